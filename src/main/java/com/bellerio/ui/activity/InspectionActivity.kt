/*
 * Shows a paged list of PV inspection requests that can be searched and filtered, and lets each
 * row be opened, approved, rejected, or have a CSV uploaded or downloaded. getInspectionList sends
 * the current PAGE, SEARCH_QUERY, selected filter ids and dates to the view model, and the list
 * observer replaces the rows on page 1 or appends them on later pages. Search, clearing the
 * search, CSV upload, status changes and a filter result all reset PAGE to 1 and fetch again.
 * isLoadMore lets only one next-page request run at a time, and the filter screen's choices come
 * back through onActivityResult.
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bellerio.R
import com.bellerio.databinding.ActivityInspectionBinding
import com.bellerio.dataservice.model.common.CommonSpinnerModel
import com.bellerio.dataservice.model.response.InspectionList
import com.bellerio.listner.AlertDialogCallBacks
import com.bellerio.listner.DialogCallBacks
import com.bellerio.listner.RecyclerRowClick
import com.bellerio.ui.adapter.InspectionAdapter
import com.bellerio.ui.dialog.RejectInspectionReasonBottomSheet
import com.bellerio.ui.dialog.UploadCsvBottomSheet
import com.bellerio.utility.Utility
import com.bellerio.utility.extentions.Text
import com.bellerio.utility.extentions.changeActivity
import com.bellerio.utility.extentions.changeActivityForResultData
import com.bellerio.utility.extentions.toast
import com.bellerio.viewmodel.InspectionViewModel

class InspectionActivity : BaseActivity(), RecyclerRowClick, AlertDialogCallBacks {

    /**
     * The adapter is built over this same list instance, so it must be changed in place
     * (clear/addAll) and never reassigned, or the adapter would keep showing the old list.
     */
    var arrInspection = ArrayList<InspectionList.Inspection>()
    lateinit var mBinder: ActivityInspectionBinding
    lateinit var viewModel: InspectionViewModel
    /**
     * Filter option lists. The inspectionFileter observer fills them, they go to the filter screen
     * as extras, and the filter result replaces them with copies that carry isSelected flags.
     */
    var arrStatus = ArrayList<CommonSpinnerModel>()
    var arrManufacturer = ArrayList<CommonSpinnerModel>()
    var arrInstaller = ArrayList<CommonSpinnerModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeViews()
    }

    /**
     * True while a page request is pending. The list observer clears it, and loadMore only asks
     * for a new page while it is false.
     */
    var isLoadMore = true
    /**
     * 1-based page to fetch next. TOTAL_PAGE_COUNT is read only from a page-1 response.
     */
    private var PAGE = 1
    private var TOTAL_PAGE_COUNT = 1
    private var SEARCH_QUERY = ""
    private var selectedStatus = ""
    private var selectedManufacture = ""
    private var selectedInstaller = ""
    private lateinit var adapter: InspectionAdapter
    private fun initializeViews() {
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_inspection)
        val toolBar: Toolbar = findViewById(R.id.toolbar)
        setUpToolbarWithBackText(toolBar, getString(R.string.str_pv_inspection), true)
        // The filter button sits inside the toolbar layout, so it is looked up through the
        // toolbar.
        val imgFilter = findViewById<Toolbar>(R.id.toolbar).findViewById<LinearLayout>(R.id.llFilter)
        imgFilter.visibility = View.VISIBLE
        // FILTER_COUNT is still 0 here, so the badge starts blank.
        setFilterCount()


        viewModel = ViewModelProvider(this).get(InspectionViewModel::class.java)
        viewModel.init(this)

        adapter = InspectionAdapter(arrInspection, this)
        mBinder.rvInstaller.adapter = adapter
        mBinder.isLoadMore = false
        // Example: a page-1 response with pageCount 3 and 10 items clears the list and leaves 10
        // rows. After loadMore moves to PAGE 2, the next response appends, giving 20 rows. A null
        // response or null list is ignored and leaves isLoadMore unchanged.
        viewModel.getInspectionListResponse().observe(this, Observer {
            if (it != null && it.list != null) {
                isLoadMore = false
                mBinder.isLoadMore = isLoadMore
                if (PAGE == 1) {
                    TOTAL_PAGE_COUNT = it.pageCount
                    arrInspection.clear()
                }
                arrInspection.addAll(it.list)
                adapter.notifyDataSetChanged()
                // The empty-state layout is shown only when no rows remain after a response.
                mBinder.layoutNoResultFound.layout.visibility =
                    if (arrInspection.size > 0) View.GONE else View.VISIBLE
            }
        })

        viewModel.inspectionFileter().observe(this, Observer {
            if (it != null) {
                arrStatus.clear()
                arrStatus.addAll(it.status)
                arrManufacturer.clear()
                arrManufacturer.addAll(it.manufacture)
                arrInstaller.clear()
                arrInstaller.addAll(it.installer)
            }
        })


        // The upload result message is shown, then the list reloads from page 1 so the row
        // reflects the upload.
        viewModel.uploadPvInspectionCsvResponse().observe(this, Observer {
            if (it != null) {
                toast(it)
                PAGE = 1
                getInspectionList(true)
            }
        })
        // The first load runs only after all observers are registered, so its response is not
        // missed.
        getInspectionList(true)

        // A search runs only on the keyboard's search action. Returning false leaves the event to
        // the default handling.
        mBinder.layoutSearchBar.edtSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                closeSoftKeyboard()
                SEARCH_QUERY = mBinder.layoutSearchBar.edtSearch.Text()
                PAGE = 1
                getInspectionList(true)
            }
            false
        }


        mBinder.layoutSearchBar.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // isTyping follows whether the field has text. Emptying the field reloads only if a
            // query had already been applied; clearing text that was never searched fetches
            // nothing.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mBinder.isTyping = mBinder.layoutSearchBar.edtSearch.Text().length > 0;
                if (s != null) {
                    if (SEARCH_QUERY.length > 0 && s.length == 0) {
                        closeSoftKeyboard()
                        SEARCH_QUERY = ""
                        PAGE = 1
                        getInspectionList(true)
                    }
                }
            }
        })
        adapter.notifyDataSetChanged()


        mBinder.layoutSearchBar.imageViewCancel.setOnClickListener(clickListener)
        imgFilter.setOnClickListener(clickListener)
    }

    private val clickListener = View.OnClickListener { v ->
        when (v.id) {
            // setText("") fires onTextChanged before SEARCH_QUERY is reset below, so if a query
            // was applied the list reloads from page 1 there.
            R.id.imageViewCancel -> {
                mBinder.layoutSearchBar.edtSearch.setText("")
                closeSoftKeyboard()
                SEARCH_QUERY = ""
            }

            // Passes the current options with their isSelected flags and the current dates so the
            // filter screen can show the active filters. Request code 1001 starts the screen, and
            // onActivityResult checks for result code 1001.
            R.id.llFilter -> {
                val intent = Intent()
                intent.putExtra("arrStatus", arrStatus)
                intent.putExtra("arrManufacture", arrManufacturer)
                intent.putExtra("arrInstaller", arrInstaller)
                intent.putExtra("fromDate", strFromDate)
                intent.putExtra("toDate", strToDate)
                changeActivityForResultData(
                    InspectionFilterActivity::class.java,
                    1001,
                    intent
                )
            }

        }
    }

    /**
     * Flag values: 1 opens details, 1001 uploads a CSV, 1002 downloads the CSV, 1003 asks to
     * confirm approval, 1004 asks for a reject reason.
     */
    override fun rowClick(pos: Int, flag: Int) {
        when (flag) {
            1 -> {
                val intent = Intent()
                intent.putExtra("requestId", arrInspection[pos].id)
                intent.putExtra("requestNo", arrInspection[pos].requestNo)
                changeActivity(InspectionDetailActivity::class.java, false, intent, 0)
            }
            1001 -> {
                UploadCsvBottomSheet().newInstance(
                    this,
                    arrInspection[pos].filePath,
                    pos,
                    object : DialogCallBacks {
                        override fun dialogClick(pos: Int, id: Int, data: String?) {
                            // This pos is the one the bottom sheet passes back and shadows the
                            // outer pos. data must be non-null or the !! throws.
                            viewModel.uploadPvInspectionCsv(arrInspection[pos].id, data!!)
                        }

                        override fun onDismiss(bundle: Bundle) {
                        }

                    }).show(this.supportFragmentManager, "bottomSheet")
            }

            1002 -> {
                // The downloaded file is saved under the name PV_INS followed by the inspection
                // id.
                viewModel.getCsvDownloadLink(arrInspection[pos].id)
                    .observe(this, Observer {
                        if (it != null) {
                            savePDFFile(it, "PV_INS${arrInspection[pos].id}")
                        }
                    })
            }

            1003 -> {
                // Flag 10 comes back through onPositiveClick, which approves the row at pos.
                Utility.myAlertDialog(this, pos, 10,
                    "You want to Approve Request?",
                    getString(R.string.str_yes),
                    getString(R.string.str_no), this)

            }

            1004 -> {
                RejectInspectionReasonBottomSheet().newInstance(this, pos,
                    object : DialogCallBacks {
                        override fun dialogClick(pos: Int, id: Int, data: String?) {
                            // A reject sends status "4" together with the reason typed in the
                            // sheet.
                            changeStatusOfPvInspection(arrInspection[pos].id,"4",data)
                        }

                        override fun onDismiss(bundle: Bundle) {
                        }

                    }).show(this.supportFragmentManager, "bottomSheet")
            }
        }
    }

    override fun onPositiveClick(pos: Int, flag: Int) {
        when (flag) {
            10 -> {
                // An approval sends status "3" with an empty reason, because
                // changeStatusOfPvInspection requires a non-null reason.
                changeStatusOfPvInspection(arrInspection[pos].id,"3","")
            }
        }
    }

    /**
     * rejectReason must be non-null or the !! throws. When the server message arrives, it is shown
     * and the list reloads from page 1.
     */
    private fun changeStatusOfPvInspection(requestId: String, status: String, rejectReason: String?) {
        viewModel.changeInspectionStatusResponse(
            requestId,
            status,
            rejectReason!!
        ).observe(
            this,
            Observer {
                if (it != null) {
                    toast(it)
                    PAGE = 1
                    getInspectionList(true)
                }
            })
    }

    override fun onNegativeClick() {

    }

    /**
     * Example: with PAGE 2, TOTAL_PAGE_COUNT 3 and no pending request, PAGE becomes 3 and a
     * request without a loader starts. At PAGE 3, or while a request is pending, nothing is
     * fetched. The footer binding is updated either way.
     */
    override fun loadMore(pos: Int) {
        if (!isLoadMore && PAGE < TOTAL_PAGE_COUNT) {
            isLoadMore = true
            PAGE += 1
            getInspectionList(false)
        }
        mBinder.isLoadMore = isLoadMore
    }

    /**
     * isLoaderShow is true for full reloads and false for next-page requests, which use the list
     * footer instead. Empty strings mean that filter or search is not applied.
     */
    private fun getInspectionList(isLoaderShow: Boolean) {
        viewModel.getInspectionList(
            isLoaderShow,
            PAGE.toString(),
            SEARCH_QUERY,
            selectedStatus,
            selectedManufacture,
            selectedInstaller,
            strFromDate,
            strToDate
        )
    }

    private var FILTER_COUNT = 0
    /**
     * The badge shows the number of active filters, or is blank when there are none.
     */
    private fun setFilterCount() {
        if (FILTER_COUNT > 0) {
            mBinder.toolbar.setFilterCount(FILTER_COUNT.toString())
        } else {
            mBinder.toolbar.setFilterCount("")
        }
    }

    /**
     * Empty dates mean no date filter. They are set only from the filter screen result.
     */
    private var strFromDate = ""
    private var strToDate = ""

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result from the filter screen: apply the chosen filters and reload from page 1
        if (resultCode == 1001 && data != null) {
            FILTER_COUNT = 0
            // The filter screen must return all three lists, or the !! throws. The returned lists
            // replace the ones sent to the filter screen.
            arrStatus = data.getParcelableArrayListExtra<CommonSpinnerModel>("arrStatus")!!
            arrManufacturer =
                data.getParcelableArrayListExtra<CommonSpinnerModel>("arrManufacture")!!
            arrInstaller = data.getParcelableArrayListExtra<CommonSpinnerModel>("arrInstaller")!!
            strFromDate = data.getStringExtra("fromDate") ?: ""
            strToDate = data.getStringExtra("toDate") ?: ""
            // Only a non-empty from-date counts toward the badge. A to-date alone adds nothing.
            if (strFromDate.length > 0) FILTER_COUNT++
            var filterList = arrStatus.filter {
                it.isSelected
            }
            // Only the first selected status is used even if several are flagged. Example: a
            // from-date, one status and one installer give FILTER_COUNT 3.
            if (filterList.isNotEmpty()) {
                selectedStatus = filterList[0].id.toString()
                FILTER_COUNT++
            } else {
                selectedStatus = ""
            }
            filterList = arrManufacturer.filter {
                it.isSelected
            }
            if (filterList.isNotEmpty()) {
                selectedManufacture = filterList[0].id.toString()
                FILTER_COUNT++
            } else {
                selectedManufacture = ""
            }
            filterList = arrInstaller.filter {
                it.isSelected
            }
            if (filterList.isNotEmpty()) {
                selectedInstaller = filterList[0].id.toString()
                FILTER_COUNT++
            } else {
                selectedInstaller = ""
            }
            PAGE = 1
            // isLoadMore is set so loadMore cannot request a page until the page-1 response clears
            // it.
            isLoadMore = true
            setFilterCount()
            getInspectionList(true)

        }
    }

}
