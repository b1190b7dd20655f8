package com.bellerio

import com.bellerio.viewmodel.LoginViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** The version gate and log-in, through LoginViewModel and the app's network layer. */
class AccountApiTest : PortalTest() {

    private fun viewModel() = LoginViewModel().apply { init(app) }

    @Test
    fun versionCheckLetsTheCurrentVersionOnAndStopsAnOldOne() {
        val vm = viewModel()
        val current = awaitValue(vm.checkAppVersion(linkedMapOf("version" to BuildConfig.VERSION_NAME)))!!
        assertEquals(1, current.result.flag)
        val old = awaitValue(vm.checkAppVersion(linkedMapOf("version" to "1.0.0")))!!
        assertNotEquals(1, old.result.flag)
        assertTrue(old.msg.isNotEmpty())
    }

    @Test
    fun memberAndInstallerLogInWithTheirTokens() {
        for ((email, password, type) in listOf(
            Triple("member@example.com", "member123", "2"),
            Triple("installer@example.com", "install123", "1")
        )) {
            val vm = viewModel()
            vm.login(email, password, type)
            val response = awaitValue(vm.getLoginResponse())!!
            assertEquals(email, response.email)
            assertTrue(response.token.length > 10)
            assertTrue(portal.state().userByToken(response.token) != null)
        }
    }

    @Test
    fun wrongPasswordShowsThePortalMessageAndGivesNoResponse() {
        val vm = viewModel()
        vm.login("member@example.com", "wrong-password", "2")
        idleUntil { ShadowToast.getLatestToast() != null }
        assertEquals("Invalid password. Please try again.", ShadowToast.getTextOfLatestToast())
        settle()
        assertNull(vm.getLoginResponse().value)
    }
}
