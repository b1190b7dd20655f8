/*
 * Shows a bottom sheet where the user writes a reply, picks a reply status, may pick a forward
 * target and may attach one file, then sends it through TicketViewModel. The constructor-like
 * newInstance fills fields that onCreateView reads, so it must run before the sheet is shown.
 * onCreateView loads media limits from Paper, fills the status and forward lists from the
 * TicketMessageResponse and preselects entries. Row clicks and picker callbacks then update the
 * selected ids and mediaList. When the send result LiveData emits, the sheet reports the message
 * text to its DialogCallBacks and dismisses itself.
 */
package com.bellerio.ui.dialog

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bellerio.R
import com.bellerio.databinding.BottomsheetSendMessageBinding
import com.bellerio.dataservice.model.common.CommonSpinnerModel
import com.bellerio.dataservice.model.response.MediaChildList
import com.bellerio.dataservice.model.response.MediaParentList
import com.bellerio.dataservice.model.response.TicketMessageResponse
import com.bellerio.listner.DialogCallBacks
import com.bellerio.listner.ImagePickerListener
import com.bellerio.listner.RecyclerRowClick
import com.bellerio.listner.RecyclerRowClickWithDelete
import com.bellerio.ui.activity.TicketMessageActivity
import com.bellerio.ui.adapter.MediaAdapter
import com.bellerio.ui.adapter.ReplyTypeAdapter
import com.bellerio.utility.extentions.Text
import com.bellerio.utility.extentions.toast
import com.bellerio.viewmodel.TicketViewModel
import io.paperdb.Paper
import java.io.File

class SendMessageBottomSheet : BaseBottomSheetDialogFragment(), RecyclerRowClickWithDelete, ImagePickerListener, RecyclerRowClick {

    lateinit var mBinder: BottomsheetSendMessageBinding
    lateinit var ticketViewModel: TicketViewModel
    private var dialogCallBacks: DialogCallBacks? = null
    private lateinit var replyTypeAdapter : ReplyTypeAdapter
    private var mContext : Context? = null
    private var headerText : String? = null
    private var ticketId : String = ""
    /**
     * Defaults to an empty response, so onCreateView still runs its status reset when newInstance
     * was not used to replace it.
     */
    private var ticketMessageResponse : TicketMessageResponse? = TicketMessageResponse()
    /**
     * An empty string means no forward target. It is cleared whenever a status other than id 2 is
     * chosen.
     */
    var selectedForwardId : String = ""
    /**
     * Holds the chosen status id as text. It starts as "0" when a status with id 0 exists, and
     * stays empty otherwise.
     */
    var selectedStatusId : String = ""
    var forwardTypeList : ArrayList<CommonSpinnerModel> = ArrayList()
    /**
     * Holds the paths of attached files. MediaAdapter shares this same list, so changes only show
     * after setMediaAdapter notifies it.
     */
    private var mediaList : ArrayList<String> = ArrayList()
    /**
     * Supplies the size limit for picked files. It stays a default instance unless an
     * "Approve_Payment" media setting is found.
     */
    var model: MediaChildList = MediaChildList()
    private var replyTypeList : ArrayList<CommonSpinnerModel> = ArrayList()
    var mediaSettingList: ArrayList<MediaParentList> = ArrayList()

    /**
     * Called on an existing instance, it stores the values in plain fields rather than in
     * arguments. onCreateView needs mContext to be non-null.
     */
    fun newInstance(mContext: Context, ticketId : String, ticketMessageResponse : TicketMessageResponse,
                    headerText: String, dialogCallBack: DialogCallBacks)
            : SendMessageBottomSheet {
        val fragment = SendMessageBottomSheet()
        fragment.mContext = mContext
        fragment.ticketId = ticketId
        fragment.ticketMessageResponse = ticketMessageResponse
        fragment.headerText = headerText
        fragment.dialogCallBacks = dialogCallBack
        return fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)

        // Registers this sheet so that picked images and documents arrive in onPickImage and
        // onPickDocument.
        addImagePickerListener(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinder = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_send_message, container, false)

