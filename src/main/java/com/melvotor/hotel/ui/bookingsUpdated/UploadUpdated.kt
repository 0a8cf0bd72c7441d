/*
 * Groups upload data under two JSON keys, APPROVE and INIT, each parsed into a nested object or
 * left null when absent; every field is var, so it can change after parsing.
 */
package com.melvotor.hotel.ui.bookingsUpdated

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Like the other models here this is Serializable; JSON keys are uppercase.
 */
data class UploadUpdated(
    @SerializedName("APPROVE")
    var aPPROVE: APPROVE?,
    @SerializedName("INIT")
    var iNIT: INIT?
) : Serializable {

    /**
     * The nested types implement Serializable too, since serializing UploadUpdated would otherwise
     * throw NotSerializableException.
     */
    data class APPROVE(
        @SerializedName("reason")
        var reason: String?
    ) : Serializable

    /**
     * INIT keys are lowercase except OTP, which maps to the property otp.
     */
    data class INIT(
        @SerializedName("file")
        var file: String?,
        @SerializedName("refnumber")
        var refnumber: String?,
        @SerializedName("wtMode")
        var wtMode: String?,
        @SerializedName("OTP")
        var otp: String?
    ) : Serializable
}
