package com.melvotor.hotel.utils

/**
 * Values shared between the hotel search sources and the list screen.
 */
object Constants {

    /**
     * Set while a search page is loaded when any hotel in it carries map coordinates (a pin);
     * the hotel list reads it to offer the map.
     */
    var IS_PIN_AVAILABLE: Boolean = false
}
