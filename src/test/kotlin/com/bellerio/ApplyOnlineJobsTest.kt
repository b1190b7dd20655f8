/*
 * Drives the apply-online screens as a user would, against the fake portal inherited from
 * PortalTest, and checks both what the screens show and what the portal recorded. The helpers
 * build on each other in order. menu opens a home entry, and fillProject and createProject walk
 * the project steps into the application form. searchConsumer and fillConsumerDetails fill the
 * form's sections, while attach and addOther answer the image picker with files written into the
 * cache directory. The fragment and toast helpers re-read the front activity on each call, so they
 * always follow whichever screen is open. Uploads are tested by running the pending
 * UploadImagesService job by hand, then checking the local image table and the portal's
 * applications table.
 */
package com.bellerio

import android.app.Activity
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.bellerio.dataservice.database.Database
import com.bellerio.dataservice.model.common.HomeOption
import com.bellerio.dataservice.service.UploadImagesService
import com.bellerio.ui.activity.ApplyOnlineApplicationActivity
import com.bellerio.ui.activity.ApplyOnlineCreateProjectActivity
import com.bellerio.ui.activity.ApplyOnlineDisclaimerActivity
import com.bellerio.ui.activity.HomeInstallerActivity
import com.bellerio.ui.activity.HomeMemberActivity
import com.bellerio.ui.activity.WebViewActivity
import com.bellerio.ui.dialog.AddOtherDocumentDialog
import com.bellerio.ui.dialog.CommonSpinnerDialog
import com.bellerio.ui.dialog.ImagePickerBottomSheet
import com.bellerio.ui.dialog.ShowImagesDialog
import com.google.gson.JsonObject
import io.paperdb.Paper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import portal.Application as PortalApplication
import portal.Reply
import java.awt.image.BufferedImage
import java.io.File
import java.net.URL
import javax.imageio.ImageIO

/** Apply online: create the project, fill and document the application, bank details, upload of the documents. */
class ApplyOnlineJobsTest : PortalTest() {

    /**
     * A getter rather than a stored value, because front changes as screens open; each use reads
     * the fragment manager of the activity in front at that moment, and the cast fails if that
     * activity is not an AppCompatActivity.
     */
    private val fm get() = (front as AppCompatActivity).supportFragmentManager
    /**
     * Text of the most recent toast, or null when none has been shown yet; the tests use that null
     * to wait for a toast to appear.
     */
    private val toast get() = ShadowToast.getTextOfLatestToast()?.toString()
    private fun str(id: Int) = app.getString(id)
    /**
     * Counts the requests the fake portal has recorded for [path], so a test can prove that a
     * refused form sent nothing.
     */
    private fun sent(path: String) = portal.requests(path).size

    /** Picks the row showing [text] in the open list picker. */
    private fun pick(text: String) {
        // Takes the last picker because an earlier one can still be in the fragment list; the row
        // index comes from the dialog's own option list, matched on the exact displayed text.
        val dialog = fm.fragments.filterIsInstance<CommonSpinnerDialog>().last()
        tapRow(dialog.mBinder.rvOptionList, dialog.arrayList.indexOfFirst { it.text == text })
    }

    /** Types [text] key by key, through the field's input filters. */
    private fun keys(field: EditText, text: String) = text.forEach { field.text.append(it) }

    /** A small picture the user picks from the gallery. */
    private fun picture(name: String, w: Int = 40): File {
        // Each call overwrites the file of the same name in the cache directory; the image is a
        // blank w by 30 PNG, so the default gives a 40 by 30 picture.
        val file = File(app.cacheDir, name)
        ImageIO.write(BufferedImage(w, 30, BufferedImage.TYPE_INT_RGB), "png", file)
        return file
    }

