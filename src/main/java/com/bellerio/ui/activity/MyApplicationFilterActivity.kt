/*
 * Lets the user pick filter criteria for an application list and hands them back to the calling
 * screen. The caller passes an ApplyOnlineFilterResponse as the "model" extra, plus earlier date,
 * installer and consumer-number values. Items flagged isSelected and those extras are shown again
 * in the fields. Dialogs, date pickers and an installer-selection screen fill the fields and the
 * selected* ids. Apply or Clear then returns the model and field texts with result code 1001.
 * getIntentData must run before initializeViews, because setSelectedValue reads model.
 */
package com.bellerio.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import com.bellerio.R
import com.bellerio.databinding.ActivityFilterMyApplicationBinding
import com.bellerio.dataservice.model.common.CommonSpinnerModel
import com.bellerio.dataservice.model.common.CommonSpinnerWithoutIdModel
import com.bellerio.dataservice.model.response.ApplyOnlineFilterResponse
import com.bellerio.listner.DialogCallBacks
import com.bellerio.listner.DialogWithoutIdCallBacks
import com.bellerio.ui.dialog.CommonSpinnerDialog
import com.bellerio.ui.dialog.CommonSpinnerWithoutIdDialog
import com.bellerio.utility.Utility
import com.bellerio.utility.extentions.Text
import com.bellerio.utility.extentions.changeActivityForResultData
import com.bellerio.utility.extentions.convertDateToMili
import com.bellerio.utility.extentions.setValue
import com.bellerio.utility.extentions.toast

import io.paperdb.Paper

class MyApplicationFilterActivity : BaseActivity() {

    /**
     * Set only in getIntentData; any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var model: ApplyOnlineFilterResponse
    lateinit var mBinder: ActivityFilterMyApplicationBinding
    /**
     * The integer selections use -1 for "nothing chosen"; only selectedScheme is compared (> 0) to
     * decide whether the installer field is shown.
     */
    var selectedScheme = -1
    var selectedDiscom = -1
    var selectedStatus = -1
    var selectedPaymentStatus = -1
    var selectedPCR = -1
    /**
     * Modified-date items carry String ids, so "" rather than -1 means no choice here.
     */
    var selectedModifiedDate = ""
    var selectedApplication = -1
    var selectedIntimation = -1
    var selectedInstaller = -1
    var selectedInstallerName = ""
    /**
     * Holds the stored "user_type"; the value "1" turns on isLoginWithInstaller in the layout
     * binding.
     */
    var strUserType = ""

    /**
     * The intent must be read first: initializeViews calls setSelectedValue, which dereferences
     * model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getIntentData()
        initializeViews()
    }

    /**
     * The !! makes the screen crash with a NullPointerException if the caller omitted the "model"
     * extra.
     */
    private fun getIntentData() {
        if (intent != null)
            model = intent.getParcelableExtra("model")!!
    }

    /**
     * The binding's setContentView must run before findViewById, otherwise the toolbar lookup
     * finds nothing to inflate from.
     */
    private fun initializeViews() {
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_filter_my_application)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setUpToolbarWithBackText(toolbar, getString(R.string.str_filter_by), true)

        // Paper returns "" when no user type has been stored, which leaves isLoginWithInstaller
        // false.
        strUserType = Paper.book().read("user_type", "") as String
        mBinder.isLoginWithInstaller = strUserType == "1"

        setSelectedValue()

