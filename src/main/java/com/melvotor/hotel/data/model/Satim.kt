/*
 * Holds a payment breakdown read from JSON by Gson: the client's total, the share paid by CIB, the
 * amounts going to the bank, namla and hotel, and the remainder owed to the hotel. It also holds
 * the VAT figures, and several amounts are repeated excluding VAT.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

class Satim(
    @SerializedName("totalClientToPay")
    val totalClientToPay: Number,

    @SerializedName("clientShouldPayRemainingToHotel")
    val clientShouldPayRemainingToHotel: Number,

    @SerializedName("clientToPayByCIB")
    val clientToPayByCIB: Number,

    @SerializedName("bankWillGetByCIB")
    val bankWillGetByCIB: Number,

    @SerializedName("namlaWillGetByCIB")
    val namlaWillGetByCIB: Number,

    @SerializedName("hotelWillGetByCIB")
    val hotelWillGetByCIB: Number,

    @SerializedName("vatOfMelvotor")
    val vatOfMelvotor: Number,

    @SerializedName("vatOfClient")
    val vatOfClient: Number,

    @SerializedName("vatOfBank")
    val vatOfBank: Number,

    @SerializedName("vatOfHotel")
    val vatOfHotel: Number,

    @SerializedName("vatOfTotal")
    val vatOfTotal: Number,

    @SerializedName("vatOfHotelPendingAmt")
    val vatOfHotelPendingAmt: Number,

    @SerializedName("totalClientToPayExclVat")
    val totalClientToPayExclVat: Number,

    @SerializedName("clientToPayByCIBExclVat")
    val clientToPayByCIBExclVat: Number,

    @SerializedName("namlaWillGetByCIBExclVat")
    val namlaWillGetByCIBExclVat: Number,

    @SerializedName("hotelWillGetByCIBExclVat")
    val hotelWillGetByCIBExclVat: Number,

    @SerializedName("hotelPendingAmtExclVat")
    val hotelPendingAmtExclVat: Number
)
