/*
 * Runs the hotel app's home screen: a search card for destination, dates and guests, plus recent
 * searches, quick city banners, "why choose us" metrics, events, deals and a visa-steps popup.
 * Search state lives in the shared `prefs` store; the fragment reads it to fill the card and
 * writes it on every pick or tap. Data is requested through the activity-scoped HomeViewModel, and
 * the LiveData observers registered in dataObserver fill each section. A hotel tap runs an async
 * chain: handleHotelDetailsApiCalls, then checkFavorate, then gotoDetailsScreen, then
 * navigateDetailScreen. The flag shouldHotelDetailsBeFetched blocks a second chain while one is
 * loading, and most navigation first checks that the current destination is still nav_home.
 */
package com.melvotor.hotel.ui.home

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.melvotor.hotel.R
import com.melvotor.hotel.data.model.AWSResponseModel
import com.melvotor.hotel.data.model.CheckFavoriteRequest
import com.melvotor.hotel.data.model.DealsItem
import com.melvotor.hotel.data.model.DealsResponse
import com.melvotor.hotel.data.model.EventContestHomeData
import com.melvotor.hotel.data.model.EventContestHomeResponse
import com.melvotor.hotel.data.model.HotelDetailRequestModel
import com.melvotor.hotel.data.model.HotelDetails
import com.melvotor.hotel.data.model.QuickSearchCityBannerResponse
import com.melvotor.hotel.data.model.VisaStepsRequest
import com.melvotor.hotel.data.model.VisaStepsResponse
import com.melvotor.hotel.data.model.WhyChooseUsResponse
import com.melvotor.hotel.databinding.FragmentHomeBinding
import com.melvotor.hotel.databinding.VisaPopupLayoutBinding
import com.melvotor.hotel.prefs
import com.melvotor.hotel.ui.HomeActivity
import com.melvotor.hotel.ui.setupBackPressedCallback
import com.melvotor.hotel.ui.updateNavIcon
import com.melvotor.hotel.ui.adapter.DealsAdapter
import com.melvotor.hotel.ui.adapter.EventContestHomeAdapter
import com.melvotor.hotel.ui.adapter.VisaCitiesAdapter
import com.melvotor.hotel.ui.adapter.VisaStepsAdapter
import com.melvotor.hotel.ui.adapter.WhyChooseUsAdapter
import com.melvotor.hotel.ui.filter.FilterFragmentViewModel
import com.melvotor.hotel.ui.recentsearch.RecenetSearchDataResponse
import com.melvotor.hotel.ui.recentsearch.RecenetSearchItem
import com.melvotor.hotel.ui.recentsearch.RecentSearchListAdapter
import com.melvotor.hotel.utils.MelvotorUtils
import com.melvotor.hotel.utils.Resource
import com.melvotor.hotel.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import dev.b3nedikt.app_locale.AppLocale
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Locale
import timber.log.Timber

