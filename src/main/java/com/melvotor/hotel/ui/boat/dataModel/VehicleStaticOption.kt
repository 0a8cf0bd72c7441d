/*
 * Bundles luggage, length and trailer choice lists with a detail string list for list display.
 */
package com.melvotor.hotel.ui.boat.dataModel

import com.melvotor.hotel.base.ListAdapterItem
import java.io.Serializable
import java.util.ArrayList

/**
 * Overrides ids from ListAdapterItem; Serializable lets the whole option set be serialized
 * together.
 */
data class VehicleStaticOption(
    val luggage: List<Luggage>,
    val length: List<Length>,
    val trailer: List<Trailer>,
    val listDetail: ArrayList<String>,
    override val ids: Long
) : ListAdapterItem, Serializable
