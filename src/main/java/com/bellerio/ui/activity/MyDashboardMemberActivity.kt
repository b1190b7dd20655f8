/*
 * Shows a member dashboard as a two-column grid of tiles, loaded through MyDashboardViewModel and
 * narrowed by an optional discom and scheme. The discom and scheme options come from the
 * "basic_setting" entry in Paper storage. The filter screen receives these options together with
 * the category list and returns them with items marked selected. The first selected id of each
 * list becomes a request parameter, and the toolbar badge counts how many of the two are set. Each
 * response replaces the tiles, updates discomFilter, seeds the filter categories once and later
 * shows the stored fetch time. Tapping a tile whose type is positive opens MyApplicationActivity
 * with that tile's fields.
 */
package com.bellerio.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.bellerio.R
import com.bellerio.databinding.ActivityMyDashboardMemberBinding
import com.bellerio.dataservice.model.common.CommonSpinnerModel
import com.bellerio.dataservice.model.common.FilterCategoryModel
import com.bellerio.dataservice.model.response.BasicSettingResponse
import com.bellerio.dataservice.model.response.MemberDashboardResponse
import com.bellerio.dataservice.model.response.MyDashboardList
import com.bellerio.listner.MultiRecyclerRowClick
import com.bellerio.ui.adapter.MyDashboardAdapter
import com.bellerio.utility.extentions.changeActivity
import com.bellerio.utility.extentions.changeActivityForResultData
import com.bellerio.viewmodel.MyDashboardViewModel

import io.paperdb.Paper

