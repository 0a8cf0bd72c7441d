/*
 * Feeds push messages straight to the app's messaging service and inspects what
 * NotificationManager shows: the channel, the title and text, and the intent the notification
 * opens. Messages are built from a Bundle with the keys Firebase uses, so the data payload and the
 * notification payload can be sent alone or together.
 */
package com.melvotor.hotel.appwide

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.melvotor.hotel.MyFirebaseMessagingService
import com.melvotor.hotel.R
import com.melvotor.hotel.host.Host
import com.melvotor.hotel.host.HostRunner
import com.melvotor.hotel.ui.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 6: a push message becomes a notification on an existing channel that opens the hotel home. */
@RunWith(HostRunner::class)
class NotificationTest {

    /**
     * Looked up on each use, so it belongs to the current application.
     */
    private val manager get() = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)

    /** The messaging service receives [message] as Firebase hands it over; returns the notification shown. */
    private fun receive(message: RemoteMessage): Notification {
        // setupService creates the service and runs onCreate before the message is delivered.
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onMessageReceived(message)
        // Reads notification id 1; both tests expect every message to be posted under that id.
        return shadowOf(manager).getNotification(1)
    }

    private fun message(vararg fields: Pair<String, String>) =
        RemoteMessage(Bundle().apply { fields.forEach { putString(it.first, it.second) } })

    @Test
    fun aPushMessageIsShownOnItsChannelAndOpensTheHotelHome() {
        Host.startToChooser()
        val shown = receive(message("title" to "Summer deals", "body" to "Up to 20% off in Oran"))
        assertEquals("1", shown.channelId)
        assertNotNull(manager.getNotificationChannel("1"))
        // The channel is "1" and is registered with high importance.
        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel("1").importance)
        assertEquals("Summer deals", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Up to 20% off in Oran", shown.extras.getString(Notification.EXTRA_TEXT))
        val open = shadowOf(shown.contentIntent).savedIntent
        assertEquals(HomeActivity::class.java.name, open.component!!.className)
        // Only the two flags are masked, so the intent may carry others; single-top with clear-top
        // reuses a home that is already running.
        assertEquals(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP, open.flags and (Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP))
        val home = Host.start(open)
        Host.idleUntil(2000)
        assertEquals(R.id.nav_home, Shells.nav(home).currentDestination?.id)
    }

    @Test
    fun theDataPayloadWinsOverTheNotificationPayload() {
        // The gcm.n.* keys are how a notification payload sits in the message bundle, and gcm.n.e
        // set to 1 marks it as present.
        val notificationOnly = receive(message("gcm.n.e" to "1", "gcm.n.title" to "Notice", "gcm.n.body" to "From the console"))
        assertEquals("Notice", notificationOnly.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("From the console", notificationOnly.extras.getString(Notification.EXTRA_TEXT))
        val both = receive(message("gcm.n.e" to "1", "gcm.n.title" to "Notice", "gcm.n.body" to "From the console", "title" to "Data title", "body" to "Data body"))
        assertEquals("Data title", both.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Data body", both.extras.getString(Notification.EXTRA_TEXT))
        // Both messages used id 1, so the second replaced the first.
        assertTrue(shadowOf(manager).allNotifications.size == 1)
    }
}
