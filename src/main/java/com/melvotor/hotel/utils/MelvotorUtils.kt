/*
 * Gathers stateless helpers for a booking app's screens, all on one companion object, and most of
 * them read or write the shared prefs store. Hotel prices branch on prefs.selectedCurrency and use
 * either a stored per-currency exchange price or a USD price times a saved rate. They finish in
 * roundOffDecimal or roundOffWithoutDecimal. Boat helpers do the same with
 * prefs.boatSelectedCurrency. Searches take two steps: hotelSearchRequestObject saves the checked
 * filters as JSON in prefs.filterJson, and then the construct*Request methods combine it with the
 * saved dates, guests, rooms, sort and price range. The rest are date formatters, tax and promo
 * arithmetic, dialogs, a WebView popup and preference resets.
 */
package com.melvotor.hotel.utils

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Html
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.melvotor.hotel.R
import com.melvotor.hotel.prefs
import com.melvotor.hotel.data.model.CancellationPolicy
import com.melvotor.hotel.data.model.CancellationPolicyLanguageBase
import com.melvotor.hotel.data.model.Complementary
import com.melvotor.hotel.data.model.DealsItem
import com.melvotor.hotel.data.model.ExtraBedExchangePrice
import com.melvotor.hotel.data.model.FilterItem
import com.melvotor.hotel.data.model.FilterResponse
import com.melvotor.hotel.data.model.GeoFilter
import com.melvotor.hotel.data.model.HotelDetails
import com.melvotor.hotel.data.model.HotelSearchRequestModel
import com.melvotor.hotel.data.model.Item
import com.melvotor.hotel.data.model.MapItem
import com.melvotor.hotel.data.model.Other
import com.melvotor.hotel.data.model.PriceRange
import com.melvotor.hotel.data.model.SelectedRoom
import com.melvotor.hotel.data.model.SelectedRoomDiscounts
import com.melvotor.hotel.data.model.Sharing
import com.melvotor.hotel.data.model.Sort
import com.melvotor.hotel.databinding.CommonWebviewFragmentBinding
import com.melvotor.hotel.ui.HomeActivity
import com.melvotor.hotel.ui.boat.boatHome.BoatHomeActivity
import com.melvotor.hotel.ui.homelaunch.StartHomeActivity
import com.melvotor.hotel.ui.bookingsUpdated.BookingItemUpdated

import dev.b3nedikt.app_locale.AppLocale

import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.Timer
import java.util.concurrent.TimeUnit

import kotlin.concurrent.schedule

/**
 * Every member sits in the companion object, so callers reach them through the class name without
 * creating an instance.
 */
class MelvotorUtils {

