/*
 * Shows the user's applications in a paged list and loads each page through ApplyOnlineViewModel,
 * using a parameter map built from the search text, the filter selections and the date range.
 * onCreate reads intent extras that can preselect filters, then builds the views and starts two
 * LiveData observers: one receives the filter options and the other receives pages of
 * applications. Searching, cancelling the search, scrolling to the end, returning from the filter
 * screen and a delete flag all set PAGE before they call getApplicationList. Active filters live
 * in the selected* fields and are counted into FILTER_COUNT, which the toolbar shows as a badge.
 */
package com.bellerio.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.bellerio.R
import com.bellerio.databinding.ActivityMyApplicationBinding
import com.bellerio.dataservice.model.common.CommonSpinnerModel
import com.bellerio.dataservice.model.common.FilterCategoryModel
import com.bellerio.dataservice.model.response.ApplyOnlineFilterResponse
import com.bellerio.dataservice.model.response.MyApplicationList
import com.bellerio.listner.RecyclerRowClick
import com.bellerio.ui.adapter.MyApplicationListAdapter
import com.bellerio.utility.constant.AppConstant
import com.bellerio.utility.extentions.Text
import com.bellerio.utility.extentions.changeActivity
import com.bellerio.utility.extentions.changeActivityForResultData
import com.bellerio.utility.extentions.generateRandomString
import com.bellerio.viewmodel.ApplyOnlineViewModel

import io.paperdb.Paper

import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * The adapter calls back into this screen through RecyclerRowClick: rowClick handles taps on a row
 * and loadMore asks for the next page.
 */
class MyApplicationActivity : BaseActivity(), RecyclerRowClick {

    /**
     * Read from the intent; it makes rowClick open the detail screen with the quick-link extras
     * instead of the plain ones.
     */
    private var isFromQuickLink: Boolean = false
    private lateinit var adapter: MyApplicationListAdapter
    lateinit var mBinder: ActivityMyApplicationBinding
    var arrApplication = ArrayList<MyApplicationList>()
    lateinit var applyOnlineViewModel: ApplyOnlineViewModel
    var arrCategory = ArrayList<FilterCategoryModel>()


    /**
     * Unlike the other preselected filters, which default to -1 and count when above -1, this one
     * defaults to 0 and counts only when it is above 0.
     */
    var preSelectedActionFilter = 0
    var preSelectedDiscomFilter = -1
    var preSelectedPCRFilter = -1
    var preSelectedPaymentStatusFilter = -1
    var preSelectedIntimationFilter = -1
    var preSelectedSchemeFilter = -1
    var nextActivityName = -1
    /**
     * Sent as the "quicklinks" request parameter and forwarded to the detail screen when a row is
     * opened from a quick link.
     */
    private var applicationActionType = ""


    /**
     * Holds the filter options with their isSelected flags. The options observer replaces it, the
     * filter screen's result replaces it again, and it is handed to the filter screen on each
     * open.
     */
    var applyOnlineFilterModel = ApplyOnlineFilterResponse()

    /**
     * One-based page index. Setting it back to 1 starts a new result set, because the list
     * observer clears arrApplication only when PAGE is 1.
     */
    private var PAGE = 1
    /**
     * Taken only from the response to page 1, so later pages cannot change the limit that loadMore
     * checks.
     */
    private var TOTAL_PAGE_COUNT = 1
    /**
     * The last submitted search, which can differ from the text currently typed in the field.
     */
    private var SEARCH_QUERY = ""

    /**
     * Number of active filter groups, rebuilt from scratch on each filter result. A date range or
     * a consumer number counts as one.
     */
    private var FILTER_COUNT = 0

    /**
     * The range counts as a filter only when both FROM_DATE and TO_DATE are non-empty, but each is
     * sent as its own request parameter.
     */
    private var FROM_DATE = ""
    private var TO_DATE = ""

    /**
     * True while a page request is in flight. It starts as true, so loadMore does nothing until
     * the first response arrives and the observer sets it to false.
     */
    var isLoadMore = true
    /**
     * For every selected* Int field, -1 means unset and is sent to the server as an empty string.
     */
    var selectedScheme = -1

