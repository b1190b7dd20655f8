/*
 * A bottom sheet for attaching one document to an application, either a plain upload or a signed
 * one depending on flag. It reads media settings stored by Paper under "media_setting", picks the
 * entry whose title matches the flag and uses its first child model to choose the picker kind and
 * the size limit. Picked files go into arrDoc, the same list that MediaAdapter displays, and
 * setMediaAdapter refreshes the list and the availability flag after each change. Submit validates
 * the input, then asks ApplyOnlineViewModel to upload. An "ok" response reports back through the
 * callback and closes the sheet.
 */
package com.bellerio.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bellerio.R
import com.bellerio.databinding.BottomsheetUploadDocumentBinding
import com.bellerio.dataservice.model.response.MediaChildList
import com.bellerio.dataservice.model.response.MediaParentList
import com.bellerio.listner.DialogCallBacks
import com.bellerio.listner.ImagePickerListener
import com.bellerio.listner.RecyclerRowClickWithDelete
import com.bellerio.ui.activity.MyApplicationDetailActivity
import com.bellerio.ui.adapter.MediaAdapter
import com.bellerio.utility.Utility
import com.bellerio.utility.extentions.Text
import com.bellerio.utility.extentions.toast
import com.bellerio.viewmodel.ApplyOnlineViewModel
import io.paperdb.Paper
import java.io.File

class UploadDocumentBottomSheet : BaseBottomSheetDialogFragment(), RecyclerRowClickWithDelete, ImagePickerListener {

    lateinit var mContext: Context
    lateinit var mBinder: BottomsheetUploadDocumentBinding
    lateinit var applyOnlineViewModel: ApplyOnlineViewModel
    lateinit var mediaAdapter: MediaAdapter

    private var applicationId = ""
    private var flag = ""
    /**
     * Shared by reference with mediaAdapter, so changes here appear in the list once
     * notifyDataSetChanged is called.
     */
    private var arrDoc: ArrayList<String> = ArrayList()
    private var dialogCallBacks: DialogCallBacks? = null
    var mediaSettingList: ArrayList<MediaParentList> = ArrayList()
    /**
     * Starts empty and stays so when no setting matches; it drives the picker choice and the size
     * limit.
     */
    var model = MediaChildList()

