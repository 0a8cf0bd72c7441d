/*
 * Declares the Retrofit contract the app uses to reach its backend for hotel search, details,
 * bookings, profile, favourites, promo codes and ferry booking. Retrofit turns each suspend method
 * into one HTTP call. The annotations fix the verb and path, @Header and @Query arguments are
 * added per call, and @Body objects go through the configured converter. Nearly every call carries
 * an x-api-key header and most also carry an Authorization token, while the ferry calls add
 * x-platform, x-language and often x-guest-token headers. Calls whose declared return is a model
 * throw HttpException on a non-2xx status; getCancelBookingNew returns a Response so the caller
 * checks the status itself.
 */
package com.melvotor.hotel.data.api

import com.google.gson.JsonObject
import com.melvotor.hotel.data.model.AWSResponseModel
import com.melvotor.hotel.data.model.AddfavoriteRequest
import com.melvotor.hotel.data.model.AddfavoriteResponse
import com.melvotor.hotel.data.model.ApplyPromoCodeRequest
import com.melvotor.hotel.data.model.AutoSuggestionModel
import com.melvotor.hotel.data.model.BoatBookingDetailsInfo
import com.melvotor.hotel.data.model.BoatGetPriceDetailResponse
import com.melvotor.hotel.data.model.BoatGetPriceDetailsRequest
import com.melvotor.hotel.data.model.BookingDetailInfoRequestUpdated
import com.melvotor.hotel.data.model.BookingKey
import com.melvotor.hotel.data.model.BookingKeyRequestBody
import com.melvotor.hotel.data.model.CancelBookingRequest
import com.melvotor.hotel.data.model.CancellationPolicy
import com.melvotor.hotel.data.model.CancellationPolicyRequest
import com.melvotor.hotel.data.model.CheckBookingResponse
import com.melvotor.hotel.data.model.CheckFavoriteRequest
import com.melvotor.hotel.data.model.CheckSlugAvailableResponse
import com.melvotor.hotel.data.model.CityInfoRequest
import com.melvotor.hotel.data.model.CityInfoResponse
import com.melvotor.hotel.data.model.CommonRequest
import com.melvotor.hotel.data.model.ContactusResponse
import com.melvotor.hotel.data.model.DealsResponse
import com.melvotor.hotel.data.model.DeleteORDeactivateRequest
import com.melvotor.hotel.data.model.DeleteORDeactivateResponse
import com.melvotor.hotel.data.model.DynamicContactResponse
import com.melvotor.hotel.data.model.EventContestHomeResponse
import com.melvotor.hotel.data.model.EventResponseUpdated
import com.melvotor.hotel.data.model.FaqModel
import com.melvotor.hotel.data.model.FilterDynamicRequest
import com.melvotor.hotel.data.model.FilterResponse
import com.melvotor.hotel.data.model.ForceUpdateRequestBody
import com.melvotor.hotel.data.model.ForceUpdateResponse
import com.melvotor.hotel.data.model.GetFavouriteIDSListResponse
import com.melvotor.hotel.data.model.GetFavouriteIDSRequest
import com.melvotor.hotel.data.model.HotelAvailability
import com.melvotor.hotel.data.model.HotelAvailabilityRequestBody
import com.melvotor.hotel.data.model.HotelDetailRequestModel
import com.melvotor.hotel.data.model.HotelDetails
import com.melvotor.hotel.data.model.HotelInFoFavorateRequest
import com.melvotor.hotel.data.model.HotelInfoRequest
import com.melvotor.hotel.data.model.HotelInformation
import com.melvotor.hotel.data.model.HotelMapResponse
import com.melvotor.hotel.data.model.HotelSearchRequestModel
import com.melvotor.hotel.data.model.HotelsModel
import com.melvotor.hotel.data.model.Item
import com.melvotor.hotel.data.model.NotifyMeRequest
import com.melvotor.hotel.data.model.PriceExchangeModel
import com.melvotor.hotel.data.model.Profile
import com.melvotor.hotel.data.model.PromoCodeResponse
import com.melvotor.hotel.data.model.QuickSearchCityBannerRequest
import com.melvotor.hotel.data.model.QuickSearchCityBannerResponse
import com.melvotor.hotel.data.model.RoomAvailableCheckRequest
import com.melvotor.hotel.data.model.RoomAvailableCheckResponse
import com.melvotor.hotel.data.model.RoomPriceCheckResponse
import com.melvotor.hotel.data.model.SaveRecentSearchRequest
import com.melvotor.hotel.data.model.Testdebete
import com.melvotor.hotel.data.model.UploadReceiptRequestBody
import com.melvotor.hotel.data.model.UploadReceiptResponse
import com.melvotor.hotel.data.model.VisaStepsRequest
import com.melvotor.hotel.data.model.VisaStepsResponse
import com.melvotor.hotel.data.model.WhyChooseUsResponse
import com.melvotor.hotel.ui.boat.boatViewModels.BoatDateAvailableResponse
import com.melvotor.hotel.ui.boat.bookingHistory.BoatBookingHistoryRequest
import com.melvotor.hotel.ui.boat.bookingHistory.TestResponse
import com.melvotor.hotel.ui.boat.dataModel.BoatAllRouteResponse
import com.melvotor.hotel.ui.boat.dataModel.BoatAutoSearchResponse
import com.melvotor.hotel.ui.boat.dataModel.BoatBookingDetailsInfoRequest
import com.melvotor.hotel.ui.boat.dataModel.BoatBookingRequest
import com.melvotor.hotel.ui.boat.dataModel.BoatBookingRequestResponse
import com.melvotor.hotel.ui.boat.dataModel.BoatCarListResponse
import com.melvotor.hotel.ui.boat.dataModel.BoatCarModelListResponse
import com.melvotor.hotel.ui.boat.dataModel.BoatSearchRequest
import com.melvotor.hotel.ui.boat.dataModel.BoatSessionInitResponse
import com.melvotor.hotel.ui.bookingsUpdated.BookingHistoryRequestUpdated
import com.melvotor.hotel.ui.bookingsUpdated.BookingHistoryResponseNew
import com.melvotor.hotel.ui.login.SignInWithGoogleRequest
import com.melvotor.hotel.ui.login.SignInWithResponse
import com.melvotor.hotel.ui.profile.CountryListResponse
import com.melvotor.hotel.ui.profile.GetJsonDataRequest
import com.melvotor.hotel.ui.profile.OTPRetryResponse
import com.melvotor.hotel.ui.profile.OTPVerifiedResponse
import com.melvotor.hotel.ui.profile.RegisterMobileRequest
import com.melvotor.hotel.ui.profile.RegisterMobileResponse
import com.melvotor.hotel.ui.profile.UpdateProfileRequest
import com.melvotor.hotel.ui.profile.UploadProfilePicWriteRequest
import com.melvotor.hotel.ui.recentsearch.RecenetSearchDataResponse
import com.melvotor.hotel.ui.recentsearch.SaveRecentSearchResponse
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiService {

    /**
     * Sends only the api key and no Authorization header. lang appears in the URL only when
     * non-null, so lang "fr" gives v1/hotel/detail?lang=fr and null gives the bare path.
     */
    @POST("v1/hotel/detail")
    @Headers("Content-Type: application/json;charset=UTF-8")
    suspend fun getHotelDetails(
        @Header("x-api-key") sessionId: String,
        @Query("lang") lang: String?,
        @Body body: HotelDetailRequestModel
    ): HotelDetails


    /**
     * Posts the search model as JSON and decodes the whole reply into one HotelsModel. Unlike
     * getHotelLocation, which posts the same request type to searchbylocation, this call also
     * sends the Authorization token.
     */
    @POST("v1/hotel/search")
    @Headers("Content-Type: application/json;charset=UTF-8")
    suspend fun getHotels(
        @Header("x-api-key") sessionId: String,
        @Header("Authorization") accessToken: String,
        @Query("lang") lang: String?,
        @Body body: HotelSearchRequestModel
    ):  HotelsModel




    /**
     * Posts to v1/hotels/info and reads the JSON array into a read-only List.
     * getHotelInformationList and getHotelInformationFavourite hit the same path and differ only
     * in their declared body or element types, so the converter builds whichever type the caller
     * picks.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/hotels/info")
    suspend fun getHotelInformation(
        @Header("x-api-key") sessionId: String,
        @Header("Authorization") accessToken: String,
        @Query("lang") lang: String?,
        @Body body: HotelInfoRequest
    ):  List<HotelInformation>

    /**
     * Same request as getHotelInformation, but the result is declared as ArrayList, so the caller
     * gets a mutable list it can add to or sort in place.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/hotels/info")
    suspend fun getHotelInformationList(
        @Header("x-api-key") sessionId: String,
        @Header("Authorization") accessToken: String,
        @Query("lang") lang: String?,
        @Body body: HotelInfoRequest
    ): ArrayList<HotelInformation>

    /**
     * A GET, so there is no body and the JSON Content-Type header only labels the request. isSlug
     * and slugType default to "0" and "1" in Kotlin. Passing null for either drops that query
     * parameter entirely instead of sending an empty value. A null sessionId likewise leaves the
     * x-api-key header off.
     */
    @GET("v1/hotel/autosuggest")
    @Headers("Content-Type: application/json;charset=UTF-8")
    suspend fun getAutoSuggestions(
        @Header("x-api-key") sessionId: String?,
        @Query("searchkey") searchkey: String?,
        @Query("lang") lang: String?,
        @Query("isSlug") isSlug: String? = "0",
        @Query("slugtype") slugType: String? = "1",
    ): List<AutoSuggestionModel>


    /**
     * Reads v1/connect/profile with both the api key and Authorization. These parameters are
     * non-null Strings, so the caller must supply some string even when it holds no token.
     */
    @GET("v1/connect/profile")
    @Headers("Content-Type: application/json;charset=UTF-8")
    suspend fun getProfile(
        @Header("x-api-key") sessionId: String,
        @Header("Authorization") accessToken: String,
        @Query("lang") lang: String?
    ): Profile


    // DELETE with a request body needs the generic @HTTP annotation
    @HTTP(method = "DELETE", path = "v1/connect/delete", hasBody = true)
    @Headers("Content-Type: application/json;charset=UTF-8")
    suspend fun deleteORDeactivate(
        @Header("x-api-key") sessionId: String?,
        @Header("Authorization") accessToken: String?,
        @Body request: DeleteORDeactivateRequest?,
    ): DeleteORDeactivateResponse


    /**
     * Uses PUT and returns the raw JsonObject, leaving the caller to pick fields out of the reply.
     * All three arguments are nullable, but a null body makes Retrofit throw instead of sending an
     * empty PUT.
     */
    @PUT("v1/connect/editprofile")
    @Headers("Content-Type: application/json;charset=UTF-8")
    suspend fun updateProfileThree(
        @Header("x-api-key") sessionId: String?,
        @Header("Authorization") accessToken: String?,
        @Body updateProfileRequest: UpdateProfileRequest?,
    ): JsonObject

    /**
     * Calls the bare history endpoint with no type, limit or start query, unlike getHistoryBooking
     * and getCancelBooking, which page the same path.
     */
    @GET("v1/hotel/bookingHistory")
    @Headers("Content-Type: application/json;charset=UTF-8")
    suspend fun getBookingHistory(
        @Header("x-api-key") sessionId: String,
        @Header("Authorization") accessToken: String,
        @Query("lang") lang: String?,
    ): JsonObject

    /**
     * The v2 history call moves from GET query parameters to a POST body of
     * BookingHistoryRequestUpdated. It returns a typed BookingHistoryResponseNew instead of raw
     * JSON.
     */
    @POST("v2/hotel/bookingHistory")
    @Headers("Content-Type: application/json;charset=UTF-8")
    suspend fun getBookingHistoryNew(
        @Header("x-api-key") sessionId: String,
        @Header("Authorization") accessToken: String,
        @Query("lang") lang: String?,
        @Body body: BookingHistoryRequestUpdated
    ): BookingHistoryResponseNew


    /**
     * A paged read of v1/hotel/bookingHistory. type, limit and start are non-null strings, so
     * numbers must be turned into text first. Queries follow declaration order: limit "10", a
     * non-null lang and start "20" produce ?type=...&limit=10&lang=...&start=20, and a null lang
     * removes only its own pair.
     */
    @GET("v1/hotel/bookingHistory")
    @Headers("Content-Type: application/json;charset=UTF-8")
    suspend fun getHistoryBooking(
        @Header("x-api-key") sessionId: String,
        @Header("Authorization") accessToken: String,
        @Query("type") type: String,
        @Query("limit") limit: String,
        @Query("lang") lang: String?,
        @Query("start") start: String,
    ): JsonObject

    /**
     * The annotation has no path, so the url argument supplies the whole target. A relative value
     * resolves against the base URL and an absolute one replaces it. lang is then appended as a
     * further query even if url already carries a query string.
     */
    @POST
    @Headers("Content-Type: application/json;charset=UTF-8")
    suspend fun getBookingDetail(
        @Url url: String,
        @Header("x-api-key") sessionId: String,
        @Header("Authorization") accessToken: String,
        @Query("lang") lang: String?,
    ): JsonObject



    /**
     * bookingId fills the {bookingId} segment, and the BookingDetailInfoRequestUpdated body is
     * posted alongside it. The reply is a JSON array read as List<HotelInformation>.
     */
    @POST("hotel/v1/shared/hotel/info/{bookingId}")
    @Headers("Content-Type: application/json;charset=UTF-8")
    suspend fun getBookingDetailUpdated(
        @Header("x-api-key") sessionId: String,
        @Header("Authorization") accessToken: String,
        @Path("bookingId") bookingId: String,
        @Query("lang") lang: String?,
        @Body hotelInfoRequest: BookingDetailInfoRequestUpdated
    ): List<HotelInformation>
    @POST
    @Headers("Content-Type: application/json;charset=UTF-8")
    suspend fun sendEmail(
        @Url url: String,
        @Header("x-api-key") sessionId: String,
        @Header("Authorization") accessToken: String,
        @Query("lang") lang: String?,
    ): JsonObject

    /**
     * Identical in path and query layout to getHistoryBooking. Any difference in what comes back
     * therefore rests solely on the type string the caller passes.
     */
    @GET("v1/hotel/bookingHistory")
    @Headers("Content-Type: application/json;charset=UTF-8")
    suspend fun getCancelBooking(
        @Header("x-api-key") sessionId: String,
        @Header("Authorization") accessToken: String,
        @Query("type") type: String,
        @Query("limit") limit: String,
        @Query("lang") lang: String?,
        @Query("start") start: String,
    ): JsonObject


    /**
     * Returns Response<JsonObject> instead of the bare body, so a non-2xx status does not throw.
     * The caller must check isSuccessful and read errorBody itself, and body() is null on failure.
     */
    @GET("v1/hotel/bookingHistory")
    @Headers("Content-Type: application/json;charset=UTF-8")
    suspend fun getCancelBookingNew(
        @Header("x-api-key") sessionId: String,
        @Header("Authorization") accessToken: String,
        @Query("type") type: String,
        @Query("limit") limit: String,
        @Query("lang") lang: String?,
        @Query("start") start: String,
    ): Response<JsonObject>


    /**
     * The path starts with a slash, so it resolves from the host root and drops any path segment
     * the base URL may hold. Every segment is fixed in the annotation, and platform is an extra
     * query that is omitted when null.
     */
    @GET("/hotel/v1/shared/hotel/deal/algeria")
    @Headers("Content-Type: application/json;charset=UTF-8")
    suspend fun getDeals(
        @Header("x-api-key") sessionId: String,
        @Query("lang") lang: String?,
        @Query("platform") platform: String?
    ): DealsResponse

    /**
     * Needs only the api key. The trailing slash in the annotation is kept, so the request goes to
     * v1/shared/currency/ exactly.
     */
    @GET("v1/shared/currency/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    suspend fun getPriceExchange(
        @Header("x-api-key") sessionId: String
    ): PriceExchangeModel

    /**
     * Posts the cancellation with a nullable api key and token, either of which is simply left off
     * the request when null. cancelSatimBooking sends the same body type to the v2 path.
     */
    @POST("v1/hotel/cancelation")
    @Headers("Content-Type: application/json;charset=UTF-8")
    suspend fun cancelBooking(
        @Header("x-api-key") sessionId: String?,
        @Header("Authorization") accessToken: String?,
        @Query("lang") lang: String?,
        @Body body: CancelBookingRequest
    ): JsonObject

    /**
     * Same signature and body type as cancelBooking; only the version in the path differs. The
     * caller's choice of method therefore decides which server route handles the cancellation.
     */
    @POST("v2/hotel/cancelation")
    @Headers("Content-Type: application/json;charset=UTF-8")
    suspend fun cancelSatimBooking(
        @Header("x-api-key") sessionId: String?,
        @Header("Authorization") accessToken: String?,
        @Query("lang") lang: String?,
        @Body body: CancelBookingRequest
    ): JsonObject

    /**
     * Decodes the reply as a MutableList, so callers can reorder or filter the entries in place.
     */
    @GET("v1/hotel/shared/get/faq")
    @Headers("Content-Type: application/json;charset=UTF-8")
    suspend fun getFaqResponse(
        @Header("x-api-key") sessionId: String,
        @Query("lang") lang: String?
    ): MutableList<FaqModel>

    /**
     * getContactUSInfo, getCountryList and getBoatDummyAPICall all post a GetJsonDataRequest to
     * the same getjsondata route. They differ only in the type the reply is decoded into, so the
     * request contents must match the shape the chosen return type expects.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/hotel/shared/getjsondata")
    suspend fun getContactUSInfo(
        @Header("x-api-key") sessionId: String,
        @Body request: GetJsonDataRequest
    ): ContactusResponse

    /**
     * Uses the same getjsondata route as getContactUSInfo and decodes the reply as
     * CountryListResponse. getBoatDummyAPICall has this exact signature and return type.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/hotel/shared/getjsondata")
    suspend fun getCountryList(
        @Header("x-api-key") sessionId: String,
        @Body request: GetJsonDataRequest
    ): CountryListResponse

    /**
     * Posts one search with the token and an optional lang. The returned SaveRecentSearchResponse
     * is the only confirmation, since nothing is stored on this side.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/hotel/save/recentsearch")
    suspend fun saveRecentSearch(
        @Header("x-api-key") sessionId: String,
        @Header("Authorization") accessToken: String,
        @Query("lang") lang: String?,
        @Body body: SaveRecentSearchRequest
    ): SaveRecentSearchResponse


    /**
     * A GET with no body or identifying query, so the only inputs besides lang are the api key and
     * Authorization headers.
     */
    @GET("v1/hotel/recentsearchlist")
    @Headers("Content-Type: application/json;charset=UTF-8")
    suspend fun getRecentSearchIDList(
        @Header("x-api-key") sessionId: String,
        @Header("Authorization") accessToken: String,
        @Query("lang") lang: String?,
    ): RecenetSearchDataResponse


    /**
     * Adds a favourite and returns a typed AddfavoriteResponse. Removal goes through
     * deleteFavorite, which uses DELETE with the id in the path instead of a body.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/hotel/favourite/add")
    suspend fun addFavorite(
        @Header("x-api-key") sessionId: String,
        @Header("Authorization") accessToken: String,
        @Body request: AddfavoriteRequest
    ): AddfavoriteResponse


    /**
     * Despite the getfavourite path this is a POST carrying CheckFavoriteRequest as its body. The
     * reply is left as a raw JsonObject.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/hotel/getfavourite")
    suspend fun checkFavorite(
        @Header("x-api-key") sessionId: String,
        @Header("Authorization") accessToken: String,
        @Body request: CheckFavoriteRequest
    ):JsonObject


    /**
     * Lists favourites through a POST with a GetFavouriteIDSRequest body and an optional lang,
     * unlike getRecentSearchIDList, which is a bodiless GET.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/hotel/favouritelist")
    suspend fun getFavouriteIDSList(
        @Header("x-api-key") sessionId: String,
        @Header("Authorization") accessToken: String,
        @Query("lang") lang: String?,
        @Body body: GetFavouriteIDSRequest
    ): GetFavouriteIDSListResponse


    /**
     * Posts UploadProfilePicWriteRequest to a signed-url route and declares the reply as a plain
     * String. The converter in use must therefore be able to produce the raw body text instead of
     * a JSON object.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/hotel/shared/get/signedurl")
    suspend fun uploadProfilePicOne(
        @Header("x-api-key") sessionId: String,
        @Header("Authorization") accessToken: String,
        @Body request: UploadProfilePicWriteRequest
    ): String

    @Headers("Content-Type:image/png")
    @PUT
    suspend fun uploadProfileTwo(
        @Url url: String,
        @Header("ContentEncoding") test2: String,
        @Body test: RequestBody
    )


    @GET
    @Headers("Content-Type: application/json;charset=UTF-8")
    suspend fun getAWSCredentials(@Url url: String?): AWSResponseModel

    /**
     * Posts a CityInfoRequest with both the api key and the token, and decodes one
     * CityInfoResponse. lang is dropped from the URL when null.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/city/info")
    suspend fun getCityInfo(
        @Header("x-api-key") sessionId: String,
        @Header("Authorization") accessToken: String,
        @Query("lang") lang: String?,
        @Body cityInfoRequest: CityInfoRequest,
    ): CityInfoResponse

    /**
     * Sends no Authorization header. The filters come back as an ArrayList of FilterResponse built
     * from the JSON array.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/hotel/filters")
    suspend fun getFilterOptions(
        @Header("x-api-key") sessionId: String,
        @Query("lang") lang: String?,
        @Body filterDynamicRequest: FilterDynamicRequest
    ): ArrayList<FilterResponse>



    /**
     * A GET carrying the recaptcha token, platform and platform type as query parameters. Each is
     * nullable and is left out of the URL when null, so a null recaptchaToken yields only lang,
     * platform and platformtype.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("v1/connect/mobile/retry")
    suspend fun otpRetry(
        @Header("x-api-key") sessionId: String,
        @Header("Authorization") accessToken: String,
        @Query("lang") lang: String?,
        @Query("token") recaptchaToken: String?,
        @Query("platform") platForm: String?,
        @Query("platformtype") platformtype: String?,
    ): OTPRetryResponse

    /**
     * The OTP goes into the path rather than a query. It must be non-null at call time even though
     * the type allows null, because Retrofit throws IllegalArgumentException for a null path
     * value.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("v1/connect/mobile/verify/{otp}")
    suspend fun sendVerifyOTP(
        @Header("x-api-key") sessionId: String,
        @Header("Authorization") accessToken: String,
        @Path("otp") otp: String?
    ): OTPVerifiedResponse


    /**
     * Posts RegisterMobileRequest with the token and an optional lang. Unlike sendVerifyOTP and
     * otpRetry, it sends a JSON body.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/connect/mobile/register")
    suspend fun registerMobile(
        @Header("x-api-key") sessionId: String,
        @Header("Authorization") accessToken: String,
        @Query("lang") lang: String?,
        @Body registerMobileRequest: RegisterMobileRequest,
    ): RegisterMobileResponse


    /**
     * Sends SignInWithGoogleRequest with both headers non-null, so a caller without an access
     * token must still pass some string.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/connect/signup/oauth/google")
    suspend fun signInWithGoogleAPI(
        @Header("x-api-key") sessionId: String,
        @Header("Authorization") accessToken: String,
        @Body signInWithGoogleRequest: SignInWithGoogleRequest
    ): SignInWithResponse


    /**
     * accessToken is nullable here. A caller without a token can pass null, and the Authorization
     * header is then omitted while the api key and body still go out.
     */
    @POST("v1/hotel/promocode/verfiy")
    @Headers("Content-Type: application/json;charset=UTF-8")
    suspend fun applyPromoCode(
        @Header("x-api-key") sessionId: String,
        @Header("Authorization") accessToken: String?,
        @Query("lang") lang: String?,
        @Body body: ApplyPromoCodeRequest
    ): PromoCodeResponse


    /**
     * Posts the receipt as a JSON body rather than multipart, so any file content has to travel
     * inside UploadReceiptRequestBody's fields.
     */
    @POST("v1/hotel/booking/receipt/upload")
    @Headers("Content-Type: application/json;charset=UTF-8")
    suspend fun uploadReceipt(
        @Header("x-api-key") sessionId: String,
        @Header("Authorization") accessToken: String?,
        @Body body: UploadReceiptRequestBody
    ): UploadReceiptResponse


    /**
     * The body is nullable in the signature, but a null body makes Retrofit throw before sending,
     * so the call goes out only when a request object is passed.
     */
    @POST("v1/hotel/bannerpricelist")
    @Headers("Content-Type: application/json;charset=UTF-8")
    suspend fun getQuickSearchCityBanner(
        @Header("x-api-key") sessionId: String,
        @Header("Authorization") accessToken: String?,
        @Query("lang") lang: String?,
        @Body quickSearchCityBannerRequest: QuickSearchCityBannerRequest?
    ): QuickSearchCityBannerResponse


    /**
     * The third method on v1/hotels/info. It posts HotelInFoFavorateRequest and reads the array as
     * ArrayList<Item> instead of HotelInformation.
     */
    @POST("v1/hotels/info")
    @Headers("Content-Type: application/json;charset=UTF-8")
    suspend fun getHotelInformationFavourite(
        @Header("x-api-key") sessionId: String,
        @Header("Authorization") accessToken: String,
        @Query("lang") lang: String?,
        @Body body: HotelInFoFavorateRequest
    ):  ArrayList<Item>

    /**
     * Reuses HotelSearchRequestModel from getHotels but posts to searchbylocation. It sends no
     * Authorization header and decodes the reply into HotelMapResponse.
     */
    @POST("v1/hotel/searchbylocation")
    @Headers("Content-Type: application/json;charset=UTF-8")
    suspend fun getHotelLocation(
        @Header("x-api-key") sessionId: String,
        @Query("lang") lang: String?,
        @Body request: HotelSearchRequestModel
    ): HotelMapResponse


    /**
     * A GET with only the two headers. notifyMe declares the same CheckBookingResponse type, so
     * both replies are read with one model.
     */
    @GET("hotel/v1/shared/hotel/booking/exists")
    @Headers("Content-Type: application/json;charset=UTF-8")
    suspend fun checkIsBookingOngoing(
        @Header("x-api-key") sessionId: String,
        @Header("Authorization") accessToken: String,
    ): CheckBookingResponse

    /**
     * Posts NotifyMeRequest to requestroom and reuses CheckBookingResponse for the reply.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("hotel/v1/shared/hotel/requestroom")
    suspend fun notifyMe(
        @Header("x-api-key") sessionId: String,
        @Header("Authorization") accessToken: String,
        @Body request: NotifyMeRequest
    ): CheckBookingResponse


    /**
     * Needs only the api key, which may be null and is then omitted. The CommonRequest body
     * carries the value being checked.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("hotel/v1/shared/slug/exists")
    suspend fun checkSlugAvailable(
        @Header("x-api-key") sessionId: String?,
        @Body commonRequest: CommonRequest
    ): CheckSlugAvailableResponse

    /**
     * favoriteId fills the path segment, and the DELETE carries no body. Although the parameter is
     * typed as nullable, a null value makes Retrofit throw IllegalArgumentException.
     */
    @DELETE("v1/hotel/favourite/delete/{favoriteId}")
    @Headers("Content-Type: application/json;charset=UTF-8")
    suspend fun deleteFavorite(
        @Header("x-api-key") sessionId: String?,
        @Header("Authorization") accessToken: String?,
        @Path("favoriteId") favoriteId: String?
    ): JsonObject

    /**
     * Sends only the api key. getEventsContestHomeScreen calls the same path with a fixed type
     * query and decodes into a different model.
     */
    @GET("hotel/v1/shared/get/contest/detail")
    @Headers("Content-Type: application/json;charset=UTF-8")
    suspend fun getEventsContest(
        @Header("x-api-key") sessionId: String
    ): EventResponseUpdated

    /**
     * Reads from the getmetrics route with both the api key and the token, and decodes the reply
     * into WhyChooseUsResponse.
     */
    @GET("hotel/v1/shared/hotel/getmetrics")
    @Headers("Content-Type: application/json;charset=UTF-8")
    suspend fun getWhyChooseUsData(
        @Header("x-api-key") sessionId: String,
        @Header("Authorization") accessToken: String
    ): WhyChooseUsResponse

    /**
     * Needs only the api key and returns DynamicContactResponse. Unlike getContactUSInfo, it is a
     * GET to its own route.
     */
    @GET("hotel/v1/shared/hotel/hotelcontact")
    @Headers("Content-Type: application/json;charset=UTF-8")
    suspend fun getDynamicContactInfo(
        @Header("x-api-key") sessionId: String
    ): DynamicContactResponse

    /**
     * The query string is written into the annotation path, so every call sends type=available
     * with no way to change it per call.
     */
    @GET("hotel/v1/shared/get/contest/detail?type=available")
    @Headers("Content-Type: application/json;charset=UTF-8")
    suspend fun getEventsContestHomeScreen(
        @Header("x-api-key") sessionId: String
    ): EventContestHomeResponse

    /**
     * The full target comes from url, as with getBookingDetail. Here lang is a non-null String, so
     * the query is always present: lang "en" appends lang=en to the supplied url.
     */
    @POST
    @Headers("Content-Type: application/json;charset=UTF-8")
    suspend fun getHotelavailability(
        @Url url: String,
        @Header("x-api-key") sessionId: String,
        @Header("Authorization") accessToken: String,
        @Query("lang") lang: String,
        @Body body: HotelAvailabilityRequestBody
    ): HotelAvailability


    /**
     * lang is non-null and always sent, while the token is nullable and dropped when null. The
     * BookingKeyRequestBody is posted as JSON and the reply decoded into BookingKey.
     */
    @POST("v1/hotel/request/bookingkey")
    @Headers("Content-Type: application/json;charset=UTF-8")
    suspend fun getBookingKey(
        @Header("x-api-key") sessionId: String,
        @Header("Authorization") accessToken: String?,
        @Query("lang") lang: String,
        @Body body: BookingKeyRequestBody
    ): BookingKey


    /**
     * The target address comes from url, so it can point outside the base URL. The token may be
     * null and is then omitted, but the api key and body are always sent.
     */
    @POST
    @Headers("Content-Type: application/json;charset=UTF-8")
    suspend fun checkForceUpdate(
        @Url url: String,
        @Header("x-api-key") sessionId: String,
        @Header("Authorization") accessToken: String?,
        @Body body: ForceUpdateRequestBody
    ): ForceUpdateResponse


    /**
     * getVisaContentFromApi, getCancellationPolicy and getAWSConfigData all post to the same
     * cancelationpolicy route. They differ in request or reply type, so what each receives depends
     * on the body contents, and each method decodes into its own model.
     */
    @POST("v1/hotel/shared/get/cancelationpolicy")
    @Headers("Content-Type: application/json;charset=UTF-8")
    suspend fun getVisaContentFromApi(
        @Header("x-api-key") sessionId: String,
        @Body body: VisaStepsRequest?
    ): VisaStepsResponse

    /**
     * Posts CancellationPolicyRequest to the route it shares with getVisaContentFromApi. The body
     * is nullable in the signature, but a null body makes Retrofit throw.
     */
    @POST("v1/hotel/shared/get/cancelationpolicy")
    @Headers("Content-Type: application/json;charset=UTF-8")
    suspend fun getCancellationPolicy(
        @Header("x-api-key") sessionId: String,
        @Body body: CancellationPolicyRequest?
    ): CancellationPolicy


    /**
     * getRoomPriceCheck and getRoomAvailableCheck post the same RoomAvailableCheckRequest type, to
     * pricedetail and roomavailable respectively. One request object can therefore be passed to
     * both.
     */
    @POST("v1/hotel/pricedetail")
    @Headers("Content-Type: application/json;charset=UTF-8")
    suspend fun getRoomPriceCheck(
        @Header("x-api-key") sessionId: String,
        @Header("Authorization") accessToken: String?,
        @Body roomAvailableCheckRequest: RoomAvailableCheckRequest?
    ): RoomPriceCheckResponse

    /**
     * Same request as getRoomPriceCheck, but sent to roomavailable and decoded into
     * RoomAvailableCheckResponse.
     */
    @POST("v1/hotel/roomavailable")
    @Headers("Content-Type: application/json;charset=UTF-8")
    suspend fun getRoomAvailableCheck(
        @Header("x-api-key") sessionId: String,
        @Header("Authorization") accessToken: String?,
        @Body roomAvailableCheckRequest: RoomAvailableCheckRequest?
    ): RoomAvailableCheckResponse

    /**
     * Uses the same route and VisaStepsRequest body as getVisaContentFromApi, but decodes into
     * AWSResponseModel. getAWSCredentials returns the same model from a caller-supplied url.
     */
    @POST("v1/hotel/shared/get/cancelationpolicy")
    @Headers("Content-Type: application/json;charset=UTF-8")
    suspend fun getAWSConfigData(
        @Header("x-api-key") sessionId: String,
        @Body body: VisaStepsRequest?
    ): AWSResponseModel


    //=========================== BOAT API START ==================

    @GET("v1/ferry/session/init")
    suspend fun boatSessionInitAPI(
        @Header("x-api-key") sessionId: String,
        @Header("x-platform") platform: String,
        @Header("x-language") language: String,
        @Header("Authorization") accessToken: String?,
    ) : BoatSessionInitResponse

    /**
     * Ferry calls pass platform and language as x-platform and x-language headers instead of a
     * lang query. Here guestToken is required, while the token, api key and language may be null
     * and are then left out.
     */
    @GET("v1/ferry/routes/all")
    @Headers("Content-Type: application/json;charset=UTF-8")
    suspend fun boatGetAllRoutes(
        @Header("Authorization") accessToken: String?,
        @Header("x-guest-token") guestToken : String,
        @Header("x-api-key") sessionId: String?,
        @Header("x-platform") platform: String,
        @Header("x-language") language: String?
    ):BoatAllRouteResponse

    /**
     * Uses the same header set as boatGetAllRoutes plus a searchkey query. A null key sends no
     * searchkey parameter at all.
     */
    @GET("v1/ferry/routes/search")
    @Headers("Content-Type: application/json;charset=UTF-8")
    suspend fun getBoatAutoSuggestion(
        @Header("x-guest-token") guestToken : String,
        @Header("x-api-key") apiKey: String?,
        @Header("x-platform") platform: String,
        @Header("x-language") language: String?,
        @Header("Authorization") accessToken: String?,
        @Query("searchkey") searchKey: String?,
    ): BoatAutoSearchResponse

    /**
     * Posts BoatBookingHistoryRequest with all four ferry headers non-null and decodes the reply
     * into TestResponse.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/ferry/booking/history")
    suspend fun boatBookingHistory(
        @Header("x-api-key") sessionId: String,
        @Header("x-platform") platform: String,
        @Header("x-language") language: String,
        @Header("Authorization") accessToken: String,
        @Body request: BoatBookingHistoryRequest,
    ): TestResponse

    @POST("v1/ferry/booking/detail/info")
    suspend fun boatBookingDetailsInfo(
        @Header("x-api-key") sessionId: String,
        @Header("x-platform") platform: String,
        @Header("x-language") language: String,
        @Header("Authorization") accessToken: String,
        @Body request: BoatBookingDetailsInfoRequest,
    ): BoatBookingDetailsInfo


    /**
     * Reuses BoatBookingDetailsInfoRequest and returns a raw JsonObject, leaving the caller to
     * read the voucher fields from it.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/ferry/booking/detail/voucher")
    suspend fun boatDownloadVoucher(
        @Header("x-api-key") sessionId: String,
        @Header("x-platform") platform: String,
        @Header("x-language") language: String,
        @Header("Authorization") accessToken: String,
        @Body request: BoatBookingDetailsInfoRequest,
    ): JsonObject

    /**
     * Sends the same body as boatDownloadVoucher to the email route and returns an untyped
     * JsonObject.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/ferry/booking/detail/email")
    suspend fun boatSendEmail(
        @Header("x-api-key") sessionId: String,
        @Header("x-platform") platform: String,
        @Header("x-language") language: String,
        @Header("Authorization") accessToken: String,
        @Body request: BoatBookingDetailsInfoRequest,
    ): JsonObject

    /**
     * Sends both Authorization and x-guest-token, each non-null here, alongside the other ferry
     * headers. The search reply is decoded into Testdebete.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/ferry/search")
    suspend fun getBoatSearchList(
        @Header("x-api-key") sessionId: String,
        @Header("x-platform") platform: String,
        @Header("x-language") language: String,
        @Header("Authorization") accessToken: String,
        @Header("x-guest-token") guestToken : String,
        @Body request: BoatSearchRequest,
    ): Testdebete

    /**
     * The leading slash resolves the path from the host root, dropping any path the base URL
     * holds. This POST sends a BoatBookingRequest, and boatBookingRequestPUT sends the same body
     * type to the id-specific path.
     */
    @POST("/v1/ferry/booking/request")
    suspend fun boatBookingRequest(
        @Header("x-api-key") sessionId: String,
        @Header("x-platform") platform: String,
        @Header("x-language") language: String,
        @Header("Authorization") accessToken: String,
        @Body request: BoatBookingRequest,
    ): BoatBookingRequestResponse

    @PUT("/v1/ferry/booking/request/{requestId}")
    suspend fun boatBookingRequestPUT(
        @Header("x-api-key") sessionId: String,
        @Header("x-platform") platform: String,
        @Header("x-language") language: String,
        @Header("Authorization") accessToken: String,
        @Body request: BoatBookingRequest,
        @Path("requestId") routeId: String
    ): BoatBookingRequestResponse


    /**
     * routeId fills {route_id} and tripMode becomes the tripmode query. Route "7" with tripMode
     * "x" requests v1/ferry/availability/7?tripmode=x.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("v1/ferry/availability/{route_id}")
    suspend fun getBoatDateAvailable(
        @Header("x-guest-token") guestToken : String,
        @Header("x-api-key") sessionId: String,
        @Header("x-platform") platform: String,
        @Header("x-language") language: String,
        @Header("Authorization") accessToken: String,
        @Path("route_id") routeId: String,
        @Query("tripmode") tripMode: String
    ): BoatDateAvailableResponse

    /**
     * brand goes out as the brand query and is non-null, so an empty string is still sent as brand
     * with an empty value.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("v1/ferry/vehicle/brand")
    suspend fun getBoatCarList(
        @Header("x-guest-token") guestToken : String,
        @Header("x-api-key") sessionId: String,
        @Header("x-platform") platform: String,
        @Header("x-language") language: String,
        @Header("Authorization") accessToken: String,
        @Query("brand") brand: String,
    ): BoatCarListResponse

    /**
     * Sends brand and model as non-null queries in that order, giving ?brand=X&model=Y, with the
     * same headers as getBoatCarList.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("v1/ferry/vehicle/model")
    suspend fun getBoatCarModelList(
        @Header("x-guest-token") guestToken : String,
        @Header("x-api-key") sessionId: String,
        @Header("x-platform") platform: String,
        @Header("x-language") language: String,
        @Header("Authorization") accessToken: String,
        @Query("brand") brand: String,
        @Query("model") model: String,
    ): BoatCarModelListResponse

    /**
     * Posts BoatGetPriceDetailsRequest without a Content-Type annotation, so the converter's media
     * type is used. All five headers must be non-null.
     */
    @POST("v1/ferry/booking/price")
    suspend fun getBoatPriceDetails(
        @Header("x-guest-token") guestToken : String,
        @Header("x-api-key") sessionId: String,
        @Header("x-platform") platform: String,
        @Header("x-language") language: String,
        @Header("Authorization") accessToken: String,
        @Body request: BoatGetPriceDetailsRequest,
    ): BoatGetPriceDetailResponse

    /**
     * Identical in route, body and reply type to getCountryList; only the method name differs.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/hotel/shared/getjsondata")
    suspend fun getBoatDummyAPICall(
        @Header("x-api-key") sessionId: String,
        @Body request: GetJsonDataRequest
    ): CountryListResponse
}
