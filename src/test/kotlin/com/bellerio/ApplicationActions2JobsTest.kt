/*
 * Robolectric tests that drive the app from login to one application's detail screen, then run the
 * second half of its action menu and check the results. openList logs in and opens My applications
 * from the home dashboard. openFrom searches for one application number and waits for the detail's
 * view-model reply. act picks a menu item by id, and sheet then fetches the bottom sheet it
 * opened, so the two must be called in that order. Checks read the detail rows and stage from that
 * reply, the stored application from portal.state(), the requests the portal recorded, and toasts
 * counted through ShadowToast.
 */
package com.bellerio

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ListView
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bellerio.ui.activity.HomeInstallerActivity
import com.bellerio.ui.activity.HomeMemberActivity
import com.bellerio.ui.activity.MyApplicationActivity
import com.bellerio.ui.activity.MyApplicationDetailActivity
import com.bellerio.ui.dialog.CEIApplicationBottomSheet
import com.bellerio.ui.dialog.CEIApprovalBottomSheet
import com.bellerio.ui.dialog.ChangeDistrictBottomSheet
import com.bellerio.ui.dialog.CommonSpinnerDialog
import com.bellerio.ui.dialog.ImagePickerBottomSheet
import com.bellerio.ui.dialog.IntimationApprovalBottomSheet
import com.bellerio.ui.dialog.IntimationCompletionBottomSheet
import com.bellerio.ui.dialog.SelfCertificationBottomSheet
import com.bellerio.ui.dialog.SolarInverterPhaseBottomSheet
import com.bellerio.ui.dialog.WorkExecution1BottomSheet
import com.bellerio.utility.constant.AppConstant
import com.bellerio.viewmodel.ApplyOnlineViewModel
import io.paperdb.Paper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import portal.Application
import portal.ApplicationsApi
import java.io.File
import java.text.SimpleDateFormat
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Detail-menu actions, second half: CEI, work execution, certification, intimation, recalls, district, phase. */
class ApplicationActions2JobsTest : PortalTest() {

    /**
     * Resets the process-wide AppConstant flags before each test, because static fields keep their
     * values between tests run in the same JVM.
     */
    @Before
    fun freshProcess() {
        AppConstant.IS_OPEN_DOCUMENT = false
        AppConstant.IS_DELETE_APPLICATIOIN = false
    }

    /** From the app's start: logs in and opens My applications from the home screen. */
    private fun openList(email: String, password: String, userType: String): MyApplicationActivity {
        // The two home classes share no type that exposes the dashboard, so the menu list and its
        // recycler are taken from whichever class loginAs returned; any other class fails the
        // cast.
        val home = loginAs(email, password, userType)
        val (menu, tiles) = if (home is HomeInstallerActivity) home.arrDashboardMenu to home.mBinder.rvDashboard
        else (home as HomeMemberActivity).arrDashboardMenu to home.mBinder.rvDashboard
        // The row tapped is the index of the menu entry whose id is 24.
        tapRow(tiles, menu.indexOfFirst { it.id == 24 })
        val list = expect(MyApplicationActivity::class.java)
        // Returns only once the list holds at least one application, so a search typed afterwards
        // works on a loaded list.
        idleUntil { list.arrApplication.isNotEmpty() }
        return list
    }

    /** Finds [number] with the list's search box and opens it. */
    private fun openFrom(list: MyApplicationActivity, number: String): MyApplicationDetailActivity {
        front = list
        type(list.mBinder.layoutSearchBar.edtSearch, number)
        // The search runs on the keyboard's search action, not on typing alone.
        list.mBinder.layoutSearchBar.edtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Rows carry encoded ids, so each is mapped to its application number; waiting for exactly
        // [number] makes row 0 the wanted application.
        idleUntil { list.arrApplication.map { numberOf(it.encodeId) } == listOf(number) }
        tapRow(list.mBinder.rvMyApplication, 0)
        val detail = expect(MyApplicationDetailActivity::class.java)
        // The detail counts as open only once the view model has published its first details
        // response.
        idleUntil { reply(detail) != null }
        return detail
    }

    private fun openDetail(email: String, password: String, userType: String, number: String) =
        openFrom(openList(email, password, userType), number)

