/*
 * Shows the user's profile, pre-filled from loginResponse, and lets them edit their name and
 * mobile number or open the change-password screen. onCreate hands all setup to initializeViews,
 * which inflates the binding, sets the toolbar and prepares ProfileViewModel before the fields are
 * filled and click handling is attached. A single click listener routes by view id, and Submit
 * reaches the view model only after checkValidation passes.
 */
package com.bellerio.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bellerio.R
import com.bellerio.databinding.ActivityProfileBinding
import com.bellerio.utility.extentions.Text
import com.bellerio.utility.extentions.changeActivity
import com.bellerio.utility.extentions.isMobileNumberValid
import com.bellerio.utility.extentions.toast
import com.bellerio.viewmodel.ProfileViewModel

class ProfileActivity : BaseActivity() {
    lateinit var mBinder: ActivityProfileBinding
    lateinit var profileViewModel: ProfileViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeViews()
    }

    private fun initializeViews() {
        // The layout must be inflated here first, because the toolbar lookup and every mBinder
        // access below depend on it.
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_profile)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setUpToolbarWithBackText(
            toolbar,
            getString(R.string.str_profile),
            true
        )
        // The view model is scoped to this activity, and init(this) runs before any click can call
        // updateProfile.
        profileViewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)
        profileViewModel.init(this)
        mBinder.tvEmailId.setText("Email: ${loginResponse.email}")

        mBinder.edtName.setText(loginResponse.name)
        mBinder.edtMobileNo.setText(loginResponse.mobile)
        profileViewModel.updateProfileResponse.observe(this) {
            if (it) {
                // The result of the update is not acted upon here
            }
        }
        mBinder.btnSubmit.setOnClickListener(clickListener)
        mBinder.cvChangePassword.setOnClickListener(clickListener)
    }

    /**
     * The listener is created when the activity is constructed, so it already exists when
     * initializeViews attaches it.
     */
    private val clickListener = View.OnClickListener { view ->
        when (view.id) {
            R.id.btnSubmit -> {
                if (checkValidation())
                    profileViewModel.updateProfile(
                        mBinder.edtName.Text(),
                        mBinder.edtMobileNo.Text()
                    )
            }
            R.id.cvChangePassword -> {
                changeActivity(this, ChangePasswordActivity::class.java, false, Intent(), 0)
            }
        }
    }

    /**
     * Stops at the first failure, so an empty name shows only its toast and the mobile check does
     * not run.
     */
    private fun checkValidation(): Boolean {
        if (mBinder.edtName.Text().isEmpty()) {
            toast(this, "Please enter name", Toast.LENGTH_SHORT)
            return false
        }
        if (!mBinder.edtMobileNo.isMobileNumberValid(this)) {
            return false
        }
        return true
    }
}
