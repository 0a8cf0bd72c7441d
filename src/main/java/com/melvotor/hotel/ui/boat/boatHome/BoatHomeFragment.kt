/*
 * Shows the boat home screen, which lists boat routes and opens either the search screen or the
 * date calendar. On binding, it sets up the toolbar and back handling, and it logs out a new user
 * whose profile is not updated. onActivityCreated requests all routes, and a successful result
 * fills the recycler with this fragment as the click listener. Tapping the search card sets a flag
 * and starts a session call; the session observer stores the guest token, then clears the flag and
 * navigates once the call is no longer loading. A route click clears shared booking state and
 * preferences, then publishes the route to activity-scoped view models before opening the
 * calendar.
 */
package com.melvotor.hotel.ui.boat.boatHome

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.melvotor.hotel.R
import com.melvotor.hotel.prefs
import com.melvotor.hotel.databinding.BoatFragmentHomeBinding
import com.melvotor.hotel.ui.setupBackPressedCallback
import com.melvotor.hotel.ui.updateNavIconBoat
import com.melvotor.hotel.ui.boat.BoatSearchYourNextTripViewModel
import com.melvotor.hotel.ui.boat.boatAdapter.BoatAllRouteAdapter
import com.melvotor.hotel.ui.boat.boatViewModels.AddPassengersDetailsViewModel
import com.melvotor.hotel.ui.boat.boatViewModels.BoatHomeViewModel
import com.melvotor.hotel.ui.boat.dataModel.DataBoatAutoSearch
import com.melvotor.hotel.utils.MelvotorUtils
import com.melvotor.hotel.utils.Status
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BoatHomeFragment :
    Hilt_BoatHomeFragment<BoatFragmentHomeBinding, BoatHomeViewModel>(),
    BoatAllRouteAdapter.OnRouteClickListener {
    private val boatHomeViewModel by viewModels<BoatHomeViewModel>()
    /**
     * Only the search card click sets this flag, and the session observer clears it, so a session
     * result that no tap asked for causes no navigation.
     */
    private var navigateToSearchAfterSession = false

    /**
     * These view models are activity-scoped, so values posted to them stay readable on later
     * screens in the same activity.
     */
    private val boatSearchYourNextTripViewModel: BoatSearchYourNextTripViewModel by activityViewModels()
    private val addPassengersViewModel: AddPassengersDetailsViewModel by activityViewModels()
    override fun getLayoutId(): Int {
        return R.layout.boat_fragment_home
    }

    override fun getVM(): BoatHomeViewModel {
        return boatHomeViewModel
    }

    override fun bindVM(binding: BoatFragmentHomeBinding, vm: BoatHomeViewModel) {
        (activity as BoatHomeActivity).setUpToolbarBoat(binding.toolbar)
        updateNavIconBoat(
            toolbar = binding.toolbar,
            activity = activity as BoatHomeActivity,
            R.drawable.ic_hamburger
        )
        // Registering with viewLifecycleOwner removes the callback when the view is destroyed, so
        // a recreated view does not stack callbacks.
        val callback = setupBackPressedCallback(this)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        setHasOptionsMenu(false)
       logoutIsNewUserWOProfileUpdate()
    }

    // Logs out a new user who has not completed the profile yet.
    private fun logoutIsNewUserWOProfileUpdate(){
        // Logout happens only when both checks hold; isNewUser must be exactly the string "true".
        if (!prefs.isProfileUpdate){
            if (prefs.isNewUser == "true") {
                prefs.logout()
            }
        }
    }



    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as BoatHomeActivity).setUpToolbarBoat(binding.toolbar)
        // The result comes back through boatAllRouteResponse, which dataObserver observes.
        boatHomeViewModel.boatGetAllRoutes()
    }

    override fun setActionListener() {
        super.setActionListener()
        binding.cardViewSearchPort.setOnClickListener {
            val navController = findNavController()
            val currentDestination = navController.currentDestination
            // A tap starts a session only while the controller is on the home destination.
            if (currentDestination != null && currentDestination.id == R.id.boatHome) {
                // The token from this call is stored by the boatSessionInit observer, which then
                // opens the search screen.
                navigateToSearchAfterSession = true
                callBoatSessionApi()

            }


        }
    }

    private fun callBoatSessionApi() {
        boatHomeViewModel.boatSessionInitAPI()
    }

    override fun dataObserver() {
        super.dataObserver()
        boatHomeViewModel.boatSessionInit.observe(viewLifecycleOwner) { it ->
            when (it.status) {
                Status.SUCCESS -> {
                    // If any link in the chain is null, toString() stores the text "null" as the
                    // token.
                    prefs.boatGuestToken = it.data?.data?.token.toString()
                }

                else -> {}
            }
            // Search opens once the session call has answered, also when it failed.
            if (it.status != Status.LOADING && navigateToSearchAfterSession) {
                navigateToSearchAfterSession = false
                // The destination is checked again because the user may have left home while the
                // call ran, and the action is defined from boatHome.
                if (findNavController().currentDestination?.id == R.id.boatHome) {
                    findNavController().navigate(R.id.action_boatHome_to_boatSearchFragment)
                }
            }
        }

        // Only SUCCESS with non-null data replaces the list; loading and error keep the adapter
        // already shown.
        boatHomeViewModel.boatAllRouteResponse.observe(viewLifecycleOwner) { it ->
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { it1 ->
                            setBoatAllRouteAdapter(it1.data)
                        }
                    }

                    else -> {}
                }
            }

        }
    }

    private fun setBoatAllRouteAdapter(data: List<DataBoatAutoSearch>) {
        // A new adapter is built on every successful response rather than updating the old one.
        val adapter = BoatAllRouteAdapter(data, this, requireContext())
        binding.recyclerViewBoatAllRoute.adapter = adapter
    }

    override fun onRouteClicked(item: DataBoatAutoSearch) {
        val bundle = Bundle()
        bundle.putString("boatRouteId", item.route_id)
        // For an origin city "A" and a destination city "B", this stores "A-B".
        bundle.putString(
            "fromToCityName",
            "${item.origindetail.city}-${item.destinationdetail.city}"
        )
        (addPassengersViewModel.sharedDataDetails.value as? MutableList)?.clear()
        MelvotorUtils.clearBatPreferences()
        MelvotorUtils.clearSelectedVehicleData()
        MelvotorUtils.clearVehicleDetails()
        prefs.boatFromCity = item.origindetail.city
        prefs.boatToCity = item.destinationdetail.city
        prefs.boatRouteId = item.route_id
        prefs.boatRouteCode = item.route_code

        // postValue delivers later on the main thread, and the activity scope keeps the values for
        // the calendar screen.
        boatSearchYourNextTripViewModel.currencyList.postValue(item.currency)
        boatSearchYourNextTripViewModel.selectedRouteData.postValue(item)
        findNavController().navigate(R.id.boatDateChooseCalender, bundle)
    }

}
