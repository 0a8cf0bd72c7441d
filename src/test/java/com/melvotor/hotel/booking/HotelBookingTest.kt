/*
 * Books a room at the Royal Oran Hotel through the hotel shell, as a user does, and checks the
 * booking summary, promo codes, login prompts, the payment site and the booking detail it leads
 * to. toSummary walks from the chooser to the summary and sets home, which the nav and view
 * helpers read afterwards. The WebViews are only told what to load. The helpers under the second
 * divider fetch each page from Host.server with OkHttp, submit its forms and follow its next
 * links, handing every navigation to the app's WebViewClient as a WebView would. Assertions read
 * the server's request log to see what the app sent.
 */
package com.melvotor.hotel.booking

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melvotor.hotel.R
import com.melvotor.hotel.host.Host
import com.melvotor.hotel.host.HostRunner
import com.melvotor.hotel.prefs
import com.melvotor.hotel.ui.HomeActivity
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Hotel booking from the start (chooser → Hotel → search "Oran" → results → Royal Oran Hotel → rooms →
 * summary): promo code, payment page, confirmation, and the refusals and failures on the way.
 */
@RunWith(HostRunner::class)
class HotelBookingTest {
    /**
     * Set by toSummary; every test calls it before any helper that reads the screen.
     */
    private lateinit var home: HomeActivity
    /**
     * These are getters, so they always read the current destination of the current home.
     */
    private val nav get() = home.findNavController(R.id.nav_host_fragment)
    private val here get() = nav.currentDestination?.id

    @Test
    fun summaryAsksForLoginThenAppliesAPromoCode() {
        toSummary()
        // Before login, the summary offers login-and-proceed instead of pay.
        assertTrue(shown().containsAll(listOf("Classic Double Room", "1 night", "1 Night, 1 Guest", "$ 99.00", home.getString(R.string.login_and_proceed))))
        click(R.id.chk_promocode)
        // The promo box needs a login: it shows please_login and moves to the login tab.
        assertEquals(home.getString(R.string.please_login), dialogOk())
        assertEquals(R.id.nav_login, here)
        // After sign-in, the app returns to the summary it came from.
        signIn(v(R.id.loginWebView))
        // back on the summary, with the promo field open
        assertEquals(R.id.bookingSummaryFragment, here)
        assertTrue(v<View>(R.id.et_promocode).isShown)
        assertEquals(home.getString(R.string.proceed_to_pay), text(R.id.select_room_button))
        applyPromo("NOPE42")
        assertEquals(home.getString(R.string.incorrect_promo_code), text(R.id.validationTxt))
        // cancel_img clears the refused code before the next try.
        click(R.id.cancel_img)
        applyPromo("WELCOME10")
        assertEquals(home.getString(R.string.sucess_promo), text(R.id.validationTxt))
        assertEquals("- $ 11.00", text(R.id.txtPromoPrice))
        // The expected figures fit 99 × 1.09 = 107.91 without a promo and (99 − 11) × 1.09 = 95.92
        // with it.
        assertEquals("$ 95.92", text(R.id.txtFinalPriceAmount))
        val sent = body(sent("v1/hotel/promocode/verfiy").last())
        // The code and hotel id the app sent are checked in the request body.
        assertEquals(listOf("WELCOME10", "HT_201"), listOf(sent["promocode"].asString, sent["hotelId"].asString))
        // the payment page charges what the summary shows (promo on the price before the offer)
        click(R.id.select_room_button)
        open(v(R.id.paymentWebView))
        assertTrue(html, html.contains("$ 95.92"))
    }

    @Test
    fun payingByCardShowsTheBookingTheServerStored() {
        toSummary()
        click(R.id.select_room_button)
        assertEquals(R.id.paymentFragment, here)
        signIn(v(R.id.loginWebView))
        val web = v<WebView>(R.id.paymentWebView)
        open(web)
        // Without a promo, the payment page shows the full 107.91.
        assertTrue(html.contains("Royal Oran Hotel") && html.contains("$ 107.91"))
        submit(web, "pay-card")
        // The payment site redirects with the new booking's number in the bookingId query.
        val number = Uri.parse(page).getQueryParameter("bookingId")!!
        // the booking detail of the new booking, opened from payment
        assertEquals(R.id.bookingDetail, here)
        // The detail screen records in its isFrom argument that it was reached from payment.
        assertEquals("payment", screen().requireArguments().getString("isFrom"))
        // Polls because the detail is loaded from the server after the navigation.
        assertTrue(Host.idleUntil { shown().containsAll(listOf(number, "Royal Oran Hotel", "Amina Benali", "Classic Double Room")) })
        // single() fails if the app asked for a booking key more than once.
        val key = body(sent("v1/hotel/request/bookingkey").single())
        assertEquals("RM_201_A", key["roomlist"].asJsonArray[0].asJsonObject["roomId"].asString)
        assertTrue(sent("v1/hotel/booking/$number/detail").isNotEmpty())
        // it sits above home
        home.onBackPressedDispatcher.onBackPressed()
        Host.idleUntil(500)
        // Back from the detail goes to home, not to payment or the summary.
        assertEquals(R.id.nav_home, here)
    }

