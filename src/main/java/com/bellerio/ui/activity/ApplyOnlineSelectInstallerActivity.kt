/*
 * Shows the installer-selection screen and, on submit, opens ApplyOnlineCreateProjectActivity
 * carrying the current selectedInstallerId and an empty pvCapacityEnhancement extra.
 * initializeViews binds the layout, sets the toolbar, registers this activity with Utility under
 * its class name and attaches one shared click listener to the submit button and the installer
 * field. onBackPressed drops that same Utility entry.
 */
package com.bellerio.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import com.bellerio.R
import com.bellerio.databinding.ActivityApplyOnlineSelectInstallerBinding
import com.bellerio.listner.RecyclerRowClick
import com.bellerio.utility.Utility
import com.bellerio.utility.extentions.changeActivity

class ApplyOnlineSelectInstallerActivity : BaseActivity(), RecyclerRowClick {
    lateinit var mBinder: ActivityApplyOnlineSelectInstallerBinding
    /**
     * Read only when submit is pressed and sent as the installerId extra; it starts as an empty
     * string.
     */
    var selectedInstallerId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeViews()
    }

    private fun initializeViews() {
        mBinder = DataBindingUtil.setContentView(
            this,
            R.layout.activity_apply_online_select_installer
        )
        setUpToolbarWithBackText(findViewById<Toolbar>(R.id.toolbar), getString(R.string.str_select_installer), true)
        // The key must match the string passed to Utility.removeActivity in onBackPressed, or back
        // navigation would remove a different entry.
        Utility.addActivities(
            "ApplyOnlineSelectInstallerActivity",
            this@ApplyOnlineSelectInstallerActivity
        )
        mBinder.btnSubmit.setOnClickListener(clickListener)
        mBinder.edtInstaller.setOnClickListener(clickListener)
    }

    override fun onBackPressed() {
        Utility.removeActivity("ApplyOnlineSelectInstallerActivity")
    }

    private val clickListener = View.OnClickListener { v ->
        when (v.id) {
            R.id.btnSubmit -> {
                val intent = Intent()
                intent.putExtra("installerId", selectedInstallerId)
                intent.putExtra("pvCapacityEnhancement", "")
                changeActivity( ApplyOnlineCreateProjectActivity::class.java, false, intent, 0)
            }
        }
    }

    override fun rowClick(pos: Int, flag: Int) {

    }

    override fun loadMore(pos: Int) {

    }


}
