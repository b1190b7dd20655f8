package com.bellerio.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bellerio.R
import com.bellerio.databinding.ActivityMeterInstallationReportBinding
import com.bellerio.dataservice.model.common.CommonSpinnerModel
import com.bellerio.dataservice.model.response.BasicSettingResponse
import com.bellerio.dataservice.model.response.FeasibilityResponse
import com.bellerio.listner.DialogCallBacks
import com.bellerio.ui.dialog.CommonSpinnerDialog
import com.bellerio.utility.Utility
import com.bellerio.utility.extentions.Text
import com.bellerio.utility.extentions.toast
import com.bellerio.viewmodel.ApplyOnlineViewModel
import io.paperdb.Paper

class MeterInstallationReportActivity : BaseActivity() {

    lateinit var  mBinder: ActivityMeterInstallationReportBinding

    lateinit var applyOnlineViewModel: ApplyOnlineViewModel
    var applicationId: String =""
    var model: FeasibilityResponse = FeasibilityResponse()

    var arrStatus: ArrayList<CommonSpinnerModel> = ArrayList<CommonSpinnerModel>()
    /**
     * Holds the id from the spinner item, not its list position, and -1 means nothing has been
     * picked. Validation checks only the field text, which is set in the same callback as this id.
     */
    var selectedConnectivityPhase: Int = -1
    var selectedInverterPhase: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getIntentData()
        initializeViews()
    }

    private fun getIntentData(){
        if (intent != null) {
            // A missing extra leaves an empty id, which is still passed to both requests.
            applicationId = intent.getStringExtra("applicationId") ?: ""
        }
    }

    private fun initializeViews() {
        // The layout must be set before the toolbar lookup, because the toolbar lives inside it.
        mBinder = DataBindingUtil.setContentView(
            this, R.layout.activity_meter_installation_report
        )
        setUpToolbarWithBackText(
            findViewById<Toolbar>(R.id.toolbar), getString(R.string.str_meter_installation_report), true
        )
        applyOnlineViewModel = ViewModelProvider(this).get(ApplyOnlineViewModel::class.java)
        applyOnlineViewModel.init(this)

        // This read runs outside the try block. Only copying the phase list is guarded, so a
        // missing or empty list leaves arrStatus empty, and both phase dialogs then show the "no
        // status" toast instead of opening.
        val basicSettingModel: BasicSettingResponse = Paper.book().read("basic_setting")
        try {
            if (basicSettingModel.phaseMeterInstallation != null && !basicSettingModel.phaseMeterInstallation.isEmpty()) {
                arrStatus.clear()
                arrStatus.addAll(basicSettingModel.phaseMeterInstallation)
            }
        } catch (e: java.lang.Exception) {
        }

        // The request is sent before the observers are attached. LiveData hands the latest value
        // to an observer when it registers, so an early response still reaches the binding.
        applyOnlineViewModel.getMeterInstallationDetails(applicationId)
        applyOnlineViewModel.meterInstallationDetailsResponse.observe(this) {
            it?.let {
                mBinder.model = it
            }
        }

        applyOnlineViewModel.updateMeterInstallationResponse.observe(this){
            it?.let {
                // Only the exact string "ok" closes the screen. Any other value leaves the form
                // open as it is.
                if (it == "ok"){
                    finish()
                }
            }
        }

        mBinder.btnSubmit.setOnClickListener(clickListener)

        mBinder.llMeterInstalledDate.setOnClickListener(clickListener)
        mBinder.edtMeterInstalledDate.setOnClickListener(clickListener)

        mBinder.llAgreementDate.setOnClickListener(clickListener)
        mBinder.edtAgreementDate.setOnClickListener(clickListener)


        mBinder.llConnectivityPhase.setOnClickListener(clickListener)
        mBinder.edtConnectivityPhase.setOnClickListener(clickListener)

        mBinder.llSingleInverterPhase.setOnClickListener(clickListener)
        mBinder.edtSolarInverterPhase.setOnClickListener(clickListener)

    }



    /**
     * Reports only the first missing field, in this order. Picker fields get a toast, while typed
     * fields get an inline error and focus.
     */
    private fun checkValidation(): Boolean {
        if (Text(mBinder.edtConnectivityPhase).isEmpty()) {
            toast(this, getString(R.string.error_select_connectivity_phase))
        } else if (Text(mBinder.edtSolarInverterPhase).isEmpty()) {
            toast(this, getString(R.string.error_select_solar_inverter_phase))
        }else if (Text(mBinder.edtMeterInstalledDate).isEmpty()) {
            toast(this, getString(R.string.error_select_meter_installed_date))
        } else if (Text(mBinder.edtAgreementDate).isEmpty()) {
            toast(this, getString(R.string.error_select_agreement_date))
        } else if (Text(mBinder.edtSolarMeterNo).isEmpty()) {
            setErrorMessageOnEditText(mBinder.edtSolarMeterNo, getString(R.string.error_enter_solar_meter_no))
        } else if (Text(mBinder.edtBiDirectionalMeterNo).isEmpty()) {
            setErrorMessageOnEditText(mBinder.edtBiDirectionalMeterNo, getString(R.string.error_enter_bi_directional_meter_no))
        } else {
            return true
        }

        return false
    }

    private fun setErrorMessageOnEditText(edt: EditText, errorMsg: String){
        edt.error = errorMsg
        edt.requestFocus()
    }

    private val clickListener = View.OnClickListener { view ->
        when(view.id){

            // The row and its field share one action, so tapping either one opens the same picker.
            R.id.edtConnectivityPhase,
            R.id.llConnectivityPhase->{
                openConnectivityPhaseDialog()
            }

            R.id.edtSolarInverterPhase,
            R.id.llSingleInverterPhase->{
                openInverterPhaseDialog()
            }

            R.id.edtMeterInstalledDate,
            R.id.llMeterInstalledDate -> {
                // The range runs from epoch 0 to the current moment, so a future installation date
                // cannot be picked.
                Utility.openDatePicker(
                    this, mBinder.edtMeterInstalledDate, minDate = 0L, maxDate = System.currentTimeMillis(), outputFormat = "dd-MM-yyyy"
                )
            }

            R.id.edtAgreementDate,
            R.id.llAgreementDate -> {
                Utility.openDatePicker(
                    this, mBinder.edtAgreementDate, minDate = 0L, maxDate = System.currentTimeMillis(), outputFormat = "dd-MM-yyyy"
                )
            }

            R.id.btnSubmit ->{
                if (checkValidation()){
                    // The phase ids are sent as strings, so id 2 becomes "2". The dates go as the
                    // "dd-MM-yyyy" text shown in the fields.
                    applyOnlineViewModel.updateMeterInstallationReport(
                        applicationId,
                        Text(mBinder.edtAgreementDate),
                        selectedConnectivityPhase.toString(),
                        selectedInverterPhase.toString(),
                        Text(mBinder.edtMeterInstalledDate),
                        Text(mBinder.edtBiDirectionalMeterNo),
                        Text(mBinder.edtSolarMeterNo))
                }
            }
        }
    }

    private fun openConnectivityPhaseDialog() {
        if (arrStatus.size>0){
            CommonSpinnerDialog().newInstance(
                this,
                arrStatus,
                getString(R.string.str_connectivity_phase),
                selectedConnectivityPhase, object : DialogCallBacks {
                    override fun dialogClick(position: Int, id: Int, value: String?) {
                        // The id is kept so the same option is preselected when the dialog
                        // reopens, and it is what gets submitted.
                        selectedConnectivityPhase = id
                        mBinder.edtConnectivityPhase.setText(value)
                    }

                    override fun onDismiss(bundle: Bundle) {

                    }
                }).show(supportFragmentManager, "dialog")
        }else{
            toast(this, getString(R.string.error_no_status))
        }
    }

    private fun openInverterPhaseDialog() {
        if (arrStatus.size>0){
            CommonSpinnerDialog().newInstance(
                this,
                arrStatus,
                getString(R.string.str_solar_inverter_phase),
                selectedInverterPhase, object : DialogCallBacks {
                    override fun dialogClick(position: Int, id: Int, value: String?) {
                        selectedInverterPhase = id
                        mBinder.edtSolarInverterPhase.setText(value)
                    }

                    override fun onDismiss(bundle: Bundle) {

                    }
                }).show(supportFragmentManager, "dialog")
        }else{
            toast(this, getString(R.string.error_no_status))
        }
    }


}