    /** Taps [add], chooses the gallery when asked, and answers the system picker with [file]. */
    private fun attach(add: View, file: File) {
        tap(add)
        // Some add buttons show the bottom sheet and some go straight to the picker; lastOrNull
        // skips the gallery tap when no sheet is open.
        fm.fragments.filterIsInstance<ImagePickerBottomSheet>().lastOrNull()?.let { tap(it.mBinder.llImageGallery) }
        // The shadow returns the intent the screen started for a result; answering with that same
        // intent lets the activity match the result to its own request code.
        val started = shadowOf(front).nextStartedActivityForResult
        shadowOf(front).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // Gives the screen 300 ms to copy or decode the picked image before the next step reads
        // it.
        settle(300)
    }

    /** Adds an "other document" named [name], with a picture when [file] is given. */
    private fun addOther(aoa: ApplyOnlineApplicationActivity, name: String, file: File?) {
        tap(aoa.mBinder.imgAddOtherDoc)
        // The dialog opens on the tap above; its own add button runs the same attach flow, and
        // when [file] is null the document is added with a name only.
        val dialog = fm.fragments.filterIsInstance<AddOtherDocumentDialog>().last()
        type(dialog.mBinder.edtDocumentName, name)
        if (file != null) attach(dialog.mBinder.imgAddOtherDoc, file)
        tap(dialog.mBinder.btnSubmit)
    }

    /** Taps the home menu entry [menuId] of the logged-in user's home screen. */
    private fun menu(menuId: Int) {
        // The home screen depends on who logged in, so member and installer homes are each tried;
        // any other activity in front ends in a ClassCastException.
        val (list, items) = (front as? HomeMemberActivity)?.let { it.mBinder.rvDashboard to it.arrDashboardMenu }
            ?: (front as HomeInstallerActivity).let { it.mBinder.rvDashboard to it.arrDashboardMenu }
        // Rows are matched by menu id rather than position, so the test does not depend on how the
        // dashboard orders its tiles.
        tapRow(list, items.indexOfFirst { it: HomeOption -> it.id == menuId })
    }

    /** Fills the project steps; the installer step only for members. */
    private fun fillProject(cp: ApplyOnlineCreateProjectActivity) = with(cp.mBinder) {
        type(edtProjectName, "My Home")
        // Coordinates go key by key because these fields filter input; in the project-steps test a
        // lone "5" is dropped entirely.
        keys(edtLatitude, "23.0225")
        keys(edtLongitude, "72.5714")
        tap(btnNextStep1)
        // The installer step only exists for members; for an installer the card is GONE, which is
        // asserted in the capacity-enhancement test, and the flow moves from step 1 straight to
        // step 3.
        if (cardInstaller.visibility == View.VISIBLE) {
            tap(edtInstaller); pick("Bright Path Solar")
            tap(btnNextStep2)
        }
        type(edtRoofTopArea, "60"); type(edtMonthlyConsumed, "400"); type(edtMonthlyBill, "3000")
        tap(btnNextStep3)
    }

    /** From the logged-in home, the apply-online entry [menuId] through step 1 to the application form. */
    private fun createProject(menuId: Int = 22): ApplyOnlineApplicationActivity {
        // Menu 22 is the default entry; the installer test passes 23 to menu directly instead of
        // using this helper.
        menu(menuId)
        val cp = expect(ApplyOnlineCreateProjectActivity::class.java)
        fillProject(cp)
        // Submitting the last project step sends one api/create-application request; the tests
        // count it as the first of that route's requests.
        tap(cp.mBinder.btnSubmit)
        return expect(ApplyOnlineApplicationActivity::class.java)
    }

    /**
     * Picks the distribution company from the list, types the consumer number and searches; the
     * portal answers through api/get-sub-division, which can fill the division data and move the
     * form to its next step.
     */
    private fun searchConsumer(aoa: ApplyOnlineApplicationActivity, discom: String, no: String) = with(aoa.mBinder) {
        tap(edtDiscom); pick(discom)
        type(edtConsumerNo, no)
        tap(btnSearch)
    }

