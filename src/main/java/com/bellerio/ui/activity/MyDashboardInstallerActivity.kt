/*
 * Shows the installer dashboard as a grouped list fed by MyDashboardViewModel and opens
 * MyApplicationActivity when a row with a positive type is tapped. The adapter and rowClick both
 * use arrMyDashboardParent, so the observer refills that list in place and notifies the adapter.
 * Once the list is refreshed, a delayed task reads the stored fetch time from Paper and shows it.
 */
package com.bellerio.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bellerio.R
import com.bellerio.databinding.ActivityMyDashboardMemberBinding
import com.bellerio.dataservice.model.response.MyDashboardList
import com.bellerio.dataservice.model.response.MyDashboardParentList
import com.bellerio.listner.MultiRecyclerRowClick
import com.bellerio.ui.adapter.MyDashboardParentAdapter
import com.bellerio.utility.extentions.changeActivity
import com.bellerio.viewmodel.MyDashboardViewModel
import io.paperdb.Paper

class MyDashboardInstallerActivity : BaseActivity(), MultiRecyclerRowClick {

    lateinit var mBinder: ActivityMyDashboardMemberBinding
    lateinit var adapter: MyDashboardParentAdapter
    /**
     * This first instance is replaced in initializeViews by the one from ViewModelProvider, so it
     * is never used for data.
     */
    var myDashboardViewModel = MyDashboardViewModel()
    var arrMyDashboardParent = ArrayList<MyDashboardParentList>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeViews()
    }

    private fun initializeViews() {
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_my_dashboard_member)
        setUpToolbarWithBackText(
            findViewById(R.id.toolbar),
            getString(R.string.str_my_dashboard),
            true
        )
        myDashboardViewModel = ViewModelProvider(this)[MyDashboardViewModel::class.java]
        // The view model is given the activity before the request on getMyDashboardInstaller is
        // made.
        myDashboardViewModel.init(this);

        mBinder.rvMemberMyDashboard.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // The adapter holds this list object, which is why the observer changes its contents
        // rather than assigning a new list.
        adapter = MyDashboardParentAdapter(this, arrMyDashboardParent, this);
        mBinder.rvMemberMyDashboard.setHasFixedSize(true)
        mBinder.rvMemberMyDashboard.adapter = adapter


        // Observing after the request still gets the response, because LiveData hands an active
        // observer its latest value.
        myDashboardViewModel.getMyDashboardInstaller()
        myDashboardViewModel.myDashboardInstallerResponse.observe(this, Observer {
            if (it != null) {
                // A null response leaves the current rows as they are; a non-null one replaces
                // them fully.
                arrMyDashboardParent.clear()
                arrMyDashboardParent.addAll(it.arrMyDashboardInstaller)
                adapter.notifyDataSetChanged()
                // Show the stored last sync time a little after the list is refreshed
                Handler(Looper.getMainLooper()).postDelayed({
                    // An empty default means a missing timestamp leaves the label text unchanged.
                    val timeStamp: String = Paper.book().read("data_fetch_time", "")
                    if (timeStamp.isNotEmpty()) {
                        mBinder.tvLastDataSyncTime.text = "Updated on: $timeStamp"
                    }
                }, 1500)
            }
        })

    }

    private val clickListener = View.OnClickListener { view ->
        when (view.id) {
        }
    }

    override fun loadMore() {

    }

    override fun rowClick(parentPos: Int, childPos: Int, flag: Int) {
        // Each child is cast to MyDashboardList; only a type above 0 opens the next screen, so a
        // row with type 0 does nothing.
        if ((arrMyDashboardParent[parentPos].child[childPos] as MyDashboardList).type > 0) {
            val intent = Intent()
            intent.putExtra("action", (arrMyDashboardParent[parentPos].child[childPos] as MyDashboardList).action)
            intent.putExtra("discom", (arrMyDashboardParent[parentPos].child[childPos] as MyDashboardList).discom)
            intent.putExtra("pcr", (arrMyDashboardParent[parentPos].child[childPos] as MyDashboardList).pcr)
            intent.putExtra("payment_status", (arrMyDashboardParent[parentPos].child[childPos] as MyDashboardList).payment_status)
            intent.putExtra("intimation", (arrMyDashboardParent[parentPos].child[childPos] as MyDashboardList).intimation)
            intent.putExtra("scheme", (arrMyDashboardParent[parentPos].child[childPos] as MyDashboardList).scheme)
            // The six fields of the tapped item go as extras, giving MyApplicationActivity the
            // filters of that row.
            changeActivity(this, MyApplicationActivity::class.java, false, intent, 0)
        }
    }

}
