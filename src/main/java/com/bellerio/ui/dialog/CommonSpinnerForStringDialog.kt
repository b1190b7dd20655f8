/*
 * Shows a titled list of CommonSpinnerModel rows in a dialog, lets the user pick one row or clear
 * the choice, reports the outcome through DialogCallBacks and then closes. newInstance fills the
 * fields that onCreateView reads, so it must run before the dialog is shown. setSelectedItem marks
 * the preselected row from selectedId before the adapter first draws it. The list is held by
 * reference, so the isSelected flags written here stay visible in the caller's list.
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
import com.bellerio.ui.adapter.CommonSpinnerForStringAdapter

class CommonSpinnerForStringDialog:DialogFragment(),RecyclerRowClick {

 lateinit var mBinder: DialogCommonSpinnerBinding
 var mContext: Context? = null
 lateinit var adaptar: CommonSpinnerForStringAdapter
 var arrayList = ArrayList<CommonSpinnerModel>()
 var selectedId = ""
 private var dialogCallBacks: DialogCallBacks? = null
 var headerTitle=""

 fun getDialogCallBacks(): DialogCallBacks? {
  return dialogCallBacks
 }

 fun setDialogCallBacks(dialogCallBacks: DialogCallBacks?) {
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
  // The adapter gets this same list instance, so the flags set by setSelectedItem and rowClick
  // show up when it rebinds.
  adaptar = CommonSpinnerForStringAdapter(
      this.arrayList,
      this,
      selectedId,
      true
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
  * Clearing unflags every row and reports position -1, id -1 and empty text, which lets the
  * receiver tell a cleared choice from a picked row.
  */
 private fun onClearClick(v: View) {
  if (v.id == R.id.btnClearSelection) {
   for (i in 0..this.arrayList.size -1) {
    this.arrayList[i].isSelected = false
   }
   dialogCallBacks!!.dialogClick(-1, -1,"")
   dismiss()
  }
 }

 /**
  * Matches on strId, while rowClick reports id. An empty selectedId flags no row; selectedId "B2"
  * flags only rows whose strId is "B2".
  */
 private fun setSelectedItem() {
  for (i in 0..this.arrayList.size -1) {
   this.arrayList[i].isSelected = this.selectedId == this.arrayList[i].strId && this.selectedId != ""
  }
 }

 /**
  * Whatever instance it is called on, it builds and returns a separate dialog and leaves the
  * receiver's own fields unchanged.
  */
 fun newInstance(
   mContext: Context,
   transportViewModelLists: ArrayList<CommonSpinnerModel>,
   title: String,
   selectedId: String,
   dialogCallBack: DialogCallBacks
 ): CommonSpinnerForStringDialog {

  val commonSpinnerDialog = CommonSpinnerForStringDialog()
  commonSpinnerDialog.mContext = mContext
  commonSpinnerDialog.headerTitle=title
  commonSpinnerDialog.arrayList = transportViewModelLists
  commonSpinnerDialog.selectedId = selectedId
  commonSpinnerDialog.dialogCallBacks = dialogCallBack
  return commonSpinnerDialog
 }

 /**
  * Picking row 1 of three sets the flags to false, true, false, then reports 1 with that row's id
  * and text and closes. A callback must already be set, or the !! throws.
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