    fun newInstance(
        mContext: Context,
        applicationId: String,
        flag: String,
        dialogCallBack: DialogCallBacks
    ): UploadDocumentBottomSheet {
        val fragment = UploadDocumentBottomSheet()
        fragment.mContext = mContext
        fragment.applicationId = applicationId
        fragment.flag = flag
        fragment.dialogCallBacks = dialogCallBack
        return fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        addImagePickerListener(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinder = DataBindingUtil.inflate(
            inflater,
            R.layout.bottomsheet_upload_document,
            container,
            false
        )
        applyOnlineViewModel = ViewModelProvider(this).get(ApplyOnlineViewModel::class.java)
        applyOnlineViewModel.init(requireActivity())

        try {
            // Any exception while reading the stored settings falls back to an empty list, leaving
            // model at its default.
            mediaSettingList = Paper.book().read("media_setting")
        } catch (e: Exception) {
            mediaSettingList = ArrayList()
        }

        val specificModelType = mediaSettingList.filter {
            // "action_upload_signed_application" matches "Upload_Signed_Document"; every other
            // flag matches "Upload_Document".
            it.title == if (flag == "action_upload_signed_application") "Upload_Signed_Document" else "Upload_Document"
        }

        mBinder.title = if (flag == "action_upload_signed_application") "Upload Signed Document" else "Upload Document"
        if (specificModelType.isNotEmpty())
            model = specificModelType[0].mediaSettingListChild[0]

        // The document-type field is shown only for "action_upload_document", which is also the
        // only flag that checkValidation makes require it.
        mBinder.isShowDocumentType = flag == "action_upload_document"

        mediaAdapter = MediaAdapter(arrDoc, this, 1001)
        mBinder.rvDocument.adapter = mediaAdapter
        setMediaAdapter()

        // Observed with the fragment as owner; only the exact response "ok" triggers the callback
        // with (1, 1) and dismissal, and other values are ignored.
        applyOnlineViewModel.getUploadApplicationDocumentResponse().observe(this) { response ->
            if (response != null) {
                when (response) {
                    "ok" -> {
                        dialogCallBacks!!.dialogClick(1, 1, getString(R.string.str_verify_otp))
                        dismiss()
                    }
                }
            }
        }
        mBinder.btnSubmit.setOnClickListener(clickListener)
        mBinder.imgAddDocument.setOnClickListener(clickListener)
        return mBinder.root
    }

    private val clickListener: View.OnClickListener = View.OnClickListener { v ->
        when (v.id) {
            R.id.imgAddDocument -> {
                // Results 1 and 2 open the media dialog with true or false, 3 opens the document
                // picker, and any other value does nothing.
                when (Utility.selectImageOrDocumentFromModelType(model)) {
                    1 -> openSelectMediaDialog(1, true)
                    2 -> openSelectMediaDialog(1, false)
                    3 -> onPickDoc(1)
                }
            }
            R.id.btnSubmit -> {
                if (checkValidation()) {
                    applyOnlineViewModel.uploadApplicationDocument(
                        flag,
                        applicationId,
                        mBinder.edtDocumentType.Text(),
                        arrDoc[0]
                    )
                }
            }
        }
    }

    /**
     * Checks the document type before the attachment, so an empty type is reported first and focus
     * moves to that field.
     */
    private fun checkValidation(): Boolean {
        if (flag == "action_upload_document" && mBinder.edtDocumentType.Text().isEmpty()) {
            setErrorMessageOnEditText(mBinder.edtDocumentType, getString(R.string.error_enter_document_type))
            return false
        }
        return if (arrDoc.isNotEmpty()) {
            true
        } else {
            requireActivity().toast(getString(R.string.error_select_document))
            false
        }
    }

    private fun setErrorMessageOnEditText(edt: EditText, errorMsg: String) {
        edt.error = errorMsg
        edt.requestFocus()
    }

    override fun onPickImage(imageList: ArrayList<String>) {
        (activity as MyApplicationDetailActivity).compressImageAfterPick(imageList, arrDoc, model, mediaAdapter)
        setMediaAdapter()
    }

    override fun onPickDocument(documentList: ArrayList<String>) {
        val file = File(documentList[0])
        // For example, a 2,560,000-byte file gives 2500 KB here, and a model size of 3,000,000
        // gives a limit of 3000, so the file is accepted.
        val fileSizeInKB: Int = (file.length() / 1024).toInt()
        if ((model.size.toLong() / 1000) >= fileSizeInKB) {
            // A document that passes replaces everything attached earlier rather than being added
            // to it.
            arrDoc.clear()
            arrDoc.addAll(documentList)
            setMediaAdapter()
        } else {
            requireActivity().toast("File size is too large and must be smaller than ${model.size.toLong() / 1000}Kb.")
        }
    }

    override fun rowClick(pos: Int, flag: Int, isDelete: Boolean) {
        // Clicks are ignored while the list is empty.
        if (arrDoc.size > 0) {
            if (isDelete) {
                arrDoc.removeAt(pos)
                setMediaAdapter()
            } else {
                val previewUrl = arrDoc[pos]
                // Paths ending in ".pdf" open in an external app, and anything else opens in the
                // image slider at the clicked position.
                if (previewUrl.endsWith(".pdf")) {
                    openPdfWithExternalApp(previewUrl)
                } else
                    openImagePreviewSliderDialog(pos, arrDoc)
            }
        }
    }

    private fun setMediaAdapter() {
        mediaAdapter.notifyDataSetChanged()
        // Must follow every change to arrDoc so the layout's empty or filled state matches the
        // list.
        mBinder.isDocumentAvailable = arrDoc.size > 0
    }

}
