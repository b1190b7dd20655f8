/*
 * Collects the inputs for a solar estimate request and submits them. On create, it reads cached
 * basic settings from Paper storage to fill the discom and billing-cycle lists, wires one shared
 * click listener, and builds the disclaimer text with two clickable spans. The picker dialogs
 * write selectedDiscom and selectedBillingCycle, which submit later reads. Submit runs
 * checkValidation, sends a map through the view model, and on a response with a non-empty ID
 * stores it in leadId and opens CustomizeProjectReportActivity. Because leadId goes out with every
 * later submit, submitting again after returning carries the earlier ID.
 */
package com.bellerio.ui.activity

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import android.content.Intent
import com.bellerio.R
import com.bellerio.databinding.ActivitySolarCalculatorBinding
import com.bellerio.dataservice.model.common.CommonSpinnerModel
import com.bellerio.dataservice.model.response.BasicSettingResponse
import com.bellerio.listner.DialogCallBacks
import com.bellerio.listner.RecyclerRowClick
import com.bellerio.ui.dialog.CommonSpinnerDialog
import com.bellerio.utility.extentions.Text
import com.bellerio.utility.extentions.changeActivity
import com.bellerio.utility.extentions.isMobileNumberValid
import com.bellerio.utility.extentions.isOnlyEmailValid
import com.bellerio.utility.extentions.toast
import com.bellerio.viewmodel.SolarCalculatorViewModel
import io.paperdb.Paper

/**
 * The RecyclerRowClick callbacks at the bottom are empty, so implementing the interface adds no
 * behaviour to this screen.
 */
class SolarCalculatorActivity : BaseActivity(), RecyclerRowClick {

    lateinit var  mBinder : ActivitySolarCalculatorBinding
    /**
     * Holds the id of the chosen discom item, not its list position; the starting 0 fails the
     * check in checkValidation until the user picks from the dialog.
     */
    var selectedDiscom = 0
    /**
     * Preset to the first cached cycle's id in initializeViews when the list is non-empty, so the
     * billing cycle needs no pick to pass validation.
     */
    var selectedBillingCycle = 0
    lateinit var solarCalculatorViewModel: SolarCalculatorViewModel
    /**
     * Filled once from the cached settings; while empty, the matching dialog is not shown and a
     * toast appears instead.
     */
    var arrDiscom: ArrayList<CommonSpinnerModel> = ArrayList()
    var arrBillingCycle: ArrayList<CommonSpinnerModel> = ArrayList()
    /**
     * Empty on the first submit; replaced by the ID of each successful response and sent back as
     * lead_id.
     */
    var leadId = ""

    //---------------------------------------------------------------------------------------------
    //CREATE METHOD FOR LOCAL USE
    //---------------------------------------------------------------------------------------------

