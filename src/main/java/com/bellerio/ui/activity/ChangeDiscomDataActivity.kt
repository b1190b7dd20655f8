/*
 * Compares the DISCOM circle, division and subdivision stored for one application with freshly
 * fetched values, then submits a set. fetchStatus decides where each reply lands: the request sent
 * from initializeViews with an empty status fills originalData, and the request sent with "1" from
 * the fetch button fills newData and shows the latest-data section. model holds the last non-null
 * reply, and submit sends its circleId, divisionId and subdivisionId with the applicationId from
 * the intent. The screen finishes once the change request replies "ok".
 */
package com.bellerio.ui.activity

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.bellerio.R
import com.bellerio.databinding.ActivityChangeDiscomDataBinding
import com.bellerio.dataservice.model.response.DiscomDetailResponse
import com.bellerio.viewmodel.ApplyOnlineViewModel

class ChangeDiscomDataActivity : BaseActivity() {
    var model = DiscomDetailResponse()
    var applicationId = ""

    lateinit var mBinder: ActivityChangeDiscomDataBinding
    lateinit var applyOnlineViewModel: ApplyOnlineViewModel

    var fetchStatus = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getIntentData()
        initializeViews()
    }

    private fun getIntentData() {
        if (intent != null) {
            // The !! throws if the extra is absent, so any caller must put an applicationId in the
            // intent.
            applicationId = intent.getStringExtra("applicationId")!!
        }
    }

    private fun initializeViews() {
        mBinder = DataBindingUtil.setContentView(
            this,
            R.layout.activity_change_discom_data
        )
        setUpToolbarWithBackText(findViewById<Toolbar>(R.id.toolbar), getString(R.string.str_change_discom_data), true)

        applyOnlineViewModel = ViewModelProvider(this).get(ApplyOnlineViewModel::class.java)
        applyOnlineViewModel.init(this)

        // An empty status marks this first request as the stored-data fetch; the button stays
        // disabled until its reply arrives, so the second fetch cannot start before the first.
        fetchStatus = ""
        mBinder.btnFetchLatestData.isEnabled = false
        applyOnlineViewModel.fetchDiscomDataOnUpdate(applicationId, fetchStatus)

        applyOnlineViewModel.fetchDiscomDataOnUpdateResponse().observe(this) { response ->
            // The latest-data request is allowed once the stored-data request has replied.
            if (fetchStatus == "") {
                mBinder.btnFetchLatestData.isEnabled = true
            }
            if (response != null) {

                // Assigned before the branch, so submit sends the stored values until a latest
                // fetch succeeds and the latest values after it.
                model = response
                if (fetchStatus == "") {
                    mBinder.originalData = response
                } else {
                    mBinder.newData = response
                    mBinder.isVisibleLatestData = true
                }
            }
        }

        applyOnlineViewModel.getChangeDIscomDataResponse().observe(this) { message ->
            if (message != null && message == "ok") {
                finish()
            }
        }

        mBinder.btnFetchLatestData.setOnClickListener(clickListener)
        mBinder.btnSubmit.setOnClickListener(clickListener)
    }

    private val clickListener = View.OnClickListener {
        when (it.id) {
            R.id.btnFetchLatestData -> {
                // Set before the request so the observer sends the reply to newData instead of
                // overwriting originalData.
                fetchStatus = "1"
                applyOnlineViewModel.fetchDiscomDataOnUpdate(applicationId, fetchStatus)
            }
            R.id.btnSubmit -> {
                applyOnlineViewModel.changeDiscomData(
                    applicationId,
                    model.circleId.toString(),
                    model.divisionId.toString(),
                    model.subdivisionId.toString()
                )
            }
        }
    }
}
