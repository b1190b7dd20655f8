/*
 * Collects a feasibility report for one application and sends it through ApplyOnlineViewModel.
 * onCreate reads an application id and a FeasibilityResponse from the intent, binds that model to
 * the layout, and loads the status choices from the "basic_setting" entry in Paper storage. The
 * approval status is kept as an id in selectedFeasibilityStatus, first from model.approved and
 * later from the spinner dialog; its list position is looked up only to show its text. Submit runs
 * checkValidation and, if every field passes, hands the values to the view model, and the screen
 * closes when the response LiveData emits "ok".
 */
package com.bellerio.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.EditText

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.bellerio.R
import com.bellerio.databinding.ActivitySubmitFeasibilityReportBinding
import com.bellerio.dataservice.model.common.CommonSpinnerModel
import com.bellerio.dataservice.model.response.BasicSettingResponse
import com.bellerio.dataservice.model.response.FeasibilityResponse
import com.bellerio.listner.DialogCallBacks
import com.bellerio.ui.dialog.CommonSpinnerDialog
import com.bellerio.utility.Utility
import com.bellerio.utility.extentions.Text
import com.bellerio.utility.extentions.toast
import com.bellerio.viewmodel.ApplyOnlineViewModel

import io.paperdb.Paper

class SubmitFeasibilityReportActivity : BaseActivity() {
    lateinit var mBinder: ActivitySubmitFeasibilityReportBinding
    lateinit var applyOnlineViewModel: ApplyOnlineViewModel

