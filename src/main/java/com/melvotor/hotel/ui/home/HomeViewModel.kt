/*
 * Holds one Hilt-injected ViewModel that turns ApiHelper flows into LiveData state for the home,
 * search, hotel detail, favourite, booking and sign-in screens. Most calls launch a coroutine in
 * viewModelScope, run an ApiHelper flow on Dispatchers.IO with up to three retries on IOException,
 * and then do one of two things: post an error Resource from catch, or pass each emission to a
 * collector or handler that is given this ViewModel. Screens also set shared selection state, such
 * as the suggestion, hotel, rooms and beds, through the setters, so every screen holding this
 * instance reads the same choices. Recent searches load in order: first the ID list, then parallel
 * city and hotel lookups, whose jobs are joined before the merged result is posted. Construction
 * already starts the banner, why-choose-us and visa requests.
 */
package com.melvotor.hotel.ui.home

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.material.datepicker.CalendarConstraints
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.melvotor.hotel.R
import com.melvotor.hotel.prefs
import com.melvotor.hotel.base.MelvotorBaseViewModel
import com.melvotor.hotel.data.api.ApiHelper
import com.melvotor.hotel.data.model.AWSResponseModel
import com.melvotor.hotel.data.model.AddfavoriteRequest
import com.melvotor.hotel.data.model.AddfavoriteResponse
import com.melvotor.hotel.data.model.AutoSuggestionModel
import com.melvotor.hotel.data.model.BookingKey
import com.melvotor.hotel.data.model.BookingKeyRequestBody
import com.melvotor.hotel.data.model.CancellationPolicy
import com.melvotor.hotel.data.model.CancellationPolicyRequest
import com.melvotor.hotel.data.model.CheckBookingResponse
import com.melvotor.hotel.data.model.CheckFavoriteRequest
import com.melvotor.hotel.data.model.CityInfoRequest
import com.melvotor.hotel.data.model.CityInfoResponse
import com.melvotor.hotel.data.model.CommonRequest
import com.melvotor.hotel.data.model.Complementary
import com.melvotor.hotel.data.model.DealsResponse
import com.melvotor.hotel.data.model.EventContestHomeResponse
import com.melvotor.hotel.data.model.EventResponseUpdated
import com.melvotor.hotel.data.model.ForceUpdateRequestBody
import com.melvotor.hotel.data.model.ForceUpdateResponse
import com.melvotor.hotel.data.model.HotelDetailRequestModel
import com.melvotor.hotel.data.model.HotelDetails
import com.melvotor.hotel.data.model.HotelInfoRequest
import com.melvotor.hotel.data.model.HotelInformation
import com.melvotor.hotel.data.model.HotelSearchRequestModel
import com.melvotor.hotel.data.model.Image
import com.melvotor.hotel.data.model.Item
import com.melvotor.hotel.data.model.MoreInfoRecent
import com.melvotor.hotel.data.model.Profile
import com.melvotor.hotel.data.model.QuickSearchCityBannerRequest
import com.melvotor.hotel.data.model.QuickSearchCityBannerResponse
import com.melvotor.hotel.data.model.Room
import com.melvotor.hotel.data.model.SaveRecentSearchRequest
import com.melvotor.hotel.data.model.SelectedBedItemList
import com.melvotor.hotel.data.model.SelectedRoom
import com.melvotor.hotel.data.model.UploadReceiptRequestBody
import com.melvotor.hotel.data.model.UploadReceiptResponse
import com.melvotor.hotel.data.model.VisaStepsRequest
import com.melvotor.hotel.data.model.VisaStepsResponse
import com.melvotor.hotel.data.model.WhyChooseUsResponse
import com.melvotor.hotel.ui.login.SignInWithGoogleRequest
import com.melvotor.hotel.ui.login.SignInWithResponse
import com.melvotor.hotel.ui.recentsearch.HotelCityIDList
import com.melvotor.hotel.ui.recentsearch.RecenetSearchDataResponse
import com.melvotor.hotel.ui.recentsearch.RecenetSearchItem
import com.melvotor.hotel.utils.AppConstants
import com.melvotor.hotel.utils.DateConstants
import com.melvotor.hotel.utils.DateRangeValidator
import com.melvotor.hotel.utils.MelvotorUtils
import com.melvotor.hotel.utils.Resource
import com.melvotor.hotel.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import dev.b3nedikt.app_locale.AppLocale
import java.io.IOException
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen
import timber.log.Timber

/**
 * Passed as the key argument to most ApiHelper calls below. The AWS config, cancellation policy,
 * recent search list, city info, save recent search and visa content requests are sent without it.
 */
private const val API_KEY = "YOUR_API_KEY"

