/*
 * Shows hotel search results as priced markers on a Google map and hands marker selections back to
 * the activity-scoped ViewModel for navigation. bindVM requests the map asynchronously, and
 * onMapReady stores it, registers marker clicks and checks fine location permission; once
 * permission is held, the camera jumps once to the searched city. dataObserver wires the LiveData
 * chain: the shared hotel list is wrapped and stored in this fragment's ViewModel, whose marker
 * lists are redrawn by handleMarkerLogic. mMap is assigned only in onMapReady, so the marker and
 * camera code depends on the map being ready first.
 */
package com.melvotor.hotel.ui.hotels

import android.Manifest
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.ui.IconGenerator
import com.melvotor.hotel.R
import com.melvotor.hotel.data.model.HotelMapResponse
import com.melvotor.hotel.data.model.HotelsModel
import com.melvotor.hotel.data.model.MapHotelModel
import com.melvotor.hotel.databinding.FragmentHotelGmapBinding
import com.melvotor.hotel.prefs
import com.melvotor.hotel.utils.MelvotorUtils
import com.melvotor.hotel.utils.Resource
import com.melvotor.hotel.utils.Status
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HotelGmapFragment : Hilt_HotelGmapFragment<FragmentHotelGmapBinding, HotelGmapViewModel>(),
    OnMapReadyCallback, GoogleMap.OnMarkerClickListener {
    /**
     * Set true either when the permission is already held or when the launcher reports every
     * requested permission granted; updateLocationUI acts only on this flag.
     */
    private var locationPermissionGranted = false
    private val hotelMainViewModel: HotelMainViewModel by activityViewModels()
    override fun getLayoutId(): Int = R.layout.fragment_hotel_gmap

    private val hotelGmapViewModel: HotelGmapViewModel by viewModels()

    /**
     * Assigned only in onMapReady; every method that touches it must run after the map callback
     * has fired.
     */
    private lateinit var mMap: GoogleMap

    private val DEFAULT_ZOOM = 15
    /**
     * Makes moveCameraLocation centre on the searched city at most once per fragment instance.
     */
    private var isFirstTimeLoaded: Boolean = true

    override fun getVM() = hotelGmapViewModel
    override fun bindVM(binding: FragmentHotelGmapBinding, vm: HotelGmapViewModel) {
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment

        // The map arrives later through onMapReady on this fragment.
        mapFragment.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap

        mMap.setOnMarkerClickListener(this)
        // Runs after mMap is stored, because a granted permission leads straight to a camera move
        // on that map.
        getLocationPermission()
    }


    // ---------------- for gps -----------------------------
    private val permReqLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        // Granted only if no requested permission was denied
        var granted = true
        // For example {FINE_LOCATION=true} keeps granted true, while {FINE_LOCATION=false} sets it
        // false and stops the loop.
        for (it in permissions) {
            if (!it.value) {
                granted = false
                break
            } else
                granted = true
        }

        // On denial nothing else happens and the camera stays where the map put it.
        if (granted) {
            locationPermissionGranted = true
            updateLocationUI()
        }
    }

    private fun getLocationPermission() {
        // Skips the whole check when the fragment has no activity.
        activity?.run {
            if (MelvotorUtils.hasPermissions(
                    requireContext(),
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
                )
            ) {
                locationPermissionGranted = true
                updateLocationUI()
            } else {
                permReqLauncher.launch(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
                )
            }
        }
    }

    /**
     * Moves the camera to the searched location once location permission has been granted.
     */
    private fun updateLocationUI() {
        if (locationPermissionGranted) {
            moveCameraLocation()
        }
    }
    //-----------gps block end----------------


    override fun dataObserver() {
        super.dataObserver()

        hotelMainViewModel.dataToMap.observe(viewLifecycleOwner) {
            // Wraps the raw list with 0 as the first argument so the fragment's ViewModel receives
            // a HotelsModel.
            val data = HotelsModel(0, it)
            hotelGmapViewModel.storeHotelList(data)
        }

        // Observed with the fragment itself as owner rather than viewLifecycleOwner, so this
        // observer follows the fragment's lifetime, not the view's.
        hotelGmapViewModel.hotelLocationLiveData.observe(this@HotelGmapFragment) {
            handleResponse(it)
        }

        hotelGmapViewModel.hotelListData.observe(viewLifecycleOwner) {
            handleMarkerLogic(it)
        }

        hotelGmapViewModel.hotelData.observe(viewLifecycleOwner) {
            hotelMainViewModel.navigateToDetailsScreenFromMap(it)
        }
    }

    private fun handleResponse(mapData: Resource<HotelMapResponse>) {
        when (mapData.status) {
            Status.SUCCESS -> {
                binding.progressCircular.visibility = View.GONE
                // items is null when the response carries no data, and it is passed on unchanged.
                hotelGmapViewModel.handleHotelLocation(mapData.data?.items)
            }
            Status.ERROR -> {
                binding.progressCircular.visibility = View.GONE
            }
            Status.LOADING -> {
                binding.progressCircular.visibility = View.VISIBLE
            }
        }
    }




    /**
     * logic area for marker handling
     **/
    private fun handleMarkerLogic(mapData: ArrayList<MapHotelModel>) {
        // Removes every existing marker, so each emission redraws the full set instead of adding
        // duplicates.
        mMap.clear()
        mapData.forEach {
            /**
             * creating custom icon and put it into each marker
             * */
            val iconFactory = IconGenerator(requireContext())
            // The hotel matching the stored recent-search ID is drawn orange and the camera
            // animates to it; all others are drawn duskblue.
            if (it.id == prefs.recentSearchCityHotelID) {
                iconFactory.setColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.orange
                    )
                )
                moveCamera(it)
            } else {
                iconFactory.setColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.duskblue
                    )
                )
            }
            iconFactory.setTextAppearance(R.style.mapIconStyle)
            val marker = mMap.addMarker(
                MarkerOptions()
                    .icon(
                        BitmapDescriptorFactory.fromBitmap(
                            iconFactory.makeIcon(
                                it.price
                            )
                        )
                    )
                    .position(it.pin).title(it.hotelName).snippet(it.address)
            )

            // Stores the pin's LatLng on the marker.
            marker?.tag = it.pin

            // Each iteration replaces the map-wide listener, so the last one set serves every
            // marker; inside it, it is the clicked marker, not the hotel.
            mMap.setOnInfoWindowClickListener {
                hotelGmapViewModel.handleMarkerClickListener(it)
            }

        }
    }


    override fun initializeData() {
        super.initializeData()
        binding.mapSwitcher.textView.text = getString(R.string.listView)
        binding.mapSwitcher.imageView.setImageResource(R.drawable.baseline_list_white_24dp)
    }

    override fun setActionListener() {
        super.setActionListener()
        binding.mapSwitcher.switcherContainer.setOnClickListener {
            // The switcher is labelled as the list view in initializeData, and this call asks the
            // shared ViewModel to swap fragments.
            hotelMainViewModel.switchFragments(false)
        }
    }

    private fun moveCameraLocation() {
        // Only "City" searches are geocoded from searchTitle; the flag is cleared even when
        // geocoding returns null, so a failed lookup is not retried.
        if (prefs.searchType == "City" && isFirstTimeLoaded) {
            val location = hotelGmapViewModel.getLocationFromAddress(prefs.searchTitle)
            location?.apply {
                mMap.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        location, DEFAULT_ZOOM.toFloat()
                    )
                )
            }
            isFirstTimeLoaded = false
        }

    }

    /**
     * Opens the info window explicitly, then lets the default handling run as well.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        marker.showInfoWindow()


        // Return false to indicate that we have not consumed the event and that we wish for the
        // default behavior to occur (which is for the camera to move such that the marker is
        // centered and for the marker's info window to open, if it has one).
        return false
    }


    private fun moveCamera(mapModel: MapHotelModel) {
        // Uses the same zoom of 15 as DEFAULT_ZOOM, but animates where moveCameraLocation jumps
        // instantly.
        val update = CameraUpdateFactory.newLatLngZoom(
            LatLng(
                mapModel.pin.latitude,
                mapModel.pin.longitude
            ), 15f
        )
        mMap.animateCamera(update)
    }

}
