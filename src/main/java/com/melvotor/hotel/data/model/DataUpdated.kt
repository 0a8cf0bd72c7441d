/*
 * Immutable holder for a two-leg search response: outbound and return alternative lists, per-leg
 * vehicle and trailer sizes, passenger counts by age group, and error or informational messages.
 */
package com.melvotor.hotel.data.model

/**
 * No serialized-name annotations are present, so any reflective JSON mapper must match these
 * property names exactly; as a data class, equality and copy cover all thirty fields.
 */
data class DataUpdated(
    val agency: Int,
    val outboundAlternatives: List<CommonDataBoatSearchDel>,
    val returnAlternatives: List<CommonDataBoatSearchDel>,
    val trailerHeightOutbound: Int,
    val trailerHeightReturn: Int,
    val vehicleHeightOutbound: Int,
    val vehicleHeightReturn: Int,
    val discountCode: String,
    val codeError: Int,
    val trailerLengthOutbound: Int,
    val trailerLengthReturn: Int,
    val vehicleLengthOutbound: Int,
    val vehicleLengthReturn: Int,
    val errormessage: String,
    val informationalMessage: String,
    val adult: Int,
    val infant: Int,
    val child: Int,
    val sesion: Int,
    val system: String,
    val loyaltyCard: String,
    val discountText: String,
    val tipoRemIda: String,
    val tipoRemVta: String,
    val responseType: String,
    val vehicleTypeOutbound: String,
    val vehicleTypeReturn: String,
    val user: String,
    val providerId: String,
    val providerName: String
)
