/*
 * Robolectric tests that drive the ferry booking flow through its real screens, clicking views and
 * asserting on the navigation destination, the texts shown, the stored prefs and the requests that
 * Host.server recorded. Each test starts from the product chooser through ferryHome, and the
 * helpers toCalendar, toTrip and toAccommodation each build on the one before and check the screen
 * they reach. Every click helper ends with pass, so posted and delayed main-looper work runs
 * before the next step, while until polls a condition in 50 ms steps for answers that arrive from
 * background work. Expected dates come from sailing, counted from the server store's today, and
 * expected dinar prices come from dzd.
 */
package com.melvotor.hotel.ferry

import android.app.Activity
import android.app.Dialog
import android.graphics.Typeface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.melvotor.hotel.R
import com.melvotor.hotel.host.Host
import com.melvotor.hotel.host.HostRunner
import com.melvotor.hotel.prefs
import com.melvotor.hotel.ui.boatcalender.BoatRecyclerCalendarBaseAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Ferry jobs 1-8: from the start through the ferry home, route search, dates, trip, passengers, vehicles, sailings, seats and price. */
@RunWith(HostRunner::class)
class FerryTripTest {

    // ---------------------------------------------------------------- jobs

    @Test
    fun ferryHomeListsThePopularRoutesAndStartsAGuestSession() {
        val a = ferryHome()
        assertEquals(5, a.findViewById<RecyclerView>(R.id.recyclerViewBoatAllRoute).adapter!!.itemCount)
        assertTrue(Host.texts(a).toString(), Host.texts(a).containsAll(listOf("Algiers", "Marseille")))
        // Before the search card is tapped, the stored guest token reads as the text "null", not
        // as a Kotlin null.
        assertEquals("null", prefs.boatGuestToken)
        tap(a, R.id.cardViewSearchPort)
        assertTrue(until { dest(a) == R.id.boatSearchFragment })
        // Tapping the search card is what requests the guest session, so the token exists before
        // any route search.
        assertTrue(requests("v1/ferry/session/init").isNotEmpty())
        assertTrue(prefs.boatGuestToken.startsWith("gt-"))   // stored before the search opens
        // Going back and letting 500 ms pass settles the navigation before the card is tapped a
        // second time.
        a.onBackPressedDispatcher.onBackPressed()
        pass(500)
        tap(a, R.id.cardViewSearchPort)
        type(a, R.id.edtBoatSearch, "alic")
        pickRow(a, R.id.recyclerBoatSearch, "Oran")
        assertTrue(until { requests("v1/ferry/availability/RT_ORN_ALC").isNotEmpty() })
        // The availability call for the picked route sends the stored token in its x-guest-token
        // header, so the session token is reused on later calls.
        assertEquals(prefs.boatGuestToken, requests("v1/ferry/availability/RT_ORN_ALC")[0]["headers"].asJsonObject["x-guest-token"].asString)
    }

    @Test
    fun searchingByPortOrCityListsTheMatchingRoutes() {
        val a = ferryHome()
        tap(a, R.id.cardViewSearchPort)
        type(a, R.id.edtBoatSearch, "marseil")
        // The count is polled because the search answers asynchronously; matching "3 " with its
        // space keeps a count such as "30" from passing.
        assertTrue(until { a.findViewById<TextView>(R.id.tvRouteCount).text.startsWith("3 ") })
        // The typed text reaches the server as the searchkey query parameter.
        assertTrue(requests("v1/ferry/routes/search").any { it["query"].asString == "searchkey=marseil" })
        assertEquals(3, a.findViewById<RecyclerView>(R.id.recyclerBoatSearch).adapter!!.itemCount)
        type(a, R.id.edtBoatSearch, "tunis")
        // "tunis" matches no route, so only the empty-state view is expected.
        assertTrue(until { a.findViewById<View>(R.id.tvNoRoute).isShown })
        // A port code also matches, and picking the row goes straight to the calendar and stores
        // the route id.
        type(a, R.id.edtBoatSearch, "ALC")
        pickRow(a, R.id.recyclerBoatSearch, "Alicante")
        assertEquals(R.id.boatDateChooseCalender, dest(a))
        assertEquals("RT_ORN_ALC", prefs.boatRouteId)
    }

