/*
 * Carries one nullable slugvalue that callers may reassign after construction.
 */
package com.melvotor.hotel.data.model

data class CommonRequest(
    var slugvalue : String?
)
