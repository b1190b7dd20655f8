package com.bellerio

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bellerio.ui.activity.HomeInstallerActivity
import com.bellerio.ui.activity.HomeMemberActivity
import com.bellerio.ui.activity.MyApplicationActivity
import com.bellerio.ui.activity.MyApplicationDetailActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.bellerio.ui.activity.MeterInstallationReportActivity
import com.bellerio.ui.activity.SubmitFeasibilityReportActivity
import com.bellerio.ui.dialog.ApproveFeasibilityBottomSheet
import com.bellerio.ui.dialog.ApprovePaymentBottomSheet
import com.bellerio.ui.dialog.CommonSpinnerDialog
import com.bellerio.ui.dialog.DeleteApplicationBottomSheet
import com.bellerio.ui.dialog.ImagePickerBottomSheet
import com.bellerio.ui.dialog.MeterSealingReportBottomSheet
import com.bellerio.ui.dialog.PaymentDataBottomSheet
import com.bellerio.ui.dialog.SendReplyMessageBottomSheet
import com.bellerio.ui.dialog.TrackApplicationLastCommentBottomSheet
import com.bellerio.ui.dialog.TrackApplicationMessageBottomSheet
import com.bellerio.ui.dialog.UploadApplicationPaymentReceiptBottomSheet
import com.bellerio.ui.dialog.UploadDocumentBottomSheet
import com.bellerio.ui.dialog.VerifyOTPBottomSheet
import androidx.fragment.app.Fragment
import com.bellerio.utility.constant.AppConstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl
import portal.Application
import portal.ApplicationsApi
import java.io.File

/** Actions on one application from its detail menu (part 1), each from the app's start. */
class ActionsJobsTest : PortalTest() {

    @Before
    fun freshFlags() {
        AppConstant.IS_OPEN_DOCUMENT = false
        AppConstant.IS_DELETE_APPLICATIOIN = false
    }

    fun stored(id: Int) = ApplicationsApi.byAnyId(portal.state(), id.toString())

    /** Opens My applications from the home screen [home] and waits for its first page. */
    fun openList(home: Activity): MyApplicationActivity {
        val (rows, menu) = if (home is HomeInstallerActivity) home.mBinder.rvDashboard to home.arrDashboardMenu
        else (home as HomeMemberActivity).mBinder.rvDashboard to home.arrDashboardMenu
        tapRow(rows, menu.indexOfFirst { it.id == 24 })
        val list = expect(MyApplicationActivity::class.java)
        idleUntil { list.arrApplication.isNotEmpty() }
        return list
    }

    /** From the app's start: logs in with [login], opens My applications and the application numbered [number]. */
    fun openDetail(number: String, login: () -> Activity = ::loginAsMember) = openRow(openList(login()), number)

    /** Searches [list] for the application numbered [number] and opens it. */
    fun openRow(list: MyApplicationActivity, number: String): MyApplicationDetailActivity {
        front = list
        type(list.mBinder.layoutSearchBar.edtSearch, number)
        list.mBinder.layoutSearchBar.edtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val code = ApplicationsApi.byAnyId(portal.state(), number).encodeId()
        idleUntil { list.arrApplication.size == 1 && list.arrApplication[0].encodeId == code }
        tapRow(list.mBinder.rvMyApplication, 0)
        val detail = expect(MyApplicationDetailActivity::class.java)
        idleUntil { detail.findViewById<View>(R.id.llOptionMenu).visibility == View.VISIBLE }
        return detail
    }

