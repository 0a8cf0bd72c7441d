/*
 * Holds one selected room's booking data in a single mutable record: what the room is, how many
 * rooms and persons, its prices and tax, optional offer, promo and complementary details, and
 * amounts for sharing, extra beds and their tax.
 */
package com.melvotor.hotel.data.model

/**
 * Every property sits in the primary constructor, so the generated equals, hashCode and copy cover
 * all of them. The computed amounts and the bed count default to zero, so a caller can build the
 * record first and fill those values in later.
 */
data class SelectedRoom(

    var isNightDiscount: String = "",
    var nightDiscountPerRoom: Double = 0.0,
    var nightDiscountPercentage: Double = 0.0,
    var roomId: String,
    var roomTitle: String,
    var thumbnail: String,
    var numOfRooms: Int,
    var sharingId: String,
    var numOfPersons: Int,
    var offer: Offer?,
    var price: Double,
    var actualPrice: Double,
    var isBreakfastIncluded: Boolean,
    var tax: Double,
    var promoCode: String?,
    var promoPercentage: Int?,
    var finalTotalAmount: Double = 0.0,
    var roomTypeSlug: String,
    var sharing: Sharing,
    var complementary: ArrayList<Complementary>?,
    var payment_offer: List<PaymentOffer>?,
    var totalSharingAmount: Double = 0.0,
    var bedAmount: Double = 0.0,
    var bedTaxAmount: Double = 0.0,
    var sharingTaxAmount: Double = 0.0,
    var totalMinusAmount: Double = 0.0,
    var noOfBedSelected: Int = 0,
    var bedPerAmount: Double = 0.0
)
