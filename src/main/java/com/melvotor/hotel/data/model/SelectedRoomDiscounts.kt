/*
 * Holds one selected room's title, thumbnail, room and person counts, sharing option, breakfast
 * flag and both prices as mutable fields.
 */
package com.melvotor.hotel.data.model

/**
 * Generated equals, hashCode, toString and copy use all ten constructor properties.
 */
data class SelectedRoomDiscounts(

    var roomId : String,
    var roomTitle : String,

    var thumbnail : String,

    var numOfRooms: Int,

    var sharingId: String,

    var sharingString: String,

    var numOfPersons: Int,

    var price: Double,

    var isBreakfastIncluded : Boolean,

    var oldPrice: Double

)
