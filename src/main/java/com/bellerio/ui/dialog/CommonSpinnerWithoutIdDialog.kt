/*
 * Shows a titled list of CommonSpinnerWithoutIdModel rows in a dialog, lets the user pick one or
 * clear the choice, reports the result through DialogWithoutIdCallBacks and then closes. Here
 * every row is keyed by a String id. newInstance sets the list, title, preselected id and callback
 * that onCreateView reads, so it has to run before the dialog is shown. The list is shared by
 * reference with the caller, so the selection flags changed here are visible there too.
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
import com.bellerio.dataservice.model.common.CommonSpinnerWithoutIdModel
import com.bellerio.listner.DialogWithoutIdCallBacks
import com.bellerio.listner.RecyclerRowClick
import com.bellerio.ui.adapter.CommonSpinnerWithoutIdAdapter

class CommonSpinnerWithoutIdDialog:DialogFragment(),RecyclerRowClick {

 lateinit var mBinder: DialogCommonSpinnerBinding
 var mContext: Context? = null
 lateinit var adaptar: CommonSpinnerWithoutIdAdapter
 var arrayList = ArrayList<CommonSpinnerWithoutIdModel>()
 var selectedId = ""
 private var dialogCallBacks: DialogWithoutIdCallBacks? = null
 var headerTitle=""

 fun getDialogCallBacks(): DialogWithoutIdCallBacks? {
  return dialogCallBacks
 }

 fun setDialogCallBacks(dialogCallBacks: DialogWithoutIdCallBacks?) {
  this.dialogCallBacks = dialogCallBacks
 }

 override fun onCreate(savedInstanceState: Bundle?) {
  super.onCreate(savedInstanceState)
  // Rebuilt by the system, it has lost what newInstance gave it, so it closes.
  if (savedInstanceState != null) dismiss()
  setStyle(STYLE_NO_TITLE,R.style.MyFragmentDialog)
 }
 override fun onCreateView(
   inflater: LayoutInflater,
   container: ViewGroup?,
   savedInstanceState: Bundle?
 ): View? {
  mBinder = DataBindingUtil.inflate(
    inflater,
    R.layout.dialog_common_spinner,
    container,
    true
  )
  // Unlike the string-id variant, this adapter is not passed selectedId, so it relies only on the
  // isSelected flags that setSelectedItem writes just below.
  adaptar = CommonSpinnerWithoutIdAdapter(
    this.arrayList,
      this
  )
  mBinder.rvOptionList.adapter=this.adaptar

  mBinder.imageViewCancel.setOnClickListener { v: View -> onCancelClick(v) }
  mBinder.txtDialogTitle.text=headerTitle

  setSelectedItem()
  mBinder.btnClearSelection.setOnClickListener(clickListener)
  return mBinder.root
 }
 private val clickListener = View.OnClickListener { v: View -> onClearClick(v) }
 private fun onCancelClick(v: View) {
  dismiss()
 }
 /**
  * Clearing unflags all rows and reports -1 with an empty id and empty text. The callback must be
  * set, or the !! throws.
  */
 private fun onClearClick(v: View) {
  if (v.id == R.id.btnClearSelection) {
   for (i in 0..this.arrayList.size -1) {
    this.arrayList[i].isSelected = false
   }
   dialogCallBacks!!.dialogClick(-1, "","")
   dismiss()
  }
 }

 /**
  * With selectedId "A" and ids "A", "B", "A", rows 0 and 2 are both flagged. An empty selectedId
  * flags none.
  */
 private fun setSelectedItem() {
  for (i in 0..this.arrayList.size -1) {
   this.arrayList[i].isSelected = this.selectedId == this.arrayList[i].id && this.selectedId != ""
  }
 }

 /**
  * Builds a fresh dialog and fills its fields directly. The instance it is called on stays
  * unchanged.
  */
 fun newInstance(
   mContext: Context,
   transportViewModelLists: ArrayList<CommonSpinnerWithoutIdModel>,
   title: String,
   selectedId: String,
   dialogCallBack: DialogWithoutIdCallBacks
 ): CommonSpinnerWithoutIdDialog {

  val commonSpinnerDialog = CommonSpinnerWithoutIdDialog()
  commonSpinnerDialog.mContext = mContext
  commonSpinnerDialog.headerTitle=title
  commonSpinnerDialog.arrayList = transportViewModelLists
  commonSpinnerDialog.selectedId = selectedId
  commonSpinnerDialog.dialogCallBacks = dialogCallBack
  return commonSpinnerDialog
 }

 /**
  * For pos 2 in a list of four, the flags become false, false, true, false. The list is redrawn,
  * and then 2 is reported with that row's String id and text before the dialog closes.
  */
 override fun rowClick(pos: Int, flag: Int) {
  for (i in 0..this.arrayList.size -1) {
   this.arrayList[i].isSelected = pos == i
  }
  adaptar.notifyDataSetChanged()
  dialogCallBacks!!.dialogClick(pos, this.arrayList[pos].id,this.arrayList[pos].text)
  dismiss()
 }

 override fun loadMore(pos: Int) {
 }

}
