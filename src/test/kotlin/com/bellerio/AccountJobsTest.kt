package com.bellerio

import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.bellerio.dataservice.firebase.MyFirebaseMessagingService
import com.bellerio.ui.activity.ChangePasswordActivity
import com.bellerio.ui.activity.ForgotPasswordActivity
import com.bellerio.ui.activity.HomeActivity
import com.bellerio.ui.activity.HomeInstallerActivity
import com.bellerio.ui.activity.HomeMemberActivity
import com.bellerio.ui.activity.LoginActivity
import com.bellerio.ui.activity.MyApplicationActivity
import com.bellerio.ui.activity.MyApplicationDetailActivity
import com.bellerio.ui.activity.PDFViewActivity
import com.bellerio.ui.activity.ProfileActivity
import com.bellerio.ui.activity.ResetPasswordActivity
import com.bellerio.ui.activity.SelectLoginTypeActivity
import com.bellerio.ui.activity.SplashActivity
import com.bellerio.ui.activity.VerifyOtpActivity
import com.google.firebase.messaging.RemoteMessage
import com.pdfview.PDFView
import io.paperdb.Paper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Logging in and out, a forgotten password, the profile, the password, push messages and a PDF document. */
class AccountJobsTest : PortalTest() {

    private fun user(email: String) = portal.state().users().first { it["email"].asString == email }