    @Test
    fun promoCodesFollowTheirRulesAndReachTheBooking() {
        // Two room types, so a code limited to one of them can be tested.
        toSummary(signInAs = "amina@example.com", rooms = listOf(0, 1))
        click(R.id.chk_promocode)
        applyPromo("EXPIRED5")
        assertEquals(home.getString(R.string.incorrect_promo_code), text(R.id.validationTxt))
        click(R.id.cancel_img)
        val before = text(R.id.txtFinalPriceAmount)
        // ORAN20 is for the Royal Suite only: 20% of its 260.00
        applyPromo("ORAN20")
        assertEquals(home.getString(R.string.sucess_promo), text(R.id.validationTxt))
        // 20% of 260.00 = 52.00, taken from that room only.
        assertEquals("- $ 52.00", text(R.id.txtPromoPrice))
        click(R.id.cancel_img)
        // Cancelling restores the total exactly.
        assertEquals(before, text(R.id.txtFinalPriceAmount))
        applyPromo("ORAN20")
        click(R.id.select_room_button)
        val key = body(sent("v1/hotel/request/bookingkey").last())
        // The booking key carries the code and its percentage, both as strings.
        assertEquals(listOf("ORAN20", "20"), listOf(key["promocode"].asString, key["promocode_percentage"].asString))
    }

    @Test
    fun aRefusedCodeTypedOverAnAppliedOneIsNotBooked() {
        toSummary(signInAs = "amina@example.com", rooms = listOf(0, 1))
        click(R.id.chk_promocode)
        applyPromo("ORAN20")
        applyPromo("EXPIRED5")
        // applyPromo waits only for validationTxt to be visible, which it already is after ORAN20,
        // so the test polls for the refusal text itself.
        assertTrue(Host.idleUntil { text(R.id.validationTxt) == home.getString(R.string.incorrect_promo_code) })
        click(R.id.select_room_button)
        val key = body(sent("v1/hotel/request/bookingkey").last())
        // The earlier ORAN20 is dropped: an empty code and percentage 0.
        assertEquals(listOf("", "0"), listOf(key["promocode"].asString, key["promocode_percentage"].asString))
    }

    @Test
    fun aDeclinedOrLeftPaymentReturnsToTheSummary() {
        toSummary(signInAs = "amina@example.com")
        click(R.id.select_room_button)
        val web = v<WebView>(R.id.paymentWebView)
        open(web)
        submit(web, "pay-decline")
        assertEquals("Payment declined by the bank", dialogOk())
        // A declined payment shows the bank's message in a dialog and returns to the summary.
        assertEquals(R.id.bookingSummaryFragment, here)
        click(R.id.select_room_button)
        open(v(R.id.paymentWebView))
        // Following the page's back link also lands on the summary.
        tap(v(R.id.paymentWebView), "back")
        assertEquals(R.id.bookingSummaryFragment, here)
        // Only the declined attempt posted to pay; leaving by the back link sends nothing.
        assertEquals(1, sent("pay").size)
    }

    @Test
    fun aSessionEndedOnTheServerLogsOutAtPayment() {
        toSummary(signInAs = "sofia@example.com")
        // the account is deactivated from the web site: its tokens stop working
        http.newCall(Request.Builder().url(Host.server.url() + "/v1/connect/delete").header("Authorization", "Bearer " + prefs.accessToken)
            .delete("""{"is_hard_delete":false,"reason":"test"}""".toRequestBody()).build()).execute().close()
        click(R.id.select_room_button)
        // The dialog appears only after the app's request fails, so the test waits for it.
        Host.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(home.getString(R.string.un_authorised), dialogOk())
        assertEquals(R.id.nav_home, here)
        // The app's own logout dialog shows un_authorised, and the app then goes home logged out.
        assertFalse(prefs.isUserLoggedIn)
    }

