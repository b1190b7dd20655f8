/*
 * Asks the user to confirm deleting one application by typing a word into a field, then asks
 * ApplyOnlineViewModel to remove the application identified by applicationId. The answer comes
 * back later through the LiveData observed in onCreateView. Only then does the sheet report to
 * DialogCallBacks and close. newInstance must set the application id and the callback before the
 * sheet is shown. A click runs validation first and sends the request only if the check passes.
 */
package com.bellerio.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bellerio.R
import com.bellerio.databinding.BottomsheetDeleteApplicationBinding
import com.bellerio.listner.DialogCallBacks
import com.bellerio.utility.extentions.Text
import com.bellerio.viewmodel.ApplyOnlineViewModel

class DeleteApplicationBottomSheet : BaseBottomSheetDialogFragment() {

    lateinit var mBinder: BottomsheetDeleteApplicationBinding
    lateinit var mContext: Context
    lateinit var applyOnlineViewModel: ApplyOnlineViewModel
    private var dialogCallBacks: DialogCallBacks? = null
    private var applicationId = ""

    fun newInstance(
        mContext: Context,
        applicationId: String,
        dialogCallBack: DialogCallBacks
    ): DeleteApplicationBottomSheet {
        val sheet = DeleteApplicationBottomSheet()
        sheet.mContext = mContext
        sheet.dialogCallBacks = dialogCallBack
        sheet.applicationId = applicationId
        return sheet
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinder = DataBindingUtil.inflate(
            inflater,
            R.layout.bottomsheet_delete_application,
            container,
            false
        )
        // ViewModelProvider(this) scopes the view model to this sheet, so each sheet has its own
        // instance and its own removal response stream.
        applyOnlineViewModel = ViewModelProvider(this)[ApplyOnlineViewModel::class.java]
        applyOnlineViewModel.init(requireActivity())
        applyOnlineViewModel.getRemoveApplicationResponse().observe(this, Observer {
            onRemoveApplicationResponse(it)
        })
        mBinder.btnDelete.setOnClickListener(clickListener)
        return mBinder.root
    }

    /**
     * Only the exact answer "ok" reports codes 3 and 3 with the delete message and closes the
     * sheet. A null or any other answer leaves the sheet open with no notice.
     */
    private fun onRemoveApplicationResponse(response: String?) {
        if (response != null && response == "ok") {
            dialogCallBacks!!.dialogClick(3, 3, getString(R.string.str_delete_application))
            dismiss()
        }
    }

    private fun onDeleteClick(view: View) {
        when (view.id) {
            R.id.btnDelete -> {
                // When the check fails, no request is sent; the field shows the error instead and
                // the user can retry.
                if (checkValidation()) {
                    applyOnlineViewModel.removeApplication(true, applicationId)
                }
            }
        }
    }
    private val clickListener = View.OnClickListener { v: View -> onDeleteClick(v) }

    // The user has to type exactly "Yes" to confirm the deletion
    private fun checkValidation(): Boolean {
        when {
            mBinder.edtDelete.Text().isEmpty() -> {
                setErrorMessageOnEditText(
                    mBinder.edtDelete,
                    getString(R.string.error_enter_delete)
                )
                return false
            }
            // The comparison is case sensitive, so "yes" or "YES" fail and get the same message as
            // an empty field.
            mBinder.edtDelete.Text() != "Yes" -> {
                setErrorMessageOnEditText(
                    mBinder.edtDelete,
                    getString(R.string.error_enter_delete)
                )
                return false
            }
        }
        return true
    }

    /**
     * Sets the error on the field and moves focus to it, so the user can retype straight away.
     */
    private fun setErrorMessageOnEditText(edt: EditText, errorMsg: String) {
        edt.error = errorMsg
        edt.requestFocus()
    }

}
