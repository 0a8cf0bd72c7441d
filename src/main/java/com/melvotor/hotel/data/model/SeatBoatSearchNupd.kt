/*
 * Holds one boat search fare option: fare, accommodation and flexibility texts, a price object for
 * each passenger, vehicle and trailer category plus overall amounts, and integer commission,
 * discount and category cost values.
 */
package com.melvotor.hotel.data.model

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class and its members; every property
 * is non-null without a default, so callers must supply all of them.
 */
@Keep
data class SeatBoatSearchNupd  (
    val alternative: String,
    val fareCode: String,
    val fareText: String,
    val fareDescription: String,
    val fareType: String,
    val fareCondition: String,
    val accommodationCode: String,
    val accommodationDescription: String,
    val accommodationCondition: String,
    val currency: String,
    val flexibilityCode: String,
    val flexibilityDescription: String,
    val adultFare: CommonPriceBoatSearchNewDElDEl,
    val childFare: CommonPriceBoatSearchNewDElDEl,
    val infantFare: CommonPriceBoatSearchNewDElDEl,
    val vehicleFare: CommonPriceBoatSearchNewDElDEl,
    val trailerFare: CommonPriceBoatSearchNewDElDEl,
    val commissionAmount: Int,
    val discountAmount: Int,
    val reservationAmount: CommonPriceBoatSearchNewDElDEl,
    val fareAmount: CommonPriceBoatSearchNewDElDEl,
    val estimatedCostPerCategory: CommonPriceBoatSearchNewDElDEl,
    val costPerCategory: Int,
    val informationalMessage: String,
    val accommodationImage: String,
    val accommodationName: String,
    val accommodationDesc: String,
)