    @Test
    fun anIncompleteProfileIsCompletedOnThePaymentSiteFirst() {
        toSummary()
        click(R.id.select_room_button)
        signIn(v(R.id.loginWebView), "sofia@example.com", "sofia123")
        val web = v<WebView>(R.id.paymentWebView)
        open(web)
        // The payment site first sends this account to its profile page.
        assertEquals("/profile", Uri.parse(page).path)
        // The profile form is saved with a country code and phone, and the site then shows the
        // booking.
        submit(web, "save", mapOf("countrycode" to "+213", "phone" to "550112233"))
        assertTrue(html.contains("Royal Oran Hotel"))
        submit(web, "pay-card")
        assertEquals(R.id.bookingDetail, here)
        assertTrue(Host.idleUntil { shown().contains("Sofia Mansouri") })
    }

    // ---------------------------------------------------------------- the user's way through the app

    /** Start → Hotel → (log in) → search "Oran" → results → Royal Oran Hotel → one room of each listed type → summary. */
    private fun toSummary(signInAs: String? = null, rooms: List<Int> = listOf(0)) {
        // Starts fresh from the chooser each time, replacing any earlier home.
        home = Host.click(Host.startToChooser(), R.id.cardViewHotelBooking) as HomeActivity
        Host.idleUntil(2000)
        if (signInAs != null) {
            home.findViewById<View>(R.id.bottom_nav_view).findViewById<View>(R.id.nav_login).performClick()
            Host.idleUntil(1000)
            signIn(v(R.id.loginWebView), signInAs, signInAs.substringBefore('@') + "123")
            assertEquals(R.id.nav_home, here)
        }
        click(R.id.text_search)
        type(R.id.searchView, "Oran")
        pick(R.id.recyclerviewSearch, 0)
        click(R.id.btn_hotel_search)
        pick(R.id.recyclerviewHotels, 0)
        // R.id.view on the hotel page leads to room selection.
        click(R.id.view)
        val list = v<RecyclerView>(R.id.recyclerviewRoomSelection)
        // Each index is scrolled into view, then its spinner is set to position 1, which is one
        // room of that type.
        for (i in rooms) {
            list.scrollToPosition(i)
            Host.idleUntil(500)
            (all(list.findViewHolderForAdapterPosition(i)!!.itemView) { it.id == R.id.room_spinner }.first() as Spinner).setSelection(1)
            Host.idleUntil(500)
        }
        click(R.id.select_room_button)
        assertEquals(R.id.bookingSummaryFragment, here)
    }

    private fun applyPromo(code: String) {
        type(R.id.et_promocode, code)
        click(R.id.txtApply)
        // Returns once the validation text shows; a text still shown from an earlier code makes
        // this return at once.
        Host.idleUntil { v<View>(R.id.validationTxt).isShown }
    }

    /**
     * The NavHostFragment's primary navigation fragment is the screen on top.
     */
    private fun screen(): Fragment =
        home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * Views are looked up in the current screen only; the !! fails the test if the screen lacks
     * [id].
     */
    private fun <T : View> v(id: Int): T = screen().requireView().findViewById(id)!!

    /**
     * Texts are trimmed so that surrounding whitespace does not affect containsAll.
     */
    private fun shown() = Host.texts(home).map { it.trim() }

    private fun text(id: Int) = v<TextView>(id).text.toString()

    private fun click(id: Int) {
        v<View>(id).performClick()
        Host.idleUntil(1000)
    }

    private fun type(id: Int, text: String) {
        (all(v(id)) { it is EditText }.first() as EditText).setText(text)
        Host.idleUntil(500)
    }

    /** Waits for the list's rows and taps row [index]. */
    private fun pick(id: Int, index: Int) {
        // Waits up to 5000 ms for the row to be bound; the !! below fails if it never is.
        Host.idleUntil(5000) { v<RecyclerView>(id).findViewHolderForAdapterPosition(index) != null }
        v<RecyclerView>(id).findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        Host.idleUntil(2000)
    }

    /** Taps OK on the dialog shown; returns its message. */
    private fun dialogOk(): String {
        val shown = ShadowDialog.getLatestDialog()
        // getLatestDialog returns a platform Dialog, and anything that is not an AlertDialog is
        // read as the app's dialog with tvMessage and tvOkay.
        if (shown !is AlertDialog) { // the app's own logout dialog
            val message = shown.findViewById<TextView>(R.id.tvMessage).text.toString()
            shown.findViewById<View>(R.id.tvOkay).performClick()
            Host.idleUntil(1000)
            return message
        }
        val dialog = shown
        // AlertDialog keeps its message in android.R.id.message, and the positive button is OK.
        val message = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        Host.idleUntil(1000)
        return message
    }

