/*
 * A bottom sheet that takes a one-time password for a given application id and sends it through
 * ApplyOnlineViewModel.verifyOTP. On submit, the code is validated locally before the call is
 * made. When the verify response emits "ok", the sheet reports back through dialogCallBacks and
 * dismisses itself. It must be created with newInstance so that the application id and callback
 * are set before submit or the response observer run.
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bellerio.R
import com.bellerio.databinding.BottomsheetVerifyOtpBinding
import com.bellerio.listner.DialogCallBacks
import com.bellerio.utility.extentions.Text
import com.bellerio.viewmodel.ApplyOnlineViewModel

class VerifyOTPBottomSheet : BaseBottomSheetDialogFragment() {

    lateinit var mContext: Context
    lateinit var mBinder: BottomsheetVerifyOtpBinding

    private var dialogCallBacks: DialogCallBacks? = null

    lateinit var applyOnlineViewModel: ApplyOnlineViewModel

    private var applicationId = ""

    fun newInstance(mContext: Context,
                    applicationId : String,
                    dialogCallBack: DialogCallBacks): VerifyOTPBottomSheet {

        val bottomSheet = VerifyOTPBottomSheet()
        bottomSheet.mContext = mContext
        bottomSheet.dialogCallBacks = dialogCallBack
        bottomSheet.applicationId = applicationId
        return bottomSheet

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinder = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_verify_otp, container, false)

        applyOnlineViewModel = ViewModelProvider(this@VerifyOTPBottomSheet)[ApplyOnlineViewModel::class.java]
        applyOnlineViewModel.init(requireActivity())

        // Only the exact value "ok" triggers the callback and dismissal; null or any other
        // response leaves the sheet open for another attempt.
        applyOnlineViewModel.getVerifyOTPResponse().observe(this, Observer {
            if (it != null && it == "ok") {
                // The !! means a sheet built without newInstance, and so with no callback, fails
                // here instead of silently dismissing.
                dialogCallBacks!!.dialogClick(1,1,getString(R.string.str_verify_otp))
                dismiss()
            }
        })

        mBinder.btnSubmit.setOnClickListener(clickListener)
        return mBinder.root
    }

    private val clickListener = View.OnClickListener { v ->
        when (v.id) {
           R.id.btnSubmit -> {
               if (checkValidation()){
                   applyOnlineViewModel.verifyOTP(true,applicationId,mBinder.edtOTP.Text())
               }
            }
        }
    }

    /**
     * Empty input is reported first, then anything shorter than five characters; for example
     * "1234" fails and "12345" passes, with no upper limit or digit check here.
     */
    private fun checkValidation(): Boolean {
        return if (mBinder.edtOTP.Text().isEmpty()) {
            setErrorMessageOnEditText(mBinder.edtOTP, getString(R.string.error_enter_otp))
            false

        } else if (mBinder.edtOTP.Text().length < 5) {
            setErrorMessageOnEditText(mBinder.edtOTP, getString(R.string.error_valid_enter_otp))
            false

        } else {
            true
        }
    }

    /**
     * Shows the message on the field and moves focus there so the user can correct it at once.
     */
    private fun setErrorMessageOnEditText(edt: EditText, errorMsg: String) {
        edt.error = errorMsg
        edt.requestFocus()
    }

}