    /**
     * Fills the consumer-detail section with fixed contact data and the given pincode, then
     * presses next; an invalid pincode such as "012345" stops the form here with a field error.
     */
    private fun fillConsumerDetails(aoa: ApplyOnlineApplicationActivity, pincode: String) = with(aoa.mBinder) {
        type(edtConsumerMobileNo, "9876577777")
        type(edtInstallerEmail, "brightpath@example.com")
        type(edtInstallerMobileNo, "9876500012")
        tap(edtDistrict); pick("Ahmedabad")
        type(edtPincode, pincode)
        cbCommunicationAddress.isChecked = true
        tap(btnNextConsumerDetail)
    }

    /** Runs the upload job the home screen scheduled, as the system's JobScheduler does once it is due. */
    private fun runUploadJob() {
        val scheduler = app.getSystemService(JobScheduler::class.java)
        // single() fails unless exactly one pending job targets UploadImagesService, so a run that
        // scheduled none, or two, stops the test here.
        val job = scheduler.allPendingJobs.single { it.service.className == UploadImagesService::class.java.name }
        // JobParameters has no public constructor, so the one with the most parameters is called
        // by reflection with 0, false or null for each argument; only jobId is set afterwards,
        // because the service reads just that.
        val ctor = JobParameters::class.java.declaredConstructors.maxByOrNull { it.parameterCount }!!
        val params = ctor.newInstance(*ctor.parameterTypes.map {
            when (it) { Int::class.javaPrimitiveType -> 0; Boolean::class.javaPrimitiveType -> false; else -> null }
        }.toTypedArray()) as JobParameters
        ReflectionHelpers.setField(params, "jobId", job.id)
        // The service is created through Robolectric and onStartJob is called directly; the tests
        // then wait on the database or the portal, since the upload finishes asynchronously.
        Robolectric.buildService(UploadImagesService::class.java).create().get().onStartJob(params)
    }

    /** Queued documents in upload state [sync] ("0" to send, "1" sent). */
    private fun queued(sync: String) = Database(app).getAllImages(sync).size

    /**
     * The most recent row of the portal's applications table, which is the one the latest
     * submission created or updated.
     */
    private fun stored(): JsonObject = portal.state().table("applications").last()

