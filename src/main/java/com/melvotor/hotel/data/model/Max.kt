/*
 * Holds mutable Int amounts under the keys DZD, EUR and USD, plus ids for ListAdapterItem, which
 * Gson reads from the key ids.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName
import com.melvotor.hotel.base.ListAdapterItem
import java.io.Serializable

data class Max(
    @SerializedName("DZD")
    var DZD: Int,
    @SerializedName("EUR")
    var EUR: Int,
    @SerializedName("USD")
    var USD: Int,
    override val ids: Long
): ListAdapterItem, Serializable
