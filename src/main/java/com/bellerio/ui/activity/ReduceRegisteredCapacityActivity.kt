package com.bellerio.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.bellerio.R
import com.bellerio.databinding.ActivityReduceRegisteredCapacityBinding
import com.bellerio.dataservice.model.common.CommonSpinnerModel
import com.bellerio.dataservice.model.response.MediaChildList
import com.bellerio.dataservice.model.response.MediaParentList
import com.bellerio.listner.ImagePickerListener
import com.bellerio.listner.RecyclerRowClickWithDelete
import com.bellerio.ui.adapter.MediaAdapter
import com.bellerio.utility.Utility
import com.bellerio.utility.extentions.Text
import com.bellerio.utility.extentions.changeActivity
import com.bellerio.utility.extentions.toast
import com.bellerio.viewmodel.ApplyOnlineViewModel

import io.paperdb.Paper

import java.io.File

class ReduceRegisteredCapacityActivity : BaseActivity(), RecyclerRowClickWithDelete, ImagePickerListener {
    lateinit var applyOnlineViewModel: ApplyOnlineViewModel
    lateinit var mBinder: ActivityReduceRegisteredCapacityBinding
    /**
     * Filled once from the launching intent's "applicationId" extra; the !! makes onCreate throw
     * if that extra is missing.
     */
    var applicationId = ""

