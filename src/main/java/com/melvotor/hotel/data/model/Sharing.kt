/*
 * Holds the price, tax, currency and guest and bed counts of one sharing option, with JSON keys
 * mapped through Gson's SerializedName. It also carries room and bed selection state, and it
 * implements Serializable so the whole object can be passed around.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Fields without SerializedName (selection state and nightbookingprice) match JSON keys by their
 * own property names. Callers constructing this class in code must supply every parameter that has
 * no default.
 */
data class Sharing(

    @SerializedName("livemode")
    var livemode : Boolean = false,

    @SerializedName("price")
    var price: Double,

    @SerializedName("tax")
    var tax: Double,

    @SerializedName("currency")
    var currency: Currency,

    @SerializedName("exchange_price")
    var exchangePrice: Currency?,

    @SerializedName("noPerson")
    var noPerson: Int,

    @SerializedName("sharingId")
    var sharingId: String,

    @SerializedName("noExtraSharingBed")
    var noExtraSharingBed: Int,

    @SerializedName("extraBedExchangePrice")
    var extraBedExchangePrice: ExtraBedExchangePrice?,


    @SerializedName("noAdult")
    var noAdult: Int =0,

    @SerializedName("noChildren")
    var noChildren: Int =0,

    @SerializedName("noBed")
    var noBed: Int=0,

    @SerializedName("noExtraBed")
    var noExtraBed: Int=0,

    @SerializedName("noInfant")
    var noInfant: Int=0,

    var sharedNumSelected : Int = 0,

    var isSharingSelected : Boolean = false ,

    var selectedRoomText : String,

    var isBedSelected : Boolean = false ,

    var selectedBedText : String,

    var selectedBedPosition : Int,

    var bedCount : Int,

    var nightbookingprice : Currency

): Serializable
