/*
 * Shows hotel search results in a two-page pager, with a toolbar summary of the current search and
 * an inline card for editing it. The search state is kept in prefs: title, key, type, check-in and
 * check-out millis, and number of nights. Other screens read and write that same state. Both view
 * models are activity-scoped, so choices made on the search and guest screens come back here
 * through LiveData. Picking a hotel sends its id through handleHotelDetailsApiCalls, then
 * checkFavorate, then gotoDetailsScreen, which navigates with the favourite id. The
 * shouldHotelDetailsBeFetched flag blocks a second fetch while one is loading.
 */
package com.melvotor.hotel.ui.hotels

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.gson.JsonObject
import com.melvotor.hotel.R
import com.melvotor.hotel.data.model.CheckFavoriteRequest
import com.melvotor.hotel.data.model.HotelDetailRequestModel
import com.melvotor.hotel.data.model.HotelDetails
import com.melvotor.hotel.databinding.FragmentHotelMainBinding
import com.melvotor.hotel.prefs
import com.melvotor.hotel.ui.HomeActivity
import com.melvotor.hotel.ui.home.HomeViewModel
import com.melvotor.hotel.ui.setupBackPressedCallback
import com.melvotor.hotel.ui.updateNavIcon
import com.melvotor.hotel.utils.MelvotorUtils
import com.melvotor.hotel.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.util.ArrayList
import java.util.Date

/**
 * Hilt generates the Hilt_HotelMainFragment superclass from this annotation, which lets the
 * activity-scoped view models below be supplied.
 */
@AndroidEntryPoint
class HotelMainFragment : Hilt_HotelMainFragment<FragmentHotelMainBinding, HotelMainViewModel>() {
    override fun getLayoutId(): Int = R.layout.fragment_hotel_main

    /**
     * Scoped to the activity, so this instance is shared with the other fragments of HomeActivity
     * and keeps its state across navigation.
     */
    private val hotelMainViewModel: HotelMainViewModel by activityViewModels()
    /**
     * Shared with the search and guest-selection screens; that is how a suggestion picked there
     * reaches the observer in dataObserver.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()

    /**
     * Set only by the date picker's positive button. The rest of the fragment reads dates from
     * prefs instead.
     */
    private var checkinDate: Date? = null
    private var checkOutDate: Date? = null

    /**
     * Becomes false when a details request reports LOADING. While it is false, new hotel ids are
     * ignored. It becomes true again on ERROR or after navigating to details.
     */
    private var shouldHotelDetailsBeFetched = true
    /**
     * Set to true before leaving for the search or guest screen, so the edit card opens again when
     * this view is rebuilt. Set to false when the user updates the search or opens filters.
     */
    private var isEditSearch = false

    override fun getVM(): HotelMainViewModel = hotelMainViewModel

    /**
     * Sets up the toolbar: the two-line search summary, a back arrow, the back-press callback, and
     * a filter icon that shows whether a filter is applied.
     */
    override fun bindVM(binding: FragmentHotelMainBinding, vm: HotelMainViewModel) {

        binding.toolbar.apply {
            hotelSearchTv.text = getEditSearchString()
            btnFilter.visibility = View.VISIBLE
        }

        (activity as HomeActivity).setUpToolbar(binding.toolbar.toolbarSecondary)
        // Cleared so that only the custom summary text view shows in the toolbar.
        binding.toolbar.toolbarSecondary.title = ""
        updateNavIcon(binding.toolbar.toolbarSecondary, activity as HomeActivity, R.drawable.ic_nav_back)

        // The callback is registered against viewLifecycleOwner, so it is removed when this view
        // is destroyed.
        val callback = setupBackPressedCallback(this)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        setHasOptionsMenu(true)

        // prefs.isSearchFiltered picks the applied-filter icon; otherwise the plain one is used.
        val img =
            if (prefs.isSearchFiltered) ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_filter_applied
            )
            else ContextCompat.getDrawable(requireContext(), R.drawable.ic_filter)


