/*
 * Drives the member and installer dashboards through the UI from login, checking the tile counts
 * they show, the extras a tile passes when it opens the application list, and the ids the member
 * filter sends to the portal. openMemberDashboard brings a member to a loaded dashboard. filter
 * runs the filter screen inside a callback and then hands that screen's result back to the
 * dashboard itself. startedExtras takes the activity a tile started, checks that it is the
 * application list, and returns its intent so its extras can be read.
 */
package com.bellerio

import android.app.Activity
import android.content.Intent
import com.bellerio.ui.activity.HomeInstallerActivity
import com.bellerio.ui.activity.HomeMemberActivity
import com.bellerio.ui.activity.MyApplicationActivity
import com.bellerio.ui.activity.MyDashboardFilter1Activity
import com.bellerio.ui.activity.MyDashboardInstallerActivity
import com.bellerio.ui.activity.MyDashboardMemberActivity
import com.bellerio.ui.adapter.MyDashboardParentAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The member and installer dashboards, from the app's start. */
class DashboardJobsTest : PortalTest() {

    /**
     * Opens the home menu entry whose id is 21 and waits until the dashboard holds tiles, so
     * counts are read only after it has loaded.
     */
    private fun openMemberDashboard(): MyDashboardMemberActivity {
        val home = loginAsMember() as HomeMemberActivity
        tapRow(home.mBinder.rvDashboard, home.arrDashboardMenu.indexOfFirst { it.id == 21 })
        val dashboard = expect(MyDashboardMemberActivity::class.java)
        idleUntil { dashboard.arrMyDashboard.isNotEmpty() }
        return dashboard
    }

    /**
     * Matches by prefix, so a tile can be named by a leading number such as "6." without its full
     * label. The count comes back as text, and first throws NoSuchElementException if no tile
     * matches.
     */
    private fun MyDashboardMemberActivity.count(title: String) = arrMyDashboard.first { it.name.startsWith(title) }.count

