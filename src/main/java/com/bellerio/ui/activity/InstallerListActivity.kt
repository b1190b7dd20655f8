/*
 * Shows a paged, searchable and filterable list of installers, where tapping a row can start a
 * call or an email. initializeViews sets up a LiveData observer and then asks for page 1. The
 * observer replaces the list when page 1 arrives and appends to it for later pages. Searching,
 * clearing the search, returning from the filter screen and scrolling each change PAGE,
 * SEARCH_QUERY or the selected ids, then call getInstallerList, which sends that state to the view
 * model. Category and scheme choices start from the stored basic setting and travel to and from
 * the filter screen as intent extras.
 */
package com.bellerio.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bellerio.R
import com.bellerio.databinding.ActivityInstallerListBinding
import com.bellerio.dataservice.model.common.CommonSpinnerModel
import com.bellerio.dataservice.model.response.BasicSettingResponse
import com.bellerio.dataservice.model.response.InstallerList
import com.bellerio.listner.RecyclerRowClick
import com.bellerio.ui.adapter.InstallerListAdapter
import com.bellerio.utility.extentions.Text
import com.bellerio.utility.extentions.changeActivityForResultData
import com.bellerio.viewmodel.InstallerViewModel
import io.paperdb.Paper

class InstallerListActivity : BaseActivity(), RecyclerRowClick {
    lateinit var mBinder: ActivityInstallerListBinding
    lateinit var installerViewModel: InstallerViewModel
    private lateinit var adapter: InstallerListAdapter
    var arrInstaller = ArrayList<InstallerList>()
    var arrInstallerCategory = ArrayList<CommonSpinnerModel>()
    var arrScheme = ArrayList<CommonSpinnerModel>()

    /**
     * Starts true, so loadMore requests nothing until the first response clears it; it is set true
     * again while a further page is pending.
     */
    var isLoadMore = true
    /**
     * Page numbers start at 1, and the observer tests for 1 to decide between replacing and
     * appending.
     */
    private var PAGE = 1
    /**
     * Taken from the page-1 response only; loadMore stops asking once PAGE reaches it.
     */
    private var TOTAL_PAGE_COUNT = 1
    private var SEARCH_QUERY = ""

