/*
 * Shows a solar estimate passed in from the previous screen and lets the user change its PV
 * capacity, either by dragging a seek bar or by typing a value and pressing the update button.
 * Both paths end in updateCapacity, which sends the lead ID and the new capacity through
 * SolarCalculatorViewModel. A response with an ID replaces the shared model, rebinds the layout
 * and rebuilds the seek bar from the new limits. getIntentData must run before initializeViews
 * because every view setup step reads the lateinit model.
 */
package com.bellerio.ui.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bellerio.R
import com.bellerio.databinding.ActivityCustomizeProjectReportBinding
import com.bellerio.dataservice.model.response.SolarCalculatorResponse
import com.bellerio.utility.extentions.Text
import com.bellerio.utility.extentions.changeActivity
import com.bellerio.viewmodel.SolarCalculatorViewModel
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams
import java.util.LinkedHashMap

class CustomizeProjectReportActivity : BaseActivity() {

    //initializations
    lateinit var mBinder: ActivityCustomizeProjectReportBinding
    lateinit var solarCalculatorViewModel: SolarCalculatorViewModel
    /**
     * Starts as the intent parcelable and is replaced by each successful update response, so later
     * requests use the newest lead ID.
     */
    lateinit var model: SolarCalculatorResponse

    //on create method
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getIntentData()
        initializeViews()
    }

    //get intent data from previous activity
    private fun getIntentData() {
        if (intent != null) {
            // The previous activity must put a parcelable under "model", because the non-null
            // assertion throws if it is absent.
            model = intent.getParcelableExtra("model")!!
        }
    }

    /**
     * method to initialize views and set data
     */
    private fun initializeViews() {
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_customize_project_report)

        //setup toolbar
        setUpToolbarWithBackText(
            findViewById(R.id.toolbar),
            getString(R.string.str_title_estimate_details),
            isBackArrow = true
        )

        //initialise view model
        solarCalculatorViewModel = ViewModelProvider(this)[SolarCalculatorViewModel::class.java]
        // The view model is initialised here, before the seek bar listener or the buttons can
        // trigger an update request.
        solarCalculatorViewModel.init(this)

        //set all views
        mBinder.isVisibleLayout = true
        mBinder.model = model

        //setup seekbar capacity and info
        setUpSeekBar()

        //set tracking no and percentage
        mBinder.txtTrackingNo.text =
            "The Lead is created and sent to the all the empanelled installer.\nThe unique no. is ${model.tracking_no} for further tracking."

        mBinder.txtPercentage.text =
            "The PV System will cover about ${model.percentage}% of your electricity uses"

        //set listener
        mBinder.btnUpdateCapacity.setOnClickListener(clickListener)
        mBinder.btnWantToApply.setOnClickListener(clickListener)
    }

    //set up seek bar and update progress on seek change listener
    private fun setUpSeekBar() {
        //used to perform when seek bar progress changed
        mBinder.seekBarCapacity.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams?) {

            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {

            }

            // A request is sent only when the finger lifts, so a drag sends one update rather than
            // one per step, using the bar's integer progress as text.
            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {
                Log.e("capacity", seekBar.progress.toString())
                updateCapacity(seekBar.progress.toString())
            }
        })

        //set max and seek start and end value
        mBinder.seekBarCapacity.max =
            model.maximumCapacity.takeIf { !it.isNullOrEmpty() }?.toFloat() ?: 5f
        // A null or empty limit falls back to a range of 0 to 5.
        mBinder.seekBarCapacity.min =
            model.minCapacity.takeIf { !it.isNullOrEmpty() }?.toFloat() ?: 0f
        // There is one tick per whole unit of the maximum, capped at 50: "7.5" gives 7 ticks,
        // "120" gives 50 and a missing value gives 5.
        mBinder.seekBarCapacity.tickCount = if ((model.maximumCapacity.takeIf { !it.isNullOrEmpty() }?.toDouble() ?: 5.0)
                .toInt() > 50
        ) 50 else (model.maximumCapacity.takeIf { !it.isNullOrEmpty() }?.toDouble() ?: 5.0).toInt()

        //update default seekbar progress of capacity
        mBinder.seekBarCapacity.setProgress(model.capacity.toFloat())

        // The labels show truncated whole numbers, so "2.9" is shown as "2", and a missing limit
        // is shown as "0".
        mBinder.txtSeekStart.text =
            if (!model.minCapacity.isNullOrEmpty()) model.minCapacity.toDouble().toInt()
                .toString() else "0"
        mBinder.txtSeekEnd.text =
            if (!model.maximumCapacity.isNullOrEmpty()) model.maximumCapacity.toDouble()
                .toInt().toString() else "0"

        //used to set value on for first time because there is no default value set by default
        Handler(Looper.getMainLooper()).postDelayed({
            // Each call to setUpSeekBar posts this again, so after an update the bar is reset to
            // the new model's capacity.
            mBinder.seekBarCapacity.setProgress(model.capacity.toFloat())
        }, 500)
    }


    // handles clicks on update capacity and apply buttons
    private val clickListener = View.OnClickListener { view ->
        when (view.id)
        {
            // Typed input is sent only after checkValidation passes, so an empty or invalid value
            // never reaches the request.
            R.id.btnUpdateCapacity -> {
                if (checkValidation()) {
                    updateCapacity(mBinder.edtCapacity.Text())
                }
            }
            R.id.btnWantToApply -> {
                changeActivity(this, InstallerListActivity::class.java, false)
            }
        }
    }


    //check validation of capacity
    private fun checkValidation(): Boolean {
        if (mBinder.edtCapacity.Text().isEmpty()) {
            setErrorMessageOnEditText(mBinder.edtCapacity, getString(R.string.error_enter_capacity))
        } else if ((mBinder.edtCapacity.Text().toDoubleOrNull() ?: 0.0) < 1) {
            setErrorMessageOnEditText(
                mBinder.edtCapacity,
                getString(R.string.error_enter_valid_capacity)
            )
        } else {
            return true
        }
        return false
    }


    //set error on edittext
    private fun setErrorMessageOnEditText(edt: EditText, errorMsg: String) {
        edt.error = errorMsg
        edt.requestFocus()
    }

    //update solar calculator capacity and info
    private fun updateCapacity(capacity: String) {
        // The map holds the two request fields in insertion order: the current lead ID, then the
        // capacity text.
        val map = LinkedHashMap<String,String>()
        map["lead_id"] = model.ID
        map["pv_capacity"] = capacity

        // A response without an ID leaves the model and the screen unchanged.
        solarCalculatorViewModel.updateSolarCalculatorCapacity(true, map)
            .observe(this) { solarCalculatorResponse ->
                if (solarCalculatorResponse != null && !solarCalculatorResponse.ID.isNullOrEmpty()) {
                    model = solarCalculatorResponse
                    mBinder.model = model
                    mBinder.txtPercentage.text =
                        "The PV System will cover about ${model.percentage}% of your electricity uses"
                    // The listener is registered again, and min, max and tick count are recomputed
                    // from the updated model.
                    setUpSeekBar()
                }
            }
    }
}
