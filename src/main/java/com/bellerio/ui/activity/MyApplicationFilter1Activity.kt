/*
 * Implements a filter screen that receives an ApplyOnlineFilterResponse and a category list
 * through the launching intent, and returns an edited copy of both. Tapping a category shows the
 * view for it: an option list taken from one of the model's lists, a date range, a consumer number
 * field, a modification-date list or an installer field. Row taps set isSelected flags directly on
 * the model's item objects and update each category's selected-count badge; a shared text watcher
 * keeps the badges current for the text-based categories. Apply validates the choices and Clear
 * resets them, and both send the result with code 1001 and finish. getIntentData must run before
 * initializeViews, because the view setup reads model and arrCategory.
 */
package com.bellerio.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration

import com.bellerio.R
import com.bellerio.databinding.ActivityFilterMyApplication1Binding
import com.bellerio.dataservice.model.common.CommonSpinnerModel
import com.bellerio.dataservice.model.common.CommonSpinnerWithoutIdModel
import com.bellerio.dataservice.model.common.FilterCategoryModel
import com.bellerio.dataservice.model.response.ApplyOnlineFilterResponse
import com.bellerio.listner.RecyclerRowClick
import com.bellerio.ui.adapter.FilterCategoryAdapter
import com.bellerio.ui.adapter.FilterModifiedDateAdapter
import com.bellerio.ui.adapter.FilterSubCategoryAdapter
import com.bellerio.utility.Utility
import com.bellerio.utility.extentions.Text
import com.bellerio.utility.extentions.changeActivityForResultData
import com.bellerio.utility.extentions.convertDateToMili
import com.bellerio.utility.extentions.gone
import com.bellerio.utility.extentions.setValue
import com.bellerio.utility.extentions.toast
import com.bellerio.utility.extentions.visible

import io.paperdb.Paper

/**
 * Implements RecyclerRowClick so that all three adapters report row taps to rowClick, with a flag
 * that identifies which list was tapped.
 */
class MyApplicationFilter1Activity : BaseActivity(), RecyclerRowClick {
    /**
     * One listener serves both buttons and the three tappable fields; handleClick dispatches on
     * the view id.
     */
    private val clickListener = View.OnClickListener {
        handleClick(it)
    }

    /**
     * Its lists are both the option sources and the filter state, because selections are stored as
     * isSelected flags on their items, and the whole model is sent back in passData.
     */
    lateinit var model: ApplyOnlineFilterResponse
    lateinit var mBinder: ActivityFilterMyApplication1Binding
    lateinit var adapterCategory: FilterCategoryAdapter
    lateinit var adapterSubCategory: FilterSubCategoryAdapter
    lateinit var adapterModifiedDate: FilterModifiedDateAdapter

    /**
     * Replaced by the intent's list in getIntentData; setSelectedValue and rowClick may insert an
     * Installer entry at index 8, so code finds categories by id rather than by position.
     */
    var arrCategory = ArrayList<FilterCategoryModel>()
    /**
     * Holds references to the items of whichever model list is shown, so toggling isSelected here
     * changes the model itself.
     */
    var arrSubCategory = ArrayList<CommonSpinnerModel>()
    var arrModifiedDate = ArrayList<CommonSpinnerWithoutIdModel>()

    /**
     * The selected* ints stay at -1 until a matching option row is tapped; of these, only
     * selectedInstaller is sent back to the caller.
     */
    var selectedScheme = -1
    var selectedDiscom = -1
    /**
     * Id of the category whose options are showing; it decides which selected* field a sub-list
     * tap writes and which badge is recounted.
     */
    private var selectedCategoryId = 0
    var selectedStatus = -1
    var selectedPaymentStatus = -1
    var selectedPCR = -1
    var selectedModifiedDate = ""
    var selectedApplication = -1
    var selectedIntimation = -1
    var selectedInstaller = -1
    var selectedInstallerName = ""
    /**
     * Read from Paper storage in initializeViews; the value "1" sets the binding flag
     * isLoginWithInstaller and stops the Installer category from being added.
     */
    var strUserType = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        getIntentData()