    /** Opens the filter from the dashboard, lets [choose] act on it, and hands its result back. */
    private fun filter(dashboard: MyDashboardMemberActivity, choose: (MyDashboardFilter1Activity) -> Unit) {
        // front is set before tapping by id, so that llFilter is looked up on the dashboard.
        front = dashboard
        tap(R.id.llFilter)
        val screen = expect(MyDashboardFilter1Activity::class.java)
        choose(screen)
        // choose must end by applying or clearing. Either one finishes the screen, and this assert
        // catches a callback that left it open.
        assertTrue(screen.isFinishing)
        // The result code and intent the filter set are delivered to the dashboard by hand. The
        // filter's own start intent serves as the request, as the system would deliver them.
        shadowOf(dashboard).receiveResult(screen.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        // expect may have moved front to the filter screen, so it is set back for the taps that
        // follow.
        front = dashboard
    }

    /**
     * nextStartedActivity removes the intent from the shadow's queue, so each started activity can
     * be read only once.
     */
    private fun startedExtras(from: Activity): Intent {
        val next = shadowOf(from).nextStartedActivity
        assertEquals(MyApplicationActivity::class.java.name, next.component!!.className)
        return next
    }

    @Test
    fun memberSeesTilesCountedFromTheirApplicationsAndATileOpensItsList() {
        val dashboard = openMemberDashboard()
        assertEquals("8", dashboard.count("Total applications"))
        assertEquals("1", dashboard.count("6."))
        assertEquals("1", dashboard.count("PCR code issued"))

        tapRow(dashboard.mBinder.rvMemberMyDashboard, dashboard.arrMyDashboard.indexOfFirst { it.name == "Payment pending" })
        val list = startedExtras(dashboard)
        // Each extra is read with a default of 9, which no expected value uses, so a missing key
        // fails rather than passing for -1. For Payment pending, action is 0 and payment_status is
        // 2, and the other four extras are -1.
        assertEquals(listOf(0, -1, -1, 2, -1, -1), listOf("action", "discom", "pcr", "payment_status", "intimation", "scheme").map { list.getIntExtra(it, 9) })

        // A tile that counts nothing opens nothing.
        tapRow(dashboard.mBinder.rvMemberMyDashboard, dashboard.arrMyDashboard.indexOfFirst { it.count == "0" })
        // startedExtras already took the earlier intent off the queue, so null here means the zero
        // tile started nothing.
        assertNull(shadowOf(dashboard).nextStartedActivity)
    }

    @Test
    fun memberFiltersBySchemeAndDiscomThenClears() {
        val dashboard = openMemberDashboard()
        filter(dashboard) { screen ->
            tap(screen.mBinder.btnApply)
            // Apply with nothing chosen is refused with a toast and leaves the screen open.
            assertEquals(app.getString(R.string.st_error_select_filter), ShadowToast.getTextOfLatestToast())
            assertFalse(screen.isFinishing)
            // rvSubCategory is reused. While it lists schemes, the row for scheme id 1 is picked
            // from arrScheme. After category id 2 is chosen, the same view is indexed through
            // arrDiscom for discom 12.
            tapRow(screen.mBinder.rvSubCategory, screen.arrScheme.indexOfFirst { it.id == 1 })
            tapRow(screen.mBinder.rvCategory, screen.arrCategory.indexOfFirst { it.id == 2 })
            tapRow(screen.mBinder.rvSubCategory, screen.arrDiscom.indexOfFirst { it.id == 12 })
            tap(screen.mBinder.btnApply)
        }
        // Waits for the reload that the filter result causes. With discom 12 and scheme 1 the
        // total falls from 8 to 1.
        idleUntil { dashboard.count("Total applications") == "1" }
        assertEquals("1", dashboard.count("Total applications"))
        assertEquals("1", dashboard.count("12."))
        // The ids go to the portal as text fields of the last dashboard-details request.
        val sent = portal.requests("api/dashboard-details").last()
        assertEquals("12" to "1", sent.text("discom_name_id") to sent.text("scheme_name_id"))
        tapRow(dashboard.mBinder.rvMemberMyDashboard, 0)
        val list = startedExtras(dashboard)
        // The filter carries through to the list, so a tile opened afterwards passes discom 12 and
        // scheme 1 as int extras.
        assertEquals(12 to 1, list.getIntExtra("discom", 0) to list.getIntExtra("scheme", 0))

        // Clear also finishes the screen with a result, and the dashboard reloads with both ids
        // dropped and the total back to 8.
        filter(dashboard) { screen -> tap(screen.mBinder.btnClear) }
        idleUntil { dashboard.count("Total applications") == "8" }
        assertEquals("8", dashboard.count("Total applications"))
        assertEquals("" to "", portal.requests("api/dashboard-details").last().let { it.text("discom_name_id") to it.text("scheme_name_id") })
    }

    @Test
    fun installerSeesItsGroupsAndCounts() {
        val home = loginAsInstaller() as HomeInstallerActivity
        tapRow(home.mBinder.rvDashboard, home.arrDashboardMenu.indexOfFirst { it.id == 21 })
        val dashboard = expect(MyDashboardInstallerActivity::class.java)
        // The installer dashboard is grouped, so it waits for the parent list rather than a flat
        // tile list.
        idleUntil { dashboard.arrMyDashboardParent.isNotEmpty() }
        val groups = dashboard.arrMyDashboardParent
        assertEquals(listOf("Applications by stage", "Applications by scheme", "Applications by DISCOM", "Payments"), groups.map { it.title })
        // Works like the count extension above, but it reads the children of one group, chosen by
        // its index.
        fun count(group: Int, title: String) = groups[group].child.first { it.name.startsWith(title) }.count
        assertEquals("2", count(0, "Total applications"))
        assertEquals("1", count(0, "2."))
        assertEquals("1", count(2, "Central Zone Power"))

        val rows = dashboard.mBinder.rvMemberMyDashboard
        // Row 2 is the DISCOM group. It is tapped first, and its child RecyclerView is then
        // reached through that row's view holder binding.
        tapRow(rows, 2)
        val discoms = (rows.findViewHolderForAdapterPosition(2) as MyDashboardParentAdapter.ViewHolder).binding.rvChildDashboard
        tapRow(discoms, groups[2].child.indexOfFirst { it.name == "Central Zone Power" })
        // The child tile passes its discom id, 12, to the application list.
        assertEquals(12, startedExtras(dashboard).getIntExtra("discom", 0))
    }
}
