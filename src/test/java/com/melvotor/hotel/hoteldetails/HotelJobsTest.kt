/*
 * Drives the hotel app under HostRunner from the start screen through hotel details, the photo
 * gallery, room selection and favourites, tapping views as a user would. Each test reaches its
 * first screen with toResults or toHome, which set home, so the view helpers only work after one
 * of them has run. Waits go through Host.idleUntil, and check turns a wait that ends false into a
 * failed test. Assertions read the visible texts, the navigation destination and the requests the
 * stub server recorded. The favourite tests also ask the server directly, with the token kept in
 * prefs after logging in.
 */
package com.melvotor.hotel.hoteldetails

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.asksira.loopingviewpager.indicator.CustomShapePagerIndicator
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melvotor.hotel.R
import com.melvotor.hotel.host.Host
import com.melvotor.hotel.host.HostRunner
import com.melvotor.hotel.ui.HomeActivity
import stubserver.StubServer
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.melvotor.hotel.prefs
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Hotel details, gallery, favourites and room selection, from the start through the app's own screens. */
@RunWith(HostRunner::class)
class HotelJobsTest {
    /**
     * Set only by toHome. toResults calls toHome only while this is unset, so a test that signed
     * in from the home screen keeps the same activity for its search.
     */
    private lateinit var home: HomeActivity
    /**
     * Used only by serverFavourites, to ask the stub server directly and outside the app.
     */
    private val http = OkHttpClient()

    /**
     * Id of the destination shown in the nav host, or null when the controller has none; the tests
     * compare it with the graph's ids.
     */
    private fun dest() = home.findNavController(R.id.nav_host_fragment).currentDestination?.id

    /**
     * Searches the whole activity window, not only the current screen; if two shown views share an
     * id, the first one in the view tree wins.
     */
    private fun <T : View> v(id: Int): T = home.findViewById(id)

