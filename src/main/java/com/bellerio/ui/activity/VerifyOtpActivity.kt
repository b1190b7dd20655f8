/*
 * Collects a code typed across six boxes, sends it to be checked, and opens the reset screen only
 * when the reply to a verify request carries a token. pendingAction records which request was sent
 * last, so the shared sendOtpResponse observer can tell a verify reply from a resend reply. The
 * e-mail and user type arrive as Intent extras and are passed on unchanged to each request and to
 * the next screen.
 */
package com.bellerio.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bellerio.R
import com.bellerio.databinding.ActivityVerifyOtpBinding
import com.bellerio.utility.extentions.Text
import com.bellerio.utility.extentions.changeActivity
import com.bellerio.utility.extentions.toast
import com.bellerio.viewmodel.LoginViewModel

/**
 * Second step of a forgotten password: the OTP sent to the e-mail is verified (or sent again)
 * through LoginViewModel, then ResetPasswordActivity sets the new password.
 */
class VerifyOtpActivity : BaseActivity() {

    lateinit var mBinder: ActivityVerifyOtpBinding
    lateinit var loginViewModel: LoginViewModel

    private var email = ""
    private var userType = ""
    private var pendingAction = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_verify_otp)
        email = intent.getStringExtra("email") ?: ""
        userType = intent.getStringExtra("userType") ?: ""
        mBinder.setIsSetNewPassword(false)
        mBinder.txtEmail.text = email
        // The single OTP field stays hidden, and the code is read from the six boxes instead.
        mBinder.edtOtp.visibility = View.GONE

        val boxes = otpBoxes()
        boxes.forEachIndexed { i, box ->
            box.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Typing one character moves focus to the next box. In the sixth box (i = 5)
                    // focus stays where it is.
                    if (s?.length == 1 && i < boxes.size - 1) boxes[i + 1].requestFocus()
                }
            })
        }

        // The view model is set up before the click listeners are attached below, because those
        // listeners call loginViewModel.
        loginViewModel = ViewModelProvider(this)[LoginViewModel::class.java]
        loginViewModel.init(this)
        loginViewModel.sendOtpResponse().observe(this) { response ->
            if (response != null && pendingAction == "verify_otp" && response.token.isNotEmpty()) {
                val next = Intent()
                next.putExtra("email", email)
                next.putExtra("userType", userType)
                changeActivity(this, ResetPasswordActivity::class.java, true, next, 0)
            }
        }

        mBinder.btnVerifyOtp.setOnClickListener(clickListener)
        mBinder.txtResendOtp.setOnClickListener(clickListener)
        mBinder.txtChange.setOnClickListener(clickListener)
    }

    private fun otpBoxes(): List<EditText> =
        listOf(mBinder.edtOtp1, mBinder.edtOtp2, mBinder.edtOtp3, mBinder.edtOtp4, mBinder.edtOtp5, mBinder.edtOtp6)

    private val clickListener = View.OnClickListener { view ->
        when (view.id) {
            R.id.btnVerifyOtp -> {
                val otp = otpBoxes().joinToString("") { it.Text() }
                // Example: boxes holding 1, 2, empty, 4, 5, 6 join to "12456", whose length 5 is
                // under 6, so the error toast shows.
                if (otp.length < otpBoxes().size) {
                    toast(this, getString(R.string.error_enter_otp))
                } else {
                    // Set before the request so the observer treats its reply as a verify reply.
                    pendingAction = "verify_otp"
                    loginViewModel.sendOtpForForgotPassword(email, userType, "verify_otp", "", otp)
                }
            }
            R.id.txtResendOtp -> {
                // Marks the reply as a resend, so even a reply that carries a token does not open
                // the reset screen. The boxes are emptied for the new code.
                pendingAction = "resend_otp"
                otpBoxes().forEach { it.setText("") }
                loginViewModel.sendOtpForForgotPassword(email, userType, "resend_otp", "", "")
            }
            R.id.txtChange -> finish()
        }
    }
}
