/*
 * Shows one tracked application passed in through the launching intent: its application data, its
 * stages sorted by stage number, and buttons that open its comments in bottom sheets. onCreate
 * reads the model before building the views, because the layout setup and the application name
 * both read the lateinit model. The two comment buttons and the toolbar option area share one
 * click listener that dispatches on view id. Each target opens a bottom sheet built from parts of
 * the model, and the upload menu item passes the whole model.
 */
package com.bellerio.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.bellerio.R
import com.bellerio.databinding.ActivityTrackApplicationDetailBinding
import com.bellerio.dataservice.model.response.StageList
import com.bellerio.dataservice.model.response.TrackApplicationDetail
import com.bellerio.listner.DialogCallBacks
import com.bellerio.listner.ImagePickerListener
import com.bellerio.listner.RecyclerRowClick
import com.bellerio.ui.adapter.TrackApplicationDetailAdapter
import com.bellerio.ui.adapter.TrackApplicationStatusAdapter
import com.bellerio.ui.dialog.TrackApplicationLastCommentBottomSheet
import com.bellerio.ui.dialog.TrackApplicationMessageBottomSheet
import com.bellerio.ui.dialog.UploadPaymentReceiptBottomSheet
import com.bellerio.utility.extentions.toast

class TrackApplicationDetailActivity : BaseActivity(), RecyclerRowClick, ImagePickerListener {
    lateinit var mBinder: ActivityTrackApplicationDetailBinding;
    lateinit var model: TrackApplicationDetail
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes this activity as the ImagePickerListener; its onPickDocument override below
        // toasts the first picked path.
        addImagePickerListener(this)
        // getIntentData must run first: initializeViews reads model, and reading it unset throws
        // UninitializedPropertyAccessException.
        getIntentData()
        initializeViews()
    }

    private fun getIntentData() {
        if (intent != null) {
            // The !! throws NullPointerException when the "model" extra is absent. A null intent
            // leaves model unset, so initializeViews then fails.
            this.model = intent.getParcelableExtra("model")!!
        }
    }

    private fun initializeViews() {
        // The binding sets the content view, so it must come before any findViewById lookup of the
        // toolbar.
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_track_application_detail)
        setUpToolbarWithBackText(
            findViewById<Toolbar>(R.id.toolbar),
            getString(R.string.str_application_detail), true
        )
        // Shows the toolbar option container; clicking it opens the popup menu in clickListener.
        findViewById<Toolbar>(R.id.toolbar).findViewById<LinearLayout>(R.id.llOptionMenu).visibility = View.VISIBLE
        setLayoutData()
        mBinder.setApplicationName(model.consumerName)

        mBinder.btnViewAll.setOnClickListener(clickListener)
        mBinder.btnViewLastComment.setOnClickListener(clickListener)
        findViewById<Toolbar>(R.id.toolbar).findViewById<LinearLayout>(R.id.llOptionMenu).setOnClickListener(clickListener)

    }

    private fun setLayoutData() {
        // sortBy reorders model.stages in place, so the model's own list changes too. The sort is
        // stable, so stage numbers 3, 1, 2 become 1, 2, 3, and equal numbers keep their incoming
        // order.
        var list = model.stages
        // Stages are shown in ascending stage number order
        list.sortBy { it.stageNo }
        mBinder.setAdapterDetails(
            TrackApplicationDetailAdapter(
                this, model.applicationData, this
            )
        )
        mBinder.setAdapterStatus(
            TrackApplicationStatusAdapter(
                this,list, this
            )
        )
        // The last-comment button appears only when commentBy is non-empty, so an empty author
        // hides it even if other fields are filled.
        mBinder.setIsVisibleLastComment(model.lastComment.commentBy.isNotEmpty())
        // View-all appears once there is at least one comment; zero comments hides it.
        mBinder.setIsVisibleViewAllComment(model.allComments.size > 0)
    }

    override fun rowClick(pos: Int, flag: Int) {

    }

    override fun loadMore(pos: Int) {

    }

    override fun onPickImage(imageList: ArrayList<String>) {

    }

    override fun onPickDocument(documentList: ArrayList<String>) {
        // documentList[0] throws IndexOutOfBoundsException on an empty list.
        toast(documentList[0])
    }

    /**
     * A property initializer runs during construction, before onCreate, so this listener already
     * exists when initializeViews attaches it.
     */
    private val clickListener = View.OnClickListener { view ->
        when (view.id) {
            R.id.btnViewAll -> {
                // The sheet receives the full comment list, the same list whose size decides the
                // button's visibility.
                TrackApplicationMessageBottomSheet().newInstance(
                    this,
                    model.allComments,
                    object : DialogCallBacks {
                        override fun dialogClick(position: Int, id: Int, value: String) {

                        }

                        override fun onDismiss(bundle: Bundle) {

                        }
                    }).show(supportFragmentManager, "bottomSheet")
            }
            R.id.btnViewLastComment -> {
                TrackApplicationLastCommentBottomSheet().newInstance(
                    this,
                    model.lastComment,
                    object : DialogCallBacks {
                        override fun dialogClick(position: Int, id: Int, value: String) {

                        }

                        override fun onDismiss(bundle: Bundle) {

                        }
                    }).show(supportFragmentManager, "bottomSheet")
            }
            R.id.llOptionMenu -> {
                // The popup is anchored to the same option container that was clicked.
                val menu = PopupMenu(this, findViewById<LinearLayout>(R.id.llOptionMenu))
                menu.menuInflater.inflate(R.menu.menu_track_application, menu.menu)
                menu.show()
                menu.setOnMenuItemClickListener {
                    // Only the upload-document item opens a sheet; other items do nothing.
                    if (it.itemId == R.id.action_upload_document) {
                        UploadPaymentReceiptBottomSheet().newInstance(
                            this,
                            model,
                            object : DialogCallBacks {
                                override fun dialogClick(position: Int, id: Int, value: String) {

                                }

                                override fun onDismiss(bundle: Bundle) {

                                }
                            }).show(supportFragmentManager, "bottomSheet")
                    }
                    // Returning true marks every menu click as handled, whichever item it was.
                    true
                }
            }
        }
    }

}
