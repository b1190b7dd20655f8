/*
 * An Android screen that lets the user narrow inspections by status, manufacturer, installer and a
 * from/to date range, then hands the choices back to the screen that launched it. It reads three
 * spinner lists and two date strings from the launching intent. It prefills each field from the
 * first list item already flagged as selected, and hides any section whose list arrived empty.
 * Tapping a field opens either a picker dialog, which writes the chosen text into the field and
 * records the chosen id, or a date picker. Apply validates the fields before returning, while
 * Clear empties everything and returns at once; both finish with result code 1001.
 */
package com.bellerio.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.bellerio.R
import com.bellerio.databinding.ActivityFilterInspectionBinding
import com.bellerio.dataservice.model.common.CommonSpinnerModel
import com.bellerio.listner.DialogCallBacks
import com.bellerio.ui.dialog.CommonSpinnerDialog
import com.bellerio.utility.Utility
import com.bellerio.utility.extentions.Text
import com.bellerio.utility.extentions.convertDateToMili
import com.bellerio.utility.extentions.toast
import java.io.Serializable

class InspectionFilterActivity : BaseActivity() {

    /**
     * Assigned in initializeViews, so any access before onCreate has run would throw.
     */
    lateinit var mBinder: ActivityFilterInspectionBinding

    var arrStatus = ArrayList<CommonSpinnerModel>()
    var arrManufacture = ArrayList<CommonSpinnerModel>()
    var arrInstaller = ArrayList<CommonSpinnerModel>()

    /**
     * -1 means nothing chosen. The value is replaced by the id of the first item flagged
     * isSelected, or by the id from a dialog callback, and is passed to the dialog as the current
     * choice.
     */
    var selectedStatus = -1
    var selectedManufacture = -1
    var selectedInstaller = -1

    /**
     * Dates are held as "dd-MM-yyyy" text, and are used only to prefill the date fields.
     */
    var fromDate = ""
    var toDate = ""

    /*******************************
     * OnCreate method
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Intent data must be read before the views are set up, because setSelectedValue builds
        // the prefilled fields from these lists and dates.
        getIntentData()
        initializeViews()
    }

    /**
     * Get data from intent
     */
    private fun getIntentData() {
        if (intent != null) {
            // The !! makes the screen throw if the launching intent lacks any of the three lists;
            // missing dates fall back to empty strings instead.
            arrStatus = intent.getParcelableArrayListExtra("arrStatus")!!
            arrManufacture = intent.getParcelableArrayListExtra("arrManufacture")!!
            arrInstaller = intent.getParcelableArrayListExtra("arrInstaller")!!
            fromDate = intent.getStringExtra("fromDate") ?: ""
            toDate = intent.getStringExtra("toDate") ?: ""
        }
    }

