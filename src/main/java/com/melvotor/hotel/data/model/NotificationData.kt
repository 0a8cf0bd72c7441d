/*
 * A mutable holder for notification title and content and a body title and content, all nullable.
 */
package com.melvotor.hotel.data.model

data class NotificationData(
        var notificationTitle: String?,
        var notificaionContent: String?,
        var bodyTitle: String?,
        var bodyContent: String?
)
