/*
 * Drives the DISCOM PV inspection screens: the paged list with search and filter, a request's
 * detail, per-row CSV upload and letter download, and approve and reject. openInspections logs in
 * and waits for the first rows. rowMenu lays out the list so that a row's options icon exists,
 * taps it, and picks a popup item. pick, date and returnTo fill the filter screen and hand its
 * result back to the list by hand. Assertions read both what the screens show and the requests the
 * portal recorded, and the last test checks that a member is turned away.
 */
package com.bellerio

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.bellerio.ui.activity.HomeMemberActivity
import com.bellerio.ui.activity.InspectionActivity
import com.bellerio.ui.activity.InspectionDetailActivity
import com.bellerio.ui.activity.InspectionFilterActivity
import com.bellerio.ui.dialog.CommonSpinnerDialog
import com.bellerio.ui.dialog.RejectInspectionReasonBottomSheet
import com.bellerio.ui.dialog.UploadCsvBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File

/** DISCOM PV inspection: list, search, filter, detail, CSV upload, letter, approve and reject. */
class InspectionJobsTest : PortalTest() {

    /** Logs in and opens PV inspection from the home dashboard. */
    private fun openInspections(email: String = "discom@example.com", password: String = "discom123"): InspectionActivity {
        val home = loginAs(email, password, "2") as HomeMemberActivity
        // The home menu entry with id 27 opens the inspection list.
        tapRow(home.mBinder.rvDashboard, home.arrDashboardMenu.indexOfFirst { it.id == 27 })
        val list = expect(InspectionActivity::class.java)
        idleUntil { list.arrInspection.isNotEmpty() }
        return list
    }

    /**
     * Request numbers in list order.
     */
    private fun InspectionActivity.numbers() = arrInspection.map { it.requestNo }

    /**
     * Passes once the list holds exactly these numbers, in this order.
     */
    private fun InspectionActivity.reloaded(vararg numbers: String) =
        assertTrue(idleUntil { numbers() == numbers.toList() })

