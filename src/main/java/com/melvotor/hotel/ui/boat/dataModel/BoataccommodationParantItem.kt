/*
 * Describes one expandable parent row with optional CommonDataBoatSearchDel children; the title,
 * expansion flag and both selection flags are vars, so a row changes in place.
 */
package com.melvotor.hotel.ui.boat.dataModel

import com.melvotor.hotel.data.model.CommonDataBoatSearchDel

data class BoataccommodationParantItem(
    val returnOrOutWardString: String = "",
    val titleShow: String,
    var title: String,
    var isExpanded: Boolean = true,
    val children: List<CommonDataBoatSearchDel>? = null,
    var isOutwarsSelected: Boolean = false,
    var isReturnSelected: Boolean = false
)