    /**
     * Holds the id of the button that started the last media pick, so onPickImage and
     * onPickDocument know which list gets the result; it stays -1 until the add button is tapped.
     */
    var selectedView = -1
    /**
     * Consent letter entries: either a server URL loaded from the existing request or local file
     * paths from a pick; submit and preview read it by position.
     */
    var arrAadharCard = ArrayList<String>()
    var billCategory = ArrayList<CommonSpinnerModel>()
    var discoms = ArrayList<CommonSpinnerModel>()
    var district = ArrayList<CommonSpinnerModel>()
    var mediaSettingList = ArrayList<MediaParentList>()
    /**
     * Upload rules for this screen, taken from the stored "Reduce_Capacity" media setting; if none
     * is found, the default instance stays.
     */
    var model: MediaChildList = MediaChildList()
    /**
     * Copied from the server response; 1 opens previews in WebViewActivity, any other value in
     * PDFViewActivity.
     */
    var isImage = 0
    lateinit var adapterAadharCard: MediaAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before any pick can start, so the pick callbacks reach this activity.
        addImagePickerListener(this)
        getIntentData()
        initializeViews()
    }

    private fun getIntentData() {
        if (intent != null) {
            applicationId = intent.getStringExtra("applicationId")!!
        }
    }

    private fun initializeViews() {
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_reduce_registered_capacity)

        /*Set tool bar*/
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setUpToolbarWithBackText(toolbar, getString(R.string.str_request_to_reduce_the_registered_capacity), true)

        applyOnlineViewModel = ViewModelProvider(this).get(ApplyOnlineViewModel::class.java)
        applyOnlineViewModel.init(this)

        // Flag 53 is passed back through rowClick, which only handles that value.
        adapterAadharCard = MediaAdapter(
            arrAadharCard,
            this,
            53
        )
        mBinder.rvConsentLatter.adapter = adapterAadharCard

        // Runs once with the empty list so the binding starts with no consent letter shown as
        // available.
        setAllAdapter()

        // A missing key makes the !! throw, which the catch turns into an empty list, so the
        // filter below simply finds nothing.
        mediaSettingList = try {
            Paper.book().read("media_setting")!!
        } catch (e: Exception) {
            ArrayList()
        }
        val arrMediaChild = mediaSettingList.filter { it.title == "Reduce_Capacity" }
        if (arrMediaChild.isNotEmpty())
            // Only the first child of the first matching parent is used.
            model = arrMediaChild[0].mediaSettingListChild[0]

        // The fetch is started before observing; the observer then receives the result held by the
        // LiveData.
        applyOnlineViewModel.getRegisteredCapacity(applicationId)
        applyOnlineViewModel.getRegisteredCapacityResponse().observe(this) {
            if (it != null) {
                mBinder.model = it
                isImage = it.isImage
                // A document already on the server replaces any local entry, so the list holds
                // just that URL.
                if (!it.viewAttachedDocument.isNullOrEmpty()) {
                    arrAadharCard.clear()
                    arrAadharCard.add(it.viewAttachedDocument)
                    setAllAdapter()
                }
            }
        }
        applyOnlineViewModel.getChangeRegisteredCapacityResponse().observe(this) {
            if (it != null) {
                // Any non-null change response closes the screen, returning to the previous
                // activity.
                finish()
            }
        }

        mBinder.imgAddConsentLatter.setOnClickListener(clickListener)

        mBinder.btnSubmit.setOnClickListener(clickListener)


    }

    /**
     * Checks run in order and stop at the first failure, so only one error shows per tap; it
     * returns true only when reason, reduced capacity and at least one document are all present.
     */
    private fun checkValidation(): Boolean {
        if (mBinder.edtReason.Text().length == 0) {
            setErrorMessageOnEditText(mBinder.edtReason, getString(R.string.error_reason))
        } else if (mBinder.edtReducedCapacity.Text().length == 0) {
            setErrorMessageOnEditText(
                mBinder.edtReducedCapacity,
                getString(R.string.error_enter_reduced_capacity)
            )
        } else if (arrAadharCard.size == 0) {
            toast(this, getString(R.string.error_upload_consent_latter))
        } else {
            return true
        }

        return false
    }

    private fun setErrorMessageOnEditText(edt: EditText, errorMsg: String) {
        edt.error = errorMsg
        edt.requestFocus()
    }


    private val clickListener = View.OnClickListener { view ->
        when (view.id) {
            R.id.imgAddConsentLatter -> {
                selectedView = R.id.imgAddConsentLatter
                // The media type code picks the source: 1 and 2 open the media dialog with
                // different flags, 3 opens the document picker, and any other value does nothing.
                when (Utility.selectImageOrDocumentFromModelType(model)) {
                    1 -> {
                        openSelectMediaDialog(1, true)
                    }
                    2 -> {
                        openSelectMediaDialog(1, false)
                    }
                    3 -> onPickDoc(1)
                }

            }
            R.id.btnSubmit -> {
                if (checkValidation()) {
                    // An uploaded document is already on the server, so only the form fields are sent
                    if (arrAadharCard[arrAadharCard.size - 1].startsWith("http")) {

                        applyOnlineViewModel.changeRegisteredCapacityWithoutImage(
                            applicationId,
                            mBinder.edtReason.Text(),
                            mBinder.edtReducedCapacity.Text(),
                            ""
                        )
                    } else {
                        // Sends the first entry as the file to upload along with the form fields.
                        applyOnlineViewModel.changeRegisteredCapacityWithImage(
                            applicationId,
                            mBinder.edtReason.Text(),
                            mBinder.edtReducedCapacity.Text(),
                            "",
                            arrAadharCard[0]
                        )
                    }
                }
            }

        }
    }

    override fun onPickImage(imageList: java.util.ArrayList<String>) {
        when (selectedView) {
            R.id.imgAddConsentLatter -> {
                compressImageAfterPick(imageList, arrAadharCard, model, adapterAadharCard)
            }
        }
        setAllAdapter()
    }

    override fun onPickDocument(imageList: java.util.ArrayList<String>) {
        when (selectedView) {
            R.id.imgAddConsentLatter -> {
                val file = File(imageList[0])
                // Integer division drops the remainder, so a 1,536,000-byte file counts as 1500
                // KB.
                val fileInKb : Int = (file.length() / 1024).toInt()
                // The limit divides model.size by 1000; with a size of 2,000,000 the limit is
                // 2000, so the 1500 KB file above is accepted and a 2100 KB one is rejected.
                if (model.size.toLong() / 1000 >= fileInKb){
                    addValueToArray(imageList, arrAadharCard)
                    setAllAdapter()
                }
                else{
                    // The message repeats the same computed limit used in the check.
                    toast(this, "File size is too large and must be smaller than " + (model.size.toLong()/1000).toString() + "Kb.")
                }
            }
        }
        // Runs for every pick, including rejected ones, so the availability flag and list always
        // match the current entries.
        setAllAdapter()
    }

    override fun rowClick(pos: Int, flag: Int, isDelete: Boolean) {
        when (flag) {
            53 -> {
                // The adapter's delete flag decides between removing the entry and opening a
                // preview.
                openMedia(isDelete, pos, arrAadharCard)
            }
        }
        setAllAdapter()
    }

    /**
     * Clears before adding, so a new pick replaces earlier entries instead of adding to them.
     */
    private fun addValueToArray(newArray: java.util.ArrayList<String>, myArray: java.util.ArrayList<String>) {
        myArray.clear()
        myArray.addAll(newArray)
    }

    private fun openMedia(isDelete: Boolean, position: Int, myArray: java.util.ArrayList<String>) {
        if (isDelete) {
            myArray.removeAt(position)
        } else {
            val intent = Intent()
            intent.putExtra(
                "title",
                getString(R.string.str_consent_letter_from_consumer)
            )
            intent.putExtra(
                "mUrl",
                if (myArray[position].startsWith("http"))
                    myArray[position] + "/" + Paper.book().read("user_token", "")
                        .toString()
                else myArray[position]
            )
            if (isImage == 1) {
                changeActivity(WebViewActivity::class.java, false, intent, 0)
            } else {
                changeActivity(PDFViewActivity::class.java, false, intent, 0)
            }

        }
    }

    private fun setAllAdapter() {
        // The binding flag follows the list, becoming false again after the last entry is deleted.
        mBinder.isConsentLatterAvailable = arrAadharCard.size > 0

        // A full refresh, because add, replace and delete all change the shared list in place.
        adapterAadharCard.notifyDataSetChanged()
    }
}
