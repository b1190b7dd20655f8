/*
 * Shows a frameless dialog with a swipeable pager of images, opened at a chosen position. The
 * caller passes the image list under "imageArrayList" and the start index under "position" in the
 * fragment arguments. If there are no arguments, the pager gets no adapter. The close icon
 * dismisses the dialog.
 */
package com.bellerio.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.bellerio.R
import com.bellerio.databinding.DialogShowImagesBinding
import com.bellerio.ui.adapter.ImageGalleryPagerAdapter

class ShowImagesDialog : DialogFragment(), View.OnClickListener {

    lateinit var mBinder: DialogShowImagesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.MyFragmentDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinder = DataBindingUtil.inflate(inflater, R.layout.dialog_show_images, container, true)
        mBinder.imgCloseDialogShow.setOnClickListener(this)
        val arguments = arguments
        if (arguments != null) {
            // Reads the string list the caller stored under "imageArrayList" and hands it
            // unchanged to ImageGalleryPagerAdapter.
            val imagesList = arguments.getStringArrayList("imageArrayList") as ArrayList<String>
            mBinder.viewpagerGalleryImages.adapter = ImageGalleryPagerAdapter(activity!!, imagesList)
            // The position defaults to 0, so without that argument the pager opens on the first
            // image.
            mBinder.viewpagerGalleryImages.currentItem = arguments.getInt("position", 0)
            // The swipe hint is only useful when there is more than one image
            mBinder.textViewNote.visibility = if (imagesList.size == 1) View.GONE else View.VISIBLE
        }
        return mBinder.root
    }

    /**
     * Only the close icon registers this listener, and its id is the only one that dismisses.
     */
    override fun onClick(v: View?) {
        if (v!!.id == R.id.imgCloseDialogShow) {
            dismiss()
        }
    }
}
