/*
 * A project-creation form split into four steps, where step tabs and Next buttons move between
 * steps only after the fields of the earlier steps pass validation. Setup reads the installer id
 * and a capacity value from the launching intent, fills the backup-type and installer pick lists
 * from the "basic_setting" entry stored in Paper, and seeds one preselected Residential category.
 * Users whose stored "user_type" is "1" never see the installer card, and Next on step 1 takes
 * them straight to step 3. The selected* fields collect the dialog and toggle choices that Submit
 * sends, with the text fields, to the view model's step-1 call. A response carrying an application
 * id opens ApplyOnlineApplicationActivity, and every response is cleared once it has been handled.
 */
package com.bellerio.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.view.View
import android.widget.EditText

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.bellerio.R
import com.bellerio.databinding.ActivityApplyOnlineCreateProjectBinding
import com.bellerio.dataservice.model.common.CommonSpinnerModel
import com.bellerio.dataservice.model.response.BasicSettingResponse
import com.bellerio.dataservice.model.response.CategoryList
import com.bellerio.listner.DialogCallBacks
import com.bellerio.listner.RecyclerRowClick
import com.bellerio.ui.adapter.CategoryAdapter
import com.bellerio.ui.dialog.CommonSpinnerDialog
import com.bellerio.utility.DecimalDigitsInputFilter1
import com.bellerio.utility.Utility
import com.bellerio.utility.extentions.Text
import com.bellerio.utility.extentions.changeActivity
import com.bellerio.utility.extentions.gone
import com.bellerio.utility.extentions.isSelected
import com.bellerio.utility.extentions.setValue
import com.bellerio.utility.extentions.toast
import com.bellerio.utility.extentions.visible
import com.bellerio.viewmodel.ApplyOnlineViewModel

import io.paperdb.Paper

/**
 * Also serves as the RecyclerRowClick target for the category list, so taps on category rows come
 * back through rowClick.
 */
class ApplyOnlineCreateProjectActivity : BaseActivity(), RecyclerRowClick {