/**
 * The recent-search, quick-city, event and deal adapters are built with `this` as their listener,
 * so their row taps come back into the overrides below (onClickIem, onCityClick,
 * onEventContestHomeClick, onDealsAdapterClickListener).
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding, HomeViewModel>(),
    RecentSearchListAdapter.OnItemClickListener,
    OnCityClickListeners, EventContestHomeAdapter.EventContestHomeClickListener,
    DealsAdapter.DealsAdapterClickListener {

    /**
     * Scoped to the activity, so cached results such as recentSearchIDResponse and isDetailsLoaded
     * outlive this fragment's view. Any fragment of the same activity that uses activityViewModels
     * gets this same instance.
     */
    private val viewModel: HomeViewModel by activityViewModels()
    /**
     * Scoped to this fragment and used only by navigateAllDealsScreen to start the filtered deals
     * request.
     */
    private val filterFragmentViewModel: FilterFragmentViewModel by viewModels()

    private lateinit var recentSearchAdapter: RecentSearchListAdapter
    private lateinit var covidMeasuresImages: ArrayList<Int>
    private lateinit var covidMeasuresTitle: ArrayList<String>
    /**
     * Written only by the date picker's positive button; the night count and saved millis are
     * derived from these two.
     */
    private var checkInDate: Date? = null
    private var checkOutDate: Date? = null
    /**
     * The last clicked recent item, hotel id and deal are kept in fields because they are read
     * later, after the details and favourite responses arrive, by gotoDetailsScreen and
     * navigateDetailScreen.
     */
    private var recentSearchItemGlobal: RecenetSearchItem? = null
    private var clickedHotelId: String? = null
    private var clickedDealHotelItem: DealsItem? = null
    /**
     * Filled from the favourite-check response and passed to the details screen under the key
     * "favouriteId"; a missing id becomes the text "null" through toString.
     */
    private var favouriteId: String = ""
    /**
     * False while a hotel-details request is loading, so repeated taps start no new request; it is
     * set back to true on error and after navigating to details.
     */
    private var shouldHotelDetailsBeFetched = true
    /**
     * Cached from the visaContent observer; until a success arrives, tapping the visa logo does
     * nothing.
     */
    private var visaStepsResponse: VisaStepsResponse? = null

    override fun getLayoutId() = R.layout.fragment_home
    override fun getVM(): HomeViewModel = viewModel

    /**
     * Sets up the toolbar, back handling and menu, then builds the UI, the date picker and the AWS
     * config request. setupUI runs before setupDatePicker, and both write to the same search card.
     */
    override fun bindVM(binding: FragmentHomeBinding, vm: HomeViewModel) {
        (activity as HomeActivity).setUpToolbar(binding.toolbarSecondary)
        binding.toolbarSecondary.title = ""
        updateNavIcon(binding.toolbarSecondary, activity as HomeActivity,R.drawable.ic_hamburger_grey)
        // The callback is tied to viewLifecycleOwner, so the dispatcher drops it when this view is
        // destroyed and a rebuilt view adds a new one without stacking.
        val callback = setupBackPressedCallback(this)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        setHasOptionsMenu(true)

        binding.searchCardLayout.imgLocation.visibility = View.VISIBLE
        // `view` is null until the fragment's view has been returned, in which case the keyboard
        // is not hidden.
        view?.let { MelvotorUtils.hideKeyBoard(it) }
        logoutIsNewUserWOProfileUpdate()
        setupUI()
        setupDatePicker()
        setAwsDataFromServer()
    }

    /**
     * Logs out only when the profile was never updated and isNewUser holds the text "true". An
     * existing user, or a new user who updated the profile, stays signed in.
     */
    private fun logoutIsNewUserWOProfileUpdate() {
        if (!prefs.isProfileUpdate && prefs.isNewUser == "true") {
            prefs.logout()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as HomeActivity).setUpToolbar(binding.toolbarSecondary)
    }

    /**
     * The result is not read here; dataObserver saves whatever awsCredentialValue emits through
     * setAWSCredentialsLocal.
     */
    private fun setAwsDataFromServer() {
        val request = VisaStepsRequest("mobile", "aws_config")
        viewModel.getAwsConfigData(request)
    }

    /**
     * Wires the search card, country picker, deals and visa taps, restores the stored search text
     * and guest summary, resets filters, and starts the events and deals requests. It runs on
     * every bindVM, so listeners are attached fresh to each new view.
     */
    private fun setupUI() {
        (activity as HomeActivity).setUpToolbar(binding.toolbarSecondary)
        binding.toolbarSecondary.title = ""
        updateNavIcon(binding.toolbarSecondary, activity as HomeActivity,R.drawable.ic_hamburger_grey)
        val callback = setupBackPressedCallback(this)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        setHasOptionsMenu(true)
        covidMeasuresImages = ArrayList<Int>()

        covidMeasuresImages.add(R.drawable.ic_covid_protection)
        covidMeasuresImages.add(R.drawable.ic_mask)
        covidMeasuresImages.add(R.drawable.ic_gloves)
        covidMeasuresImages.add(R.drawable.ic_sanitization)
        covidMeasuresImages.add(R.drawable.ic_temp_check)
        covidMeasuresImages.add(R.drawable.ic_clean_utensils)
        covidMeasuresImages.add(R.drawable.ic_hospital_grade)
        covidMeasuresImages.add(R.drawable.ic_social_distance)

        covidMeasuresTitle = ArrayList<String>()
        covidMeasuresTitle.add(resources.getString(R.string.safe_distinct))
        covidMeasuresTitle.add(resources.getString(R.string.mask_latex))
        covidMeasuresTitle.add(resources.getString(R.string.mask_latex))
        covidMeasuresTitle.add(resources.getString(R.string.sanitation_every_hours))
        covidMeasuresTitle.add(resources.getString(R.string.temp_check))
        covidMeasuresTitle.add(resources.getString(R.string.linen_or_utensils))
        covidMeasuresTitle.add(resources.getString(R.string.hospital_grade_cleaning))
        covidMeasuresTitle.add(resources.getString(R.string.social_distancing))

        // With all three guest counts at zero the card shows the placeholder in the divider color.
        // Any non-zero count shows the view model's generated summary in black, for example 2
        // adults and 0 children.
        if (prefs.selectedAdults == 0 && prefs.selectedChildrens == 0 && prefs.selectedInfants == 0) {
            binding.searchCardLayout.txtNumOfRooms.text = getString(R.string.addGuests)
            binding.searchCardLayout.txtNumOfRooms.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.divider_color
                )
            )
        } else {
            binding.searchCardLayout.txtNumOfRooms.text =
                viewModel.generateSelectedGuest(requireContext())
            binding.searchCardLayout.txtNumOfRooms.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black
                )
            )
        }

        // Navigating with an action the current destination does not define throws
        // IllegalArgumentException. Checking for nav_home stops a fast second tap, made after
        // navigation has already happened, from crashing.
        binding.searchCardLayout.roomsWrapLayout.setOnClickListener {
            if (findNavController().currentDestination?.id == R.id.nav_home) {
                findNavController().navigate(R.id.action_nav_home_to_guestSelectionFragment)
            }
        }

        binding.searchCardLayout.textSearch.setOnClickListener {
            if (findNavController().currentDestination?.id == R.id.nav_home) {
                findNavController().navigate(R.id.action_nav_home_to_searchFragment)
            }
        }
        // Checks the destination first and the guests second. With empty text and no guests only
        // the destination alert appears; with text and guests the request model is built from
        // prefs and the hotel list opens.
        binding.searchCardLayout.btnHotelSearch.setOnClickListener {
            if (binding.searchCardLayout.textSearch.text != null && binding.searchCardLayout.textSearch.text.isNotEmpty() && viewModel.isGuestSelected()) {
                viewModel.setHotelSearchRequestModel(
                    MelvotorUtils.constructHotelSearchRequest(null))
                findNavController().navigate(R.id.action_nav_home_to_hotelMainFragment)
            } else if (binding.searchCardLayout.textSearch.text == null || binding.searchCardLayout.textSearch.text.isEmpty()) {
                showAlertWithMessage(
                    getString(R.string.app_name),
                    getString(R.string.please_enter_your_destination)
                )
            } else if (!viewModel.isGuestSelected()) {
                showAlertWithMessage(getString(R.string.app_name), getString(R.string.select_guest))
            }
        }
        // The map view needs at least one guest selected; otherwise the same guest alert as the
        // search button is shown.
        binding.searchCardLayout.imgLocation.setOnClickListener {
            if (!viewModel.isGuestSelected()) {
                showAlertWithMessage(getString(R.string.app_name), getString(R.string.select_guest))
            } else {
                if (findNavController().currentDestination?.id == R.id.nav_home) {
                    findNavController().navigate(R.id.action_nav_home_to_mapHotelFragment)
                }
            }
        }

        // A stored title from an earlier search is restored into the field. An empty title shows
        // the hint and clears the text, which the search button then treats as no destination.
        if (prefs.searchTitle.length > 0) {
            binding.searchCardLayout.textSearch.text = prefs.searchTitle
        } else {
            binding.searchCardLayout.textSearch.hint = getString(R.string.search_your_destination)
            binding.searchCardLayout.textSearch.setText("")
        }
        Glide.with(requireContext()).load(R.drawable.location_icon)
            .into(binding.searchCardLayout.imgLocation)
        // Filter prefs are reset each time the home UI is built, so a search started here is
        // unfiltered.
        clearFilter()

        binding.layoutVisaLogo.setOnClickListener {
            visaStepsResponse?.let { it1 ->
                showStepsInPopup(
                    it1
                )
            }
        }

        // Applies the stored country's highlight before any tap, so a rebuilt view shows the last
        // choice.
        highlightSelectedCountry()

        // Stores the lowercase key that highlightSelectedCountry compares against, switches the
        // highlight and asks for that country's city banners.
        binding.countryCardLayout.tvAlgeriaCountry.setOnClickListener {
            binding.countryCardLayout.progressBarCountry.visibility = View.GONE
            prefs.selectedCountry = "algeria".lowercase()
            algeriaCountryHighlight()
            viewModel.getQuickSearchCityBanner()
        }
        binding.countryCardLayout.tvTunisiaCountry.setOnClickListener {
            binding.countryCardLayout.progressBarCountry.visibility = View.GONE
            prefs.selectedCountry = "tunisia".lowercase()
            tunisiaCountryHighlight()
            viewModel.getQuickSearchCityBanner()
        }

        // "View all deals" presets a country-type search with a title in the current app language.
        // For a language other than en, ar or fr, searchKey and searchTitle keep their earlier
        // values, while the city, country, type and id fields are still overwritten.
        binding.dealsLayout.constraintViewDeal.setOnClickListener {
            prefs.searchTitleCity = "alger"
            prefs.searchTitleCountry = "algeria"
            prefs.searchType = "country"
            prefs.recentSearchCityHotelID = "CN_01"
            if (AppLocale.currentLocale.language.equals("en")) {
                prefs.searchKey = "Algeria"
                prefs.searchTitle = "Algeria"
            } else if (AppLocale.currentLocale.language.equals("ar")) {
                prefs.searchKey = "الجزائر"
                prefs.searchTitle = "الجزائر"
            } else if (AppLocale.currentLocale.language.equals("fr")) {
                prefs.searchKey = "Algérie"
                prefs.searchTitle = "Algérie"
            }
            navigateAllDealsScreen()
        }
        viewModel.getEventsContestHomeScreen_2()
        // Compares the whole Locale, so only a locale whose language is ar with no country or
        // variant matches. In that case the arrows turn 180 degrees for right-to-left, 4 is
        // View.TEXT_DIRECTION_RTL, and the button's arrow moves to its left side.
        if (AppLocale.currentLocale == Locale("ar")) {
            binding.recentSearchCardview.imgArrow.rotation = 180f;
            binding.countryCardLayout.imgArrowCountry.rotation = 180f;
            binding.eventsLayout.imgArrowEvent.rotation = 180f;
            binding.dealsLayout.imgArrowDeals.rotation = 180f;
            binding.searchCardLayout.btnHotelSearch.textDirection = 4
            binding.searchCardLayout.btnHotelSearch.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_baseline_arrow_white
                ), null, null, null
            );
        }
        viewModel.getDeals()
    }


    /**
     * A stored country that is neither "algeria" nor "tunisia", including an empty one, leaves
     * both labels without a highlight.
     */
    private fun highlightSelectedCountry() {
        if (prefs.selectedCountry == "algeria") {
            algeriaCountryHighlight()
        } else if (prefs.selectedCountry == "tunisia") {
            tunisiaCountryHighlight()
        }
    }

    /**
     * Each highlight sets both labels, so exactly one carries the blue stroke after a tap.
     */
    private fun algeriaCountryHighlight() {
        binding.countryCardLayout.tvAlgeriaCountry.setBackgroundResource(R.drawable.corner_radious_blue_stroke)
        binding.countryCardLayout.tvTunisiaCountry.setBackgroundResource(R.color.white)
    }

    private fun tunisiaCountryHighlight() {
        binding.countryCardLayout.tvTunisiaCountry.setBackgroundResource(R.drawable.corner_radious_blue_stroke)
        binding.countryCardLayout.tvAlgeriaCountry.setBackgroundResource(R.color.white)
    }

    /**
     * Clears the saved filter JSON, sort order, filtered flag and price range;
     * navigateAllDealsScreen later sets filterJson and isSearchFiltered again for the deals list.
     */
    private fun clearFilter() {
        prefs.filterJson = ""
        prefs.savedFilter = ""
        prefs.sortOrder = ""
        prefs.isSearchFiltered = false
        prefs.minPriceRange = 0
        prefs.maxPriceRange = 0
    }

    /**
     * Builds one range picker per view, limited by viewModel.limitRange(), and fills the card from
     * the stored check-in and check-out millis. The positive button validates a new range and
     * stores it back into prefs.
     */
    private fun setupDatePicker() {
        // The JVM default locale is set to the app locale before the picker is built, so month and
        // day names follow the app language instead of the device language.
        Locale.setDefault(AppLocale.currentLocale)
        lateinit var picker: MaterialDatePicker<Pair<Long, Long>>
        val builder = MaterialDatePicker.Builder.dateRangePicker()
        builder.setTitleText(resources.getString(R.string.pick_dates))
        builder.setCalendarConstraints(viewModel.limitRange().build())
        picker = builder.build()
        binding.searchCardLayout.dateWrapLayout.setOnClickListener {
            // show can throw IllegalStateException, for example when the fragment manager state is
            // already saved; the tap is then only logged.
            try {
                picker.show(childFragmentManager, picker.toString())
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        }
        // Zero means no dates were ever stored, so check-in becomes now and check-out the day
        // after, found by formatting check-in and asking getNextDate for the following day.
        if (prefs.checkInDateMillis == 0L) {
            prefs.checkInDateMillis = Date().time
            prefs.checkOutDateMillis = MelvotorUtils.getNextDate(
                MelvotorUtils.getFormattedDate(Date(prefs.checkInDateMillis))
            ).time
        }
        val fromDate = Date(prefs.checkInDateMillis)
        val toDate = Date(prefs.checkOutDateMillis)

        binding.searchCardLayout.txtCheckInDate.text = MelvotorUtils.getFormattedDate(fromDate)
        binding.searchCardLayout.txtCheckOutDate.text = MelvotorUtils.getFormattedDate(toDate)
        binding.searchCardLayout.txtCheckInDay.text = MelvotorUtils.getFormattedDay(fromDate)
        binding.searchCardLayout.txtCheckOutDay.text = MelvotorUtils.getFormattedDay(toDate)

        // getNumOfNights takes the later date first. Any count above 1 uses the plural format
        // string; 1 and 0 both use the singular one. For example, 3 formats "nights" with 3.
        val numOfDays = MelvotorUtils.getNumOfNights(toDate.time, fromDate.time).toInt()
        var night = ""
        if (numOfDays > 1) {
            night = resources.getString(R.string.nights)
        } else {
            night = resources.getString(R.string.night)
        }
        prefs.noOfStay = numOfDays
        binding.searchCardLayout.txtNumOfNights.text = String.format(night, numOfDays)
        picker.addOnCancelListener {
            Timber.d("DatePicker %s", "Dialog was cancelled")
        }

        picker.addOnNegativeButtonClickListener {

        }
        // `it` is a pair of UTC millis from the range picker. When calculateDays reports more than
        // 30 days, for example a 35-day range, an alert is shown and nothing is stored. Otherwise
        // both millis go to prefs and the labels and night count are rebuilt the same way as
        // above.
        picker.addOnPositiveButtonClickListener {
            checkInDate = it.first?.let { first -> Date(first) }
            checkOutDate = it.second?.let { second -> Date(second) }

            if (viewModel.calculateDays(checkInDate, checkOutDate) > 30) {
                showAlertWithMessage(getString(R.string.app_name), getString(R.string.select_belewdays))

            } else {
                prefs.checkInDateMillis = checkInDate!!.time
                prefs.checkOutDateMillis = checkOutDate!!.time
                val checkIn = checkInDate?.let {
                    MelvotorUtils.getFormattedDate(
                        it
                    )
                }
                val checkOut = checkOutDate?.let {
                    MelvotorUtils.getFormattedDate(
                        it
                    )
                }
                binding.searchCardLayout.txtCheckInDate.text = checkIn
                binding.searchCardLayout.txtCheckOutDate.text = checkOut
                binding.searchCardLayout.txtCheckInDay.text =
                    checkInDate?.let {
                        MelvotorUtils.getFormattedDay(
                            it
                        )
                    }
                binding.searchCardLayout.txtCheckOutDay.text =
                    checkOutDate?.let {
                        MelvotorUtils.getFormattedDay(
                            it
                        )
                    }

                val numOfDays =
                    MelvotorUtils.getNumOfNights(it.second!!, it.first!!).toInt()
                var night = ""
                if (numOfDays > 1) {
                    night = resources.getString(R.string.nights)
                } else {
                    night = resources.getString(R.string.night)
                }
                prefs.noOfStay = numOfDays
                binding.searchCardLayout.txtNumOfNights.text =
                    String.format(night, numOfDays)
            }

        }
    }

    /**
     * Registers every LiveData observer against viewLifecycleOwner, so each rebuilt view observes
     * afresh and old observers stop with the old view. For signed-in users it first decides
     * whether to reuse or reload recent searches.
     */
    override fun dataObserver() {
        super.dataObserver()

        // A cached recent-search result is shown at once. If isDetailsLoaded is null or true, the
        // list is requested again; if it is false, only the cached result is used and no new
        // request is made.
        if (prefs.isUserLoggedIn) {
            if (viewModel.recentSearchIDResponse.value != null) {
                setRecentAdapter(viewModel.recentSearchIDResponse.value!!)
            }

            if (viewModel.isDetailsLoaded.value == null) {
                setRecentDataList()
            } else if (viewModel.isDetailsLoaded.value!!) {
                setRecentDataList()
            } else if (!viewModel.isDetailsLoaded.value!!) {
                if (viewModel.recentSearchIDResponse.value != null) {
                    setRecentAdapter(viewModel.recentSearchIDResponse.value!!)
                }
            }

        }
        // A "City" suggestion stores its city name as the search key; any other type stores its
        // id. The title, country, city and type are stored in every case, and the field shows the
        // title.
        viewModel.getSelectedSearchSuggestion().observe(viewLifecycleOwner) { data ->
            if (data != null) {
                if (data.type == "City") {
                    prefs.searchKey =
                        data.city.toString()
                } else {
                    prefs.searchKey = data.id
                }

                prefs.searchTitle = data.title
                prefs.searchTitleCountry = data.country
                prefs.searchTitleCity = data.city.toString()
                prefs.searchType = data.type
                val searchText =
                    data.title
                binding.searchCardLayout.textSearch.setText(searchText)
            }
        }
        viewModel.awsCredentialValue.observe(viewLifecycleOwner) { data ->
            setAWSCredentialsLocal(data)
        }
        viewModel.recentSearchIDResponse.observe(viewLifecycleOwner) { it ->
            // Logout sets it to null to drop the cached list; null is skipped.
            if (it == null) return@observe
            when (it.status) {

                // A success builds the recent adapter, which also hides the spinner. Loading and
                // error only toggle the spinner and log the resource.
                Status.SUCCESS -> {
                    setRecentAdapter(it)
                }
                Status.LOADING -> {
                    binding.searchCardLayout.progressCircular.visibility = View.VISIBLE
                    Timber.e(it.toString())
                }
                Status.ERROR -> {
                    binding.searchCardLayout.progressCircular.visibility = View.GONE
                    Timber.e(it.toString())
                }
            }
        }
        // The country progress bar stays hidden even while loading; a success hands the city list
        // to setQuickSearchCityList.
        viewModel.quickSearchBanner.observe(viewLifecycleOwner) {
            when (it?.status) {
                Status.SUCCESS -> {
                    it.data?.let { it1 ->
                        setQuickSearchCityList(it1.data)
                    }
                }
                Status.LOADING -> {
                    binding.countryCardLayout.progressBarCountry.visibility = View.GONE
                }
                Status.ERROR -> {
                    binding.countryCardLayout.progressBarCountry.visibility = View.GONE
                }
                else -> {}
            }
        }

        viewModel.whyChooseUsResponse.observe(viewLifecycleOwner) {
            when (it?.status) {
                Status.SUCCESS -> {
                    it.data?.let { it1 -> setWhyChooseUsAdapter(it1.metricsData) }
                }
                else -> {}
            }
        }
        // Only a success is kept; loading or error leave the previous response in place, so the
        // popup can still open with older content.
        viewModel.visaContent.observe(viewLifecycleOwner) { resource ->
            when (resource?.status) {
                Status.SUCCESS -> {
                    visaStepsResponse = resource.data
                }
                else -> {}
            }
        }
        // The section is visible while loading and on success, and hidden on error. After a
        // success it can still be hidden when the response carries no data list.
        viewModel.eventsContestHomeScreen.observe(viewLifecycleOwner) { resource ->
            when (resource?.status) {
                Status.SUCCESS -> {
                    binding.eventsLayout.root.visibility = View.VISIBLE
                    setEventContestAdapterHomeScreen(resource.data)
                }

                Status.LOADING -> {
                    binding.eventsLayout.root.visibility = View.VISIBLE
                }

                Status.ERROR -> {
                    binding.eventsLayout.root.visibility = View.GONE
                }
                else -> {}
            }
        }
        // Unlike events, the deals section stays hidden while loading and appears only with a
        // success.
        viewModel.dealsContestHomeScreen.observe(viewLifecycleOwner) { resource ->
            when (resource?.status) {
                Status.SUCCESS -> {
                    binding.dealsLayout.root.visibility = View.VISIBLE
                    setDealsAdapter(resource.data)
                }

                Status.LOADING -> {
                    binding.dealsLayout.root.visibility = View.GONE
                }

                Status.ERROR -> {
                    binding.dealsLayout.root.visibility = View.GONE
                }
                else -> {}
            }
        }
    }

    /**
     * The sign-in ids and discountImage are written only when present, so an older value
     * survives a missing one.
     */
    private fun setAWSCredentialsLocal(data: AWSResponseModel) {
        prefs.awsDomain = data.domain
        prefs.awsAccessKey = data.accessKey
        prefs.awsFileName = data.fileName
        prefs.awsSecretKey = data.secretKey
        data.gclient?.sign_in_gmail_secrete_id?.let { prefs.sign_in_gmail_secrete_id = it }
        data.gclient?.sign_in_gmail_client_id?.let { prefs.sign_in_gmail_client_id = it }
        data.discountImage?.let { prefs.discountImage = it }
        prefs.googleMapDistance = data.geoFilers.distance
    }

    /**
     * Shows the spinner before the request; setRecentAdapter or an error result hides it again.
     */
    private fun setRecentDataList() {
        binding.searchCardLayout.progressCircular.visibility = View.VISIBLE
        viewModel.getRecenetSearchIDList()
    }

    /**
     * The empty check reads viewModel.itemsRecentDataStored, not the resource passed in. An empty
     * stored list hides the whole card and returns. A null stored value, or null items, falls
     * through and shows the card, using the resource's items or an empty list.
     */
    private fun setRecentAdapter(it: Resource<RecenetSearchDataResponse>) {
        binding.searchCardLayout.progressCircular.visibility = View.GONE
        // The view pool is cleared so holders from the previous adapter are not reused by the new
        // one.
        binding.recentSearchCardview.recyclerviewRecentSearch.recycledViewPool.clear()

        if (viewModel.itemsRecentDataStored != null) {
            if (viewModel.itemsRecentDataStored?.items != null && viewModel.itemsRecentDataStored!!.items!!.isEmpty()) {
                binding.recentSearchCardview.txtRecentHotelSearch.visibility = View.GONE
                binding.recentSearchCardview.imgArrow.visibility = View.GONE
                binding.recentSearchCardview.root.visibility = View.GONE
                return
            }
        }
        binding.recentSearchCardview.txtRecentHotelSearch.visibility = View.VISIBLE
        binding.recentSearchCardview.imgArrow.visibility = View.VISIBLE
        binding.recentSearchCardview.root.visibility = View.VISIBLE
        recentSearchAdapter = RecentSearchListAdapter(
            it.data?.items ?: ArrayList(),
            this
        )
        binding.recentSearchCardview.recyclerviewRecentSearch.adapter = recentSearchAdapter
    }

    /**
     * Works only on the home destination. The stored dates are applied first, so the details
     * request uses them. A hotel id starts the details chain tagged "recent_search"; a null id
     * reruns the saved search as a city search.
     */
    override fun onClickIem(item: RecenetSearchItem) {
        recentSearchItemGlobal = item
        clickedHotelId = item.hotelId
        if (findNavController().currentDestination?.id == R.id.nav_home) {
            val from: String = item.moreInfo.fromDate
            val to: String = item.moreInfo.toDate
            updateRecentSearchDate(from, to)
            if (clickedHotelId != null) {
                handleHotelDetailsApiCalls("recent_search")
            } else {
                openCitySearch(item)
            }
        }
    }

    /**
     * Deals take the same details chain as recent hotels, tagged "deals" so that gotoDetailsScreen
     * copies titles from the deal instead of the recent item.
     */
    override fun onDealsAdapterClickListener(item: DealsItem) {
        binding.progressBar.visibility = View.VISIBLE
        clickedHotelId = item.id
        clickedDealHotelItem = item
        if (clickedHotelId != null) {
            handleHotelDetailsApiCalls("deals")
        }
    }

    /**
     * Parses the item's date strings and stores the night count only when both dates parse, for
     * example 2 for a two-night stay.
     */
    private fun updateRecentSearchDate(from: String?, to: String?) {
        val currentDate = Date()
        val fromDate = from?.let { MelvotorUtils.getStringToDate(it) }
        val toDate = to?.let { MelvotorUtils.getStringToDate(it) }
        val noOfStay = toDate?.time?.let { fromDate?.time?.let { it1 ->
            MelvotorUtils.getNumOfNights(
                it,
                it1
            ).toInt()
        } }
        if (noOfStay != null) {
            prefs.noOfStay = noOfStay
        }
        // Past or missing check-in dates fall back to today and tomorrow
        if (fromDate == null || fromDate.before(currentDate)) {
            prefs.checkInDateMillis = Date().time
            prefs.checkOutDateMillis = MelvotorUtils.getNextDate(
                MelvotorUtils.getFormattedDate(Date(prefs.checkInDateMillis))
            ).time
        } else {
            prefs.checkInDateMillis = fromDate.time
            prefs.checkOutDateMillis = toDate!!.time
        }
    }

    /**
     * The saved guest counts replace the current ones, so the hotel list is searched with the same
     * party as before.
     */
    private fun openCitySearch(item: RecenetSearchItem) {
        // When cityInfo or a field is null, an empty text is stored instead.
        prefs.searchKey = item.cityInfo?.title ?: ""
        // Calling toString on the nullable type stores the text "null" when cityInfo or its type
        // is missing, not an empty string.
        prefs.searchType = item.cityInfo?.type.toString()
        prefs.searchTitle = item.cityInfo?.title ?: ""
        prefs.searchTitleCountry = item.cityInfo?.country ?: ""
        prefs.searchTitleCity = item.cityInfo?.city ?: ""
        prefs.recentSearchCityHotelID = item.cityId ?: ""
        // Clearing the suggestion LiveData stops a newer observer from receiving the old
        // suggestion and overwriting these prefs; the null itself is skipped by the observer.
        viewModel.getSelectedSearchSuggestion().value = null
        prefs.selectedAdults = item.moreInfo.adult
        prefs.selectedChildrens = item.moreInfo.child
        prefs.selectedInfants = item.moreInfo.infant

        binding.searchCardLayout.textSearch.setText(item.cityInfo?.title ?: "")
        if (findNavController().currentDestination?.id == R.id.nav_home) {
            findNavController().navigate(R.id.action_nav_home_to_hotelMainFragment)
        }
    }

    /**
     * Builds the request from the stored check-in and check-out dates and the clicked id, then
     * observes hotelDetails. A success only moves on to the favourite check while the screen is
     * still nav_home.
     */
    private fun handleHotelDetailsApiCalls(from: String) {
        // Skipped while a details request is already loading
        if (shouldHotelDetailsBeFetched) {
            val model = clickedHotelId?.let {
                HotelDetailRequestModel(
                    MelvotorUtils.getFormattedSearchDate(Date(prefs.checkInDateMillis)),
                    MelvotorUtils.getFormattedSearchDate(Date(prefs.checkOutDateMillis)),
                    it
                )
            }

            // Cleared before observing, because LiveData sends a new observer its latest value;
            // without this, a success left from an earlier hotel would navigate at once. The null
            // that is delivered is ignored.
            viewModel.hotelDetails.value = null
            if (model != null) {
                viewModel.getHotelDetails(model)
            }
            // Removing earlier observers keeps one observer per request, so a success does not run
            // the favourite check once for every past click.
            viewModel.hotelDetails.removeObservers(viewLifecycleOwner)
            viewModel.hotelDetails.observe(viewLifecycleOwner) { resource ->
                if (resource != null) {
                    when (resource.status) {
                        Status.SUCCESS -> {
                            if (resource.data != null) {
                                val hotelDetails = resource.data as HotelDetails
                                // The address becomes "street, city, country", for example "A"
                                // with city "B" and country "C" gives "A, B, C". It is set on the
                                // object stored as the selected hotel.
                                hotelDetails.address =
                                    hotelDetails.address + ", " + hotelDetails.city + ", " + hotelDetails.country
                                viewModel.setSelectedHotel(hotelDetails)
                                if (findNavController().currentDestination?.id == R.id.nav_home) {
                                    checkFavorate(from)
                                }
                            }

                        }
                        Status.LOADING -> {
                            shouldHotelDetailsBeFetched = false
                            binding.searchCardLayout.progressCircular.visibility = View.VISIBLE
                        }

                        Status.ERROR -> {
                            shouldHotelDetailsBeFetched = true
                            binding.searchCardLayout.progressCircular.visibility = View.GONE
                            binding.progressBar.visibility = View.GONE
                            Timber.i("Unable to get hotel details %s", resource.message)
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Asks whether the clicked hotel is a favourite and then continues to gotoDetailsScreen, on
     * success or on error.
     */
    private fun checkFavorate(from: String) {
        val favoriteList = mutableListOf<String>()
        clickedHotelId?.let {
            favoriteList.add(it)
        }
        val checkFavoriteRequest =
            CheckFavoriteRequest(
                favoriteList
            )
        // The current value is captured before the request. A new observer is sent that old value
        // first, and the identity check skips it so a stale response cannot trigger navigation.
        val previousFavoriteResponse = viewModel.checkFavorateResponse.value
        viewModel.checkFavorite(checkFavoriteRequest)
        viewModel.checkFavorateResponse.removeObservers(viewLifecycleOwner)
        viewModel.checkFavorateResponse.observe(viewLifecycleOwner) {
            if (it === previousFavoriteResponse) return@observe
            when (it.status) {
                Status.SUCCESS -> {
                    if (it.data != null) {
                        val jsonObject = it.data as JsonObject
                        binding.searchCardLayout.progressCircular.visibility = View.GONE
                        // Reads items[0].favourite_hotel_id from the JSON. A missing key or a null
                        // along the path gives null, which is stored as the text "null".
                        val id =
                            jsonObject.get("items")?.asJsonArray?.get(0)?.asJsonObject?.get("favourite_hotel_id")?.asString
                        favouriteId = id.toString()
                        gotoDetailsScreen(from)
                    }
                }
                Status.LOADING -> {
                    binding.searchCardLayout.progressCircular.visibility = View.VISIBLE
                }
                // An error still opens details, keeping whatever favouriteId was stored before.
                Status.ERROR -> {
                    gotoDetailsScreen(from)
                    binding.searchCardLayout.progressCircular.visibility = View.GONE
                }
                else -> {}
            }
        }
    }

    /**
     * A null list sets a null adapter, which empties the RecyclerView while the section stays
     * visible.
     */
    private fun setQuickSearchCityList(data: List<QuickSearchCityBannerResponse.Data>?) {
        val adapter = data?.let { QuickSelectAdapterUpdated(it, this) }
        binding.countryCardLayout.recyclerviewQuickSearch.adapter = adapter
        binding.countryCardLayout.recyclerviewQuickSearch.visibility = View.VISIBLE
        binding.countryCardLayout.txtQuickHotelSearch.visibility = View.VISIBLE
        binding.countryCardLayout.progressBarCountry.visibility = View.GONE
    }

    /**
     * For "recent_search" the titles and guest counts come from the recent item; for any other
     * value they come from the clicked deal, where a null field is stored as "null". In both cases
     * the search becomes a "Hotel" search keyed by the hotel id before the recent entry is saved
     * and navigation starts.
     */
    private fun gotoDetailsScreen(from: String) {
        if (from == "recent_search") {
            prefs.searchTitle = recentSearchItemGlobal?.hoteInfo?.title ?: ""
            prefs.searchTitleCountry = recentSearchItemGlobal?.hoteInfo?.country ?: ""
            prefs.searchTitleCity = recentSearchItemGlobal?.hoteInfo?.city ?: ""
            prefs.selectedAdults = recentSearchItemGlobal?.moreInfo!!.adult
            prefs.selectedChildrens = recentSearchItemGlobal?.moreInfo?.child!!
            prefs.selectedInfants = recentSearchItemGlobal?.moreInfo?.infant!!
        } else {
            prefs.searchTitle = clickedDealHotelItem?.title.toString()
            prefs.searchTitleCountry = clickedDealHotelItem?.country.toString()
            prefs.searchTitleCity = clickedDealHotelItem?.city.toString()
        }
        prefs.searchKey = clickedHotelId ?: ""
        prefs.searchType = "Hotel"
        prefs.recentSearchCityHotelID = clickedHotelId ?: ""
        viewModel.getSelectedSearchSuggestion().value = null
        viewModel.saveRecentApiCall()
        navigateDetailScreen()
    }

    /**
     * The flag and spinners are reset only when navigation actually happens from nav_home.
     */
    private fun navigateDetailScreen() {
        if (findNavController().currentDestination?.id == R.id.nav_home) {
            val bundle = Bundle()
            bundle.putString("favouriteId", favouriteId)
            findNavController().navigate(R.id.hotelDetailsFragment, bundle)
            shouldHotelDetailsBeFetched = true
            prefs.hotelId = clickedHotelId ?: ""
            binding.searchCardLayout.progressCircular.visibility = View.GONE
            binding.progressBar.visibility = View.GONE
        }
    }

    /**
     * Creates the dialog and its inflated binding with a transparent inset background;
     * initializePopup then sets its own background, fills the content and shows it.
     */
    private fun showStepsInPopup(it: VisaStepsResponse) {
        val dialog = Dialog(
            requireActivity() as Context,
            android.R.style.ThemeOverlay_Material_Dialog_Alert
        )
        val visaPopUpBinding: VisaPopupLayoutBinding = VisaPopupLayoutBinding.inflate(layoutInflater)
        dialog.setContentView(visaPopUpBinding.root)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.setBackgroundDrawable(
            InsetDrawable(
                ColorDrawable(
                    resources.getColor(
                        R.color.transparent,
                        null
                    )
                ),
                10,
                300,
                10,
                600
            )
        )
        initializePopup(dialog, it, visaPopUpBinding)
    }

    /**
     * Picks the English or French block by app language; any other language, not only Arabic, uses
     * the Arabic block. textView5 closes the dialog, and the whole response is also bound to the
     * layout's popupBinding variable.
     */
    private fun initializePopup(
        customDialog: Dialog,
        visaStepsResponse: VisaStepsResponse,
        visaPopBinding: VisaPopupLayoutBinding
    ) {
        customDialog.window?.setBackgroundDrawableResource(R.drawable.rounded_background_light_green)
        if (AppLocale.currentLocale.language.equals("en")) {
            val visaStepsAdapter = VisaStepsAdapter(visaStepsResponse.english.data.steps)
            val citiesAdapter = VisaCitiesAdapter(visaStepsResponse.english.disclaimer.cities)
            setEnglishData(visaStepsResponse, visaPopBinding)
            visaPopBinding.recyclerViewSteps.adapter = visaStepsAdapter
            visaPopBinding.recyclerCities.adapter = citiesAdapter
        } else if (AppLocale.currentLocale.language.equals("fr")) {
            val visaStepsAdapter = VisaStepsAdapter(visaStepsResponse.french.data.steps)
            val citiesAdapter = VisaCitiesAdapter(visaStepsResponse.french.disclaimer.cities)
            setFrenchData(visaStepsResponse, visaPopBinding)
            visaPopBinding.recyclerViewSteps.adapter = visaStepsAdapter
            visaPopBinding.recyclerCities.adapter = citiesAdapter

        } else {
            val visaStepsAdapter = VisaStepsAdapter(visaStepsResponse.arabic.data.steps)
            val citiesAdapter = VisaCitiesAdapter(visaStepsResponse.arabic.disclaimer.cities)
            setArabicData(visaStepsResponse, visaPopBinding)
            visaPopBinding.recyclerViewSteps.adapter = visaStepsAdapter
            visaPopBinding.recyclerCities.adapter = citiesAdapter
        }
        visaPopBinding.textView5.setOnClickListener {
            customDialog.dismiss()
        }
        visaPopBinding.popupBinding = visaStepsResponse
        customDialog.show()

        binding.searchCardLayout.progressCircular.visibility = View.GONE
        // Showing the popup also hides the search spinner and clears the view model's isAppKilled
        // flag.
        viewModel.isAppKilled = false
    }

    /**
     * Flag 0 is Html.FROM_HTML_MODE_LEGACY, so tags in the server's heading, description and
     * disclaimer texts are rendered, not shown as raw text. The French and Arabic versions below
     * differ only in which block they read.
     */
    private fun setEnglishData(
        visaStepsResponse: VisaStepsResponse,
        visaPopBinding: VisaPopupLayoutBinding
    ) {
        visaPopBinding.tvTitle.text = Html.fromHtml(visaStepsResponse.english.heading, 0)
        visaPopBinding.tvDescription.text = Html.fromHtml(visaStepsResponse.english.description, 0)
        visaPopBinding.tvStepsCountText.text =
            Html.fromHtml(visaStepsResponse.english.data.title, 0)
        visaPopBinding.tvDisclaimerTitle.text =
            Html.fromHtml(visaStepsResponse.english.disclaimer.title, 0)
        visaPopBinding.tvDisclaimerDescription.text =
            Html.fromHtml(visaStepsResponse.english.disclaimer.description, 0)
    }

    private fun setFrenchData(
        visaStepsResponse: VisaStepsResponse,
        visaPopBinding: VisaPopupLayoutBinding
    ) {
        visaPopBinding.tvTitle.text = Html.fromHtml(visaStepsResponse.french.heading, 0)
        visaPopBinding.tvDescription.text = Html.fromHtml(visaStepsResponse.french.description, 0)
        visaPopBinding.tvStepsCountText.text =
            Html.fromHtml(visaStepsResponse.french.data.title, 0)
        visaPopBinding.tvDisclaimerTitle.text =
            Html.fromHtml(visaStepsResponse.french.disclaimer.title, 0)
        visaPopBinding.tvDisclaimerDescription.text =
            Html.fromHtml(visaStepsResponse.french.disclaimer.description, 0)
    }

    private fun setArabicData(
        visaStepsResponse: VisaStepsResponse,
        visaPopBinding: VisaPopupLayoutBinding
    ) {
        visaPopBinding.tvTitle.text = Html.fromHtml(visaStepsResponse.arabic.heading, 0)
        visaPopBinding.tvDescription.text = Html.fromHtml(visaStepsResponse.arabic.description, 0)
        visaPopBinding.tvStepsCountText.text =
            Html.fromHtml(visaStepsResponse.arabic.data.title, 0)
        visaPopBinding.tvDisclaimerTitle.text =
            Html.fromHtml(visaStepsResponse.arabic.disclaimer.title, 0)
        visaPopBinding.tvDisclaimerDescription.text =
            Html.fromHtml(visaStepsResponse.arabic.disclaimer.description, 0)
    }

    /**
     * The title is written into the search field first, so the following check normally passes.
     * Without guests only the guest alert is shown; if the title text is empty while guests are
     * selected, nothing happens.
     */
    override fun onCityClick(item: QuickSearchCityBannerResponse.Data) {
        getTitleBaseOnLanguage(item)
        prefs.searchType = "City"
        prefs.recentSearchCityHotelID = item.id.toString()
        viewModel.getSelectedSearchSuggestion().value = null
        if (binding.searchCardLayout.textSearch.text != null && binding.searchCardLayout.textSearch.text.isNotEmpty() && viewModel.isGuestSelected()) {
            viewModel.setHotelSearchRequestModel(
                MelvotorUtils.constructHotelSearchRequest(null))
            if (findNavController().currentDestination?.id == R.id.nav_home) {
                findNavController().navigate(R.id.action_nav_home_to_hotelMainFragment)
            }
        } else if (!viewModel.isGuestSelected()) {
            showAlertWithMessage(getString(R.string.app_name), getString(R.string.select_guest))
        }
    }

    /**
     * English and French read their own fields and every other language reads the Arabic ones. The
     * city title doubles as the search key and the city; a missing title is stored as "null" while
     * the field is left empty.
     */
    private fun getTitleBaseOnLanguage(item: QuickSearchCityBannerResponse.Data) {
        if (AppLocale.currentLocale.language.equals("en")) {
            prefs.searchKey = item.title?.en.toString()
            prefs.searchTitle = item.title?.en.toString()
            prefs.searchTitleCountry = item.country?.en.toString()
            prefs.searchTitleCity = item.title?.en.toString()
            binding.searchCardLayout.textSearch.setText(item.title?.en)
        } else if (AppLocale.currentLocale.language.equals("fr")) {
            prefs.searchKey = item.title?.fr.toString()
            prefs.searchTitle = item.title?.fr.toString()
            prefs.searchTitleCountry = item.country?.fr.toString()
            prefs.searchTitleCity = item.title?.fr.toString()
            binding.searchCardLayout.textSearch.setText(item.title?.fr)
        } else {
            prefs.searchKey = item.title?.ar.toString()
            prefs.searchTitle = item.title?.ar.toString()
            prefs.searchTitleCountry = item.country?.ar.toString()
            prefs.searchTitleCity = item.title?.ar.toString()
            binding.searchCardLayout.textSearch.setText(item.title?.ar)
        }
    }

    /**
     * Languages other than ar, en or fr leave the adapter null, which clears the metrics list.
     */
    private fun setWhyChooseUsAdapter(metricsData: WhyChooseUsResponse.MetricsData) {
        var adapter: WhyChooseUsAdapter? = null
        if (AppLocale.currentLocale.language.equals("ar")) {
            adapter = WhyChooseUsAdapter(metricsData.ar.data)
        } else if (AppLocale.currentLocale.language.equals("en")) {
            adapter = WhyChooseUsAdapter(metricsData.en.data)
        } else if (AppLocale.currentLocale.language.equals("fr")) {
            adapter = WhyChooseUsAdapter(metricsData.fr.data)
        }
        binding.recyclerviewCovidMeasures.adapter = adapter
    }

    /**
     * The same "from" text and this listener are passed to every row; a missing list hides the
     * events section.
     */
    private fun setEventContestAdapterHomeScreen(data: EventContestHomeResponse?) {
        if (data?.data != null) {
            val adapter =
                EventContestHomeAdapter(data.data, requireActivity(), "from", this)
            binding.eventsLayout.recyclerViewEventContestHome.adapter = adapter
        } else {
            binding.eventsLayout.root.visibility = View.GONE
        }
    }
    /**
     * "View all" shows only when the server total is above 10, for example 12; INVISIBLE for 10 or
     * fewer keeps the layout space. A null response hides the deals section.
     */
    private fun setDealsAdapter(data: DealsResponse?) {
        if (data != null) {
            val adapter =
                DealsAdapter(data.items, requireActivity(), "from", this,requireContext())
            if(data.total>10){
                binding.dealsLayout.constraintViewDeal.visibility = View.VISIBLE
            }else {
                binding.dealsLayout.constraintViewDeal.visibility = View.INVISIBLE
            }
            binding.dealsLayout.recyclerViewDeals.adapter = adapter
        } else {
            binding.dealsLayout.root.visibility = View.GONE
        }
    }

    /**
     * The event type, such as a contest type name, is passed as "fromEvent" to the events screen.
     */
    private fun eventMainScreen(fromEvent: String) {
        if (findNavController().currentDestination?.id == R.id.nav_home) {
            val bundle = Bundle()
            bundle.putString("fromEvent", fromEvent)
            findNavController().navigate(R.id.eventsContestFragment, bundle)
        }
    }

    /**
     * "flight" and "boat" go to openFlightOrBoat; any other non-null type opens the events screen;
     * a null type does nothing.
     */
    override fun onEventContestHomeClick(itemType: EventContestHomeData) {
        if (itemType?.type == "flight") {
            openFlightOrBoat(itemType)
        } else if (itemType?.type == "boat") {
            openFlightOrBoat(itemType)
        } else if (itemType?.type != null) {
            eventMainScreen(itemType.type)
        }
    }

    /**
     * Needs both a URL and a type. A boat sets isBoatClicked and finishes the activity without
     * opening the URL; any other type opens the URL externally.
     */
    private fun openFlightOrBoat(data: EventContestHomeData) {
        if (data?.contestUrl != null && data?.type != null) {
            if (data?.type == "boat") {
                prefs.isBoatClicked = true
                requireActivity().finish()
            } else {
                // ACTION_VIEW throws ActivityNotFoundException when no app can open the URL.
                val intent = Intent(Intent.ACTION_VIEW).setData(Uri.parse(data?.contestUrl))
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Timber.i("No app can open %s", data.contestUrl)
                }
            }
        }
    }

    /**
     * Stores the filter {"others":["bestdeal"]} as JSON and marks the search as filtered before
     * building the request. This navigates by destination id with no nav_home check, then asks the
     * filter view model to load the "offer_and_event" results with the same map.
     */
    private fun navigateAllDealsScreen() {
        val mapObject: HashMap<String, List<String>> = HashMap()
        mapObject["others"] = listOf("bestdeal")
        prefs.filterJson = Gson().toJson(mapObject).toString()
        prefs.isSearchFiltered = true
        viewModel.setHotelSearchRequestModel(MelvotorUtils.constructHotelSearchRequest(null))
        findNavController().navigate(R.id.hotelMainFragment)
        filterFragmentViewModel.triggerFilterResponseFromServer(
            "offer_and_event", mapObject
        )
    }
}