    /**
     * Depth-first: the root first, then each child subtree in order.
     */
    private fun all(v: View, f: (View) -> Boolean): List<View> =
        (if (f(v)) listOf(v) else emptyList()) + (if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it), f) } else emptyList())

    /**
     * Every logged request to [path], in the log's order.
     */
    private fun sent(path: String) = Host.server.requests().filter { it["path"].asString == path }

    /**
     * Requests are logged with their body as a string; this parses it as a JSON object.
     */
    private fun body(request: JsonObject) = JsonParser.parseString(request["body"].asString).asJsonObject

    // ---------------------------------------------------------------- the browser's part of a WebView

    private val http = OkHttpClient()
    /**
     * Browser state shared by open, submit, tap and next: the current address and its HTML.
     */
    private var page = ""
    private var html = ""

    /** The stub server serves every web host the app names. */
    private fun served(url: String) = Host.server.url() + "/" + url.substringAfter("://").substringAfter('/', "")

    private fun origin(url: String) = url.substringBefore("://") + "://" + url.substringAfter("://").substringBefore('/')

    /** Loads the page the app asked [web] to load. */
    private fun open(web: WebView) {
        page = shadowOf(web).lastLoadedUrl
        // Starts from the address the app last asked the WebView to load and fetches that page
        // from Host.server.
        html = http.newCall(Request.Builder().url(served(page)).build()).execute().body!!.string()
    }

    /** Submits the form of the page whose button has id [button], with [fields], and follows where it leads. */
    private fun submit(web: WebView, button: String, fields: Map<String, String> = emptyMap()) {
        // Finds the single-line form that holds the button. The (?!</form>) pieces keep the match
        // inside one form, and the dot does not cross line breaks.
        val form = Regex("<form method='post' action='([^']*)'>((?:(?!</form>).)*id='$button'(?:(?!</form>).)*)</form>").find(html)!!
        val body = FormBody.Builder()
        Regex("<input[^>]*name='([^']*)'[^>]*?(?:value='([^']*)')?>").findAll(form.groupValues[2]).forEach {
            // Each named input keeps its value attribute, with &amp; turned back into &, unless
            // [fields] gives one; an input without a value sends an empty string.
            body.add(it.groupValues[1], fields[it.groupValues[1]] ?: it.groupValues[2].replace("&amp;", "&"))
        }
        // Form actions are paths, resolved against the current page's origin.
        page = origin(page) + form.groupValues[1]
        html = http.newCall(Request.Builder().url(served(page)).post(body.build()).build()).execute().body!!.string()
        next(web)
    }

    /** Follows the page's link with id [link]. */
    private fun tap(web: WebView, link: String) {
        // Replaces the page with a single next link to the target, so next follows it like any
        // redirect.
        html = "<a id='next' href='" + Regex("<a id='$link' href='([^']*)'>").find(html)!!.groupValues[1] + "'>"
        next(web)
    }

    /** While the page moves on, hands each navigation to the app's WebViewClient first, as a WebView does. */
    private fun next(web: WebView) {
        while (true) {
            // A page without a next link ends the walk, and the return skips the final wait.
            val to = Regex("<a id='next' href='([^']*)'>").find(html)?.groupValues?.get(1)?.replace("&amp;", "&") ?: return
            // Relative links are resolved against the current origin.
            page = if (to.startsWith("/")) origin(page) + to else to
            val request = Host.webRequest(page)
            val client = web.webViewClient
            // If the app takes over the navigation, the browser loads nothing more.
            if (client.shouldOverrideUrlLoading(web, request)) break
            client.onPageStarted(web, page, null)
            Host.idleUntil(500)
            // A WebView that is no longer attached means the app left that screen, so nothing
            // further is loaded.
            if (!web.isAttachedToWindow) break
            html = http.newCall(Request.Builder().url(served(page)).build()).execute().body!!.string()
            client.onPageFinished(web, page)
        }
        // Gives the app time to react to the last page.
        Host.idleUntil(3000)
    }

    /**
     * The defaults sign in the first test account.
     */
    private fun signIn(web: WebView, email: String = "amina@example.com", password: String = "amina123") {
        open(web)
        submit(web, "signin", mapOf("email" to email, "password" to password))
        Host.idleUntil(2000)
    }
}
