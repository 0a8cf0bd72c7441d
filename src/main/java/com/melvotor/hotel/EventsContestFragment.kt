/*
 * Shows offers, events and contests as three tabs over one list, and turns a tapped item's link
 * into either an in-app hotel screen or a browser view. `onCreate` reads which tab to open and
 * starts the fetch. `dataObserver` listens to the activity-scoped `HomeViewModel`: the list
 * response fills `eventResponseUpdated`, and the home-screen data decides which tab headers show.
 * A tapped link on the app's own host becomes either a hotel-details request or a city-slug check.
 * Each answer comes back through its own LiveData and is handled by `gotoDetailsScreen` or
 * `searchHotelList`, which write search state to `prefs` and navigate.
 */
package com.melvotor.hotel

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.melvotor.hotel.data.model.AutoSuggestionModel
import com.melvotor.hotel.data.model.CommonRequest
import com.melvotor.hotel.data.model.EventContestHomeData
import com.melvotor.hotel.data.model.EventResponseUpdated
import com.melvotor.hotel.data.model.HotelDetailRequestModel
import com.melvotor.hotel.data.model.HotelDetails
import com.melvotor.hotel.databinding.EventsContestFragmentBinding
import com.melvotor.hotel.ui.HomeActivity
import com.melvotor.hotel.ui.setupBackPressedCallback
import com.melvotor.hotel.ui.updateNavIcon
import com.melvotor.hotel.ui.adapter.EventContestManinAdapter
import com.melvotor.hotel.ui.adapter.EventContestManinAdapter.EventOrContestClick
import com.melvotor.hotel.ui.filter.FilterFragmentViewModel
import com.melvotor.hotel.ui.home.HomeViewModel
import com.melvotor.hotel.utils.MelvotorUtils
import com.melvotor.hotel.utils.Resource
import com.melvotor.hotel.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import timber.log.Timber

/**
 * Acts as the adapter's `EventOrContestClick`, so every adapter built here passes `this` to
 * receive item taps in `onEventOrContestClickListener`.
 */