        ticketViewModel = ViewModelProvider(this).get(TicketViewModel::class.java)
        ticketViewModel.init(mContext!!)

        replyTypeAdapter = ReplyTypeAdapter(mContext!!,replyTypeList,this)
        mBinder.rvReplyType.adapter = replyTypeAdapter
        //---------Initialize Media---------------------------------
        try {
            // If the key is absent, casting the null result throws. The catch below then leaves an
            // empty list.
            mediaSettingList = Paper.book().read<ArrayList<MediaParentList>>("media_setting") as ArrayList<MediaParentList>
        } catch (_: Exception) {
            mediaSettingList = arrayListOf()
        }
        val submitTicketSettingList : ArrayList<MediaParentList> = arrayListOf()
        // The first "Approve_Payment" entry is used, and its first child gives the limits. A
        // matching entry must therefore have at least one child.
        mediaSettingList.forEach { media ->
            if (media.title == "Approve_Payment") {
                submitTicketSettingList.add(media)
            }
        }
        if (submitTicketSettingList.isNotEmpty()) {
            model = submitTicketSettingList[0].mediaSettingListChild[0]
        }

        //---------Set Adapter---------------------------------
        mediaAdapter = MediaAdapter(mediaList, this, 1001)
        mBinder.rvDocument.adapter = mediaAdapter

        ticketMessageResponse?.let {
            // Both lists are refilled only when forward options exist, and then status must be
            // non-null. Without forward options replyTypeList stays empty, so the choose option is
            // hidden.
            if (it.forwardDropDown != null && it.forwardDropDown!!.isNotEmpty()) {
                forwardTypeList.clear()
                replyTypeList.clear()
                forwardTypeList.addAll(it.forwardDropDown!!)
                replyTypeList.addAll(it.status!!)

                // Marks the first forward option whose strId equals selectedForward and shows its
                // text in the field.
                for (i in 0 until forwardTypeList.size) {
                    if (forwardTypeList[i].strId == it.selectedForward) {
                        selectedForwardId = it.selectedForward!!
                        forwardTypeList[i].isSelected = true
                        mBinder.edtForward.setText(forwardTypeList[i].text)
                        break
                    }
                }
            }

            mBinder.isShowChooseOption = replyTypeList.isNotEmpty()
            // Clears every status flag, then the next loop selects any status with id 0 as the
            // default.
            for (i in 0..replyTypeList.size-1) {
                replyTypeList[i].isSelected = false

            }
            for (i in 0..replyTypeList.size-1) {
                if (replyTypeList[i].id == 0) {
                    replyTypeList[i].isSelected = true
                    selectedStatusId = replyTypeList[i].id.toString()
                }
            }
            replyTypeAdapter.notifyDataSetChanged()
        }


        // Every emission, whatever its content, passes the typed text to the caller with values 0
        // and 100 and then closes the sheet.
        ticketViewModel.sendTicketMessagesResponse.observe(this@SendMessageBottomSheet) { sentMessage ->
            dialogCallBacks!!.dialogClick(0, 100, mBinder.edtMessage.Text())
            dismiss()
        }

        mBinder.llDocument.setOnClickListener(clickListener)
        mBinder.edtForward.setOnClickListener(clickListener)
        mBinder.btnSubmit.setOnClickListener(clickListener)

