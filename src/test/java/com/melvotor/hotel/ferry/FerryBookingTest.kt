/*
 * Drives the ferry screens of BoatHomeActivity under Robolectric against the stub server reached
 * through Host, tapping views as a user would. Small helpers find the current navigation
 * destination and its fragment, tap only shown views and then let the app run, scroll list rows
 * into view and read dialogs. Larger helpers chain these into the paths to the sailings, the
 * passenger form, the payment page and the booking history that each test starts from. The login
 * and payment pages are fetched from the stub server with OkHttp, and their redirect is handed to
 * the WebView's client as a browser would. The assertions check both the texts on screen and the
 * JSON bodies the server recorded.
 */
package com.melvotor.hotel.ferry

import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melvotor.hotel.R
import com.melvotor.hotel.host.Host
import com.melvotor.hotel.host.HostRunner
import com.melvotor.hotel.ui.boat.boatHome.BoatHomeActivity
import com.melvotor.hotel.ui.boatcalender.BoatSimpleRecyclerCalendarAdapter
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Ferry booking jobs from the start (chooser → Ferry → route → date → passengers, vehicle, currency →
 * sailing and seat → price): login before the passengers, passenger and vehicle details, the booking
 * request and the payment page, the confirmation with its voucher, and the booking history.
 */
@RunWith(HostRunner::class)
class FerryBookingTest {
    /**
     * Set by toSailings or toHistory; every screen helper reaches the app through it, so each test
     * must take one of those paths first.
     */
    private lateinit var act: BoatHomeActivity
    /**
     * The date of the calendar cell tapped in toSailings, kept to compare with the onward date in
     * the booking request.
     */
    private lateinit var sailingDay: LocalDate

    @Before
    fun phone() {
        // A phone's Downloads folder lies in its external storage (Robolectric keeps the two apart);
        // the file provider, created at start, reads its roots anew.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath())
        // Looks the provider up by its manifest authority; the !! fails the test at once when no
        // provider is declared under that authority.
        val info = RuntimeEnvironment.getApplication().packageManager.resolveContentProvider("com.melvotor.hotel.provider", 0)!!
        // Creating the provider with the resolved info gives it its authority and path metadata,
        // so the confirmation test's content URI resolves to the Downloads file.
        Robolectric.buildContentProvider(FileProvider::class.java).create(info)
    }

    // ------------------------------------------------------------------ the screen, as the user sees and taps it

    private fun dest() = act.findNavController(R.id.nav_host_fragment_content_main).currentDestination?.id

    /**
     * The nav host's child fragment manager holds the page for the current destination as its
     * primary navigation fragment; either !! fails fast before the nav host has shown a page.
     */
    private fun frag(): Fragment = act.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * Searches only the current page's view, so views outside the fragment, such as the bottom
     * navigation, are found through act instead.
     */
    private fun <T : View> v(id: Int): T = frag().requireView().findViewById(id)

    /**
     * Every tap waits 300 ms by default; longer waits pass a larger value.
     */
    private fun settle(ms: Long = 300) = Host.idleUntil(ms)

    private fun click(view: View) {
        // Refuses to tap a view the user could not see and names its resource entry, so a test
        // cannot pass by pressing hidden controls.
        check(view.isShown) { "not shown: ${view.resources.getResourceEntryName(view.id)}" }
        view.performClick()
        settle()
    }

    private fun click(id: Int) = click(v<View>(id))

    /**
     * Host.idleUntil with a condition gives whether the condition turned true within 15 seconds;
     * false fails the test with the given message.
     */
    private fun waitFor(what: String, cond: () -> Boolean) = check(Host.idleUntil(15_000) { cond() }) { what }

    /**
     * The failure message names both the destination reached and the one expected, for example "at
     * boatHome, not boatLoginFragment".
     */
    private fun waitDest(id: Int) = waitFor("at ${dest()?.let { act.resources.getResourceEntryName(it) }}, not ${act.resources.getResourceEntryName(id)}") { dest() == id }

