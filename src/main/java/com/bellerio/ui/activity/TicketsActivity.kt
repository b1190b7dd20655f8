/*
 * Loads tickets from TicketViewModel one page at a time and appends each later page as the list
 * scrolls. The user can narrow the list through a filter screen or add a ticket through another
 * screen. Filter choices are held here as ints where -1 means unset; they go out to the filter
 * screen and come back in its result, which resets paging to page 1 and reloads. Each request goes
 * through getTicketList, and its answer arrives only through the ticketListResponse observer,
 * which uses PAGE to decide whether to replace or append. isLoadMore blocks a new page request
 * until the previous answer has arrived.
 */
package com.bellerio.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bellerio.R
import com.bellerio.databinding.ActivityTicketBinding
import com.bellerio.dataservice.model.response.TicketList
import com.bellerio.listner.DialogCallBacks
import com.bellerio.listner.RecyclerRowClick
import com.bellerio.ui.adapter.TicketsAdapter
import com.bellerio.ui.dialog.ViewTicketBottomSheet
import com.bellerio.utility.extentions.changeActivity
import com.bellerio.utility.extentions.changeActivityForResultData
import com.bellerio.viewmodel.TicketViewModel
import io.paperdb.Paper

/*
 * this class shows the paged, filterable list of tickets
 * */
class TicketsActivity : BaseActivity(), RecyclerRowClick {

    /**
     * Number of filters whose value is above -1; it is recounted on each filter result and shown
     * beside the filter entry.
     */
    private var FILTER_COUNT = 0
    private lateinit var adapter: TicketsAdapter
    lateinit var mBinder: ActivityTicketBinding
    lateinit var ticketViewModel: TicketViewModel
    /**
     * Changed in place by the observer, and each change is followed by notifyDataSetChanged on the
     * adapter built from it.
     */
    var arrTicket = arrayListOf<TicketList>()
    /**
     * True while a page request is in flight; it starts true so loadMore cannot ask for page 2
     * before the first answer arrives.
     */
    var isLoadMore = true
    /**
     * 1-based page to request; loadMore raises it before asking, and the observer lowers it again
     * if that later page comes back null or empty.
     */
    private var PAGE = 1
    /**
     * Set only from the pageCount of a page-1 answer; loadMore stops once PAGE reaches it.
     */
    private var TOTAL_PAGE_COUNT = 1

    /**
     * Each selected filter is -1 when unset, and getTicketList sends an unset one as an empty
     * string.
     */
    private var selectedCategory = -1
    private var selectedSubCategory = -1
    private var selectedTicketStatus = -1
    private var selectedType = -1
    private var selectedApplicationNo = -1
    /**
     * These two strings are never sent with the list request; they are only carried to the filter
     * screen and read back from its result.
     */
    private var selectedApplicationNoText = ""
    private var searchAppNo = ""

