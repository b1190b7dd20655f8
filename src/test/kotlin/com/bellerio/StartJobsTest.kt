/*
 * Tests app start-up against the portal: the version gate, the guest home with its banners,
 * reopening a stored session, and the pages that the guest home's tiles and side menu open.
 * tapMenu lets each test address a home entry by its id on whichever of the three home screens is
 * in front. Each test starts through startApp or loginAs and follows new screens with expect,
 * setting front back to the home screen before it taps the next entry.
 */
package com.bellerio

import android.content.DialogInterface
import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.bellerio.dataservice.model.response.BasicSettingResponse
import com.bellerio.ui.activity.AboutAppActivity
import com.bellerio.ui.activity.HomeActivity
import com.bellerio.ui.activity.HomeInstallerActivity
import com.bellerio.ui.activity.HomeMemberActivity
import com.bellerio.ui.activity.SplashActivity
import com.bellerio.ui.activity.WebViewActivity
import io.paperdb.Paper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Taps the tile (id < 1000) or side-menu row (id > 1000) with this HomeOption id on the home screen in front. */
fun PortalTest.tapMenu(id: Int) {
    // The three home screens share no common type here, so each is unpacked into its binding, tile
    // list and side-menu list.
    val (binder, tiles, side) = when (val f = front) {
        is HomeActivity -> Triple(f.mBinder, f.arrDashboardMenu, f.arrSideMenu)
        is HomeMemberActivity -> Triple(f.mBinder, f.arrDashboardMenu, f.arrSideMenu)
        is HomeInstallerActivity -> Triple(f.mBinder, f.arrDashboardMenu, f.arrSideMenu)
        else -> throw AssertionError("${f.javaClass.simpleName} is not a home screen")
    }
    // Ids above 1000 go to the side menu and all others, 1000 included, go to the dashboard grid;
    // an unknown id gives -1 and tapRow then fails.
    if (id > 1000) tapRow(binder.navigationBar.rvSideMenu, side.indexOfFirst { it.id == id })
    else tapRow(binder.rvDashboard, tiles.indexOfFirst { it.id == id })
}

/** Start-up: the version gate, the guest home, the stored session, and the pages the guest home opens. */
class StartJobsTest : PortalTest() {

    @Test
    fun startPassesTheVersionGateToTheGuestHome() {
        val home = startApp() as HomeActivity
        // single() also checks that the version was checked exactly once at start.
        assertEquals("1.1.0", portal.requests("api/check-version").single().field("version"))
        // The banner list is cached in Paper, and the home pager shows one page per cached banner.
        val settings = Paper.book().read<BasicSettingResponse>("basic_setting")!!
        assertTrue(settings.banners.isNotEmpty())
        assertEquals(settings.banners.size, home.mBinder.pagerHome.adapter!!.count)
        assertEquals("Guest", home.mBinder.navigationBar.userName)
        val banner = { (home.mBinder.pagerHome.getChildAt(0) as ViewGroup).getChildAt(0) as ImageView }
        // The wait ends once the first banner's image has loaded at the view's width.
        assertTrue(idleUntil { banner().drawable.intrinsicWidth == banner().width })
    }

    @Test
    fun aVersionThePortalRefusesShowsItsMessageAndOffersTheStore() {
        // With a newer version on the portal, the app stays on the splash screen and shows the
        // update dialog.
        portal.state().seedObject("app").addProperty("version_name", "1.2.0")
        val splash = startApp()
        assertTrue(splash is SplashActivity)
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("A new version of the app (1.2.0) is available. Please update to continue.",
            alert.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The positive button opens the store page for the app's package.
        tap(alert.getButton(DialogInterface.BUTTON_POSITIVE))
        val store = shadowOf(splash).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=com.bellerio", store.dataString)
    }

    @Test
    fun aStoredSessionOpensThatUsersHomeOnTheNextStart() {
        assertTrue(loginAsInstaller() is HomeInstallerActivity)
        // The login stored the session, so a new start skips the guest home and opens the
        // installer home.
        assertTrue(startApp() is HomeInstallerActivity)
    }

    @Test
    fun guestOpensContactUsWhatsAppAndTheAboutPage() {
        val home = startApp() as HomeActivity
        tapMenu(4)
        val contact = expect(WebViewActivity::class.java)
        assertEquals("https://portal.example/mcontact-us", shadowOf(contact.mBinder.webView).lastLoadedUrl)
        // expect moved front to the web view; the next tile is on the home screen.
        front = home
        tapMenu(7)
        // This tile opens the chat intent straight from the home screen, so it is read from the
        // queue instead of through expect.
        val chat = shadowOf(home).nextStartedActivity
        assertEquals("com.whatsapp", chat.`package`)
        assertEquals("https://api.whatsapp.com/send?phone=910000000000&text=Hi", chat.dataString)
        tapMenu(1008)
        val about = expect(AboutAppActivity::class.java)
        tap(about.mBinder.llEmail)
        // The email entry opens a chooser that wraps the mail intent in EXTRA_INTENT.
        val mail = shadowOf(about).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("support@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        tap(about.mBinder.tvTermsAndCondition)
        val terms = expect(WebViewActivity::class.java)
        assertEquals("https://portal.example/mterms", shadowOf(terms.mBinder.webView).lastLoadedUrl)
    }
}