/**
 * Hilt builds it with the injected ApiHelper. Every request is launched in viewModelScope, so
 * running requests are cancelled when the ViewModel is cleared.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
  internal val apiHelper: ApiHelper,

) : MelvotorBaseViewModel() {

  /**
   * Shared by getAutoSuggestions and the non-slug branch of fetchAutoSuggestions.
   * setValuesAutoSuggestion posts the success value into it.
   */
  internal val autoSuggestions: MutableLiveData<Resource<List<AutoSuggestionModel>>> =
    MutableLiveData()
  /**
   * Filled by fetchHotels. getHotels returns this same instance on every call, so an observer
   * attached once also sees the results of later searches.
   */
  val hotels: MutableLiveData<Resource<List<Item>>> = MutableLiveData()
    /**
     * Written through setSelectedSearchItem with setValue rather than postValue, so that setter
     * must be called on the main thread.
     */
    private val selectedSearchSuggestion: MutableLiveData<AutoSuggestionModel> = MutableLiveData()
  /**
   * Written only by setHotelSearchRequestModel. fetchHotels takes its request as a parameter
   * instead of reading this.
   */
  private val hotelSearchRequest: MutableLiveData<HotelSearchRequestModel> = MutableLiveData()

  val selectedHotel: MutableLiveData<HotelDetails> = MutableLiveData()
  val selectedRoomsList: MutableLiveData<ArrayList<SelectedRoom>> = MutableLiveData()
  val selectedRoomsListNew: MutableLiveData<ArrayList<Room>> = MutableLiveData()
  /**
   * This is a var. Assigning a new LiveData leaves existing observers attached to the old
   * instance, and they will not see values set afterwards. It holds state, so a booking summary
   * opened again after login gets the beds too.
   */
  var selectedBedItemList = MutableLiveData<ArrayList<SelectedBedItemList>>()
  val hotelComplementary: MutableLiveData<ArrayList<Complementary>> = MutableLiveData()
  /**
   * These Boolean flags are plain MutableLiveData with no initial value, so value reads null until
   * something sets them.
   */
  val isLoginFromPayment: MutableLiveData<Boolean> = MutableLiveData()
  val isLoginNewFavourite: MutableLiveData<Boolean> = MutableLiveData()
  val isLoginNotifyMe: MutableLiveData<Boolean> = MutableLiveData()

  val isLoginNewFavouriteFromDetail: MutableLiveData<Boolean> = MutableLiveData()
  val isLoginNewFavouriteID: MutableLiveData<String> = MutableLiveData()
  val isLoginSuccess: MutableLiveData<Boolean> = MutableLiveData()
  val profile: MutableLiveData<Resource<Profile>> = MutableLiveData()
  /**
   * uploadReceipt posts loading, success or error here.
   */
  val uploadReceiptResponse = SingleLiveEvent<Resource<UploadReceiptResponse>>()

  val forceUpdate: MutableLiveData<Resource<ForceUpdateResponse>> = MutableLiveData()

  /**
   * Written by navigateToBottomMenuScreen with postValue, so that call may come from a background
   * thread.
   */
  val bottomNavigationScreen = SingleLiveEvent<Int>()
  val imageData = MutableLiveData<ArrayList<Image>>()
  private lateinit var testObject: ArrayList<Image>

  fun getSelectedSearchSuggestion():MutableLiveData<AutoSuggestionModel>{
      return selectedSearchSuggestion;
  }

  fun setSelectedSearchItem(autoSuggestion: AutoSuggestionModel){
      selectedSearchSuggestion.value = autoSuggestion;
  }
  fun setHotelSearchRequestModel(hotelSearchRequestModel: HotelSearchRequestModel){
      hotelSearchRequest.value = hotelSearchRequestModel
  }

  /**
   * Each of these selection setters uses setValue, so it must run on the main thread, and
   * observers receive the value before the setter returns.
   */
  fun setSelectedHotel(hotel: HotelDetails) {
    selectedHotel.value = hotel
  }
  fun setSelectedRommsList(rooms: ArrayList<SelectedRoom>) {
    selectedRoomsList.value = rooms
  }
  fun setSelectRoomList(room: ArrayList<Room>) {
    selectedRoomsListNew.value = room
  }
  fun setSelectBedItemList(selectedItem: ArrayList<SelectedBedItemList>) {
    selectedBedItemList.value = selectedItem
  }
  fun setComplementary(complementary: ArrayList<Complementary>?) {
    hotelComplementary.value = complementary
  }

  fun navigateToBottomMenuScreen(navigationScreen: Int) {
    bottomNavigationScreen.postValue(navigationScreen)
  }

  /**
   * Keeps the list in testObject and posts that same list instance, so later changes to data are
   * visible through both references.
   */
  fun setImageData(data: ArrayList<Image>) {
    testObject = data
    imageData.postValue(data)
  }

  /**
   * Set by hotelCityAPICall to the response being filled in. setValueWithAPICall posts it once the
   * city and hotel lookups finish.
   */
  var itemsRecentDataStored: RecenetSearchDataResponse? = null
  var bookingKeyStatusCode: String? = null
  internal var statusCode: String? = null
  var checkRoomPriceHotelID:String? = null
    var isFromBookingSummary: Boolean = false
  var isAppKilled = true

  /**
   * The job of the latest non-slug suggestion request. It is replaced on each such call after the
   * old job is cancelled.
   */
  private var autoSuggestJob: Job? = null

  /**
   * A request still running for an earlier query is cancelled; the same LiveData is returned
   * each time.
   */
  fun getAutoSuggestions(searchQuery: String): LiveData<Resource<List<AutoSuggestionModel>>> {
    fetchAutoSuggestions(searchQuery,"","")
    return autoSuggestions
  }

  /**
   * fromSlug chooses the branch. Only the exact text from_slug sets flag to true, sends flag and
   * slugType to the longer overload, and reports to _hotelListFromSlug. Any other value, such as
   * the empty strings that getAutoSuggestions passes, uses the short overload and reports to
   * autoSuggestions.
   */
  internal fun fetchAutoSuggestions(searchKey: String,fromSlug:String,slugType: String) {
    val flag:String = if(fromSlug == "from_slug"){
       "true"
  }else{
    ""
  }
    // Slug requests are not tracked in autoSuggestJob, so a new slug lookup does not cancel an
    // earlier one, and both may post their results.
    if(flag=="true"){
        viewModelScope.launch {
            _hotelListFromSlug.postValue(Resource.loading(null))
            // retryWhen numbers attempts from zero, so attempt <= 2 re-collects the upstream up to
            // three more times on IOException. A fourth IOException, or any other exception, goes
            // on to catch.
            apiHelper.getAutoSuggestions(
                API_KEY,
                searchKey,
                AppLocale.currentLocale.language,flag, slugType
            ).flowOn(Dispatchers.IO).retryWhen { cause, attempt ->
                attempt <= 2 && cause is IOException
            }.catch { exception ->
                Timber.e(exception.localizedMessage)
                // catch only sees upstream failures that remain after the retries; exceptions
                // thrown inside the collector are not handled here. The previous data is passed
                // into the error, so the last list stays attached to the error Resource.
                if (exception is IOException) {

                    _hotelListFromSlug.postValue(
                        Resource.error(
                            _hotelListFromSlug,
                            _hotelListFromSlug.value?.data,
                            AppConstants.ERROR_NETWORK
                        )
                    )
                } else {
                    _hotelListFromSlug.postValue(
                        Resource.error(
                            _hotelListFromSlug,
                            _hotelListFromSlug.value?.data,
                            exception.localizedMessage
                        )
                    )
                }
            }.collect(SlugSuggestionsCollector<Unit>(fromSlug, this@HomeViewModel))
        }
    }else {
        // Cancelling first stops results for a stale query from being collected once a newer query
        // has started.
        autoSuggestJob?.cancel()
        autoSuggestJob = viewModelScope.launch {
            autoSuggestions.postValue(Resource.loading(null))
            apiHelper.getAutoSuggestions(
                API_KEY,
                searchKey,
                AppLocale.currentLocale.language
            ).flowOn(Dispatchers.IO).retryWhen { cause, attempt ->
                attempt <= 2 && cause is IOException
            }.catch { exception ->
                Timber.e(exception.localizedMessage)
                if (exception is IOException) {
                    autoSuggestions.postValue(
                        Resource.error(
                            autoSuggestions,
                            autoSuggestions.value?.data,
                            AppConstants.ERROR_NETWORK
                        )
                    )
                } else {
                    autoSuggestions.postValue(
                        Resource.error(
                            autoSuggestions,
                            autoSuggestions.value?.data,
                            exception.localizedMessage
                        )
                    )
                }
            }.collect(SuggestionsCollector<Unit>(this@HomeViewModel))
        }
    }
  }

  /**
   * Private worker for getHotels. The bearer header is built from prefs when the coroutine starts,
   * and retries reuse that same header.
   */
  private fun fetchHotels(hotelSearchRequestModel: HotelSearchRequestModel) {

    viewModelScope.launch {
      // postValue hands the value to the main thread. If the error is posted before that handoff
      // runs, observers get only the error and never see this loading state.
      hotels.postValue(Resource.loading(null))
      apiHelper.getHotels(
        API_KEY,
        "Bearer ${prefs.accessToken}",
        AppLocale.currentLocale.language,hotelSearchRequestModel
      )
        .flowOn(Dispatchers.IO)
        .retryWhen { cause, attempt -> attempt <= 2 && cause is IOException }
        .catch { exception ->
          Timber.e(exception.localizedMessage)
          if (exception is IOException) {
            hotels.postValue(
              Resource.error(
                hotels,
                hotels.value?.data,
                AppConstants.ERROR_NETWORK
              )
            )
          } else {
            hotels.postValue(
              Resource.error(
                hotels,
                hotels.value?.data, exception.localizedMessage
              )
            )
          }
        }
        .collect(HotelsCollector<Unit>(this@HomeViewModel))
    }
  }

  /**
   * Starts a new request on every call and returns the shared hotels LiveData at once, before any
   * result arrives. The caller observes it for loading, success or error.
   */
  fun getHotels(hotelSearchRequestModel: HotelSearchRequestModel): LiveData<Resource<List<Item>>> {
    fetchHotels(hotelSearchRequestModel)
    return hotels
  }

  val bookingKey: MutableLiveData<Resource<BookingKey>> = MutableLiveData()
  /**
   * Network failures become ERROR_NETWORK. Other failures go to BookingKeyErrorHandler, and
   * emissions go to BookingKeyCollector; both are given this ViewModel.
   */
  fun getBookingKey(bookingKeyRequestBody: BookingKeyRequestBody) {
    viewModelScope.launch {
      bookingKey.postValue(Resource.loading(null))
      apiHelper.getBookingKey(
        API_KEY,
        "Bearer ${prefs.accessToken}",
        AppLocale.currentLocale.language, bookingKeyRequestBody
      )
        .flowOn(Dispatchers.IO)
        .retryWhen { cause, attempt -> attempt <= 2 && cause is IOException }
        .catch { exception ->
          Timber.e(exception.localizedMessage)
          // Inside catch, this is the FlowCollector receiver, which handle receives together with
          // the exception.
          if (exception is IOException) {
            bookingKey.postValue(
              Resource.error(
                bookingKey,
                bookingKey.value?.data,
                AppConstants.ERROR_NETWORK
              )
            )
          } else {
            // The server's error body is the message PaymentFragment.readError reads.
            BookingKeyErrorHandler(this@HomeViewModel).handle(this, exception)
          }
        }
        .collect(BookingKeyCollector(this@HomeViewModel))
    }
  }

  /**
   * Follows the same flow pattern, but the collector is written inline: a response whose success
   * flag is false is posted as an error Resource rather than a success.
   */
  fun uploadReceipt(uploadReceiptRequestBody: UploadReceiptRequestBody) {
    viewModelScope.launch {
      uploadReceiptResponse.postValue(Resource.loading(null))
      apiHelper.uploadReceipt(
        API_KEY,
        "Bearer ${prefs.accessToken}"
        ,
        uploadReceiptRequestBody
      )
        .flowOn(Dispatchers.IO)
        .retryWhen { cause, attempt -> attempt <= 2 && cause is IOException }
        .catch { exception ->
          Timber.e(exception.localizedMessage)
          if (exception is IOException) {
            uploadReceiptResponse.postValue(
              Resource.error(
                uploadReceiptResponse,
                uploadReceiptResponse.value?.data,
                AppConstants.ERROR_NETWORK
              )
            )
          } else {
            uploadReceiptResponse.postValue(
              Resource.error(
                uploadReceiptResponse,
                uploadReceiptResponse.value?.data, exception.localizedMessage
              )
            )
          }
        }
        .collect {
          Timber.e("Response: $it")
          if (it.success) {
            uploadReceiptResponse.postValue(Resource.success(it))
          }
          else {
            // The message is the form errors' toString when both error and formErrors are present.
            // If either is null, it falls back to the response's message.
            uploadReceiptResponse.postValue(
              Resource.error(
                uploadReceiptResponse,
                uploadReceiptResponse.value?.data,
                it.error?.formErrors?.toString() ?: it.message
              )
            )
          }

        }
    }
  }

  /**
   * url is passed unchanged as the first argument of apiHelper.checkForceUpdate, ahead of the key
   * and the bearer header. Emissions go to CheckForceUpdateCollector.
   */
  fun checkForceUpdate(url:String,forceUpdateRequestBody:ForceUpdateRequestBody) {
    viewModelScope.launch {
      forceUpdate.postValue(Resource.loading(null))
      apiHelper.checkForceUpdate(
        url,
        API_KEY,
        "Bearer ${prefs.accessToken}",
        forceUpdateRequestBody
      )
        .flowOn(Dispatchers.IO)
        .retryWhen { cause, attempt -> attempt <= 2 && cause is IOException }
        .catch { exception ->
          Timber.e(exception.localizedMessage)
          if (exception is IOException) {
            forceUpdate.postValue(
              Resource.error(
                forceUpdate,
                forceUpdate.value?.data,
                AppConstants.ERROR_NETWORK
              )
            )
          } else {
            forceUpdate.postValue(
              Resource.error(
                forceUpdate,
                forceUpdate.value?.data, exception.localizedMessage
              )
            )
          }
        }
        .collect(CheckForceUpdateCollector(this@HomeViewModel))
    }
  }

  /**
   * Each public name in these pairs refers to the same object as its underscore field, not a
   * read-only view, so posting through either name reaches the same observers.
   */
  val _awsCredentialsValue = SingleLiveEvent<AWSResponseModel>()
  val awsCredentialValue = _awsCredentialsValue
  val _awsCredentialsFailure = MutableLiveData<String>()
  val awsFailureResponse = _awsCredentialsFailure

  /**
   * No loading state is posted. Every failure, whether it is an IOException or not, is reported as
   * AppConstants.ERROR_NETWORK on the failure LiveData. Emissions go to AwsConfigDataCollector.
   */
  fun getAwsConfigData(awsConfigRequest: VisaStepsRequest) {
    viewModelScope.launch {
      apiHelper.getAWSConfigData(
        awsConfigRequest
      )
        .flowOn(Dispatchers.IO)
        .retryWhen { cause, attempt -> attempt <= 2 && cause is IOException }
        .catch { exception ->
          Timber.d(exception.localizedMessage)
          awsFailureResponse.postValue(AppConstants.ERROR_NETWORK)
        }
        .collect(AwsConfigDataCollector(this@HomeViewModel))
    }
  }

  /**
   * Maps the device default language onto AppLocale.desiredLocale: en gives English, fr gives
   * French and ar gives Arabic. Any other language, for example de, also falls through to French.
   */
  fun setSystemLanguage() {
    when (Locale.getDefault().language) {
      "en" -> {
        AppLocale.desiredLocale = Locale.ENGLISH
      }
      "fr" -> {
        AppLocale.desiredLocale = Locale.FRENCH
      }
      "ar" -> {
        AppLocale.desiredLocale = Locale("ar")
      }
      else -> {
        AppLocale.desiredLocale = Locale.FRENCH
      }
    }
  }
  val _cancellationPolicy: MutableLiveData<Resource<CancellationPolicy>> = MutableLiveData()
  val cancellationPolicy = _cancellationPolicy

  /**
   * Always sends the fixed values mobile and cancel_policy and posts no loading state first.
   * Persisting a result is a separate step, done by storeCancellationData.
   */
  fun getCancellationPolicyFromServer() {
    viewModelScope.launch {
      val cancellationPolicyRequestBody = CancellationPolicyRequest(
        "mobile",
        "cancel_policy"
      )
      apiHelper.cancellationPolicyResponse(
        cancellationPolicyRequestBody

      )
        .flowOn(Dispatchers.IO)
        .retryWhen { cause, attempt -> attempt <= 2 && cause is IOException }
        .catch { exception ->
          Timber.e(exception.localizedMessage)
          if (exception is IOException) {
            cancellationPolicy.postValue(
              Resource.error(
                cancellationPolicy,
                cancellationPolicy.value?.data,
                AppConstants.ERROR_NETWORK
              )
            )
          } else {
            cancellationPolicy.postValue(
              Resource.error(
                cancellationPolicy,
                cancellationPolicy.value?.data, exception.localizedMessage
              )
            )
          }
        }
        .collect(CancellationPolicyCollector(this@HomeViewModel))
    }
  }


    /**
     * Builds the text from the counts in prefs. A count of 1 uses the singular string, a count
     * above 1 uses the plural string, and a zero count is left out. For example, 2 adults, 1 child
     * and 0 infants give 2, a space and the adults string, then a comma, 1, a space and the
     * children string.
     */
    fun generateSelectedGuest(context: Context): String {
        val guestInfo = StringBuilder()
        if (prefs.selectedAdults > 0) {
            guestInfo.append(prefs.selectedAdults).append(" ")
            if (prefs.selectedAdults > 1) {
                guestInfo.append(context.getString(R.string.adults))
            } else {
                guestInfo.append(context.getString(R.string.adult))
            }
        }
        // The comma separator is written before the child part and before the infant part, never
        // after the adult part.
        if (prefs.selectedChildrens > 0) {
            guestInfo.append(", ").append(prefs.selectedChildrens).append(" ")
            if (prefs.selectedChildrens > 1) {
                guestInfo.append(context.getString(R.string.childrens))
            } else {
                guestInfo.append(context.getString(R.string.children))
            }
        }
        if (prefs.selectedInfants > 0) {
            guestInfo.append(", ").append(prefs.selectedInfants).append(" ")
            if (prefs.selectedInfants > 1) {
                guestInfo.append(context.getString(R.string.infants))
            } else {
                guestInfo.append(context.getString(R.string.infant))
            }
        }
        return guestInfo.toString()
    }

    /**
     * True when any of the three counts differs from zero.
     */
    fun isGuestSelected(): Boolean =
        (prefs.selectedChildrens != 0 || prefs.selectedAdults != 0 || prefs.selectedInfants != 0)



    /**
     * A null response leaves prefs untouched. Otherwise the default policy is stored on its own,
     * and the whole object is stored as Gson JSON in cancellationPolicyResponse.
     */
    fun storeCancellationData(response: CancellationPolicy?) {
        if (response != null) {
            prefs.defaultCancellationPolicy = response.default
                val gsonLogin = Gson()
                prefs.cancellationPolicyResponse = gsonLogin.toJson(response)


        }
    }

    /**
     * Counts days inclusively in the system time zone: a check-in two calendar days before
     * check-out gives 2 + 1 = 3, and equal dates give 1. The LocalDate conversion drops the time
     * of day, so only the calendar dates matter.
     */
    fun calculateDays(checkInDate: Date?, checkOutDate: Date?): Int {

        // Convert Date objects to LocalDate
        val startDate: LocalDate? = checkInDate?.toInstant()?.atZone(ZoneId.systemDefault())?.toLocalDate()
        val endDate: LocalDate? = checkOutDate?.toInstant()?.atZone(ZoneId.systemDefault())?.toLocalDate()

        // Calculate the number of days between two dates (including both start and end dates)
        return ChronoUnit.DAYS.between(startDate, endDate).toInt() + 1
    }

    /**
     * Returns the builder rather than built constraints, so callers can add settings before
     * calling build. The range starts one day before today and ends one day short of a year after
     * today, and the same two bounds are given to DateRangeValidator.
     */
    fun limitRange(): CalendarConstraints.Builder {
        val constraintsBuilderRange = CalendarConstraints.Builder()
        val calendarStart = GregorianCalendar.getInstance()
        val calendarEnd = GregorianCalendar.getInstance()

        val curDate = GregorianCalendar.getInstance().time
        val newDate = MelvotorUtils.getFormattedSearchDate(curDate)
        // The formatted date is split on hyphens and read by position as year, month and day.
        // Calendar months are zero-based, which is why one is subtracted from the month.
        val startDate = newDate.split("-").toTypedArray()
        val year  = startDate[0].toInt()
        val month = startDate[1].toInt()-1
        // Subtracting one from the day moves the start back a day. On day 1 this sets day 0, which
        // the default lenient calendar rolls over to the last day of the previous month.
        val day  = startDate[2].toInt()-1

        val splitEnd = newDate.split("-").toTypedArray()
        // Example: if today is day 15 of month 6 in year Y, the start becomes Y, month index 5,
        // day 14, and the end becomes Y+1, month index 5, day 14.
        val endYear = splitEnd[0].toInt()+1
        val endMonth = splitEnd[1].toInt()-1
        val endDay = splitEnd[2].toInt()-1

        // set changes only the year, month and day, so both instants keep the current time of day
        // taken by getInstance.
        calendarStart.set(year, month,day)
        calendarEnd.set(endYear, endMonth, endDay)

        val minDate = calendarStart.timeInMillis
        val maxDate = calendarEnd.timeInMillis
        constraintsBuilderRange.setStart(minDate)
        constraintsBuilderRange.setEnd(maxDate)
        constraintsBuilderRange.setValidator(
            DateRangeValidator(
                minDate,
                maxDate
            )
        )

        return constraintsBuilderRange
    }
  //region fetch recent search and city/hotel information
  internal val _recentSearchIDResponse = SingleLiveEvent<Resource<RecenetSearchDataResponse>>()
    /**
     * The same object as _recentSearchIDResponse. It receives loading and error from
     * getRecenetSearchIDList and the final merged success from setValueWithAPICall.
     */
    val recentSearchIDResponse: SingleLiveEvent<Resource<RecenetSearchDataResponse>> = _recentSearchIDResponse

    /**
     * A single instance reused across calls: splitHotelCityId clears both of its lists and refills
     * them on each call.
     */
    private val hotelCityIDList = HotelCityIDList()

    /**
     * Holds the jobs launched by getCityInfo and getHotelInformation. setValueWithAPICall clears
     * it before each round and then joins whatever was added.
     */
    private val recentInfoJobs = ArrayList<Job>()

    /**
     * First step of the recent-search load. Each emission from the ID list request is handed to
     * handleRecentSearchIdList.
     */
    fun getRecenetSearchIDList() {
        viewModelScope.launch {
            _recentSearchIDResponse.postValue(Resource.loading(null))
            apiHelper.getRecentSearchIDList()
                .flowOn(Dispatchers.IO)
                .retryWhen { cause, attempt ->
                    attempt <= 2 && cause is IOException
                }
                .catch { exception ->
                    Timber.e(exception.localizedMessage)
                    if (exception is IOException) {
                        _recentSearchIDResponse.postValue(
                            Resource.error(
                                _recentSearchIDResponse,
                                _recentSearchIDResponse.value?.data, AppConstants.ERROR_NETWORK
                            )
                        )
                    } else {
                        _recentSearchIDResponse.postValue(
                            Resource.error(
                                _recentSearchIDResponse,
                                _recentSearchIDResponse.value?.data, exception.localizedMessage
                            )
                        )
                    }
                }
                .collect { handleRecentSearchIdList(it) }
        }
    }



    /**
     * The success posted at the end is itemsRecentDataStored, the same object passed in. If the
     * response has no city ids and no hotel ids, no jobs are added and the wait ends at once.
     */
    internal suspend fun setValueWithAPICall(recenetSearchDataResponse: RecenetSearchDataResponse) {
       // This call only launches coroutines and returns at once; their jobs are kept in
       // recentInfoJobs so the wait below can await them.
       recentInfoJobs.clear()
       hotelCityAPICall(recenetSearchDataResponse)
        // The join and both posts run on the Main dispatcher. joinAll works over a copy made by
        // toList, and isDetailsLoaded false is posted before the success.
        withContext(Dispatchers.Main) {
           // Waits until the city and hotel requests started by hotelCityAPICall have finished
           // writing cityInfo and hotelInfo into itemsRecentDataStored before posting it.
           recentInfoJobs.toList().joinAll()
               _isDetailsLoaded.postValue(false)
               _recentSearchIDResponse.postValue(Resource.success(itemsRecentDataStored))

        }
    }
    /**
     * Posted to only by getCityInfo's catch block; each emission goes to CityInfoCollector
     * instead.
     */
    internal val _cityInfoResponse = MutableLiveData<Resource<CityInfoResponse>>()


    /**
     * Receives loading and errors from getHotelInformation; emissions go to
     * HotelInformationCollector.
     */
    internal val _hotelInfoRecenet = MutableLiveData<Resource<List<HotelInformation>>>()

    /**
     * Stores the response before starting any lookup. It then starts a city request only if city
     * ids exist, and a hotel request only if hotel ids exist; the two requests run in parallel.
     */
    private fun hotelCityAPICall(recenetSearchDataResponse: RecenetSearchDataResponse) {

            itemsRecentDataStored = recenetSearchDataResponse
            splitHotelCityId(recenetSearchDataResponse.items)
            val hotelCityID = hotelCityIDList
            if (hotelCityID.cityIDs.size > 0) {
                val cityInfoRequest = CityInfoRequest(hotelCityIDList.cityIDs)
                getCityInfo(cityInfoRequest)
            }
            if (hotelCityID.hotelIDs.size > 0) {
                val hotelInfoRequest = HotelInfoRequest(hotelCityIDList.hotelIDs)
               getHotelInformation(hotelInfoRequest)
            }

    }

    /**
     * An item that has both ids adds to both lists. Null ids are skipped and duplicates are kept,
     * so two searches in the same city send that city id twice.
     */
    private fun splitHotelCityId(items: List<RecenetSearchItem>): HotelCityIDList {
        hotelCityIDList.hotelIDs.clear()
        hotelCityIDList.cityIDs.clear()
        items.forEachIndexed { _, itemsReceived ->
            val hotelId = itemsReceived.hotelId
            if (hotelId != null) {
                hotelCityIDList.hotelIDs.add(hotelId)
            }
            val cityId = itemsReceived.cityId
            if (cityId != null) {
                hotelCityIDList.cityIDs.add(cityId)
            }

        }
        return hotelCityIDList
    }

    /**
     * The launched job is added to recentInfoJobs before this function returns, which the wait in
     * setValueWithAPICall relies on.
     */
    private fun getCityInfo(cityInfoRequest: CityInfoRequest) {
        recentInfoJobs += viewModelScope.launch {
            apiHelper.getCityInfo(
                cityInfoRequest
            )
                .flowOn(Dispatchers.IO)
                .retryWhen { cause, attempt ->
                    attempt <= 2 && cause is IOException
                }
                .catch { exception ->
                    Timber.e(exception.localizedMessage)
                    if (exception is IOException) {
                        _cityInfoResponse.postValue(
                            Resource.error(
                                _cityInfoResponse,
                                _cityInfoResponse.value?.data, AppConstants.ERROR_NETWORK
                            )
                        )
                    } else {
                        _cityInfoResponse.postValue(
                            Resource.error(
                                _cityInfoResponse,
                                _cityInfoResponse.value?.data, exception.localizedMessage
                            )
                        )
                    }
                }
                .collect(CityInfoCollector(this@HomeViewModel))
        }
    }

    /**
     * Unlike getCityInfo, this posts a loading state and sends the key, the bearer header and the
     * language along with the ids.
     */
    private fun getHotelInformation(hotelInfoRequest: HotelInfoRequest) {
        recentInfoJobs += viewModelScope.launch {
            _hotelInfoRecenet.postValue(Resource.loading(null))
            apiHelper.getHotelInformation(
                API_KEY,
                "Bearer ${prefs.accessToken}",
                AppLocale.currentLocale.language,
                hotelInfoRequest
            )
                .flowOn(Dispatchers.IO)
                .retryWhen { cause, attempt ->
                    attempt <= 2 && cause is IOException
                }
                .catch { exception ->
                    Timber.e(exception.localizedMessage)
                    if (exception is IOException) {
                        _hotelInfoRecenet.postValue(
                            Resource.error(
                                _hotelInfoRecenet,
                                _hotelInfoRecenet.value?.data, AppConstants.ERROR_NETWORK
                            )
                        )
                    } else {
                        _hotelInfoRecenet.postValue(
                            Resource.error(
                                _hotelInfoRecenet,
                                _hotelInfoRecenet.value?.data, exception.localizedMessage
                            )
                        )
                    }
                }
                .collect(HotelInformationCollector(this@HomeViewModel))
        }
    }

    /**
     * Posted false by setValueWithAPICall just before the merged recent searches are posted.
     * isDetailsLoaded is the same object.
     */
    val _isDetailsLoaded = SingleLiveEvent<Boolean>()
    val isDetailsLoaded = _isDetailsLoaded

