package com.melvotor.hotel

import com.melvotor.hotel.host.Host
import com.melvotor.hotel.host.HostRunner
import com.melvotor.hotel.ui.SplashActivity
import com.melvotor.hotel.ui.homelaunch.StartHomeActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The start path: launcher → splash (force-update check, location) → product chooser. */
@RunWith(HostRunner::class)
class AppStartTest {

    @Test
    fun startEndsOnTheProductChooser() {
        val splash = Host.launch()
        assertTrue(splash is SplashActivity)
        // After the force-update check the splash asks for the location; the user declines, and
        // the splash goes on without it.
        assertTrue(Host.idleUntil { shadowOf(splash).lastRequestedPermission != null })
        Host.answerPermissions(splash, grant = false)
        Host.idleUntil { splash.isFinishing }
        val chooser = Host.followStart(splash)
        assertTrue(chooser is StartHomeActivity)
        Host.idleUntil(2000)
        val texts = Host.texts(chooser!!)
        println("Screen reached: ${chooser.javaClass.simpleName}\n  " + texts.joinToString("\n  "))
        assertTrue(texts.toString(), texts.containsAll(listOf("Hotel booking", "Ferry booking")))
        assertTrue(Host.server.requests().any { it["path"].asString == "v1/hotel/shared/getforceupdate" })
    }
}
