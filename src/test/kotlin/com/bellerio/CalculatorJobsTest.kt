/*
 * Runs the guest flows through real screens against the fake portal from PortalTest: the rooftop
 * page and solar calculator, the estimate and its capacity controls, and the installer directory
 * with its search, filter and contact icons. home starts the app and waits for cached settings
 * before tapping a tile. calculator, fill and estimate build on home so that each test starts from
 * the screen it needs. shown flattens the visible texts into one "|"-joined string, so a check can
 * require a label and its value to sit next to each other. Results passed between activities are
 * delivered by hand through the Robolectric shadows, since only one activity is driven at a time.
 */
package com.bellerio

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bellerio.ui.activity.ApplyForRooftopPvSolarActivity
import com.bellerio.ui.activity.CustomizeProjectReportActivity
import com.bellerio.ui.activity.HomeActivity
import com.bellerio.ui.activity.InstallerFilterActivity
import com.bellerio.ui.activity.HomeMemberActivity
import com.bellerio.ui.activity.InstallerListActivity
import com.bellerio.ui.activity.MyApplicationActivity
import com.bellerio.ui.activity.MyApplicationFilter1Activity
import com.bellerio.ui.activity.SelectInstallerActivity
import com.bellerio.ui.activity.SolarCalculatorActivity
import com.bellerio.ui.activity.WebViewActivity
import com.bellerio.ui.dialog.CommonSpinnerDialog
import io.paperdb.Paper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Guest jobs: the rooftop page, the solar calculator and its estimate, the installer directory. */
class CalculatorJobsTest : PortalTest() {

    /** From the app's start, taps the guest home's tile [menuId] once the settings are cached. */
    private fun home(menuId: Int) {
        startApp()
        val home = front as HomeActivity
        // Tiles are tapped only after the basic settings are saved in Paper and the dashboard list
        // is filled, because tapping before then finds no row for [menuId].
        idleUntil { Paper.book().read<Any>("basic_setting") != null && home.arrDashboardMenu.isNotEmpty() }
        tapRow(home.mBinder.rvDashboard, home.arrDashboardMenu.indexOfFirst { it.id == menuId })
    }

    /**
     * Joining with "|" keeps neighbouring texts apart, so "Approximate cost|100000" only matches
     * when the value directly follows its label.
     */
    private fun shown() = texts(front.window.decorView).joinToString("|")

    /** Picks [text] in the list picker that the tap on [field] opened. */
    private fun pick(field: View, text: String) {
        tap(field)
        // The picker is found by its fragment tag "dialog" in the front activity, so this works on
        // the calculator and the filter screens alike.
        val dialog = (front as AppCompatActivity).supportFragmentManager.findFragmentByTag("dialog") as CommonSpinnerDialog
        tapRow(dialog.mBinder.rvOptionList, dialog.arrayList.indexOfFirst { it.text == text })
    }

    private fun calculator(): SolarCalculatorActivity {
        // Tile 6 opens the rooftop page; its calculate-savings button leads on to the calculator.
        home(6)
        tap(expect(ApplyForRooftopPvSolarActivity::class.java).mBinder.btnCalculateSaving)
        return expect(SolarCalculatorActivity::class.java)
    }

    /**
     * Defaults give a complete, valid form; tests override [area] or [mobile] to trigger one
     * refusal at a time.
     */
    private fun fill(calc: SolarCalculatorActivity, area: String = "100", mobile: String = "9876543210") = with(calc.mBinder) {
        type(edtConsumerNo, "11000000005")
        type(edtRoofTopArea, area)
        type(edtAverageBill, "1800")
        type(edtAverageUnitConsumed, "250")
        type(edtMobileNo, mobile)
    }

    private fun estimate(): CustomizeProjectReportActivity {
        val calc = calculator()
        pick(calc.mBinder.edtDiscom, "North Zone Power")
        fill(calc)
        // Tapping the terms text on this path is what ticks the terms, since the later submit is
        // accepted without a separate tap on cbTerms.
        tap(calc.mBinder.txtTermsCondition)
        tap(calc.mBinder.btnSubmit)
        return expect(CustomizeProjectReportActivity::class.java)
    }

