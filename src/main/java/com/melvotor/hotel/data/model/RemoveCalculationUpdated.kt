/*
 * Groups sharing, bed and tax amounts as doubles; every field except totalTaxOnly defaults to 0.0,
 * so totalTaxOnly must always be passed.
 */
package com.melvotor.hotel.data.model

data class RemoveCalculationUpdated(
    val particularSharingAmount: Double = 0.0,
    val bedAmount: Double = 0.0,
    val bedTaxAmount: Double = 0.0,
    val sharingTaxAmount: Double = 0.0,
    val totalMinusAmountWithTax: Double = 0.0,
    val totalTaxOnly: Double
)
