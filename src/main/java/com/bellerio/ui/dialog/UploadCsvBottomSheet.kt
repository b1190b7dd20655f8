/*
 * A bottom sheet that lets the user choose one CSV document and hands its path back to the caller
 * through DialogCallBacks, together with the position it was opened for. The caller builds it with
 * newInstance, which sets fields directly. The document picker then reports the chosen path
 * through onPickDocument, which stores it in csvUrl. The submit button reads csvUrl and always
 * closes the sheet.
 */
package com.bellerio.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bellerio.R
import com.bellerio.databinding.BottomsheetUplodCsvBinding
import com.bellerio.listner.DialogCallBacks
import com.bellerio.listner.ImagePickerListener
import com.bellerio.utility.extentions.toast
import com.bellerio.viewmodel.ApplyOnlineViewModel

class UploadCsvBottomSheet : BaseBottomSheetDialogFragment(), ImagePickerListener {

    lateinit var mContext: Context
    lateinit var mBinder: BottomsheetUplodCsvBinding
    lateinit var applyOnlineViewModel: ApplyOnlineViewModel

    /**
     * Holds either the value passed in by the caller or the first path picked; when it starts with
     * "http" the delete icon is shown.
     */
    private var csvUrl: String? = ""
    private var position = 0

    private var dialogCallBacks: DialogCallBacks? = null

    /**
     * Creates a separate fragment and assigns the fields on it, not on the receiver, so the result
     * must be the instance that is shown.
     */
    fun newInstance(mContext: Context, csvUrl: String, position: Int, dialogCallBack: DialogCallBacks): UploadCsvBottomSheet {
        val fragment = UploadCsvBottomSheet()
        fragment.mContext = mContext
        fragment.csvUrl = csvUrl
        fragment.position = position
        fragment.dialogCallBacks = dialogCallBack
        return fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        // Registers this sheet so that picker results are delivered to onPickImage and
        // onPickDocument.
        addImagePickerListener(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinder = DataBindingUtil.inflate(
            inflater,
            R.layout.bottomsheet_uplod_csv,
            container,
            false
        )

        if (csvUrl?.startsWith("http") == true)
            mBinder.imgDelete.visibility = View.VISIBLE
        else
            mBinder.imgDelete.visibility = View.GONE

        mBinder.btnSubmit.setOnClickListener(clickListener)
        mBinder.llSelectDocument.setOnClickListener(clickListener)

        return mBinder.root
    }

    private val clickListener: View.OnClickListener = View.OnClickListener { v ->
        when (v.id) {
            R.id.llSelectDocument -> onPickDoc(10000, true)

            R.id.btnSubmit -> {
                if (!csvUrl.isNullOrEmpty()) {
                    // Sends 11 as the second argument so the caller can tell this result apart,
                    // with csvUrl as the payload.
                    dialogCallBacks!!.dialogClick(position, 11, csvUrl)
                } else {
                    requireContext().toast("Please select valid csv file")
                }
                // Runs in both branches, so an empty selection shows the toast and still closes
                // the sheet.
                dismiss()
            }
        }
    }

    override fun onPickImage(imageList: ArrayList<String>) {

    }

    override fun onPickDocument(documentList: ArrayList<String>) {
        // Keeps only the first picked path; mBinder must already be inflated when this runs.
        csvUrl = documentList[0]
        mBinder.cvCsv.visibility = View.VISIBLE
    }

}
