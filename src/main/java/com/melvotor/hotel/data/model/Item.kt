/*
 * Describes one hotel as read from JSON with Gson, where each @SerializedName annotation binds a
 * property to its JSON key, including snake_case keys such as payment_offer and exchange_price
 * mapped onto camelCase properties. Nested values such as tags, contacts, images, offers and
 * currencies are held in their own model types, and the class implements Java Serializable.
 */
package com.melvotor.hotel.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Item(

    @SerializedName("title")
    var title: String,
    @SerializedName("address")
    var address: String,
    @SerializedName("country")
    var country: String,
    @SerializedName("city")
    var city: String,
    @SerializedName("tag")
    var tag: List<Tag?>,
    @SerializedName("pincode")
    var pincode: String,
    @SerializedName("rating")
    var rating: String?,
    @SerializedName("contact")
    var contact: List<Contact>,
    @SerializedName("image")
    var image: List<Image>,
    @SerializedName("thumbnail")
    var thumbnail: List<String?>?,
    @SerializedName("active")
    var active: Boolean,
    @SerializedName("certified")
    var certified: Boolean,
    @SerializedName("moreInfo")
    var moreInfo: MoreInfo,
    @SerializedName("offer")
    var offer: Offer?,
    @SerializedName("payment_offer")
    var payment_offer: List<PaymentOffer>?,
    @SerializedName("refund")
    var refund: Refund?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("numberOfRooms")
    var numberOfRooms: Int,
    @SerializedName("noRoomsAvailable")
    var noRoomsAvailable: Int,
    @SerializedName("price")
    var price: Double,
    @SerializedName("livemode")
    var livemode: Boolean = false,
    @SerializedName("currency")
    var currency: CurrencyForHotel,
    @SerializedName("exchange_price")
    var exchangePrice: CurrencyForHotel?,
    @SerializedName("favourite")
    var favourite: Favourite?,
    @SerializedName("created_at")
    var createdAt: String,
    @SerializedName("roomInfo")
    var roomInfo: String,
    @SerializedName("amenities")
    var amenities: List<AmenityForHotel?>,
    @SerializedName("others")
    var others: List<OtherX?>,
    @SerializedName("activestatus")
    var activestatus: Activestatus,
    @SerializedName("pin")
    var pin: Pin?,
    @SerializedName("fullAddress")
    var fullAddress: String,
    @SerializedName("complementary")
    var complementary: ArrayList<Complementary?>?,
    var isSuggestedHotel: Boolean = false,
    @SerializedName("besthotel")
    var bestHotel: Boolean,
    @SerializedName("isNightDiscount")
    var isNightDiscount: Boolean,
    var isNotifyClicked: Boolean = false

) : Serializable {
    // This property is declared in the body, so equals, hashCode, toString, copy and componentN
    // ignore it. Two hotels that differ only here compare equal, and copy() resets it to 0.
    var latestNoRoomsAvailable: Int = 0
}
