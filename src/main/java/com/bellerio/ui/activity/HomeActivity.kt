package com.bellerio.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.bellerio.R
import com.bellerio.databinding.ActivityHomeBinding
import com.bellerio.dataservice.model.common.HomeOption
import com.bellerio.dataservice.model.response.BasicSettingResponse
import com.bellerio.listner.AlertDialogCallBacks
import com.bellerio.listner.RecyclerRowClick
import com.bellerio.ui.adapter.HomeAdapter
import com.bellerio.ui.adapter.HomeBannerPagerAdapter
import com.bellerio.ui.adapter.MenuAdapter
import com.bellerio.utility.Utility
import com.bellerio.utility.extentions.changeActivity
import com.bellerio.viewmodel.CommonViewModel
import com.bellerio.viewmodel.HomeViewModel
import io.paperdb.Paper

/**
 * Home screen that combines a dashboard grid, a side drawer menu and an auto-advancing banner
 * pager. Rows from either menu are routed by menu id in rowClick.
 */
class HomeActivity : BaseActivity(), RecyclerRowClick, AlertDialogCallBacks {

    /**
     * Set in initializeViews by DataBindingUtil, so all other members that touch views must run
     * after onCreate.
     */
    lateinit var mBinder: ActivityHomeBinding
    lateinit var homeViewModel: HomeViewModel
    lateinit var commonViewModel: CommonViewModel
    /**
     * Assigned only when a settings response with a non-null scheme arrives, so reading it earlier
     * throws.
     */
    lateinit var basicSettingModel: BasicSettingResponse
    /**
     * Each list is refilled in place from its LiveData and then wrapped in a new adapter, so stale
     * rows never mix with new ones.
     */
    var arrDashboardMenu = ArrayList<HomeOption>()
    var arrSideMenu = ArrayList<HomeOption>()
    /**
     * Holds the banner URLs. The auto-advance timer reads its size to know where to wrap back to
     * the first page.
     */
    val imageArrayList = ArrayList<String>()
    /**
     * Nullable because it is created inside setBanner, which runs from onCreate before onResume
     * first starts it.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeViews()
    }

    private fun initializeViews() {
        // Inflates the layout and sets it as the content view in one step. The returned binding
        // gives typed access to the drawer, pager and lists.
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_home)

        setUpToolbarWithBackText(
            findViewById(R.id.toolbar),
            resources.getString(R.string.str_title_home),
            true
        )
        // The toolbar's back image is reused as the drawer button by swapping its icon here and
        // routing its click to setDrawerOpened.
        findViewById<Toolbar>(R.id.toolbar).findViewById<ImageView>(R.id.imgBack)
            .setImageResource(R.drawable.ic_menu_icon)

        // ViewModelProvider returns the same instance across configuration changes for this
        // activity.
        homeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        homeViewModel.init(this)

        commonViewModel = ViewModelProvider(this).get(CommonViewModel::class.java)
        commonViewModel.init(this)

        // Empty or null lists are ignored, so the previous rows stay visible.
        homeViewModel.getDashboardMenuList().observe(this, {
            if (it != null && it.size > 0) {
                arrDashboardMenu.clear()
                arrDashboardMenu.addAll(it)
                mBinder.rvDashboard.adapter = HomeAdapter(arrDashboardMenu, this)
            }
        })

        homeViewModel.getSideMenuList().observe(this, {
            if (it != null && it.size > 0) {
                arrSideMenu.clear()
                arrSideMenu.addAll(it)
                mBinder.navigationBar.rvSideMenu.adapter = MenuAdapter(arrSideMenu, this)
            }
        })

        // Runs before the settings request, so the pager shows the two default banners until
        // server banners arrive.
        setBanner()

        // Requests the settings before the observer is attached. The observer still receives the
        // latest value that LiveData holds when it subscribes.
        commonViewModel.getBasicSettings(true)
        commonViewModel.getBasicSettingsResponse().observe(this, { response ->
            if (response != null && response.scheme != null) {
                basicSettingModel = response
                // Server banners replace the defaults only when the list is non-empty. Otherwise
                // the default images stay.
                if (response.banners.size > 0) {
                    imageArrayList.clear()
                    response.banners.forEach {
                        imageArrayList.add(it)
                    }
                    mBinder.pagerHome.adapter = HomeBannerPagerAdapter(this, imageArrayList)
                }
                // Stores the whole response in Paper under the "basic_setting" key so other
                // screens can read it without a new request.
                Paper.book().write("basic_setting", basicSettingModel)
            }
        })

        val toggle = object : ActionBarDrawerToggle(
            this, mBinder.drawerLayout, findViewById<View>(R.id.toolbar) as Toolbar,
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
        // Hides the built-in hamburger indicator. The custom toolbar image opens the drawer
        // instead, through clickListener.
        toggle.isDrawerIndicatorEnabled = false
        mBinder.drawerLayout.addDrawerListener(toggle)
        // Aligns the toggle with the drawer's current open or closed state after it is attached.
        toggle.syncState()

        // The drawer header starts in a guest state, with no image and a fixed version label.
        mBinder.navigationBar.setUserImage("")
        mBinder.navigationBar.setUserName("Guest")
        mBinder.navigationBar.setVersion("Version: 1.1.0")

        // One listener serves both views and tells them apart by view id.
        mBinder.navigationBar.btnLogin.setOnClickListener(clickListener)
        findViewById<Toolbar>(R.id.toolbar).findViewById<ImageView>(R.id.imgBack)
            .setOnClickListener(clickListener)

    }

    private fun setBanner() {
        imageArrayList.add("https://portal.example/img/frontend/banner1.jpg")
        imageArrayList.add("https://portal.example/img/frontend/banner3.jpg")
        mBinder.pagerHome.adapter = HomeBannerPagerAdapter(this, imageArrayList)
        // Any change in scroll state, whether from a user swipe or a programmatic scroll, cancels
        // and restarts the timer. The next auto-advance therefore comes a full 3 seconds after the
        // last movement.
        mBinder.pagerHome.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {
                countDownTimer!!.cancel()
                countDownTimer!!.start()
            }
        })

        // The interval equals the total duration, so onTick does no work and onFinish fires once
        // after 3 seconds. It then restarts the timer to make a loop.
        countDownTimer = object : CountDownTimer(3000, 3000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                var currentItem = mBinder.pagerHome.currentItem
                if (mBinder.pagerHome.adapter != null) {
                    // Advances one page and wraps after the last one. With 2 banners, index 0 goes
                    // to 1 and index 1 goes back to 0.
                    currentItem =
                        if (currentItem == imageArrayList.size - 1) 0 else ++currentItem
                    mBinder.pagerHome.setCurrentItem(currentItem, true)
                    // Restarts the countdown only when an adapter is set, so the loop stops if the
                    // pager has none.
                    countDownTimer!!.start()
                }
            }
        }
    }

    private val clickListener = View.OnClickListener { v ->
        when (v?.id) {
            // NEW_TASK together with CLEAR_TASK starts login in a fresh task, so this screen no
            // longer sits in the back stack.
            R.id.btnLogin -> changeActivity(
                this,
                SelectLoginTypeActivity::class.java,
                true,
                Intent(),
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            )

            R.id.imgBack -> {
                setDrawerOpened()
            }
        }
    }

    /**
     * Starts the banner loop each time the screen becomes visible. onPause cancels it, so no page
     * changes happen in the background.
     */
    override fun onResume() {
        super.onResume()
        countDownTimer!!.start()
    }

