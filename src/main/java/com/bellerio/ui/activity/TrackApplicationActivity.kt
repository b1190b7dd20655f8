/*
 * Takes an application number, a consumer number and a mobile number, checks them on the device,
 * and asks TrackApplicationViewModel for the matching application's details. The answer comes back
 * through the observer set up in initializeViews. That observer opens the detail screen with the
 * returned model only when the model carries a non-empty consumer name; otherwise nothing visible
 * happens on this screen. The clear button only empties the three fields and sends no request.
 */
package com.bellerio.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bellerio.R
import com.bellerio.databinding.ActivityTrackApplicationBinding
import com.bellerio.utility.extentions.Text
import com.bellerio.utility.extentions.changeActivity
import com.bellerio.viewmodel.TrackApplicationViewModel

/*
 * this class searches an application by application, consumer and mobile number
 * */
class TrackApplicationActivity : BaseActivity() {

    lateinit var mBinder: ActivityTrackApplicationBinding
    lateinit var trackApplicationViewModel: TrackApplicationViewModel

    /*
     * this method is to call setup ui
     * */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /*
         * initialize all the ui components
         * */
        initializeViews()
    }

    /*
     * this method is to set and initialize all UI components
     * */
    private fun initializeViews() {
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_track_application)

        setUpToolbarWithBackText(
            findViewById<Toolbar>(R.id.toolbar),
            this.getString(R.string.str_track_application),
            true
        )

        trackApplicationViewModel = ViewModelProvider(this).get(
            TrackApplicationViewModel::class.java
        )
        trackApplicationViewModel.init(this@TrackApplicationActivity)

        // A null answer, or one whose consumerName is null or empty, is ignored and no screen
        // opens.
        trackApplicationViewModel.getTrackApplicationDetailResponse().observe(this, { model ->
            if (model != null && !model.consumerName.isNullOrEmpty()) {
                val bundle = Intent()
                bundle.putExtra("model", model)
                changeActivity(
                    this@TrackApplicationActivity,
                    TrackApplicationDetailActivity::class.java,
                    false,
                    bundle,
                    0
                )
            }
        })


        mBinder.btnClear.setOnClickListener(clickListener)
        mBinder.btnSearch.setOnClickListener(clickListener)

    }


    /*
     * this method is to handle the click action
     * */
    private val clickListener = View.OnClickListener {
        when (it.id) {
            R.id.btnSearch -> {
                // The request is sent only when checkValidation returns true; otherwise the first
                // failing field has already been given its error.
                if (checkValidation())
                    trackApplicationViewModel.getTrackApplicationDetail(
                        true,
                        mBinder.edtApplicationNo.Text(),
                        mBinder.edtConsumerNo.Text(),
                        mBinder.edtConsumerMobileNo.Text()
                    )

            }
            R.id.btnClear -> {
                mBinder.edtApplicationNo.setText("")
                mBinder.edtConsumerMobileNo.setText("")
                mBinder.edtConsumerNo.setText("")
            }

        }

    }

    /*
    * this method is validation check for field
    * */
    private fun checkValidation(): Boolean {

        // Checks run in order and stop at the first failure, so only that field gets an error and
        // focus: all three fields must be non-empty, and the mobile number may be at most 10
        // characters, so an 11-character entry fails while 10 or fewer pass.
        return when {
            mBinder.edtApplicationNo.Text().isEmpty() -> {
                setErrorMessageOnEditText(
                    mBinder.edtApplicationNo,
                    getString(R.string.error_application_no)
                )
                false
            }
            mBinder.edtConsumerNo.Text().isEmpty() -> {
                setErrorMessageOnEditText(
                    mBinder.edtConsumerNo,
                    getString(R.string.error_consumer_no)
                )
                false
            }
            mBinder.edtConsumerMobileNo.Text().isEmpty() -> {
                setErrorMessageOnEditText(
                    mBinder.edtConsumerMobileNo,
                    getString(R.string.error_consumer_mobile)
                )
                false
            }
            // Length is the only format check on the mobile number, so an entry shorter than 10
            // characters passes.
            mBinder.edtConsumerMobileNo.Text().isNotEmpty() && mBinder.edtConsumerMobileNo.Text().length > 10 -> {
                setErrorMessageOnEditText(
                    mBinder.edtConsumerMobileNo,
                    getString(R.string.error_valid_consumer_mobile)
                )
                false
            }

            else -> true
        }
    }

    /*
    * this method shows the error on the field and focuses it
    * */
    private fun setErrorMessageOnEditText(edt: EditText, errorMsg: String) {
        // Setting the error and then requesting focus puts the cursor on the field that failed.
        edt.error = errorMsg
        edt.requestFocus()
    }
}
