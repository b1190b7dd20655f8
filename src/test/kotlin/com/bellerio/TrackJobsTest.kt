/*
 * Tracks an application as a guest, starting at the home screen, and checks the detail screen's
 * timeline, data, comment sheets and payment receipt upload against what `portal` stores.
 * openTrack, fill and track take the user from the dashboard through the search form to the detail
 * screen. receiptSheet opens the upload sheet through the detail's popup menu and feeds it a
 * picture through the gallery result. The tests then read the sheets back through sheet().
 */
package com.bellerio

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.bellerio.ui.activity.HomeActivity
import com.bellerio.ui.activity.TrackApplicationActivity
import com.bellerio.ui.activity.TrackApplicationDetailActivity
import com.bellerio.ui.dialog.ImagePickerBottomSheet
import com.bellerio.ui.dialog.TrackApplicationLastCommentBottomSheet
import com.bellerio.ui.dialog.TrackApplicationMessageBottomSheet
import com.bellerio.ui.dialog.UploadPaymentReceiptBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.shadows.ShadowToast
import portal.ApplicationsApi
import java.io.File

/** Tracking an application as a guest, from the app's start. */
class TrackJobsTest : PortalTest() {

    private fun openTrack(): TrackApplicationActivity {
        // The cast throws unless the app starts on HomeActivity, and the dashboard tile is found
        // by its id.
        val home = startApp() as HomeActivity
        tapRow(home.mBinder.rvDashboard, home.arrDashboardMenu.indexOfFirst { it.id == 2 })
        return expect(TrackApplicationActivity::class.java)
    }

    /**
     * Typing is done field by field, so an empty argument leaves that field empty, which is what
     * the incomplete search test relies on.
     */
    private fun TrackApplicationActivity.fill(no: String, consumer: String, mobile: String) {
        type(mBinder.edtApplicationNo, no)
        type(mBinder.edtConsumerNo, consumer)
        type(mBinder.edtConsumerMobileNo, mobile)
    }

    private fun track(no: String, consumer: String, mobile: String): TrackApplicationDetailActivity {
        val screen = openTrack()
        screen.fill(no, consumer, mobile)
        tap(screen.mBinder.btnSearch)
        return expect(TrackApplicationDetailActivity::class.java)
    }

    /**
     * Of all fragments of type F in the host, the one added last is taken; last() throws
     * NoSuchElementException when there is none.
     */
    private inline fun <reified F> sheet(host: AppCompatActivity): F =
        host.supportFragmentManager.fragments.filterIsInstance<F>().last()

    @Test
    fun trackShowsTheStageTimelineAndData() {
        // Application 00004 has 13 status rows, with stages 1 to 6 flagged, and 10 detail rows.
        val detail = track("RTS/2026/00004", "11000000004", "9876566666")
        assertEquals("Mr. Nilesh Parmar", detail.mBinder.applicationName)
        assertEquals(13, detail.mBinder.adapterStatus!!.itemCount)
        assertEquals((1..6).toList(), detail.model.stages.filter { it.stageFlag == 1 }.map { it.stageNo })
        assertEquals(10, detail.mBinder.adapterDetails!!.itemCount)
    }

    @Test
    fun unmatchedOrIncompleteSearchesShowTheirMessageAndClearEmptiesTheForm() {
        val screen = openTrack()
        // A mobile number that does not match gives a toast naming all three values and opens no
        // detail screen.
        screen.fill("RTS/2026/00004", "11000000004", "9876500000")
        tap(screen.mBinder.btnSearch)
        idleUntil { ShadowToast.getLatestToast() != null }
        assertEquals("No application matches application No. RTS/2026/00004, consumer No. 11000000004 and mobile No. "
                + "9876500000. Please check the details.", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(screen).nextStartedActivity)

        tap(screen.mBinder.btnClear)
        assertEquals(listOf("", "", ""), listOf(screen.mBinder.edtApplicationNo, screen.mBinder.edtConsumerNo,
            screen.mBinder.edtConsumerMobileNo).map { it.text.toString() })
        // With the consumer number left empty, the field shows an error, and the request count
        // stays at 1, from the first search alone.
        screen.fill("RTS/2026/00004", "", "9876566666")
        tap(screen.mBinder.btnSearch)
        assertEquals(app.getString(R.string.error_consumer_no), screen.mBinder.edtConsumerNo.error)
        assertEquals(1, portal.requests("api/track-application").size)
    }

    @Test
    fun eachCommentButtonShowsWhenItsCommentsExist() {
        val detail = track("RTS/2026/00004", "11000000004", "9876566666")
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(detail.mBinder.btnViewAll, detail.mBinder.btnViewLastComment).map { it.visibility })
        tap(detail.mBinder.btnViewAll)
        val all = sheet<TrackApplicationMessageBottomSheet>(detail)
        assertEquals(2, all.mBinder.rvTrackApplicationMessage.adapter!!.itemCount)
        // The first sheet is dismissed before the next one opens, so sheet() finds each type on
        // its own.
        all.dismiss()
        tap(detail.mBinder.btnViewLastComment)
        val last = sheet<TrackApplicationLastCommentBottomSheet>(detail)
        assertEquals("The consumer will pay this week.", last.mBinder.model!!.message)
        tap(detail.mBinder.btnViewAll)
        // The comment sheet is opened again and the activity recreated, and neither comment sheet
        // type remains in the new activity's fragments.
        assertTrue(recreate(detail).supportFragmentManager.fragments.none {
            it is TrackApplicationMessageBottomSheet || it is TrackApplicationLastCommentBottomSheet })

