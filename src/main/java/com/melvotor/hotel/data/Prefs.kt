/*
 * Keeps the app's settings and session values in one private SharedPreferences file and exposes
 * each one as a typed Kotlin property. Each getter reads the stored value or a fixed default, and
 * each setter writes the value back with apply(). Nothing is cached in the object, so every Prefs
 * built from any Context sees the same file and the latest write. A few properties are derived:
 * the check-in and check-out times fall back to clock-based values when unset, the Date views wrap
 * those times, and isUserLoggedIn combines two stored strings. logout blanks the session fields,
 * then clearPref wipes the whole file and reseeds the hotel adult count.
 */
package com.melvotor.hotel.data

import android.content.Context
import android.content.SharedPreferences
import com.melvotor.hotel.getPrefs
import com.melvotor.hotel.utils.MelvotorUtils
import java.util.Date

/**
 * The Context is needed only to open the preference file. The key strings below are what is
 * persisted. Renaming one makes existing installs read that property's default instead of the
 * value they saved. Two properties sharing one key would overwrite each other, and if their types
 * differ the typed getter throws ClassCastException.
 */
class Prefs(context: Context) {
    private val SELECTED_CURRENCY = "selected_currency"

    private val NUM_OF_ROOMS = "num_of_rooms"

    /**
     * Used only as the read default for numOfRooms. The setter does not enforce it, so storing 0
     * reads back as 0.
     */
    private val MIN_ROOMS = 1

    private val NUM_OF_GUESTS = "num_of_guests"

    /**
     * Used only as the read default for numOfGuests, with the same lack of a lower bound on writes
     * as MIN_ROOMS.
     */
    private val MIN_GUESTS = 1

    private val IS_FIRST_LAUNCH = "is_first_launch"

    private val USD_TO_EUR = "usd_eur"

    private val USD_TO_INR = "usd_inr"

    private val USD_TO_DZD = "usd_dzd"

    /**
     * Read default for all three exchange rates. It is widened to 1.0 before being turned into
     * bits, so an unset rate converts amounts one to one: 80 USD stays 80.
     */
    private val defExchangeValue = 1

    private val SEARCH_KEY = "search_key"

    private val RECENT_SEARCH_CIRTY_HOTEL_ID = "recent_search_city_hotel_id"

    private val SEARCH_TITLE = "search_title"

    private val SEARCH_TITLE_COUNTRY = "search_title_country"

    private val SEARCH_TITLE_CITY = "search_title_city"

    private val SEARCH_TYPE = "search_type"

    /**
     * Together with DEFAULT_SEARCH_TYPE, this is what searchKey and searchType return before any
     * search has been saved.
     */
    private val DEFAULT_SEARCH_VALUE = "alger"

    private val DEFAULT_SEARCH_TYPE = "City"

    private val CHECK_IN_DATE = "check_in_date"

    private val CHECK_OUT_DATE = "check_out_date"

    private val AMENITIES_FILTER = "amenities_filter"

    private val FILTER = "filter"

    /**
     * The stored key is this exact text, including the space and capital letter, so it must be
     * kept verbatim.
     */
    private val SAVED_FILTER = "Saved filter"

    private val OTHERS_FILTER = "others_filter"

    private val MIN_PRICE_RANGE = "min_price_range"

    private val MAX_PRICE_RANGE = "max_price_range"

    private val SORT_ORDER = "sort_order"

    private val IS_FROM_FILTER_SCREEN = "is_filter_screen"

    private val PROFILE_NAME = "name"

    private val PROFILE_FIRST_NAME = "first_name"

    private val PROFILE_LAST_NAME = "last_name"

    private val PROFILE_EMAIL = "email"

    private val PROFILE_PHONE = "phone"

    private val PROFILE_COUNTRY_CODE = "CountryCode"

    private val PROFILE_IMAGE = "profile_image"

    private val IS_PAY_AT_HOTEL = "isPayAtHotel"

    private val IS_USER_LOGGED_IN = "num_"

    private val AWS_DOMAIN = "aws_domain"

    private val AWS_ACCESS_KEY = "aws_access_key"

    private val AWS_SECRET_KEY = "aws_secret_key"

    private val AWS_FILE_NAME = "aws_file_name"

    private val GOOGLE_MAP_DISTANCE = "google_map_distance"

    private val NO_OF_STAY = "NO_OF_STAY"

    private val DISCOUNT_IMAGE_AWS = "discount_images_aws"

    private val DEFAULT_CANCELLATION_POLICY = "default_cancellation_policy"

    private val CANCELLATION_POLICY_RESPONSE = "cancellation_policy_response"

    /**
     * These hotel guest keys differ from their boat counterparts only by the "boat " prefix, so
     * hotel and boat guest counts are stored and reset independently.
     */
    private val NO_OF_ADULTS = "Number of adults"

    private val NO_OF_CHILDRENS = "Number of childrens"

    private val NO_OF_INFANTS = "Number of infants"

    private val IS_NEW_USER = "new_user"

    private val IS_PROFILE_UPDATED = "profile_updated"

    private val IS_FROM_PAYMENT = "payment"

