/*
 * Holds two nullable client id strings read by Gson under snake_case keys. Either stays null when
 * its key is missing.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GClient (
    @SerializedName("sign_in_gmail_client_id") var sign_in_gmail_client_id : String?,
    @SerializedName("sign_in_gmail_secrete_id") var sign_in_gmail_secrete_id : String?
):Serializable