    var selectedDiscom = -1
    var selectedStatus = -1
    var selectedPaymentStatus = -1
    var selectedPCR = -1

    /**
     * Id string of the chosen sort option, sent as order_by_form. An empty string means no sort
     * was chosen.
     */
    var selectedModifiedDate = ""
    var selectedApplication = -1
    var selectedIntimation = -1
    var selectedInstaller = -1
    var selectedCommonMeter = -1
    var selectedInstallerName = ""
    var consumerNo = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getIntentData must run first, because initializeViews and setDefaultCategory read the
        // preselected values it stores.
        getIntentData()
        initializeViews()
    }

    /**
     * An extra that is missing leaves its field at the default: 0 for action, -1 for the other
     * ints, false for the quick-link flag and an empty string for the action type.
     */
    private fun getIntentData() {
        intent?.run {
            preSelectedActionFilter = getIntExtra("action", 0)
            preSelectedDiscomFilter = getIntExtra("discom", -1)
            preSelectedPCRFilter = getIntExtra("pcr", -1)
            preSelectedPaymentStatusFilter = getIntExtra("payment_status", -1)
            preSelectedIntimationFilter = getIntExtra("intimation", -1)
            preSelectedSchemeFilter = getIntExtra("scheme", -1)
            nextActivityName = getIntExtra("nextActivity", -1)
            isFromQuickLink = intent.getBooleanExtra("isFromQuickLink", false)
            var str = intent.getStringExtra("applicationActionType") ?: ""
            applicationActionType = str
        }
    }

    /**
     * Inflates the binding, copies the preselected filters into the selected fields, builds the
     * filter categories, attaches the adapter, starts both observers and listeners, and then
     * requests page 1.
     */
    private fun initializeViews() {
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_my_application)
        setUpToolbarWithBackText(
            findViewById<Toolbar>(R.id.toolbar), getString(R.string.str_my_application), true
        )
        findViewById<Toolbar>(R.id.toolbar).findViewById<LinearLayout>(R.id.llFilter).visibility = View.VISIBLE

        applyOnlineViewModel = ViewModelProvider(this).get(ApplyOnlineViewModel::class.java)
        applyOnlineViewModel.init(this)
        mBinder.layoutSearchBar.edtSearch.hint = getString(R.string.str_search_with_app_no)
        // Each preselection also counts toward the badge. For example, an intent with action=3 and
        // discom=2 gives selectedStatus 3, selectedDiscom 2 and FILTER_COUNT 2.
        if (preSelectedActionFilter > 0) {
            FILTER_COUNT++
            selectedStatus = preSelectedActionFilter
        }
        if (preSelectedDiscomFilter > -1) {
            FILTER_COUNT++
            selectedDiscom = preSelectedDiscomFilter
        }
        if (preSelectedPCRFilter > -1) {
            FILTER_COUNT++
            selectedPCR = preSelectedPCRFilter
        }
        if (preSelectedPaymentStatusFilter > -1) {
            FILTER_COUNT++
            selectedPaymentStatus = preSelectedPaymentStatusFilter
        }
        if (preSelectedIntimationFilter > -1) {
            FILTER_COUNT++
            selectedIntimation = preSelectedIntimationFilter
        }
        if (preSelectedSchemeFilter > -1) {
            FILTER_COUNT++
            selectedScheme = preSelectedSchemeFilter
        }
        setFilterCount()

        // The category list is built only here in onCreate; after that it is replaced by the list
        // the filter screen returns.
        setDefaultCategory()
        adapter = MyApplicationListAdapter(arrApplication, this)
        mBinder.rvMyApplication.adapter = adapter

        // When the options arrive, the entries that match the current selections are flagged, so
        // the filter screen opens with the preselected values already ticked.
        applyOnlineViewModel.getApplyOnlineFilter(true)
        applyOnlineViewModel.getApplyOnlineFilterResponse().observe(this) {
            applyOnlineFilterModel = it
            setSelectionOnArrayFromId(selectedStatus, applyOnlineFilterModel.arrStatus)
            setSelectionOnArrayFromId(selectedDiscom, applyOnlineFilterModel.arrDiscom)
            setSelectionOnArrayFromId(selectedPCR, applyOnlineFilterModel.arrPCR)
            setSelectionOnArrayFromId(
                selectedPaymentStatus, applyOnlineFilterModel.arrPaymentStatus
            )
            setSelectionOnArrayFromId(selectedIntimation, applyOnlineFilterModel.arrIntimation)
            setSelectionOnArrayFromId(selectedScheme, applyOnlineFilterModel.arrScheme)
            setSelectionOnArrayFromId(selectedCommonMeter, applyOnlineFilterModel.commonMeterList)
        }

        // Hides the loading footer until a loadMore call turns it on.
        mBinder.isLoadMore = false
        // Every response ends the loading state. Page 1 replaces the list and sets
        // TOTAL_PAGE_COUNT, and later pages are appended to the end.
        applyOnlineViewModel.getApplicationListResponse().observe(this) {
            isLoadMore = false
            mBinder.isLoadMore = isLoadMore
            if (PAGE == 1) {
                TOTAL_PAGE_COUNT = it.pageCount
                arrApplication.clear()
            }
            mBinder.tvApplicationCountAndCapacity.text = it.totalApplicationAndCapacity
            arrApplication.addAll(it.arrApplication)
            setMyAdapter()
        }


        // Pressing search stores the field text as SEARCH_QUERY and reloads from page 1. Returning
        // false lets the default IME handling go ahead.
        mBinder.layoutSearchBar.edtSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                SEARCH_QUERY = mBinder.layoutSearchBar.edtSearch.Text
                PAGE = 1

                getApplicationList(true)
            }
            false
        }

        mBinder.layoutSearchBar.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The isTyping binding flag follows whether the field has text, whether the change
                // came from typing or from setText.
                mBinder.isTyping = mBinder.layoutSearchBar.edtSearch.Text.isNotEmpty()
                // Clearing the field after a search reloads the unfiltered list
                if (s != null && SEARCH_QUERY.isNotEmpty() && s.isEmpty()) {
                    closeSoftKeyboard()
                    SEARCH_QUERY = ""
                    PAGE = 1

                    getApplicationList(true)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // The cancel icon and the toolbar filter button share clickListener, which tells them
        // apart by view id.
        mBinder.layoutSearchBar.imageViewCancel.setOnClickListener(clickListener)
        findViewById<Toolbar>(R.id.toolbar).findViewById<LinearLayout>(R.id.llFilter).setOnClickListener(clickListener)
        getApplicationList(true)

    }

    override fun onResume() {
        super.onResume()
        // The shared flag is cleared before the reload, so one delete causes only one refresh from
        // page 1.
        if (AppConstant.IS_DELETE_APPLICATIOIN) {
            AppConstant.IS_DELETE_APPLICATIOIN = false
            PAGE = 1
            getApplicationList(true)
        }
    }

    /**
     * The detail screen gets the row's encodeId as appId and the whole row as the Parcelable
     * model. pos must be a valid index into arrApplication.
     */
    override fun rowClick(pos: Int, flag: Int) {
        val model: MyApplicationList = arrApplication[pos]
        if (flag == 1) {
            // Coming from a quick link, the detail also opens that link's action. Only flag 1
            // opens anything.
            if (isFromQuickLink){
                openNextActivity(pos)
            }else{
                changeActivity(
                    this, MyApplicationDetailActivity::class.java, false, Intent().apply {
                        putExtra("appId", arrApplication[pos].encodeId)
                        putExtra("model", arrApplication[pos])
                    },0
                )
            }

        }
    }

    /**
     * Opens the same detail screen as a plain row tap, with two more extras: the quick-link flag
     * and the action type this screen received.
     */
    private fun openNextActivity(pos: Int) {
        changeActivity(this, MyApplicationDetailActivity::class.java, false, Intent().apply {
            putExtra("appId", arrApplication[pos].encodeId)
            putExtra("model", arrApplication[pos])
            putExtra("isFromQuickLink",true)
            putExtra("applicationActionType",applicationActionType)
        },0)
    }

    /**
     * Asks for the next page only when no request is running and pages remain. For example, with
     * PAGE 2 and TOTAL_PAGE_COUNT 3 it requests page 3 without the loader, and after that 3 < 3
     * fails. The footer binding is updated even when nothing is requested.
     */
    override fun loadMore(pos: Int) {
        if (!isLoadMore && PAGE < TOTAL_PAGE_COUNT) {
            isLoadMore = true
            PAGE += 1
            getApplicationList(false)
        }
        mBinder.isLoadMore = isLoadMore
    }

    /**
     * Builds the category list for the filter screen. The third argument is 1 when that category
     * was preselected through the intent and 0 otherwise, and only the status category starts
     * checked. Ids 9 and 10 are added only when the stored user_type is not "1".
     */
    private fun setDefaultCategory() {

        if (preSelectedActionFilter > 0) {
            arrCategory.add(
                FilterCategoryModel(
                    1, getString(
                        R.string.hint_status
                    ), 1, isChecked = true
                )
            )

        } else {
            arrCategory.add(
                FilterCategoryModel(
                    1, getString(
                        R.string.hint_status
                    ), 0, isChecked = true
                )
            )
        }
        arrCategory.add(
            FilterCategoryModel(
                2, getString(
                    R.string.str_date
                ), 0, isChecked = false
            )
        )
        arrCategory.add(
            FilterCategoryModel(
                3, getString(
                    R.string.hint_consumer_no
                ), 0, isChecked = false
            )
        )

        if (preSelectedDiscomFilter > -1) {
            arrCategory.add(
                FilterCategoryModel(
                    11, getString(
                        R.string.hint_discom
                    ), 1, isChecked = false
                )
            )
        } else {
            arrCategory.add(
                FilterCategoryModel(
                    11, getString(
                        R.string.hint_discom
                    ), 0, isChecked = false
                )
            )
        }
        if (preSelectedPaymentStatusFilter > -1) {
            arrCategory.add(
                FilterCategoryModel(
                    4, getString(
                        R.string.hint_payment_status
                    ), 1, isChecked = false
                )
            )
        } else {
            arrCategory.add(
                FilterCategoryModel(
                    4, getString(
                        R.string.hint_payment_status
                    ), 0, isChecked = false
                )
            )
        }
        if (preSelectedPCRFilter > -1) {
            arrCategory.add(
                FilterCategoryModel(
                    5, getString(
                        R.string.hint_pcr
                    ), 1, isChecked = false
                )
            )
        } else {
            arrCategory.add(
                FilterCategoryModel(
                    5, getString(
                        R.string.hint_pcr
                    ), 0, isChecked = false
                )
            )
        }
        arrCategory.add(
            FilterCategoryModel(
                6, getString(
                    R.string.hint_modified_date_descending
                ), 0, isChecked = false
            )
        )


        if (preSelectedSchemeFilter > -1) {
            arrCategory.add(
                FilterCategoryModel(
                    7, getString(
                        R.string.hint_scheme
                    ), 1, isChecked = false
                )
            )
        } else {
            arrCategory.add(
                FilterCategoryModel(
                    7, getString(
                        R.string.hint_scheme
                    ), 0, isChecked = false
                )
            )
        }

        // Reads user_type from Paper storage and falls back to an empty string when it is absent.
        val userType = Paper.book().read<String>("user_type", "")
        if (userType != "1") {
            arrCategory.add(
                FilterCategoryModel(
                    9, getString(
                        R.string.hint_application
                    ), 0, isChecked = false
                )
            )
            if (preSelectedIntimationFilter > -1) {
                arrCategory.add(
                    FilterCategoryModel(
                        10, getString(
                            R.string.hint_intimation
                        ), 1, isChecked = false
                    )
                )
            } else {
                arrCategory.add(
                    FilterCategoryModel(
                        10, getString(
                            R.string.hint_intimation
                        ), 0, isChecked = false
                    )
                )
            }
        }


        arrCategory.add(
            FilterCategoryModel(
                12, getString(
                    R.string.str_common_meter
                ), 0, isChecked = false
            )
        )


    }

    /**
     * Unset int selections (-1) are sent as empty strings, so every key is always present. Because
     * the map is a LinkedHashMap, the parameters keep this insertion order. The search value is
     * the last submitted SEARCH_QUERY, not the text currently in the field.
     */
    private fun getApplicationList(isShowLoader: Boolean) {
        val para = LinkedHashMap<String, String>()
        // Each request carries a new 5-character random string as well as the filter values.
        para.put("random", generateRandomString(5))
        para.put("page", "" + PAGE)
        para.put("consumer_no", consumerNo)
        para.put("application_search_no", SEARCH_QUERY)
        // For example, selectedDiscom 4 is sent as "4" and -1 is sent as "".
        para.put("discom_name", if (selectedDiscom > -1) "" + selectedDiscom else "")
        para.put("installer_name", if (selectedInstaller > -1) "" + selectedInstaller else "")
        para.put(
            "payment_status", if (selectedPaymentStatus > -1) "" + selectedPaymentStatus else ""
        )
        para.put("order_by_form", selectedModifiedDate)
        para.put("scheme_id", if (selectedScheme > -1) "" + selectedScheme else "")
        para.put("is_enhancement", if (selectedApplication > -1) "" + selectedApplication else "")
        para.put(
            "intimation_completion", if (selectedIntimation > -1) "" + selectedIntimation else ""
        )
        para.put("from_date", FROM_DATE)
        para.put("to_date", TO_DATE)
        para.put("status", if (selectedStatus > -1) "" + selectedStatus else "")
        para.put("pcr_code", if (selectedPCR > -1) "" + selectedPCR else "")
        // The value sent here is the applicationActionType taken from the intent, or "" when none
        // was given.
        para.put("quicklinks", if (applicationActionType.isNotEmpty()) applicationActionType else "")
        para.put(
            "common_meter", if (selectedCommonMeter > -1) "" + selectedCommonMeter else ""
        )
        // isShowLoader is true for fresh loads and false for load-more pages.
        applyOnlineViewModel.getApplicationList(isShowLoader, para)
    }


    /**
     * Cancel empties the field and resets the search to page 1.
     */
    private val clickListener = View.OnClickListener {
        when (it.id) {
            R.id.imageViewCancel -> {
                // setText("") also fires onTextChanged, which may run its own reload before the
                // lines below do.
                mBinder.layoutSearchBar.edtSearch.setText("")
                closeSoftKeyboard()
                SEARCH_QUERY = ""
                PAGE = 1

                getApplicationList(true)
            }

            // Passes the current options, categories, date range, installer and consumer number to
            // the filter screen with request code 1001.
            R.id.llFilter -> {
                val intent = Intent().apply {
                    putExtra("model", applyOnlineFilterModel)
                    putExtra("arrCategory", arrCategory)
                    putExtra("fromDate", FROM_DATE)
                    putExtra("toDate", TO_DATE)
                    putExtra("selectedInstaller", selectedInstaller)
                    putExtra("selectedInstallerName", selectedInstallerName)
                    putExtra("consumerNo", consumerNo)
                }
                changeActivityForResultData(this, MyApplicationFilter1Activity::class.java, 1001, intent)
            }
        }
    }

    /**
     * A count of zero sets the badge text to an empty string.
     */
    private fun setFilterCount() {
        if (FILTER_COUNT > 0) {
            mBinder.toolbar.setFilterCount(FILTER_COUNT.toString())
        } else {
            mBinder.toolbar.setFilterCount("")
        }
    }

    /**
     * Rebinds the whole list and shows the no-result layout only when arrApplication is empty.
     */
    private fun setMyAdapter() {
        adapter.notifyDataSetChanged()
        mBinder.layoutNoResultFound.layout.visibility =
            if (arrApplication.size > 0) View.GONE else View.VISIBLE
    }


    /**
     * Runs only when the result code is 1001 and data is present; the request code is not checked.
     * Every selection and the count are cleared first, then rebuilt from the isSelected flags in
     * the returned model. For example, a chosen scheme plus both dates gives FILTER_COUNT 2.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 1001 && data != null) {
            selectedScheme = -1
            selectedDiscom = -1
            selectedStatus = -1
            selectedPaymentStatus = -1
            selectedPCR = -1
            selectedModifiedDate = ""
            selectedApplication = -1
            selectedIntimation = -1
            selectedInstaller = -1
            selectedCommonMeter = -1
            selectedInstallerName = ""
            consumerNo = ""
            FILTER_COUNT = 0


            // The result must carry both model and arrCategory, because !! throws a
            // NullPointerException when either one is absent.
            applyOnlineFilterModel = data.getParcelableExtra(
                "model"
            )!!
            FROM_DATE = data.getStringExtra("fromDate") ?: ""
            TO_DATE = data.getStringExtra("toDate") ?: ""
            selectedInstaller = data.getIntExtra("selectedInstaller", -1)
            selectedInstallerName = data.getStringExtra("selectedInstallerName") ?: ""
            consumerNo = data.getStringExtra("consumerNo") ?: ""
            arrCategory = data.getParcelableArrayListExtra("arrCategory")!!
            getSelectedValueFromFilter(1, applyOnlineFilterModel.arrScheme)
            getSelectedValueFromFilter(2, applyOnlineFilterModel.arrDiscom)
            getSelectedValueFromFilter(3, applyOnlineFilterModel.arrStatus)
            getSelectedValueFromFilter(4, applyOnlineFilterModel.arrPaymentStatus)
            getSelectedValueFromFilter(5, applyOnlineFilterModel.arrPCR)
            getSelectedValueFromFilter(6, applyOnlineFilterModel.arrApplication)
            getSelectedValueFromFilter(7, applyOnlineFilterModel.arrIntimation)
            getSelectedValueFromFilter(8, applyOnlineFilterModel.commonMeterList)
            // The first selected sort option becomes order_by_form and counts as one filter.
            val arrModifiedDate = applyOnlineFilterModel.arrModifiedDate
            arrModifiedDate.filter {
                it.isSelected
            }.also {
                if (it.isNotEmpty()) {
                    selectedModifiedDate = it[0].id
                    FILTER_COUNT++
                }
            }

            if (FROM_DATE.isNotEmpty() && TO_DATE.isNotEmpty()) {
                FILTER_COUNT++
            }
            // The installer id comes straight from the result extra instead of from an isSelected
            // flag, so it is counted here on its own.
            if (selectedInstaller > -1) {
                FILTER_COUNT++
            }
            if (consumerNo.isNotEmpty()) {
                FILTER_COUNT++
            }
            // Returns to page 1 and keeps isLoadMore true, so loadMore stays blocked until the new
            // first page arrives.
            PAGE = 1
            isLoadMore = true

            setFilterCount()
            getApplicationList(true)
        }
    }


    /**
     * The flag picks which selected field to fill: 1 scheme, 2 discom, 3 status, 4 payment status,
     * 5 PCR, 6 application, 7 intimation, 8 common meter. Only the first selected item is used,
     * and each list with a selection adds one to FILTER_COUNT. A list with nothing selected leaves
     * its field at the -1 set by onActivityResult.
     */
    private fun getSelectedValueFromFilter(flag: Int, myArray: ArrayList<CommonSpinnerModel>) {
        myArray.filter {
            it.isSelected
        }.also {
            if (it.isNotEmpty()) {
                FILTER_COUNT++
                when (flag) {
                    1 -> {
                        selectedScheme = it[0].id
                    }
                    2 -> {
                        selectedDiscom = it[0].id
                    }
                    3 -> {
                        selectedStatus = it[0].id
                    }
                    4 -> {
                        selectedPaymentStatus = it[0].id
                    }
                    5 -> {
                        selectedPCR = it[0].id
                    }
                    6 -> {
                        selectedApplication = it[0].id
                    }
                    7 -> {
                        selectedIntimation = it[0].id
                    }
                    8 -> {
                        selectedCommonMeter = it[0].id
                    }

                }
            }
        }
    }


    /**
     * Sets isSelected on every item whose id matches and never clears flags that are already set.
     * A null or empty list is skipped.
     */
    private fun setSelectionOnArrayFromId(id: Int, myArray: ArrayList<CommonSpinnerModel>?) {
        if (!myArray.isNullOrEmpty()) {
            for (i: Int in 0..myArray.size - 1) {
                if (myArray[i].id == id) {
                    myArray[i].isSelected = true
                }
            }
        }
    }

}
