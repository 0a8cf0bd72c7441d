/*
 * Receives Firebase Cloud Messaging pushes and shows each one as a high-priority system
 * notification that opens HomeActivity. onMessageReceived gathers the notification-block and
 * data-block texts into a NotificationData. getNotification then picks the data-block text first
 * and falls back to the notification block. The notification is posted on channel "1", which is
 * ensured just before posting. The companion keeps the latest registration token and offers topic
 * subscription, whose failures are only logged.
 */
package com.melvotor.hotel

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.melvotor.hotel.data.model.NotificationData
import com.melvotor.hotel.ui.HomeActivity
import timber.log.Timber

class MyFirebaseMessagingService : FirebaseMessagingService() {


    companion object {
        /**
         * Set by onNewToken. It stays null until Firebase delivers a token during this process's
         * lifetime.
         */
        var token: String? = null
        fun subscribeTopic(topic: String) {
            FirebaseMessaging.getInstance().subscribeToTopic(topic)
                .addOnSuccessListener {
                    // successfully subscribed to topic
                }.addOnFailureListener { e ->
                    Timber.e(e.localizedMessage)
                    // failed to subscribe to the topic
                }
        }

    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Timber.e(remoteMessage.data.toString())
        // Both sources are kept so the title and content helpers can prefer the data payload's
        // "title"/"body" keys over the notification block.
        val notificationData = NotificationData(
            notificationTitle = remoteMessage.notification?.title,
            notificaionContent = remoteMessage.notification?.body,
            bodyTitle = remoteMessage.data["title"],
            bodyContent = remoteMessage.data["body"]
        )
        getNotification(notificationData)
    }

    private fun getNotification(notificationData: NotificationData) {
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val intent = Intent(this, HomeActivity::class.java)
        // SINGLE_TOP with CLEAR_TOP brings an existing HomeActivity to the front and removes
        // activities above it, rather than stacking a new copy.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        // From Android 12 (S) a PendingIntent must declare mutability, so FLAG_IMMUTABLE is added
        // there. Older versions take only FLAG_UPDATE_CURRENT.
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(
                applicationContext, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getActivity(
                applicationContext, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
        val notificationBuilder = NotificationCompat.Builder(applicationContext, "1")
            .setSmallIcon(R.mipmap.imgpsh_fullsize_anim)
            .setContentTitle(getNotificationTitle(notificationData))
            .setContentText(getNotificationContent(notificationData))
            .setContentIntent(pendingIntent).setPriority(NotificationCompat.PRIORITY_MAX)
            .setSound(defaultSoundUri)
        checkNotificationChannel()
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // The fixed id 1 means each new push replaces the previous notification instead of adding
        // another.
        notificationManager.notify(1, notificationBuilder.build())
    }

    private fun getNotificationTitle(notificationData: NotificationData): String {
        // Example: bodyTitle null and notificationTitle "Booking confirmed" gives "Booking
        // confirmed". If both are null, the result is "".
        return notificationData.bodyTitle ?: (notificationData.notificationTitle ?: "")
    }

    private fun getNotificationContent(notificationData: NotificationData): String {
        return notificationData.bodyContent ?: (notificationData.notificaionContent ?: "")
    }

    /**
     * Run before every notify so the channel exists before use. Calling createNotificationChannel
     * with an existing id does not create a duplicate.
     */
    private fun checkNotificationChannel() {
        val channel = NotificationChannel(
            "1",
            getString(R.string.app_name),
            NotificationManager.IMPORTANCE_HIGH
        )
        channel.description = "CHANNEL_DESCRIPTION"
        channel.enableLights(true)
        channel.enableVibration(true)
        val notificationManager = getSystemService(
            NotificationManager::class.java
        )
        notificationManager.createNotificationChannel(channel)
    }

    override fun onNewToken(token: String) {
        Companion.token = token
        super.onNewToken(token)

    }
}
