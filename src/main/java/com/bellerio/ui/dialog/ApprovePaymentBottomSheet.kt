/*
 * Collects a payment status, an approval date, one attachment and a message, then submits them for
 * an application through ApplyOnlineViewModel. When the view is created it loads media rules and
 * payment statuses from Paper storage. The "Approve_Payment" rule goes into model, which decides
 * which picker opens and how large a document may be. Picked file paths live in arrDoc, the same
 * list the MediaAdapter shows, so setMediaAdapter must follow each change to it. newInstance has
 * to set mContext, applicationId and the callback before the sheet is shown, because the view
 * setup and click handlers read them.
 */
package com.bellerio.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.bellerio.R
import com.bellerio.databinding.BottomsheetApprovePaymentBinding
import com.bellerio.dataservice.model.common.CommonSpinnerModel
import com.bellerio.dataservice.model.response.BasicSettingResponse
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

class ApprovePaymentBottomSheet : BaseBottomSheetDialogFragment(), RecyclerRowClickWithDelete,
    ImagePickerListener {

    lateinit var mBinder: BottomsheetApprovePaymentBinding
    lateinit var applyOnlineViewModel: ApplyOnlineViewModel

    private var dialogCallBacks: DialogCallBacks? = null
    var mediaSettingList = arrayListOf<MediaParentList>()
    var arrPaymentStatus = arrayListOf<CommonSpinnerModel>()

    lateinit var mContext: Context
    lateinit var applicationId: String
    lateinit var mediaAdapter: MediaAdapter
    var model = MediaChildList()
    /**
     * Paths of the picked attachments. The adapter holds this same list object, so changes made in
     * place appear after a refresh. Only the first entry is submitted.
     */
    private var arrDoc = arrayListOf<String>()
    /**
     * Stays -1 until a status is chosen. It then holds the id reported by the spinner dialog, not
     * the row position.
     */
    var selectedPaymentStatus = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        // Registers this sheet so that image and document picker results reach onPickImage and
        // onPickDocument.
        addImagePickerListener(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mBinder = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_approve_payment, container, false)

        applyOnlineViewModel =
            ViewModelProvider(this).get(ApplyOnlineViewModel::class.java)
        applyOnlineViewModel.init(requireActivity())

        // If "media_setting" is missing, the null read fails the !! check and the catch falls back
        // to an empty list.
        mediaSettingList = try {
            Paper.book().read<ArrayList<MediaParentList>>("media_setting")!!
        } catch (e: Exception) {
            arrayListOf()
        }

        val arrFilter = arrayListOf<MediaParentList>()
        for (prt in mediaSettingList) {
            if (prt.title.equals("Approve_Payment")) {
                arrFilter.add(prt)
            }
        }

        // With no matching rule, model keeps its default MediaChildList(), and the size limit and
        // picker type come from that default.
        if (arrFilter.isNotEmpty()) {
            model = arrFilter[0].mediaSettingListChild[0]
        }

        var basicSettingJson = Paper.book().read<BasicSettingResponse>("basic_setting")!!
        try {
            // The status list is replaced only when the stored list is non-empty. A null or empty
            // value leaves arrPaymentStatus unchanged.
            basicSettingJson.approvePayment?.let {
                if (!it.isNullOrEmpty()) {
                    arrPaymentStatus.clear()
                    arrPaymentStatus.addAll(it)
                }
            }
        } catch (e: Exception) {
        }

        mediaAdapter = MediaAdapter(arrDoc, this, 1001)
        mBinder.rvDocument.adapter = mediaAdapter
        setMediaAdapter()

        // Only the exact value "ok" tells the caller (position 1, id 1, the verify-OTP text) and
        // closes the sheet. Any other value leaves the sheet open.
        applyOnlineViewModel.getApprovePaymentWithImageResponse().observe(this, Observer {
            if (it == "ok") {
                dialogCallBacks!!.dialogClick(1, 1, getString(R.string.str_verify_otp))
                dismiss()
            }
        })

        mBinder.btnSubmit.setOnClickListener(clickListener)
        mBinder.imgAddDocument.setOnClickListener(clickListener)
        mBinder.llApprovalDate.setOnClickListener(clickListener)
        mBinder.edtApprovalDate.setOnClickListener(clickListener)
        mBinder.edtPaymentStatus.setOnClickListener(clickListener)
        mBinder.llPaymentStatus.setOnClickListener(clickListener)

        return mBinder.root
    }

    fun newInstance(
        mContext: Context,
        applicationId: String,
        dialogCallBack: DialogCallBacks,
    ): ApprovePaymentBottomSheet {
        val fragment = ApprovePaymentBottomSheet()
        fragment.mContext = mContext
        fragment.applicationId = applicationId
        fragment.dialogCallBacks = dialogCallBack
        return fragment
    }

    /**
     * The checks run in this order and stop at the first failure. Only the message field shows an
     * inline error and takes focus; the other failures show a toast.
     */
    private fun checkValidation(): Boolean {
        if (Text(mBinder.edtPaymentStatus).isEmpty()) {
            toast(mContext, getString(R.string.error_select_payment_status))
            return false
        } else if (Text(mBinder.edtApprovalDate).isEmpty()) {
            toast(mContext, getString(R.string.error_select_approval_date))
            return false
        } else if (arrDoc.isEmpty()) {
            toast(requireActivity(), getString(R.string.error_select_document))
            return false
        } else if (Text(mBinder.edtMessage).isEmpty()) {
            setErrorMessageOnEditText(
                mBinder.edtMessage,
                getString(R.string.error_enter_message_comment)
            )
            return false
        } else {
            return true
        }
    }

    private fun setErrorMessageOnEditText(edt: EditText, errorMsg: String) {
        edt.error = errorMsg
        edt.requestFocus()
    }

    /**
     * Compression and adding to arrDoc are handed to the host activity, so this sheet must be
     * shown from MyApplicationDetailActivity or the cast throws.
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

    /**
     * Only the first path is size-checked. Its byte length divided by 1024 is compared with
     * model.size divided by 1000. For example, with model.size 2000000 the limit is 2000, and a
     * 1,500,000-byte file gives 1464, so it is accepted. An accepted pick replaces any earlier
     * attachment.
     */
    override fun onPickDocument(documentList: ArrayList<String>) {
        val file_size = (File(documentList[0]).length() / 1024).toInt()

        if (model.size.toLong() / 1000 >= file_size) {
            arrDoc.clear()
            arrDoc.addAll(documentList)
            setMediaAdapter()
        } else {
            toast(
                requireActivity(),
                "File size is too large and must be smaller than " + model.size.toLong() / 1000 + "Kb."
            )
        }
    }

    /**
     * If arrDoc is empty, the click is ignored. Otherwise a delete removes the row, a ".pdf" path
     * opens in an external app, and any other path opens the preview slider at pos.
     */
    override fun rowClick(pos: Int, flag: Int, isDelete: Boolean) {
        if (arrDoc.size > 0) {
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

    /**
     * Refreshes the list and the binding flag that tells the layout whether any attachment exists.
     */
    private fun setMediaAdapter() {
        mediaAdapter.notifyDataSetChanged()
        mBinder.isDocumentAvailable = arrDoc.size > 0
    }

    private val clickListener = View.OnClickListener { v ->
        when (v.id) {

            // Sends the status id as a string and only arrDoc[0]. checkValidation guarantees that
            // arrDoc is not empty at this point.
            R.id.btnSubmit -> {
                if (checkValidation()) {
                    applyOnlineViewModel.approvePaymentWithImage(
                        applicationId, selectedPaymentStatus.toString(),
                        Text(mBinder.edtMessage), Text(mBinder.edtApprovalDate), arrDoc[0]
                    )
                }
            }

            R.id.edtApprovalDate, R.id.llApprovalDate -> {
                // The chosen date is written into edtApprovalDate as dd-MM-yyyy, which is the text
                // later submitted.
                Utility.openDatePicker(
                    mContext,
                    mBinder.edtApprovalDate,
                    0, System.currentTimeMillis(), "dd-MM-yyyy"
                )
            }

            R.id.edtPaymentStatus, R.id.llPaymentStatus -> openPaymentStatusDialog()

            R.id.imgAddDocument -> {
                // The picker comes from the media rule. Results 1 and 2 open the media dialog with
                // a true or false flag, 3 opens the document picker, and any other value does
                // nothing.
                when (Utility.selectImageOrDocumentFromModelType(model)) {
                    1 -> openSelectMediaDialog(1, true)
                    2 -> openSelectMediaDialog(1, false)
                    3 -> onPickDoc(1)
                }
            }
        }
    }

    /**
     * The dialog receives the current selection so it can mark it. Choosing a row stores its id
     * and shows its text in the status field.
     */
    private fun openPaymentStatusDialog() {
        if (arrPaymentStatus.size > 0) {
            val dialog = CommonSpinnerDialog()
            dialog.newInstance(
                mContext,
                arrPaymentStatus,
                getString(R.string.str_payment_approve),
                selectedPaymentStatus,
                object : DialogCallBacks {
                    override fun dialogClick(position: Int, id: Int, value: String) {
                        selectedPaymentStatus = id
                        mBinder.edtPaymentStatus.setText(value)
                    }

                    override fun onDismiss(bundle: Bundle) {}
                }
            ).show(childFragmentManager, "dialog")
        } else {
            toast(mContext, getString(R.string.error_no_payment_approve_status))
        }
    }
}
