/*
 * Bundles a cancellation policy request as two plain strings, request and type.
 */
package com.melvotor.hotel.data.model

data class CancellationPolicyRequest(
    val request:String,
    val type:String
)
