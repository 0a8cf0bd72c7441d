/*
 * Shows the boat accommodation step of a booking: a header with route, dates, passengers and
 * vehicles, a list of outward and, for round trips, return sailings, and a bottom bar with the
 * price and a continue button. The activity-scoped BoatSearchYourNextTripViewModel holds the
 * search result, the outward and return seat-or-cabin selections and the price, and this fragment
 * observes all of them. Each list rebuild goes through setOnlyOutWarsData or setWithReturnData,
 * which create a new BoatAccommodationAdapter from the current selections. Taps on a sailing go to
 * the seat-selection screen with a section-relative index. checkStatus keeps the continue button
 * and price in step with the selections.
 */
package com.melvotor.hotel

import android.app.AlertDialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.melvotor.hotel.data.model.CommonDataBoatSearchDel
import com.melvotor.hotel.data.model.Testdebete
import com.melvotor.hotel.databinding.BoatAccommodationFragmentBinding
import com.melvotor.hotel.ui.setupBackPressedCallback
import com.melvotor.hotel.ui.updateNavIconBoat
import com.melvotor.hotel.ui.boat.BoatSearchYourNextTripViewModel
import com.melvotor.hotel.ui.boat.boatAdapter.BoatAccommodationAdapter
import com.melvotor.hotel.ui.boat.boatHome.BoatHomeActivity
import com.melvotor.hotel.ui.boat.boatViewModels.BoatAccommodationViewModel
import com.melvotor.hotel.ui.boat.dataModel.BoataccommodationParantItem
import com.melvotor.hotel.utils.MelvotorUtils
import dagger.hilt.android.AndroidEntryPoint
import dev.b3nedikt.app_locale.AppLocale
import java.util.Locale

/**
 * Gets its view models through Hilt. It also receives seat and cabin taps and modify taps from the
 * adapter through OnSeatCabinClicked.
 */
@AndroidEntryPoint
class BoatAccommodationFragment : Hilt_BoatAccommodationFragment<BoatAccommodationFragmentBinding, BoatAccommodationViewModel>(), BoatAccommodationAdapter.OnSeatCabinClicked {
    /**
     * Scoped to this fragment. It is handed to the base class through getVM.
     */
    private val boatAccommodationViewModel by viewModels<BoatAccommodationViewModel>()
    /**
     * Scoped to the activity, so selections, clicked positions and price survive the trip to seat
     * selection and back.
     */
    internal val boatSearchYourNextTripViewModel by activityViewModels<BoatSearchYourNextTripViewModel>()
    /**
     * Replaced with a new instance on every rebuild rather than updated in place.
     */
    private var adapter: BoatAccommodationAdapter? = null
    /**
     * Sections currently shown. It is lateinit, so it is only readable after the first
     * search-result emission or a rebuild has assigned it.
     */
    private lateinit var data: List<BoataccommodationParantItem>
    /**
     * The last search result. onSeatCabinClicked and onModifyClicked read it, so both must run
     * only after userLiveData has emitted at least once.
     */
    private lateinit var dataMain: Testdebete
    /**
     * Set by the returnSelectedSeatOrCabin observer: true whenever that LiveData holds a non-null
     * value.
     */
    private var isReturnSelectedLoc = false
    /**
     * Set by the outWardSelectedSeatOrCabin observer: true whenever that LiveData holds a non-null
     * value.
     */
    private var isOurWardSelectedLoc = false
    /**
     * Price amount as text. "0" means no price has arrived yet, and the price tap handlers test
     * for that value.
     */
    var priceView = "0"
    override fun getLayoutId(): Int = R.layout.boat_accommodation_fragment

    override fun getVM(): BoatAccommodationViewModel = boatAccommodationViewModel