    @Test
    fun aRoundTripTakesASailingDayOutAndALaterSailingDayBack() {
        val a = toCalendar("Oran")
        val out = sailing(DayOfWeek.MONDAY)
        // The day after the Monday sailing is not bold, and picking it at the next step leaves the
        // start date empty.
        assertFalse(isBold(a, out.plusDays(1)))
        pickDate(a, out.plusDays(1))
        assertEquals("", prefs.boatFromDate)
        assertTrue(isBold(a, out))
        pickDate(a, out)
        // The start date is stored as dd-MM-yyyy, the format dmy builds.
        assertEquals(dmy(out), prefs.boatFromDate)
        assertEquals(R.id.boatDateChooseCalender, dest(a))
        val back = sailing(DayOfWeek.TUESDAY, after = out)
        // With out on a Monday, after = out - 7 is also a Monday, so this picks the Saturday two
        // days before out; out + 2 is a Wednesday. Neither date moves on from the calendar.
        pickDate(a, sailing(DayOfWeek.SATURDAY, after = out.minusDays(7)))
        pickDate(a, out.plusDays(2))
        assertEquals(R.id.boatDateChooseCalender, dest(a))
        // Only a Tuesday after the outbound completes the round trip and opens the trip screen.
        pickDate(a, back)
        assertEquals(R.id.searchYourNextTripFragment, dest(a))
        assertEquals(dmy(back), prefs.boatToDate)
        val shown = text(a, R.id.tvBoatFromToDate)
        assertTrue(shown, shown.contains(" - "))
        assertEquals(a.getString(R.string.round_trip), text(a, R.id.tvTripType))
    }

    @Test
    fun theTripTypeCanBeChosenBeforeTheDatesHaveLoaded() {
        val a = ferryHome()
        // ms = 0 skips the wait after the click, so the calendar is opened while its dates are
        // still loading.
        pickRow(a, R.id.recyclerViewBoatAllRoute, "Oran", ms = 0)
        // the calendar opens; its dates are still on the way
        repeat(100) { if (a.findViewById<View>(R.id.tvShowTrip) == null) shadowOf(Looper.getMainLooper()).runOneTask() }
        // The trip type is switched before loading ends; the check throws if the progress bar
        // never hides.
        a.findViewById<View>(R.id.tvShowTrip).performClick()
        dialog().findViewById<View>(R.id.tvOneWay).performClick()
        check(until { a.findViewById<View>(R.id.progressBar)?.isShown == false })
        pickDate(a, sailing(DayOfWeek.MONDAY))
        assertEquals(R.id.searchYourNextTripFragment, dest(a))
        // A one-way trip is stored as "onewaytrip".
        assertEquals("onewaytrip", prefs.boatTripType)
    }

    @Test
    fun theTripIsReviewedAndEditedBeforeTheSearch() {
        val a = toTrip(oneWay = true)
        assertEquals("Oran-Alicante", text(a, R.id.tvFromToCityName))
        assertEquals(a.getString(R.string.one_way), text(a, R.id.tvTripType))
        assertEquals("1 " + a.getString(R.string.passenger), text(a, R.id.tvAddPassengers))
        // Next stays hidden until a vehicle choice has been made, which the steps below do.
        assertFalse(a.findViewById<View>(R.id.tvNext).isShown)
        tap(a, R.id.constraintCurrency)
        val d = dialog()
        assertTrue(d.findViewById<View>(R.id.tvCurrencyEUR).isShown && d.findViewById<View>(R.id.tvCurrencyDZD).isShown)
        d.findViewById<View>(R.id.tvCurrencyDZD).performClick()
        pass(300)
        assertEquals("DZD", text(a, R.id.tvSelectedCurrency))
        chooseNoVehicle(a)
        assertEquals(a.getString(R.string.no_vehicle_wo_space), text(a, R.id.tvAddVehicle))
        assertTrue(a.findViewById<View>(R.id.tvNext).isShown)
        tap(a, R.id.tvTripType)
        dialog().findViewById<View>(R.id.tvTwoWay).performClick()
        pass(300)
        assertEquals("roundtrip", prefs.boatTripType)
        // Switching to a round trip clears the shown dates and hides Next again, since a return
        // date is now needed.
        assertEquals("", text(a, R.id.tvBoatFromToDate))
        assertFalse(a.findViewById<View>(R.id.tvNext).isShown)
    }