    var applicationId: String = ""
    var model: FeasibilityResponse = FeasibilityResponse()
    var arrFeasibilityStatus: ArrayList<CommonSpinnerModel> = ArrayList()
    /**
     * Holds a status id, not a list position; -1 means none chosen, which checkValidation rejects.
     */
    var selectedFeasibilityStatus: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initializeViews, which binds model and seeds the status from
        // model.approved.
        getIntentData()
        initializeViews()
    }

    private fun getIntentData() {
        if (intent != null) {
            applicationId = intent.getStringExtra("applicationId") ?: ""
            // The "model" extra is required; the non-null assertion throws if it is absent.
            model = intent.getParcelableExtra("model")!!
        }
    }

    private fun initializeViews() {
        mBinder = DataBindingUtil.setContentView(
            this,
            R.layout.activity_submit_feasibility_report
        )
        setUpToolbarWithBackText(findViewById<Toolbar>(R.id.toolbar), getString(R.string.str_feasibility_report), true)
        applyOnlineViewModel = ViewModelProvider(this).get(ApplyOnlineViewModel::class.java)
        applyOnlineViewModel.init(this)

        mBinder.model = model
        // Seeding from the stored id lets an existing status pass validation without reopening the
        // dialog.
        selectedFeasibilityStatus = model.approved

        val respBasicSetting = Paper.book().read("basic_setting") as BasicSettingResponse
        try {
            // The list is replaced only when the setting has entries; otherwise it stays empty and
            // the dialog shows a toast instead.
            if (!respBasicSetting.feasibilityStatus.isNullOrEmpty()) {
                arrFeasibilityStatus.clear()
                arrFeasibilityStatus.addAll(respBasicSetting.feasibilityStatus!!)
            }
        } catch (e: Exception) {

        }


        // Example: approved 2 with list ids [1, 2, 3] gives index 1, so that entry's text is
        // shown; with no match the field stays blank while selectedFeasibilityStatus still holds
        // 2.
        val index = getSelectedValue(selectedFeasibilityStatus)
        if (index > -1) {
            mBinder.edtApproveStatus.setText(arrFeasibilityStatus[index].text)
        }

        // Any value other than "ok" leaves the screen open.
        applyOnlineViewModel.updateFeasibilityResponse().observe(this, {
            if (it == "ok") {
                finish()
            }
        })

        mBinder.llEstimatedDueDate.setOnClickListener(clickListener)
        mBinder.edtEstimatedDueDate.setOnClickListener(clickListener)
        mBinder.llApproveStatus.setOnClickListener(clickListener)
        mBinder.edtApproveStatus.setOnClickListener(clickListener)
        mBinder.btnSubmit.setOnClickListener(clickListener)
    }

    /**
     * Fields are checked in this order and the first failure stops the chain, so only one error
     * shows and focus moves to that field.
     */
    private fun checkValidation(): Boolean {
        return if (mBinder.edtRecommondedCapacity.Text().length == 0) {
            setErrorMessageOnEditText(
                mBinder.edtRecommondedCapacity,
                getString(R.string.error_enter_recommonded_capacity)
            )
            false
        } else if (selectedFeasibilityStatus == -1) {
            setErrorMessageOnEditText(
                mBinder.edtApproveStatus,
                getString(R.string.error_select_approve_status)
            )
            false
        } else if (mBinder.edtQuotationNo.Text().length == 0) {
            setErrorMessageOnEditText(
                mBinder.edtQuotationNo,
                getString(R.string.error_quotation_no)
            )
            false
        } else if (mBinder.edtEstimatedAmount.Text().length == 0) {
            setErrorMessageOnEditText(
                mBinder.edtEstimatedAmount,
                getString(R.string.error_estimated_amount)
            )
            false
        } else if (mBinder.edtEstimatedDueDate.Text().length == 0) {
            setErrorMessageOnEditText(
                mBinder.edtEstimatedDueDate,
                getString(R.string.error_select_estimated_date)
            )
            false
        } else {
            true
        }
    }

    private fun setErrorMessageOnEditText(edt: EditText, errorMsg: String) {
        edt.error = errorMsg
        edt.requestFocus()
    }

    //region dialog methods

    private fun openFeasibilityStatusDialog() {
        if (arrFeasibilityStatus.size > 0) {
            val dialog = CommonSpinnerDialog().newInstance(
                this,
                arrFeasibilityStatus,
                getString(R.string.str_approve_status),
                selectedFeasibilityStatus,
                object : DialogCallBacks {
                    override fun dialogClick(position: Int, id: Int, value: String?) {
                        // Stores the id, matching what getSelectedValue searches for and what
                        // submit sends.
                        selectedFeasibilityStatus = id
                        mBinder.edtApproveStatus.setText(value)
                    }

                    override fun onDismiss(value: Bundle) {
                    }

                }
            )
            dialog.show(supportFragmentManager, "dialog")
        } else {
            // Reached when the status list is empty, so no dialog opens.
            toast(getString(R.string.error_no_discom))
        }
    }

    // endregion dialog methods

    //region common methods

    private fun getSelectedValue(selectedId: Int): Int {
        // Linear scan returning the first position whose id matches, or -1 for an empty list or no
        // match.
        if (arrFeasibilityStatus.size > 0) {
            for (i in 0..arrFeasibilityStatus.size - 1) {
                if (arrFeasibilityStatus[i].id == selectedId) {
                    return i
                }
            }
        }
        return -1
    }

    // endregion

    //region clickListener
    private val clickListener = View.OnClickListener { v ->
        when (v.id) {
            // Both the row layout and its field open the same dialog, so a tap on either works.
            R.id.llApproveStatus, R.id.edtApproveStatus -> openFeasibilityStatusDialog()
            // The picker writes the chosen date into edtEstimatedDueDate as dd-MM-yyyy, and that
            // text is what submit sends.
            R.id.llEstimatedDueDate, R.id.edtEstimatedDueDate -> Utility.openDatePicker(
                this,
                mBinder.edtEstimatedDueDate,
                0,
                System.currentTimeMillis(),
                "dd-MM-yyyy"
            )
            R.id.btnSubmit -> {
                if (checkValidation()) {
                    // Argument order is application id, due date, quotation number, amount,
                    // capacity, then the status id as a string.
                    applyOnlineViewModel.updateFeasibility(
                        applicationId, mBinder.edtEstimatedDueDate.Text(),
                        mBinder.edtQuotationNo.Text(),
                        mBinder.edtEstimatedAmount.Text(),
                        mBinder.edtRecommondedCapacity.Text(),
                        selectedFeasibilityStatus.toString()
                    )
                }

            }
            else -> return@OnClickListener
        }
    }
    //endregion clickListener
}
