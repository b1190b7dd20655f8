/*
 * Shows the inspection detail for one request. It reads the request id from the launching intent
 * and inflates the data-bound layout. It then subscribes to the view model's detail response and
 * asks the view model to load that id. Each non-null response becomes the layout's model.
 */
package com.bellerio.ui.activity

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bellerio.R
import com.bellerio.databinding.ActivityInspectionDetailBinding
import com.bellerio.viewmodel.InspectionViewModel

class InspectionDetailActivity : BaseActivity() {
    var requestId: String = ""
    var requestNo: String = ""
    lateinit var mBinder: ActivityInspectionDetailBinding
    lateinit var viewModel: InspectionViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initializeViews, because the load started there reads requestId.
        getIntentData()
        initializeViews()
    }

    private fun getIntentData() {
        if (intent != null) {
            // A missing extra leaves an empty string, which is still passed to the load.
            requestId = intent.getStringExtra("requestId") ?: ""
            requestNo = intent.getStringExtra("requestNo") ?: ""
        }
    }

    private fun initializeViews() {
        mBinder = DataBindingUtil.setContentView(
            this, R.layout.activity_inspection_detail
        )
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setUpToolbarWithBackText(toolbar, "Pv Inspection Detail", true)
        viewModel = ViewModelProvider(this).get(InspectionViewModel::class.java)
        viewModel.init(this)
        viewModel.getInspectionDetailResponse().observe(this, Observer {
            // A null response is ignored, so the previously bound model stays on screen.
            if (it!=null){
                mBinder.model=it
            }
        })
        getInspectionDetail()
    }

    private fun getInspectionDetail() {
        viewModel.getInspectionDetail(requestId)
    }
}