    @Test
    fun memberAppliesOnlineAndTheDocumentsReachThePortal() {
        // Full member path: project, consumer search, plan, details, five pictures, bank details
        // with an IFSC retry, then three upload runs.
        loginAsMember()
        val aoa = createProject()
        val photo = picture("photo.png")
        with(aoa.mBinder) {
            searchConsumer(aoa, "North Zone Power", "11000000005")
            assertEquals("Sabarmati", edtTaluka.text.toString())
            tap(edtDivision); pick("North Division B")
            type(edtPVCapacity, "3")
            tap(radioGeneral)
            tap(btnNextSolarPlan)
            fillConsumerDetails(aoa, "382424")
            tap(btnNextAdditionalDetail)
            attach(imgAddProfilePhoto, photo)
            // Tapping the first profile photo before anything is uploaded opens the in-app image
            // dialog, not the web viewer used for stored documents.
            tapRow(rvProfilePhoto, 0)
            assertTrue(fm.fragments.any { it is ShowImagesDialog })
            attach(imgAddElectricityBill, picture("bill.png"))
            attach(imgAddAdharCard, picture("aadhaar.png"))
            type(edtDocAadhaarNo, "123412341234")
            attach(imgAddPremisesOwnership, picture("deed.png"))
            type(edtPremisesDocNo, "HT-1")
            addOther(aoa, "Society NOC", picture("noc.png"))
            tap(btnNextDocumentDetail)
            cbOwnedByCustomer.isChecked = true
            tap(btnSubmit)
        }
        val disclaimer = expect(ApplyOnlineDisclaimerActivity::class.java)
        with(disclaimer.mBinder) {
            cbTermsCondition.isChecked = true
            type(edtAccountNo, "123456789012"); type(edtAccountHolder, "Pooja Vyas"); type(edtBankName, "State Bank")
            type(edtIFSCCode, "SBIN00012"); type(edtBankBranchName, "Chandkheda")
            tap(btnSubmit)
            assertEquals(str(R.string.error_valid_ifsc_code), edtIFSCCode.error)
            // Two requests so far: one from the project submit and one from the application
            // submit; the invalid IFSC was refused on the device and sent nothing.
            assertEquals(2, sent("api/create-application"))
            type(edtIFSCCode, "SBIN0001234")
            tap(btnSubmit)
        }
        idleUntil { disclaimer.isFinishing }
        assertTrue(toast!!.contains("submitted"))
        val rec = stored()
        // Stage 1 and the stored consumer number and IFSC confirm the second submit carried the
        // form and bank data through.
        assertEquals(1, rec["stage"].asInt)
        assertEquals("11000000005", rec["consumer_no"].asString)
        assertEquals("SBIN0001234", rec.getAsJsonObject("bank")["ifsc_code"].asString)

        // A refused upload stays queued and goes again on the next run; a kept one goes once.
        val upload = portal.replaceRoute("api/applyonline-documents") { Reply.error("Uploads are paused.") }
        runUploadJob()
        // Five documents are queued (profile, bill, Aadhaar, deed and the other document); after
        // the refused run all five stay in state "0" and the portal stores none.
        assertTrue(idleUntil { queued("0") == 5 })
        assertEquals(0, stored().getAsJsonArray("documents").size())
        portal.replaceRoute("api/applyonline-documents", upload)
        runUploadJob()
        assertTrue(idleUntil { queued("1") == 5 })
        runUploadJob()
        settle()
        // 10 = 5 refused attempts on the first run + 5 accepted on the second; the third run finds
        // nothing in state "0" and adds no request.
        assertEquals(10, sent("api/applyonline-documents"))
        val docs = stored().getAsJsonArray("documents").map { it.asJsonObject }
        assertEquals(
            setOf("profile_image", "file_attach_recent_bill", "file_attach_photo_scan_of_aadhar", "file_attach_latest_receipt", "others"),
            docs.map { it["type"].asString }.toSet()
        )
        assertEquals("Society NOC", docs.single { it["type"].asString == "others" }["title"].asString)
        val url = docs.single { it["type"].asString == "profile_image" }["url"].asString
        // A stored document is served at its URL followed by "/" and the user's saved token, and
        // the bytes that come back must equal the original photo's.
        assertTrue(URL(url + "/" + Paper.book().read<String>("user_token")).readBytes().contentEquals(photo.readBytes()))
    }

    @Test
    fun installerAppliesForCapacityEnhancementAndTheFlagReachesThePortal() {
        loginAsInstaller()
        // Installers reach the project screen without the installer step, which is why
        // cardInstaller is asserted GONE.
        menu(23)
        val cp = expect(ApplyOnlineCreateProjectActivity::class.java)
        assertEquals(View.GONE, cp.mBinder.cardInstaller.visibility)
        fillProject(cp)
        tap(cp.mBinder.btnSubmit)
        val aoa = expect(ApplyOnlineApplicationActivity::class.java)
        searchConsumer(aoa, "North Zone Power", "11000000002")
        assertEquals("solar_plan_detail", aoa.mBinder.isShowStep)
        // The search request carries is_enhancement as "1", and the stored record keeps it as 1
        // along with the logged-in installer's id 201.
        assertEquals("1", portal.requests("api/get-sub-division").last().text("is_enhancement"))
        val rec = stored()
        assertEquals(1, rec["is_enhancement"].asInt)
        assertEquals(201, rec["installer_id"].asInt)
    }