    /**
     * Click listener for buttons and edittext
     */
    private val clickListener = View.OnClickListener { view ->
        when (view.id) {
            R.id.btnApply -> {
                // Apply needs at least one non-empty field; otherwise it shows a toast and the
                // screen stays open.
                if (mBinder.edtFromDate.Text().length == 0 && mBinder.edtToDate.Text().length == 0 && mBinder.edtStatus.Text().length == 0 && mBinder.edtManufacture.Text().length == 0 && mBinder.edtInstaller.Text().length == 0) {
                    toast(getString(R.string.st_error_select_filter))
                } else {
                    // These stay 0 unless both dates are filled, and the comparison below only
                    // runs in that same case, so the zeros are never compared.
                    var fromDateMili: Long = 0
                    var toDateMili: Long = 0
                    if (mBinder.edtFromDate.Text().length > 0 && mBinder.edtToDate.Text().length > 0) {
                        fromDateMili = convertDateToMili(mBinder.edtFromDate.Text(), "dd-MM-yyyy")
                        toDateMili = convertDateToMili(mBinder.edtToDate.Text(), "dd-MM-yyyy")
                    }

                    // A single date on its own is rejected. A range counts as valid when the
                    // to-date is not earlier than the from-date. For example, from the 10th to the
                    // 9th of one month is refused, while the same day for both passes, because
                    // only a strictly smaller to-date fails.
                    if (mBinder.edtFromDate.Text().length == 0 && mBinder.edtToDate.Text().length > 0) {
                        toast(getString(R.string.error_from_date))
                    } else if (mBinder.edtFromDate.Text().length > 0 && mBinder.edtToDate.Text().length == 0) {
                        toast(getString(R.string.error_to_date))
                    } else if (mBinder.edtFromDate.Text().length > 0 && mBinder.edtToDate.Text().length > 0 && toDateMili < fromDateMili) {
                        toast(getString(R.string.error_valid_date))
                    } else {
                        passData()
                    }
                }
            }

            // Clear skips validation and returns straight away, so the caller gets lists with
            // every flag false and no date extras.
            R.id.btnClear -> {
                mBinder.edtStatus.setText("")
                mBinder.edtManufacture.setText("")
                mBinder.edtFromDate.setText("")
                mBinder.edtToDate.setText("")
                mBinder.edtInstaller.setText("")
                clearAllList()
                passData()
            }

            R.id.edtStatus -> openStatusDialog()
            R.id.edtManufacture -> openManufactureDialog()
            R.id.edtInstaller -> openInstallerDialog()
            // Both date fields use the same "dd-MM-yyyy" pattern that convertDateToMili parses
            // when Apply is pressed.
            R.id.edtFromDate -> Utility.openDatePicker(
                this,
                mBinder.edtFromDate,
                0,
                System.currentTimeMillis(),
                "dd-MM-yyyy"
            )
            R.id.edtToDate -> Utility.openDatePicker(
                this,
                mBinder.edtToDate,
                0,
                System.currentTimeMillis(),
                "dd-MM-yyyy"
            )
        }
    }

    /**
     * Initialize views
     */
    private fun initializeViews() {
        // The layout must be inflated through data binding before any mBinder use. The toolbar is
        // then looked up inside that inflated layout.
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_filter_inspection)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setUpToolbarWithBackText(toolbar, getString(R.string.str_filter_by), true)

