/*
 * Shows the about screen. onCreate inflates the layout through data binding and passes the toolbar
 * and a title to setUpToolbarWithBackText. It then initialises a LoginViewModel with this activity
 * and wires two views to one shared listener. The email row hands a string resource to sendEmail,
 * and the terms text opens WebViewActivity with a title and a page address passed as Intent
 * extras.
 */
package com.bellerio.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.bellerio.R
import com.bellerio.databinding.ActivityAboutAppBinding
import com.bellerio.utility.extentions.changeActivity
import com.bellerio.viewmodel.LoginViewModel

class AboutAppActivity : BaseActivity() {

    lateinit var mBinder: ActivityAboutAppBinding
    lateinit var loginViewModel: LoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeViews()
    }

    /**
     * One listener serves both views and branches on the clicked view's id; any id without a
     * branch does nothing.
     */
    private val clickListener = View.OnClickListener {
        when (it.id) {
            R.id.llEmail -> {
                val email = getString(R.string.str_guvnl_mailid)
                sendEmail(email)
            }

            R.id.tvTermsAndCondition -> {
                val intent = Intent()
                intent.putExtra("title",getString(R.string.terms_and_conditions))
                intent.putExtra("mUrl","https://portal.example/mterms")
                // The extras travel in a bare Intent handed to changeActivity, which receives the
                // target class as a separate argument.
                changeActivity(
                    this, WebViewActivity::class.java,
                    false, intent,0
                )
            }

        }
    }

    private fun initializeViews() {
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_about_app)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setUpToolbarWithBackText(toolbar, getString(R.string.about_the_app), true)
        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        loginViewModel.init(this)
        mBinder.llEmail.setOnClickListener(clickListener)
        mBinder.tvTermsAndCondition.setOnClickListener(clickListener)
    }
}
