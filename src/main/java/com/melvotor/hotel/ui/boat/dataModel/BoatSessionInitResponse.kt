/*
 * Wraps a session-start reply, which holds a message and a session id, token, expiry and new-token
 * flag.
 */
package com.melvotor.hotel.ui.boat.dataModel

data class BoatSessionInitResponse(
    val `data`: Data,
    val message: String
) {
    data class Data(
        val expiresAt: Int,
        val sessionId: Int,
        val token: String,
        val isnewtoken: Boolean
    )
}
