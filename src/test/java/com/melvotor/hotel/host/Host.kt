package com.melvotor.hotel.host

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.Duration

/** The host side of a run: the backend stand-in, the main looper, started activities, the screen. */
object Host {
    lateinit var server: StubServer

    @JvmStatic
    fun startBackend() {
        if (::server.isInitialized) server.stop()
        server = StubServer().start(0)
        System.setProperty("melvotor.api.url", server.url())
        // A phone's spinner lays out the chosen item and reports it with its view.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        freshWorkManager()
    }

    /**
     * Each test is a new process on the phone, but Robolectric keeps statics across tests: WorkManager
     * (made once per process through androidx.startup) would still be an earlier test's, bound to that
     * application and its job scheduler. Both are made anew for the new application.
     */
    private fun freshWorkManager() {
        for ((owner, field) in listOf("androidx.work.impl.WorkManagerImpl" to "sDefaultInstance",
                "androidx.work.impl.WorkManagerImpl" to "sDelegatedInstance", "androidx.startup.AppInitializer" to "sInstance"))
            Class.forName(owner).getDeclaredField(field).apply { isAccessible = true }.set(null, null)
    }

    /**
     * Lets time pass as on a phone — the main looper's clock moves on with the real time, so posted
     * and delayed work runs, while background work (network, coroutines) finishes — until [done]
     * or timeout.
     */
    fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return true
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return done()
    }

    /** Starts the activity the manifest names as launcher, as the phone's launcher does. */
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        // A phone has a device id; Robolectric leaves it unset.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5a3c0e1f9b7d2468")
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return start(intent)
    }

    /** Creates and resumes the activity an intent names, as the system does for startActivity. */
    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * The start as a user goes through it: the launcher opens the splash, the user declines the
     * location request, and the product chooser (StartHomeActivity) opens; returns it.
     */
    fun startToChooser(): Activity {
        val splash = launch()
        check(idleUntil { shadowOf(splash).lastRequestedPermission != null }) { "splash asked no permission" }
        answerPermissions(splash, grant = false)
        idleUntil { splash.isFinishing }
        val chooser = followStart(splash)!!
        idleUntil(1000)
        return chooser
    }

    /** Clicks a view as the user does and lets the app react; returns the activity it started, if any. */
    fun click(activity: Activity, viewId: Int): Activity? {
        activity.findViewById<View>(viewId).performClick()
        idleUntil(500)
        return followStart(activity)
    }

    /** Answers the activity's pending permission request as the user would. */
    fun answerPermissions(activity: Activity, grant: Boolean) {
        val request = shadowOf(activity).lastRequestedPermission ?: return
        val permissions = request.requestedPermissions
        if (grant) shadowOf(activity.application).grantPermissions(*permissions)
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        activity.onRequestPermissionsResult(request.requestCode, permissions, IntArray(permissions.size) { result })
    }

    /** The next activity [from] asked the system to start, started; null if it started none. */
    fun followStart(from: Activity): Activity? =
        shadowOf(from).nextStartedActivity?.let { start(it) }

    /** Texts of the visible text views on the activity's screen, in layout order. */
    fun texts(activity: Activity): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }
}
