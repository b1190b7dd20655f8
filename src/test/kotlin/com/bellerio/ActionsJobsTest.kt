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
import com.bellerio.ui.dialog.ImagePickerBottomSheet
import com.bellerio.ui.dialog.VerifyOTPBottomSheet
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
    fun openDetail(number: String, login: () -> Activity = ::loginAsMember): MyApplicationDetailActivity {
        val list = openList(login())
        type(list.mBinder.layoutSearchBar.edtSearch, number)
        list.mBinder.layoutSearchBar.edtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idleUntil { portal.requests("api/apply-online-list").last().text("application_search_no") == number && list.arrApplication.size == 1 }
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
        idleUntil { stage(detail) == "2" }
        assertEquals(Application.OTP_VERIFIED, stored(507).stage())
    }
}