    /**
     * Scrolls first and idles so the row is laid out and bound. findViewHolderForAdapterPosition
     * gives null for a row that is not bound, and the !! then fails the test.
     */
    private fun row(listId: Int, position: Int): View {
        v<RecyclerView>(listId).scrollToPosition(position)
        Host.idleUntil(200)
        return v<RecyclerView>(listId).findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Collects the trimmed, non-blank texts of every visible TextView under view, depth first in
     * child order; a view that is not VISIBLE hides its whole subtree. The order matters where a
     * test compares a whole list, as with the detail tab pages.
     */
    private fun texts(view: View): List<String> = ArrayList<String>().also { out ->
        fun walk(x: View) {
            if (x.visibility != View.VISIBLE) return
            if (x is TextView && x.text.isNotBlank()) out.add(x.text.toString().trim())
            if (x is ViewGroup) for (i in 0 until x.childCount) walk(x.getChildAt(i))
        }
        walk(view)
    }

    /**
     * The drawable resource the ImageView's image was created from, read through its Robolectric
     * shadow; the heart tests compare it with favorite_select and favorite_unsl.
     */
    private fun heartOf(view: View) = shadowOf((view as ImageView).drawable).createdFromResId

    /**
     * Taps the chooser's hotel card and keeps the activity the tap returns; the cast fails the
     * test if that activity is not HomeActivity.
     */
    private fun toHome() {
        home = Host.click(Host.startToChooser(), R.id.cardViewHotelBooking) as HomeActivity
    }

    /** Start → Hotel → the quick search's first city (Algiers) → its results. */
    private fun toResults() {
        if (!::home.isInitialized) toHome()
        val cities = v<RecyclerView>(R.id.recyclerviewQuickSearch)
        // The quick search fills from the server, so its first row exists only once the adapter
        // has items.
        check(Host.idleUntil { (cities.adapter?.itemCount ?: 0) > 0 })
        row(R.id.recyclerviewQuickSearch, 0).findViewById<View>(R.id.imgCity).performClick()
        // The ?. chain lets the wait keep running while the results screen or its list does not
        // exist yet; an empty adapter also counts as not ready.
        check(Host.idleUntil { dest() == R.id.hotelMainFragment && (v<RecyclerView>(R.id.recyclerviewHotels)?.adapter?.itemCount ?: 0) > 0 })
    }

    /** Taps the result at [position] and waits for its details. */
    private fun openResult(position: Int) {
        row(R.id.recyclerviewHotels, position).performClick()
        // The details count as loaded once their card shows any text; the extra half second lets
        // the rest of the screen settle before the tests read it.
        check(Host.idleUntil { dest() == R.id.hotelDetailsFragment && texts(v(R.id.detailCard)).isNotEmpty() })
        Host.idleUntil(500)
    }

    /**
     * Robolectric's most recent dialog; each caller uses it right after the tap that opens a
     * confirmation or alert.
     */
    private fun lastDialog(): Dialog = ShadowDialog.getLatestDialog()

    /** The login screen's web page as a browser runs it: the user signs in, the page redirects with the tokens. */
    private fun logIn(email: String, password: String) {
        // The login destination must be showing first. Host.webForm then sends the fields to the
        // /login page inside the login WebView, and the idle second gives the redirect with the
        // tokens time to be handled.
        check(Host.idleUntil { dest() == R.id.nav_login })
        Host.webForm(v(R.id.loginWebView), "/login", mapOf("email" to email, "password" to password))
        Host.idleUntil(1000)
    }

    /** The signed-in user's favourites as the server keeps them (hotel ids). */
    private fun serverFavourites(token: String): List<String> {
        // Asks for one page of up to 50 favourites, which holds the at most three that these tests
        // add.
        val body = """{"offset":0,"limit":50}""".toRequestBody("application/json".toMediaType())
        val answer = http.newCall(Request.Builder().url(Host.server.url() + "/v1/hotel/favouritelist").header("Authorization", "Bearer $token").post(body).build())
            .execute().body!!.string()
        // Hotel ids in the order the server lists them, so the assertions also check the order in
        // which favourites were added.
        return JsonParser.parseString(answer).asJsonObject.getAsJsonArray("items").map { it.asJsonObject["hotel_id"].asString }
    }

    /**
     * The stub server records each call as a JSON object whose path has no leading slash and whose
     * body is kept as a string.
     */
    private fun requests(path: String): List<JsonObject> = Host.server.requests().filter { it["path"].asString == path }

    @Test
    fun hotelDetailsShowTheHotelItsTabsAndOpenInMaps() {
        toResults()
        openResult(0)
        // single fails unless opening one result sent exactly one detail request; stayThreeNights
        // later relies on this count when it waits for the second request.
        val detail = requests("v1/hotel/detail").single()
        // The body string doubles as the assertion message, so a failure prints the request as it
        // was sent.
        assertTrue(detail["body"].asString, detail["body"].asString.contains("\"hotelId\":\"HT_101\""))
        val card = texts(v(R.id.detailCard))
        // Free rooms tonight: 3 Deluxe (one booked) and 2 Garden Suites.
        assertTrue(card.toString(), card.containsAll(listOf("Hotel El Djazair", "24 Avenue Souidani Boudjemaa, Algiers, Algeria", "Rooms left:5", "Welcome drink included")))
        // The header pager holds one page per hotel photo.
        assertEquals(3, v<ViewPager>(R.id.hotelImageViewPager).adapter!!.count)
        val tabs = v<TabLayout>(R.id.hotel_detail_tab)
        // Tab titles in order; page(i) below relies on tab i showing page i.
        assertEquals(listOf("Amenities", "Description", "Cancellation policy", "Hotel policy", "Special offer"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child, which is how
        // page(i) reaches the page bound at adapter position i.
        val pages = v<ViewPager2>(R.id.hotel_detail_viewpager).getChildAt(0) as RecyclerView
        // Selecting the tab and idling binds its page. The page's holder is then looked up by
        // position, and !! fails the test if it was not bound.
        fun page(i: Int): List<String> {
            tabs.getTabAt(i)!!.select()
            Host.idleUntil(300)
            return texts(pages.findViewHolderForAdapterPosition(i)!!.itemView)
        }
        assertTrue(page(0).toString(), page(0).containsAll(listOf("Free Wi-Fi", "Swimming pool", "Spa")))
        // assertEquals on the whole list means the page shows that sentence and no other text.
        assertEquals(listOf("A historic palace hotel set in gardens above the bay of Algiers."), page(1))
        assertEquals(listOf("Check-in from 14:00, check-out until 12:00. Pets are not allowed."), page(3))
        assertEquals(listOf("Valid ID required at check-in."), page(4))

        // Tapping the map link starts an activity instead of navigating. Robolectric records that
        // activity, and nextStartedActivity hands it back for the checks.
        v<View>(R.id.viewmap_txt).performClick()
        val maps = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, maps.action)
        assertEquals("com.google.android.apps.maps", maps.`package`)
        // The map query joins the hotel name, the country and the city with spaces.
        assertEquals("Hotel El Djazair Algeria Algiers", maps.data!!.getQueryParameter("q"))
    }

    /** The details' own search: three nights from [from], picked and sent. */
    private fun stayThreeNights(from: java.time.LocalDate) {
        // The date field on the detail card opens the in-place search editor; the editor's own
        // date row then opens the range picker.
        v<View>(R.id.detailCard).findViewById<View>(R.id.dateLayout).performClick()
        val edit = v<View>(R.id.hotelSearchEditLayout)
        edit.findViewById<View>(R.id.date_wrap_layout).performClick()
        Host.idleUntil(500)
        // The current screen is the nav host's primary navigation fragment. The picker is shown as
        // a child DialogFragment of it, and the last one added is the open picker.
        val screen = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
        Host.pickRange(screen.childFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>().last(), from, from.plusDays(3))
        assertEquals("3 nights", edit.findViewById<TextView>(R.id.txt_num_of_nights).text.toString())
        edit.findViewById<View>(R.id.btn_hotel_search_update).performClick()
        // Waits until a second detail request has gone out and the editor has closed, so exactly
        // one detail request must have been made before this call.
        assertTrue(Host.idleUntil { requests("v1/hotel/detail").size == 2 && !edit.isShown })
    }

    @Test
    fun theDetailsOwnSearchTakesTheNewDates() {
        toResults()
        openResult(0)
        // from.toString() gives the ISO form yyyy-mm-dd, which the later detail request body must
        // contain.
        val from = java.time.LocalDate.now().plusDays(2)
        stayThreeNights(from)
        assertTrue(requests("v1/hotel/detail").last()["body"].asString.contains(from.toString()))
        // After the reload, neither the overlay nor the progress bar is left showing.
        assertTrue(listOf(R.id.overlay_layout, R.id.progressBar).none { v<View>(it).isShown })
        assertEquals("24 Avenue Souidani Boudjemaa, Algiers, Algeria", v<TextView>(R.id.txt_hotel_address).text.toString())
    }

    /** The details' "Select room" bar → the room list. */
    private fun toRooms() {
        v<View>(R.id.view).performClick()
        // Waits for the room list to have items, not only for the destination to change.
        check(Host.idleUntil { dest() == R.id.roomSelectionFragment && (v<RecyclerView>(R.id.recyclerviewRoomSelection)?.adapter?.itemCount ?: 0) > 0 })
    }

    /**
     * Each room row holds its own sharing_rv list, and sharing picks a row in that inner list; its
     * holder must already be bound, or the !! fails the test.
     */
    private fun sharingRow(room: Int, sharing: Int): View =
        row(R.id.recyclerviewRoomSelection, room).findViewById<RecyclerView>(R.id.sharing_rv).findViewHolderForAdapterPosition(sharing)!!.itemView

    /** The user picks [position] in the row's room or bed spinner. */
    private fun pick(row: View, spinnerId: Int, position: Int) {
        // setSelection is how the app hears the choice, and the choice drives the total; the idle
        // lets the update land.
        row.findViewById<Spinner>(spinnerId).setSelection(position)
        Host.idleUntil(500)
    }

    /**
     * The spinner's entries as their toString texts, in adapter order, including the zero entry.
     */
    private fun options(row: View, spinnerId: Int): List<String> = row.findViewById<Spinner>(spinnerId).adapter.let { a -> (0 until a.count).map { a.getItem(it).toString() } }

    @Test
    fun galleryPagesThroughTheHotelAndTheRoomPhotos() {
        toResults()
        openResult(0)
        // A tap on the header's first photo opens the full-screen viewer.
        v<ViewPager>(R.id.hotelImageViewPager).getChildAt(0).findViewById<View>(R.id.image).performClick()
        check(Host.idleUntil { dest() == R.id.imageViewerFragment })
        val pager = v<ViewPager>(R.id.hotelImageViewPager)
        val indicator = v<CustomShapePagerIndicator>(R.id.indicator)
        assertEquals(3, pager.adapter!!.count)
        // The indicator's first child holds one dot per page, so its child count must match the
        // pager's three pages.
        assertEquals(3, (indicator.getChildAt(0) as ViewGroup).childCount)
        pager.setCurrentItem(2, false)
        Host.idleUntil(300)
        // Child 0 of the indicator holds the dots, and child 1 is the mark that moves.
        val dot = (indicator.getChildAt(0) as ViewGroup).getChildAt(2)
        val mark = indicator.getChildAt(1)
        // Centres are compared in the indicator's coordinates, within half a pixel: the row's left
        // plus the dot's left plus half the dot's width, against the mark's left plus its
        // translation plus half its width. For example, a row at 10 and a 20-wide dot at 60 give
        // 80, which a 20-wide mark at 0 translated by 70 also gives.
        assertEquals(indicator.getChildAt(0).left + dot.left + dot.width / 2f, mark.left + mark.translationX + mark.width / 2f, 0.5f)

        // Back from the viewer returns to the details, from where the room list is opened.
        home.onBackPressedDispatcher.onBackPressed()
        check(Host.idleUntil { dest() == R.id.hotelDetailsFragment })
        toRooms()
        row(R.id.recyclerviewRoomSelection, 0).findViewById<ViewPager>(R.id.viewpager).getChildAt(0).findViewById<View>(R.id.room_image).performClick()
        check(Host.idleUntil { dest() == R.id.imageViewerFragment })
        // A room's photo opens the viewer with only that room's images, here one.
        assertEquals(1, v<ViewPager>(R.id.hotelImageViewPager).adapter!!.count)
    }

    /**
     * The room screen's running total, read as shown, with its currency text.
     */
    private fun price() = v<TextView>(R.id.room_price).text.toString()

    @Test
    fun roomsBedsAndSharingFollowTheServersPricesAndLeadToTheSummary() {
        toResults()
        openResult(0)
        toRooms()
        // Room types in list order; below, rows 0 and 1 are used as the Deluxe room and the Garden
        // Suite.
        assertEquals(listOf("Deluxe Double Room", "Garden Suite"), (0..1).map { row(R.id.recyclerviewRoomSelection, it).findViewById<TextView>(R.id.txt_room_name).text.toString() })
        val single = sharingRow(0, 0)
        // Sharing 0 of the first room is the one-person sharing: 120 less 15 % gives 102, shown
        // with the 9 % taxes and a 20 extra bed.
        assertTrue(texts(single).toString(), texts(single).containsAll(listOf("1 Person", "$ 120.00", "15% OFF", "$ 102.00", "+9.0% taxes and charges", "$20.0")))
        // Three of the four Deluxe rooms are free tonight (the data set books one); one extra bed.
        assertEquals(listOf("0 Room", "1 Room", "2 Rooms", "3 Rooms"), options(single, R.id.room_spinner))
        assertEquals(listOf("0 Bed", "1 Bed"), options(single, R.id.spin_Bed))
        // Position 2 is the 2 Rooms entry.
        pick(single, R.id.room_spinner, 2)
        // 2 × 120 less 15 % is 204, with 9 % tax 222.36.
        assertEquals("$ 222.36", price())
        // The sharing row is looked up again instead of reusing single. Worked out, 222.36 + 20 ×
        // 1.09 = 222.36 + 21.80 = 244.16.
        pick(sharingRow(0, 0), R.id.spin_Bed, 1)
        // The extra bed's 20 with 9 % tax.
        assertEquals("$244.16", price())
        v<View>(R.id.select_room_button).performClick()
        check(Host.idleUntil { dest() == R.id.bookingSummaryFragment })
    }

    @Test
    fun aWeeknightOfferOverSeveralNightsShowsTheFullNightlyPrice() {
        toResults()
        val hotels = v<RecyclerView>(R.id.recyclerviewHotels)
        // Finds Casbah Suites by its row texts rather than by a fixed position; first throws if no
        // row shows the name.
        openResult((0 until hotels.adapter!!.itemCount).first { texts(row(R.id.recyclerviewHotels, it)).contains("Casbah Suites") })
        // The weeknight offer hotel is then searched for three nights, starting two days ahead.
        stayThreeNights(java.time.LocalDate.now().plusDays(2))
        toRooms()
        val single = sharingRow(0, 0)
        assertTrue(texts(single).toString(), texts(single).contains("$ 55.00"))
        // The full 55 nightly price goes with the old-price block being hidden.
        assertFalse(single.findViewById<View>(R.id.old_price_layout).isShown)
    }

    @Test
    fun roomChoicesShareTheRoomTypesFreeRoomsAndABedOrGoingOnNeedsARoom() {
        toResults()
        openResult(0)
        toRooms()
        // Going on with no room picked shows an alert and keeps the room screen.
        v<View>(R.id.select_room_button).performClick()
        Host.idleUntil(300)
        assertEquals(home.getString(R.string.please_select_room), lastDialog().findViewById<TextView>(androidx.appcompat.R.id.alertTitle).text.toString())
        assertEquals(R.id.roomSelectionFragment, dest())
        // A bed counts only in a sharing with a room chosen.
        pick(sharingRow(0, 0), R.id.spin_Bed, 1)
        assertEquals("$ 0", price())
        // The Deluxe type's three free rooms are one pool for its two sharings.
        pick(sharingRow(0, 0), R.id.room_spinner, 2)
        // Sharing 0 now holds two of the three free Deluxe rooms, so sharing 1 offers at most one.
        assertEquals(listOf("0 Room", "1 Room"), options(sharingRow(0, 1), R.id.room_spinner))
        pick(sharingRow(0, 1), R.id.room_spinner, 1)
        // (2 × 120 + 140) less 15 %, with 9 % tax.
        assertEquals("$ 352.07", price())
        // Sharing 0 can now go up to two: the three free rooms less the one held by sharing 1.
        assertEquals(listOf("0 Room", "1 Room", "2 Rooms"), options(sharingRow(0, 0), R.id.room_spinner))
        // Clearing sharing 0 drops its rooms from the total.
        sharingRow(0, 0).findViewById<View>(R.id.img_clear).performClick()
        Host.idleUntil(500)
        // Only sharing 1's room is left: 140 less 15 % is 119, and with 9 % tax 129.71.
        assertEquals("$ 129.71", price())
        // With sharing 0 cleared, sharing 1 again offers all three free rooms.
        assertEquals(listOf("0 Room", "1 Room", "2 Rooms", "3 Rooms"), options(sharingRow(0, 1), R.id.room_spinner))
        // The other room type keeps its own pool.
        assertEquals(listOf("0 Room", "1 Room", "2 Rooms"), options(sharingRow(1, 0), R.id.room_spinner))
    }

    @Test
    fun detailsThatFailToLoadKeepTheResultsAndALaterTapOpensThem() {
        toResults()
        // Keeps the port, so a new stub server can take the address the app is already set to use.
        val port = Host.server.url().toHttpUrl().port
        Host.server.stop()
        // The tap's detail request fails while the server is down, and the results screen stays.
        row(R.id.recyclerviewHotels, 0).performClick()
        Host.idleUntil(3000)
        assertEquals(R.id.hotelMainFragment, dest())
        // Host.server is replaced, so later requests() calls read the new server's record.
        Host.server = StubServer().start(port)
        // The same row opens normally once the server answers again.
        openResult(0)
        assertEquals("Hotel El Djazair", v<TextView>(R.id.txt_hotel_name).text.toString())
    }

    @Test
    fun aLoggedOutUsersFavouriteIsAddedAfterLoggingInAndTogglesOnTheDetails() {
        toResults()
        openResult(0)
        // While logged out, the heart asks the user to log in instead of adding the hotel.
        v<View>(R.id.imgFavorite).performClick()
        val ask = lastDialog()
        assertEquals("Please log in to add this hotel to your favourites.", ask.findViewById<TextView>(R.id.tvConfirmText).text.toString())
        // Here the dialog's btnRemoveFav button reads Login and leads to the login screen.
        ask.findViewById<TextView>(R.id.btnRemoveFav).apply { assertEquals("Login", text.toString()) }.performClick()
        logIn("amina@example.com", "amina123")
        // After login, the app returns to the details it came from.
        check(Host.idleUntil { dest() == R.id.hotelDetailsFragment })
        Host.idleUntil(500)
        assertEquals("Hotel El Djazair", v<TextView>(R.id.txt_hotel_name).text.toString())
        // The favourite asked for before login has reached the server for the signed-in user.
        assertEquals(listOf("HT_101"), serverFavourites(prefs.accessToken))
        assertEquals(R.drawable.favorite_select, heartOf(v(R.id.imgFavorite)))
        // The replayed favourite is the one a second tap removes; a third adds it again.
        v<View>(R.id.imgFavorite).performClick()
        // Removing asks for confirmation, and btnRemoveFav confirms it.
        lastDialog().findViewById<View>(R.id.btnRemoveFav).performClick()
        check(Host.idleUntil { heartOf(v(R.id.imgFavorite)) == R.drawable.favorite_unsl })
        assertEquals(emptyList<String>(), serverFavourites(prefs.accessToken))
        // Adding while signed in needs no dialog.
        v<View>(R.id.imgFavorite).performClick()
        check(Host.idleUntil { heartOf(v(R.id.imgFavorite)) == R.drawable.favorite_select })
        assertEquals(listOf("HT_101"), serverFavourites(prefs.accessToken))
    }

    @Test
    fun aLoggedOutFavouriteFromTheResultsIsAddedAfterLoginAndShownOnTheResults() {
        toResults()
        // Row 1's heart, tapped while logged out; the dialog's button then leads to login.
        row(R.id.recyclerviewHotels, 1).findViewById<View>(R.id.imgFavorite).performClick()
        lastDialog().findViewById<TextView>(R.id.btnRemoveFav).performClick()
        logIn("karim@example.com", "karim123")
        // Back on the results, the wait needs the list reloaded with at least two rows before row
        // 1 is read.
        check(Host.idleUntil { dest() == R.id.hotelMainFragment && (v<RecyclerView>(R.id.recyclerviewHotels)?.adapter?.itemCount ?: 0) > 1 })
        // Row 1 is HT_103, the hotel whose heart was tapped.
        assertEquals(listOf("HT_103"), serverFavourites(prefs.accessToken))
        assertEquals(R.drawable.favorite_select, heartOf(row(R.id.recyclerviewHotels, 1).findViewById(R.id.imgFavorite)))
        assertEquals(R.drawable.favorite_unsl, heartOf(row(R.id.recyclerviewHotels, 0).findViewById(R.id.imgFavorite)))
    }

    /** Bottom navigation tab [id], as the user taps it. */
    private fun tab(id: Int) {
        // Bottom navigation items are tapped by their menu id; the idle second lets the
        // destination change.
        home.findViewById<View>(id).performClick()
        Host.idleUntil(1000)
    }

    /**
     * Scrolls to each position so its holder is bound. A position whose holder or name view is
     * missing gives null, so the list's size still shows in the result.
     */
    private fun favouriteTitles(): List<String?> {
        val list = v<RecyclerView>(R.id.recyclerView)
        return (0 until (list.adapter?.itemCount ?: 0)).map {
            list.scrollToPosition(it)
            Host.idleUntil(100)
            list.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.txt_hotel_name)?.text?.toString()
        }
    }

    /**
     * Presses back through the activity's dispatcher, then fails the test unless the destination
     * becomes to.
     */
    private fun back(to: Int) {
        home.onBackPressedDispatcher.onBackPressed()
        check(Host.idleUntil { dest() == to })
    }

    @Test
    fun favouritesAddedFromTheResultsAreListedAndRemovedFromTheDetailsAndTheList() {
        // Signs in from the home screen's login tab first, so toResults keeps this activity.
        toHome()
        tab(R.id.nav_login)
        logIn("amina@example.com", "amina123")
        check(Host.idleUntil { dest() == R.id.nav_home })
        toResults()
        fun heart(i: Int) = row(R.id.recyclerviewHotels, i).findViewById<View>(R.id.imgFavorite)
        // Hearts are tapped on rows 0 to 2 in order, and each one is waited on before the next.
        for (i in 0..2) {
            heart(i).performClick()
            check(Host.idleUntil { heartOf(heart(i)) == R.drawable.favorite_select })
        }
        // The server lists the favourites in the order they were added, which is the order of the
        // rows.
        assertEquals(listOf("HT_101", "HT_103", "HT_102"), serverFavourites(prefs.accessToken))
        // Row 2's heart is selected, so this tap asks to remove it.
        heart(2).performClick()
        lastDialog().findViewById<View>(R.id.btnRemoveFav).performClick()
        check(Host.idleUntil { heartOf(heart(2)) == R.drawable.favorite_unsl })
        assertEquals(listOf("HT_101", "HT_103"), serverFavourites(prefs.accessToken))
        // Opening row 0 shows its heart selected on the details as well.
        openResult(0)
        assertEquals(R.drawable.favorite_select, heartOf(v(R.id.imgFavorite)))

        // Back twice reaches the home screen, where the favourites tab is opened.
        back(R.id.hotelMainFragment)
        back(R.id.nav_home)
        tab(R.id.nav_favorite)
        // Waits for both remaining favourites to be listed.
        check(Host.idleUntil { dest() == R.id.nav_favorite && favouriteTitles().size == 2 })
        assertEquals(listOf("Hotel El Djazair", "Sablettes Bay Hotel"), favouriteTitles())
        // Row 1 of the favourites list is the later of the two hotels still kept.
        row(R.id.recyclerView, 1).performClick()
        check(Host.idleUntil { dest() == R.id.hotelDetailsFragment })
        assertEquals("Sablettes Bay Hotel", v<TextView>(R.id.txt_hotel_name).text.toString())
        assertEquals(R.drawable.favorite_select, heartOf(v(R.id.imgFavorite)))
        v<View>(R.id.imgFavorite).performClick()
        lastDialog().findViewById<View>(R.id.btnRemoveFav).performClick()
        check(Host.idleUntil { heartOf(v(R.id.imgFavorite)) == R.drawable.favorite_unsl })
        assertEquals(listOf("HT_101"), serverFavourites(prefs.accessToken))

        // Back on the favourites list, the removed hotel is gone.
        back(R.id.nav_favorite)
        check(Host.idleUntil { favouriteTitles() == listOf("Hotel El Djazair") })
        // The list's own heart removes the last favourite after confirmation.
        row(R.id.recyclerView, 0).findViewById<View>(R.id.imgFavorite).performClick()
        lastDialog().findViewById<View>(R.id.btnRemoveFav).performClick()
        check(Host.idleUntil { favouriteTitles().isEmpty() })
        assertEquals(emptyList<String>(), serverFavourites(prefs.accessToken))
    }
}
