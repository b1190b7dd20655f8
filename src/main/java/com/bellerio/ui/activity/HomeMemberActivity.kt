/*
 * Builds the member home screen: a dashboard grid, a side drawer menu and an auto-advancing banner
 * pager, all filled by observing data from HomeViewModel and CommonViewModel. initializeViews sets
 * up the binding and view models, attaches the observers, and calls setBanner. setBanner seeds two
 * fixed banners and creates the countdown timer that onResume starts and onPause cancels. Taps
 * from both menu adapters arrive in rowClick, which maps menu ids to target activities and their
 * intent extras, then closes the drawer. Media and basic settings are written to the Paper book
 * under fixed keys, and at the end an upload job for UploadImagesService is scheduled.
 */
package com.bellerio.ui.activity

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.bellerio.R
import com.bellerio.databinding.ActivityHomeBinding
import com.bellerio.dataservice.model.common.HomeOption
import com.bellerio.dataservice.model.response.BasicSettingResponse
import com.bellerio.dataservice.model.response.MediaParentList
import com.bellerio.dataservice.service.UploadImagesService
import com.bellerio.listner.AlertDialogCallBacks
import com.bellerio.listner.RecyclerRowClick
import com.bellerio.ui.adapter.HomeAdapter
import com.bellerio.ui.adapter.HomeBannerPagerAdapter
import com.bellerio.ui.adapter.MenuAdapter
import com.bellerio.utility.Utility
import com.bellerio.utility.constant.AppConstant
import com.bellerio.utility.extentions.changeActivity
import com.bellerio.utility.extentions.gone
import com.bellerio.viewmodel.CommonViewModel
import com.bellerio.viewmodel.HomeViewModel
import io.paperdb.Paper

class HomeMemberActivity : BaseActivity(), RecyclerRowClick, AlertDialogCallBacks{

