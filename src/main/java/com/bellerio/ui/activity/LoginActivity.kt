/*
 * Logs a user in with email and password and stores the session. The user type comes from the
 * launching intent, goes with the login request and is saved next to the token. It also picks the
 * home screen: "1" opens the installer home and any other value opens the member home.
 * Forgot-password passes the typed email and the user type on to its own screen.
 */
package com.bellerio.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bellerio.R
import com.bellerio.databinding.ActivityLoginBinding
import com.bellerio.utility.extentions.Text
import com.bellerio.utility.extentions.changeActivity
import com.bellerio.utility.extentions.isPasswordValid
import com.bellerio.viewmodel.LoginViewModel
import io.paperdb.Paper

class LoginActivity : BaseActivity() {
    lateinit var mBinder: ActivityLoginBinding
    lateinit var loginViewModel: LoginViewModel
    /**
     * Stays empty when the intent has no "userType" extra.
     */
    private var userType = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getIntentData()
        initializeViews()
    }

    private fun getIntentData() {
        if (intent != null) userType = intent.getStringExtra("userType") ?: ""
    }

    private fun initializeViews() {
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_login)
        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        loginViewModel.init(this)
        loginViewModel.getLoginResponse().observe(this) {
            // Only a response with a non-empty token counts as success; the response, token and
            // user type are written to Paper before navigating, so the next screen can read them.
            if (it != null && it.token != null && it.token.length != 0) {
                Paper.book().write("login_response", it)
                Paper.book().write("user_token", it.token)
                Paper.book().write("user_type", userType)
                var mIntent = Intent()
                if (userType == "1") {
                    // NEW_TASK with CLEAR_TASK starts the home screen in a fresh task, removing
                    // the login screen from the back stack.
                    changeActivity(this, HomeInstallerActivity::class.java, true, mIntent, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                } else {
                    changeActivity(this, HomeMemberActivity::class.java, true, mIntent, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                }
            }
        }
        mBinder.btnLogin.setOnClickListener(clickListener)
        mBinder.btnLogin.setOnClickListener(clickListener)
        mBinder.txtForgotPassword.setOnClickListener(clickListener)
    }

    /**
     * The email is only checked for being non-empty; the password check and its error display are
     * left to isPasswordValid. The first failure returns false.
     */
    private fun checkValidation(): Boolean {
        if (Text(mBinder.edtEmail).length == 0) {
            mBinder.edtEmail.setError(resources.getString(R.string.error_enter_email))
            return false
        } else if (!isPasswordValid(mBinder.edtPassword, this))
            return false
        return true
    }

    private val clickListener: View.OnClickListener = View.OnClickListener { v ->
        when (v.id) {
            R.id.btnLogin -> {
                if (checkValidation())
                    // The request is sent only after validation passes, together with the user
                    // type from the intent.
                    loginViewModel.login(Text(mBinder.edtEmail), Text(mBinder.edtPassword),userType)
            }
            R.id.txtForgotPassword -> {
                var mIntent = Intent()
                mIntent.putExtra("email", Text(mBinder.edtEmail))
                mIntent.putExtra("userType", userType)
                changeActivity(this, ForgotPasswordActivity::class.java, false, mIntent, 0)
            }
        }
    }
}
