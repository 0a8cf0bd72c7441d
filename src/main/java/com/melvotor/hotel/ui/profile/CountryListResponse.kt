/*
 * Gson-mapped response holding the country code list and an optional list of default codes, which
 * may be null. Both nested classes have the same four annotated fields.
 */
package com.melvotor.hotel.ui.profile

import com.google.gson.annotations.SerializedName

class CountryListResponse(
    @SerializedName("country_codes")
    var countryCodes: List<CountryCode>,
    @SerializedName("default_country_code")
    var defaultCountryCode: List<DefaultCountryCode>?
) {
    /**
     * nameWithLang has no SerializedName, so Gson matches it by its field name. CountryListAdapter
     * shows it as the row label.
     */
    data class CountryCode(
        @SerializedName("code")
        var code: String?,
        @SerializedName("dial_code")
        var dialCode: String?,
        @SerializedName("emoji")
        var emoji: String?,
        @SerializedName("name")
        var name: String?,
        var nameWithLang: String?
    )

    data class DefaultCountryCode(
        @SerializedName("code")
        var code: String?,
        @SerializedName("dial_code")
        var dialCode: String?,
        @SerializedName("emoji")
        var emoji: String?,
        @SerializedName("name")
        var name: String?
    )
}
