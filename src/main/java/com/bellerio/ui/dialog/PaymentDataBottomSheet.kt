/*
 * A bottom sheet that collects a payment amount, a quotation number and a payment status for one
 * application, then submits them through ApplyOnlineViewModel.paymentData. The status choices come
 * from the "basic_setting" object cached in Paper. They are picked in a CommonSpinnerDialog, whose
 * callback stores the chosen id in selectedApprovalStatus. Submit runs checkValidation first. When
 * the view model's payment response reports "ok", the caller's DialogCallBacks receives
 * dialogClick(1, 1, ...) and the sheet dismisses itself.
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
import com.bellerio.databinding.BottomsheetPaymentDataBinding
import com.bellerio.dataservice.model.common.CommonSpinnerModel
import com.bellerio.dataservice.model.response.BasicSettingResponse
import com.bellerio.listner.DialogCallBacks
import com.bellerio.utility.extentions.Text
import com.bellerio.utility.extentions.toast
import com.bellerio.viewmodel.ApplyOnlineViewModel
import io.paperdb.Paper

class PaymentDataBottomSheet : BaseBottomSheetDialogFragment() {

    lateinit var mBinder: BottomsheetPaymentDataBinding
    lateinit var applyOnlineViewModel: ApplyOnlineViewModel
    lateinit var mContext: Context
    var arrFeasibilityStatus = ArrayList<CommonSpinnerModel>()
    /**
     * The value -1 means no status has been chosen yet. checkValidation blocks submit while it
     * holds -1, and the spinner dialog receives it as the current selection.
     */
    var selectedApprovalStatus = -1

    private var dialogCallBacks: DialogCallBacks? = null
    lateinit var applicationId: String


    /**
     * Called on any instance, this builds a fresh sheet and assigns the context, application id
     * and callback that onCreateView and the click handlers read later.
     */
    fun newInstance(mContext: Context, applicationId: String, dialogCallBack: DialogCallBacks): PaymentDataBottomSheet {
        val detailDialog = PaymentDataBottomSheet()
        detailDialog.mContext = mContext
        detailDialog.applicationId = applicationId
        detailDialog.dialogCallBacks = dialogCallBack
        return detailDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinder = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_payment_data, container, false)
        applyOnlineViewModel = ViewModelProvider(this).get(ApplyOnlineViewModel::class.java)
        applyOnlineViewModel.init(requireActivity())

        // The cached paymentStatus entries become the choices shown by openPaymentStatusDialog.
        // The list is cleared before filling, so re-creating the view does not duplicate entries.
        val basicSettingResponse = Paper.book().read<Any>("basic_setting") as BasicSettingResponse
        try {
            if (!basicSettingResponse.paymentStatus.isNullOrEmpty()) {
                with(arrFeasibilityStatus) {
                    clear()
                    addAll(basicSettingResponse.paymentStatus)
                }
            }
        } catch (e: Exception) {
        }

        // Only the exact string "ok" counts as success. Null or any other value leaves the sheet
        // open.
        applyOnlineViewModel.getPaymentDataResponse().observe(this) {
            if (it != null && it == "ok") {
                dialogCallBacks!!.dialogClick(1, 1, getString(R.string.str_verify_otp))
                dismiss()
            }
        }

        with(mBinder) {
            btnSubmit.setOnClickListener(clickListener)
            edtPaymentStatus.setOnClickListener(clickListener)
            llPaymentStatus.setOnClickListener(clickListener)
        }

        return mBinder.root
    }


    private val clickListener = View.OnClickListener { v ->
        when (v.id) {
            R.id.btnSubmit -> {
                if (checkValidation()) {
                    // The status is sent as the chosen id in text form, so id 3 becomes "3",
                    // together with the two field values read through Text.
                    applyOnlineViewModel.paymentData(applicationId, selectedApprovalStatus.toString(), Text(mBinder.edtPaymentAmount), Text(mBinder.edtQuotationNo))
                }
            }
            // Both the field and its surrounding layout open the same chooser, so a tap on either
            // one works.
            R.id.edtPaymentStatus,
            R.id.llPaymentStatus -> {
                openPaymentStatusDialog()
            }
        }
    }

    private fun checkValidation(): Boolean {
        return when {
            // The checks run in order and stop at the first failure, so only one error shows at a
            // time. An empty amount is flagged before the quotation number is looked at.
            Text(mBinder.edtPaymentAmount).length == 0 -> {
                setErrorMessageOnEditText(mBinder.edtPaymentAmount, getString(R.string.error_enter_payment_amount))
                false
            }
            Text(mBinder.edtQuotationNo).length == 0 -> {
                setErrorMessageOnEditText(mBinder.edtQuotationNo, getString(R.string.error_enter_quotation_no))
                false
            }
            selectedApprovalStatus == -1 -> {
                // The status has no typed input, so this failure is reported with a toast rather
                // than a field error.
                toast(mContext, getString(R.string.error_select_payment_status))
                false
            }
            else -> {
                true
            }
        }
    }

    private fun setErrorMessageOnEditText(edt: EditText, errorMsg: String) {
        edt.error = errorMsg
        // Focus moves to the failing field so its error popup is visible.
        edt.requestFocus()
    }


    private fun openPaymentStatusDialog() {
        // With an empty list, for example when the settings held no paymentStatus, a toast is
        // shown instead of an empty chooser.
        if (arrFeasibilityStatus.size > 0) {
            CommonSpinnerDialog().newInstance(mContext, arrFeasibilityStatus, getString(R.string.hint_payment_status), selectedApprovalStatus, object : DialogCallBacks {
                override fun dialogClick(position: Int, id: Int, value: String) {
                    // The item's id is stored rather than its list position, because paymentData
                    // sends that id. The field only displays the item's label.
                    selectedApprovalStatus = id
                    mBinder.edtPaymentStatus.setText(value)
                }

                override fun onDismiss(bundle: Bundle) {

                }
            }).show(childFragmentManager, "dialog")
        } else {
            toast(mContext, getString(R.string.error_no_payment_approve_status))
        }
    }

}
