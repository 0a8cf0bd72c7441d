/*
 * Holds a booking's currency string with its ExchangeData; Gson fills both from the
 * bookingCurrency and exchange JSON keys.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

data class CurrencySymbol(
    @SerializedName("bookingCurrency")
    var bookingCurrency: String,
    @SerializedName("exchange")
    var exchange: ExchangeData,
)