    private val SIGN_IN_GMAIL_CLIENT_ID="sign_in_gmail_client_id"

    private val SIGN_IN_GMAIL_SECRETE_ID="sign_in_gmail_secrete_id"

    private val CAMERA_PERMISSION_DENIED = "camera_permission"

    private val GALLERY_PERMISSION_DENIED = "gallery_permission"

    private val IS_BOOKING_SUMMARY = "isBookingSummary"

    private val IS_FROM_PROMOCODE = "isFormPromoCode"

    private val IS_BETWEEN_ZERO = "isBetweenZero"

    private val IS_FROM_REVERSE_SELECTION = "isFromReverseSelection"

    private val SELECTED_COUNTRY = "selected_country"

    private val USER_ROLE = "user_role"

    private val BOAT_FROM_DATE = "boat from date"

    private val BOAT_TO_DATE = "boat to date"

    private val BOAT_NO_OF_ADULTS = "boat Number of adults"

    private val BOAT_NO_OF_CHILDREN = "boat Number of children"

    private val BOAT_NO_OF_INFANTS = "boat Number of infants"

    private val BOAT_VEHICLE_TYPE = "boat vehicle type"

    private val BOAT_VEHICLE_COUNT = "boat vehicle count"

    private val BOAT_VEHICLE_COUNT_WITH_TEXT = "boat vehicle count with text"

    private val BOAT_FROM_CITY = "boat from city"

    private val BOAT_TO_CITY = "boat to city"

    private val BOAT_TRIP_TYPE = "boat trip type"

    private val BOAT_CURRENCY = "boat currency"

    private val BOAT_SEAT_SELECTED = "boat seat selected"

    private val LOOP_STARTED = "loop started"

    private val BACK_NAVIGATE_PASSENGER_PREVIEW = "passenger preview"

    private val TOTAL_VEHICLE_COUNT = "vehicle count"

    private val BOAT_ROUTE_ID = "route_id"

    private val BOAT_ROUTE_CODE = "route_code"

    private val TEST_DELETE = "test delete"

    private val BOAT_GUEST_TOKEN = "boat guest token"

    private val BOAT_ONE_WAY_POPUP = "isOneWayPopUpShow"

    private val BOAT_TRAVEL_WITH_LUGGAGE_YPE = "travel_with_luggage_type"

    private val BOAT_VEHICLE_LENGTH_TYPE = "boat_vehicle_length"

    private val BOAT_VEHICLE_LENGTH_TYPE_SHOW_RETURN = "boat_vehicle_length_return"

    private val BOAT_CONTAINER_LENGTH_TYPE = "boat_container_length_type"

    private val BOAT_CARAVAN_LENGTH_TYPE = "boat_caravan_length_type"

    private val BOAT_VEHICLE_SELECTED_TYPE = "boat_vehicle_type_selected"

    private val BOAT_VEHICLE_TYPE_API = "boat_vehicle_type_api"

    private val FIRST_START_BOOLEAN = "first_start_boolean"

    private val BOAT_PAYMENT_BACK_PRESSED = "boat_payment_back_pressed"

    private val FROM_DATE_CHANGE = "date_change"

    private val HOTEL_BOAT_CLCIKED = "hotel_boat_clicked"

    private val BOAT_CLCIKED = "boat_clicked"

    private val BOAT_VEHICLE_NAME = "vehicle_name"

    private val BOAT_VEHICLE_MODEL = "vehicle_model"

    /**
     * The one store behind every property: the file "melvotor_preference" opened with
     * MODE_PRIVATE. Each Prefs instance opens the same file, so writes made through one instance
     * are visible through any other. It is declared among the key constants, but every key is a
     * plain literal, so no getter depends on declaration order.
     */
    private val preferences: SharedPreferences =
        context.getSharedPreferences("melvotor_preference", Context.MODE_PRIVATE)

    private val HOURS_FROM_OUT = "hours_FromOut"

    private val HOURS_TO_OUT = "hours_ToOut"

    private val HOURS_FROM_RETURN = "hours_FromReturn"

    private val HOURS_TO_RETURN = "hours_ToReturn"

    private val FROM_SELECTED_SEAT_CABIB = "from_selected_seat_cabin"

    private val TO_SELECTED_SEAT_CABIB = "to_selected_seat_cabin"

    private val NEED_CARAVAN_DETAIL = "need_caravan_details"

    private val NEED_CAR_OR_VAN_DETAIL = "need_car_van_details"

    private val STORE_REGISTRATION_NUMBER = "editRegisterNumber"

    private val STORE_CARAVAN_MAKE_MODEL = "edtCaravanMakeModel"

    private val STORE_TRAILER_NAME = "trailerName_store"

    private val STORE_TRAILER_DETAILS = "trailerDetails"

    private val CRUISE_URL = "cruise_url"

    private val BOAT_CRUISE_CLICKED = "boat_cruise_clicked"

    private val HOTEL_CRUISE_CLICKED = "hotel_cruise_clicked"

    private val SERVER_TIME_STAMP = "server_time_stamp"

