/*
 * Collects an email address, prefilled from the intent, and asks LoginViewModel to send a password
 * reset OTP for it along with the user type. An observer registered once in initializeViews
 * watches the OTP response. When a response carries a non-empty token, it opens VerifyOtpActivity
 * and passes on the email and user type.
 */
package com.bellerio.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bellerio.R
import com.bellerio.databinding.ActivityForgotPasswordBinding
import com.bellerio.utility.extentions.Text
import com.bellerio.utility.extentions.changeActivity
import com.bellerio.viewmodel.LoginViewModel

class ForgotPasswordActivity : BaseActivity() {

    // variables
    lateinit var mBinder: ActivityForgotPasswordBinding
    lateinit var loginViewModel: LoginViewModel
    /**
     * Stays empty when the intent has no "userType" extra, and is passed on unchanged in both the
     * OTP request and the next screen's intent.
     */
    private var userType = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeViews()
    }

    // used to initialize views
    private fun initializeViews() {
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password)
        if (intent != null) {
            mBinder.edtEmail.setText(intent.getStringExtra("email") ?: "")
            userType =  intent.getStringExtra("userType") ?: ""
        }
        loginViewModel = ViewModelProvider(this)[LoginViewModel::class.java]
        loginViewModel.init(this)

        // The email put into the next intent is read from the field when the response arrives, not
        // when the request was sent.
        loginViewModel.sendOtpResponse().observe(this) { forgotOtpModel ->
            if (forgotOtpModel != null && !forgotOtpModel.token.isNullOrEmpty()) {
                val intent = Intent()
                intent.putExtra("email", mBinder.edtEmail.Text())
                intent.putExtra("userType", userType)
                changeActivity(this,VerifyOtpActivity::class.java, false, intent, 0)
            }
        }

        // set click listeners
        mBinder.btnContinue.setOnClickListener(clickListener)
    }

    // sends the otp when continue is clicked and the email is filled in
    private val clickListener = View.OnClickListener { view ->
        when (view.id) {
            R.id.btnContinue -> {
                if(checkValidations()){
                    // The three trailing arguments are always sent as empty strings from this
                    // screen.
                    loginViewModel.sendOtpForForgotPassword(mBinder.edtEmail.Text(), userType, "", "", "")
                }
            }
        }
    }

    // to check validations before sending the otp
    private fun checkValidations(): Boolean {
        // Only emptiness is checked, and a failed check shows no error message, so the click
        // simply does nothing.
        return mBinder.edtEmail.Text().isNotEmpty()
    }
}
