/*
 * Shows a bottom sheet where the user types a message for one application and submits it as a new
 * message or as a reply, depending on the flag string given to newInstance. Create the sheet
 * through newInstance, because it sets the application id, flag and callback that onCreateView and
 * the click listener read later. onCreateView inflates the layout, gets an ApplyOnlineViewModel
 * scoped to this fragment and initializes it with the host activity, sets the title from the flag,
 * and observes the view model's response LiveData. Submitting calls the send or reply method once
 * the text is non-empty, and an "ok" response reports to the caller and closes the sheet.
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
import com.bellerio.databinding.BottomsheetSendRepplyMessageActionBinding
import com.bellerio.listner.DialogCallBacks
import com.bellerio.utility.extentions.Text
import com.bellerio.viewmodel.ApplyOnlineViewModel

class SendReplyMessageBottomSheet : BaseBottomSheetDialogFragment() {

    lateinit var mBinder: BottomsheetSendRepplyMessageActionBinding
    lateinit var applyOnlineViewModel: ApplyOnlineViewModel
    lateinit var mContext: Context
    private var dialogCallBacks: DialogCallBacks? = null
    private var applicationId = ""
    /**
     * Empty until newInstance sets it. Any value other than "action_send_message" counts as a
     * reply, both for the title and for the request that is sent.
     */
    private var flag = ""

    fun newInstance(mContext: Context, applicationId: String, flag: String, dialogCallBack: DialogCallBacks): SendReplyMessageBottomSheet {
        val fragment = SendReplyMessageBottomSheet()
        fragment.mContext = mContext
        fragment.applicationId = applicationId
        fragment.flag = flag
        fragment.dialogCallBacks = dialogCallBack
        return fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinder = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_send_repply_message_action, container, false)
        // ViewModelProvider(this) ties the view model to this fragment, so it lasts only as long
        // as this sheet.
        applyOnlineViewModel = ViewModelProvider(this)[ApplyOnlineViewModel::class.java]
        applyOnlineViewModel.init(requireActivity())
        mBinder.title = if (flag == "action_send_message")
            getString(R.string.str_send_message) else
            getString(R.string.str_reply_message)

        // Only the exact string "ok" counts as success. Null or any other value leaves the sheet
        // open.
        applyOnlineViewModel.getSendMessageResponse().observe(this) { response ->
            if (response != null && response == "ok") {
                dialogCallBacks!!.dialogClick(4, 4, getString(R.string.str_verify_otp))
                dismiss()
            }
        }
        applyOnlineViewModel.getReplyMessageResponse().observe(this) { response ->
            if (response != null && response == "ok") {
                dialogCallBacks!!.dialogClick(1, 1, getString(R.string.str_verify_otp))
                dismiss()
            }
        }
        applyOnlineViewModel.getSendMessageResponse().observe(this) { response ->
            if (response != null && response == "ok") {
                dialogCallBacks!!.dialogClick(1, 1, getString(R.string.str_verify_otp))
                dismiss()
            }
        }

        // clickListener is a property initialized when the fragment is constructed, so it already
        // exists when onCreateView attaches it here.
        mBinder.btnSubmit.setOnClickListener(clickListener)

        return mBinder.root
    }

    /**
     * The binder and flag are read when the button is clicked. If validation fails, no view model
     * call is made and nothing is sent.
     */
    private val clickListener = View.OnClickListener { view ->
        if (view.id == R.id.btnSubmit) {
            if (checkValidation()) {
                if (flag == "action_send_message") {
                    applyOnlineViewModel.sendMessage(
                        applicationId, mBinder.edtMessage.Text()
                    )
                } else {
                    applyOnlineViewModel.replyMessage(
                        applicationId, mBinder.edtMessage.Text()
                    )
                }
            }
        }
    }

    private fun checkValidation(): Boolean {

        // For example, if the field is empty, the error text is shown on edtMessage, focus moves
        // there, and false is returned, so the click listener sends nothing.
        if (mBinder.edtMessage.Text().isEmpty()) {
            setErrorMessageOnEditText(mBinder.edtMessage, getString(R.string.error_enter_message_comment))
            return false
        }
        return true
    }

    /**
     * Putting the error on the field itself and focusing it shows the user which input needs
     * attention.
     */
    private fun setErrorMessageOnEditText(edt: EditText, errorMsg: String) {
        edt.error = errorMsg
        edt.requestFocus()
    }

}
