/*
 * Stores the picked division id and shows its name. DiscomDialogCallBack resets this selection to
 * -1 whenever the discom changes.
 */
package com.bellerio.ui.activity

import android.os.Bundle
import com.bellerio.listner.DialogCallBacks

public class DivisionDialogCallBack(private val activity: ApplyOnlineApplicationActivity) : DialogCallBacks {

    public override fun dialogClick(position: Int, id: Int, value: String?) {
        activity.selectedDivision = id
        activity.mBinder.edtDivision.setText(value)
    }

    public override fun onDismiss(bundle: Bundle) {

    }

}
