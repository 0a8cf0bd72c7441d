/*
 * Shows the price breakdown of a boat booking, for the outbound leg and, when the response has
 * one, the return leg. bindVM sets up the toolbar, back handling and the two route labels from
 * prefs. dataObserver observes the activity-scoped search view model: each price emission refills
 * every amount label in the chosen currency and hides rows whose count is zero, and each seat or
 * cabin emission rewrites that leg's date, hours and passenger line. setActionListener lets the
 * user expand and collapse each leg's detail panel, with isOutBoundOpen and isReturnOpen tracking
 * the state.
 */
package com.melvotor.hotel

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.melvotor.hotel.data.model.BoatGetPriceDetailResponse
import com.melvotor.hotel.databinding.BoatYourBookingScreenFragmentBinding
import com.melvotor.hotel.ui.setupBackPressedCallback
import com.melvotor.hotel.ui.updateNavIconBoat
import com.melvotor.hotel.ui.boat.BoatSearchYourNextTripViewModel
import com.melvotor.hotel.ui.boat.boatHome.BoatHomeActivity
import com.melvotor.hotel.ui.boat.boatViewModels.BoatYourBookingViewModel
import com.melvotor.hotel.utils.MelvotorUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BoatYourBookingScreenFragment :
    Hilt_BoatYourBookingScreenFragment<BoatYourBookingScreenFragmentBinding, BoatYourBookingViewModel>() {
    /**
     * Screen-scoped view model; this fragment uses it only to return it from getVM.
     */
    private val boatYourBookingViewModel: BoatYourBookingViewModel by viewModels()
    /**
     * Scoped to the host activity, so it is shared with other fragments of that activity; this
     * screen only reads its priceDetails and its seat or cabin LiveData.
     */
    private val boatSearchYourNextTripViewModel: BoatSearchYourNextTripViewModel by activityViewModels()
    /**
     * Whether the outbound details panel is currently expanded; starts false and is flipped only
     * by clicks on imgArrowOutbound.
     */
    private var isOutBoundOpen = false
    /**
     * The same flag for the return details panel, flipped by clicks on imgArrowReturn.
     */
    private var isReturnOpen = false
    /**
     * Holds the most recent response delivered by the priceDetails observer; it is overwritten on
     * every emission.
     */
    private var priceDetailsResponse: BoatGetPriceDetailResponse? = null


    override fun getLayoutId(): Int {
        return R.layout.boat_your_booking_screen_fragment
    }

    override fun getVM(): BoatYourBookingViewModel {
        return boatYourBookingViewModel
    }

    /**
     * The first cast to BoatHomeActivity is non-null, so this throws if the fragment is hosted by
     * any other activity or has no activity; the toolbar call after it uses a nullable cast
     * instead.
     */
    override fun bindVM(
        binding: BoatYourBookingScreenFragmentBinding,
        vm: BoatYourBookingViewModel
    ) {
        updateNavIconBoat(
            binding.toolbarSecondary,
            activity as BoatHomeActivity,
            R.drawable.boat_back
        )
        (activity as BoatHomeActivity?)?.setUpToolbarBoat(binding.toolbarSecondary)
        binding.toolbarSecondary.setTitle(getString(R.string.your_booking_details))
        // The callback is registered with viewLifecycleOwner, so it is removed when the view is
        // destroyed and re-creating the view does not stack duplicate callbacks.
        val callback = setupBackPressedCallback(this@BoatYourBookingScreenFragment)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        setHasOptionsMenu(true)
        // The outbound route reads "from, to_space, to"; with boatFromCity "A" and boatToCity "B"
        // it shows "A" + to_space + "B", and the return route below swaps the cities to give "B" +
        // to_space + "A".
        binding.tvFromRoute.text =
            prefs.boatFromCity + resources.getString(R.string.to_space) + prefs.boatToCity
        binding.tvToRoute.text =
            prefs.boatToCity + resources.getString(R.string.to_space) + prefs.boatFromCity
    }

    override fun dataObserver() {
        super.dataObserver()
        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed;
        // every emission re-renders the whole breakdown from scratch using the new response and
        // the current prefs.
        boatSearchYourNextTripViewModel.priceDetails.observe(viewLifecycleOwner)
        {
            priceDetailsResponse = it
            // Headings change to their plural strings only when a count is above 1; a count of 0
            // or 1 keeps whatever text the layout already has.
            if (prefs.boatSelectedAdults > 1) {
                binding.tvAdultOut.text = resources.getString(R.string.adults)
            }
            if (prefs.boatSelectedChildren > 1) {
                binding.tvChildHead.text = resources.getString(R.string.childrens)
            }
            if (prefs.boatSelectedInfants > 1) {
                binding.tvInfantHead.text = resources.getString(R.string.infants)
            }

            if (prefs.boatSelectedAdults > 1) {
                binding.tvAdultReturn.text = resources.getString(R.string.adults)
            }
            if (prefs.boatSelectedChildren > 1) {
                binding.tvChildHeadReturn.text = resources.getString(R.string.childrens)
            }
            if (prefs.boatSelectedInfants > 1) {
                binding.tvInfantHeadReturn.text = resources.getString(R.string.infants)
            }

            // A null returnTrip means a one-way booking, so the return summary row, its arrow and
            // its total are hidden; otherwise they are made visible again.
            if (it.data.returnTrip == null) {
                binding.constraintReturnAll.visibility = View.GONE
                binding.constraintReturnAll.visibility = View.GONE
                binding.tvTotalReturnTripHead.visibility = View.GONE
                binding.imgArrowReturn.visibility = View.GONE
                binding.tvOutBoundTotalPriceReturn.visibility = View.GONE
            } else {
                binding.constraintReturnAll.visibility = View.VISIBLE
                binding.tvTotalReturnTripHead.visibility = View.VISIBLE
                binding.imgArrowReturn.visibility = View.VISIBLE
                binding.tvOutBoundTotalPriceReturn.visibility = View.VISIBLE
            }

            // Every amount starts as an empty string. The return-leg strings are filled only
            // inside each branch's returnTrip null check, so on a one-way booking they stay empty.
            var totalToPay = ""
            var outboundTripTotal = ""
            var adultPriceOut = ""
            var childOutPrice = ""
            var infantPriceOut = ""
            var vehiclePriceOut = ""
            var trailerPriceOut = ""
            var extrachargesOut = ""
            var totalReturnTrip = ""
            var adultPriceReturn = ""
            var childPriceReturn = ""
            var infantPriceReturn = ""
            var vehiclePriceReturn = ""
            var trailerPriceReturn = ""
            var extrachargesReturn = ""

            // Prices are taken in the currency chosen in the preferences; unknown currencies leave them empty
            when (prefs.boatSelectedCurrency) {
                "USD" -> {
                    // Each branch reads the same fields from a different currency property of the
                    // price objects, so adding a currency means adding a branch that fills every
                    // variable in the same way.
                    outboundTripTotal = it.data.outboundTrip.totalTripPrice.USD.toString()
                    totalToPay = it.data.totalClientToPay.USD.toString()
                    adultPriceOut = it.data.outboundTrip.adultPrice.USD.toString()
                    childOutPrice = it.data.outboundTrip.childPrice.USD.toString()
                    infantPriceOut = it.data.outboundTrip.infantPrice.USD.toString()
                    vehiclePriceOut = it.data.outboundTrip.vehiclePrice.USD.toString()
                    trailerPriceOut = it.data.outboundTrip.trailerPrice.USD.toString()
                    extrachargesOut = it.data.outboundTrip.extraCharges.USD.toString()

                    // The return prices are read only inside this check; reading them for a
                    // one-way booking, where returnTrip is null, would fail.
                    if (it.data.returnTrip != null) {
                        totalReturnTrip = it.data.returnTrip.totalTripPrice.USD.toString()
                        adultPriceReturn = it.data.returnTrip.adultPrice.USD.toString()
                        childPriceReturn = it.data.returnTrip.childPrice.USD.toString()
                        infantPriceReturn = it.data.returnTrip.infantPrice.USD.toString()
                        vehiclePriceReturn = it.data.returnTrip.vehiclePrice.USD.toString()
                        trailerPriceReturn = it.data.returnTrip.trailerPrice.USD.toString()
                        extrachargesReturn = it.data.returnTrip.extraCharges.USD.toString()
                    }
                }

                "EUR" -> {
                    outboundTripTotal = it.data.outboundTrip.totalTripPrice.EUR.toString()
                    totalToPay = it.data.totalClientToPay.EUR.toString()
                    adultPriceOut = it.data.outboundTrip.adultPrice.EUR.toString()
                    childOutPrice = it.data.outboundTrip.childPrice.EUR.toString()
                    infantPriceOut = it.data.outboundTrip.infantPrice.EUR.toString()
                    vehiclePriceOut = it.data.outboundTrip.vehiclePrice.EUR.toString()
                    trailerPriceOut = it.data.outboundTrip.trailerPrice.EUR.toString()
                    extrachargesOut = it.data.outboundTrip.extraCharges.EUR.toString()

                    if (it.data.returnTrip != null) {
                        totalReturnTrip = it.data.returnTrip.totalTripPrice.EUR.toString()
                        adultPriceReturn = it.data.returnTrip.adultPrice.EUR.toString()
                        childPriceReturn = it.data.returnTrip.childPrice.EUR.toString()
                        infantPriceReturn = it.data.returnTrip.infantPrice.EUR.toString()
                        vehiclePriceReturn = it.data.returnTrip.vehiclePrice.EUR.toString()
                        trailerPriceReturn = it.data.returnTrip.trailerPrice.EUR.toString()
                        extrachargesReturn = it.data.returnTrip.extraCharges.EUR.toString()
                    }
                }

                "DZD" -> {
                    outboundTripTotal = it.data.outboundTrip.totalTripPrice.DZD.toString()
                    totalToPay = it.data.totalClientToPay.DZD.toString()
                    adultPriceOut = it.data.outboundTrip.adultPrice.DZD.toString()
                    childOutPrice = it.data.outboundTrip.childPrice.DZD.toString()
                    infantPriceOut = it.data.outboundTrip.infantPrice.DZD.toString()
                    vehiclePriceOut = it.data.outboundTrip.vehiclePrice.DZD.toString()
                    trailerPriceOut = it.data.outboundTrip.trailerPrice.DZD.toString()
                    extrachargesOut = it.data.outboundTrip.extraCharges.DZD.toString()
                    if (it.data.returnTrip != null) {
                        totalReturnTrip = it.data.returnTrip.totalTripPrice.DZD.toString()
                        adultPriceReturn = it.data.returnTrip.adultPrice.DZD.toString()
                        childPriceReturn = it.data.returnTrip.childPrice.DZD.toString()
                        infantPriceReturn = it.data.returnTrip.infantPrice.DZD.toString()
                        vehiclePriceReturn = it.data.returnTrip.vehiclePrice.DZD.toString()
                        trailerPriceReturn = it.data.returnTrip.trailerPrice.DZD.toString()
                        extrachargesReturn = it.data.returnTrip.extraCharges.DZD.toString()
                    }
                }
            }
            // Every amount label is the currency symbol from MelvotorUtils.getCurrencySymbolBoat,
            // a space and the amount string; an amount of "120" therefore shows as the symbol
            // followed by " 120".
            binding.tvTotalPrice.text =
                MelvotorUtils.getCurrencySymbolBoat(requireContext()) + " " + totalToPay
            binding.tvOutBoundTotalPrice.text =
                MelvotorUtils.getCurrencySymbolBoat(requireContext()) + " " + outboundTripTotal

            // On a one-way booking totalReturnTrip is empty, so this label is only the symbol and
            // a space, but the view was hidden above.
            binding.tvOutBoundTotalPriceReturn.text =
                MelvotorUtils.getCurrencySymbolBoat(requireContext()) + " " + totalReturnTrip

            // Passenger rows are count + starsymbol_space + symbol + " " + price; with 2 adults
            // and an adult price of "50" this gives "2" + starsymbol_space + symbol + " 50".
            binding.tvAdultPriceDetails.text =
                prefs.boatSelectedAdults.toString() + resources.getString(R.string.starsymbol_space) + MelvotorUtils.getCurrencySymbolBoat(
                    requireContext()
                ) + " " + adultPriceOut

            // Zero children hides the child heading and price on both legs at once. Otherwise the
            // child rows are shown again, because an earlier emission may have hidden them.
            if (prefs.boatSelectedChildren == 0) {
                binding.tvChildHead.visibility = View.GONE
                binding.tvChildPriceDetails.visibility = View.GONE

                binding.tvChildHeadReturn.visibility = View.GONE
                binding.tvChildPriceDetailsReturn.visibility = View.GONE
            } else {
                binding.tvChildHead.visibility = View.VISIBLE
                binding.tvChildPriceDetails.visibility = View.VISIBLE
                binding.tvChildHeadReturn.visibility = View.VISIBLE
                binding.tvChildPriceDetailsReturn.visibility = View.VISIBLE
                binding.tvChildPriceDetails.text =
                    prefs.boatSelectedChildren.toString() + resources.getString(R.string.starsymbol_space) + MelvotorUtils.getCurrencySymbolBoat(
                        requireContext()
                    ) + " " + childOutPrice

                binding.tvInfantPriceDetails.text =
                    prefs.boatSelectedInfants.toString() + resources.getString(R.string.starsymbol_space) + MelvotorUtils.getCurrencySymbolBoat(
                        requireContext()
                    ) + " " + infantPriceOut
            }

            // Zero infants hides the infant heading and price on both legs; otherwise they are
            // shown and the infant texts for both legs are written.
            if (prefs.boatSelectedInfants == 0) {
                binding.tvInfantHead.visibility = View.GONE
                binding.tvInfantPriceDetails.visibility = View.GONE

                binding.tvInfantHeadReturn.visibility = View.GONE
                binding.tvInfantPriceDetailsReturn.visibility = View.GONE
            } else {
                binding.tvInfantHead.visibility = View.VISIBLE
                binding.tvInfantPriceDetails.visibility = View.VISIBLE
                binding.tvInfantHeadReturn.visibility = View.VISIBLE
                binding.tvInfantPriceDetailsReturn.visibility = View.VISIBLE
                binding.tvInfantPriceDetails.text =
                    prefs.boatSelectedInfants.toString() + resources.getString(R.string.starsymbol_space) + MelvotorUtils.getCurrencySymbolBoat(
                        requireContext()
                    ) + " " + infantPriceOut

                binding.tvInfantPriceDetailsReturn.text =
                    prefs.boatSelectedInfants.toString() + resources.getString(R.string.starsymbol_space) + MelvotorUtils.getCurrencySymbolBoat(
                        requireContext()
                    ) + " " + infantPriceReturn
            }

            // Vehicle and trailer rows use the quantities returned in the response, not counts
            // from prefs, and are hidden when the outbound quantity is 0.
            if (it.data.outboundTrip.vehicleQuantity == 0) {
                binding.tvVehiclePriceDetails.visibility = View.GONE
                binding.tvVehicleHead.visibility = View.GONE
            } else {
                binding.tvVehiclePriceDetails.visibility = View.VISIBLE
                binding.tvVehicleHead.visibility = View.VISIBLE
                binding.tvVehiclePriceDetails.text =
                    it.data.outboundTrip.vehicleQuantity.toString() + resources.getString(R.string.starsymbol_space) + MelvotorUtils.getCurrencySymbolBoat(
                        requireContext()
                    ) + " " + vehiclePriceOut
            }

            if (it.data.outboundTrip.trailerQuantity == 0) {
                binding.tvTrailerPriceDetails.visibility = View.GONE
                binding.tvTrailerHead.visibility = View.GONE
            } else {
                binding.tvTrailerPriceDetails.visibility = View.VISIBLE
                binding.tvTrailerHead.visibility = View.VISIBLE
                binding.tvTrailerPriceDetails.text =
                    it.data.outboundTrip.trailerQuantity.toString() + resources.getString(R.string.starsymbol_space) + MelvotorUtils.getCurrencySymbolBoat(
                        requireContext()
                    ) + " " + trailerPriceOut
            }

            if (it.data.returnTrip != null) {
                if (it.data.returnTrip.trailerQuantity == 0) {
                    binding.tvITrailerHeadReturn.visibility = View.GONE
                    binding.tvTrailerPriceDetailsReturn.visibility = View.GONE
                } else {
                    binding.tvTrailerPriceDetailsReturn.text =
                        it.data.outboundTrip.trailerQuantity.toString() + resources.getString(R.string.starsymbol_space) + MelvotorUtils.getCurrencySymbolBoat(
                            requireContext()
                        ) + " " + trailerPriceOut
                }
            }

            binding.tvExtraChargesPriceDetails.text =
                MelvotorUtils.getCurrencySymbolBoat(requireContext()) + " " + extrachargesOut

            // The return passenger labels are written on every emission, whether or not their rows
            // are hidden and whether or not a return leg exists; on a one-way booking they end
            // with an empty amount.
            binding.tvAdultPriceDetailsReturn.text =
                prefs.boatSelectedAdults.toString() + resources.getString(R.string.starsymbol_space) + MelvotorUtils.getCurrencySymbolBoat(
                    requireContext()
                ) + " " + adultPriceReturn
            binding.tvChildPriceDetailsReturn.text =
                prefs.boatSelectedChildren.toString() + resources.getString(R.string.starsymbol_space) + MelvotorUtils.getCurrencySymbolBoat(
                    requireContext()
                ) + " " + childPriceReturn
            binding.tvInfantPriceDetailsReturn.text =
                prefs.boatSelectedInfants.toString() + resources.getString(R.string.starsymbol_space) + MelvotorUtils.getCurrencySymbolBoat(
                    requireContext()
                ) + " " + infantPriceReturn
            // The elvis fallback treats a missing return trip as zero vehicles, so the return
            // vehicle row is hidden on one-way bookings.
            if ((it.data.returnTrip?.vehicleQuantity ?: 0) == 0) {
                binding.tvVehiclePriceDetailsReturn.visibility = View.GONE
                binding.tvIVehicleHeadReturn.visibility = View.GONE
            } else {
                binding.tvVehiclePriceDetailsReturn.visibility = View.VISIBLE
                binding.tvIVehicleHeadReturn.visibility = View.VISIBLE
                // This branch runs only when the quantity is non-zero, so returnTrip is non-null
                // here and the safe call yields the real number, not "null".
                binding.tvVehiclePriceDetailsReturn.text =
                    it.data.returnTrip?.vehicleQuantity.toString() + resources.getString(R.string.starsymbol_space) + MelvotorUtils.getCurrencySymbolBoat(
                        requireContext()
                    ) + " " + vehiclePriceReturn
            }

            // This block runs after the earlier return-trailer block, so it sets the final
            // visibility and text of the return trailer row, using the return leg's own quantity
            // and price.
            if (it.data.returnTrip != null) {
                if (it.data.returnTrip.trailerQuantity == 0) {
                    binding.tvITrailerHeadReturn.visibility = View.GONE
                    binding.tvTrailerPriceDetailsReturn.visibility = View.GONE
                } else {
                    binding.tvITrailerHeadReturn.visibility = View.VISIBLE
                    binding.tvTrailerPriceDetailsReturn.visibility = View.VISIBLE
                    binding.tvTrailerPriceDetailsReturn.text =
                        it.data.returnTrip.trailerQuantity.toString() + resources.getString(R.string.starsymbol_space) + MelvotorUtils.getCurrencySymbolBoat(
                            requireContext()
                        ) + " " + trailerPriceReturn
                }
            }
            // Like the other return amounts, this shows only the symbol and a space when there is
            // no return trip.
            binding.tvExtraChargesPriceDetailsReturn.text =
                MelvotorUtils.getCurrencySymbolBoat(requireContext()) + " " + extrachargesReturn
        }

        var passengers = "'"
        // Above one passenger the plural string is used and otherwise the singular; a count of 3
        // gives "3 " + passengers. The text is built once, when dataObserver runs, so a later
        // change to the count is not reflected.
        if (MelvotorUtils.boatPassangersCount() > 1) {
            passengers =
                MelvotorUtils.boatPassangersCount()
                    .toString() + " " + requireContext().resources.getString(
                    R.string.passengers
                )
        } else {
            passengers =
                MelvotorUtils.boatPassangersCount()
                    .toString() + " " + requireContext().resources.getString(
                    R.string.passenger
                )
        }
        // The outbound line is built from the slash-formatted boatFromDate, at_text, departure
        // hour, arrival_at and arrival hour, then a newline, the passenger text, two spaces, the
        // accommodationCode of the emitted value, a space and the seat or cabin name saved in
        // prefs.
        boatSearchYourNextTripViewModel.outWardSelectedSeatOrCabin.observe(viewLifecycleOwner) {
            binding.tvPassengersDetailsFrom.text =
                MelvotorUtils.getDateFormatUsingSlash(prefs.boatFromDate) + resources.getString(R.string.at_text) + prefs.hoursFromOut + resources.getString(
                    R.string.arrival_at
                ) + prefs.hoursToOut + "\n" + passengers + "  " + it.accommodationCode + " " + prefs.outWardSelectedSeatOrCabin
        }
        // The return observer is attached only if returnSelectedSeatOrCabin already holds a value
        // when dataObserver runs; a value set later does not fill tvPassengersDetailsTo.
        if (boatSearchYourNextTripViewModel.returnSelectedSeatOrCabin.value != null) {
            boatSearchYourNextTripViewModel.returnSelectedSeatOrCabin.observe(viewLifecycleOwner) {
                binding.tvPassengersDetailsTo.text =
                    MelvotorUtils.getDateFormatUsingSlash(prefs.boatToDate) + resources.getString(R.string.at_text) + prefs.hoursFromReturn + resources.getString(
                        R.string.arrival_at
                    ) + prefs.hoursToReturn + "\n" + passengers + "  " + it.accommodationCode + " " + prefs.returnSelectedSeatOrCabin
            }
        }

    }

    override fun setActionListener() {
        super.setActionListener()
        // Each click flips the panel: when closed it rotates the arrow to 180 and shows the
        // details, and when open it rotates to 360, which looks the same as 0, and hides them.
        binding.imgArrowOutbound.setOnClickListener {
            if (!isOutBoundOpen) {
                binding.imgArrowOutbound.rotation = 180f
                isOutBoundOpen = true
                binding.constraintOutBoudDetails.visibility = View.VISIBLE
            } else if (isOutBoundOpen) {
                binding.imgArrowOutbound.rotation = 360f
                isOutBoundOpen = false
                binding.constraintOutBoudDetails.visibility = View.GONE
            }
        }
        // The same toggle for the return leg, which changes constraintReturnDetails and
        // isReturnOpen and leaves the outbound panel alone.
        binding.imgArrowReturn.setOnClickListener {
            if (!isReturnOpen) {
                binding.imgArrowReturn.rotation = 180f
                isReturnOpen = true
                binding.constraintReturnDetails.visibility = View.VISIBLE
            } else if (isReturnOpen) {
                binding.imgArrowReturn.rotation = 360f
                isReturnOpen = false
                binding.constraintReturnDetails.visibility = View.GONE
            }
        }
    }
}
