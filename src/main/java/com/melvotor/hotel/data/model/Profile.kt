/*
 * Models a user profile parsed from JSON by Gson. Each SerializedName annotation binds a property
 * to its JSON key, so a Kotlin name can differ from its key, as emailVerify does from
 * email_verify. Every property is a nullable var, so a key missing from the payload leaves that
 * property null. Two nested classes hold the status and useraccess sub-objects.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName

/**
 * walletAmount is typed Any?, so Gson fills it with whatever JSON type arrives, for example a
 * Double for a number.
 */
data class Profile(
    @SerializedName("agencydata")
    var agencydata: String?,
    @SerializedName("canBook")
    var canBook: Boolean?,
    @SerializedName("corporatedata")
    var corporatedata: String?,
    @SerializedName("countrycode")
    var countrycode: String?,
    @SerializedName("email")
    var email: String?,
    @SerializedName("email_verify")
    var emailVerify: Boolean?,
    @SerializedName("firstname")
    var firstname: String?,
    @SerializedName("hotelOwner")
    var hotelOwner: Boolean?,
    @SerializedName("lastname")
    var lastname: String?,
    @SerializedName("phone")
    var phone: String?,
    @SerializedName("phone_verify")
    var phoneVerify: Boolean?,
    @SerializedName("profileimg")
    var profileimg: Boolean?,
    @SerializedName("profilesrc")
    var profilesrc: String?,
    @SerializedName("status")
    var status: Status?,
    @SerializedName("userId")
    var userId: String?,
    @SerializedName("useraccess")
    var useraccess: Useraccess?,
    @SerializedName("walletAmount")
    var walletAmount: Any?
) {
    /**
     * All three fields are Any?, so each takes any JSON type or null.
     */
    data class Status(
        @SerializedName("inActiveAt")
        var inActiveAt: Any?,
        @SerializedName("inActiveId")
        var inActiveId: Any?,
        @SerializedName("inActiveReason")
        var inActiveReason: Any?
    )

    data class Useraccess(
        @SerializedName("role")
        var role: String?,
        @SerializedName("status")
        var status: String?
    )
}