    /**
     * Counts the filter kinds in use, 0 to 2 (one for category, one for scheme), and is shown as
     * the toolbar badge.
     */
    private var FILTER_COUNT = 0
    /**
     * An empty string means no filter; otherwise it holds the id of the first selected item.
     */
    private var selectedCategory = ""
    private var selectedScheme = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeViews()
    }

    private fun initializeViews() {
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_installer_list)
        setUpToolbarWithBackText(findViewById<Toolbar>(R.id.toolbar), getString(R.string.str_installers), true)
        findViewById<Toolbar>(R.id.toolbar).findViewById<LinearLayout>(R.id.llFilter).visibility = View.VISIBLE
        setFilterCount()
        installerViewModel = ViewModelProvider(this).get(InstallerViewModel::class.java)
        installerViewModel.init(this)
        adapter = InstallerListAdapter(arrInstaller, this)
        mBinder.rvInstaller.adapter = adapter
        mBinder.isLoadMore = false
        // Responses with a null list are ignored, so isLoadMore stays true and loadMore stops
        // paging. Example: with pageCount 3, page 1 clears and fills the list, pages 2 and 3 are
        // appended, and the empty-state layout shows only if the combined list is empty.
        installerViewModel.getInstallerListResponse().observe(this) {
            if (it != null && it.list != null) {
                isLoadMore = false
                mBinder.isLoadMore = isLoadMore
                if (PAGE == 1) {
                    TOTAL_PAGE_COUNT = it.pageCount
                    arrInstaller.clear()
                }
                arrInstaller.addAll(it.list)
                adapter.notifyDataSetChanged()
                if (arrInstaller.size > 0)
                    mBinder.layoutNoResultFound.layout.visibility = View.GONE
                else
                    mBinder.layoutNoResultFound.layout.visibility = View.VISIBLE
            }
        }
        getInstallerList(true)

        val basicSetting: BasicSettingResponse = Paper.book().read<BasicSettingResponse>("basic_setting")
        // The category and scheme lists are copied only when present and non-empty; any exception
        // here is swallowed and the lists keep their previous contents.
        try {
            if (basicSetting.installerCategory != null && !basicSetting.installerCategory.isEmpty()) {
                arrInstallerCategory.clear()
                arrInstallerCategory.addAll(basicSetting.installerCategory)
            }

            if (basicSetting.scheme != null && !basicSetting.scheme.isEmpty()) {
                arrScheme.clear()
                arrScheme.addAll(basicSetting.scheme)
            }
        } catch (e: Exception) {
        }

        mBinder.layoutSearchBar.edtSearch.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                closeSoftKeyboard()
                SEARCH_QUERY = Text(mBinder.layoutSearchBar.edtSearch)
                // A new search goes back to page 1 so the observer replaces the list instead of
                // appending to it.
                PAGE = 1
                getInstallerList(true)
            }
            // Returning false leaves the editor action unconsumed.
            return@OnEditorActionListener false
        })
        mBinder.layoutSearchBar.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // isTyping follows whether the field currently holds any text.
                mBinder.isTyping = Text(mBinder.layoutSearchBar.edtSearch).length > 0

                // Clearing the search field after a search reloads the full list
                if (s != null && SEARCH_QUERY.length > 0 && s.length == 0) {
                    closeSoftKeyboard()
                    SEARCH_QUERY = ""
                    PAGE = 1
                    getInstallerList(true)
                }
            }

            override fun afterTextChanged(editable: Editable?) {
            }

        })
        adapter.notifyDataSetChanged()
        mBinder.layoutSearchBar.imageViewCancel.setOnClickListener(clickListener)
        findViewById<Toolbar>(R.id.toolbar).findViewById<LinearLayout>(R.id.llFilter).setOnClickListener(clickListener)
    }

    private val clickListener: View.OnClickListener = View.OnClickListener { v ->
        when (v.id) {
            R.id.imageViewCancel -> {
                // setText("") fires onTextChanged while SEARCH_QUERY is still set, and that
                // handler reloads the full list; SEARCH_QUERY is reset only afterwards.
                mBinder.layoutSearchBar.edtSearch.setText("")
                closeSoftKeyboard()
                SEARCH_QUERY = ""
            }
            R.id.llFilter -> {
                // Sends the current lists, with their selection flags, so the filter screen opens
                // with the earlier choices marked.
                var mIntent = Intent()
                mIntent.putExtra("arrCategory", arrInstallerCategory)
                mIntent.putExtra("arrScheme", arrScheme)
                changeActivityForResultData(this, InstallerFilterActivity::class.java, 1001, mIntent)
            }
        }
    }

    /**
     * Flag 2 calls the row's mobile number and flag 3 emails it; any other flag does nothing.
     */
    override fun rowClick(pos: Int, flag: Int) {
        when (flag) {
            2 -> {
                actionCall(arrInstaller.get(pos).mobile)
            }
            3 -> {
                sendEmail(arrInstaller.get(pos).email)
            }
        }
    }

    override fun loadMore(pos: Int) {
        // Asks for the next page only when no request is pending and pages remain. For example,
        // with PAGE 2 and TOTAL_PAGE_COUNT 2 nothing is sent, but the binding is still updated.
        if (!isLoadMore && PAGE < TOTAL_PAGE_COUNT) {
            isLoadMore = true
            PAGE++
            getInstallerList(false)
        }
        mBinder.isLoadMore = isLoadMore
    }

    private fun getInstallerList(isLoaderShow: Boolean) {
        // Sends the current page, search text and filter ids, so every caller must set these
        // first.
        installerViewModel.getInstallerList(isLoaderShow, PAGE.toString() + "", SEARCH_QUERY, selectedCategory, selectedScheme)
    }

    private fun setFilterCount() {
        if (FILTER_COUNT > 0) {
            mBinder.toolbar.setFilterCount(FILTER_COUNT.toString() + "")
        } else {
            mBinder.toolbar.setFilterCount("")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The filter screen returns its selections with result code 1001
        if (1001 == resultCode && data != null) {
            FILTER_COUNT = 0

            // The returned lists replace the local ones so their selection flags carry into the
            // next filter launch; !! throws if either extra is missing.
            arrInstallerCategory = data.getParcelableArrayListExtra<CommonSpinnerModel>("arrCategory")!!
            arrScheme = data.getParcelableArrayListExtra<CommonSpinnerModel>("arrScheme")!!

            // Only the first selected entry of each list is used. For example, a chosen category
            // with no scheme gives FILTER_COUNT 1 and selectedScheme "".
            val selectedInstallerCategory = arrInstallerCategory.filter { it.isSelected }
            if (selectedInstallerCategory.isNotEmpty()) {
                selectedCategory = selectedInstallerCategory.get(0).id.toString()
                FILTER_COUNT++
            } else {
                selectedCategory = ""
            }

            val selectedSchemes = arrScheme.filter { it.isSelected }
            if (selectedSchemes.isNotEmpty()) {
                selectedScheme = selectedSchemes.get(0).id.toString()
                FILTER_COUNT++
            } else {
                selectedScheme = ""
            }
            // Resetting to page 1 makes the observer replace the list with the filtered results.
            PAGE = 1
            isLoadMore = true
            setFilterCount()
            getInstallerList(true)
        }
    }
}