    /**
     * Resolves an encoded id to its application number through the portal's current state.
     */
    private fun numberOf(encodeId: String) = ApplicationsApi.byAnyId(portal.state(), encodeId).number()

    /**
     * ViewModelProvider with the activity as owner returns the activity's own
     * ApplyOnlineViewModel, so this reads what the screen shows; the value is null until the first
     * reply.
     */
    private fun reply(detail: MyApplicationDetailActivity) =
        ViewModelProvider(detail)[ApplyOnlineViewModel::class.java].getApplicationDetailsResponse().value

    /** The detail screen's rows, key → text, as last shown. */
    private fun rows(detail: MyApplicationDetailActivity) =
        reply(detail)!!.arrDetails.flatMap { it.child }.associate { it.key to it.text }

    /** Waits until the detail shows [expected] under [key]. */
    private fun awaitRow(detail: MyApplicationDetailActivity, key: String, expected: String) {
        // Waits on freshly read rows each time, because every reply replaces the whole response.
        idleUntil { rows(detail)[key] == expected }
        assertEquals(expected, rows(detail)[key])
    }

    /** Opens the detail's action menu and taps item [itemId]. */
    private fun act(detail: MyApplicationDetailActivity, itemId: Int) {
        // Opening the option menu shows a popup window; its list is found inside the latest
        // popup's content view.
        tap(detail.findViewById<View>(R.id.llOptionMenu))
        val list = findList(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView)!!
        // Matches by MenuItem itemId, not by position, so hidden items don't shift the target;
        // first throws if the item isn't offered.
        val pos = (0 until list.adapter.count).first { (list.adapter.getItem(it) as MenuItem).itemId == itemId }
        list.performItemClick(null, pos, list.adapter.getItemId(pos))
        settle(300)
    }

    /**
     * Depth-first search in child order that returns the first ListView, or null when there is
     * none, which makes the !! in act fail.
     */
    private fun findList(v: View): ListView? = when (v) {
        is ListView -> v
        is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { findList(v.getChildAt(it)) }.firstOrNull()
        else -> null
    }

    /**
     * Takes the last matching fragment, so when a sheet type is opened a second time, as in the
     * work execution test, the newer sheet is used; last throws when none is present.
     */
    private inline fun <reified F : Fragment> sheet(detail: MyApplicationDetailActivity): F =
        detail.supportFragmentManager.fragments.filterIsInstance<F>().last()

    /**
     * Reads the application straight from portal state, independent of what the screen shows.
     */
    private fun stored(number: String) = ApplicationsApi.byAnyId(portal.state(), number)

    /**
     * The spinner dialog is a child of the sheet that opened it, so it is looked up in that
     * sheet's child fragment manager.
     */
    private fun spinnerPick(host: Fragment, pos: Int) =
        tapRow(host.childFragmentManager.fragments.filterIsInstance<CommonSpinnerDialog>().last().mBinder.rvOptionList, pos)

