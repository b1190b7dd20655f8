/*
 * Adds a document to the activity's other-documents list when its dialog is dismissed; item clicks
 * are ignored.
 */
package com.bellerio.ui.activity

import android.os.Bundle
import android.os.Parcelable
import com.bellerio.dataservice.model.common.DocumentsUploadModel
import com.bellerio.listner.DialogCallBacks

public class OtherDocsDialogCallBack(private val activity: ApplyOnlineApplicationActivity) : DialogCallBacks {

    public override fun dialogClick(position: Int, id: Int, value: String?) {

    }

    public override fun onDismiss(bundle: Bundle) {
        // Requires a DocumentsUploadModel under "model": the !! throws if it is missing, and the
        // cast fails for any other type.
        val model = bundle.getParcelable<Parcelable>("model")!! as DocumentsUploadModel
        activity.arrOtherDocs.add(model)
        activity.setAllAdapter()
        // After the list grows, setAllAdapter rebuilds the adapters and the activity is registered
        // again as the image picker listener.
        activity.addImagePickerListener(activity)
    }

}
