/*
 * Lets the user view, replace and submit the meter sealing report for one application. On view
 * creation it reads the stored media setting that governs uploads, then fetches any report already
 * on file. arrDoc, shared by reference with MediaAdapter, holds the shown entries, and
 * meterSealingReportUrl marks when the shown entry is the remote file. Picker callbacks replace
 * entries with local files and clear that URL; submit either uploads the local file or resubmits
 * the remote one, and two view model observers handle the replies.
 */
package com.bellerio.ui.dialog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bellerio.R
import com.bellerio.databinding.BottomsheetMeterSealingReportBinding
import com.bellerio.dataservice.model.response.MediaChildList
import com.bellerio.dataservice.model.response.MediaParentList
import com.bellerio.listner.DialogCallBacks
import com.bellerio.listner.ImagePickerListener
import com.bellerio.listner.RecyclerRowClickWithDelete
import com.bellerio.ui.activity.MyApplicationDetailActivity
import com.bellerio.ui.activity.PDFViewActivity
import com.bellerio.ui.adapter.MediaAdapter
import com.bellerio.utility.Utility
import com.bellerio.utility.extentions.changeActivity
import com.bellerio.utility.extentions.toast
import com.bellerio.viewmodel.ApplyOnlineViewModel
import io.paperdb.Paper
import java.io.File

class MeterSealingReportBottomSheet : BaseBottomSheetDialogFragment(), RecyclerRowClickWithDelete, ImagePickerListener {

    lateinit var mContext: Context
    lateinit var mBinder: BottomsheetMeterSealingReportBinding
    lateinit var applyOnlineViewModel: ApplyOnlineViewModel
    private var applicationId = ""
    private var dialogCallBacks: DialogCallBacks? = null
    /**
     * The adapter reads this same instance, so it is only changed in place and then refreshed
     * through setMediaAdapter.
     */
    private var arrDoc = ArrayList<String>()
    lateinit var mediaAdapter: MediaAdapter
    var mediaSettingList = ArrayList<MediaParentList>()
    /**
     * Upload rules from the stored media settings: its type picks the chooser opened from
     * llSelectDocument, and its size caps picked documents.
     */
    var model = MediaChildList()
    /**
     * Non-empty while the list shows the remote report. Both picker callbacks clear it, so row
     * taps treat the entry as local, and the first observer uses it to tell a resubmission reply
     * from the initial fetch.
     */
    private var meterSealingReportUrl: String = ""

    fun newInstance(mContext: Context, applicationId: String, dialogCallBack: DialogCallBacks): MeterSealingReportBottomSheet {
        val mBottomSheetDialogFragment = MeterSealingReportBottomSheet()
        mBottomSheetDialogFragment.mContext = mContext
        mBottomSheetDialogFragment.applicationId = applicationId
        mBottomSheetDialogFragment.dialogCallBacks = dialogCallBack
        return mBottomSheetDialogFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        // Registered in onCreate so pick results reach onPickImage and onPickDocument.
        addImagePickerListener(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinder = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_meter_sealing_report, container, false)
        applyOnlineViewModel = ViewModelProvider(this).get(ApplyOnlineViewModel::class.java)
        applyOnlineViewModel.init(requireActivity())

        // A failed read leaves an empty list, so model keeps its default.
        mediaSettingList = try {
            Paper.book().read("media_setting")
        } catch (e: Exception) {
            arrayListOf()
        }
        val mediaSetting = mediaSettingList.filter { it.title == "UPLOAD_METER_SEALING" }
        if (mediaSetting.isNotEmpty())
            // Takes the first child of the first matching setting; that setting must have at least
            // one child.
            model = mediaSetting[0].mediaSettingListChild[0]

        mediaAdapter = MediaAdapter(arrDoc, this, 101)
        mBinder.rvDocument.adapter = mediaAdapter
        // With arrDoc still empty, this sets isDocumentAvailable to false until the fetch reply
        // arrives.
        setMediaAdapter()

        // This observer handles both the initial fetch and the resubmission of an already-known
        // remote file. When a report URL is set, a 200 reply closes the sheet. Otherwise the reply
        // replaces the list with the remote file, if there is one, with ".pdf" appended.
        applyOnlineViewModel.meterSealingReportWithoutImageResponse().observe(this, Observer {
            it?.let {
                if (meterSealingReportUrl.isNotEmpty() && it.code == 200) {
                    requireActivity().toast(it.msg)
                    dismiss()
                    return@Observer
                }

                arrDoc.clear()
                // Example: the fetch returns file value F starting with http, so arrDoc becomes [F
                // + ".pdf"] and the URL is F. A later submit then takes the resubmit path, and its
                // 200 reply toasts and dismisses.
                meterSealingReportUrl = it.result.meterSeaingFile
                if (meterSealingReportUrl.isNotEmpty()) arrDoc.add(it.result.meterSeaingFile + ".pdf")
                setMediaAdapter()
            }
        })

        applyOnlineViewModel.meterSealingReportImageResponse().observe(this, Observer {
            it?.let {
                // Only the exact reply "ok" reports (1, 1, the verify-OTP string) to the callback
                // and dismisses; any other value leaves the sheet open.
                if (it == "ok") {
                    dialogCallBacks!!.dialogClick(1, 1, getString(R.string.str_verify_otp))
                    dismiss()
                }
            }
        })
        // The initial fetch, sent with an empty second argument after both observers are attached.
        applyOnlineViewModel.meterSealingReportWithoutImage(applicationId, "")

        mBinder.btnSubmit.setOnClickListener(clickListener)
        mBinder.llSelectDocument.setOnClickListener(clickListener)
        return mBinder.root
    }

