/*
 * Runs a multi-step application form whose visible step is the string in the binding's isShowStep.
 * The steps run from installer and discom detail through solar plan, consumer, additional and
 * document detail to a final step. onCreate reads the intent extras first, then builds the screen
 * from lists cached with Paper, wires six MediaAdapters and one ImageWithNameAdapter to the
 * activity's own file lists, and registers observers on ApplyOnlineViewModel. In edit mode it
 * fetches saved details and prefills the form, and the search button fetches consumer details that
 * fill the address and open the solar plan step. Submit validates every step and posts a key-value
 * map; a response carrying an application id records the local files in Database and then opens
 * the disclaimer screen.
 */
package com.bellerio.ui.activity

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.RadioButton
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bellerio.R
import com.bellerio.databinding.ActivityApplyOnlineApplicationBinding
import com.bellerio.databinding.DialogCapacityInfoBinding
import com.bellerio.dataservice.database.Database
import com.bellerio.dataservice.model.common.CommonSpinnerModel
import com.bellerio.dataservice.model.common.DocumentsUploadModel
import com.bellerio.dataservice.model.response.ApplyOnlineModel
import com.bellerio.dataservice.model.response.ApplyOnlineStep2Details
import com.bellerio.dataservice.model.response.BasicSettingResponse
import com.bellerio.dataservice.model.response.MediaChildList
import com.bellerio.dataservice.model.response.MediaParentList
import com.bellerio.dataservice.model.response.SubDivisionResponse
import com.bellerio.listner.DialogCallBacks
import com.bellerio.listner.ImagePickerListener
import com.bellerio.listner.RecyclerRowClickWithDelete
import com.bellerio.ui.adapter.ImageWithNameAdapter
import com.bellerio.ui.adapter.MediaAdapter
import com.bellerio.ui.dialog.AddOtherDocumentDialog
import com.bellerio.ui.dialog.CommonSpinnerDialog
import com.bellerio.utility.Utility
import com.bellerio.utility.extentions.changeActivity
import com.bellerio.utility.extentions.gone
import com.bellerio.utility.extentions.isMobileNumberValid
import com.bellerio.utility.extentions.setDialogBasicProperty
import com.bellerio.utility.extentions.toast
import com.bellerio.utility.extentions.visible
import com.bellerio.utility.extentions.Text
import com.bellerio.viewmodel.ApplyOnlineViewModel
import io.paperdb.Paper
import java.io.File

/**
 * Acts as the row-click target for every adapter it creates, passing itself into each one, and as
 * the image picker listener it registers in onCreate. Picked files come back through onPickImage
 * or onPickDocument, and the selectedView field decides which list they land in.
 */
class ApplyOnlineApplicationActivity : BaseActivity(), RecyclerRowClickWithDelete, ImagePickerListener {

    lateinit var applyOnlineViewModel: ApplyOnlineViewModel
    lateinit var mBinder: ActivityApplyOnlineApplicationBinding

    /**
     * Filled from the intent and empty when the extra is missing. It is sent as application_id on
     * submit, used to fetch saved details in edit mode, and passed to the consumer search.
     */
    var applicationId = ""
    var pvCapacityEnhancement = ""
    /**
     * The value "edit" switches on prefilling, decides the starting step for non-"1" user types,
     * re-checks the owned-by-customer box and allows installer_id to be sent.
     */
    var isFrom = ""
    /**
     * A value of -1 means nothing has been chosen yet. checkValidationConsumer and checkValidation
     * reject -1 for the discom, and the division spinner refuses to open until the discom is set.
     */
    var selectedDiscom = -1
    var selectedCategory = -1
    /**
     * In edit mode this is compared against ids in the division list when that list arrives, so
     * the matching name can be written into edtDivision.
     */
    var selectedDivision = -1
    private var categoryId = 0
    var selectedDistrict = -1
    /**
     * Replaced in initializeViews by the text of radioMR, so this literal only lasts until the
     * layout is bound.
     */
    private var strUserPrefix = "Mr."
    private var strConsumerCast = ""
    private var strOwnedOrRented = ""
    private var strTransmissionLine = ""
    private var strNetMeter = ""
    private var latitude = ""
    private var longitude = ""
    private var displayApplyOnline = ""

    /**
     * Holds the view id of the add button tapped last, so the picker callbacks know which list
     * receives the file. A value of -1, set by rowClick flag 1, sends picked documents to the
     * other-documents branch of onPickDocument.
     */
    var selectedView = -1
    /**
     * Kept as a string because it is compared with installer ids by their text and sent as is. It
     * is also converted with toInt when the installer spinner opens, so it must stay numeric.
     */
    var selectedInstallerId = "0"
    /**
     * Comma-joined available slots from the consumer search. The capacity dialog shows this text
     * only when it is non-empty.
     */
    var strCapacityInfo = ""
    /**
     * Each of these lists holds the file paths or URLs for one document slot. Entries that start
     * with "http" are treated as server copies and all others as local files. The MediaAdapters
     * hold these same list objects, so the lists are changed in place and never reassigned.
     */
    var arrProfilePic = ArrayList<String>()
    var arrCastCertificate = ArrayList<String>()
    var arrElectricityBill = ArrayList<String>()
    var arrAadharCard = ArrayList<String>()
    var arrPanCard = ArrayList<String>()
    var arrOwnershipDoc = ArrayList<String>()
    /**
     * At most three entries can be added, because the add button is hidden and its click ignored
     * once the size reaches 3.
     */
    var arrOtherDocs = ArrayList<DocumentsUploadModel>()
    var arrInstaller = ArrayList<CommonSpinnerModel>()
    var arrCategory = ArrayList<CommonSpinnerModel>()
    var arrDiscoms = ArrayList<CommonSpinnerModel>()
    var arrDivision = ArrayList<CommonSpinnerModel>()
    var arrDistrict = ArrayList<CommonSpinnerModel>()
    /**
     * Falls back to an empty list when reading from Paper throws. getMediaSettingModel then
     * returns a default MediaChildList for every title.
     */
    var mediaSettingList = ArrayList<MediaParentList>()

    /**
     * Filled only by setOtherDocValueToModel, which copies up to three other-document titles and
     * URLs into its numbered fields.
     */
    var applyOnlineModel = ApplyOnlineModel()

    /**
     * The other-document entry that a row action or a re-pick works on. rowClick sets it, and the
     * other-documents branch of onPickDocument reads and updates it.
     */
    private var selectedModel = DocumentsUploadModel()
    /**
     * The latest saved details received in edit mode. Submit reads its isEditable flag to decide
     * whether installer_id is sent.
     */
    private var detailModel =
        ApplyOnlineStep2Details()

    lateinit var adapterProfilePic: MediaAdapter
    lateinit var adapterCastCertificate: MediaAdapter
    lateinit var adapterElectiricyBill: MediaAdapter
    lateinit var adapterAadharCard: MediaAdapter
    lateinit var adapterPanCard: MediaAdapter
    lateinit var adapterOwnershipDoc: MediaAdapter

    lateinit var adapter: ImageWithNameAdapter


    /**
     * The picker listener is registered and the extras are read before initializeViews, because
     * initializeViews already branches on isFrom and applicationId.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addImagePickerListener(this)
        getIntentData()
        initializeViews()
    }

    /**
     * A missing extra becomes an empty string through orEmpty, so later comparisons such as isFrom
     * == "edit" simply fail instead of meeting null.
     */
    private fun getIntentData() {
        intent?.let {
            applicationId = intent.getStringExtra("applicationId").orEmpty()
            pvCapacityEnhancement = intent.getStringExtra("pvCapacityEnhancement").orEmpty()
            isFrom = intent.getStringExtra("isFrom").orEmpty()
        }
    }

    /**
     * Binds the layout, loads cached spinner and media settings, creates the adapters, picks the
     * starting step, registers observers and radio listeners, and routes every clickable view to
     * clickListener.
     */
    private fun initializeViews() {
        // Every later use of mBinder and the toolbar lookup depends on the content view being set
        // here first.
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_apply_online_application)
        setUpToolbarWithBackText(findViewById<Toolbar>(R.id.toolbar), getString(R.string.str_title_application), true)
        applyOnlineViewModel = ViewModelProvider(this)[ApplyOnlineViewModel::class.java]
        applyOnlineViewModel.init(this)
        // Registers this screen with Utility under its simple class name. onBackPressed removes it
        // again under the same key.
        Utility.addActivities(ApplyOnlineApplicationActivity::class.java.simpleName, this)