    /** Adds a picture to [sheet] through its add button and the gallery. */
    private fun pickPicture(detail: MyApplicationDetailActivity, sheet: Fragment, add: View) {
        tap(add)
        // The image picker is a child sheet of [sheet]; choosing the gallery starts an activity
        // for a result.
        tap(sheet.childFragmentManager.fragments.filterIsInstance<ImagePickerBottomSheet>().last().mBinder.llImageGallery)
        // Writes a small 40×30 PNG to the cache so the result carries a real file URI.
        val picture = File(app.cacheDir, "site.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // Answers the started gallery intent with RESULT_OK and the file's URI, as if the user had
        // picked it.
        shadowOf(detail).receiveResult(shadowOf(detail).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        settle(300)
    }

    private fun toastOf(button: View): String? = toastOf { tap(button) }

    /** Does [action] and returns the toast it brings. */
    private fun toastOf(action: () -> Unit): String? {
        // The count is taken before [action] so the wait notices a new toast even when its text
        // repeats an earlier one.
        val count = ShadowToast.shownToastCount()
        action()
        idleUntil { ShadowToast.shownToastCount() > count }
        // If the action shows several toasts, only the latest one's text is returned.
        return ShadowToast.getTextOfLatestToast()
    }

    /** Fetches the CEI's status of reference [no] in the sheet of menu item [item], submits it, and sees it on the detail. */
    private fun ceiReference(detail: MyApplicationDetailActivity, item: Int, no: String, status: String, row: String) {
        act(detail, item)
        val cei = sheet<CEIApplicationBottomSheet>(detail)
        type(cei.mBinder.edtApplicationNo, no)
        tap(cei.mBinder.btnFetch)
        // Fetching fills the sheet's model; submitting before the status arrives would save no
        // status.
        idleUntil { cei.mBinder.model?.drawingAppStatus == status }
        tap(cei.mBinder.btnSubmit)
        // The detail row joins the reference and its status, e.g. "CEI/DRG/2026/1101 (Drawing
        // approved)".
        awaitRow(detail, row, "$no ($status)")
    }

    private fun greenGrid(number: String) = openDetail("greengrid@example.com", "green123", "1", number)

    @Test
    fun workExecutionAndCeiDrawingReferenceCompleteStage7() {
        val detail = greenGrid("RTS/2025/00101")
        act(detail, R.id.action_work_execution_1)
        var work = sheet<WorkExecution1BottomSheet>(detail)
        idleUntil { work.mBinder.model != null }
        // A first work execution starts with no saved documents.
        assertEquals(0, work.mBinder.rvDocument.adapter!!.itemCount)
        // Validation goes in order: an empty capacity sets a field error, and only then is a
        // missing document reported by toast.
        tap(work.mBinder.btnSubmit)
        assertEquals(app.getString(R.string.error_enter_capacity), work.mBinder.edtCapacity.error)
        type(work.mBinder.edtCapacity, "4")
        tap(work.mBinder.btnSubmit)
        assertEquals(app.getString(R.string.error_select_document), ShadowToast.getTextOfLatestToast())
        pickPicture(detail, work, work.mBinder.imgAddDocument)
        // 4 kW against the registered 3 kW is refused by the portal, and the sheet stays open for
        // a new value.
        assertEquals("The installed capacity (4 kW) is more than the registered capacity (3 kW) of application No. RTS/2025/00101.", toastOf(work.mBinder.btnSubmit))
        type(work.mBinder.edtCapacity, "3")
        tap(work.mBinder.btnSubmit)
        awaitRow(detail, "Installed capacity (kW)", "3")
        assertEquals("Work execution photo", reply(detail)!!.arrDocs.last().key)

        act(detail, R.id.action_work_execution_1)
        work = sheet<WorkExecution1BottomSheet>(detail)
        // Reopening the sheet loads the saved capacity 3 and its one saved photo.
        idleUntil { work.mBinder.edtCapacity.text.toString() == "3" }
        assertEquals(1, work.mBinder.rvDocument.adapter!!.itemCount)
        type(work.mBinder.edtCapacity, "2.8")
        tap(work.mBinder.btnSubmit)
        awaitRow(detail, "Installed capacity (kW)", "2.8")
        // Requests with an empty fetch field are the three submits: 4 and 3 sent the picked photo,
        // while 2.8 reused the saved photo and sent no file.
        assertEquals(listOf(true, true, false), portal.requests("api/add-work-execution").filter { it.text("fetch") == "" }.map { it.files().isNotEmpty() })
        // Saving work execution brings the application to stage 7; the CEI drawing reference then
        // moves it to 8.
        assertEquals(7, reply(detail)!!.latestStageNo)

        ceiReference(detail, R.id.action_cei_drawing_application_ref_no, "CEI/DRG/2026/1101", "Drawing approved", "CEI drawing application No.")
        assertEquals(8, reply(detail)!!.latestStageNo)
    }

    @Test
    fun ceiInspectionAndApprovalThenSelfCertification() {
        val detail = greenGrid("RTS/2025/00102")
        ceiReference(detail, R.id.action_cei_inspection_application_ref_no, "CEI/INS/2026/2102", "Inspection completed", "CEI inspection application No.")

        act(detail, R.id.action_approval_from_cei)
        val approval = sheet<CEIApprovalBottomSheet>(detail)
        // The approval sheet is prefilled with the inspection reference saved just before, along
        // with its status.
        idleUntil { approval.mBinder.model?.ceiAppNo == "CEI/INS/2026/2102" }
        assertEquals("Inspection completed", approval.mBinder.edtCEIDrawingApplicationStatus.text.toString())
        tap(approval.mBinder.edtPaymentStatus)
        spinnerPick(approval, 0)
        type(approval.mBinder.edtMessage, "Installation found safe.")
        tap(approval.mBinder.btnSubmit)
        // Option 0 of the status spinner shows as "Approved:" followed by the message on the
        // detail.
        awaitRow(detail, "Approval from CEI", "Approved: Installation found safe.")

        act(detail, R.id.action_self_certification)
        val certificate = sheet<SelfCertificationBottomSheet>(detail)
        pickPicture(detail, certificate, certificate.mBinder.imgAddDocument)
        tap(certificate.mBinder.btnSubmit)
        // Self certification is accepted once the CEI approval exists and brings the stage to 9.
        idleUntil { reply(detail)!!.latestStageNo == 9 }
        assertEquals("Self certification", reply(detail)!!.arrDocs.last().key)
    }

    @Test
    fun ceiReferencesAndSelfCertificationShowWhyTheyAreRefused() {
        val detail = greenGrid("RTS/2025/00102")
        act(detail, R.id.action_self_certification)
        val certificate = sheet<SelfCertificationBottomSheet>(detail)
        tap(certificate.mBinder.btnSubmit)
        assertEquals(app.getString(R.string.error_select_document), ShadowToast.getTextOfLatestToast())
        pickPicture(detail, certificate, certificate.mBinder.imgAddDocument)
        // With a photo picked, the portal still refuses self certification because the CEI
        // approval is missing.
        assertEquals("The CEI's approval of application No. RTS/2025/00102 is not recorded yet.", toastOf(certificate.mBinder.btnSubmit))
        certificate.dismiss()

        act(detail, R.id.action_cei_inspection_application_ref_no)
        val inspection = sheet<CEIApplicationBottomSheet>(detail)
        tap(inspection.mBinder.btnFetch)
        assertEquals(app.getString(R.string.error_enter_application_no), inspection.mBinder.edtApplicationNo.error)
        // An empty reference is caught in the sheet: no fetch request with fetch set to 1 is sent.
        assertEquals(0, portal.requests("api/cei-fetch-status").count { it.text("fetch") == "1" })
        // An unknown reference and one filed for another consumer are each refused with their own
        // message.
        for ((no, msg) in listOf("CEI/INS/2026/9999" to "No CEI inspection application No. CEI/INS/2026/9999 was found in the CEI's records.",
                "CEI/INS/2026/2103" to "CEI inspection application No. CEI/INS/2026/2103 was filed for another consumer, not for consumer No. 12000000012.")) {
            type(inspection.mBinder.edtApplicationNo, no)
            assertEquals(msg, toastOf(inspection.mBinder.btnSubmit))
        }
        // Refusals leave the sheet open.
        assertTrue(inspection.isAdded)

        act(detail, R.id.action_approval_from_cei)
        val approval = sheet<CEIApprovalBottomSheet>(detail)
        tap(approval.mBinder.btnSubmit)
        assertEquals(app.getString(R.string.error_select_approve_status), ShadowToast.getTextOfLatestToast())
        tap(approval.mBinder.llPaymentStatus)
        // Picking option 1 makes a message required.
        spinnerPick(approval, 1)
        tap(approval.mBinder.btnSubmit)
        assertEquals(app.getString(R.string.error_enter_message_comment), approval.mBinder.edtMessage.error)
        assertEquals(1, portal.requests("api/approval-cei").size)
        type(approval.mBinder.edtMessage, "Earthing incomplete.")
        // Even with a status and a message, the approval is refused because no inspection
        // reference is saved for this application.
        assertEquals("Please save the CEI inspection application No. of application No. RTS/2025/00102 first.", toastOf(approval.mBinder.btnSubmit))
    }

    @Test
    fun intimationForCompletion() {
        val detail = openDetail("member@example.com", "member123", "2", "RTS/2026/00003")
        act(detail, R.id.action_intimation_for_completion)
        tap(sheet<IntimationCompletionBottomSheet>(detail).mBinder.btnSubmit)
        // Sending the intimation moves the application to stage 10 and stamps today's date on the
        // detail.
        idleUntil { reply(detail)!!.latestStageNo == 10 }
        assertEquals("Intimation for completion of application No. RTS/2026/00003 sent to the DISCOM.", ShadowToast.getTextOfLatestToast())
        assertEquals(SimpleDateFormat("dd/MMM/yyyy", Locale.ENGLISH).format(Date()), rows(detail)["Intimation submitted on"])
    }

    @Test
    fun intimationApprovalDatedFromTheIntimation() {
        val detail = openDetail("discom12@example.com", "central123", "2", "RTS/2025/00103")
        act(detail, R.id.action_intimation_approval)
        val sheet = sheet<IntimationApprovalBottomSheet>(detail)
        // The expected date is the stored stage-10 date, formatted the way the sheet shows it.
        val intimated = Application.parse(stored("RTS/2025/00103").stageDate(10))
            .format(DateTimeFormatter.ofPattern("dd/MMM/yyyy", Locale.ENGLISH))
        idleUntil { sheet.mBinder.edtIntimationReceivedOn.text.toString() == intimated }
        tap(sheet.mBinder.btnSubmit)
        assertEquals(app.getString(R.string.error_select_approve_status), ShadowToast.getTextOfLatestToast())
        tap(sheet.mBinder.edtApprovalStatus)
        spinnerPick(sheet, 0)
        val day = SimpleDateFormat("dd/MMM/yyyy", Locale.ENGLISH)
        val from = day.parse(intimated)!!.time
        // Each pick also checks that the picker's minimum date is the intimation day, parsed with
        // the same format.
        fun pickDate(millis: Long) {
            tap(sheet.mBinder.edtApprovalDate)
            val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
            assertEquals(from, picker.datePicker.minDate)
            val c = Calendar.getInstance().apply { timeInMillis = millis }
            picker.datePicker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH))
            tap(picker.getButton(DialogInterface.BUTTON_POSITIVE))
        }
        pickDate(from)
        tap(sheet.mBinder.btnSubmit)
        assertEquals(app.getString(R.string.error_enter_message_comment), sheet.mBinder.edtMessage.error)
        // The missing message stops the submit before any request with is_submit set to 1.
        assertEquals(0, portal.requests("api/intimation-approval").count { it.text("is_submit") == "1" })
        type(sheet.mBinder.edtMessage, "Site inspected.")
        // Five days of 86,400,000 ms each, i.e. 432,000,000 ms before the intimation day.
        val earlier = from - 5 * 86_400_000L
        pickDate(earlier)
        assertEquals("The approval date can't be before the intimation date ($intimated).", toastOf(sheet.mBinder.btnSubmit))
        // The refused request carried the earlier date, so the check that refused it was the
        // portal's own.
        assertEquals(day.format(Date(earlier)), portal.requests("api/intimation-approval").last().text("intimation_approval"))
        pickDate(from)
        tap(sheet.mBinder.btnSubmit)
        // With the intimation day itself as the approval date, the approval is saved and the stage
        // becomes 11.
        awaitRow(detail, "Intimation approved on", intimated)
        assertEquals(11, reply(detail)!!.latestStageNo)
    }