    /**
     * Falls back to "USD" when unset. Editor.putString treats null as a removal, so assigning null
     * deletes the key and the next read gives "USD" again.
     */
    var selectedCurrency: String?
        get() = preferences.getString(SELECTED_CURRENCY, "USD")
        set(value) {
            preferences.edit().putString(SELECTED_CURRENCY, value).apply()
        }

    /**
     * Defaults to MIN_ROOMS, which is 1. Values are stored exactly as given, including 0 or
     * negatives.
     */
    var numOfRooms: Int
        get() = preferences.getInt(NUM_OF_ROOMS, MIN_ROOMS)
        set(value) {
            preferences.edit().putInt(NUM_OF_ROOMS, value).apply()
        }


    var numOfGuests: Int
        get() = preferences.getInt(NUM_OF_GUESTS, MIN_GUESTS)
        set(value) {
            preferences.edit().putInt(NUM_OF_GUESTS, value).apply()
        }

    /**
     * The non-null default means getString never returns null here, which keeps the !! from
     * failing. Before any save this returns "alger".
     */
    var searchKey: String
        get() = preferences.getString(SEARCH_KEY, DEFAULT_SEARCH_VALUE)!!
        set(value) {
            preferences.edit().putString(SEARCH_KEY, value).apply()
        }

    /**
     * "" means no recent search id has been stored. The toString() only converts the platform
     * String? to String.
     */
    var recentSearchCityHotelID : String
        get() = preferences.getString(RECENT_SEARCH_CIRTY_HOTEL_ID,"").toString()
        set(value) {
            preferences.edit().putString(RECENT_SEARCH_CIRTY_HOTEL_ID , value).apply()
        }

    var searchTitle: String
        get() = preferences.getString(SEARCH_TITLE,"").toString()
        set(value) {
            preferences.edit().putString(SEARCH_TITLE,value).apply()
        }

    var searchTitleCountry: String
        get() = preferences.getString(SEARCH_TITLE_COUNTRY,"").toString()
        set(value) {
            preferences.edit().putString(SEARCH_TITLE_COUNTRY,value).apply()
        }

    var searchTitleCity: String
        get() = preferences.getString(SEARCH_TITLE_CITY,"").toString()
        set(value) {
            preferences.edit().putString(SEARCH_TITLE_CITY,value).apply()
        }

    /**
     * Defaults to "City" until a search type is saved.
     */
    var searchType: String
        get() = preferences.getString(SEARCH_TYPE, DEFAULT_SEARCH_TYPE).toString()
        set(value) {
            preferences.edit().putString(SEARCH_TYPE, value).apply()
        }

    /**
     * Epoch milliseconds. Writing 0 is the same as never setting it, because the getter then
     * treats the value as unset.
     */
    var checkInDateMillis: Long
        get() = getCheckInDateInMillis()
        set(value) {
            preferences.edit().putLong(CHECK_IN_DATE, value).apply()
        }

    /**
     * 0 is the unset marker, and the fallback is Date().time at the moment of the read. Two reads
     * of an unset value therefore differ, and nothing is saved. With no key stored, a read at
     * 10:15 gives 10:15 today, not midnight.
     */
    private fun getCheckInDateInMillis(): Long {
        val savedValue = preferences.getLong(CHECK_IN_DATE, 0)
        return if (savedValue == 0L) {
            Date().time
        } else {
            savedValue
        }
    }

    /**
     * The setter stores the millis as given. Nothing here compares it with checkInDateMillis.
     */
    var checkOutDateMillis: Long
        get() = getCheckOutDateInMillis()
        set(value) {
            preferences.edit().putLong(CHECK_OUT_DATE, value).apply()
        }

    /**
     * Same 0 marker as the check-in date. The fallback comes from MelvotorUtils applied to today's
     * formatted date. It is computed fresh on each read and is not stored.
     */
    private fun getCheckOutDateInMillis(): Long {
        val savedValue = preferences.getLong(CHECK_OUT_DATE, 0)
        return if (savedValue == 0L) {
            MelvotorUtils.getNextDate(MelvotorUtils.getFormattedDate(Date())).time
        } else {
            savedValue
        }
    }

    /** The check-in day as a Date, from checkInDateMillis. */
    val checkInDate: Date
        get() = Date(checkInDateMillis)

    /** The check-out day as a Date, from checkOutDateMillis. */
    val checkOutDate: Date
        get() = Date(checkOutDateMillis)

    /** The server time sent with the last recent-search list, or "" when it had none. */
    var serverTimeStamp: String
        get() = preferences.getString(SERVER_TIME_STAMP, "")!!
        set(value) {
            preferences.edit().putString(SERVER_TIME_STAMP, value).apply()
        }

    /**
     * Text is stored and returned unchanged, and "" means no filter is saved. This class never
     * parses it.
     */
    var filterJson: String
        get() = preferences.getString(FILTER, "")!!
        set(value) {
            preferences.edit().putString(FILTER, value).apply()
        }

    /**
     * Kept under the key "Saved filter", which is separate from filterJson, so the two can hold
     * different text at the same time.
     */
    var savedFilter:String
        get() = preferences.getString(SAVED_FILTER, "")!!
        set(value) {
            preferences.edit().putString(SAVED_FILTER,value).apply()
        }

