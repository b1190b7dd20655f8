/*
 * Shows a sheet that loads the work-execution record for one application, shows its capacity and
 * one attached document, and can send the capacity back with that document. Before loading, it
 * reads cached media settings from Paper to choose the child model that controls the picker type
 * and the size limit. A single observer handles two responses, told apart by apiFlag: the first
 * load fills the form and the document list, and the response to a submit fires the callback and
 * closes the sheet. The adapter, the pickers, row clicks and submit all read or change the same
 * arrDoc list.
 */
package com.bellerio.ui.dialog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import com.bellerio.R
import com.bellerio.databinding.BottomsheetWorkExecution1Binding
import com.bellerio.dataservice.model.response.MediaChildList
import com.bellerio.dataservice.model.response.MediaParentList
import com.bellerio.listner.DialogCallBacks
import com.bellerio.listner.ImagePickerListener
import com.bellerio.listner.RecyclerRowClickWithDelete
import com.bellerio.ui.activity.MyApplicationDetailActivity
import com.bellerio.ui.activity.PDFViewActivity
import com.bellerio.ui.activity.WebViewActivity
import com.bellerio.ui.adapter.MediaAdapter
import com.bellerio.utility.Utility
import com.bellerio.utility.extentions.Text
import com.bellerio.utility.extentions.changeActivity
import com.bellerio.utility.extentions.toast
import com.bellerio.viewmodel.ApplyOnlineViewModel

import io.paperdb.Paper

import java.io.File

class WorkExecution1BottomSheet : BaseBottomSheetDialogFragment(), RecyclerRowClickWithDelete, ImagePickerListener {

    lateinit var mContext: Context

    lateinit var mBinder: BottomsheetWorkExecution1Binding

    lateinit var applyOnlineViewModel: ApplyOnlineViewModel

    private var applicationId = ""

    /**
     * Holds local file paths from the pickers or the server URL from a response; the adapter shows
     * this same list.
     */
    private val arrDoc = ArrayList<String>()

    var mediaSettingList: ArrayList<MediaParentList> = ArrayList()

    /**
     * Keeps its default value unless the cached settings contain a "Work_Execution_Image" entry.
     */
    var model: MediaChildList = MediaChildList()

    lateinit var mediaAdapter: MediaAdapter

    private var dialogCallBacks: DialogCallBacks? = null

    /**
     * Copied from the latest response; rowClick uses it to choose between the web viewer and the
     * PDF viewer.
     */
    var isImage = 0

    // 1 once the user has submitted, so the next response closes the sheet
    private var apiFlag = 0

