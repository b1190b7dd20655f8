/*
 * Drives the My applications screens end to end, as a member and as an installer, against the
 * portal that PortalTest starts, and asserts both what the screens show and the requests the
 * portal recorded. The helpers build on each other. openMyApplications taps a home tile and waits
 * for the first page, search fires the keyboard's search action and waits for the matching list
 * request, and openDetail searches by number and opens the first row. Popup menus are read from
 * Robolectric's latest popup window and picked by item id. returnTo passes a finished screen's
 * result back by hand, because each screen is built on its own and tracked through front.
 */
package com.bellerio

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bellerio.ui.activity.ApplyOnlineApplicationActivity
import com.bellerio.ui.activity.ApplyOnlineDisclaimerActivity
import com.bellerio.ui.activity.HomeInstallerActivity
import com.bellerio.ui.activity.HomeMemberActivity
import com.bellerio.ui.activity.MyApplicationActivity
import com.bellerio.ui.activity.MyApplicationDetailActivity
import com.bellerio.ui.activity.MyApplicationFilter1Activity
import com.bellerio.ui.activity.MyDashboardMemberActivity
import com.bellerio.ui.activity.PDFViewActivity
import com.bellerio.ui.activity.SelectInstallerActivity
import com.bellerio.ui.activity.WebViewActivity
import com.bellerio.ui.dialog.MeterSealingReportBottomSheet
import com.bellerio.ui.dialog.UploadApplicationPaymentReceiptBottomSheet
import com.bellerio.ui.dialog.UploadDocumentBottomSheet
import com.bellerio.utility.constant.AppConstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import portal.ApplicationsApi

/** My applications: list, search, filter, quick links, detail, documents, downloads, edit. */
class MyApplicationsJobsTest : PortalTest() {

    /**
     * A fresh process: the app's static flags start cleared. As on a device, the public Downloads
     * folder lies inside external storage (the FileProvider's root).
     */
    @Before
    fun freshProcess() {
        // These flags are static, so they are cleared here instead of trusting each test to begin
        // with them unset.
        AppConstant.IS_OPEN_DOCUMENT = false
        AppConstant.IS_DELETE_APPLICATIOIN = false
        // The download tests look for saved PDFs in the public Downloads folder, or check that it
        // stays empty, so that folder must lie under the external storage root that the
        // FileProvider serves.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
    }

    /** Opens My applications from the home tile with menu id [tile] and waits for the first page. */
    private fun openMyApplications(home: HomeMemberActivity = loginAsMember() as HomeMemberActivity, tile: Int = 24): MyApplicationActivity {
        // indexOfFirst gives -1 when no tile has the id, and tapRow then fails on the null view
        // holder instead of tapping a wrong row.
        tapRow(home.mBinder.rvDashboard, home.arrDashboardMenu.indexOfFirst { it.id == tile })
        val list = expect(MyApplicationActivity::class.java)
        // idleUntil returns false on timeout instead of throwing, so if no page arrives the screen
        // is still returned and only a later assertion fails.
        idleUntil { list.arrApplication.isNotEmpty() }
        return list
    }

    /** The number of the application with encoded id [encodeId], as the portal stores it. */
    private fun numberOf(encodeId: String) = ApplicationsApi.byAnyId(portal.state(), encodeId).number()

    /**
     * Every list request the portal received, oldest first; callers read last() for the query the
     * screen sent most recently.
     */
    private fun listRequests() = portal.requests("api/apply-online-list")

    private fun search(list: MyApplicationActivity, text: String) {
        type(list.mBinder.layoutSearchBar.edtSearch, text)
        list.mBinder.layoutSearchBar.edtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Both conditions are required: a request from before the search would carry the old text,
        // and the field check keeps the wait from ending on an earlier request that happened to
        // match; settle then lets the response fill the list.
        idleUntil { listRequests().last().text("application_search_no") == text && list.mBinder.layoutSearchBar.edtSearch.text.toString() == text }
        settle()
    }