    override fun bindVM(binding: BoatAccommodationFragmentBinding, vm: BoatAccommodationViewModel) {

        // Sets the default back icon first. The Arabic check below can replace it with a mirrored
        // one.
        updateNavIconBoat(binding.toolbarSecondary, activity as BoatHomeActivity, R.drawable.boat_back)
        // Matches only when the current locale equals Locale("ar"), so a locale with a country
        // part does not get the Arabic icon.
        if (AppLocale.getCurrentLocale() == Locale("ar")) {
            updateNavIconBoat(binding.toolbarSecondary,
                activity as BoatHomeActivity,
                R.drawable.boat_back_arabic
            )
        }
        (activity as BoatHomeActivity?)?.setUpToolbarBoat(binding.toolbarSecondary)
        binding.toolbarSecondary.setTitle(resources.getString(R.string.select_accommodation))
        // Registered with viewLifecycleOwner, so the callback is removed when this fragment's view
        // is destroyed.
        val backPressCallback = setupBackPressedCallback(this)
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressCallback
        )


        /** passenger count, travel dates and route */
        val passangerText = if (MelvotorUtils.boatPassangersCount() > 1) {
            MelvotorUtils.boatPassangersCount().toString() + " " + requireContext().resources.getString(R.string.passengers)
        } else {
            MelvotorUtils.boatPassangersCount().toString() + " " + requireContext().resources.getString(R.string.passenger)
        }
        // The route header reads the cities from prefs, not from the view models.
        binding.tvRouteName.text = prefs.boatFromCity + " - " + prefs.boatToCity
        val vehicleText = MelvotorUtils.setVehicleData(requireContext())
        // One-way trips show only the departure date followed by " -  | ". Any other trip type
        // shows the departure and return dates joined by " - ".
        if(prefs.boatTripType ==  "onewaytrip"){
            binding.tvPassengerDetails.text = MelvotorUtils.getFormattedDateForEditSearch(
                MelvotorUtils.getStringToDateFormat(prefs.boatFromDate)
            ) + " -  | " + passangerText + " | \n" + vehicleText
        }else{
            binding.tvPassengerDetails.text =
                MelvotorUtils.getFormattedDateForEditSearch(MelvotorUtils.getStringToDateFormat(prefs.boatFromDate)) + ' ' + "-" + ' ' + MelvotorUtils.getFormattedDateForEditSearch(
                    MelvotorUtils.getStringToDateFormat(prefs.boatToDate)
                ) + " | " + passangerText + " | \n" + vehicleText
        }


        /** price and currency */

        binding.boatPriceBottom.tvPrice.text =
            MelvotorUtils.getCurrencySymbolBoat(requireContext()) + ' ' + priceView

