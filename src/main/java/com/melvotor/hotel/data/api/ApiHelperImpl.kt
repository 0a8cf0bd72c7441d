/*
 * Wraps backend requests behind ApiHelper, so callers get either a cold Flow or a suspend result
 * instead of calling ApiService directly. Each Flow method waits until its flow is collected, then
 * makes the request once per collection and emits the parsed response as a single value; any
 * network or parsing exception goes to the collector. Suspend methods make the request at once on
 * the caller's coroutine. Header values that are not parameters are read from prefs and the
 * current AppLocale at call or collection time, so a new login or language takes effect on the
 * next request without rebuilding this object.
 */
package com.melvotor.hotel.data.api

import com.google.gson.JsonObject
import com.melvotor.hotel.di.ApiServiceA
import com.melvotor.hotel.di.ApiServiceB
import com.melvotor.hotel.di.ApiServiceC
import com.melvotor.hotel.prefs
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
import com.melvotor.hotel.utils.MelvotorUtils

import dev.b3nedikt.app_locale.AppLocale

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import okhttp3.RequestBody

import retrofit2.Response

/**
 * Implements ApiHelper over three ApiService instances, and the instance a method calls decides
 * which backend it reaches. apiServiceForPrice serves exchange rates, cancellation policy, city
 * info, visa content and AWS config. boatapiService serves every boat call and boat booking
 * history. apiService serves the rest. Methods that take apiKey, accessToken and lang as
 * parameters pass them through as given; the others build them from API_KEY (the ferry calls from
 * their own client keys), prefs and the current AppLocale.
 */
