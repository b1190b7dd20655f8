/*
 * Runs the screen where a user creates a support ticket by choosing a category, sub-category,
 * type, application number and, for some sub-categories, a discom, then entering a contact number
 * and a message and optionally attaching a file. The picker lists come from settings cached in
 * Paper storage, while sub-categories arrive through TicketViewModel LiveData after a category is
 * picked. The application number is chosen on SearchApplicationNoActivity and comes back through
 * onActivityResult. On submit, checkValidation runs first and then the view model is called with
 * or without the first attachment. When that call reports "ok", the screen returns result 1002 and
 * closes.
 */
package com.bellerio.ui.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bellerio.R
import com.bellerio.databinding.ActivityAddTicketBinding
import com.bellerio.dataservice.model.common.CommonSpinnerModel
import com.bellerio.dataservice.model.response.BasicSettingResponse
import com.bellerio.dataservice.model.response.MediaChildList
import com.bellerio.dataservice.model.response.MediaParentList
import com.bellerio.listner.DialogCallBacks
import com.bellerio.listner.ImagePickerListener
import com.bellerio.listner.RecyclerRowClickWithDelete
import com.bellerio.ui.adapter.MediaAdapter
import com.bellerio.ui.dialog.CommonSpinnerDialog
import com.bellerio.utility.Utility
import com.bellerio.utility.extentions.Text
import com.bellerio.utility.extentions.changeActivityForResultData
import com.bellerio.utility.extentions.isMobileNumberValid
import com.bellerio.utility.extentions.setErrorMessage
import com.bellerio.utility.extentions.setValue
import com.bellerio.utility.extentions.toast
import com.bellerio.viewmodel.TicketViewModel
import io.paperdb.Paper
import java.io.File

/**
 * Acts as the ImagePickerListener that receives picked images and documents, and as the row-click
 * handler for the attachment list.
 */
class AddTicketActivity : BaseActivity(), ImagePickerListener, RecyclerRowClickWithDelete {

    lateinit var mBinder: ActivityAddTicketBinding
    lateinit var ticketViewModel: TicketViewModel
    /**
     * Each picker list stays empty unless the cached settings hold a non-empty array for it, and
     * an empty list makes its dialog show a toast instead of opening.
     */
    var arrCategory: ArrayList<CommonSpinnerModel> = ArrayList()
    var arrSubCategory: ArrayList<CommonSpinnerModel> = ArrayList()
    var arrTicketStatus: ArrayList<CommonSpinnerModel> = ArrayList()
    var arrType: ArrayList<CommonSpinnerModel> = ArrayList()
    var arrDiscom: ArrayList<CommonSpinnerModel> = ArrayList()
    /**
     * Holds the local file paths of attachments, and setMediaAdapter must be called after every
     * change so the list and the isDocumentAvailable flag stay in step.
     */
    private var arrDoc: ArrayList<String> = ArrayList()
    var mediaSettingList: ArrayList<MediaParentList> = ArrayList()
    /**
     * Holds the media rules for this screen, read by the picker choice and the size check, and
     * stays a default instance when no "Create_Ticket" entry exists.
     */
    var model: MediaChildList = MediaChildList()
    /**
     * Selected ids use -1 for "nothing chosen" and are sent to the view model as strings, except
     * discom, whose -1 is sent as an empty string.
     */
    var selectedCategory = -1
    var selectedSubCategory = -1
    var selectedTicketStatus = -1
    var selectedType = -1
    var selectedDiscom = -1
    var selectedApplicationNo = -1
    private var selectedApplicationNoText = ""
    /**
     * Holds the search text handed to and returned from the search screen so it can be shown
     * again, and it is cleared whenever the type changes.
     */
    private var searchAppNo = ""

