/*
 * Lets the user choose ticket filters (category, sub-category, ticket status, type and application
 * number) and returns them to the calling screen as an activity result. Earlier selections arrive
 * as intent extras and are read before the views are built. setSelectedValue then turns each
 * stored id into display text, using option lists from the Paper entry "basic_setting". Picking a
 * category asks TicketViewModel for sub-categories, and its observer fills arrSubCategory. Apply
 * and Clear both end in passData, which returns every selection under result code 1001 and closes
 * the screen.
 */
package com.bellerio.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bellerio.R
import com.bellerio.databinding.ActivityFilterTicketBinding
import com.bellerio.dataservice.model.common.CommonSpinnerModel
import com.bellerio.dataservice.model.response.BasicSettingResponse
import com.bellerio.listner.DialogCallBacks
import com.bellerio.ui.dialog.CommonSpinnerDialog
import com.bellerio.utility.extentions.Text
import com.bellerio.utility.extentions.changeActivityForResultData
import com.bellerio.utility.extentions.setValue
import com.bellerio.utility.extentions.toast
import com.bellerio.viewmodel.TicketViewModel
import io.paperdb.Paper

class TicketFilterActivity : BaseActivity() {
    var discomFilter = 0
    lateinit var mBinder: ActivityFilterTicketBinding
    lateinit var ticketViewModel: TicketViewModel

    /**
     * Option lists behind the pickers. Categories, statuses and types are copied from the cached
     * basic settings, and sub-categories are filled by the view model observer.
     */
    var arrCategory = ArrayList<CommonSpinnerModel>()
    var arrSubCategory = ArrayList<CommonSpinnerModel>()
    var arrTicketStatus = ArrayList<CommonSpinnerModel>()
    var arrType = ArrayList<CommonSpinnerModel>()


    /**
     * Selected ids use -1 for nothing chosen. They are compared with CommonSpinnerModel.id, not
     * list positions, so selectedCategory 5 shows the text of whichever arrCategory entry has id
     * 5.
     */
    var selectedCategory = -1
    var selectedSubCategory = -1
    var selectedTicketStatus = -1
    var selectedType = -1
    var selectedApplicationNo = -1
    /**
     * selectedApplicationNoText only seeds edtAppNo. searchAppNo is carried to and from
     * SearchApplicationNoActivity without being read here.
     */
    private var selectedApplicationNoText = ""
    private var searchAppNo = ""

    /**
     * getIntentData must run first, because initializeViews calls setSelectedValue, which reads
     * the restored ids.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getIntentData()
        initializeViews()
    }

    /**
     * Missing extras fall back to -1 or an empty string, so an absent filter reads the same as an
     * unselected one.
     */
    private fun getIntentData() {
        if (intent != null) {
            selectedCategory = intent.getIntExtra("selectedCategory", -1)
            selectedSubCategory = intent.getIntExtra("selectedSubCategory", -1)
            selectedTicketStatus = intent.getIntExtra("selectedTicketStatus", -1)
            selectedType = intent.getIntExtra("selectedType", -1)
            selectedApplicationNo = intent.getIntExtra("selectedApplicationNo", -1)
            selectedApplicationNoText = intent.getStringExtra("selectedApplicationNoText") ?: ""
            searchAppNo = intent.getStringExtra("searchAppNo") ?: ""
        }
    }

