/*
 * Holds one page of hotel results as Gson parses them: a paging number and the list of Item
 * entries.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class HotelsModel(
        @SerializedName("paging")
        var paging: Int,
        @SerializedName("items")
        var items: MutableList<Item>
): Serializable
