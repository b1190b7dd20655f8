/*
 * Exercises three application actions end to end through the UI: asking for an update of DISCOM
 * data, changing DISCOM data from the DISCOM master, and reducing the registered capacity.
 * openAction logs in, walks from the home menu through the application list to one application's
 * detail, and keeps that detail in a field. again reuses that field to reopen an action from the
 * detail's menu, so it must run after openAction. attach feeds a file through the media sheet and
 * a hand-delivered result, refusedThenSent checks a portal refusal followed by a successful
 * resend, and viewDocument checks the viewer's URL and its rendered pages.
 */
package com.bellerio

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bellerio.ui.activity.ChangeDiscomDataActivity
import com.bellerio.ui.activity.HomeMemberActivity
import com.bellerio.ui.activity.MyApplicationActivity
import com.bellerio.ui.activity.MyApplicationDetailActivity
import com.bellerio.ui.activity.PDFViewActivity
import com.bellerio.ui.activity.ReduceRegisteredCapacityActivity
import com.bellerio.ui.activity.UpdateDiscomDataActivity
import com.bellerio.ui.dialog.ImagePickerBottomSheet
import com.bellerio.utility.constant.AppConstant
import io.paperdb.Paper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import portal.Application
import java.io.File

/** An application's DISCOM data update request, DISCOM data change, and registered capacity reduction. */
class DiscomDataJobsTest : PortalTest() {

    /**
     * Set by openAction and read by again. Because it is lateinit, calling again first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var detail: MyApplicationDetailActivity

    /** The document viewer sets this static to skip the detail's next reload; each test starts as a fresh app. */
    @Before
    @After
    fun freshDocumentFlag() {
        // A static is not reset along with activity instances, so both annotations clear it around
        // every test.
        AppConstant.IS_OPEN_DOCUMENT = false
    }

    /** From the start: log in, open my applications, the application [id], and the action [item] of its menu. */
    private fun <A : Activity> openAction(email: String, password: String, id: Int, item: Int, cls: Class<A>): A {
        // The home menu entry with id 24 opens the member's application list.
        val home = loginAs(email, password, "2") as HomeMemberActivity
        tapRow(home.mBinder.rvDashboard, home.arrDashboardMenu.indexOfFirst { it.id == 24 })
        val list = expect(MyApplicationActivity::class.java)
        // List rows are matched on encodeId, so the numeric id is first passed through
        // Application.encode.
        val code = Application.encode(id)
        // Waits until that application is among the loaded rows before looking up its position.
        idleUntil { list.arrApplication.any { it.encodeId == code } }
        tapRow(list.mBinder.rvMyApplication, list.arrApplication.indexOfFirst { it.encodeId == code })
        // Kept in the field so that again can go back to the same detail after an action screen
        // closes.
        detail = expect(MyApplicationDetailActivity::class.java)
        return again(item, cls)
    }

    /** From the application's detail again: its menu and the action [item]. */
    private fun <A : Activity> again(item: Int, cls: Class<A>): A {
        // After an action screen finishes, the detail becomes front again so the menu tap lands on
        // it.
        front = detail
        val menu = detail.findViewById<View>(R.id.llOptionMenu)
        // Waits until llOptionMenu is visible before tapping it.
        idleUntil { menu.visibility == View.VISIBLE }
        tap(menu)
        tapMenuItem(detail, item)
        val screen = expect(cls)
        // Lets the opened action screen run its loading before the screen is returned.
        settle()
        return screen
    }

    /** Picks a file for the field [button] opens, through the media sheet (document or gallery) as a user would. */
    private fun attach(screen: AppCompatActivity, button: View, name: String, bytes: ByteArray, gallery: Boolean = false) {
        tap(button)
        // The sheet is found by the tag selectMediaDialog. If no sheet is shown, the cast fails at
        // this step.
        val sheet = screen.supportFragmentManager.findFragmentByTag("selectMediaDialog") as ImagePickerBottomSheet
        tap(if (gallery) sheet.mBinder.llImageGallery else sheet.mBinder.llImagePDF)
        // The picker intent that the sheet started is answered directly. The bytes are written to
        // a cache file, and its file URI is returned as RESULT_OK data.
        val pick = shadowOf(screen).nextStartedActivity
        val file = File(app.cacheDir, name).apply { writeBytes(bytes) }
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // Gives the screen time to process the picked file before the next step.
        settle(300)
    }