    override fun onPause() {
        countDownTimer!!.cancel()
        super.onPause()
    }

    /**
     * Toggles the left drawer: a click closes it when it is open and opens it otherwise.
     */
    private fun setDrawerOpened() {
        if (mBinder.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            mBinder.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            mBinder.drawerLayout.openDrawer(GravityCompat.START)
        }
    }

    /**
     * Required by RecyclerRowClick. This screen does no paging, so it does nothing.
     */
    override fun loadMore(pos: Int) {
    }

    // Dashboard menu ids are 1..7, side menu ids start at 1002
    override fun rowClick(pos: Int, menuId: Int) {
        // Dashboard and side-menu ids that share a case open the same destination. For example, 2
        // and 1003 both open TrackApplicationActivity. Ids without a case only close the drawers.
        when (menuId) {
            6 -> {
                changeActivity(
                    this,
                    ApplyForRooftopPvSolarActivity::class.java,
                    false
                )
            }

            1, 1002 -> {
                changeActivity(
                    this,
                    InstallerListActivity::class.java,
                    false
                )
            }

            5 -> {
                changeActivity(
                    this,
                    SolarCalculatorActivity::class.java,
                    false
                )
            }

            2, 1003 -> {
                changeActivity(
                    this,
                    TrackApplicationActivity::class.java,
                    false
                )
            }

            3, 1004 -> {
                changeActivity(
                    this,
                    WebViewActivity::class.java,
                    false,
                    Intent().putExtra("title", getString(R.string.str_important_documents))
                        .putExtra(
                            "mUrl",
                            "https://portal.example/m-important-document"
                        ),
                    0
                )
            }

            4, 1005 -> {
                changeActivity(
                    this,
                    WebViewActivity::class.java,
                    false,
                    Intent().putExtra("title", getString(R.string.str_contact_us))
                        .putExtra("mUrl", "https://portal.example/mcontact-us"),
                    0
                )
            }

            7 -> {
                openWhatsApp()
            }

            // Logout asks for confirmation first. Flag 101 comes back in onPositiveClick to tell
            // this dialog apart.
            1006 -> {
                val msg = getString(R.string.str_logout_desc)
                val positive = getString(R.string.str_yes)
                val negative = getString(R.string.str_no)
                Utility.myAlertDialog(
                    this@HomeActivity,
                    0,
                    101,
                    msg,
                    positive,
                    negative,
                    this
                )
            }

            1008 -> {
                changeActivity(
                    this,
                    AboutAppActivity::class.java,
                    false
                )
            }

        }
        // Runs after every row click, including dashboard taps, so the drawer never stays open
        // behind a new screen.
        mBinder.drawerLayout.closeDrawers()
    }

    /**
     * Back finishes the activity directly instead of closing an open drawer first.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onPositiveClick(pos: Int, flag: Int) {
        // Acts only on the logout dialog's flag and sends the user to login selection.
        if (flag == 101) {
            changeActivity(
                this,
                SelectLoginTypeActivity::class.java,
                true
            )
        }
    }

    /**
     * Declining logout keeps the user on this screen, so nothing is done here.
     */
    override fun onNegativeClick() {
    }
}