        // The flag is set before the dialog opens, so the one-way notice appears once for as long
        // as prefs keep isOneWayPopupShow.
        if(prefs.boatTripType ==  "onewaytrip" && !prefs.isOneWayPopupShow){
            prefs.isOneWayPopupShow = true
            showAlertForOneWayTrip()
        }
        // Runs before any observer has delivered, so it reflects whatever selections the
        // activity-scoped view model already holds.
        checkStatus()
    }



    override fun dataObserver() {
        super.dataObserver()

        // Mirrors the outward selection into a local flag.
        boatSearchYourNextTripViewModel.outWardSelectedSeatOrCabin.observe(viewLifecycleOwner) {
            if (it == null) {
                isOurWardSelectedLoc = false
            } else {
                isOurWardSelectedLoc = true
            }
        }
        // Mirrors the return selection into a local flag.
        boatSearchYourNextTripViewModel.returnSelectedSeatOrCabin.observe(viewLifecycleOwner) {

            if (it == null) {
                isReturnSelectedLoc = false
            } else {
                isReturnSelectedLoc = true
            }

        }
        // A null price emission is skipped, and the price keeps the value set in bindVM until
        // price data arrives.
        boatSearchYourNextTripViewModel.priceDetails.observe(viewLifecycleOwner) {
                    if (it == null) return@observe

                    // Only DZD, EUR and USD are handled. With any other currency, priceView keeps
                    // its previous value.
                    when (prefs.boatSelectedCurrency) {
                        "DZD" -> {
                            if (it.data != null) {
                                priceView = it.data.totalClientToPay.DZD.toString()
                            }

                        }
                        "EUR" -> {
                            if (it.data != null) {
                                priceView = it.data.totalClientToPay.EUR.toString()
                            }

                        }
                        "USD" -> {
                            if (it.data != null) {
                                priceView = it.data.totalClientToPay.USD.toString()
                            }
                        }
                    }
                    // One-way trips show the price at once. Round trips show it only when both
                    // outward and return selections exist, and otherwise show the currency symbol
                    // followed by " 0".
                    if(prefs.boatTripType ==  "onewaytrip"){
                    binding.boatPriceBottom.tvPrice.text =
                        MelvotorUtils.getCurrencySymbolBoat(requireContext()) + ' ' + priceView}
                    else {
                        if(boatSearchYourNextTripViewModel.outWardSelectedSeatOrCabin.value !=null && boatSearchYourNextTripViewModel.returnSelectedSeatOrCabin.value !=null) {
                            binding.boatPriceBottom.tvPrice.text =
                                MelvotorUtils.getCurrencySymbolBoat(requireContext()) + ' ' + priceView
                        }else{
                            binding.boatPriceBottom.tvPrice.text =
                                MelvotorUtils.getCurrencySymbolBoat(requireContext()) + " 0"
                        }
                    }
        }

        boatSearchYourNextTripViewModel.userLiveData.observe(viewLifecycleOwner) {
            // The !! throws if the LiveData emits null. A valid result here is what later makes
            // dataMain safe to read.
            dataMain = it!!
            // Every round-trip branch below assigns the same two sections, outward then return,
            // each built from the result's alternatives. setWithReturnData then replaces this
            // list.
            if (prefs.boatTripType == "roundtrip") {
                if (boatSearchYourNextTripViewModel.outWardSelectedSeatOrCabin.value == null && boatSearchYourNextTripViewModel.returnSelectedSeatOrCabin.value == null) {
                    data = listOf(

                        BoataccommodationParantItem(
                            "outward",
                            resources.getString(R.string.select_one_way),
                            resources.getString(R.string.outward),
                            true,
                            it.data.outboundAlternatives,
                        ),

                        BoataccommodationParantItem(
                            "return",
                            resources.getString(R.string.select_return),
                            resources.getString(R.string.return_text),
                            true,
                            it.data.returnAlternatives,
                        ),
                    )
                } else {
                    if (boatSearchYourNextTripViewModel.outWardSelectedSeatOrCabin.value != null) {
                        data = listOf(

                            BoataccommodationParantItem(
                                "outward",
                                resources.getString(R.string.select_one_way),
                                resources.getString(R.string.outward),
                                true,
                                it.data.outboundAlternatives,

                                ),

                            BoataccommodationParantItem(
                                "return",
                                resources.getString(R.string.select_return),
                                resources.getString(R.string.return_text),
                                true,
                                it.data.returnAlternatives,
                            ),
                        )
                    } else {
                        if (boatSearchYourNextTripViewModel.returnSelectedSeatOrCabin.value != null) {
                            data = listOf(

                                BoataccommodationParantItem(
                                    "outward",
                                    resources.getString(R.string.select_one_way),
                                    resources.getString(R.string.outward),
                                    true,
                                    it.data.outboundAlternatives,

                                    ),

                                BoataccommodationParantItem(
                                    "return",
                                    resources.getString(R.string.select_return),
                                    resources.getString(R.string.return_text),
                                    true,
                                    it.data.returnAlternatives,
                                ),
                            )
                        }
                    }
                }
            }

            // Only "roundtrip" and "onewaytrip" rebuild the list. Any other trip type leaves the
            // adapter as it was.
            if(prefs.boatTripType == "roundtrip"){

                // Reads the asset with a single read into a buffer sized by available(). The
                // parsed result stays local to this branch; the list is built from the emitted
                // value, not from the asset.
                val fileContents = requireContext().assets?.open("response.json")?.let { inputStream ->
                    val size = inputStream.available()
                    val buffer = ByteArray(size)
                    inputStream.read(buffer)
                    inputStream.close()
                    String(buffer)
                }
                val sampleUser = Gson().fromJson(fileContents, Testdebete::class.java)
                setWithReturnData(it)
            }else{
                if(prefs.boatTripType == "onewaytrip"){
                    val fileContents = requireContext().assets?.open("response.json")?.let { inputStream ->
                        val size = inputStream.available()
                        val buffer = ByteArray(size)
                        inputStream.read(buffer)
                        inputStream.close()
                        String(buffer)
                    }
                    val sampleUser = Gson().fromJson(fileContents, Testdebete::class.java)
                    setOnlyOutWarsData(it)

                }
            }

        }

        // The progress bar starts with interaction blocked and hides itself after a fixed 3000 ms,
        // independent of when the data observers fire.
        val progressActivity = requireActivity()
        val progressBar = binding.progressBar
        MelvotorUtils.showProgressBarWOIntraction(progressBar, progressActivity)
        Handler(
            Looper.getMainLooper()
        ).postDelayed({
            MelvotorUtils.hideProgressBarWIntraction(
                progressBar,
                progressActivity
            )

        }, 3000)


    }

    override fun setActionListener() {
        super.setActionListener()
        // Goes back one step in the navigation graph, where the search can be edited.
        binding.editSearch.setOnClickListener {
            findNavController().navigateUp()
        }
        // The price text and the dropdown icon both open the booking summary, but only after a
        // price has replaced the initial "0".
        binding.boatPriceBottom.tvPrice.setOnClickListener {
            if (priceView != "0") {
                findNavController().navigate(R.id.boatYourBookingScreenFragment)

            }
        }
        binding.boatPriceBottom.imgDropDown.setOnClickListener {
            if (priceView != "0") {
                findNavController().navigate(R.id.boatYourBookingScreenFragment)

            }
        }
        binding.boatPriceBottom.saveAndContinue.setOnClickListener {
            // Users who are not logged in go to login, with "from" set to "payment_page_view" in
            // the bundle. Logged-in users continue to passenger entry.
            if (!prefs.isUserLoggedIn) {
                val bundle = Bundle()
                bundle.putString("from", "payment_page_view")

                findNavController().navigate(
                    R.id.boatLoginFragment,
                    bundle
                )
            } else {
                findNavController().navigate(R.id.action_boatAccommodationFragment_to_addPasseangesFragment)
            }
        }
    }

    /**
     * Records the tapped sailing in prefs and the activity view model, then opens seat selection
     * with an index into the tapped section's own alternatives list.
     */
    override fun onSeatCabinClicked(
        seatOrCabin: String,
        position: Int,
        item: CommonDataBoatSearchDel
    ) {
        // Stays 0 if the item's returnOrOutWard matches neither "outward" nor "return" in any
        // casing.
        var seatCabinPosition = 0

        // Compares case-insensitively. The stored label is the localized seat or cabin string, not
        // the raw argument.
        if (item.returnOrOutWard.lowercase() == "outward".lowercase()) {
            prefs.hoursFromOut = item.departureTime
            prefs.hoursToOut = item.arrivalTime

            if (seatOrCabin.lowercase() == "seat".lowercase()) {
                prefs.outWardSelectedSeatOrCabin =
                    resources.getString(R.string.seat)
            } else {
                prefs.outWardSelectedSeatOrCabin =
                    resources.getString(R.string.cabin)
            }
            // Turns the adapter position into an index in the outward alternatives by subtracting
            // 1. For example, position 3 gives index 2.
            seatCabinPosition = position - 1
            // The raw position is stored, not the index. setOnlyOutWarsData and setWithReturnData
            // subtract 1 again when they mark the selected child.
            boatSearchYourNextTripViewModel.clickedPositionOutWard.postValue(position)
        }
        if (item.returnOrOutWard.lowercase() == "return".lowercase()) {
            prefs.hoursFromReturn = item.departureTime
            prefs.hoursToReturn = item.arrivalTime
            if (seatOrCabin.lowercase() == "seat".lowercase()) {
                prefs.returnSelectedSeatOrCabin =
                    resources.getString(R.string.seat)
            } else {
                prefs.returnSelectedSeatOrCabin =
                    resources.getString(R.string.cabin)
            }
            // Turns the adapter position into an index in the return alternatives. With 4 outbound
            // alternatives, position 7 gives 7 - (4 + 2) = 1. setWithReturnData applies the same
            // offset to mark the selected child.
            seatCabinPosition = (position - (dataMain.data.outboundAlternatives.size + 2))
            boatSearchYourNextTripViewModel.clickedPositionReturn.postValue(position)
        }

        // This check is exact-case, unlike the ones above. Any other value, including a
        // differently cased "seat", takes the cabin branch. Both branches go to the same
        // destination; only the "from" value differs.
        if (seatOrCabin == "seat") {
            val bundle = Bundle()
            bundle.putString("position", seatCabinPosition.toString())
            bundle.putString("from", "seat")
            bundle.putString("return_or_outward", item.returnOrOutWard)
            findNavController().navigate(
                R.id.action_boatAccommodationFragment_to_seatSelectionFragment,
                bundle
            )
        } else {
            val bundle = Bundle()
            bundle.putString("position", seatCabinPosition.toString())
            bundle.putString("from", "cabin")
            bundle.putString("return_or_outward", item.returnOrOutWard)
            findNavController().navigate(
                R.id.action_boatAccommodationFragment_to_seatSelectionFragment,
                bundle
            )
        }
    }

    /**
     * Clears one selection: "outward" clears the outward one and any other value clears the return
     * one. After a fixed delay it rebuilds the list and the bottom bar.
     */
    override fun onModifyClicked(fromString: String) {
        val progressActivity = requireActivity()
        val progressBar = binding.progressBar
        MelvotorUtils.showProgressBarWOIntraction(progressBar, progressActivity)
        if (fromString == "outward") {
            // postValue applies the null on the main thread later. The delayed rebuild below runs
            // after that, so it reads the cleared value.
            boatSearchYourNextTripViewModel.outWardSelectedSeatOrCabin.postValue(null)
        } else {
            boatSearchYourNextTripViewModel.returnSelectedSeatOrCabin.postValue(null)
        }

        Handler(
            Looper.getMainLooper()
        ).postDelayed({
            MelvotorUtils.hideProgressBarWIntraction(
                progressBar,
                progressActivity
            )
            // The view may have been destroyed during the 2000 ms wait. Returning early avoids
            // touching binding when no view exists.
            if (view == null) return@postDelayed
            // Always rebuilds through setWithReturnData, whatever the trip type.
            setWithReturnData(dataMain)
            checkStatus()
        }, 2000)

    }


    /**
     * Builds the one-way list: a single outward section, tagged and marked as selected if an
     * outward choice exists. Then it installs a new adapter.
     */
    private fun setOnlyOutWarsData(data2: Testdebete){
        // With an outward selection, the section gets the two extra flags set to true and false,
        // and the child at clickedPositionOutWard - 1 is marked selected.
        if(boatSearchYourNextTripViewModel.outWardSelectedSeatOrCabin.value !=null) {
            this.data = listOf(

                BoataccommodationParantItem(
                    "outward",
                    resources.getString(R.string.select_one_way),
                    resources.getString(R.string.outward),
                    true,
                    data2.data.outboundAlternatives,
                    true,
                    false
                )
            )
            for (i in 0 until data.size) {
                if (this.data[i].returnOrOutWardString.lowercase() == "outward") {
                    this.data[i].children?.forEachIndexed { index, _ ->

                        if (boatSearchYourNextTripViewModel.clickedPositionOutWard.value!! - 1 == index) {
                            this.data[i].children!![index].isOuWardSelectedInside = true
                        } else {
                            this.data[i].children!![index].isOuWardSelectedInside = false
                        }
                    }
                }

            }
        }else{
         // Without an outward selection, the section is built with only the five base arguments
         // and no child is marked.
         this.data = listOf(

                BoataccommodationParantItem(
                    "outward",
                    resources.getString(R.string.select_one_way),
                    resources.getString(R.string.outward),
                    true,
                    data2.data.outboundAlternatives
                )
            )
        }

        // Tags each child of a section whose title lowercases to "outward". The !! on children
        // means a section with null children throws here.
        for (i in 0 until this.data.size) {
            for (j in this.data[i].children!!.indices) {
                if (data[i].title.lowercase() == "outward") {
                    data[i].children?.get(j)?.returnOrOutWard = "outward"
                }
            }
        }
        // The adapter receives the current selections as values at build time. Later changes need
        // another rebuild.
        val cardSeatOut = boatSearchYourNextTripViewModel.outWardSelectedSeatOrCabin.value
        val cardSeatReturn = boatSearchYourNextTripViewModel.returnSelectedSeatOrCabin.value

        adapter = BoatAccommodationAdapter(
            this.data,
            this,
            requireContext(),
            cardSeatOut,
            cardSeatReturn,
            requireActivity()
        )
        binding.recyclerTime.adapter = adapter
    }

    /**
     * Builds the round-trip list and marks the chosen outward and return children, then tags every
     * child with its direction and installs a new adapter. With no outward selection it leaves
     * data unchanged and installs a new adapter over the existing list.
     */
    private fun setWithReturnData(data2: Testdebete) {
        // With both selections, the selected child of each section is derived from the stored raw
        // positions, using the same offsets as onSeatCabinClicked.
        if(boatSearchYourNextTripViewModel.returnSelectedSeatOrCabin.value !=null && boatSearchYourNextTripViewModel.outWardSelectedSeatOrCabin.value !=null) {
            this.data = listOf(

                BoataccommodationParantItem(
                    "outward",
                    resources.getString(R.string.select_one_way),
                    resources.getString(R.string.outward),
                    true,
                    data2.data.outboundAlternatives,
                    true,
                    false
                ),

                BoataccommodationParantItem(
                    "return",
                    resources.getString(R.string.select_return),
                    resources.getString(R.string.return_text),
                    true,
                    data2.data.returnAlternatives,
                    false,
                    false
                )
            )
            for (i in 0 until data.size) {
                if (this.data[i].returnOrOutWardString.lowercase() == "return") {
                    this.data[i].children?.forEachIndexed { index, _ ->

                        if(boatSearchYourNextTripViewModel.clickedPositionReturn.value!! - (data2.data.outboundAlternatives.size + 2) == index){
                            this.data[i].children!![index].isReturnSelectedInside = true
                        }else{
                            this.data[i].children!![index].isReturnSelectedInside = false
                        }
                    }
                }else{
                    if (this.data[i].returnOrOutWardString.lowercase() == "outward") {
                        this.data[i].children?.forEachIndexed { index, _ ->

                            if (boatSearchYourNextTripViewModel.clickedPositionOutWard.value!! - 1 == index) {
                                this.data[i].children!![index].isOuWardSelectedInside = true
                            } else {
                                this.data[i].children!![index].isOuWardSelectedInside = false
                            }
                        }
                    }
                }
            }

        }else{
            // With only an outward selection, both sections are built but only outward children
            // are marked.
            if(boatSearchYourNextTripViewModel.outWardSelectedSeatOrCabin.value !=null ) {
                this.data = listOf(

                    BoataccommodationParantItem(
                        "outward",
                        resources.getString(R.string.select_one_way),
                        resources.getString(R.string.outward),
                        true,
                        data2.data.outboundAlternatives,
                        true,
                        false
                    ),

                    BoataccommodationParantItem(
                        "return",
                        resources.getString(R.string.select_return),
                        resources.getString(R.string.return_text),
                        true,
                        data2.data.returnAlternatives,
                        false,
                        false
                    )
                )

                for (i in data.indices) {
                    if (this.data[i].returnOrOutWardString.lowercase() == "outward") {
                        this.data[i].children?.forEachIndexed { index, _ ->

                            if (boatSearchYourNextTripViewModel.clickedPositionOutWard.value!! - 1 == index) {
                                this.data[i].children!![index].isOuWardSelectedInside = true
                            } else {
                                this.data[i].children!![index].isOuWardSelectedInside = false
                            }
                        }
                    }
                }
            }
        }

        // Children are tagged "outward" when the section title lowercases to "outward", and
        // "return" otherwise. onSeatCabinClicked later branches on this tag.
        for (i in 0 until data.size) {
            for (j in this.data[i].children!!.indices) {
                if (data[i].title.lowercase() == "outward") {
                    data[i].children?.get(j)?.returnOrOutWard = "outward"
                } else {
                    data[i].children?.get(j)?.returnOrOutWard = "return"
                }
            }
        }

        // Read after data is built, so the adapter gets the selections as they stand now.
        val cardSeatOut = boatSearchYourNextTripViewModel.outWardSelectedSeatOrCabin.value
        val cardSeatReturn = boatSearchYourNextTripViewModel.returnSelectedSeatOrCabin.value

        adapter = BoatAccommodationAdapter(
            this.data,
            this,
            requireContext(),
            cardSeatOut,
            cardSeatReturn,
            requireActivity()
        )
        binding.recyclerTime.adapter = adapter
    }


    /**
     * Round trips need both selections before the active continue button shows. Any other trip
     * type needs only the outward one. Without the needed selections it shows the disabled button
     * and resets the price text to the currency symbol and " 0", though priceView itself keeps its
     * value.
     */
    private fun checkStatus(){
        if (prefs.boatTripType== "roundtrip") {
            if(boatSearchYourNextTripViewModel.outWardSelectedSeatOrCabin.value !=null && boatSearchYourNextTripViewModel.returnSelectedSeatOrCabin.value !=null) {
                binding.boatPriceBottom.saveAndContinue.visibility = View.VISIBLE
                binding.boatPriceBottom.saveAndContinueDisable.visibility = View.GONE
            }else{

                binding.boatPriceBottom.saveAndContinue.visibility = View.GONE
                binding.boatPriceBottom.saveAndContinueDisable.visibility = View.VISIBLE
                binding.boatPriceBottom.tvPrice.text =
                    MelvotorUtils.getCurrencySymbolBoat(requireContext()) + " 0"
            }

        } else {

            if(boatSearchYourNextTripViewModel.outWardSelectedSeatOrCabin.value !=null) {
                binding.boatPriceBottom.saveAndContinue.visibility = View.VISIBLE
                binding.boatPriceBottom.saveAndContinueDisable.visibility = View.GONE
            }else{
                binding.boatPriceBottom.saveAndContinue.visibility = View.GONE
                binding.boatPriceBottom.saveAndContinueDisable.visibility = View.VISIBLE
                binding.boatPriceBottom.tvPrice.text =
                    MelvotorUtils.getCurrencySymbolBoat(requireContext()) + " 0"
            }

        }
    }

    private fun showAlertForOneWayTrip() {
        // Uses a custom layout rather than the builder's own title and buttons.
        val dialog = AlertDialog.Builder(context, R.style.CustomAlertDialogCornerRadious).create()
        val inflater = layoutInflater
        val dialogLayout = inflater.inflate(R.layout.one_way_trip_alert_dialog, null)
        dialog.setView(dialogLayout)
        val tvOkay: TextView = dialogLayout.findViewById(R.id.tvOkay)
        val checkBoxOneWayAlert: CheckBox = dialogLayout.findViewById(R.id.checkBoxOneWayAlert)
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.show()
        // Back presses and outside touches do not close the dialog. Only tvOkay can, and only
        // while the checkbox is ticked.
        dialog.setCancelable(false)
        tvOkay.setOnClickListener {
            if(checkBoxOneWayAlert.isChecked){
                dialog.cancel()
            }

        }
    }
}
