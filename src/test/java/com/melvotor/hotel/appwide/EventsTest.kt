/*
 * Opens the hotel home's event, contest and offer lists from its carousel and taps entries,
 * checking where each entry's link leads: a city search, a hotel page, a filtered search or a
 * browser intent. The app's requests, read from Host.server, show which city, hotel or filter a
 * link produced. The last two tests cover the flight and boat tiles and the chooser's flight and
 * cruise cards, where the app leaves the hotel shell.
 */
package com.melvotor.hotel.appwide

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import androidx.recyclerview.widget.RecyclerView
import com.melvotor.hotel.R
import com.melvotor.hotel.host.Host
import com.melvotor.hotel.host.HostRunner
import com.melvotor.hotel.ui.HomeActivity
import com.melvotor.hotel.ui.adapter.EventContestHomeAdapter
import com.melvotor.hotel.ui.boat.boatHome.BoatHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Job 7: the events, contests and offers of the hotel home, their links, and the chooser's outside cards. */
@RunWith(HostRunner::class)
class EventsTest {

    /** Taps the home carousel tile of [type] (event, contest, offer, flight, boat). */
    private fun tile(home: HomeActivity, type: String) {
        val list = home.findViewById<RecyclerView>(R.id.recyclerView_eventContest_Home)
        // indexOfFirst gives -1 when no item has [type], and the holder lookup below then fails on
        // null, so the type must be among the adapter's items.
        val at = (list.adapter as EventContestHomeAdapter).items.indexOfFirst { it.type == type }
        // RecyclerView binds only rows it has laid out, so the row is scrolled to and given time
        // before its holder is looked up.
        list.scrollToPosition(at)
        Host.idleUntil(300)
        list.findViewHolderForAdapterPosition(at)!!.itemView.findViewById<View>(R.id.constraintEventContestHome).performClick()
        Host.idleUntil(2000)
    }

    /** Scrolls the events list to the entry titled [title] and taps it. */
    private fun entry(home: HomeActivity, title: String, waitMs: Long = 3000) {
        val list = home.findViewById<RecyclerView>(R.id.eventRecycleMain)
        // Walks the rows in order, scrolling each into view so it has a holder, and stops at the
        // first title match; first throws if nothing matches.
        val at = (0 until list.adapter!!.itemCount).first { i ->
            list.scrollToPosition(i)
            Host.idleUntil(100)
            list.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(R.id.tvTitle).text == title
        }
        list.findViewHolderForAdapterPosition(at)!!.itemView.findViewById<View>(R.id.EventContestCard).performClick()
        // [waitMs] is shorter for links that only start a browser.
        Host.idleUntil(waitMs)
    }

    /**
     * Body of the most recent request to [path]; last throws if the app never called it.
     */
    private fun lastBody(path: String) = Host.server.requests().last { it["path"].asString == path }["body"].asString

    @Test
    fun anEventLinkToACityOpensTheHotelsOfThatCity() {
        val home = Shells.hotelHome()
        tile(home, "event")
        assertEquals(R.id.eventsContestFragment, Shells.nav(home).currentDestination?.id)
        entry(home, "Constantine summer festival")
        // The city is checked on the server in lower case before the search runs with the city's
        // display name.
        assertTrue(lastBody("hotel/v1/shared/slug/exists").contains("constantine"))
        assertEquals(R.id.hotelMainFragment, Shells.nav(home).currentDestination?.id)
        // The body is passed as the message, so a failure shows what was searched.
        assertTrue(lastBody("v1/hotel/search"), lastBody("v1/hotel/search").contains("Constantine"))
    }

    @Test
    fun aContestLinkToAHotelOpensTheHotel() {
        val home = Shells.hotelHome()
        tile(home, "contest")
        entry(home, "Photo contest: win a night in Oran")
        // The contest's hotel is fetched by its slug.
        assertTrue(lastBody("v1/hotel/detail").contains("royal-oran-hotel"))
        assertEquals(R.id.hotelDetailsFragment, Shells.nav(home).currentDestination?.id)
    }

    @Test
    fun anOfferLinksQueryBecomesTheSearchFilter() {
        val home = Shells.hotelHome()
        tile(home, "offer")
        entry(home, "Algiers 4 and 5 star offers")
        assertEquals(R.id.hotelMainFragment, Shells.nav(home).currentDestination?.id)
        val search = lastBody("v1/hotel/search")
        // Spaces are removed first so the check holds however the JSON is spaced; the link's star
        // query becomes a list of strings.
        assertTrue(search, search.replace(" ", "").contains("\"star\":[\"4\",\"5\"]"))
    }

    @Test
    fun otherLinksOpenInTheBrowser() {
        val home = Shells.hotelHome()
        tile(home, "event")
        entry(home, "Oran jazz nights", 500)
        // nextStartedActivity takes the intent off Robolectric's queue of started activities.
        val browser = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://www.oran-jazz.example/programme", browser.dataString)
        // The app stays on the events list after handing the link out.
        assertEquals(R.id.eventsContestFragment, Shells.nav(home).currentDestination?.id)
    }

    @Test
    fun theHomeFlightTileOpensTheBrowserAndTheBoatTileSwitchesToTheFerryShell() {
        val chooser = Host.startToChooser()
        val home = Host.click(chooser, R.id.cardViewHotelBooking) as HomeActivity
        Host.idleUntil(2000)
        tile(home, "flight")
        assertEquals("https://flight.booking-portal.example/", shadowOf(home).nextStartedActivity.dataString)
        tile(home, "boat")
        // The boat tile finishes the hotel home.
        assertTrue(home.isFinishing)
        // The phone brings the chooser back to the front; it starts over and opens the ferry shell.
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        // Replays the order Android uses when a stopped activity comes back, since Robolectric
        // does not bring the chooser forward by itself when home finishes.
        instrumentation.callActivityOnPause(chooser)
        instrumentation.callActivityOnStop(chooser)
        instrumentation.callActivityOnRestart(chooser)
        instrumentation.callActivityOnStart(chooser)
        instrumentation.callActivityOnResume(chooser)
        Host.idleUntil(2000)
        // followStart returns the activity the chooser started on its return.
        val boat = Host.followStart(chooser) as BoatHomeActivity
        Host.idleUntil(2000)
        assertEquals(R.id.boatHome, Shells.nav(boat).currentDestination?.id)
    }

    @Test
    fun theChoosersFlightAndCruiseCardsOpenTheirPages() {
        val chooser = Host.startToChooser()
        Shells.tap(chooser, R.id.cardViewFlightBooking)
        val flight = shadowOf(chooser).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, flight.action)
        assertEquals("https://flight.booking-portal.example/", flight.dataString)
        Shells.tap(chooser, R.id.cardViewCruiseBooking)
        // Nothing in the app sets the cruise address (prefs.cruiseURL), so the card asks to view an empty one.
        assertEquals(Intent.ACTION_VIEW, shadowOf(chooser).nextStartedActivity.action)
        // Neither card closes the chooser.
        assertFalse(chooser.isFinishing)
    }
}
