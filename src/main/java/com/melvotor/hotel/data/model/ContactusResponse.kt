/*
 * Gson maps a contact-us reply into nested classes: a contactinfo object holds one block per
 * language, and each block has address, email and phone strings.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

data class ContactusResponse(
    @SerializedName("contactinfo")
    var contactinfo: Contactinfo?
) {
    /**
     * Every field at every level is nullable, so the whole block or any single language may be
     * absent, and readers must null-check each step.
     */
    data class Contactinfo(
        @SerializedName("arabic")
        var arabic: Arabic?,
        @SerializedName("english")
        var english: English?,
        @SerializedName("french")
        var french: French?
    ) {
        /**
         * Arabic, English and French have the same three fields but are separate types, so code
         * choosing a language has to handle each type on its own.
         */
        data class Arabic(
            @SerializedName("address")
            var address: String?,
            @SerializedName("email")
            var email: String?,
            @SerializedName("phone")
            var phone: String?
        )

        data class English(
            @SerializedName("address")
            var address: String?,
            @SerializedName("email")
            var email: String?,
            @SerializedName("phone")
            var phone: String?
        )

        data class French(
            @SerializedName("address")
            var address: String?,
            @SerializedName("email")
            var email: String?,
            @SerializedName("phone")
            var phone: String?
        )
    }
}
