/*
 * Stores the district id picked in a list dialog on the activity and shows its name in
 * edtDistrict; dismissal does nothing.
 */
package com.bellerio.ui.activity

import android.os.Bundle
import com.bellerio.listner.DialogCallBacks

public class DistrictDialogCallBack(private val activity: ApplyOnlineApplicationActivity) : DialogCallBacks {

    public override fun dialogClick(position: Int, id: Int, value: String?) {
        activity.selectedDistrict = id
        activity.mBinder.edtDistrict.setText(value)
    }

    public override fun onDismiss(bundle: Bundle) {

    }

}