    @Test
    fun confirmedActionsChangeTheApplication() {
        // Each case is a login, an application, a menu item that asks for confirmation, and the
        // stage expected after confirming.
        data class Case(val email: String, val password: String, val type: String, val number: String, val item: Int, val stage: Int)
        for (c in listOf(
            Case("discom@example.com", "discom123", "2", "RTS/2026/00006", R.id.action_verify_document, 4),
            Case("discom12@example.com", "central123", "2", "RTS/2026/00002", R.id.action_recall_meter_api, 11),
            Case("greengrid@example.com", "green123", "1", "RTS/2025/00104", R.id.action_re_call_additional_capacity, 0))) {
            /**
             * Deletes the stored token so each case logs in afresh as its own user.
             */
            Paper.book().delete("user_token")
            val detail = openDetail(c.email, c.password, c.type, c.number)
            act(detail, c.item)
            confirm(true)
            idleUntil { reply(detail)!!.latestStageNo == c.stage }
            /**
             * The stage is checked both on screen and in portal state; the recall case ends at
             * stage 0.
             */
            assertEquals(c.stage, stored(c.number).stage())
        }
    }

    private fun confirm(yes: Boolean) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(if (yes) DialogInterface.BUTTON_POSITIVE else DialogInterface.BUTTON_NEGATIVE).performClick()
        settle(300)
    }

    @Test
    fun memberRemovesTheCommonMeterAndSendsBankDetailsOnce() {
        val list = openList("member@example.com", "member123", "2")
        val detail = openFrom(list, "RTS/2026/00005")
        act(detail, R.id.action_remove_common_meter)
        // Declining the confirmation sends no remove-meter request.
        confirm(false)
        assertEquals(0, portal.requests("api/remove-meter").size)
        act(detail, R.id.action_remove_common_meter)
        confirm(true)
        awaitRow(detail, "Common meter", "No")
        // After removal the detail no longer offers the action with id "32".
        assertFalse(reply(detail)!!.arrAction.any { it.id == "32" })

        // Closing the detail returns to the same list, which is searched again for the second
        // application.
        detail.finish()
        val bank = openFrom(list, "RTS/2026/00001")
        act(bank, R.id.action_send_bank_details_api)
        confirm(true)
        // This row uses the dd-MM-yyyy format, not the dd/MMM/yyyy format used by the intimation
        // rows.
        awaitRow(bank, "Sent for subsidy on", SimpleDateFormat("dd-MM-yyyy", Locale.ROOT).format(Date()))
        act(bank, R.id.action_send_bank_details_api)
        // The toast comes after confirming, so the lambda form of toastOf wraps the confirm; a
        // second send on the same day is refused.
        assertEquals("The bank details of application No. RTS/2026/00001 were already sent on "
                + SimpleDateFormat("dd-MM-yyyy", Locale.ROOT).format(Date()) + ".", toastOf { confirm(true) })
    }

    @Test
    fun changeDistrict() {
        val detail = openDetail("member@example.com", "member123", "2", "RTS/2026/00006")
        act(detail, R.id.action_change_district)
        val sheet = sheet<ChangeDistrictBottomSheet>(detail)
        tap(sheet.mBinder.btnSubmit)
        // Without a district the sheet shows a toast and sends nothing.
        assertEquals(app.getString(R.string.error_select_district), ShadowToast.getTextOfLatestToast())
        assertEquals(0, portal.requests("api/change-district").size)
        tap(sheet.mBinder.edtDistrict)
        spinnerPick(sheet, 0)
        // Option 0 is the application's current district, which the portal refuses.
        assertEquals("Application No. RTS/2026/00006 is already in Ahmedabad district.", toastOf(sheet.mBinder.btnSubmit))
        tap(sheet.mBinder.edtDistrict)
        spinnerPick(sheet, 1)
        tap(sheet.mBinder.btnSubmit)
        awaitRow(detail, "District", "Surat")
        assertEquals("The district of application No. RTS/2026/00006 is now Surat.", ShadowToast.getTextOfLatestToast())
        act(detail, R.id.action_change_district)
        // Opens the sheet once more, then checks that no district sheet is among the fragments
        // after the activity is recreated.
        assertTrue(recreate(detail).supportFragmentManager.fragments.none { it is ChangeDistrictBottomSheet })
    }

    @Test
    fun changeThePhaseOfTheSolarInverter() {
        val detail = openDetail("member@example.com", "member123", "2", "RTS/2026/00006")
        assertEquals("1 Phase", rows(detail)["Phase"])
        act(detail, R.id.action_phase_of_solar_inverter)
        val sheet = sheet<SolarInverterPhaseBottomSheet>(detail)
        // Taps the second button of the radio group that holds the single-phase button.
        tap((sheet.mBinder.radioSinglePhase.parent as RadioGroup).getChildAt(1))
        tap(sheet.mBinder.btnSubmit)
        awaitRow(detail, "Phase", "3 Phase")
        // The chosen phase is stored in the form field transmission_line as "3".
        assertEquals("3", stored("RTS/2026/00006").form("transmission_line"))
    }
}