    /** Opens the detail of the application numbered [number], found through the search box of [list]. */
    private fun openDetail(number: String, list: MyApplicationActivity = openMyApplications()): MyApplicationDetailActivity {
        search(list, number)
        // Row 0 is taken to be the match; the assertion below checks that its first text is the
        // searched number.
        tapRow(list.mBinder.rvMyApplication, 0)
        // The row leads with the application's number.
        assertEquals(number, texts(list.mBinder.rvMyApplication.getChildAt(0)).first())
        val detail = expect(MyApplicationDetailActivity::class.java)
        // The adapter must be attached by the time the screen is built, because a null adapter
        // throws inside the wait instead of waiting.
        idleUntil { detail.findViewById<RecyclerView>(R.id.rvApplicationDetails).adapter!!.itemCount > 0 }
        return detail
    }

    /** The entries of the popup menu on screen. */
    private fun popup(): ListView = findList(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView)!!

    /**
     * Item ids in display order; every adapter entry is cast to MenuItem, so a list holding
     * anything else throws.
     */
    private fun menuIds() = popup().let { list -> (0 until list.adapter.count).map { (list.adapter.getItem(it) as MenuItem).itemId } }

    /** As the installer, the detail of its application RTS/2026/00009 (stage 2: OTP verified). */
    private fun openInstallersDetail(): MyApplicationDetailActivity {
        val home = loginAsInstaller() as HomeInstallerActivity
        // This repeats openMyApplications by hand because that helper's home parameter only
        // accepts the member home.
        tapRow(home.mBinder.rvDashboard, home.arrDashboardMenu.indexOfFirst { it.id == 24 })
        val list = expect(MyApplicationActivity::class.java)
        idleUntil { list.arrApplication.isNotEmpty() }
        return openDetail("RTS/2026/00009", list)
    }

    /** Taps the entry [itemId] of the popup menu on screen. */
    private fun pickMenu(itemId: Int) {
        // The entry is found by id, so tests don't depend on the menu's order; an absent id gives
        // position -1.
        popup().let { it.performItemClick(null, menuIds().indexOf(itemId), 0) }
        // Gives the chosen action time to start its request or open its sheet.
        settle(300)
    }

    /**
     * Depth-first search; the first ListView found under the popup's content is the one returned.
     */
    private fun findList(v: View): ListView? = when (v) {
        is ListView -> v
        is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { findList(v.getChildAt(it)) }.firstOrNull()
        else -> null
    }

    /** Hands the result the screen in front set back to [caller], as the system does when it finishes. */
    private fun returnTo(caller: AppCompatActivity) {
        // Checking that it is finishing proves the screen actually closed, for example after Apply
        // or Clear, before its result is used.
        val done = front
        assertTrue(done.isFinishing)
        // The finished screen's own intent is passed as the request so that Robolectric can match
        // it to the call that started it and deliver the result code and data to the caller's
        // onActivityResult.
        shadowOf(caller).receiveResult(done.intent, shadowOf(done).resultCode, shadowOf(done).resultIntent)
        // Later taps and expect calls read from front, so it must point at the caller again.
        front = caller
    }

