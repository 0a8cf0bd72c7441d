package com.melvotor.hotel.ui.bookingsUpdated

import java.io.Serializable

/**
 * The booking user's entry of a booking history item. The app reads no field of it.
 */
class UserInfoUpdated : Serializable
