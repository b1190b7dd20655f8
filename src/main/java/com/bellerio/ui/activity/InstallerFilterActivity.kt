/*
 * Lets the user narrow a list by installer category and scheme, then hands both option lists back
 * to the caller. The caller passes the two lists in the intent. Their first flagged entries
 * prefill the fields and the selected ids. Tapping a field opens a CommonSpinnerDialog over the
 * matching list. Apply and Clear both end in passData, which returns the lists with result code
 * 1001 and closes the screen.
 */
package com.bellerio.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.bellerio.R
import com.bellerio.databinding.ActivityFilterInstallerBinding
import com.bellerio.dataservice.model.common.CommonSpinnerModel
import com.bellerio.listner.DialogCallBacks
import com.bellerio.ui.dialog.CommonSpinnerDialog
import com.bellerio.utility.extentions.Text
import com.bellerio.utility.extentions.toast

class InstallerFilterActivity : BaseActivity() {
    /**
     * Zero until a prefilled item or a dialog pick sets it. It is passed to the dialog as the
     * current choice.
     */
    var selectedCategory: Int = 0
    var selectedScheme: Int = 0
    var arrInstallerCategory = ArrayList<CommonSpinnerModel>()
    var arrScheme = ArrayList<CommonSpinnerModel>()
    lateinit var mBinder: ActivityFilterInstallerBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getIntentData()
        initializeViews()
    }

    private fun getIntentData() {
        if (intent != null) {
            // Both extras are required, because the non-null assertion throws when either list is
            // absent.
            arrInstallerCategory =
                intent.getParcelableArrayListExtra<CommonSpinnerModel>("arrCategory")!!
            arrScheme =
                intent.getParcelableArrayListExtra<CommonSpinnerModel>("arrScheme")!!
        }
    }

    private fun initializeViews() {
        mBinder = DataBindingUtil.setContentView(
            this,
            R.layout.activity_filter_installer
        )
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setUpToolbarWithBackText(toolbar, getString(R.string.str_filter_by), true)
        setSelectedValue()
        mBinder.btnApply.setOnClickListener(clickListener)
        mBinder.btnClear.setOnClickListener(clickListener)
        mBinder.edtScheme.setOnClickListener(clickListener)
        mBinder.edtCategory.setOnClickListener(clickListener)
    }

    private fun setSelectedValue() {
        // Only the first flagged item counts. If items two and four are both flagged, item two's
        // id and text prefill the field.
        val findFrist1 =
            arrInstallerCategory.filter { it.isSelected }
        if (findFrist1.isNotEmpty()) {
            selectedCategory = findFrist1[0].id
            mBinder.edtCategory.setText(findFrist1[0].text)
        }
        val findFrist = arrScheme.filter { it.isSelected }
        if (findFrist.isNotEmpty()) {
            selectedScheme = findFrist[0].id
            mBinder.edtScheme.setText(findFrist[0].text)
        }
    }

    private fun openCategoryDialog() {
        // With an empty list no dialog opens and a toast explains why.
        if (arrInstallerCategory.size > 0) {
            val commonSpinner = CommonSpinnerDialog().newInstance(
                this,
                arrInstallerCategory,
                getString(R.string.hint_select_category),
                selectedCategory,
                object : DialogCallBacks {
                    override fun dialogClick(position: Int, id: Int, value: String?) {
                        // A pick updates only the stored id and the visible text.
                        selectedCategory = id
                        mBinder.edtCategory.setText(value)
                    }

                    override fun onDismiss(bundle: Bundle) {

                    }
                })
            commonSpinner.show(supportFragmentManager, "dialog")
        } else {
            toast(getString(R.string.error_no_installer))
        }
    }

    private fun openSchemeDialog() {
        if (arrScheme.size > 0) {
            val commonSpinner = CommonSpinnerDialog().newInstance(
                this,
                arrScheme,
                getString(R.string.hint_select_scheme),
                selectedScheme,
                object : DialogCallBacks {
                    override fun dialogClick(position: Int, id: Int, value: String?) {
                        selectedScheme = id
                        mBinder.edtScheme.setText(value)
                    }

                    override fun onDismiss(bundle: Bundle) {

                    }
                })
            commonSpinner.show(supportFragmentManager, "dialog")
        } else {
            toast(getString(R.string.error_no_scheme))
        }
    }

    private val clickListener = View.OnClickListener {
        when (it.id) {
            R.id.btnApply -> {
                // Apply is refused only when both fields are blank, so filling one of them is
                // enough.
                if (mBinder.edtCategory.Text().isEmpty() && mBinder.edtScheme.Text().isEmpty()) {
                    toast(getString(R.string.st_error_select_filter))
                    return@OnClickListener
                }
                passData()
            }
            // Blanks the fields and unflags every option, then returns at once. The caller
            // receives lists with nothing selected.
            R.id.btnClear -> {
                mBinder.edtCategory.setText("")
                mBinder.edtScheme.setText("")
                clearAllList()
                passData()
            }
            R.id.edtScheme -> {
                openSchemeDialog()
            }
            R.id.edtCategory -> {
                openCategoryDialog()
            }
        }
    }

    private fun passData() {
        val intent = Intent()
        intent.putExtra("arrCategory", arrInstallerCategory);
        intent.putExtra("arrScheme", arrScheme);
        // Both Apply and Clear use result code 1001 rather than RESULT_OK, so the caller has to
        // match that value.
        setResult(1001, intent)
        finish()
    }

    /**
     * Resets the flags in place on the same list objects that passData puts into the result.
     */
    private fun clearAllList() {
        arrInstallerCategory.forEach {
            it.isSelected = false
        }
        arrScheme.forEach {
            it.isSelected = false
        }
    }
}