    @Test
    fun passengerCountsKeepOneAdultAndNineAtMost() {
        val a = toTrip(oneWay = true)
        tap(a, R.id.tvAddPassengers)
        assertEquals(R.id.boatAddPassangersFragment, dest(a))
        // Lowering the adults below 1 leaves the count at 1.
        tap(a, R.id.imgBoatLessAdults)
        assertEquals("1", text(a, R.id.tvAdultsCount))
        repeat(5) { tap(a, R.id.imgBoatAddAdults) }
        repeat(3) { tap(a, R.id.imgBoatAddChildren) }
        tap(a, R.id.imgBoatAddInfants)
        // After 6 adults and 3 children the party is 9, so both infant taps are refused and the
        // infant count stays 0.
        tap(a, R.id.imgBoatAddInfants)
        assertEquals(listOf("6", "3", "0"), listOf(text(a, R.id.tvAdultsCount), text(a, R.id.tvChildrenCount), text(a, R.id.tvInfantCount)))
        tap(a, R.id.imgBoatLessChildren)
        // Removing a child frees one place: 6 + 2 + 1 = 9, shown as "9 passengers".
        tap(a, R.id.imgBoatAddInfants)
        tap(a, R.id.tvConfirm)
        assertEquals(R.id.searchYourNextTripFragment, dest(a))
        assertEquals("9 " + a.getString(R.string.passengers), text(a, R.id.tvAddPassengers))
        assertEquals(listOf(6, 2, 1), listOf(prefs.boatSelectedAdults, prefs.boatSelectedChildren, prefs.boatSelectedInfants))
    }

