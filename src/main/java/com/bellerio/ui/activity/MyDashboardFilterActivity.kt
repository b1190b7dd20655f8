/*
 * Lets the user choose one discom and one scheme from lists handed in by the caller, then returns
 * those same lists as the activity result. onCreate reads the extras before building the views,
 * because setSelectedValue prefills the text fields and the selected ids from the lists'
 * isSelected flags. Tapping a field opens a CommonSpinnerDialog whose callback stores the chosen
 * id and shows its text. Apply or Clear ends in passData, which puts both lists back into an
 * Intent with result code 1001 and finishes.
 */
package com.bellerio.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bellerio.R
import com.bellerio.databinding.ActivityMyDashboardFilterBinding
import com.bellerio.dataservice.model.common.CommonSpinnerModel
import com.bellerio.listner.DialogCallBacks
import com.bellerio.ui.dialog.CommonSpinnerDialog
import com.bellerio.utility.extentions.Text
import com.bellerio.utility.extentions.toast

class MyDashboardFilterActivity : BaseActivity() {

    /**
     * Id of the chosen discom, handed to the dialog as its current selection; it stays 0 until a
     * prefilled or picked item sets it.
     */
    var selectedCategory = 0
    var selectedScheme = 0
    lateinit var mBinder: ActivityMyDashboardFilterBinding
    var arrDiscom = ArrayList<CommonSpinnerModel>()
    var arrScheme = ArrayList<CommonSpinnerModel>()
    /**
     * A value of 1 shows the discom field; it defaults to 1 when the extra is absent.
     */
    var discomFilter = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getIntentData()
        initializeViews()
    }

    private fun getIntentData() {
        if (intent != null) {
            // The caller must supply both lists, since a missing extra throws here.
            this.arrDiscom = intent.getParcelableArrayListExtra("arrDiscom")!!
            this.arrScheme = intent.getParcelableArrayListExtra("arrScheme")!!
            this.discomFilter = intent.getIntExtra("discomFilter", 1)
        }
    }

    private fun initializeViews() {
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_my_dashboard_filter)
        setUpToolbarWithBackText(
            findViewById(R.id.toolbar),
            getString(R.string.str_filter_by),
            true
        )
        setSelectedValue()
        mBinder.isVisibleDiscom = discomFilter == 1
        mBinder.btnApply.setOnClickListener(clickListener)
        mBinder.btnClear.setOnClickListener(clickListener)
        mBinder.edtScheme.setOnClickListener(clickListener)
        mBinder.edtDiscom.setOnClickListener(clickListener)
    }

    private fun setSelectedValue() {
        // Only the first flagged item is used, so if items 3 and 7 are both flagged, item 3 wins;
        // a null isSelected counts as not selected.
        val selectedDiscom = arrDiscom.filter { it.isSelected == true }
        if (selectedDiscom.isNotEmpty()) {
            selectedCategory = selectedDiscom[0].id
            mBinder.edtDiscom.setText(selectedDiscom[0].text)
        }

        val selectedSchemeList = arrScheme.filter { it.isSelected == true }
        if (selectedSchemeList.isNotEmpty()) {
            selectedScheme = selectedSchemeList[0].id
            mBinder.edtScheme.setText(selectedSchemeList[0].text)
        }

    }


    private val clickListener = View.OnClickListener { view ->
        when (view.id) {
            // Clear resets every flag and returns at once, so the caller gets lists with nothing
            // selected.
            R.id.btnClear -> {
                mBinder.edtDiscom.setText("")
                mBinder.edtScheme.setText("")
                clearAllList()
                passData()
            }

            R.id.btnApply -> {
                // At least one filter is required while the discom filter is shown
                if (mBinder.llDiscom.visibility == View.VISIBLE) {
                    // This check runs only while the discom row is visible; with it hidden, Apply
                    // returns even when both fields are empty.
                    if (Text(mBinder.edtDiscom).length == 0 && Text(mBinder.edtScheme).length == 0) {
                        toast(this, getString(R.string.st_error_select_filter))
                        return@OnClickListener
                    }
                }
                passData()
            }

            R.id.edtScheme -> {
                openSchemeDialog()
            }

            R.id.edtDiscom -> {
                openDiscomDialog()
            }
        }
    }

    /**
     * An empty list shows an error toast instead of an empty dialog.
     */
    private fun openDiscomDialog() {
        if (arrDiscom.size > 0) {
            val dialog = CommonSpinnerDialog()
            dialog.newInstance(
                this,
                arrDiscom,
                getString(R.string.hint_select_discom),
                selectedCategory,
                object : DialogCallBacks {
                    // Only the id and the display text are kept; the position argument is unused.
                    override fun dialogClick(position: Int, id: Int, value: String) {
                        selectedCategory = id
                        mBinder.edtDiscom.setText(value)
                    }

                    override fun onDismiss(bundle: Bundle) {

                    }
                }).show(supportFragmentManager, "dialog")
        } else {
            toast(this, getString(R.string.error_no_discom))
        }
    }

    private fun openSchemeDialog() {
        if (arrScheme.size > 0) {
            val dialog = CommonSpinnerDialog()
            dialog.newInstance(
                this,
                arrScheme,
                getString(R.string.hint_select_scheme),
                selectedScheme,
                object : DialogCallBacks {
                    override fun dialogClick(position: Int, id: Int, value: String) {
                        selectedScheme = id
                        mBinder.edtScheme.setText(value)
                    }

                    override fun onDismiss(bundle: Bundle) {

                    }
                }).show(supportFragmentManager, "dialog")
        } else {
            toast(this, getString(R.string.error_no_scheme))
        }
    }

    /**
     * The selected ids are not put into the Intent, so the receiver must read the choice from the
     * lists it gets back, and it must expect result code 1001.
     */
    private fun passData() {
        val intent = Intent()
        intent.putExtra("arrDiscom", arrDiscom)
        intent.putExtra("arrScheme", arrScheme)
        setResult(1001, intent)
        finish()
    }

    /**
     * Clears the flags on the shared list items so a reopened filter screen starts with nothing
     * prefilled.
     */
    private fun clearAllList() {
        arrDiscom.forEach { it.isSelected = false }
        arrScheme.forEach { it.isSelected = false }
    }
}
