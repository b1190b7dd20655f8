/*
 * Displays a PDF whose location arrives in the "mUrl" extra, with the "title" extra as the toolbar
 * text. A PdfViewModel built by PdfViewModelFactory from the application context and that URL
 * exposes loadedFile. Each emitted Uri is turned into a File and rendered in the PDFView. Opening
 * the screen also sets AppConstant.IS_OPEN_DOCUMENT to true.
 */
package com.bellerio.ui.activity

import android.os.Bundle
import android.util.Log

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.net.toFile
import androidx.databinding.DataBindingUtil

import com.pdfview.PDFView
import com.bellerio.R
import com.bellerio.databinding.ActivityPdfViewBinding
import com.bellerio.utility.MyProgressDialog
import com.bellerio.utility.constant.AppConstant
import com.bellerio.viewmodel.PdfViewModel
import com.bellerio.viewmodel.PdfViewModelFactory

class PDFViewActivity : BaseActivity() {
    lateinit  var mBinder: ActivityPdfViewBinding
    private var pd: MyProgressDialog? = null
    var mUrl = ""
    var title = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Extras must be read first because initializeViews uses both the title and the URL.
        getIntentData()
        initializeViews()
    }

    private fun getIntentData() {
        intent?.let {
            // A missing extra becomes an empty string.
            mUrl = it.getStringExtra("mUrl") ?: ""
            title = it.getStringExtra("title") ?: ""
        }
    }

    private fun initializeViews() {
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_pdf_view)
        setUpToolbarWithBackText(findViewById<Toolbar>(R.id.toolbar), title, true)
        Log.e("mUrl", mUrl)
        AppConstant.IS_OPEN_DOCUMENT = true
        // The factory runs only when no PdfViewModel exists yet, so a retained instance keeps the
        // URL it was first built with.
        val viewModel: PdfViewModel by viewModels { PdfViewModelFactory(applicationContext, mUrl) }
        viewModel.loadedFile.observe(this) { /* Update our PDF view */
            // toFile accepts only file-scheme Uris and throws for any other scheme.
            findViewById<PDFView>(R.id.activity_main_pdf_view).fromFile(it.toFile()).show()
        }
    }

    /**
     * Creates a new dialog on every call, and any failure to show it is ignored.
     */
    private fun startLoaderAnimate() {
        pd = MyProgressDialog(this)
        try {
            pd!!.show()
        } catch (e: Exception) {
        }
    }

    /**
     * Dismisses only a dialog that exists and is showing, and any exceptions are swallowed.
     */
    private fun endLoaderAnimate() {
        try {
            if(pd != null) {
                if (pd!!.isShowing) {
                    pd!!.dismiss()
                }
            }
        } catch (e: Exception) {
        }
    }
}
