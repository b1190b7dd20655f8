/*
 * Collects one extra document for an application form: the user names it, attaches a single image
 * or file, and submitting sends the result back through the DialogCallBacks given to newInstance.
 * The host must be ApplyOnlineApplicationActivity. onCreate registers the dialog as its image
 * picker listener, the add button asks that activity to open a picker, and picked paths come back
 * through onPickImage or onPickDocument into arrOtherDoc. Size limits come from the media settings
 * stored under "media_setting", looked up by the "Other_Documents" title, and every change to
 * arrOtherDoc is followed by setAllAdapter.
 */
package com.bellerio.ui.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.bellerio.R
import com.bellerio.databinding.DialogAddOtherDocumentBinding
import com.bellerio.dataservice.model.common.DocumentsUploadModel
import com.bellerio.dataservice.model.response.MediaChildList
import com.bellerio.dataservice.model.response.MediaParentList
import com.bellerio.listner.DialogCallBacks
import com.bellerio.listner.ImagePickerListener
import com.bellerio.listner.RecyclerRowClickWithDelete
import com.bellerio.ui.activity.ApplyOnlineApplicationActivity
import com.bellerio.ui.adapter.MediaAdapter
import com.bellerio.utility.Utility
import com.bellerio.utility.extentions.Text
import com.bellerio.utility.extentions.toast

import io.paperdb.Paper

import java.io.File

class AddOtherDocumentDialog : DialogFragment(), RecyclerRowClickWithDelete, ImagePickerListener {
    private var mContext: Context? = null
    lateinit var adapterOtherDoc: MediaAdapter
    var arrOtherDoc: ArrayList<String> = ArrayList()
    private var dialogCallBacks: DialogCallBacks? = null
    lateinit var mBinder: DialogAddOtherDocumentBinding
    var mediaSettingList: ArrayList<MediaParentList> = ArrayList()

