package com.melvotor.hotel.utils

/**
 * The state a [Resource] reports to its observers.
 */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
