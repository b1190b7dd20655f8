/*
 * Collects a payment amount, a receipt title and one receipt file, then uploads them through
 * TrackApplicationViewModel for the application id given to newInstance. onCreateView reads the
 * cached media settings from Paper and keeps the first child of the entry titled
 * Upload_Payment_Receipt as model. That model decides which picker the add button opens and the
 * size limit for documents. Picked paths arrive through the ImagePickerListener callbacks and go
 * into arrDoc, a list shared with MediaAdapter. Submit validates the form and sends arrDoc[0];
 * when the view model reports "ok", the sheet calls dialogCallBacks and closes.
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
import com.bellerio.databinding.BottomsheetUploadPaymentReceiptBinding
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
import com.bellerio.viewmodel.TrackApplicationViewModel
import io.paperdb.Paper
import java.io.File

class UploadApplicationPaymentReceiptBottomSheet : BaseBottomSheetDialogFragment(),
    RecyclerRowClickWithDelete, ImagePickerListener {
    lateinit var mBinder: BottomsheetUploadPaymentReceiptBinding

    private var dialogCallBacks: DialogCallBacks? = null
    lateinit var mContext: Context
    /**
     * Picked file paths, shared by reference with mediaAdapter, so it is changed in place and each
     * change is followed by setMediaAdapter to redraw the rows.
     */
    private var arrDoc: ArrayList<String> = ArrayList()

    lateinit var trackApplicationViewModel: TrackApplicationViewModel
    lateinit var applicationId: String

    var mediaSettingList: ArrayList<MediaParentList> = ArrayList()
    lateinit var mediaAdapter: MediaAdapter
    /**
     * Keeps its default values when no Upload_Payment_Receipt setting is cached, so picker choice
     * and size checks then use those defaults.
     */
    var model = MediaChildList()

    fun newInstance(
        mContext: Context,
        applicationId: String,
        dialogCallBack: DialogCallBacks
    ): UploadApplicationPaymentReceiptBottomSheet {
        val frag = UploadApplicationPaymentReceiptBottomSheet()
        frag.mContext = mContext
        frag.applicationId = applicationId
        frag.dialogCallBacks = dialogCallBack
        return frag
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        // Registers this sheet so that the base class's pickers deliver results to onPickImage and
        // onPickDocument.
        addImagePickerListener(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinder = DataBindingUtil.inflate(
            inflater,
            R.layout.bottomsheet_upload_payment_receipt,
            container,
            false
        )
        trackApplicationViewModel =
            ViewModelProvider(this).get(TrackApplicationViewModel::class.java)
        trackApplicationViewModel.init(requireActivity())


        // A missing key makes read return null so !! throws, and a stored value of another type
        // fails the cast; both fall back to an empty list so the sheet still opens.
        mediaSettingList = try {
            (Paper.book().read("media_setting") as ArrayList<MediaParentList>?)!!
        } catch (e: Exception) {
            ArrayList()
        }

        val arrData =
            mediaSettingList.filter { data -> data.title == "Upload_Payment_Receipt" }
        // Only the first matching setting, and only its first child, is used.
        if (arrData.isNotEmpty()) {
            model = arrData[0].mediaSettingListChild[0]
        }

        mediaAdapter = MediaAdapter(arrDoc, this, 1001)
        mBinder.rvDocument.adapter = mediaAdapter
        setMediaAdapter()


        // Any value other than "ok" is ignored here, leaving the sheet open for another try.
        trackApplicationViewModel.getUploadApplicationPaymentDocumentResponse().observe(this, {
            if (it == "ok") {
                // Reports success to the caller with codes 1 and 1 and the verify-OTP text before
                // closing.
                dialogCallBacks!!.dialogClick(1, 1, getString(R.string.str_verify_otp))
                dismiss()
            }
        })

        mBinder.btnSubmit.setOnClickListener(clickListener)
        mBinder.imgAddDocument.setOnClickListener(clickListener)
        return mBinder.root
    }

    private val clickListener: View.OnClickListener = View.OnClickListener {
        when (it.id) {
            R.id.btnSubmit -> {
                if (checkValidation()) {
                    val amount: String = Text(mBinder.edtPaymentAmount)
                    val title: String = Text(mBinder.edtReceiptTitle)
                    // Only the first picked file is sent; checkValidation has already made sure
                    // arrDoc is not empty.
                    trackApplicationViewModel.uploadApplicationPaymentDocument(
                        applicationId,
                        amount,
                        title,
                        arrDoc[0]
                    )
                }
            }
            R.id.imgAddDocument -> {
                // The returned code picks the flow: 1 and 2 both open the media dialog, with true
                // or false as the second argument, 3 opens the document picker, and any other
                // value does nothing.
                when (Utility.selectImageOrDocumentFromModelType(model)) {
                    1 -> {
                        openSelectMediaDialog(1, true)
                    }
                    2 -> {
                        openSelectMediaDialog(1, false)
                    }
                    3 -> {
                        onPickDoc(1)
                    }
                }
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure, so only one error shows at a time. An
     * empty field gets its own message; text that fails to parse, such as "1.2.3", becomes 0.0
     * and, like "0" or "-5", is reported as an invalid amount.
     */
    private fun checkValidation(): Boolean {
        val amountValue: Double = try {
            Text(mBinder.edtPaymentAmount).toDouble()
        } catch (e: Exception) {
            0.0
        }

        return if (Text(mBinder.edtPaymentAmount).isEmpty()) {
            setErrorMessageOnEditText(
                mBinder.edtPaymentAmount,
                getString(R.string.error_enter_payment_amount)
            )
            false
        } else if (amountValue <= 0.0) {
            setErrorMessageOnEditText(mBinder.edtPaymentAmount, getString(R.string.str_invalid_amount))
            false
        } else if (Text(mBinder.edtReceiptTitle).isEmpty()) {
            setErrorMessageOnEditText(
                mBinder.edtReceiptTitle,
                getString(R.string.str_please_enter_receipt_title)
            )
            false
        } else if (arrDoc.isEmpty()) {
            requireActivity().toast(getString(R.string.error_select_document))
            false
        } else {
            true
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
        // In KB
        val length = (File(documentList[0]).length()/1024).toInt()
        // The limit is model.size divided by 1000, so a size of 5,000,000 gives 5000 and a 2441 KB
        // file passes; equal values also pass. Only the first path is measured, though every path
        // is stored.
        if (model.size.toLong() / 1000 >= length) {
            // Replaces any earlier pick instead of adding to it.
            arrDoc.clear()
            arrDoc.addAll(documentList)
            setMediaAdapter()
        } else {
            requireActivity().toast("File size is too large and must be smaller than " + model.size.toLong() / 1000 + "Kb.")
        }

    }

    override fun rowClick(pos: Int, flag: Int, isDelete: Boolean) {
        if (arrDoc.size > 0) {
            // A delete removes the entry; otherwise a path ending in ".pdf" (case-sensitive) opens
            // in an external app and any other file opens in the preview slider at pos.
            if (isDelete) {
                arrDoc.removeAt(pos)
                setMediaAdapter()
            } else {
                if (arrDoc[pos].endsWith(".pdf")) {
                    openPdfWithExternalApp(arrDoc[pos])
                } else {
                    openImagePreviewSliderDialog(pos, arrDoc)
                }
            }
        }
    }

    private fun setMediaAdapter() {
        mediaAdapter.notifyDataSetChanged()
        // Sets the data-bound isDocumentAvailable flag to whether at least one file is picked.
        mBinder.isDocumentAvailable = arrDoc.size > 0
    }


}