    //ACTIVITY CREATE METHOD
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeViews()
    }

    //INITIALIZE VIEWS
    private fun initializeViews() {
        // The binding must exist before the toolbar lookup and before any mBinder access below.
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_solar_calculator)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setUpToolbarWithBackText(toolbar, getString(R.string.str_estimate_solar_calculation), true)
        // The view model is scoped to this activity through ViewModelProvider, so it outlives
        // configuration changes while the activity stays alive.
        solarCalculatorViewModel = ViewModelProvider(this).get(SolarCalculatorViewModel::class.java)
        solarCalculatorViewModel.init(this)

        // Reads the settings object stored under the key "basic_setting"; this screen only reads
        // it.
        val basicSettingResponse: BasicSettingResponse = Paper.book().read("basic_setting")

        try {
            val discomList = basicSettingResponse.discomList
            if (!discomList.isNullOrEmpty()) {
                // Clearing before addAll keeps exactly the cached entries, with no duplicates if
                // this runs again.
                arrDiscom.clear()
                arrDiscom.addAll(discomList)
            }

            val billingCycle = basicSettingResponse.billingCycle
            if (!billingCycle.isNullOrEmpty()) {
                arrBillingCycle.clear()
                arrBillingCycle.addAll(billingCycle)
                // Selects the first cycle by default and shows its text, matching what the dialog
                // would set on that pick.
                selectedBillingCycle = arrBillingCycle[0].id
                mBinder.edtBillingCycle.setText(arrBillingCycle[0].text)
            }
        } catch (e : Exception){

        }

        // All four views share one listener, which branches on view id.
        mBinder.btnSubmit.setOnClickListener(clickListener)
        mBinder.edtDiscom.setOnClickListener(clickListener)
        mBinder.edtBillingCycle.setOnClickListener(clickListener)
        mBinder.txtTermsCondition.setOnClickListener(clickListener)

        //TERMS CONDITION
        val str = SpannableStringBuilder("Disclaimer: I agree by clicking on \"Submit\" to ").apply {
            append("Terms & Conditions")
            setSpan(object : ClickableSpan() {
                override fun onClick(view: View) {
                    val i = Intent()
                    i.putExtra("title", getString(R.string.terms_and_conditions))
                    i.putExtra("mUrl", "https://solar-portal.example/mterms")
                    this@SolarCalculatorActivity.changeActivity(WebViewActivity::class.java, false, i, 0)
                }
            }, length - 18, length, 0)
            // The newline is added after the first span is set, so it stays outside the link.
            append("\n")
            append("Read more")
            setSpan(object : ClickableSpan() {
                override fun onClick(view: View) {
                    val i = Intent()
                    i.putExtra("title", getString(R.string.terms_and_conditions))
                    i.putExtra("mUrl", "https://solar-portal.example/mterms")
                    this@SolarCalculatorActivity.changeActivity(WebViewActivity::class.java, false, i, 0)
                }
            }, length - 9, length, 0)
        }

        // Without LinkMovementMethod, taps would not reach the ClickableSpan handlers.
        mBinder.txtTermsCondition.movementMethod = LinkMovementMethod.getInstance()
        // BufferType.SPANNABLE keeps the spans on the text that is shown.
        mBinder.txtTermsCondition.setText(str, TextView.BufferType.SPANNABLE)
    }


    //---------------------------------------------------------------------------------------------
    //CLICK LISTENER
    //---------------------------------------------------------------------------------------------
    private val clickListener = View.OnClickListener { view: View ->
        when (view.id) {

            //BUTTON SUBMIT
            R.id.btnSubmit -> {
                if (checkValidation()) {
                    // LinkedHashMap sends the keys in the order they are put here.
                    val map = LinkedHashMap<String, String>()
                    map["consumer_no"] = mBinder.edtConsumerNo.Text()
                    map["area"] = mBinder.edtRoofTopArea.Text()
                    map["discom_id"] = selectedDiscom.toString()
                    map["billing_cycle"] = selectedBillingCycle.toString()
                    map["avg_monthly_bill"] = mBinder.edtAverageBill.Text()
                    map["energy_con"] = mBinder.edtAverageUnitConsumed.Text()
                    map["mobile"] = mBinder.edtMobileNo.Text()
                    map["email"] = mBinder.edtEmail.Text()
                    map["t_no"] = mBinder.edtTNo.Text()
                    map["lead_id"] = leadId

                    // The observer is tied to this activity's lifecycle; a null response, or one
                    // with a null or empty ID, leaves the screen as it is.
                    solarCalculatorViewModel.getSolarCalculator(true, map).observe(this) { result ->
                        result?.let { response ->
                            response.ID?.let { id ->
                                if (id.isNotEmpty()) {
                                    // Saving the ID here means the next submit sends it as lead_id
                                    // instead of an empty string.
                                    leadId = id
                                    val i = Intent()
                                    // The whole response travels as the "model" extra, so its type
                                    // must be storable in an Intent.
                                    i.putExtra("model", response)
                                    changeActivity(CustomizeProjectReportActivity::class.java, false, i, 0)
                                }
                            }
                        }
                    }
                }
            }

            //EDIT DISCOM
            R.id.edtDiscom -> { openDiscomDialog() }

            //EDIT BILLING CYCLE
            R.id.edtBillingCycle -> { openBillingCycleDialog() }

            //TERMS CONDITION
            R.id.txtTermsCondition -> {
                // Tapping the disclaimer text outside the links toggles the terms checkbox.
                // LinkMovementMethod leaves a selection over a tapped link and clears it elsewhere.
                if (mBinder.txtTermsCondition.selectionStart == -1 && mBinder.txtTermsCondition.selectionEnd == -1) {
                    mBinder.cbTerms.isChecked = !mBinder.cbTerms.isChecked
                }
            }
        }
    }

    //---------------------------------------------------------------------------------------------
    //DIALOG FUNCTION
    //---------------------------------------------------------------------------------------------

    //OPEN DISCOM DIALOG
    private fun openDiscomDialog() {
        if (arrDiscom.size > 0) {
            // The current selectedDiscom is passed in as the dialog's existing choice.
            CommonSpinnerDialog().newInstance(this, arrDiscom, getString(R.string.hint_select_discom), selectedDiscom,
                object : DialogCallBacks {
                    override fun dialogClick(position: Int, id: Int, value: String?) {
                        selectedDiscom = id
                        // isDiscomSelected becomes true for any id of 0 or more, which is a looser
                        // test than the id of 1 or more that validation needs.
                        mBinder.isDiscomSelected = selectedDiscom > -1
                        mBinder.edtDiscom.setText(value)
                        // The T-no field is cleared on every pick, so a value typed for the
                        // previous discom is never submitted.
                        mBinder.edtTNo.setText("")
                        // The T-no field is shown only for ids 15 or 16, the same ids for which
                        // checkValidation requires it.
                        mBinder.isVisibleTNo = selectedDiscom == 15 || selectedDiscom == 16
                    }
                    override fun onDismiss(bundle: Bundle) {}
                }).show(supportFragmentManager, "dialog")
        } else {
            toast(getString(R.string.error_no_discom))
        }
    }

    //OPEN BILLING CYCLE DIALOG
    private fun openBillingCycleDialog() {
        if (arrBillingCycle.size > 0) {
            // The current cycle id is passed in as the dialog's existing choice.
            CommonSpinnerDialog().newInstance(this, arrBillingCycle, getString(R.string.hint_select_billing_cycle), selectedBillingCycle,
                object : DialogCallBacks {
                    override fun dialogClick(position: Int, id: Int, value: String?) {
                        // Only the id and text change; nothing else on the screen depends on the
                        // cycle.
                        selectedBillingCycle = id
                        mBinder.edtBillingCycle.setText(value)
                    }

                    override fun onDismiss(bundle: Bundle) {}
                }).show(supportFragmentManager, "dialog")
        } else {
            toast(getString(R.string.error_no_billing_cycle))
        }
    }

    //---------------------------------------------------------------------------------------------
    //VALIDATION FUNCTION
    //---------------------------------------------------------------------------------------------

    //CHECK ALL FIELDS VALID OR NOT
    private fun checkValidation(): Boolean {
        // The checks stop at the first failure, so only one error is shown at a time, in field
        // order. A selectedDiscom of 0 (never picked) or -1 (picker cleared) means nothing is chosen.
        if (selectedDiscom < 1) {
            toast(getString(R.string.error_select_discom))
        } else if ((selectedDiscom == 15 || selectedDiscom == 16) && mBinder.edtTNo.Text().isEmpty()) {
            // This check only applies when the T-no field is visible, since the visibility test
            // uses the same two ids.
            setErrorMessageOnEditText(mBinder.edtTNo, getString(R.string.error_t_no))
        } else if (mBinder.edtConsumerNo.Text().isEmpty()) {
            setErrorMessageOnEditText(mBinder.edtConsumerNo, getString(R.string.error_consumer_no))
        } else if (mBinder.edtRoofTopArea.Text().isEmpty()) {
            setErrorMessageOnEditText(mBinder.edtRoofTopArea, getString(R.string.error_enter_roof_top_area))
        } else if (mBinder.edtAverageBill.Text().isEmpty()) {
            setErrorMessageOnEditText(mBinder.edtAverageBill, getString(R.string.error_enter_average_bill))
        } else if (mBinder.edtAverageUnitConsumed.Text().isEmpty()) {
            setErrorMessageOnEditText(mBinder.edtAverageUnitConsumed, getString(R.string.error_enter_average_unit_consumed))
        } else if (!isMobileNumberValid(mBinder.edtMobileNo, this@SolarCalculatorActivity)) {
            return false
        } else if (mBinder.edtEmail.Text().isNotEmpty() && !isOnlyEmailValid(mBinder.edtEmail, this@SolarCalculatorActivity)) {
            return false
        } else if (!mBinder.cbTerms.isChecked) {
            toast(getString(R.string.error_check_terms_condition))
        } else {
            return true
        }
        // Reached after every branch that shows a toast or a field error.
        return false
    }

    //SET ERROR ON EDITTEXT
    private fun setErrorMessageOnEditText(edt: EditText, errorMsg: String) {
        // Setting the error and then requesting focus moves the cursor to the failing field, so
        // its error is visible.
        edt.error = errorMsg
        edt.requestFocus()
    }

    //---------------------------------------------------------------------------------------------
    //RECYCLER SCROLL & CLICKS
    //---------------------------------------------------------------------------------------------
    override fun loadMore(pos: Int) {
    }

    /**
     * Left empty; this screen has no list whose rows need handling.
     */
    override fun rowClick(pos: Int, flag: Int) {
    }

}
