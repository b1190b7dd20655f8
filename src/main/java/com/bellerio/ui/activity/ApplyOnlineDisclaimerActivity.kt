/*
 * Collects the bank account details for step 3 of the online application, checks them, and submits
 * them through ApplyOnlineViewModel. onCreate reads applicationId and isFrom from the intent
 * before it builds the views, because the view setup branches on isFrom. In edit mode the screen
 * asks the view model for the step 2 details, ticks the terms box, and binds the returned model to
 * the layout. Submit sends a map with fixed keys. A non-null step 3 reply then calls
 * Utility.removeActivity for the screens of this flow.
 */
package com.bellerio.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bellerio.R
import com.bellerio.databinding.ActivityApplyOnlineDisclaimerBinding
import com.bellerio.dataservice.model.response.ApplyOnlineStep2Details
import com.bellerio.utility.Utility
import com.bellerio.utility.extentions.Text
import com.bellerio.utility.extentions.toast
import com.bellerio.viewmodel.ApplyOnlineViewModel

class ApplyOnlineDisclaimerActivity : BaseActivity() {

    lateinit var mBinder: ActivityApplyOnlineDisclaimerBinding
    /**
     * Empty when the extra is absent. It is sent as application_id in step 3 and, in edit mode,
     * used to fetch the step 2 details.
     */
    var applicationId: String = ""
    /**
     * Compared only against "edit" and "add"; any other value, including empty, takes neither
     * branch.
     */
    var isFrom: String = ""
    lateinit var applyOnlineViewModel: ApplyOnlineViewModel
    /**
     * Starts as an empty model and is replaced by each non-null step 2 response before being bound
     * to the layout.
     */
    private var detailModel: ApplyOnlineStep2Details = ApplyOnlineStep2Details()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getIntentData()
        initializeViews()
    }

    /**
     * Must run before initializeViews, which reads both applicationId and isFrom.
     */
    private fun getIntentData() {
        if (intent != null) {
            applicationId = intent.getStringExtra("applicationId") ?: ""
            isFrom = intent.getStringExtra("isFrom") ?: ""
        }
    }

    private fun initializeViews() {
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_apply_online_disclaimer)
        setUpToolbarWithBackText(findViewById<Toolbar>(R.id.toolbar), getString(R.string.str_title_apply_online_disclaimer), true)
        // Registers this screen under the same name that onBackPressed and clearAllActivities
        // later pass to Utility.removeActivity.
        Utility.addActivities("ApplyOnlineDisclaimerActivity", this)

        applyOnlineViewModel = ViewModelProvider(this).get(ApplyOnlineViewModel::class.java)
        // init is called before any request is made or any observer is attached.
        applyOnlineViewModel.init(this)

        if (isFrom == "edit") {
            applyOnlineViewModel.getApplyOnlineStep2Details(applicationId)
            // Pre-ticking the box means validation in edit mode goes straight to the field checks.
            mBinder.cbTermsCondition.isChecked = true
        }

        applyOnlineViewModel.getApplyOnlineStep2DetailsResponse().observe(this, Observer<ApplyOnlineStep2Details?> { response ->
            if (response != null) {
                detailModel = response
                mBinder.applicationDetailModel = detailModel
            }
        })

        // A non-null reply closes the apply flow and is cleared, so it does not fire again when
        // observed anew. The null that clearing posts is ignored.
        applyOnlineViewModel.getApplyOnlineStep3Response().observe(this, Observer<String?> { response ->
            if (response != null) {
                clearAllActivities()
                applyOnlineViewModel.removeApplyOnlineStep3Response()
            }
        })


        mBinder.btnSubmit.setOnClickListener(clickListener)
    }


    /**
     * Only btnSubmit is given this listener; any other view id falls through and does nothing.
     */
    private val clickListener = View.OnClickListener { view ->
        when (view.id) {
            R.id.btnSubmit -> {
                if (checkValidation()) {
                    // step "3", disclaimer3 "1" and is_enhancement "0" are constant; the other
                    // values come from the edit texts. The LinkedHashMap keeps this insertion
                    // order.
                    val map = LinkedHashMap<String, String>()
                    map["step"] = "3"
                    map["application_id"] = applicationId
                    map["bank_ac_no"] = mBinder.edtAccountNo.Text()
                    map["ac_holder_name"] = mBinder.edtAccountHolder.Text()
                    map["bank_name"] = mBinder.edtBankName.Text()
                    map["ifsc_code"] = mBinder.edtIFSCCode.Text()
                    map["disclaimer3"] = "1"
                    map["is_enhancement"] = "0"
                    map["bank_branch_name"] = mBinder.edtBankBranchName.Text()
                    applyOnlineViewModel.applyOnlineStep3(map)
                }
            }
        }
    }

    /**
     * Runs the checks in order and stops at the first failure. A failed checkbox shows a toast,
     * and a failed field shows an error and takes focus. Returns true only when every check
     * passes. For example, an 8-character account number fails the under-9 check with
     * error_valid_account_no, and the holder, bank and IFSC fields are not checked. IFSC must have
     * at least 11 characters. No upper limits are checked here.
     */
    private fun checkValidation(): Boolean {

        if (!mBinder.cbTermsCondition.isChecked) {
            toast(this, getString(R.string.error_please_accept_terms_and_condition))
        } else if (mBinder.edtAccountNo.Text().isEmpty()) {
            setErrorMessageOnEditText(mBinder.edtAccountNo, getString(R.string.error_account_no))
        } else if (mBinder.edtAccountNo.Text().length < 9) {
            setErrorMessageOnEditText(mBinder.edtAccountNo, getString(R.string.error_valid_account_no))
        } else if (mBinder.edtAccountHolder.Text().isEmpty()) {
            setErrorMessageOnEditText(mBinder.edtAccountHolder, getString(R.string.error_account_holder_name))
        } else if (mBinder.edtBankName.Text().isEmpty()) {
            setErrorMessageOnEditText(mBinder.edtBankName, getString(R.string.error_bank_name))
        } else if (mBinder.edtIFSCCode.Text().isEmpty()) {
            setErrorMessageOnEditText(mBinder.edtIFSCCode, getString(R.string.error_ifsc_code))
        } else if (mBinder.edtIFSCCode.Text().length < 11) {
            setErrorMessageOnEditText(mBinder.edtIFSCCode, getString(R.string.error_valid_ifsc_code))
        } else {
            return true
        }
        return false
    }

    private fun setErrorMessageOnEditText(edt: EditText, errorMsg: String) {
        edt.error = errorMsg
        edt.requestFocus()
    }

    private fun addValueToArray(newArray: ArrayList<String>, myArray: ArrayList<String>) {
        myArray.clear()
        myArray.addAll(newArray)
    }

    /**
     * Back press only calls Utility.removeActivity with this screen's name, in place of the
     * default back handling.
     */
    override fun onBackPressed() {
        Utility.removeActivity("ApplyOnlineDisclaimerActivity")
    }

    /**
     * The create-project screen is included only when the flow was started with isFrom "add".
     */
    private fun clearAllActivities() {
        Utility.removeActivity("ApplyOnlineDisclaimerActivity")
        Utility.removeActivity("ApplyOnlineApplicationActivity")
        if (isFrom == "add") {
            Utility.removeActivity("ApplyOnlineCreateProjectActivity")
        }
    }


}
