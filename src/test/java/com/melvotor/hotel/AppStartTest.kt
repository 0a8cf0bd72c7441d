/*
 * Launches the app through the splash screen against a local stub server and checks where each
 * start path lands. Host launches activities and waits for them, and Host.server answers the API
 * calls and keeps a log of them. The tests cover a normal start, a start with the server down, a
 * start where the server reports an outdated app, and each of the two chooser cards.
 */
package com.melvotor.hotel

import android.content.Intent
import androidx.navigation.findNavController
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.melvotor.hotel.host.Host
import com.melvotor.hotel.host.HostRunner
import com.melvotor.hotel.ui.HomeActivity
import com.melvotor.hotel.ui.SplashActivity
import com.melvotor.hotel.ui.boat.boatHome.BoatHomeActivity
import com.melvotor.hotel.ui.homelaunch.StartHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/** The start path: launcher → splash (force-update check, location) → product chooser → shells. */
@RunWith(HostRunner::class)
class AppStartTest {

    @Test
    fun startEndsOnTheProductChooser() {
        val chooser = Host.startToChooser()
        assertTrue(chooser is StartHomeActivity)
        val texts = Host.texts(chooser)
        println("Screen reached: ${chooser.javaClass.simpleName}\n  " + texts.joinToString("\n  "))
        assertTrue(texts.toString(), texts.containsAll(listOf("Hotel booking", "Ferry booking")))
        // Reaching the chooser does not show that the splash checked for an update, so the
        // server's request log is searched for that path.
        assertTrue(Host.server.requests().any { it["path"].asString == "v1/hotel/shared/getforceupdate" })
    }

    @Test
    fun aFailedUpdateCheckStillGoesOnToTheChooser() {
        // With the stub server stopped the update check cannot succeed, yet the start must still
        // get past the splash.
        Host.server.stop()
        assertTrue(Host.startToChooser() is StartHomeActivity)
    }

    @Test
    fun anOutdatedAppShowsTheUpdateDialogAndStops() {
        Host.server.stop()
        // Restarts the stub with other arguments and points the app at its new URL through the
        // system property before launching.
        Host.server = StubServer("3.8", 290).start(0)
        System.setProperty("melvotor.api.url", Host.server.url())
        val splash = Host.launch()
        assertTrue(Host.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(splash.getString(R.string.force_update_msg), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // No permission has been requested, so the splash halted at the dialog instead of going on
        // to its next step.
        assertNull(shadowOf(splash).lastRequestedPermission)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        Host.idleUntil(500)
        val store = shadowOf(splash).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("com.android.vending", store.`package`)
        // After the store intent the splash finishes, and the next check confirms that it started
        // nothing else.
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun choosingHotelOpensTheHotelHome() {
        val chooser = Host.startToChooser()
        val home = Host.click(chooser, R.id.cardViewHotelBooking) as HomeActivity
        Host.idleUntil(3000)
        assertEquals(R.id.nav_home, home.findNavController(R.id.nav_host_fragment).currentDestination?.id)
    }

    @Test
    fun choosingFerryOpensTheFerryHome() {
        val chooser = Host.startToChooser()
        val boatHome = Host.click(chooser, R.id.cardViewBoatBooking) as BoatHomeActivity
        Host.idleUntil(3000)
        assertEquals(R.id.boatHome, boatHome.findNavController(R.id.nav_host_fragment_content_main).currentDestination?.id)
    }
}