class ApiHelperImpl @Inject constructor(@ApiServiceA private val apiService: ApiService,@ApiServiceB private val apiServiceForPrice: ApiService,@ApiServiceC private val boatapiService: ApiService
) : ApiHelper {

    /**
     * Holds the fixed key that methods without an apiKey parameter send as their apiKey argument,
     * including boatBookingHistory on boatapiService.
     */
    private companion object {
        const val API_KEY = "YOUR_API_KEY"
    }

    /**
     * Passes every argument through unchanged, and isSlug and slugtype may be null. Collectors
     * receive the whole list as one emission, not item by item.
     */
    override fun getAutoSuggestions(
        apiKey: String,
        searchKey: String,
        lang:String,
        isSlug:String?,
        slugtype:String?
    )


            : Flow<List<AutoSuggestionModel>> = flow {
        emit(apiService.getAutoSuggestions(apiKey, searchKey,lang,isSlug,slugtype))
    }

    /**
     * Flow form of getHotelList. The caller supplies the key, token and language here, while
     * getHotelList builds them itself. Both reach the same getHotels method.
     */
    override fun getHotels(apiKey: String,
                           accessToken: String,
                           lang: String,
                           hotelSearchRequestModel: HotelSearchRequestModel


    ): Flow<HotelsModel> = flow {

        emit(apiService.getHotels(apiKey, accessToken,lang,hotelSearchRequestModel))
    }



    /**
     * apiKey must be non-null. The !! throws NullPointerException when the flow is collected, not
     * when this method is called, and nothing is emitted.
     */
    override fun getPriceExchange(
        url: String?,
        apiKey: String?
    ): Flow<PriceExchangeModel> = flow {
        emit(apiServiceForPrice.getPriceExchange(apiKey!!))
    }

    /**
     * Builds its own headers. The token is the prefs token with a "Bearer " prefix, so a stored
     * token "abc" is sent as "Bearer abc", and the language is the current AppLocale code, for
     * example "en". getHotels and getHotelMapList use the same ApiService method.
     */
    override suspend fun getHotelList(hotelSearchRequestModel: HotelSearchRequestModel): HotelsModel
    {
        val accessToken= "Bearer "+prefs.accessToken
        val lang=  AppLocale.getCurrentLocale().language
        return apiService.getHotels(API_KEY,accessToken, lang!!,hotelSearchRequestModel, )
    }

    /**
     * Builds its headers the same way as getHotelList. The request is declared nullable but must
     * not be null: the !! throws NullPointerException before any network call is made.
     */
    override suspend fun getFavouriteIDS(getFavouriteIDSRequest: GetFavouriteIDSRequest?): GetFavouriteIDSListResponse
    {
        val accessToken= "Bearer "+prefs.accessToken
        val lang=  AppLocale.getCurrentLocale().language
        return apiService.getFavouriteIDSList(API_KEY,accessToken, lang!!,getFavouriteIDSRequest!! )
    }

    /**
     * The token comes from MelvotorUtils.callboatAccToken(), the same source boatBookingHistory
     * uses, not from prefs. It is passed on as returned, with no "Bearer " added here.
     */
    override suspend fun getBookingHistoryNew(bookingHistoryRequestNew: BookingHistoryRequestUpdated): BookingHistoryResponseNew {

        val accessToken= MelvotorUtils.callboatAccToken()
        val lang=  AppLocale.getCurrentLocale().language
        // Unlike boatBookingHistory, this call goes to apiService rather than boatapiService, with
        // API_KEY and the current locale language.
        return apiService.getBookingHistoryNew(API_KEY,accessToken, lang,bookingHistoryRequestNew )
    }

    /**
     * Sends API_KEY, the fixed platform value "android" and the locale language, with the boat
     * access token after the language, which is the order this ApiService method takes. All of
     * these are Strings, so swapping two of them would still compile but send the wrong values.
     */
    override suspend fun boatBookingHistory(request: BoatBookingHistoryRequest): TestResponse {
        val lang=  AppLocale.getCurrentLocale().language
        return boatapiService.boatBookingHistory(API_KEY,"android", lang, MelvotorUtils.callboatAccToken(),request)
    }

    /**
     * Although declared suspend, this returns a cold flow. prefs and the locale are read, and
     * getHotels is called, only when the flow is collected, and again on each new collection.
     */
    override suspend fun getHotelMapList(hotelSearchRequestModel: HotelSearchRequestModel): Flow<HotelsModel> = flow {
        val accessToken= "Bearer "+prefs.accessToken
        val lang=  AppLocale.getCurrentLocale().language
        emit(apiService.getHotels(API_KEY,accessToken, lang!!,hotelSearchRequestModel))
    }

    /**
     * lang is nullable here and is passed on as null if the caller gives none, unlike
     * getHotelList, which always sends the locale language.
     */
    override fun getProfile(apiKey: String,
                            accessToken: String,
                            lang: String?
    ): Flow<Profile> = flow {
        emit(apiService.getProfile(apiKey, accessToken,lang))
    }

    override fun getBookingKey(apiKey: String,
                               accessToken: String,
                               lang: String,
                               bookingKeyRequestBody: BookingKeyRequestBody)= flow<BookingKey>{
        emit(apiService.getBookingKey(apiKey, accessToken,lang,bookingKeyRequestBody))
    }

    /**
     * apiKey must be non-null, and the !! throws on collection if it is null. lang may be null,
     * and no access token is sent.
     */
    override fun getHotelDetails(
        apiKey: String?,
        lang: String?,
        hotelDetailsRequestModel: HotelDetailRequestModel
    ) = flow<HotelDetails> {
        emit(apiService.getHotelDetails(apiKey!!,lang,hotelDetailsRequestModel))
    }

    /**
     * All four strings must be non-null. The !! checks run in argument order when the flow is
     * collected, so the first null value throws NullPointerException before the request is made.
     */
    override fun getHotelAvailability(url: String?,
                                      apiKey: String?,
                                      accessToken: String?,
                                      lang: String?,
                                      hotelAvailabilityyRequestBody: HotelAvailabilityRequestBody
    ) = flow<HotelAvailability> {
        emit(apiService.getHotelavailability(url!!,apiKey!!, accessToken!!,lang!!,hotelAvailabilityyRequestBody))
    }

    /**
     * Emits the raw JsonObject, and callers parse the booking list out of it themselves.
     */
    override fun getBookingHistory(apiKey: String,
                                   accessToken: String,
                                   lang: String
    )= flow<JsonObject> {
        emit(apiService.getBookingHistory(apiKey, accessToken, lang))
    }

    /**
     * Emits the raw JsonObject. getCancelBookingResponse reaches a similar list through
     * getCancelBookingNew and returns a Retrofit Response instead.
     */
    override fun getCancelBooking(apiKey: String, accessToken: String, type: String,
                                  limit: String, lang: String, start: String) = flow<JsonObject> {
        emit(apiService.getCancelBooking(apiKey, accessToken, type,limit,lang,start))
    }

    // Shares the booking list endpoint with getCancelBooking; the type selects the list.
    override fun getHistoryBooking(apiKey: String, accessToken: String, type: String,
                                  limit: String, lang: String, start: String) = flow<JsonObject> {
        emit(apiService.getCancelBooking(apiKey, accessToken, type,limit,lang,start))
    }

    /**
     * apiKey must be non-null. The token is sent exactly as given, and no "Bearer " prefix is
     * added here.
     */
    override fun getHotelInformation(apiKey: String?, accessToken: String, lang: String?,
                                  hotelInfoRequest: HotelInfoRequest
    ) =  flow<List<HotelInformation>> {
        emit(apiService.getHotelInformation(apiKey!!, accessToken, lang,hotelInfoRequest))
    }

    /**
     * url, apiKey and accessToken must be non-null, and each !! throws on collection if its value
     * is null. lang may be null.
     */
    override fun getBookingDetail(url: String?, apiKey: String?, accessToken: String?, lang: String?
    ) =  flow<JsonObject> {
        emit(apiService.getBookingDetail(url!!,apiKey!!, accessToken!!,  lang))
    }

    /**
     * Takes the same arguments, with the same null rules, as getBookingDetail, and differs only in
     * the ApiService method it calls.
     */
    override fun sendEmail(url: String?, apiKey: String?, accessToken: String?, lang: String?
    ) =  flow<JsonObject> {
        emit(apiService.sendEmail(url!!,apiKey!!, accessToken!!,  lang))
    }

    override fun cancelBooking(apiKey: String, accessToken: String, lang: String,
                                  cancelBookingRequest: CancelBookingRequest
    ) =  flow<JsonObject> {
        emit(apiService.cancelBooking(apiKey,  accessToken, lang, cancelBookingRequest))
    }

    /**
     * Takes the same CancelBookingRequest and headers as cancelBooking but calls a separate
     * ApiService method.
     */
    override fun cancelSatimBooking(apiKey: String, accessToken: String, lang: String,
                               cancelBookingRequest: CancelBookingRequest
    ) =  flow<JsonObject> {
        emit(apiService.cancelSatimBooking(apiKey,  accessToken, lang, cancelBookingRequest))
    }

    /**
     * Builds the token itself but reads type, limit, lang and start from the request object, so
     * the language sent is the request's own, not the current AppLocale. The Retrofit Response is
     * returned as is, so an HTTP error status reaches the caller as a Response to inspect rather
     * than as an exception.
     */
    override suspend fun getCancelBookingResponse(cancelBookingListRequest: CancelBookingListRequest): Response<JsonObject> {

        return apiService.getCancelBookingNew(API_KEY, "Bearer "+prefs.accessToken, cancelBookingListRequest.type, cancelBookingListRequest.limit, cancelBookingListRequest.lang,cancelBookingListRequest.start)
    }

    /**
     * Same call as getCancelBookingResponse apart from the request type. Only the type value in
     * the request tells the two apart at the endpoint.
     */
    override suspend fun getHistoryBookingResponse(historyBookingListRequest: HistoryBookingListRequest): Response<JsonObject> {

        return apiService.getCancelBookingNew(API_KEY, "Bearer "+prefs.accessToken, historyBookingListRequest.type, historyBookingListRequest.limit, historyBookingListRequest.lang,historyBookingListRequest.start)
    }

    override suspend fun getHotelInformationList(hotelInfoRequest: HotelInfoRequest): ArrayList<HotelInformation> {

        // The token is sent here without the "Bearer " prefix.
        val accessToken= prefs.accessToken
        val lang=  AppLocale.getCurrentLocale().language
        return apiService.getHotelInformationList(API_KEY, accessToken, lang!!,hotelInfoRequest)
    }

    /**
     * Sends the FAQ key and the current language, with no token.
     */
    override fun getFaqResponse(): Flow<List<FaqModel>> = flow {
        emit(apiService.getFaqResponse("YOUR_FAQ_API_KEY", AppLocale.getCurrentLocale().language))
    }
    /**
     * Adds the "Bearer " prefix, unlike getHotelInformationList, and returns the list straight to
     * the suspending caller.
     */
    override suspend fun getHotelInformationFavourite(hotelInfoRequest: HotelInFoFavorateRequest): ArrayList<Item> {

        val accessToken="Bearer "+ prefs.accessToken
        val lang=  AppLocale.getCurrentLocale().language
        return apiService.getHotelInformationFavourite(API_KEY, accessToken, lang!!,hotelInfoRequest)
    }

    /**
     * Passes the key, token and receipt body unchanged, and sends no language.
     */
    override fun uploadReceipt(
        apiKey: String,
        accessToken: String,
        uploadReceiptRequestBody: UploadReceiptRequestBody
    )= flow<UploadReceiptResponse> {
        emit(apiService.uploadReceipt(apiKey,accessToken,uploadReceiptRequestBody))
    }

    /**
     * Suspend form of getHotelAvailability: the caller gives url, while the token and language are
     * built from prefs and the locale. Because url is non-null here, the flow version's null
     * checks do not apply.
     */
    override suspend fun getHotelAvailabilityList(
        url: String,
        hotelAvailabilityRequestBody: HotelAvailabilityRequestBody
    ): HotelAvailability{
        val accessToken= "Bearer "+prefs.accessToken
        val lang=  AppLocale.getCurrentLocale().language
        return apiService.getHotelavailability(url, API_KEY, accessToken,lang!!,hotelAvailabilityRequestBody)
    }

    /**
     * All four values pass through unchanged, and no language is sent.
     */
    override fun checkForceUpdate(
        url: String, apiKey: String, accessToken: String, forceUpdateRequestBody: ForceUpdateRequestBody
    ): Flow<ForceUpdateResponse> = flow {
        emit(apiService.checkForceUpdate(url, apiKey, accessToken, forceUpdateRequestBody))
    }

    /**
     * Sends only the url, with no key, token or language.
     */
    override fun getAWSCredentials(url: String): Flow<AWSResponseModel> = flow {
        emit(apiService.getAWSCredentials(url))
    }

    /**
     * Sends API_KEY and the request only, with no token or language.
     */
    override fun cancellationPolicyResponse(request: CancellationPolicyRequest): Flow<CancellationPolicy> = flow<CancellationPolicy>{
        emit(apiServiceForPrice.getCancellationPolicy(API_KEY,request))
    }

    /**
     * The language comes from the caller rather than the locale, while the key is always API_KEY.
     */
    override fun getFilterResponse(lang: String,filterDynamicRequest: FilterDynamicRequest): Flow<ArrayList<FilterResponse>> = flow<ArrayList<FilterResponse>>{
        emit(apiService.getFilterOptions(API_KEY,lang,filterDynamicRequest))
    }

    /**
     * Sends the key, the locale language and the search request with no access token. It calls
     * getHotelLocation and emits a HotelMapResponse, unlike getHotelMapList, which calls
     * getHotels.
     */
    override fun getHotelMapDataFromServer(
        request: HotelSearchRequestModel
    ): Flow<HotelMapResponse> = flow<HotelMapResponse>{
        val lang=  AppLocale.getCurrentLocale().language
        emit(apiService.getHotelLocation(API_KEY,lang!!,request))
    }

    override fun applyPromoCode(apiKey: String,
                                accessToken: String,
                                lang: String,
                                applyPromoCodeRequest: ApplyPromoCodeRequest
    ): Flow<PromoCodeResponse> = flow<PromoCodeResponse> {

        emit(apiService.applyPromoCode(apiKey, accessToken,lang,applyPromoCodeRequest))
    }
    /**
     * The token and locale are read when the flow is collected, and no request object is sent.
     */
    override fun getRecentSearchIDList(): Flow<RecenetSearchDataResponse> = flow<RecenetSearchDataResponse> {
        val accessToken="Bearer "+ prefs.accessToken
        val lang=  AppLocale.getCurrentLocale().language
        emit(apiService.getRecentSearchIDList(API_KEY, accessToken,lang!!))
    }

    /**
     * The only apiServiceForPrice call here that sends a user token, built with the "Bearer "
     * prefix from prefs.
     */
    override fun getCityInfo(cityInfoRequest: CityInfoRequest): Flow<CityInfoResponse> = flow<CityInfoResponse> {
        val accessToken="Bearer "+ prefs.accessToken
        val lang=  AppLocale.getCurrentLocale().language
        emit(apiServiceForPrice.getCityInfo(API_KEY, accessToken,lang!!,cityInfoRequest))
    }

    /**
     * The nullable request must not be null. Its !! throws on collection, after the headers are
     * built but before the request is made.
     */
    override fun saveRecentSearch(saveRecenrSearchRequest: SaveRecentSearchRequest?): Flow<SaveRecentSearchResponse> = flow<SaveRecentSearchResponse> {
        val accessToken="Bearer "+ prefs.accessToken
        val lang=  AppLocale.getCurrentLocale().language
        emit(apiService.saveRecentSearch(API_KEY, accessToken,lang!!,saveRecenrSearchRequest!!))
    }

    override fun addFavorite(
        apiKey: String,
        accessToken: String,
        request: AddfavoriteRequest
    ): Flow<AddfavoriteResponse> = flow {
        emit(apiService.addFavorite(apiKey, accessToken, request))
    }

    override fun deleteFavorite(
        apiKey: String,
        accessToken: String,
        favoriteId: String
    ): Flow<JsonObject> = flow {
        emit(apiService.deleteFavorite(apiKey, accessToken, favoriteId))
    }

    override fun checkFavorite(
        apiKey: String,
        accessToken: String,
        checkFavoriteRequest: CheckFavoriteRequest
    ): Flow<JsonObject> = flow {
        emit(apiService.checkFavorite(apiKey, accessToken, checkFavoriteRequest))
    }

    /**
     * Both arguments must be non-null. If either is null, the flow fails on collection with
     * NullPointerException and emits nothing.
     */
    override fun getCountryList(
        apiKey: String?,
        getJsonDataRequest: GetJsonDataRequest?
    ): Flow<CountryListResponse> = flow {

        emit(apiService.getCountryList(apiKey!!, getJsonDataRequest!!))

    }

    override fun uploadProfilePicOne(
        apiKey: String?,
        accessToken: String?,
        request: UploadProfilePicWriteRequest
    ): Flow<String> = flow {

        // apiKey and accessToken must be non-null. The emitted String is whatever
        // uploadProfilePicOne returns.
        emit(apiService.uploadProfilePicOne(apiKey!!, accessToken!!, request))
    }

    /**
     * url and test2 must be non-null. uploadProfileTwo's own result is not emitted: Unit is
     * emitted only after the call returns, so a collector gets one Unit on success and the
     * exception otherwise.
     */
    override fun uploadProfilePicStoreS3(
        url: String?,
        test2: String?,
        imageType: RequestBody
    ): Flow<Unit> = flow {
        apiService.uploadProfileTwo(url!!, test2!!, imageType)
        emit(Unit)
    }

    /**
     * The UpdateProfileRequest, named imageType here, is passed unchanged to updateProfileThree
     * along with the key and token.
     */
    override fun updateProfile(
        apiKey: String,
        accessToken: String,
        imageType: UpdateProfileRequest
    ): Flow<JsonObject> = flow {

        emit(apiService.updateProfileThree(apiKey, accessToken, imageType))
    }

    override fun registerMobile(
        apiKey: String,
        accessToken: String,
        lang: String,
        registerMobileRequest: RegisterMobileRequest
    ): Flow<RegisterMobileResponse> = flow {

        emit(apiService.registerMobile(apiKey, accessToken, lang, registerMobileRequest))
    }

    /**
     * apiKey and accessToken must be non-null, while otpPtah may be null and is passed on as is.
     */
    override fun sendVerifyOTP(
        apiKey: String?,
        accessToken: String?,
        otpPtah: String?
    ): Flow<OTPVerifiedResponse> = flow {

        emit(apiService.sendVerifyOTP(apiKey!!, accessToken!!, otpPtah))
    }

    /**
     * All six strings pass through in this order. Since every one is a String, a swapped argument
     * would still compile but send the wrong value.
     */
    override fun otpRetry(
        apiKey: String,
        accessToken: String,
        lang: String,
        recaptchaToken: String,
        platForm: String,
        platFormType: String
    ): Flow<OTPRetryResponse> = flow {

        emit(apiService.otpRetry(apiKey, accessToken, lang,recaptchaToken,platForm,platFormType))
    }

    override fun signInWithGoogleAPI(
        apiKey: String,
        accessToken: String,
        signInWithGoogle: SignInWithGoogleRequest
    ): Flow<SignInWithResponse> = flow {


        emit(apiService.signInWithGoogleAPI(apiKey, accessToken,signInWithGoogle))
    }


    override fun quickSearchCityBannerAPI(
        apiKey: String,
        accessToken: String,
        lang: String,
        quickSearchCityBannerRequest: QuickSearchCityBannerRequest
    ): Flow<QuickSearchCityBannerResponse> = flow {

        emit(apiService.getQuickSearchCityBanner(apiKey,accessToken, lang, quickSearchCityBannerRequest))
    }

    /**
     * Sends only the key and the request, with no token or language.
     */
    override fun getContactUsInfo(
        apiKey: String,
        getJsonDataRequest: GetJsonDataRequest
    ): Flow<ContactusResponse> = flow {

        emit(apiService.getContactUSInfo(apiKey, getJsonDataRequest))

    }

    /**
     * Sends the same RoomAvailableCheckRequest as getRoomPriceCheck. The two differ only in the
     * ApiService method called and the response type.
     */
    override fun getRoomAvailableCheck(
        apiKey: String,
        accessToken: String,
        roomAvailableCheckRequest: RoomAvailableCheckRequest
    )= flow<RoomAvailableCheckResponse> {
        emit(apiService.getRoomAvailableCheck(apiKey,accessToken,roomAvailableCheckRequest))
    }

    override fun getRoomPriceCheck(
        apiKey: String,
        accessToken: String,
        roomAvailableCheckRequest: RoomAvailableCheckRequest
    ) = flow<RoomPriceCheckResponse>{
        emit(apiService.getRoomPriceCheck(apiKey,accessToken,roomAvailableCheckRequest))
    }

    /**
     * Both values must be non-null, and the !! throws on collection otherwise.
     */
    override fun getWhyChooseUsData(
        apiKey: String?,
        accessToken: String?
    ): Flow<WhyChooseUsResponse> = flow {

        emit(apiService.getWhyChooseUsData(apiKey!!, accessToken!!))
    }

    /**
     * bookingId is passed separately from hotelInfoRequest, before the language, in the order
     * getBookingDetailUpdated takes.
     */
    override fun getBookingDetailUpdated(
        apiKey: String,
        accessToken: String,
        bookingId: String,
        lang: String,
        hotelInfoRequest: BookingDetailInfoRequestUpdated
    ): Flow<List<HotelInformation>> = flow {

        emit(apiService.getBookingDetailUpdated(apiKey, accessToken, bookingId,lang, hotelInfoRequest))

    }

    /**
     * Sends only the key, with no token or language.
     */
    override fun getDynamicContactUsInfo(apiKey: String): Flow<DynamicContactResponse> = flow {

        emit(apiService.getDynamicContactInfo(apiKey))
    }

    override fun visaContentFromApi(request: VisaStepsRequest): Flow<VisaStepsResponse> = flow {

        emit(apiServiceForPrice.getVisaContentFromApi(API_KEY,request))
    }

    override fun deleteORDeactivate(apiKey: String, accessToken: String, request: DeleteORDeactivateRequest): Flow<DeleteORDeactivateResponse> = flow {

        emit(apiService.deleteORDeactivate(apiKey, accessToken, request))
    }

    override fun checkIsBookingOngoing(apiKey: String, accessToken: String): Flow<CheckBookingResponse> = flow {

        emit(apiService.checkIsBookingOngoing(apiKey, accessToken))
    }

    /**
     * Takes a VisaStepsRequest, the same request type that visaContentFromApi sends, and goes with
     * API_KEY to apiServiceForPrice.
     */
    override fun getAWSConfigData(request: VisaStepsRequest): Flow<AWSResponseModel>  = flow {

        emit(apiServiceForPrice.getAWSConfigData(API_KEY,request))
    }

    /**
     * Emits a CheckBookingResponse, the same response type as checkIsBookingOngoing. apiKey and
     * accessToken must be non-null.
     */
    override fun notifyMe(apiKey: String?, accessToken: String?, request: NotifyMeRequest): Flow<CheckBookingResponse> = flow {

        emit(apiService.notifyMe(apiKey!!, accessToken!!,request))
    }

    /**
     * apiKey must be non-null, and it is the only value sent.
     */
    override fun getEventsContest(apiKey: String?): Flow<EventResponseUpdated> = flow {

        emit(apiService.getEventsContest(apiKey!!))
    }

    override fun getEventsContestHomeScreen(apiKey: String?): Flow<EventContestHomeResponse> = flow {

        emit(apiService.getEventsContestHomeScreen(apiKey!!))
    }


    override fun checkSlugAvailable(apiKey: String, commonRequest: CommonRequest): Flow<CheckSlugAvailableResponse> = flow {

        emit(apiService.checkSlugAvailable(apiKey, commonRequest))
    }

    /**
     * Only apiKey is checked with !!, while lang and platfomType may be null and are passed on as
     * null.
     */
    override fun getDeals(apiKey: String?, lang: String?, platfomType: String?): Flow<DealsResponse> = flow {

        emit(apiService.getDeals(apiKey!!, lang, platfomType))
    }

    /**
     * Goes to boatapiService but emits the CountryListResponse type that getCountryList uses.
     */
    override fun getBoatDummyAPICAll(
        apiKey: String?,
        getJsonDataRequest: GetJsonDataRequest
    ): Flow<CountryListResponse> = flow {

        emit(boatapiService.getBoatDummyAPICall(apiKey!!, getJsonDataRequest))
    }

    /**
     * The guest token is read from prefs.boatGuestToken rather than taken as a parameter, and it
     * is sent first. A fixed key string, the platform "android" and the locale language follow,
     * with accessToken and searchKey last.
     */
    override fun getBoatAutoSuggestion(
        accessToken: String,
        searchKey: String
    ): Flow<BoatAutoSearchResponse> = flow {

        emit(boatapiService.getBoatAutoSuggestion(prefs.boatGuestToken, "YOUR_BOAT_API_KEY", "android", AppLocale.getCurrentLocale().language, accessToken, searchKey))
    }



    /**
     * Uses the same prefs guest token as getBoatAutoSuggestion but a different fixed string in the
     * second position. routeId and tripMode follow the access token.
     */
    override fun getBoatDateAvailable(
        accessToken: String,
        routeId: String,
        tripMode: String
    ): Flow<BoatDateAvailableResponse> = flow {

        emit(boatapiService.getBoatDateAvailable(prefs.boatGuestToken, "YOUR_APP_TOKEN", "android", AppLocale.getCurrentLocale().language, accessToken, routeId, tripMode))
    }

    /**
     * Takes the guest token from the caller's guestToken parameter rather than from
     * prefs.boatGuestToken, so callers must pass a current one.
     */
    override fun getBoatCarList(
        accessToken: String,
        guestToken: String,
        brand: String
    ): Flow<BoatCarListResponse> = flow {

        emit(boatapiService.getBoatCarList(guestToken, "YOUR_BOAT_API_KEY", "android", AppLocale.getCurrentLocale().language, accessToken, brand))
    }

    /**
     * Same argument layout as getBoatCarList, with model sent after brand.
     */
    override fun getBoatCarModelList(
        accessToken: String,
        guestToken: String,
        brand: String,
        model: String
    ): Flow<BoatCarModelListResponse> = flow {

        emit(boatapiService.getBoatCarModelList(guestToken, "YOUR_BOAT_API_KEY", "android", AppLocale.getCurrentLocale().language, accessToken, brand, model))
    }

    /**
     * Here the guest token comes after the access token and the fixed strings, which is the order
     * getBoatSearchList takes. All of them are Strings, so a reordered argument would compile but
     * send the wrong value.
     */
    override fun getBoatSearchList(
        accessToken: String,
        guestToken: String,
        request: BoatSearchRequest
    ): Flow<Testdebete> = flow {

        emit(boatapiService.getBoatSearchList("YOUR_APP_TOKEN", "android", AppLocale.getCurrentLocale().language, accessToken, guestToken, request))
    }

    /**
     * guestToken comes before accessToken in this method's parameters and is also sent first,
     * while getBoatCarList takes accessToken first.
     */
    override fun getBoatPriceDetails(
        guestToken: String,
        accessToken: String,
        request: BoatGetPriceDetailsRequest
    ): Flow<BoatGetPriceDetailResponse> = flow {

        emit(boatapiService.getBoatPriceDetails(guestToken, "YOUR_APP_TOKEN", "android", AppLocale.getCurrentLocale().language, accessToken, request))

    }

    /**
     * Sends the same fixed values, token and request as boatBookingRequest, with requestId added
     * last.
     */
    override fun boatBookingRequestPUT(
        accessToken: String,
        request: BoatBookingRequest,
        requestId:String
    ): Flow<BoatBookingRequestResponse> = flow {

        emit(boatapiService.boatBookingRequestPUT("YOUR_CLIENT_ID", "android", AppLocale.getCurrentLocale().language, accessToken,request,requestId))

    }

    /**
     * Sends only the access token, with no guest token, alongside the fixed client value, platform
     * and language.
     */
    override fun boatBookingRequest(
        accessToken: String,
        request: BoatBookingRequest
    ): Flow<BoatBookingRequestResponse> = flow {

        emit(boatapiService.boatBookingRequest("YOUR_CLIENT_ID", "android", AppLocale.getCurrentLocale().language, accessToken,request))

    }



    override fun boatSessionInitAPI(
       accessToken:String
    )

            : Flow<BoatSessionInitResponse> = flow {

        // Sends the access token but no guest token.
        emit(boatapiService.boatSessionInitAPI("YOUR_BOAT_API_KEY", "android", AppLocale.getCurrentLocale().language, accessToken))

    }

    override fun boatBookingDetailsInfo(
        accessToken: String,
        request: BoatBookingDetailsInfoRequest
    ): Flow<BoatBookingDetailsInfo> = flow {

        emit(boatapiService.boatBookingDetailsInfo("YOUR_CLIENT_ID", "android", AppLocale.getCurrentLocale().language, accessToken, request))
    }

    /**
     * accessToken and guestToken lead the argument list here, before the fixed client value,
     * platform and language.
     */
    override fun boatGetAllRoutes(
      accessToken:String,
        guestToken:String
    )

            : Flow<BoatAllRouteResponse> = flow {

        emit(boatapiService.boatGetAllRoutes(accessToken, guestToken, "YOUR_CLIENT_ID", "android", AppLocale.getCurrentLocale().language))
    }

    /**
     * Shares the argument order and request type of boatBookingDetailsInfo. Only the ApiService
     * method differs, and the result is emitted as a raw JsonObject.
     */
    override fun boatDownloadVoucher(
        accessToken: String,
        request: BoatBookingDetailsInfoRequest
    ): Flow<JsonObject> = flow {

        emit(boatapiService.boatDownloadVoucher("YOUR_CLIENT_ID", "android", AppLocale.getCurrentLocale().language, accessToken, request))
    }

    /**
     * Same arguments as boatDownloadVoucher, with a different ApiService method, and emits a raw
     * JsonObject.
     */
    override fun boatSendEmail(
        accessToken: String,
        request: BoatBookingDetailsInfoRequest
    ): Flow<JsonObject> = flow {

        emit(boatapiService.boatSendEmail("YOUR_CLIENT_ID", "android", AppLocale.getCurrentLocale().language, accessToken, request))
    }



}
