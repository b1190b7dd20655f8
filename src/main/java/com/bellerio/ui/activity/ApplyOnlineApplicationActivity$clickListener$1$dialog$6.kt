package com.bellerio.ui.activity

import android.os.Bundle
import com.bellerio.listner.DialogCallBacks

public class InstallerDialogCallBack(private val activity: ApplyOnlineApplicationActivity) : DialogCallBacks {

    public override fun dialogClick(position: Int, id: Int, value: String?) {
        // Negative ids become an empty string, marking that no installer is chosen.
        activity.selectedInstallerId = if (id > -1) id.toString() else ""
        activity.mBinder.edtInstaller.setText(value)
    }

    public override fun onDismiss(bundle: Bundle) {

    }

}
