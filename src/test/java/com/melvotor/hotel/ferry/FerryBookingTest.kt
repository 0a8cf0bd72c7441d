package com.melvotor.hotel.ferry

import android.app.Activity
import android.os.Environment
import android.os.Looper
import java.io.File
import android.view.View
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.app.DatePickerDialog
import android.widget.EditText
import android.widget.TextView
import java.time.LocalDate
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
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
import androidx.core.content.FileProvider
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import java.time.Duration

/** Ferry booking jobs: login before passengers, passenger and vehicle details, booking and payment, confirmation, history. */
@RunWith(HostRunner::class)
class FerryBookingTest {
    private lateinit var act: BoatHomeActivity

    /** A phone's Downloads folder lies in its external storage (Robolectric keeps the two apart); the file provider reads its roots anew. */
    @Before
    fun phoneStorage() {
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath())
        val info = RuntimeEnvironment.getApplication().packageManager.resolveContentProvider("com.melvotor.hotel.provider", 0)!!
        Robolectric.buildContentProvider(FileProvider::class.java).create(info)
    }

    private fun dest() = act.findNavController(R.id.nav_host_fragment_content_main).currentDestination?.id

    private fun frag(): Fragment = act.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!.childFragmentManager.primaryNavigationFragment!!

    private fun <T : View> v(id: Int): T = frag().requireView().findViewById(id)

    private fun click(view: View) {
        check(view.isShown) { "not shown: ${view.resources.getResourceEntryName(view.id)}" }
        view.performClick()
        settle()
    }

    private fun click(id: Int) = click(v<View>(id))

    /** Lets the app work: background calls and the main looper's due and short-delayed tasks. */
    private fun settle(ms: Long = 300) {
        Host.idleUntil(ms)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    private fun waitFor(what: String, cond: () -> Boolean) = check(Host.idleUntil(15_000) { cond() }) { what }

    private fun waitDest(id: Int) = waitFor("destination ${act.resources.getResourceEntryName(id)}, at ${dest()?.let { act.resources.getResourceEntryName(it) }}") { dest() == id }

    /** The row view of a list item, scrolled into view as the user scrolls. */
    private fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        settle(50)
        list.measure(View.MeasureSpec.makeMeasureSpec(list.width.coerceAtLeast(1080), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(list.height.coerceAtLeast(1920), View.MeasureSpec.EXACTLY))
        list.layout(list.left, list.top, list.left + list.measuredWidth, list.top + list.measuredHeight)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun dialogClick(id: Int) {
        val d = ShadowDialog.getLatestDialog()
        d.findViewById<View>(id).performClick()
        settle()
    }

    /** Start → chooser → Ferry → route → one-way date → 1 adult, no vehicle, EUR → sailings. */
    private fun toSailings(vehicle: String = "novehicle") {
        val chooser = Host.startToChooser()
        act = Host.click(chooser, R.id.cardViewBoatBooking) as BoatHomeActivity
        waitFor("routes") { (v<RecyclerView>(R.id.recyclerViewBoatAllRoute).adapter?.itemCount ?: 0) > 0 }
        click(row(v(R.id.recyclerViewBoatAllRoute), 0).findViewById<View>(R.id.cardViewSearchPort))
        waitDest(R.id.boatDateChooseCalender)
        click(R.id.tvShowTrip)
        dialogClick(R.id.tvOneWay)
        val cal = v<RecyclerView>(R.id.boatCalendarRecyclerView)
        waitFor("calendar") { (cal.adapter?.itemCount ?: 0) > 0 }
        val adapter = cal.adapter as BoatSimpleRecyclerCalendarAdapter
        val black = act.getColor(R.color.black)
        val day = (0 until 60).first { i ->
            val it = adapter.getItem(i)!!
            val t = (cal.findViewHolderForAdapterPosition(i)?.itemView ?: row(cal, i)).findViewById<TextView>(R.id.textCalenderItemSimpleDate)
            !it.isHeader && !it.isEmpty && t.currentTextColor == black
        }
        click(row(cal, day))
        waitDest(R.id.searchYourNextTripFragment)
        click(R.id.tvAddPassengers)
        waitDest(R.id.boatAddPassangersFragment)
        click(R.id.tvConfirm)
        waitDest(R.id.searchYourNextTripFragment)
        click(R.id.tvAddVehicle)
        waitDest(R.id.addVehicleFragment)
        val types = listOf("novehicle", "carorvan", "caravanmotorhome")
        click(row(v(R.id.recyclerBoatSearch), types.indexOf(vehicle)).findViewById<View>(R.id.priceRadioBtn))
        if (vehicle == "caravanmotorhome") caravan()
        println(Host.texts(act))
        click(R.id.btnAddVehicleConfirm)
        waitDest(R.id.searchYourNextTripFragment)
        click(R.id.constraintCurrency)
        dialogClick(R.id.tvCurrencyEUR)
        click(R.id.tvNext)
        waitDest(R.id.boatAccommodationFragment)
        settle(2500) // the screen registers its price observer 2 s after it opens
        click(row(v(R.id.recyclerTime), 1).findViewById<View>(R.id.constraintSeat))
        waitDest(R.id.seatSelectionFragment)
        click(row(v(R.id.recyclerSeatSelection), 0).findViewById<View>(R.id.tvIWantToThis))
        waitDest(R.id.boatAccommodationFragment)
        waitFor("price") { Host.server.requests().any { it["path"].asString == "v1/ferry/booking/price" } }
        settle(2500)
    }

    /** Save and continue on the sailings, then the login page: the host fetches it and signs in as a browser would. */
    private fun logInFromSailings(email: String = "amina@example.com", password: String = "amina123") {
        click(R.id.saveAndContinue)
        waitDest(R.id.boatLoginFragment)
        val web = v<WebView>(R.id.loginWebView)
        val page = shadowOf(web).lastLoadedUrl.toHttpUrl()
        val next = browse("login", FormBody.Builder().add("email", email).add("password", password)
            .add("redirect", page.queryParameter("redirect")!!).build())
        shadowOf(web).webViewClient.onPageStarted(web, next, null)
        settle()
    }

    /** The payment page: the host opens it on the stub server, pays by card and hands the page's redirect to the app. */
    private fun pay(method: String = "card"): String? {
        val web = v<WebView>(R.id.boat_paymentWebView)
        val page = shadowOf(web).lastLoadedUrl.toHttpUrl()
        val next = browse("ferry/pay", FormBody.Builder().add("paymentToken", page.queryParameter("paymentToken")!!).add("method", method).build())
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(next)
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request)
        settle()
        return next.toHttpUrl().queryParameter("bookingId")
    }

    /** The host as browser: posts a form to the stub server's page and returns the URL its answer moves on to. */
    private fun browse(path: String, form: FormBody): String {
        val html = OkHttpClient().newCall(Request.Builder().url(Host.server.url() + "/" + path).post(form).build()).execute().body!!.string()
        return Regex("url=([^']+)'").find(html)!!.groupValues[1].replace("&amp;", "&")
    }

    /** Caravan details: the first length, then the trailer switch and its first option. */
    private fun caravan() {
        waitDest(R.id.boatAddCaravanDetailsFragment)
        val list = v<RecyclerView>(R.id.recyclerViewCaravanDetails)
        click(row(list, 1).findViewById<View>(R.id.priceRadioBtn))
        val trailer = (0 until list.adapter!!.itemCount).first {
            row(list, it).findViewById<TextView?>(R.id.tvHeadingCarVan)?.text == act.getString(R.string.will_travel_with_trailer)
        }
        click(row(list, trailer).findViewById<View>(R.id.switchLuggage))
        click(row(list, trailer + 1).findViewById<View>(R.id.priceRadioBtn))
        click(R.id.tvCaravanDetails)
        settle(2500)
        waitDest(R.id.addVehicleFragment)
    }

    private fun type(row: View, id: Int, text: String) {
        row.findViewById<EditText>(id).setText(text)
    }

    private fun pickDate(view: View, date: LocalDate) {
        click(view)
        val d = ShadowDialog.getLatestDialog() as DatePickerDialog
        d.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        d.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        settle()
    }

    /** A country from the bundled list, picked in the app's country dialog (searched as the user types). */
    private fun pickCountry(view: View, name: String) {
        click(view)
        val d = ShadowDialog.getLatestDialog()
        d.findViewById<EditText>(R.id.editSearch).setText(name)
        settle()
        click(row(d.findViewById(R.id.recyclerViewCountryList), 0).findViewById<View>(R.id.constraintCountry))
    }

    /** The first passenger's form row (rebound after each dialog). */
    private fun form() = row(v(R.id.recyclerViewAddPassengerDetails), 0)

    /** Fills the first passenger's form as the user does. */
    private fun fillPassenger() {
        click(form().findViewById<View>(R.id.radioFemale))
        type(form(), R.id.editName, "Amina")
        type(form(), R.id.editFiSureName, "Benali")
        type(form(), R.id.editSecondSureName, "Haddad")
        type(form(), R.id.editEmailAddress, "amina@example.com")
        type(form(), R.id.edtPhoneNumber, "551234567")
        pickCountry(form().findViewById(R.id.tvNationality), "Alger")
        click(form().findViewById<View>(R.id.documentType))
        dialogClick(R.id.tvPassport)
        type(form(), R.id.editDocumentNumber, "P1234567")
        pickDate(form().findViewById(R.id.tvPassportExpireDate), LocalDate.now().plusYears(5))
        pickDate(form().findViewById(R.id.tvDateOfBirth), LocalDate.of(1990, 4, 12))
    }

    @Test
    fun explore2() {
        toSailings("caravanmotorhome")
        println(Host.texts(act))
        logInFromSailings()
        waitDest(R.id.addPasseangesFragment)
        fillPassenger()
        click(R.id.saveAndContinue)
        waitDest(R.id.boatPassengerPreviewFragment)
        click(R.id.saveAndContinue)
        waitDest(R.id.boatVehicleAddDetailsFragment)
        println(Host.texts(act))
    }

    @Test
    fun explore() {
        toSailings()
        logInFromSailings()
        waitDest(R.id.addPasseangesFragment)
        fillPassenger()
        click(form().findViewById<View>(R.id.checkBoxConfirm))
        println(Host.texts(act))
        click(R.id.saveAndContinue)
        waitDest(R.id.boatPassengerPreviewFragment)
        click(R.id.saveAndContinue)
        waitDest(R.id.boatPaymentWebView)
        println(Host.server.requests().last { it["path"].asString == "v1/ferry/booking/request" })
        val no = pay()!!
        waitDest(R.id.boatBookingConfirmationDetailsFragment)
        Host.answerPermissions(act, grant = true)
        settle(1000)
        println(Host.texts(act))
        click(R.id.tvBoatSendEmail)
        waitFor("voucher e-mail") { Host.server.recorded("ferry-email").any { it["type"].asString == "voucher" } }
        settle()
        println(Host.texts(act) + ShadowDialog.getLatestDialog()?.let { Host.texts(act) })
        click(R.id.tvBoatDownload)
        waitFor("voucher viewer") { shadowOf(act).peekNextStartedActivity() != null }
        val view = shadowOf(act).nextStartedActivity
        println(view.toString() + " " + view.data + " " + view.type + " " + view.flags)
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "$no.pdf")
        println(file.toString() + " " + file.exists() + " " + file.readBytes().take(5))
    }
}