    /** Taps [button] and checks that [field] shows the error [message]. */
    private fun refused(button: View, field: EditText, message: Int) {
        tap(button)
        assertEquals(app.getString(message), field.error)
    }

    /** Rows of a list as the user sees them (laying it out binds the rows, and the last one asks for more). */
    private fun rows(list: RecyclerView): List<String> {
        // Width is fixed at 1080 and height is capped at 4000, which is tall enough to bind every
        // row of these short lists.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 4000)
        // Each row's first visible text stands for the row, and the null check fails if a position
        // was not bound by the layout.
        return (0 until list.adapter!!.itemCount).map { texts(list.findViewHolderForAdapterPosition(it)!!.itemView).first() }
    }

    @Test
    fun rooftopPageLeadsToTheCalculatorWhoseEstimateShowsThePortalsFigures() {
        estimate()
        // One calculation request; the estimate screen shows the portal's figures, which are
        // checked below as label-value pairs.
        assertEquals(1, portal.requests("api/solar-calculation").size)
        val shown = shown()
        for (figure in listOf("2 kW Solar PV", "Approximate cost|100000", "Solar generation|240", "Payback years|3.8",
                "Cost after subsidy|60000", "cover about 96%", "LEAD"))
            assertTrue(figure, shown.contains(figure))
    }