    companion object{

        /**
         * In USD the text is hotel.price as stored. EUR and DZD use the hotel's own currency
         * figure only for non-live hotels that carry one; otherwise they convert price with the
         * saved rate. DZD is rounded to whole units. Example: a live hotel with price 100 and
         * usdToDZD 135 gives the DZD symbol followed by "13500". An unrecognised currency yields a
         * single space.
         */
        fun getPriceString(hotel: HotelDetails, context: Context):String{
            return  when(prefs.selectedCurrency){
                "USD"-> "${context.resources.getString(R.string.usd_symbol)} ${roundOffDecimal(hotel.price)}"
                "EUR"->{
                    if (!hotel.livemode && hotel.currency != null){
                     "${context.resources.getString(R.string.eur_symbol)} ${roundOffDecimal(hotel.currency.EUR)}"
                    }else{
                    "${context.resources.getString(R.string.eur_symbol)} ${roundOffDecimal(hotel.price * prefs.usdToEUR)}"}
                }
                "DZD"->{
                    if (!hotel.livemode && hotel.currency != null){
                     "${context.resources.getString(R.string.dzd_symbol)} ${roundOffWithoutDecimal(hotel.currency.DZD)}"
                    }else{
                    "${context.resources.getString(R.string.dzd_symbol)} ${roundOffWithoutDecimal(hotel.price * prefs.usdToDZD)}"}
                }
                else->{" "}
            }
        }

        /**
         * Applies the offer percentage to the exchange price in the selected currency and keeps
         * two decimals. offer must be set, because the !! at the discount step throws otherwise.
         * Without exchangePrice, both the symbol and the price are empty or zero, so the text is a
         * space followed by "0.00". Example: EUR 200 with a 15 percent offer takes off 30 and
         * gives the EUR symbol followed by "170.00".
         */
        fun getDetailDiscountPrice(hotel: HotelDetails, context: Context):String{
            val price: Double
            val symbol:String
            when(prefs.selectedCurrency){
                "USD"->{
                    symbol = if (hotel.exchangePrice != null) context.resources.getString(R.string.usd_symbol) else ""
                    price = if (hotel.exchangePrice != null){
                        hotel.exchangePrice!!.USD
                    }else{
                        0.0
                    }
                }
                "EUR"->{
                    symbol = if (hotel.exchangePrice != null) context.resources.getString(R.string.eur_symbol) else ""
                    price = if (hotel.exchangePrice != null){
                        hotel.exchangePrice!!.EUR
                    }else{
                        0.0
                    }
                }
                "DZD"->{
                    symbol = if (hotel.exchangePrice != null) "${context.resources.getString(R.string.dzd_symbol)}" else ""
                    price = if (hotel.exchangePrice != null){
                        hotel.exchangePrice!!.DZD
                    }else{
                        0.0
                    }
                }
                else->{
                    price = 0.0
                    symbol = ""
                }
            }
             // The percentage is divided by 100 before multiplying, so 15 becomes 0.15 and scales
             // the price directly.
             val discountValue = hotel.offer!!.percentage.toDouble() / 100 * price
            return "$symbol ${roundOffDecimal(price - discountValue)}"
        }

        /**
         * List-item counterpart of getDetailDiscountPrice with the same rules: offer is required,
         * a missing exchangePrice gives a space followed by "0.00", and the result keeps two
         * decimals.
         */
        fun getDiscountPrice(hotel: Item, context: Context):String{
            val price: Double
            val symbol:String
            when(prefs.selectedCurrency){
                "USD"->{
                    symbol = if (hotel.exchangePrice != null) context.resources.getString(R.string.usd_symbol) else ""
                    price = if (hotel.exchangePrice != null){
                        hotel.exchangePrice!!.USD
                    }else{
                        0.0
                    }
                }
                "EUR"->{
                    symbol = if (hotel.exchangePrice != null) context.resources.getString(R.string.eur_symbol) else ""
                    price = if (hotel.exchangePrice != null){
                        hotel.exchangePrice!!.EUR
                    }else{
                        0.0
                    }
                }
                "DZD"->{
                    symbol = if (hotel.exchangePrice != null) "${context.resources.getString(R.string.dzd_symbol)}" else ""
                    price = if (hotel.exchangePrice != null){
                        hotel.exchangePrice!!.DZD
                    }else{
                        0.0
                    }
                }
                else->{
                    price = 0.0
                    symbol = ""
                }
            }
            val discountValue = hotel.offer!!.percentage.toDouble() / 100 * price
            return "$symbol ${roundOffDecimal(price - discountValue)}"
        }

        /**
         * Reads exchange_price with no null check, so a map item must carry it. No offer is
         * applied here. An unknown currency gives a space followed by "0.00", with no symbol.
         */
        fun getMapPriceString(hotel: MapItem, context: Context):String{
            val price: Double
            val symbol:String
            when(prefs.selectedCurrency){
                "USD"->{
                    symbol = context.resources.getString(R.string.usd_symbol)
                    price = hotel.exchange_price.USD
                }
                "EUR"->{
                    symbol = context.resources.getString(R.string.eur_symbol)
                    price = hotel.exchange_price.EUR
                }
                "DZD"->{
                    symbol = "${context.resources.getString(R.string.dzd_symbol)}"
                    price = hotel.exchange_price.DZD
                }
                else->{
                    price = 0.0
                    symbol = ""
                }
            }
            return "$symbol ${roundOffDecimal(price)}"
        }

        /**
         * Map-pin variant of the discounted price. It uses the same currency pick as
         * getMapPriceString and applies the offer only when one exists.
         */
        fun getDiscountPriceMap(data: MapItem, context: Context):String{
            val price: Double
            val symbol:String

            when(prefs.selectedCurrency){
                "USD"->{
                    symbol = context.resources.getString(R.string.usd_symbol)
                    price = data.exchange_price.USD
                }
                "EUR"->{
                    symbol = context.resources.getString(R.string.eur_symbol)
                    price = data.exchange_price.EUR
                }
                "DZD"->{
                    symbol = "${context.resources.getString(R.string.dzd_symbol)}"
                    price = data.exchange_price.DZD
                }
                else->{
                    price = 0.0
                    symbol = ""
                }
            }
            // Without an offer the result is a single space, so callers get blank text instead of
            // a price. Example with an offer: USD 80 at 25 percent gives the symbol followed by
            // "60.00".
            return if (data.offer !=null){
                "$symbol ${roundOffDecimal(price - (data.offer!!.percentage.toDouble() / 100) * price)}"
            }else{
                " "
            }
        }

        /**
         * Discounted text for one sharing option of a room. A missing exchangePrice falls back to
         * a blank symbol and a zero price, as in the hotel variants.
         */
        fun getRoomSharingDiscountPrice(percentage:Number?, sharing: Sharing, context: Context):String{
            val price: Double
            val symbol:String
            when(prefs.selectedCurrency){
                "USD"->{
                    symbol = if (sharing.exchangePrice != null) context.resources.getString(R.string.usd_symbol) else ""
                    price = if (sharing.exchangePrice != null){
                        sharing.exchangePrice!!.USD
                    }else {
                        0.0
                    }
                }
                "EUR"->{
                    symbol = if (sharing.exchangePrice != null) context.resources.getString(R.string.eur_symbol) else ""
                    price = if (sharing.exchangePrice != null){
                        sharing.exchangePrice!!.EUR
                    }else {
                        0.0
                    }
                }
                "DZD"->{
                    symbol = if (sharing.exchangePrice != null) "${context.resources.getString(R.string.dzd_symbol)}" else ""
                    price = if (sharing.exchangePrice != null){
                        sharing.exchangePrice!!.DZD
                    }else {
                        0.0
                    }
                }
                else->{
                    price = 0.0
                    symbol = ""
                }
            }
            // percentage is nullable in the signature but unwrapped with !!, so a null throws;
            // pass 0 for no discount. Example: 120 at 10 percent gives "108.00".
            return "$symbol ${ roundOffDecimal(price - (percentage!!.toDouble() / 100) * price)}"
        }

        /**
         * Numeric twin of getRoomSharingDiscountPrice. It picks the currency the same way and
         * applies the same percentage rule, but returns an unrounded Double with no symbol, for
         * callers that keep summing.
         */
        fun getRoomSharingDiscountDoublePrice(percentage:Number?, sharing: Sharing, context: Context):Double{
            val price: Double
            when(prefs.selectedCurrency){
                "USD"->{
                    price = if (sharing.exchangePrice != null){
                        sharing.exchangePrice!!.USD
                    }else {
                        0.0
                    }
                }
                "EUR"->{
                    price = if (sharing.exchangePrice != null){
                        sharing.exchangePrice!!.EUR
                    }else {
                        0.0
                    }
                }
                "DZD"->{
                    price = if (sharing.exchangePrice != null){
                        sharing.exchangePrice!!.DZD
                    }else {
                        0.0
                    }
                }
                else->{
                    price = 0.0
                }
            }
            // Same !! rule on percentage as the text version; 120 at 10 percent gives 108.0 here.
            return price - (percentage!!.toDouble() / 100) * price
        }

        /**
         * Undiscounted detail price in the selected currency with two decimals. Unlike
         * getPriceString, it has no branch that converts price with a rate, so a missing
         * exchangePrice shows a space followed by "0.00".
         */
        fun getDetailNewPriceString(hotel: HotelDetails, context: Context):String{
            val price: Double
            val symbol:String
            when(prefs.selectedCurrency){
                "USD"->{
                    symbol = if (hotel.exchangePrice != null) context.resources.getString(R.string.usd_symbol) else ""
                    price = if (hotel.exchangePrice != null){
                        hotel.exchangePrice!!.USD
                    }else{
                        0.0
                    }
                }
                "EUR"->{
                    symbol = if (hotel.exchangePrice != null) context.resources.getString(R.string.eur_symbol) else ""
                    price = if (hotel.exchangePrice != null) {
                        hotel.exchangePrice!!.EUR
                    }else{
                        0.0
                    }
                }
                "DZD"->{
                    symbol = if (hotel.exchangePrice != null) "${context.resources.getString(R.string.dzd_symbol)}" else ""
                    price = if (hotel.exchangePrice != null) {
                        hotel.exchangePrice!!.DZD
                    }else{
                        0.0
                    }
                }
                else->{
                    price = 0.0
                    symbol = ""
                }
            }
            return "$symbol ${roundOffDecimal(price)}"
        }

        /**
         * List-item version of getDetailNewPriceString with identical rules and fallbacks.
         */
        fun getNewPriceString(hotel: Item, context: Context):String{
            val price: Double
            val symbol: String
            when (prefs.selectedCurrency) {
                "USD" -> {
                    symbol = if (hotel.exchangePrice != null) context.resources.getString(R.string.usd_symbol) else ""
                    price = if (hotel.exchangePrice != null) {
                        hotel.exchangePrice!!.USD
                    } else {
                        0.0
                    }
                }
                "EUR" -> {
                    symbol = if (hotel.exchangePrice != null) context.resources.getString(R.string.eur_symbol) else ""
                    price = if (hotel.exchangePrice != null) {
                        hotel.exchangePrice!!.EUR
                    } else {
                        0.0
                    }
                }
                "DZD" -> {
                    symbol = if (hotel.exchangePrice != null) "${context.resources.getString(R.string.dzd_symbol)}" else ""
                    price = if (hotel.exchangePrice != null) {
                        hotel.exchangePrice!!.DZD
                    } else {
                        0.0
                    }
                }
                else -> {
                    price = 0.0
                    symbol = ""
                }
            }
            return "$symbol ${roundOffDecimal(price)}"
        }

        /**
         * Item overload of getPriceString. In USD it also prefers exchangePrice.USD for non-live
         * items, whereas the HotelDetails overload prints price for USD in every case. EUR and DZD
         * fall back to price times prefs.usdToEUR or prefs.usdToDZD, and DZD has no decimals.
         */
        fun getPriceString(hotel: Item, context: Context):String{
            return  when(prefs.selectedCurrency){
                "USD"->{ if (!hotel.livemode && hotel.exchangePrice != null){
                 "${context.resources.getString(R.string.usd_symbol)} ${roundOffDecimal(hotel.exchangePrice!!.USD)}"
                }
                else{ "${context.resources.getString(R.string.usd_symbol)} ${roundOffDecimal(hotel.price)}"}
                }
                "EUR"->{
                    if (!hotel.livemode && hotel.exchangePrice != null){
                    "${context.resources.getString(R.string.eur_symbol)} ${roundOffDecimal(hotel.exchangePrice!!.EUR)}"
                    }else{
                    "${context.resources.getString(R.string.eur_symbol)} ${roundOffDecimal(hotel.price * prefs.usdToEUR)}"}
                }
                "DZD"->{
                    if (!hotel.livemode && hotel.exchangePrice != null){
                     "${context.resources.getString(R.string.dzd_symbol)} ${roundOffWithoutDecimal(hotel.exchangePrice!!.DZD)}"
                    }else{
                   "${context.resources.getString(R.string.dzd_symbol)} ${roundOffWithoutDecimal(hotel.price * prefs.usdToDZD)}"
                }
                }
                else->{" "}
            }
        }

        /**
         * Returns a number despite the name: the sharing's price in the selected currency, or 0.0
         * when exchangePrice or the currency is missing.
         */
        fun getSharingPriceString(sharing: Sharing):Double{
            return  when(prefs.selectedCurrency){
                "USD"->sharing.exchangePrice?.USD ?:0.0
                "EUR"->sharing.exchangePrice?.EUR ?:0.0
                "DZD"->sharing.exchangePrice?.DZD ?:0.0
                else->0.0
            }
        }

        /**
         * Night booking price of one room of this sharing in the selected currency. A missing
         * nightbookingprice object, a missing currency field or an unknown currency each give 0.0.
         */
        fun getSharingPriceStringNightDiscountPerRoom(sharing: Sharing):Double{
            if (sharing.nightbookingprice != null){
            return  when(prefs.selectedCurrency){
                "USD"->sharing.nightbookingprice.USD ?:0.0
                "EUR"->sharing.nightbookingprice.EUR ?:0.0
                "DZD"->sharing.nightbookingprice.DZD ?:0.0
                else->0.0
            }
            }
            return 0.0
        }

        /**
         * Formats with Locale.US, so the placeholders are filled with ASCII digits and a dot
         * separator even when the app locale uses other digits. It is an extension declared inside
         * the companion, so callers need the companion in scope, by import or with, to use it.
         */
        fun Resources.formatStringWithArabicNumbers(resId: Int, vararg args: Any?): String {
            return String.format(Locale.US,getString(resId), *args)
        }

        /**
         * Symbol for prefs.selectedCurrency. An unknown value returns a single space, unlike the
         * two-argument overload, which falls back to the USD symbol.
         */
        fun getCurrencySymbol(context: Context):String{
            return when(prefs.selectedCurrency){
                "USD"->context.resources.getString(R.string.usd_symbol)
                "EUR"->context.resources.getString(R.string.eur_symbol)
                "DZD"->context.resources.getString(R.string.dzd_symbol)
                else->{" "}
            }
        }

        /**
         * Two-decimal text with a dot separator. precision is the text from the decimal point
         * onward, such as ".5" for 12.5. Examples: 170.0 gives "170.00", 9.999 gives "10.00", and
         * 1234.5 gives "1234.50" with no grouping. DecimalFormat's default half-even rounding
         * turns 0.125 into "0.12". NaN and infinity print without a point, so indexOf returns -1
         * and substring throws; pass finite values only.
         */
        fun roundOffDecimal(number: Double): String {
            val precision = number.toString().substring(number.toString().indexOf("."))

            //Rounding a double to 2 decimals
            val numberFormat: DecimalFormat = NumberFormat.getInstance(Locale.US) as DecimalFormat
            if (precision.length < 2) {
                if (precision == "0")
                numberFormat.applyLocalizedPattern("#")
                else
                    numberFormat.applyLocalizedPattern("0.00")//to round it to 2 decimals
            } else {
                numberFormat.applyLocalizedPattern("0.00") //to round it to 2 decimals
            }

            var value = numberFormat.format(number)
            if (value.contains(","))
                value = value.replace(",",".")

            return value
        }

        /**
         * Whole-number text using the "#" pattern, no fraction digits and DecimalFormat's default
         * half-even rounding. Examples: 1234.6 gives "1235", 2.5 gives "2" and 3.5 gives "4". The
         * pattern adds no grouping separators, which lets callers convert the result with toInt.
         */
        fun roundOffWithoutDecimal(number: Double): String {
            val numberFormat: DecimalFormat = NumberFormat.getInstance(Locale.US) as DecimalFormat
            numberFormat.applyLocalizedPattern("#")
            numberFormat.maximumFractionDigits = 0
            return numberFormat.format(number)
        }

        /**
         * Resets the saved hotel search to one room, one guest, no dates and no text or sort. The
         * check-in and check-out millis become 0, which the request builders would format as the
         * epoch day, so set the dates again before building a request. The filter JSON and price
         * range stay as they are; clearFilterPrefs handles those.
         */
        fun clearSearchPrefs(){
            prefs.numOfRooms = 1
            prefs.numOfGuests = 1
            prefs.checkInDateMillis = 0L
            prefs.checkOutDateMillis = 0L
            prefs.searchTitle = ""
            prefs.searchTitleCountry = ""
            prefs.searchTitleCity = ""
            prefs.searchKey = ""
            prefs.searchType = ""
            prefs.sortOrder = ""
            prefs.isSearchFiltered = false
        }

        /**
         * Clears the saved amenity and other filters, the price range and the title fields.
         * prefs.filterJson, which the request builders read, is not reset here;
         * hotelSearchRequestObject rewrites it. A minPriceRange of 0 is what the builders treat as
         * no price range.
         */
        fun clearFilterPrefs(){
            prefs.amenitiesFilterJson = ""
            prefs.othersFilterJson = ""
            prefs.minPriceRange = 0
            prefs.maxPriceRange = 0
            prefs.searchTitle = ""
            prefs.searchTitleCountry = ""
            prefs.searchTitleCity = ""
        }

        /**
         * Storage read and write permission names in a mutable var that all callers share, so
         * reassigning it changes what every later reader sees.
         */
        var PERMISSIONS = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        /**
         * Display formats use the app's current locale for month and day names. Only
         * getFormattedSearchDate, getFormatteDateToString and getStringToDatetoSendValue pin Locale.ENGLISH for values that
         * must be parsed elsewhere.
         */
        fun getFormattedDate(date: Date): String= SimpleDateFormat("dd MMM yy", AppLocale.getCurrentLocale()).format(date)
        /**
         * Long form with the month first, in the current app locale.
         */
        fun getFormattedDateforcheckIndate(date: Date): String= SimpleDateFormat("MMM dd, yyyy", AppLocale.getCurrentLocale()).format(date)
        /**
         * Joins two formats to put an apostrophe before a two-digit year, giving the shape dd MMM
         * 'yy. The quote is added by concatenation because a bare quote inside a SimpleDateFormat
         * pattern starts literal text.
         */
        fun getFormattedDateforBooking(date: Date): String {
            val dt1 = SimpleDateFormat("dd MMM", AppLocale.getCurrentLocale())
            val dt2 = SimpleDateFormat("yy", AppLocale.getCurrentLocale())
            return dt1.format(date) + " \'" + dt2.format(date)
        }
        fun getFormattedDateForEditSearch(date: Date): String= SimpleDateFormat("MMM dd, yyyy", AppLocale.getCurrentLocale()).format(date)
        /**
         * Produces the yyyy-MM-dd text that the search request builders send as fromDate and
         * toDate. The English locale keeps the digits ASCII.
         */
        fun getFormattedSearchDate(date: Date): String= SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date)
        fun getFormattedDay(date: Date): String  = SimpleDateFormat("EEEE", AppLocale.getCurrentLocale()).format(date)
        /**
         * Parses yyyy-MM-dd with the app locale and throws ParseException on text it cannot read.
         */
        fun getStringToDate(date: String) = SimpleDateFormat("yyyy-MM-dd", AppLocale.getCurrentLocale()).parse(date)
        /**
         * Numeric day-month-year text in English; getStringToDatetoSendValue reads this shape
         * back.
         */
        fun getFormatteDateToString(date: Date) :String= SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(date)
        /**
         * Converts stored yyyy-MM-dd text into a short month-and-day label in the app locale.
         * Parse errors propagate as ParseException.
         */
        fun getDateTwodigitFormat(date: String): String {
            val dateFromString = SimpleDateFormat("yyyy-MM-dd", AppLocale.getCurrentLocale()).parse(date)
            val simpleDateFormat = SimpleDateFormat("MMM dd", AppLocale.getCurrentLocale())
            return  simpleDateFormat.format(dateFromString ?: toString())
        }
        /**
         * Abbreviated weekday name in the app locale, next to getFormattedDay's full name.
         */
        fun getFormattedDayThreeLetter(date: Date): String  = SimpleDateFormat("EE", AppLocale.getCurrentLocale()).format(date)