    private val clickListener = View.OnClickListener {
        when (it.id) {
            // Nothing happens while the name is empty. Once it is valid, the dialog closes before
            // the result is sent.
            R.id.btnSubmit -> if (checkValidation()) {
                dismiss()
                // With no document attached the path is an empty string, so a named entry can be
                // submitted without a file.
                val path =
                    if (arrOtherDoc.size > 0)
                        arrOtherDoc[0]
                    else
                        ""
                val model = DocumentsUploadModel(
                    0,
                    mBinder.edtDocumentName.Text(),
                    path,
                    "",
                    false
                )
                val intent = Bundle()
                intent.putParcelable("model", model)
                // Throws if the dialog was not made through newInstance, since the callback is
                // only set there.
                dialogCallBacks!!.onDismiss(intent)
            }
            R.id.imgAddOtherDoc -> {
                val applicationFormDocumentModel = getMediaSettingModel("Other_Documents")
                // The media setting chooses the picker. Values 1 and 2 open the media dialog with
                // true or false as its second argument, 3 opens the document picker, and any other
                // value does nothing.
                when (Utility.selectImageOrDocumentFromModelType(applicationFormDocumentModel)) {
                    1 -> (activity as ApplyOnlineApplicationActivity).openSelectMediaDialog(1, true)
                    2 -> (activity as ApplyOnlineApplicationActivity).openSelectMediaDialog(
                        1,
                        false
                    )
                    3 -> (activity as ApplyOnlineApplicationActivity).onPickDoc(1)
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system, it has lost what newInstance gave it, so it closes.
        if (savedInstanceState != null) dismiss()
        // setStyle runs here, before the dialog is built, so that the no-title style applies.
        setStyle(STYLE_NO_TITLE, R.style.MyFragmentDialog)
        (activity as ApplyOnlineApplicationActivity).addImagePickerListener(this)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinder = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_add_other_document,
            container,
            true
        )
        mBinder.title = "Add Other Document"
        mBinder.imageViewCancel.setOnClickListener {
            dismiss()
        }
        // If reading the stored settings throws, the list stays empty and every lookup falls back
        // to a default MediaChildList.
        mediaSettingList = try {
            Paper.book().read("media_setting")
        } catch (e: Exception) {
            ArrayList()
        }
        adapterOtherDoc =
            MediaAdapter(arrOtherDoc, this, 51)
        mBinder.rvOtherDoc.adapter = adapterOtherDoc
        setAllAdapter()
        mBinder.imgAddOtherDoc.setOnClickListener(clickListener)
        mBinder.btnSubmit.setOnClickListener(clickListener)
        return mBinder.root
    }

    /**
     * Called on an existing instance to build a new one. The context and callback are set as plain
     * fields, not fragment arguments.
     */
    fun newInstance(
        mContext: Context,
        dialogCallBack: DialogCallBacks
    ): AddOtherDocumentDialog {
        val fragment =
            AddOtherDocumentDialog()
        fragment.mContext = mContext
        fragment.dialogCallBacks = dialogCallBack
        return fragment
    }

    private fun checkValidation(): Boolean {
        return if (mBinder.edtDocumentName.Text().length == 0) {
            (activity as ApplyOnlineApplicationActivity).toast(getString(R.string.error_enter_document_name))
            false
        } else true

    }

    private fun setAllAdapter() {
        mBinder.isDocumentAvailable = arrOtherDoc.size > 0
        adapterOtherDoc.notifyDataSetChanged()
    }

    /**
     * A delete removes the row and refreshes. Otherwise a path ending in ".pdf" opens in an
     * outside app, and any other path opens the preview slider over the whole list at the tapped
     * index.
     */
    override fun rowClick(position: Int, flag: Int, isDelete: Boolean) {
        if (isDelete) {
            arrOtherDoc.removeAt(position)
            setAllAdapter()
        } else {
            if (arrOtherDoc[position].endsWith(".pdf")) {
                (activity as ApplyOnlineApplicationActivity).openPdfWithExternalApp(arrOtherDoc[position])
            } else (activity as ApplyOnlineApplicationActivity).openImagePreviewSliderDialog(
                position,
                arrOtherDoc
            )
        }
    }

    /**
     * A picture from the camera or gallery is handled as the form handles its own pictures:
     * compressed when over the Other_Documents limit, then kept as the one document.
     */
    override fun onPickImage(imageList: ArrayList<String>) {
        (activity as ApplyOnlineApplicationActivity).compressImageAfterPick(
            imageList, arrOtherDoc, getMediaSettingModel("Other_Documents"), adapterOtherDoc
        )
        setAllAdapter()
    }

    /**
     * However the dialog closes, picked files go to the form again, as they did before it opened.
     */
    override fun onDismiss(dialog: DialogInterface) {
        (activity as? ApplyOnlineApplicationActivity)?.let { it.addImagePickerListener(it) }
        super.onDismiss(dialog)
    }

    override fun onPickDocument(imageList: ArrayList<String>) {
        val applicationFormDocumentModel = getMediaSettingModel("Other_Documents")
        // Only the first path is checked, and the file length is counted in 1024-byte units while
        // the setting's size is divided by 1000. With a size of 2000000 the limit is 2000, so a
        // 3145728-byte file (3072) is refused with a toast, while a 1048576-byte file (1024)
        // replaces the list.
        val size = (File(imageList[0]).length() / 1024).toInt()
        if (applicationFormDocumentModel.size.toLong() / 1000 < size) {
            (activity as ApplyOnlineApplicationActivity).toast("File size is too large and must be smaller than " + applicationFormDocumentModel.size.toLong() / 1000 + "Kb.")
        } else {
            arrOtherDoc.clear()
            arrOtherDoc.addAll(imageList)
            setAllAdapter()
        }
    }

    /**
     * Returns the first child of the first setting whose title matches, or a default
     * MediaChildList when none matches.
     */
    private fun getMediaSettingModel(settingType: String): MediaChildList {
        val filterSettingType = mediaSettingList.filter {
            it.title == settingType
        }
        return if (filterSettingType.isNotEmpty()) filterSettingType[0].mediaSettingListChild[0] else {
            MediaChildList()
        }
    }
}
