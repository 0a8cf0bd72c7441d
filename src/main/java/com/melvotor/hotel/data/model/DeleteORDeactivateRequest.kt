/*
 * Request body with all four fields nullable, sent under the JSON keys is_hard_delete, lang,
 * reason and platform.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

data class DeleteORDeactivateRequest(
    @SerializedName("is_hard_delete")
    val isHardDelete: Boolean?,
    @SerializedName("lang")
    val lang: String?,
    @SerializedName("reason")
    val reason: String?,
    @SerializedName("platform")
    val platform: String?
)