    var amenitiesFilterJson: String
        get() = preferences.getString(AMENITIES_FILTER, "")!!
        set(value) {
            preferences.edit().putString(AMENITIES_FILTER, value).apply()
        }

    var othersFilterJson: String
        get() = preferences.getString(OTHERS_FILTER, "")!!
        set(value) {
            preferences.edit().putString(OTHERS_FILTER, value).apply()
        }

    /**
     * Reads true until some caller writes false. clearPref removes the key, so it reads true again
     * afterwards.
     */
    var isFirstLaunch : Boolean
        get() = preferences.getBoolean(IS_FIRST_LAUNCH, true)
        set(value) {
            preferences.edit().putBoolean(IS_FIRST_LAUNCH,value).apply()
        }

    // Exchange rates are stored as the raw long bits of the double value
    var usdToEUR: Double
        get() = java.lang.Double.longBitsToDouble(preferences.getLong(USD_TO_EUR, java.lang.Double.doubleToRawLongBits(defExchangeValue.toDouble())))
        set(value) {
            // doubleToRawLongBits keeps all 64 bits, so 0.92 comes back as exactly 0.92 rather
            // than a float-rounded value. The getter's default is the bit pattern of 1.0, not the
            // long 1.
            preferences.edit().putLong(USD_TO_EUR, java.lang.Double.doubleToRawLongBits(value)).apply()
        }

    var usdToINR: Double
        get() = java.lang.Double.longBitsToDouble(preferences.getLong(USD_TO_INR, java.lang.Double.doubleToRawLongBits(defExchangeValue.toDouble())))
        set(value) {
            // Uses the same bit encoding and 1.0 default as usdToEUR. The key holds a long, so
            // reading it with getFloat or getString would throw ClassCastException.
            preferences.edit().putLong(USD_TO_INR, java.lang.Double.doubleToRawLongBits(value)).apply()
        }

    var usdToDZD : Double
        get() = java.lang.Double.longBitsToDouble(preferences.getLong(USD_TO_DZD,java.lang.Double.doubleToRawLongBits(defExchangeValue.toDouble())))
        set(value) {
            // Uses the same long-bits storage and 1.0 default as the other two rates.
            preferences.edit().putLong(USD_TO_DZD , java.lang.Double.doubleToRawLongBits(value)).apply()
        }

    var minPriceRange : Int
        get() = preferences.getInt(MIN_PRICE_RANGE,0)
        set(value) {
            // Defaults to 0.
            preferences.edit().putInt(MIN_PRICE_RANGE,value).apply()
        }

    var maxPriceRange : Int
        get() = preferences.getInt(MAX_PRICE_RANGE,0)
        set(value) {
            // Also defaults to 0, so with neither value set the range is 0 to 0. Nothing here
            // keeps the minimum at or below the maximum.
            preferences.edit().putInt(MAX_PRICE_RANGE,value).apply()
        }

    var sortOrder : String
        get() = preferences.getString(SORT_ORDER,"")!!
        set(value) {
            preferences.edit().putString(SORT_ORDER,value).apply()
        }

    /**
     * Backed by the key "is_filter_screen", not a key named after the property.
     */
    var isSearchFiltered : Boolean
        get() = preferences.getBoolean(IS_FROM_FILTER_SCREEN,false)
        set(value) {
            preferences.edit().putBoolean(IS_FROM_FILTER_SCREEN,value).apply()
        }

    var userId : String
        get() = preferences.getString("user_id","")!!
        set(value) {
            // Uses the inline key "user_id" rather than a constant. This value is one of the two
            // that decide isUserLoggedIn.
            preferences.edit().putString("user_id",value).apply()
        }

    var hotelId : String
        get() = preferences.getString("hotel_id","")!!
        set(value) {
            preferences.edit().putString("hotel_id",value).apply()
        }


    var accessToken : String
        get() = preferences.getString("access_token","")!!
        set(value) {
            // Uses the inline key "access_token". An empty value alone makes isUserLoggedIn false.
            preferences.edit().putString("access_token",value).apply()
        }

    var refreshToken: String
        get() = preferences.getString("refresh_token", "")!!
        set(value) {
            // Stored under "refresh_token". isUserLoggedIn does not read it.
            preferences.edit().putString("refresh_token", value).apply()
        }

    /**
     * Computed on each read and never stored. Both strings must be non-empty, so userId "42" with
     * accessToken "" gives false.
     */
    val isUserLoggedIn : Boolean
        get() = userId.isNotEmpty() && accessToken.isNotEmpty()



    /**
     * Stored under the bare key "name", which is separate from the first and last name keys below.
     */
    var profileName: String
        get() = preferences.getString(PROFILE_NAME, "").toString()
        set(value) {
            preferences.edit().putString(PROFILE_NAME, value).apply()
        }

    var profileLastName : String
        get() = preferences.getString(PROFILE_LAST_NAME,"").toString()
        set(value) {
            preferences.edit().putString(PROFILE_LAST_NAME,value).apply()
        }

