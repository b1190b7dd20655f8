package com.bellerio

import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import portal.Portal
import java.io.File

/**
 * Starts the app as its host would: the portal stand-in on a free loopback port, the manifest's
 * launcher activity, Allow on the permissions it asks for, then the main looper runs until the
 * screens settle. Prints the screen in front and saves its window to target/screens/start.png.
 * Run alone: `mvn -B test -Dtest=StartExample`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartExample {

    @Test
    fun start() {
        val portal = Portal.start(0)
        try {
            System.setProperty("webServiceUrl", portal.baseUrl())
            val app = RuntimeEnvironment.getApplication()
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            @Suppress("UNCHECKED_CAST")
            val launcher = Class.forName(launch.component!!.className) as Class<Activity>
            var front: Activity = Robolectric.buildActivity(launcher, launch).setup().get()

            // The user taps Allow on each permission dialog the app opens.
            shadowOf(front).lastRequestedPermission?.let { asked ->
                shadowOf(app).grantPermissions(*asked.requestedPermissions)
                front.onRequestPermissionsResult(
                    asked.requestCode, asked.requestedPermissions,
                    IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED }
                )
            }

            // Runs the main looper, opening each screen the one in front starts, until none follows.
            while (true) {
                idle(3_000) { shadowOf(front).peekNextStartedActivity() != null }
                val next = shadowOf(front).nextStartedActivity ?: break
                if (next.component == null) continue // the system's permission dialog, answered above
                @Suppress("UNCHECKED_CAST")
                val cls = Class.forName(next.component!!.className) as Class<Activity>
                front = Robolectric.buildActivity(cls, next).setup().get()
            }
            idle(3_000) { false }

            val root = front.window.decorView
            val png = File("target/screens/start.png")
            png.parentFile!!.mkdirs()
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

            println("Screen in front: ${front.javaClass.name} \"${front.title}\"")
            println(describe(root, ""))
            println("Saved ${png.absolutePath} (${bitmap.width}x${bitmap.height})")
        } finally {
            portal.stop()
        }
    }

    private fun idle(timeoutMs: Long, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end && !done()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** The visible views with text, one per line, indented by depth. */
    private fun describe(view: View, indent: String): String {
        if (view.visibility != View.VISIBLE) return ""
        val text = (view as? android.widget.TextView)?.text?.toString().orEmpty()
        val own = if (text.isNotBlank()) "$indent${view.javaClass.simpleName}: $text\n" else ""
        val children = (view as? android.view.ViewGroup)?.let { g ->
            (0 until g.childCount).joinToString("") { describe(g.getChildAt(it), "$indent  ") }
        }.orEmpty()
        return own + children
    }
}
