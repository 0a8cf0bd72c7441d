/*
 * Drives the currency features through the app and Host.server: the rate worker's scheduling and
 * retries, the prices the home screen shows after a currency choice, the conversion helpers in
 * MelvotorUtils, and the currency chosen from the phone's location at start. Scheduled work runs
 * only when Shells.runScheduledJobs hands the pending jobs to SystemJobService, so each test that
 * needs fresh rates polls through that call. Expected rates are read back from the server rather
 * than written into the tests. prefs carries state between the app and the assertions.
 */
package com.melvotor.hotel.appwide

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import android.widget.RadioButton
import android.widget.TextView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.navigation.NavigationView
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.melvotor.hotel.R
import com.melvotor.hotel.data.model.Item
import com.melvotor.hotel.host.Host
import com.melvotor.hotel.host.HostRunner
import com.melvotor.hotel.prefs
import com.melvotor.hotel.ui.homelaunch.StartHomeActivity
import com.melvotor.hotel.utils.MelvotorUtils
import com.melvotor.hotel.utils.PriceExchangeWorker
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import java.util.Locale

/** Jobs 2 and 3: the display currency, the exchange rates the worker keeps, the currency from the location. */
@RunWith(HostRunner::class)
class CurrencyTest {

    /** The currency of a fresh install, for the tests that follow in this JVM. */
    private fun rateRequests() = Host.server.requests().count { it["path"].asString == "v1/shared/currency/" }

    /**
     * Every WorkInfo tagged with the worker's class name, in any state; get() blocks until
     * WorkManager answers, so the count is current when a test compares it.
     */
    private fun rateWork() = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        .getWorkInfosByTag(PriceExchangeWorker::class.java.name).get()

    /**
     * Asks the server for the rate table itself and returns the entry for [pair], so the expected
     * price follows whatever rate the server serves; it throws if the body or the pair is missing.
     */
    private fun servedRate(pair: String): Double {
        val body = OkHttpClient().newCall(Request.Builder().url(Host.server.url() + "/v1/shared/currency/").build()).execute().body!!.string()
        return JsonParser.parseString(body).asJsonObject["exchange"].asJsonObject[pair].asDouble
    }

    @Test
    fun theCurrencyScreenRefreshesTheRatesAndPricesFollowTheChosenCurrency() {
        val home = Shells.hotelHome()
        // Starting the hotel shell leaves exactly one unique work under that name.
        assertEquals(1, WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork("PriceExchangeWork").get().size)
        // The application's periodic work and the splash's one-off.
        assertTrue(Shells.runScheduledJobsUntil { rateRequests() >= 1 })
        val eur = servedRate("USDEUR")
        // The wait polls because the worker writes prefs asynchronously, and the stored rate must
        // equal the served one exactly.
        assertTrue(Host.idleUntil { prefs.usdToEUR == eur })
        // Before any choice, the price shows in dollars.
        assertTrue(Host.texts(home).contains("$ 120.00"))

        val queued = rateWork().size
        Shells.drawerItem(home, R.id.nav_currency)
        assertTrue(home.findViewById<RadioButton>(R.id.radio_btn_usd).isChecked)
        // Opening the currency screen enqueues one more rate job, seen as the tagged count growing
        // by exactly one.
        assertEquals(queued + 1, rateWork().size)
        val fetched = rateRequests()
        // A new server request shows that the job actually ran, not only that it was queued.
        assertTrue(Shells.runScheduledJobsUntil { rateRequests() > fetched })
        Shells.tap(home, R.id.radio_btn_eur, 100)
        // Done is tapped with a longer wait to cover the navigation back to home.
        Shells.tap(home, R.id.btn_currency_selection_done, 2000)
        assertEquals(R.id.nav_home, Shells.nav(home).currentDestination?.id)
        val texts = Host.texts(home)
        // Locale.ROOT keeps a decimal point whatever the JVM locale. With a served rate of 0.92,
        // 120 × 0.92 formats as 110.40 and the expected text is "€ 110.40".
        assertTrue(texts.toString(), texts.contains("€ " + String.format(Locale.ROOT, "%.2f", 120 * eur)))
        Shells.openDrawer(home)
        // The second drawer menu entry carries an action view whose txt_selected label shows the
        // chosen code.
        val label = home.findViewById<NavigationView>(R.id.nav_view)
            .menu.getItem(1).actionView!!.findViewById<TextView>(R.id.txt_selected)
        assertEquals("EUR", label.text.toString())
    }

    @Test
    fun withoutTheServerTheRatesStayAndTheWorkIsTriedAgain() {
        Host.startToChooser()
        val before = prefs.usdToEUR
        Host.server.stop()
        // Polls until some rate work has been tried at least once and none is still running, so
        // its outcome is settled before the checks.
        assertTrue(Shells.runScheduledJobsUntil { rateWork().let { w -> w.any { it.runAttemptCount > 0 } && w.none { it.state == WorkInfo.State.RUNNING } } })
        // Every tried work is back in ENQUEUED, so none has ended as failed, succeeded or
        // cancelled after the fetch failed.
        assertTrue(rateWork().filter { it.runAttemptCount > 0 }.all { it.state == WorkInfo.State.ENQUEUED })
        // A delta of 0.0 means the stored rate must be untouched, not merely close.
        assertEquals(before, prefs.usdToEUR, 0.0)
    }