    /**
     * Builds a new sheet and sets its fields directly. It must run before the sheet is shown,
     * because onCreateView reads applicationId and the observer calls dialogCallBacks with !!.
     */
    fun newInstance(
        mContext: Context,
        applicationId: String,
        dialogCallBack: DialogCallBacks,
    ): WorkExecution1BottomSheet {
        val fragment = WorkExecution1BottomSheet()
        fragment.mContext = mContext
        fragment.applicationId = applicationId
        fragment.dialogCallBacks = dialogCallBack
        return fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
        addImagePickerListener(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        mBinder =
            DataBindingUtil.inflate(inflater, R.layout.bottomsheet_work_execution_1, container, false)

        applyOnlineViewModel = ViewModelProvider(this)[ApplyOnlineViewModel::class.java]
        applyOnlineViewModel.init(requireActivity())

        // If reading the cache throws for any reason, the code uses an empty list, so no model is
        // chosen.
        mediaSettingList = try {
            Paper.book().read("media_setting")
        } catch (e: Exception) {
            ArrayList()
        }

        val list = mediaSettingList.filter {
            it.title == "Work_Execution_Image"
        }

        if (list.isNotEmpty())
            // Only the first child of the first matching parent is used.
            model = list[0].mediaSettingListChild[0]

        mediaAdapter = MediaAdapter(arrDoc, this, 1002)

        mBinder.rvDocument.adapter = mediaAdapter

        setMediaAdapter()

        // Cleared before the first request so that its response fills the form instead of closing
        // the sheet.
        apiFlag = 0

        applyOnlineViewModel.getWorkExecutionWithoutImage(
            applicationId,
            Text(mBinder.edtCapacity),
            "1"
        )

        // Responses whose capacity is null are ignored in both phases.
        applyOnlineViewModel.getWorkExecutionResponse().observe(this) {
            if (it != null && it.capacity != null) {

                isImage = it.isImage

                if (apiFlag == 1) {
                    dialogCallBacks!!.dialogClick(1, 1, getString(R.string.str_verify_otp))
                    dismiss()
                } else {
                    mBinder.model = it
                    arrDoc.clear()
                    // Replaces the list with the server URL, so a later submit sees the "http"
                    // prefix and skips the re-upload. With no saved photo the list stays empty.
                    if (it.url.isNotEmpty()) arrDoc.add(it.url)
                    setMediaAdapter()
                }
            }
        }

        // The submit button's visibility flag is true only when the cached user_type equals "1".
        mBinder.isVisibleSubmit = Paper.book().read("user_type", "") == "1"

        mBinder.btnSubmit.setOnClickListener(clickListener)
        mBinder.imgAddDocument.setOnClickListener(clickListener)
        return mBinder.root
    }

    private val clickListener = View.OnClickListener {
        when (it.id) {
            R.id.btnSubmit -> {
                // checkValidation has already made sure that arrDoc is not empty, so indexing it
                // is safe here.
                if (checkValidation()) {
                    apiFlag = 1
                    // A server URL means the document is already uploaded
                    if (arrDoc[arrDoc.size - 1].startsWith("http")) {
                        applyOnlineViewModel.getWorkExecutionWithoutImage(
                            applicationId,
                            Text(mBinder.edtCapacity),
                            ""
                        )
                    } else {
                        applyOnlineViewModel.getWorkExecutionWithImage(
                            applicationId,
                            Text(mBinder.edtCapacity),
                            "",
                            arrDoc[0]
                        )
                    }
                }
            }
            R.id.imgAddDocument -> {
                // A result of 1 or 2 opens the media dialog with different flags, and 3 opens the
                // document picker. Any other value does nothing.
                when (Utility.selectImageOrDocumentFromModelType(model)) {
                    1 -> {
                        openSelectMediaDialog(1, true)
                    }
                    2 -> openSelectMediaDialog(1, false)
                    3 -> onPickDoc(1)
                }
            }
        }
    }

    /**
     * Checks the capacity first and the document second, so only one error shows at a time.
     */
    private fun checkValidation(): Boolean {
        if (Text(mBinder.edtCapacity).isEmpty())
            mBinder.edtCapacity.setErrorMessageOnEditText(getString(R.string.error_enter_capacity))
        else if (arrDoc.isEmpty())
            requireActivity().toast(getString(R.string.error_select_document))
        else
            return true
        return false
    }

    private fun EditText.setErrorMessageOnEditText(errorMsg: String) {
        error = errorMsg
        requestFocus()
    }

    /**
     * Compression and the update of arrDoc are left to the host activity. Any other host type
     * makes this cast throw.
     */
    override fun onPickImage(imageList: ArrayList<String>) {
        (activity as MyApplicationDetailActivity).compressImageAfterPick(
            imageList,
            arrDoc,
            model,
            mediaAdapter
        )
        setMediaAdapter()
    }

    override fun onPickDocument(documentList: ArrayList<String>) {
        // Compares the file size in KB (divided by 1024) with model.size divided by 1000. With a
        // size of 2000000 the limit is 2000, so a 1,500,000-byte file (1464 KB) is accepted.
        if ((File(documentList[0]).length() / 1024).toInt() <= (model.size.toLong() / 1000))
        {
            // An accepted pick replaces any earlier document instead of adding to it.
            arrDoc.clear()
            arrDoc.addAll(documentList)
            setMediaAdapter()
        } else
            requireActivity().toast("File size is too large and must be smaller than ${(model.size.toLong() / 1000)}Kb.")
    }

    /**
     * Call this after every change to arrDoc so the list and the document-available binding stay
     * in step.
     */
    private fun setMediaAdapter() {
        mediaAdapter.notifyDataSetChanged()
        mBinder.isDocumentAvailable = arrDoc.size > 0
    }

    /**
     * Does nothing when the list is empty. A delete removes the row at pos and refreshes the list.
     */
    override fun rowClick(pos: Int, flag: Int, isDelete: Boolean) {
        if (arrDoc.size > 0) {
            if (isDelete) {
                arrDoc.removeAt(pos)
                setMediaAdapter()
            } else {
                val bundle = Intent()
                bundle.putExtra("title", "Documents")
                // Server URLs get "/" and the cached user_token added to the end. Local paths are
                // passed through unchanged.
                bundle.putExtra(
                    "mUrl",
                    if (arrDoc[pos].startsWith("http"))
                        arrDoc[pos] + "/" + (Paper.book().read("user_token", "").toString())
                    else
                        arrDoc[pos]
                )
                if (isImage == 1) {
                    (activity as MyApplicationDetailActivity).changeActivity(
                        WebViewActivity::class.java,
                        false,
                        bundle,
                        0
                    )
                } else {
                    (activity as MyApplicationDetailActivity).changeActivity(
                        PDFViewActivity::class.java,
                        false,
                        bundle,
                        0
                    )
                }
            }
        }
    }
}