    private fun toastAfter(action: () -> Unit): String? {
        ShadowToast.reset()
        action()
        idleUntil { ShadowToast.getLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    /** From the guest home to the login screen of the installer ("1") or member ("2") type. */
    private fun openLogin(userType: String): LoginActivity {
        startApp()
        tap((front as HomeActivity).mBinder.navigationBar.btnLogin)
        expect(SelectLoginTypeActivity::class.java)
        tap(if (userType == "1") R.id.btnLoginWithInstaller else R.id.btnLoginWithNumber)
        return expect(LoginActivity::class.java)
    }

    private fun logIn(login: LoginActivity, email: String, password: String) {
        type(login.mBinder.edtEmail, email)
        type(login.mBinder.edtPassword, password)
        tap(login.mBinder.btnLogin)
        idleUntil { shadowOf(front).peekNextStartedActivity() != null }
        follow()
    }

    /** Back on the login-type screen after a password change: the member logs in with [password]. */
    private fun logInAgainAsMember(password: String) {
        expect(SelectLoginTypeActivity::class.java)
        tap(R.id.btnLoginWithNumber)
        logIn(expect(LoginActivity::class.java), "member@example.com", password)
        assertTrue(front is HomeMemberActivity)
    }

    @Test
    fun installerLogInChecksTheFieldsAndThePassword() {
        val login = openLogin("1")
        tap(login.mBinder.btnLogin)
        assertEquals(app.getString(R.string.error_enter_email), login.mBinder.edtEmail.error)
        type(login.mBinder.edtEmail, "installer@example.com")
        type(login.mBinder.edtPassword, "inst ")
        tap(login.mBinder.btnLogin)
        assertEquals(app.getString(R.string.error_password_length), login.mBinder.edtPassword.error)
        assertTrue(portal.requests("api/Customers/login").isEmpty())
        type(login.mBinder.edtPassword, "install999")
        assertEquals("Invalid password. Please try again.", toastAfter { tap(login.mBinder.btnLogin) })
        logIn(login, "installer@example.com", "install123")
        val home = front as HomeInstallerActivity
        assertEquals("1", Paper.book().read<String>("user_type"))
        assertEquals("Sunrise Rooftop Solutions", home.mBinder.navigationBar.userName)
        assertTrue(home.arrDashboardMenu.any { it.id == 29 })
        val menu = home.findViewById<Toolbar>(R.id.toolbar).findViewById<View>(R.id.imgBack)
        home.mBinder.drawerLayout.openDrawer(GravityCompat.START, false) // swiped open
        tap(menu) // closes it
    }

    @Test
    fun memberLogsInWithTheMobileNumber() {
        logIn(openLogin("2"), "9876500001", "member123")
        val home = front as HomeMemberActivity
        assertEquals("Asha Mehta", home.mBinder.navigationBar.userName)
        assertEquals(listOf(21, 22, 23, 24, 26, 27, 28, 30), home.arrDashboardMenu.map { it.id })
    }

    @Test
    fun aForgottenPasswordIsResetWithTheMailedOtp() {
        val login = openLogin("2")
        type(login.mBinder.edtEmail, "member@example.com")
        tap(login.mBinder.txtForgotPassword)
        val forgot = expect(ForgotPasswordActivity::class.java)
        assertEquals("member@example.com", forgot.mBinder.edtEmail.text.toString())
        tap(forgot.mBinder.btnContinue)
        val verify = expect(VerifyOtpActivity::class.java)
        fun mailedOtp() = portal.state().table("password_resets").single()["otp"].asString
        fun enter(otp: String) = listOf(verify.mBinder.edtOtp1, verify.mBinder.edtOtp2, verify.mBinder.edtOtp3,
            verify.mBinder.edtOtp4, verify.mBinder.edtOtp5, verify.mBinder.edtOtp6).forEachIndexed { i, box -> type(box, otp.substring(i, i + 1)) }
        tap(verify.mBinder.txtResendOtp)
        assertEquals(2, portal.requests("api/forgot-password").size)
        enter(mailedOtp().map { '0' + (it - '0' + 1) % 10 }.joinToString(""))
        assertEquals("The OTP is not valid.", toastAfter { tap(verify.mBinder.btnVerifyOtp) })
        enter(mailedOtp())
        tap(verify.mBinder.btnVerifyOtp)
        val reset = expect(ResetPasswordActivity::class.java)
        type(reset.mBinder.edtNewPassword, "sun")
        type(reset.mBinder.edtConfirmPassword, "sun")
        assertEquals("The password must have at least 6 characters.", toastAfter { tap(reset.mBinder.btnSetPassword) })
        type(reset.mBinder.edtNewPassword, "sunshine9")
        assertEquals(app.getString(R.string.error_password_not_same), toastAfter { tap(reset.mBinder.btnSetPassword) })
        type(reset.mBinder.edtConfirmPassword, "sunshine9")
        tap(reset.mBinder.btnSetPassword)
        logInAgainAsMember("sunshine9")
    }

    @Test
    fun anUnknownAddressGetsNoOtp() {
        val login = openLogin("1")
        type(login.mBinder.edtEmail, "member@example.com")
        tap(login.mBinder.txtForgotPassword)
        val forgot = expect(ForgotPasswordActivity::class.java)
        assertEquals("No account of this type is registered with member@example.com.", toastAfter { tap(forgot.mBinder.btnContinue) })
        settle()
        assertNull(shadowOf(forgot).peekNextStartedActivity())
    }

    @Test
    fun memberEditsTheProfile() {
        loginAsMember()
        tapMenu(1009)
        val profile = expect(ProfileActivity::class.java)
        assertEquals("Email: member@example.com", profile.mBinder.tvEmailId.text.toString())
        assertEquals("9876500001", profile.mBinder.edtMobileNo.text.toString())
        type(profile.mBinder.edtName, "")
        assertEquals("Please enter name", toastAfter { tap(profile.mBinder.btnSubmit) })
        type(profile.mBinder.edtName, "Asha R. Mehta")
        type(profile.mBinder.edtMobileNo, "5876500001")
        tap(profile.mBinder.btnSubmit)
        assertEquals(app.getString(R.string.error_enter_valid_mobile_number), profile.mBinder.edtMobileNo.error)
        assertTrue(portal.requests("api/update-profile").isEmpty())
        type(profile.mBinder.edtMobileNo, "9876500002")
        assertEquals("The mobile number 9876500002 belongs to another account.", toastAfter { tap(profile.mBinder.btnSubmit) })
        type(profile.mBinder.edtMobileNo, "9876511111")
        assertEquals("Your profile has been updated.", toastAfter { tap(profile.mBinder.btnSubmit) })
        assertEquals("Asha R. Mehta", user("member@example.com")["name"].asString)
        assertEquals("9876511111", user("member@example.com")["mobile"].asString)
    }

    @Test
    fun memberChangesThePasswordAndLogsInWithIt() {
        loginAsMember()
        tapMenu(1009)
        tap(expect(ProfileActivity::class.java).mBinder.cvChangePassword)
        val change = expect(ChangePasswordActivity::class.java)
        type(change.mBinder.edtOldPassword, "member999")
        type(change.mBinder.edtNewPassword, "brightday1")
        type(change.mBinder.edtConfirmPassword, "brightday2")
        assertEquals(app.getString(R.string.error_new_pass_and_old_pass_not_same), toastAfter { tap(change.mBinder.btnUpdatePassword) })
        assertTrue(portal.requests("api/change-password").isEmpty())
        type(change.mBinder.edtConfirmPassword, "brightday1")
        assertEquals("The old password is not correct.", toastAfter { tap(change.mBinder.btnUpdatePassword) })
        type(change.mBinder.edtOldPassword, "member123")
        tap(change.mBinder.btnUpdatePassword)
        logInAgainAsMember("brightday1")
    }

    @Test
    fun loggingOutLeavesAGuestNowAndOnTheNextStart() {
        loginAsMember()
        tapMenu(1006)
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        expect(SelectLoginTypeActivity::class.java)
        idleUntil { Paper.book().read<String>("user_token") == null }
        assertTrue(portal.state().tokensOf(user("member@example.com")).isEmpty())
        tap(R.id.btnSkip)
        expect(HomeActivity::class.java)
        assertTrue(startApp() is HomeActivity)
    }

    @Test
    fun aPushMessageIsShownToALoggedInUserAndOpensTheApp() {
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        val message = RemoteMessage.Builder("portal@fcm.googleapis.com").setData(mapOf(
            "title" to "Application RTS/2026/00004", "msg" to "Your payment has been approved.",
            "custom" to """{"notification_type":"7","is_installer":"0"}"""
        )).build()
        startApp()
        service.onMessageReceived(message)
        assertEquals(0, notifications.size())
        loginAsMember()
        service.onMessageReceived(message)
        val shown = notifications.allNotifications.single()
        assertEquals("Application RTS/2026/00004", shown.extras.getString("android.title"))
        assertEquals(SplashActivity::class.java.name, shadowOf(shown.contentIntent).savedIntents.last().component!!.className)
    }

    @Test
    fun memberOpensAPdfDocumentOfAnApplication() {
        loginAsMember()
        tapMenu(24)
        val list = expect(MyApplicationActivity::class.java)
        idleUntil { list.arrApplication.isNotEmpty() }
        tapRow(list.mBinder.rvMyApplication, list.arrApplication.indexOfFirst { it.latestStageNo == 6 })
        val detail = expect(MyApplicationDetailActivity::class.java)
        val docs = detail.findViewById<RecyclerView>(R.id.rvDocs)
        idleUntil { docs.adapter!!.itemCount > 0 }
        tapRow(docs, 1)
        val pdf = expect(PDFViewActivity::class.java)
        val view = pdf.findViewById<PDFView>(R.id.activity_main_pdf_view)
        assertTrue(idleUntil { (view.getChildAt(0) as ViewGroup).childCount > 0 })
    }
}
