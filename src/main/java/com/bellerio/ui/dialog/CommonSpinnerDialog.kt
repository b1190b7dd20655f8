/*
 * Dialog that lists CommonSpinnerModel items, marks the one whose id matches the id it was given,
 * and reports the user's pick through DialogCallBacks. newInstance hands it the caller's own list,
 * so the isSelected flags it sets also change the caller's models. A row tap or the clear button
 * sends a result and dismisses. The close icon dismisses without sending anything.
 */
package com.bellerio.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.bellerio.R
import com.bellerio.databinding.DialogCommonSpinnerBinding
import com.bellerio.dataservice.model.common.CommonSpinnerModel
import com.bellerio.listner.DialogCallBacks
import com.bellerio.listner.RecyclerRowClick
import com.bellerio.ui.adapter.CommonSpinnerAdapter

class CommonSpinnerDialog : DialogFragment(), RecyclerRowClick {

    lateinit var mBinder: DialogCommonSpinnerBinding
    var mContext: Context? = null

    var arrayList: ArrayList<CommonSpinnerModel> = ArrayList()
    /**
     * Holds the id, not the position, of the item to show as chosen. A value of -1 marks none.
     */
    var selectedId: Int = -1
    lateinit var adaptar: CommonSpinnerAdapter
    var headerTitle = ""
    var dialogCallBacks: DialogCallBacks? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system, it has lost what newInstance gave it, so it closes.
        if (savedInstanceState != null) dismiss()
        setStyle(STYLE_NO_TITLE, R.style.MyFragmentDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinder = DataBindingUtil.inflate(inflater, R.layout.dialog_common_spinner, container, true)

        adaptar = CommonSpinnerAdapter(arrayList, this, selectedId, true)
        mBinder.rvOptionList.adapter = adaptar

        mBinder.imageViewCancel.setOnClickListener { dismiss() }
        mBinder.txtDialogTitle.text = headerTitle

        setSelectedItem()
        mBinder.btnClearSelection.setOnClickListener(clickListener)
        return mBinder.root
    }

    /**
     * Every item's flag is reset here, so only items whose id equals selectedId end up chosen.
     * With -1, all items are cleared, even one whose id is -1.
     */
    private fun setSelectedItem() {
        for (i in arrayList.indices)
            if (selectedId == arrayList[i].id && selectedId != -1)
                arrayList[i].isSelected = true
            else
                arrayList[i].isSelected = false
    }

    fun newInstance(
        mContext: Context, transportViewModelLists: ArrayList<CommonSpinnerModel>,
        title: String, selectedId: Int, dialogCallBack: DialogCallBacks
    ): CommonSpinnerDialog {
        val dialogFragment = CommonSpinnerDialog()
        dialogFragment.mContext = mContext
        dialogFragment.headerTitle = title
        dialogFragment.arrayList = transportViewModelLists
        dialogFragment.selectedId = selectedId
        dialogFragment.dialogCallBacks = dialogCallBack
        return dialogFragment
    }

    /**
     * pos is a row position and indexes arrayList directly. The flags are set before the adapter
     * refresh. The result carries the position, the item's id and its text; for example, row 2
     * with id 15 sends (2, 15, its label).
     */
    override fun rowClick(pos: Int, flag: Int) {
        for (i in arrayList.indices) {
            arrayList[i].isSelected = pos == i
        }
        adaptar.notifyDataSetChanged()
        dialogCallBacks!!.dialogClick(pos, arrayList[pos].id, arrayList[pos].text)
        dismiss()
    }

    override fun loadMore(pos: Int) {
    }

    private val clickListener = View.OnClickListener { v ->
        when (v.id) {
            R.id.btnClearSelection -> {
                for (data in arrayList) {
                    data.isSelected = false
                }
                // Clearing reports -1 for both position and id and an empty text, so the caller
                // can drop its choice.
                dialogCallBacks!!.dialogClick(-1, -1, "")
                dismiss()
            }
        }
    }
}
