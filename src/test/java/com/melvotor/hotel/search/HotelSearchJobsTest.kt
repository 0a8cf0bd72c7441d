/*
 * Drives the hotel app's search flows under HostRunner from the start screen: the home dashboard,
 * suggestions, dates and guests, results, filters, maps, sold-out hotels and the availability
 * calendar. Each test begins with openHotelHome, which sets home and can sign the user in through
 * prefs; the screen, view, tap and rowWith helpers all read the current navigation screen's view
 * tree, so they need it first. Taps are followed by fixed idle waits, and assertions compare the
 * visible texts with the requests the stub server recorded, read back through requests, last and
 * body. hotels and rowWith read only laid-out rows, so the tall screen qualifier gives the lists
 * room. PlayServices stands in for the map engine and the location provider on the map screens.
 */
package com.melvotor.hotel.search

import android.location.Location
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.internal.IUiSettingsDelegate
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.Tasks
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melvotor.hotel.R
import com.melvotor.hotel.host.Host
import com.melvotor.hotel.host.HostRunner
import com.melvotor.hotel.prefs
import com.melvotor.hotel.ui.HomeActivity
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.time.LocalDate
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Hotel jobs from the start: home dashboard, search, dates and guests, results, filters, map, suggestions. */
@RunWith(HostRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class HotelSearchJobsTest {
    /**
     * Set by openHotelHome, which every test calls first.
     */
    private lateinit var home: HomeActivity
    /**
     * Read once per test instance; every date in these tests is an offset from it.
     */
    private val today = LocalDate.now()

    // ------------------------------------------------------------ jobs

    @Test
    fun homeDashboardShowsRecentSearchesPricesDealsAndContent() {
        // Saved on the server before the app starts: one hotel search and one city search, each
        // with dates a few days ahead.
        saveRecentSearch("""{"hotel_id":"HT_201","more_info":{"adult":2,"child":1,"infant":0,"fromDate":"${today.plusDays(5)}","toDate":"${today.plusDays(7)}"}}""")
        saveRecentSearch("""{"city_id":"CT_ALG","more_info":{"adult":1,"child":0,"infant":0,"fromDate":"${today.plusDays(9)}","toDate":"${today.plusDays(10)}"}}""")
        openHotelHome(loggedIn = true)
        Host.idleUntil(5000) // the home shows the recent searches once their city and hotel lookups are in
        val recent = texts(view<View>(R.id.recentSearchCardview))
        assertTrue(recent.toString(), recent.containsAll(listOf("Royal Oran Hotel", "Oran, Algeria", "2 Adults, 1 Child", "Algiers, Algeria")))
        val t = texts()
        // quick search, cheapest night: Casbah Suites' weeknight discount (Sunday to Wednesday) makes Algiers $ 44
        val algiers = if (Host.server.store.today().dayOfWeek.value in listOf(7, 1, 2, 3)) "$ 44" else "$ 55"
        assertTrue(t.toString(), t.containsAll(listOf("Algiers", algiers, "Oran", "$ 48")))
        assertTrue(t.toString(), t.containsAll(listOf("Casbah Suites", "Hotel El Djazair", "15% OFF", "$ 102.00")))  // deals
        assertTrue(t.toString(), t.contains("Hand-picked hotels in 6 cities"))                 // why choose us
        // The events list has five entries in the data set.
        assertEquals(5, view<RecyclerView>(R.id.recyclerView_eventContest_Home).adapter!!.itemCount)
        tap(R.id.tvTunisiaCountry)
        assertTrue(texts().containsAll(listOf("Tunis", "Hammamet")))
        // After the country is tapped, the price list request carries the country's lowercase
        // name.
        assertEquals("tunisia", body("v1/hotel/bannerpricelist")["country"].asString)
        tap(R.id.layoutVisaLogo)
        val visa = dialogTexts()
        // The visa dialog's texts must mention a visa, contain that exact sentence and show no raw
        // paragraph tags.
        assertTrue(visa.toString(), visa.any { it.contains("visa", ignoreCase = true) } && visa.any { it.trim() == "Book a hotel in a Saharan city." } && visa.none { "<p>" in it })
        // Loading the home screen also stores the default cancellation policy in prefs.
        assertEquals("Cancellation rules depend on the hotel and the payment method.", prefs.defaultCancellationPolicy)
        // the recent city search opens that city's results with its dates and guests
        rowWith(R.id.recyclerviewRecentSearch, "Algiers, Algeria").performClick()
        Host.idleUntil(3000)
        assertEquals(R.id.hotelMainFragment, destination())
        // body() parses the last search request each time, so this assertion and the next read the
        // same request.
        assertEquals("Algiers", body("v1/hotel/search")["searchKey"].asString)
        assertEquals(today.plusDays(9).toString(), body("v1/hotel/search")["fromDate"].asString)
    }

    @Test
    fun searchSuggestsTheDataSetsCitiesAndHotels() {
        openHotelHome()
        tap(R.id.text_search)
        // Typed into the first EditText of the search screen; the wait lets the suggestion request
        // return.
        type("ora")
        val shown = texts(view<View>(R.id.recyclerviewSearch))
        assertTrue(shown.toString(), shown.containsAll(listOf("Oran", "Royal Oran Hotel")))
        assertTrue(shown.toString(), "Algiers" !in shown)
        // The suggestion call is a query-string request, recorded with its query.
        assertEquals("searchkey=ora&lang=en", last("v1/hotel/autosuggest")["query"].asString)
        rowWith(R.id.recyclerviewSearch, "Royal Oran Hotel").performClick()
        Host.idleUntil(1500)
        // Picking a hotel suggestion goes back to the home search card with the hotel's name
        // filled in.
        assertEquals(R.id.nav_home, destination())
        assertEquals("Royal Oran Hotel", view<TextView>(R.id.text_search).text.toString())
    }

    @Test
    fun datesAndGuestsAreChosenOnTheSearchCard() {
        openHotelHome(loggedIn = true)
        // Ten to thirteen days ahead is three nights.
        pickDates(today.plusDays(10), today.plusDays(13))
        assertEquals("3 nights", view<TextView>(R.id.txt_num_of_nights).text.toString())
        // Guests are chosen on their own screen and confirmed with Done.
        tap(R.id.rooms_wrap_layout)
        assertEquals(R.id.guestSelectionFragment, destination())
        // One tap on each plus button; the assertion below expects 2 adults and 1 child after
        // them.
        guestButton("Adults", R.id.btn_rooms_plus)
        guestButton("Children", R.id.btn_rooms_plus)
        tap(R.id.btn_rooms_and_guests_done)
        assertEquals(R.id.nav_home, destination())
        assertEquals("2 Adults, 1 Child", view<TextView>(R.id.txt_num_of_rooms).text.toString())
        searchCity("constantine", "Constantine")
        tap(R.id.btn_hotel_search)
        // The search carries the picked dates as ISO strings.
        val search = body("v1/hotel/search")
        assertEquals(today.plusDays(10).toString(), search["fromDate"].asString)
        assertEquals(today.plusDays(13).toString(), search["toDate"].asString)
        // The recent search is saved with the guest counts inside more_info.
        val saved = body("v1/hotel/save/recentsearch")["more_info"].asJsonObject
        assertEquals(2, saved["adult"].asInt)
        assertEquals(1, saved["child"].asInt)
    }

    @Test
    fun resultsListTheCitysHotelsAndTheSearchIsEditedInPlace() {
        openHotelHome(loggedIn = true)
        searchCity("ora", "Oran")
        tap(R.id.btn_hotel_search)
        assertEquals(R.id.hotelMainFragment, destination())
        // Results in list order, read from laid-out rows only.
        assertEquals(listOf("Royal Oran Hotel", "Santa Cruz Inn"), hotels())
        val royal = texts(rowWith(R.id.recyclerviewHotels, "Royal Oran Hotel"))
        // Royal Oran's 110 less its 10 % is 99.
        assertTrue(royal.toString(), royal.containsAll(listOf("$ 110.00", "$ 99.00", "Rooms left:7", "10% OFF")))
        assertEquals("City", body("v1/hotel/search")["searchType"].asString)
        assertEquals("CT_ORN", body("v1/hotel/save/recentsearch")["city_id"].asString)
        // edit the search in place: other dates and another city from the toolbar's search card
        tap(R.id.hotelSearchTv)
        pickDates(today.plusDays(20), today.plusDays(22))
        tap(R.id.search_wrap_layout)
        type("alg")
        rowWith(R.id.recyclerviewSearch, "Algiers").performClick()
        Host.idleUntil(1500)
        assertEquals(R.id.hotelMainFragment, destination())
        tap(R.id.btn_hotel_search)
        Host.idleUntil(2000)
        assertEquals(listOf("Hotel El Djazair", "Sablettes Bay Hotel", "Casbah Suites"), hotels())
        assertEquals("Algiers", body("v1/hotel/search")["searchKey"].asString)
        assertEquals(today.plusDays(20).toString(), body("v1/hotel/search")["fromDate"].asString)
        assertEquals("CT_ALG", body("v1/hotel/save/recentsearch")["city_id"].asString)
    }

    @Test
    fun filtersAndSortFromTheServerNarrowAndOrderTheList() {
        openHotelHome()
        searchCity("alg", "Algiers")
        tap(R.id.btn_hotel_search)
        tap(R.id.btn_filter)
        assertEquals(R.id.filterFragmentDynamic, destination())
        // The filter groups are fetched for the searched city and its country.
        assertEquals("{\"city\":\"Algiers\",\"country\":\"Algeria\"}", last("v1/hotel/filters")["body"].asString)
        val groups = texts()
        assertTrue(groups.toString(), groups.containsAll(listOf("Price", "Star rating", "Amenities", "Swimming pool", "Price: high to low")))
        // rowWith(null, …) searches every list on the filter screen and takes the smallest row
        // with the text, so it gets the option row rather than the group that holds it.
        rowWith(null, "Swimming pool").findViewById<View>(R.id.chk_item_options)!!.performClick()
        rowWith(null, "Price: high to low").findViewById<View>(R.id.priceRadioBtn)!!.performClick()
        Host.idleUntil(500)
        tap(R.id.btn_apply_filter)
        Host.idleUntil(2000)
        assertEquals(R.id.hotelMainFragment, destination())
        val search = body("v1/hotel/search")
        // toString on the JsonElement gives compact JSON, so key order and spacing are part of
        // this check.
        assertEquals("{\"amenities\":[\"pool\"]}", search["filter"].toString())
        // Price: high to low is sent as order desc.
        assertEquals("desc", search["sort"].asJsonObject["order"].asString)
        // Only the two pool hotels remain.
        assertEquals(listOf("Hotel El Djazair", "Sablettes Bay Hotel"), hotels())
    }

    @Test
    fun mapShowsTheResultsAndTheHotelsNearMe() {
        openHotelHome()
        // Created after the home screen starts and before any map screen, so its fragment callback
        // sees each map screen's view being created; the phone's location is in Oran.
        val maps = PlayServices(home, nearMe = LatLng(35.6971, -0.6308)) // the phone stands in Oran
        searchCity("ora", "Oran")
        tap(R.id.btn_hotel_search)
        tap(R.id.switcherContainer)                    // list -> map of the results
        // With location refused, the results map still shows the searched city's hotels.
        answerPermissions(grant = false)
        assertEquals("Oran", body("v1/hotel/searchbylocation")["searchKey"].asString)
        // Markers are recorded in the order the app added them.
        assertEquals(listOf("Royal Oran Hotel", "Santa Cruz Inn"), maps.markers.map { it.title })
        // tapInfoWindow opens the tapped hotel's details.
        maps.tapInfoWindow("Santa Cruz Inn")
        assertEquals(R.id.hotelDetailsFragment, destination())
        assertEquals("HT_202", body("v1/hotel/detail")["hotelId"].asString)
        home.onBackPressedDispatcher.onBackPressed()  // back on the results' map, which asks for the location again
        Host.idleUntil(1000)
        // The results map asks for location again on return, and it is refused again.
        answerPermissions(grant = false)
        home.onBackPressedDispatcher.onBackPressed()
        Host.idleUntil(1000)
        assertEquals(R.id.nav_home, destination())
        // Cleared so the near-me markers are checked on their own.
        maps.markers.clear()
        tap(R.id.img_location)                         // hotels near me
        assertEquals(R.id.mapHotelFragment, destination())
        // Granted this time, so the screen asks the provider, which answers with nearMe.
        answerPermissions(grant = true)
        Host.idleUntil(2000)
        val geo = body("v1/hotel/searchbylocation")["geoFilter"].asJsonObject
        assertEquals(35.6971, geo["lat"].asDouble, 1e-6)
        // The radius is sent as 100.
        assertEquals(100, geo["radius"].asInt)
        assertEquals(listOf("Royal Oran Hotel", "Santa Cruz Inn"), maps.markers.map { it.title }) // Algiers is 350 km away
        maps.tapInfoWindow("Royal Oran Hotel")
        assertEquals(R.id.hotelDetailsFragment, destination())
        assertEquals("HT_201", body("v1/hotel/detail")["hotelId"].asString)
    }

    @Test
    fun aHotelSearchSuggestsItsCitysHotelsAndShowsTheOffers() {
        openHotelHome()
        tap(R.id.text_search)
        type("royal oran")
        rowWith(R.id.recyclerviewSearch, "Royal Oran Hotel").performClick()
        Host.idleUntil(1500)
        tap(R.id.btn_hotel_search)
        Host.idleUntil(2000)
        assertEquals(listOf("Royal Oran Hotel", "Santa Cruz Inn"), hotels())
        // Two searches go out for a hotel pick: first by hotel, then by the hotel's city.
        assertEquals(listOf("Hotel", "City"), requests("v1/hotel/search").map { JsonParser.parseString(it["body"].asString).asJsonObject["searchType"].asString })
        // the searched hotel's card carries the "Suggested hotels nearby" line that leads into its city's hotels
        assertTrue(home.getString(R.string.suggested_hotel_near_by) in texts(rowWith(R.id.recyclerviewHotels, "Royal Oran Hotel")))
        assertTrue(home.getString(R.string.suggested_hotel_near_by) !in texts(rowWith(R.id.recyclerviewHotels, "Santa Cruz Inn")))
        // The offer label opens a dialog that shows the 3 % offer.
        rowWith(R.id.recyclerviewHotels, "Royal Oran Hotel").findViewById<View>(R.id.tvOffer)!!.performClick()
        Host.idleUntil(1000)
        assertTrue(dialogTexts().toString(), dialogTexts().any { "3%" in it })
    }

    @Test
    fun aSoldOutHotelOffersNotifyMeAndItsAvailabilityCalendar() {
        openHotelHome(loggedIn = true)
        searchCity("const", "Constantine")
        tap(R.id.btn_hotel_search)
        val lodge = rowWith(R.id.recyclerviewHotels, "Rhumel Bridge Lodge")
        // The lodge has no free rooms for the searched dates.
        assertTrue(texts(lodge).toString(), home.getString(R.string.no_available_rooms_hotel) in texts(lodge))
        lodge.findViewById<View>(R.id.constraintNotify)!!.performClick()
        Host.idleUntil(1000)
        // tvYes confirms the notify request.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvYes)!!.performClick()
        Host.idleUntil(2000)
        // The server records the call under notify, with the hotel, the signed-in user that
        // openHotelHome set and zero rooms free now.
        val notify = Host.server.recorded("notify").single()
        assertEquals("HT_302", notify["hotelId"].asString)
        assertEquals("US_001", notify["userId"].asString)
        assertEquals(0, notify["freeNow"].asInt)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvOkay)!!.performClick()   // the success dialog
        // the calendar of the lodge's rooms: closed for the coming weeks, free after
        rowWith(R.id.recyclerviewHotels, "Rhumel Bridge Lodge").findViewById<View>(R.id.constraintCalendar)!!.performClick()
        Host.idleUntil(3000)
        assertEquals(R.id.simpleCalenderFragment, destination())
        // The calendar asks for the lodge's room type.
        val asked = body("v1/hotel/roomavailable")
        assertEquals("RM_302_A", asked["roomtypeId"].asString)
        // calendarDay's first text is the free room count: none 44 days ahead, and two from 45
        // days on.
        assertEquals("0", calendarDay(today.plusDays(44))[0])
        assertEquals("2", calendarDay(today.plusDays(45))[0])
    }

    // ------------------------------------------------------------ rules the jobs rest on

    @Test
    fun theDatePickerKeepsStaysWithinAYearAndThirtyNights() {
        openHotelHome()
        val checkIn = view<TextView>(R.id.txt_check_in_date).text.toString()
        pickDates(today.plusDays(2), today.plusDays(32))            // 30 nights span 31 days
        // A 30-night stay is refused with a message dialog.
        assertEquals(home.getString(R.string.select_belewdays), dialogMessage())
        // The refused range leaves the check-in date as it was.
        assertEquals(checkIn, view<TextView>(R.id.txt_check_in_date).text.toString())
        // A stay that ends more than a year from today cannot be confirmed: the picker's confirm
        // button is disabled, so the picker is returned unconfirmed and dismissed.
        val late = pickDates(today.plusDays(200), today.plusYears(1).plusDays(5), confirm = false)
        assertTrue(!late.requireDialog().findViewById<View>(com.google.android.material.R.id.confirm_button)!!.isEnabled)
        late.dismiss()
        Host.idleUntil(500)
        pickDates(today.plusDays(2), today.plusDays(31))            // 30 days, both ends counted, are allowed
        // Day 2 to day 31 is 29 nights.
        assertEquals("29 nights", view<TextView>(R.id.txt_num_of_nights).text.toString())
    }

    @Test
    fun guestCountsStayWithinTheirBounds() {
        openHotelHome()
        tap(R.id.rooms_wrap_layout)
        guestButton("Adults", R.id.btn_rooms_minus)                   // one adult at least
        repeat(16) { guestButton("Children", R.id.btn_rooms_plus) }  // fifteen children at most
        tap(R.id.btn_rooms_and_guests_done)
        // The sixteenth tap was ignored at the cap, so fifteen children are shown and saved.
        assertEquals("1 Adult, 15 Children", view<TextView>(R.id.txt_num_of_rooms).text.toString())
        // The guest counts are also kept in prefs.
        assertEquals(1, prefs.selectedAdults)
        assertEquals(15, prefs.selectedChildrens)
    }

    @Test
    fun filtersAreBuiltFromCheckedItemsAndClearedWithClearAll() {
        openHotelHome()
        searchCity("alg", "Algiers")
        tap(R.id.btn_hotel_search)
        tap(R.id.btn_filter)
        rowWith(null, "4 stars").findViewById<View>(R.id.chk_item_options)!!.performClick()
        rowWith(null, "5 stars").findViewById<View>(R.id.chk_item_options)!!.performClick()
        rowWith(null, "Beachfront").findViewById<View>(R.id.chk_item_options)!!.performClick()
        tap(R.id.btn_apply_filter)
        Host.idleUntil(1500)
        // The two star choices go out as one list and the tag as another; only Sablettes Bay Hotel
        // is 4 or 5 stars and on the beach.
        assertEquals("{\"star\":[\"5\",\"4\"],\"tag\":[\"beachfront\"]}", body("v1/hotel/search")["filter"].toString())
        assertEquals(listOf("Sablettes Bay Hotel"), hotels())         // 4 or 5 stars, and on the beach
        tap(R.id.btn_filter)
        // The reopened filters keep all three boxes checked.
        assertTrue(all(screen().requireView(), android.widget.CheckBox::class.java).filter { it.isChecked }.size == 3) // kept
        // Adding Spa on top leaves no hotel matching.
        rowWith(null, "Spa").findViewById<View>(R.id.chk_item_options)!!.performClick()
        tap(R.id.btn_apply_filter)
        Host.idleUntil(1500)
        assertEquals(View.VISIBLE, view<View>(R.id.txt_no_hotels).visibility)    // no hotel matches
        tap(R.id.btn_filter)
        // Clear all reruns the search with neither a filter nor a sort.
        tap(R.id.btn_clear_filter)
        Host.idleUntil(1500)
        val search = body("v1/hotel/search")
        assertTrue(search.toString(), !search.has("filter") && !search.has("sort"))
        // All three Algiers hotels are back.
        assertEquals(3, hotels().size)
    }

    @Test
    fun notifyMeAsksALoggedOutUserToLogIn() {
        openHotelHome()
        searchCity("const", "Constantine")
        tap(R.id.btn_hotel_search)
        rowWith(R.id.recyclerviewHotels, "Rhumel Bridge Lodge").findViewById<View>(R.id.constraintNotify)!!.performClick()
        Host.idleUntil(1500)
        // While logged out, notify me sends the user to login, and no notify call reaches the
        // server.
        assertEquals(R.id.nav_login, destination())
        assertTrue(Host.server.recorded("notify").isEmpty())
    }

    @Test
    fun resultsThatFailToLoadSayNoHotelsAndLoadWhenTheSearchIsRunAgain() {
        openHotelHome()
        searchCity("ora", "Oran")
        // The port is kept, so the new server takes the address the app already uses.
        val port = java.net.URI(Host.server.url()).port
        Host.server.stop()                                            // the network is down
        tap(R.id.btn_hotel_search)
        Host.idleUntil(3000)
        // A failed search shows the no-hotels text and no rows.
        assertEquals(View.VISIBLE, view<View>(R.id.txt_no_hotels).visibility)
        assertEquals(emptyList<String>(), hotels())
        Host.server = stubserver.StubServer().start(port)            // and back
        // The toolbar field opens the edit card, whose search button reruns the search.
        tap(R.id.hotelSearchTv)
        tap(R.id.btn_hotel_search)                                    // "Update search"
        Host.idleUntil(3000)
        // Once results load, the text is GONE, not only invisible.
        assertEquals(View.GONE, view<View>(R.id.txt_no_hotels).visibility)
        assertEquals(listOf("Royal Oran Hotel", "Santa Cruz Inn"), hotels())
    }

    @Test
    fun theRoomCalendarShowsFreeRoomsAndThePricePerNight() {
        openHotelHome()
        searchCity("ora", "Oran")
        tap(R.id.btn_hotel_search)
        rowWith(R.id.recyclerviewHotels, "Royal Oran Hotel").performClick()
        check(Host.idleUntil { destination() == R.id.hotelDetailsFragment })
        Host.idleUntil(2000)
        view<View>(R.id.view).performClick()
        check(Host.idleUntil { destination() == R.id.roomSelectionFragment })
        Host.idleUntil(2000)
        // The first sharing list found depth first belongs to the first room, and its first child
        // is the first laid-out sharing row.
        val sharing = all(view<View>(R.id.recyclerviewRoomSelection), RecyclerView::class.java).first { it.id == R.id.sharing_rv }.getChildAt(0)
        sharing.findViewById<View>(R.id.itemLayoutViewCalendar)!!.performClick()
        Host.idleUntil(3000)
        assertEquals(R.id.simpleCalenderFragment, destination())
        // The calendar asks for the prices of that sharing.
        assertEquals("SH_201_A1", body("v1/hotel/pricedetail")["sharingId"].asString)
        assertEquals(listOf("99.00", "6"), calendarDay(today.plusDays(9)))  // 110 USD less the hotel's 10 %
        assertEquals(listOf("99.00", "4"), calendarDay(today.plusDays(10))) // two of the six rooms are booked
    }

    /**
     * The phone's Google Play services for the map screens: the map engine that hands each map
     * screen its GoogleMap once the screen's view exists (recording markers, camera moves and the
     * info-window listener), and the fused location provider answering with [nearMe].
     */
    private class PlayServices(activity: HomeActivity, private val nearMe: LatLng) {
        /**
         * The MarkerOptions of each addMarker call, in call order; the tests read the titles from
         * here.
         */
        val markers = ArrayList<MarkerOptions>()
        /**
         * The app's info-window listener, kept from setOnInfoWindowClickListener so that
         * tapInfoWindow can call it.
         */
        private var infoWindowListener: Any? = null
        /**
         * Loaded by name: each marker() proxy implements this interface, and tapInfoWindow looks
         * up zzb with it.
         */
        private val markerDelegate = Class.forName("com.google.android.gms.internal.maps.zzx")

        init {
            // Hands CameraUpdateFactory.zza a proxy that answers every call by wrapping its first
            // argument in an ObjectWrapper.
            CameraUpdateFactory.zza(proxy(ICameraUpdateFactoryDelegate::class.java) { _, a -> ObjectWrapper.wrap<Any>(a!![0]!!) })
            // BitmapDescriptorFactory's zza takes this interface type, so the method is found by
            // reflection and given a proxy that wraps arguments the same way.
            val bitmaps = Class.forName("com.google.android.gms.internal.maps.zzi")
            BitmapDescriptorFactory::class.java.getMethod("zza", bitmaps).invoke(null, proxy(bitmaps) { _, a -> ObjectWrapper.wrap<Any>(a!![0]!!) })
            // Registered recursively, so fragments inside the nav host are seen too.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, state: Bundle?) {
                    // Skips fragments that are not map callbacks, and the map fragment itself.
                    if (f !is OnMapReadyCallback || f is SupportMapFragment) return
                    // The first field typed FusedLocationProviderClient, if there is one, is
                    // replaced by a client whose getLastLocation answers at once with nearMe.
                    f.javaClass.declaredFields.firstOrNull { it.type == FusedLocationProviderClient::class.java }?.let {
                        it.isAccessible = true
                        it.set(f, object : FusedLocationProviderClient(activity) {
                            override fun getLastLocation() = Tasks.forResult(Location("fused").apply { latitude = nearMe.latitude; longitude = nearMe.longitude })
                        })
                    }
                    // Calls onMapReady directly with a GoogleMap over a proxy delegate. addMarker
                    // records the options and returns a fresh marker proxy, the info-window
                    // listener is kept, getUiSettings returns a proxy that answers nothing, and
                    // every other call returns null or a zero value.
                    f.onMapReady(GoogleMap(proxy(IGoogleMapDelegate::class.java) { m, a ->
                        when (m.name) {
                            "addMarker" -> { markers += a!![0] as MarkerOptions; marker() }
                            "setOnInfoWindowClickListener" -> { infoWindowListener = a!![0]; null }
                            "getUiSettings" -> proxy(IUiSettingsDelegate::class.java) { _, _ -> null }
                            else -> null
                        }
                    }))
                }
            }, true)
        }

        /** A marker keeps the tag the app gives it, as the engine's markers do. */
        private fun marker(): Any {
            // Each marker has its own tag slot, captured by its proxy's lambda.
            var tag: Any? = null
            return proxy(markerDelegate) { m, a ->
                when {
                    // A call with a single IObjectWrapper argument stores it as the tag; a method
                    // that returns IObjectWrapper reads it back, giving null if none was stored.
                    a?.size == 1 && a[0] is IObjectWrapper -> { tag = a[0]; null }
                    m.returnType == IObjectWrapper::class.java -> tag
                    else -> null
                }
            }.also { markerTags += it }
        }
        /**
         * Marker proxies in creation order; tapInfoWindow indexes this list by a title's position
         * in markers.
         */
        private val markerTags = ArrayList<Any>()

        /** The user taps the info window of the marker titled [title]. */
        fun tapInfoWindow(title: String) {
            // indexOfFirst gives -1 for an unknown title, and the lookup then throws, failing the
            // test.
            val marker = markerTags[markers.indexOfFirst { it.title == title }]
            // Calls zzb on the recorded listener with the marker proxy, found by reflection
            // through the interface's name; the idle then lets the details load.
            Class.forName("com.google.android.gms.maps.internal.zzad").getMethod("zzb", markerDelegate).invoke(infoWindowListener, marker)
            Host.idleUntil(3000)
        }

        /**
         * Builds a dynamic proxy of type whose calls go to answer. When answer gives null for a
         * method with a primitive, non-void return, the proxy returns that type's default instead,
         * read from a new one-element array: false for boolean, 0 for int. Returning null there
         * would throw.
         */
        @Suppress("UNCHECKED_CAST")
        private fun <T> proxy(type: Class<T>, answer: (Method, Array<Any?>?) -> Any?): T =
            Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, a ->
                answer(m, a) ?: if (m.returnType.isPrimitive && m.returnType != Void.TYPE)
                    java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(m.returnType, 1), 0) else null
            } as T
    }

    // ------------------------------------------------------------ helpers

    /** From the home search card: types into the search screen and picks the city suggestion. */
    private fun searchCity(typed: String, city: String) {
        // The typed text must bring up a row showing city, or rowWith fails the test.
        tap(R.id.text_search)
        type(typed)
        rowWith(R.id.recyclerviewSearch, city).performClick()
        Host.idleUntil(1500)
    }

    /** Hotel names of the result rows, in list order. */
    private fun hotels(): List<String> {
        // Only laid-out children are read, so a row off screen is missing; rows without a name
        // view are skipped.
        val list = view<RecyclerView>(R.id.recyclerviewHotels)
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.txt_hotel_name)?.text?.toString() }
    }

    /** What the calendar shows on [day] (free rooms, or the price and free rooms): the texts after the day's number under its month. */
    private fun calendarDay(day: LocalDate): List<String> {
        // Finds the month's full English name among the texts, then the two-digit day after it,
        // and returns the next two texts. For example, day 9 matches 09 and gives a price and a
        // free count such as 99.00 and 6. If the month name is missing, indexOf gives -1 and
        // subList throws.
        val t = texts(view<View>(R.id.calendarRecyclerView))
        val month = t.indexOf(day.month.getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.ENGLISH))
        val at = t.subList(month, t.size).indexOf("%02d".format(day.dayOfMonth)) + month + 1
        return t.subList(at, at + 2)
    }

    /** Opens the search card's range picker, types the two dates in its text mode and confirms. */
    private fun pickDates(from: LocalDate, to: LocalDate, confirm: Boolean = true): DialogFragment {
        // The picker is the newest DialogFragment child of the current screen. Host.pickRange
        // fills it and confirms only when confirm is true, and the picker is returned so a test
        // can check or dismiss one left unconfirmed.
        tap(R.id.date_wrap_layout)
        val picker = screen().childFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        Host.pickRange(picker, from, to, confirm)
        return picker
    }

    private fun answerPermissions(grant: Boolean) = Host.answerPermissions(home, grant)

    /**
     * Uses an AppCompat alert's message text when there is one; otherwise it joins all of the
     * latest dialog's texts with line breaks.
     */
    private fun dialogMessage(): String =
        (ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog)?.findViewById<TextView>(android.R.id.message)?.text?.toString()
            ?: dialogTexts().joinToString("\n")

    /** Taps a plus or minus button on the guest row titled [title]. */
    private fun guestButton(title: String, buttonId: Int) {
        // The guest row is found by its title text among all the lists on the screen.
        rowWith(null, title).findViewById<View>(buttonId)!!.performClick()
        Host.idleUntil(500)
    }

    // ------------------------------------------------------------ helpers

    private fun openHotelHome(loggedIn: Boolean = false) {
        // Signs in before the app starts by writing the user id and the token that
        // saveRecentSearch also sends, so the home screen loads as that user.
        if (loggedIn) prefs.apply { userId = "US_001"; accessToken = "tok-amina" }
        // The long idle lets the home screen's requests finish.
        val chooser = Host.startToChooser()
        home = Host.click(chooser, R.id.cardViewHotelBooking) as HomeActivity
        Host.idleUntil(3000)
    }


    /**
     * The current screen is the nav host's primary navigation fragment; !! fails the test when
     * there is none.
     */
    private fun screen(): Fragment = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.primaryNavigationFragment!!

    private fun destination() = home.findNavController(R.id.nav_host_fragment).currentDestination?.id

    /**
     * Looks only in the current screen's view, unlike texts(), which reads the whole activity
     * window by default.
     */
    private fun <T : View> view(id: Int): T = screen().requireView().findViewById<T>(id)!!

    /**
     * Every tap is followed by a two-second wait for the work it starts.
     */
    private fun tap(id: Int) {
        view<View>(id).performClick()
        Host.idleUntil(2000)
    }

    /**
     * Texts are kept untrimmed, in depth-first order, and any subtree that is not VISIBLE is
     * skipped. The default root is the activity window, which does not hold dialogs; dialogTexts
     * reads those.
     */
    private fun texts(v: View = home.window.decorView): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(v)
        return out
    }

    /**
     * Reads the latest dialog's own window; !! fails the test if no dialog has been shown.
     */
    private fun dialogTexts(): List<String> = ShadowDialog.getLatestDialog()!!.window!!.decorView.let { texts(it) }

    private fun type(text: String) {
        // Always the first EditText on the screen.
        all(screen().requireView(), EditText::class.java)[0].setText(text)
        Host.idleUntil(2000)
    }

    /** The laid-out row of a list that shows [text]. */
    private fun rowWith(listId: Int?, text: String): View {
        // With no list id, every RecyclerView on the screen is searched, nested ones included.
        val lists = if (listId != null) listOf(view<RecyclerView>(listId)) else all(screen().requireView(), RecyclerView::class.java)
        val rows = lists.flatMap { list -> (0 until list.childCount).map { list.getChildAt(it) } }.filter { text in texts(it) }
        // A row is any laid-out child that shows text. The one with the fewest texts is the
        // innermost match, such as a filter option rather than the group row that holds it.
        if (rows.isNotEmpty()) return rows.minBy { texts(it).size }
        // The failure message lists each searched list's texts.
        throw AssertionError("no row with $text in ${lists.map { texts(it) }}")
    }

    /**
     * Depth first, with the root first when it matches.
     */
    private fun <T : View> all(v: View, cls: Class<T>): List<T> =
        (if (cls.isInstance(v)) listOf(cls.cast(v)) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it), cls) } } ?: emptyList())

    /**
     * Every recorded call to path; last() takes the final one.
     */
    private fun requests(path: String) = Host.server.requests().filter { it["path"].asString == path }
    private fun last(path: String): JsonObject = requests(path).last()
    /**
     * Parses the recorded body string of the last call to path; it throws if no such call was
     * made.
     */
    private fun body(path: String): JsonObject = JsonParser.parseString(last(path)["body"].asString).asJsonObject

    /** A search the user made earlier (on this or another device), as the server keeps it. */
    private fun saveRecentSearch(json: String) {
        // Posted straight to the stub server before the app starts, under the same bearer token
        // that openHotelHome signs in with.
        val request = Request.Builder().url(Host.server.url() + "/v1/hotel/save/recentsearch")
            .header("Authorization", "Bearer tok-amina").post(json.toRequestBody("application/json".toMediaType())).build()
        // check fails the test if the server refuses, and use closes the response.
        OkHttpClient().newCall(request).execute().use { check(it.isSuccessful) }
    }
}