/**
 * Copies each returned city's details onto the stored recent searches of that city.
 */
internal suspend fun storeCityInformation(data: CityInfoResponse) {
        // Suspends on Dispatchers.Default while the two-argument storeCityInformation does the
        // copying, so that work runs off the main thread.
        withContext(Dispatchers.Default) {
            storeCityInformation(data, this@HomeViewModel)
        }

    }

    /**
     * Same as storeCityInformation, for hotel info.
     */
    internal suspend fun storeHotelInformation(data: List<HotelInformation>) {
        withContext(Dispatchers.Default) {
            storeHotelInformation(data, this@HomeViewModel)
        }

    }

    //endregion

    //region save recent search api call
    fun saveRecentApiCall() {
        // Builds a fresh save request from prefs and passes the tag new to the collector along
        // with each emission.
        saveRecentSearch("new", generateRecentSearchRequestObj())
    }

    /**
     * The saved search's id is kept for the next update, and isDetailsLoaded is posted.
     */
    fun saveRecentSearch(from: String, request: SaveRecentSearchRequest) {
        // Failures are only logged and nothing is posted, so observers receive no error when a
        // save fails.
        viewModelScope.launch {
            apiHelper.saveRecentSearch(
                request
            )
                .flowOn(Dispatchers.IO)
                .retryWhen { cause, attempt ->
                    attempt <= 2 && cause is IOException
                }
                .catch { exception ->
                    Timber.e(exception.localizedMessage)
                }
                .collect(SaveRecentSearchCollector(this@HomeViewModel, from))
        }
    }

    /**
     * Read by generateRecentSearchUpdateRequest. Until something assigns it, an update request
     * carries a null recentSearchId.
     */
    internal var recentSearchId: String? = null
    private fun generateRecentSearchRequestObj(): SaveRecentSearchRequest {
        val searchType = prefs.searchType
        // prefs.recentSearchCityHotelID holds a single id whose role depends on searchType.
        // Exactly Hotel makes it the hotelId; any other value makes it the cityId.
        return if (searchType == "Hotel") {
            SaveRecentSearchRequest(
                cityId = null,
                hotelId = prefs.recentSearchCityHotelID,
                moreInfo = generateRecentSearchInfoObj()
            )
        } else {
            SaveRecentSearchRequest(
                cityId = prefs.recentSearchCityHotelID,
                hotelId = null,
                moreInfo = generateRecentSearchInfoObj()
            )
        }
    }

     /**
      * Always sets hotelId and a null cityId, whatever prefs.searchType holds, and attaches the
      * current recentSearchId.
      */
     fun generateRecentSearchUpdateRequest(hotelId: String): SaveRecentSearchRequest {
        return SaveRecentSearchRequest(
            cityId = null,
            hotelId = hotelId,
            moreInfo = generateRecentSearchInfoObj(),
            recentSearchId = recentSearchId
        )
    }

    /**
     * The constructor arguments are positional, so the order adults, children, check-in, infants,
     * check-out must match MoreInfoRecent's parameters. Both dates come from millisecond values in
     * prefs and use the same formatter as limitRange.
     */
    private fun generateRecentSearchInfoObj(): MoreInfoRecent {
        var checkInFormatedDate =  MelvotorUtils.getFormattedSearchDate((Date(prefs.checkInDateMillis)))
        var checkOutFormatedDate =  MelvotorUtils.getFormattedSearchDate((Date(prefs.checkOutDateMillis)))

        return MoreInfoRecent(
            prefs.selectedAdults,
            prefs.selectedChildrens,
            checkInFormatedDate,
            prefs.selectedInfants,
            checkOutFormatedDate
        )
    }
    //endregion

    // region hotel details
    val hotelDetails : MutableLiveData<Resource<HotelDetails>> = MutableLiveData()

    /**
     * Sends the key and the language but no bearer header. Emissions go to HotelDetailsCollector.
     */
    fun getHotelDetails(hotelDetailRequestModel: HotelDetailRequestModel) {
        viewModelScope.launch {
            hotelDetails.postValue(Resource.loading(null))
            apiHelper.getHotelDetails(
                API_KEY,
                AppLocale.currentLocale.language,hotelDetailRequestModel
            )
                .flowOn(Dispatchers.IO)
                .retryWhen { cause, attempt -> attempt <= 2 && cause is IOException }
                .catch { exception ->
                    Timber.e(exception.localizedMessage)
                    if (exception is IOException) {
                        hotelDetails.postValue(
                            Resource.error(
                                hotelDetails,
                                hotelDetails.value?.data,
                                AppConstants.ERROR_NETWORK
                            )
                        )
                    } else {
                        hotelDetails.postValue(
                            Resource.error(
                                hotelDetails,
                                hotelDetails.value?.data, exception.localizedMessage
                            )
                        )
                    }
                }
                .collect(HotelDetailsCollector(this@HomeViewModel))
        }
    }
    //endregion

    //region Check Favorite
    val _checkFavorateResponse = SingleLiveEvent<Resource<JsonObject>>()
    val checkFavorateResponse = _checkFavorateResponse

    /**
     * Unlike most calls here, this posts no loading state and has no flowOn or retryWhen. The
     * first failure of any kind reaches catch at once, and the flow runs in viewModelScope's own
     * context.
     */
    fun checkFavorite(checkFavoriteRequest: CheckFavoriteRequest) {
        viewModelScope.launch {
            apiHelper.checkFavorite(API_KEY,
                "Bearer ${prefs.accessToken}",checkFavoriteRequest)
                .catch { exception ->
                    Timber.e(exception.localizedMessage)
                    if (exception is IOException) {
                        _checkFavorateResponse.postValue(
                            Resource.error(
                                _checkFavorateResponse,
                                _checkFavorateResponse.value?.data,
                                AppConstants.ERROR_NETWORK
                            )
                        )
                    } else {
                        _checkFavorateResponse.postValue(
                            Resource.error(
                                _checkFavorateResponse,
                                _checkFavorateResponse.value?.data, exception.localizedMessage
                            )
                        )
                    }
                }
                .collect {
                    Timber.e("Response: $it")
                    _checkFavorateResponse.postValue(Resource.success(it))
                }
        }
    }
    //endregion

    //region add favorite
    internal val _addfavoriteResponse = SingleLiveEvent<Resource<AddfavoriteResponse>>()
    val addfavoriteResponse = _addfavoriteResponse

    /**
     * addFavorite and addFavoriteNewLogin send the same request but report to separate LiveData
     * and collectors, so an observer of one never sees the other's result.
     */
    fun addFavorite(request: AddfavoriteRequest) {
        viewModelScope.launch {
            _addfavoriteResponse.postValue(Resource.loading(null))
            apiHelper.addFavorite(
                API_KEY,
                "Bearer ${prefs.accessToken}",
                request
            )
                .flowOn(Dispatchers.IO)
                .retryWhen { cause, attempt -> attempt <= 2 && cause is IOException }
                .catch { exception ->
                    Timber.e(exception.localizedMessage)
                    if (exception is IOException) {
                        _addfavoriteResponse.postValue(
                            Resource.error(
                                _addfavoriteResponse,
                                _addfavoriteResponse.value?.data,
                                AppConstants.ERROR_NETWORK
                            )
                        )
                    } else {
                        _addfavoriteResponse.postValue(
                            Resource.error(
                                _addfavoriteResponse,
                                _addfavoriteResponse.value?.data, exception.localizedMessage
                            )
                        )
                    }
                }
                .collect(AddFavoriteCollector(this@HomeViewModel))
        }
    }

    //endregion

    //region add favorite new login
    val _addfavoriteResponseLogin = SingleLiveEvent<Resource<AddfavoriteResponse>>()
    val addfavoriteResponseLogin = _addfavoriteResponseLogin

    fun addFavoriteNewLogin(request: AddfavoriteRequest) {
        viewModelScope.launch {
            _addfavoriteResponseLogin.postValue(Resource.loading(null))
            apiHelper.addFavorite(
                API_KEY,
                "Bearer ${prefs.accessToken}",
                request
            )
                .flowOn(Dispatchers.IO)
                .retryWhen { cause, attempt -> attempt <= 2 && cause is IOException }
                .catch { exception ->
                    Timber.e(exception.localizedMessage)
                    if (exception is IOException) {
                        _addfavoriteResponseLogin.postValue(
                            Resource.error(
                                _addfavoriteResponseLogin,
                                _addfavoriteResponseLogin.value?.data,
                                AppConstants.ERROR_NETWORK
                            )
                        )
                    } else {
                        _addfavoriteResponseLogin.postValue(
                            Resource.error(
                                _addfavoriteResponseLogin,
                                _addfavoriteResponseLogin.value?.data, exception.localizedMessage
                            )
                        )
                    }
                }
                .collect(AddFavoriteNewLoginCollector(this@HomeViewModel))
        }
    }

    //endregion

    //region Delete Favorite
    val _deleteFavoriteResponse = SingleLiveEvent<Resource<JsonObject>>()
    val deleteFavoriteResponse = _deleteFavoriteResponse

    /**
     * favoriteId is sent as given. No loading state is posted, and each emission is posted as a
     * success without its contents being checked.
     */
    fun deleteFavorite(favoriteId: String) {
        viewModelScope.launch {
            apiHelper.deleteFavorite(
                API_KEY,
                "Bearer ${prefs.accessToken}",
                favoriteId
            )
                .flowOn(Dispatchers.IO)
                .retryWhen { cause, attempt -> attempt <= 2 && cause is IOException }
                .catch { exception ->
                    Timber.e(exception.localizedMessage)
                    if (exception is IOException) {
                        _deleteFavoriteResponse.postValue(
                            Resource.error(
                                _deleteFavoriteResponse,
                                _deleteFavoriteResponse.value?.data,
                                AppConstants.ERROR_NETWORK
                            )
                        )
                    } else {
                        _deleteFavoriteResponse.postValue(
                            Resource.error(
                                _deleteFavoriteResponse,
                                _deleteFavoriteResponse.value?.data, exception.localizedMessage
                            )
                        )
                    }
                }
                .collect {
                    Timber.e("Response: $it")
                    _deleteFavoriteResponse.postValue(Resource.success(it))
                }
        }
    }
    //endregion

    //region sign in with google
    val _signInWithResponse = SingleLiveEvent<Resource<SignInWithResponse>>()
    val signInWithResponse = _signInWithResponse

    /**
     * The authorization argument is the text null rather than a bearer header from prefs.
     * Emissions go to SignInWithGoogleCollector.
     */
    fun signInWithGoogleAPI(signInWithGoogleRequest: SignInWithGoogleRequest) {
        viewModelScope.launch {
            apiHelper.signInWithGoogleAPI(
                API_KEY,
                "null",
                signInWithGoogleRequest
            )
                .flowOn(Dispatchers.IO)
                .retryWhen { cause, attempt -> attempt <= 2 && cause is IOException }
                .catch { exception ->
                    Timber.e(exception.localizedMessage)
                    if (exception is IOException) {
                        _signInWithResponse.postValue(
                            Resource.error(
                                _signInWithResponse,
                                _signInWithResponse.value?.data,
                                AppConstants.ERROR_NETWORK
                            )
                        )
                    } else {
                        // The server's error body is the message readErrorBodyRetry parses.
                        signInWithGoogleErrorHandler(this@HomeViewModel, exception)
                    }
                }
                .collect(SignInWithGoogleCollector(this@HomeViewModel))
        }
    }

    //endregion

    //region get profile
    internal val _getProfileHomeViewModel = MutableLiveData<Resource<Profile>>()
    /**
     * The property and the function share the name getProfileHomeViewModel; Kotlin tells them
     * apart by whether the name is called with parentheses.
     */
    val getProfileHomeViewModel = _getProfileHomeViewModel

    /**
     * Posts loading and errors to _getProfileHomeViewModel; each emission goes to handleProfile.
     */
    fun getProfileHomeViewModel() {
        viewModelScope.launch {
            _getProfileHomeViewModel.postValue(Resource.loading(null))
            apiHelper.getProfile(
                API_KEY,
                "Bearer ${prefs.accessToken}"
                ,
                AppLocale.currentLocale.language
            )
                .flowOn(Dispatchers.IO)
                .retryWhen { cause, attempt ->
                    attempt <= 2 && cause is IOException
                }
                .catch { exception ->
                    Timber.e(exception.localizedMessage)
                    if (exception is IOException) {
                        _getProfileHomeViewModel.postValue(
                            Resource.error(
                                _getProfileHomeViewModel,
                                _getProfileHomeViewModel.value?.data,
                                AppConstants.ERROR_NETWORK
                            )
                        )
                    } else {
                        _getProfileHomeViewModel.postValue(
                            Resource.error(
                                _getProfileHomeViewModel,
                                _getProfileHomeViewModel.value?.data, exception.localizedMessage
                            )
                        )
                    }
                }
                .collect { handleProfile(it) }
        }
    }
    //endregion

    //region Quick Search City Banner
    internal val _quickSearchBanner = MutableLiveData<Resource<QuickSearchCityBannerResponse>>()
    val quickSearchBanner = _quickSearchBanner


    /**
     * The private overload performs the request. The public no-argument overload, which init
     * calls, builds it from the fixed value mobile and prefs.selectedCountry, so the country is
     * read at the moment that overload runs.
     */
    private fun getQuickSearchCityBanner(quickSearchCityBannerRequest: QuickSearchCityBannerRequest){
        viewModelScope.launch {
            _quickSearchBanner.postValue(Resource.loading(null))
            apiHelper.quickSearchCityBannerAPI(
                API_KEY,
                "Bearer ${prefs.accessToken}",
                AppLocale.currentLocale.language,
                quickSearchCityBannerRequest
            ).flowOn(Dispatchers.IO)
                .retryWhen { cause, attempt -> attempt <= 2 && cause is IOException }
                .catch { exception ->
                    Timber.e(exception.localizedMessage)
                    if (exception is IOException) {
                        _quickSearchBanner.postValue(
                            Resource.error(
                                _quickSearchBanner,
                                _quickSearchBanner.value?.data,
                                AppConstants.ERROR_NETWORK
                            )
                        )
                    } else {
                        _quickSearchBanner.postValue(
                            Resource.error(
                                _quickSearchBanner,
                                _quickSearchBanner.value?.data, exception.localizedMessage
                            )
                        )
                    }
                }
                .collect { handleQuickSearchCityBanner(it) }
        }
    }

    fun getQuickSearchCityBanner(){
        getQuickSearchCityBanner(
            QuickSearchCityBannerRequest(
                "mobile", prefs.selectedCountry
            )
        )
    }
    //endregion

    //region Why Choose Us
    internal val _whyChooseUsResponse = MutableLiveData<Resource<WhyChooseUsResponse>>()
    val whyChooseUsResponse : MutableLiveData<Resource<WhyChooseUsResponse>> = _whyChooseUsResponse

    /**
     * Called from init. Posts no loading state: only errors are posted here, and emissions go to
     * WhyChooseUsCollector.
     */
    private fun getWhyChooseUsData(){
        viewModelScope.launch {

            apiHelper.getWhyChooseUsData(
                API_KEY,
                "Bearer ${prefs.accessToken}"
            ).flowOn(Dispatchers.IO)
                .retryWhen { cause, attempt -> attempt <= 2 && cause is IOException }
                .catch { exception ->
                    Timber.e(exception.localizedMessage)
                    if (exception is IOException) {
                        _whyChooseUsResponse.postValue(
                            Resource.error(
                                _whyChooseUsResponse,
                                _whyChooseUsResponse.value?.data,
                                AppConstants.ERROR_NETWORK
                            )
                        )
                    } else {
                        _whyChooseUsResponse.postValue(
                            Resource.error(
                                _whyChooseUsResponse,
                                _whyChooseUsResponse.value?.data, exception.localizedMessage
                            )
                        )
                    }
                }
                .collect(WhyChooseUsCollector(this@HomeViewModel))
        }
    }
    //endregion

    //region Get Visa Content
    internal val _visaContent = MutableLiveData<Resource<VisaStepsResponse>>()
     val visaContent: MutableLiveData<Resource<VisaStepsResponse>> = _visaContent

    /**
     * Also started from init. Sends the fixed values mobile and visa_content and hands each
     * emission to handleVisaContent.
     */
    private fun getVisaContentFromApi() {
        viewModelScope.launch {
            val visaContentRequest = VisaStepsRequest(
                "mobile",
                "visa_content"
            )

            apiHelper.visaContentFromApi(
                visaContentRequest
            ).flowOn(Dispatchers.IO)
                .retryWhen { cause, attempt -> attempt <= 2 && cause is IOException }
                .catch { exception ->
                    Timber.e(exception.localizedMessage)
                    if (exception is IOException) {
                        _visaContent.postValue(
                            Resource.error(
                                _visaContent,
                                _visaContent.value?.data,
                                AppConstants.ERROR_NETWORK
                            )
                        )
                    } else {
                        _visaContent.postValue(
                            Resource.error(
                                _visaContent,
                                _visaContent.value?.data, exception.localizedMessage
                            )
                        )
                    }
                }
                .collect { handleVisaContent(it) }
        }
    }
    //endregion

    //region Notify me
    internal val _notifyMe = SingleLiveEvent<Resource<CheckBookingResponse>>()
  val notifyMe = _notifyMe

  /**
   * Posts loading, then notifyMeAction does the rest of the work inside the same coroutine, given
   * this ViewModel and the hotel.
   */
  fun notifyMeAPI(hotel: Item) {
    viewModelScope.launch {
      _notifyMe.postValue(Resource.loading(null))
      notifyMeAction(this@HomeViewModel, hotel)
    }
  }
    //endregion

    //region Events Contest
    fun getEventsContest_2() {
        // Writes to _eventsContest, which is declared further down. Property initializers complete
        // during construction, so the field exists before any call can reach this code.
        viewModelScope.launch {
            apiHelper.getEventsContest(
                API_KEY
            ).flowOn(Dispatchers.IO)
                .retryWhen { cause, attempt -> attempt <= 2 && cause is IOException }
                .catch { exception ->
                    Timber.e(exception.localizedMessage)
                    if (exception is IOException) {
                        _eventsContest.postValue(
                            Resource.error(
                                _eventsContest,
                                _eventsContest.value?.data,
                                AppConstants.ERROR_NETWORK
                            )
                        )
                    } else {
                        _eventsContest.postValue(
                            Resource.error(
                                _eventsContest,
                                _eventsContest.value?.data, exception.localizedMessage
                            )
                        )
                    }
                }
                .collect(EventsContestCollector(this@HomeViewModel))
        }
    }

    /**
     * The same object as eventsContest; it is filled by getEventsContest_2.
     */
    internal val _eventsContest = MutableLiveData<Resource<EventResponseUpdated>>()
    val eventsContest : MutableLiveData<Resource<EventResponseUpdated>> = _eventsContest
    //endregion

    //region Events Contest Home Screen

    internal val _eventsContestHomeScreen = MutableLiveData<Resource<EventContestHomeResponse>>()
    val eventsContestHomeScreen : MutableLiveData<Resource<EventContestHomeResponse>> = _eventsContestHomeScreen

    /**
     * Follows the same pattern as getEventsContest_2, for the home screen event data, with
     * emissions going to EventsContestHomeCollector.
     */
    fun getEventsContestHomeScreen_2() {
        viewModelScope.launch {
            apiHelper.getEventsContestHomeScreen(
                API_KEY
            ).flowOn(Dispatchers.IO)
                .retryWhen { cause, attempt -> attempt <= 2 && cause is IOException }
                .catch { exception ->
                    Timber.e(exception.localizedMessage)
                    if (exception is IOException) {
                        _eventsContestHomeScreen.postValue(
                            Resource.error(
                                _eventsContestHomeScreen,
                                _eventsContestHomeScreen.value?.data,
                                AppConstants.ERROR_NETWORK
                            )
                        )
                    } else {
                        _eventsContestHomeScreen.postValue(
                            Resource.error(
                                _eventsContestHomeScreen,
                                _eventsContestHomeScreen.value?.data, exception.localizedMessage
                            )
                        )
                    }
                }
                .collect(EventsContestHomeCollector(this@HomeViewModel))
        }
    }