class MyDashboardMemberActivity : BaseActivity(), MultiRecyclerRowClick {
    /**
     * Holds the number of active filters, from 0 to 2. It is rebuilt from zero in onActivityResult
     * and shown as the toolbar badge.
     */
    private var FILTER_COUNT = 0
    lateinit var mBinder: ActivityMyDashboardMemberBinding
    lateinit var adapter: MyDashboardAdapter
    var arrMyDashboard = ArrayList<MyDashboardList>()
    /**
     * An empty string means no discom filter; otherwise it holds the selected item's id as text.
     * selectedScheme follows the same rule.
     */
    private var selectedDiscom = ""
    private var selectedScheme = ""
    var myDashboardViewModel: MyDashboardViewModel? = null
    var arrDiscom: ArrayList<CommonSpinnerModel> = ArrayList()
    var arrScheme: ArrayList<CommonSpinnerModel>  = ArrayList()
    var arrCategory: ArrayList<FilterCategoryModel>  = ArrayList()
    /**
     * Copied from each response's discom_filter. A value of 1 makes the discom category available
     * in the filter screen.
     */
    var discomFilter = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeViews()
    }

    private fun initializeViews() {
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_my_dashboard_member)
        setUpToolbarWithBackText(findViewById<Toolbar>(R.id.toolbar), getString(R.string.str_my_dashboard), true)
        findViewById<Toolbar>(R.id.toolbar).findViewById<LinearLayout>(R.id.llFilter).visibility = View.VISIBLE
        setFilterCount()
        myDashboardViewModel = ViewModelProvider(this).get(MyDashboardViewModel::class.java)
        myDashboardViewModel?.init(this)
        // The cast requires "basic_setting" to have been stored earlier. A null or empty list
        // leaves the matching array empty.
        val mBasicData = (Paper.book()).read("basic_setting") as BasicSettingResponse
        if (!mBasicData.discomList.isNullOrEmpty()) {
            arrDiscom.clear()
            arrDiscom.addAll(mBasicData.discomList!!)
        }
        if (!mBasicData.scheme.isNullOrEmpty()) {
            arrScheme.clear()
            arrScheme.addAll(mBasicData.scheme!!)
        }
        mBinder.rvMemberMyDashboard.layoutManager = GridLayoutManager(this, 2)
        adapter = MyDashboardAdapter(this, arrMyDashboard,this,0)
        mBinder.rvMemberMyDashboard.setHasFixedSize(true)
        mBinder.rvMemberMyDashboard.adapter = adapter
        // The first load passes empty discom and scheme values, so no filter is applied.
        myDashboardViewModel?.getMyDashboardMember(selectedDiscom, selectedScheme)
        myDashboardViewModel?.myDashboardMemberResponse?.observe(this, Observer<MemberDashboardResponse> {
            if (it != null) {
                arrMyDashboard.clear()
                arrMyDashboard.addAll(it.arrMyDashboardInstaller)
                adapter.notifyDataSetChanged()
                discomFilter = it.discom_filter
                // Categories are seeded only while the list is empty, so only the first response's
                // discomFilter decides whether a discom category exists.
                setDefaultCategory()
                // Waits 1500 ms before reading "data_fetch_time". An empty stored value leaves the
                // label unchanged.
                Handler(Looper.getMainLooper()).postDelayed({
                    val lastTime =
                        (Paper.book().read("data_fetch_time", "")) as String
                    if (lastTime.isNotEmpty()) {
                        mBinder.tvLastDataSyncTime.text  = "Updated on: $lastTime"
                    }
                }, 1500)
            }
        })
        findViewById<Toolbar>(R.id.toolbar).findViewById<LinearLayout>(R.id.llFilter)
            .setOnClickListener(clickListener)
    }

    /**
     * This property is initialized during construction, before onCreate, so it is already set when
     * initializeViews attaches it to llFilter.
     */
    private val clickListener = View.OnClickListener { view: View ->
        when (view.id) {
            R.id.llFilter -> {
                val intent = Intent()
                intent.putExtra("arrDiscom", arrDiscom)
                intent.putExtra("arrScheme", arrScheme)
                intent.putExtra("discomFilter", discomFilter)
                intent.putExtra("arrCategory", arrCategory)
                // The whole current filter state goes out, and request code 1001 is used.
                changeActivityForResultData(MyDashboardFilter1Activity::class.java, 1001,intent)
            }
        }
    }

    /**
     * For example, discomFilter 1 yields [scheme (id 1, selected), discom (id 2)], while any other
     * value yields only the scheme entry.
     */
    private fun setDefaultCategory() {
        if (arrCategory.size == 0) {
            arrCategory.add(FilterCategoryModel(1, getString(R.string.hint_scheme), 0, true))
            if (discomFilter == 1) {
                arrCategory.add(FilterCategoryModel(2, getString(R.string.hint_discom), 0, false))
            }
        }
    }

    /**
     * A count of zero clears the badge text instead of showing "0".
     */
    private fun setFilterCount() {
        if (FILTER_COUNT > 0) {
            mBinder.toolbar.setFilterCount(FILTER_COUNT.toString())
        } else {
            mBinder.toolbar.setFilterCount("")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result code of 1001 that carries data is handled; any other result keeps the
        // current filters.
        if (resultCode == 1001 && data != null) {
            FILTER_COUNT = 0
            // The returned lists replace the local ones outright. A missing extra makes the
            // non-null assertion throw.
            arrDiscom = data.getParcelableArrayListExtra<CommonSpinnerModel>("arrDiscom")!!
            arrScheme = data.getParcelableArrayListExtra<CommonSpinnerModel>("arrScheme")!!
            arrCategory = data.getParcelableArrayListExtra<FilterCategoryModel>("arrCategory")!!
            // Only the first selected item counts. For example, schemes 4 and 7 selected plus one
            // discom gives selectedScheme "4" and FILTER_COUNT 2.
            val filterScheme = arrScheme.filter { it.isSelected }
            selectedScheme = if (filterScheme.isNotEmpty()) {
                FILTER_COUNT++
                filterScheme[0].id.toString()
            } else {
                ""
            }
            val filterDiscom = arrDiscom.filter { it.isSelected }
            selectedDiscom = if (filterDiscom.isNotEmpty()) {
                FILTER_COUNT++
                filterDiscom[0].id.toString()
            }else {
                ""
            }
            setFilterCount()
            // Reloads with the new filters. The observer registered in initializeViews then
            // refreshes the grid.
            myDashboardViewModel?.getMyDashboardMember(selectedDiscom, selectedScheme)
        }
    }

    override fun rowClick(parentPos: Int, childPos: Int, flag: Int) {
        // childPos indexes arrMyDashboard, and tiles with a type of 0 or less do nothing.
        if (arrMyDashboard[childPos].type > 0) {
            val intent = Intent()
            intent.putExtra("action", arrMyDashboard[childPos].action)
            intent.putExtra("discom", arrMyDashboard[childPos].discom)
            intent.putExtra("pcr", arrMyDashboard[childPos].pcr)
            intent.putExtra("payment_status", arrMyDashboard[childPos].payment_status)
            intent.putExtra("intimation", arrMyDashboard[childPos].intimation)
            intent.putExtra("scheme", arrMyDashboard[childPos].scheme)
            changeActivity(MyApplicationActivity::class.java, false, intent, 0)
        }
    }

    override fun loadMore() {
    }
}