    /**
     * Assigned first thing in initializeViews; every other method reads it, so nothing may touch
     * it before onCreate has run.
     */
    lateinit var mBinder: ActivityHomeBinding
    lateinit var homeViewModel: HomeViewModel
    /**
     * Backing list for HomeAdapter, cleared and refilled in place on each non-empty emission.
     */
    var arrDashboardMenu: ArrayList<HomeOption> = ArrayList()
    var arrSideMenu: ArrayList<HomeOption> = ArrayList()
    lateinit var commonViewModel: CommonViewModel
    var mediaSettingList: ArrayList<MediaParentList> = ArrayList()
    /**
     * Shared by the banner adapter and the timer's wrap-around check; setBanner adds two fixed
     * URLs, and a basic-settings response with banners replaces them.
     */
    val imageArrayList = ArrayList<String>()
    /**
     * Created in setBanner during onCreate, so it is already set when onResume and onPause use it.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Assigned only when a basic-settings response has a non-null scheme.
     */
    lateinit var basicSettingModel: BasicSettingResponse

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeViews()
    }

    private fun initializeViews() {
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_home)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        // The toolbar's back image is then swapped for a menu icon, and clickListener makes that
        // image toggle the drawer.
        setUpToolbarWithBackText(toolbar, resources.getString(R.string.str_title_home), true)
        toolbar.findViewById<ImageView>(R.id.imgBack).setImageResource(R.drawable.ic_menu_icon)

        // Both view models are scoped to this activity and get init(this) before any of their
        // getters are used.
        homeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        homeViewModel.init(this)
        commonViewModel = ViewModelProvider(this).get(CommonViewModel::class.java)
        commonViewModel.init(this)

        // A null or empty emission keeps the previous adapter; a non-empty one builds a new
        // HomeAdapter with this activity as the row-click callback.
        homeViewModel.getMemberDashboardMenuList().observe(this, Observer {
            if (it != null){
                if (it.size > 0){
                    arrDashboardMenu.clear()
                    arrDashboardMenu.addAll(it)
                    mBinder.rvDashboard.adapter = HomeAdapter(arrDashboardMenu, this)
                }
            }

        })

        // Same pattern as the dashboard list, but for the drawer's side menu and MenuAdapter.
        homeViewModel.getMemberSideMenuList().observe(this, Observer {
            if (it != null){
                if (it.size > 0){
                    arrSideMenu.clear()
                    arrSideMenu.addAll(it)
                    mBinder.navigationBar.rvSideMenu.adapter = MenuAdapter(arrSideMenu, this)
                }
            }

        })

        // The request is sent before the observer attaches; LiveData hands the latest value to an
        // observer once it becomes active, so an early reply still arrives.
        homeViewModel.getCommonMediaSetting(true)
        homeViewModel.getCommonMediaSettingResponse().observe(this, Observer {
            if (it != null) {
                if (it.mediaSettingList != null && !it.mediaSettingList.isEmpty()) {
                    mediaSettingList.clear()
                    mediaSettingList.addAll(it.mediaSettingList)
                    // Written only when the list is non-empty, so an empty reply leaves the
                    // previously stored "media_setting" value untouched.
                    Paper.book().write("media_setting", mediaSettingList)
                }
            }

        })

        // Runs before the basic-settings observer, so the two fixed banners show until server
        // banners arrive; it also creates the timer.
        setBanner()

        commonViewModel.getBasicSettings(true)
        commonViewModel.getBasicSettingsResponse().observe(this, Observer {
            if (it != null){
                if (it.scheme != null){
                    basicSettingModel = it
                    // With no banners in the response the fixed ones stay, yet the model is still
                    // stored below.
                    if (it.banners.size>0){
                        imageArrayList.clear()
                        for (item in it.banners) {
                            imageArrayList.add(item)
                        }
                        // A fresh adapter is set because the backing list was just replaced in
                        // place.
                        mBinder.pagerHome.adapter = HomeBannerPagerAdapter(this,imageArrayList)
                    }
                    Paper.book().write("basic_setting", basicSettingModel)
                }
            }
        })

        // Each override only calls super; the toggle serves as a drawer listener and is synced
        // with the drawer state.
        val drawerToggle: ActionBarDrawerToggle = object : ActionBarDrawerToggle(
            this,
            mBinder.drawerLayout,
            findViewById<View>(R.id.toolbar) as Toolbar?,
            R.string.drawer_open,
            R.string.drawer_close
        ) {
            override fun onDrawerClosed(view: View) {
                super.onDrawerClosed(view)
            }

            override fun onDrawerOpened(drawerView: View) {
                super.onDrawerOpened(drawerView)
            }

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                super.onDrawerSlide(drawerView, slideOffset)
            }
        }
        // With the indicator disabled the toggle draws no drawer icon; the toolbar's imgBack image
        // opens the drawer instead.
        drawerToggle.isDrawerIndicatorEnabled = false
        mBinder.drawerLayout.addDrawerListener(drawerToggle)
        drawerToggle.syncState()
        mBinder.navigationBar.setUserImage("")
        mBinder.navigationBar.setUserName(loginResponse.name)
        mBinder.navigationBar.setVersion("Version: 1.1.0")
        mBinder.navigationBar.btnLogin.gone()

        toolbar.findViewById<ImageView>(R.id.imgBack).setOnClickListener(clickListener)
        mBinder.navigationBar.llUserProfile.setOnClickListener(clickListener)


        val jobScheduler = getSystemService(JOB_SCHEDULER_SERVICE) as JobScheduler

        // cancelAll drops every job this app has scheduled, so the following call starts from a
        // clean state.
        jobScheduler.cancelAll()
        startBackgroundTask()

    }


    private fun setBanner() {
        imageArrayList.add("https://portal.example/img/frontend/banner1.jpg")
        imageArrayList.add("https://portal.example/img/frontend/banner3.jpg")
        mBinder.pagerHome.adapter = HomeBannerPagerAdapter(this,imageArrayList)
        mBinder.pagerHome.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {}
            // Any scroll-state change, including a manual swipe, restarts the full 3-second
            // countdown, so auto-advance never jumps right after the user pages.
            override fun onPageScrollStateChanged(state: Int) {
                countDownTimer!!.cancel()
                countDownTimer!!.start()
            }
        })
        // Tick interval equals the total, so onTick does nothing and each cycle ends in onFinish.
        countDownTimer = object : CountDownTimer(3000, 3000) {
            override fun onTick(l: Long) {}
            override fun onFinish() {
                val pos: Int = mBinder.pagerHome.currentItem
                if (mBinder.pagerHome.adapter != null) {
                    // Wraps to the first page after the last; with two banners, position 1 goes to
                    // 0 and position 0 goes to 1.
                    val newPos = if (pos == imageArrayList.size - 1) 0 else pos + 1
                    mBinder.pagerHome.setCurrentItem(newPos, true)
                    // Restarting here makes the cycle repeat every 3 seconds; if the adapter is
                    // null the timer stays stopped until the next scroll-state change or onResume.
                    countDownTimer!!.start()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Starting here and cancelling in onPause keeps the banners from advancing while the
        // screen is not in the foreground.
        countDownTimer!!.start()
    }

    override fun onPause() {
        countDownTimer!!.cancel()
        super.onPause()
    }

    /**
     * Toggles the start-edge drawer: closes it if open, otherwise opens it.
     */
    private fun setDrawerOpened() {
        if (mBinder.drawerLayout.isDrawerOpen(Gravity.START)) {
            mBinder.drawerLayout.closeDrawer(Gravity.START)
        } else {
            mBinder.drawerLayout.openDrawer(Gravity.START)
        }
    }

    /**
     * Shared by the toolbar menu image and the drawer's profile row, told apart by view id.
     */
    private val clickListener = View.OnClickListener { v: View ->
        when (v.id) {
            R.id.llUserProfile -> {
                changeActivity(this, ProfileActivity::class.java,false,Intent(),0)
                mBinder.drawerLayout.closeDrawers()
            }
            R.id.imgBack -> {
                setDrawerOpened()
            }
        }
    }


    /**
     * Called by both HomeAdapter and MenuAdapter; paired ids in one branch lead to the same
     * screen, and an unlisted id does nothing except close the drawer.
     */
    override fun rowClick(pos: Int, menuId: Int) {
        when (menuId) {
            21, 1021 -> {
                changeActivity(this, MyDashboardMemberActivity::class.java,false)
            }
            24, 1024 -> {
                // MyApplicationActivity gets -1 for each of these six int extras.
                val mIntent = Intent()
                mIntent.putExtra("action", -1)
                mIntent.putExtra("discom", -1)
                mIntent.putExtra("pcr", -1)
                mIntent.putExtra("payment_status", -1)
                mIntent.putExtra("intimation", -1)
                mIntent.putExtra("scheme", -1)
                changeActivity(this, MyApplicationActivity::class.java,false,mIntent,0)
            }

            // This branch and the next differ only in pvCapacityEnhancement, "" here and "1"
            // there.
            22, 1022 ->{
                val intent = Intent()
                intent.putExtra("installerId", "0")
                intent.putExtra("pvCapacityEnhancement", "")
                changeActivity(this, ApplyOnlineCreateProjectActivity::class.java,false,intent,0)
            }
            23, 1023 ->{
                val intent = Intent()
                intent.putExtra("installerId", "0")
                intent.putExtra("pvCapacityEnhancement", "1")
                changeActivity(this, ApplyOnlineCreateProjectActivity::class.java,false,intent,0)
            }
            26, 1026 -> {
                changeActivity(this, TicketsActivity::class.java,false)
            }
            1009 -> {
                changeActivity(this, ProfileActivity::class.java,false,Intent(),0)
            }

            1008 -> {
                changeActivity(this, AboutAppActivity::class.java,false)
            }

            1006 -> {
                // The dialog carries flag 101, the only flag that onPositiveClick acts on.
                Utility.myAlertDialog(this, 0, 101, getString(R.string.str_logout_desc),getString(R.string.str_yes),getString(R.string.str_no), this)
            }

            // Same six extras as the 24 branch plus the quick-link extras; branches 28 and 29
            // differ only in applicationActionType, "46" versus "8".
            28 -> {
                val mIntent = Intent()
                mIntent.putExtra("action", -1)
                mIntent.putExtra("discom", -1)
                mIntent.putExtra("pcr", -1)
                mIntent.putExtra("payment_status", -1)
                mIntent.putExtra("intimation", -1)
                mIntent.putExtra("scheme", -1)
                mIntent.putExtra("nextActivity", AppConstant.NextActivityName.MY_APPLICATION_DETAIL_ACTIVITY.ID)
                mIntent.putExtra("isFromQuickLink",true)
                mIntent.putExtra("applicationActionType","46")
                changeActivity(this, MyApplicationActivity::class.java,false,mIntent,0)

            }
            29 -> {
                val mIntent = Intent()
                mIntent.putExtra("action", -1)
                mIntent.putExtra("discom", -1)
                mIntent.putExtra("pcr", -1)
                mIntent.putExtra("payment_status", -1)
                mIntent.putExtra("intimation", -1)
                mIntent.putExtra("scheme", -1)
                mIntent.putExtra("nextActivity", AppConstant.NextActivityName.MY_APPLICATION_DETAIL_ACTIVITY.ID)
                mIntent.putExtra("isFromQuickLink",true)
                mIntent.putExtra("applicationActionType","8")
                changeActivity(this, MyApplicationActivity::class.java,false,mIntent,0)
            }
            27 -> {
                changeActivity(this, InspectionActivity::class.java,false,Intent(),0)

            }
            30 -> {
                openWhatsApp()
            }
        }
        // Runs after every branch, including unmatched ids.
        mBinder.drawerLayout.closeDrawers()
    }



    /**
     * finish followed by System.exit(0) ends the whole process, not just this activity.
     */
    override fun onBackPressed() {
        finish()
        System.exit(0)
    }

    override fun onPositiveClick(pos: Int, flag: Int) {
        if (flag == 101) {
            // Only the logout confirmation dialog, flagged 101, leads here to logging out and
            // moving to the login-type screen.
            homeViewModel.logout(true)
            changeActivity(this, SelectLoginTypeActivity::class.java,true)
        }
    }

    override fun onNegativeClick() {}
    /**
     * Required by RecyclerRowClick; this screen does no paging, so it is empty.
     */
    override fun loadMore(pos: Int) {

    }


    /**
     * Both builds use job id 101, so scheduling replaces any job with that id. From N onward it is
     * a one-shot job with a 30-second minimum delay; below N it repeats every 30,000 ms. Both need
     * any network and are persisted.
     */
    private fun startBackgroundTask() {
        Log.e("job starting", "starting")
        val jobScheduler = applicationContext.getSystemService(JOB_SCHEDULER_SERVICE) as JobScheduler
        val componentName = ComponentName(applicationContext, UploadImagesService::class.java)
        val jobInfo: JobInfo
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            jobInfo = JobInfo.Builder(101, componentName).setMinimumLatency((30 * 1000).toLong())
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY).setRequiresCharging(false).setPersisted(true).build()
        } else {
            jobInfo = JobInfo.Builder(101, componentName).setPeriodic((30 * 1000).toLong()).setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setRequiresCharging(false).setPersisted(true).build()
        }
        jobScheduler.schedule(jobInfo)
    }
}
