package com.melvotor.hotel.ui.home

// Failures while saving a recent search are ignored.
internal fun saveRecentSearchErrorHandler(e: Throwable) {
}