    private fun initializeViews() {
        // The binding must exist before setSelectedValue writes text into its fields.
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_filter_ticket)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)

        setUpToolbarWithBackText(toolbar, getString(R.string.str_filter_by), true)

        // The view model is created and initialised before setSelectedValue, which may call
        // getSubCategoryList.
        ticketViewModel = ViewModelProvider(this).get(TicketViewModel::class.java)
        ticketViewModel.init(this)

        // A list is replaced only when its settings array is non-empty, so a null or empty array
        // leaves that picker with no options.
        val basicSetting = Paper.book().read(
            "basic_setting"
        ) as BasicSettingResponse

        if (!basicSetting.categoryArr.isNullOrEmpty()) {
            arrCategory.clear()
            arrCategory.addAll(basicSetting.categoryArr)
        }
        if (!basicSetting.ticketStatusArr.isNullOrEmpty()) {
            arrTicketStatus.clear()
            arrTicketStatus.addAll(basicSetting.ticketStatusArr)
        }
        if (!basicSetting.numberType.isNullOrEmpty()) {
            arrType.clear()
            arrType.addAll(basicSetting.numberType)
        }
        setSelectedValue()

        // Each non-empty sub-category response replaces arrSubCategory. If a sub-category id is
        // still selected, its text is shown. After a new category pick, selectedSubCategory is -1,
        // so the field stays empty until the user chooses. An empty or null response keeps the
        // previous list.
        ticketViewModel.getSubCategoryListResponse().observe(this, Observer { arrData ->
            if (!arrData.isNullOrEmpty()) {
                arrSubCategory.clear()
                arrSubCategory.addAll(arrData)
                if (selectedSubCategory > -1) {
                    if (!arrSubCategory.isNullOrEmpty()) {
                        val selectedSubCategoryList =
                            arrSubCategory.filter { it.id == selectedSubCategory }
                        if (selectedSubCategoryList.isNotEmpty()) {
                            mBinder.edtSubCategory.setText(selectedSubCategoryList[0].text)
                        }
                    }
                }
            }

        })

        // All seven views share one listener, and handleClick dispatches on the view id.
        mBinder.btnApply.setOnClickListener(clickListener)
        mBinder.btnClear.setOnClickListener(clickListener)
        mBinder.edtCategory.setOnClickListener(clickListener)
        mBinder.edtSubCategory.setOnClickListener(clickListener)
        mBinder.edtTicketStatus.setOnClickListener(clickListener)
        mBinder.edtType.setOnClickListener(clickListener)
        mBinder.edtAppNo.setOnClickListener(clickListener)
    }

    /**
     * When no entry matches an id (for example -1), that field is left unchanged. Sub-categories
     * are requested only when the stored category id matches a cached category.
     */
    private fun setSelectedValue() {
        var selectedCategoryList =
            arrCategory.filter { it.id == selectedCategory }

        if (selectedCategoryList.isNotEmpty()) {
            mBinder.edtCategory.setText(selectedCategoryList[0].text)

            ticketViewModel.getSubCategoryList(true,selectedCategory.toString())
        }

        var selectedTicketStatusList =
            arrTicketStatus.filter { it.id == selectedTicketStatus }
        if (selectedTicketStatusList.isNotEmpty()) {
            mBinder.edtTicketStatus.setText(selectedTicketStatusList[0].text)
        }

        var selectedTypeList =
            arrType.filter { it.id == selectedType }
        if (selectedTypeList.isNotEmpty()) {
            mBinder.edtType.setText(selectedTypeList[0].text)
        }
        mBinder.edtAppNo.setText(selectedApplicationNoText)
    }

    private fun handleClick(view: View) {
        when (view.id) {
            R.id.edtCategory -> {
                openCategoryDialog()
            }
            R.id.edtSubCategory -> {
                // The sub-category picker requires a category. The check uses the category field's
                // text, not selectedCategory.
                if (Text(mBinder.edtCategory).isEmpty()) {
                    toast(
                        this,
                        getString(R.string.error_select_category)
                    )
                } else {
                    openSubCategoryDialog()
                }
            }
            R.id.edtTicketStatus -> {
                openTicketStatusDialog()
            }
            R.id.edtType -> {
                openTypeDialog()
            }
            R.id.btnApply -> {
                // Apply needs at least one non-empty field. With all five empty, it shows a toast
                // and the screen stays open.
                if (Text(mBinder.edtCategory).isEmpty() && Text(mBinder.edtSubCategory).isEmpty()
                    && Text(mBinder.edtTicketStatus).isEmpty() && Text(mBinder.edtType).isEmpty() &&
                    Text(mBinder.edtAppNo).isEmpty()
                ) {
                    toast(
                        this,
                        getString(R.string.st_error_select_filter)
                    )
                } else {
                    passData()
                }
            }
            // Clear empties the fields, resets the isSelected flags and ids, and returns at once
            // through passData. The caller therefore gets -1 for every id and empty strings for
            // both application-number values.
            R.id.btnClear -> {

                mBinder.edtCategory.setText("")
                mBinder.edtSubCategory.setText("")
                mBinder.edtTicketStatus.setText("")
                mBinder.edtType.setText("")
                mBinder.edtAppNo.setText("")
                clearAllList()
                selectedCategory = -1
                selectedSubCategory = -1
                selectedTicketStatus = -1
                selectedType = -1
                selectedApplicationNo = -1
                searchAppNo=""
                passData()
            }
            R.id.edtAppNo -> {
                // The application-number search requires a type. The current type id, application
                // number, field text and search text are forwarded under request code 1001, and
                // the answer is read in onActivityResult.
                if (Text(mBinder.edtType).isEmpty()) {
                    toast(
                        this,
                        getString(R.string.error_select_type)
                    )
                } else {
                    val intent = Intent()
                    intent.putExtra("selectedType", selectedType)
                    intent.putExtra("selectedApplicationNo", selectedApplicationNo)
                    intent.putExtra("selectedApplicationNoText", Text(mBinder.edtAppNo))
                    intent.putExtra("searchAppNo", searchAppNo)
                    changeActivityForResultData(
                        this,
                        SearchApplicationNoActivity::class.java,
                        1001,
                        intent
                    )
                }
            }
        }

    }


    private val clickListener = View.OnClickListener { view -> handleClick(view) }

    /**
     * With no cached categories, a toast is shown instead of the dialog.
     */
    private fun openCategoryDialog() {
        if (arrCategory.size > 0) {
            CommonSpinnerDialog().newInstance(
                this,
                arrCategory,
                getString(R.string.hint_category_questions),
                selectedCategory,
                object : DialogCallBacks {
                    override fun dialogClick(position: Int, id: Int, value: String?) {
                        // A new category makes the old sub-category invalid. The list, id and text
                        // are cleared, and a fresh list is requested, which the observer in
                        // initializeViews fills.
                        selectedCategory = id
                        mBinder.edtCategory.setText(value)
                        arrSubCategory.clear()
                        selectedSubCategory = -1
                        mBinder.edtSubCategory.setText("")
                        ticketViewModel.getSubCategoryList(true,selectedCategory.toString())
                    }
                    override fun onDismiss(bundle: Bundle) {
                    }
                }).show(
                supportFragmentManager,
                "dialog"
            )
        } else {
            toast(
                this,
                getString(R.string.error_no_category)
            )
        }
    }


    private fun openSubCategoryDialog() {
        // arrSubCategory is empty until a sub-category response with items arrives, so opening
        // this picker before then shows the error_no_category toast.
        if (arrSubCategory.size > 0) {
            CommonSpinnerDialog().newInstance(
                this,
                arrSubCategory,
                getString(R.string.hint_sub_category_questions),
                selectedSubCategory,
                object : DialogCallBacks {
                    override fun dialogClick(position: Int, id: Int, value: String?) {
                        selectedSubCategory = id
                        mBinder.edtSubCategory.setText(value)
                    }

                    override fun onDismiss(bundle: Bundle) {
                    }
                }).show(
                supportFragmentManager,
                "dialog"
            )
        } else {
            toast(
                this,
                getString(R.string.error_no_category)
            )
        }
    }

    private fun openTicketStatusDialog() {
        // Shows a toast instead of the dialog when the settings held no ticket statuses.
        if (arrTicketStatus.size > 0) {
            CommonSpinnerDialog().newInstance(
                this,
                arrTicketStatus,
                getString(R.string.hint_ticket_status),
                selectedTicketStatus,
                object : DialogCallBacks {
                    override fun dialogClick(position: Int, id: Int, value: String?) {
                        // Only the id and text change. Nothing else depends on the status.
                        selectedTicketStatus = id
                        mBinder.edtTicketStatus.setText(value)
                    }

                    override fun onDismiss(bundle: Bundle) {
                    }
                }).show(
                supportFragmentManager,
                "dialog"
            )
        } else {
            toast(
                this,
                getString(R.string.error_no_ticket_status)
            )
        }
    }

    private fun openTypeDialog() {
        // Shows a toast instead of the dialog when the settings held no number types.
        if (arrType.size > 0) {
            CommonSpinnerDialog().newInstance(
                this,
                arrType,
                getString(R.string.hint_type),
                selectedType,
                object : DialogCallBacks {
                    override fun dialogClick(position: Int, id: Int, value: String?) {
                        // The type id is forwarded when searching for an application number, so
                        // pick the type before the number.
                        selectedType = id
                        mBinder.edtType.setText(value)
                    }

                    override fun onDismiss(bundle: Bundle) {
                    }
                }).show(
                supportFragmentManager,
                "dialog"
            )
        } else {
            toast(
                this,
                getString(R.string.error_no_type)
            )
        }
    }

    /**
     * Result code 1001 is used instead of RESULT_OK. The application-number text is taken from the
     * field, so it reflects both onActivityResult and Clear.
     */
    private fun passData() {
        val intent = Intent()
        intent.putExtra("selectedCategory", selectedCategory)
        intent.putExtra("selectedSubCategory", selectedSubCategory)
        intent.putExtra("selectedTicketStatus", selectedTicketStatus)
        intent.putExtra("selectedType", selectedType)
        intent.putExtra("selectedApplicationNo", selectedApplicationNo)
        intent.putExtra("selectedApplicationNoText", Text(mBinder.edtAppNo))
        intent.putExtra("searchAppNo", searchAppNo)
        setResult(1001, intent)
        finish()
    }

    /**
     * Resets the isSelected flag on every model in the four lists. Only Clear calls it.
     */
    private fun clearAllList() {
        arrCategory.forEach {
            it.isSelected = false
        }

        arrSubCategory.forEach {
            it.isSelected = false
        }
        arrTicketStatus.forEach {
            it.isSelected = false
        }

        arrType.forEach {
            it.isSelected = false
        }

    }

    /**
     * Only result code 1001 with data is applied. A back press returns RESULT_CANCELED (0) and
     * leaves the current application number unchanged. The selected type is not read back from the
     * search screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Updates the field text, id and search text together so the next Apply or search sends
        // matching values.
        if (resultCode == 1001 && data != null) {
            mBinder.edtAppNo.setValue(data.getStringExtra("selectedApplicationNoText") ?: "")
            selectedApplicationNo = data.getIntExtra("selectedApplicationNo", -1)
            searchAppNo = data.getStringExtra("searchAppNo") ?: ""
        }
    }
}
