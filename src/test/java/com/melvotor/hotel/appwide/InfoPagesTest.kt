/*
 * Checks the help pages of both shells: the FAQ lists and their search, the contact screens' call,
 * mail, map and help-line actions, and the web pages opened in a dialog for the privacy policy,
 * terms and help line. Outside actions are read from Robolectric's queue of started intents. Pages
 * opened in the app are read from the last dialog's WebView, whose lastLoadedUrl records what it
 * was asked to load. The last test plays the browser's part: it fetches the login page from
 * Host.server and hands its terms link to the app's WebViewClient.
 */
package com.melvotor.hotel.appwide

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.melvotor.hotel.R
import com.melvotor.hotel.host.Host
import com.melvotor.hotel.host.HostRunner
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Jobs 4, 5 and 8: FAQ, contact us, the privacy-policy and terms pages, and the ferry help centre. */
@RunWith(HostRunner::class)
class InfoPagesTest {

    private fun bottomTab(activity: Activity, navId: Int, itemId: Int) {
        // The bottom bar's item views carry their menu ids, so clicking the view selects the tab
        // as a tap would.
        activity.findViewById<BottomNavigationView>(navId).findViewById<View>(itemId).performClick()
        Host.idleUntil(2000)
    }

    /** The web page dialog on top: its heading and the address its WebView was asked to load. */
    private fun webDialog(): Pair<String, String?> {
        val dialog = ShadowDialog.getLatestDialog()
        // getLatestDialog is the dialog most recently created; the assert makes sure it is still
        // showing and not one already closed.
        assertTrue(dialog.isShowing)
        // Heading and address come back as a pair, so a test can compare both in one assert.
        return dialog.findViewById<TextView>(R.id.tvHead).text.toString() to
            shadowOf(dialog.findViewById<WebView>(R.id.loginWebView)).lastLoadedUrl
    }