@AndroidEntryPoint
class EventsContestFragment :
    Hilt_EventsContestFragment<EventsContestFragmentBinding, HomeViewModel>(), EventOrContestClick {
    /**
     * Rebuilt whenever the tab changes. It stays null when the selected list in the response is
     * null.
     */
    private var eventContestAdapter: EventContestManinAdapter? = null
    /**
     * Activity-scoped, so its LiveData values outlive this fragment and can be delivered again
     * when the view is recreated.
     */
    val homeViewModel: HomeViewModel by activityViewModels()
    private val filterFragmentViewModel: FilterFragmentViewModel by viewModels()
    /**
     * Last successful list response, kept so that tab switches rebuild the adapter without
     * fetching again.
     */
    private var eventResponseUpdated: EventResponseUpdated? = null
    /**
     * Holds "offer", "event" or "contest". It starts from the navigation argument and is
     * overwritten by each `*Selected` call, so a later response rebuilds the tab the user last
     * chose.
     */
    private var fromEvent: String? = null
    /**
     * Filter map parsed from a tapped link's query. Each key maps to its comma-split values, e.g.
     * `?star=3,4` gives `star -> [3, 4]`.
     */
    private lateinit var hashMap: HashMap<String, List<String>>

    override
    fun getLayoutId(): Int = R.layout.events_contest_fragment

    override
    fun getVM(): HomeViewModel = homeViewModel

    override
    fun bindVM(binding: EventsContestFragmentBinding, vm: HomeViewModel) {
        binding.toolbarSecondary.title = getString(R.string.events_contest_offer_heading)
        (activity as HomeActivity?)?.setUpToolbar(binding.toolbarSecondary)
        updateNavIcon(binding.toolbarSecondary,
            activity as HomeActivity,
            R.drawable.ic_nav_back
        )
        // Tied to `viewLifecycleOwner`, so the callback is removed when the view is destroyed and
        // not stacked on each recreation.
        val backPress = setupBackPressedCallback(this)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPress)
        super.setHasOptionsMenu(true)
    }

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument leaves this null. `setEventsAdapterMain` then matches no tab and sets
        // a null adapter.
        fromEvent = arguments?.getString("fromEvent")
        // Started before the view exists. The result is read by the `eventsContest` observer
        // registered in `dataObserver`.
        homeViewModel.getEventsContest_2()
    }

    override
    fun initializeData() {
        super.initializeData()
        // Stays visible until the `eventsContest` observer reports ERROR or SUCCESS.
        binding.progressBar.visibility = View.VISIBLE
    }

    override
    fun dataObserver() {
        super.dataObserver()
        homeViewModel.eventsContest.observe(viewLifecycleOwner, Observer {
            if (it != null)
                when (it.status) {
                    Status.ERROR -> {
                        binding.progressBar.visibility = View.GONE
                    }
                    Status.LOADING -> {
                        binding.progressBar.visibility = View.VISIBLE
                    }
                    Status.SUCCESS -> {
                        // Stored before building the adapter, because `setEventsAdapterMain` and
                        // the tab click handlers read it from this field.
                        eventResponseUpdated = it.data
                        setEventsAdapterMain()
                        binding.progressBar.visibility = View.GONE
                    }
                }
        })
        // Decides which tab headers appear. It does not decide which list is shown.
        homeViewModel.eventsContestHomeScreen.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                when (it.status) {
                    Status.SUCCESS -> {
                        it.data?.let { it1 -> setHeading(it1.data) }
                    }
                    else -> {}
                }
            }
        })

        // LiveData hands a new observer its current value. Clearing the shared value first keeps
        // an old SUCCESS from navigating to details as soon as this screen opens.
        homeViewModel.hotelDetails.value = null
        homeViewModel.hotelDetails.observe(viewLifecycleOwner) {
            if (it != null) {
                when (it.status) {
                    Status.ERROR -> {
                        binding.progressBar.isVisible = false
                        Timber.i(
                            "Unable to get hotel details %s", it.message
                        )
                    }

                    Status.LOADING -> binding.progressBar.isVisible = true

                    Status.SUCCESS -> {
                        if (it.data != null) {
                            it.data.let {
                                // Folds city and country into the address before it is shared,
                                // e.g. "1 Main St" becomes "1 Main St, Paris, France".
                                it.address = "${it.address}, ${it.city}, ${it.country}"
                                // Stored in the shared view model, so the details screen can read
                                // the hotel after navigation.
                                homeViewModel.setSelectedHotel(it)
                                gotoDetailsScreen(it)
                            }
                        }
                    }
                }
            }
        }
        // Delivers the answer to `checkSlugAvailable`, which `openDetailsOrList` sends for a city
        // link.
        homeViewModel.hotelListFromSlug.observe(viewLifecycleOwner, {
            when (it.status) {
                Status.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    searchHotelList(it)
                }
                Status.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                }
                Status.LOADING -> {
                    binding.progressBar.visibility = View.GONE
                }
            }
        })

    }

    private fun setEventsAdapterMain() {
        // `String?.equals` returns false for null, so an unset `fromEvent` falls through all three
        // branches.
        if (fromEvent.equals("offer")) {
            eventContestAdapter =
                eventResponseUpdated?.data?.offer?.let {
                    EventContestManinAdapter(
                        it,
                        requireActivity(),
                        "offer",
                        this
                    )
                }

            // Highlights the matching header and resets `fromEvent` to the same value.
            offerSelected()

        } else if (fromEvent.equals("event")) {
            eventContestAdapter =
                eventResponseUpdated?.data?.event?.let {
                    EventContestManinAdapter(
                        it,
                        requireActivity(),
                        "event",
                        this
                    )
                }

            eventSelected()
        } else if (fromEvent.equals("contest")) {
            eventContestAdapter =
                eventResponseUpdated?.data?.contest?.let {
                    EventContestManinAdapter(
                        it,
                        requireActivity(),
                        "contest",
                        this
                    )
                }

            contestSelected()
        }
        // Assigned even when no branch ran, which leaves whatever adapter was built before, or
        // null.
        binding.eventRecycleMain.adapter = eventContestAdapter
    }


    override fun setActionListener() {
        super.setActionListener()
        // Each header builds a fresh adapter from the stored response, so switching tabs makes no
        // network call.
        binding.tvCenterText.setOnClickListener {
            eventSelected()
            eventContestAdapter =
                eventResponseUpdated?.data?.event?.let {
                    EventContestManinAdapter(
                        it,
                        requireActivity(),
                        "event",
                        this
                    )
                }
            binding.eventRecycleMain.adapter = eventContestAdapter
            eventContestAdapter?.notifyDataSetChanged()
        }

        binding.tvLeftText.setOnClickListener {
            offerSelected()
            eventContestAdapter =
                eventResponseUpdated?.data?.offer?.let {
                    EventContestManinAdapter(
                        it,
                        requireActivity(),
                        "offer",
                        this
                    )
                }
            binding.eventRecycleMain.adapter = eventContestAdapter
            eventContestAdapter?.notifyDataSetChanged()
        }

        binding.tvRightText.setOnClickListener {
            contestSelected()
            eventContestAdapter =
                eventResponseUpdated?.data?.contest?.let {
                    EventContestManinAdapter(
                        it,
                        requireActivity(),
                        "contest",
                        this
                    )
                }
            binding.eventRecycleMain.adapter = eventContestAdapter
            eventContestAdapter?.notifyDataSetChanged()
        }
    }

    private fun setHeading(data: List<EventContestHomeData>) {
        // Counts how many of the three types appear. A type listed twice is counted twice.
        var count = 0.0
        data.forEach {
            if (it.type == "offer") {
                count++
                binding.tvLeftText.visibility = View.VISIBLE
                binding.tvLeftTextLine.visibility = View.VISIBLE
            }
            if (it.type == "event") {
                count++
                binding.tvCenterText.visibility = View.VISIBLE
                binding.tvCenterTextsLine.visibility = View.VISIBLE
            }
            if (it.type == "contest") {
                count++
                binding.tvRightText.visibility = View.VISIBLE
                binding.tvRightTextLine.visibility = View.VISIBLE
            }
        }
        // The weight sum is fixed at 3, and each header and underline gets `3 / count`. With offer
        // and event present, count is 2.0, so each visible tab gets weight 1.5, which is half the
        // row.
        binding.linerLayoutHead.weightSum = 3f
        binding.linearLayoutLine.weightSum = 3f
        val number = (3 / count).toFloat()
        binding.tvLeftText.layoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                number
            )
        binding.tvLeftTextLine.layoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                number
            )
        binding.tvCenterText.layoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                number
            )
        binding.tvCenterTextsLine.layoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                number
            )
        binding.tvRightText.layoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                number
            )
        binding.tvRightTextLine.layoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                number
            )
    }

    private fun offerSelected() {
        // Text and underline of the chosen tab turn orange and the other two turn light blue.
        // `eventSelected` and `contestSelected` follow the same pattern.
        fromEvent = "offer"
        binding.tvLeftText.setTextColor(ContextCompat.getColor(requireContext(), R.color.orange))
        binding.tvCenterText.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.light_blue
            )
        )
        binding.tvRightText.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.light_blue
            )
        )

        binding.tvLeftTextLine.setBackgroundResource(R.color.orange)
        binding.tvCenterTextsLine.setBackgroundResource(R.color.light_blue)
        binding.tvRightTextLine.setBackgroundResource(R.color.light_blue)
    }

    private fun eventSelected() {
        fromEvent = "event"
        binding.tvLeftText.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.light_blue
            )
        )
        binding.tvCenterText.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.orange
            )
        )
        binding.tvRightText.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.light_blue
            )
        )
        binding.tvLeftTextLine.setBackgroundResource(R.color.light_blue)
        binding.tvCenterTextsLine.setBackgroundResource(R.color.orange)
        binding.tvRightTextLine.setBackgroundResource(R.color.light_blue)
    }

    private fun contestSelected() {
        fromEvent = "contest"
        binding.tvLeftText.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.light_blue
            )
        )
        binding.tvCenterText.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.light_blue
            )
        )
        binding.tvRightText.setTextColor(ContextCompat.getColor(requireContext(), R.color.orange))
        binding.tvLeftTextLine.setBackgroundResource(R.color.light_blue)
        binding.tvCenterTextsLine.setBackgroundResource(R.color.light_blue)
        binding.tvRightTextLine.setBackgroundResource(R.color.orange)
    }

    override fun onEventOrContestClickListener(item: EventResponseUpdated.Data.Details) {
        val test = item.contestUrl?.split("/")
        // Index 2 is the host. When `contestUrl` is null, the lookup becomes the text "null",
        // which the literal does not contain, so control goes to the browser branch and returns on
        // the blank check.
        if ("https://stays.example/".contains(test?.getOrNull(2).toString())) {
            binding.progressBar.visibility = View.VISIBLE
/*if url contain city name or city and hotel name*/
            /*To get the filter*/
            Uri.parse(item.contestUrl).let { uri ->

                if (uri.queryParameterNames.size > 0) {
                    // Replaced on each link that has a query, so filters from an earlier tap do
                    // not carry over.
                    hashMap = HashMap()
                    uri.queryParameterNames.forEach { key ->
                        uri.getQueryParameters(key).forEach { value ->
                            this.hashMap[key] = value.split(",")
                        }
                    }
                    val gson = Gson()

                    // Saved as JSON with `isSearchFiltered`. `searchHotelList` checks that flag
                    // before sending `hashMap` to the filter request.
                    prefs.filterJson = gson.toJson(hashMap)
                    prefs.isSearchFiltered = true
                } else {
                    // A link without a query clears any filter saved by an earlier tap.
                    prefs.isSearchFiltered = false
                    prefs.filterJson = ""
                }
                // The last path segment becomes the city slug when there are five parts and the
                // hotel slug when there are six. Any other count passes two empty strings, and
                // `openDetailsOrList` then just hides the progress bar.
                openDetailsOrList(
                    if (test != null && test.size == 5) uri.lastPathSegment.toString() else "",
                    if (test != null && test.size == 6) uri.lastPathSegment.toString() else ""
                )
            }
        } else {
            /*Open any other link in the browser*/
            if (item.contestUrl.isNullOrBlank()) {
                binding.progressBar.visibility = View.GONE
                return
            }
            var myurl = item.contestUrl.toString()
            if (!myurl.startsWith("http://") && !myurl.startsWith("https://"))
                myurl = "http://$myurl";
            // `startActivity` throws `ActivityNotFoundException` when no installed app handles the
            // URI. It is logged and the screen stays as it is.
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(myurl)))
            } catch (e: ActivityNotFoundException) {
                Timber.i("No app can open %s", myurl)
            }
            binding.progressBar.visibility = View.GONE
        }
    }

    /**
     * Only one of the two arguments can be non-empty, because the part count is either 5 or 6. An
     * empty city goes to the hotel-details request. Otherwise the city slug is checked. If both
     * are empty, nothing is requested.
     */
    private fun openDetailsOrList(city: String, hotel: String) {
        if (city == "" && hotel == "") {
            binding.progressBar.visibility = View.GONE
            return
        }
        if (city == "") {
            // Uses the stay dates saved in `prefs` and passes the slug from the link as the last
            // argument.
            val hotelDetailRequestModel = HotelDetailRequestModel(
                MelvotorUtils.getFormattedSearchDate(Date(prefs.checkInDateMillis)),
                MelvotorUtils.getFormattedSearchDate(Date(prefs.checkOutDateMillis)),
                "",
                hotel
            )
            // The answer arrives through the `hotelDetails` observer, which calls
            // `gotoDetailsScreen`.
            homeViewModel.getHotelDetails(hotelDetailRequestModel)
        } else if (hotel == "") {
            // The answer arrives through `hotelListFromSlug`, which calls `searchHotelList`.
            homeViewModel.checkSlugAvailable(CommonRequest(city))
        }
    }

    private fun gotoDetailsScreen(it: HotelDetails) {
        // The search fields are rewritten to describe this hotel, so the saved recent search and
        // the details screen match it.
        prefs.searchKey = it.title
        prefs.searchType = "Hotel" // always Hotel
        prefs.searchTitle = it.title
        prefs.recentSearchCityHotelID = it.id
        // Clears any earlier suggestion, so it cannot override the hotel chosen here.
        homeViewModel.getSelectedSearchSuggestion().value = null
        // Guest counts are reset to one adult with no children or infants.
        prefs.selectedAdults = 1
        prefs.selectedChildrens = 0
        prefs.selectedInfants = 0
        homeViewModel.saveRecentApiCall()
        val bundle = bundleOf("favouriteId" to "dummy")
        // Navigates only while this fragment is the current destination, so a repeated SUCCESS
        // after leaving does not push the details screen again.
        if (findNavController().currentDestination?.id == R.id.eventsContestFragment) {
            findNavController().navigate(
                R.id.hotelDetailsFragment,
                bundle
            )
            // Set only when navigation happens.
            prefs.hotelId = it.id
            binding.progressBar.visibility = View.GONE
        }
    }

    private fun searchHotelList(it: Resource<out List<AutoSuggestionModel>>) {
        // Only the first suggestion is used. Its title, type, id, city and country become the
        // current search.
        if (it.data?.size != 0) {
            prefs.searchTitle = it.data?.get(0)?.title.toString()
            prefs.searchType = it.data?.get(0)?.type.toString()
            prefs.recentSearchCityHotelID = it.data?.get(0)?.id.toString()
            prefs.searchTitleCity = it.data?.get(0)?.city.toString()
            prefs.searchTitleCountry = it.data?.get(0)?.country.toString()
            homeViewModel.saveRecentApiCall()
            // Builds the search request from the `prefs` values written just above, so those
            // writes must come first.
            homeViewModel.setHotelSearchRequestModel(
                MelvotorUtils.constructHotelSearchRequest(null))

            // The filter request is sent after navigating, and only when the tapped link carried
            // query parameters.
            findNavController().navigate(R.id.hotelMainFragment)
            // hashMap is lateinit and is set only after a tapped link carried query parameters. A
            // later link without parameters turns searchFiltered off, so the old map is not sent.
            if (::hashMap.isInitialized && prefs.isSearchFiltered) {
                filterFragmentViewModel.triggerFilterResponseFromServer("offer_and_event", hashMap)
            }
        }
    }

}