    var profileFirstName : String
        get() = preferences.getString(PROFILE_FIRST_NAME,"").toString()
        set(value) {
            preferences.edit().putString(PROFILE_FIRST_NAME,value).apply()
        }

    var profileEmail: String
        get() = preferences.getString(PROFILE_EMAIL, "")!!
        set(value) {
            preferences.edit().putString(PROFILE_EMAIL, value).apply()
        }

    var profilePhone: String
        get() = preferences.getString(PROFILE_PHONE, "").toString()
        set(value) {
            preferences.edit().putString(PROFILE_PHONE, value).apply()
        }

    /**
     * Stored under "CountryCode", which is separate from selectedCountry's "selected_country" key.
     */
    var countryCode : String
        get() = preferences.getString(PROFILE_COUNTRY_CODE, "")!!
        set(value) {
            preferences.edit().putString(PROFILE_COUNTRY_CODE, value).apply()
        }

    var profileImage: String
        get() = preferences.getString(PROFILE_IMAGE,"")!!
        set(value) {
            preferences.edit().putString(PROFILE_IMAGE,value).apply()
        }

    /**
     * Defaults to false until a caller sets it.
     */
    var isPayAtHotel : Boolean
        get() = preferences.getBoolean(IS_PAY_AT_HOTEL,false)
        set(value) {
            preferences.edit().putBoolean(IS_PAY_AT_HOTEL,value).apply()
        }

    var awsDomain : String
        get() = preferences.getString(AWS_DOMAIN,"")!!
        set(value) {
            // Like the other aws* values, this returns "" when unset. Nothing here checks that any
            // of them have been filled.
            preferences.edit().putString(AWS_DOMAIN,value).apply()
        }

    var awsAccessKey : String
        get() = preferences.getString(AWS_ACCESS_KEY,"")!!
        set(value) {
            preferences.edit().putString(AWS_ACCESS_KEY,value).apply()
        }

    var awsSecretKey : String
        get() = preferences.getString(AWS_SECRET_KEY,"")!!
        set(value) {
            preferences.edit().putString(AWS_SECRET_KEY,value).apply()
        }

    var awsFileName : String
        get() = preferences.getString(AWS_FILE_NAME,"")!!
        set(value) {
            preferences.edit().putString(AWS_FILE_NAME,value).apply()
        }

    var googleMapDistance : String
        get() = preferences.getString(GOOGLE_MAP_DISTANCE,"100")!!
        set(value) {
            // Kept as text with a default of "100". Callers that need a number have to convert it
            // themselves.
            preferences.edit().putString(GOOGLE_MAP_DISTANCE,value).apply()
        }

    var noOfStay : Int
        get() = preferences.getInt(NO_OF_STAY,1)
        set(value) {
            // Defaults to 1.
            preferences.edit().putInt(NO_OF_STAY,value).apply()
        }

    var discountImage : String
        get() = preferences.getString(DISCOUNT_IMAGE_AWS,"")!!
        set(value) {
            preferences.edit().putString(DISCOUNT_IMAGE_AWS,value).apply()
        }

    var selectedAdults : Int
        get() = preferences.getInt(NO_OF_ADULTS,0)
        set(value) {
            // Reads 0 when the key is absent, but clearPref writes 1 right after wiping the file.
            // After a logout or clear, this therefore reads 1.
            preferences.edit().putInt(NO_OF_ADULTS,value).apply()
        }

    var selectedChildrens : Int
        get() = preferences.getInt(NO_OF_CHILDRENS,0)
        set(value) {
            preferences.edit().putInt(NO_OF_CHILDRENS,value).apply()
        }

    var selectedInfants : Int
        get() = preferences.getInt(NO_OF_INFANTS,0)
        set(value) {
            preferences.edit().putInt(NO_OF_INFANTS,value).apply()
        }

    var defaultCancellationPolicy : String
        get() = preferences.getString(DEFAULT_CANCELLATION_POLICY,"")!!
        set(value) {
            preferences.edit().putString(DEFAULT_CANCELLATION_POLICY,value).apply()
        }

    var cancellationPolicyResponse : String
        get() = preferences.getString(CANCELLATION_POLICY_RESPONSE,"")!!
        set(value) {
            preferences.edit().putString(CANCELLATION_POLICY_RESPONSE,value).apply()
        }

     var isNewUser : String
        get() = preferences.getString(IS_NEW_USER,"")!!
        set(value) {
            // Held as a String, not a Boolean, with "" meaning nothing has been recorded.
            preferences.edit().putString(IS_NEW_USER,value).apply()
        }

    var sign_in_gmail_client_id : String?
        get() = preferences.getString(SIGN_IN_GMAIL_CLIENT_ID,"")
        set(value) {
            // The type is nullable, but the getter's "" default means reads give "" when unset.
            // Assigning null removes the key, which also leads back to "".
            preferences.edit().putString(SIGN_IN_GMAIL_CLIENT_ID,value).apply()
        }

    var sign_in_gmail_secrete_id : String?
        get() = preferences.getString(SIGN_IN_GMAIL_SECRETE_ID,"")
        set(value) {
            // Has the same nullable and removal behaviour as sign_in_gmail_client_id.
            preferences.edit().putString(SIGN_IN_GMAIL_SECRETE_ID,value).apply()
        }


