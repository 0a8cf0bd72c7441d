/*
 * Declares a class with no members, constructor parameters or supertype.
 */
package com.melvotor.hotel.ui.boat.boatAdapter

class BoatAvailableTimesAdapter