    private val clickListener = View.OnClickListener {
        when (it.id) {
            R.id.btnSubmit -> {
                // checkValidation guarantees that arrDoc[0] exists below.
                if (checkValidation()) {
                    // only a local file is uploaded; a remote (http or https) file is submitted without upload
                    if (!arrDoc[0].startsWith("http"))
                        applyOnlineViewModel.meterSealingReportImage(applicationId, arrDoc[0])
                    else
                        applyOnlineViewModel.meterSealingReportWithoutImage(applicationId, "")

                }
            }

            R.id.llSelectDocument -> {
                // Types 1 and 2 open the media chooser with true or false, 3 opens the document
                // picker, and any other value does nothing.
                when (Utility.selectImageOrDocumentFromModelType(model)) {
                    1 -> openSelectMediaDialog(1, true)
                    2 -> openSelectMediaDialog(1, false)
                    3 -> onPickDoc(1)
                }
            }

        }
    }

    /**
     * CHECK FOR VALIDATION FOR SUBMIT DOCUMENT
     */
    private fun checkValidation(): Boolean {
        return if (arrDoc.isEmpty()) {
            requireActivity().toast(getString(R.string.error_select_document))
            false
        } else true
    }


    override fun onPickImage(imageList: ArrayList<String>) {
        arrDoc.clear()
        meterSealingReportUrl = ""
        (activity as MyApplicationDetailActivity).compressImageAfterPick(imageList, arrDoc, model, mediaAdapter)
        setMediaAdapter()
    }

    override fun onPickDocument(documentList: ArrayList<String>) {
        // Only the first document is measured: its bytes / 1024, rounded down, must not exceed
        // model.size / 1000. Example: a size of 2000000 gives a limit of 2000; a 1500000-byte file
        // is 1464 and passes, while a 3000000-byte file is 2929 and is rejected.
        val filePath = File(documentList[0])
        val file_size = (filePath.length() / 1024).toInt()
        if (model.size.toLong() / 1000 >= file_size) {
            arrDoc.clear()
            meterSealingReportUrl = ""
            arrDoc.addAll(documentList)
            setMediaAdapter()
        } else {
            requireActivity().toast("File size is too large and must be smaller than " + model.size.toLong() / 1000 + "Kb.")
        }
    }

    override fun rowClick(pos: Int, flag: Int, isDelete: Boolean) {
        // Taps on an empty list are ignored; isDelete chooses between removing the entry and
        // opening it.
        if (arrDoc.size > 0)
            if (isDelete) {
                arrDoc.removeAt(pos)
                setMediaAdapter()
            } else {
                // A local PDF opens in an external app and a local image in the preview. Otherwise
                // the remote report opens with the stored user token appended as a path segment.
                if (meterSealingReportUrl.isEmpty()) {
                    if (arrDoc[pos].endsWith(".pdf")) openPdfWithExternalApp(arrDoc[pos])
                    else openImagePreviewSliderDialog(pos, arrDoc)
                    return
                }
                val intent = Intent()
                intent.putExtra("title", getString(R.string.str_meter_sealing_report))
                // Opens PDFViewActivity through the host activity, passing the title and the URL
                // built here.
                intent.putExtra("mUrl", meterSealingReportUrl + "/" + Paper.book().read("user_token", ""))
                (activity as MyApplicationDetailActivity).changeActivity(PDFViewActivity::class.java, false, intent, 0)
            }
    }

    private fun setMediaAdapter() {
        // Refreshes the whole list and the binding flag that tells the layout whether a document
        // is present; call it after every arrDoc change.
        mediaAdapter.notifyDataSetChanged()
        mBinder.isDocumentAvailable = arrDoc.size > 0
    }
}