        img.apply {
            binding.toolbar.btnFilter.setImageDrawable(this)
        }

    }

    override fun initializeData() {
        super.initializeData()
        // Swiping is turned off, so pages change only through loadViewpager.
        binding.hotelViewPager.adapter = HotelFragmentAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        binding.hotelViewPager.isUserInputEnabled = false
        binding.hotelSearchEditLayout.btnHotelSearch.text = getString(R.string.update_search)

        // Opens the edit card again when the user comes back from the search or guest screen.
        if (isEditSearch) {
            toogleSearchCard()
        }
    }

    /**
     * Shows or hides the edit card and the dim overlay together. Opening the card rebuilds the
     * date picker and reloads the guest summary and search title, so changes made on other screens
     * appear.
     */
    private fun toogleSearchCard() {
        if (binding.hotelSearchEditLayout.root.visibility == View.VISIBLE) {
            binding.overlayLayout.visibility = View.GONE
            binding.hotelSearchEditLayout.root.visibility = View.GONE
        } else {
            binding.overlayLayout.visibility = View.VISIBLE
            binding.hotelSearchEditLayout.root.visibility = View.VISIBLE
            setupDatePicker()

            //Setup for Geusts Details
            binding.hotelSearchEditLayout.txtNumOfRooms.apply {
                text = homeViewModel.generateSelectedGuest(requireContext())
                setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            }

            binding.hotelSearchEditLayout.textSearch.text = prefs.searchTitle

        }
    }

    override fun setActionListener() {
        super.setActionListener()
        binding.toolbar.hotelSearchTv.setOnClickListener {
            toogleSearchCard()
        }

        binding.toolbar.btnFilter.setOnClickListener {
            isEditSearch = false
            findNavController().navigate(R.id.action_hotelMainFragment_to_filterFragmentDynamic)
        }

        // Returning true consumes every touch, so the content under the overlay cannot be tapped
        // while the card is open. Only ACTION_DOWN closes the card.
        binding.overlayLayout.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                toogleSearchCard()
            }

            true
        }

        binding.hotelSearchEditLayout.apply {

            // Closes the card and returns the pager one page, then asks the view model to run the
            // updated search and records the call as recent.
            btnHotelSearch.setOnClickListener {
                isEditSearch = false
                toogleSearchCard()
                loadViewpager(false)
                hotelMainViewModel.handleUpdateHotelSearch()
                homeViewModel.saveRecentApiCall()
            }

            // Leaving for another screen also steps the pager back one page, toward the list
            // state.
            searchWrapLayout.setOnClickListener {
                isEditSearch = true
                loadViewpager(false)
                findNavController().navigate(R.id.action_hotelMainFragment_to_searchFragment)
            }

            roomsWrapLayout.setOnClickListener {
                isEditSearch = true
                loadViewpager(false)
                findNavController().navigate(R.id.action_hotelMainFragment_to_guestSelectionFragment)
            }

        }

    }

    /**
     * Builds a two-line summary. Line one is the title; line two is "checkin - checkout |
     * guests". Bold and a 40px size cover the title without its newline. Example: title "Rome"
     * gives hotelName "Rome\n" (length 5), so both spans cover 0 to 4, which is "Rome".
     */
    private fun getEditSearchString(): SpannableStringBuilder {
        val hotelName = "${prefs.searchTitle}\n"
        val checkinDate = MelvotorUtils.getFormattedDateForEditSearch(Date(prefs.checkInDateMillis))
        val checkoutDate = MelvotorUtils.getFormattedDateForEditSearch(Date(prefs.checkOutDateMillis))
        val guestRoom = "${homeViewModel.generateSelectedGuest(requireContext())}"

        val dateSeparator = " - "
        val pipeSeparator = " |  "
        val fullDateTime = "$checkinDate$dateSeparator$checkoutDate$pipeSeparator$guestRoom"

        val content = SpannableString(hotelName + fullDateTime)
        content.setSpan(StyleSpan(Typeface.BOLD), 0, hotelName.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        content.setSpan(AbsoluteSizeSpan(40), 0, hotelName.length - 1, 0)

        val ssb = SpannableStringBuilder()
        ssb.append(content)
        return ssb
    }

    /**
     * Builds a new date-range picker each time the card opens and points the date row's click at
     * it. Calendar limits come from homeViewModel.limitRange. Then it fills the date, day and
     * nights fields from prefs and stores the night count in prefs.noOfStay.
     */
    private fun setupDatePicker() {

        // Display date Range Picker
        val builder: MaterialDatePicker.Builder<Pair<Long, Long>> = MaterialDatePicker.Builder.dateRangePicker()

        builder.setTitleText(resources.getString(R.string.pick_dates))
        builder.setCalendarConstraints(homeViewModel.limitRange().build())

        val picker = builder.build()

        binding.hotelSearchEditLayout.dateWrapLayout.setOnClickListener {
            // The isVisible check stops a quick double tap from showing the dialog twice.
            if (!picker.isVisible) {
                picker.show(childFragmentManager, picker.toString())
            }
        }


        // A check-in value of 0 means no dates are saved yet. Check-in then defaults to now and
        // check-out to the next date.
        if (prefs.checkInDateMillis == 0L) {
            prefs.checkInDateMillis = Date().time
            prefs.checkOutDateMillis = MelvotorUtils.getNextDate(MelvotorUtils.getFormattedDate(Date(prefs.checkInDateMillis))).time
        }

        val checkinDate = Date(prefs.checkInDateMillis)
        val checkoutDate = Date(prefs.checkOutDateMillis)

        binding.hotelSearchEditLayout.apply {

            txtCheckInDate.text = MelvotorUtils.getFormattedDate(checkinDate)
            txtCheckOutDate.text = MelvotorUtils.getFormattedDate(checkoutDate)

            txtCheckInDay.text = MelvotorUtils.getFormattedDay(checkinDate)
            txtCheckOutDay.text = MelvotorUtils.getFormattedDay(checkoutDate)

            // The checkout millis come first here, as in the positive-button handler below.
            val days = MelvotorUtils.getNumOfNights(checkoutDate.time, checkinDate.time).toInt()
            prefs.noOfStay = days
            // The plural string is used only for more than one night, so 0 or 1 night uses the
            // singular form.
            val nights = if (days > 1) resources.getString(R.string.nights) else resources.getString(R.string.night)
            txtNumOfNights.text = String.format(nights, days)
        }

        picker.addOnCancelListener {
            Timber.d("DatePicker %s", "Dialog was cancelled")
        }
        picker.addOnNegativeButtonClickListener {
        }

        // selection.first and selection.second are the range ends in millis.
        picker.addOnPositiveButtonClickListener { selection ->
            this.checkinDate = selection.first?.let { Date(it) }
            checkOutDate = selection.second?.let { Date(it) }


            // A stay longer than 30 days, as counted by calculateDays, shows an alert and leaves
            // prefs unchanged. The two date fields still keep the rejected values.
            if (homeViewModel.calculateDays(this.checkinDate, checkOutDate) > 30) {
                showAlertWithMessage(
                    getString(R.string.app_name),
                    getString(R.string.select_belewdays)
                )
            } else {
                // Saving to prefs first matters because getEditSearchString and the details
                // request read the dates from prefs.
                prefs.checkInDateMillis = this.checkinDate!!.time
                prefs.checkOutDateMillis = checkOutDate!!.time

                val checkInDate2 =
                    this.checkinDate?.let { MelvotorUtils.getFormattedDate(it) }
                val checkOutDate2 =
                    checkOutDate?.let { MelvotorUtils.getFormattedDate(it) }

                binding.hotelSearchEditLayout.txtCheckInDate.text = checkInDate2
                binding.hotelSearchEditLayout.txtCheckOutDate.text = checkOutDate2

                binding.hotelSearchEditLayout.txtCheckInDay.text =
                    this.checkinDate?.let { MelvotorUtils.getFormattedDay(it) }
                binding.hotelSearchEditLayout.txtCheckOutDay.text =
                    checkOutDate?.let { MelvotorUtils.getFormattedDay(it) }

                val noOfnights =
                    MelvotorUtils.getNumOfNights(
                        selection.second!!,
                        selection.first!!
                    ).toInt()
                val nightString = if (noOfnights > 1) {
                    resources.getString(R.string.nights)
                } else {
                    resources.getString(R.string.night)
                }
                prefs.noOfStay = noOfnights
                binding.hotelSearchEditLayout.txtNumOfNights.text = String.format(nightString,noOfnights)

                // Refreshes the toolbar summary with the new dates.
                binding.toolbar.hotelSearchTv.text = getEditSearchString()
            }
        }
    }

    /**
     * Both navigation events lead to the same details fetch. The id-only event also records the
     * search as a recent call.
     */
    override fun dataObserver() {
        super.dataObserver()
        hotelMainViewModel.navigateToDestination.observe(viewLifecycleOwner) { model ->
            model.id?.let { it1 -> handleHotelDetailsApiCalls(it1) }
        }

        hotelMainViewModel.navigateToDestinationById.observe(viewLifecycleOwner) { hotelId ->
            homeViewModel.saveRecentApiCall()
            handleHotelDetailsApiCalls(hotelId)
        }

        homeViewModel.getSelectedSearchSuggestion().observe(viewLifecycleOwner) { model ->
            model?.let {

                // For a "City" suggestion the search key is the city; for any other type it is the
                // suggestion id.
                if (model.type == "City") {
                    prefs.searchKey = model.city.toString()
                } else {
                    prefs.searchKey = model.id
                }

                prefs.searchTitle = model.title
                prefs.searchType = model.type

                val longName = model.title
                binding.hotelSearchEditLayout.textSearch.text = longName
                binding.toolbar.hotelSearchTv.text = getEditSearchString()
            }
        }

        // The map/list flag from the view model moves the pager and changes the toolbar to match.
        hotelMainViewModel.isMapView.observe(viewLifecycleOwner) {
            loadViewpager(it)
        }
    }

    /**
     * Moves one page forward into the map state or one page back into the list state. The move is
     * relative to the current page. ViewPager2 clamps the requested index to the adapter range. In
     * map mode the filter button and edit icon are hidden and the summary cannot be tapped; list
     * mode restores all three.
     */
    private fun loadViewpager(mapView: Boolean) {
        if (mapView) {
            binding.toolbar.btnFilter.visibility = View.GONE
            binding.toolbar.hotelSearchTv.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                null,
                null
            )
            binding.toolbar.hotelSearchTv.isClickable = false
            binding.hotelViewPager.currentItem = binding.hotelViewPager.currentItem + 1
        } else {
            binding.toolbar.btnFilter.visibility = View.VISIBLE
            binding.toolbar.hotelSearchTv.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_whiteediticon),
                null
            )
            binding.toolbar.hotelSearchTv.isClickable = true
            binding.hotelViewPager.currentItem = binding.hotelViewPager.currentItem - 1
        }
    }

    /**
     * Requests details for the saved dates and the given id. The previous value is cleared and
     * older observers are removed first. This leaves one observer, so a cached result from an
     * earlier hotel does not trigger navigation.
     */
    private fun handleHotelDetailsApiCalls(hotelId: String) {
        if (shouldHotelDetailsBeFetched) {

            val hotelDetail = HotelDetailRequestModel(
                MelvotorUtils.getFormattedSearchDate(Date(prefs.checkInDateMillis)),
                MelvotorUtils.getFormattedSearchDate(Date(prefs.checkOutDateMillis)),
                hotelId
            )
            // The observer skips null, so this reset has no effect on the screen.
            homeViewModel.hotelDetails.value = null
            homeViewModel.getHotelDetails(
                hotelDetail
            )
            homeViewModel.hotelDetails.removeObservers(viewLifecycleOwner)
            homeViewModel.hotelDetails.observe(viewLifecycleOwner) { resource ->
                if (resource != null) {
                    when (resource.status) {
                        Status.SUCCESS -> {
                            if (resource.data != null) {
                                val selectedHotel = resource.data as HotelDetails
                                // The address shown on the details screen is built by joining
                                // address, city and country.
                                selectedHotel.address =
                                    "${selectedHotel.address}, ${selectedHotel.city}, ${selectedHotel.country}"
                                homeViewModel.setSelectedHotel(selectedHotel)
                                val destinationId = findNavController().currentDestination?.id
                                // Moves on to the favourite check only if this fragment is still
                                // the current destination.
                                if (destinationId != null && destinationId == R.id.hotelMainFragment) {
                                    checkFavorate(selectedHotel.id)
                                }
                            }
                        }
                        Status.LOADING -> {
                            // Blocks further hotel taps until this request succeeds with
                            // navigation or fails.
                            shouldHotelDetailsBeFetched = false
                            binding.progressCircular.visibility = View.VISIBLE
                        }
                        Status.ERROR -> {
                            // Reopens the gate so the user can tap a hotel again.
                            shouldHotelDetailsBeFetched = true
                            binding.progressCircular.visibility = View.GONE
                            Timber.i("Unable to get hotel details %s", resource.message)
                        }
                    }
                }
            }
        }
    }

    /**
     * Asks whether a single hotel is a favourite, again keeping a single observer. On success the
     * id comes from items[0].favourite_hotel_id. On error it navigates anyway with an empty
     * favourite id.
     */
    private fun checkFavorate(hotelId: String) {
        var favouriteId = ""
        val view: MutableList<String> = ArrayList()
        view.add(hotelId)
        val checkFavorateRequestModel = CheckFavoriteRequest(view)
        homeViewModel.checkFavorite(checkFavorateRequestModel)
        homeViewModel.checkFavorateResponse.removeObservers(viewLifecycleOwner)
        homeViewModel.checkFavorateResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    if (it.data != null) {

                        val response = it.data as JsonObject
                        binding.progressCircular.visibility = View.GONE
                        val items = response["items"]?.asJsonArray
                        favouriteId = items?.get(0)?.asJsonObject?.get("favourite_hotel_id")?.asString.toString()

                        gotoDetailsScreen(hotelId, favouriteId)
                    }
                }
                Status.LOADING -> {
                    binding.progressCircular.visibility = View.VISIBLE
                }
                Status.ERROR -> {
                    gotoDetailsScreen(hotelId, favouriteId)
                    binding.progressCircular.visibility = View.GONE
                }
            }
        }

    }

    /**
     * Does nothing unless this fragment is the current destination, so a late response after the
     * user has left does not navigate. After navigating it reopens the fetch gate and saves the
     * hotel id in prefs.
     */
    private fun gotoDetailsScreen(hotelId: String, favouriteId : String) {

        val destinationId = findNavController().currentDestination?.id
        if (destinationId != null && destinationId == R.id.hotelMainFragment) {
            val bundle = Bundle()
            bundle.putString("favouriteId", favouriteId)
            findNavController().navigate(R.id.hotelDetailsFragment,bundle)
            shouldHotelDetailsBeFetched = true
            prefs.hotelId = hotelId
            binding.progressCircular.visibility = View.GONE
        }
    }

    /**
     * bindVM always shows the filter button, so when the pager is back on page 1 this hides it and
     * the edit icon again, matching the map state set by loadViewpager.
     */
    override fun onResume() {
        super.onResume()

        if (binding.hotelViewPager.currentItem == 1) {
            binding.toolbar.btnFilter.visibility = View.GONE
            binding.toolbar.hotelSearchTv.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                null,
                null
            )
        }
    }

    /**
     * For a logged-in user, records the recent call once when the fragment is created, before its
     * view exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (prefs.isUserLoggedIn) {
            homeViewModel.saveRecentApiCall()
        }
    }

}
