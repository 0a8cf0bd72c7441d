/*
 * Shows hotels on a Google Map around the device's last known location and lets the user reopen a
 * search card with dates, rooms and guests. The map arrives asynchronously through onMapReady,
 * which starts the permission flow on first load; a granted permission leads through
 * updateLocationUI to getDeviceLocation, which moves the camera and asks the view model for hotels
 * inside a GeoFilter radius. hotelLocationLiveData results go back to the view model,
 * hotelListData draws price markers, and an info-window tap leads through hotelDetails to a
 * favourite check and navigation to the details screen. mMap, locationPermissionGranted and
 * isFirstTimeLoaded are shared across these callbacks, while dates, rooms and guests are read from
 * and written to prefs.
 */
package com.melvotor.hotel.ui.map

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.IntentSender
import android.graphics.Typeface
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.snackbar.Snackbar
import com.google.maps.android.ui.IconGenerator
import com.melvotor.hotel.R
import com.melvotor.hotel.prefs
import com.melvotor.hotel.data.model.CheckFavoriteRequest
import com.melvotor.hotel.data.model.GeoFilter
import com.melvotor.hotel.data.model.HotelMapResponse
import com.melvotor.hotel.data.model.MapHotelModel
import com.melvotor.hotel.databinding.FragmentHotelMapBinding
import com.melvotor.hotel.ui.HomeActivity
import com.melvotor.hotel.ui.home.HomeViewModel
import com.melvotor.hotel.ui.setupBackPressedCallback
import com.melvotor.hotel.ui.updateNavIcon
import com.melvotor.hotel.utils.MelvotorUtils
import com.melvotor.hotel.utils.Resource
import com.melvotor.hotel.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import timber.log.Timber

