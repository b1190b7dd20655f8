/*
 * A bottom sheet that loads a CEI inspection or drawing application, shows its details, and lets
 * the user either fetch another application by number or submit one. Every request goes through
 * getCEIApplicationDetail, and one observer handles all responses. apiFlag is set just before each
 * request, so the observer knows whether to show the result or to notify the caller and close.
 * status comes from the last response that was shown and is sent back with every later request.
 * newInstance sets mContext, applicationId, flag and the callback, and it must be called before
 * the sheet is shown.
 */
package com.bellerio.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bellerio.R
import com.bellerio.databinding.BottomsheetCeiApplicationBinding
import com.bellerio.listner.DialogCallBacks
import com.bellerio.utility.extentions.Text
import com.bellerio.viewmodel.ApplyOnlineViewModel

class CEIApplicationBottomSheet : BaseBottomSheetDialogFragment() {

    lateinit var mContext: Context
    lateinit var mBinder: BottomsheetCeiApplicationBinding
    lateinit var applyOnlineViewModel: ApplyOnlineViewModel

    /**
     * All three start empty, so the first request sends an empty status until a response has
     * filled it in.
     */
    private var applicationId = ""
    private var flag = ""
    private var status = ""

    // 1 when the next detail response should close the sheet, 0 when it should be shown
    private var apiFlag = 0

    private var dialogCallBacks: DialogCallBacks? = null

    /**
     * This is called on an existing instance, but it builds and returns a new fragment and sets
     * that fragment's fields directly rather than through arguments.
     */
    fun newInstance(mContext: Context, applicationId: String, flag: String, dialogCallBack: DialogCallBacks): CEIApplicationBottomSheet {
        val frag = CEIApplicationBottomSheet()
        frag.mContext = mContext
        frag.applicationId = applicationId
        frag.flag = flag
        frag.dialogCallBacks = dialogCallBack
        return frag
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinder = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_cei_application, container, false)

        applyOnlineViewModel = ViewModelProvider(this)[ApplyOnlineViewModel::class.java]
        applyOnlineViewModel.init(requireActivity())

        // Only the exact value "action_cei_inspection" selects the inspection strings; any other
        // flag, including an empty one, gets the drawing titles.
        if (flag == "action_cei_inspection") {
            mBinder.title = getString(R.string.str_title_cei_inspection)
            mBinder.editTextTitle = getString(R.string.str_title_edittext_cei_inspection)
            mBinder.statusTitle = getString(R.string.str_title_report_cei_inspection)
        } else {
            mBinder.title = getString(R.string.str_title_cei_drawing_application)
            mBinder.editTextTitle = getString(R.string.str_title_edittext_cei_drawing)
            mBinder.statusTitle = getString(R.string.str_title_report_cei_drawing)
        }

        // The initial load resets apiFlag to 0 so its response fills the form, and it leaves both
        // trailing markers empty.
        apiFlag = 0
        applyOnlineViewModel.getCEIApplicationDetail(flag, applicationId, mBinder.edtApplicationNo.Text(), status, "", "")

        // Null responses, and responses whose drawingAppNo is null, are ignored completely, so a
        // failed fetch or submit shows nothing and the sheet stays open.
        applyOnlineViewModel.getCEIApplicationDetailResponse().observe(this, { response ->
            if (response != null && (response.drawingAppNo != null)) {
                // For example, after Submit sets apiFlag to 1, the next valid response calls
                // dialogClick(1, 1, ...) and closes the sheet instead of displaying the data.
                if (apiFlag == 1) {
                    dialogCallBacks!!.dialogClick(1, 1, getString(R.string.str_verify_otp))
                    dismiss()
                } else {
                    // The status is kept so that a later fetch or submit sends the status the user
                    // last saw.
                    status = response.drawingAppStatus
                    mBinder.model = response
                }
            }
        })

        mBinder.btnFetch.setOnClickListener(clickListener)
        mBinder.btnSubmit.setOnClickListener(clickListener)

        return mBinder.root
    }

    /**
     * Only checks that the number is non-empty; its format is not checked.
     */
    private fun checkValidation(): Boolean {
        if (mBinder.edtApplicationNo.Text().isEmpty()) {
            setErrorMessageOnEditText(mBinder.edtApplicationNo, getString(R.string.error_enter_application_no))
            return false
        }
        return true
    }


    /**
     * Fetch and Submit send the same request and differ only in which trailing argument is "1":
     * the fifth for Fetch, the sixth for Submit.
     */
    private val clickListener = View.OnClickListener { v ->
        when (v.id) {
            R.id.btnFetch -> {
                if (checkValidation()) {
                    apiFlag = 0
                    applyOnlineViewModel.getCEIApplicationDetail(flag, applicationId, mBinder.edtApplicationNo.Text(), status, "1", "")
                }
            }

            R.id.btnSubmit -> {
                if (checkValidation()) {
                    apiFlag = 1
                    applyOnlineViewModel.getCEIApplicationDetail(flag, applicationId, mBinder.edtApplicationNo.Text(), status, "", "1")
                }
            }
        }
    }

    private fun setErrorMessageOnEditText(edt: EditText, errorMsg: String) {
        edt.error = errorMsg
        edt.requestFocus()
    }
}
