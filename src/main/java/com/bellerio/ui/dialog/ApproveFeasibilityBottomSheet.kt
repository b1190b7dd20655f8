/*
 * Shows a bottom sheet where the user picks a feasibility approval status and types a message for
 * one application, then submits both through ApplyOnlineViewModel. The status options are read at
 * view creation from the settings object cached in Paper under "basic_setting". Picking happens in
 * CommonSpinnerDialog, whose callback writes selectedApprovalStatus and the shown label. On
 * submit, validation runs before the request. When the observed response equals "ok", the caller's
 * DialogCallBacks is told and the sheet dismisses itself.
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
import com.bellerio.databinding.BottomsheetApproveFeasibilityBinding
import com.bellerio.dataservice.model.common.CommonSpinnerModel
import com.bellerio.dataservice.model.response.BasicSettingResponse
import com.bellerio.listner.DialogCallBacks
import com.bellerio.utility.extentions.Text
import com.bellerio.utility.extentions.toast
import com.bellerio.viewmodel.ApplyOnlineViewModel
import io.paperdb.Paper

class ApproveFeasibilityBottomSheet : BaseBottomSheetDialogFragment() {

    lateinit var mContext: Context
    lateinit var mBinder: BottomsheetApproveFeasibilityBinding
    lateinit var applicationId: String

    private var dialogCallBacks: DialogCallBacks? = null
    /**
     * -1 means no status has been chosen, and checkValidation blocks submit while it stays -1.
     * Otherwise it holds the data value from the picker callback.
     */
    var selectedApprovalStatus = -1
    var arrFeasibilityStatus = ArrayList<CommonSpinnerModel>()

    lateinit var applyOnlineViewModel: ApplyOnlineViewModel

    /**
     * Called on an existing instance, it returns a new one. Only here are the lateinit fields and
     * the callback set, so a sheet built another way throws when mContext or applicationId is
     * first read.
     */
    fun newInstance(
        mContext: Context,
        applicationId: String,
        dialogCallBack: DialogCallBacks
    ): ApproveFeasibilityBottomSheet {
        val approveFeasibilityBottomSheet = ApproveFeasibilityBottomSheet()
        approveFeasibilityBottomSheet.mContext = mContext
        approveFeasibilityBottomSheet.applicationId = applicationId
        approveFeasibilityBottomSheet.dialogCallBacks = dialogCallBack
        return approveFeasibilityBottomSheet
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinder = DataBindingUtil.inflate(
            inflater,
            R.layout.bottomsheet_approve_feasibility,
            container,
            false
        )
        // The ViewModel is scoped to this sheet, so its response LiveData lives no longer than the
        // sheet. Init gets the host activity.
        applyOnlineViewModel = ViewModelProvider(this).get(ApplyOnlineViewModel::class.java)
        applyOnlineViewModel.init(requireActivity())

        var basicSettingResponse = Paper.book().read<Any>("basic_setting")
        basicSettingResponse = basicSettingResponse as BasicSettingResponse

        try {
            // The list is refilled only when the setting has entries. Otherwise it stays empty and
            // openPaymentStatusDialog shows a toast instead of the picker.
            if (!basicSettingResponse.feasibilityApprovalStatus.isNullOrEmpty()) {
                arrFeasibilityStatus.clear()
                arrFeasibilityStatus.addAll(basicSettingResponse.feasibilityApprovalStatus)
            }
        } catch (e: Exception) {
        }
        observeViewModel()
        mBinder.btnSubmit.setOnClickListener(clickListener)
        mBinder.edtPaymentStatus.setOnClickListener(clickListener)
        mBinder.llPaymentStatus.setOnClickListener(clickListener)
        return mBinder.root
    }

    private fun observeViewModel() {
        // Any value other than "ok" is ignored, and the sheet stays open.
        applyOnlineViewModel.getApproveFeasibilityReportResponse().observe(this) {
            if (it != null) {
                if (it == "ok") {
                    dialogCallBacks!!.dialogClick(1, 1, getString(R.string.str_verify_otp))
                    dismiss()
                }
            }
        }
    }

    private val clickListener = View.OnClickListener {
        when (it.id) {
            R.id.btnSubmit -> {
                if (checkValidation()) {
                    // The status goes out as text, so a picked data value of 2 is sent as "2",
                    // along with the message.
                    applyOnlineViewModel.approveFeasibilityReport(
                        applicationId, selectedApprovalStatus.toString(), Text(mBinder.edtMessage)
                    )
                }
            }
            R.id.edtPaymentStatus, R.id.llPaymentStatus -> {
                openPaymentStatusDialog()
            }
        }
    }

    /**
     * Checks run in order, status first and then the message. Only the first failure is reported:
     * a toast for the status, or an inline error with focus for an empty message.
     */
    private fun checkValidation(): Boolean {

        if (selectedApprovalStatus == -1) {
            toast(mContext, getString(R.string.error_select_approve_status))
        } else if (Text(mBinder.edtMessage).length == 0) {
            setErrorMessageOnEditText(
                mBinder.edtMessage,
                getString(R.string.error_enter_message_comment)
            )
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
        if (arrFeasibilityStatus.size > 0) {
            val commonSpinnerDialog = CommonSpinnerDialog().newInstance(
                mContext,
                arrFeasibilityStatus,
                getString(R.string.str_approval_status),
                this.selectedApprovalStatus,
                object : DialogCallBacks {
                    override fun dialogClick(position: Int, data: Int, value: String?) {
                        // The callback's data argument is stored, not its position. The value
                        // string becomes the label shown in the field.
                        selectedApprovalStatus = data
                        mBinder.edtPaymentStatus.setText(value)
                    }

                    override fun onDismiss(bundle: Bundle) {
                    }
                })
            commonSpinnerDialog.show(childFragmentManager, "dialog")
        } else {
            toast(mContext, getString(R.string.error_no_payment_approve_status))
        }
    }
}
