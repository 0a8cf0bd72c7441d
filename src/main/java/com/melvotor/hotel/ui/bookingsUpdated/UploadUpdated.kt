package com.melvotor.hotel.ui.bookingsUpdated

import com.google.gson.annotations.SerializedName

/**
 * Unlike the other models here this is not Serializable; JSON keys are uppercase.
 */
data class UploadUpdated(
    @SerializedName("APPROVE")
    var aPPROVE: APPROVE?,
    @SerializedName("INIT")
    var iNIT: INIT?
) {

    data class APPROVE(
        @SerializedName("reason")
        var reason: String?
    )

    /**
     * The uppercase JSON key OTP maps to otp.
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
    )
}
