package com.bellerio.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bellerio.R
import com.bellerio.databinding.BottomsheetImagePickerBinding
import com.bellerio.listner.DialogCallBacks
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Lets the user choose where a picture or document comes from. The choice goes back through
 * dialogClick as its id: 1 camera, 2 gallery, 3 document.
 */
class ImagePickerBottomSheet : BottomSheetDialogFragment() {

    lateinit var mBinder: BottomsheetImagePickerBinding
    private var isDocumentVisible = false
    private var dialogCallBacks: DialogCallBacks? = null

    fun newInstance(context: Context, isDocumentVisible: Boolean, dialogCallBacks: DialogCallBacks): ImagePickerBottomSheet {
        val fragment = ImagePickerBottomSheet()
        fragment.isDocumentVisible = isDocumentVisible
        fragment.dialogCallBacks = dialogCallBacks
        return fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system, it has lost what newInstance gave it, so it closes.
        if (savedInstanceState != null) dismiss()
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinder = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_image_picker, container, false)
        mBinder.setIsDocumentVisible(isDocumentVisible)
        mBinder.llImageCamera.setOnClickListener { choose(1) }
        mBinder.llImageGallery.setOnClickListener { choose(2) }
        mBinder.llImagePDF.setOnClickListener { choose(3) }
        return mBinder.root
    }

    private fun choose(source: Int) {
        dismiss()
        dialogCallBacks?.dialogClick(0, source, "")
    }
}
