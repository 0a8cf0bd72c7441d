/*
 * Gson-parsed response with storage keys, bucket, domain and file name, plus an optional discount
 * image and client data.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AWSResponseModel(
    @SerializedName("accessKey")
    val accessKey: String,
    @SerializedName("bucketName")
    val bucketName: String,
    @SerializedName("domain")
    val domain: String,
    @SerializedName("fileName")
    val fileName: String,
    @SerializedName("secretKey")
    val secretKey: String,
    @SerializedName("discountImage")
    val discountImage:String?,
   @SerializedName("geoFilter")
   var geoFilers: GeoFilters,
   @SerializedName("gclient")
   var gclient: GClient?,
): Serializable
