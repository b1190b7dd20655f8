/*
 * A filter screen that receives discom, scheme and category lists in the launching intent, shows
 * the categories in one list and the options of the current category in a second list, and returns
 * the edited lists as the activity result. The sub-category list is a shared buffer refilled from
 * arrScheme or arrDiscom, so it holds the same model objects. Toggling isSelected there therefore
 * changes the items that are sent back. getIntentData must run before initializeViews, because the
 * views read arrCategory[0].
 */
package com.bellerio.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import com.bellerio.R
import com.bellerio.databinding.ActivityMyDashboardFilter1Binding
import com.bellerio.dataservice.model.common.CommonSpinnerModel
import com.bellerio.dataservice.model.common.FilterCategoryModel
import com.bellerio.listner.RecyclerRowClick
import com.bellerio.ui.adapter.FilterCategoryAdapter
import com.bellerio.ui.adapter.FilterSubCategoryAdapter
import com.bellerio.utility.extentions.toast
import com.bellerio.utility.extentions.visible

class MyDashboardFilter1Activity : BaseActivity(), RecyclerRowClick {

    /**
     * Both stay -1 until a sub-category row of the matching category is tapped.
     */
    var selectedScheme = -1
    var selectedDiscom = -1

    var arrDiscom = ArrayList<CommonSpinnerModel>()
    var arrScheme = ArrayList<CommonSpinnerModel>()
    var arrCategory = ArrayList<FilterCategoryModel>()
    var arrSubCategory = ArrayList<CommonSpinnerModel>()

