/*
 * Lets the user change their password. checkValidation gates the update button, and only when it
 * passes are the old and new passwords sent through ProfileViewModel.changePassword.
 * changePasswordResponse is observed, and a true value opens SelectLoginTypeActivity with
 * FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.bellerio.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.bellerio.R
import com.bellerio.databinding.ActivityChangePasswordBinding
import com.bellerio.utility.extentions.Text
import com.bellerio.utility.extentions.changeActivity
import com.bellerio.utility.extentions.toast
import com.bellerio.viewmodel.ProfileViewModel

class ChangePasswordActivity : BaseActivity() {
    lateinit var mBinder: ActivityChangePasswordBinding
    lateinit var profileViewModel: ProfileViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeViews()
    }

    private fun initializeViews() {
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_change_password)
        setUpToolbarWithBackText(findViewById<Toolbar>(R.id.toolbar), getString(R.string.str_change_password), true)
        profileViewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)
        profileViewModel.init(this)

        profileViewModel.changePasswordResponse.observe(this) {
            // Comparing with true also skips a null value from the LiveData.
            if (it == true) {
                val intent = Intent()
                // The clear-top flag is set on the intent and also passed to changeActivity as its
                // flag argument.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                changeActivity(SelectLoginTypeActivity::class.java, true, intent, Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
        }
        mBinder.btnUpdatePassword.setOnClickListener(clickListener)
    }

    private val clickListener = View.OnClickListener {
        when (it.id) {
            R.id.btnUpdatePassword -> {
                if (checkValidation()) {
                    profileViewModel.changePassword(mBinder.edtOldPassword.Text(), mBinder.edtNewPassword.Text())
                }
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure, so only one toast shows; for example, a
     * filled old password with an empty new one shows error_enter_new_password and sends no
     * request.
     */
    private fun checkValidation(): Boolean {

        if (mBinder.edtOldPassword.Text().isEmpty()) {
            toast(getString(R.string.error_enter_old_password))
            return false
        }

        if (mBinder.edtNewPassword.Text().isEmpty()) {
            toast(getString(R.string.error_enter_new_password))
            return false
        }

        if (mBinder.edtConfirmPassword.Text().isEmpty()) {
            toast(getString(R.string.error_enter_confirm_password))
            return false
        }

        // Only the new password and its confirmation are compared; the old password is never
        // checked against the new one, so reusing it passes.
        if (mBinder.edtNewPassword.Text() != mBinder.edtConfirmPassword.Text()) {
            toast(getString(R.string.error_new_pass_and_old_pass_not_same))
            return false
        }
        return true
    }
}