        /**
         * Parses dd-MM-yyyy with the device default locale. A parse failure is caught and leaves
         * formattedDate null, so the !! then throws NullPointerException; callers see that instead
         * of ParseException.
         */
        fun getStringToDateFormat(date: String): Date{
            var formattedDate: Date? = null
            try {
                formattedDate = SimpleDateFormat("dd-MM-yyyy").parse(date)
            } catch (e: Exception) {
            }
            return formattedDate!!
        }

        /**
         * Builds the main hotel search request from saved state. The prefs.filterJson written by
         * hotelSearchRequestObject becomes filter, a non-zero minPriceRange becomes a PriceRange
         * in the selected currency, and a non-empty sortOrder becomes a Sort. The check-in and
         * check-out millis go through getFormattedSearchDate. The device ID is sent as requestKey,
         * and the selected currency is sent too.
         */
        fun constructHotelSearchRequest(geoFilter: GeoFilter?):HotelSearchRequestModel{
            val filterType = object : TypeToken<JsonObject>() {}.type
            val gson = Gson()
            var amenitiesFilterObj: List<FilterItem>? = null
            var othersFilterObj: List<FilterItem>? = null
            var filterObj: JsonObject? = null
            var priceRange: PriceRange? = null
            var sortObj: Sort? = null
            var limit = 10
            val offset = 0

            if (prefs.amenitiesFilterJson.isNotEmpty())
                amenitiesFilterObj = gson.fromJson(prefs.amenitiesFilterJson, filterType)

            if (prefs.othersFilterJson.isNotEmpty()){
                othersFilterObj = gson.fromJson(prefs.othersFilterJson, filterType)
            }

            if (prefs.filterJson.isNotEmpty()){
                filterObj = gson.fromJson(prefs.filterJson, filterType)
            }
            // A minPriceRange of 0 means no range, even when maxPriceRange is set, so a real
            // minimum of 0 is never sent.
            if (prefs.minPriceRange !=0){
                priceRange = PriceRange(prefs.minPriceRange, prefs.maxPriceRange)
            }
            if (prefs.sortOrder.isNotEmpty())
                sortObj = Sort(prefs.sortOrder)

            // Paging starts at offset 0 with a page of 10, or 100 when a geographic filter is
            // given.
            if (geoFilter != null){
                limit=100
            }
            // For searchType "hotel", compared case-insensitively, the saved searchKey is sent.
            // Any other type, including an empty one, sends searchTitle.
            val key = if (prefs.searchType.lowercase(Locale.ROOT)  == "hotel")
                prefs.searchKey
            else
                prefs.searchTitle

            return HotelSearchRequestModel(sort = sortObj, geoFilter = geoFilter, searchKey = key, searchType = prefs.searchType, limit = limit, offset = offset, fromDate = getFormattedSearchDate(Date(prefs.checkInDateMillis)), toDate = getFormattedSearchDate(Date(prefs.checkOutDateMillis)), guest = prefs.numOfGuests, rooms = prefs.numOfRooms, requestKey = getAndroidDeviceId(), filter = filterObj,  priceRange = priceRange, currency = prefs.selectedCurrency)
        }

        /**
         * Variant for suggested searches. The caller supplies searchKey and searchType, while the
         * filter, price range, sort, dates, guests and rooms still come from prefs. It uses the
         * same paging rule as constructHotelSearchRequest. currency is not passed, so the model's
         * default for that parameter applies.
         */
        fun constructHotelSuggestedRequest(geoFilter: GeoFilter?, searchKey: String, searchType: String):HotelSearchRequestModel{
            val filterType = object : TypeToken<JsonObject>() {}.type
            val gson = Gson()
            var filterObj: JsonObject? = null
            var priceRange: PriceRange? = null
            var sortObj: Sort? = null
            var limit = 10
            val offset = 0

            if (prefs.filterJson.isNotEmpty()){
                filterObj = gson.fromJson(prefs.filterJson, filterType)
            }
            if (prefs.minPriceRange !=0){
                priceRange = PriceRange(prefs.minPriceRange, prefs.maxPriceRange)
            }
            if (prefs.sortOrder.isNotEmpty())
                sortObj = Sort(prefs.sortOrder)

            if (geoFilter != null){
                limit=100
            }
            val key = searchKey

            return HotelSearchRequestModel(sort = sortObj, geoFilter = geoFilter, searchKey = key, searchType = searchType, limit = limit, offset = offset, fromDate = getFormattedSearchDate(
                Date(prefs.checkInDateMillis)), toDate = getFormattedSearchDate(
                Date(prefs.checkOutDateMillis)), guest = prefs.numOfGuests, rooms = prefs.numOfRooms, requestKey = getAndroidDeviceId(), filter = filterObj,  priceRange = priceRange)
        }

        /**
         * Map variant. limit and offset are null instead of the 10 or 100 and 0 used elsewhere,
         * and the key comes from prefs by the same hotel-or-title rule as
         * constructHotelSearchRequest.
         */
        fun constructHotelMapRequest(geoFilter: GeoFilter?, searchKey: String):HotelSearchRequestModel{
            val filterType = object : TypeToken<JsonObject>() {}.type
            val gson = Gson()
            var filterObj: JsonObject? = null
            var priceRange: PriceRange? = null
            var sortObj: Sort? = null

            if (prefs.filterJson.isNotEmpty()){
                filterObj = gson.fromJson(prefs.filterJson, filterType)
            }
            // Only this builder converts the saved range to dollars before sending. Example: EUR
            // 90 to 450 with usdToEUR 0.9 becomes 100 to 500.
            if (prefs.minPriceRange != 0){
                priceRange = PriceRange(getPriceEquivalentToDollar(prefs.minPriceRange), getPriceEquivalentToDollar(prefs.maxPriceRange))
            }
            if (prefs.sortOrder.isNotEmpty())
                sortObj = Sort(prefs.sortOrder)

            val key = if (prefs.searchType.lowercase(Locale.ROOT) == "hotel"){
                prefs.searchKey
            }else{
                prefs.searchTitle
            }
            return HotelSearchRequestModel(sort = sortObj, geoFilter = geoFilter, searchKey = key, searchType = prefs.searchType, limit = null, offset = null, fromDate = getFormattedSearchDate(Date(prefs.checkInDateMillis)), toDate = getFormattedSearchDate(Date(prefs.checkOutDateMillis)), guest = prefs.numOfGuests, rooms = prefs.numOfRooms, requestKey = getAndroidDeviceId(), filter = filterObj,  priceRange = priceRange)
        }