    /** Opens the detail's action menu and taps its entry [itemId]. */
    fun act(detail: Activity, itemId: Int) {
        tap(detail.findViewById<View>(R.id.llOptionMenu))
        fun lists(v: View): List<ListView> =
            if (v is ListView) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { lists(g.getChildAt(it)) } }.orEmpty()
        val list = Shadow.extract<ShadowWindowManagerImpl>(detail.windowManager).views.flatMap { lists(it) }.last()
        val pos = (0 until list.adapter.count).first { (list.adapter.getItem(it) as MenuItem).itemId == itemId }
        list.performItemClick(list, pos, list.adapter.getItemId(pos))
        settle(300)
    }

    inline fun <reified F> sheet(host: Activity): F =
        (host as AppCompatActivity).supportFragmentManager.fragments.filterIsInstance<F>().last()

    fun stage(detail: Activity) = detail.findViewById<TextView>(R.id.tvStageNo).text.toString()

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    fun loginAsDiscom() = loginAs("discom@example.com", "discom123", "2")

    /** The portal's fixture: seeded application [id] is at [stage] before the app starts. */
    fun atStage(id: Int, stage: Int) = stored(id).moveTo(stage, null, "fixture")

    /** Picks row [pos] of the list picker that [field] opens (in [fragments]). */
    fun choose(field: View, fragments: androidx.fragment.app.FragmentManager, pos: Int): CommonSpinnerDialog {
        tap(field)
        val picker = fragments.fragments.filterIsInstance<CommonSpinnerDialog>().last()
        tapRow(picker.mBinder.rvOptionList, pos)
        return picker
    }

    /** Picks a picture through the gallery of the media dialog that [add] opens in [sheet]. */
    fun pickPicture(sheet: Fragment, add: View, docs: RecyclerView) {
        tap(add)
        tap(sheet.childFragmentManager.fragments.filterIsInstance<ImagePickerBottomSheet>().last().mBinder.llImageGallery)
        val file = File(app.cacheDir, "scan.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        answerPick(file, docs)
    }

    /** Answers the picker the front screen started with [file], and waits for it in [docs]. */
    fun answerPick(file: File, docs: RecyclerView) {
        val pick = shadowOf(front).nextStartedActivityForResult
        shadowOf(front).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        idleUntil { docs.adapter!!.itemCount > 0 }
    }

    fun pdf(): File = File(app.cacheDir, "signed.pdf").apply { writeText("%PDF-1.4\n1 0 obj<<>>endobj\ntrailer<<>>\n%%EOF\n") }

    @Test
    fun verifyOtpRefusesAWrongOneAndResendReplacesIt() {
        val detail = openDetail("RTS/2026/00007")
        act(detail, R.id.action_verify_otp)
        val otp = sheet<VerifyOTPBottomSheet>(detail)
        tap(otp.mBinder.btnSubmit)
        assertEquals(app.getString(R.string.error_enter_otp), otp.mBinder.edtOTP.error)
        type(otp.mBinder.edtOTP, "111111")
        tap(otp.mBinder.btnSubmit)
        idleUntil { toast() != null }
        assertEquals("The OTP is not valid.", toast())
        assertEquals(1, portal.requests("api/verify-otp").size)
        otp.dismiss()

        act(detail, R.id.action_resend_otp)
        idleUntil { portal.requests("api/resend-otp").isNotEmpty() && toast() != "The OTP is not valid." }
        assertEquals("A new OTP has been sent to the consumer's mobile number ending 1111.", toast())
        val fresh = stored(507).str("otp")
        assertTrue(fresh != "482913")

        act(detail, R.id.action_verify_otp)
        val again = sheet<VerifyOTPBottomSheet>(detail)
        type(again.mBinder.edtOTP, fresh)
        tap(again.mBinder.btnSubmit)
        assertTrue(idleUntil { stage(detail) == "2" })
        assertEquals(Application.OTP_VERIFIED, stored(507).stage())
    }

    @Test
    fun anActionTheStageNoLongerOffersIsRefusedWithThePortalsMessage() {
        val detail = openDetail("RTS/2026/00007")
        atStage(507, Application.OTP_VERIFIED)
        act(detail, R.id.action_verify_otp)
        val otp = sheet<VerifyOTPBottomSheet>(detail)
        type(otp.mBinder.edtOTP, "482913")
        tap(otp.mBinder.btnSubmit)
        idleUntil { toast() != null }
        assertEquals("\"Verify OTP\" is not available for application No. RTS/2026/00007 at its current stage "
            + "(OTP verified - signed application pending).", toast())
        assertTrue(otp.isAdded)
    }

    @Test
    fun deleteTakesOnlyTheExactWordAndTheListDropsTheApplication() {
        val list = openList(loginAsMember())
        val detail = openRow(list, "RTS/2026/00008")
        act(detail, R.id.action_delete_application)
        val sheet = sheet<DeleteApplicationBottomSheet>(detail)
        type(sheet.mBinder.edtDelete, "yes")
        tap(sheet.mBinder.btnDelete)
        assertEquals(app.getString(R.string.error_enter_delete), sheet.mBinder.edtDelete.error)
        assertTrue(portal.requests("api/remove-application").isEmpty())
        type(sheet.mBinder.edtDelete, "Yes")
        tap(sheet.mBinder.btnDelete)
        idleUntil { detail.isFinishing }
        assertEquals("Application No. RTS/2026/00008 deleted.", toast())
        assertEquals(null, stored(508))
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(list)
        idleUntil { list.arrApplication.isEmpty() }
        assertTrue(list.arrApplication.isEmpty())
    }

    @Test
    fun uploadADocumentAndTheSignedApplication() {
        val detail = openDetail("RTS/2026/00009", ::loginAsInstaller)
        act(detail, R.id.action_upload_document)
        val doc = sheet<UploadDocumentBottomSheet>(detail)
        tap(doc.mBinder.btnSubmit)
        assertEquals(app.getString(R.string.error_enter_document_type), doc.mBinder.edtDocumentType.error)
        type(doc.mBinder.edtDocumentType, "Site photo")
        pickPicture(doc, doc.mBinder.imgAddDocument, doc.mBinder.rvDocument)
        tap(doc.mBinder.btnSubmit)
        idleUntil { !doc.isAdded }
        assertEquals("Site photo uploaded for application No. RTS/2026/00009.", toast())
        assertEquals("Site photo", stored(509).document("uploaded_document").get("title").asString)

        act(detail, R.id.action_upload_signed_application)
        val signed = sheet<UploadDocumentBottomSheet>(detail)
        tap(signed.mBinder.imgAddDocument)
        answerPick(pdf(), signed.mBinder.rvDocument)
        tap(signed.mBinder.btnSubmit)
        assertTrue(idleUntil { stage(detail) == "3" })
        assertEquals(Application.SIGNED_RECEIVED, stored(509).stage())
        assertEquals(6, detail.findViewById<RecyclerView>(R.id.rvDocs).adapter!!.itemCount)
    }

    @Test
    fun uploadThePaymentReceipt() {
        val detail = openDetail("RTS/2026/00004")
        act(detail, R.id.action_upload_payment_receipt)
        val sheet = sheet<UploadApplicationPaymentReceiptBottomSheet>(detail)
        tap(sheet.mBinder.btnSubmit)
        assertEquals(app.getString(R.string.error_enter_payment_amount), sheet.mBinder.edtPaymentAmount.error)
        type(sheet.mBinder.edtPaymentAmount, "6500")
        type(sheet.mBinder.edtReceiptTitle, "Estimate payment")
        pickPicture(sheet, sheet.mBinder.imgAddDocument, sheet.mBinder.rvDocument)
        tap(sheet.mBinder.btnSubmit)
        idleUntil { !sheet.isAdded }
        assertEquals(1, stored(504).json().get("payment_status").asInt)
        idleUntil { detail.findViewById<RecyclerView>(R.id.rvDocs).adapter!!.itemCount == 6 }
    }

    @Test
    fun sendReplyAndViewMessages() {
        val list = openList(loginAsMember())
        val quiet = openRow(list, "RTS/2026/00002")
        act(quiet, R.id.action_send_message)
        val send = sheet<SendReplyMessageBottomSheet>(quiet)
        tap(send.mBinder.btnSubmit)
        assertEquals(app.getString(R.string.error_enter_message_comment), send.mBinder.edtMessage.error)
        assertTrue(portal.requests("api/send-message").isEmpty())
        type(send.mBinder.edtMessage, "When will the meter come?")
        tap(send.mBinder.btnSubmit)
        idleUntil { portal.requests("api/apply-online-view-details-list").size == 2 }
        settle()
        // The reloaded menu offers the last comment; the list row the screen was opened with had none.
        act(quiet, R.id.action_view_last_comment)
        assertTrue(quiet.supportFragmentManager.fragments.none { it is TrackApplicationLastCommentBottomSheet })
        assertEquals("message", stored(502).lastComment().get("kind").asString)

        val detail = openRow(list, "RTS/2026/00004")
        act(detail, R.id.action_view_all)
        assertEquals(2, sheet<TrackApplicationMessageBottomSheet>(detail).mBinder.rvTrackApplicationMessage.adapter!!.itemCount)
        act(detail, R.id.action_view_last_comment)
        assertEquals("The consumer will pay this week.", sheet<TrackApplicationLastCommentBottomSheet>(detail).mBinder.model!!.message)
        act(detail, R.id.action_reply_message)
        val reply = sheet<SendReplyMessageBottomSheet>(detail)
        type(reply.mBinder.edtMessage, "Paid today.")
        tap(reply.mBinder.btnSubmit)
        idleUntil { !reply.isAdded }
        assertEquals(listOf("reply", "Paid today."), stored(504).lastComment().let { listOf(it.get("kind").asString, it.get("message").asString) })
    }

    @Test
    fun submitTheFeasibilityReport() {
        atStage(506, Application.DOCS_VERIFIED)
        val detail = openDetail("RTS/2026/00006", ::loginAsDiscom)
        act(detail, R.id.action_feasibility_report)
        val report = expect(SubmitFeasibilityReportActivity::class.java)
        assertEquals("11000000003", report.mBinder.edtConsumerNo.text.toString())
        type(report.mBinder.edtRecommondedCapacity, "")
        tap(report.mBinder.btnSubmit)
        assertEquals(app.getString(R.string.error_enter_recommonded_capacity), report.mBinder.edtRecommondedCapacity.error)
        type(report.mBinder.edtRecommondedCapacity, "2")
        choose(report.mBinder.edtApproveStatus, report.supportFragmentManager, 0)
        type(report.mBinder.edtQuotationNo, "QT/NZP/2026/0501")
        type(report.mBinder.edtEstimatedAmount, "4200")
        type(report.mBinder.edtEstimatedDueDate, "15-01-2027")
        tap(report.mBinder.btnSubmit)
        idleUntil { report.isFinishing }
        assertEquals(1, portal.requests("api/feasibility").count { it.text("is_submit") == "1" })
        assertEquals(Application.FEASIBILITY_ISSUED, stored(506).stage())
    }

    @Test
    fun approveTheFeasibilityReportWithTheConfiguredPicker() {
        atStage(505, Application.FEASIBILITY_ISSUED)
        val detail = openDetail("RTS/2026/00005")
        act(detail, R.id.action_approve_feasibility_report)
        val sheet = sheet<ApproveFeasibilityBottomSheet>(detail)
        tap(sheet.mBinder.btnSubmit)
        assertEquals(app.getString(R.string.error_select_approve_status), toast())
        val picker = choose(sheet.mBinder.edtPaymentStatus, sheet.childFragmentManager, 0)
        assertEquals(app.getString(R.string.str_approval_status), picker.mBinder.txtDialogTitle.text.toString())
        assertEquals("Approved", sheet.mBinder.edtPaymentStatus.text.toString())
        type(sheet.mBinder.edtMessage, "The quotation is fine.")
        tap(sheet.mBinder.btnSubmit)
        assertTrue(idleUntil { stage(detail) == "6" })
        assertEquals("1", portal.requests("api/feasibility-approval").last().text("status"))
    }

    @Test
    fun enterPaymentDataThenApproveThePayment() {
        val detail = openDetail("RTS/2026/00004", ::loginAsDiscom)
        act(detail, R.id.action_payment_data)
        val data = sheet<PaymentDataBottomSheet>(detail)
        tap(data.mBinder.btnSubmit)
        assertEquals(app.getString(R.string.error_enter_payment_amount), data.mBinder.edtPaymentAmount.error)
        type(data.mBinder.edtPaymentAmount, "6500")
        type(data.mBinder.edtQuotationNo, "QT/1")
        choose(data.mBinder.edtPaymentStatus, data.childFragmentManager, 0)
        tap(data.mBinder.btnSubmit)
        idleUntil { portal.requests("api/payment-data").size == 1 && toast() != null }
        assertEquals("Quotation No. QT/1 is not the one of the feasibility report of application No. RTS/2026/00004.", toast())
        type(data.mBinder.edtQuotationNo, "QT/NZP/2026/0417")
        tap(data.mBinder.btnSubmit)
        idleUntil { !data.isAdded }
        assertEquals(1, stored(504).json().get("payment_status").asInt)

        act(detail, R.id.action_approved_payment)
        val approve = sheet<ApprovePaymentBottomSheet>(detail)
        tap(approve.mBinder.btnSubmit)
        assertEquals(app.getString(R.string.error_select_payment_status), toast())
        choose(approve.mBinder.edtPaymentStatus, approve.childFragmentManager, 0)
        tap(approve.mBinder.btnSubmit)
        assertEquals(app.getString(R.string.error_select_approval_date), toast())
        type(approve.mBinder.edtApprovalDate, "10-12-2026")
        pickPicture(approve, approve.mBinder.imgAddDocument, approve.mBinder.rvDocument)
        type(approve.mBinder.edtMessage, "Receipt checked.")
        tap(approve.mBinder.btnSubmit)
        assertTrue(idleUntil { stage(detail) == "7" })
        val sent = portal.requests("api/payment-approval").last()
        assertEquals(listOf("10-12-2026", "Receipt checked."), listOf(sent.text("payment_date"), sent.text("message")))
    }

    @Test
    fun submitTheMeterInstallationReport() {
        atStage(504, Application.INTIMATION_APPROVED)
        val detail = openDetail("RTS/2026/00004", ::loginAsDiscom)
        act(detail, R.id.action_meter_installation_report)
        val report = expect(MeterInstallationReportActivity::class.java)
        idleUntil { report.mBinder.edtConsumerNo.text.toString() == "11000000004" }
        choose(report.mBinder.edtConnectivityPhase, report.supportFragmentManager, 1)
        choose(report.mBinder.edtSolarInverterPhase, report.supportFragmentManager, 0)
        type(report.mBinder.edtMeterInstalledDate, "12-12-2026")
        type(report.mBinder.edtAgreementDate, "01-12-2026")
        tap(report.mBinder.btnSubmit)
        assertEquals(app.getString(R.string.error_enter_solar_meter_no), report.mBinder.edtSolarMeterNo.error)
        type(report.mBinder.edtSolarMeterNo, "SM-1001")
        type(report.mBinder.edtBiDirectionalMeterNo, "SM-1001")
        tap(report.mBinder.btnSubmit)
        idleUntil { toast() != null }
        assertEquals("The solar meter and the bi-directional meter must have different numbers.", toast())
        type(report.mBinder.edtBiDirectionalMeterNo, "BD-2002")
        tap(report.mBinder.btnSubmit)
        idleUntil { report.isFinishing }
        assertEquals(Application.METER_INSTALLED, stored(504).stage())
        assertEquals("3", stored(504).extra().getAsJsonObject("meter_installation").get("sanctioned_load_phase").asString)
    }

    @Test
    fun uploadTheMeterSealingReportThenResubmitAKeptOne() {
        val list = openList(loginAsMember())
        val detail = openRow(list, "RTS/2026/00002")
        act(detail, R.id.action_meter_sealing_report)
        val sheet = sheet<MeterSealingReportBottomSheet>(detail)
        idleUntil { portal.requests("api/meter-sealing-report").isNotEmpty() }
        settle()
        assertEquals(0, sheet.mBinder.rvDocument.adapter!!.itemCount)
        tap(sheet.mBinder.btnSubmit)
        assertEquals(app.getString(R.string.error_select_document), toast())
        pickPicture(sheet, sheet.mBinder.llSelectDocument, sheet.mBinder.rvDocument)
        tap(sheet.mBinder.btnSubmit)
        assertTrue(idleUntil { stage(detail) == "13" })
        assertEquals("PCR/CZP/2026/00002", stored(502).str("pcr_code"))

        atStage(501, Application.METER_INSTALLED)
        val kept = openRow(list, "RTS/2026/00001")
        act(kept, R.id.action_meter_sealing_report)
        val again = sheet<MeterSealingReportBottomSheet>(kept)
        idleUntil { again.mBinder.rvDocument.adapter!!.itemCount == 1 }
        tap(again.mBinder.btnSubmit)
        idleUntil { !again.isAdded }
        assertEquals("The meter sealing report of application No. RTS/2026/00001 is submitted.", toast())
    }
}
