/*
 * Records an intimation approval for one application as a bottom sheet. It loads the
 * approval-status choices from the "basic_setting" entry stored with Paper, asks the view model
 * for the application's current details, and binds them to the layout. The user picks a status,
 * chooses an approval date and writes a message. One shared click listener routes every tap, and
 * submit sends the checked fields through the view model. When the submit response is "ok", the
 * caller's DialogCallBacks receives dialogClick(1, 1, ...) and the sheet closes. Create the sheet
 * with newInstance, because onCreateView reads mContext, applicationId and the callback.
 */
package com.bellerio.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.bellerio.R
import com.bellerio.databinding.BottomsheetIntimationApprovalBinding
import com.bellerio.dataservice.model.common.CommonSpinnerModel
import com.bellerio.dataservice.model.response.BasicSettingResponse
import com.bellerio.listner.DialogCallBacks
import com.bellerio.utility.Utility
import com.bellerio.utility.extentions.Text
import com.bellerio.utility.extentions.convertDateToMili
import com.bellerio.utility.extentions.toast
import com.bellerio.viewmodel.ApplyOnlineViewModel
import io.paperdb.Paper

class IntimationApprovalBottomSheet : BaseBottomSheetDialogFragment() {
    /**
     * Set only by newInstance, and dereferenced with !! once the approval is accepted.
     */
    private var dialogCallBacks: DialogCallBacks? = null
    lateinit var mBinder: BottomsheetIntimationApprovalBinding
    lateinit var mContext: Context
    lateinit var applicationId: String

    lateinit var applyOnlineViewModel: ApplyOnlineViewModel
    var arrIntimationApproval: ArrayList<CommonSpinnerModel> = ArrayList()
    /**
     * Holds the id, not the list position, returned by the status picker. It stays -1 until a
     * choice is made, is passed back to the picker as the current selection, and is sent as a
     * string on submit.
     */
    var selectedPaymentStatus: Int = -1

    /**
     * Called on an instance, but builds and returns a new sheet, assigning the fields directly on
     * it.
     */
    fun newInstance(mContext: Context, applicationId: String, dialogCallBack: DialogCallBacks): IntimationApprovalBottomSheet {
        val dialog = IntimationApprovalBottomSheet()
        dialog.mContext = mContext
        dialog.applicationId = applicationId
        dialog.dialogCallBacks = dialogCallBack

        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        mBinder = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_intimation_approval, container, false)

        // The view model is scoped to this fragment, while init receives the hosting activity.
        applyOnlineViewModel = ViewModelProvider(this).get(ApplyOnlineViewModel::class.java)
        applyOnlineViewModel.init(requireActivity())

        val responseBean: BasicSettingResponse = Paper.book().read("basic_setting")

        // Any exception here is swallowed, leaving the list empty, so the status picker then only
        // shows a toast.
        try {
            if (responseBean.intimationApproval != null && responseBean.intimationApproval.isNotEmpty()) {
                arrIntimationApproval.clear()
                arrIntimationApproval.addAll(responseBean.intimationApproval)
            }
        } catch (e: Exception) {
        }

        applyOnlineViewModel.intimationApprovalDetails(applicationId)

        // Both observers are tied to this fragment's lifecycle. A null details value leaves the
        // current binding unchanged.
        applyOnlineViewModel.getIntimationApprovalDetailsResponse().observe(this, {
            if (it != null) {
                mBinder.model = it
            }

        })

        applyOnlineViewModel.getIntimationApprovalResponse().observe(this, {
            // Only the exact string "ok" notifies the caller and dismisses; any other value keeps
            // the sheet open.
            if (it != null && it == "ok") {
                dialogCallBacks!!.dialogClick(1, 1, getString(R.string.str_verify_otp))
                dismiss()
            }
        })



        mBinder.btnSubmit.setOnClickListener(clickListener)
        mBinder.llApprovalDate.setOnClickListener(clickListener)
        mBinder.edtApprovalDate.setOnClickListener(clickListener)
        mBinder.edtApprovalStatus.setOnClickListener(clickListener)
        mBinder.llPaymentStatus.setOnClickListener(clickListener)
        return mBinder.root
    }

    /**
     * Each field and its surrounding layout share a branch, so tapping either one opens the same
     * picker.
     */
    private val clickListener = View.OnClickListener {
        when (it.id) {
            R.id.edtApprovalStatus ,
            R.id.llPaymentStatus -> {
                openPaymentStatusDialog()
            }
            R.id.edtApprovalDate ,
            R.id.llApprovalDate -> {
                // The approval date picker starts at the intimation received date when one is set
                val mRegistrationCertificateDate: String? = Text(mBinder.edtIntimationReceivedOn)
                if (mRegistrationCertificateDate!!.isNotEmpty()) {
                    // The received-on text is parsed with the dd/MMM/yyyy pattern into
                    // milliseconds, which becomes the picker's earliest date; the latest date is
                    // always now.
                    val mMili = convertDateToMili(mRegistrationCertificateDate, "dd/MMM/yyyy")
                    Utility.openDatePicker(mContext, mBinder.edtApprovalDate, mMili, System.currentTimeMillis(), "dd/MMM/yyyy")
                } else {
                    // With no received-on date, 0 is passed as the earliest allowed date.
                    Utility.openDatePicker(mContext, mBinder.edtApprovalDate, 0, System.currentTimeMillis(), "dd/MMM/yyyy")
                }
            }
            R.id.btnSubmit -> {
                if (checkValidation()) {
                    // The status goes out as the picked id, so a choice of id 3 is sent as "3".
                    applyOnlineViewModel.intimationApproval(
                        applicationId,
                        selectedPaymentStatus.toString(),
                        Text(mBinder.edtApprovalDate),
                        Text(mBinder.edtMessage)
                    )
                }
            }
            else -> {

            }
        }
    }

    /**
     * Checks stop at the first empty field. Status and date report by toast, while the message
     * field gets an inline error and focus.
     */
    private fun checkValidation(): Boolean {
        if (Text(mBinder.edtApprovalStatus).isEmpty()) {
            toast(mContext, getString(R.string.error_select_approve_status))
        } else if (Text(mBinder.edtApprovalDate).isEmpty()) {
            toast(mContext, getString(R.string.error_select_approval_date))
        } else if (Text(mBinder.edtMessage).isEmpty()) {
            setErrorMessageOnEditText(mBinder.edtMessage, getString(R.string.error_enter_message_comment))
        } else {
            return true
        }
        return false
    }

    private fun setErrorMessageOnEditText(edt: EditText, errorMsg: String) {
        edt.error = errorMsg
        edt.requestFocus()
    }

    private fun openPaymentStatusDialog() {
        if (arrIntimationApproval.size > 0) {
            // The picker's callback stores the chosen id and writes its text into the status
            // field, which checkValidation then sees as filled.
            CommonSpinnerDialog().newInstance(mContext, arrIntimationApproval, getString(R.string.str_approval_status), selectedPaymentStatus, object : DialogCallBacks {
                override fun dialogClick(position: Int, id: Int, value: String) {
                    selectedPaymentStatus = id
                    mBinder.edtApprovalStatus.setText(value)
                }

                override fun onDismiss(bundle: Bundle) {

                }

            }).show(childFragmentManager, "dialog")
        } else {
            toast(mContext, getString(R.string.error_no_payment_approve_status))
        }
    }
}