        /**
         * Saves the checked filter options to prefs.filterJson as an object that maps each filter
         * type to an array of keys. Example: type "amenities" with "wifi" and "pool" checked gives
         * {"amenities":["wifi","pool"]}. Groups of type "price" are skipped, because the price
         * travels through minPriceRange and maxPriceRange.
         */
        fun hotelSearchRequestObject(filterResponse: ArrayList<FilterResponse>){
            val gson = Gson()
            val jsonObject = JsonObject()
            // Cleared first, so when nothing is checked it stays empty and the builders send no
            // filter at all.
            prefs.filterJson = ""
            for (filterResObj in filterResponse){
                val valuesList: ArrayList<String> = ArrayList()
                for (item in filterResObj.item){
                    if (filterResObj.type != "price" && item.isChecked)
                        valuesList.add(item.key)
                }
                // A group with no checked items adds no key. If a type appears twice in the list,
                // JsonObject.add replaces the earlier entry, so the later group's keys win.
                if (valuesList.size > 0){
                    val valuesArray = gson.toJsonTree(valuesList)
                    jsonObject.add(filterResObj.type, valuesArray)
                }

            }
            // An empty JsonObject serialises as "{}", which means no option was checked.
            if (jsonObject.toString() != "{}"){
                val jsonString = gson.toJson(jsonObject)
                prefs.filterJson = jsonString
            }
        }

        /**
         * Joins the display names with ", " and puts the localised included string after the last
         * one. Example: Wifi and Parking give "Wifi, Parking " followed by that string. An empty
         * list returns an empty string.
         */
        fun constructComplementaryObj(context: Context, complementaryItem: ArrayList<Complementary>): String{
            val stringBuilder = StringBuilder()
            complementaryItem.forEachIndexed { index, item ->
                stringBuilder.append(item.displayName)
                if (index != complementaryItem.size - 1){
                    stringBuilder.append(", ")
                }else{
                    stringBuilder.append(" ${context.getString(R.string.included)}")
                }
            }
            return stringBuilder.toString()
        }

        /**
         * Converts an amount in the selected currency to whole US dollars by dividing by the saved
         * rate and rounding half-even; USD passes through unchanged. Example: 90 EUR with usdToEUR
         * 0.9 gives 100. An unknown currency returns 0.
         */
        fun getPriceEquivalentToDollar(price:Int):Int{
            return when (prefs.selectedCurrency) {
                "USD" -> {
                    roundOffWithoutDecimal(price.toDouble())!!.toInt()
                }
                "EUR" -> {
                    (roundOffWithoutDecimal(price / prefs.usdToEUR)!!.toInt())
                }
                "DZD" -> {
                    (roundOffWithoutDecimal(price / prefs.usdToDZD)!!.toInt())

                }
                else -> {
                    0
                }
            }
        }

        /**
         * The input must match "dd MMM yy" in the app locale, which is the text getFormattedDate
         * produces; month names in another language fail with ParseException.
         */
        fun getNextDate(curDate: String):Date {
            val dateformat = SimpleDateFormat("dd MMM yy", AppLocale.getCurrentLocale())
            val date = dateformat.parse(curDate)
            val calendar = Calendar.getInstance()
            calendar.time = date
            // Calendar.add carries over month and year ends, so the last day of a month moves to
            // the first of the next.
            calendar.add(Calendar.DAY_OF_YEAR, 1)  // number of days to add
            return calendar.time
        }

