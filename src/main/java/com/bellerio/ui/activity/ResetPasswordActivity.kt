/*
 * Lets the user set a new password for the account identified by the email and user type passed in
 * the launching intent. The button click first validates both password fields. It then sends the
 * new password through the view model's forgot-password OTP call. The observer registered in
 * initializeViews reacts to the reply: a non-empty token sends the user to the login-type
 * selection screen with the back stack cleared above it. The view model must be obtained and given
 * init(this) before its response LiveData is observed.
 */
package com.bellerio.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bellerio.R
import com.bellerio.databinding.ActivityResetPasswordBinding
import com.bellerio.utility.extentions.Text
import com.bellerio.utility.extentions.changeActivity
import com.bellerio.utility.extentions.toast
import com.bellerio.viewmodel.LoginViewModel

class ResetPasswordActivity : BaseActivity() {
    lateinit var mBinder: ActivityResetPasswordBinding
    lateinit var loginViewModel: LoginViewModel
    /**
     * Filled from the "email" extra and sent unchanged with the password request.
     */
    var email = ""
    private var userType = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeViews()
    }

    private fun initializeViews() {
        val mBinding = DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            R.layout.activity_reset_password
        )
        mBinder = mBinding as ActivityResetPasswordBinding

        if (intent != null) {
            email = intent.getStringExtra("email")!!
            // A missing "userType" extra becomes an empty string, which is forwarded as is.
            userType = intent.getStringExtra("userType") ?: ""
        }

        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        loginViewModel.init(this)
        // Only a response with a non-empty token counts as success; a null response or an empty
        // token leaves the user on this screen with no feedback from here.
        loginViewModel.sendOtpResponse().observe(this, Observer {
            it?.let {
                if (!it.token.isNullOrEmpty()) {
                    val i = Intent()
                    i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    changeActivity(
                        this@ResetPasswordActivity,
                        SelectLoginTypeActivity::class.java,
                        true,
                        i,
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                    )
                }
            }
        })
        mBinder.btnSetPassword.setOnClickListener(clickListener)
    }

    private val clickListener = View.OnClickListener {
        when (it.id) {
            R.id.btnSetPassword -> {
                if (checkValidation())
                    // Sent under the action "change_password" with the new field's text; the
                    // confirm field is only used by checkValidation.
                    loginViewModel.sendOtpForForgotPassword(
                        email,
                        userType,
                        "change_password",
                        mBinder.edtNewPassword.Text(),
                        ""
                    )
            }
        }
    }

    /**
     * Checks run in order and the first failure shows its toast and stops. For example, "abc" and
     * "abd" pass the empty check, fail the match check, and no request is sent.
     */
    private fun checkValidation(): Boolean {
        if (mBinder.edtNewPassword.Text().isEmpty() || mBinder.edtConfirmPassword.Text()
                .isEmpty()
        ) {
            toast(this, getString(R.string.error_enter_password))
            return false
        }
        if (mBinder.edtNewPassword.Text() != mBinder.edtConfirmPassword.Text()) {
            toast(this, getString(R.string.error_password_not_same))
            return false
        }
        return true
    }
}
