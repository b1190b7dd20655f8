/*
 * Shows the rooftop solar application screen, whose only wired action opens
 * SolarCalculatorActivity. onCreate inflates the layout through data binding, passes the toolbar
 * and a title to setUpToolbarWithBackText, and attaches the click listener to the
 * calculate-savings button.
 */
package com.bellerio.ui.activity

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import com.bellerio.R
import com.bellerio.databinding.ActivityApplyForRooftopPvSolarBinding
import com.bellerio.utility.extentions.changeActivity

class ApplyForRooftopPvSolarActivity : BaseActivity() {

    lateinit var mBinder: ActivityApplyForRooftopPvSolarBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeViews()
    }

    /**
     * Branches on the clicked view's id, and only btnCalculateSaving has an action; any other id
     * is ignored.
     */
    private val clickListener = View.OnClickListener {
        when (it.id) {
            R.id.btnCalculateSaving -> {
                changeActivity(this, SolarCalculatorActivity::class.java, false)
            }
        }
    }

    private fun initializeViews() {
        mBinder =
            DataBindingUtil.setContentView(this, R.layout.activity_apply_for_rooftop_pv_solar)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setUpToolbarWithBackText(toolbar, getString(R.string.str_apply_for_pv_solar), true)
        mBinder.btnCalculateSaving.setOnClickListener(clickListener)

    }
}