//endregion

    //region Check slug availability
    fun checkSlugAvailable(commonRequest: CommonRequest) {
        // Failures are only logged. The collector receives the original commonRequest along with
        // each emission.
        viewModelScope.launch {
            apiHelper.checkSlugAvailable(
                API_KEY,commonRequest
            ).flowOn(Dispatchers.IO)
                .retryWhen { cause, attempt -> attempt <= 2 && cause is IOException }
                .catch { exception ->
                    Timber.e(exception.localizedMessage)
                }
                .collect(CheckSlugAvailableCollector(this@HomeViewModel, commonRequest))
        }
    }

    //endregion

    //region auto suggestion
    internal val _hotelListFromSlug = SingleLiveEvent<Resource<List<AutoSuggestionModel>>>()
    /**
     * Filled only by the slug branch of fetchAutoSuggestions.
     */
    val hotelListFromSlug: SingleLiveEvent<Resource<List<AutoSuggestionModel>>> = _hotelListFromSlug

    /**
     * Posts a new ArrayList holding the same elements, so later changes to the caller's list do
     * not change the posted list. The elements themselves are shared, not copied.
     */
    internal fun setValuesAutoSuggestion(listData: List<AutoSuggestionModel>) {
        val copyOfList = ArrayList<AutoSuggestionModel>()
        listData.forEach {
            copyOfList.add(it)
        }
        autoSuggestions.postValue(Resource.success(copyOfList))
    }
    //endregion

    //region Deals
    internal val _dealsContestHomeScreen = MutableLiveData<Resource<DealsResponse>>()
    val dealsContestHomeScreen : MutableLiveData<Resource<DealsResponse>> = _dealsContestHomeScreen

    // Home screen content is requested as soon as every LiveData above exists
    init {
        // These requests start before any screen subscribes. LiveData keeps the latest value, so
        // an observer attached later still receives it.
        getQuickSearchCityBanner()
        getWhyChooseUsData()
        getVisaContentFromApi()
    }

    /**
     * Sends the key, the language and the fixed text android. No loading state is posted, and
     * emissions go to DealsCollector.
     */
    fun getDeals() {
        viewModelScope.launch {
            apiHelper.getDeals(
                API_KEY,
                AppLocale.currentLocale.language,"android"
            ).flowOn(Dispatchers.IO)
                .retryWhen { cause, attempt -> attempt <= 2 && cause is IOException }
                .catch { exception ->
                    Timber.e(exception.localizedMessage)
                    if (exception is IOException) {
                        _dealsContestHomeScreen.postValue(
                            Resource.error(
                                _dealsContestHomeScreen,
                                _dealsContestHomeScreen.value?.data,
                                AppConstants.ERROR_NETWORK
                            )
                        )
                    } else {
                        _dealsContestHomeScreen.postValue(
                            Resource.error(
                                _dealsContestHomeScreen,
                                _dealsContestHomeScreen.value?.data, exception.localizedMessage
                            )
                        )
                    }
                }
                .collect(DealsCollector(this@HomeViewModel))
        }
    }
    //endregion

}