        // Application 00002 has no comments, so both buttons are hidden.
        val quiet = track("RTS/2026/00002", "12000000002", "9876588888")
        assertEquals(listOf(View.GONE, View.GONE), listOf(quiet.mBinder.btnViewAll, quiet.mBinder.btnViewLastComment).map { it.visibility })
    }

    /** Taps item [id] of the popup menu shown last over [host]. */
    private fun tapMenuItem(host: Activity, id: Int) {
        fun lists(v: View): List<ListView> =
            if (v is ListView) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { lists(g.getChildAt(it)) } }.orEmpty()
        // The popup's window is found through the shadow of the host's WindowManager. The last
        // ListView across its views is taken as the menu just shown.
        val list = Shadow.extract<ShadowWindowManagerImpl>(host.windowManager).views.flatMap { lists(it) }.last()
        // The cast is not a safe cast, so a non-MenuItem entry throws ClassCastException; first
        // throws when no entry has the id.
        val pos = (0 until list.adapter.count).first { (list.adapter.getItem(it) as MenuItem).itemId == id }
        list.performItemClick(list, pos, list.adapter.getItemId(pos))
        settle(300)
    }

    /** Opens the receipt sheet from the detail's menu, fills it and picks [picture] through the gallery. */
    private fun receiptSheet(detail: TrackApplicationDetailActivity, amount: String, picture: File?): UploadPaymentReceiptBottomSheet {
        // The menu button is tapped on the screen in front, which must be the detail screen passed
        // in.
        tap(R.id.llOptionMenu)
        tapMenuItem(detail, R.id.action_upload_document)
        val sheet = sheet<UploadPaymentReceiptBottomSheet>(detail)
        type(sheet.mBinder.edtPaymentAmount, amount)
        type(sheet.mBinder.edtReceiptTitle, "Estimate payment")
        if (picture != null) {
            tap(sheet.mBinder.imgAddDocument)
            // The image picker sheet lives in the receipt sheet's child fragment manager. Its
            // gallery request is recorded on the detail activity, so the result is replayed there.
            tap(sheet.childFragmentManager.fragments.filterIsInstance<ImagePickerBottomSheet>().last().mBinder.llImageGallery)
            val pick = shadowOf(detail).nextStartedActivityForResult
            shadowOf(detail).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
            settle(300)
        }
        return sheet
    }

    /**
     * Writes a 40 by 30 PNG to the same cache file on each call, replacing the one before.
     */
    private fun picture(): File = File(app.cacheDir, "receipt.png").apply {
        outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun uploadPaymentReceiptFromTheDetailMenu() {
        val detail = track("RTS/2026/00004", "11000000004", "9876566666")
        val sheet = receiptSheet(detail, "6500", picture())
        tap(sheet.mBinder.btnSubmit)
        // The sheet counts as closed once it is being removed or is no longer added.
        idleUntil { sheet.isRemoving || !sheet.isAdded }
        assertEquals("Payment receipt uploaded for application No. RTS/2026/00004.", ShadowToast.getTextOfLatestToast())
        // The stored application is looked up by "504". Upload sets payment_status to 1 and stores
        // the title with the "Payment receipt: " prefix.
        val stored = ApplicationsApi.byAnyId(portal.state(), "504")
        assertEquals(1, stored.json().get("payment_status").asInt)
        assertEquals("Payment receipt: Estimate payment", stored.document("payment_receipt").get("title").asString)
    }

    @Test
    fun receiptNeedsItsFieldsAndAStageThatTakesIt() {
        val early = track("RTS/2026/00002", "12000000002", "9876588888")
        val empty = receiptSheet(early, "", null)
        // With no amount, the field shows an error; with an amount but no picture, a toast
        // appears; and neither submit sends an upload request.
        tap(empty.mBinder.btnSubmit)
        assertEquals(app.getString(R.string.error_enter_payment_amount), empty.mBinder.edtPaymentAmount.error)
        type(empty.mBinder.edtPaymentAmount, "6500")
        tap(empty.mBinder.btnSubmit)
        assertEquals(app.getString(R.string.error_select_document), ShadowToast.getTextOfLatestToast())
        assertEquals(0, portal.requests("api/upload-payment-receipt").size)
        empty.dismiss()

        val sheet = receiptSheet(early, "6500", picture())
        // The toast count is taken before submitting, so the wait below ends only when a new toast
        // appears.
        val toasts = ShadowToast.shownToastCount()
        tap(sheet.mBinder.btnSubmit)
        idleUntil { ShadowToast.shownToastCount() > toasts }
        // Application 00002 is refused by the server for its current stage, and the sheet stays
        // open.
        assertEquals("A payment receipt can't be uploaded for application No. RTS/2026/00002 at its current stage "
                + "(Meter installed - meter sealing pending).", ShadowToast.getTextOfLatestToast())
        assertTrue(sheet.isAdded)
    }
}