    @Test
    fun projectStepsShowTheirErrorsAndThePortalsRefusal() {
        loginAsMember()
        menu(22)
        val cp = expect(ApplyOnlineCreateProjectActivity::class.java)
        with(cp.mBinder) {
            tap(btnNextStep1)
            assertEquals(str(R.string.error_project_name), edtProjectName.error)
            type(edtProjectName, "My Home")
            keys(edtLatitude, "5")
            // The filter drops a lone "5" as a latitude, so the field stays empty and the next
            // press of step 1 shows the latitude error.
            assertEquals("", edtLatitude.text.toString())
            keys(edtLongitude, "72.5714")
            tap(btnNextStep1)
            assertEquals(str(R.string.error_latitude), edtLatitude.error)
            keys(edtLatitude, "23.0225")
            tap(btnNextStep1)
            tap(btnNextStep2)
            assertEquals(str(R.string.error_select_installer_first), toast)
            tap(edtInstaller); pick("Bright Path Solar")
            tap(btnNextStep2)
            tap(btnSubmit)
            assertEquals(str(R.string.error_enter_rooftop_area), edtRoofTopArea.error)
            // The rooftop error comes from the device, so no request is made until the step is
            // complete.
            assertEquals(0, sent("api/create-application"))
            type(edtRoofTopArea, "60"); type(edtMonthlyConsumed, "400"); type(edtMonthlyBill, "3000")
            tap(btnNextStep3)
            tap(edtBackupType); pick("Battery Backup")
            tap(btnSubmit)
        }
        // The first request is refused by the portal; the test waits for both the request and the
        // toast before comparing the text.
        idleUntil { sent("api/create-application") == 1 && toast != null }
        assertEquals("Please enter the backup usage hours (1 to 24).", toast)
        settle()
        // After the refusal the screen stays put: no activity was started.
        assertTrue(shadowOf(cp).peekNextStartedActivity() == null)
    }

