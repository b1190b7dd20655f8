/*
 * Handles a discom pick from a list dialog on ApplyOnlineApplicationActivity. It stores the id,
 * shows the name, shows or hides the T number row, and resets the division state that depends on
 * the discom.
 */
package com.bellerio.ui.activity

import android.os.Bundle
import com.bellerio.listner.DialogCallBacks
import com.bellerio.utility.extentions.gone
import com.bellerio.utility.extentions.visible

public class DiscomDialogCallBack(private val activity: ApplyOnlineApplicationActivity) : DialogCallBacks {

    public override fun dialogClick(position: Int, id: Int, value: String?) {
        activity.selectedDiscom = id
        activity.mBinder.edtDiscom.setText(value)
        // Only ids 15 and 16 show llTno; every other id hides it.
        if (activity.selectedDiscom == 15 || activity.selectedDiscom == 16) {
            visible(activity.mBinder.llTno)
        } else {
            gone(activity.mBinder.llTno)
        }
        // The T number is cleared on every pick, so a value typed for an earlier discom is not
        // kept.
        activity.mBinder.edtTNo.setText("")
        // The division list is requested only for non-negative ids. The division text and
        // selection reset to -1 in every case.
        if (activity.selectedDiscom > -1) activity.applyOnlineViewModel.getDivisionList(activity.selectedDiscom.toString())
        activity.mBinder.edtDivision.setText("")
        activity.selectedDivision = -1
    }

    public override fun onDismiss(bundle: Bundle) {

    }

}