    lateinit var mediaAdapter: MediaAdapter
    var discomFilter = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this activity so the picker results come back to onPickImage and
        // onPickDocument.
        addImagePickerListener(this)
        initializeViews()
    }


    private fun initializeViews() {
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_add_ticket)
        val toolBar = findViewById<Toolbar>(R.id.toolbar)
        setUpToolbarWithBackText(toolBar, getString(R.string.str_create_ticket), true)

        ticketViewModel = ViewModelProvider(this).get(TicketViewModel::class.java)
        ticketViewModel.init(this)

        // Every list is replaced only when its cached array is non-empty, and otherwise keeps
        // whatever it held before.
        val response =
            Paper.book().read("basic_setting") as BasicSettingResponse
        if (!response.categoryArr.isNullOrEmpty()) {
            arrCategory.clear()
            arrCategory.addAll(response.categoryArr!!)
        }
        if (!response.ticketStatusArr.isNullOrEmpty()) {
            arrTicketStatus.clear()
            arrTicketStatus.addAll(response.ticketStatusArr!!)
        }
        if (!response.numberType.isNullOrEmpty()) {
            arrType.clear()
            arrType.addAll(response.numberType!!)
        }
        if (!response.discomList.isNullOrEmpty()) {
            arrDiscom.clear()
            arrDiscom.addAll(response.discomList!!)
        }

        // Any failure while reading the media settings leaves an empty list, so model keeps its
        // default.
        mediaSettingList = try {
            Paper.book().read("media_setting")
        } catch (e: Exception) {
            ArrayList()
        }
        // Only the first child of the first entry titled "Create_Ticket" is used as the media
        // rules.
        val findModelList = mediaSettingList.filter { it.title == "Create_Ticket" }
        if (findModelList.isNotEmpty()) {
            model = findModelList[0].mediaSettingListChild[0]
        }

        // Refills the sub-categories and, if an id is still selected, shows its text again by
        // matching on id, so a selectedSubCategory of 7 shows the text of the row with id 7; a
        // null or empty result leaves the list as it was.
        ticketViewModel.getSubCategoryListResponse().observe(this, {
            if (!it.isNullOrEmpty()) {
                arrSubCategory.clear()
                arrSubCategory.addAll(it)
                if (selectedSubCategory > -1) {
                    if (arrSubCategory.isNotEmpty()) {
                        val selectedModel = arrSubCategory.filter { x ->
                            x.id == selectedSubCategory
                        }
                        if (selectedModel.isNotEmpty()) {
                            mBinder.edtSubCategory.setText(selectedModel[0].text)
                        }
                    }
                }
            }
        })

        // Only the exact reply "ok" closes the screen, returning result code 1002 to the caller.
        ticketViewModel.addTicketResponse().observe(this, {
            if (!it.isNullOrEmpty()) {
                if (it == "ok") {
                    setResult(1002, Intent())
                    finish()
                }
            }
        })

        mediaAdapter = MediaAdapter(arrDoc, this, 1001)
        mBinder.rvDocument.adapter = mediaAdapter
        setMediaAdapter()

        // Makes links inside the HTML sub-category message in tvInfo respond to taps.
        mBinder.tvInfo.movementMethod = LinkMovementMethod.getInstance()

        mBinder.btnApply.setOnClickListener(clickListener)
        mBinder.edtCategory.setOnClickListener(clickListener)
        mBinder.edtSubCategory.setOnClickListener(clickListener)
        mBinder.edtType.setOnClickListener(clickListener)
        mBinder.edtAppNo.setOnClickListener(clickListener)
        mBinder.edtDiscom.setOnClickListener(clickListener)
        mBinder.imgAddDocument.setOnClickListener(clickListener)

    }

    private fun setMediaAdapter() {
        mediaAdapter.notifyDataSetChanged()
        if (arrDoc.size > 0) {
            mBinder.isDocumentAvailable = true
        } else {
            mBinder.isDocumentAvailable = false
        }
    }

    private val clickListener = View.OnClickListener {
        when (it.id) {
            R.id.imgAddDocument -> {
                // The media rules pick the chooser: 1 and 2 open the media dialog with true or
                // false, 3 opens the document picker, and any other value does nothing.
                when (Utility.selectImageOrDocumentFromModelType(model)) {
                    1 -> openSelectMediaDialog(1, true)
                    2 -> openSelectMediaDialog(1, false)
                    3 -> onPickDoc(1)
                }
            }
            R.id.btnApply -> {
                if (checkValidation()) {
                    // Only the first attached path, arrDoc[0], is sent even when more are listed.
                    if (arrDoc.size > 0) {
                        ticketViewModel.addTicketWithImage(
                            selectedCategory.toString(),
                            selectedSubCategory.toString(),
                            mBinder.edtMessage.Text(),
                            selectedType.toString(),
                            selectedApplicationNo.toString(),
                            arrDoc[0],
                            mBinder.edtContactNumber.Text(),
                            if (selectedDiscom != -1) {
                                selectedDiscom.toString()
                            } else {
                                ""
                            }
                        )
                    } else {
                        ticketViewModel.addTicketWithoutImage(
                            selectedCategory.toString(),
                            selectedSubCategory.toString(),
                            mBinder.edtMessage.Text(),
                            selectedType.toString(),
                            selectedApplicationNo.toString(),
                            mBinder.edtContactNumber.Text(),
                            if (selectedDiscom != -1) {
                                selectedDiscom.toString()
                            } else {
                                ""
                            }
                        )
                    }
                }
            }
            R.id.edtCategory -> {
                openCategoryDialog()
            }
            R.id.edtSubCategory -> {
                // The sub-category picker needs a category first, because sub-categories are
                // fetched per category.
                if (mBinder.edtCategory.Text().isEmpty()) {
                    toast(this, getString(R.string.error_select_category))
                } else {
                    openSubCategoryDialog()
                }
            }
            R.id.edtType -> {
                openTypeDialog()
            }
            R.id.edtAppNo -> {
                if (mBinder.edtType.Text().isEmpty()) {
                    toast(this, getString(R.string.error_select_type))
                } else {
                    // Passes the current type, selection and search text so the search screen can
                    // start from them; it is opened with request code 1001.
                    val intent = Intent()
                    intent.putExtra("selectedType", selectedType)
                    intent.putExtra("selectedApplicationNo", selectedApplicationNo)
                    intent.putExtra("selectedApplicationNoText", mBinder.edtAppNo.Text())
                    intent.putExtra("searchAppNo", searchAppNo)
                    changeActivityForResultData(
                        this,
                        SearchApplicationNoActivity::class.java,
                        1001,
                        intent
                    )
                }
            }
            R.id.edtDiscom -> {
                openDiscomDialog()
            }
        }
    }

    /**
     * Checks the fields in screen order and stops at the first failure. Missing selections show a
     * toast, the contact number is checked by isMobileNumberValid, and an empty message puts an
     * error on the message field.
     */
    private fun checkValidation(): Boolean {
        when {
            mBinder.edtCategory.Text().isEmpty() -> {
                toast(this, getString(R.string.error_select_category_question))
                return false
            }
            mBinder.edtSubCategory.Text().isEmpty() -> {
                toast(this, getString(R.string.error_select_sub_category_question))
                return false
            }
            mBinder.edtType.Text().isEmpty() -> {
                toast(this, getString(R.string.error_select_type))
                return false
            }
            mBinder.edtAppNo.Text().isEmpty() -> {
                toast(this, getString(R.string.error_enter_app_claim_empanel_no))
                return false
            }
            !mBinder.edtContactNumber.isMobileNumberValid(
                this
            ) -> {
                return false
            }
            mBinder.edtMessage.Text().isEmpty() -> {
                setErrorMessage(mBinder.edtMessage, getString(R.string.error_enter_message))
                return false
            }
            else -> {
                return true
            }
        }
    }


    private fun openCategoryDialog() {
        if (arrCategory.size > 0) {
            CommonSpinnerDialog().newInstance(
                this,
                arrCategory,
                getString(R.string.hint_category_questions),
                selectedCategory,
                object : DialogCallBacks {
                    override fun dialogClick(position: Int, id: Int, value: String) {
                        selectedCategory = id
                        mBinder.edtCategory.setText(value)

                        // Clears the old sub-category before fetching the new list, so a
                        // sub-category from the previous category can never be submitted; tvInfo
                        // is hidden because its text came from that old sub-category.
                        arrSubCategory.clear()
                        selectedSubCategory = -1
                        mBinder.edtSubCategory.setText("")
                        ticketViewModel.getSubCategoryList(true, selectedCategory.toString())

                        mBinder.tvInfo.visibility = View.GONE
                    }

                    override fun onDismiss(bundle: Bundle) {

                    }
                }).show(supportFragmentManager, "dialog")
        } else {
            toast(this, getString(R.string.error_no_category))
        }
    }


    /**
     * An empty sub-category list shows the same toast used for missing categories.
     */
    private fun openSubCategoryDialog() {
        if (arrSubCategory.size > 0) {
            CommonSpinnerDialog().newInstance(
                this,
                arrSubCategory,
                getString(R.string.hint_sub_category_questions),
                selectedSubCategory,
                object : DialogCallBacks {
                    override fun dialogClick(position: Int, id: Int, value: String) {
                        performActionBasedOnSubCategorySelect(
                            position,
                            id,
                            value
                        )
                    }

                    override fun onDismiss(bundle: Bundle) {

                    }
                }).show(supportFragmentManager, "dialog")
        } else {
            toast(this, getString(R.string.error_no_category))
        }
    }

    /**
     * position indexes arrSubCategory directly, so the list must not change between opening the
     * dialog and the click.
     */
    private fun performActionBasedOnSubCategorySelect(
        position: Int,
        id: Int,
        value: String
    ) {
        selectedSubCategory = id
        mBinder.edtSubCategory.setText(value)
        // The discom choice is reset on every sub-category pick, and the discom row is shown only
        // when the sub-category's showDiscom equals 1.
        selectedDiscom = -1
        mBinder.edtDiscom.setText("")
        mBinder.llDiscom.visibility =
            if (arrSubCategory[position].showDiscom == 1) View.VISIBLE else View.GONE

        mBinder.tvInfo.visibility = if (!arrSubCategory[position].message.isNullOrEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }

        arrSubCategory[position].message
        // A null message becomes an empty string, so Html.fromHtml always gets text.
        val message = arrSubCategory[position].message ?: ""


        // Uses the two-argument fromHtml with compact mode on API 24 and above, and the
        // one-argument form on older versions.
        mBinder.tvInfo.text =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(
                    message,
                    Html.FROM_HTML_MODE_COMPACT
                )
            } else {
                Html.fromHtml(message)
            }
    }


    private fun openDiscomDialog() {
        // Unlike the other pickers, an empty discom list does nothing and shows no toast.
        if (arrDiscom.size > 0) {
            CommonSpinnerDialog().newInstance(
                this,
                arrDiscom,
                getString(R.string.hint_select_discom),
                selectedDiscom,
                object : DialogCallBacks {
                    override fun dialogClick(position: Int, id: Int, value: String) {
                        selectedDiscom = id
                        mBinder.edtDiscom.setText(value)

                    }

                    override fun onDismiss(bundle: Bundle) {

                    }
                }).show(supportFragmentManager, "dialog")
        }
    }

    private fun openTypeDialog() {
        if (arrType.size > 0) {
            CommonSpinnerDialog().newInstance(
                this,
                arrType,
                getString(R.string.hint_type),
                selectedType,
                object : DialogCallBacks {
                    override fun dialogClick(position: Int, id: Int, value: String) {
                        // Picking a different type clears the application number and the search
                        // text, because the number was chosen for the old type; picking the same
                        // type keeps them.
                        if (id != selectedType) {
                            selectedApplicationNo = -1
                            searchAppNo = ""
                            mBinder.edtAppNo.setText("")
                        }
                        selectedType = id
                        mBinder.edtType.setText(value)

                    }

                    override fun onDismiss(bundle: Bundle) {

                    }
                }).show(supportFragmentManager, "dialog")
        } else {
            toast(this, getString(R.string.error_no_type))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The check is on the result code, not the request code, so the search screen must return
        // 1001 as its result. Missing extras become an empty string and -1.
        if (resultCode == 1001 && data != null) {
            mBinder.edtAppNo.setValue(
                data.getStringExtra("selectedApplicationNoText") ?: ""
            )
            selectedApplicationNo = data.getIntExtra("selectedApplicationNo", -1)
            searchAppNo = data.getStringExtra("searchAppNo") ?: ""
        }
    }

    override fun onPickImage(imageList: ArrayList<String>) {
        // Hands the picked images, the attachment list, the media rules and the adapter to
        // compressImageAfterPick, then refreshes the list and its visibility flag.
        compressImageAfterPick(imageList, arrDoc, model, mediaAdapter)
        setMediaAdapter()
    }

    override fun onPickDocument(documentList: ArrayList<String>) {
        // Converts the size to KiB by dividing bytes by 1024 and compares it with model.size
        // divided by 1000. For example, a model.size of 2000000 gives a limit of 2000, and a
        // 1500000-byte file gives 1464, which passes.
        val fileSize = (File(documentList[0]).length() / 1024).toInt()
        if (model.size.toLong() / 1000 >= fileSize) {
            // Only documentList[0] is size-checked, but on success all picked paths replace any
            // earlier attachments.
            arrDoc.clear()
            arrDoc.addAll(documentList)
            setMediaAdapter()
        } else {
            toast(this, "File size is too large and must be smaller than ${model.size.toLong() / 1000}Kb.")
        }
    }

    /**
     * A delete removes the row and refreshes the list. Otherwise, a path ending in ".pdf" opens in
     * an external app, and any other path opens the image preview at that position over the whole
     * list.
     */
    override fun rowClick(pos: Int, flag: Int, isDelete: Boolean) {
        if (arrDoc.size > 0) {
            if (isDelete) {
                arrDoc.removeAt(pos)
                setMediaAdapter()
                return
            }
            if (arrDoc[pos].endsWith(".pdf")) {
                openPdfWithExternalApp(arrDoc[pos])
            } else {
                openImagePreviewSliderDialog(
                    pos,
                    arrDoc
                )
            }
        }
    }
}
