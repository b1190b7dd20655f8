/*
 * A bottom sheet that asks for a message or reason text. On submit, it passes the text back to the
 * caller through dialogClick(position, 10, text) and closes. Its title depends on flag, which
 * starts empty. It also observes the send and reply message responses from ApplyOnlineViewModel,
 * and reports an "ok" result to the callback before dismissing. newInstance supplies the context,
 * position and callback that these handlers rely on.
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
import com.bellerio.databinding.BottomsheetRejectInspectionReasonBinding
import com.bellerio.listner.DialogCallBacks
import com.bellerio.utility.extentions.Text
import com.bellerio.viewmodel.ApplyOnlineViewModel

class RejectInspectionReasonBottomSheet : BaseBottomSheetDialogFragment() {

    lateinit var mBinder: BottomsheetRejectInspectionReasonBinding
    lateinit var applyOnlineViewModel: ApplyOnlineViewModel
    lateinit var mContext: Context

    private var dialogCallBacks: DialogCallBacks? = null
    /**
     * This is the caller-supplied index, returned unchanged as the first argument of dialogClick
     * on submit.
     */
    private var position: Int = 0
    private var flag: String = ""

    /**
     * Called on any instance, this builds a new sheet and assigns the lateinit context plus the
     * position and callback.
     */
    fun newInstance(mContext: Context, position: Int, dialogCallBack: DialogCallBacks): RejectInspectionReasonBottomSheet {
        val detailDialog = RejectInspectionReasonBottomSheet()
        detailDialog.mContext = mContext
        detailDialog.position = position
        detailDialog.dialogCallBacks = dialogCallBack
        return detailDialog
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinder = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_reject_inspection_reason, container, false)
        applyOnlineViewModel = ViewModelProvider(this).get(ApplyOnlineViewModel::class.java)
        applyOnlineViewModel.init(requireActivity())

        // Only "action_send_message" selects the send-message title. Any other value, including
        // the empty default, selects the reply title.
        mBinder.title = if (flag == "action_send_message") {
            getString(R.string.str_send_message)
        } else {
            getString(R.string.str_reply_message)
        }

        // An "ok" send response reports code 4 to the callback. Null or any other value is
        // ignored.
        applyOnlineViewModel.getSendMessageResponse().observe(this) {
            if (it != null && it == "ok") {
                dialogCallBacks!!.dialogClick(4, 4, getString(R.string.str_verify_otp))
                dismiss()
            }
        }

        // A successful reply response reports code 1 instead.
        applyOnlineViewModel.getReplyMessageResponse().observe(this) {
            if (it != null && it == "ok") {
                dialogCallBacks!!.dialogClick(1, 1, getString(R.string.str_verify_otp))
                dismiss()
            }
        }

        applyOnlineViewModel.getSendMessageResponse().observe(this) {
            if (it != null && it == "ok") {
                dialogCallBacks!!.dialogClick(1, 1, getString(R.string.str_verify_otp))
                dismiss()
            }
        }

        mBinder.btnSubmit.setOnClickListener(clickListener)

        return mBinder.root
    }


    private val clickListener = View.OnClickListener { v ->
        when (v.id) {
            R.id.btnSubmit -> {
                if (checkValidation()) {
                    // The entered text goes back with the fixed id 10 and the caller's position.
                    // The caller decides what to do with it.
                    dialogCallBacks!!.dialogClick(position, 10, Text(mBinder.edtMessage))
                    dismiss()
                }
            }
        }
    }

    private fun checkValidation(): Boolean {
        // An empty message sets an error on the field, focuses it and blocks submit. Any non-empty
        // text passes.
        if (Text(mBinder.edtMessage).length == 0) {
            setErrorMessageOnEditText(mBinder.edtMessage, getString(R.string.error_enter_reason))
            return false
        }
        return true
    }

    private fun setErrorMessageOnEditText(edt: EditText, errorMsg: String) {
        edt.error = errorMsg
        edt.requestFocus()
    }

}
