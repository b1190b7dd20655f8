package com.bellerio

import android.os.Looper
import androidx.lifecycle.LiveData
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import portal.Portal

/** Runs the app under Robolectric against a fresh portal stand-in on a loopback port. */
@RunWith(RobolectricTestRunner::class)
abstract class PortalTest {
    lateinit var portal: Portal

    val app: AhaSolarApp get() = RuntimeEnvironment.getApplication() as AhaSolarApp

    @Before
    fun startPortal() {
        portal = Portal.start(0)
        System.setProperty("webServiceUrl", portal.baseUrl())
    }

    @After
    fun stopPortal() {
        portal.stop()
    }

    /** Lets the main looper run until [done] holds, as the app's callbacks arrive from the network. */
    fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(5)
        }
        return false
    }

    fun <T> awaitValue(live: LiveData<T>): T? {
        idleUntil { live.value != null }
        return live.value
    }

    /** Lets pending calls finish when nothing is expected to arrive. */
    fun settle(ms: Long = 700) {
        idleUntil(ms) { false }
    }
}
