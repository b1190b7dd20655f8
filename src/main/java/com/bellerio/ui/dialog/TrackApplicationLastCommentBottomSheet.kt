/*
 * Shows a read-only bottom sheet with the last comment on a tracked application, bound directly
 * from a LastComment model into the layout. The model is supplied only through newInstance, so the
 * sheet has to be created that way. onCreateView just inflates the layout and hands the model to
 * the binding.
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
import com.bellerio.databinding.BottomsheetViewLastCommentBinding
import com.bellerio.dataservice.model.response.LastComment
import com.bellerio.listner.DialogCallBacks

class TrackApplicationLastCommentBottomSheet : BottomSheetDialogFragment() {

    lateinit var mBinder: BottomsheetViewLastCommentBinding
    lateinit var mContext: Context
    /**
     * lateinit and read in onCreateView, so newInstance must set it before the view is built.
     */
    lateinit var model: LastComment
    private var dialogCallBacks: DialogCallBacks? = null
    fun newInstance(mContext: Context, model: LastComment, dialogCallBack: DialogCallBacks): TrackApplicationLastCommentBottomSheet {
        val fragment = TrackApplicationLastCommentBottomSheet()
        fragment.mContext = mContext
        fragment.model = model
        fragment.dialogCallBacks = dialogCallBack
        return fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system, it has lost what newInstance gave it, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Assigning model to the binding lets the layout's data-binding expressions fill in the
        // views, so no other view code is needed here.
        mBinder = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_view_last_comment, container, false)
        mBinder.model = model
        return mBinder.root
    }

}
