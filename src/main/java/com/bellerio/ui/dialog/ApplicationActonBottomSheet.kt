/*
 * Lists action strings in a bottom sheet and reports the one the user taps. newInstance stores the
 * context, the strings and the callback on a new sheet. onCreateView hands the first two to
 * ApplicationActionAdapter, whose row taps come back through rowClick to the callback.
 */
package com.bellerio.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bellerio.R
import com.bellerio.databinding.BottomsheetApplicationActionBinding
import com.bellerio.listner.DialogCallBacks
import com.bellerio.listner.RecyclerRowClick
import com.bellerio.ui.adapter.ApplicationActionAdapter

class ApplicationActonBottomSheet : BottomSheetDialogFragment(), RecyclerRowClick {


    lateinit var adapter: ApplicationActionAdapter
    private var dialogCallBacks: DialogCallBacks? = null
    lateinit var mBinder: BottomsheetApplicationActionBinding
    /**
     * Being lateinit, it makes onCreateView throw UninitializedPropertyAccessException on a sheet
     * not made through newInstance.
     */
    lateinit var mContext: Context
    private var arrActions: ArrayList<String> = ArrayList()

    fun newInstance(
        mContext: Context,
        items: ArrayList<String>,
        dialogCallBack: DialogCallBacks
    ): ApplicationActonBottomSheet {
        val fragment =
            ApplicationActonBottomSheet()
        fragment.mContext = mContext
        // The list is stored as given, so arrActions[pos] in rowClick reads the caller's own list.
        fragment.arrActions = items
        fragment.dialogCallBacks = dialogCallBack
        return fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system, it has lost what newInstance gave it, so it closes.
        if (savedInstanceState != null) dismiss()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog fragment places the returned view itself.
        mBinder = DataBindingUtil.inflate(
            inflater,
            R.layout.bottomsheet_application_action,
            container,
            false
        )
        adapter = ApplicationActionAdapter(mContext, arrActions, this)
        mBinder.rvApplicationAction.adapter = adapter

        return mBinder.root
    }

    /**
     * Reports the tapped row's position, flag and action, and then closes the sheet. The
     * callback must have been set through newInstance.
     */
    override fun rowClick(pos: Int, flag: Int) {
        dialogCallBacks!!.dialogClick(pos, flag, arrActions[pos])
        dismiss()
    }

    /**
     * Required by RecyclerRowClick. This sheet does nothing on it.
     */
    override fun loadMore(pos: Int) {

    }
}
