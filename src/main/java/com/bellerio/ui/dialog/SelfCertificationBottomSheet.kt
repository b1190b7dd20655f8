/*
 * A bottom sheet that lets the user attach a self-certification document and submit it for one
 * application. onCreateView reads stored media settings to choose the child model that sets the
 * picker type and size limit, builds a MediaAdapter over arrDoc and observes the view model's
 * upload response. Picks arrive through onPickImage or onPickDocument and fill arrDoc, and
 * setMediaAdapter refreshes the list and the isDocumentAvailable binding. Submit sends the first
 * stored path, and an "ok" response reports to the callback and dismisses the sheet.
 */
package com.bellerio.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bellerio.R
import com.bellerio.databinding.BottomsheetSelfCertificationBinding
import com.bellerio.dataservice.model.response.MediaChildList
import com.bellerio.dataservice.model.response.MediaParentList
import com.bellerio.listner.DialogCallBacks
import com.bellerio.listner.ImagePickerListener
import com.bellerio.listner.RecyclerRowClickWithDelete
import com.bellerio.ui.activity.MyApplicationDetailActivity
import com.bellerio.ui.adapter.MediaAdapter
import com.bellerio.utility.Utility
import com.bellerio.utility.extentions.toast
import com.bellerio.viewmodel.ApplyOnlineViewModel
import io.paperdb.Paper
import java.io.File

class SelfCertificationBottomSheet : BaseBottomSheetDialogFragment(), RecyclerRowClickWithDelete,
    ImagePickerListener {

    lateinit var mBinder: BottomsheetSelfCertificationBinding
    private var applicationId = ""
    lateinit var mContext: Context
    lateinit var applyOnlineViewModel: ApplyOnlineViewModel
    /**
     * Paths of the picked files; the adapter is built from this list and only index 0 is
     * submitted.
     */
    private val arrDoc = ArrayList<String>()
    private var dialogCallBacks: DialogCallBacks? = null

    var mediaSettingList: ArrayList<MediaParentList> = arrayListOf()
    /**
     * Stays a default MediaChildList when no matching setting is found, and its size and type then
     * steer picking.
     */
    var model: MediaChildList = MediaChildList()
    lateinit var mediaAdapter: MediaAdapter

    /**
     * Arguments are kept only in fields, not in a Bundle, so a fragment recreated by the system
     * has an empty applicationId and no callback, so it closes at once (BaseBottomSheetDialogFragment.onCreate).
     */
    fun newInstance(
        mContext: Context,
        applicationId: String,
        dialogCallBack: DialogCallBacks
    ): SelfCertificationBottomSheet {
        val fragment = SelfCertificationBottomSheet()
        fragment.mContext = mContext
        fragment.applicationId = applicationId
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
    ): View? {
        mBinder = DataBindingUtil.inflate(
            inflater, R.layout.bottomsheet_self_certification, container, false
        )
        applyOnlineViewModel = ViewModelProvider(this).get(ApplyOnlineViewModel::class.java)
        applyOnlineViewModel.init(requireActivity())

        // A failed read falls back to an empty list, so the filter below finds nothing and model
        // keeps its default.
        mediaSettingList = try {
            Paper.book().read("media_setting")
        } catch (e: Exception) {
            arrayListOf()
        }

        // The title must match exactly; only the first child of the first match is used.
        val tmp = mediaSettingList.filter { it.title == "Self_Cerification" }
        if (tmp.isNotEmpty()) {
            model = tmp[0].mediaSettingListChild[0]
        }

        mediaAdapter = MediaAdapter(arrDoc, this, 1001)
        mBinder.rvDocument.adapter = mediaAdapter
        setMediaAdapter()

        applyOnlineViewModel.getSelfCertificationImageResponse().observe(this, Observer {
            // Only the exact string "ok" reports success with codes 1, 1 and closes the sheet; any
            // other value leaves it open.
            if (it != null && it == "ok") {
                dialogCallBacks!!.dialogClick(
                    1,
                    1,
                    getString(R.string.str_verify_otp)
                )
                dismiss()
            }
        })

        mBinder.btnSubmit.setOnClickListener(clickListener)
        mBinder.imgAddDocument.setOnClickListener(clickListener)

        return mBinder.root
    }

    private val clickListener = View.OnClickListener { v ->
        when (v.id) {
            R.id.btnSubmit -> {
                if (checkValidation()) {
                    applyOnlineViewModel.selfCertificationImage(
                        applicationId,
                        arrDoc[0]
                    )
                }
            }
            R.id.imgAddDocument -> {
                // Results 1 and 2 both open the media dialog and differ only in the boolean, 3
                // opens the document picker, and any other value does nothing.
                when (Utility.selectImageOrDocumentFromModelType(model)) {
                    1 -> openSelectMediaDialog(1, true)
                    2 -> openSelectMediaDialog(1, false)
                    3 -> onPickDoc(1)
                }
            }
        }
    }

    private fun checkValidation(): Boolean {
        if (arrDoc.isEmpty()) {
            requireActivity().toast(getString(R.string.error_select_document))
            return false
        }
        return true
    }

    override fun onPickImage(imageList: ArrayList<String>) {
        (activity as MyApplicationDetailActivity).compressImageAfterPick(
            imageList, arrDoc, model, mediaAdapter
        )
        setMediaAdapter()
    }

    override fun onPickDocument(documentList: ArrayList<String>) {
        // Length in KiB by integer division, e.g. 2,560,000 bytes gives 2500; only the first file
        // is measured.
        val fileSize = (File(documentList[0]).length() / 1024).toInt()

        // The limit is model.size divided by 1000, e.g. a size of 2,000,000 gives 2000, so the
        // 2500 file above is rejected.
        if ((model.size.toLong() / 1000) < (fileSize)) {
            requireActivity().toast("File size is too large and must be smaller than " + (model.size.toLong() / 1000) + "Kb.")
        } else {
            // A new pick replaces the previous one instead of being appended.
            arrDoc.clear()
            arrDoc.addAll(documentList)
            setMediaAdapter()
        }
    }

    override fun rowClick(pos: Int, flag: Int, isDelete: Boolean) {
        // The only guard is a non-empty list; pos is used directly for both delete and preview.
        if (arrDoc.size > 0) {
            if (isDelete) {
                arrDoc.removeAt(pos)
                setMediaAdapter()
            } else {
                // endsWith is case-sensitive, so a path ending in ".PDF" goes to the image
                // preview.
                if (arrDoc[pos].endsWith(".pdf"))
                    openPdfWithExternalApp(arrDoc[pos])
                else
                    openImagePreviewSliderDialog(pos, arrDoc)
            }
        }
    }

    //region Utils
    private fun setMediaAdapter() {
        mediaAdapter.notifyDataSetChanged()
        // Drives the layout's document-present state after each change to arrDoc.
        mBinder.isDocumentAvailable = (arrDoc.size > 0)
    }
    //endregion
}
