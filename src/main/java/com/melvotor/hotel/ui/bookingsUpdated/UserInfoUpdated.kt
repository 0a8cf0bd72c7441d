package com.melvotor.hotel.ui.bookingsUpdated

import java.io.Serializable

/**
 * The "user_info" object of a booking-history item. The app reads no field of it.
 */
class UserInfoUpdated : Serializable
