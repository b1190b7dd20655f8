/*
 * Shows a pageable, searchable list of installers for one scheme and returns the installer the
 * user taps to the calling screen. Intent extras supply the preselected installer and the scheme.
 * Every fetch goes through getInstallerList, which builds a request map from the PAGE,
 * SEARCH_QUERY and scheme fields and passes it to the view model. Results arrive through one
 * observer that replaces the list on page 1 and appends to it on later pages, so PAGE must be set
 * before each request. Submitting a search, clearing the box and tapping the cancel icon all reset
 * PAGE to 1 and reload.
 */
package com.bellerio.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bellerio.R
import com.bellerio.databinding.ActivitySelectInstallerBinding
import com.bellerio.dataservice.model.common.CommonSpinnerModel
import com.bellerio.listner.RecyclerRowClick
import com.bellerio.ui.adapter.CommonSpinnerAdapter
import com.bellerio.utility.extentions.Text
import com.bellerio.utility.extentions.generateRandomString
import com.bellerio.viewmodel.ApplyOnlineViewModel

class SelectInstallerActivity : BaseActivity(), RecyclerRowClick {
    /**
     * Id of the preselected installer, read from the intent with -1 when absent, and passed to the
     * adapter.
     */
    var selectedInstaller = -1
    /**
     * Scheme id sent with every request as scheme_id, or -1 when the intent lacks it.
     */
    var selectedScheme = -1
    /**
     * Page of the current or next request, starting at 1; the observer treats page 1 as a fresh
     * list.
     */
    private var PAGE: Int = 1
    /**
     * Page count taken from the page 1 response; loadMore stops requesting once PAGE reaches it.
     */
    private var TOTAL_PAGE_COUNT: Int = 1
    private var SEARCH_QUERY: String = ""
    lateinit var mBinder: ActivitySelectInstallerBinding
    var arrInstaller: ArrayList<CommonSpinnerModel> = ArrayList()
    private lateinit var adapter: CommonSpinnerAdapter
    lateinit var applyOnlineViewModel: ApplyOnlineViewModel
    /**
     * True while a further page is being fetched, so loadMore does not start a second request; the
     * observer clears it when data arrives.
     */
    var isLoadMore = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getIntentData()
        initializeViews()
    }

    private fun getIntentData() {
        if (intent != null) {
            selectedInstaller = intent.getIntExtra("selectedInstaller", -1)
            selectedScheme = intent.getIntExtra("selectedScheme", -1)
        }
    }

    private fun initializeViews() {
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_select_installer)
        setUpToolbarWithBackText(
            findViewById(R.id.toolbar),
            getString(R.string.str_select_installer),
            true
        )
        applyOnlineViewModel =
            ViewModelProvider(this).get(ApplyOnlineViewModel::class.java)
        applyOnlineViewModel.init(this)

        // The adapter holds the same list instance, so later clear and addAll calls on
        // arrInstaller appear after notifyDataSetChanged.
        adapter = CommonSpinnerAdapter(this.arrInstaller, this, selectedInstaller, true)
        mBinder.rvInstaller.adapter = adapter
        mBinder.isLoadMore = false

        // On page 1 the page count is stored and old rows are dropped, so a new search replaces
        // the list; later pages are appended. For example, with a page count of 3, two
        // scroll-triggered loads fetch pages 2 and 3, and no request follows.
        applyOnlineViewModel.getInstallerListResponse().observe(this) {
            isLoadMore = false
            mBinder.isLoadMore = isLoadMore
            if (PAGE == 1) {
                TOTAL_PAGE_COUNT = it.pageCount
                arrInstaller.clear()
            }
            arrInstaller.addAll(it.list)
            setMyAdapter()
        }
        mBinder.layoutSearchBar.edtSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                SEARCH_QUERY = mBinder.layoutSearchBar.edtSearch.Text()
                PAGE = 1
                getInstallerList(true)
            }
            // Returning false leaves the event unconsumed, so the default editor action handling
            // still runs.
            false
        }
        mBinder.layoutSearchBar.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // The typing flag follows whether the box holds any text at all.
                mBinder.isTyping = mBinder.layoutSearchBar.edtSearch.Text().isNotEmpty()
                // Search box was cleared after a search: reload the full list
                if (p0 != null) {
                    // Reacts only when a search was submitted before, so clearing text that was
                    // never searched does not trigger a refetch.
                    if (SEARCH_QUERY.isNotEmpty() && p0.isEmpty()) {
                        closeSoftKeyboard()

                        SEARCH_QUERY = ""
                        PAGE = 1
                        getInstallerList(true)
                    }
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })
        mBinder.layoutSearchBar.imageViewCancel.setOnClickListener(clickListener)
        getInstallerList(true)
    }

    private fun setSelectedItem() {
        (0..arrInstaller.size - 1).forEach { i ->
            arrInstaller[i].isSelected = (selectedInstaller == arrInstaller[i].id)
        }
    }

    override fun rowClick(pos: Int, flag: Int) {
        // Sends back the tapped row's id and text with result code 1001, then closes this screen.
        selectedInstaller = arrInstaller[pos].id
        val intent = Intent()
        intent.putExtra("selectedInstaller", selectedInstaller)
        intent.putExtra("name", arrInstaller[pos].text)
        setResult(1001, intent)
        finish()
    }

    /**
     * Called as the list nears its end. When no fetch is running and pages remain, it advances
     * PAGE and fetches without the full loader. For example, at PAGE 2 of 2 it makes no request.
     */
    override fun loadMore(pos: Int) {
        if (isLoadMore) {

        } else {
            if (PAGE < TOTAL_PAGE_COUNT) {
                isLoadMore = true
                PAGE += 1
                getInstallerList(false)
            }
        }
        mBinder.isLoadMore = isLoadMore
    }

    private fun getInstallerList(isShowLoader: Boolean) {
        val map: LinkedHashMap<String, String> = linkedMapOf()
        // Each request map gets a fresh five-character random value.
        map["random"] = generateRandomString(5)
        map["page"] = PAGE.toString() + ""
        // The keyword is read from SEARCH_QUERY, not from the box itself, so every page uses the
        // last submitted search.
        map["keyword"] = SEARCH_QUERY
        map["scheme_id"] = selectedScheme.toString() + ""
        // Nothing is returned here; results come back only through the observer registered in
        // initializeViews.
        applyOnlineViewModel.getInstallerList(isShowLoader, map)
    }

    private fun setMyAdapter() {
        adapter.notifyDataSetChanged()
        // Shows the no-result view when the list is empty, such as after a search with no matches.
        if (arrInstaller.size > 0)
            mBinder.layoutNoResultFound.layout.visibility = View.GONE
        else
            mBinder.layoutNoResultFound.layout.visibility = View.VISIBLE
    }

    private val clickListener = View.OnClickListener {
        when (it?.id) {
            R.id.imageViewCancel -> {
                mBinder.layoutSearchBar.edtSearch.setText("")
                closeSoftKeyboard()
                // Clearing the stored query as well as the box means later pages are also fetched
                // without a keyword.
                SEARCH_QUERY = ""
                PAGE = 1
                getInstallerList(true)
            }
        }
    }

}
