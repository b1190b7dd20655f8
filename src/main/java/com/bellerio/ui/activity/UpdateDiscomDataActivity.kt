/*
 * Screen for editing the update request of one application, whose id comes in the intent. It
 * fetches the stored request through ApplyOnlineViewModel and shows only the sections that have
 * values. It pre-ticks the checkboxes and seeds three upload lists (consumer photo, Aadhaar card,
 * electricity bill) with the server URLs it receives. When the user taps an upload button,
 * selectedView records which slot is open, and the picker callbacks use it to fill the matching
 * list. Each of the three lists is shared with its own MediaAdapter, so setAllAdapter follows
 * every change to a list. On submit, the fields are validated and the text map and an image map of
 * local files only are sent; the screen closes when the update response is "ok".
 */
package com.bellerio.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bellerio.R
import com.bellerio.databinding.ActivityUpdateDiscomDataBinding
import com.bellerio.dataservice.model.common.CommonSpinnerModel
import com.bellerio.dataservice.model.response.FetchDiscomData
import com.bellerio.dataservice.model.response.MediaChildList
import com.bellerio.dataservice.model.response.MediaParentList
import com.bellerio.listner.ImagePickerListener
import com.bellerio.listner.RecyclerRowClickWithDelete
import com.bellerio.ui.adapter.MediaAdapter
import com.bellerio.utility.Utility
import com.bellerio.utility.extentions.Text
import com.bellerio.utility.extentions.changeActivity
import com.bellerio.utility.extentions.toast
import com.bellerio.utility.extentions.visible
import com.bellerio.viewmodel.ApplyOnlineViewModel
import io.paperdb.Paper
import java.io.File

/**
 * Takes row taps and deletes from the three adapters through RecyclerRowClickWithDelete, and
 * picker results through ImagePickerListener.
 */
class UpdateDiscomDataActivity : BaseActivity(), RecyclerRowClickWithDelete, ImagePickerListener {

    lateinit var mBinder: ActivityUpdateDiscomDataBinding
    var applicationId: String = ""
    /**
     * Id of the upload button tapped last, or -1 before any tap; in the pick callbacks a -1
     * matches no branch, so the result is dropped and only the adapters refresh.
     */
    var selectedView = -1

    /**
     * Entries that start with "http" are server files from the fetch, and other entries are local
     * paths. Submit reads only index 0 of each list.
     */
    var arrProfilePic: ArrayList<String> = ArrayList()
    lateinit var adapterProfilePic: MediaAdapter
    var arrElectricityBill: ArrayList<String> = ArrayList()
    lateinit var adapterElectiricyBill: MediaAdapter
    var arrAadharCard: ArrayList<String> = ArrayList()
    lateinit var adapterAadharCard: MediaAdapter

    var billCategory = ArrayList<CommonSpinnerModel>()
    var discoms = ArrayList<CommonSpinnerModel>()
    var district = ArrayList<CommonSpinnerModel>()

    lateinit var applyOnlineViewModel: ApplyOnlineViewModel