        // Only the list copying below sits inside the try. This read is outside it.
        val mBasicSetting: BasicSettingResponse = Paper.book().read("basic_setting")
        // Each list is replaced only when the cached setting holds a non-empty list, so otherwise
        // it stays empty. If any step throws, the exception is swallowed and the lists after it
        // stay unfilled.
        try {
            if (!mBasicSetting.discomList.isNullOrEmpty()) {
                arrDiscoms.clear()
                arrDiscoms.addAll(mBasicSetting.discomList)
            }
            if (!mBasicSetting.category.isNullOrEmpty()) {
                arrCategory.clear()
                arrCategory.addAll(mBasicSetting.category)
            }
            if (!mBasicSetting.districtList.isNullOrEmpty()) {
                arrDistrict.clear()
                arrDistrict.addAll(mBasicSetting.districtList)
            }
            if (!mBasicSetting.installersListArr.isNullOrEmpty()) {
                arrInstaller.clear()
                arrInstaller.addAll(mBasicSetting.installersListArr)
            }
        } catch (ex: Exception) {
        }
        mediaSettingList = try {
            Paper.book().read("media_setting")
        } catch (e: Exception) {
            ArrayList()
        }
        // The numbers 51 to 56 given to the MediaAdapters are the flags that rowClick switches on
        // to find the matching list. For example, a row tapped in the caste certificate adapter
        // arrives with flag 56 and is resolved against arrCastCertificate.
        adapterCastCertificate = MediaAdapter(
            arrCastCertificate,
            this, 56
        )
        mBinder.rvCastCertificate.adapter = adapterCastCertificate

        adapterProfilePic = MediaAdapter(
            arrProfilePic,
            this, 51
        )
        mBinder.rvProfilePhoto.adapter = adapterProfilePic

        adapterElectiricyBill = MediaAdapter(
            arrElectricityBill,
            this, 52
        )
        mBinder.rvElectricityBill.adapter = adapterElectiricyBill

        adapterAadharCard = MediaAdapter(
            arrAadharCard,
            this, 53
        )
        mBinder.rvAdharCard.adapter = adapterAadharCard

        adapterPanCard = MediaAdapter(
            arrPanCard,
            this, 54
        )
        mBinder.rvPanCard.adapter = adapterPanCard

        adapterOwnershipDoc = MediaAdapter(
            arrOwnershipDoc,
            this, 55
        )
        mBinder.rvPremisesOwnership.adapter = adapterOwnershipDoc


        // Backs the other-documents list. rowClick treats flags 1, 2 and 3 as re-pick, clear and
        // view of an entry in arrOtherDocs.
        adapter = ImageWithNameAdapter(
            arrOtherDocs,
            this,
            0
        )
        mBinder.rvOtherDoc.adapter = adapter
        // All seven adapters must be assigned before this call, because setAllAdapter uses every
        // one of these lateinit properties and reading an unassigned one throws.
        setAllAdapter()
        // The card stays hidden until a consumer type is chosen, either by the rgCast listener or
        // by the edit prefill.
        mBinder.isShowCard = false

        // The saved details arrive through the getApplyOnlineStep2DetailsResponse observer
        // registered below.
        if (isFrom == "edit") {
            applyOnlineViewModel.getApplyOnlineStep2Details(applicationId)
            // checkValidation refuses to submit unless this box is checked.
            mBinder.cbOwnedByCustomer.isChecked = true
        }

        // User type "1" always starts at the discom step and never sees the installer card. Other
        // user types start at the installer step only when editing. For example, user type "2"
        // with isFrom "edit" shows cardInstaller and the step "installer", while user type "2"
        // without edit starts at "discom_detail".
        if (Paper.book().read<Any>("user_type", "") == "1") {
            mBinder.cardInstaller.gone()
            mBinder.isShowStep = "discom_detail"
        } else {
            if (isFrom == "edit") {
                mBinder.cardInstaller.visible()
                mBinder.isShowStep = "installer"
            } else {
                mBinder.cardInstaller.gone()
                mBinder.isShowStep = "discom_detail"
            }
        }

        // Stores each non-null detail model, binds it to the layout and fills the form from it.
        applyOnlineViewModel.getApplyOnlineStep2DetailsResponse().observe(this) {
            if (it != null) {
                detailModel = it
                mBinder.applicationDetailModel = detailModel
                setLayoutDataOnEdit(detailModel)
            }
        }

        // Replaces the division list each time a list is delivered. In edit mode it also writes
        // the name of the division whose id equals selectedDivision into edtDivision.
        // setLayoutDataOnEdit requests this list and then assigns selectedDivision, both within
        // one call.
        applyOnlineViewModel.getDivisionListResponse().observe(this) {
            if (it != null) {
                arrDivision.clear()
                arrDivision.addAll(it)
                if (isFrom == "edit") {
                    arrDivision.forEach {
                        if (it.id == selectedDivision) {
                            mBinder.edtDivision.setText(it.text)
                        }
                    }
                }
            }
        }

        // A non-null consumer lookup fills city, state, taluka and category, marks the discom step
        // done and moves to the solar plan step. For example, slots [3, 5, 10] become the capacity
        // text "3, 5, 10".
        applyOnlineViewModel.getConsumerDetailsResponse().observe(this) {
            if (it != null) {
                mBinder.consumerModel = it!!
                setLayoutDataOnSearch(it)

                strCapacityInfo = it.availableSlots.joinToString(", ")
                mBinder.isDiscomStepCompleted = true
                mBinder.isShowStep = "solar_plan_detail"
            }
        }

        // Stores the text of the checked consumer-type radio and shows the document card. Choosing
        // radioGeneral hides the caste certificate card and empties its file list. Switching among
        // the other types keeps any certificate already picked.
        mBinder.rgCast.setOnCheckedChangeListener { _, checkedId ->
            val radioButton = findViewById<View>(checkedId) as RadioButton
            strConsumerCast = radioButton.text.toString()
            mBinder.isShowCard = true
            when (checkedId) {
                R.id.radioGeneral -> {
                    mBinder.cardCastCertificate.gone()
                    arrCastCertificate.clear()
                    setAllAdapter()
                }
                else -> {
                    mBinder.cardCastCertificate.visible()
                }
            }
        }

        // Each radio-backed string is seeded from the default radio's text, so a submit without
        // touching that group still sends a value. The listener below then tracks every change.
        strUserPrefix = mBinder.radioMR.Text()
        mBinder.rgUserPrefix.setOnCheckedChangeListener { _, checkedId ->
            val radioButton = findViewById<View>(checkedId) as RadioButton
            strUserPrefix = radioButton.text.toString()
        }
        strOwnedOrRented = mBinder.radioOwned.Text()
        mBinder.rgOwnerOrRented.setOnCheckedChangeListener { _, checkedId ->
            val radioButton = findViewById<View>(checkedId) as RadioButton
            strOwnedOrRented = radioButton.text.toString()
        }

        strTransmissionLine = mBinder.radioOnePhase.Text()
        mBinder.rgTransmissionLine.setOnCheckedChangeListener { group, checkedId ->
            val radioButton = findViewById<View>(checkedId) as RadioButton
            strTransmissionLine = radioButton.text.toString()
        }