    /**
     * Content used for each file picked as a document. The text starts with the PDF header.
     */
    private val pdf = "%PDF-1.4\n1 0 obj << >> endobj\ntrailer << >>\n%%EOF\n".toByteArray()
    /**
     * Content used for the picture picked from the gallery.
     */
    private val png = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10)

    /** Taps the document row of a list once shown and checks the viewer fetches the document from the portal. */
    private fun viewDocument(list: RecyclerView, url: () -> String) {
        // Asserting idleUntil's result makes a list that never fills fail here rather than at
        // tapRow.
        assertTrue(idleUntil { list.adapter!!.itemCount > 0 })
        tapRow(list, 0)
        val viewer = expect(PDFViewActivity::class.java)
        // The viewer's URL is the document URL followed by a slash and the user_token stored in
        // Paper.
        assertEquals("${url()}/${Paper.book().read("user_token", "")}", viewer.mUrl)
        // The PDF view's first child is taken as its page container, and pages appearing there
        // show that the fetched document was rendered.
        val pages = (viewer.findViewById<ViewGroup>(R.id.activity_main_pdf_view).getChildAt(0) as LinearLayout)
        assertTrue(idleUntil { pages.childCount > 0 })
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** Submits and is refused with the portal's message, staying open; after [fix] submits again and the screen closes. */
    private fun refusedThenSent(screen: Activity, submit: View, refusal: String, fix: () -> Unit) {
        // The first submit reaches the portal and is refused, and the screen must still be open so
        // that fix can edit it.
        tap(submit)
        assertTrue(idleUntil { toast() == refusal })
        assertFalse(screen.isFinishing)
        fix()
        tap(submit)
        // The screen closing is the only success signal checked here. Callers read the
        // confirmation toast afterwards.
        assertTrue(idleUntil { screen.isFinishing })
    }

    @Test
    fun requestAnUpdateOfDiscomDataAndViewItsDocument() {
        val screen = openAction("member@example.com", "member123", 506, R.id.action_request_upload_discom_data, UpdateDiscomDataActivity::class.java)
        // Waits until the model holds the consumer value from the portal, so the checks below run
        // on a loaded form.
        assertTrue(idleUntil { screen.mBinder.model?.consumerValue == "Dinesh M Solanki" })
        tap(screen.mBinder.btnSubmit)
        // The client checks fire one at a time in this order: a missing reason puts an error on
        // the field, then no update option ticked, then no Aadhaar card file.
        assertEquals(app.getString(R.string.error_reason), screen.mBinder.edtReason.error)
        type(screen.mBinder.edtReason, "Name spelt wrongly")
        // The form itself accepts a four-digit number. The portal enforces the 12-digit rule
        // later, through refusedThenSent.
        type(screen.mBinder.edtAAdhaarCardNo, "1234")
        tap(screen.mBinder.btnSubmit)
        assertEquals(app.getString(R.string.error_select_one_update_option), toast())
        screen.mBinder.cbConsumerName.isChecked = true
        tap(screen.mBinder.btnSubmit)
        assertEquals(app.getString(R.string.error_upload_aadhaar_card), toast())
        // None of the refused submits above sent add-update-request.
        assertTrue(portal.requests("api/add-update-request").isEmpty())

        attach(screen, screen.mBinder.imgAadhaarCard, "aadhaar.pdf", pdf)
        attach(screen, screen.mBinder.imgConsumerPhoto, "photo.png", png, gallery = true)
        tapRow(screen.mBinder.rvConsumerPhoto, 0)
        // Tapping the first photo opens imageDialog, and its imageArrayList argument must equal
        // the screen's arrProfilePic.
        assertEquals(screen.arrProfilePic, screen.supportFragmentManager.findFragmentByTag("imageDialog")!!.requireArguments().getStringArrayList("imageArrayList"))
        attach(screen, screen.mBinder.imgElectricityBill, "bill.pdf", pdf)
        refusedThenSent(screen, screen.mBinder.btnSubmit, "The Aadhaar number must have 12 digits.") {
            type(screen.mBinder.edtAAdhaarCardNo, "123412341234")
        }
        assertEquals("Your request to update the DISCOM data of application No. RTS/2026/00006 has been sent to the DISCOM.", toast())

        // Reopening the action shows the saved request, so its document and fields come back from
        // the portal.
        val again = again(R.id.action_request_upload_discom_data, UpdateDiscomDataActivity::class.java)
        // The URL is a lambda, so responseModel is read only after the document list has filled.
        viewDocument(again.mBinder.rvAadhaarCard) { again.responseModel.aadharCard }
        assertEquals(listOf("Name spelt wrongly", "123412341234", true),
            listOf(again.mBinder.edtReason.text.toString(), again.mBinder.edtAAdhaarCardNo.text.toString(), again.mBinder.cbConsumerName.isChecked))
    }

    @Test
    fun changeDiscomDataFromTheDiscomMaster() {
        val screen = openAction("discom@example.com", "discom123", 506, R.id.action_change_discom_data, ChangeDiscomDataActivity::class.java)
        // Waits for the current subdivision to load before submitting.
        assertTrue(idleUntil { screen.mBinder.originalData?.subdivision == "Sub-division A2" })
        // Submitting before fetching is refused because the data is already current. Fetching
        // shows the latest-data card with the new subdivision, and the resend then succeeds.
        refusedThenSent(screen, screen.mBinder.btnSubmit, "The DISCOM data of application No. RTS/2026/00006 is already up to date.") {
            tap(screen.mBinder.btnFetchLatestData)
            assertTrue(idleUntil { screen.mBinder.newData?.subdivision == "Sub-division B1" })
            assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.cardLatestData).visibility)
        }
        val sent = portal.requests("api/change-discom-data").last()
        // The ids go out as text: circle 51, division 102, subdivision 1021.
        assertEquals(listOf("51", "102", "1021"), listOf("circle_id", "division_id", "subdivision_id").map { sent.text(it) })
        // The portal's stored application is checked as well, so a request it accepted but did not
        // apply would still fail.
        val stored = portal.state().byId("applications", 506)
        assertEquals(listOf(102, 1021), listOf("division", "subdivision_id").map { stored.get(it).asInt })
    }

    @Test
    fun reduceTheRegisteredCapacityWithAConsentLetter() {
        // Application 504, whose registered capacity loads as "4".
        val screen = openAction("member@example.com", "member123", 504, R.id.action_request_to_reduce_the_registered_capacity,
            ReduceRegisteredCapacityActivity::class.java)
        assertTrue(idleUntil { screen.mBinder.model?.currentCapacity == "4" })
        type(screen.mBinder.edtReason, "Less roof space")
        type(screen.mBinder.edtReducedCapacity, "3")
        tap(screen.mBinder.btnSubmit)
        // Without a consent letter, the form refuses the submit.
        assertEquals(app.getString(R.string.error_upload_consent_latter), toast())
        assertEquals(1, portal.requests("api/add-reduction-request").size)

        attach(screen, screen.mBinder.imgAddConsentLatter, "consent.pdf", pdf)
        // 4 equals the current capacity. The portal only takes a value above 0 and below 4, so
        // this is refused and 3 is then accepted.
        type(screen.mBinder.edtReducedCapacity, "4")
        refusedThenSent(screen, screen.mBinder.btnSubmit, "The reduced capacity must be more than 0 and less than the registered capacity of 4 kW.") {
            type(screen.mBinder.edtReducedCapacity, "3")
        }
        // The accepted request carries the consent letter as a file part.
        assertTrue(portal.requests("api/add-reduction-request").last().file("consent_letter") != null)

        val again = again(R.id.action_request_to_reduce_the_registered_capacity, ReduceRegisteredCapacityActivity::class.java)
        // The reopened screen loads the saved reduced capacity from the portal.
        assertEquals("3", again.mBinder.model?.reducedCapacity)
        viewDocument(again.mBinder.rvConsentLatter) { again.mBinder.model!!.viewAttachedDocument }
    }
}
