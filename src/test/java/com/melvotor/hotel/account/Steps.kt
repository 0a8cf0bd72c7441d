package com.melvotor.hotel.account

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.melvotor.hotel.R
import com.melvotor.hotel.host.Host
import com.melvotor.hotel.prefs
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** What the user does on the account screens, shared by the three shells' tests. */
object Steps {
    fun tap(v: View) {
        v.performClick()
        Host.idleUntil(500)
    }

    fun tap(a: Activity, id: Int) = tap(a.findViewById<View>(id))

    fun type(a: Activity, id: Int, text: String) = a.findViewById<EditText>(id).setText(text)

    /** Taps the view [id] of the dialog on top. */
    fun tapInDialog(id: Int) = tap(ShadowDialog.getLatestDialog().findViewById<View>(id))

    fun webSignIn(a: Activity, email: String, password: String) =
        Host.webForm(a.findViewById<WebView>(R.id.loginWebView), "/login", mapOf("email" to email, "password" to password))

    /**
     * The phone's part of Google sign-in: the user follows the page's Google link, the app asks
     * Play services to sign in, and the account chooser answers with [email]'s account (its server
     * auth code, which the stub's token endpoint takes for that e-mail, unless [authCode] is given).
     */
    fun googleSignIn(a: Activity, email: String, authCode: String = email) {
        Host.idleUntil { !prefs.sign_in_gmail_client_id.isNullOrEmpty() }
        Host.webLink(a.findViewById<WebView>(R.id.loginWebView), "google")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)) // the ferry page asks after 2 s
        var request: ShadowActivity.IntentForResult? = null
        Host.idleUntil(5000) {
            request = shadowOf(a).nextStartedActivityForResult ?: request
            request?.intent?.component?.className?.endsWith("SignInHubActivity") == true
        }
        val account = GoogleSignInAccount.zab(
            """{"id":"g-$email","email":"$email","serverAuthCode":"$authCode","expirationTime":"${System.currentTimeMillis() / 1000 + 3600}",
               "obfuscatedIdentifier":"$email","grantedScopes":["email","profile"]}"""
        )
        shadowOf(a).receiveResult(request!!.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
        Host.idleUntil(1000)
    }

    /** Taps the row of the country list whose dial code is [dialCode]. */
    fun pickCountry(a: Activity, dialCode: String) {
        type(a, R.id.editSearch, dialCode)
        Host.idleUntil(300)
        val list = a.findViewById<RecyclerView>(R.id.recyclerCountyList)
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        tap(list.getChildAt(0).findViewById(R.id.constraintView))
    }

    /** Waits for the app's common dialog and gives its message, the first view beside its OK button. */
    fun commonDialogMessage(): String {
        check(Host.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }) { "no dialog shown" }
        val okay = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvOkay)
        return ((okay.parent as ViewGroup).getChildAt(0) as TextView).text.toString()
    }

    fun paths() = Host.server.requests().map { it["method"].asString + " " + it["path"].asString }

    /** Another device deactivates the account: the server revokes its tokens (by default this device's). */
    fun revokeElsewhere(token: String = prefs.accessToken) {
        OkHttpClient().newCall(Request.Builder().url(Host.server.url() + "/v1/connect/delete").header("Authorization", "Bearer $token")
            .delete("""{"is_hard_delete":false,"reason":"elsewhere"}""".toRequestBody("application/json".toMediaType())).build()).execute().close()
    }
}
