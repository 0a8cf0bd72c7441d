/*
 * Shows the saved boat search (route, dates, trip type, passengers, vehicle and currency) read
 * from prefs, lets the user change each part, and then runs the search. bindVM resets the seat,
 * cabin and price state in the shared view model, fills the summary from prefs, and lets
 * checkClickStatus choose between the enabled and disabled Next buttons. Each edit either
 * navigates to another destination or opens a bottom dialog that writes prefs, and changing the
 * trip type or tapping the dates wipes the dependent choices through clearData. Next sends the
 * vehicle data held from AddVehicleViewModel to getBoatSearch, and the boatSearchResponse observer
 * drives the progress bar, the move to accommodation and the error alert.
 */
package com.melvotor.hotel

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.melvotor.hotel.databinding.BoatSearchYourNextTripFragmentBinding
import com.melvotor.hotel.ui.boat.BoatSearchYourNextTripViewModel
import com.melvotor.hotel.ui.boat.boatHome.BoatHomeActivity
import com.melvotor.hotel.ui.boat.boatViewModels.AddVehicleViewModel
import com.melvotor.hotel.ui.boat.boatViewModels.BoatAddCarVanDetailViewModel
import com.melvotor.hotel.ui.boat.dataModel.BoatVehicleDetailsDataClass
import com.melvotor.hotel.ui.setupBackPressedCallback
import com.melvotor.hotel.utils.MelvotorUtils
import com.melvotor.hotel.utils.MelvotorUtils.Companion.boatPassangersCount
import com.melvotor.hotel.utils.MelvotorUtils.Companion.getFormattedDateForEditSearch
import com.melvotor.hotel.utils.MelvotorUtils.Companion.getStringToDateFormat
import com.melvotor.hotel.utils.Status
import dagger.hilt.android.AndroidEntryPoint

/**
 * All three view models are activity-scoped, so other fragments hosted by the same activity read
 * and write the same instances.
 */