        // Assigning filters replaces any filters set in the layout. Input here is capped at 10
        // characters and forced to upper case.
        mBinder.edtPanCardNo.filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(10), InputFilter.AllCaps())

        // Submit maps this text to "1" only when it equals "Discom" exactly, and to "2" for
        // anything else.
        strNetMeter = mBinder.radioDiscom.Text()
        mBinder.rgNetMeter.setOnCheckedChangeListener { group, checkedId ->
            val radioButton = findViewById<View>(checkedId) as RadioButton
            strNetMeter = radioButton.text.toString()
        }

        // A checked box hides the separate communication address field. The validators require
        // that field only while the box is unchecked.
        mBinder.cbCommunicationAddress.setOnCheckedChangeListener { compoundButton, b ->
            mBinder.isCommunicationAddressVisible = !b
        }

        // Only a response with a non-empty applicationId proceeds. Local files are then stored
        // under that id, and the disclaimer screen opens with the id and isFrom.
        applyOnlineViewModel.getApplyOnlineStep2Response().observe(this) {
            if (it != null) {
                if (!it.applicationId.isNullOrEmpty()) {
                    // Reads the activity's document lists, so it runs here while those lists still
                    // hold what the user picked.
                    addDocumentToLocalDatabase(it.applicationId!!)
                    val intent = Intent()
                    intent.putExtra("applicationId", it.applicationId)
                    intent.putExtra("isFrom", isFrom)
                    changeActivity(
                        ApplyOnlineDisclaimerActivity::class.java,
                        false,
                        intent,
                        0
                    )
                }
                // A handled response is cleared, so it is not acted on again by this observer. The
                // null that clearing posts is ignored.
                applyOnlineViewModel.removeApplyOnlineStep2Response()
            }
        }


        // Every tappable control shares one listener that dispatches on the view id.
        mBinder.imgAddCastCertificate.setOnClickListener(clickListener)
        mBinder.imgAddProfilePhoto.setOnClickListener(clickListener)
        mBinder.imgAddElectricityBill.setOnClickListener(clickListener)
        mBinder.imgAddAdharCard.setOnClickListener(clickListener)
        mBinder.imgAddPanCard.setOnClickListener(clickListener)
        mBinder.imgAddPremisesOwnership.setOnClickListener(clickListener)
        mBinder.imgAddOtherDoc.setOnClickListener(clickListener)
        mBinder.btnSearch.setOnClickListener(clickListener)
        mBinder.edtDiscom.setOnClickListener(clickListener)
        mBinder.edtDivision.setOnClickListener(clickListener)
        mBinder.edtDistrict.setOnClickListener(clickListener)
        mBinder.btnSubmit.setOnClickListener(clickListener)
        mBinder.edtSource.setOnClickListener(clickListener)
        mBinder.edtInstaller.setOnClickListener(clickListener)
        mBinder.imgViewCapacity.setOnClickListener(clickListener)
        mBinder.btnNextInstaller.setOnClickListener(clickListener)
        mBinder.llInstallerDetail.setOnClickListener(clickListener)
        mBinder.llDiscomDetail.setOnClickListener(clickListener)
        mBinder.btnNextSolarPlan.setOnClickListener(clickListener)
        mBinder.llSolarPlanDetail.setOnClickListener(clickListener)
        mBinder.llConsumerDetail.setOnClickListener(clickListener)
        mBinder.btnNextConsumerDetail.setOnClickListener(clickListener)
        mBinder.btnNextAdditionalDetail.setOnClickListener(clickListener)
        mBinder.llDocumentDetail.setOnClickListener(clickListener)
        mBinder.llAdditionalDetail.setOnClickListener(clickListener)
        mBinder.btnNextDocumentDetail.setOnClickListener(clickListener)
        mBinder.llDocumentDetail.setOnClickListener(clickListener)
    }

    /**
     * Copies city, state and taluka from the lookup and resolves its category text to an id. A
     * non-numeric category sets selectedCategory to -1, so no spinner entry matches and edtSource
     * keeps its text. For example, a category of "4" selects id 4 and shows that entry's text.
     */
    private fun setLayoutDataOnSearch(
        subDivisionResponse: SubDivisionResponse
    ) {
        mBinder.edtCity.setText(subDivisionResponse.city)
        mBinder.edtState.setText(subDivisionResponse.state)
        mBinder.edtTaluka.setText(subDivisionResponse.taluka)
        if (!subDivisionResponse.category.isNullOrEmpty()) {
            try {
                selectedCategory = subDivisionResponse.category.toInt()
            } catch (ex: Exception) {
                selectedCategory = -1
            }
            arrCategory.forEach {
                if (it.id == selectedCategory) {
                    mBinder.edtSource.setText(it.text)
                }
            }
        }
    }

    /**
     * Fills every step from saved details. It sets installer and discom names from their lists,
     * requests the division list, sets radios from coded values, restores the consumer type and
     * name prefix, and loads the saved document URLs into the file lists.
     */
    private fun setLayoutDataOnEdit(
        it: ApplyOnlineStep2Details
    ) {
        // Installer selection is offered only when the server marks the application editable with
        // the value 1.
        mBinder.isShowSelectInstaller = detailModel.isEditable == 1
        // An installerId of 0 or less keeps the current selectedInstallerId, which starts at "0".
        if (it.installerId > 0) {
            selectedInstallerId = it.installerId.toString()
        }
        if (!it.installersListArr.isNullOrEmpty()) {
            it.installersListArr.forEach {
                if (it.id.toString() == selectedInstallerId) {
                    mBinder.installerName = it.text
                }
            }
        }
        // The discom string is parsed to an id and matched against arrDiscoms to show its name.
        if (!it.discom.isNullOrEmpty()) {
            selectedDiscom = it.discom.toInt()
            arrDiscoms.forEach {
                if (it.id == selectedDiscom) {
                    mBinder.edtDiscom.setText(it.text)
                }
            }
        }
        // Discom ids 15 and 16 show the T-No row. The same pair makes T-No mandatory in
        // checkValidationConsumer and checkValidation.
        if (selectedDiscom == 15 || selectedDiscom == 16) {
            mBinder.llTno.visible()
        } else {
            mBinder.llTno.gone()
        }
        mBinder.edtTNo.setText("")
        // The division list is requested only for a positive discom id, and its observer fills
        // edtDivision, which is cleared on the next line.
        if (selectedDiscom > 0) {
            applyOnlineViewModel.getDivisionList(selectedDiscom.toString())
        }
        mBinder.edtDivision.setText("")
        if (!it.division.isNullOrEmpty()) {
            selectedDivision = it.division.toInt()
        }
        mBinder.edtTNo.setText(it.tno)
        mBinder.edtSanction.setText(it.sanctionLoadContractDemand)
        if (!it.category.isNullOrEmpty()) {
            selectedCategory = it.category.toInt()
            arrCategory.forEach {
                if (it.id == selectedCategory) {
                    mBinder.edtSource.setText(it.text)
                }
            }
        }
        // A transmissionLine of 3 selects three phase, and any other value selects one phase.
        // Submit compares the resulting text with the literal "1 Phase", so a server value of 1
        // must give text equal to that literal for "1" to be sent back.
        mBinder.radioThreePhase.isChecked = it.transmissionLine == 3
        mBinder.radioOnePhase.isChecked = it.transmissionLine != 3
        strTransmissionLine =
            if (it.transmissionLine == 3) getString(R.string.str_three_phase) else getString(R.string.str_one_phase)
        // A netMeter of 1 selects Discom, and any other value selects installer. Submit maps
        // "Discom" back to "1" and everything else to "2".
        mBinder.radioDiscom.isChecked = it.netMeter == 1
        mBinder.radioInstaller.isChecked = it.netMeter != 1
        strNetMeter =
            if (it.netMeter == 1) "Discom" else getString(R.string.str_installer_ea)
        strConsumerCast = it.consumerIs
        mBinder.isShowCard = true
        // The four known values check their radio, and only "General" hides and empties the caste
        // certificate. Any other value shows the certificate card but checks no radio, so
        // checkValidationVendor will stop at the consumer type until the user picks one.
        when (strConsumerCast) {
            "General" -> {
                mBinder.radioGeneral.isChecked = true
                mBinder.cardCastCertificate.gone()
                arrCastCertificate.clear()
                setAllAdapter()
            }
            "SC" -> {
                mBinder.radioSC.isChecked = true
                mBinder.cardCastCertificate.visible()
            }
            "ST" -> {
                mBinder.radioST.isChecked = true
                mBinder.cardCastCertificate.visible()
            }
            "OBC" -> {
                mBinder.radioOBC.isChecked = true
                mBinder.cardCastCertificate.visible()
            }
            else -> {
                mBinder.cardCastCertificate.visible()
            }
        }
        // The server prefix is kept as is even when it matches none of the three string resources.
        // In that case no radio is changed.
        strUserPrefix = it.custDetailsCustomerNamePrefixed
        when (strUserPrefix) {
            getString(R.string.str_mr) -> {
                mBinder.radioMR.isChecked = true
            }
            getString(R.string.str_mrs) -> {
                mBinder.radioMRS.isChecked = true
            }
            getString(R.string.str_ms) -> {
                mBinder.radioMC.isChecked = true
            }
        }
        mBinder.edtFirstName.setText(it.custDetailsNameOfConsumerApplicant)
        mBinder.edtMiddleName.setText(it.custDetailsMiddlename)
        mBinder.edtLastName.setText(it.custDetailsLastName)
        mBinder.edtAddressLine1.setText(it.custDetailsAddress1)
        mBinder.edtTaluka.setText(it.custDetailsAddress2)
        // A non-numeric district is swallowed by the catch, which leaves edtDistrict unchanged.
        if (!it.custDetailsDistrict.isNullOrEmpty()) {
            try {
                selectedDistrict = it.custDetailsDistrict.toInt()
                arrDistrict.forEach {
                    if (it.id == selectedDistrict) {
                        mBinder.edtDistrict.setText(it.text)
                    }
                }
            } catch (ex: Exception) {
            }
        }
        // Each of these three checkboxes is checked only when its server flag equals 1.
        mBinder.cbCommunicationAddress.isChecked =
            it.comunicationAddressAsAbove == 1
        mBinder.cbOwnedByCustomer.isChecked = it.capexmode == 1
        mBinder.cbCommonMeter.isChecked = it.commonMeter == 1
        strOwnedOrRented = it.ownedRented
        // An ownedRented of "0" means Owned, and anything else means Rented. This overwrites the
        // raw value stored just above, and submit maps "Owned" back to "0".
        strOwnedOrRented = if (it.ownedRented == "0") "Owned" else "Rented"
        mBinder.radioOwned.isChecked = it.ownedRented == "0"
        mBinder.radioRented.isChecked = it.ownedRented != "0"

        // One scratch list is cleared and reused for each slot. addValueToArray then replaces the
        // slot's list with that single URL.
        val arrImage = ArrayList<String>()
        if (!it.profileUrl.isNullOrEmpty()) {
            arrImage.clear()
            arrImage.add(it.profileUrl)
            addValueToArray(
                arrImage,
                arrProfilePic
            )
        }
        if (!it.attachRecentBillUrl.isNullOrEmpty()) {
            arrImage.clear()
            arrImage.add(it.attachRecentBillUrl)
            addValueToArray(
                arrImage,
                arrElectricityBill
            )
        }
        if (!it.attachPhotoScanOfAadharUrl.isNullOrEmpty()) {
            arrImage.clear()
            arrImage.add(it.attachPhotoScanOfAadharUrl)
            addValueToArray(
                arrImage,
                arrAadharCard
            )
        }
        if (!it.premisesOwnershipUrl.isNullOrEmpty()) {
            arrImage.clear()
            arrImage.add(it.premisesOwnershipUrl)
            addValueToArray(
                arrImage,
                arrOwnershipDoc
            )
        }
        // Saved other documents are appended with ids 1 to 3, a title and a URL, and each is added
        // only when its URL is non-empty.
        if (!it.otherDocUrl1.isNullOrEmpty()) {
            arrOtherDocs.add(
                DocumentsUploadModel(
                    1,
                    it.docTitle1,
                    it.otherDocUrl1,
                    it.otherDoc1, false
                )
            )
        }
        if (!it.otherDocUrl2.isNullOrEmpty()) {
            arrOtherDocs.add(
                DocumentsUploadModel(
                    2,
                    it.docTitle2,
                    it.otherDocUrl2,
                    it.otherDoc2, false
                )
            )
        }
        if (!it.otherDocUrl3.isNullOrEmpty()) {
            arrOtherDocs.add(
                DocumentsUploadModel(
                    3,
                    it.docTitle3,
                    it.otherDocUrl3,
                    it.otherDoc3, false
                )
            )
        }
        setAllAdapter()
    }

    /**
     * Stores a record in Database for every local file, meaning any entry that does not start with
     * "http", under the returned application id. Each record carries a slot-specific type key and
     * the module name "ApplyOnline". Server URLs are skipped because they are already uploaded.
     * The extension is the text from the last dot onward, so "/files/bill.jpg" gives ".jpg". A
     * local path with no dot would make substring(-1) throw.
     */
    private fun addDocumentToLocalDatabase(id: String) {
        val database = Database(this@ApplyOnlineApplicationActivity)
        if (arrProfilePic.isNotEmpty()) {
            arrProfilePic.forEach {
                if (!it.startsWith("http")) {
                    val extension = it.substring(it.lastIndexOf("."))
                    database.insertImagesToDatabase(
                        it, extension, id,
                        "", "profile_image", "ApplyOnline"
                    )
                }
            }
        }
        if (arrCastCertificate.isNotEmpty()) {
            arrCastCertificate.forEach {
                if (!it.startsWith("http")) {
                    val extension = it.substring(it.lastIndexOf("."))
                    database.insertImagesToDatabase(
                        it, extension, id,
                        "", "obc_sc_st_certificate", "ApplyOnline"
                    )
                }
            }
        }
        if (arrElectricityBill.isNotEmpty()) {
            arrElectricityBill.forEach {
                if (!it.startsWith("http")) {
                    val extension = it.substring(it.lastIndexOf("."))
                    database.insertImagesToDatabase(
                        it, extension, id,
                        "", "file_attach_recent_bill", "ApplyOnline"
                    )
                }
            }
        }
        if (arrAadharCard.isNotEmpty()) {
            arrAadharCard.forEach {
                if (!it.startsWith("http")) {
                    val extension = it.substring(it.lastIndexOf("."))
                    database.insertImagesToDatabase(
                        it, extension, id,
                        "", "file_attach_photo_scan_of_aadhar", "ApplyOnline"
                    )
                }
            }
        }
        if (arrPanCard.isNotEmpty()) {
            arrPanCard.forEach {
                if (!it.startsWith("http")) {
                    val extension = it.substring(it.lastIndexOf("."))
                    database.insertImagesToDatabase(
                        it, extension, id,
                        "", "file_attach_pan_card_scan", "ApplyOnline"
                    )
                }
            }
        }
        if (arrOwnershipDoc.isNotEmpty()) {
            arrOwnershipDoc.forEach {
                if (!it.startsWith("http")) {
                    val extension = it.substring(it.lastIndexOf("."))
                    database.insertImagesToDatabase(
                        it, extension, id,
                        "", "file_attach_latest_receipt", "ApplyOnline"
                    )
                }
            }
        }
        // Other documents with an empty URL are skipped along with server URLs. The user-entered
        // title goes in as the document name, with the type "others".
        if (arrOtherDocs.isNotEmpty()) {
            for (i in (arrOtherDocs.indices)) {
                if (
                    !arrOtherDocs[i].documentUrl.isNullOrEmpty() &&
                    !arrOtherDocs[i].documentUrl.startsWith("http")
                ) {
                    val extension1 =
                        arrOtherDocs[i].documentUrl.substring(
                            arrOtherDocs[i].documentUrl.lastIndexOf(
                                "."
                            )
                        )
                    database.insertImagesToDatabase(
                        arrOtherDocs[i].documentUrl, extension1, id,
                        arrOtherDocs[i].title, "others", "ApplyOnline"
                    )
                }
            }
        }
    }

    /**
     * Builds and shows a dialog with no title bar and no animation. It lists the available
     * capacity slots found by the last consumer search, and its button only dismisses it.
     */
    private fun openCapacityInfoDialog() {
        val binderDialog = DataBindingUtil.inflate<DialogCapacityInfoBinding>(
            LayoutInflater.from(this),
            R.layout.dialog_capacity_info,
            null,
            false
        )
        val dialog = Dialog(this, R.style.MaterialDialogSheetWithoutAnimation)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binderDialog.root)
        dialog.setDialogBasicProperty()

        val layoutParams = dialog.window!!.attributes
        dialog.window!!.attributes = layoutParams
        // With no search result yet, the description keeps whatever the layout binds by default.
        if (strCapacityInfo.isNotEmpty()) {
            binderDialog.description = "PV capacity available slots $strCapacityInfo"
        }
        binderDialog.btnSubmit.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Focus is cleared first so that a failing validator's requestFocus lands on the bad field.
     * "Next" buttons validate their own step, mark it complete and advance. Header rows jump to a
     * step only when every earlier gated step passes; for example, opening additional detail needs
     * the consumer, vendor and consumer-detail checks to pass.
     */
    private val clickListener = View.OnClickListener {
        clearAllEditTextFocus()
        when (it.id) {

            // The installer and additional steps advance without any validation.
            R.id.btnNextInstaller -> {
                mBinder.isInstallerStepCompleted = true
                mBinder.isShowStep = "discom_detail"
            }
            R.id.btnNextSolarPlan -> {
                if (checkValidationVendor()) {
                    mBinder.isSolarPlannDetailStepCompleted = true
                    mBinder.isShowStep = "consumer_detail"
                }
            }
            R.id.btnNextConsumerDetail -> {
                if (checkValidationConsumerDetail()) {
                    mBinder.isConsumerDetailStepCompleted = true
                    mBinder.isShowStep = "additional_detail"
                }
            }
            R.id.btnNextAdditionalDetail -> {
                mBinder.isAdditionalStepCompleted = true
                mBinder.isShowStep = "document_detail"
            }
            R.id.btnNextDocumentDetail -> {
                if (checkValidationDocumentDetail()) {
                    mBinder.isDocumentStepCompleted = true
                    mBinder.isShowStep = "final_step"
                    // Editing re-checks the owned-by-customer box on reaching the final step,
                    // because checkValidation requires it.
                    if (isFrom == "edit") {
                        mBinder.cbOwnedByCustomer.isChecked = true
                    }
                }
            }
            // Jumping back to the installer or discom step is never gated.
            R.id.llInstallerDetail -> {
                mBinder.isShowStep = "installer"
            }
            R.id.llSolarPlanDetail -> {
                if (checkValidationConsumer()) {
                    mBinder.isShowStep = "solar_plan_detail"
                }
            }
            R.id.llDiscomDetail -> {
                mBinder.isShowStep = "discom_detail"
            }
            R.id.llConsumerDetail -> {
                if (checkValidationConsumer() && checkValidationVendor()) {
                    mBinder.isShowStep = "consumer_detail"
                }
            }
            R.id.llAdditionalDetail -> {
                if (checkValidationConsumer()
                    && checkValidationVendor()
                    && checkValidationConsumerDetail()
                ) {
                    mBinder.isShowStep = "additional_detail"
                }
            }
            R.id.llDocumentDetail -> {
                if (checkValidationConsumer()
                    && checkValidationVendor()
                    && checkValidationConsumerDetail()
                ) {
                    mBinder.isShowStep = "document_detail"
                }
            }

            // The lookup needs a discom, a consumer number and, for discoms 15 and 16, a T-No. The
            // result arrives through the consumer details observer.
            R.id.btnSearch -> {
                if (checkValidationConsumer()) {
                    applyOnlineViewModel.getConsumerDetails(
                        mBinder.edtConsumerNo.Text(),
                        selectedDiscom.toString(),
                        mBinder.edtTNo.Text(), applicationId, pvCapacityEnhancement
                    )
                }
            }
            R.id.imgViewCapacity -> {
                openCapacityInfoDialog()
            }
            // Runs the full checkValidation and then builds the step-2 map in insertion order.
            // Keys assigned twice, such as division and renewable_attr, keep their first position
            // in the LinkedHashMap and take the value from the later assignment.
            R.id.btnSubmit -> {
                if (checkValidation()) {
                    val hashMap = LinkedHashMap<String, String>()
                    hashMap["application_id"] = applicationId
                    hashMap["category"] = selectedCategory.toString()
                    // For example, "1 Phase" sends "1", and any other text, including "3 Phase",
                    // sends "3".
                    hashMap["transmission_line"] =
                        if (strTransmissionLine == "1 Phase") "1" else "3"
                    hashMap["net_meter"] = if (strNetMeter == "Discom") "1" else "2"
                    hashMap["aadhar_no_or_pan_card_no"] = mBinder.edtDocAadhaarNo.Text()
                    hashMap["consumer_mobile"] = mBinder.edtConsumerMobileNo.Text()
                    hashMap["pv_capacity"] = mBinder.edtPVCapacity.Text()

                    hashMap["consumer_is"] = strConsumerCast
                    hashMap["discom"] = selectedDiscom.toString()
                    hashMap["discom_name"] = selectedDivision.toString()
                    hashMap["consumer_no"] = mBinder.edtConsumerNo.Text()
                    hashMap["division"] = selectedDivision.toString()
                    hashMap["renewable_attr"] = "0"
                    hashMap["renewable_rec"] = "0"
                    hashMap["house_tax_holding_no"] = mBinder.edtPremisesDocNo.Text()
                    // "Owned" sends "0", and anything else sends "1". This matches the mapping
                    // used when prefilling from saved details.
                    hashMap["owned_rented"] =
                        if (strOwnedOrRented == "Owned") "0" else "1"
                    hashMap["disclaimer_subsidy"] = "0"
                    hashMap["pincode"] = mBinder.edtPincode.Text()
                    hashMap["installer_mobile"] = mBinder.edtInstallerMobileNo.Text()
                    hashMap["pan_card_no"] = mBinder.edtPanCardNo.Text()
                    hashMap["sanction_load_contract_demand"] = mBinder.edtSanction.Text()
                    hashMap["renewable_attr"] = "0"
                    hashMap["city"] = mBinder.edtCity.Text()
                    hashMap["address1"] = mBinder.edtAddressLine1.Text()
                    hashMap["address2"] = mBinder.edtTaluka.Text()
                    hashMap["state"] = mBinder.edtState.Text()
                    hashMap["name_of_consumer_applicant"] = mBinder.edtFirstName.Text()
                    // Checkbox states are sent as "1" for checked and "0" for unchecked.
                    hashMap["common_meter"] = if (mBinder.cbCommonMeter.isChecked) "1" else "0"
                    hashMap["comunication_address_as_above"] =
                        if (mBinder.cbCommunicationAddress.isChecked) "1" else "0"
                    hashMap["comunication_address"] = mBinder.edtCommunicationAddress.Text()
                    hashMap["customer_name_prefixed"] = strUserPrefix
                    hashMap["district"] = selectedDistrict.toString()
                    hashMap["tno"] = mBinder.edtTNo.Text()
                    hashMap["taluke"] = mBinder.edtTaluka.Text()
                    hashMap["division"] = selectedDivision.toString()
                    hashMap["consumer_email"] = mBinder.edtConsumerEmail.Text()
                    hashMap["installer_email"] = mBinder.edtInstallerEmail.Text()
                    hashMap["last_name"] = mBinder.edtLastName.Text()
                    hashMap["third_name"] = mBinder.edtMiddleName.Text()
                    hashMap["step"] = "2"
                    // installer_id is added only for non-"1" user types editing an application
                    // that the server marked editable.
                    if (Paper.book().read<Any>("user_type", "") != "1"
                        && isFrom == "edit" && detailModel.isEditable == 1
                    ) {
                        hashMap["installer_id"] = selectedInstallerId
                    }
                    applyOnlineViewModel.applyOnlineStep2(hashMap)
                }
            }
            // Each add button records itself in selectedView before opening a picker, because the
            // picker callbacks route the result by that id. The picker kind comes from the media
            // setting with the given title.
            R.id.imgAddProfilePhoto -> {
                selectedView = R.id.imgAddProfilePhoto
                pickImageAsPerType(getMediaSettingModel("Passport_Photo_Customer"))
            }
            R.id.imgAddCastCertificate -> {
                selectedView = R.id.imgAddCastCertificate
                pickImageAsPerType(getMediaSettingModel("OB_SC_Certificate"))
            }
            R.id.imgAddElectricityBill -> {
                selectedView = R.id.imgAddElectricityBill
                pickImageAsPerType(getMediaSettingModel("Attach_Electricity_Bill"))
            }
            R.id.imgAddAdharCard -> {
                selectedView = R.id.imgAddAdharCard
                pickImageAsPerType(getMediaSettingModel("AdharCard_OrderIDCard"))
            }
            R.id.imgAddPanCard -> {
                selectedView = R.id.imgAddPanCard
                pickImageAsPerType(getMediaSettingModel("Pan_Card"))
            }
            R.id.imgAddPremisesOwnership -> {
                selectedView = R.id.imgAddPremisesOwnership
                pickImageAsPerType(getMediaSettingModel("Premises_Ownership_Document"))
            }
            // A new other document is offered only while fewer than three exist.
            R.id.imgAddOtherDoc -> {
                selectedView = R.id.imgAddOtherDoc
                if (arrOtherDocs.size < 3) {
                    AddOtherDocumentDialog().newInstance(
                        this,
                        otherDocDialogCallback()
                    ).show(supportFragmentManager, "dialog")
                }
            }
            // Each spinner dialog gets the current id so the existing choice can be shown. An
            // empty source list shows a toast instead of a dialog.
            R.id.edtDiscom -> {
                if (arrDiscoms.size > 0) {
                    CommonSpinnerDialog().newInstance(
                        this, arrDiscoms,
                        getString(R.string.hint_select_discom),
                        selectedDiscom,
                        discomDialogCallback()
                    ).show(supportFragmentManager, "dialog")
                } else {
                    toast(getString(R.string.error_no_discom))
                }

            }
            R.id.edtInstaller -> {
                if (arrInstaller.size > 0) {
                    // selectedInstallerId must hold digits here, because toInt throws on any other
                    // text.
                    CommonSpinnerDialog().newInstance(
                        this, arrInstaller,
                        getString(R.string.hint_select_installer),
                        selectedInstallerId.toInt(),
                        installerDialogCallback()
                    ).show(supportFragmentManager, "dialog")
                } else {
                    toast(getString(R.string.error_select_installer))
                }

            }
            R.id.edtSource -> {
                if (arrCategory.size > 0) {
                    CommonSpinnerDialog().newInstance(
                        this, arrCategory,
                        getString(R.string.hint_select_category), selectedCategory,
                        categoryDialogCallback()
                    )
                        .show(supportFragmentManager, "dialog")
                } else {
                    toast(getString(R.string.error_no_discom))
                }

            }

            // The division spinner needs a discom first. An empty division list means none has
            // arrived yet for the chosen discom.
            R.id.edtDivision -> {

                if (selectedDiscom == -1) {
                    toast(getString(R.string.error_select_discom))
                } else if (arrDivision.size > 0) {
                    CommonSpinnerDialog().newInstance(
                        this, arrDivision,
                        getString(R.string.hint_division), selectedDivision,
                        divisionDialogCallback()
                    ).show(supportFragmentManager, "dialog")
                } else {
                    toast(getString(R.string.error_no_discom))
                }
            }
            R.id.edtDistrict -> {
                if (arrDistrict.size > 0) {
                    CommonSpinnerDialog().newInstance(
                        this, arrDistrict,
                        getString(R.string.hint_select_district1), selectedDistrict,
                        districtDialogCallback()
                    ).show(supportFragmentManager, "dialog")
                } else {
                    toast(getString(R.string.error_no_district))
                }
            }
        }
    }

    // Adds a new titled entry to the other documents and lets the user pick its file
    private fun otherDocDialogCallback(): DialogCallBacks = OtherDocsDialogCallBack(this)

    /**
     * Each factory returns a new callback object bound to this activity for one spinner dialog.
     */
    private fun discomDialogCallback(): DialogCallBacks = DiscomDialogCallBack(this)

    private fun categoryDialogCallback(): DialogCallBacks = SourceDialogCallBack(this)

    private fun divisionDialogCallback(): DialogCallBacks = DivisionDialogCallBack(this)

    private fun districtDialogCallback(): DialogCallBacks = DistrictDialogCallBack(this)

    private fun installerDialogCallback(): DialogCallBacks = InstallerDialogCallBack(this)

    // Opens the image picker or the document picker depending on the media setting type
    private fun pickImageAsPerType(model: MediaChildList) {
        // Codes 1 and 2 both open the media dialog for one file and differ only in the boolean
        // passed. Code 3 opens the document picker, and any other code does nothing.
        when (Utility.selectImageOrDocumentFromModelType(model)) {
            1 -> openSelectMediaDialog(1, true)
            2 -> openSelectMediaDialog(1, false)
            3 -> onPickDoc(1)
        }
    }

    /**
     * Checks discom, consumer number and, for discoms 15 and 16, T-No in that order, and the first
     * failure returns false with a toast or a field error.
     */
    private fun checkValidationConsumer(): Boolean {
        if (selectedDiscom == -1) {
            toast(getString(R.string.error_select_discom))
            return false
        } else if (mBinder.edtConsumerNo.Text().isEmpty()) {
            setErrorMessageOnEditText(
                mBinder.edtConsumerNo,
                getString(R.string.error_consumer_no)
            )
            return false
        } else if (selectedDiscom == 15 || selectedDiscom == 16) {
            if (mBinder.edtTNo.Text().isEmpty()) {
                setErrorMessageOnEditText(
                    mBinder.edtTNo,
                    getString(R.string.error_t_no)
                )
                return false
            }
        }
        return true
    }

    /**
     * Requires a PV capacity, a category shown in edtSource and one of the four consumer-type
     * radios, checked in that order.
     */
    private fun checkValidationVendor(): Boolean {
        if (mBinder.edtPVCapacity.Text().isEmpty()) {
            setErrorMessageOnEditText(
                mBinder.edtPVCapacity,
                getString(R.string.error_enter_pv_capacity)
            )
            return false
        } else if (mBinder.edtSource.Text().isEmpty()) {
            toast(getString(R.string.error_select_category))
            return false
        } else if (!mBinder.radioGeneral.isChecked &&
            !mBinder.radioSC.isChecked &&
            !mBinder.radioST.isChecked &&
            !mBinder.radioOBC.isChecked
        ) {
            toast(getString(R.string.error_consumer_type))
            return false
        } else {
            return true
        }
    }

    /**
     * The consumer email is optional but must match the email pattern when given, while the
     * installer email is required. Both mobile numbers must pass isMobileNumberValid. The pincode
     * needs at least 6 characters and must not start with "0": "411001" passes, "41100" fails on
     * length and "012345" fails on the leading zero.
     */
    private fun checkValidationConsumerDetail(): Boolean {
        if (mBinder.edtConsumerEmail.Text().isNotEmpty()
            && !Patterns.EMAIL_ADDRESS.matcher(mBinder.edtConsumerEmail.Text())
                .matches()
        ) {
            setErrorMessageOnEditText(
                mBinder.edtConsumerEmail,
                getString(R.string.error_valid_consumer_email)
            )
            return false
        } else if (!isMobileNumberValid(mBinder.edtConsumerMobileNo, this)) {
            return false
        } else if (mBinder.edtInstallerEmail.Text().isEmpty()) {
            setErrorMessageOnEditText(
                mBinder.edtInstallerEmail,
                getString(R.string.error_installer_email)
            )
            return false
        } else if (!Patterns.EMAIL_ADDRESS.matcher(mBinder.edtInstallerEmail.Text())
                .matches()
        ) {
            setErrorMessageOnEditText(
                mBinder.edtInstallerEmail,
                getString(R.string.error_valid_installer_email)
            )
            return false
        } else if (!isMobileNumberValid(mBinder.edtInstallerMobileNo, this)) {
            return false
        } else if (mBinder.edtAddressLine1.Text().isEmpty()) {
            setErrorMessageOnEditText(
                mBinder.edtAddressLine1,
                getString(R.string.error_enter_address)
            )
            return false
        } else if (mBinder.edtCity.Text().isEmpty()) {
            setErrorMessageOnEditText(
                mBinder.edtCity,
                getString(R.string.error_please_enter_city)
            )
            return false
        } else if (mBinder.edtTaluka.Text().isEmpty()) {
            setErrorMessageOnEditText(
                mBinder.edtTaluka,
                getString(R.string.error_taluka)
            )
            return false
        } else if (mBinder.edtDistrict.Text().isEmpty()) {
            toast(getString(R.string.error_select_district))
            return false
        } else if (mBinder.edtState.Text().isEmpty()) {
            setErrorMessageOnEditText(
                mBinder.edtState,
                getString(R.string.error_enter_state)
            )
            return false
        } else if (mBinder.edtPincode.Text().isEmpty()) {
            setErrorMessageOnEditText(
                mBinder.edtPincode,
                getString(R.string.error_pincode)
            )
            return false
        } else if (mBinder.edtPincode.Text().length < 6 || mBinder.edtPincode.Text()
                .substring(0, 1) == "0"
        ) {
            setErrorMessageOnEditText(
                mBinder.edtPincode,
                getString(R.string.error_valid_pincode)
            )
            return false
        } else if (!mBinder.cbCommunicationAddress.isChecked && mBinder.edtCommunicationAddress.Text()
                .isEmpty()
        ) {
            setErrorMessageOnEditText(
                mBinder.edtCommunicationAddress,
                getString(R.string.enter_communication_address)
            )
            return false
        } else {
            return true
        }
    }

    /**
     * Requires a profile photo, an electricity bill and a premises document with its number. The
     * Aadhaar file and a number of at least 12 characters are required only while the Aadhaar card
     * is visible. PAN and caste certificate files are not checked here.
     */
    private fun checkValidationDocumentDetail(): Boolean {
        if (arrProfilePic.size == 0) {
            toast(getString(R.string.error_upload_profile_image))
            return false
        } else if (arrElectricityBill.size == 0) {
            toast(getString(R.string.error_upload_electricity_bill))
            return false
        } else if (mBinder.cardAadhaarCard.visibility == View.VISIBLE && arrAadharCard.size == 0) {
            toast(getString(R.string.error_upload_aadhaar_card))
            return false
        } else if (mBinder.cardAadhaarCard.visibility == View.VISIBLE && mBinder.edtDocAadhaarNo.Text().isEmpty()) {
            setErrorMessageOnEditText(
                mBinder.edtDocAadhaarNo,
                getString(R.string.error_enter_aadhaar_card_no)
            )
            return false
        } else if (mBinder.cardAadhaarCard.visibility == View.VISIBLE && mBinder.edtDocAadhaarNo.Text().length < 12) {
            setErrorMessageOnEditText(
                mBinder.edtDocAadhaarNo,
                getString(R.string.error_valid_aadhaar_card_no)
            )
            return false
        } else if (arrOwnershipDoc.size == 0) {
            toast(getString(R.string.error_permises_document))
            return false
        } else if (mBinder.edtPremisesDocNo.Text().isEmpty()) {
            setErrorMessageOnEditText(
                mBinder.edtPremisesDocNo,
                getString(R.string.error_enter_premises_doc_no)
            )
            return false
        } else {
            return true
        }
    }

    /**
     * Repeats the per-step checks in one pass and adds the division, sanction load and
     * owned-by-customer checks. Its pincode check tests length only, so "012345" passes here even
     * though checkValidationConsumerDetail rejects it.
     */
    private fun checkValidation(): Boolean {
        if (selectedDiscom == -1) {
            toast(getString(R.string.error_select_discom))
            return false
        } else if (mBinder.edtConsumerNo.Text().isEmpty()) {
            setErrorMessageOnEditText(
                mBinder.edtConsumerNo,
                getString(R.string.error_consumer_no)
            )
            return false
        } else if ((selectedDiscom == 15 || selectedDiscom == 16) && mBinder.edtTNo.Text().isEmpty()) {
            setErrorMessageOnEditText(
                mBinder.edtTNo,
                getString(R.string.error_t_no)
            )
            return false
        } else if (mBinder.edtDivision.Text().isEmpty()) {
            toast(getString(R.string.error_select_division_zone))
            return false
        } else if (mBinder.edtSanction.Text().isEmpty()) {
            setErrorMessageOnEditText(
                mBinder.edtSanction,
                getString(R.string.error_enter_sanction)
            )
            return false
        } else if (mBinder.edtPVCapacity.Text().isEmpty()) {
            setErrorMessageOnEditText(
                mBinder.edtPVCapacity,
                getString(R.string.error_enter_pv_capacity)
            )
            return false
        } else if (mBinder.edtSource.Text().isEmpty()) {
            toast(getString(R.string.error_consumer_type))
            return false
        } else if (mBinder.edtConsumerEmail.Text().isNotEmpty()
            && !Patterns.EMAIL_ADDRESS.matcher(mBinder.edtConsumerEmail.Text())
                .matches()
        ) {
            setErrorMessageOnEditText(
                mBinder.edtConsumerEmail,
                getString(R.string.error_valid_consumer_email)
            )
            return false
        } else if (!isMobileNumberValid(mBinder.edtConsumerMobileNo, this)) {
            return false
        } else if (mBinder.edtInstallerEmail.Text().isEmpty()) {
            setErrorMessageOnEditText(
                mBinder.edtInstallerEmail,
                getString(R.string.error_installer_email)
            )
            return false
        } else if (!Patterns.EMAIL_ADDRESS.matcher(mBinder.edtInstallerEmail.Text())
                .matches()
        ) {
            setErrorMessageOnEditText(
                mBinder.edtInstallerEmail,
                getString(R.string.error_valid_installer_email)
            )
            return false
        } else if (!isMobileNumberValid(mBinder.edtInstallerMobileNo, this)) {
            return false
        } else if (mBinder.edtAddressLine1.Text().isEmpty()) {
            setErrorMessageOnEditText(
                mBinder.edtAddressLine1,
                getString(R.string.error_enter_address)
            )
            return false
        } else if (mBinder.edtCity.Text().isEmpty()) {
            setErrorMessageOnEditText(
                mBinder.edtCity,
                getString(R.string.error_please_enter_city)
            )
            return false
        } else if (mBinder.edtTaluka.Text().isEmpty()) {
            setErrorMessageOnEditText(
                mBinder.edtTaluka,
                getString(R.string.error_taluka)
            )
            return false
        } else if (mBinder.edtDistrict.Text().isEmpty()) {
            toast(getString(R.string.error_select_district))
            return false
        } else if (mBinder.edtState.Text().isEmpty()) {
            setErrorMessageOnEditText(
                mBinder.edtState,
                getString(R.string.error_enter_state)
            )
            return false
        } else if (mBinder.edtPincode.Text().isEmpty()) {
            setErrorMessageOnEditText(
                mBinder.edtPincode,
                getString(R.string.error_pincode)
            )
            return false
        } else if (mBinder.edtPincode.Text().length < 6) {
            setErrorMessageOnEditText(
                mBinder.edtPincode,
                getString(R.string.error_valid_pincode)
            )
            return false
        } else if (!mBinder.cbCommunicationAddress.isChecked && mBinder.edtCommunicationAddress.Text()
                .isEmpty()
        ) {
            setErrorMessageOnEditText(
                mBinder.edtCommunicationAddress,
                getString(R.string.enter_communication_address)
            )
            return false
        } else if (arrProfilePic.size == 0) {
            toast(getString(R.string.error_upload_profile_image))
            return false
        } else if (arrElectricityBill.size == 0) {
            toast(getString(R.string.error_upload_electricity_bill))
            return false
        } else if (mBinder.cardAadhaarCard.visibility == View.VISIBLE && arrAadharCard.size == 0) {
            toast(getString(R.string.error_upload_aadhaar_card))
            return false
        } else if (mBinder.cardAadhaarCard.visibility == View.VISIBLE && mBinder.edtDocAadhaarNo.Text().isEmpty()) {
            setErrorMessageOnEditText(
                mBinder.edtDocAadhaarNo,
                getString(R.string.error_enter_aadhaar_card_no)
            )
            return false
        } else if (mBinder.cardAadhaarCard.visibility == View.VISIBLE && mBinder.edtDocAadhaarNo.Text().length < 12) {
            setErrorMessageOnEditText(
                mBinder.edtDocAadhaarNo,
                getString(R.string.error_valid_aadhaar_card_no)
            )
            return false
        } else if (arrOwnershipDoc.size == 0) {
            toast(getString(R.string.error_permises_document))
            return false
        } else if (mBinder.edtPremisesDocNo.Text().isEmpty()) {
            setErrorMessageOnEditText(
                mBinder.edtPremisesDocNo,
                getString(R.string.error_enter_premises_doc_no)
            )
            return false
        } else if (!mBinder.cbOwnedByCustomer.isChecked) {
            toast(getString(R.string.error_check_apply_online_2))
            return false
        }
        return true
    }

    /**
     * Shows the error on the field and moves focus there, so the user lands on the first failing
     * input.
     */
    private fun setErrorMessageOnEditText(edt: EditText, errorMsg: String) {
        edt.error = errorMsg
        edt.requestFocus()
    }

    /**
     * Returns the first child setting of the first parent whose title matches, or a default
     * MediaChildList when no parent matches. A matching parent with no children would make the [0]
     * lookup throw.
     */
    private fun getMediaSettingModel(settingType: String): MediaChildList {
        var mediaChildList = MediaChildList()
        val list = mediaSettingList.filter {
            it.title == settingType
        }
        if (list.isNotEmpty()) {
            mediaChildList = list[0].mediaSettingListChild[0]
        }
        return mediaChildList
    }

    /**
     * Routes picked images to the list and adapter of the slot in selectedView, together with the
     * media setting for that slot. Any other selectedView adds nothing, and the availability flags
     * are refreshed either way.
     */
    override fun onPickImage(imageList: ArrayList<String>) {
        when (selectedView) {
            R.id.imgAddProfilePhoto -> {
                val mediaChildList = getMediaSettingModel("Passport_Photo_Customer")
                compressImageAfterPick(
                    imageList,
                    arrProfilePic,
                    mediaChildList, adapterProfilePic
                )
            }
            R.id.imgAddCastCertificate -> {
                val mediaChildList = getMediaSettingModel("OB_SC_Certificate")
                compressImageAfterPick(
                    imageList,
                    arrCastCertificate,
                    mediaChildList, adapterCastCertificate
                )
            }
            R.id.imgAddElectricityBill -> {
                val mediaChildList = getMediaSettingModel("Attach_Electricity_Bill")
                compressImageAfterPick(
                    imageList,
                    arrElectricityBill,
                    mediaChildList,
                    adapterElectiricyBill
                )
            }
            R.id.imgAddAdharCard -> {
                val mediaChildList = getMediaSettingModel("AdharCard_OrderIDCard")
                compressImageAfterPick(
                    imageList,
                    arrAadharCard,
                    mediaChildList, adapterAadharCard
                )
            }
            R.id.imgAddPanCard -> {
                val mediaChildList = getMediaSettingModel("Pan_Card")
                compressImageAfterPick(
                    imageList,
                    arrPanCard,
                    mediaChildList, adapterPanCard
                )
            }
            R.id.imgAddPremisesOwnership -> {
                val mediaChildList = getMediaSettingModel("Premises_Ownership_Document")
                compressImageAfterPick(
                    imageList,
                    arrOwnershipDoc,
                    mediaChildList,
                    adapterOwnershipDoc
                )
            }

        }
        setAllAdapter()
    }

    /**
     * Only the first picked file is checked and stored, and an accepted file replaces the whole
     * slot list. The size limit is the setting's size divided by 1000, while the file size is its
     * length divided by 1024. For example, a size of 2000000 allows 2000, and a 1,500,000-byte
     * file counts as 1464, so it is accepted.
     */
    override fun onPickDocument(imageList: ArrayList<String>) {
        when (selectedView) {
            R.id.imgAddProfilePhoto -> {
                val mediaChildList = getMediaSettingModel("Passport_Photo_Customer")
                // File.length returns 0 for a path that does not exist, so such a file always
                // passes the size check.
                val fileSizeInKB = (File(imageList[0]).length() / 1024).toInt()
                if (mediaChildList.size.toLong() / 1000 >= fileSizeInKB) {
                    addValueToArray(
                        imageList,
                        arrProfilePic
                    )
                } else {
                    toast(
                        "File size is too large and must be smaller than ${(mediaChildList.size.toLong() / 1000)}Kb."
                    )
                }
            }
            R.id.imgAddCastCertificate -> {
                val mediaChildList = getMediaSettingModel("OB_SC_Certificate")
                val fileSizeInKB = (File(imageList[0]).length() / 1024).toInt()
                if (mediaChildList.size.toLong() / 1000 >= fileSizeInKB) {
                    addValueToArray(
                        imageList,
                        arrCastCertificate
                    )
                } else {
                    toast(
                        "File size is too large and must be smaller than ${(mediaChildList.size.toLong() / 1000)}Kb."
                    )
                }
            }
            R.id.imgAddElectricityBill -> {
                val mediaChildList = getMediaSettingModel("Attach_Electricity_Bill")
                val fileSizeInKB = (File(imageList[0]).length() / 1024).toInt()
                if (mediaChildList.size.toLong() / 1000 >= fileSizeInKB) {
                    addValueToArray(
                        imageList,
                        arrElectricityBill
                    )
                } else {
                    toast(
                        "File size is too large and must be smaller than ${(mediaChildList.size.toLong() / 1000)}Kb."
                    )
                }
            }
            R.id.imgAddAdharCard -> {
                val mediaChildList = getMediaSettingModel("AdharCard_OrderIDCard")
                val fileSizeInKB = (File(imageList[0]).length() / 1024).toInt()
                if (mediaChildList.size.toLong() / 1000 >= fileSizeInKB) {
                    addValueToArray(
                        imageList,
                        arrAadharCard
                    )
                } else {
                    toast(
                        "File size is too large and must be smaller than ${(mediaChildList.size.toLong() / 1000)}Kb."
                    )
                }
            }
            R.id.imgAddPanCard -> {
                val mediaChildList = getMediaSettingModel("Pan_Card")
                val fileSizeInKB = (File(imageList[0]).length() / 1024).toInt()
                if (mediaChildList.size.toLong() / 1000 >= fileSizeInKB) {
                    addValueToArray(
                        imageList,
                        arrPanCard
                    )
                } else {
                    toast(
                        "File size is too large and must be smaller than ${(mediaChildList.size.toLong() / 1000)}Kb."
                    )
                }
            }
            R.id.imgAddPremisesOwnership -> {
                val mediaChildList = getMediaSettingModel("Premises_Ownership_Document")
                val fileSizeInKB = (File(imageList[0]).length() / 1024).toInt()
                if (mediaChildList.size.toLong() / 1000 >= fileSizeInKB) {
                    addValueToArray(
                        imageList,
                        arrOwnershipDoc
                    )
                } else {
                    toast(
                        "File size is too large and must be smaller than ${(mediaChildList.size.toLong() / 1000)}Kb."
                    )
                }
            }
            else -> {
                // This branch handles the other documents, and it is reached whenever selectedView
                // is not one of the six fixed slots. rowClick flag 1 sets selectedView to -1 on
                // purpose so a re-pick lands here. The entry is found by title, and with duplicate
                // titles the last match wins. With no match, pos stays 0.
                var pos = 0
                if (arrOtherDocs.size > 0) {
                    for (i in arrOtherDocs.indices) {
                        if (arrOtherDocs[i].title == selectedModel.title) {
                            selectedModel = arrOtherDocs[i]
                            pos = i
                        }
                    }
                }
                // The found entry takes the new path and is written back into the same slot, and
                // only that row is redrawn.
                selectedModel.documentUrl = imageList[0]
                arrOtherDocs[pos] = selectedModel
                adapter.notifyItemChanged(pos)
            }
        }
        setAllAdapter()
    }

    /**
     * Flags 51 to 56 open or delete an entry in the matching fixed list. Flag 1 re-picks the file
     * of another-document entry, flag 2 blanks its URL while keeping its title and slot, and flag
     * 3 views it. Only the profile photo passes isImage as true, so remote profile photos open in
     * WebViewActivity and other remote files in PDFViewActivity.
     */
    override fun rowClick(pos: Int, flag: Int, isDelete: Boolean) {
        when (flag) {
            51 -> openMedia(
                isDelete,
                pos,
                arrProfilePic,
                getString(R.string.str_profile_photo), true
            )
            56 -> openMedia(
                isDelete,
                pos,
                arrCastCertificate,
                getString(R.string.str_cast_certificate),
                false
            )
            52 -> {
                openMedia(
                    isDelete,
                    pos,
                    arrElectricityBill,
                    getString(R.string.str_electricity_bill), false
                )
            }
            53 -> {
                openMedia(
                    isDelete,
                    pos,
                    arrAadharCard,
                    getString(R.string.str_adhar_card_images),
                    false
                )
            }
            54 -> {
                // The PAN card slot passes an empty title to the viewer.
                openMedia(isDelete, pos, arrPanCard, "", false)
            }
            55 -> {
                openMedia(
                    isDelete,
                    pos,
                    arrOwnershipDoc,
                    getString(R.string.str_premises_ownership), false
                )
            }
            1 -> {
                selectedModel = arrOtherDocs[pos]
                // Setting -1 makes the document picker result reach the other-documents branch of
                // onPickDocument.
                selectedView = -1
                onPickDoc(1)
            }
            2 -> {
                selectedModel = arrOtherDocs[pos]
                // The cleared entry stays in the list and still counts toward the three-document
                // limit.
                selectedModel.documentUrl = ""
                arrOtherDocs[pos] = selectedModel
                adapter.notifyItemChanged(pos)
            }
            3 -> {
                selectedModel = arrOtherDocs[pos]
                // Only a ".pdf" ending goes to an external app. Every other file is shown as a
                // single image preview.
                if (selectedModel.documentUrl.endsWith(".pdf")) {
                    openPdfWithExternalApp(selectedModel.documentUrl)
                } else {
                    val images = ArrayList<String>()
                    images.add(selectedModel.documentUrl)
                    openImagePreviewSliderDialog(0, images)
                }
            }

        }
        setAllAdapter()
    }

    /**
     * Replaces the contents of the target list in place, so it keeps the same object the adapter
     * holds. For example, a slot holding one old URL ends up with exactly the newly picked path.
     */
    private fun addValueToArray(
        imageList: ArrayList<String>,
        allFilesArr: ArrayList<String>
    ) {
        allFilesArr.clear()
        allFilesArr.addAll(imageList)
    }

    /**
     * Delete removes the entry at pos. Viewing sends a local file to an external PDF app or the
     * image slider starting at pos. A remote file opens a screen with the title and an mUrl made
     * of the URL, "/", and the stored user token.
     */
    private fun openMedia(
        isDelete: Boolean,
        pos: Int,
        allFilesArr: ArrayList<String>,
        title: String,
        isImage: Boolean
    ) {
        if (isDelete) {
            allFilesArr.removeAt(pos)
        } else {
            val intent = Intent()
            intent.putExtra("title", title)
            intent.putExtra(
                "mUrl",
                allFilesArr[pos] + "/" + Paper.book().read("user_token", "")
            )
            if (!allFilesArr[pos].startsWith("http")) {
                if (allFilesArr[pos].endsWith(".pdf")) {
                    openPdfWithExternalApp(allFilesArr[pos])
                } else {
                    openImagePreviewSliderDialog(pos, allFilesArr)
                }
            } else {
                if (isImage) {
                    changeActivity(WebViewActivity::class.java, false, intent, 0)
                } else {
                    changeActivity(PDFViewActivity::class.java, false, intent, 0)
                }
            }

        }
    }

    /**
     * Sets each section's availability flag from its list size and refreshes every adapter. The
     * add-other button shows only while fewer than three other documents exist. Call it after any
     * change to a file list.
     */
    fun setAllAdapter() {
        mBinder.isProfileAvailable = arrProfilePic.size > 0
        adapterProfilePic.notifyDataSetChanged()
        mBinder.isElectricityBillAvailable = arrElectricityBill.size > 0
        adapterElectiricyBill.notifyDataSetChanged()
        mBinder.isAdharCardAvailable = arrAadharCard.size > 0
        adapterAadharCard.notifyDataSetChanged()
        mBinder.isPanCardAvailable = arrPanCard.size > 0
        adapterPanCard.notifyDataSetChanged()
        mBinder.isOwnershipDocAvailable = arrOwnershipDoc.size > 0
        adapterOwnershipDoc.notifyDataSetChanged()
        mBinder.isCastCertificateAvailable = arrCastCertificate.size > 0
        adapterCastCertificate.notifyDataSetChanged()

        mBinder.isOtherDocAvailable = arrOtherDocs.size > 0
        adapter.notifyDataSetChanged()
        mBinder.isAddOtherButtonVisible = arrOtherDocs.size < 3

    }

    /**
     * Writes the text of the entry whose id equals category into edtSource. With no match, the
     * field is left as it was.
     */
    private fun setCategoryData(
        category: Int,
        arrImgDoc: ArrayList<CommonSpinnerModel>
    ) {
        arrImgDoc.forEach {
            if (it.id == category) {
                mBinder.edtSource.setText(it.text)
            }
        }
    }

    /**
     * Copies up to three other-document titles and URLs into applyOnlineModel in order and blanks
     * the unused slots. Sizes 0 and above 3 leave the model unchanged.
     */
    private fun setOtherDocValueToModel(arrDocument: ArrayList<DocumentsUploadModel>) {
        when (arrDocument.size) {
            1 -> {
                applyOnlineModel.otherDocTextOne = arrDocument[0].title
                applyOnlineModel.otherDocOne = arrDocument[0].documentUrl
                applyOnlineModel.otherDocTextTwo = ""
                applyOnlineModel.otherDocTwo = ""
                applyOnlineModel.otherDocTextThree = ""
                applyOnlineModel.otherDocThree = ""
            }
            2 -> {
                applyOnlineModel.otherDocTextOne = arrDocument[0].title
                applyOnlineModel.otherDocOne = arrDocument[0].documentUrl
                applyOnlineModel.otherDocTextTwo = arrDocument[1].title
                applyOnlineModel.otherDocTwo = arrDocument[1].documentUrl
                applyOnlineModel.otherDocTextThree = ""
                applyOnlineModel.otherDocThree = ""
            }
            3 -> {
                applyOnlineModel.otherDocTextOne = arrDocument[0].title
                applyOnlineModel.otherDocOne = arrDocument[0].documentUrl
                applyOnlineModel.otherDocTextTwo = arrDocument[1].title
                applyOnlineModel.otherDocTwo = arrDocument[1].documentUrl
                applyOnlineModel.otherDocTextThree = arrDocument[2].title
                applyOnlineModel.otherDocThree = arrDocument[2].documentUrl
            }
        }
    }

    /**
     * Clears focus from each free-text field, so the next requestFocus from a validator moves to
     * the failing field.
     */
    private fun clearAllEditTextFocus() {
        mBinder.edtConsumerNo.clearFocus()
        mBinder.edtTNo.clearFocus()
        mBinder.edtPVCapacity.clearFocus()
        mBinder.edtConsumerEmail.clearFocus()
        mBinder.edtConsumerMobileNo.clearFocus()
        mBinder.edtInstallerEmail.clearFocus()
        mBinder.edtInstallerMobileNo.clearFocus()
        mBinder.edtAddressLine1.clearFocus()
        mBinder.edtCity.clearFocus()
        mBinder.edtTaluka.clearFocus()
        mBinder.edtState.clearFocus()
        mBinder.edtPincode.clearFocus()
        mBinder.edtCommunicationAddress.clearFocus()
        mBinder.edtDocAadhaarNo.clearFocus()
        mBinder.edtPanCardNo.clearFocus()
        mBinder.edtPremisesDocNo.clearFocus()
    }

    /**
     * Only unregisters this screen from Utility, under the same simple-name key used in
     * initializeViews.
     */
    override fun onBackPressed() {
        Utility.removeActivity(ApplyOnlineApplicationActivity::class.java.simpleName)
    }
}