    var isProfileUpdate : Boolean
        get() = preferences.getBoolean(IS_PROFILE_UPDATED,true)
        set(value) {
            // Defaults to true, so an install with no stored value reads as already updated.
            preferences.edit().putBoolean(IS_PROFILE_UPDATED,value).apply()
        }

    var isFromPayment : Boolean?
        get() = preferences.getBoolean(IS_FROM_PAYMENT,true)
        set(value) {
            // The getter never returns null and defaults to true. Assigning null makes the !!
            // throw NullPointerException before anything is written.
            preferences.edit().putBoolean(IS_FROM_PAYMENT,value!!).apply()
        }

    var cameraPermissionCount : Int
        get() = preferences.getInt(CAMERA_PERMISSION_DENIED,0)
        set(value) {
            // A plain stored counter that defaults to 0. Callers increment it by reading and
            // writing it back; this class adds nothing.
            preferences.edit().putInt(CAMERA_PERMISSION_DENIED,value).apply()
        }

    var galleryPermissionCount : Int
        get() = preferences.getInt(GALLERY_PERMISSION_DENIED,0)
        set(value) {
            preferences.edit().putInt(GALLERY_PERMISSION_DENIED,value).apply()
        }

     var isBookingSummary : Boolean?
        get() = preferences.getBoolean(IS_BOOKING_SUMMARY,false)
        set(value) {
            // The getter defaults to false and never yields null. The setter's cast throws when
            // given null, so only true or false can be stored.
            preferences.edit().putBoolean(IS_BOOKING_SUMMARY,value as Boolean).apply()
        }

    var isFormPromoCode : Boolean?
        get() = preferences.getBoolean(IS_FROM_PROMOCODE,false)
        set(isFormPromoCode) {
            // The setter parameter shadows the property name, and the same null-cast behaviour as
            // isBookingSummary applies.
            preferences.edit().putBoolean(IS_FROM_PROMOCODE,isFormPromoCode as Boolean).apply()
        }

    var isBetweenZero : Boolean?
        get() = preferences.getBoolean(IS_BETWEEN_ZERO,false)
        set(isBetweenZero) {
            // Has the same false default and null-cast behaviour as isBookingSummary.
            preferences.edit().putBoolean(IS_BETWEEN_ZERO,isBetweenZero as Boolean).apply()
        }

    var selectedCountry : String
        get() = preferences.getString(SELECTED_COUNTRY, "").toString()
        set(value) {
            preferences.edit().putString(SELECTED_COUNTRY, value).apply()
        }

    var userRole : String
        get() = preferences.getString(USER_ROLE, "").toString()
        set(value) {
            // "" when no role has been stored.
            preferences.edit().putString(USER_ROLE, value).apply()
        }

    var boatFromDate : String
        get() = preferences.getString(BOAT_FROM_DATE, "").toString()
        set(value) {
            // Kept as text in whatever format callers write. This class does not parse it or
            // compare it with boatToDate.
            preferences.edit().putString(BOAT_FROM_DATE, value).apply()
        }
    var boatToDate : String
        get() = preferences.getString(BOAT_TO_DATE, "").toString()
        set(value) {
            preferences.edit().putString(BOAT_TO_DATE, value).apply()
        }


    var boatSelectedAdults : Int
        get() = preferences.getInt(BOAT_NO_OF_ADULTS,1)
        set(value) {
            // Defaults to 1, unlike the hotel selectedAdults, which defaults to 0.
            preferences.edit().putInt(BOAT_NO_OF_ADULTS,value).apply()
        }

    var boatSelectedChildren : Int
        get() = preferences.getInt(BOAT_NO_OF_CHILDREN,0)
        set(value) {
            preferences.edit().putInt(BOAT_NO_OF_CHILDREN,value).apply()
        }

    var boatSelectedInfants : Int
        get() = preferences.getInt(BOAT_NO_OF_INFANTS,0)
        set(value) {
            preferences.edit().putInt(BOAT_NO_OF_INFANTS,value).apply()
        }

    var boatVehicleCount : String
        get() = preferences.getString(BOAT_VEHICLE_COUNT, "").toString()
        set(value) {
            // Held as a String. It is separate from boatVehicleCountWithText, so callers must
            // update both if they need to agree.
            preferences.edit().putString(BOAT_VEHICLE_COUNT, value).apply()
        }

    var boatVehicleCountWithText : String
        get() = preferences.getString(BOAT_VEHICLE_COUNT_WITH_TEXT, "").toString()
        set(value) {
            preferences.edit().putString(BOAT_VEHICLE_COUNT_WITH_TEXT, value).apply()
        }

    var boatSelectedVehicleType : String
        get() = preferences.getString(BOAT_VEHICLE_TYPE, "").toString()
        set(value) {
            preferences.edit().putString(BOAT_VEHICLE_TYPE, value).apply()
        }

    var boatFromCity : String
        get() = preferences.getString(BOAT_FROM_CITY, "").toString()
        set(value) {
            preferences.edit().putString(BOAT_FROM_CITY, value).apply()
        }

