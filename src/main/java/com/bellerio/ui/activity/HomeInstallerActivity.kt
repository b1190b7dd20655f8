/*
 * Home screen for the installer role. It binds the layout, fills the dashboard grid and the side
 * drawer from HomeViewModel LiveData, and caches media and basic settings with Paper. A banner
 * pager auto-advances on a CountDownTimer, and the toolbar image toggles the drawer. Menu row
 * clicks are routed by numeric menu id to other activities or to a logout dialog. Each onCreate
 * cancels this app's scheduled jobs and then schedules the UploadImagesService job again.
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
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.bellerio.R
import com.bellerio.databinding.ActivityHomeBinding
import com.bellerio.dataservice.model.common.HomeOption
import com.bellerio.dataservice.model.response.BasicSettingResponse
import com.bellerio.dataservice.model.response.MediaParentList
import com.bellerio.dataservice.model.response.MediaSettingResponse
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

/**
 * The adapters call back into rowClick and loadMore through RecyclerRowClick, and the logout
 * confirmation dialog answers through AlertDialogCallBacks.
 */
class HomeInstallerActivity : BaseActivity(),
    RecyclerRowClick,AlertDialogCallBacks {
    lateinit var mBinder: ActivityHomeBinding
    lateinit var homeViewModel: HomeViewModel
    lateinit var commonViewModel: CommonViewModel
    /**
     * Assigned only inside the basic-settings observer, so reading it before a valid response
     * arrives throws UninitializedPropertyAccessException.
     */
    lateinit var basicSettingModel: BasicSettingResponse
    /**
     * These lists are reused across LiveData emissions: each accepted emission clears them and
     * then refills them, so no stale rows remain.
     */
    var arrDashboardMenu = ArrayList<HomeOption>()
    var arrSideMenu = ArrayList<HomeOption>()
    var mediaSettingList = ArrayList<MediaParentList>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeViews()
    }

    private fun initializeViews() {
        // Must run before any findViewById or mBinder access, because it inflates the layout and
        // sets it as the content view.
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_home)
        setUpToolbarWithBackText(
            findViewById(R.id.toolbar),
            getResources().getString(R.string.str_title_home),
            true
        )
        // Swaps the back arrow for a menu icon; the same view is later wired to the drawer toggle
        // in clickListener.
        findViewById<Toolbar>(R.id.toolbar).findViewById<ImageView>(R.id.imgBack).setImageResource(R.drawable.ic_menu_icon)
        homeViewModel =
            ViewModelProvider(this).get<HomeViewModel>(HomeViewModel::class.java)
        // Each ViewModel is initialised with this activity before its LiveData is observed or any
        // request is triggered.
        homeViewModel.init(this)
        commonViewModel =
            ViewModelProvider(this).get<CommonViewModel>(CommonViewModel::class.java)
        commonViewModel.init(this)
        homeViewModel.getMemberDashboardMenuList()
            .observe(this) { items ->
                if (items != null && items.size > 0) {
                    arrDashboardMenu.clear()
                    arrDashboardMenu.addAll(items!!)
                    mBinder.rvDashboard.setAdapter(HomeAdapter(arrDashboardMenu,this@HomeInstallerActivity))
                }
            }
        homeViewModel.getMemberSideMenuList()
            .observe(this) { items ->
                if (items != null && items.size > 0) {
                    arrSideMenu.clear()
                    arrSideMenu.addAll(items!!)
                    // Inside this lambda `this` is still the activity, which serves both as the
                    // context and as the RecyclerRowClick target.
                    mBinder.navigationBar.rvSideMenu.setAdapter(MenuAdapter(arrSideMenu,this))
                }
            }
        // Starts the fetch; the result arrives through getCommonMediaSettingResponse, observed
        // just below.
        homeViewModel.getCommonMediaSetting(true)
        homeViewModel.getCommonMediaSettingResponse()
            .observe(this) { res: MediaSettingResponse? ->
                if (res != null) {

                    if (res.mediaSettingList != null && !res.mediaSettingList.isEmpty()) {
                        mediaSettingList.clear()
                        mediaSettingList.addAll(res.mediaSettingList)
                        // Persisted under the key "media_setting" so the list outlives this
                        // activity; nothing is written when the list is null or empty.
                        Paper.book().write("media_setting", mediaSettingList)
                    }
                }
            }

        // Shows two fixed banner images at once and creates countDownTimer, which must exist
        // before onResume calls start on it.
        setBanner()

        commonViewModel.getBasicSettings(true)
        commonViewModel.getBasicSettingsResponse()
            .observe(this) { basicSettingsResponse: BasicSettingResponse? ->
                if (basicSettingsResponse != null && basicSettingsResponse.scheme != null) {
                    basicSettingModel = basicSettingsResponse
                    if (basicSettingModel.banners.size > 0) {
                        // Server banners replace the fixed ones, and a new adapter is set because
                        // the list contents changed under the old one.
                        imageArrayList.clear()
                        imageArrayList.addAll(basicSettingModel.banners)
                        mBinder.pagerHome.setAdapter(
                            HomeBannerPagerAdapter(
                                this@HomeInstallerActivity,
                                imageArrayList
                            )
                        )
                    }
                    // Saved even when the banner list is empty, as long as the scheme check
                    // passed.
                    Paper.book().write("basic_setting", basicSettingModel)
                }
            }

        // Each override only delegates to super, so the toggle behaves like a stock
        // ActionBarDrawerToggle.
        val toggle: ActionBarDrawerToggle = object : ActionBarDrawerToggle(
            this,
            mBinder.drawerLayout,
            findViewById(R.id.toolbar),
            R.string.drawer_open,
            R.string.drawer_close
        ) {
            override fun onDrawerClosed(drawerView: View) {
                super.onDrawerClosed(drawerView)
            }

            override fun onDrawerOpened(drawerView: View) {
                super.onDrawerOpened(drawerView)
            }

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                super.onDrawerSlide(drawerView, slideOffset)
            }
        }
        // With the indicator disabled, the toggle draws no icon of its own; opening and closing is
        // left to the imgBack click handler.
        toggle!!.setDrawerIndicatorEnabled(false)
        mBinder.drawerLayout.addDrawerListener(toggle)
        toggle!!.syncState()
        mBinder.navigationBar.setUserImage("")
        mBinder.navigationBar.setUserName(loginResponse.name)
        mBinder.navigationBar.setVersion("Version: 1.1.0")
        mBinder.navigationBar.btnLogin.gone()

        findViewById<Toolbar>(R.id.toolbar).findViewById<ImageView>(R.id.imgBack).setOnClickListener(clickListener)
        mBinder.navigationBar.llUserProfile.setOnClickListener(clickListener)

        // cancelAll removes every job this app has scheduled, including job 101 from an earlier
        // launch, and startBackgroundTask then schedules it again.
        var jobScheduler: JobScheduler = getSystemService(JOB_SCHEDULER_SERVICE) as JobScheduler
        jobScheduler.cancelAll()

        startBackgroundTask()
    }

    /**
     * Nullable because it is only created in setBanner; onCreate runs before onResume and onPause,
     * so the `!!` calls there find it set.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Shared between the pager adapter and the timer's wrap-around check, so its size decides when
     * the pager returns to page 0.
     */
    val imageArrayList = ArrayList<String>()
    private fun setBanner() {
        imageArrayList.add("https://portal.example/img/frontend/banner1.jpg")
        imageArrayList.add("https://portal.example/img/frontend/banner3.jpg")

        mBinder.pagerHome.setAdapter(this@HomeInstallerActivity.let {
            HomeBannerPagerAdapter(
                it,
                imageArrayList
            )
        })



        mBinder.pagerHome.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
            }

            // Any scroll state change (dragging, settling or idle) restarts the full 3-second
            // countdown, so a manual swipe is never followed by an immediate auto-advance.
            override fun onPageScrollStateChanged(state: Int) {
                countDownTimer!!.cancel()
                countDownTimer!!.start()
            }
        })


        // Interval and total are both 3000 ms, so onTick has no work and each cycle ends in
        // onFinish. For example, with two images, page 1 equals size - 1 and wraps to 0, while
        // page 0 advances to 1.
        countDownTimer = object : CountDownTimer(3000, 3000) {
            override fun onTick(l: Long) {}
            override fun onFinish() {
                var currentItem = mBinder.pagerHome.getCurrentItem()
                if (mBinder.pagerHome.getAdapter() != null) {
                    if (currentItem == imageArrayList.size - 1) {
                        currentItem = 0
                    } else {
                        currentItem++
                    }
                    mBinder.pagerHome.setCurrentItem(currentItem, true)
                    // The timer is restarted only while an adapter is set, so without one the
                    // rotation stops after a single cycle.
                    countDownTimer!!.start()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Rotation runs only while the activity is resumed; onPause cancels it so the pager is not
        // moved while the screen is hidden.
        countDownTimer!!.start()
    }

    override fun onPause() {
        countDownTimer!!.cancel()
        super.onPause()
    }

    /**
     * One listener serves both the drawer profile row and the toolbar menu image, distinguished by
     * view id.
     */
    private val clickListener = View.OnClickListener { view ->

        when (view.id) {
            R.id.llUserProfile -> {
                changeActivity(
                    ProfileActivity::class.java,
                    false, Intent(), 0
                )
                // Closes the drawer after launching the profile screen, so the drawer is shut when
                // the user comes back.
                mBinder.drawerLayout.closeDrawers()
            }

            R.id.imgBack -> {
                setDrawerOpened()
            }
        }


    }

    /**
     * Toggles the start-side drawer according to its current state rather than always opening it.
     */
    private fun setDrawerOpened() {
        if (mBinder.drawerLayout.isDrawerOpen(Gravity.START)) {
            mBinder.drawerLayout.closeDrawer(Gravity.START)
        } else {
            mBinder.drawerLayout.openDrawer(Gravity.START)
        }
    }

    override fun loadMore(pos: Int) {

    }

    /**
     * Most destinations accept two ids (for example 21 and 1021), so dashboard and side-menu rows
     * can lead to the same screen. Ids with no branch fall through to closeDrawers.
     */
    override fun rowClick(pos: Int, menuId: Int) {

        when (menuId) {
            21, 1021 -> {
                changeActivity(
                    MyDashboardInstallerActivity::class.java,
                    false
                )
            }

            // This branch and the 22/1022 branch start the same activity; they differ only in
            // pvCapacityEnhancement, which is "1" here and an empty string there.
            23, 1023 -> {
                val intent1 = Intent()
                intent1.putExtra("installerId", "0")
                intent1.putExtra("pvCapacityEnhancement", "1")
                changeActivity(
                    ApplyOnlineCreateProjectActivity::class.java,
                    false, intent1, 0
                )
            }

            22, 1022 -> {
                val intent1 = Intent()
                intent1.putExtra("installerId", "0")
                intent1.putExtra("pvCapacityEnhancement", "")
                changeActivity(
                    ApplyOnlineCreateProjectActivity::class.java,
                    false, intent1, 0
                )
            }

            24, 1024 -> {
                val intent = Intent()
                // The six integer extras are all -1; the 29 and 28 branches send the same values
                // and add quick-link extras.
                intent.putExtra("action", -1)
                intent.putExtra("discom", -1)
                intent.putExtra("pcr", -1)
                intent.putExtra("payment_status", -1)
                intent.putExtra("intimation", -1)
                intent.putExtra("scheme", -1)
                changeActivity(
                    MyApplicationActivity::class.java,
                    false, intent, 0
                )
            }

            30 -> {
                openWhatsApp()
            }

            27 -> {
                changeActivity(
                    InspectionActivity::class.java,
                    false, Intent(), 0
                )
            }

            // The 28 branch builds an identical intent except that applicationActionType is "46"
            // instead of "8".
            29 -> {
                val intent = Intent()
                intent.putExtra("action", -1)
                intent.putExtra("discom", -1)
                intent.putExtra("pcr", -1)
                intent.putExtra("payment_status", -1)
                intent.putExtra("intimation", -1)
                intent.putExtra("scheme", -1)
                intent.putExtra(
                    "nextActivity",
                    AppConstant.NextActivityName.MY_APPLICATION_DETAIL_ACTIVITY.ID
                )
                intent.putExtra("isFromQuickLink", true)
                intent.putExtra(
                    "applicationActionType",
                    "8"
                )
                changeActivity(
                    MyApplicationActivity::class.java,
                    false, intent, 0
                )
            }

            28 -> {
                val intent = Intent()
                intent.putExtra("action", -1)
                intent.putExtra("discom", -1)
                intent.putExtra("pcr", -1)
                intent.putExtra("payment_status", -1)
                intent.putExtra("intimation", -1)
                intent.putExtra("scheme", -1)
                intent.putExtra(
                    "nextActivity",
                    AppConstant.NextActivityName.MY_APPLICATION_DETAIL_ACTIVITY.ID
                )
                intent.putExtra("isFromQuickLink", true)
                intent.putExtra(
                    "applicationActionType",
                    "46"
                )
                changeActivity(
                    MyApplicationActivity::class.java,
                    false, intent, 0
                )
            }

            26, 1026 -> {
                changeActivity(TicketsActivity::class.java, false)
            }

            1009 -> {
                changeActivity(
                    ProfileActivity::class.java,
                    false, Intent(), 0
                )
            }

            1008 -> {
                changeActivity(
                    AboutAppActivity::class.java,
                    false
                )
            }

            // The dialog carries flag 101, which onPositiveClick checks before logging out.
            1006 -> {
                Utility.myAlertDialog(
                    this, 0, 101,
                    getString(R.string.str_logout_desc),
                    getString(R.string.str_yes), getString(R.string.str_no), this
                )
            }
        }

        // Runs after every branch, including unmatched ids, so any row tap closes the drawer.
        mBinder.drawerLayout.closeDrawers()
    }

    override fun onBackPressed() {
        // finish() is followed by System.exit(0), which ends the whole process rather than
        // returning to a previous activity.
        finish()
        System.exit(0)
    }

    override fun onPositiveClick(pos: Int, flag: Int) {

        // Only the logout dialog's flag 101 acts; a positive click with any other flag does
        // nothing.
        if (flag == 101) {
            homeViewModel.logout(true)
            changeActivity(SelectLoginTypeActivity::class.java, true);
        }
    }

    override fun onNegativeClick() {}



    /**
     * Schedules UploadImagesService under job id 101. Scheduling the same id again replaces the
     * pending job, so repeated calls leave one job, not several.
     */
    private fun startBackgroundTask(){
        Log.e("job starting","starting")
        val builder: JobInfo.Builder

        val serviceComponent =  ComponentName(applicationContext,UploadImagesService::class.java)

        val jobScheduler = applicationContext.getSystemService(JOB_SCHEDULER_SERVICE) as JobScheduler
        val versionCode = Build.VERSION.SDK_INT
        // From Android N onward the job runs once after at least 30 seconds; on older versions it
        // is periodic with a 30-second interval. Both variants accept any network, do not require
        // charging and persist across reboots.
        if (versionCode >= Build.VERSION_CODES.N) {
            builder = JobInfo.Builder(101, serviceComponent)
                .setMinimumLatency(30 * 1000 ) // 30 sec
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setRequiresCharging(false)
                .setPersisted(true)
        } else {
            builder = JobInfo.Builder(101, serviceComponent)
                .setPeriodic(30 * 1000 ) // 30 sec
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setRequiresCharging(false)
                .setPersisted(true)
        }
        // Build validates the accumulated constraints, and schedule hands the job to the system.
        jobScheduler.schedule(builder.build())

    }
}