    /**
     * Media upload settings read from Paper under "media_setting"; getMediaSettingModel searches
     * this list by title.
     */
    var mediaSettingList = ArrayList<MediaParentList>()
    /**
     * Stays a default FetchDiscomData until the fetch observer replaces it; openMedia reads its
     * URLs and type flags.
     */
    var responseModel = FetchDiscomData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this activity as the receiver of onPickImage and onPickDocument.
        addImagePickerListener(this)
        // Must run before initializeViews, which passes applicationId to the fetch.
        this.getIntentData()
        initializeViews()
    }

    private fun getIntentData() {
        if (intent != null) {
            // The !! throws when the "applicationId" extra is absent, so every caller must supply
            // it.
            applicationId = intent.getStringExtra("applicationId")!!

        }
    }

    private fun initializeViews() {
        // mBinder is set first because the adapter wiring, setAllAdapter and the listeners below
        // all read it.
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_update_discom_data)
        val mToolBar = findViewById<Toolbar>(R.id.toolbar)
        this.setUpToolbarWithBackText(mToolBar, getString(R.string.str_request_upload_discom_data), true)
        applyOnlineViewModel = ViewModelProvider(this).get(ApplyOnlineViewModel::class.java)
        applyOnlineViewModel.init(this)
        // Any exception while reading gives an empty list, and then getMediaSettingModel returns a
        // default MediaChildList for every key.
        mediaSettingList = try {
            Paper.book().read("media_setting")
        } catch (e: Exception) {
            ArrayList()
        }

        // The numbers 51, 52 and 53 come back as the flag in rowClick and tell it which list the
        // tapped row belongs to.
        adapterProfilePic = MediaAdapter(arrProfilePic, this, 51)
        mBinder.rvConsumerPhoto.adapter = adapterProfilePic

        adapterElectiricyBill = MediaAdapter(arrElectricityBill, this, 52)
        mBinder.rvElectricityBill.adapter = adapterElectiricyBill

        adapterAadharCard = MediaAdapter(arrAadharCard, this, 53)
        mBinder.rvAadhaarCard.adapter = adapterAadharCard

        // Runs while the lists are still empty, so all three availability flags start false.
        setAllAdapter()

        applyOnlineViewModel.fetchDiscomData(applicationId)
        applyOnlineViewModel.fetchDiscomDataResponse().observe(this, {
            if (it != null) {
                // setLayoutData appends to the lists rather than replacing them.
                responseModel = it.requestData
                mBinder.model = responseModel
                setLayoutData(responseModel)
            }
        })

        applyOnlineViewModel.updateDiscomDataResponse().observe(this, {
            // Only the exact string "ok" closes the screen; null or any other value leaves it
            // open.
            if (it != null && it == "ok") {
                finish()
            }
        })

        mBinder.imgConsumerPhoto.setOnClickListener(clickListener)
        mBinder.imgAadhaarCard.setOnClickListener(clickListener)
        mBinder.imgElectricityBill.setOnClickListener(clickListener)
        mBinder.btnSubmit.setOnClickListener(clickListener)
    }

    /**
     * Sections are only ever made visible here, never hidden. A checkbox is ticked only when its
     * flag equals 1; for example, isConsumerName=1 with isContractLoad=0 ticks the name box and
     * leaves the load box clear. Each non-empty URL is appended to its list before the refresh.
     */
    private fun setLayoutData(requestData: FetchDiscomData) {
        if (!requestData.sactionValue.isNullOrEmpty()) visible(mBinder.llSanctionLoad)
        if (!requestData.consumerValue.isNullOrEmpty()) visible(mBinder.llConsumerName)
        if (!requestData.discomValue.isNullOrEmpty()) visible(mBinder.llDiscomDetail)

        mBinder.cbConsumerName.isChecked = (requestData.isConsumerName == 1)
        mBinder.cbContractLoad.isChecked = (requestData.isContractLoad == 1)
        mBinder.cbCircle.isChecked = (requestData.isDivisionDetails == 1)

        if (!requestData.profileImage.isNullOrEmpty()) arrProfilePic.add(requestData.profileImage)
        if (!requestData.aadharCard.isNullOrEmpty()) arrAadharCard.add(requestData.aadharCard)
        if (!requestData.electricityBill.isNullOrEmpty()) arrElectricityBill.add(requestData.electricityBill)

        setAllAdapter()
    }

    private fun addImageToRequest(request: LinkedHashMap<String, String>, title: String, url: String) {
        if (url.isNotEmpty() && !url.startsWith("http")) request[title] = url
    }

    /**
     * The checks run in order and stop at the first failure, so only one message shows. Text
     * fields get an inline error and focus; the other checks show a toast. A list that still holds
     * only the fetched server URL passes its non-empty check.
     */
    private fun checkValidation(): Boolean {
        return when {
            mBinder.edtReason.Text().isEmpty() -> {
                setErrorMessageOnEditText(mBinder.edtReason, getString(R.string.error_reason))
                false
            }
            mBinder.edtAAdhaarCardNo.Text().isEmpty() -> {
                setErrorMessageOnEditText(mBinder.edtAAdhaarCardNo, getString(R.string.error_enter_aadhaar_card_no))
                false
            }
            !mBinder.cbCircle.isChecked && !mBinder.cbConsumerName.isChecked &&
                    !mBinder.cbContractLoad.isChecked -> {
                toast(getString(R.string.error_select_one_update_option))
                false
            }
            arrAadharCard.size == 0 -> {
                toast(getString(R.string.error_upload_aadhaar_card))
                false
            }
            arrProfilePic.size == 0 -> {
                toast(getString(R.string.error_consumer_profile_image))
                false
            }
            arrElectricityBill.size == 0 -> {
                toast(getString(R.string.error_upload_electricity_bill))
                false
            }
            else -> {
                true
            }
        }
    }

    private fun setErrorMessageOnEditText(edt: EditText, errorMsg: String) {
        edt.error = errorMsg
        edt.requestFocus()
    }

    /**
     * One listener serves all four views and branches on the view id.
     */
    private val clickListener = View.OnClickListener { v ->
        when (v!!.id) {
            R.id.btnSubmit -> {
                if (checkValidation()) {
                    val headerMap = LinkedHashMap<String, String>()
                    headerMap["application_id"] = applicationId
                    headerMap["reason"] = mBinder.edtReason.Text()
                    // Each checkbox is sent as "1" when ticked and "0" otherwise, matching the
                    // 1-means-set flags read in setLayoutData.
                    headerMap["is_name_update"] = if (mBinder.cbConsumerName.isChecked) "1" else "0"
                    headerMap["is_division_details"] = if (mBinder.cbCircle.isChecked) "1" else "0"
                    headerMap["is_contract_load"] = if (mBinder.cbContractLoad.isChecked) "1" else "0"
                    headerMap["aadhar_no"] = mBinder.edtAAdhaarCardNo.Text()

                    // Only the first entry of each list is considered, and addImageToRequest drops
                    // server URLs. An unchanged server document therefore adds no key to imageMap.
                    val imageMap = LinkedHashMap<String, String>()
                    if (arrProfilePic.size > 0) addImageToRequest(imageMap, "profile_image", arrProfilePic[0])
                    if (arrAadharCard.size > 0) addImageToRequest(imageMap, "aadhar_card", arrAadharCard[0])
                    if (arrElectricityBill.size > 0)
                        addImageToRequest(imageMap, "electricity_bill", arrElectricityBill[0])

                    applyOnlineViewModel.updateDiscomData(imageMap, headerMap)
                }
            }

            R.id.imgAadhaarCard -> {
                // Set before the picker opens, so the later onPickImage or onPickDocument call
                // routes its result to the Aadhaar list.
                selectedView = R.id.imgAadhaarCard

                val fileType = "Update_Disom_Adhar_Card"
                // Results 1 and 2 both open the media dialog and differ only in the boolean
                // passed, and 3 opens the document picker. Any other result opens nothing, though
                // selectedView has already changed.
                when (Utility.selectImageOrDocumentFromModelType(getMediaSettingModel(fileType))) {
                    1 ->
                        openSelectMediaDialog(1, true)
                    2 ->
                        openSelectMediaDialog(1, false)
                    3 ->
                        onPickDoc(1)
                }
            }

            R.id.imgConsumerPhoto -> {
                selectedView = R.id.imgConsumerPhoto

                val fileType = "Update_Discom_Profile_Image"
                when (Utility.selectImageOrDocumentFromModelType(getMediaSettingModel(fileType))) {
                    1 ->
                        openSelectMediaDialog(1, true)
                    2 ->
                        openSelectMediaDialog(1, false)
                    3 ->
                        onPickDoc(1)
                }
            }

            R.id.imgElectricityBill -> {
                selectedView = R.id.imgElectricityBill

                val fileType = "Update_Disom_Electricity_Bill"
                when (Utility.selectImageOrDocumentFromModelType(getMediaSettingModel(fileType))) {
                    1 ->
                        openSelectMediaDialog(1, true)
                    2 ->
                        openSelectMediaDialog(1, false)
                    3 ->
                        onPickDoc(1)
                }
            }
        }
    }

    /**
     * Hands the picked paths to compressImageAfterPick with the list, setting and adapter of the
     * active slot. The setting keys must match the ones used in clickListener, because an
     * unmatched key yields a default MediaChildList.
     */
    override fun onPickImage(imageList: ArrayList<String>) {
        when (selectedView) {
            R.id.imgAadhaarCard -> {
                val key = "Update_Disom_Adhar_Card"
                compressImageAfterPick(imageList, arrAadharCard, getMediaSettingModel(key), adapterAadharCard)
            }
            R.id.imgConsumerPhoto -> {
                val key = "Update_Discom_Profile_Image"
                compressImageAfterPick(imageList, arrProfilePic, getMediaSettingModel(key), adapterProfilePic)
            }
            R.id.imgElectricityBill -> {
                val key = "Update_Disom_Electricity_Bill"
                compressImageAfterPick(imageList, arrElectricityBill, getMediaSettingModel(key), adapterElectiricyBill)
            }
        }
        setAllAdapter()
    }

    /**
     * Checks the size of the first path only and throws if imageList is empty. The file size is
     * bytes/1024, truncated, and the limit is the setting size/1000. For example, a size of
     * 2000000 gives a limit of 2000, and a file of 1,500,000 bytes is 1464 and is accepted. An
     * accepted file replaces the whole list with the picked paths.
     */
    override fun onPickDocument(imageList: ArrayList<String>) {
        when (selectedView) {
            R.id.imgAadhaarCard -> {
                val key = "Update_Disom_Adhar_Card"
                val mediaSettingModel = getMediaSettingModel(key)
                val file = File(imageList[0])
                val file_size: Int = ((file.length()) / 1024).toInt()
                if ((mediaSettingModel.size.toLong() / 1000) >= file_size) addValueToArray(imageList, arrAadharCard)
                else toast("File size is too large and must be smaller than " +
                    "${(mediaSettingModel.size.toLong() / 1000)}Kb.")
            }
            R.id.imgConsumerPhoto -> {
                val key = "Update_Discom_Profile_Image"
                val mediaSettingModel = getMediaSettingModel(key)
                val file = File(imageList[0])
                val file_size: Int = ((file.length()) / 1024).toInt()
                if ((mediaSettingModel.size.toLong() / 1000) >= file_size) addValueToArray(imageList, arrProfilePic)
                else toast("File size is too large and must be smaller than " +
                    "${(mediaSettingModel.size.toLong() / 1000)}Kb.")
            }
            R.id.imgElectricityBill -> {
                val key = "Update_Disom_Electricity_Bill"
                val mediaSettingModel = getMediaSettingModel(key)
                val file = File(imageList[0])
                val file_size: Int = ((file.length()) / 1024).toInt()
                if ((mediaSettingModel.size.toLong() / 1000) >= file_size) addValueToArray(imageList, arrElectricityBill)
                else toast("File size is too large and must be smaller than " +
                    "${(mediaSettingModel.size.toLong() / 1000)}Kb.")
            }
        }
        setAllAdapter()
    }

    /**
     * Maps the adapter flag back to its list; an unknown flag changes nothing but still refreshes
     * the adapters.
     */
    override fun rowClick(pos: Int, flag: Int, isDelete: Boolean) {
        when (flag) {
            51 -> {
                openMedia(isDelete, pos, arrProfilePic, flag)
            }
            52 -> {
                openMedia(isDelete, pos, arrElectricityBill, flag)
            }
            53 -> {
                openMedia(isDelete, pos, arrAadharCard, flag)
            }
        }
        setAllAdapter()
    }

    /**
     * Clears before adding, so a slot holds only the latest pick and no longer keeps the fetched
     * server URL.
     */
    private fun addValueToArray(newArray: ArrayList<String>, myArray: ArrayList<String>) {
        myArray.clear()
        myArray.addAll(newArray)
    }

    /**
     * A delete removes the entry whether it is local or from the server. Viewing a server entry
     * ignores myArray and opens the matching URL from responseModel.
     */
    private fun openMedia(isDelete: Boolean, position: Int, myArray: ArrayList<String>, flag: Int) {
        // A newly picked local file opens in place; only a server entry goes to the viewers below.
        if (!isDelete && !myArray[position].startsWith("http")) {
            if (myArray[position].endsWith(".pdf")) openPdfWithExternalApp(myArray[position])
            else openImagePreviewSliderDialog(position, myArray)
            return
        }
        when (flag) {
            51 -> {
                if (isDelete) {
                    myArray.removeAt(position)
                } else {
                    val intent = Intent()
                    intent.putExtra("title", getString(R.string.str_consumer_photo))
                    // A server entry is the fetched URL from responseModel, opened with the stored
                    // user token appended after a slash (default "" when unset).
                    intent.putExtra("mUrl", "${responseModel.profileImage}/" +
                            "${Paper.book().read("user_token", "")}")
                    // For the photo, isImage equal to 1 opens the web view, and any other value
                    // opens the PDF viewer. The other two slots use their own flags in the same
                    // way.
                    if (responseModel.isImage == 1) changeActivity(this, WebViewActivity::class.java, false, intent, 0)
                    else changeActivity(this, PDFViewActivity::class.java, false, intent, 0)
                }
            }
            52 -> {
                if (isDelete) {
                    myArray.removeAt(position)
                } else {
                    val intent = Intent()
                    intent.putExtra("title", getString(R.string.str_new_electricity_bill))
                    intent.putExtra("mUrl", "${responseModel.electricityBill}/" +
                            "${Paper.book().read("user_token", "")}")
                    if (responseModel.isElectricityBill == 1) changeActivity(this,
                        WebViewActivity::class.java, false, intent, 0)
                    else changeActivity(this, PDFViewActivity::class.java, false, intent, 0)
                }
            }
            53 -> {
                if (isDelete) {
                    myArray.removeAt(position)
                } else {
                    val intent = Intent()
                    intent.putExtra("title", getString(R.string.str_aadhaar_card))
                    intent.putExtra("mUrl", "${responseModel.aadharCard}/" +
                            "${Paper.book().read("user_token", "")}")
                    if (responseModel.isAadharCard == 1) changeActivity(this,
                        WebViewActivity::class.java, false, intent, 0)
                    else changeActivity(this, PDFViewActivity::class.java, false, intent, 0)
                }
            }
        }
    }

    /**
     * Call after every change to a list, because the adapters hold these same lists and the
     * binding flags come from their sizes. It needs all three adapters assigned, so it only runs
     * after they are created in initializeViews.
     */
    private fun setAllAdapter() {
        mBinder.isConsumerPhotoAvailable = arrProfilePic.size > 0
        adapterProfilePic.notifyDataSetChanged()
        mBinder.isElectricityBillAvailable = arrElectricityBill.size > 0
        adapterElectiricyBill.notifyDataSetChanged()
        mBinder.isAadhaarDocAvailable = (arrAadharCard.size > 0)
        adapterAadharCard.notifyDataSetChanged()
    }

    /**
     * Takes the first parent whose title equals settingType and returns that parent's first child.
     * With no match it returns a new MediaChildList, and a matching parent with an empty child
     * list throws.
     */
    private fun getMediaSettingModel(settingType: String): MediaChildList {
        var model = MediaChildList()
        val arrModel = mediaSettingList.filter { it.title == settingType }
        if (arrModel.isNotEmpty()) model = arrModel[0].mediaSettingListChild[0]
        return model
    }
}