    @Test
    fun calculatorLinksItsTermsShowsItsOwnErrorsAndSendsNothingThenThePortalsRefusal() {
        val calc = calculator()
        (calc.mBinder.txtTermsCondition.text as Spanned).getSpans(0, 999, ClickableSpan::class.java)[0].onClick(calc.mBinder.txtTermsCondition)
        val terms = shadowOf(calc).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name to app.getString(R.string.terms_and_conditions), terms.component!!.className to terms.getStringExtra("title"))
        pick(calc.mBinder.edtDiscom, "North Zone Power")
        tap(calc.mBinder.edtDiscom)
        // Clearing the discom in the picker leaves none selected, so submit refuses with a toast.
        tap(((front as AppCompatActivity).supportFragmentManager.findFragmentByTag("dialog") as CommonSpinnerDialog).mBinder.btnClearSelection)
        tap(calc.mBinder.btnSubmit)
        assertEquals(app.getString(R.string.error_select_discom), ShadowToast.getTextOfLatestToast())
        pick(calc.mBinder.edtDiscom, "Metro City Power East")
        fill(calc, mobile = "5876543210")
        // This discom needs a T-No; the mobile "5876543210" is only reached after the rooftop
        // checks and is rejected there.
        refused(calc.mBinder.btnSubmit, calc.mBinder.edtTNo, R.string.error_t_no)
        type(calc.mBinder.edtTNo, "T1501")
        type(calc.mBinder.edtRoofTopArea, "")
        refused(calc.mBinder.btnSubmit, calc.mBinder.edtRoofTopArea, R.string.error_enter_roof_top_area)
        // An area of 5 passes the device's check; only the portal refuses it later, with its
        // minimum of 10 sq. m per kW.
        type(calc.mBinder.edtRoofTopArea, "5")
        refused(calc.mBinder.btnSubmit, calc.mBinder.edtMobileNo, R.string.error_enter_valid_mobile_number)
        type(calc.mBinder.edtMobileNo, "9876543210")
        tap(calc.mBinder.btnSubmit)
        assertEquals(app.getString(R.string.error_check_terms_condition), ShadowToast.getTextOfLatestToast())
        // None of the refusals so far came from the portal, which has received no request.
        assertTrue(portal.requests("api/solar-calculation").isEmpty())
        tap(calc.mBinder.cbTerms)
        tap(calc.mBinder.btnSubmit)
        idleUntil { portal.requests("api/solar-calculation").isNotEmpty() && ShadowToast.getTextOfLatestToast()?.contains("too small") == true }
        assertEquals("The rooftop is too small: a solar plant needs at least 10 sq. m per kW.", ShadowToast.getTextOfLatestToast())
        // After the portal's refusal no activity starts, so the user stays on the calculator.
        assertEquals(null, shadowOf(calc).peekNextStartedActivity())
    }

    @Test
    fun seekBarAndTypedCapacityUpdateTheEstimateThenIWantToApplyOpensTheInstallers() {
        val report = estimate()
        settle()
        val bar = report.mBinder.seekBarCapacity.getChildAt(0) as SeekBar
        // The outer control reports 2 for 2 kW while its inner SeekBar has max 9, so the inner
        // value is capacity minus 1 (1..10 kW maps to 0..9).
        assertEquals(2, report.mBinder.seekBarCapacity.progress)
        assertEquals(9, bar.max)
        // The user drags the bar to 6 kW of 1..10 and lets go.
        bar.layout(0, 0, 1000, 100)
        // 5/9 of the track gives inner value 5, that is 6 kW; with no padding on a 1000-pixel bar,
        // x is about 556.
        val x = bar.paddingLeft + (bar.width - bar.paddingLeft - bar.paddingRight) * 5f / 9
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 50f, 0))
        idleUntil { shown().contains("6 kW Solar PV") }
        // Letting go sends the new capacity, and the estimate redraws at 300000, the same 50000
        // per kW as 100000 for 2 kW.
        assertEquals("6", portal.requests("api/update-solar-capacity").last().field("pv_capacity"))
        assertTrue(shown(), shown().contains("6 kW Solar PV|Approximate cost|300000"))
        assertTrue(shown(), shown().contains("cover about 100%"))
        type(report.mBinder.edtCapacity, "4.5")
        tap(report.mBinder.btnUpdateCapacity)
        // A typed 4.5 kW goes through the update button and redraws at 225000, again 50000 per kW.
        idleUntil { shown().contains("4.5 kW Solar PV|Approximate cost|225000") }
        tap(report.mBinder.btnWantToApply)
        expect(InstallerListActivity::class.java)
    }

    @Test
    fun capacityErrorsShowAndOnlyAValidOneReachesThePortal() {
        val report = estimate()
        assertEquals("2", report.mBinder.edtCapacity.text.toString())
        type(report.mBinder.edtCapacity, "")
        refused(report.mBinder.btnUpdateCapacity, report.mBinder.edtCapacity, R.string.error_enter_capacity)
        type(report.mBinder.edtCapacity, "0.5")
        // Both "0.5" and "." are refused on the device, so no update request is sent for either.
        refused(report.mBinder.btnUpdateCapacity, report.mBinder.edtCapacity, R.string.error_enter_valid_capacity)
        type(report.mBinder.edtCapacity, ".")
        refused(report.mBinder.btnUpdateCapacity, report.mBinder.edtCapacity, R.string.error_enter_valid_capacity)
        assertTrue(portal.requests("api/update-solar-capacity").isEmpty())
        type(report.mBinder.edtCapacity, "25")
        tap(report.mBinder.btnUpdateCapacity)
        // 25 passes the device's check but the portal refuses it, and the estimate stays at 2 kW.
        idleUntil { ShadowToast.getTextOfLatestToast()?.startsWith("The capacity") == true }
        assertEquals("The capacity must be between 1 and 10 kW.", ShadowToast.getTextOfLatestToast())
        assertTrue(shown().contains("2 kW Solar PV"))
    }

    @Test
    fun installerListPagesSearchesFiltersAndClears() {
        // Tile 1 opens the installer directory without logging in.
        home(1)
        val list = expect(InstallerListActivity::class.java)
        idleUntil { list.arrInstaller.size == 3 }
        // The first page holds 3 installers; laying out its last row loads the next page, so the
        // list is laid out again until a fourth name shows.
        idleUntil { rows(list.mBinder.rvInstaller).size == 4 }
        assertEquals(listOf("Sunrise Rooftop Solutions", "Bright Path Solar", "GreenGrid Installers", "Dormant Energy Works"), rows(list.mBinder.rvInstaller))

        type(list.mBinder.layoutSearchBar.edtSearch, "path")
        // The search runs on the keyboard's search action; cancelling clears it and restores the
        // full first page.
        list.mBinder.layoutSearchBar.edtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idleUntil { list.arrInstaller.size == 1 }
        assertEquals(listOf("Bright Path Solar"), rows(list.mBinder.rvInstaller))
        tap(list.mBinder.layoutSearchBar.imageViewCancel)
        idleUntil { list.arrInstaller.size == 3 }

        tap(list.mBinder.toolbar.llFilter)
        val filter = expect(InstallerFilterActivity::class.java)
        // Apply with nothing chosen is refused with a toast.
        tap(filter.mBinder.btnApply)
        assertEquals(app.getString(R.string.st_error_select_filter), ShadowToast.getTextOfLatestToast())
        pick(filter.mBinder.edtCategory, "Category A")
        pick(filter.mBinder.edtScheme, "Non-Subsidy Scheme")
        tap(filter.mBinder.btnApply)
        // The filter's result is handed back to the list by hand, since only one activity is
        // driven at a time.
        shadowOf(list).receiveResult(filter.intent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        idleUntil { list.arrInstaller.size == 1 }
        assertEquals(listOf("GreenGrid Installers"), rows(list.mBinder.rvInstaller))
        // With category and scheme chosen, the filter icon shows a count of 2.
        assertTrue(texts(list.mBinder.toolbar.llFilter).contains("2"))

        // expect made the filter screen the front one, so the list is put back in front before the
        // filter is opened again.
        front = list
        tap(list.mBinder.toolbar.llFilter)
        val clear = expect(InstallerFilterActivity::class.java)
        // The filter reopens with the earlier choices; Clear returns empty values, and the next
        // list request sends all three filter fields empty.
        assertEquals("Category A", clear.mBinder.edtCategory.text.toString())
        tap(clear.mBinder.btnClear)
        shadowOf(list).receiveResult(clear.intent, shadowOf(clear).resultCode, shadowOf(clear).resultIntent)
        idleUntil { list.arrInstaller.size == 3 }
        val last = portal.requests("api/installer-list").last()
        assertEquals(listOf("", "", ""), listOf(last.field("installer_name"), last.field("category_name"), last.field("scheme_id")))
    }

    @Test
    fun callAndEmailIconsHandOnTheInstallersNumberAndAddress() {
        home(1)
        val list = expect(InstallerListActivity::class.java)
        idleUntil { list.arrInstaller.isNotEmpty() }
        // Laid out so the second row's icons exist; that row's number and address are the ones
        // checked.
        rows(list.mBinder.rvInstaller)
        val row = list.mBinder.rvInstaller.findViewHolderForAdapterPosition(1)!!.itemView
        tap(row.findViewById<View>(R.id.imgCall))
        val dial = shadowOf(list).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:9876500012", dial.dataString)
        tap(row.findViewById<View>(R.id.imgEmail))
        val chooser = shadowOf(list).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // Email goes through a chooser wrapping an ACTION_SENDTO "mailto:" intent with the address
        // in EXTRA_EMAIL.
        assertEquals(Intent.ACTION_SENDTO to "mailto:", mail.action to mail.dataString)
        assertEquals(listOf("brightpath@example.com"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
    }

    @Test
    fun installerPickerPagesSearchesAndHandsThePickBackToTheFilter() {
        val home = loginAsMember() as HomeMemberActivity
        idleUntil { home.arrDashboardMenu.isNotEmpty() }
        // Tile 24 opens the member's applications, whose filter leads to the installer picker.
        tapRow(home.mBinder.rvDashboard, home.arrDashboardMenu.indexOfFirst { it.id == 24 })
        tap(expect(MyApplicationActivity::class.java).findViewById<View>(R.id.llFilter))
        val filter = expect(MyApplicationFilter1Activity::class.java)
        tap(filter.mBinder.edtInstaller)
        val picker = expect(SelectInstallerActivity::class.java)
        idleUntil { picker.arrInstaller.size == 3 }
        idleUntil { rows(picker.mBinder.rvInstaller).size == 4 }
        type(picker.mBinder.layoutSearchBar.edtSearch, "green")
        picker.mBinder.layoutSearchBar.edtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idleUntil { picker.arrInstaller.size == 1 }
        assertEquals(listOf("GreenGrid Installers"), rows(picker.mBinder.rvInstaller))
        tapRow(picker.mBinder.rvInstaller, 0)
        // Tapping a row finishes the picker; its result is passed by hand to the filter, which
        // then holds installer 203 and shows its name.
        assertTrue(picker.isFinishing)
        shadowOf(filter).receiveResult(picker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        settle(300)
        assertEquals(203, filter.selectedInstaller)
        assertEquals("GreenGrid Installers", filter.mBinder.edtInstaller.text.toString())
    }
}