    /** A list row, scrolled into view as the user scrolls. */
    private fun row(list: RecyclerView, position: Int): View {
        // Scrolls first, then lets the app run briefly so the adapter can bind the rows near that
        // position.
        list.scrollToPosition(position)
        settle(50)
        // Measuring and laying out at a fixed 1080×1920 size makes the list attach a view holder
        // for the position; without a holder the !! below fails.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(list.left, list.top, list.left + list.measuredWidth, list.top + list.measuredHeight)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Collects the non-blank texts of shown TextViews in depth-first order. A hidden view ends the
     * walk of its whole subtree. The order matters because the history test reads texts by their
     * index.
     */
    private fun texts(root: View): List<String> {
        val out = ArrayList<String>()
        fun walk(x: View) {
            if (!x.isShown) return
            if (x is TextView && x.text.isNotBlank()) out.add(x.text.toString())
            if (x is ViewGroup) for (i in 0 until x.childCount) walk(x.getChildAt(i))
        }
        walk(root)
        return out
    }

    private fun shown() = Host.texts(act)

    /**
     * The most recently shown dialog, whichever screen opened it.
     */
    private fun dialog() = ShadowDialog.getLatestDialog()

    private fun dialogTexts() = texts(dialog().window!!.decorView)

    /**
     * Unlike click, this does not check isShown first, because the dialog's views are looked up on
     * the dialog itself.
     */
    private fun dialogClick(id: Int) {
        dialog().findViewById<View>(id).performClick()
        settle()
    }

    /**
     * Bottom navigation items carry the id of the destination they open, so R.id.boatLoginFragment
     * picks the login tab.
     */
    private fun tab(id: Int) = click(act.findViewById<View>(R.id.boatBottomNav).findViewById<View>(id))

    /**
     * Takes the last request recorded for that path and parses its body string as JSON; last
     * throws when no such request was sent.
     */
    private fun lastRequest(path: String): JsonObject =
        JsonParser.parseString(Host.server.requests().last { it["path"].asString == path }["body"].asString).asJsonObject

    // ------------------------------------------------------------------ the way to the jobs

    /** Start → chooser → Ferry → first route → one-way, first sailing day → 1 adult, [vehicle], EUR → sailings → a seat priced. */
    private fun toSailings(vehicle: String = "novehicle") {
        // Host.click gives back the activity the tap started; the cast fails unless the ferry card
        // opened BoatHomeActivity.
        act = Host.click(Host.startToChooser(), R.id.cardViewBoatBooking) as BoatHomeActivity
        // Routes arrive from the server, so the first row can only be tapped once the adapter
        // holds items.
        waitFor("routes") { (v<RecyclerView>(R.id.recyclerViewBoatAllRoute).adapter?.itemCount ?: 0) > 0 }
        click(row(v(R.id.recyclerViewBoatAllRoute), 0).findViewById<View>(R.id.cardViewSearchPort))
        waitDest(R.id.boatDateChooseCalender)
        click(R.id.tvShowTrip)
        // One-way is chosen before the date, so a single tap on a day completes the selection.
        dialogClick(R.id.tvOneWay)
        val cal = v<RecyclerView>(R.id.boatCalendarRecyclerView)
        waitFor("calendar") { (cal.adapter?.itemCount ?: 0) > 0 }
        val days = cal.adapter as BoatSimpleRecyclerCalendarAdapter
        // the first day the calendar marks (bold black) as a sailing day
        val day = (0 until 60).first { i ->
            val item = days.getItem(i)!!
            // A bound holder is used when there is one; otherwise the list is scrolled to the row.
            // The date cell's text colour is what marks a sailing day here.
            val cell = (cal.findViewHolderForAdapterPosition(i)?.itemView ?: row(cal, i)).findViewById<TextView>(R.id.textCalenderItemSimpleDate)
            // Header rows and empty padding cells are skipped. If none of the first 60 items
            // qualifies, first throws.
            !item.isHeader && !item.isEmpty && cell.currentTextColor == act.getColor(R.color.black)
        }
        // The item's Date becomes a LocalDate in the default zone; its ISO form is what the
        // request's onward date is compared with.
        sailingDay = days.getItem(day)!!.date.toInstant().atZone(java.time.ZoneId.systemDefault()).toLocalDate()
        click(row(cal, day))
        waitDest(R.id.searchYourNextTripFragment)
        click(R.id.tvAddPassengers)
        waitDest(R.id.boatAddPassangersFragment)
        // The passenger screen is confirmed unchanged, which gives the one adult the booking
        // request later reports.
        click(R.id.tvConfirm)
        waitDest(R.id.searchYourNextTripFragment)
        click(R.id.tvAddVehicle)
        waitDest(R.id.addVehicleFragment)
        // The vehicle name picks a row by its index in this list: novehicle 0, carorvan 1,
        // caravanmotorhome 2. An unknown name gives -1, and row then fails.
        click(row(v(R.id.recyclerBoatSearch), listOf("novehicle", "carorvan", "caravanmotorhome").indexOf(vehicle)).findViewById<View>(R.id.priceRadioBtn))
        if (vehicle == "caravanmotorhome") caravanWithTrailer()
        click(R.id.btnAddVehicleConfirm)
        waitDest(R.id.searchYourNextTripFragment)
        click(R.id.constraintCurrency)
        // EUR is chosen here, which is why the payment test expects a total starting with "€ ".
        dialogClick(R.id.tvCurrencyEUR)
        click(R.id.tvNext)
        waitDest(R.id.boatAccommodationFragment)
        settle(2500) // the user reads the sailings (the screen observes the price 2 s after it opens)
        // Row 1, the second sailing; its seat area leads to seat selection.
        click(row(v(R.id.recyclerTime), 1).findViewById<View>(R.id.constraintSeat))
        waitDest(R.id.seatSelectionFragment)
        // Choosing the first seat option returns to the accommodation screen, which then requests
        // the price.
        click(row(v(R.id.recyclerSeatSelection), 0).findViewById<View>(R.id.tvIWantToThis))
        waitDest(R.id.boatAccommodationFragment)
        // The path ends only after the price request has reached the server and the screen has had
        // time to show its answer.
        waitFor("price") { Host.server.requests().any { it["path"].asString == "v1/ferry/booking/price" } }
        settle(2500)
    }

    /** Caravan details: the first length, then the trailer switch and its first size. */
    private fun caravanWithTrailer() {
        waitDest(R.id.boatAddCaravanDetailsFragment)
        val list = v<RecyclerView>(R.id.recyclerViewCaravanDetails)
        click(row(list, 1).findViewById<View>(R.id.priceRadioBtn))
        // Finds the trailer row by its heading text, checking every row; rows without that heading
        // view give null and are passed over.
        val trailer = (0 until list.adapter!!.itemCount).first {
            row(list, it).findViewById<TextView?>(R.id.tvHeadingCarVan)?.text == act.getString(R.string.will_travel_with_trailer)
        }
        // Turning the switch on is followed by choosing the option in the row right after the
        // heading.
        click(row(list, trailer).findViewById<View>(R.id.switchLuggage))
        click(row(list, trailer + 1).findViewById<View>(R.id.priceRadioBtn))
        click(R.id.tvCaravanDetails)
        waitDest(R.id.addVehicleFragment)
    }

    /** The login page: the host, as the WebView's browser, opens it on the stub server, signs in and hands the page's redirect to the app. */
    private fun logIn(form: FormBody.Builder = FormBody.Builder().add("email", "amina@example.com").add("password", "amina123"), path: String = "login") {
        waitDest(R.id.boatLoginFragment)
        val web = v<WebView>(R.id.loginWebView)
        // Robolectric's WebView loads nothing; its shadow only records the last URL, whose path
        // must be the login page.
        val page = shadowOf(web).lastLoadedUrl.toHttpUrl()
        assertEquals("/login", page.encodedPath)
        // The redirect parameter of the loaded page is posted back with the form, so the server's
        // answer points to where the app asked to return.
        val next = browse(path, form.add("redirect", page.queryParameter("redirect")!!).build())
        // Reporting the redirect through onPageStarted is how the app's WebViewClient learns that
        // the sign-in finished.
        shadowOf(web).webViewClient.onPageStarted(web, next, null)
        settle()
    }

    private fun browse(path: String, form: FormBody): String {
        // A fresh OkHttpClient posts the form to the stub server; the !! expects a response body.
        val html = OkHttpClient().newCall(Request.Builder().url(Host.server.url() + "/" + path).post(form).build()).execute().body!!.string()
        // The redirect target sits after url= and runs up to the closing quote. Escaped ampersands
        // are restored, so "x?a=1&amp;b=2'" yields "x?a=1&b=2" with both parameters readable.
        return Regex("url=([^']+)'").find(html)!!.groupValues[1].replace("&amp;", "&")
    }

    private fun toPassengers(vehicle: String = "novehicle") {
        toSailings(vehicle)
        // Continuing from the sailings asks for a login before the passenger form opens.
        click(R.id.saveAndContinue)
        logIn()
        waitDest(R.id.addPasseangesFragment)
    }

    /** The first passenger's form row (rebuilt after each dialog). */
    private fun form() = row(v(R.id.recyclerViewAddPassengerDetails), 0)

    /**
     * The first form row is fetched anew on each call, because the row is rebuilt after dialogs.
     * setText fills the field without any keyboard events.
     */
    private fun type(id: Int, text: String) = form().findViewById<EditText>(id).setText(text)

    private fun pickDate(id: Int, date: LocalDate) {
        click(form().findViewById<View>(id))
        val d = dialog() as DatePickerDialog
        // DatePicker months count from 0, so April is passed as 3.
        d.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        // Only the positive button hands the date to the form.
        d.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        settle()
    }

    private fun fillPassenger() {
        // Female is tapped here, so the rules test's earlier tap on male gets replaced.
        click(form().findViewById<View>(R.id.radioFemale))
        type(R.id.editName, "Amina")
        type(R.id.editFiSureName, "Benali")
        type(R.id.editSecondSureName, "Haddad")
        type(R.id.editEmailAddress, "amina@example.com")
        type(R.id.edtPhoneNumber, "551234567")
        click(form().findViewById<View>(R.id.tvNationality))
        dialog().findViewById<EditText>(R.id.editSearch).setText("Alger") // the bundled nationality list, searched
        settle()
        // The first row of the filtered list is chosen as the nationality.
        click(row(dialog().findViewById(R.id.recyclerViewCountryList), 0).findViewById<View>(R.id.constraintCountry))
        click(form().findViewById<View>(R.id.documentType))
        dialogClick(R.id.tvPassport)
        type(R.id.editDocumentNumber, "P1234567")
        // A passport expiring five years from now is valid on any sailing day the calendar offers.
        pickDate(R.id.tvPassportExpireDate, LocalDate.now().plusYears(5))
        pickDate(R.id.tvDateOfBirth, LocalDate.of(1990, 4, 12))
    }

    private fun toPassengerPreview() {
        toPassengers()
        fillPassenger()
        // Ticking the confirmation box is what lets this passenger-only booking move on to the
        // preview.
        click(form().findViewById<View>(R.id.checkBoxConfirm))
        click(R.id.saveAndContinue)
        waitDest(R.id.boatPassengerPreviewFragment)
    }

    /** The payment page: the host opens it on the stub server, pays and hands the page's redirect to the app's WebViewClient. */
    private fun pay(method: String): String? {
        val web = v<WebView>(R.id.boat_paymentWebView)
        val page = shadowOf(web).lastLoadedUrl.toHttpUrl()
        // The payment token read from the page's URL identifies which payment the stub server
        // settles with the given method.
        val next = browse("ferry/pay", FormBody.Builder().add("paymentToken", page.queryParameter("paymentToken")!!).add("method", method).build())
        // The redirect is wrapped as a redirect-flagged web request, as a WebView would deliver
        // it.
        val request = Host.webRequest(next, redirect = true)
        // True means the app's client takes over the redirect instead of letting the WebView load
        // it.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request))
        settle()
        // The booking id comes from the redirect; a declined payment carries none, so null is
        // returned.
        return next.toHttpUrl().queryParameter("bookingId")
    }

    /** Start → Ferry → Login tab → signed in → Bookings tab. */
    private fun toHistory() {
        act = Host.click(Host.startToChooser(), R.id.cardViewBoatBooking) as BoatHomeActivity
        // With no booking in progress, the ferry card lands on the ferry home page.
        waitDest(R.id.boatHome)
        tab(R.id.boatLoginFragment)
        // The same login helper serves the tab, because the tab shows the same login page.
        logIn()
        waitDest(R.id.boatHome)
        tab(R.id.boatBookingHistoryFragment)
        waitDest(R.id.boatBookingHistoryFragment)
    }

    private fun historyRows(): List<View> {
        // Waits for the history list, whose id is view_pager. Only rows that are shown are
        // returned, so rows hidden by the current tab or search drop out.
        settle(1000)
        val list = v<RecyclerView>(R.id.view_pager)
        return (0 until list.adapter!!.itemCount).map { row(list, it) }.filter { it.isShown }
    }

    // ------------------------------------------------------------------ job 1: log in before the passengers

    @Test
    fun loggingInOnTheWayOpensThePassengerForm() {
        toSailings()
        click(R.id.saveAndContinue)
        logIn()
        waitDest(R.id.addPasseangesFragment)
        assertTrue(shown().containsAll(listOf("Passenger 1", act.getString(R.string.adult), act.getString(R.string.b1_booking_holder))))
        val nav = act.findViewById<BottomNavigationView>(R.id.boatBottomNav).menu
        // After login the login tab is retitled as the profile tab, and the booking history tab
        // appears.
        assertEquals(act.getString(R.string.profile), nav.findItem(R.id.boatLoginFragment).title)
        assertTrue(nav.findItem(R.id.boatBookingHistoryFragment).isVisible)
    }

    @Test
    fun aNewUserIsSentToTheFerryProfileFirst() {
        toSailings()
        click(R.id.saveAndContinue)
        // The signup path and its extra name fields create a new user, unlike the default login.
        logIn(FormBody.Builder().add("firstname", "Nadia").add("lastname", "Saidi").add("email", "nadia@example.com").add("password", "nadia123"), "signup")
        waitDest(R.id.boatEditProfileFragment)
        // The profile page is told through its "from" argument that it opened on the way to
        // payment. The bottom navigation stays hidden while it is shown.
        assertEquals("payment_page_view", frag().arguments?.getString("from"))
        assertFalse(act.findViewById<View>(R.id.boatBottomNav).isShown)
    }

    // ------------------------------------------------------------------ job 2: passenger details, review and edit

    @Test
    fun passengerDetailsAreEnteredReviewedAndEdited() {
        toPassengerPreview()
        // The preview shows names in capitals and dates in ISO form.
        assertTrue(shown().toString(), shown().containsAll(listOf("AMINA BENALI HADDAD", "Algeria", "P1234567",
            LocalDate.now().plusYears(5).toString(), "1990-04-12", "amina@example.com", "551234567")))
        click(row(v(R.id.recyclerViewPassengerPreview), 0).findViewById<View>(R.id.tvModify))
        waitDest(R.id.addPasseangesFragment)
        // Modify returns to the form filled with the saved passenger, whose name is now stored in
        // capitals.
        assertEquals("AMINA", form().findViewById<EditText>(R.id.editName).text.toString())
        type(R.id.editDocumentNumber, "P7654321")
        click(R.id.saveAndContinue)
        waitDest(R.id.boatPassengerPreviewFragment)
        assertTrue(shown().contains("P7654321"))
    }

    @Test
    fun passengerFormRules() {
        toPassengers()
        // True when the error label under that field is shown.
        fun required(id: Int) = form().findViewById<TextView>(id).isShown
        // nothing entered: every compulsory field says so, and the form stays
        click(R.id.saveAndContinue)
        // Staying on the form is how a refused save shows itself.
        assertEquals(R.id.addPasseangesFragment, dest())
        for (id in listOf(R.id.tvGenderRequire, R.id.tvNameRequire, R.id.tvSSureNameRequire, R.id.tvEmailRequire, R.id.tvPhoneRequire,
            R.id.tvNationalityRequire, R.id.tvPassportRequire, R.id.tvPassportExpDateRequire, R.id.tvDobRequire)) assertTrue(act.resources.getResourceEntryName(id), required(id))
        click(form().findViewById<View>(R.id.radioMale))
        fillPassenger() // picks female instead
        click(form().findViewById<View>(R.id.checkBoxConfirm))
        // the phone number is checked with libphonenumber for the chosen country code, the e-mail by pattern
        type(R.id.edtPhoneNumber, "12345")
        type(R.id.editEmailAddress, "amina@")
        click(R.id.saveAndContinue)
        assertEquals(R.id.addPasseangesFragment, dest())
        assertEquals(act.getString(R.string.phone_number_not_valid), form().findViewById<TextView>(R.id.tvPhoneRequire).text.toString())
        assertEquals(act.getString(R.string.required_valid_email), form().findViewById<TextView>(R.id.tvEmailRequire).text.toString())
        type(R.id.edtPhoneNumber, "551234567")
        type(R.id.editEmailAddress, "amina@example.com")
        // the three names together hold 25 characters at most
        type(R.id.editFiSureName, "Benalialiouchenne")
        click(R.id.saveAndContinue)
        // The message is prefixed with the passenger it concerns.
        assertTrue(dialogTexts().contains("Passenger 1 " + act.getString(R.string.boat_name_lenghth)))
        dialogClick(R.id.tvOkay)
        type(R.id.editFiSureName, "Benali")
        // an adult is 14 or older: a younger birth date is refused and the earlier one stays
        pickDate(R.id.tvDateOfBirth, LocalDate.now().minusYears(10))
        assertTrue(dialogTexts().contains(act.getString(R.string.adult_age_limit)))
        dialogClick(R.id.tvOkay)
        // The form shows dates as day-month-year, while the preview and the request use ISO.
        assertEquals("12-04-1990", form().findViewById<TextView>(R.id.tvDateOfBirth).text.toString())
        // without a vehicle the information must be confirmed
        click(form().findViewById<View>(R.id.checkBoxConfirm))
        click(R.id.saveAndContinue)
        assertTrue(dialogTexts().contains(act.getString(R.string.please_confirm_your_information)))
        dialogClick(R.id.tvOkay)
        // Ticked again, the form passes every rule and the save reaches the preview.
        click(form().findViewById<View>(R.id.checkBoxConfirm))
        click(R.id.saveAndContinue)
        waitDest(R.id.boatPassengerPreviewFragment)
        click(R.id.saveAndContinue)
        waitDest(R.id.boatPaymentWebView)
        val p = lastRequest("v1/ferry/booking/request")["details"].asJsonObject["passengersDetails"].asJsonArray[0].asJsonObject
        // The request keeps only the last gender picked: male false, female true.
        assertEquals(listOf(false, true), listOf(p["male"].asBoolean, p["female"].asBoolean))
    }

    // ------------------------------------------------------------------ job 3: vehicle details and their review

    @Test
    fun vehicleDetailsAreEnteredReviewedAndBooked() {
        // A caravan with a trailer brings up the vehicle detail screen after the passenger
        // preview.
        toPassengers("caravanmotorhome")
        fillPassenger()
        // No confirmation box is ticked on the passenger form; with a vehicle booked the save
        // still passes, and the confirmation is asked on the vehicle screen instead.
        click(R.id.saveAndContinue)
        waitDest(R.id.boatPassengerPreviewFragment)
        click(R.id.saveAndContinue)
        waitDest(R.id.boatVehicleAddDetailsFragment)
        assertTrue(shown().containsAll(listOf(act.getString(R.string.caravan_or_motor_no_space), act.getString(R.string.trailer))))
        click(R.id.saveAndContinue)
        // An empty save first reports the missing registration number.
        assertTrue(v<View>(R.id.tvRegisterRequired).isShown)
        v<EditText>(R.id.editRegisterNumber).setText("123456-116-16")
        v<EditText>(R.id.edtCaravanMakeModel).setText("Adria Altea")
        v<EditText>(R.id.trailerName).setText("Brenderup 1205")
        click(R.id.saveAndContinue)
        // With the other fields filled, the trailer's plate is the one still required.
        assertTrue(v<View>(R.id.tvTrailerPlateNumberRequired).isShown)
        v<EditText>(R.id.trailerDetails).setText("TR-4411")
        click(R.id.saveAndContinue)
        assertTrue(dialogTexts().contains(act.getString(R.string.please_confirm_your_information)))
        dialogClick(R.id.tvOkay)
        click(R.id.checkBoxConfirmation)
        // the caravan's make and model is required too
        v<EditText>(R.id.edtCaravanMakeModel).setText("")
        click(R.id.saveAndContinue)
        assertEquals(R.id.boatVehicleAddDetailsFragment, dest())
        assertTrue(v<View>(R.id.tvCaravanMakeModelRequired).isShown)
        v<EditText>(R.id.edtCaravanMakeModel).setText("Adria Altea")
        click(R.id.saveAndContinue)
        waitDest(R.id.boatVehileDetailsPreviewFragment)
        // The vehicle preview joins each pair of values with " , ".
        assertTrue(shown().containsAll(listOf("Caravan Motor Home", "123456-116-16 , Adria Altea", "Brenderup 1205 , TR-4411")))
        click(R.id.saveAndContinue)
        waitDest(R.id.boatPaymentWebView)
        // the booking request carries the vehicle as the vehicle screen sends it, priced with one caravan and its trailer
        val d = lastRequest("v1/ferry/booking/request")["details"].asJsonObject
        val veh = d["vehicles"].asJsonObject
        assertEquals("123456-116-16", veh["vehicleClientData"].asJsonArray[0].asString)
        assertEquals("X1", veh["status"].asString)
        assertEquals("Adria Altea", veh["remarks"].asString)
        assertEquals("Brenderup 1205", veh["vehicleLicense"].asString)
        assertEquals("TR-4411", veh["vehicleTypeName"].asString)
        val fare = d["fareDetails"].asJsonObject["outboundTrip"].asJsonObject
        // One caravan and one trailer are priced on the outbound trip.
        assertEquals(1, fare["vehicleQuantity"].asInt)
        assertEquals(1, fare["trailerQuantity"].asInt)
    }

    // ------------------------------------------------------------------ job 4: the booking request and the payment page

    @Test
    fun theBookingIsRequestedAndPaidOnThePaymentPage() {
        toPassengerPreview()
        // The total is read here to compare later with the request and with the confirmation
        // screen.
        val total = v<TextView>(R.id.tvPrice).text.toString()
        click(R.id.saveAndContinue)
        waitDest(R.id.boatPaymentWebView)
        val d = lastRequest("v1/ferry/booking/request")["details"].asJsonObject
        assertEquals("RT_ALG_MRS", d["routeId"].asString)
        assertEquals("onewaytrip", d["tripType"].asString)
        assertEquals(sailingDay.toString(), d["dates"].asJsonObject["onward"].asString)
        assertEquals("EUR", d["selectedCurrency"].asString)
        // The shown total is "€ " followed by the Double's text, so an amount of 315.0 must appear
        // as "€ 315.0".
        assertEquals("€ " + d["totalTripAmount"].asJsonObject["eur"].asDouble, total)
        assertEquals("SEAT", d["accommodations"].asJsonObject["outboundTrip"].asJsonObject["accommodationCode"].asString)
        assertEquals("F2", d["flexibilityCode"].asString)
        assertEquals(1, d["passengersCount"].asJsonObject["adult"].asInt)
        val p = d["passengersDetails"].asJsonArray[0].asJsonObject
        assertEquals(listOf("AMINA", "BENALI", "HADDAD", "P1234567", "1990-04-12"), listOf("name", "firstSureName", "secondSureName", "documentNumber", "dateOfBirth").map { p[it].asString })
        assertEquals("N", d["vehicles"].asJsonObject["status"].asString)
        // the page opened is the one for this request's payment token
        val page = shadowOf(v<WebView>(R.id.boat_paymentWebView)).lastLoadedUrl.toHttpUrl()
        // The page opened belongs to this request's payment token and request id, as their
        // prefixes show.
        assertTrue(page.queryParameter("paymentToken")!!.startsWith("ptk-"))
        assertTrue(page.queryParameter("requestId")!!.startsWith("FR-"))
        // a declined card: the page's message, then back to the passengers to try again
        assertEquals(null, pay("decline"))
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Payment declined by the bank"))
        // button1 is the positive button of the page's message dialog; tapping it goes back to the
        // passenger preview.
        dialog().findViewById<View>(android.R.id.button1).performClick()
        settle()
        waitDest(R.id.boatPassengerPreviewFragment)
        click(R.id.saveAndContinue)
        waitDest(R.id.boatPaymentWebView)
        // Paying by card gives the booking number that the confirmation page receives and sends to
        // the server.
        val no = pay("card")!!
        waitDest(R.id.boatBookingConfirmationDetailsFragment)
        assertEquals(no, frag().arguments?.getString("booking_key"))
        assertEquals(no, lastRequest("v1/ferry/booking/detail/info")["bookingId"].asString)
        settle(1000)
        // The confirmation shows the route and the same total as the preview.
        assertTrue(shown().containsAll(listOf("Algiers", "Marseille", total)))
    }

    // ------------------------------------------------------------------ job 5: the confirmation, its voucher and e-mail

    @Test
    fun theConfirmationShowsTheBookingSendsAndSavesItsVoucher() {
        toHistory()
        click(historyRows()[0].findViewById<View>(R.id.tvViewBoatBookingDetails))
        waitDest(R.id.boatBookingConfirmationDetailsFragment)
        // Answering the permission request first lets the download below be written.
        Host.answerPermissions(act, grant = true)
        settle(1000)
        val depart = Host.server.store.today().plusDays(14) // the stored booking FB200001 sails in two weeks
        // An English pattern keeps the weekday and month names independent of the device locale.
        val day = { d: LocalDate -> d.format(DateTimeFormatter.ofPattern("EEE, dd MMM, yyyy", Locale.ENGLISH)) }
        // Arrival is the day after departure.
        assertTrue(shown().toString(), shown().containsAll(listOf("Algiers", "Marseille", day(depart), day(depart.plusDays(1)),
            "2 Passengers (2 Adults, 0 Child, 0 Infant) ", "Renault Clio", "123456-116-16", "amina@example.com", "€ 630.0")))
        click(R.id.tvBoatSendEmail)
        // The server records the voucher e-mail, so the wait ends when the request has arrived,
        // not when the dialog appears.
        waitFor("voucher e-mail") { Host.server.recorded("ferry-email").any { it["type"].asString == "voucher" } }
        assertEquals("amina@example.com", Host.server.recorded("ferry-email").last()["to"].asString)
        settle()
        assertTrue(dialogTexts().contains(act.getString(R.string.successful)))
        dialogClick(R.id.tvOkay)
        click(R.id.tvBoatDownload)
        // peekNextStartedActivity leaves the intent in place, so nextStartedActivity below still
        // receives it.
        waitFor("PDF viewer") { shadowOf(act).peekNextStartedActivity() != null }
        val view = shadowOf(act).nextStartedActivity
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "FB200001.pdf")
        // The saved file must begin with the four bytes of a PDF header.
        assertEquals("%PDF", String(file.readBytes().copyOf(4)))
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("application/pdf", view.type)
        // The content URI serves the Downloads file through the provider created before each test.
        assertEquals(Uri.parse("content://com.melvotor.hotel.provider/downloads/FB200001.pdf"), view.data)
        // The read grant is what lets the PDF viewer open a file it does not own.
        assertTrue(view.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    // ------------------------------------------------------------------ job 6: the booking history

    @Test
    fun historyTabsSearchAndBookingActions() {
        toHistory()
        // In each row, the two texts after the outbound journey label are taken as origin and
        // destination and joined with "-". Without that label, indexOf gives -1 and the first two
        // texts are read instead.
        fun routes() = historyRows().map { texts(it) }.map { it[it.indexOf(act.getString(R.string.outbound_journey)) + 1] + "-" + it[it.indexOf(act.getString(R.string.outbound_journey)) + 2] }
        // upcoming, completed and cancelled hold the stored bookings by departure and status
        assertEquals(listOf("Algiers-Marseille"), routes())
        click(R.id.tvBoatCompleted)
        assertEquals(listOf("Oran-Alicante"), routes())
        click(R.id.tvBoatCancelled)
        assertEquals(listOf("Marseille-Algiers"), routes())
        // The tab chosen is sent to the server as the bookingType of the history request.
        assertEquals("cancelled", lastRequest("v1/ferry/booking/history")["bookingType"].asString)
        click(R.id.tvBoatUpComing)
        // the search asks the server for the typed booking number in the current tab
        v<EditText>(R.id.edt_searchMain).setText("FB200002")
        // No upcoming booking has this number, so the list empties and the no-history view shows.
        assertEquals(emptyList<String>(), routes())
        assertTrue(v<View>(R.id.constraintNoHistory).isShown)
        v<EditText>(R.id.edt_searchMain).setText("FB200001")
        assertEquals(listOf("Algiers-Marseille"), routes())
        // The search is made by the server, which receives the typed number as searchkey.
        assertEquals("FB200001", lastRequest("v1/ferry/booking/history")["searchkey"].asString)
        // tariff conditions of the booking's fare
        click(historyRows()[0].findViewById<View>(R.id.tvTicketCondition))
        assertTrue(dialogTexts().contains(act.getString(R.string.cancellation_allowed)))
        dialogClick(R.id.tvTicketConditionClose)
        // the cancel/modify form opens in the app's web view
        click(historyRows()[0].findViewById<View>(R.id.tvCancelModify))
        // The cancel/modify page opens in a dialog whose WebView reuses the login page's id.
        assertEquals("https://forms.example/cancel-modify", shadowOf(dialog().findViewById<WebView>(R.id.loginWebView)).lastLoadedUrl)
        // Closing the dialog returns to the history list for the next row action.
        dialogClick(R.id.imgBack)
        click(historyRows()[0].findViewById<View>(R.id.tvViewBoatBookingDetails))
        waitDest(R.id.boatBookingConfirmationDetailsFragment)
        // The details page receives the booking number of the row it was opened from.
        assertEquals("FB200001", frag().arguments?.getString("booking_key"))
    }
}
