package com.melvotor.hotel.host

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import android.net.Uri
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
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
        freshProcess()
    }

    /**
     * Each test is a new process on the phone, but Robolectric keeps statics across tests: WorkManager
     * and androidx.startup (made once per process) would still be an earlier test's, bound to that
     * application and its job scheduler, and the app's top-level `prefs` (resolved once) would read
     * the previous test's store. They are made anew for the new application.
     */
    private fun freshProcess() {
        for ((owner, field) in listOf("androidx.work.impl.WorkManagerImpl" to "sDefaultInstance",
                "androidx.work.impl.WorkManagerImpl" to "sDelegatedInstance", "androidx.startup.AppInitializer" to "sInstance"))
            Class.forName(owner).getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        val lazy = Class.forName("com.melvotor.hotel.MelvotorApplicationKtKt").getDeclaredField("prefs\$delegate")
            .apply { isAccessible = true }.get(null)
        if (!(lazy as Lazy<*>).isInitialized()) return
        lazy.javaClass.getDeclaredField("initializer").apply { isAccessible = true }
            .set(lazy, { com.melvotor.hotel.MelvotorApplication.prefs!! })
        lazy.javaClass.getDeclaredField("_value").apply { isAccessible = true }
            .set(lazy, Class.forName("kotlin.UNINITIALIZED_VALUE").getField("INSTANCE").get(null))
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
     * location request (or allows it, with [allowLocation]), and the product chooser
     * (StartHomeActivity) opens; returns it.
     */
    fun startToChooser(allowLocation: Boolean = false): Activity {
        val splash = launch()
        check(idleUntil { permissionAsked(splash) }) { "splash asked no permission" }
        answerPermissions(splash, grant = allowLocation)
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

    /** Types [from]..[to] in the text mode of a Material range [picker], as the user does, and confirms unless told not to. */
    fun pickRange(picker: androidx.fragment.app.DialogFragment, from: java.time.LocalDate, to: java.time.LocalDate, confirm: Boolean = true) {
        val root = picker.requireDialog().window!!.decorView
        root.findViewById<View>(com.google.android.material.R.id.mtrl_picker_header_toggle)!!.performClick()
        idleUntil(500)
        val format = java.time.format.DateTimeFormatter.ofPattern("M/d/yyyy")
        root.findViewById<com.google.android.material.textfield.TextInputLayout>(com.google.android.material.R.id.mtrl_picker_text_input_range_start).editText!!.setText(from.format(format))
        root.findViewById<com.google.android.material.textfield.TextInputLayout>(com.google.android.material.R.id.mtrl_picker_text_input_range_end).editText!!.setText(to.format(format))
        idleUntil(500)
        if (confirm) {
            root.findViewById<View>(com.google.android.material.R.id.confirm_button)!!.performClick()
            idleUntil(1000)
        }
    }

    private var answered: Any? = null

    /** Whether the activity asks for a permission that has not been answered yet. */
    fun permissionAsked(activity: Activity): Boolean =
        shadowOf(activity).lastRequestedPermission.let { it != null && it !== answered }

    /**
     * Answers the activity's pending permission request as the user would; the system then ends the
     * request, so the app may ask again.
     */
    fun answerPermissions(activity: Activity, grant: Boolean) {
        val request = shadowOf(activity).lastRequestedPermission ?: return
        answered = request
        val permissions = request.requestedPermissions
        if (grant) shadowOf(activity.application).grantPermissions(*permissions)
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        Activity::class.java.getDeclaredField("mHasCurrentPermissionsRequest").apply { isAccessible = true }
            .setBoolean(activity, false)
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

    /**
     * The browser's part of a web page the app's [webView] was asked to load (login page): fetches it
     * from the stub server (its https host stands for the server), submits its form [action] with the
     * form's hidden fields and [fields], and follows the answer's redirect as a navigation the app's
     * WebViewClient sees. Returns the page the server answered (a redirect, or the form with an error).
     */
    fun webForm(webView: WebView, action: String, fields: Map<String, String>, beforeRedirect: () -> Unit = {}): String {
        val page = webPage(webView)
        val form = Regex("<form[^>]*action='$action'>(.*?)</form>").find(page)!!.groupValues[1]
        val body = FormBody.Builder()
        Regex("<input type='hidden' name='([^']*)' value='([^']*)'>").findAll(form).forEach { body.add(it.groupValues[1], unescape(it.groupValues[2])) }
        fields.forEach { (k, v) -> body.add(k, v) }
        val answer = http.newCall(Request.Builder().url(onServer(shadowOf(webView).lastLoadedUrl).toHttpUrl().resolve(action)!!).post(body.build()).build())
            .execute().body!!.string()
        beforeRedirect()
        Regex("http-equiv='refresh' content='0;url=([^']*)'").find(answer)?.let { navigate(webView, unescape(it.groupValues[1])) }
        return answer
    }

    /** The browser follows the link [id] on the page [webView] shows. */
    fun webLink(webView: WebView, id: String) {
        val href = Regex("<a id='$id' href='([^']*)'").find(webPage(webView))!!.groupValues[1]
        navigate(webView, shadowOf(webView).lastLoadedUrl.toHttpUrl().resolve(unescape(href)).toString())
    }

    private fun webPage(webView: WebView) =
        http.newCall(Request.Builder().url(onServer(shadowOf(webView).lastLoadedUrl)).build()).execute().body!!.string()

    private fun unescape(s: String) = s.replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&")

    /** A navigation of the app's [webView] to [url] (a link or redirect), as the WebView reports it to the app's client. */
    fun navigate(webView: WebView, url: String) {
        val client = shadowOf(webView).webViewClient
        if (!client.shouldOverrideUrlLoading(webView, webRequest(url))) client.onPageStarted(webView, url, null)
        idleUntil(300)
    }

    /** The request a WebView hands its client when its page moves to [url] (a link, or a [redirect]). */
    fun webRequest(url: String, redirect: Boolean = false): WebResourceRequest = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = redirect
        override fun hasGesture() = !redirect
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    private val http = OkHttpClient()

    /** [url] on the stub server (same path and query). */
    fun onServer(url: String): String {
        val s = server.url().toHttpUrl()
        return url.toHttpUrl().newBuilder().scheme(s.scheme).host(s.host).port(s.port).build().toString()
    }
}
