/*
 * Offers three ways forward: two buttons open LoginActivity with a userType extra, and a skip
 * button goes straight to HomeActivity. One shared click listener chooses the action from the
 * clicked view's id.
 */
package com.bellerio.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bellerio.R
import com.bellerio.databinding.ActivitySelectLoginTypeBinding
import com.bellerio.utility.extentions.changeActivity

class SelectLoginTypeActivity : BaseActivity() {
    lateinit var mBinder: ActivitySelectLoginTypeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeViews()
    }

    private fun initializeViews() {
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_select_login_type)
        mBinder.btnLoginWithInstaller.setOnClickListener(clickListener)
        mBinder.btnLoginWithNumber.setOnClickListener(clickListener)
        mBinder.btnSkip.setOnClickListener(clickListener)
    }

    private val clickListener = View.OnClickListener { view ->
        when (view?.id) {
            R.id.btnLoginWithInstaller -> {
                val intent = Intent()
                // userType is a string extra: "1" for the installer login button and "2" for the
                // number login button.
                intent.putExtra("userType", "1")
                changeActivity(this, LoginActivity::class.java, false, intent, 0)
            }

            R.id.btnLoginWithNumber -> {
                val intent = Intent()
                intent.putExtra("userType", "2")
                changeActivity(this, LoginActivity::class.java, false, intent, 0)
            }

            R.id.btnSkip -> {
                // Passes true as the third argument and no intent, while both login branches pass
                // false with an intent.
                changeActivity(this, HomeActivity::class.java, true)
            }
        }
    }
}
