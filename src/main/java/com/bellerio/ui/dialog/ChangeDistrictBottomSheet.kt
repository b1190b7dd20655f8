/*
 * Bottom sheet that lets the user pick a district for an application and submit the change.
 * Districts come from the settings cached with Paper under "basic_setting". Tapping the district
 * field opens a CommonSpinnerDialog, whose callback stores the chosen id and label here. Submit
 * checks that an id was chosen, then asks ApplyOnlineViewModel to change the district. When the
 * observed response is "ok", the parent's DialogCallBacks is told and the sheet closes. Build it
 * with newInstance, because the lateinit fields are filled only there and reading them earlier
 * throws.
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
import com.bellerio.databinding.BottomsheetChangeDistrictBinding
import com.bellerio.dataservice.model.common.CommonSpinnerModel
import com.bellerio.dataservice.model.response.BasicSettingResponse
import com.bellerio.listner.DialogCallBacks
import com.bellerio.utility.extentions.toast
import com.bellerio.viewmodel.ApplyOnlineViewModel
import io.paperdb.Paper

class ChangeDistrictBottomSheet : BaseBottomSheetDialogFragment() {

    lateinit var applicationId: String
    lateinit var mContext: Context
    private var dialogCallBacks: DialogCallBacks? = null
    lateinit var mBinder: BottomsheetChangeDistrictBinding
    lateinit var applyOnlineViewModel: ApplyOnlineViewModel
    var arrDistrict: ArrayList<CommonSpinnerModel> = ArrayList()
    /**
     * Holds the id of the chosen district, not its list position. A value of -1 means nothing is
     * chosen, and submit is then refused.
     */
    var selectedDistrict = -1

    /**
     * Builds a fresh sheet and sets its fields directly rather than through arguments. The
     * instance it is called on is left untouched, and a sheet rebuilt by the system lacks these
     * values.
     */
    fun newInstance(
        mContext: Context, applicationId: String,
        dialogCallBack: DialogCallBacks
    ): ChangeDistrictBottomSheet {
        val dialogFragment = ChangeDistrictBottomSheet()
        dialogFragment.mContext = mContext
        dialogFragment.applicationId = applicationId
        dialogFragment.dialogCallBacks = dialogCallBack
        return dialogFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinder = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_change_district, container, false)
        applyOnlineViewModel = ViewModelProvider(this).get(ApplyOnlineViewModel::class.java)
        applyOnlineViewModel.init(requireActivity())


        // The !! throws if no settings are stored under this key, so they must be saved before the
        // sheet opens.
        val basicSettingResponse: BasicSettingResponse = Paper.book().read("basic_setting")!!
        try {
            // The list is replaced only when the cache has districts. If the list is empty or
            // null, or anything throws, it keeps what it held, so an empty list makes the picker
            // show a toast instead.
            if (!basicSettingResponse.districtList.isNullOrEmpty()) {
                arrDistrict.clear()
                arrDistrict.addAll(basicSettingResponse.districtList!!)
            }
        } catch (ex: Exception) {
        }

        // Only the exact value "ok" counts as success, and it is reported with position 1, id 1
        // and the verify-OTP text. Any other value, or null, leaves the sheet open.
        applyOnlineViewModel.getChangeDistrictResponse().observe(this) {
            if (it != null && it == "ok") {
                dialogCallBacks!!.dialogClick(1, 1, getString(R.string.str_verify_otp))
                dismiss()
            }
        }

        mBinder.btnSubmit.setOnClickListener(clickListener)
        mBinder.edtDistrict.setOnClickListener(clickListener)
        mBinder.llDistrict.setOnClickListener(clickListener)
        return mBinder.root
    }

    private val clickListener = View.OnClickListener { view ->
        when (view.id) {
            R.id.btnSubmit ->
                if (checkValidation()) {
                    // The id is sent as text, so id 7 goes as "7".
                    applyOnlineViewModel.changeDistrict(applicationId, selectedDistrict.toString())
                }

            R.id.edtDistrict, R.id.llDistrict ->
                openDistrictDialog()

        }
    }

    private fun checkValidation(): Boolean {
        if (selectedDistrict == -1) {
            mContext.toast(getString(R.string.error_select_district))
            return false
        }
        return true
    }

    private fun setErrorMessageOnEditText(edt: EditText, errorMsg: String) {
        edt.error = errorMsg
        edt.requestFocus()
    }

    /**
     * Opens the picker with the current id so that row shows as chosen. Its callback writes the id
     * and label back. A cleared choice comes back as id -1 with an empty label, which resets the
     * selection and blocks submit.
     */
    private fun openDistrictDialog() {
        if (arrDistrict.size > 0) {
            val districtDialog = CommonSpinnerDialog()
            districtDialog.newInstance(
                mContext,
                arrDistrict,
                getString(R.string.str_district),
                selectedDistrict,
                object : DialogCallBacks {
                    override fun dialogClick(position: Int, id: Int, value: String) {
                        selectedDistrict = id
                        mBinder.edtDistrict.setText(value)
                    }

                    override fun onDismiss(bundle: Bundle) {
                    }
                }
            ).show(childFragmentManager, "dialog")
        } else
            mContext.toast(getString(R.string.error_no_payment_approve_status))
    }
}
