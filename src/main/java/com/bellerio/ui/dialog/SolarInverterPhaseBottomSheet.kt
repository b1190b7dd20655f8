/*
 * Lets the user choose single or three phase for an application's solar inverter and sends the
 * choice through ApplyOnlineViewModel. Create the sheet through newInstance, because it sets the
 * application id and the callback. applicationId is lateinit, so reading it before it is set
 * throws. onCreateView inflates the layout, gets a fragment-scoped view model initialized with the
 * host activity, and observes the change-phase response. Submit sends the id with a phase code,
 * and an "ok" response notifies the caller and closes the sheet.
 */
package com.bellerio.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.bellerio.R
import com.bellerio.databinding.BottomsheetSolarInverterPhaseBinding
import com.bellerio.listner.DialogCallBacks
import com.bellerio.viewmodel.ApplyOnlineViewModel

class SolarInverterPhaseBottomSheet : BaseBottomSheetDialogFragment() {

    lateinit var mBinder: BottomsheetSolarInverterPhaseBinding
    lateinit var applyOnlineViewModel: ApplyOnlineViewModel
    lateinit var mContext: Context
    private var dialogCallBacks: DialogCallBacks? = null
    lateinit var applicationId: String
    fun newInstance(mContext: Context, applicationId: String, dialogCallBack: DialogCallBacks): SolarInverterPhaseBottomSheet {
        val fragment = SolarInverterPhaseBottomSheet()
        fragment.mContext = mContext
        fragment.applicationId = applicationId
        fragment.dialogCallBacks = dialogCallBack
        return fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinder = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_solar_inverter_phase, container, false)
        applyOnlineViewModel = ViewModelProvider(this)[ApplyOnlineViewModel::class.java]
        applyOnlineViewModel.init(requireActivity())
        // Any response other than "ok", null included, leaves the sheet open.
        applyOnlineViewModel.getChangePhaseSolarInverterResponse().observe(this) { response ->
            if (response != null && response == "ok") {
                dialogCallBacks!!.dialogClick(1, 1, getString(R.string.str_verify_otp))
                dismiss()
            }
        }
        mBinder.btnSubmit.setOnClickListener(clickListener)

        return mBinder.root
    }

    /**
     * No validation runs before sending. One of the two codes is always sent, so any state where
     * the single-phase radio is unchecked produces "3".
     */
    private val clickListener = View.OnClickListener { view ->
        if (view.id == R.id.btnSubmit) {
            // "1" for single phase, otherwise "3" for three phase
            val phaseType = if (mBinder.radioSinglePhase.isChecked) "1" else "3"
                // The request goes out with the id and the code. The sheet stays open until the
                // observer in onCreateView receives "ok".
                applyOnlineViewModel.changePhaseSolarInverter(applicationId,phaseType)

        }
    }


}