    var boatToCity : String
        get() = preferences.getString(BOAT_TO_CITY, "").toString()
        set(value) {
            preferences.edit().putString(BOAT_TO_CITY, value).apply()
        }

    var boatTripType : String
        get() = preferences.getString(BOAT_TRIP_TYPE, "").toString()
        set(value) {
            // "" until a trip type is stored.
            preferences.edit().putString(BOAT_TRIP_TYPE, value).apply()
        }

    var boatSelectedCurrency : String
        get() = preferences.getString(BOAT_CURRENCY, "").toString()
        set(value) {
            preferences.edit().putString(BOAT_CURRENCY, value).apply()
        }

    var boatSeatSelected : String
        get() = preferences.getString(BOAT_SEAT_SELECTED, "").toString()
        set(value) {
            preferences.edit().putString(BOAT_SEAT_SELECTED, value).apply()
        }

    var loopStarted : Boolean
        get() = preferences.getBoolean(LOOP_STARTED, false)
        set(value) {
            // A plain stored flag that defaults to false. Nothing here sets or clears it
            // automatically.
            preferences.edit().putBoolean(LOOP_STARTED, value).apply()
        }

    var backNavigatePassengerPreView : Boolean
        get() = preferences.getBoolean(BACK_NAVIGATE_PASSENGER_PREVIEW, false)
        set(value) {
            preferences.edit().putBoolean(BACK_NAVIGATE_PASSENGER_PREVIEW, value).apply()
        }

    var boatRouteId : String
        get() = preferences.getString(BOAT_ROUTE_ID, "").toString()
        set(value) {
            preferences.edit().putString(BOAT_ROUTE_ID, value).apply()
        }

    var boatRouteCode : String
        get() = preferences.getString(BOAT_ROUTE_CODE, "").toString()
        set(value) {
            preferences.edit().putString(BOAT_ROUTE_CODE, value).apply()
        }

    var boatGuestToken : String
        get() = preferences.getString(BOAT_GUEST_TOKEN, "null").toString()
        set(value) {
            // With nothing stored, this returns the four-letter text "null", not "" and not a
            // Kotlin null.
            preferences.edit().putString(BOAT_GUEST_TOKEN, value).apply()
        }

    var isOneWayPopupShow : Boolean
        get() = preferences.getBoolean(BOAT_ONE_WAY_POPUP, false)
        set(value) {
            preferences.edit().putBoolean(BOAT_ONE_WAY_POPUP, value).apply()
        }

    var boatTravelWithLuggageType : String
        get() = preferences.getString(BOAT_TRAVEL_WITH_LUGGAGE_YPE, "").toString()
        set(value) {
            preferences.edit().putString(BOAT_TRAVEL_WITH_LUGGAGE_YPE, value).apply()
        }

    var boatVehicleLengthType : String
         get() = preferences.getString(BOAT_VEHICLE_LENGTH_TYPE, "").toString()
         set(value) {
             // This has its own key, separate from the container and caravan length values below.
             preferences.edit().putString(BOAT_VEHICLE_LENGTH_TYPE, value).apply()
         }

    var boatContainerLengthType : String
        get() = preferences.getString(BOAT_CONTAINER_LENGTH_TYPE, "").toString()
        set(value) {
            preferences.edit().putString(BOAT_CONTAINER_LENGTH_TYPE, value).apply()
        }

    var boatCaravanLengthType : String
        get() = preferences.getString(BOAT_CARAVAN_LENGTH_TYPE, "").toString()
        set(value) {
            preferences.edit().putString(BOAT_CARAVAN_LENGTH_TYPE, value).apply()
        }

    var boatVehicleName : String
        get() = preferences.getString(BOAT_VEHICLE_NAME, "").toString()
        set(value) {
            preferences.edit().putString(BOAT_VEHICLE_NAME, value).apply()
        }
    var boatVehicleModel : String
        get() = preferences.getString(BOAT_VEHICLE_MODEL, "").toString()
        set(value) {
            preferences.edit().putString(BOAT_VEHICLE_MODEL, value).apply()
        }

    var boatVehicleTypeApi : String
        get() = preferences.getString(BOAT_VEHICLE_TYPE_API, "").toString()
        set(value) {
            preferences.edit().putString(BOAT_VEHICLE_TYPE_API, value).apply()
        }

    var firstStartTest : Boolean
        get() = preferences.getBoolean(FIRST_START_BOOLEAN, false)
        set(value) {
            // Defaults to false, unlike isFirstLaunch, which defaults to true. The two use
            // separate keys.
            preferences.edit().putBoolean(FIRST_START_BOOLEAN, value).apply()
        }

    var boatPaymentBackPressed : Boolean
        get() = preferences.getBoolean(BOAT_PAYMENT_BACK_PRESSED, false)
        set(value) {
            preferences.edit().putBoolean(BOAT_PAYMENT_BACK_PRESSED, value).apply()
        }

    var fromDateChange : Boolean
        get() = preferences.getBoolean(FROM_DATE_CHANGE, false)
        set(value) {
            preferences.edit().putBoolean(FROM_DATE_CHANGE, value).apply()
        }


