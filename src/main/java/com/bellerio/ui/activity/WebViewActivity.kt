/*
 * Loads a URL from the launching intent into a WebView under a toolbar titled from the same
 * intent. Toolbar back controls and the hardware back key step back through the page history and
 * close the screen only when no history is left. getIntentData must fill mUrl and title before
 * initializeViews reads them.
 */
package com.bellerio.ui.activity

import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.bellerio.R
import com.bellerio.databinding.ActivityWebViewBinding
import com.bellerio.utility.constant.AppConstant

class WebViewActivity : BaseActivity() {
    lateinit var mBinder: ActivityWebViewBinding;
    var mUrl: String = ""
    private var title: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getIntentData()
        initializeViews()
    }


    private fun getIntentData() {
        if (intent != null) {
            // A missing extra becomes an empty string rather than null, so loadUrl and the toolbar
            // always get a non-null value.
            mUrl = intent.getStringExtra("mUrl") ?: ""
            title = intent.getStringExtra("title") ?: ""
        }
    }

    private fun initializeViews() {
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_web_view)
        setUpToolbarWithBackText(findViewById<Toolbar>(R.id.toolbar), title, true)
        // Sets the shared AppConstant.IS_OPEN_DOCUMENT flag each time the views are built; nothing
        // in this activity sets it back.
        AppConstant.IS_OPEN_DOCUMENT = true
        mBinder.webView.settings.javaScriptEnabled = true
        mBinder.webView.settings.setSupportZoom(false)
        // With this mode, a secure page cannot load insecure http subresources.
        mBinder.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        mBinder.webView.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
        mBinder.webView.webChromeClient = WebChromeClient()
        mBinder.webView.loadUrl(mUrl)
        Log.e("mUrl", mUrl)
        Log.e("New URL", "http://docs.google.com/viewer?url=" + mUrl)

        findViewById<Toolbar>(R.id.toolbar).findViewById<LinearLayout>(R.id.llBack).setOnClickListener(clickListener)
        findViewById<Toolbar>(R.id.toolbar).findViewById<ImageView>(R.id.imgBack).setOnClickListener(clickListener)
    }


    private val clickListener = View.OnClickListener { view ->
        when (view.id) {
            // Both toolbar back views behave alike: go back one page if possible, otherwise finish
            // the activity.
            R.id.imgBack, R.id.llBack -> {
                if (mBinder.webView.canGoBack()) {
                    mBinder.webView.goBack()
                } else {
                    finish()
                }
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The back key is consumed only while the WebView has history; otherwise it goes to the
        // default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mBinder.webView.canGoBack()) {
            mBinder.webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
