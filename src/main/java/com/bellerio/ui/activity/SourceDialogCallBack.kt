/*
 * Stores the id picked in the source dialog as selectedCategory and shows its text in edtSource;
 * dismissal does nothing.
 */
package com.bellerio.ui.activity

import android.os.Bundle
import com.bellerio.listner.DialogCallBacks

public class SourceDialogCallBack(private val activity: ApplyOnlineApplicationActivity) : DialogCallBacks {

    public override fun dialogClick(position: Int, id: Int, value: String?) {
        activity.selectedCategory = id
        activity.mBinder.edtSource.setText(value)
    }

    public override fun onDismiss(bundle: Bundle) {

    }

}
