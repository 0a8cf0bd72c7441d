/*
 * Boat route search screen: each change to the search field asks BoatSearchViewModel for route
 * suggestions. The results fill a list with a route count, or show a no-route message. bindVM sets
 * up the toolbar, back handling and adapter, then runs an initial query. setActionListener wires
 * the text watcher. Tapping a suggestion resets stored boat booking data, stores the chosen route
 * in prefs and in the activity-scoped BoatSearchYourNextTripViewModel, then navigates to
 * boatDateChooseCalender.
 */
package com.melvotor.hotel.ui.boat

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.melvotor.hotel.R
import com.melvotor.hotel.base.MelvotorBaseFragment
import com.melvotor.hotel.databinding.BoatSearchFragmentBinding
import com.melvotor.hotel.prefs
import com.melvotor.hotel.ui.hideKeyboard
import com.melvotor.hotel.ui.setupBackPressedCallback
import com.melvotor.hotel.ui.updateNavIconBoat
import com.melvotor.hotel.ui.boat.boatAdapter.TestAdapterNew
import com.melvotor.hotel.ui.boat.boatHome.BoatHomeActivity
import com.melvotor.hotel.ui.boat.boatViewModels.BoatSearchViewModel
import com.melvotor.hotel.ui.boat.dataModel.DataBoatAutoSearch
import com.melvotor.hotel.utils.MelvotorUtils
import dev.b3nedikt.app_locale.AppLocale
import java.util.Locale

class BoatSearchFragment :
    MelvotorBaseFragment<BoatSearchFragmentBinding, BoatSearchViewModel>(),
    TestAdapterNew.SearchItemClickListener {
    /**
     * Created in bindVM, so renderCityList must not run before bindVM has set it.
     */
    private lateinit var searchAdapter: TestAdapterNew
    private val viewModel: BoatSearchViewModel by activityViewModels()
    /**
     * Activity-scoped so the route and currency posted here are still there for the screens
     * navigated to next.
     */
    private val boatSearchYourNextTripViewModel: BoatSearchYourNextTripViewModel by activityViewModels()

    override fun getLayoutId(): Int {
        return R.layout.boat_search_fragment
    }

    override fun getVM(): BoatSearchViewModel {
        return viewModel
    }

    override fun bindVM(binding: BoatSearchFragmentBinding, vm: BoatSearchViewModel) {
        updateNavIconBoat(binding.toolbarSecondary, activity as BoatHomeActivity,R.drawable.boat_back)
        // Locale equality compares country and variant too, so only a plain "ar" locale gets the
        // Arabic icon; "ar" with a region keeps the default.
        if (AppLocale.getCurrentLocale() == Locale("ar")){
            updateNavIconBoat(binding.toolbarSecondary, activity as BoatHomeActivity,R.drawable.boat_back_arabic)
        }

        (activity as? BoatHomeActivity)?.setUpToolbarBoat(binding.toolbarSecondary)
        binding.toolbarSecondary.title = getString(R.string.search_port_or_city)
        // Registered with viewLifecycleOwner, so the callback is removed when this fragment's view
        // is destroyed.
        setupBackPressedCallback(this).also {
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, it)
        }
        setHasOptionsMenu(true)
        searchAdapter = TestAdapterNew(ArrayList(), this, requireContext())
        binding.recyclerBoatSearch.adapter = searchAdapter
        (activity as? BoatHomeActivity)?.hideBoatBottomNavigation()
        // Fills the list with suggestions for "a" before the user types anything.
        getSearchResults("a")
    }

    override fun setActionListener() {
        super.setActionListener()
        binding.edtBoatSearch.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?, i: Int, i1: Int, i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?, i: Int, i1: Int, i2: Int
            ) {
                // Clearing the field shows the empty state directly, without a request.
                if (charSequence?.length == 0) {
                    renderCityList(emptyList())
                } else {
                    // Every change issues a new request and attaches another observer to the
                    // LiveData it returns.
                    getSearchResults(charSequence.toString())
                }
            }

            override fun afterTextChanged(editable: Editable?) {}
        })

    }

    private fun getSearchResults(searchQuery: String) {
        // Statuses other than SUCCESS and ERROR fall into the empty else branch and leave the UI
        // unchanged.
        viewModel.getAutoSuggestions(searchQuery).observe(viewLifecycleOwner) {
            it?.let { res ->
                when (res.status) {
                    com.melvotor.hotel.utils.Status.SUCCESS -> {
                        binding.recyclerBoatSearch.visibility = View.VISIBLE
                        // A SUCCESS carrying null data makes the list visible but leaves its
                        // contents and the count as they were.
                        res.data?.let { data ->
                            renderCityList(data)
                        }
                    }

                    // An error hides the list and the count and shows the no-route message.
                    com.melvotor.hotel.utils.Status.ERROR -> {
                        binding.recyclerBoatSearch.visibility = View.GONE
                        binding.tvRouteCount.visibility = View.GONE
                        binding.recyclerBoatSearch.visibility = View.GONE
                        binding.tvNoRoute.visibility = View.VISIBLE
                    }

                    else -> {

                    }
                }
            }
        }

    }


    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    private fun renderCityList(autosuggestions: List<DataBoatAutoSearch>) {

        if (autosuggestions.isNotEmpty()) {
            binding.tvRouteCount.visibility = View.VISIBLE
            binding.recyclerBoatSearch.visibility = View.VISIBLE
            binding.tvNoRoute.visibility = View.GONE
            // For three suggestions this reads "3 " followed by the available_routes string.
            binding.tvRouteCount.text =
                "${autosuggestions.size} ${resources.getString(R.string.available_routes)}"
            searchAdapter.addData(autosuggestions)
            // Redraws the whole list after the adapter receives the new data.
            searchAdapter.notifyDataSetChanged()
        } else {
            binding.tvRouteCount.visibility = View.GONE
            binding.recyclerBoatSearch.visibility = View.GONE
            binding.tvNoRoute.visibility = View.VISIBLE
        }
    }

    override fun onSearchItemClicked(item: DataBoatAutoSearch) {
        // Dates are blanked so a newly chosen route does not carry over earlier dates.
        prefs.boatFromDate = ""
        prefs.boatToDate = ""
        (findNavController().currentDestination)?.let {
            // Navigates only while this fragment is still the current destination, so a second tap
            // after navigation has started does nothing.
            if (it.id == R.id.boatSearchFragment) {
                val bundle = bundleOf(
                    "boatRouteId" to item.route_id,
                    "fromToCityName" to "${item.origindetail.city}-${item.destinationdetail.city}"
                )
                // postValue delivers asynchronously on the main thread, after this method has
                // returned.
                boatSearchYourNextTripViewModel.currencyList.postValue(item.currency)
                // Earlier booking and vehicle data is cleared before the new route values are
                // written to prefs.
                MelvotorUtils.clearBatPreferences()
                MelvotorUtils.clearSelectedVehicleData()
                MelvotorUtils.clearVehicleDetails()
                prefs.boatFromCity = item.origindetail.city
                prefs.boatToCity = item.destinationdetail.city
                prefs.boatRouteId = item.route_id
                prefs.boatRouteCode = item.route_code
                boatSearchYourNextTripViewModel.selectedRouteData.postValue(item)
                // The bundle carries the route id and an "origin-destination" city label, e.g.
                // "X-Y" for cities X and Y.
                findNavController().navigate(R.id.boatDateChooseCalender, bundle)
            }
        }
    }
}
