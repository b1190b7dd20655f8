package com.bellerio.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bellerio.R
import com.bellerio.databinding.BottomsheetUploadPaymentReceiptBinding
import com.bellerio.dataservice.model.response.MediaChildList
import com.bellerio.dataservice.model.response.TrackApplicationDetail
import com.bellerio.listner.DialogCallBacks
import com.bellerio.listner.ImagePickerListener
import com.bellerio.listner.RecyclerRowClickWithDelete
import com.bellerio.ui.activity.TrackApplicationDetailActivity
import com.bellerio.ui.adapter.MediaAdapter
import com.bellerio.utility.extentions.Text
import com.bellerio.utility.extentions.toast
import com.bellerio.viewmodel.TrackApplicationViewModel
import java.io.File
import java.util.Locale

class UploadPaymentReceiptBottomSheet  : BaseBottomSheetDialogFragment(),RecyclerRowClickWithDelete,ImagePickerListener {

    lateinit var mContext: Context
    lateinit var mBinder: BottomsheetUploadPaymentReceiptBinding

    private var dialogCallBacks: DialogCallBacks? = null

    lateinit var model: TrackApplicationDetail
    lateinit var trackApplicationViewModel: TrackApplicationViewModel
    lateinit var mediaAdapter : MediaAdapter

    private val arrDoc : ArrayList<String>  = ArrayList()

    /**
     * Builds a fresh sheet and assigns its fields directly. model must be set before the view is
     * created, because the click handler and the pick callbacks read this lateinit field and would
     * throw if it were unset.
     */
    fun newInstance(mContext: Context,
                    model: TrackApplicationDetail,
                    dialogCallBack: DialogCallBacks): UploadPaymentReceiptBottomSheet {

        val bottomSheet = UploadPaymentReceiptBottomSheet()
        bottomSheet.mContext = mContext
        bottomSheet.model = model
        bottomSheet.dialogCallBacks = dialogCallBack
        return bottomSheet
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
        // Registers this sheet to receive both onPickImage and onPickDocument results.
        addImagePickerListener(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinder = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_upload_payment_receipt, container, false)

        trackApplicationViewModel = ViewModelProvider(this@UploadPaymentReceiptBottomSheet)[TrackApplicationViewModel::class.java]
        trackApplicationViewModel.init(requireActivity())

        mediaAdapter =  MediaAdapter(arrDoc, this,1001)
        mBinder.rvDocument.adapter = mediaAdapter

        setMediaAdapter()

        // Only a response equal to "ok" closes the sheet; null or any other value leaves it open
        // for another attempt.
        trackApplicationViewModel.uploadApplicationPaymentDocumentResponse.observe(this, Observer {
            if(it != null && it == "ok"){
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
               if (checkValidation()){
                   // Only the first selected document is uploaded. checkValidation has already
                   // ensured that arrDoc is not empty.
                   trackApplicationViewModel.uploadApplicationPaymentDocument(model.applicationId,mBinder.edtPaymentAmount.Text(),
                       mBinder.edtReceiptTitle.Text(),arrDoc[0])
               }
            }
           // The picker is chosen by a substring match on the allowed extension, with image types
           // tested first. If no branch matches, the tap does nothing.
           R.id.imgAddDocument -> {
               // Image picker for image types, document picker for pdf
               if (model.fileExtension.lowercase(Locale.ROOT).contains("png") ||
                   model.fileExtension.lowercase(Locale.ROOT).contains("jpg") ||
                   model.fileExtension.lowercase(Locale.ROOT).contains("jpeg")){
                   openSelectMediaDialog(1, isSelectDocument = false)

               }else if (model.fileExtension.lowercase(Locale.ROOT).contains("pdf")){
                   onPickDoc(1)
               }
            }
        }
    }

    /**
     * Fields are checked in order (amount, title, document), and only the first failure is
     * reported.
     */
    private fun checkValidation(): Boolean {
        return if (mBinder.edtPaymentAmount.Text().isEmpty()) {
            setErrorMessageOnEditText(mBinder.edtPaymentAmount, getString(R.string.error_enter_payment_amount))
            false

        } else if (mBinder.edtReceiptTitle.Text().isEmpty()) {
            setErrorMessageOnEditText(mBinder.edtReceiptTitle, getString(R.string.str_please_enter_receipt_title))
            false

        } else if (arrDoc.isEmpty()) {
            toast(requireActivity(),this.getString(R.string.error_select_document))
            return false

        } else {
            true
        }
    }

    private fun setErrorMessageOnEditText(edt: EditText, errorMsg: String) {
        edt.error = errorMsg
        edt.requestFocus()
    }

    override fun onPickImage(imageList: java.util.ArrayList<String>) {
        // fileSize is scaled by 1000 before being passed on, for example 500 becomes "500000".
        val mediaChildList = MediaChildList(model.fileExtension, (model.fileSize * 1000).toString())
        (activity as TrackApplicationDetailActivity).compressImageAfterPick(imageList,arrDoc,mediaChildList,mediaAdapter)
        setMediaAdapter()
    }

    override fun onPickDocument(documentList: java.util.ArrayList<String>) {
        // Integer division rounds down, so 1535 bytes counts as 1 KB. Only the first picked file
        // is measured, and a size equal to the limit is accepted.
        val fileSizeInKB = File(documentList[0]).length() / 1024
        if (model.fileSize >= fileSizeInKB.toInt()) {
            // A new document replaces any earlier selection rather than adding to it.
            arrDoc.clear()
            arrDoc.addAll(documentList)
            setMediaAdapter()
        } else {
            toast(requireActivity(), "File size is too large and must be smaller than " + model.fileSize + "Kb.")
        }
    }

    override fun rowClick(pos: Int, flag: Int,isDelete: Boolean) {
        if (arrDoc.size > 0) {
            if (isDelete) {
                arrDoc.removeAt(pos)
                setMediaAdapter()
            } else {
                // The ".pdf" check is case-sensitive. Any other path opens in the image preview.
                if (arrDoc[pos].endsWith(".pdf")) {
                    openPdfWithExternalApp(arrDoc[pos])
                } else {
                    openImagePreviewSliderDialog(pos, arrDoc)
                }
            }
        }
    }

    /**
     * Call this after every change to arrDoc so the list and the isDocumentAvailable flag stay in
     * sync.
     */
    private fun setMediaAdapter() {
        mediaAdapter.notifyDataSetChanged()
        mBinder.isDocumentAvailable = arrDoc.size > 0
    }
}