    /** Taps the options icon of a row and then an item of its popup menu. */
    private fun InspectionActivity.rowMenu(position: Int, item: Int) {
        val rv = mBinder.rvInstaller
        // Measures and lays out the list at 1080 wide and up to 4000 high so rows get bound view
        // holders. Without a layout pass, findViewHolderForAdapterPosition gives null and the !!
        // throws.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, 4000)
        tap(rv.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.imgOptions))
        tapMenuItem(this, item)
    }

    /**
     * Row actions show their sheet under the tag bottomSheet. The result is null when none is
     * shown, which makes the callers' casts fail.
     */
    private fun sheet(of: Activity) = (of as AppCompatActivity).supportFragmentManager.findFragmentByTag("bottomSheet")

    /** Picks a row of the option dialog a filter field opens. */
    private fun pick(field: EditText, text: String) {
        tap(field)
        // The options come from a CommonSpinnerDialog tagged dialog on the front activity, and the
        // row is chosen by its visible text.
        val dialog = (front as AppCompatActivity).supportFragmentManager.findFragmentByTag("dialog") as CommonSpinnerDialog
        dialog.rowClick(dialog.arrayList.indexOfFirst { it.text == text }, 0)
        settle(300)
    }

    private fun date(field: EditText, y: Int, m: Int, d: Int) {
        tap(field)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog counts months from zero, so m is taken as the calendar month and 1 is
        // subtracted: m = 12 becomes picker month 11.
        picker.updateDate(y, m - 1, d)
        // Confirms the picked date through the positive button, as a user would.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(100)
    }

    /** Hands what [child] finished with back to [parent], as the system does. */
    private fun returnTo(parent: Activity, child: Activity) {
        assertTrue(child.isFinishing)
        // The system would route the child's result to its caller, and here it is passed by hand
        // using the child's own start intent.
        shadowOf(parent).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        // front goes back to the parent so later taps and lookups use it.
        front = parent
        settle()
    }

    /**
     * The most recent list request, used to read the paging, search and filter fields it sent.
     */
    private fun lastList() = portal.requests("api/discom-pv-inspection-list").last()

    @Test
    fun listPagesSearchesAndFilters() {
        val list = openInspections()
        // The first page holds five requests, newest first.
        assertEquals(listOf("PVI/2026/0007", "PVI/2026/0006", "PVI/2026/0005", "PVI/2026/0004", "PVI/2026/0003"), list.numbers())
        list.mBinder.rvInstaller.scrollToPosition(4)
        // Scrolling to the last loaded row fetches page 2, which appends the remaining two
        // requests.
        list.reloaded("PVI/2026/0007", "PVI/2026/0006", "PVI/2026/0005", "PVI/2026/0004", "PVI/2026/0003", "PVI/2026/0002", "PVI/2026/0001")
        assertEquals("2", lastList().text("page"))

        type(list.mBinder.layoutSearchBar.edtSearch, "aditya")
        // Search runs on the IME search action rather than on typing, and this term matches two
        // requests.
        list.mBinder.layoutSearchBar.edtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        list.reloaded("PVI/2026/0005", "PVI/2026/0002")
        tap(list.mBinder.layoutSearchBar.imageViewCancel)
        // Cancelling the search reloads from the first page, so five rows again.
        list.reloaded("PVI/2026/0007", "PVI/2026/0006", "PVI/2026/0005", "PVI/2026/0004", "PVI/2026/0003")

        tap(list.findViewById<View>(R.id.llFilter))
        val filter = expect(InspectionFilterActivity::class.java)
        tap(filter.mBinder.btnApply)
        // Apply with nothing chosen is refused.
        assertEquals(app.getString(R.string.st_error_select_filter), ShadowToast.getTextOfLatestToast())
        date(filter.mBinder.edtFromDate, 2026, 12, 10)
        date(filter.mBinder.edtToDate, 2026, 12, 1)
        tap(filter.mBinder.btnApply)
        // A from-date later than the to-date is refused, and the screen stays open.
        assertEquals(app.getString(R.string.error_valid_date), ShadowToast.getTextOfLatestToast())
        assertFalse(filter.isFinishing)
        // Moving the from-date earlier makes the range valid.
        date(filter.mBinder.edtFromDate, 2026, 11, 1)
        pick(filter.mBinder.edtStatus, "Pending")
        pick(filter.mBinder.edtManufacture, "Aditya Solar Cells Ltd.")
        pick(filter.mBinder.edtInstaller, "Bright Path Solar")
        tap(filter.mBinder.btnApply)
        returnTo(list, filter)
        // Only one request matches all the chosen fields.
        list.reloaded("PVI/2026/0005")
        val q = lastList()
        // The fields go out as ids rather than labels: Pending as status 1, manufacturer 302,
        // installer 202. Dates are sent as day-month-year with two-digit day and month.
        assertEquals(listOf("1", "302", "202", "01-11-2026", "01-12-2026"),
            listOf("status", "manufacturer_id", "installer_id", "date_from", "date_to").map { q.text(it) })
    }

    @Test
    fun detailUploadAndLetter() {
        val list = openInspections()
        // Row 4 is request id 803, which the view request must name.
        tapRow(list.mBinder.rvInstaller, 4)
        val detail = expect(InspectionDetailActivity::class.java)
        assertTrue(idleUntil { detail.mBinder.model != null })
        assertEquals("803", portal.requests("api/view-pv-inspection").last().text("request_id"))
        assertEquals(listOf("Request No.", "PVI/2026/0003", "Status", "Approved", "Installer", "Sunrise Rooftop Solutions",
            "Manufacturer", "Kiran Photovoltaic Works", "Created on", "02-11-2026", "Completed on", "09-11-2026",
            "Inspector", "S. M. Desai", "Reject reason", ""), texts(detail.window.decorView).dropWhile { it != "Request No." })
        // Later taps, sheets and picker results go to the list.
        front = list

        // Opens a row's upload sheet and, when name is given, answers the document picker with a
        // cache file holding text. It then submits and waits for a toast. With name null it
        // submits without picking.
        fun upload(row: Int, name: String?, text: String = "") {
            list.rowMenu(row, R.id.action_upload_csv)
            val sheet = sheet(list) as UploadCsvBottomSheet
            if (name != null) {
                tap(sheet.mBinder.llSelectDocument)
                val pick = shadowOf(list).nextStartedActivity
                // The sheet must ask for a document through ACTION_OPEN_DOCUMENT.
                assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.action)
                val file = File(app.cacheDir, name).apply { writeText(text) }
                shadowOf(list).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
                settle(300)
            }
            // Toasts are reset first so that the wait below sees only the toast this submit
            // produces.
            ShadowToast.reset()
            tap(sheet.mBinder.btnSubmit)
            idleUntil { ShadowToast.getLatestToast() != null }
            settle()
        }
        upload(0, "photo.csv", "not a list")
        // Text without a header row and module rows is refused with this message.
        assertEquals("The quantity details must be a CSV file with a header row and one row per module.", ShadowToast.getTextOfLatestToast())
        upload(0, "modules.csv", "sr_no,serial,wattage\n1,SN1,540\n2,SN2,540\n3,SN3,540\n")
        // Three module rows under a header are accepted, and the upload names row 0's request id,
        // 807.
        assertEquals("807", portal.requests("api/upload-pv-file").last().text("request_id"))
        assertTrue(idleUntil { list.arrInspection[0].statusName == "Quantity details uploaded" })
        // The sheet of another row starts without row 0's file: submitting it asks for one.
        upload(2, null)
        assertEquals("Please select valid csv file", ShadowToast.getTextOfLatestToast())
        // The count stays at 2, from the two submits that had a file, so the submit without one
        // sent nothing.
        assertEquals(2, portal.requests("api/upload-pv-file").size)

        // On a device the public Downloads folder lies in external storage; make the host agree.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
        list.rowMenu(0, R.id.action_download_csv)
        // The letter is saved as PV_INS followed by the row's request id and .pdf, in the public
        // Downloads folder.
        val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "PV_INS807.pdf")
        assertTrue(idleUntil { saved.length() > 0 })
        // The saved bytes must start with the PDF header.
        assertEquals("%PDF", saved.readText().take(4))
        // After saving, the screen starts an ACTION_VIEW of type application/pdf to open the
        // letter.
        val view = shadowOf(list).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("application/pdf", view.type)
    }

    @Test
    fun approveAndRejectWithAReason() {
        val list = openInspections()
        // Approve asks for confirmation in an AlertDialog, and its positive button confirms.
        list.rowMenu(1, R.id.action_approve)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(idleUntil { list.arrInspection[1].statusName == "Approved" })
        val approve = portal.requests("api/change-pv-status").single()
        // Approving sends request 806 with status 3.
        assertEquals(listOf("806", "3"), listOf(approve.text("request_id"), approve.text("status")))

        // action_cancel is the reject action, and it opens the reason sheet.
        list.rowMenu(2, R.id.action_cancel)
        val sheet = sheet(list) as RejectInspectionReasonBottomSheet
        tap(sheet.mBinder.btnSubmit)
        assertEquals(app.getString(R.string.error_enter_reason), sheet.mBinder.edtMessage.error)
        // An empty reason sets the field error and sends nothing, so only the approve request is
        // recorded.
        assertEquals(1, portal.requests("api/change-pv-status").size)
        type(sheet.mBinder.edtMessage, "Wrong module model")
        tap(sheet.mBinder.btnSubmit)
        assertTrue(idleUntil { list.arrInspection[2].statusName == "Rejected" })
        assertEquals("Request No. PVI/2026/0005 rejected.", ShadowToast.getTextOfLatestToast())
        // Rejecting sends status 4 along with the reason text.
        assertEquals(listOf("805", "4", "Wrong module model"),
            portal.requests("api/change-pv-status").last().let { listOf(it.text("request_id"), it.text("status"), it.text("reason")) })
    }

    @Test
    fun aMemberIsToldInspectionsAreForDiscomStaff() {
        val home = loginAsMember() as HomeMemberActivity
        tapRow(home.mBinder.rvDashboard, home.arrDashboardMenu.indexOfFirst { it.id == 27 })
        val list = expect(InspectionActivity::class.java)
        // A member who opens the same menu entry gets a toast instead of rows.
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "PV inspection requests are handled by DISCOM staff only." })
        assertTrue(list.arrInspection.isEmpty())
    }
}
