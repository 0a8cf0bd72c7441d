/*
 * Declares every remote call the app's data layer can make: hotel search, availability and
 * details, bookings and cancellations, favourites, profile and sign-in, promo codes, content
 * pages, and the boat booking flow. Most members return a kotlinx Flow, so calling the method only
 * describes the request and results arrive when a caller collects. The suspend members instead
 * hand back one decoded value, or a Retrofit Response, and must be called from a coroutine.
 * Credentials such as an API key, access token, language code and, for some boat calls, a guest
 * token are passed on each call, and the interface declares no properties. Several calls return a
 * raw Gson JsonObject, leaving field lookup to the caller.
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
import com.melvotor.hotel.data.model.CancelBookingListRequest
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
import com.melvotor.hotel.data.model.HistoryBookingListRequest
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

import java.util.ArrayList

import kotlin.Unit

import kotlinx.coroutines.flow.Flow

import okhttp3.RequestBody

import retrofit2.Response

interface ApiHelper {

    /**
     * Needs no access token, and both the key and the language may be passed as null; how an
     * absent value is sent is left to the implementation.
     */
    fun getHotelDetails(
        apiKey: String?,
        lang: String?,
        hotelDetailsRequestModel: HotelDetailRequestModel
    ): Flow<HotelDetails>

    /**
     * The caller supplies the whole url, so the endpoint is chosen outside this interface, and the
     * booking comes back as an untyped JsonObject.
     */
    @Suppress("UNCHECKED_CAST")
    fun getBookingDetail(
        url: String?,
        apiKey: String?,
        accessToken: String?,
        lang: String?
    ): Flow<JsonObject>

    /**
     * Has the same parameters and result type as cancelBooking below, so the caller alone decides
     * which cancellation path a booking takes.
     */
    @Suppress("UNCHECKED_CAST")
    fun cancelSatimBooking(
        apiKey: String,
        accessToken: String,
        lang: String,
        cancelBookingRequest: CancelBookingRequest
    ): Flow<JsonObject>

    /**
     * Like getBookingDetail, the caller supplies the url and gets back only a JsonObject, so any
     * success flag must be read from that object.
     */
    @Suppress("UNCHECKED_CAST")
    fun sendEmail(
        url: String?,
        apiKey: String?,
        accessToken: String?,
        lang: String?
    ): Flow<JsonObject>

    /**
     * Carries only a url and a key, with no token or language, so the exchange data does not
     * depend on the signed-in user.
     */
    fun getPriceExchange(
        url: String?,
        apiKey: String?
    ): Flow<PriceExchangeModel>

    /**
     * Key and token must be non-null here, while the language may be null.
     */
    @Suppress("UNCHECKED_CAST")
    fun getProfile(
        apiKey: String,
        accessToken: String,
        lang: String?
    ): Flow<Profile>

    /**
     * Sends an UpdateProfileRequest and gets back a raw JsonObject rather than a refreshed
     * Profile, so callers needing the new profile must call getProfile again.
     */
    @Suppress("UNCHECKED_CAST")
    fun updateProfile(
        apiKey: String,
        accessToken: String,
        imageType: UpdateProfileRequest
    ): Flow<JsonObject>

    @Suppress("UNCHECKED_CAST")
    fun addFavorite(
        apiKey: String,
        accessToken: String,
        request: AddfavoriteRequest
    ): Flow<AddfavoriteResponse>

    /**
     * Unlike addFavorite, which returns a typed AddfavoriteResponse, the check and delete calls
     * return JsonObject.
     */
    @Suppress("UNCHECKED_CAST")
    fun checkFavorite(
        apiKey: String,
        accessToken: String,
        checkFavoriteRequest: CheckFavoriteRequest
    ): Flow<JsonObject>

    /**
     * The favourite is named only by its id string; no hotel request body is sent.
     */
    @Suppress("UNCHECKED_CAST")
    fun deleteFavorite(
        apiKey: String,
        accessToken: String,
        favoriteId: String
    ): Flow<JsonObject>

    /**
     * Takes a language but no key or token; the result is a java.util.ArrayList that callers may
     * change.
     */
    fun getFilterResponse(
        lang: String,
        filterDynamicRequest: FilterDynamicRequest
    ): Flow<ArrayList<FilterResponse>>

    @Suppress("UNCHECKED_CAST")
    fun getHotels(
        apiKey: String,
        accessToken: String,
        lang: String,
        hotelSearchRequestModel: HotelSearchRequestModel
    ): Flow<HotelsModel>

    /**
     * Flow form of the availability call, with a caller-chosen url and nullable credentials;
     * compare the suspend variant below.
     */
    fun getHotelAvailability(
        url: String?,
        apiKey: String?,
        accessToken: String?,
        lang: String?,
        hotelAvailabilityyRequestBody: HotelAvailabilityRequestBody
    ): Flow<HotelAvailability>

    /**
     * Suspend variant returning one HotelAvailability. It takes no key, token or language
     * parameters, so anything beyond the url and body must come from the implementation.
     */
    suspend fun getHotelAvailabilityList(
        url: String,
        hotelAvailabilityRequestBody: HotelAvailabilityRequestBody
    ): HotelAvailability

    /**
     * Returns a BookingKey for the given request body; all four arguments are non-null.
     */
    @Suppress("UNCHECKED_CAST")
    fun getBookingKey(
        apiKey: String,
        accessToken: String,
        lang: String,
        bookingKeyRequestBody: BookingKeyRequestBody
    ): Flow<BookingKey>

    /**
     * The booking id is passed separately from the request body, and the result is a List of
     * HotelInformation rather than a single object.
     */
    @Suppress("UNCHECKED_CAST")
    fun getBookingDetailUpdated(
        apiKey: String,
        accessToken: String,
        bookingId: String,
        lang: String,
        hotelInfoRequest: BookingDetailInfoRequestUpdated
    ): Flow<List<HotelInformation>>

    /**
     * Kotlin overrides inherit these default arguments and may not redeclare them, so omitting
     * isSlug and slugType always means null for every implementation.
     */
    fun getAutoSuggestions(
        apiKey: String,
        searchKey: String,
        lang: String,
        isSlug: String? = null,
        slugType: String? = null
    ): Flow<List<AutoSuggestionModel>>

    /**
     * Every parameter is nullable, including platform.
     */
    fun getDeals(
        apiKey: String?,
        lang: String?,
        platform: String?
    ): Flow<DealsResponse>

    // AWS credentials
    fun getAWSCredentials(
        url: String
    ): Flow<AWSResponseModel>

    // POST Image
    fun uploadProfilePicOne(
        apiKey: String?, accessToken: String?, request: UploadProfilePicWriteRequest
    ): Flow<String>

    /**
     * Emits Unit, so collecting it only signals that the upload finished; the image goes as an
     * okhttp RequestBody.
     */
    fun uploadProfilePicStoreS3(url: String?, test2: String?, imageType: RequestBody): Flow<Unit>

    /**
     * The OTP is passed as a plain string argument, not inside a request body.
     */
    fun sendVerifyOTP(
        apiKey: String?, accessToken: String?,
        otpPtah: String?
    ): Flow<OTPVerifiedResponse>

    /**
     * Besides the usual credentials it needs a recaptcha token and two platform strings, all
     * non-null.
     */
    fun otpRetry(
        apiKey: String,
        accessToken: String,
        lang: String,
        recaptchaToken: String,
        platForm: String,
        platFormType: String
    ): Flow<OTPRetryResponse>

    fun getContactUsInfo(
        apiKey: String,
        getJsonDataRequest: GetJsonDataRequest
    ): Flow<ContactusResponse>


    /**
     * Shares the CheckBookingResponse result type with checkIsBookingOngoing.
     */
    fun notifyMe(
        apiKey: String?,
        accessToken: String?,
        request: NotifyMeRequest
    ): Flow<CheckBookingResponse>

    /**
     * Paging is driven by the start and limit strings; a caller loading further pages must move
     * start forward itself.
     */
    @Suppress("UNCHECKED_CAST")
    fun getCancelBooking(
        apiKey: String,
        accessToken: String,
        type: String,
        limit: String,
        lang: String,
        start: String
    ): Flow<JsonObject>

    /**
     * Returns a JsonObject, so success has to be read from its fields.
     */
    @Suppress("UNCHECKED_CAST")
    fun cancelBooking(
        apiKey: String,
        accessToken: String,
        lang: String,
        cancelBookingRequest: CancelBookingRequest
    ): Flow<JsonObject>

    /**
     * Same paging parameters as getCancelBooking, with type choosing which list is fetched.
     */
    @Suppress("UNCHECKED_CAST")
    fun getHistoryBooking(
        apiKey: String,
        accessToken: String,
        type: String,
        limit: String,
        lang: String,
        start: String
    ): Flow<JsonObject>

    /**
     * Takes no paging arguments.
     */
    @Suppress("UNCHECKED_CAST")
    fun getBookingHistory(
        apiKey: String,
        accessToken: String,
        lang: String
    ): Flow<JsonObject>

    // Why Choose Us Data
    fun getWhyChooseUsData(
        apiKey: String?, accessToken: String?
    ): Flow<WhyChooseUsResponse>

    /**
     * Both the key and the request body are nullable.
     */
    fun getCountryList(
        apiKey: String?, getJsonDataRequest: GetJsonDataRequest?
    ): Flow<CountryListResponse>


    /**
     * Takes only a key, which may be null.
     */
    fun getEventsContest(
        apiKey: String?
    ): Flow<EventResponseUpdated>

    // for Home Screen Banners
    fun getEventsContestHomeScreen(
        apiKey: String?
    ): Flow<EventContestHomeResponse>

    /**
     * One request object replaces the separate key, token and paging arguments of the older
     * history calls.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getBookingHistoryNew(
        bookingHistoryRequestNew: BookingHistoryRequestUpdated
    ): BookingHistoryResponseNew

    // SAVE RECENT SEARCH
    fun saveRecentSearch(
        saveRecenrSearchRequest: SaveRecentSearchRequest?
    ): Flow<SaveRecentSearchResponse>

    /**
     * Takes no arguments, so whose searches are returned is decided by the implementation.
     */
    fun getRecentSearchIDList(): Flow<RecenetSearchDataResponse>

    /**
     * Suspend call whose request may be null; the decoded list response is returned directly.
     */
    suspend fun getFavouriteIDS(
        getFavouriteIDSRequest: GetFavouriteIDSRequest?
    ): GetFavouriteIDSListResponse

    /**
     * Returns the Retrofit Response itself, so callers can check isSuccessful and the status code;
     * body() is null when the call did not succeed.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getHistoryBookingResponse(
        historyBookingListRequest: HistoryBookingListRequest
    ): Response<JsonObject>

    /**
     * Same Response handling as getHistoryBookingResponse, for the cancelled list.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getCancelBookingResponse(
        cancelBookingListRequest: CancelBookingListRequest
    ): Response<JsonObject>

    // favorite
    suspend fun getHotelInformationFavourite(
        hotelInfoRequest: HotelInFoFavorateRequest
    ): ArrayList<Item>

    /**
     * Here only the access token is non-null; key and language may be null.
     */
    fun getHotelInformation(
        apiKey: String?, accessToken: String, lang: String?, hotelInfoRequest: HotelInfoRequest
    ): Flow<List<HotelInformation>>

    /**
     * Suspend counterpart taking just the request body and returning a mutable ArrayList.
     */
    suspend fun getHotelInformationList(
        hotelInfoRequest: HotelInfoRequest
    ): ArrayList<HotelInformation>

    // get cancellation policy
    fun cancellationPolicyResponse(
        request: CancellationPolicyRequest
    ): Flow<CancellationPolicy>

    /**
     * Suspend call returning one HotelsModel directly.
     */
    suspend fun getHotelList(
        hotelSearchRequestModel: HotelSearchRequestModel
    ): HotelsModel

    /**
     * Both suspend and Flow-returning, so it must be called inside a coroutine before the returned
     * Flow can be collected.
     */
    suspend fun getHotelMapList(
        hotelSearchRequestModel: HotelSearchRequestModel
    ): Flow<HotelsModel>

    /**
     * Boat calls take an access token and a guest token instead of an API key.
     */
    fun getBoatCarList(
        accessToken: String,
        guestToken: String,
        brand: String
    ): Flow<BoatCarListResponse>

    /**
     * Narrows the car list by model as well as brand.
     */
    fun getBoatCarModelList(
        accessToken: String,
        guestToken: String,
        brand: String,
        model: String
    ): Flow<BoatCarModelListResponse>

    /**
     * Shares its request and result types with getCountryList, but the request here is non-null.
     */
    fun getBoatDummyAPICAll(
        apiKey: String?, getJsonDataRequest: GetJsonDataRequest
    ): Flow<CountryListResponse>

    /**
     * Needs only the access token and the search text.
     */
    fun getBoatAutoSuggestion(
        accessToken: String, searchKey: String
    ): Flow<BoatAutoSearchResponse>

    /**
     * The search result type is Testdebete.
     */
    fun getBoatSearchList(
        accessToken: String, guestToken: String, request: BoatSearchRequest
    ): Flow<Testdebete>

    /**
     * Guest token comes before the access token here, the reverse of getBoatSearchList, so
     * positional calls must follow this order.
     */
    fun getBoatPriceDetails(
        guestToken: String, accessToken: String, request: BoatGetPriceDetailsRequest
    ): Flow<BoatGetPriceDetailResponse>

    /**
     * Availability is asked for one route id and trip mode.
     */
    fun getBoatDateAvailable(
        accessToken: String, routeId: String, tripMode: String
    ): Flow<BoatDateAvailableResponse>

    /**
     * The same BoatBookingDetailsInfoRequest drives this call and the voucher and email calls
     * below.
     */
    fun boatBookingDetailsInfo(
        accessToken: String, request: BoatBookingDetailsInfoRequest
    ): Flow<BoatBookingDetailsInfo>

    /**
     * The voucher comes back as a JsonObject.
     */
    fun boatDownloadVoucher(
        accessToken: String, request: BoatBookingDetailsInfoRequest
    ): Flow<JsonObject>

    fun boatSendEmail(
        accessToken: String, request: BoatBookingDetailsInfoRequest
    ): Flow<JsonObject>

    /**
     * Returns every route in one response, with no paging arguments.
     */
    fun boatGetAllRoutes(
        accessToken: String, guestToken: String
    ): Flow<BoatAllRouteResponse>

    /**
     * Sends the booking with an existing request id, while boatBookingRequest below sends it
     * without one; both return BoatBookingRequestResponse.
     */
    fun boatBookingRequestPUT(
        accessToken: String, request: BoatBookingRequest, requestId: String
    ): Flow<BoatBookingRequestResponse>

    fun boatBookingRequest(
        accessToken: String, request: BoatBookingRequest
    ): Flow<BoatBookingRequestResponse>

    /**
     * Takes only the access token.
     */
    fun boatSessionInitAPI(
        accessToken: String
    ): Flow<BoatSessionInitResponse>

    /**
     * Returns a typed PromoCodeResponse for the code in the request.
     */
    fun applyPromoCode(
        apiKey: String,
        accessToken: String,
        lang: String,
        applyPromoCodeRequest: ApplyPromoCodeRequest
    ): Flow<PromoCodeResponse>

    /**
     * Returns a typed RegisterMobileResponse; OTP checks go through sendVerifyOTP and otpRetry.
     */
    fun registerMobile(
        apiKey: String,
        accessToken: String,
        lang: String,
        registerMobileRequest: RegisterMobileRequest
    ): Flow<RegisterMobileResponse>

    /**
     * Takes a VisaStepsRequest but returns the same AWSResponseModel as getAWSCredentials.
     */
    fun getAWSConfigData(
        request: VisaStepsRequest
    ): Flow<AWSResponseModel>

    /**
     * Suspend call returning TestResponse directly.
     */
    suspend fun boatBookingHistory(
        request: BoatBookingHistoryRequest
    ): TestResponse

    /**
     * Needs only a key, unlike getContactUsInfo, which also takes a GetJsonDataRequest.
     */
    fun getDynamicContactUsInfo(
        apiKey: String
    ): Flow<DynamicContactResponse>

    /**
     * All four arguments are non-null.
     */
    fun quickSearchCityBannerAPI(
        apiKey: String,
        accessToken: String,
        lang: String,
        quickSearchCityBannerRequest: QuickSearchCityBannerRequest
    ): Flow<QuickSearchCityBannerResponse>

    /**
     * The Google sign-in data goes in SignInWithGoogleRequest with the usual key and token.
     */
    fun signInWithGoogleAPI(
        apiKey: String,
        accessToken: String,
        signInWithGoogle: SignInWithGoogleRequest
    ): Flow<SignInWithResponse>

    /**
     * Whether the account is deleted or deactivated is carried in the request object.
     */
    fun deleteORDeactivate(
        apiKey: String,
        accessToken: String,
        request: DeleteORDeactivateRequest
    ): Flow<DeleteORDeactivateResponse>

    /**
     * Availability and price checks take the same RoomAvailableCheckRequest but return different
     * response types.
     */
    fun getRoomAvailableCheck(
        apiKey: String,
        accessToken: String,
        roomAvailableCheckRequest: RoomAvailableCheckRequest
    ): Flow<RoomAvailableCheckResponse>

    fun getRoomPriceCheck(
        apiKey: String,
        accessToken: String,
        roomAvailableCheckRequest: RoomAvailableCheckRequest
    ): Flow<RoomPriceCheckResponse>

    /**
     * Takes no request body, only key and token.
     */
    fun checkIsBookingOngoing(
        apiKey: String,
        accessToken: String
    ): Flow<CheckBookingResponse>

    /**
     * Takes the same HotelSearchRequestModel as the hotel list calls but returns HotelMapResponse.
     */
    fun getHotelMapDataFromServer(
        request: HotelSearchRequestModel
    ): Flow<HotelMapResponse>

    /**
     * Returns a typed UploadReceiptResponse.
     */
    fun uploadReceipt(
        apiKey: String,
        accessToken: String,
        uploadReceiptRequestBody: UploadReceiptRequestBody
    ): Flow<UploadReceiptResponse>

    /**
     * The caller supplies the url along with key, token and body.
     */
    fun checkForceUpdate(
        url: String,
        apiKey: String,
        accessToken: String,
        forceUpdateRequestBody: ForceUpdateRequestBody
    ): Flow<ForceUpdateResponse>

    /**
     * Takes no arguments and emits a list of FaqModel.
     */
    fun getFaqResponse(): Flow<List<FaqModel>>

    /**
     * Checks the value in CommonRequest with only an API key.
     */
    fun checkSlugAvailable(
        apiKey: String,
        commonRequest : CommonRequest
    ): Flow<CheckSlugAvailableResponse>

    /**
     * Takes a single CityInfoRequest with no separate key or token.
     */
    fun getCityInfo(
        cityInfoRequest: CityInfoRequest
    ): Flow<CityInfoResponse>

    // visa
    fun visaContentFromApi(
        request: VisaStepsRequest
    ): Flow<VisaStepsResponse>
}