        return mBinder.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    private val clickListener = View.OnClickListener { view ->
        when (view.id) {
            R.id.btnSubmit -> {
                // An empty message only shows an error on the field, and nothing is sent.
                if (mBinder.edtMessage.Text().isEmpty()) {
                    setErrorMessageOnEditText(mBinder.edtMessage, getString(R.string.error_enter_message))
                } else {
                    val userType : String = Paper.book().read("user_type", "")
                    // For user_type "1" the forward id is always sent empty, even when one was
                    // picked.
                    val sendForwardId : String = if (userType == "1") {
                        ""
                    } else {
                        selectedForwardId
                    }

                    var fileName: String = ""
                    if (mediaList.isNotEmpty()) {
                        // Only the first attached path is sent, even if several images were added.
                        fileName = mediaList[0] ?: ""
                    }
                    ticketViewModel.sendTicketMessages(
                            true, ticketId, mBinder.edtMessage.Text()
                            , sendForwardId, selectedStatusId, fileName)
                }
            }
            R.id.edtForward -> {
                val dialog = CommonSpinnerForStringDialog()
                val spinnerDialog = dialog.newInstance(mContext!!, forwardTypeList, getString(R.string.str_forward_to), selectedForwardId, object : DialogCallBacks {
                    override fun dialogClick(selectedPosition: Int, mValue: Int, mName: String) {
                        // selectedPosition indexes forwardTypeList, so the spinner must show that
                        // same list; clearing the selection reports -1 and leaves no target.
                        selectedForwardId = if (selectedPosition < 0) "" else forwardTypeList[selectedPosition].strId
                        mBinder.edtForward.setText(mName)
                    }

                    override fun onDismiss(bundle: Bundle) {
                    }
                })
                spinnerDialog.show(childFragmentManager, "dialog")
            }
            R.id.llDocument -> {
                openSelectMediaDialog(1, true)
            }
        }
    }

    private fun setErrorMessageOnEditText(edt : EditText, errorMsg : String){
        edt.apply {
            error = errorMsg
            requestFocus()
        }
    }

    lateinit var mediaAdapter: MediaAdapter

    /**
     * The isDelete flag chooses between removing the row and opening it. A PDF opens in an
     * external app, and any other file opens in the image slider starting at pos.
     */
    override fun rowClick(pos: Int, flag: Int, isDelete: Boolean) {
        if (mediaList.size > 0) {
            if (isDelete) {
                mediaList.removeAt(pos)
                setMediaAdapter()
            } else {
                val fileName: String = mediaList[pos] ?: ""
                if (fileName.endsWith(".pdf")) {
                    openPdfWithExternalApp(fileName)
                } else {
                    openImagePreviewSliderDialog(pos, mediaList)
                }
            }
        }
    }

    /**
     * The hosting activity must be a TicketMessageActivity, because compression and adding to
     * mediaList are done there before the adapter refresh.
     */
    override fun onPickImage(imageList: ArrayList<String>) {
        (activity as TicketMessageActivity).compressImageAfterPick(imageList, mediaList, model, mediaAdapter)
        setMediaAdapter()
    }

    override fun onPickDocument(documentList: ArrayList<String>) {
        // Only the first document is checked, and its size is in whole KB. With model.size 5000000
        // the limit is 5000. A 6000000-byte file gives 5859, so it is rejected with a toast.
        val size: Int = (File(documentList[0]).length() / 1024).toInt()
        if (model.size.toLong() / 1000 >= size) {
            // An accepted document replaces any earlier attachments.
            mediaList.clear()
            mediaList.addAll(documentList)
            setMediaAdapter()
        } else {
            requireActivity().toast("File size is too large and must be smaller than " + model.size.toLong() / 1000 + "Kb.")
        }
    }

    /**
     * Refreshes the shared list and toggles the document area on the binding.
     */
    private fun setMediaAdapter() {
        mediaAdapter.notifyDataSetChanged()
        mBinder.isDocumentAvailable = mediaList.isNotEmpty()
    }

    /**
     * Choosing status id 2 shows the forward field only when forward options exist. Any other
     * status clears the forward target and its text.
     */
    override fun rowClick(pos: Int, flag: Int) {
        if (replyTypeList[pos].id != 2) {
            selectedForwardId = ""
            mBinder.edtForward.setText("")
        }
        mBinder.isShowForwardTo = replyTypeList[pos].id == 2 && forwardTypeList.size > 0
        selectedStatusId = replyTypeList[pos].id.toString()
        // Only logs each status flag, which leaves the selection unchanged.
        for (i in 0..replyTypeList.size-1) {
            Log.e("selected", replyTypeList[i].isSelected.toString())
        }
    }

    override fun loadMore(pos: Int) {
    }
}
