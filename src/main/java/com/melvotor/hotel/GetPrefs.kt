package com.melvotor.hotel

import com.melvotor.hotel.data.Prefs

/**
 * The app's Prefs, under the getter name that Java-style callers use for the top-level prefs.
 */
fun getPrefs(): Prefs = prefs