    @Test
    fun openFromHomeMenuAndLoadTheNextPageThenFromADashboardTile() {
        val home = loginAsMember() as HomeMemberActivity
        val list = openMyApplications(home)
        // Counts and capacity come from the whole result set, not from the rows loaded so far.
        assertEquals("Total applications: 8 | Total capacity: 26.5 kW", list.mBinder.tvApplicationCountAndCapacity.text.toString())
        // The user types a number without searching, then scrolls to the last row of page 1;
        // shown, it asks for page 2 of the same list, which is appended.
        type(list.mBinder.layoutSearchBar.edtSearch, "RTS/2026/00001")
        // Bringing the last row of page 1 into view triggers the request for page 2.
        list.mBinder.rvMyApplication.scrollToPosition(list.arrApplication.size - 1)
        idleUntil { list.arrApplication.size == 8 }
        assertEquals(listOf("1", "2"), listRequests().map { it.text("page") })
        // Typing alone changes no query: both pages go out with an empty search, even though the
        // field holds a number.
        assertEquals(listOf("", ""), listRequests().map { it.text("application_search_no") })
        // Eight distinct ids prove that page 2 was appended without repeating rows from page 1.
        assertEquals(8, list.arrApplication.map { it.encodeId }.toSet().size)

        // The dashboard tile is tapped on the home screen, so front goes back to it before the
        // next expect.
        front = home
        tapRow(home.mBinder.rvDashboard, home.arrDashboardMenu.indexOfFirst { it.id == 21 })
        val dashboard = expect(MyDashboardMemberActivity::class.java)
        idleUntil { dashboard.arrMyDashboard.isNotEmpty() }
        // The dashboard entry whose name starts with "6." opens the list already filtered to
        // status 6, which the request, the badge of 1 and the preselected status on the filter
        // screen confirm below.
        tapRow(dashboard.mBinder.rvMemberMyDashboard, dashboard.arrMyDashboard.indexOfFirst { it.name.startsWith("6.") })
        val tiled = expect(MyApplicationActivity::class.java)
        idleUntil { tiled.arrApplication.isNotEmpty() }
        assertEquals("6", listRequests().last().text("status"))
        assertEquals(listOf("RTS/2026/00004"), tiled.arrApplication.map { numberOf(it.encodeId) })
        assertEquals("1", tiled.mBinder.toolbar.filterCount)
        tap(R.id.llFilter)
        val filter = expect(MyApplicationFilter1Activity::class.java)
        assertEquals(listOf(6), filter.model.arrStatus.filter { it.isSelected }.map { it.id })
    }

    @Test
    fun searchByNumberThenAnUnknownNumberThenClear() {
        val list = openMyApplications()
        search(list, "RTS/2026/00004")
        assertEquals(1, list.arrApplication.size)
        // The single match is the application in stage 6, the same one the status filter returns.
        assertEquals(6, list.arrApplication[0].latestStageNo)
        // An unknown number empties the list and shows the no-result layout instead of keeping the
        // old rows.
        search(list, "RTS/1999/12345")
        assertEquals(0, list.arrApplication.size)
        assertEquals(View.VISIBLE, list.mBinder.layoutNoResultFound.layout.visibility)
        // The cancel icon clears the search and reloads the full list with an empty search value,
        // and the no-result layout is hidden again.
        tap(list.mBinder.layoutSearchBar.imageViewCancel)
        idleUntil { list.arrApplication.size >= 5 }
        assertEquals("", listRequests().last().text("application_search_no"))
        assertEquals(View.GONE, list.mBinder.layoutNoResultFound.layout.visibility)
    }

    @Test
    fun detailShowsSectionsDocumentsAndStageAndOpensEachKindOfDocument() {
        val detail = openDetail("RTS/2026/00001")
        assertEquals("13", detail.findViewById<TextView>(R.id.tvStageNo).text.toString())
        val rvDocs = detail.findViewById<RecyclerView>(R.id.rvDocs)
        // Six documents are listed for this application.
        assertEquals(6, rvDocs.adapter!!.itemCount)
        val sections = detail.findViewById<RecyclerView>(R.id.rvApplicationDetails)
        // Tapping row 0 measures and lays out the sections so that their row views exist for
        // texts() to read.
        tapRow(sections, 0) // lays the rows out, as on screen
        assertTrue(texts(sections).containsAll(listOf("Application", "Application No.", "RTS/2026/00001", "PCR code")))
        // The photo opens in the web view, the bill (a PDF) in the PDF view; both with the user's token.
        tapRow(rvDocs, 0)
        val web = expect(WebViewActivity::class.java)
        assertTrue(web.intent.getStringExtra("mUrl")!!.contains("/profile_photo.png/"))
        // expect moved front to the web view; the next tap belongs to the detail screen.
        front = detail
        tapRow(rvDocs, 1)
        val pdf = expect(PDFViewActivity::class.java)
        assertEquals("Electricity bill", pdf.intent.getStringExtra("title"))
        // The PDF view's first child holds the rendered pages, so waiting for at least one shows
        // the file was fetched and drawn.
        val pages = pdf.findViewById<ViewGroup>(R.id.activity_main_pdf_view).getChildAt(0) as ViewGroup
        assertTrue(idleUntil { pages.childCount > 0 })
    }