        /**
         * Counts whole days between the two instants, truncating, and returns them as text for
         * callers that display or toInt it.
         */
        fun getNumOfNights(checkoutDateMillis: Long,checkinDateMillis : Long): String {
            val diff = checkoutDateMillis-checkinDateMillis
            // Truncation means 47 hours gives 1 and 48 hours gives 2. A zero-day difference, such
            // as two instants on the same day, is reported as 1 night. A check-out before check-in
            // yields a negative count.
            val days = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)
           return if (days==0L)"1" else days.toString()
        }

        /**
         * Every currency branch returns priceRange unchanged.
         */
        fun calculatePriceRange(priceRange:Int):Int {
            return when (prefs.selectedCurrency) {
                "USD" -> {
                    priceRange
                }
                "EUR" -> {
                    priceRange
                }
                "DZD" -> {
                    priceRange
                }
                else -> {
                    priceRange
                }
            }
        }

        /**
         * Lower bound of the price slider: 15 dollars converted with the saved rate and truncated
         * by toInt. Example: usdToDZD 135 gives 2025, and usdToEUR 0.92 gives 13.
         */
        fun getMinPriceRange():Int {
            return when (prefs.selectedCurrency) {
                "USD" -> {
                    15
                }
                "EUR" -> {
                    (15 * prefs.usdToEUR).toInt()
                }
                "DZD" -> {
                    (15 * prefs.usdToDZD).toInt()
                }
                else -> {
                    15
                }
            }
        }

        /**
         * Upper bound of the price slider: 780 dollars converted the same way. With usdToEUR 0.92
         * this is 717, because 717.6 is truncated.
         */
        fun getMaxPriceRange():Int {
            return when (prefs.selectedCurrency) {
                "USD" -> {
                    780
                }
                "EUR" -> {
                    (780 *prefs.usdToEUR).toInt()
                }
                "DZD" -> {
                    (780*prefs.usdToDZD).toInt()
                }
                else -> {
                    780
                }
            }
        }

        /**
         * Reads Settings.Secure.ANDROID_ID through the app context from Injector, so no Context
         * argument is needed. Each request builder puts it in requestKey.
         */
        fun getAndroidDeviceId():String {
            return Settings.Secure.getString(
                Injector.provideContext().contentResolver,
                Settings.Secure.ANDROID_ID
            )
        }

        /**
         * Returns true at the first Other whose key is "free_breakfast"; an empty list gives
         * false.
         */
        fun isBreakFastIncluded(others: ArrayList<Other>):Boolean{
            others.forEach {
                if (it.key == "free_breakfast"){
                    return true
                }
            }
            return false
        }

        /**
         * Total for one room type including tax: unit price plus the tax percent, times rooms,
         * times nights from the saved check-in and check-out millis.
         */
        fun getAllInclusivePricePerRoomType(bookingCurrencyPrice:Double, tax:Double, numOfRooms:Int):Double{
           // Example: 100 with tax 19, 2 rooms and 3 nights gives 119 × 2 × 3 = 714.0. The round
           // trip through roundOffDecimal keeps two decimals, and same-day dates count as one
           // night.
           return roundOffDecimal((bookingCurrencyPrice+((bookingCurrencyPrice/100)*tax))*numOfRooms*getNumOfNights(prefs.checkOutDateMillis,prefs.checkInDateMillis).toInt())!!.toDouble()
        }

        fun getTotalPrice(selectedRooms:ArrayList<SelectedRoom>):Double{
            var totalPrice = 0.0
            selectedRooms.forEach {
                totalPrice =  it.finalTotalAmount
            }
            return roundOffDecimal(totalPrice)!!.toDouble()
        }

        /**
         * Returns the total promo discount, not the discounted price. Each counted room adds its
         * room count × actualPrice × prefs.noOfStay × percentage / 100. Example: 2 rooms at 100
         * for 3 nights at 10 percent gives 60.0, rounded to two decimals.
         */
        fun getPromoTotalPrice(selectedRooms:ArrayList<SelectedRoom>,promoPercentage:Double,singleRoomTypeSelected:Boolean,roomTypeSlug: List<String>?):Double{
            var totalPriceDis = 0.0
            selectedRooms.forEach {
                if(!singleRoomTypeSelected) {
                    totalPriceDis +=  it.numOfRooms * it.actualPrice * prefs.noOfStay * (promoPercentage/100)
                }else{
                        // When singleRoomTypeSelected is true, roomTypeSlug must be non-null. Only
                        // rooms whose slug is in it count, and a slug listed twice is counted
                        // twice.
                        for (i in roomTypeSlug!!.indices) {
                            if (it.roomTypeSlug == roomTypeSlug[i]) {
                                totalPriceDis +=  it.numOfRooms * it.actualPrice * prefs.noOfStay * (promoPercentage/100)
                            }
                        }
                    }
                }
            return roundOffDecimal(totalPriceDis)!!.toDouble()
            }

        /**
         * Sum of room count × oldPrice, with no nights factor and no rounding.
         */
        fun getTotalPriceOld(selectedRooms:ArrayList<SelectedRoomDiscounts>):Double{
            var totalPrice = 0.0
            selectedRooms.forEach {
                totalPrice += (it.numOfRooms * it.oldPrice)
            }
            return totalPrice
        }

        /**
         * Formats the date in the given zone id. The pattern has no locale argument, so month
         * names follow the device default. TimeZone.getTimeZone falls back to GMT for an unknown
         * id.
         */
        fun getDateAndTimeWithTimeZone(date: Date?, timezone: String):String{
            var formatter = SimpleDateFormat("MMM, dd yyyy | HH:mm:ss ZZZZ")
            formatter.timeZone = TimeZone.getTimeZone(timezone)
            return formatter.format(date).toString()
        }
        /**
         * Symbol for an explicitly given currency code; unknown codes fall back to the USD symbol.
         */
        fun getCurrencySymbol(ctx: Context, selectedCurrency: String):String{
            return when(selectedCurrency){
                "EUR" -> ctx.getString(R.string.eur_symbol)
                "USD" -> ctx.getString(R.string.usd_symbol)
                "DZD" -> ctx.getString(R.string.dzd_symbol)
                else -> ctx.getString(R.string.usd_symbol)
            }
        }
        /**
         * True only if every listed permission is granted; an empty array gives true.
         */
        fun hasPermissions(context: Context, permissions: Array<String>): Boolean = permissions.all {
            ActivityCompat.checkSelfPermission(
                context,
                it
            ) == PackageManager.PERMISSION_GRANTED
        }

        /**
         * The when subject is the literal "prod", so that branch is the one returned; changing
         * environment means editing the literal.
         */
        fun getAwsBaseUrl(): String {
            return when("prod"){
                "qa" -> {
                    "https://cdn-qa.example/"
                } "dev" -> {
                    "https://cdn-dev.example/"
                } "uat" -> {
                    "https://cdn-uat.example/"
                } "prod" -> {
                    "https://cdn-prod.example/"
                } else -> {
                    ""
                }
            }
        }

        /**
         * Amount plus the tax percent as two-decimal text: 100 with 19 gives "119.00".
         */
        fun calculateTotalIncTax(tax:Double,amount:Double):String{
            return roundOffDecimal(amount+((tax*amount)/100))!!
        }

        /**
         * Tax portion only, as text: 100 with 19 gives "19.00".
         */
        fun calculateTaxAmount(tax:Double, amount:Double):String{
            return roundOffDecimal((amount*tax)/100)!!
        }
        /**
         * promoValue is subtracted before tax is added: 100 with promo 20 and tax 19 gives 80 +
         * 15.2 = "95.20".
         */
        fun calculateFinalTotalIncTax(tax:Double,amount:Double,promoCodeValueIsAvailable : Boolean,promoValue:Double):String{
            val promoCodeAmount = amount - promoValue
            return roundOffDecimal(promoCodeAmount+((tax*promoCodeAmount)/100))!!
        }
        /**
         * Tax on the amount after the promo, where promoValue is subtracted only when
         * promoCodeValueIsAvailable is true. The result is an unrounded Double, so 100 with promo
         * 20 and tax 19 gives about 15.2.
         */
        fun calculateTaxAmount(tax:Double, amount:Double,promoCodeValueIsAvailable : Boolean,promoValue:Double):Double{
            val promoCodeAmount = if(promoCodeValueIsAvailable)amount - promoValue else amount
            return promoCodeAmount*(tax/100)
        }

        /**
         * Tax amount only, unrounded; the base amount is not included despite the name.
         */
        fun calculateTotalIncTaxOnly(tax:Double,amount:Double):Double{
            return (tax*amount)/100
        }

        /**
         * Tax on amount minus promoValue as two-decimal text: 100 with 20 and 19 gives "15.20".
         */
        fun calculateFinalTotalTaxAmount(tax:Double, amount:Double,promoCodeValueIsAvailable : Boolean,promoValue:Double):String{
            val promoCodeAmount = amount - promoValue
            return roundOffDecimal((promoCodeAmount*tax)/100)!!
        }

            /**
             * Uses the same fixed "prod" selector as getAwsBaseUrl; qa, dev and uat share one test
             * topic.
             */
            fun getFcmTopicString(): String {
                return when("prod"){
                    "qa" -> "alldevices_android_test"
                    "prod" -> "alldevices_android_prod"
                    "dev" -> "alldevices_android_test"
                    "uat" -> "alldevices_android_test"
                    else -> ""
                }
            }

        /**
         * Makes the view visible, then slides it up from one own-height below into place over
         * duration milliseconds. If the view has not been laid out yet, height is 0 and nothing
         * moves. It returns true in every case.
         */
        fun View.slideUp(duration: Int = 500):Boolean{
            visibility = View.VISIBLE
            val animate = TranslateAnimation(
                0f,  // fromXDelta
                0f,  // toXDelta
                this.height.toFloat(),  // fromYDelta
                0f
            )

            animate.duration = duration.toLong()
            // fillAfter keeps the end position of the animation after it finishes.
            animate.fillAfter = true
            this.startAnimation(animate)
            return true
        }

       /**
        * Translates the view from its place down by its own height over duration milliseconds and
        * returns true.
        */
       fun View.slideDown(duration: Int = 500):Boolean{
            // slide out downwards and mark the view as GONE
            val animate = TranslateAnimation(
                0f,  // fromXDelta
                0f,  // toXDelta
                0f,  // fromYDelta
                this.height.toFloat()
            )
            animate.duration = duration.toLong()
            animate.fillAfter = true
            this.startAnimation(animate)
           visibility = View.GONE
            return true
        }

        /**
         * Checks whether the rating text begins with a number.
         */
        fun checkStarContainInteger(rating: String):Boolean{
            var isContain = false
            // Only the text before the first whitespace is checked. It must parse as a Double and
            // contain a digit: "4 stars" and "4.5" give true, while "Five stars" and an empty
            // string give false.
            val split = rating.split(Regex("\\s"))[0]
            try {
            val d=split.toDouble()
                // The digit check matters because "NaN" parses as a Double but has no digit, so it
                // gives false.
                if (Regex("[0-9]").containsMatchIn(split))
                    isContain=true
            } catch (e: NumberFormatException) {
                isContain= false
            }
            return isContain
        }

        /**
         * Picks the policy text for the desired app language: en, fr and ar map to their own
         * blocks, and any other language falls back to French.
         */
        fun getCancellationPolicyBasedOnLanguage(cancellationPolicy: CancellationPolicy): CancellationPolicyLanguageBase{
            when(AppLocale.getDesiredLocale().language){
            "en" -> {
                return CancellationPolicyLanguageBase(cancellationPolicy.english.cancelPolicy, cancellationPolicy.english.cancelReason)
            }
            "fr" -> {
                return  CancellationPolicyLanguageBase(cancellationPolicy.french.cancelPolicy, cancellationPolicy.french.cancelReason)
            }
            "ar" -> {
                return  CancellationPolicyLanguageBase(cancellationPolicy.arabic.cancelPolicy, cancellationPolicy.arabic.cancelReason)
            }
            else -> {
                return  CancellationPolicyLanguageBase(cancellationPolicy.french.cancelPolicy, cancellationPolicy.french.cancelReason)
            }
        }
        }

        /**
         * In French, the literal placeholder REPLACEHRSh is first replaced by replaceWord with its
         * spaces removed plus "h", so "2 4" becomes "24h". Then every occurrence of word becomes
         * replaceWord. Other languages only do this second step.
         */
        fun replaceText(data: String, replaceWord: String, word: String): String {
            return if (AppLocale.getDesiredLocale().language == "fr")
                data.replace("REPLACEHRSh", "${replaceWord.replace(" ","")}h").replace(word, replaceWord)
            else data.replace(word, replaceWord)
        }

        /**
         * Bottom-anchored confirmation dialog. Title "deleted" shows the delete icon and message;
         * any other title shows the success tick and message.
         */
        fun showDialog(title: String,context: Activity) {

            val dialog = AlertDialog.Builder(context, R.style.CustomAlertDialog).create()
            val view = context.layoutInflater.inflate(R.layout.add_remove_favorite, null)
            val tvMessage: TextView = view.findViewById(R.id.tvMessage)
            val imgIcon: ImageView = view.findViewById(R.id.imgIcon)
            dialog.setView(view)
            dialog.window?.setGravity(Gravity.BOTTOM)

            if (title == "deleted") {
                imgIcon.setImageResource(R.drawable.delete_fav)
                // Only the delete message goes through Html.fromHtml, so only that string resource
                // may carry markup.
                val spanned = Html.fromHtml(context.getString(R.string.deletefavoritesuccess), Html.FROM_HTML_MODE_LEGACY)
                tvMessage.text = spanned
            } else {
                tvMessage.text = context.getString(R.string.addfavoritesuccess)
                imgIcon.setImageResource(R.drawable.green_tick_fav)
            }

            dialog.show()
            // A non-daemon Timer thread named "dismiss" closes the dialog after 3 seconds. It then
            // cancels itself so the thread ends.
            val timer = Timer("dismiss", false)
            timer.schedule(3000) {
                dialog.dismiss()
                timer.cancel()
            }
        }

        /**
         * Exact, case-sensitive comparison with "visa".
         */
        fun checkBookingVisa(item: BookingItemUpdated): Boolean {
            return item.bookingtype.equals("visa")
        }
        /**
         * The view only supplies a window token to the input method manager.
         */
        fun hideKeyBoard(view: View) {
            val imm = view.context?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
        /**
         * Full-screen dialog that shows a WebView for the given URL, with a spinner until the page
         * finishes and a back button that dismisses it.
         */
        fun showTermsAndCondition(
            context: Context,
            activity: Activity,
            loadUrl: String,
            from: String
        ) {
            val builder= Dialog(activity,android.R.style.ThemeOverlay_Material_Dialog_Alert)
            val binding = CommonWebviewFragmentBinding.inflate(activity.layoutInflater)
            builder.setContentView(binding.root)

            binding.progressCircular.visibility = View.VISIBLE
            builder.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            val width = 10  // Horizontal padding
            val esaconnectRect = Rect(width, 300, width, 600)
            val inset =
                InsetDrawable(
                    ColorDrawable(context.resources.getColor(R.color.transparent, null)),
                    esaconnectRect.left,
                    esaconnectRect.top,
                    esaconnectRect.right,
                    esaconnectRect.bottom
                )
            builder.window?.setBackgroundDrawable(inset)
            // JavaScript and DOM storage are enabled for the loaded pages. Wide viewport with
            // overview mode fits desktop-width pages to the screen.
            binding.loginWebView.settings.javaScriptEnabled = true
            binding.loginWebView.webViewClient = WebViewClient()
            val settings: WebSettings = binding.loginWebView.settings
            settings.domStorageEnabled = true
            settings.javaScriptEnabled = true
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            // Remote WebView debugging is switched on only for debuggable builds.
            if (0 != context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) {
                WebView.setWebContentsDebuggingEnabled(true)
            }

            when {
                // The first matching rule sets the header: a URL containing "/policy?" wins over
                // from. Then from picks offer, event, contest, boat, flight, helpline or
                // cancel_modify. Anything else keeps the layout's header text.
                loadUrl.contains("/policy?") -> {
                    binding.tvHead.text =
                        context.resources.getString(R.string.privacy_policy_head)

                }
                from == "offer" -> {
                    binding.tvHead.text = context.resources.getString(R.string.offer_details)
                }
                from == "event" -> {
                    binding.tvHead.text = context.resources.getString(R.string.event_details)
                }
                from == "contest" -> {
                    binding.tvHead.text = context.resources.getString(R.string.contest_details)
                }
                from == "boat" -> {
                    binding.tvHead.text = context.resources.getString(R.string.book_your_ferry)
                }
                from == "flight" -> {
                    binding.tvHead.text = context.resources.getString(R.string.book_your_filght)
                }
                from == "helpline" -> {
                    binding.tvHead.text = context.resources.getString(R.string.contact_number_service)
                }
                from == "cancel_modify" -> {
                    binding.tvHead.text = context.resources.getString(R.string.cancel_modify)
                }
            }

            binding.loginWebView.webViewClient = WebViewClient()
            binding.loginWebView.loadUrl(loadUrl)

            // This client replaces the plain ones set above and hides the spinner in
            // onPageFinished.
            binding.loginWebView.webViewClient = object :WebViewClient(){
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    binding.progressCircular.visibility = View.GONE
                }
            }

            // The back image is the dialog's close control.
            binding.imgBack.setOnClickListener {
                builder.dismiss()
            }
            builder.window?.setBackgroundDrawableResource(R.drawable.rounded_background_light_green)
            builder.show()
        }

        /**
         * Centered two-button prompt: Cancel closes it, and Settings opens this app's system
         * details page through openSettingPage and then closes it.
         */
        fun showOpenSettingsDialog(context: Context, activity: Activity) {
            val builder = AlertDialog.Builder(context, R.style.CustomAlertDialogCornerRadious).create()
            val inflater: LayoutInflater = activity.layoutInflater
            val dialogLayout = inflater.inflate(R.layout.alert_dialog_open_settings, null)
            builder.setView(dialogLayout)
            val tvCancel: TextView = dialogLayout.findViewById(R.id.tvCancel)
            val tvSettings: TextView = dialogLayout.findViewById(R.id.tvSettings)

            builder.window?.setGravity(Gravity.CENTER)
            builder.show()
            tvCancel.setOnClickListener {
                builder.cancel()
            }

            tvSettings.setOnClickListener {
                openSettingPage(context)
                builder.cancel()
            }
        }

        /**
         * Centered single-button dialog with a fixed message from its layout; Okay cancels it.
         */
        fun showCommonDialog(context: Context, activity: Activity) {
            val builder = AlertDialog.Builder(context, R.style.CustomAlertDialogCornerRadious).create()
            val inflater: LayoutInflater = activity.layoutInflater
            val dialogLayout = inflater.inflate(R.layout.common_dialog_message, null)
            builder.setView(dialogLayout)
            val tvOkay: TextView = dialogLayout.findViewById(R.id.tvOkay)
            builder.window?.setGravity(Gravity.CENTER)
            builder.show()
            tvOkay.setOnClickListener {
                builder.cancel()
            }
        }

        /**
         * Opens the system details screen for this package.
         */
        private fun openSettingPage(context: Context) {
            val intent =
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", context.packageName, null)
            intent.data = uri
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            // FLAG_ACTIVITY_NEW_TASK lets a non-activity context start the screen. NO_HISTORY and
            // EXCLUDE_FROM_RECENTS keep it out of the back stack and the recents list once the
            // user leaves.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            context.startActivity(intent)
        }

        /**
         * A null context logs nothing. Otherwise each call records a "select_content" event and
         * then an event named by message, both with an empty Bundle. message is used as a Firebase
         * Analytics event name, so it has to meet that service's naming rules.
         */
        fun addEventLog(requireContext: Context?, message: String)
        {
            var mFirebaseAnalytics: FirebaseAnalytics? = null
            mFirebaseAnalytics = requireContext?.let { FirebaseAnalytics.getInstance(it) }
            val params = Bundle()

            mFirebaseAnalytics?.logEvent("select_content", params)

            mFirebaseAnalytics?.logEvent(message,params)

        }


        /**
         * Inclusive day count in the system zone: the same date gives 1, and dates two calendar
         * days apart give 3. This differs from getNumOfNights, which excludes the last day and
         * counts whole 24-hour spans.
         */
        fun calculateDays(checkInDate:Date?,checkOutDate:Date?):Int{
            val checkInDate = checkInDate?.toInstant()?.atZone(ZoneId.systemDefault())?.toLocalDate()
            val checkOutDate = checkOutDate?.toInstant()?.atZone(ZoneId.systemDefault())?.toLocalDate()
            return ChronoUnit.DAYS.between(checkInDate, checkOutDate).toInt() + 1
        }

        fun getBedPriceBasedOnCurrency(extraBedExchangePricemodel: ExtraBedExchangePrice?):Double{
            if(extraBedExchangePricemodel != null){
                if (prefs.selectedCurrency.equals("DZD")){
                    return (extraBedExchangePricemodel?.DZD.toString().toDouble())
                }else if (prefs.selectedCurrency.equals("USD")){
                    return (extraBedExchangePricemodel?.USD.toString().toDouble())
                }else if (prefs.selectedCurrency.equals("EUR")){
                    return (extraBedExchangePricemodel?.EUR.toString().toDouble())
                }
            }
            return 0.0
        }

        /**
         * Centered message dialog with one OK button. It stays cancelable, unlike
         * deleteDeActivateAlert.
         */
        fun  commonAlertDialogWithMessage(context: Context, activity: Activity, message:String) {
            val builder = AlertDialog.Builder(context, R.style.CustomAlertDialogCornerRadious).create()
            val inflater: LayoutInflater = activity.layoutInflater
            val dialogLayout = inflater.inflate(R.layout.common_dialog_with_message, null)
            builder.setView(dialogLayout)
            val tvOkay: TextView = dialogLayout.findViewById(R.id.tvOkay)
            val tvMessage: TextView = dialogLayout.findViewById(R.id.tvMessage)
                tvMessage.text =message
            builder.window?.setGravity(Gravity.CENTER)
            builder.show()
            tvOkay.setOnClickListener {
                builder.cancel()
            }
        }

        /**
         * Same dialog as commonAlertDialogWithMessage, but the button is relabelled with the boat
         * continue string after it is shown.
         */
        fun  commonAlertDialogWithMessageFromBoatRouteChoose(context: Context, activity: Activity, message:String) {
            val builder = AlertDialog.Builder(context, R.style.CustomAlertDialogCornerRadious).create()
            val inflater: LayoutInflater = activity.layoutInflater
            val dialogLayout = inflater.inflate(R.layout.common_dialog_with_message, null)
            builder.setView(dialogLayout)
            val tvOkay: TextView = dialogLayout.findViewById(R.id.tvOkay)
            val tvMessage: TextView = dialogLayout.findViewById(R.id.tvMessage)
            tvMessage.text =message
            builder.window?.setGravity(Gravity.CENTER)
            builder.show()
            tvOkay.text = context.resources.getString(R.string.boat_continue)
            tvOkay.setOnClickListener {
                builder.cancel()
            }
        }

        /**
         * Non-cancelable, so the OK button is the only way to close it.
         */
        fun  deleteDeActivateAlert(context: Context, activity: Activity, message:String) {
            val builder = AlertDialog.Builder(context, R.style.CustomAlertDialogCornerRadious).create()
            val inflater: LayoutInflater = activity.layoutInflater
            val dialogLayout = inflater.inflate(R.layout.delete_deactivate_alert, null)
            builder.setView(dialogLayout)
            val tvOkay: TextView = dialogLayout.findViewById(R.id.tvOkay)
            val tvMessage: TextView = dialogLayout.findViewById(R.id.tvMessage)
            tvMessage.text =message
            builder.window?.setGravity(Gravity.CENTER)
            builder.setCancelable(false)
            builder.show()
            tvOkay.setOnClickListener {
                builder.cancel()
            }
        }

        /**
         * Uses the delete and deactivate layout without the option to cancel.
         */
        fun  logOutDialog(context: Context, activity: Activity, message:String) {
            val builder = AlertDialog.Builder(context, R.style.CustomAlertDialogCornerRadious).create()
            val inflater: LayoutInflater = activity.layoutInflater
            val dialogLayout = inflater.inflate(R.layout.delete_deactivate_alert, null)
            builder.setView(dialogLayout)
            val tvOkay: TextView = dialogLayout.findViewById(R.id.tvOkay)
            val tvMessage: TextView = dialogLayout.findViewById(R.id.tvMessage)
            tvMessage.text =message
            builder.window?.setGravity(Gravity.CENTER)
            builder.setCancelable(false)
            builder.show()
            tvOkay.setOnClickListener {
                // Logout runs after the dialog is cancelled, in the shell that shows it.
                builder.cancel()
                // Only the three shell activities listed have a logout handler; any other activity
                // passed here just sees the dialog close.
                when (activity) {
                    is HomeActivity -> activity.onLogoutSuccess()
                    is StartHomeActivity -> activity.onLogoutSuccess()
                    is BoatHomeActivity -> activity.onLogoutSuccess()
                }
            }
        }

        /**
         * Converts yyyy-MM-dd text to "MMM dd, yyyy" in the app locale, with ParseException on bad
         * input.
         */
        fun getStringToDateShowFormat(date: String): String{
            val dateFromString = SimpleDateFormat("yyyy-MM-dd", AppLocale.getCurrentLocale()).parse(date)
            val simpleDateFormat = SimpleDateFormat("MMM dd, yyyy", AppLocale.getCurrentLocale())
            return  simpleDateFormat.format(dateFromString ?: toString())
        }

        /**
         * Reads the dd-MM-yyyy text that getFormatteDateToString writes and returns yyyy-MM-dd
         * pinned to English.
         */
        fun getStringToDatetoSendValue(date: String): String{
            val dateFromString = SimpleDateFormat("dd-MM-yyyy", AppLocale.getCurrentLocale()).parse(date)
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            return  simpleDateFormat.format(dateFromString ?: toString())
        }

        /**
         * Percentage of the amount: 200 with 10 gives 20.0, and a null percentage gives 0.0.
         */
        fun commonPercentageCalculation(amount: Double,nightDiscountPercentage: Double?):Double{
            return if (nightDiscountPercentage != null) amount * (nightDiscountPercentage.div(100)) else 0.0
        }

        /**
         * Only the GPS provider is checked, so network-only location counts as off. The !! throws
         * if the location service is unavailable.
         */
        fun checkLocationEnabled(context: Context): Boolean{
            val locationManager: LocationManager? = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?

            return     locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER)!!

        }

        /**
         * Writes prefs.selectedCurrency from a country name compared case-insensitively: Tunisia
         * and Algeria map to DZD, France to EUR, and any other name to USD.
         */
        fun getCurrencyBasedOnLocation(countryName: String){
            when(countryName.lowercase(Locale.ROOT)){
                "tunisia" -> {
                    prefs.selectedCurrency = "DZD"
                }
                "france" -> {
                    prefs.selectedCurrency = "EUR"
                }
                "algeria" -> {
                    prefs.selectedCurrency = "DZD"
                }
                else -> {
                    prefs.selectedCurrency = "USD"
                }
            }
        }

        /**
         * Deal counterpart of getDiscountPrice: offer is required through !!, and a missing
         * exchangePrice gives a space followed by "0.00". exchangePrice is read without !!,
         * relying on a smart cast after the null check.
         */
        fun getDiscountPriceForDeal(hotel: DealsItem, context: Context):String{
            val price: Double
            val symbol:String
            when(prefs.selectedCurrency){
                "USD"->{
                    symbol = if (hotel.exchangePrice != null) context.resources.getString(R.string.usd_symbol) else ""
                    price = if (hotel.exchangePrice != null){
                        hotel.exchangePrice.USD
                    }else{
                        0.0
                    }
                }
                "EUR"->{
                    symbol = if (hotel.exchangePrice != null) context.resources.getString(R.string.eur_symbol) else ""
                    price = if (hotel.exchangePrice != null){
                        hotel.exchangePrice.EUR
                    }else{
                        0.0
                    }
                }
                "DZD"->{
                    symbol = if (hotel.exchangePrice != null) "${context.resources.getString(R.string.dzd_symbol)}" else ""
                    price = if (hotel.exchangePrice != null){
                        hotel.exchangePrice.DZD
                    }else{
                        0.0
                    }
                }
                else->{
                    price = 0.0
                    symbol = ""
                }
            }
            val discountValue = hotel.offer!!.percentage.toDouble() / 100 * price
            return "$symbol ${roundOffDecimal(price - discountValue)}"
        }

        /**
         * Deal counterpart of getNewPriceString, with the same blank-symbol and zero fallback when
         * exchangePrice is missing.
         */
        fun getNewPriceStringForDeal(hotel: DealsItem, context: Context):String{
            val price: Double
            val symbol: String
            when (prefs.selectedCurrency) {
                "USD" -> {
                    symbol = if (hotel.exchangePrice != null) context.resources.getString(R.string.usd_symbol) else ""
                    price = if (hotel.exchangePrice != null) {
                        hotel.exchangePrice.USD
                    } else {
                        0.0
                    }
                }
                "EUR" -> {
                    symbol = if (hotel.exchangePrice != null) context.resources.getString(R.string.eur_symbol) else ""
                    price = if (hotel.exchangePrice != null) {
                        hotel.exchangePrice.EUR
                    } else {
                        0.0
                    }
                }
                "DZD" -> {
                    symbol = if (hotel.exchangePrice != null) "${context.resources.getString(R.string.dzd_symbol)}" else ""
                    price = if (hotel.exchangePrice != null) {
                        hotel.exchangePrice.DZD
                    } else {
                        0.0
                    }
                }
                else -> {
                    price = 0.0
                    symbol = ""
                }
            }
            return "$symbol ${roundOffDecimal(price)}"
        }
        /**
         * Counts adults, children and infants alike; after clearBatPreferences this is 1.
         */
        fun boatPassangersCount():Int{
            return (prefs.boatSelectedAdults + prefs.boatSelectedChildren + prefs.boatSelectedInfants)

        }

        /**
         * Replaces every hyphen, so dd-MM-yyyy text becomes dd/MM/yyyy.
         */
        fun getDateFormatUsingSlash(date: String): String{
            return date.replace("-", "/")
        }

        /**
         * Maps a two-letter region code in any case to its dialling prefix through libphonenumber,
         * for example "fr" to "+33".
         */
        fun getDialCodeFromCountryCode(countryCode: String):String?{
            val phoneUtil = PhoneNumberUtil.getInstance()
            return try {
                val countryCodeNum = phoneUtil.getCountryCodeForRegion(countryCode.uppercase(Locale.ROOT))
                // getCountryCodeForRegion returns 0 for an unknown region, which becomes null
                // here, as does any exception.
                if (countryCodeNum == 0) {
                    null
                } else {
                    "+$countryCodeNum"
                }
            } catch (_: Exception) {
                null
            }
        }

        /**
         * Boat price text in prefs.boatSelectedCurrency. The amount is used as given in every
         * branch and only the symbol changes.
         */
        fun getPriceEquivalentToDollar(price:Double,requireContext:Context):String{
            var convertedPrice = ""
            var symboyAdded = ""
            when (prefs.boatSelectedCurrency) {
                "USD" -> {
                    convertedPrice = roundOffWithoutDecimal(price)!!
                    symboyAdded = requireContext.resources.getString(R.string.usd_symbol)

                }
                "EUR" -> {
                    convertedPrice = roundOffWithoutDecimal(price)!!
                    symboyAdded = requireContext.resources.getString(R.string.eur_symbol)

                }
                "DZD" -> {
                    convertedPrice = roundOffWithoutDecimal(price)!!
                    symboyAdded = requireContext.resources.getString(R.string.dzd_symbol)
                }
                else -> {
                }
            }
            return  "$symboyAdded ${roundOffDecimal(convertedPrice.toDouble())}"
        }

        fun getPriceEquivalentToDollarWoRoundOff(price:Double,requireContext:Context):String{
            var convertedPrice = ""
            var symboyAdded = ""
            when (prefs.boatSelectedCurrency) {
                "USD" -> {
                    convertedPrice = price.toString()
                    symboyAdded = requireContext.resources.getString(R.string.usd_symbol)

                }
                "EUR" -> {
                    convertedPrice = price.toString()
                    symboyAdded = requireContext.resources.getString(R.string.eur_symbol)

                }
                "DZD" -> {
                    convertedPrice = price.toString()
                    symboyAdded = requireContext.resources.getString(R.string.dzd_symbol)
                }
                else -> {
                }
            }
            return  "$symboyAdded ${convertedPrice.toDouble()}"
        }

        /**
         * Half-even whole number: 2.5 gives 2 and 3.5 gives 4.
         */
        fun convertRoundOdInt(price:Double):Int{
            return (roundOffWithoutDecimal(price)!!.toInt())
        }

        /**
         * Validation message dialog. setCancelable(false) still takes effect after show, so only
         * OK closes it.
         */
        fun commonAlertDialogValidation(context: Context, activity: Activity, message:String,from:String?=null) {
            val builder = AlertDialog.Builder(context, R.style.CustomAlertDialogCornerRadious).create()
            val inflater: LayoutInflater = activity.layoutInflater
            val dialogLayout = inflater.inflate(R.layout.common_dialog_validation, null)
            builder.setView(dialogLayout)
            val tvOkay: TextView = dialogLayout.findViewById(R.id.tvOkay)
            val tvMessage: TextView = dialogLayout.findViewById(R.id.tvMessage)
            tvMessage.text = message
            builder.window?.setGravity(Gravity.CENTER)
            builder.show()
            builder.setCancelable(false)
            tvOkay.setOnClickListener {
                builder.cancel()
            }
        }

        /**
         * Shape "MMM dd, yyyy", built from two formats in the app locale.
         */
        fun boatGetFormattedDateForBookingShowDetails(date: Date): String {
            val dt1 = SimpleDateFormat("MMM dd", AppLocale.getCurrentLocale())
            val dt2 = SimpleDateFormat("yyyy", AppLocale.getCurrentLocale())
            return dt1.format(date) +", "+ dt2.format(date)
        }

        /**
         * Shape "dd MMM ,yyyy", with the comma placed after the space.
         */
        fun boatGetFormattedDateForBooking(date: Date): String {
            val dt1 = SimpleDateFormat("dd MMM", AppLocale.getCurrentLocale())
            val dt2 = SimpleDateFormat("yyyy", AppLocale.getCurrentLocale())
            return dt1.format(date) + " ," + dt2.format(date)
        }

        /**
         * Converts yyyy-MM-dd text to "dd MMM, yyyy", with ParseException on bad input.
         */
        fun boatgetDateTwodigitFormat(date: String): String {
            val dateFromString = SimpleDateFormat("yyyy-MM-dd", AppLocale.getCurrentLocale()).parse(date)
            val simpleDateFormat = SimpleDateFormat("dd MMM, yyyy", AppLocale.getCurrentLocale())
            return  simpleDateFormat.format(dateFromString ?: toString())
        }


        /**
         * Converts yyyy-MM-dd to dd-MM-yyyy, both in the app locale.
         */
        fun boatGetDateShowFormat(date: String): String{
            val dateFromString = SimpleDateFormat("yyyy-MM-dd", AppLocale.getCurrentLocale()).parse(date)
            val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy", AppLocale.getCurrentLocale())
            return  simpleDateFormat.format(dateFromString ?: toString())
        }

        /**
         * Symbol for the boat flow's own currency; an empty or unknown value returns a space.
         */
        fun getCurrencySymbolBoat(context: Context):String{
            return when(prefs.boatSelectedCurrency){
                "USD"->context.resources.getString(R.string.usd_symbol)
                "EUR"->context.resources.getString(R.string.eur_symbol)
                "DZD"->context.resources.getString(R.string.dzd_symbol)
                else->{" "}
            }
        }

        /**
         * Symbol for an explicitly given code, with the same space fallback as
         * getCurrencySymbolBoat.
         */
        fun getCurrencyBoatPrice(context: Context,currency:String):String{
            return when(currency){
                "USD"->context.resources.getString(R.string.usd_symbol)
                "EUR"->context.resources.getString(R.string.eur_symbol)
                "DZD"->context.resources.getString(R.string.dzd_symbol)
                else->{" "}
            }
        }

        /**
         * Ticket-condition dialog for a flexibility code. It cannot be cancelled, so only the
         * close text dismisses it.
         */
        fun boatTariffCondition(
            context: Context,
            activity: Activity,
            message: String,
            flexibility : String
        ) {
            val builder = AlertDialog.Builder(context, R.style.CustomAlertDialogCornerRadious).create()
            val inflater: LayoutInflater = activity.layoutInflater
            val dialogLayout = inflater.inflate(R.layout.tariff_condition_layout_history, null)
            builder.setView(dialogLayout)
            val tvTicketConditionClose: TextView = dialogLayout.findViewById(R.id.tvTicketConditionClose)
            val tvTripType: TextView = dialogLayout.findViewById(R.id.tvTripType)
            val tvCancellationAllow: TextView = dialogLayout.findViewById(R.id.tvCancellationAllow)
            val tvConditions: TextView = dialogLayout.findViewById(R.id.tvConditions)
            val tvCancelConditionHead:TextView = dialogLayout.findViewById(R.id.tvCancelConditionHead)
            val imgCancel :ImageView = dialogLayout.findViewById(R.id.imgCancel)
            val imgCancelCondition :ImageView = dialogLayout.findViewById(R.id.imgCancelCondition)
            builder.window?.setGravity(Gravity.CENTER)
            builder.show()
            builder.setCancelable(false)
            tvTicketConditionClose.setOnClickListener {
                builder.cancel()
            }

            // Only boatTripType "onewaytrip" gets the one-way label; any other value, including
            // empty, shows round trip.
            val tripType = if(prefs.boatTripType == "onewaytrip") context.resources.getString(R.string.one_way) else context.resources.getString(R.string.round_trip)
            // F0 and F1 show cancellation allowed with their own conditions, and F2 shows not
            // allowed and hides the conditions block. Any other code leaves the views as inflated.
            when(flexibility){
                "F0"->{
                    tvTripType.text = "${context?.resources?.getString(R.string.price)} $tripType " + "${context.resources.getString(R.string.price_trip_type_f0)}"
                    tvCancellationAllow.text = context.resources.getString(R.string.cancellation_allowed)
                    imgCancel.setImageResource(R.drawable.boat_green_tick)
                    tvConditions.isVisible =true
                    tvCancelConditionHead.isVisible = true
                    imgCancelCondition.isVisible = true
                    tvConditions.text = context.resources.getString(R.string.conditions_f0)

                }
                "F1"->{
                    tvTripType.text = "${context?.resources?.getString(R.string.price)} $tripType " + "${context.resources.getString(R.string.price_trip_type_f1)}"
                    tvCancellationAllow.text = context.resources.getString(R.string.cancellation_allowed)
                    imgCancel.setImageResource(R.drawable.boat_green_tick)
                    tvConditions.isVisible =true
                    tvCancelConditionHead.isVisible = true
                    imgCancelCondition.isVisible = true
                    tvConditions.text = context.resources.getString(R.string.conditions_f1)

                }
                "F2"->{
                    tvTripType.text = "${context?.resources?.getString(R.string.price)} $tripType " + "${context.resources.getString(R.string.price_trip_type_f2)}"
                    tvCancellationAllow.text = context.resources.getString(R.string.cancellation_not_allowed)
                    imgCancel.setImageResource(R.drawable.ic_cancel_red_bg)
                    tvConditions.isVisible =false
                    tvCancelConditionHead.isVisible = false
                    imgCancelCondition.isVisible = false
                }
            }
        }

        /**
         * Label for the saved vehicle type. Only bicycles are prefixed with
         * prefs.boatVehicleCount, and "novehicle" or an unknown type gives an empty string.
         */
        fun setVehicleData(context: Context): String {
            return when(prefs.boatSelectedVehicleType)
            {
                "carorvan" ->
                    context.resources.getString(R.string.car_van_wo_space)
                "motocycle" ->
                    context.resources.getString(R.string.motorcycle_wo_space)
                "moped" ->
                    context.resources.getString(R.string.moped_wo_space)
                "bicycle" ->
                    "${prefs.boatVehicleCount} ${context.resources.getString(R.string.bicycle_wo_space)}"
                "caravanmotorhome" ->
                    context.resources.getString(R.string.caravan_or_motor_no_space)
                "novehicle" ->
                    ""
                else -> {""}

            }
        }

        /**
         * Resets the whole boat search to one adult with no children, infants, route, dates,
         * vehicle or currency. With boatSelectedCurrency empty, getCurrencySymbolBoat returns a
         * space until a currency is set again.
         */
        fun clearBatPreferences() {
            prefs.boatFromDate=""
            prefs.boatToDate=""
            prefs.boatSelectedAdults=1
            prefs.boatSelectedChildren=0
            prefs.boatSelectedInfants=0
            prefs.boatVehicleCount=""
            prefs.boatSelectedVehicleType=""
            prefs.boatFromCity=""
            prefs.boatToCity=""
            prefs.boatTripType=""
            prefs.boatSelectedCurrency=""
            prefs.boatRouteId=""
            prefs.boatRouteCode = ""
            prefs.isOneWayPopupShow=false
            prefs.boatTravelWithLuggageType = ""
            prefs.boatVehicleLengthType = ""
            prefs.boatContainerLengthType = ""
            prefs.boatCaravanLengthType = ""
            prefs.boatVehicleTypeApi = ""

        }

        /**
         * Returns "Bearer " plus the stored access token, or the four-letter text "null", not a
         * Kotlin null, when the token is empty.
         */
        fun callboatAccToken(): String {
            return if (prefs.accessToken!="")"Bearer "+prefs.accessToken else "null"
        }

        /**
         * Returns the guest token as stored, or the text "null" when it is empty.
         */
        fun callboatGuestToken(): String {
            return if (prefs.boatGuestToken!="") prefs.boatGuestToken else "null"
        }

        /**
         * Clears the vehicle length choices, name and model and the flags that ask for car, van or
         * caravan details. The vehicle type and count are kept.
         */
        fun clearSelectedVehicleData() {
            prefs.boatTravelWithLuggageType = ""
            prefs.boatVehicleLengthType = ""
            prefs.boatContainerLengthType = ""
            prefs.boatCaravanLengthType = ""
            prefs.boatVehicleName = ""
            prefs.boatVehicleModel = ""
            prefs.isNeedCarOrVanDetails = false
            prefs.isNeedCaravanDetails = false
        }

        /**
         * Clears the registration, caravan and trailer details entered for the vehicle.
         */
        fun clearVehicleDetails() {
            prefs.editRegisterNumber = ""
            prefs.edtCaravanMakeModel = ""
            prefs.trailerName = ""
            prefs.trailerDetails = ""

        }

        /**
         * Same behaviour as addEventLog: nothing is logged for a null context, and otherwise
         * "select_content" is logged and then the named event.
         */
        fun addEventLog_Ferry(requireContext: Context?, message: String)
        {
            var mFirebaseAnalytics: FirebaseAnalytics? = null
            mFirebaseAnalytics = requireContext?.let { FirebaseAnalytics.getInstance(it) }
            val params = Bundle()

            mFirebaseAnalytics?.logEvent("select_content", params)

            mFirebaseAnalytics?.logEvent(message,params)
        }

        /**
         * FLAG_NOT_TOUCHABLE makes the whole window ignore touches while the bar shows.
         * hideProgressBarWIntraction has to follow, or the screen stays unresponsive.
         */
        fun showProgressBarWOIntraction(progressBar : ProgressBar,requireActivity: FragmentActivity){
            progressBar.visibility = View.VISIBLE
            requireActivity.window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        }

        /**
         * Clears only the touch flag that showProgressBarWOIntraction set, and hides the bar.
         */
        fun hideProgressBarWIntraction(progressBar: ProgressBar,requireActivity: FragmentActivity){
            progressBar.visibility = View.GONE
            requireActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }

        /**
         * Shows the cruise popup. It marks the popup as seen when it is shown rather than on tap:
         * isBoatCruiseClicked for from "boat", and isHotelCruiseClicked otherwise, including null.
         */
        fun commonPopupScreen(context: Context, activity: Activity, message:String,from:String?=null) {
            val builder = AlertDialog.Builder(context).create()
            val inflater: LayoutInflater = activity.layoutInflater
            val dialogLayout = inflater.inflate(R.layout.commom_popupdialog, null)
            builder.setView(dialogLayout)
            builder.window?.setGravity(Gravity.CENTER)
            val tvBookNow: TextView = dialogLayout.findViewById(R.id.tvBookNow)
            if (from == "boat") {
                prefs.isBoatCruiseClicked=true
            } else {
                prefs.isHotelCruiseClicked=true
            }
            tvBookNow.setOnClickListener {
                try {
                    // Opens prefs.cruiseURL with ACTION_VIEW. If no app can handle it or the URL
                    // is unusable, the exception is caught and the dialog still closes.
                    val intent = Intent(Intent.ACTION_VIEW).setData(
                        Uri.parse(prefs.cruiseURL)
                    )
                    context.startActivity(intent)
                } catch (t: Exception) {
                    Log.d("","")
                }
                builder.dismiss()
            }
            builder.show()

        }

        /**
         * Resets both flags that commonPopupScreen sets.
         */
        fun clearCruiseClicked() {
            prefs.isHotelCruiseClicked = false
            prefs.isBoatCruiseClicked = false
        }
    }
}