    lateinit var mBinder: ActivityApplyOnlineCreateProjectBinding
    lateinit var applyOnlineViewModel: ApplyOnlineViewModel
    lateinit var adapter:CategoryAdapter
    var arrCategory = ArrayList<CommonSpinnerModel>()
    var arrCategoryNew = ArrayList<CategoryList>()
    var arrBackupType = ArrayList<CommonSpinnerModel>()
    var arrInstaller = ArrayList<CommonSpinnerModel>()
    /**
     * Mirrors the step index pushed into the binding; it is changed only through setVisibleStep.
     */
    var currentStep = 1
    /**
     * Holds the id of the chosen category, not a list position. A value of -1 means nothing is
     * chosen and fails step-1 validation.
     */
    var selectedCategory = -1
    /**
     * "2001" stands for the meter toggle and "2002" for the feet toggle. Meter is the default
     * until the feet label is tapped.
     */
    var selectedAreaType = "2001"
    /**
     * Stores the id from the backup dialog, with 0 used for no valid pick. Its value is pushed
     * into the binding's isShowHour.
     */
    var selectedBackupType = 0
    /**
     * Starts as "0", but getIntentData overwrites it with "" when the intent has no "installerId".
     * The installer dialog turns "" back into 0 through toIntOrNull.
     */
    var selectedInstallerId = "0"
    var pvCapacityEnhancement=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getIntentData()
        initializeViews()
    }

    /**
     * Reads both extras before any view is built, so the observer at submit time forwards whatever
     * arrived here unless the installer dialog changes the id.
     */
    private fun getIntentData() {
        intent.apply {
            selectedInstallerId=getStringExtra("installerId") ?: ""
            pvCapacityEnhancement=getStringExtra("pvCapacityEnhancement") ?: ""
        }
    }

    private fun initializeViews() {
        // The binding must exist before anything below touches mBinder, so this call comes first.
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_apply_online_create_project)
        setUpToolbarWithBackText(findViewById<Toolbar>(R.id.toolbar), getString(R.string.str_create_project), true)
        applyOnlineViewModel = ViewModelProvider(this).get(ApplyOnlineViewModel::class.java)
        // The view model receives the activity before its step-1 LiveData is observed further
        // down.
        applyOnlineViewModel.init(this)
        // Registers the screen under the same key that onBackPressed passes to
        // Utility.removeActivity.
        Utility.addActivities("ApplyOnlineCreateProjectActivity", this)
        mBinder.isShowHour = selectedBackupType.toInt()
        setVisibleStep(1)
        // Loads the stored settings. Only the backup and installer lists read inside the try are
        // used from it.
        var data = Paper.book().read("basic_setting") as BasicSettingResponse
        // If anything in the copy fails, the exception is swallowed and both lists stay empty. The
        // backup and installer taps then show a toast instead of a dialog.
        try {
            var backUp = data.backup
            if (backUp != null && backUp.isNotEmpty()) {
                arrBackupType?.clear()
                arrBackupType?.addAll(backUp)
            }
            var installer = data.installersListArr
            if (installer != null && installer.isNotEmpty()) {
                arrInstaller?.clear()
                arrInstaller?.addAll(installer)
            }
        }catch (e:Exception){
        }
        // Only one category is ever added. It is marked selected so the adapter shows it as chosen
        // from the start.
        arrCategoryNew?.add(
            CategoryList(
                3001,
                "Residential",
                R.drawable.ic_cat_residential,
                isSelected = true
            )
        )
        // Matches the seeded row's id, so step 1 passes the category check without any tap on the
        // list.
        selectedCategory = 3001
        adapter = CategoryAdapter(arrCategoryNew, this)
        mBinder.rvCategory.setHasFixedSize(true)
        mBinder.rvCategory.adapter = adapter

        // This shows the first backup entry when the stored settings supply one. Otherwise the
        // field stays empty here.
        arrBackupType.getOrNull(0)?.let { mBinder.edtBackupType.setValue(it.text) }
        // Observed with the activity as lifecycle owner, so responses are delivered only while the
        // screen is active. Any response without an application id opens nothing.
        applyOnlineViewModel.getApplyOnlineStep1Response().observe(this) {
            if (it != null) {
                if (!it.applicationId.isNullOrEmpty()) {
                    var intent = Intent()
                    intent.putExtra("applicationId", it.applicationId)
                    intent.putExtra("isFrom", "add")
                    intent.putExtra("selectedInstallerId", selectedInstallerId)
                    intent.putExtra("pvCapacityEnhancement", pvCapacityEnhancement)

                    changeActivity(
                        ApplyOnlineApplicationActivity::class.java, false,
                        intent, 0
                    )
                }
                // Each step-1 response, with or without an id, is consumed once, here. The null
                // that clearing posts is ignored, so clearing does not feed itself.
                applyOnlineViewModel.removeApplyOnlineStep1Response()
            }
        }

        // Hides the installer card for user type "1". Those users also have step 2 skipped by
        // btnNextStep1 and the step tabs, so the hidden field is never validated for them.
        if (Paper.book().read("user_type", "") == "1") {
            mBinder.cardInstaller.gone()
        } else {
            mBinder.cardInstaller.visible()
        }

        // Input filters must be in place before the user types into the coordinate fields.
        setValidationOnLatitudeAndLongitude()
        mBinder.btnSubmit.setOnClickListener(clickListener)
        mBinder.txtAreaInMeter.setOnClickListener(clickListener)
        mBinder.txtAreaInFeet.setOnClickListener(clickListener)
        mBinder.edtBackupType.setOnClickListener(clickListener)
        mBinder.edtInstaller.setOnClickListener(clickListener)
        mBinder.btnSubmit.setOnClickListener(clickListener)
        mBinder.btnNextStep1.setOnClickListener(clickListener)
        mBinder.btnNextStep2.setOnClickListener(clickListener)
        mBinder.btnNextStep3.setOnClickListener(clickListener)
        mBinder.txtStep1.setOnClickListener(clickListener)
        mBinder.txtStep2.setOnClickListener(clickListener)
        mBinder.txtStep3.setOnClickListener(clickListener)
        mBinder.txtStep4.setOnClickListener(clickListener)
    }

    /**
     * Each field gets two filters. Android runs them in array order, and each filter receives the
     * output of the one before it.
     */
    private fun setValidationOnLatitudeAndLongitude() {

        /*
        * Values are limited to 99.99999999; the first character typed
        * must be one of the allowed digits for latitude or longitude.*/

        val arrCharacterForLatitude = arrayOf("1", "2", "3")
        val arrCharacterForLongitude = arrayOf("6", "7", "8")

        mBinder.edtLatitude.filters =
            arrayOf<InputFilter>(DecimalDigitsInputFilter1(2, 8, 99.99999999), object :
                InputFilter {
                // Deletions come in as an empty source and always pass. A source equal to "1", "2"
                // or "3" passes in any position. Any other source needs a non-empty field, and a
                // "." needs at least two characters already present. For example, with an empty
                // field "4" is dropped while "2" is kept. With "2" in the field, "." is dropped,
                // and with "23" it is kept. A pasted "23.5" into an empty field is dropped whole
                // because it is neither an allowed digit nor typed after existing text.
                override fun filter(
                    source: CharSequence,
                    start: Int,
                    end: Int,
                    dest: Spanned?,
                    dstart: Int,
                    dend: Int
                ): String {
                    return if (source == "") {
                        source.toString()
                    } else {
                        if (arrCharacterForLatitude.contains(source.toString())) {
                            source.toString()
                        } else {
                            if (dest!!.length > 0 && (dest.length >= 2 || source.toString() != ".")) {
                                source.toString()
                            } else {
                                ""
                            }
                        }
                    }
                }
            })

        mBinder.edtLongitude.filters =
            arrayOf<InputFilter>(DecimalDigitsInputFilter1(2, 8, 99.99999999), object :
                InputFilter {
                // Follows the same rules as the latitude filter but with "6", "7" or "8" as the
                // always-allowed characters. For example, "7" into an empty field is kept, "1" is
                // dropped, and "." needs two characters already in place.
                override fun filter(
                    source: CharSequence,
                    start: Int,
                    end: Int,
                    dest: Spanned?,
                    dstart: Int,
                    dend: Int
                ): String {
                    return if (source == "") {
                        source.toString()
                    } else {
                        if (arrCharacterForLongitude.contains(source.toString())) {
                            source.toString()
                        } else {
                            if (dest!!.length > 0 && (dest.length >= 2 || source.toString() != ".")) {
                                source.toString()
                            } else {
                                ""
                            }
                        }
                    }
                }
            })
    }

    /**
     * The binding's isShowStep decides which step section the layout shows.
     */
    private fun setVisibleStep(step: Int) {
        currentStep = step
        mBinder.isShowStep = currentStep
    }

    /**
     * A single listener dispatches on view id for every clickable view. It is a property
     * initialised when the activity is constructed, so it exists before initializeViews attaches
     * it.
     */
    private val clickListener = View.OnClickListener {
        when (it.id) {

            R.id.txtStep1 -> {
                setVisibleStep(1)
            }
            // Step 2 opens only after step 1 validates. Tapping the tab never sets
            // isStep1Completed; only the Next button does that.
            R.id.txtStep2 -> {
                if (checkValidationStep1()) {
                    setVisibleStep(2)
                }
            }

            // Tabs 3 and 4 move only for user types other than "1". Those users reach step 3
            // through btnNextStep1 instead.
            R.id.txtStep3 -> {
                if (checkValidationStep1()) {
                    if (Paper.book().read("user_type", "") != "1") {
                        if (checkValidationStep2()) {
                            setVisibleStep(3)
                        }
                    }
                }

                if (checkValidationStep1()) {
                    if (Paper.book().read("user_type", "") != "1") {
                        if (checkValidationStep2()) {
                            setVisibleStep(3)
                        }
                    }
                }


            }

            // Requires steps 1, 2 and 3 to validate in that order. The && stops at step 2's
            // failure, so its toast appears without any step-3 error marks.
            R.id.txtStep4 -> {

                if (checkValidationStep1()) {
                    if (Paper.book().read("user_type", "") != "1") {
                        if (checkValidationStep2() && checkValidationStep3()) {
                            setVisibleStep(4)
                        }
                    }
                }
            }


            // Marks step 1 done in the binding, then chooses the next step by user type. Type "1"
            // goes to 3 and everyone else goes to 2.
            R.id.btnNextStep1 -> {
                if (checkValidationStep1()) {
                    mBinder.isStep1Completed = true
                    if (Paper.book().read("user_type", "") == "1") {
                        setVisibleStep(3)
                    } else {
                        setVisibleStep(2)
                    }
                }
            }

            R.id.btnNextStep2 -> {
                if (checkValidationStep2()) {
                    mBinder.isStep2Completed = true
                    setVisibleStep(3)
                }
            }

            R.id.btnNextStep3 -> {
                if (checkValidationStep3()) {
                    mBinder.isStep3Completed = true
                    setVisibleStep(4)
                }
            }

            R.id.edtSource -> {
                if (arrCategory.size > 0) {
                    val dialog = CommonSpinnerDialog()
                    dialog.newInstance(
                        this,
                        arrCategory,
                        getString(R.string.hint_select_category),
                        selectedCategory,
                        object : DialogCallBacks {
                            override fun dialogClick(position: Int, id: Int, value: String?) {
                                selectedCategory = id
                                mBinder.edtSource.setText(value)
                            }

                            override fun onDismiss(bundle: Bundle) {

                            }
                        })
                        .show(supportFragmentManager, "dialog")
                } else {
                    toast(getString(R.string.error_select_source))
                }
            }

            R.id.txtAreaInMeter -> {
                selectedAreaType = "2001"
                mBinder.txtAreaInMeter.isSelected(true)
                mBinder.txtAreaInFeet.isSelected(false)
            }

            // The two toggles are kept mutually exclusive by setting both on every tap, and the
            // matching code is stored for submit.
            R.id.txtAreaInFeet -> {
                selectedAreaType = "2002"
                mBinder.txtAreaInMeter.isSelected(false)
                mBinder.txtAreaInFeet.isSelected(true)
            }

            // Opens the pick list with the current id preselected. An empty list shows the source
            // error toast instead.
            R.id.edtBackupType -> {
                if (arrBackupType.size > 0) {
                    val dialog = CommonSpinnerDialog()
                    dialog.newInstance(
                        this,
                        arrBackupType,
                        getString(R.string.hint_select_backup_type),
                        selectedBackupType,
                        object : DialogCallBacks {
                            // A negative id, such as -1, is stored as 0. The hours field is
                            // cleared on every pick, so hours typed for an earlier backup type are
                            // not carried over. isShowHour is then updated from the stored id.
                            override fun dialogClick(position: Int, id: Int, value: String?) {
                                if (id > -1) {
                                    selectedBackupType = id
                                } else {
                                    selectedBackupType = 0
                                }
                                mBinder.edtBackupType.setText(value)
                                mBinder.edtHours.setText("")
                                mBinder.isShowHour = selectedBackupType.toInt()
                            }

                            override fun onDismiss(bundle: Bundle) {

                            }
                        })
                        .show(supportFragmentManager, "dialog")
                } else {
                    toast(getString(R.string.error_select_source))
                }
            }

            R.id.edtInstaller -> {
                if (arrInstaller.size > 0) {
                    val dialog = CommonSpinnerDialog()
                    dialog.newInstance(
                        this,
                        arrInstaller,
                        getString(R.string.hint_select_installer),
                        selectedInstallerId.toIntOrNull() ?: 0,
                        object : DialogCallBacks {
                            // The installer id is kept as a string because it is sent as a string.
                            // A negative id from the dialog becomes "0".
                            override fun dialogClick(position: Int, id: Int, value: String?) {
                                selectedInstallerId =
                                    if (id > -1) id.toString() else "0"
                                mBinder.edtInstaller.setText(value)
                            }

                            override fun onDismiss(bundle: Bundle) {
                            }
                        })
                        .show(supportFragmentManager, "dialog")
                } else {
                    toast(getString(R.string.error_select_installer))
                }

            }

            // Runs the step-3 check, then sends every field in one call. The response arrives
            // through the observer set up in initializeViews. Area type is sent as its
            // "2001"/"2002" code, and the category and backup ids are sent as strings.
            R.id.btnSubmit -> {
                if (checkValidationStep3()) {
                    applyOnlineViewModel.applyOnlineStep1(
                        Text(mBinder.edtProjectName),
                        Text(mBinder.edtLatitude),
                        Text(mBinder.edtLongitude),
                        selectedCategory.toString(),
                        selectedAreaType,
                        Text(mBinder.edtRoofTopArea),
                        Text(mBinder.edtMonthlyBill),
                        Text(mBinder.edtMonthlyConsumed),
                        selectedBackupType.toString(),
                        Text(mBinder.edtHours),
                        selectedInstallerId
                    )
                }
            }
        }
    }


    /**
     * Checks fields in a fixed order and stops at the first failure. Only that field gets an error
     * mark or a toast. Missing category shows a toast because it has no text field.
     */
    private fun checkValidationStep1(): Boolean {
        // project name
        if (Text(mBinder.edtProjectName).isNullOrEmpty()) {
            setErrorMessageOnEditText(mBinder.edtProjectName, getString(R.string.error_project_name))
        } else if (selectedCategory == -1) {
            toast(getString(R.string.error_category))
        } else if (Text(mBinder.edtLatitude).isNullOrEmpty()) {
            setErrorMessageOnEditText(mBinder.edtLatitude, getString(R.string.error_latitude))
        } else if (Text(mBinder.edtLongitude).isNullOrEmpty()) {
            setErrorMessageOnEditText(mBinder.edtLongitude, getString(R.string.error_longitude))
        } else {
            return true
        }
        return false
    }

    /**
     * Checks the installer text field, not selectedInstallerId. An id that came from the intent
     * therefore still needs a pick from the dialog before step 2 passes.
     */
    private fun checkValidationStep2(): Boolean {
        if (Text(mBinder.edtInstaller).isNullOrEmpty()) {
            toast(getString(R.string.error_select_installer_first))
        } else {
            return true
        }
        return false
    }


    /**
     * Checks rooftop area, then monthly units, then monthly bill. Only the first empty one is
     * marked.
     */
    private fun checkValidationStep3(): Boolean {
        if (Text(mBinder.edtRoofTopArea).isNullOrEmpty()) {
            setErrorMessageOnEditText(
                mBinder.edtRoofTopArea,
                getString(R.string.error_enter_rooftop_area)
            )
        } else if (Text(mBinder.edtMonthlyConsumed).isNullOrEmpty()) {
            setErrorMessageOnEditText(mBinder.edtMonthlyConsumed, getString(R.string.error_enter_unit))
        } else if (Text(mBinder.edtMonthlyBill).isNullOrEmpty()) {
            setErrorMessageOnEditText(mBinder.edtMonthlyBill, getString(R.string.error_enter_monthly_bill))
        } else {
            return true
        }
        return false
    }

    private fun checkValidationStep4(): Boolean {
        if (selectedBackupType != 0) {
            if (Text(mBinder.edtHours).isNullOrEmpty()) {
                setErrorMessageOnEditText(mBinder.edtHours, getString(R.string.error_enter_hours))
                return false
            }
        }
        return true
    }
    /**
     * Focusing the field after setting the error moves the user to the field that failed.
     */
    private fun setErrorMessageOnEditText(edt: EditText, errorMsg: String) {
        edt.error = errorMsg
        edt.requestFocus()
    }

    override fun onBackPressed() {
        Utility.removeActivity("ApplyOnlineCreateProjectActivity")
    }

    override fun loadMore(pos: Int) {
    }

    /**
     * Flag 101 is the only case handled. It clears every row's selection, marks the tapped row,
     * and stores that row's id, not its position. For example, tapping position 0 stores 3001. The
     * whole list is then redrawn so the old selection disappears.
     */
    override fun rowClick(pos: Int, flag: Int) {
        when {
            flag == 101 -> {
                for (i in 0..arrCategoryNew.size-1) {
                    arrCategoryNew[i].isSelected = false
                }
                selectedCategory = arrCategoryNew[pos].id
                arrCategoryNew[pos].isSelected = true
                adapter.notifyDataSetChanged()
            }
        }
    }

}
