package com.bellerio

import android.Manifest
import android.app.Activity
import android.app.Instrumentation
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import portal.Portal

/**
 * Runs the app under Robolectric against a fresh portal stand-in on a loopback port, and drives
 * it as the host and a user would: start from the launcher, follow the screens it opens, tap, type.
 */
@RunWith(RobolectricTestRunner::class)
abstract class PortalTest {
    lateinit var portal: Portal

    val app: AhaSolarApp get() = RuntimeEnvironment.getApplication() as AhaSolarApp

    /** The screen in front: the last one the app opened. */
    lateinit var front: Activity

    @Before
    fun startPortal() {
        // FileProvider keeps each authority's roots in a static cache, while every Robolectric test
        // gets new storage dirs: start each test with the roots of its own dirs, as a new process would.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
            .get(null) as MutableMap<*, *>).clear()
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

    /** Starts the manifest's launcher activity, granting the permissions it asks for as a user taps Allow. */
    fun startApp(): Activity {
        shadowOf(app).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        front = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
        follow()
        return front
    }

    /** Opens the screens the one in front starts, until none follows within [timeoutMs]. */
    fun follow(timeoutMs: Long = 1_500): Activity {
        while (idleUntil(timeoutMs) { shadowOf(front).peekNextStartedActivity() != null }) {
            open(shadowOf(front).nextStartedActivity)
        }
        return front
    }

    /** Opens the screen [intent] names, as the system would. */
    fun open(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        front = Robolectric.buildActivity(cls, intent).setup().get()
        settle(300)
        return front
    }

    /** Rebuilds [screen] from its saved state, as the system does after a rotation, and brings it to the front. */
    fun recreate(screen: AppCompatActivity): AppCompatActivity {
        val state = Bundle()
        Instrumentation().callActivityOnSaveInstanceState(screen, state)
        front = Robolectric.buildActivity(screen.javaClass, screen.intent).setup(state).get()
        settle(300)
        return front as AppCompatActivity
    }

    /** Waits for the screen [cls] to be opened from the one in front, and opens it. */
    fun <A : Activity> expect(cls: Class<A>, timeoutMs: Long = 10_000): A {
        idleUntil(timeoutMs) { shadowOf(front).peekNextStartedActivity() != null }
        val next = shadowOf(front).nextStartedActivity
            ?: throw AssertionError("${front.javaClass.simpleName} opened no screen, expected ${cls.simpleName}")
        if (next.component?.className != cls.name) throw AssertionError("opened ${next.component?.className}, expected ${cls.name}")
        @Suppress("UNCHECKED_CAST")
        return open(next) as A
    }

    /**
     * From the app's start, logs in through the guest home's side menu, the login-type screen and
     * the login screen; returns the home screen that opens (member or installer).
     */
    fun loginAs(email: String, password: String, userType: String): Activity {
        startApp()
        tap((front as com.bellerio.ui.activity.HomeActivity).mBinder.navigationBar.btnLogin)
        expect(com.bellerio.ui.activity.SelectLoginTypeActivity::class.java)
        tap(if (userType == "1") R.id.btnLoginWithInstaller else R.id.btnLoginWithNumber)
        val login = expect(com.bellerio.ui.activity.LoginActivity::class.java)
        type(login.mBinder.edtEmail, email)
        type(login.mBinder.edtPassword, password)
        tap(login.mBinder.btnLogin)
        idleUntil { shadowOf(front).peekNextStartedActivity() != null }
        return follow()
    }

    fun loginAsMember() = loginAs("member@example.com", "member123", "2")

    fun loginAsInstaller() = loginAs("installer@example.com", "install123", "1")

    fun tap(view: View) {
        view.performClick()
        settle(300)
    }

    fun tap(id: Int) = tap(front.findViewById<View>(id))

    fun type(field: EditText, text: String) {
        field.setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Every text shown under [view], in layout order. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps row [position] of a list, as a user would. */
    fun tapRow(list: RecyclerView, position: Int) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 4000)
        tap(list.findViewHolderForAdapterPosition(position)!!.itemView)
    }
}
