/*
 * Carries the version string, integer build number and platform that Gson writes under the
 * annotated JSON keys.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

class ForceUpdateRequestBody(
    @SerializedName("version")
    val version: String,
    @SerializedName("buildnumber")
    val buildnumber: Int,
    @SerializedName("platform")
    val platform: String,
) {
}