@AndroidEntryPoint
class BoatSearchYourNextTripFragment :
    Hilt_BoatSearchYourNextTripFragment<BoatSearchYourNextTripFragmentBinding, BoatSearchYourNextTripViewModel>() {

    /**
     * getVM returns this same instance, so the base class and this fragment share one search view
     * model.
     */
    private val boatSearchYourNextTripViewModel: BoatSearchYourNextTripViewModel by activityViewModels()
    private val boatAddCarVanDetails: BoatAddCarVanDetailViewModel by activityViewModels()
    private val vehicleDetails: AddVehicleViewModel by activityViewModels()
    /**
     * Filled only by the currencyList observer; showConfirmDialog checks isInitialized, so a
     * currency tap before the first emission does nothing.
     */
    private lateinit var currencyList: List<String>
    /**
     * Stays null until vehicleDetailsData emits, and is passed unchanged to getBoatSearch.
     */
    private var vehicleData: BoatVehicleDetailsDataClass? = null
    override fun getLayoutId(): Int = R.layout.boat_search_your_next_trip_fragment
    override fun getVM(): BoatSearchYourNextTripViewModel = boatSearchYourNextTripViewModel

    override fun bindVM(binding: BoatSearchYourNextTripFragmentBinding, vm: BoatSearchYourNextTripViewModel) {
        // Clears seat or cabin selections left from an earlier pass; postValue applies them later
        // on the main thread, not immediately.
        boatSearchYourNextTripViewModel.outWardSelectedSeatOrCabin.postValue(null)
        boatSearchYourNextTripViewModel.returnSelectedSeatOrCabin.postValue(null)

        binding.imgCloseICon.setOnClickListener {
            findNavController().navigate(R.id.boatHome)
        }
        binding.toolbarSecondary.title = getString(R.string.search_for_your_next_trip)
        // The callback is tied to viewLifecycleOwner, so it is removed when this view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, setupBackPressedCallback(this))
        setHasOptionsMenu(true)
        // getArgumentsDetails sets the trip label only when dates exist, so the check below sets
        // it again for both known trip types even without dates; any other value keeps whatever
        // text is already there.
        getArgumentsDetails()
        (activity as BoatHomeActivity?)?.hideBoatBottomNavigation()
        // Runs again after every currency choice, because Next depends on the currency pref.
        checkClickStatus()
        boatSearchYourNextTripViewModel.priceDetails.postValue(null)
        if (prefs.boatTripType == "onewaytrip")
            binding.tvTripType.text = resources.getString(R.string.one_way)
        else if (prefs.boatTripType == "roundtrip")
            binding.tvTripType.text = resources.getString(R.string.round_trip)


    }

    /**
     * Round trips need both dates, or the date text is left untouched; a one-way trip needs only
     * the from date. The passenger label uses the plural above one: 3 gives "3 passengers" and 1
     * gives "1 passenger". For 0 the singular text is set first and then replaced by an empty text
     * with the passengers hint.
     */
    private fun getArgumentsDetails() {
        binding.tvFromToCityName.text = prefs.boatFromCity + "-" +prefs.boatToCity


        if (prefs.boatTripType == "roundtrip") {
            if (prefs.boatFromDate != "" && prefs.boatToDate != "") {
                binding.tvBoatFromToDate.text = getFormattedDateForEditSearch(getStringToDateFormat(prefs.boatFromDate)) + " - " + getFormattedDateForEditSearch(getStringToDateFormat(prefs.boatToDate))
                binding.tvTripType.text = resources.getString(R.string.round_trip)
            }
        } else {
            if (prefs.boatFromDate != "") {
                binding.tvBoatFromToDate.text = getFormattedDateForEditSearch(getStringToDateFormat(prefs.boatFromDate))
                binding.tvTripType.text = resources.getString(R.string.one_way)
            }
        }
        if (boatPassangersCount() > 1) {
            binding.tvAddPassengers.text = boatPassangersCount().toString() + " " + requireContext().resources.getString(R.string.passengers)
        } else {
            binding.tvAddPassengers.text = boatPassangersCount().toString() + " " + requireContext().resources.getString(R.string.passenger)
        }
        if (boatPassangersCount() == 0){
            binding.tvAddPassengers.text = ""
            binding.tvAddPassengers.hint = resources.getString(R.string.passengers)
        }

    }

    @SuppressLint("ClickableViewAccessibility")
    override fun setActionListener() {
        super.setActionListener()

        binding.tvTripType.setOnClickListener {
            showConfirmDialogForTripType()

        }

        // Both the route area and the close icon go back to the boat home destination to change
        // the route.
        binding.constraintBoatFromTO.setOnClickListener {
            findNavController().navigate(R.id.boatHome)
        }
        binding.tvAddPassengers.setOnClickListener {
            if (findNavController().currentDestination?.id == R.id.searchYourNextTripFragment)
                findNavController().navigate(R.id.action_searchYourNextTripFragment_to_boatAddPassangersFragment)
        }

        binding.tvAddVehicle.setOnClickListener {
            if (findNavController().currentDestination?.id == R.id.searchYourNextTripFragment)
                findNavController().navigate(R.id.action_searchYourNextTripFragment_to_addVehicleFragment)
        }

        // Resets the two flags, shows the progress bar and starts the search; the result arrives
        // asynchronously through boatSearchResponse.
        binding.tvNext.setOnClickListener {
            prefs.boatPaymentBackPressed = false
            prefs.isOneWayPopupShow = false
            binding.progressBarSearch.visibility = View.VISIBLE
            val context: Context = requireContext()
            boatSearchYourNextTripViewModel.getBoatSearch(vehicleData, context)
        }

         // New dates invalidate the other choices, so this sets fromDateChange, clears the screen
         // and prefs and the selected vehicle data, and then opens the calendar with the route id
         // and the "From-To" label.
         binding.tvBoatFromToDate.setOnClickListener {
            if (findNavController().currentDestination?.id == R.id.searchYourNextTripFragment){
                prefs.fromDateChange = true
                clearData()

                MelvotorUtils.clearSelectedVehicleData()
                val  bundle = Bundle().apply {
                    putString("boatRouteId", prefs.boatRouteId)
                    putString("fromToCityName", prefs.boatFromCity + "-" + prefs.boatToCity)
                }
                findNavController().navigate(R.id.boatDateChooseCalender,bundle)
            }

        }
        binding.constraintCurrency.setOnClickListener {
            showConfirmDialog()
        }

    }

    @SuppressLint("FragmentLiveDataObserve")
    override fun dataObserver() {
        super.dataObserver()

        // The non-null assertion throws if the view model ever posts null.
        boatSearchYourNextTripViewModel.currencyList.observe(viewLifecycleOwner) {
            currencyList = it!!
        }

        vehicleDetails.vehicleDetailsData.observe(viewLifecycleOwner) {
            vehicleData = it
        }

        // Any emission rewrites the vehicle label from the stored pref count; the emitted value
        // itself is not used.
        boatAddCarVanDetails.carDetailStoreData.observe(viewLifecycleOwner) {
            binding.tvAddVehicle.text = prefs.boatVehicleCount + " " + resources.getString(R.string.vehicle)
        }

        // Runs once per dataObserver call, not on later changes. Each vehicle type except
        // "novehicle" stores and shows the count followed by the vehicle word, so count "2" with
        // "bicycle" gives "2 " plus that string. "novehicle" shows only the no-vehicle text. An
        // empty or unknown type leaves the label as it is.
        when (prefs.boatSelectedVehicleType) {
            "novehicle" -> {
                binding.tvAddVehicle.text = resources.getString(R.string.no_vehicle_wo_space)

            }

            "motocycle" -> {
                prefs.boatVehicleCountWithText = prefs.boatVehicleCount + " " + resources.getString(
                                                  R.string.vehicle)
                binding.tvAddVehicle.text = prefs.boatVehicleCount + " " + resources.getString(R.string.vehicle)

            }

            "bicycle" -> {
                prefs.boatVehicleCountWithText = prefs.boatVehicleCount + " " + resources.getString(
                                                  R.string.vehicle)
                binding.tvAddVehicle.text = prefs.boatVehicleCount + " " + resources.getString(R.string.vehicle)

            }

            "carorvan" -> {
                prefs.boatVehicleCountWithText = prefs.boatVehicleCount + " " + resources.getString(
                                                  R.string.vehicle)
                binding.tvAddVehicle.text = prefs.boatVehicleCount + " " + resources.getString(R.string.vehicle)


            }

            "moped" -> {
                prefs.boatVehicleCountWithText = prefs.boatVehicleCount + " " + resources.getString(
                                                  R.string.vehicle)
                binding.tvAddVehicle.text = prefs.boatVehicleCount + " " + resources.getString(R.string.vehicle)

            }

            "caravanmotorhome" -> {
                prefs.boatVehicleCountWithText = prefs.boatVehicleCount + " " + resources.getString(
                                                  R.string.vehicle)
                binding.tvAddVehicle.text = prefs.boatVehicleCount + " " + resources.getString(R.string.vehicle)

            }

            "electricscooter" -> {
                prefs.boatVehicleCountWithText = prefs.boatVehicleCount + " " + resources.getString(
                                                  R.string.vehicle)
                binding.tvAddVehicle.text = prefs.boatVehicleCount + " " + resources.getString(R.string.vehicle)


            }
        }

        // SUCCESS navigates only if the screen is still on this destination, and ERROR always
        // shows the no-route alert. Any other status is ignored and leaves the progress bar as it
        // is.
        boatSearchYourNextTripViewModel.boatSearchResponse.observe(viewLifecycleOwner) {
            when (it.status) {

                Status.SUCCESS -> {
                    binding.progressBarSearch.visibility = View.GONE
                    if (findNavController().currentDestination?.id == R.id.searchYourNextTripFragment)
                        findNavController().navigate(R.id.action_searchYourNextTripFragment_to_boatAccommodationFragment)

                }

                Status.LOADING -> {
                    binding.progressBarSearch.visibility = View.VISIBLE
                }

                Status.ERROR -> {
                    val context: Context = requireContext()
                    val activity: Activity = requireActivity()
                    val message = resources.getString(R.string.no_route_found)
                    MelvotorUtils.commonAlertDialogValidation(context, activity,message)
                    binding.progressBarSearch.visibility = View.GONE

                }

                else -> {}
            }
        }

    }



    @SuppressLint("MissingInflatedId")
    private fun showConfirmDialog() {
        if (!::currencyList.isInitialized) return
        val alertDialog = AlertDialog.Builder(context, R.style.CustomAlertDialog).create()
        val view: View = layoutInflater.inflate(R.layout.boat_currency_selection, null)
        alertDialog.setView(view)
        alertDialog.window?.setGravity(Gravity.BOTTOM)
        val tvCurrencyDZD: TextView = view.findViewById(R.id.tvCurrencyDZD)
        val tvCurrencyEUR: TextView = view.findViewById(R.id.tvCurrencyEUR)
        alertDialog.show()
        alertDialog.setCancelable(false)
        currencyList.forEach {
            if (it == "EUR")
                tvCurrencyEUR.visibility = View.VISIBLE
            if (it == "DZD")
                tvCurrencyDZD.visibility = View.VISIBLE
        }


        if (prefs.boatSelectedCurrency == "EUR") {
            tvCurrencyEUR.setTextColor(ContextCompat.getColor(requireContext(), R.color.orange))
        } else if (prefs.boatSelectedCurrency == "DZD") {
            tvCurrencyDZD.setTextColor(ContextCompat.getColor(requireContext(), R.color.orange))
        }


        // Recoloring both entries keeps exactly one highlighted; checkClickStatus then refreshes
        // the label and the Next state.
        tvCurrencyDZD.setOnClickListener {
            tvCurrencyDZD.setTextColor(ContextCompat.getColor(requireContext(), R.color.orange))
            tvCurrencyEUR.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            prefs.boatSelectedCurrency = "DZD"
            alertDialog.cancel()
            checkClickStatus()
        }
        tvCurrencyEUR.setOnClickListener {
            tvCurrencyEUR.setTextColor(ContextCompat.getColor(requireContext(), R.color.orange))
            tvCurrencyDZD.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            prefs.boatSelectedCurrency = "EUR"
            alertDialog.cancel()
            checkClickStatus()

        }
    }

    /**
     * Next is enabled only when the vehicle type, the currency and the from date are all
     * non-empty; passengers and the return date are not checked. After clearData all three are
     * empty, so Next shows as disabled.
     */
    private fun checkClickStatus() {
        binding.tvSelectedCurrency.text = prefs.boatSelectedCurrency
        if (prefs.boatSelectedVehicleType != "" && prefs.boatSelectedCurrency != "" && prefs.boatFromDate != "") {
            binding.tvNext.visibility = View.VISIBLE
                binding.tvNextDisable.visibility = View.GONE

        } else {
            binding.tvNext.visibility = View.GONE
                binding.tvNextDisable.visibility = View.VISIBLE

        }

    }

    @SuppressLint("MissingInflatedId")
    private fun showConfirmDialogForTripType() {
        val alertDialog = AlertDialog.Builder(context, R.style.CustomAlertDialog).create()
        val view: View = layoutInflater.inflate(R.layout.boat_boat_cardview, null)
        alertDialog.setView(view)
        alertDialog.window?.setGravity(Gravity.BOTTOM)
        val tvCancel: TextView = view.findViewById(R.id.tvCancel)
        val tvOneWay: TextView = view.findViewById(R.id.tvOneWay)
        val tvTwoWay: TextView = view.findViewById(R.id.tvTwoWay)
        alertDialog.show()
        alertDialog.setCancelable(false)

        tvCancel.setOnClickListener {
            alertDialog.cancel()
        }


        if (prefs.boatTripType == "roundtrip") {
            tvTwoWay.setTextColor(ContextCompat.getColor(requireContext(), R.color.orange))
        } else {
            tvOneWay.setTextColor(ContextCompat.getColor(requireContext(), R.color.orange))
        }


        tvOneWay.setOnClickListener {
            binding.tvTripType.text = getString(R.string.one_way)
            prefs.boatTripType = "onewaytrip"
            tvOneWay.setTextColor(ContextCompat.getColor(requireContext(), R.color.orange))
            tvTwoWay.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            alertDialog.cancel()
            clearData()
        }
        tvTwoWay.setOnClickListener {
            prefs.boatTripType = "roundtrip"
            binding.tvTripType.text = getString(R.string.round_trip)
            tvOneWay.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            tvTwoWay.setTextColor(ContextCompat.getColor(requireContext(), R.color.orange))
            alertDialog.cancel()
            clearData()
        }
    }

    /**
     * Resets the date, passenger and vehicle labels to their hints and forces the disabled Next.
     * It clears the prefs for the vehicle count and type, both dates and the currency. The
     * passenger prefs, the route and the vehicleData field are not touched.
     */
    private fun clearData(){
        binding.tvBoatFromToDate.text = ""
        binding.tvAddPassengers.text = ""
        binding.tvAddVehicle.text = ""
        binding.tvBoatFromToDate.hint = resources.getString(R.string.choose_your_dates)
        binding.tvAddPassengers.hint = resources.getString(R.string.passengers)
        binding.tvAddVehicle.hint = resources.getString(R.string.add_vehicle)
        binding.tvSelectedCurrency.text = ""
        binding.tvNextDisable.visibility = View.VISIBLE
        binding.tvNext.visibility = View.GONE
        prefs.boatVehicleCount = ""
        prefs.boatSelectedVehicleType = ""
        prefs.boatToDate = ""
        prefs.boatFromDate = ""
        prefs.boatSelectedCurrency = ""
    }

}
