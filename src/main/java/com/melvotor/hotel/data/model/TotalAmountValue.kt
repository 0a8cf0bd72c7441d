/*
 * Holds a price breakdown as one immutable value: totalAmount, discountAmount, discountPercentage
 * and tax must be given, while every other field defaults to zero or an empty string.
 */
package com.melvotor.hotel.data.model

/**
 * bedAmount is the only nullable field; it stays 0.0 unless a caller passes null explicitly.
 */
data class TotalAmountValue(
    val nightDiscountFinalAmt : Double = 0.0,
    val isNightDiscount: String = "",
    val sharingId: String = "",
    val minusAmount: Double =  0.0,
    val totalAmount : Double,
    val discountAmount : Double,
    val discountPercentage : Int,
    val diffAmount: Double = 0.0,
    val tax : Double,
    val roomId : String = "",
    val finalAmount : Double = 0.0,
    val bedAmount : Double? = 0.0
)