    /*
     * this method is to call setup ui
     * */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /*
         * initialize all the ui components
         * */
        initializeViews()
    }

    /*
     * this method is to set and initialize all UI components
     * */
    private fun initializeViews() {
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_ticket)

        setUpToolbarWithBackText(
            findViewById<Toolbar>(R.id.toolbar),
            this.getString(R.string.str_ticket_management),
            true
        )
        // The filter entry in the shared toolbar is made visible for this screen.
        findViewById<Toolbar>(R.id.toolbar).findViewById<LinearLayout>(R.id.llFilter).visibility = View.VISIBLE
        setFilterCount()

        ticketViewModel = ViewModelProvider(this).get(TicketViewModel::class.java)
        ticketViewModel.init(this@TicketsActivity)


        adapter = TicketsAdapter(this, arrTicket, this)
        mBinder.rvTicket.adapter = adapter
        // The first request is made before the observer is attached; LiveData still hands its
        // latest value to an observer added later.
        getTicketList(true)

        ticketViewModel.ticketListResponse.observe(this, { model ->
            if (model != null && !model.list.isNullOrEmpty()) {
                isLoadMore = false
                mBinder.isLoadMore = isLoadMore
                // Only a page-1 answer sets the page count and drops the old rows, so a reload
                // replaces the list while later pages append to it.
                if (PAGE == 1) {
                    TOTAL_PAGE_COUNT = model.pageCount
                    arrTicket.clear()
                }
                arrTicket.addAll(model.list)
                adapter.notifyDataSetChanged()
                mBinder.layoutNoResultFound.layout.visibility =
                    if (arrTicket.size > 0) View.GONE else View.VISIBLE
            } else if (PAGE > 1) {
                // A failed later page keeps the loaded list and allows the same page to be
                // requested again.
                PAGE--
                isLoadMore = false
                mBinder.isLoadMore = isLoadMore
            } else {
                // A null or empty page-1 response clears the whole list and shows the no-result
                // layout.
                arrTicket.clear()
                adapter.notifyDataSetChanged()
                mBinder.layoutNoResultFound.layout.visibility =
                    if (arrTicket.size > 0) View.GONE else View.VISIBLE
            }
        })

        findViewById<Toolbar>(R.id.toolbar).findViewById<LinearLayout>(R.id.llFilter).setOnClickListener(clickListener)
        mBinder.fabAddTicket.setOnClickListener(clickListener)
        // The add-ticket button shows only when the stored user_type equals "1"; a missing value
        // reads as an empty string and hides it.
        mBinder.isAddTicketVisible = Paper.book().read("user_type", "") == "1"

    }

    /*
     * this method is click on any item
     * */
    override fun rowClick(pos: Int, flag: Int) {
        // Flags 1 and 1002 open the message screen for the tapped ticket, 1001 opens a bottom
        // sheet for it whose callbacks do nothing, and any other flag is ignored.
        when (flag) {
            1, 1002 -> {
                val bundle = Intent()
                bundle.putExtra("model", arrTicket[pos])
                changeActivity(
                    this,
                    TicketMessageActivity::class.java,
                    false,
                    bundle,
                    0
                )
            }
            1001 -> {
                val bottomSheetFragment = ViewTicketBottomSheet()
                bottomSheetFragment.newInstance(this, arrTicket[pos], object : DialogCallBacks {
                    override fun onDismiss(bundle: Bundle) {
                    }

                    override fun dialogClick(position: Int, id: Int, value: String?) {
                    }
                }).show(supportFragmentManager, "bottomSheet")

            }

        }

    }


    /*
     * this method is for load more
     * */
    override fun loadMore(pos: Int) {
        // A page is requested only when none is in flight and the last page is not yet loaded;
        // with TOTAL_PAGE_COUNT 3, a call at PAGE 3 does nothing.
        if (!isLoadMore && PAGE < TOTAL_PAGE_COUNT) {
            isLoadMore = true
            PAGE++
            getTicketList(false)
        }
        // The binding's loading flag is refreshed even when no request is made.
        mBinder.isLoadMore = isLoadMore
    }


    /*
     * this method is to get list from server
     * */
    private fun getTicketList(showLoader: Boolean) {


        // Arguments are positional: page, application number, category, subcategory, an
        // always-empty value, type and status; selectedCategory 4 is sent as "4" and -1 as "".
        ticketViewModel.getTicketList(
            showLoader,
            PAGE.toString(),
            if (selectedApplicationNo > -1) selectedApplicationNo.toString() else "",
            if (selectedCategory > -1) selectedCategory.toString() else "",
            if (selectedSubCategory > -1) selectedSubCategory.toString() else "",
            "",
            if (selectedType > -1) selectedType.toString() else "",
            if (selectedTicketStatus > -1) selectedTicketStatus.toString() else "",

            )

    }

    /*
  * this method is to handle the click action
  * */
    private val clickListener = View.OnClickListener {
        when (it.id) {
            R.id.llFilter -> {
                val bundle = Intent()
                bundle.putExtra("selectedCategory", selectedCategory)
                bundle.putExtra("selectedSubCategory", selectedSubCategory)
                bundle.putExtra("selectedTicketStatus", selectedTicketStatus)
                bundle.putExtra("selectedType", selectedType)
                bundle.putExtra("selectedApplicationNo", selectedApplicationNo)
                bundle.putExtra("selectedApplicationNoText", selectedApplicationNoText)
                bundle.putExtra("searchAppNo", searchAppNo)

                // Request code 1001 opens the filter screen with the current choices as extras.
                changeActivityForResultData(
                    this,
                    TicketFilterActivity::class.java,
                    1001,
                    bundle
                )
            }
            R.id.fabAddTicket -> {
                // Request code 1002 opens the add-ticket screen with no extras.
                changeActivityForResultData(
                    this,
                    AddTicketActivity::class.java,
                    1002,
                    Intent()
                )
            }
        }

    }

    /*
    * this method is set filter count
    * */
    private fun setFilterCount() {
        // A zero count passes an empty string rather than "0".
        if (FILTER_COUNT > 0)
            mBinder.toolbar.setFilterCount(FILTER_COUNT.toString())
        else
            mBinder.toolbar.setFilterCount("")
    }

    /*
     * this method is for refresh data on return
     * */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The branch is chosen by resultCode, not requestCode, so the filter screen must finish
        // with 1001 and the add-ticket screen with 1002 for a reload; any other result, such as a
        // cancel, changes nothing.
        when (resultCode) {
            1001 -> {
                if (data != null) {
                    FILTER_COUNT = 0
                    selectedCategory = data.getIntExtra("selectedCategory", -1)
                    selectedSubCategory = data.getIntExtra("selectedSubCategory", -1)
                    selectedTicketStatus = data.getIntExtra("selectedTicketStatus", -1)
                    selectedType = data.getIntExtra("selectedType", -1)
                    selectedApplicationNo = data.getIntExtra("selectedApplicationNo", -1)
                    selectedApplicationNoText =
                        data.getStringExtra("selectedApplicationNoText") ?: ""
                    searchAppNo = data.getStringExtra("searchAppNo") ?: ""


                    // A filter counts when its value is above -1, so 0 counts as set; category 2,
                    // status 0 and the rest -1 give FILTER_COUNT 2.
                    if (selectedCategory > -1)
                        FILTER_COUNT++

                    if (selectedSubCategory > -1)
                        FILTER_COUNT++

                    if (selectedTicketStatus > -1)
                        FILTER_COUNT++

                    if (selectedType > -1)
                        FILTER_COUNT++

                    if (selectedApplicationNo > -1)
                        FILTER_COUNT++

                    PAGE = 1
                    isLoadMore = true
                    setFilterCount()
                    getTicketList(true)
                }
            }
            1002 -> {
                // After a ticket is added, the list reloads from page 1 with the current filters
                // kept.
                PAGE = 1
                isLoadMore = true
                getTicketList(true)
            }

        }
    }
}
