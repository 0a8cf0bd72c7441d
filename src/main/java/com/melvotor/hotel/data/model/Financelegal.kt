/*
 * Models a titled, named record whose creation and validity dates stay as unparsed strings, plus a
 * list of Document entries read by Gson.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializing it through Java serialization also needs Document to be Serializable.
 */
data class Financelegal(
    @SerializedName("documentCreatedOn") var documentCreatedOn : String,
    @SerializedName("documentValidTill") var documentValidTill : String,
    @SerializedName("document") var document : List<Document>,
    @SerializedName("documentName") var documentName : String,
    @SerializedName("title") var title : String
) : Serializable