    lateinit var mBinder: ActivityMyDashboardFilter1Binding
    private var selectedCategoryId: Int = 0
    lateinit var adapterCategory: FilterCategoryAdapter
    lateinit var adapterSubCategory: FilterSubCategoryAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getIntentData()
        initializeViews()
    }

    /**
     * The caller must supply all three extras; a missing key makes the !! throw during onCreate.
     */
    private fun getIntentData() {
        if (intent != null) {
            arrDiscom =
                intent.getParcelableArrayListExtra("arrDiscom")!!
            arrScheme =
                intent.getParcelableArrayListExtra("arrScheme")!!
            arrCategory =
                intent.getParcelableArrayListExtra("arrCategory")!!
        }
    }

    private fun initializeViews() {
        mBinder = DataBindingUtil.setContentView(
            this,
            R.layout.activity_my_dashboard_filter_1
        )

        val mToolbar = findViewById<Toolbar>(R.id.toolbar)
        setUpToolbarWithBackText(
            mToolbar,
            getString(R.string.str_filter_by),
            true
        )

        //## Adapters
        adapterCategory = FilterCategoryAdapter(this, arrCategory, this)
        adapterSubCategory = FilterSubCategoryAdapter(this, arrSubCategory, this)

        //## Decoration
        val dividerItemDecoration =
            DividerItemDecoration(this, DividerItemDecoration.VERTICAL)

        //## Set Adapter
        mBinder.rvCategory.addItemDecoration(dividerItemDecoration)
        mBinder.rvCategory.adapter = adapterCategory

        mBinder.rvSubCategory.addItemDecoration(dividerItemDecoration)
        mBinder.rvSubCategory.adapter = adapterSubCategory

        //## ClickListeners
        mBinder.btnApply.setOnClickListener(clickListener)
        mBinder.btnClear.setOnClickListener(clickListener)

        // Scheme options are shown first, the same list that rowClick loads for category id 1.
        arrSubCategory.addAll(arrScheme)
        adapterSubCategory.notifyDataSetChanged()

        // This requires arrCategory to be non-empty. Whatever id the first category has becomes
        // the current category for sub-category clicks.
        selectedCategoryId = arrCategory[0].id

        mBinder.rvSubCategory.visible()
    }

    /**
     * Resetting the highlight means the caller always gets back the first category marked as
     * selected, whichever was last tapped. The caller must check for result code 1001.
     */
    private fun passData() {
        selectFirstPositionOfCategory()
        val setResultIntent = Intent()
        setResultIntent.putExtra("arrDiscom", arrDiscom)
        setResultIntent.putExtra("arrScheme", arrScheme)
        setResultIntent.putExtra("arrCategory", arrCategory)
        setResult(1001, setResultIntent)
        finish()
    }

    // #####  CLICK LISTENER =====
    private val clickListener = View.OnClickListener {
        when (it.id) {
            R.id.btnClear -> {
                // Clear resets every selection and returns at once, skipping the check that Apply
                // makes.
                clearAllList()
                passData()
            }
            R.id.btnApply -> {
                // Apply returns only when at least one scheme or discom is selected; otherwise a
                // toast is shown and the screen stays open.
                if (checkArrayIsEmptyOrNot()) {
                    passData()
                } else {
                    toast(getString(R.string.st_error_select_filter))
                }
            }
        }
    }

    /**
     * Category selection counts are not checked here, only the isSelected flags of the scheme and
     * discom items.
     */
    private fun checkArrayIsEmptyOrNot(): Boolean {
        for (discom in arrDiscom) {
            if (discom.isSelected) {
                return true
            }
        }
        for (scheme in arrScheme) {
            if (scheme.isSelected) {
                return true
            }
        }
        return false
    }

    // clear All List
    private fun clearAllList() {
        clearList(arrScheme)
        clearList(arrDiscom)
        // Resetting the counts keeps the category list consistent with the cleared options.
        for (i in 0 until arrCategory.size) {
            arrCategory[i].subCategorySelectedCount = 0
        }
    }

    // clear single List
    private fun clearList(myArray: ArrayList<CommonSpinnerModel>) {
        for (discom in myArray) {
            discom.isSelected = false
        }
    }

    /**
     * flag 1 is a category row tap and flag 2 is a sub-category row tap, per the comments below;
     * any other flag does nothing.
     */
    override fun rowClick(pos: Int, flag: Int) {

        // category click
        if (flag == 1) {
            closeSoftKeyboard()

            // select category
            for (category in arrCategory) {
                category.isSelected = false
            }
            arrCategory[pos].isSelected = true
            adapterCategory.notifyDataSetChanged()

            // category click
            arrSubCategory.clear()
            mBinder.rvSubCategory.visible()
            selectedCategoryId = arrCategory[pos].id

            // Id 1 loads schemes and id 2 loads discoms; any other id leaves the sub-category list
            // empty.
            when (arrCategory[pos].id) {
                1 -> {
                    arrSubCategory.addAll(arrScheme)
                }
                2 -> {
                    arrSubCategory.addAll(arrDiscom)
                }
            }
            adapterSubCategory.notifyDataSetChanged()

        }

        // sub category click
        else if (flag == 2) {
            // Clearing every item before marking pos makes the choice single-select within the
            // current category. Because the items are shared, the choice survives switching
            // categories.
            for (subCategory in arrSubCategory) {
                subCategory.isSelected = false
            }
            arrSubCategory[pos].isSelected = true
            adapterSubCategory.notifyDataSetChanged()

            when (selectedCategoryId) {
                1 -> selectedScheme = arrSubCategory[pos].id
                2 -> selectedDiscom = arrSubCategory[pos].id
            }
            // Example: tapping the third scheme while selectedCategoryId is 1 stores that scheme's
            // id in selectedScheme. The category whose id is 1 then gets a count of 1.
            changeCategoryCount(getCategoryPositionFromId(selectedCategoryId), arrSubCategory)
        }
    }

    override fun loadMore(pos: Int) {
    }

    private fun changeCategoryCount(pos: Int, arrSubCategory: ArrayList<CommonSpinnerModel>) {
        // Because of single-select, this count is 0 or 1.
        val list = arrSubCategory.filter({ it.isSelected })
        arrCategory[pos].subCategorySelectedCount = list.size
        adapterCategory.notifyDataSetChanged()
    }

    /**
     * This is a linear search by id that returns -1 when no category has that id.
     */
    private fun getCategoryPositionFromId(id: Int): Int {
        for (i in 0 until arrCategory.size) {
            if (id == arrCategory[i].id)
                return i
        }
        return -1
    }

    /**
     * This requires a non-empty arrCategory, like initializeViews.
     */
    private fun selectFirstPositionOfCategory() {
        for (category in arrCategory) {
            category.isSelected = false
        }
        arrCategory[0].isSelected = true
    }
}