    @Test
    fun consumerSearchNeedsDiscomAndTNoAndShowsThePortalsRefusal() {
        loginAsMember()
        val aoa = createProject()
        with(aoa.mBinder) {
            // The division list cannot open before a discom is chosen; it shows a toast instead.
            tap(edtDivision)
            assertEquals(str(R.string.error_select_discom), toast)
            searchConsumer(aoa, "Metro City Power East", "15000000001")
            // This discom needs a T-No, so the search shows that field with an error and sends no
            // request.
            assertEquals(View.VISIBLE, llTno.visibility)
            assertEquals(str(R.string.error_t_no), edtTNo.error)
            assertEquals(0, sent("api/get-sub-division"))
            searchConsumer(aoa, "North Zone Power", "11000000099")
            idleUntil { sent("api/get-sub-division") == 1 }
            settle()
            // An unknown consumer number reaches the portal, which refuses it; the T-No field
            // hides again for the other discom and the form stays on discom_detail.
            assertTrue(toast!!.startsWith("No consumer with consumer number 11000000099"))
            assertEquals(View.GONE, llTno.visibility)
            assertEquals("discom_detail", isShowStep)
            searchConsumer(aoa, "North Zone Power", "11000000005")
            assertEquals("solar_plan_detail", isShowStep)
            tap(imgViewCapacity)
            // The capacity info dialog lists the slots the portal returned for this consumer.
            assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("PV capacity available slots 1 kW, 2 kW, 3 kW, 4 kW, 5 kW"))
        }
    }

    @Test
    fun applicationFormChecksEachSectionAndSendsNothingUntilComplete() {
        loginAsMember()
        val aoa = createProject()
        with(aoa.mBinder) {
            searchConsumer(aoa, "North Zone Power", "11000000005")
            type(edtPVCapacity, "3")
            tap(btnNextSolarPlan)
            // Without a consumer type the plan step refuses with a toast; choosing Commercial
            // stores 3002 as the selected category.
            assertEquals(str(R.string.error_consumer_type), toast)
            tap(edtSource); pick("Commercial")
            assertEquals(3002, aoa.selectedCategory)
            tap(radioSC)
            // Choosing the SC radio shows the caste-certificate card.
            assertEquals(View.VISIBLE, cardCastCertificate.visibility)
            tap(btnNextSolarPlan)
            fillConsumerDetails(aoa, "012345")
            assertEquals(str(R.string.error_valid_pincode), edtPincode.error)
            type(edtPincode, "382424")
            tap(btnNextConsumerDetail)
            tap(btnNextAdditionalDetail)
            tap(btnNextDocumentDetail)
            assertEquals(str(R.string.error_upload_profile_image), toast)
            // Other documents: at most three; the row's delete takes the file away, keeping the name.
            tap(imgAddOtherDoc)
            // Cancelling the add-other dialog adds nothing.
            tap(fm.fragments.filterIsInstance<AddOtherDocumentDialog>().last().mBinder.imageViewCancel)
            attach(imgAddProfilePhoto, picture("photo.png"))
            assertEquals(1, aoa.arrProfilePic.size)
            addOther(aoa, "Society NOC", picture("noc.png"))
            addOther(aoa, "Tax receipt", null)
            addOther(aoa, "Site plan", null)
            // After three other documents the add button hides, capping the list at three.
            assertFalse(isAddOtherButtonVisible)
            // The RecyclerView is measured and laid out so that row 0 has a view holder whose
            // delete icon can be tapped.
            rvOtherDoc.measure(0, 0); rvOtherDoc.layout(0, 0, 1080, 4000)
            tap(rvOtherDoc.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.imgDelete))
            assertEquals("", aoa.arrOtherDocs[0].documentUrl)
            assertEquals("Society NOC", aoa.arrOtherDocs[0].title)
            tap(btnSubmit)
            assertEquals(str(R.string.error_select_division_zone), toast)
            // The submit is refused locally because no division was picked; the one recorded
            // request is the project creation.
            assertEquals(1, sent("api/create-application"))
        }
    }

    @Test
    fun editingMembersSeeTheirFormAndDocumentsAndMayChangeTheInstaller() {
        loginAsMember()
        val rec = portal.state().table("applications").single { it["id"].asInt == 507 }
        // Opening the form in edit mode for stored application 507, with its id encoded as the
        // portal application expects.
        open(Intent(app, ApplyOnlineApplicationActivity::class.java).putExtra("applicationId", PortalApplication(rec).encodeId())
            .putExtra("isFrom", "edit").putExtra("selectedInstallerId", "0").putExtra("pvCapacityEnhancement", ""))
        val aoa = front as ApplyOnlineApplicationActivity
        // Waits until the stored form has loaded; the division being filled in shows the lookup is
        // complete.
        idleUntil { aoa.mBinder.edtDivision.text.isNotEmpty() }
        with(aoa.mBinder) {
            assertEquals("installer", isShowStep)
            assertEquals("North Zone Power", edtDiscom.text.toString())
            assertEquals("North Division A", edtDivision.text.toString())
            assertEquals("Bright Path Solar", edtInstaller.text.toString())
            tap(edtInstaller); pick("GreenGrid Installers")
            // Picking another installer stores its id as a string.
            assertEquals("203", aoa.selectedInstallerId)
            tap(edtInstaller)
            tap(fm.fragments.filterIsInstance<CommonSpinnerDialog>().single().mBinder.btnClearSelection)
            tap(edtInstaller)
            // Clearing the selection and reopening the picker shows no selection (id 0).
            assertEquals(0, fm.fragments.filterIsInstance<CommonSpinnerDialog>().single().selectedId)
            // A stored document opens from the portal, with the user's token after its URL.
            tapRow(rvProfilePhoto, 0)
            // Stored documents open in WebViewActivity, and the URL passed as mUrl must return
            // content from the portal.
            val viewer = shadowOf(aoa).nextStartedActivity
            assertEquals(WebViewActivity::class.java.name, viewer.component!!.className)
            assertTrue(URL(viewer.getStringExtra("mUrl")).readBytes().isNotEmpty())
        }
    }
}
