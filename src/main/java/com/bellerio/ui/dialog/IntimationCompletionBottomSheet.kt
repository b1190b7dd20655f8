/*
 * Shows a bottom sheet that, on submit, asks ApplyOnlineViewModel to complete the intimation for
 * one application and closes once a reply arrives. newInstance fills in the application id and
 * callback. onCreateView wires the view model observer and the button, and the observer reports
 * back through DialogCallBacks before dismissing.
 */
package com.bellerio.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bellerio.R
import com.bellerio.databinding.BottomsheetIntimationCompletionBinding
import com.bellerio.listner.DialogCallBacks
import com.bellerio.viewmodel.ApplyOnlineViewModel

class IntimationCompletionBottomSheet : BaseBottomSheetDialogFragment() {

    lateinit var mContext: Context
    lateinit var mBinder: BottomsheetIntimationCompletionBinding
    lateinit var applyOnlineViewModel: ApplyOnlineViewModel
    private var applicationId = ""
    private var dialogCallBacks: DialogCallBacks? = null

    /**
     * Can be called on any instance and returns a separate new sheet; the caller must show the
     * returned sheet, since only it carries the id and callback.
     */
    fun newInstance(mContext: Context, applicationId: String, dialogCallBack: DialogCallBacks): IntimationCompletionBottomSheet {
        val mBottomSheetDialogFragment = IntimationCompletionBottomSheet()
        mBottomSheetDialogFragment.mContext = mContext
        mBottomSheetDialogFragment.applicationId = applicationId
        mBottomSheetDialogFragment.dialogCallBacks = dialogCallBack
        return mBottomSheetDialogFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinder = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_intimation_completion, container, false)
        applyOnlineViewModel = ViewModelProvider(this).get(ApplyOnlineViewModel::class.java)
        applyOnlineViewModel.init(requireActivity())
        // Any non-null reply counts as success: it reports (1, 1, the verify-OTP string) to the
        // callback and dismisses; the !! requires newInstance to have set the callback.
        applyOnlineViewModel.getIntimationCompletionResponse().observe(this, Observer {
            if (it != null) {
                dialogCallBacks!!.dialogClick(1, 1, getString(R.string.str_verify_otp))
                dismiss()
            }
        })
        mBinder.btnSubmit.setOnClickListener(clickListener)

        return mBinder.root
    }

    /**
     * Set at construction, so it already exists when onCreateView attaches it; only btnSubmit is
     * routed here.
     */
    private val clickListener = View.OnClickListener {
        when (it.id) {
            R.id.btnSubmit -> {
                applyOnlineViewModel.getIntimationCompletion(applicationId)
            }
        }
    }
}