    /**
     * Takes the next started intent off the queue, so consecutive calls see consecutive actions.
     */
    private fun started(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

    @Test
    fun hotelFaqComesFromTheServerAndFilters() {
        val home = Shells.hotelHome()
        Shells.drawerItem(home, R.id.nav_faq)
        assertEquals(R.id.nav_faq, Shells.nav(home).currentDestination?.id)
        assertTrue(Host.texts(home).containsAll(listOf("Bookings", "Payments", "Cancellation")))
        // The FAQ request carries the app language as its whole query.
        assertEquals("lang=en", Host.server.requests().last { it["path"].asString == "v1/hotel/shared/get/faq" }["query"].asString)
        home.findViewById<EditText>(R.id.et_search).setText("voucher")
        Host.idleUntil(500)
        // Typing a search word filters the categories, and one with no match for it disappears.
        assertFalse(Host.texts(home).contains("Payments"))
        // Tapping the category header expands it to show its questions.
        Shells.tapRow(home, "Bookings", R.id.header)
        assertTrue(Host.texts(home).toString(), Host.texts(home).contains("Where is my voucher?"))
    }

    @Test
    fun ferryFaqComesFromTheBundledAssets() {
        val boat = Shells.ferryHome()
        Shells.openDrawer(boat)
        Shells.tap(boat, R.id.tvBoatFrequentyAskedQuestion)
        assertEquals(R.id.boatFqaFragment, Shells.nav(boat).currentDestination?.id)
        Shells.tapRow(boat, "Booking", R.id.header)
        assertTrue(Host.texts(boat).containsAll(listOf("Passengers and vehicles", "How do I book a ferry crossing?")))
    }

    @Test
    fun theFerryDrawersHelpCentreOpensItsPage() {
        val boat = Shells.ferryHome()
        Shells.drawerItem(boat, R.id.boatHelpCenter)
        assertEquals(R.id.boatHelpCenter, Shells.nav(boat).currentDestination?.id)
        // The help centre shows the contact-us string in the app's current language.
        assertTrue(Host.texts(boat).contains(boat.getString(R.string.contact_us)))
    }

    @Test
    fun hotelContactUsDialsMailsMapsAndOpensTheForm() {
        val home = Shells.hotelHome()
        bottomTab(home, R.id.bottom_nav_view, R.id.nav_contact)
        assertTrue(Host.texts(home).containsAll(listOf("+213 560000000", "support@melvotor.example", "12 Rue Didouche Mourad, Algiers, Algeria")))
        Shells.tap(home, R.id.cardViewCall)
        // Intent has no equals of its own, so both are compared as URI strings, which covers
        // action and data together.
        assertEquals(Intent(Intent.ACTION_DIAL, Uri.parse("tel:+213 560000000")).toUri(0), started(home).toUri(0))
        Shells.tap(home, R.id.cardViewEmail)
        assertEquals(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:support@melvotor.example")).toUri(0), started(home).toUri(0))
        Shells.tap(home, R.id.cardViewLocation)
        val map = started(home)
        // The map intent targets the Google Maps package and carries the address as its q query
        // parameter.
        assertEquals("com.google.android.apps.maps", map.`package`)
        assertEquals("12 Rue Didouche Mourad, Algiers, Algeria", map.data!!.getQueryParameter("q"))
        Shells.tap(home, R.id.cardViewHelpLine)
        // The help line opens in the app's web dialog, not in the browser.
        assertEquals("Contact our service" to "https://form.jotform.com/240451203234441", webDialog())
    }

    @Test
    fun ferryContactUsTakesTheFerryLinesAndTheServersAddress() {
        val boat = Shells.ferryHome()
        bottomTab(boat, R.id.boatBottomNav, R.id.boatContactUsFragment)
        Shells.tap(boat, R.id.cardViewCall)
        assertEquals("tel:+000 000 000 000", started(boat).dataString)
        Shells.tap(boat, R.id.cardViewEmail)
        assertEquals("mailto:contact@ferry.example", started(boat).dataString)
        Shells.tap(boat, R.id.cardViewLocation)
        // The ferry screen has its own phone, mail and form, but the same address as the hotel
        // screen.
        assertEquals("12 Rue Didouche Mourad, Algiers, Algeria", started(boat).data!!.getQueryParameter("q"))
        Shells.tap(boat, R.id.cardViewHelpLine)
        assertEquals("Contact our service" to "https://forms.example/helpline", webDialog())
    }

    @Test
    fun drawerFootersOpenThePrivacyPolicyAndTermsInTheAppLanguage() {
        val home = Shells.hotelHome()
        Shells.openDrawer(home)
        Shells.tap(home, R.id.privacyPolicy)
        // Both links carry the language segment en and ismobile=true, and each shell uses its own
        // site.
        assertEquals("Privacy policy" to "https://www.stays-portal.example/en/policy?ismobile=true", webDialog())
        Shells.tap(home, R.id.tvTermsAndCondition)
        assertEquals("https://www.stays-portal.example/en/terms?ismobile=true", webDialog().second)

        val boat = Shells.ferryHome()
        Shells.openDrawer(boat)
        Shells.tap(boat, R.id.privacyPolicy)
        assertEquals("Privacy policy" to "https://booking.example/en/policy?ismobile=true", webDialog())
        Shells.tap(boat, R.id.tvTermsAndCondition)
        assertEquals("https://booking.example/en/terms?ismobile=true", webDialog().second)
    }

    @Test
    fun theLoginPagesTermsLinkOpensTheTermsPage() {
        val home = Shells.hotelHome()
        bottomTab(home, R.id.bottom_nav_view, R.id.nav_login)
        val web = home.findViewById<WebView>(R.id.loginWebView)
        // The browser's part: load the login page and follow its terms link.
        val page = OkHttpClient().newCall(Request.Builder().url(Host.server.url() + "/login").build()).execute().body!!.string()
        // Picks the first single-quoted href in the page whose address contains "terms".
        val link = Regex("href='([^']*terms[^']*)'").find(page)!!.groupValues[1]
        val request = Host.webRequest(link)
        // A true result means the app handled the link itself and the WebView must not load it.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request))
        Host.idleUntil(300)
        // The terms then open in the web dialog, on the hotel site.
        assertEquals("https://hotel.booking-portal.example/en/terms?ismobile=true", webDialog().second)
    }
}
