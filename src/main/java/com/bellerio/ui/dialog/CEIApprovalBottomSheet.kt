/*
 * A bottom sheet for recording a CEI approval decision on one application. It fills the status
 * options from the basic settings cached in Paper, loads the current approval detail for
 * applicationId, and shows it through data binding. The user picks a status in a
 * CommonSpinnerDialog, which stores its id in selectedApprovalStatus, then types a message and
 * submits. A second observer waits for the update response, and only "ok" notifies the caller and
 * closes the sheet. newInstance must set mContext, applicationId and the callback before the sheet
 * is shown.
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
import com.bellerio.databinding.BottomsheetCeiApprovalBinding
import com.bellerio.dataservice.model.common.CommonSpinnerModel
import com.bellerio.dataservice.model.response.BasicSettingResponse
import com.bellerio.listner.DialogCallBacks
import com.bellerio.utility.extentions.Text
import com.bellerio.utility.extentions.toast
import com.bellerio.viewmodel.ApplyOnlineViewModel
import io.paperdb.Paper

class CEIApprovalBottomSheet : BaseBottomSheetDialogFragment() {

    lateinit var mContext: Context
    lateinit var mBinder: BottomsheetCeiApprovalBinding
    lateinit var applyOnlineViewModel: ApplyOnlineViewModel

    lateinit var applicationId: String

    private var dialogCallBacks: DialogCallBacks? = null

    /**
     * Holds the approval status choices; it stays empty if the cached settings have none.
     */
    var arrFeasibilityStatus = ArrayList<CommonSpinnerModel>()
    /**
     * -1 means no status has been picked yet; validation blocks submit until the picker replaces
     * it.
     */
    var selectedApprovalStatus = -1

    fun newInstance(mContext: Context, applicationId: String, dialogCallBack: DialogCallBacks): CEIApprovalBottomSheet {
        val frag = CEIApprovalBottomSheet()
        frag.mContext = mContext
        frag.applicationId = applicationId
        frag.dialogCallBacks = dialogCallBack
        return frag
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinder = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_cei_approval, container, false)

        applyOnlineViewModel = ViewModelProvider(this)[ApplyOnlineViewModel::class.java]
        applyOnlineViewModel.init(requireActivity())

        // Only the list copy below is inside the try; the read from Paper itself is not guarded.
        val basicSetting: BasicSettingResponse = Paper.book().read("basic_setting")
        try {
            // The list is replaced only when approvedCEI has entries, so a null or empty list
            // leaves the options unchanged.
            if (!basicSetting.approvedCEI.isNullOrEmpty()) {
                arrFeasibilityStatus.clear()
                arrFeasibilityStatus.addAll(basicSetting.approvedCEI!!)
            }
        } catch (ignored: Exception) {
        }

        applyOnlineViewModel.getApprovalFromCEIDetail(applicationId)
        applyOnlineViewModel.getApprovalFromCEIDetailResponse().observe(this, { response ->
            if (response != null) {
                mBinder.model = response
            }
        })

        // Any reply other than exactly "ok", or null, leaves the sheet open and shows nothing.
        applyOnlineViewModel.getUpdateApprovalFromCEIDetailResponse().observe(this, {
            if (it != null && it == "ok") {
                dialogCallBacks!!.dialogClick(1, 1, getString(R.string.str_verify_otp))
                dismiss()
            }
        })

        mBinder.btnSubmit.setOnClickListener(clickListener)
        mBinder.edtPaymentStatus.setOnClickListener(clickListener)
        mBinder.llPaymentStatus.setOnClickListener(clickListener)

        return mBinder.root
    }

    /**
     * The status is checked first and reported with a toast; the message field is checked only
     * after a status has been chosen.
     */
    private fun checkValidation(): Boolean {
        if (selectedApprovalStatus == -1) {
            mContext.toast(getString(R.string.error_select_approve_status))
            return false
        } else if (mBinder.edtMessage.Text().isEmpty()) {
            setErrorMessageOnEditText(mBinder.edtMessage, getString(R.string.error_enter_message_comment))
            return false
        }
        return true
    }


    private val clickListener = View.OnClickListener { v ->
        when (v.id) {
            // The text field and its surrounding layout both open the same picker, so a tap on
            // either one works.
            R.id.edtPaymentStatus, R.id.llPaymentStatus -> openPaymentStatusDialog()
            R.id.btnSubmit -> {
                if (checkValidation()) {
                    // The chosen id is sent as text, for example id 2 becomes "2", along with the
                    // drawing status field and the message.
                    applyOnlineViewModel.updateApprovalFromCEIDetail(applicationId, selectedApprovalStatus.toString(), mBinder.edtCEIDrawingApplicationStatus.Text(), mBinder.edtMessage.Text())
                }
            }
        }
    }

    private fun setErrorMessageOnEditText(edt: EditText, errorMsg: String) {
        edt.error = errorMsg
        edt.requestFocus()
    }

    // Lets the user pick the approval status
    private fun openPaymentStatusDialog() {
        // With no options the picker never opens and the user gets a toast, so submit stays
        // blocked by validation.
        if (arrFeasibilityStatus.size > 0) {
            CommonSpinnerDialog().newInstance(mContext, arrFeasibilityStatus, getString(R.string.str_approval_status), selectedApprovalStatus, object : DialogCallBacks {
                override fun dialogClick(position: Int, id: Int, value: String) {
                    // The callback's id is stored, not its position, and the shown text is set
                    // from value.
                    selectedApprovalStatus = id
                    mBinder.edtPaymentStatus.setText(value)
                }

                // Dismissing the picker without choosing keeps the previous selection.
                override fun onDismiss(bundle: Bundle) {
                }
            }).show(childFragmentManager, "dialog")
        } else {
            mContext.toast(getString(R.string.error_no_payment_approve_status))
        }
    }
}
