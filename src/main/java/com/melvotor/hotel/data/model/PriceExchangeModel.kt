/*
 * Pairs an optional exchange object with its createdAt text from JSON.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

/**
 * Callers must handle exchange being null when the key is absent or null.
 */
data class PriceExchangeModel(
    @SerializedName("exchange") var exchange: Exchange?,
    @SerializedName("createdAt") var createdAt: String,
)