        initializeViews()

    }


    private fun getIntentData() {
        if (intent != null) {
            // The !! operators throw if either extra is missing, so the caller must always supply
            // "model" and "arrCategory".
            model = intent.getParcelableExtra<ApplyOnlineFilterResponse>("model")!!
            arrCategory =
                intent.getParcelableArrayListExtra<FilterCategoryModel>("arrCategory")!!
        }
    }


    private fun initializeViews() {
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_filter_my_application_1)
        setUpToolbarWithBackText(
            findViewById<Toolbar>(R.id.toolbar), getString(R.string.str_filter_by), true
        )
        // Paper returns the default "" when no "user_type" has been stored, which is treated the
        // same as any value other than "1".
        strUserType = Paper.book().read("user_type", "")

        setDefaultCategory()

        adapterCategory = FilterCategoryAdapter(this, arrCategory, this)
        adapterSubCategory = FilterSubCategoryAdapter(this, arrSubCategory, this)
        adapterModifiedDate = FilterModifiedDateAdapter(this, arrModifiedDate, this)
        // The same decoration instance is shared by all three lists, giving each of them vertical
        // dividers.
        val dividerItemDecoration = DividerItemDecoration(
            this,
            DividerItemDecoration.VERTICAL
        )

        mBinder.rvCategory.addItemDecoration(dividerItemDecoration)
        mBinder.rvCategory.adapter = adapterCategory

        mBinder.rvSubCategory.addItemDecoration(dividerItemDecoration)
        mBinder.rvSubCategory.adapter = adapterSubCategory

        mBinder.rvModificationDate.addItemDecoration(dividerItemDecoration)
        mBinder.rvModificationDate.adapter = adapterModifiedDate

        mBinder.isLoginWithInstaller = strUserType == "1"

        // All four fields share one watcher, which recomputes the badges for categories 2, 3 and 8
        // on every text change, including text written by the pickers.
        mBinder.edtFromDate.addTextChangedListener(watcherDate)
        mBinder.edtToDate.addTextChangedListener(watcherDate)
        mBinder.edtConsumerNo.addTextChangedListener(watcherDate)
        mBinder.edtInstaller.addTextChangedListener(watcherDate)

        setSelectedValue()

        mBinder.btnApply.setOnClickListener(clickListener)
        mBinder.btnClear.setOnClickListener(clickListener)
        mBinder.edtFromDate.setOnClickListener(clickListener)
        mBinder.edtToDate.setOnClickListener(clickListener)
        mBinder.edtInstaller.setOnClickListener(clickListener)

        // The screen opens on the status options and takes selectedCategoryId from arrCategory[0],
        // so the first category is expected to be the one with id 1; an empty list throws here.
        arrSubCategory.addAll(model.arrStatus)

        adapterSubCategory.notifyDataSetChanged()

        selectedCategoryId = arrCategory[0].id
        mBinder.rvSubCategory.visible()
        // Needs a category with id 6 in arrCategory, because the position lookup is used as an
        // index without a -1 check.
        changeSelectedModifyCategoryCount()

    }

    private fun setDefaultCategory() {
        arrModifiedDate.addAll(model.arrModifiedDate)
    }

    private fun setSelectedValue() {
        // Uses the first scheme already flagged as selected, or -1 if none is.
        selectedScheme = model.arrScheme.firstOrNull { it.isSelected }?.id ?: -1
        if (Paper.book().read("user_type", "") != "1") {
            if (selectedScheme > 0) {
                if (installerIsAvailable().not()) {
                    // Adds the Installer row only for users whose type is not "1", who have a
                    // positive scheme and who have no id 8 row yet. add(8, …) needs at least 8
                    // existing items. With 12 categories, Installer becomes the ninth row and the
                    // later rows shift down by one.
                    arrCategory.add(8, FilterCategoryModel(8, "Installer", 0, false))
                }
            }
        }

        // Restores the text fields and the installer id from the same extra keys that passData
        // writes, so reopening the screen shows the previous choices.
        if (intent != null) {
            mBinder.edtFromDate.setValue(intent.getStringExtra("fromDate") ?: "")
            mBinder.edtToDate.setValue(intent.getStringExtra("toDate") ?: "")
            selectedInstaller = intent.getIntExtra("selectedInstaller", -1)
            mBinder.edtInstaller.setValue(intent.getStringExtra("selectedInstallerName") ?: "")
            mBinder.edtConsumerNo.setValue(intent.getStringExtra("consumerNo") ?: "")
        }
    }


    private fun handleClick(it: View) {
        when (it.id) {
            R.id.btnApply -> {
                // Rejects Apply only when no model list has a selected item and all four text
                // fields are empty; any single choice is enough to proceed.
                if (!checkArrayIsEmptyOrNot() && mBinder.edtFromDate.Text.isEmpty() &&
                    mBinder.edtToDate.Text.isEmpty() && mBinder.edtInstaller.Text.isEmpty()
                    && mBinder.edtConsumerNo.Text.isEmpty()) {
                    toast(this, getString(R.string.st_error_select_filter))
                    return
                }

                // Both dates are converted only when both are filled; the zero defaults are never
                // compared, because the one-sided cases return first.
                var convertFromDate: Long = 0
                var convertToDate: Long = 0
                if (mBinder.edtFromDate.Text.isNotEmpty() && mBinder.edtToDate.Text.isNotEmpty()) {
                    convertFromDate =
                        convertDateToMili(mBinder.edtFromDate.Text, "dd-MM-yyyy")
                    convertToDate =
                        convertDateToMili(mBinder.edtToDate.Text, "dd-MM-yyyy")
                }
                if (mBinder.edtFromDate.Text.isEmpty() && mBinder.edtToDate.Text.isNotEmpty()) {
                    toast(this, getString(R.string.error_from_date))
                    return
                } else if (mBinder.edtFromDate.Text.isNotEmpty() && mBinder.edtToDate.Text.isEmpty()) {
                    toast(this, getString(R.string.error_to_date))
                    return
                } else if (mBinder.edtFromDate.Text.isNotEmpty() && mBinder.edtToDate.Text.isNotEmpty() && convertToDate < convertFromDate) {
                    toast(this, getString(R.string.error_valid_date))
                    return
                }
                passData()
            }
            // Clearing the fields also fires the watcher, which resets the badges for categories
            // 2, 3 and 8. passData then returns the cleared state immediately, so Clear also
            // closes the screen.
            R.id.btnClear -> {
                mBinder.edtFromDate.setText("")
                mBinder.edtToDate.setText("")
                mBinder.edtConsumerNo.setText("")
                mBinder.edtInstaller.setText("")
                selectedInstaller = -1
                clearAllList()
                passData()
            }
            R.id.edtFromDate -> {
                Utility.openDatePicker(
                    this,
                    mBinder.edtFromDate,
                    0,
                    System.currentTimeMillis(),
                    "dd-MM-yyyy"
                )
            }
            R.id.edtToDate -> {
                Utility.openDatePicker(
                    this,
                    mBinder.edtToDate,
                    0,
                    System.currentTimeMillis(),
                    "dd-MM-yyyy"
                )
            }
            // Passes the current installer and scheme to the installer picker; its answer arrives
            // in onActivityResult under result code 1001.
            R.id.edtInstaller -> {
                val intent = Intent()
                intent.putExtra("selectedInstaller", selectedInstaller)
                intent.putExtra("selectedScheme", selectedScheme)
                changeActivityForResultData(
                    this,
                    SelectInstallerActivity::class.java, 1001, intent
                )
            }
        }
    }

    /**
     * Resets the category highlight to the first row before sending it back, so the next opening
     * starts on that row. The caller receives the mutated model plus the text fields under result
     * code 1001.
     */
    private fun passData() {
        selectFirstPositionOfCategory()
        val intent = Intent()
        intent.putExtra("model", model)
        intent.putExtra("arrCategory", arrCategory)
        intent.putExtra("fromDate", mBinder.edtFromDate.Text)
        intent.putExtra("toDate", mBinder.edtToDate.Text)
        intent.putExtra("selectedInstaller", selectedInstaller)
        intent.putExtra("selectedInstallerName", mBinder.edtInstaller.Text)
        intent.putExtra("consumerNo", mBinder.edtConsumerNo.Text)
        setResult(1001, intent)
        finish()
    }

    /**
     * Returns true as soon as any item in any of the nine model lists is flagged; modified-date
     * items are included even though they have a different type.
     */
    private fun checkArrayIsEmptyOrNot(): Boolean {
        for (item in model.arrScheme)
            if (item.isSelected)
                return true

        for (item in model.arrDiscom)
            if (item.isSelected)
                return true

        for (item in model.arrStatus)
            if (item.isSelected)
                return true

        for (item in model.arrPaymentStatus)
            if (item.isSelected)
                return true

        for (item in model.arrPCR)
            if (item.isSelected)
                return true

        for (item in model.arrIntimation)
            if (item.isSelected)
                return true

        for (item in model.arrApplication)
            if (item.isSelected)
                return true

        for (item in model.arrModifiedDate)
            if (item.isSelected)
                return true

        for (item in model.commonMeterList)
            if (item.isSelected)
                return true

        return false
    }


    /**
     * Clears the selections in every model list and zeroes every category badge. Modified-date
     * items are cleared in their own loop because that list holds CommonSpinnerWithoutIdModel,
     * which clearList does not accept.
     */
    private fun clearAllList() {
        clearList(model.arrScheme)
        clearList(model.arrDiscom)
        clearList(model.arrStatus)
        clearList(model.arrPaymentStatus)
        clearList(model.arrPCR)
        clearList(model.arrIntimation)
        clearList(model.arrApplication)
        clearList(model.commonMeterList)

        for (item in model.arrModifiedDate)
            item.isSelected = false

        for (item in arrCategory)
            item.subCategorySelectedCount = 0

    }

    private fun clearList(myArray: ArrayList<CommonSpinnerModel>) {
        for (item in myArray) {
            item.isSelected = false
        }
    }

    /**
     * Accepts a picker answer only when its result code is 1001 and data is present; the
     * installer's display text is read from "name", not from "selectedInstallerName".
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 1001 && data != null) {
            selectedInstaller = data.getIntExtra("selectedInstaller", -1)
            mBinder.edtInstaller.setValue(data.getStringExtra("name") ?: "")
        }
    }

    // flag: 1 = category row, 2 = sub category row, 3 = modification date row
    override fun rowClick(pos: Int, flag: Int) {
        // Each list is single-select: every flag is cleared, then only the tapped row is set.
        when (flag) {
            1 -> {
                closeSoftKeyboard()
                for (item in arrCategory)
                    item.isSelected = false

                arrCategory[pos].isSelected = true
                adapterCategory.notifyDataSetChanged()
                // The sub-list is emptied and then refilled with the chosen model list's items.
                // Categories 2, 3, 6 and 8 show their own view instead and leave it empty; for
                // example, tapping id 4 loads model.arrPaymentStatus.
                arrSubCategory.clear()
                mBinder.rvSubCategory.visible()
                mBinder.llDateSelection.gone()
                mBinder.llConsumerNo.gone()
                mBinder.rvModificationDate.gone()
                mBinder.llInstaller.gone()

                selectedCategoryId = arrCategory[pos].id
                // Branches on the category id rather than the position, so inserting Installer at
                // index 8 does not change which view a category opens.
                when (arrCategory[pos].id) {
                    1 -> {
                        arrSubCategory.addAll(model.arrStatus)
                    }
                    2 -> {
                        mBinder.llDateSelection.visible()
                        mBinder.rvSubCategory.gone()
                    }
                    3 -> {
                        mBinder.llConsumerNo.visible()
                        mBinder.rvSubCategory.gone()
                    }
                    4 -> {
                        arrSubCategory.addAll(model.arrPaymentStatus)
                    }
                    5 -> {
                        arrSubCategory.addAll(model.arrPCR)
                    }
                    6 -> {
                        mBinder.rvModificationDate.visible()
                        mBinder.rvSubCategory.gone()
                    }
                    7 -> {
                        arrSubCategory.addAll(model.arrScheme)
                    }
                    8 -> {
                        mBinder.llInstaller.visible()
                        mBinder.rvSubCategory.gone()
                    }
                    9 -> {
                        arrSubCategory.addAll(model.arrApplication)
                    }
                    10 -> {
                        arrSubCategory.addAll(model.arrIntimation)
                    }
                    11 -> {
                        arrSubCategory.addAll(model.arrDiscom)
                    }
                    12 -> {
                        arrSubCategory.addAll(model.commonMeterList)
                    }
                }
                adapterSubCategory.notifyDataSetChanged()
            }
            2 -> {
                for (item in arrSubCategory)
                    item.isSelected = false

                arrSubCategory[pos].isSelected = true
                adapterSubCategory.notifyDataSetChanged()

                // Stores the tapped option's id in the field that belongs to the category
                // currently shown; categories with no branch, such as id 12, only update their
                // badge.
                when (selectedCategoryId) {
                    1 -> {
                        selectedStatus = arrSubCategory[pos].id
                    }
                    4 -> {
                        selectedPaymentStatus = arrSubCategory[pos].id
                    }
                    5 -> {
                        selectedPCR = arrSubCategory[pos].id
                    }
                    7 -> {
                        // A positive scheme may add the Installer category. Any earlier installer
                        // choice is cleared, because the installer picker is opened with the
                        // scheme.
                        selectedScheme = arrSubCategory[pos].id
                        if (Paper.book().read("user_type", "") != "1") {
                            if (selectedScheme > 0) {
                                if (installerIsAvailable().not()) {
                                    arrCategory.add(8, FilterCategoryModel(8, "Installer", 0, false))
                                    adapterCategory.notifyDataSetChanged()
                                    adapterSubCategory.notifyDataSetChanged()
                                }
                            }
                        }
                        mBinder.edtInstaller.setText("")
                        selectedInstaller = -1
                    }
                    9 -> {
                        selectedApplication = arrSubCategory[pos].id
                    }
                    10 -> {
                        selectedIntimation = arrSubCategory[pos].id
                    }
                    11 -> {
                        selectedDiscom = arrSubCategory[pos].id
                    }
                }
                // The badge is looked up by id because Installer insertion can shift positions.
                // With single selection, the count is always 0 or 1.
                changeCategoryCount(
                    getCategoryPositionFromId(selectedCategoryId),
                    arrSubCategory
                )

            }
            // Modification-date ids are strings, so the choice goes into selectedModifiedDate and
            // the badge of category id 6.
            3 -> {
                for (item in arrModifiedDate)
                    item.isSelected = false

                arrModifiedDate[pos].isSelected = true
                adapterModifiedDate.notifyDataSetChanged()
                selectedModifiedDate = arrModifiedDate[pos].id
                changeSelectedModifyCategoryCount()
            }
        }
    }

    /**
     * None of these lists pages, so loadMore has nothing to do.
     */
    override fun loadMore(pos: Int) {

    }


    /**
     * The parameter shadows the field of the same name; the badge counts the flagged items in the
     * list that is passed in.
     */
    private fun changeCategoryCount(pos: Int, arrSubCategory: ArrayList<CommonSpinnerModel>) {
        val arrSelectList = arrSubCategory.filter { it.isSelected }
        arrCategory[pos].subCategorySelectedCount = arrSelectList.size
        adapterCategory.notifyDataSetChanged()
    }

    /**
     * Recounts the badge of category id 6 from the modified-date flags, which should give 0 or 1.
     */
    private fun changeSelectedModifyCategoryCount() {
        val pos = getCategoryPositionFromId(6)
        val arrSelectList = arrModifiedDate.filter { it.isSelected }
        arrCategory[pos].subCategorySelectedCount = arrSelectList.size
        adapterCategory.notifyDataSetChanged()
    }

    /**
     * The pos > -1 guard skips categories that are absent. For example, when Installer (id 8) was
     * never added, its count update does nothing.
     */
    private fun changeSelectedCustomCount(count: Int, id: Int) {
        val pos = getCategoryPositionFromId(id)
        if (pos > -1) {
            arrCategory[pos].subCategorySelectedCount = count
            adapterCategory.notifyDataSetChanged()
        }
    }

    /**
     * Used before every insertion so that the Installer category, id 8, is added at most once.
     */
    private fun installerIsAvailable() =
        arrCategory.any { it.id == 8 }

    private fun getCategoryPositionFromId(id: Int): Int {
        return arrCategory.indexOfFirst { it.id == id }
    }

    /**
     * Changes the flags of the list that passData sends back, so the caller receives the first
     * category as selected.
     */
    private fun selectFirstPositionOfCategory() {
        for (item in arrCategory)
            item.isSelected = false

        arrCategory[0].isSelected = true
    }

    var watcherDate: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {

        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // The date range counts as one selection only when both ends are filled; ids 2, 3 and
            // 8 are the date, consumer-number and installer categories.
            if (mBinder.edtFromDate.Text.length > 0 && mBinder.edtToDate.Text.length > 0)
                changeSelectedCustomCount(1, 2)
            else
                changeSelectedCustomCount(0, 2)

            if (mBinder.edtConsumerNo.Text.isNotEmpty())
                changeSelectedCustomCount(1, 3)
            else
                changeSelectedCustomCount(0, 3)

            if (mBinder.edtInstaller.Text.isNotEmpty())
                changeSelectedCustomCount(1, 8)
            else
                changeSelectedCustomCount(0, 8)

        }
    }


}