    @Test
    fun aCarWithItsBrandModelAndTrailerIsAdded() {
        val a = toTrip(oneWay = true)
        tap(a, R.id.tvAddVehicle)
        pickRow(a, R.id.recyclerBoatSearch, a.getString(R.string.car_van))
        assertEquals(R.id.boatAddCarVanDetailFragment, dest(a))
        tap(a, R.id.edtCar)
        assertEquals(a.getString(R.string.search_brand), dialog().findViewById<TextView>(R.id.tvTitle).text.toString())
        // The brand search field sits in the dialog, so the dialog's own typeIn is used.
        typeIn(dialog(), R.id.bindingEditCarNew, "peu")
        pickRow(dialog(), R.id.recyclerAutoCarListNew, "Peugeot")
        assertEquals("Peugeot", text(a, R.id.edtCar))
        tap(a, R.id.edtCarModel)
        typeIn(dialog(), R.id.bindingEditCarNew, "50")
        pickRow(dialog(), R.id.recyclerAutoCarListNew, "5008")
        // The chosen brand and the partly typed model go to the model lookup together.
        assertTrue(requests("v1/ferry/vehicle/model").any { it["query"].asString == "brand=Peugeot&model=50" })
        val switches = a.findViewById<RecyclerView>(R.id.recyclerViewCarVanDetails)
        // The last details row holds the luggage switch; turning it on hides the confirm view
        // until a trailer size is picked.
        switches.findViewHolderForAdapterPosition(switches.adapter!!.itemCount - 1)!!.itemView.findViewById<View>(R.id.switchLuggage).performClick()
        pass(300)
        assertFalse(a.findViewById<View>(R.id.tvCarVanDetails).isShown)
        pickRow(a, R.id.recyclerViewCarVanDetails, "Trailer 2 m to 4 m")
        tap(a, R.id.tvCarVanDetails)
        pass(2500)
        assertEquals(R.id.addVehicleFragment, dest(a))
        // opened again, luggage added and the trailer left as it was: the car keeps its trailer
        fun added() = androidx.lifecycle.ViewModelProvider(a)[com.melvotor.hotel.ui.boat.boatViewModels.AddVehicleViewModel::class.java].vehicleDetailsData.value!!
        val trailer = added().containerLength
        assertTrue(trailer.isNotEmpty())
        pickRow(a, R.id.recyclerBoatSearch, a.getString(R.string.car_van))
        // On the reopened screen the luggage switch is the first row.
        a.findViewById<RecyclerView>(R.id.recyclerViewCarVanDetails).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.switchLuggage).performClick()
        pass(300)
        pickRow(a, R.id.recyclerViewCarVanDetails, a.getString(R.string.between_1_9))
        tap(a, R.id.tvCarVanDetails)
        pass(2500)
        // Confirming again without touching the trailer keeps the container length stored the
        // first time.
        assertEquals(trailer, added().containerLength)
        tap(a, R.id.btnAddVehicleConfirm)
        assertEquals(R.id.searchYourNextTripFragment, dest(a))
        assertEquals("1 " + a.getString(R.string.vehicle), text(a, R.id.tvAddVehicle))
        chooseCurrency(a, "EUR")
        tap(a, R.id.tvNext)
        assertTrue(until { requests("v1/ferry/search").isNotEmpty() })
        // The vehicle object of the search body carries type, brand, model and the two model-type
        // codes under these keys.
        val v = body(requests("v1/ferry/search")[0])["vehicle"].asJsonObject
        assertEquals(listOf("car", "Peugeot", "5008", "V2", "R2"),
            listOf("type", "vehicleBrand", "vechicleModel", "vehicleModelType", "trailerModelType").map { v[it].asString })
    }

    @Test
    fun aCaravanOrABicycleCountIsAdded() {
        val a = toTrip(oneWay = true)
        tap(a, R.id.tvAddVehicle)
        pickRow(a, R.id.recyclerBoatSearch, a.getString(R.string.caravan_or_motor))
        assertEquals(R.id.boatAddCaravanDetailsFragment, dest(a))
        pickRow(a, R.id.recyclerViewCaravanDetails, "Length up to 7.5 m")
        tap(a, R.id.tvCaravanDetails)
        pass(2500)
        assertEquals("caravanmotorhome", prefs.boatSelectedVehicleType)
        pickRow(a, R.id.recyclerBoatSearch, a.getString(R.string.bicycle))
        assertEquals(R.id.boatAddMotorCycle, dest(a))
        // Three taps on the bicycle count still leave it at 1.
        repeat(3) { tap(a, R.id.imgAddVehicleCount) }
        assertEquals("1", text(a, R.id.tvVehicleCount))
        tap(a, R.id.tvConfirm)
        assertEquals(R.id.searchYourNextTripFragment, dest(a))
        assertEquals("1 " + a.getString(R.string.vehicle), text(a, R.id.tvAddVehicle))
        // The stored vehicle type is the one picked last, so the bicycle replaces the caravan.
        assertEquals("bicycle", prefs.boatSelectedVehicleType)
    }

    @Test
    fun searchingListsTheSailingsOfTheDaysWithTheirFares() {
        val a = toAccommodation(oneWay = false)
        val body = body(requests("v1/ferry/search")[0])
        assertEquals("roundtrip", body["tripMode"].asString)
        assertEquals("RT_ORN_ALC", body["route_id"].asString)
        val out = sailing(DayOfWeek.MONDAY)
        // The search body sends the date as LocalDate.toString, yyyy-MM-dd, unlike the dd-MM-yyyy
        // stored in prefs.
        assertEquals(out.toString(), body["dates"].asJsonObject["outboundDate"].asString)
        val texts = Host.texts(a)
        assertTrue(texts.toString(), texts.containsAll(listOf("22:00", "10:00", "Oran", "Alicante", "€ 49.0", "€ 84.0")))
        val list = a.findViewById<RecyclerView>(R.id.recyclerTime)
        // The sailing list of the two legs holds four adapter items.
        assertEquals(4, list.adapter!!.itemCount)
        assertTrue(rowWith(list, "21:00") != null)
    }

    @Test
    fun leavingTheSeatsAtOnceGoesBackToTheTrip() {
        val a = toAccommodation(oneWay = true)
        // The first back returns to the trip screen, and Next opens the seats again.
        a.onBackPressedDispatcher.onBackPressed()
        pass(500)
        tap(a, R.id.tvNext)
        check(until { dest(a) == R.id.boatAccommodationFragment })
        // This back comes before the delayed hide has fired, so the destination is checked only
        // after it has.
        a.onBackPressedDispatcher.onBackPressed()
        pass(3500)   // the progress bar's hide is due 3 s after opening
        assertEquals(R.id.searchYourNextTripFragment, dest(a))
    }

    @Test
    fun outboundAndReturnSeatsArePricedFromTheFaresAndShownInTheBreakdown() {
        val a = toAccommodation(oneWay = false)
        // Position 1 is the first sailing of the outbound leg.
        pickSeat(a, 1)
        tap(a, R.id.tvFerryDetailsScreen)
        assertEquals(R.id.boatBooking, dest(a))
        assertEquals("175 m ", text(a, R.id.tvLength))
        assertEquals("6", text(a, R.id.tvPassenger))
        a.onBackPressedDispatcher.onBackPressed()
        pass(500)
        val seats = a.findViewById<RecyclerView>(R.id.recyclerSeatSelection)
        seats.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvTrafficCondition).performClick()
        pass(500)
        assertEquals(R.id.boatTrafficConditionFragment, dest(a))
        assertEquals(a.getString(R.string.cancellation_not_allowed), text(a, R.id.tvCancellationAllow))
        // The f0 conditions text must not be shown for this fare.
        assertTrue(a.getString(R.string.conditions_f0) !in Host.texts(a))
        a.onBackPressedDispatcher.onBackPressed()
        pass(500)
        choose(a)
        // Position 3 is a sailing of the return leg; a cabin is chosen there in place of a seat.
        pickSeat(a, 3, R.id.constraintCabin)
        choose(a)
        pass(3500)
        // Each choice asks for a price, so at least two price requests are awaited; the last one
        // is read.
        assertTrue(until { requests("v1/ferry/booking/price").size >= 2 })
        val price = body(requests("v1/ferry/booking/price").last())
        assertEquals(listOf("roundtrip", "F2"), listOf(price["tripMode"].asString, price["flexibilityCode"].asString))
        // minifare (x0.7), 1 adult: seat 70 -> 49, 2-berth cabin 160 -> 112; + 3 service + 5 document fee a leg
        assertTrue(until { text(a, R.id.tvPrice) == "€ 177.0" })
        tap(a, R.id.tvPrice)
        assertEquals(R.id.boatYourBookingScreenFragment, dest(a))
        assertEquals("€ 177.0", text(a, R.id.tvTotalPrice))
        // The 120 shown here equals the cabin leg worked out above.
        assertEquals("€ 120.0", text(a, R.id.tvOutBoundTotalPriceReturn))
        assertTrue(a.findViewById<View>(R.id.tvOutBoundTotalPriceReturn).isShown)
    }

    @Test
    fun aPartyLargerThanEverySailingFindsNoSailing() {
        val a = toTrip(oneWay = true)
        tap(a, R.id.tvAddPassengers)
        // Six taps on top of the one default adult make 7 adults, which the search body below
        // sends as the string "7".
        repeat(6) { tap(a, R.id.imgBoatAddAdults) }
        tap(a, R.id.tvConfirm)
        chooseCurrency(a, "EUR")
        chooseNoVehicle(a)
        tap(a, R.id.tvNext)
        assertTrue(until { requests("v1/ferry/search").isNotEmpty() && dialog().isShowing })
        // The search finds nothing and shows the no-route dialog while the trip screen stays open.
        assertEquals(a.getString(R.string.no_route_found), dialog().findViewById<TextView>(R.id.tvMessage).text.toString())
        assertEquals(R.id.searchYourNextTripFragment, dest(a))
        assertEquals("7", body(requests("v1/ferry/search")[0])["passengersCount"].asJsonObject["adult"].asString)
    }

    @Test
    fun aOneWayPriceInDinarsCountsEachPassengerTypeAndTheVehicle() {
        val a = toTrip(oneWay = true)
        tap(a, R.id.tvAddPassengers)
        // One tap on each control gives 2 adults, 1 child and 1 infant.
        listOf(R.id.imgBoatAddAdults, R.id.imgBoatAddChildren, R.id.imgBoatAddInfants).forEach { tap(a, it) }
        tap(a, R.id.tvConfirm)
        tap(a, R.id.tvAddVehicle)
        pickRow(a, R.id.recyclerBoatSearch, a.getString(R.string.motorcycle))
        // Two taps on the motorcycle count still leave it at 1.
        repeat(2) { tap(a, R.id.imgAddVehicleCount) }
        assertEquals("1", text(a, R.id.tvVehicleCount))
        tap(a, R.id.tvConfirm)
        chooseCurrency(a, "DZD")
        tap(a, R.id.tvNext)
        check(until { dest(a) == R.id.boatAccommodationFragment })
        // A one-way search shows an alert, whose checkbox is ticked and which is confirmed before
        // seats can be picked.
        dialog().findViewById<View>(R.id.checkBoxOneWayAlert).performClick()
        dialog().findViewById<View>(R.id.tvOkay).performClick()
        pass(3500)
        pickSeat(a, 1)
        choose(a)
        assertTrue(until { requests("v1/ferry/booking/price").isNotEmpty() })
        val price = body(requests("v1/ferry/booking/price")[0])
        assertEquals(listOf("onewaytrip", "DZD"), listOf(price["tripMode"].asString, price["currency"].asString))
        assertEquals(1, price["vehicle"].asJsonObject["vehicleQuantity"].asInt)
        // minifare (x0.7) Oran-Alicante in EUR: adult 49, child 24.5, infant 4.9, motorcycle 38.5;
        // + 3 service per adult or child, 8 per vehicle, 5 document fee; shown in DZD (1 USD = 0.92 EUR = 134.5 DZD)
        assertEquals(dzd(49.0), price["fareDetails"].asJsonObject["outboundTrip"].asJsonObject["adultFare"].asDouble, 0.0)
        // In EUR: 98 + 24.5 + 4.9 + 38.5 + 9 service (3 × 3) + 8 + 5 = 187.9, which dzd rounds to
        // 27470.0.
        assertTrue(until { text(a, R.id.tvPrice) == "DZD " + dzd(2 * 49 + 24.5 + 4.9 + 38.5 + 9 + 8 + 5) })
        tap(a, R.id.imgDropDown)
        assertEquals(R.id.boatYourBookingScreenFragment, dest(a))
        // The adult line shows the count times the combined fare: 2 × 49 = 98 EUR, converted to
        // dinars.
        assertEquals("2 * DZD " + dzd(98.0), text(a, R.id.tvAdultPriceDetails))
        assertEquals("1 * DZD " + dzd(38.5), text(a, R.id.tvVehiclePriceDetails))
        // A one-way booking hides the return section of the breakdown.
        assertFalse(a.findViewById<View>(R.id.constraintReturnAll).isShown)
    }

    // ---------------------------------------------------------------- steps a user takes

    private fun ferryHome(): FragmentActivity {
        // Host.click returns the activity the card started, which hosts the ferry screens.
        val a = Host.click(Host.startToChooser(), R.id.cardViewBoatBooking) as FragmentActivity
        // check throws with the message if the popular routes never load.
        check(until { (a.findViewById<RecyclerView>(R.id.recyclerViewBoatAllRoute).adapter?.itemCount ?: 0) > 0 }) { "no routes on the ferry home" }
        pass(300)
        return a
    }

    private fun toCalendar(city: String): FragmentActivity {
        val a = ferryHome()
        pickRow(a, R.id.recyclerViewBoatAllRoute, city)
        // The safe call keeps waiting while the progress bar view is absent, since null is not
        // false.
        check(until { a.findViewById<View>(R.id.progressBar)?.isShown == false })
        return a
    }

    /**
     * One-way is chosen before the date because a single date then completes the trip; a round
     * trip needs the second, Tuesday date.
     */
    private fun toTrip(oneWay: Boolean): FragmentActivity {
        val a = toCalendar("Oran")
        val out = sailing(DayOfWeek.MONDAY)
        if (oneWay) {
            tap(a, R.id.tvShowTrip)
            dialog().findViewById<View>(R.id.tvOneWay).performClick()
            pass(300)
        }
        pickDate(a, out)
        if (!oneWay) pickDate(a, sailing(DayOfWeek.TUESDAY, after = out))
        check(dest(a) == R.id.searchYourNextTripFragment)
        return a
    }

    private fun toAccommodation(oneWay: Boolean): FragmentActivity {
        val a = toTrip(oneWay)
        chooseCurrency(a, "EUR")
        chooseNoVehicle(a)
        tap(a, R.id.tvNext)
        check(until { dest(a) == R.id.boatAccommodationFragment })
        // Letting 3.5 s pass lets the accommodation screen's delayed hide fire before the caller's
        // first step.
        pass(3500)
        return a
    }

    private fun chooseCurrency(a: Activity, code: String) {
        tap(a, R.id.constraintCurrency)
        // Any code other than "EUR" picks the dinar entry.
        dialog().findViewById<View>(if (code == "EUR") R.id.tvCurrencyEUR else R.id.tvCurrencyDZD).performClick()
        pass(300)
    }

    private fun chooseNoVehicle(a: FragmentActivity) {
        tap(a, R.id.tvAddVehicle)
        pickRow(a, R.id.recyclerBoatSearch, a.getString(R.string.no_vehicle))
        tap(a, R.id.btnAddVehicleConfirm)
    }

    /** Opens the seat list of the sailing at [position] of the accommodation list (under the leg headers). */
    private fun pickSeat(a: FragmentActivity, position: Int, kind: Int = R.id.constraintSeat) {
        // Scrolling first makes the RecyclerView bind a holder for the position; the !! fails when
        // none is laid out.
        val list = a.findViewById<RecyclerView>(R.id.recyclerTime)
        list.scrollToPosition(position)
        pass(200)
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(kind).performClick()
        pass(500)
        // Each pick is expected to open the seat list; check throws otherwise.
        check(dest(a) == R.id.seatSelectionFragment)
    }

    /** "I want this" on the first fare of the seat list. */
    private fun choose(a: FragmentActivity) {
        val seats = a.findViewById<RecyclerView>(R.id.recyclerSeatSelection)
        // The first row of the seat list is always the fare chosen.
        seats.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvIWantToThis).performClick()
        pass(500)
        check(dest(a) == R.id.boatAccommodationFragment)
    }

    // ---------------------------------------------------------------- the phone's part

    private fun dest(a: Activity) = a.findNavController(R.id.nav_host_fragment_content_main).currentDestination?.id

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    private fun tap(a: Activity, id: Int) {
        // Every tap lets 500 ms pass, so its navigation or dialog is in place before the next
        // lookup.
        a.findViewById<View>(id).performClick()
        pass(500)
    }

    private fun type(a: Activity, id: Int, s: String) {
        // setText fires the field's text watchers, and the 1000 ms pass gives the search time to
        // answer.
        a.findViewById<EditText>(id).setText(s)
        pass(1000)
    }

    private fun typeIn(d: Dialog, id: Int, s: String) {
        d.findViewById<EditText>(id).setText(s)
        pass(1000)
    }

    /**
     * Always the dialog shown last, so it must be read after the click that opens it.
     */
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    /** Clicks the row of a list that shows [label] (scrolling to it): the deepest clickable view holding it. */
    private fun pickRow(root: Any, listId: Int, label: String, ms: Long = 500) {
        // root must be an Activity or a Dialog; any other type fails the cast.
        val list: RecyclerView = if (root is Activity) root.findViewById(listId) else (root as Dialog).findViewById(listId)
        var hit: View? = null
        // The lambda stores the match in hit, and check throws naming the label when no row shows
        // it within the timeout.
        check(until { hit = rowWith(list, label); hit != null }) { "no row '$label'" }
        var v: View = hit!!
        // The matched text view often has no listener itself, so the walk climbs to the nearest
        // ancestor that has one, stopping at the view root.
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
        pass(ms)
    }

    private fun rowWith(list: RecyclerView, label: String): View? {
        // Rows are scrolled to one by one so each holder is bound; the first match in adapter
        // order wins, and each row costs 50 ms.
        for (i in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(i)
            pass(50)
            list.findViewHolderForAdapterPosition(i)?.itemView?.let { find(it, label) }?.let { return it }
        }
        return null
    }

    private fun find(v: View, label: String): View? {
        // Only shown views whose trimmed text equals the label match, so "Oran" does not match
        // "Oran-Alicante".
        if (v is TextView && v.isShown && v.text.toString().trim() == label) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), label)?.let { return it }
        return null
    }

    private fun calendarCell(a: Activity, day: LocalDate): View {
        val list = a.findViewById<RecyclerView>(R.id.boatCalendarRecyclerView)
        val adapter = list.adapter as BoatRecyclerCalendarBaseAdapter
        val fmt = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        // Header and empty padding cells are skipped, and each cell's Date is formatted as
        // yyyy-MM-dd to compare with LocalDate.toString; first throws when the day is not in the
        // calendar.
        val pos = (0 until adapter.itemCount).first { adapter.getItem(it)!!.let { c -> !c.isHeader && !c.isEmpty && fmt.format(c.date) == day.toString() } }
        list.scrollToPosition(pos)
        pass(200)
        return list.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    private fun isBold(a: Activity, day: LocalDate) =
        calendarCell(a, day).findViewById<TextView>(R.id.textCalenderItemSimpleDate).let { (it.typeface?.style ?: 0) and Typeface.BOLD != 0 }

    private fun pickDate(a: Activity, day: LocalDate) {
        calendarCell(a, day).performClick()
        pass(500)
    }

    /** The next day of the week (after [after], or from tomorrow) the data set's schedule sails on. */
    private fun sailing(d: DayOfWeek, after: LocalDate = Host.server.store.today()): LocalDate {
        // Counting starts the day after after, so that day itself is never returned: after a
        // Monday, asking for Monday gives the Monday a week later.
        var x = after.plusDays(1)
        while (x.dayOfWeek != d) x = x.plusDays(1)
        return x
    }

    /**
     * The EUR amount is divided by 0.92 and multiplied by 134.5, then rounded to whole dinars and
     * shown as a double: 49 becomes 7164.0.
     */
    private fun dzd(eur: Double) = Math.round(eur / 0.92 * 134.5).toDouble()

    /**
     * The same dd-MM-yyyy form the app stores its trip dates in.
     */
    private fun dmy(d: LocalDate) = d.format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))

    /**
     * Recorded requests are JSON objects with path, query, headers and body fields, and the path
     * must match exactly.
     */
    private fun requests(path: String) = Host.server.requests().filter { it["path"].asString == path }

    /**
     * The request body is kept as a string and parsed into JSON here.
     */
    private fun body(r: com.google.gson.JsonObject) = JsonParser.parseString(r["body"].asString).asJsonObject

    /** Lets [ms] of the phone's time pass (posted delays fire) while background work runs. */
    private fun pass(ms: Long) {
        var t = 0L
        while (t < ms) {
            // Each step moves the looper's clock 50 ms but sleeps only 25 ms of real time, so
            // background threads still get to run; ms is rounded up to a multiple of 50, so
            // pass(30) advances 50 ms and pass(0) does nothing.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(25)
            t += 50
        }
    }

    private fun until(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        // timeoutMs / 50 tries with 50 ms between them, so 10 000 gives 200 tries.
        repeat((timeoutMs / 50).toInt()) {
            if (done()) return true
            pass(50)
        }
        // After the last try the condition is checked once more; a false result is returned, not
        // thrown, so callers wrap it in assertTrue or check.
        return done()
    }
}