    @Test
    fun conversionsUseTheFetchedRatesWhereTheServerSendsNoExchangePrice() {
        // Fixed rates make the expected strings exact: 100 × 0.92 = 92.00 and 100 × 134.5 = 13450.
        prefs.usdToEUR = 0.92
        prefs.usdToDZD = 134.5
        val ctx = RuntimeEnvironment.getApplication()
        val gson = Gson()
        val live = gson.fromJson("""{"price":100,"livemode":true,"exchange_price":{"USD":100,"EUR":90,"DZD":13000}}""", Item::class.java)
        // The two items differ only in livemode. Both carry exchange_price, so the asserts show
        // which source each mode reads.
        val offline = gson.fromJson("""{"price":100,"livemode":false,"exchange_price":{"USD":100,"EUR":90,"DZD":13000}}""", Item::class.java)
        prefs.selectedCurrency = "EUR"
        // A live item is converted with the stored rate (100 × 0.92). An offline one shows its EUR
        // exchange_price of 90 as sent.
        assertEquals("€ 92.00", MelvotorUtils.getPriceString(live, ctx))
        assertEquals("€ 90.00", MelvotorUtils.getPriceString(offline, ctx))
        // A price filter in euros goes to the map search in whole dollars.
        assertEquals(120, MelvotorUtils.getPriceEquivalentToDollar(110))
        prefs.selectedCurrency = "DZD"
        // Dinars show with no decimals and the code as prefix: 100 × 134.5 = 13450.
        assertEquals("DZD 13450", MelvotorUtils.getPriceString(live, ctx))
        // 13450 / 134.5 = 100 exactly, the reverse of the line above.
        assertEquals(100, MelvotorUtils.getPriceEquivalentToDollar(13450))
    }

    @Test
    fun theLocationAtStartAsksForGpsAndCarriesOnWithoutIt() {
        val lm = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // With the GPS provider off, a granted permission alone gives no fix, so the app has to
        // ask for GPS.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        val splash = Host.launch()
        assertTrue(Host.idleUntil { Host.permissionAsked(splash) })
        Host.answerPermissions(splash, grant = true)
        Host.idleUntil(500)
        // The latest dialog is the one shown after the grant, and tapping its tvNotNow declines
        // it.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<TextView>(R.id.tvNotNow).performClick()
        Host.idleUntil(500)
        assertTrue(Host.followStart(splash) is StartHomeActivity)
        // The start still reaches the home activity, and without a location the currency is USD.
        assertEquals("USD", prefs.selectedCurrency)
    }

    /** Allowed location at start: the phone is in Marseille, and its geocoder answers later, from its own thread. */
    @Test
    @Config(shadows = [PhoneFusedLocation::class, PhoneGeocoder::class])
    fun theCountryOfThePhonesLocationChoosesTheCurrencyAtStart() {
        // Reaching the chooser and finding EUR shows that the late, off-thread geocoder answer was
        // used.
        assertTrue(Host.startToChooser(allowLocation = true) is StartHomeActivity)
        assertEquals("EUR", prefs.selectedCurrency)
    }

    /** The phone's fused location provider: each location request gets one fix in Marseille, on the request's looper. */
    @Implements(FusedLocationProviderClient::class)
    class PhoneFusedLocation {
        /**
         * Posting to the given looper delivers the fix later, on the thread the app chose, rather
         * than inside the request call. The returned Task is already complete with null.
         */
        @Implementation
        fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper): Task<Void> {
            val fix = Location("fused").apply { latitude = 43.2965; longitude = 5.3698 }
            Handler(looper).post { callback.onLocationResult(LocationResult.create(listOf(fix))) }
            return Tasks.forResult(null)
        }
    }

    /** The phone's geocoder on Android 13+: it answers a moment after the request, from another thread. */
    @Implements(Geocoder::class)
    class PhoneGeocoder {
        /**
         * Only the listener overload from API 33 is replaced. Sleeping 300 ms on a new thread
         * makes the answer arrive late and off the main thread, which the app must cope with
         * before it sets the currency.
         */
        @Implementation(minSdk = 33)
        fun getFromLocation(latitude: Double, longitude: Double, max: Int, listener: Geocoder.GeocodeListener) {
            Thread {
                Thread.sleep(300)
                listener.onGeocode(listOf(Address(Locale.FRANCE).apply { countryName = "France" }))
            }.start()
        }
    }

    @Test
    fun theCountryFoundAtStartChoosesTheCurrency() {
        // Each pair is a country name and the currency expected for it. "TUNISIA" in capitals
        // still gives DZD, and the literal text "null" falls to USD like Canada.
        for ((country, currency) in listOf("Algeria" to "DZD", "TUNISIA" to "DZD", "France" to "EUR", "Canada" to "USD", "null" to "USD")) {
            MelvotorUtils.getCurrencyBasedOnLocation(country)
            // The country is the failure message, so a broken case names itself. Canada right
            // after France expecting USD shows that the call writes a currency even for a country
            // it does not list.
            assertEquals(country, currency, prefs.selectedCurrency)
        }
    }
}