        setSelectedValue()
        mBinder.btnApply.setOnClickListener(clickListener)
        mBinder.btnClear.setOnClickListener(clickListener)
        mBinder.edtStatus.setOnClickListener(clickListener)
        mBinder.edtManufacture.setOnClickListener(clickListener)
        mBinder.edtInstaller.setOnClickListener(clickListener)
        mBinder.edtFromDate.setOnClickListener(clickListener)
        mBinder.edtToDate.setOnClickListener(clickListener)
    }

    /**
     * Set previous selected value into filter
     */
    private fun setSelectedValue() {

        if (fromDate.isNotEmpty()) {
            mBinder.edtFromDate.setText(fromDate)
        }

        if (toDate.isNotEmpty()) {
            mBinder.edtToDate.setText(toDate)
        }

        // If several items are flagged, only the first one fills the field and the selected id.
        val selectstatus = arrStatus.filter { it.isSelected }
        if (selectstatus.isNotEmpty()) {
            selectedStatus = selectstatus[0].id
            mBinder.edtStatus.setText(selectstatus[0].text)
        }
        // Hiding the section of an empty list keeps its field from being tapped.
        if (arrStatus.size == 0) mBinder.llStatus.visibility = View.GONE

        val selectedManufacture = arrManufacture.filter { it.isSelected }
        if (selectedManufacture.isNotEmpty()) {
            this.selectedManufacture = selectedManufacture[0].id
            mBinder.edtManufacture.setText(selectedManufacture[0].text)
        }
        if (arrManufacture.size == 0) mBinder.llManufacturer.visibility = View.GONE

        val selectedInstaller = arrInstaller.filter { it.isSelected }
        if (selectedInstaller.isNotEmpty()) {
            this.selectedInstaller = selectedInstaller[0].id
            mBinder.edtInstaller.setText(selectedInstaller[0].text)
        }
        if (arrInstaller.size == 0) mBinder.llInstaller.visibility = View.GONE
    }

    /**
     * Check validation
     */
    private fun checkValidation(): Boolean {
        // Returns true only when the status, manufacturer and both date fields are empty; the
        // installer field is not checked.
        return if (mBinder.edtStatus.Text().length == 0 && mBinder.edtManufacture.Text().length == 0 && mBinder.edtFromDate.Text().length == 0 && mBinder.edtToDate.Text().length == 0) {
            true
        } else false
    }

    /**
     * Open status dialog
     */
    private fun openStatusDialog() {
        // An empty list shows a toast in place of the dialog.
        if (arrStatus.size > 0) {
            CommonSpinnerDialog().newInstance(
                this,
                arrStatus,
                getString(R.string.hint_select_category),
                selectedStatus,
                object : DialogCallBacks {
                    // Stores the item id, not the list position, so it matches the ids read from
                    // isSelected items; the onDismiss callback does nothing.
                    override fun dialogClick(position: Int, id: Int, value: String?) {
                        selectedStatus = id
                        mBinder.edtStatus.setText(value)
                    }

                    override fun onDismiss(bundle: Bundle) {

                    }

                }).show(supportFragmentManager, "dialog")
        } else {
            toast(getString(R.string.error_no_installer))
        }
    }

    /**
     * Open manufacture dialog
     */
    private fun openManufactureDialog() {
        if (arrManufacture.size > 0) {
            CommonSpinnerDialog().newInstance(
                this,
                arrManufacture,
                getString(R.string.hint_select_scheme),
                selectedManufacture,
                object : DialogCallBacks {
                    override fun dialogClick(position: Int, id: Int, value: String?) {
                        selectedManufacture = id
                        mBinder.edtManufacture.setText(value)
                    }

                    override fun onDismiss(bundle: Bundle) {

                    }

                }).show(supportFragmentManager, "dialog")
        } else {
            toast(getString(R.string.error_no_scheme))
        }

    }

    /**
     * Open installer dialog
     */
    private fun openInstallerDialog() {
        // Unlike the other two pickers, an empty installer list does nothing at all when tapped.
        if (arrInstaller.size > 0) {
            CommonSpinnerDialog().newInstance(
                this,
                arrInstaller,
                getString(R.string.hint_select_installer),
                selectedInstaller,
                object : DialogCallBacks {
                    override fun dialogClick(position: Int, id: Int, value: String?) {
                        selectedInstaller = id
                        mBinder.edtInstaller.setText(value)
                    }

                    override fun onDismiss(bundle: Bundle) {

                    }

                }).show(supportFragmentManager, "dialog")
        }
    }

    /**
     * Pass data to previous screen
     */
    private fun passData() {
        // The three lists are sent back as Serializable extras. A date extra is added only when
        // its field has text, so an empty date arrives as an absent key rather than an empty
        // string.
        val intent = Intent()
        intent.putExtra("arrStatus", arrStatus as Serializable?)
        intent.putExtra("arrManufacture", arrManufacture as Serializable?)
        intent.putExtra("arrInstaller", arrInstaller as Serializable?)
        if (mBinder.edtFromDate.Text().length > 0) {
            intent.putExtra("fromDate", mBinder.edtFromDate.Text())
        }
        if (mBinder.edtToDate.Text().length > 0) {
            intent.putExtra("toDate", mBinder.edtToDate.Text())
        }
        // The launching screen has to check for result code 1001 to read these extras; finish then
        // closes this screen.
        setResult(1001, intent)
        finish()
    }

    /**
     * Clear all list
     */
    private fun clearAllList() {
        // The flags are reset in place on the same list objects that passData then sends back.
        arrStatus.forEach { it.isSelected = false }
        arrManufacture.forEach { it.isSelected = false }
        arrInstaller.forEach { it.isSelected = false }
    }

}