    @Test
    fun downloadEveryDocumentOffered() {
        val detail = openDetail("RTS/2026/00001")
        val items = mapOf(
            R.id.action_joint_inspection_letter to "JointInspectionReport",
            R.id.action_download_summary_sheet to "SummarySheet",
            R.id.action_download_inspection_report to "InspectionReport",
            R.id.action_download_application to "Application",
            R.id.action_download_feasibility_report to "FeasibilityReport"
        )
        // The download menu is opened again on each pass, because picking an entry closes it.
        for ((item, name) in items) {
            tap(detail.findViewById<View>(R.id.llOptionDownload))
            // Every pass offers exactly these five entries, whatever was downloaded before.
            assertEquals(items.keys.toSet(), menuIds().toSet())
            pickMenu(item)
            // nextStartedActivity below takes the intent off the queue, so each pass waits for its
            // own viewer intent.
            assertTrue(idleUntil { shadowOf(detail).peekNextStartedActivity() != null })
            val view = shadowOf(detail).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, view.action)
            assertEquals("application/pdf", view.type)
            // Each file is named by the entry's prefix followed by the same suffix for this
            // application; the first four bytes must be the PDF header, and copyOf pads with zeros
            // if the file is shorter.
            val file = java.io.File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "${name}_YXBwbGljYXRpb246NTAx.pdf")
            assertEquals("%PDF", String(file.readBytes().copyOf(4)))
        }
    }

    @Test
    fun aDownloadThePortalRefusesShowsItsMessageAndSavesNothing() {
        val detail = openDetail("RTS/2026/00001")
        // Meanwhile the application is withdrawn on the portal.
        ApplicationsApi.remove(portal.state(), ApplicationsApi.byAnyId(portal.state(), "501"))
        tap(detail.findViewById<View>(R.id.llOptionDownload))
        pickMenu(R.id.action_download_summary_sheet)
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        // The portal's own error text is shown as the toast.
        assertEquals("Application not found.", ShadowToast.getTextOfLatestToast())
        settle()
        // A refused download starts no viewer.
        assertNull(shadowOf(detail).nextStartedActivity)
        // listFiles() gives null when the folder doesn't exist, so isNullOrEmpty covers both a
        // missing folder and an empty one.
        assertTrue(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles().isNullOrEmpty())
        // A session the portal has ended (HTTP 401) logs the user out.
        portal.state().endSession(io.paperdb.Paper.book().read("user_token", ""))
        tap(detail.findViewById<View>(R.id.llOptionDownload))
        pickMenu(R.id.action_download_summary_sheet)
        // The 401 sends the app back to the login-type screen, with a session-expired toast.
        expect(com.bellerio.ui.activity.SelectLoginTypeActivity::class.java)
        assertEquals("Your session has expired. Please log in again.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun quickLinksOpenTheApplicationAndItsActionSheet() {
        val home = loginAsMember() as HomeMemberActivity
        // Two applications await their meter sealing report: 502 and (moved on here) 501.
        portal.state().table("applications").first { it["id"].asInt == 501 }.addProperty("stage", 12)
        val list = openMyApplications(home, tile = 28)
        // The quick-link tile sends its own quicklinks value, which differs from the tile id.
        assertEquals("46", listRequests().last().text("quicklinks"))
        assertEquals(listOf("RTS/2026/00002", "RTS/2026/00001"), list.arrApplication.map { numberOf(it.encodeId) })
        tapRow(list.mBinder.rvMyApplication, 1)
        val detail = expect(MyApplicationDetailActivity::class.java)
        assertEquals(list.arrApplication[1].encodeId, detail.intent.getStringExtra("appId"))
        // An entry opened from a quick link opens its action sheet by itself, under the tag
        // "bottomSheet", once the detail has loaded.
        idleUntil { detail.supportFragmentManager.findFragmentByTag("bottomSheet") != null }
        assertTrue(detail.supportFragmentManager.findFragmentByTag("bottomSheet") is MeterSealingReportBottomSheet)

        // Without a stored token, the next start shows the guest home, from which loginAs can sign
        // in again; a stored token would reopen the member home.
        io.paperdb.Paper.book().delete("user_token") // the next start is a fresh one, as another user
        val installerHome = loginAsInstaller() as HomeInstallerActivity
        tapRow(installerHome.mBinder.rvDashboard, installerHome.arrDashboardMenu.indexOfFirst { it.id == 29 })
        val list2 = expect(MyApplicationActivity::class.java)
        idleUntil { list2.arrApplication.isNotEmpty() }
        // The installer's quick-link tile sends a different quicklinks value and leads to the
        // payment receipt sheet instead.
        assertEquals("8", listRequests().last().text("quicklinks"))
        tapRow(list2.mBinder.rvMyApplication, 0)
        val detail2 = expect(MyApplicationDetailActivity::class.java)
        idleUntil { detail2.supportFragmentManager.findFragmentByTag("bottomSheet") != null }
        assertTrue(detail2.supportFragmentManager.findFragmentByTag("bottomSheet") is UploadApplicationPaymentReceiptBottomSheet)
    }

    @Test
    fun filterByStatusDateDiscomSchemeAndInstaller() {
        val list = openMyApplications()
        tap(R.id.llFilter)
        val filter = expect(MyApplicationFilter1Activity::class.java)
        // Status "6. Feasibility approved - payment" (the first category, shown on open).
        tapRow(filter.mBinder.rvSubCategory, 5)
        tapRow(filter.mBinder.rvCategory, 1)
        type(filter.mBinder.edtFromDate, "01-09-2026")
        type(filter.mBinder.edtToDate, "30-09-2026")
        tapRow(filter.mBinder.rvCategory, 3)
        tapRow(filter.mBinder.rvSubCategory, 0)
        tapRow(filter.mBinder.rvCategory, 7)
        tapRow(filter.mBinder.rvSubCategory, 0)
        // A scheme brings the installer category, whose picker lists that scheme's installers.
        tapRow(filter.mBinder.rvCategory, filter.arrCategory.indexOfFirst { it.id == 8 })
        tap(filter.mBinder.edtInstaller)
        val picker = expect(SelectInstallerActivity::class.java)
        idleUntil { picker.arrInstaller.isNotEmpty() }
        // The installer picker asks only for installers of the chosen scheme.
        assertEquals("1", portal.requests("api/installer-dropdown-list").last().text("scheme_id"))
        tapRow(picker.mBinder.rvInstaller, picker.arrInstaller.indexOfFirst { it.id == 201 })
        // The picker has finished, and its chosen installer is handed back to the filter screen.
        returnTo(filter)
        tap(filter.mBinder.btnApply)
        // Apply closes the filter screen, and its result makes the list reload with every chosen
        // value.
        returnTo(list)
        idleUntil { listRequests().last().text("status") == "6" }
        settle()
        val sent = listRequests().last()
        assertEquals(listOf("6", "01-09-2026", "30-09-2026", "11", "1", "201"),
            listOf("status", "from_date", "to_date", "discom_name", "scheme_id", "installer_name").map { sent.text(it) })
        assertEquals(listOf("RTS/2026/00004"), list.arrApplication.map { numberOf(it.encodeId) })
        // The toolbar badge counts the filters applied.
        assertEquals("5", list.mBinder.toolbar.filterCount)
    }

    @Test
    fun filterRefusesNothingChosenAndAReversedRangeThenClears() {
        val list = openMyApplications()
        tap(R.id.llFilter)
        val filter = expect(MyApplicationFilter1Activity::class.java)
        // Request count before any Apply; it must not change while the filter screen refuses
        // input.
        val sent = listRequests().size
        tap(filter.mBinder.btnApply)
        // Apply with nothing chosen only shows a toast.
        assertEquals(app.getString(R.string.st_error_select_filter), ShadowToast.getTextOfLatestToast())
        tapRow(filter.mBinder.rvCategory, 1)
        type(filter.mBinder.edtFromDate, "30-09-2026")
        type(filter.mBinder.edtToDate, "01-09-2026")
        tap(filter.mBinder.btnApply)
        // A from-date later than the to-date is refused with its own message, and so is an empty
        // to-date below.
        assertEquals(app.getString(R.string.error_valid_date), ShadowToast.getTextOfLatestToast())
        type(filter.mBinder.edtToDate, "")
        tap(filter.mBinder.btnApply)
        assertEquals(app.getString(R.string.error_to_date), ShadowToast.getTextOfLatestToast())
        assertFalse(filter.isFinishing)
        // None of the refused attempts closed the screen or sent a list request.
        assertEquals(sent, listRequests().size)
        // Clear closes the screen and the list reloads with the dates emptied.
        tap(filter.mBinder.btnClear)
        returnTo(list)
        idleUntil { listRequests().size > sent }
        assertEquals("", listRequests().last().text("from_date"))
    }

    @Test
    fun editBringsBackTheFormPrefilledAndSavesAChange() {
        val detail = openInstallersDetail()
        tap(detail.findViewById<View>(R.id.llOptionMenu))
        pickMenu(R.id.action_edit)
        val form = expect(ApplyOnlineApplicationActivity::class.java)
        // The form is filled from the portal after it opens, so the wait ends once the first name
        // arrives.
        idleUntil { form.mBinder.edtFirstName.text.isNotEmpty() }
        with(form.mBinder) {
            assertEquals(listOf("12000000001", "Rohan", "Desai"), listOf(edtConsumerNo, edtFirstName, edtLastName).map { it.text.toString() })
            type(edtAddressLine1, "12 New Road")
            // Tapping through the steps in this order brings the form to its submit button, then
            // to the disclaimer screen with its bank details.
            for (next in listOf(llSolarPlanDetail, btnNextSolarPlan, btnNextConsumerDetail, btnNextAdditionalDetail, btnNextDocumentDetail, btnSubmit)) tap(next)
        }
        val bank = expect(ApplyOnlineDisclaimerActivity::class.java)
        idleUntil { bank.mBinder.edtAccountNo.text.isNotEmpty() }
        tap(bank.mBinder.btnSubmit)
        idleUntil { bank.isFinishing }
        // Saving closes both the disclaimer and the form and names the updated application in a
        // toast.
        assertEquals("Application No. RTS/2026/00009 updated.", ShadowToast.getTextOfLatestToast())
        assertTrue(form.isFinishing)
        val stored = portal.state().table("applications").first { it["id"].asInt == 509 }
        // The portal now stores the edited address for record 509.
        assertEquals("12 New Road", stored["form"].asJsonObject["address1"].asString)
    }

    @Test
    fun aSheetOfTheDetailScreenPicksAPdf() {
        val detail = openInstallersDetail()
        tap(detail.findViewById<View>(R.id.llOptionMenu))
        pickMenu(R.id.action_upload_signed_application)
        // The cast throws if the menu entry opened any other sheet.
        val sheet = detail.supportFragmentManager.findFragmentByTag("bottomSheet") as UploadDocumentBottomSheet
        tap(sheet.mBinder.imgAddDocument)
        // The sheet starts the system document picker for a result, limited to PDFs.
        val picker = shadowOf(detail).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT to "application/pdf", picker.intent.action to picker.intent.type)
        // A real PDF from the portal is written to the cache so that the returned Uri points at a
        // readable file.
        val pdf = java.io.File(app.cacheDir, "signed.pdf").apply { writeBytes(ApplicationsApi.documentPdf(portal.state(), ApplicationsApi.byAnyId(portal.state(), "509"), "download-application")) }
        // Returning RESULT_OK with the file's Uri stands in for the user's choice in the picker.
        shadowOf(detail).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pdf)))
        settle(300)
        // The chosen PDF becomes the sheet's only listed document.
        assertEquals(1, sheet.mBinder.rvDocument.adapter!!.itemCount)
    }
}