@AndroidEntryPoint
class MapHotelFragment :
    Hilt_MapHotelFragment<FragmentHotelMapBinding, MapHotelViewModel>(),
    OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener{

    private val mapHotelViewModel : MapHotelViewModel by viewModels()
    private val homeViewModel : HomeViewModel by activityViewModels()
    /**
     * Null until onMapReady runs, so every map call either checks for null or runs only on paths
     * that start after the map is ready.
     */
    private var mMap: GoogleMap? = null
    /**
     * Set to true only by getLocationPermission or by the permission launcher; updateLocationUI
     * and getDeviceLocation do nothing location-related while it is false.
     */
    private var locationPermissionGranted: Boolean = false
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Camera target used only when the last-location task fails.
     */
    private val defaultLocation = LatLng(-33.8523341, 151.2106085)
    private var lastKnownLocation: Location? = null
    /**
     * Kept as an Int and converted with toFloat at each camera update.
     */
    private val defaultZoomLevel = 15
    /**
     * Set after markers have been drawn once, so a later onMapReady skips the permission and
     * location flow.
     */
    private var isFirstTimeLoaded: Boolean = false
    private var isEditSearch : Boolean = false
    private var  checkinDate: Date? = null
    private var checkOutDate: Date? = null

    override fun getVM(): MapHotelViewModel {
        return mapHotelViewModel
    }

    override fun getLayoutId(): Int = R.layout.fragment_hotel_map

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the fragment starts. Location is enabled only when every requested permission is granted; a
     * denial leaves the flag false and changes nothing.
     */
    private val permReqLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { isGranted ->
            if (isGranted.all { it.value }) {
                locationPermissionGranted = true
                updateLocationUI()
            }

        }

    /**
     * getMapAsync makes onMapReady run later. The lateinit fused client is created here and must
     * exist before getDeviceLocation reads it.
     */
    override fun bindVM(binding: FragmentHotelMapBinding, vm: MapHotelViewModel) {
        val mapFragment =  childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity())
    }

    override fun initializeData() {
        super.initializeData()
        // The back callback is tied to viewLifecycleOwner, so the dispatcher drops it when the
        // view is destroyed.
        updateNavIcon(binding.toolbar.toolbarSecondary, activity as HomeActivity, R.drawable.ic_nav_back)
        val callback = setupBackPressedCallback(this)
        val owner: LifecycleOwner = viewLifecycleOwner
        requireActivity().onBackPressedDispatcher.addCallback(owner, callback)
        if (isEditSearch) {
            toogleSearchCard()
        }
        // Passing four nulls clears every compound drawable from the toolbar search text.
        binding.toolbar.hotelSearchTv.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            null,
            null
        )

    }

    /**
     * The edit layout's current visibility decides the direction. Opening the card rebuilds the
     * date picker and reloads rooms, guests and search title from prefs each time, so the card
     * never shows stale values.
     */
    private fun toogleSearchCard() {
        if (binding.hotelSearchEditLayout.root.visibility == View.VISIBLE) {
            binding.overlayLayout.visibility = View.GONE
            binding.hotelSearchEditLayout.root.visibility = View.GONE

        } else {
            binding.overlayLayout.visibility = View.VISIBLE
            binding.hotelSearchEditLayout.root.visibility = View.VISIBLE
            setupDatePicker()
            binding.hotelSearchEditLayout.txtNumOfRooms.text = prefs.numOfRooms.toString()
            binding.hotelSearchEditLayout.txtNumOfGuests.text = prefs.numOfGuests.toString()
            binding.hotelSearchEditLayout.textSearch.text = prefs.searchTitle
        }
    }

    override fun setActionListener() {
        super.setActionListener()
        // Returning true consumes every touch, so the map underneath gets none while the overlay
        // is visible. Only ACTION_DOWN toggles, so one tap closes the card once instead of again
        // on move or up events.
        binding.overlayLayout.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) toogleSearchCard()
            true
        }
    }

    /**
     * A new range picker is built on every opening of the card. DateValidatorPointForward.now()
     * disables days before today.
     */
    private fun setupDatePicker() {
        val builder = MaterialDatePicker.Builder.dateRangePicker()
        builder.setTitleText(resources.getString(R.string.pick_dates))
        val constraintsBuilder = CalendarConstraints.Builder()
        constraintsBuilder.setValidator(DateValidatorPointForward.now())
        builder.setCalendarConstraints(constraintsBuilder.build())
        val picker = builder.build()
        binding.hotelSearchEditLayout.dateWrapLayout.setOnClickListener {
            picker.show(childFragmentManager, picker.toString())
        }
        // Zero means no dates have been stored yet. Check-in then defaults to now and check-out to
        // the day after the formatted check-in date.
        if (prefs.checkInDateMillis == 0L) {
            prefs.checkInDateMillis = Date().time
            prefs.checkOutDateMillis = MelvotorUtils.getNextDate(
                MelvotorUtils.getFormattedDate(Date(prefs.checkInDateMillis)
                )).time
        }

        val checkIndate = Date(prefs.checkInDateMillis)
        val checkOutdate = Date(prefs.checkOutDateMillis)
        binding.hotelSearchEditLayout.txtCheckInDate.text = MelvotorUtils.getFormattedDate(checkIndate)
        binding.hotelSearchEditLayout.txtCheckOutDate.text = MelvotorUtils.getFormattedDate(checkOutdate)

        binding.hotelSearchEditLayout.txtCheckInDay.text = MelvotorUtils.getFormattedDay(checkIndate)
        binding.hotelSearchEditLayout.txtCheckOutDay.text = MelvotorUtils.getFormattedDay(checkOutdate)

        // The check-out time is passed first and the check-in time second.
        val numOfNights = MelvotorUtils.getNumOfNights(
            checkOutdate.time,
            checkIndate.time
        )
        // Any count above 1 picks the plural format, while 0 and 1 use the singular one; for
        // example, 3 nights formats R.string.nights with 3.
        val nights = if (numOfNights.toInt() > 1) {
            resources.getString(R.string.nights)
        } else {
            resources.getString(R.string.night)
        }
        binding.hotelSearchEditLayout.txtNumOfNights.text = String.format(nights, numOfNights.toInt())

        picker.addOnCancelListener {
            Timber.d(
                "DatePicker %s",
                "Dialog was cancelled"
            )
        }
        picker.addOnNegativeButtonClickListener { }
        // The selection is a pair of millisecond values. Both are stored in prefs before the
        // labels are redrawn, so getEditSearchString and the next setupDatePicker read the new
        // range.
        picker.addOnPositiveButtonClickListener {
            checkinDate = it.first?.let { it1 -> Date(it1) }
            checkOutDate = it.second?.let { it1 -> Date(it1) }
            prefs.checkInDateMillis = checkinDate!!.time
            prefs.checkOutDateMillis = checkOutDate!!.time
            val checkInFormattedDate =  checkinDate?.let{ date-> MelvotorUtils.getFormattedDate(date) }
            val checkOutFormattedDate = checkOutDate?.let{ date-> MelvotorUtils.getFormattedDate(date) }
            binding.hotelSearchEditLayout.txtCheckInDate.text = checkInFormattedDate
            binding.hotelSearchEditLayout.txtCheckOutDate.text = checkOutFormattedDate

            binding.hotelSearchEditLayout.txtCheckInDay.text = checkinDate?.let{ date-> MelvotorUtils.getFormattedDay(date) }
            binding.hotelSearchEditLayout.txtCheckOutDay.text = checkOutDate?.let{ date-> MelvotorUtils.getFormattedDay(date) }
            // These locals shadow the fields and hold the raw millisecond values from the
            // selection pair.
            val checkInDate = it.first
            val checkOutDate = it.second
            val numOfNights = MelvotorUtils.getNumOfNights(
                checkOutDate!!,
                checkInDate!!
            )
            val nights = if (numOfNights.toInt() > 1) {
                resources.getString(R.string.nights)
            } else {
                resources.getString(R.string.night)
            }
            binding.hotelSearchEditLayout.txtNumOfNights.text = String.format(nights, numOfNights.toInt())

        }}

    /**
     * The toolbar becomes the activity's toolbar. Its title is blanked so only the search text
     * view is shown in it.
     */
    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val homeActivity =  activity as HomeActivity?
        homeActivity?.setUpToolbar(binding.toolbar.toolbarSecondary)
        binding.toolbar.toolbarSecondary.title = ""
        setHasOptionsMenu(true)
    }


    /**
     * The marker listener is set before any markers exist. Permission is requested only while
     * isFirstTimeLoaded is still false.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        mMap!!.setOnMarkerClickListener(this)
        if (!isFirstTimeLoaded) {
            getLocationPermission()
        }
    }
    /**
     * There are three outcomes: with permission and location on, the my-location layer is enabled
     * and the location is fetched; with location off, the GPS dialog opens; without permission,
     * the layer is disabled and the last location is cleared. The lint warning is suppressed
     * because permission is tracked through the flag, and a SecurityException is caught and
     * logged.
     */
    @SuppressLint("MissingPermission")
    private fun updateLocationUI() {
        try {
            if (locationPermissionGranted) {
                if (MelvotorUtils.checkLocationEnabled(requireContext())) {
                    if (mMap != null) {
                        mMap?.isMyLocationEnabled = true
                        mMap?.uiSettings?.isMyLocationButtonEnabled = true
                        getDeviceLocation()
                    }

                } else {
                    // Show dialog to enable Location
                    builderAlertDialogForNoGps()
                }
            } else {
                if (mMap != null) {
                    mMap?.isMyLocationEnabled = false
                    mMap?.uiSettings?.isMyLocationButtonEnabled = false
                    lastKnownLocation = null
                }
            }
        } catch (e: SecurityException) {
            Timber.e(e)
        }
    }

    /**
     * Builds a non-cancelable dialog pinned to the bottom of the screen from a custom layout, with
     * one button that starts a location-settings check and one that closes the dialog.
     */
    private fun builderAlertDialogForNoGps() {
        val alertDialog: AlertDialog
        val builder = AlertDialog.Builder(requireContext(), R.style.CustomAlertDialogWrapContent)
        alertDialog = builder.create()


        val dialogView = layoutInflater.inflate(R.layout.gps_permission_dialog, null)
        alertDialog.setView(dialogView)
        val btnPermission = dialogView.findViewById<TextView>(R.id.tvGivePermission)
        val btnCancelGps = dialogView.findViewById<TextView>(R.id.tvNotNow)
        val mWindow = alertDialog.window
        mWindow?.setGravity(Gravity.BOTTOM)

        // Show the AlertDialog
        alertDialog.show()
        alertDialog.setCancelable(false)
        // Checks the settings for a high-accuracy request with a 3000 ms interval. If the settings
        // already allow it, the result is only logged. A resolvable RESOLUTION_REQUIRED failure
        // launches the system enable-location prompt through settingResultRequest, and any other
        // failure is ignored.
        btnPermission.setOnClickListener { view ->
            val locationRequest = LocationRequest.create()
            locationRequest.interval = 3000
            locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
            val locationSettingsResponseTask =
                LocationServices.getSettingsClient(requireActivity()).checkLocationSettings(builder.build())
            locationSettingsResponseTask.addOnSuccessListener {
                val locationSettingsStates = it.locationSettingsStates
                if (locationSettingsStates != null) {
                    if (locationSettingsStates.isLocationPresent) {
                        Timber.e("Location Already Enabled")
                    }
                }
            }.addOnFailureListener {
                // Failures that are not resolvable end the listener here.
                val exception = it as? ResolvableApiException ?: return@addOnFailureListener
                if (exception.statusCode == ConnectionResult.RESOLUTION_REQUIRED) {
                    try {
                        val intentSenderRequest =
                            IntentSenderRequest.Builder(exception.resolution).build()
                        settingResultRequest.launch(intentSenderRequest)

                    } catch (e: IntentSender.SendIntentException) {
                        Timber.e(view.toString())
                    }
                }
            }

            //Cancel the dialog
            alertDialog.cancel()
        }
        // The dialog closes right after the check is started; the asynchronous result is handled
        // by the listeners above, not by the dialog.
        btnCancelGps.setOnClickListener { alertDialog.cancel() }
        alertDialog.show()
    }

    /**
     * After the user enables location, a spinner shows for 4000 ms before the last location is
     * read. The view check avoids touching the binding when the view was destroyed during the
     * delay.
     */
    private val settingResultRequest = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { activityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK) {
            binding.progressCircular.visibility = View.VISIBLE

            Handler(
                Looper.getMainLooper()
            ).postDelayed({
                if (view != null) {
                    binding.progressCircular.visibility = View.GONE
                    getDeviceLocation()
                } }, 4000)

        }

    }

    /**
     * Skipped while the fragment is detached. If the permission is already held, the launcher is
     * bypassed and the UI is updated at once.
     */
    private fun getLocationPermission() {
        if (activity != null) {
            if (MelvotorUtils.hasPermissions(requireContext(), arrayOf(Manifest.permission.ACCESS_FINE_LOCATION))) {
                locationPermissionGranted = true
                updateLocationUI()
            } else {
                permReqLauncher.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                )
            }
        }
    }

    /**
     * Reads the fused provider's cached last location. The listener is bound to the activity, so
     * it is removed when the activity stops.
     */
    @SuppressLint("MissingPermission")
    private fun getDeviceLocation() {

        try {
            if (locationPermissionGranted) {

                val locationResult = fusedLocationProviderClient.lastLocation
                locationResult.addOnCompleteListener(
                    requireActivity()
                ) { task ->
                    if (task.isSuccessful) {
                        // A successful task can still hold null. In that case the let block is
                        // skipped, so the camera is not moved and no hotels are requested.
                        lastKnownLocation = task.result
                        lastKnownLocation?.let {
                            mMap!!.moveCamera(
                                CameraUpdateFactory.newLatLngZoom(
                                    LatLng(it.latitude, it.longitude), defaultZoomLevel.toFloat()
                                )
                            )
                            // The search radius comes from prefs.googleMapDistance, truncated to
                            // an Int.
                            mapHotelViewModel.getHotelMapRepository(
                                GeoFilter(
                                    lat = it.latitude, lng = it.longitude, radius = prefs.googleMapDistance.toInt()
                                )
                            )
                            setToolBarText(getString(R.string.current_location))
                        }
                    } else {
                        Timber.d("Current location is null. Using defaults.")
                        Timber.e(task.exception)
                        mMap!!.moveCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                defaultLocation, defaultZoomLevel.toFloat()
                            )
                        )
                        // On failure the camera is moved to the default location and the
                        // my-location button is hidden.
                        mMap!!.uiSettings.isMyLocationButtonEnabled = false
                    }
                }
            }
        } catch (e: SecurityException) {
            Timber.e(e)
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume resets the toolbar to the current-location label, replacing any address
        // shown before.
        setToolBarText(getString(R.string.current_location))
    }

    /**
     * The toolbar gets the styled two-line summary, and the card's search field shows the plain
     * address and is disabled so it cannot be edited.
     */
    private fun setToolBarText(addressUsingLatLng: String) {
        binding.toolbar.hotelSearchTv.text = getEditSearchString(addressUsingLatLng)
        binding.hotelSearchEditLayout.textSearch.text = addressUsingLatLng
        binding.hotelSearchEditLayout.textSearch.isEnabled = false
    }
    /**
     * Observes three streams: the hotel list for markers, the chosen hotel's details, and the raw
     * map response.
     */
    override fun dataObserver() {
        super.dataObserver()
        mapHotelViewModel.hotelListData.observe(viewLifecycleOwner) { hotelList ->
            handleMarkerLogic(hotelList)
        }

        mapHotelViewModel.hotelDetails.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let { data ->
                        val addressSuffix = ", ${data.city}, ${data.country}"
                        // The ", city, country" suffix is appended only if it is not already
                        // there, so the same object seen again is not extended twice. For example,
                        // "1 Main St" with city A and country B becomes "1 Main St, A, B" and then
                        // stays that way.
                        if (data.address?.endsWith(addressSuffix) != true) {
                            data.address = "${data.address}$addressSuffix"
                        }
                        // The selected hotel is shared through the activity-scoped view model
                        // before the favourite check starts navigation.
                        homeViewModel.setSelectedHotel(data)
                        checkFavorate(data.id)
                    }
                }
                Status.LOADING -> {
                    binding.progressCircular.visibility = View.VISIBLE
                }
                Status.ERROR -> {
                    binding.progressCircular.visibility = View.GONE
                    Timber.i("Unable to get hotel details %s", it.message)
                }
                else -> {}
            }
        }

        mapHotelViewModel.hotelLocationLiveData.observe(this) {
            handleResponse(it)
        }
    }

    /**
     * A success hides the spinner and passes the items, which may be null, to handleHotelLocation.
     * An error hides the spinner and shows a snackbar, and loading shows the spinner.
     */
    private fun handleResponse(mapData: Resource<HotelMapResponse>) {
        when (mapData.status) {
            Status.SUCCESS -> {
                binding.progressCircular.visibility = View.GONE
                mapHotelViewModel.handleHotelLocation(mapData.data?.items)
            }
            Status.ERROR -> {
                binding.progressCircular.visibility = View.GONE
                Snackbar.make(
                    requireView(), R.string.something_went_wrong, Snackbar.LENGTH_LONG
                ).show()
            }
            Status.LOADING -> {
                binding.progressCircular.visibility = View.VISIBLE
            }
            else -> {}
        }
    }

    /**
     * Builds two lines: the address followed by a newline from the raw string, then "check-in -
     * check-out |  guests|rooms" from prefs.
     */
    private fun getEditSearchString(addressUsingLatLng: String): CharSequence {

        val text5 =
            """${addressUsingLatLng}
"""

        val text3 =
            (MelvotorUtils.getFormattedDateForEditSearch(Date(prefs.checkInDateMillis)) + " - " + MelvotorUtils.getFormattedDateForEditSearch(
                Date(prefs.checkOutDateMillis))) + " |  " + prefs.numOfGuests + " " + context?.getString(R.string.guests) + "|" + prefs.numOfRooms + " " + context?.getString(
                R.string.rooms)
        val spannableString = SpannableString(text5.plus(text3))
        // The bold span ends at length minus 1, which leaves the newline out. For "Park Ave" plus
        // a newline, text5 has length 9, so bold covers 0 to 8 and the normal span starts at 9 and
        // ends at 9 plus the length of text3.
        spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, text5.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(
            StyleSpan(Typeface.NORMAL),
            text5.length,
            text5.length + text3.length,
            0
        )
        return spannableString
    }

    /**
     * Nothing is drawn while the map is null, and the flag then stays false. Otherwise each hotel
     * gets an orange bubble icon showing its price, with its name as title and its address as
     * snippet, and the flag is set even for an empty list.
     */
    private fun handleMarkerLogic(data: ArrayList<MapHotelModel>) {
        if (mMap != null) {
            data.forEach {
                val iconFactory = IconGenerator(requireContext())
                iconFactory.setColor(ContextCompat.getColor(requireContext(), R.color.orange))
                iconFactory.setTextAppearance(R.style.mapIconStyle)
                val hotelMarker =
                    MarkerOptions().icon(BitmapDescriptorFactory.fromBitmap(iconFactory.makeIcon(it.price)))
                        .position(it.pin).title(it.hotelName).snippet(it.address)
                val mMarker = mMap?.addMarker(hotelMarker)
                // The marker's tag is its pin position.
                mMarker?.tag = it.pin
                // The info-window listener belongs to the whole map, so every iteration installs
                // the same handler again, and it serves every marker.
                mMap?.setOnInfoWindowClickListener {
                    mapHotelViewModel.handleMarkerClickListener(it)
                    homeViewModel.saveRecentApiCall()
                }
            }
            isFirstTimeLoaded = true
        }
    }


    /**
     * Returning false keeps the map's default marker-click behaviour, which also opens the info
     * window and moves the camera to the marker.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        marker.showInfoWindow()
        return false
    }

    /**
     * Sends a favourite check for the single hotel, then watches the shared response. Earlier
     * observers are removed first, so repeated calls do not stack observers that would each
     * navigate.
     */
    private  fun checkFavorate(hotelId: String) {
        val hotelIdList : java.util.ArrayList<String> = ArrayList()
        hotelIdList.add(hotelId)
        val request = CheckFavoriteRequest(hotelIdList)
        homeViewModel.checkFavorite(request)
        var favouriteId  = ""
        homeViewModel.checkFavorateResponse.removeObservers(viewLifecycleOwner)
        homeViewModel.checkFavorateResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let { response->
                        binding.progressCircular.visibility = View.GONE
                       // The first item's favourite_hotel_id is read. If any step is missing,
                       // toString on the null result gives the text "null".
                       favouriteId = response["items"]?.asJsonArray?.get(0)?.asJsonObject?.get("favourite_hotel_id")?.asString.toString()
                        gotoDetailsScreen(hotelId, favouriteId)
                    }
                }
                Status.LOADING -> {
                    binding.progressCircular.visibility = View.VISIBLE
                }

                Status.ERROR -> {
                    // On error, navigation still happens, with favouriteId left empty.
                    gotoDetailsScreen(hotelId, favouriteId)
                    binding.progressCircular.visibility = View.GONE
                }
                else -> {}
            }
        }

    }


    /**
     * Navigates only while this fragment is the current destination, so a later emission that
     * arrives after navigation does not try to run this fragment's action from another screen. The
     * bundle carries only favouriteId.
     */
    private fun gotoDetailsScreen(hotelId: String, favouriteId: String) {
        if (findNavController().currentDestination?.id == R.id.mapHotelFragment) {
            val bundle = Bundle()
            bundle.putString("favouriteId", favouriteId)
            findNavController().navigate(R.id.action_mapHotelFragment_to_hotelDetailsFragment, bundle)
            binding.progressCircular.visibility = View.GONE
        }
    }

}