        mBinder.btnApply.setOnClickListener(clickListener)
        mBinder.btnClear.setOnClickListener(clickListener)
        mBinder.edtScheme.setOnClickListener(clickListener)
        mBinder.edtDiscom.setOnClickListener(clickListener)
        mBinder.edtStatus.setOnClickListener(clickListener)
        mBinder.edtPaymentStatus.setOnClickListener(clickListener)
        mBinder.edtPCR.setOnClickListener(clickListener)
        mBinder.edtModifyDate.setOnClickListener(clickListener)
        mBinder.edtApplication.setOnClickListener(clickListener)
        mBinder.edtIntimation.setOnClickListener(clickListener)
        mBinder.edtFromDate.setOnClickListener(clickListener)
        mBinder.edtToDate.setOnClickListener(clickListener)
        mBinder.edtInstaller.setOnClickListener(clickListener)
    }

    /**
     * For each list, only the first item with isSelected counts; if none is flagged, the id stays
     * -1 and the field keeps its current text.
     */
    private fun setSelectedValue() {
        model.arrScheme.filter { it.isSelected }.also {
            if (it.isNotEmpty()) {
                selectedScheme = it[0].id
                mBinder.edtScheme.setText(it[0].text)
            }
        }

        // For users whose type is not "1", the installer row shows only when a scheme id above 0
        // is preselected. For type "1" users, isShowInstaller is not set here.
        if (Paper.book().read<String>("user_type", "") != "1") {
            mBinder.isShowInstaller = selectedScheme > 0
        }

        model.arrDiscom.filter { it.isSelected }.also {
            if (it.isNotEmpty()) {
                selectedDiscom = it[0].id
                mBinder.edtDiscom.setText(it[0].text)
            }
        }

        model.arrStatus.filter { it.isSelected }.also {
            if (it.isNotEmpty()) {
                selectedStatus = it[0].id
                mBinder.edtStatus.setText(it[0].text)
            }
        }

        model.arrPaymentStatus.filter { it.isSelected }.also {
            if (it.isNotEmpty()) {
                selectedPaymentStatus = it[0].id
                mBinder.edtPaymentStatus.setText(it[0].text)
            }
        }

        model.arrPCR.filter { it.isSelected }.also {
            if (it.isNotEmpty()) {
                selectedPCR = it[0].id
                mBinder.edtPCR.setText(it[0].text)
            }
        }

        model.arrModifiedDate.filter { it.isSelected }.also {
            if (it.isNotEmpty()) {
                selectedModifiedDate = it[0].id
                mBinder.edtModifyDate.setText(it[0].text)
            }
        }

        model.arrApplication.filter { it.isSelected }.also {
            if (it.isNotEmpty()) {
                selectedApplication = it[0].id
                mBinder.edtApplication.setText(it[0].text)
            }
        }

        model.arrIntimation.filter { it.isSelected }.also {
            if (it.isNotEmpty()) {
                selectedIntimation = it[0].id
                mBinder.edtIntimation.setText(it[0].text)
            }
        }

        // The extra keys match those written by passData, so reopening the filter shows the
        // previous choices; a missing string extra becomes "".
        if (intent != null) {
            setValue(mBinder.edtFromDate, intent.getStringExtra("fromDate") ?: "")
            setValue(mBinder.edtToDate, intent.getStringExtra("toDate") ?: "")
            selectedInstaller = intent.getIntExtra("selectedInstaller", -1)
            setValue(mBinder.edtInstaller, intent.getStringExtra("selectedInstallerName") ?: "")
            setValue(mBinder.edtConsumerNo, intent.getStringExtra("consumerNo") ?: "")
        }
    }

    /**
     * One shared listener; handleClick tells the views apart by id.
     */
    private val clickListener = View.OnClickListener { handleClick(it) }

    private fun handleClick(view: View) {
        when (view.id) {
            R.id.btnApply -> {
                // Apply is refused only when every listed field is empty; one filled field, such
                // as the consumer number alone, is enough.
                if (mBinder.edtFromDate.Text().isEmpty() &&
                    mBinder.edtToDate.Text().isEmpty() &&
                    mBinder.edtDiscom.Text().isEmpty() &&
                    mBinder.edtScheme.Text().isEmpty() &&
                    mBinder.edtStatus.Text().isEmpty() &&
                    mBinder.edtPaymentStatus.Text().isEmpty() &&
                    mBinder.edtPCR.Text().isEmpty() &&
                    mBinder.edtModifyDate.Text().isEmpty() &&
                    mBinder.edtApplication.Text().isEmpty() &&
                    mBinder.edtIntimation.Text().isEmpty() &&
                    mBinder.edtInstaller.Text().isEmpty() &&
                    mBinder.edtConsumerNo.Text().isEmpty()
                )
                    toast(this, getString(R.string.st_error_select_filter))
                else {
                    // Both times stay 0 unless both dates are filled; the fields are parsed with
                    // the same dd-MM-yyyy pattern the date pickers are given.
                    var startTime = 0L
                    var endTime = 0L

                    if (mBinder.edtFromDate.Text().isNotEmpty() && mBinder.edtToDate.Text().isNotEmpty()) {
                        startTime = convertDateToMili(mBinder.edtFromDate.Text(), "dd-MM-yyyy")
                        endTime = convertDateToMili(mBinder.edtToDate.Text(), "dd-MM-yyyy")
                    }

                    // The checks run in order: a lone To date, then a lone From date, then a
                    // reversed range. A To date one day before the From date gives endTime <
                    // startTime and shows the error. Equal dates pass, because only a strictly
                    // smaller endTime is rejected.
                    if (mBinder.edtFromDate.Text().isEmpty() && mBinder.edtToDate.Text().isNotEmpty())
                        toast(this, getString(R.string.error_from_date))
                    else if (mBinder.edtFromDate.Text().isNotEmpty() && mBinder.edtToDate.Text().isEmpty())
                        toast(this, getString(R.string.error_to_date))
                    else if (mBinder.edtFromDate.Text().isNotEmpty() && mBinder.edtToDate.Text().isNotEmpty() && endTime < startTime)
                        toast(this, getString(R.string.error_valid_date))
                    else
                        passData()
                }
            }
            // Clear empties every field, resets the installer id to -1 and unflags every list
            // item. It then returns at once through passData, so the caller gets empty strings and
            // -1 rather than staying on this screen.
            R.id.btnClear -> {
                mBinder.edtScheme.setText("")
                mBinder.edtDiscom.setText("")
                mBinder.edtStatus.setText("")
                mBinder.edtPaymentStatus.setText("")
                mBinder.edtPCR.setText("")
                mBinder.edtModifyDate.setText("")
                mBinder.edtFromDate.setText("")
                mBinder.edtToDate.setText("")
                mBinder.edtApplication.setText("")
                mBinder.edtIntimation.setText("")
                mBinder.edtConsumerNo.setText("")
                mBinder.edtApplicationNo.setText("")
                mBinder.edtInstaller.setText("")
                selectedInstaller = -1
                clearAllList()
                passData()
            }
            // The first argument picks which selected* field the dialog callback writes: 1 scheme,
            // 2 discom, 3 status, 4 payment status, 5 PCR, 6 application, 7 intimation.
            R.id.edtApplication ->
                openCommonDialog(
                    6,
                    model.arrApplication,
                    getString(R.string.hint_select_application),
                    selectedApplication, mBinder.edtApplication,
                    getString(R.string.error_no_application)
                )
            R.id.edtDiscom ->
                openCommonDialog(
                    2,
                    model.arrDiscom,
                    getString(R.string.hint_select_discom),
                    selectedDiscom,
                    mBinder.edtDiscom,
                    getString(R.string.error_no_discom)
                )
            // Passes 0 and the current time along with the dd-MM-yyyy pattern that Apply later
            // parses.
            R.id.edtFromDate ->
                Utility.openDatePicker(
                    this, mBinder.edtFromDate,
                    0,
                    System.currentTimeMillis(), "dd-MM-yyyy"
                )
            R.id.edtInstaller -> {
                // Request code 1001; the current installer and scheme go along, and the pick comes
                // back through onActivityResult.
                changeActivityForResultData(
                    this@MyApplicationFilterActivity,
                    SelectInstallerActivity::class.java,
                    1001,
                    Intent().apply {
                        putExtra("selectedInstaller", selectedInstaller)
                        putExtra("selectedScheme", selectedScheme)
                    }
                )
            }
            R.id.edtIntimation ->
                openCommonDialog(
                    7,
                    model.arrIntimation,
                    getString(R.string.hint_select_intimation),
                    selectedIntimation,
                    mBinder.edtIntimation,
                    getString(R.string.error_no_intimation)
                )
            R.id.edtModifyDate -> openModifiedDateDialog()
            R.id.edtPCR ->
                openCommonDialog(
                    5,
                    model.arrPCR,
                    getString(R.string.hint_select_pcr),
                    selectedPCR,
                    mBinder.edtPCR,
                    getString(R.string.error_no_status)
                )
            R.id.edtPaymentStatus ->
                openCommonDialog(
                    4,
                    model.arrPaymentStatus,
                    getString(R.string.hint_select_payment_status),
                    selectedPaymentStatus,
                    mBinder.edtPaymentStatus,
                    getString(R.string.error_no_status)
                )
            R.id.edtScheme ->
                openCommonDialog(
                    1,
                    model.arrScheme,
                    getString(R.string.hint_select_scheme),
                    selectedScheme,
                    mBinder.edtScheme,
                    getString(R.string.error_no_scheme)
                )
            R.id.edtStatus ->
                openCommonDialog(
                    3,
                    model.arrStatus,
                    getString(R.string.hint_select_status),
                    selectedStatus,
                    mBinder.edtStatus,
                    getString(R.string.error_no_status)
                )
            R.id.edtToDate -> Utility.openDatePicker(
                this, mBinder.edtToDate,
                0, System.currentTimeMillis(), "dd-MM-yyyy"
            )
        }
    }

    /**
     * Uses the String-id dialog because modified-date items have String ids; an empty list shows a
     * toast instead of a dialog.
     */
    private fun openModifiedDateDialog() {
        if (model.arrModifiedDate.size > 0)
            CommonSpinnerWithoutIdDialog().newInstance(
                this,
                model.arrModifiedDate,
                getString(R.string.hint_select_modified_date_descending),
                selectedModifiedDate,
                object : DialogWithoutIdCallBacks {
                    override fun dialogClick(position: Int, id: String, value: String) {
                        // A position of -1 or below is treated as clearing the choice, which
                        // empties both the id and the field.
                        if (position > -1) {
                            selectedModifiedDate = id
                            mBinder.edtModifyDate.setText(value)
                        } else {
                            selectedModifiedDate = ""
                            mBinder.edtModifyDate.setText("")
                        }
                    }

                    override fun onDismiss(bundle: Bundle) {

                    }
                })
                .show(supportFragmentManager, "dialog")
        else
            toast(this, getString(R.string.error_no_status))
    }


    /**
     * selectedValue is passed by value, so the dialog only receives the current id for display.
     * The chosen id is written back through the type switch in the callback. An empty list shows
     * errorMsg and opens nothing.
     */
    private fun openCommonDialog(
        type: Int,
        arrValue: ArrayList<CommonSpinnerModel>,
        hint: String,
        selectedValue: Int,
        editText: EditText,
        errorMsg: String
    ) {
        if (arrValue.size > 0)
            CommonSpinnerDialog().newInstance(
                this,
                arrValue,
                hint,
                selectedValue,
                object : DialogCallBacks {
                    override fun dialogClick(position: Int, id: Int, value: String) {
                        when (type) {
                            1 -> {
                                // Choosing a scheme re-evaluates installer visibility with the
                                // same rule setSelectedValue uses; choosing id 0 or below hides it
                                // for users whose type is not "1".
                                selectedScheme = id

                                if (Paper.book().read<String>("user_type", "") != "1") {
                                    mBinder.isShowInstaller = selectedScheme > 0
                                }
                            }
                            2 -> selectedDiscom = id
                            3 -> selectedStatus = id
                            4 -> selectedPaymentStatus = id
                            5 -> selectedPCR = id
                            6 -> selectedApplication = id
                            7 -> selectedIntimation = id
                        }
                        // The field text is updated for every type, after the matching id has been
                        // stored.
                        editText.setText(value)
                    }

                    override fun onDismiss(bundle: Bundle) {

                    }
                })
                .show(supportFragmentManager, "dialog")
        else
            toast(this, errorMsg)
    }

    /**
     * The result code is the literal 1001, not RESULT_OK, so the caller must check for 1001. The
     * installer name is taken from the field text, and the returned model carries whatever
     * isSelected flags the lists hold.
     */
    private fun passData() {
        val intent = Intent()
        intent.putExtra("model", model)
        intent.putExtra("fromDate", mBinder.edtFromDate.Text())
        intent.putExtra("toDate", mBinder.edtToDate.Text())
        intent.putExtra("selectedInstaller", selectedInstaller)
        intent.putExtra("selectedInstallerName", mBinder.edtInstaller.Text())
        intent.putExtra("consumerNo", mBinder.edtConsumerNo.Text())
        setResult(1001, intent)
        finish()
    }

    /**
     * Unflags every item so the returned model no longer marks any preselection; setSelectedValue
     * would otherwise restore them the next time the screen opens.
     */
    private fun clearAllList() {
        clearList(model.arrScheme)
        clearList(model.arrDiscom)
        clearList(model.arrStatus)
        clearList(model.arrPaymentStatus)
        clearList(model.arrPCR)
        clearList(model.arrIntimation)
        clearList(model.arrApplication)

        // Modified-date items are cleared in a separate loop because clearList only accepts lists
        // of CommonSpinnerModel.
        for (i in 0 until model.arrModifiedDate.size)
            model.arrModifiedDate[i].isSelected = false
    }

    private fun clearList(myArray: ArrayList<CommonSpinnerModel>) {
        for (i in myArray.indices) {
            myArray[i].isSelected = false
        }
    }

    /**
     * Only resultCode 1001 is handled, whatever the requestCode; any other result leaves the
     * installer unchanged. The name is read under "name", not "selectedInstallerName", and a
     * missing name clears the field.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 1001) {
            if (data != null) {
                selectedInstaller = data.getIntExtra("selectedInstaller", -1)
                setValue(mBinder.edtInstaller, data.getStringExtra("name") ?: "")
            }
        }
    }
}