    var isHotelOrBoatClicked:Boolean
        get() = preferences.getBoolean(HOTEL_BOAT_CLCIKED, false)
        set(value) {
            // Uses its own key, so it is independent of isBoatClicked.
            preferences.edit().putBoolean(HOTEL_BOAT_CLCIKED, value).apply()
        }

    var hoursFromOut: String
        get() = preferences.getString(HOURS_FROM_OUT, "").toString()
        set(value) {
            // The four hours* values are free text that defaults to "".
            preferences.edit().putString(HOURS_FROM_OUT, value).apply()
        }

    var hoursToOut: String
        get() = preferences.getString(HOURS_TO_OUT, "").toString()
        set(value) {
            preferences.edit().putString(HOURS_TO_OUT, value).apply()
        }

    var hoursFromReturn: String
        get() = preferences.getString(HOURS_FROM_RETURN, "").toString()
        set(value) {
            preferences.edit().putString(HOURS_FROM_RETURN, value).apply()
        }

    var hoursToReturn: String
        get() = preferences.getString(HOURS_TO_RETURN, "").toString()
        set(value) {
            preferences.edit().putString(HOURS_TO_RETURN, value).apply()
        }

    var outWardSelectedSeatOrCabin: String
        get() = preferences.getString(FROM_SELECTED_SEAT_CABIB, "").toString()
        set(value) {
            // Outward and return selections are stored under separate keys.
            preferences.edit().putString(FROM_SELECTED_SEAT_CABIB, value).apply()
        }

    var returnSelectedSeatOrCabin: String
        get() = preferences.getString(TO_SELECTED_SEAT_CABIB, "").toString()
        set(value) {
            preferences.edit().putString(TO_SELECTED_SEAT_CABIB, value).apply()
        }

    var isBoatClicked:Boolean
        get() = preferences.getBoolean(BOAT_CLCIKED, false)
        set(value) {
            preferences.edit().putBoolean(BOAT_CLCIKED, value).apply()
        }
    var isNeedCaravanDetails:Boolean
        get() = preferences.getBoolean(NEED_CARAVAN_DETAIL, false)
        set(value) {
            // Defaults to false. It is independent of isNeedCarOrVanDetails.
            preferences.edit().putBoolean(NEED_CARAVAN_DETAIL, value).apply()}



    var isNeedCarOrVanDetails:Boolean
        get() = preferences.getBoolean(NEED_CAR_OR_VAN_DETAIL, false)
        set(value) {
            preferences.edit().putBoolean(NEED_CAR_OR_VAN_DETAIL, value).apply()}


    var editRegisterNumber:String
        get() = preferences.getString(STORE_REGISTRATION_NUMBER, "").toString()
        set(value) {
            // Stored under "editRegisterNumber".
            preferences.edit().putString(STORE_REGISTRATION_NUMBER, value).apply()}

    var edtCaravanMakeModel:String
        get() = preferences.getString(STORE_CARAVAN_MAKE_MODEL, "").toString()
        set(value) {
            preferences.edit().putString(STORE_CARAVAN_MAKE_MODEL, value).apply()}

    var trailerName:String
        get() = preferences.getString(STORE_TRAILER_NAME, "").toString()
        set(value) {
            preferences.edit().putString(STORE_TRAILER_NAME, value).apply()}


    var trailerDetails:String
        get() = preferences.getString(STORE_TRAILER_DETAILS, "").toString()
        set(value) {
            preferences.edit().putString(STORE_TRAILER_DETAILS, value).apply()
        }

    var cruiseURL:String
        get() = preferences.getString(CRUISE_URL, "").toString()
        set(value) {
            // "" when no URL has been stored.
            preferences.edit().putString(CRUISE_URL, value).apply()
        }

    var isBoatCruiseClicked:Boolean
        get() = preferences.getBoolean(BOAT_CRUISE_CLICKED, false)
        set(value) {
            // Defaults to false, and uses a key separate from isHotelCruiseClicked.
            preferences.edit().putBoolean(BOAT_CRUISE_CLICKED, value).apply()}


    var isHotelCruiseClicked:Boolean
        get() = preferences.getBoolean(HOTEL_CRUISE_CLICKED, false)
        set(value) {
            preferences.edit().putBoolean(HOTEL_CRUISE_CLICKED, value).apply()}

    /**
     * The blanking writes go through the ordinary setters, so isUserLoggedIn turns false at once.
     */
    fun logout() {
        userId = ""
        accessToken = ""
        refreshToken = ""
        profileName = ""
        profileEmail=""
        profilePhone=""
        // clearPref then removes every key in the file, not only the six blanked above. This
        // includes currency, rates, filters and boat state, which all read as their defaults
        // afterwards.
        clearPref()
    }

    /**
     * Also called directly, without logout.
     */
    fun clearPref() {
        // clear() drops every key in "melvotor_preference". apply() updates the in-memory map
        // immediately and writes to disk in the background.
        preferences.edit().clear().apply()
        // This runs after the clear, so the 1 survives. Done in the other order, the wipe would
        // remove it and selectedAdults would read 0.
        getPrefs().selectedAdults = 1
    }


}
