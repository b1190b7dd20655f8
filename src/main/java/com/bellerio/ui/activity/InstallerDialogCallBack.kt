package com.bellerio.ui.activity

import android.os.Bundle
import com.bellerio.listner.DialogCallBacks

public class InstallerDialogCallBack(private val activity: ApplyOnlineApplicationActivity) : DialogCallBacks {

    public override fun dialogClick(position: Int, id: Int, value: String?) {
        // Negative ids ("clear") become "0", the form's value for no installer chosen, which the
        // picker can open with again.
        activity.selectedInstallerId = if (id > -1) id.toString() else "0"
        activity.mBinder.edtInstaller.setText(value)
    }

    public override fun onDismiss(bundle: Bundle) {

    }

}
