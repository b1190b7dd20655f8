/*
 * Shows a list of comment entries in a bottom sheet and closes as soon as any row is tapped. A
 * caller gets the sheet from newInstance, which puts the context, the list and the callback onto a
 * new fragment. onCreateView then hands that context and list to TrackAppMessageAdapter, with the
 * sheet itself as the row listener.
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
import com.bellerio.databinding.BottomsheetTrackApplicationMessageBinding
import com.bellerio.dataservice.model.response.AllCommentList
import com.bellerio.listner.DialogCallBacks
import com.bellerio.listner.RecyclerRowClick
import com.bellerio.ui.adapter.TrackAppMessageAdapter

class TrackApplicationMessageBottomSheet : BottomSheetDialogFragment(), RecyclerRowClick {
    lateinit var mBinder: BottomsheetTrackApplicationMessageBinding
    private var dialogCallBacks: DialogCallBacks? = null
    lateinit var adapter : TrackAppMessageAdapter
    /**
     * Starts empty so the adapter still gets a list if none was set; newInstance replaces it with
     * the caller's list object itself.
     */
    private var arrMessage: ArrayList<AllCommentList> = ArrayList()

    lateinit var mContext : Context

    /**
     * Called on any existing instance, it builds and returns a separate fragment; these fields
     * live only in memory and must be set before the sheet is shown, since onCreateView reads
     * mContext and arrMessage.
     */
    fun newInstance(
        mContext: Context,
        items: ArrayList<AllCommentList>,
        dialogCallBack: DialogCallBacks
    ) : TrackApplicationMessageBottomSheet {
        val frag = TrackApplicationMessageBottomSheet()
        frag.mContext = mContext
        frag.arrMessage = items
        frag.dialogCallBacks = dialogCallBack
        return frag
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
        mBinder = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_track_application_message, container, false)

        adapter = TrackAppMessageAdapter(mContext,arrMessage,this)
        mBinder.rvTrackApplicationMessage.adapter = adapter
        mBinder.title = getString(R.string.str_title_view_message)

        return mBinder.root
    }

    /**
     * Every row tap closes the sheet whatever pos and flag are; dialogCallBacks is not called
     * anywhere in this class.
     */
    override fun rowClick(pos: Int, flag: Int) {
        dismiss()
    }

    /**
     * Left empty, so the adapter asking for more rows has no effect.
     */
    override fun loadMore(pos: Int) {
    }


}
