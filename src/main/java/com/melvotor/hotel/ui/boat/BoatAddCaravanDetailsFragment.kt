/*
 * Shows the caravan or motorhome step of the boat vehicle flow. It parses a bundled JSON asset
 * into three option rows (length, luggage, trailer) and hands them to BoatCarVanDetailAdapter,
 * which calls back into this fragment when an option is picked or a switch is toggled. Each pick
 * is written straight to prefs and mirrored into local title fields, and checkStatus then swaps a
 * disabled confirm view for an enabled one or back. Confirming builds a
 * BoatVehicleDetailsDataClass for the activity-scoped AddVehicleViewModel and navigates up after a
 * delay, while the back icon restores the prefs snapshot taken when the view was bound.
 */
package com.melvotor.hotel.ui.boat

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.melvotor.hotel.R
import com.melvotor.hotel.data.model.ParentItem
import com.melvotor.hotel.databinding.BoatAddCaravanDetailsFragmentBinding
import com.melvotor.hotel.prefs
import com.melvotor.hotel.ui.boat.boatAdapter.BoatCarVanDetailAdapter
import com.melvotor.hotel.ui.boat.boatViewModels.AddVehicleViewModel
import com.melvotor.hotel.ui.boat.boatViewModels.BoatAddCarVanDetailViewModel
import com.melvotor.hotel.ui.boat.boatViewModels.BoatAddCaravanDetailsViewModel
import com.melvotor.hotel.ui.boat.dataModel.BoatVehicleDetailsDataClass
import com.melvotor.hotel.ui.boat.dataModel.BoatVehicleTypeResponse
import com.melvotor.hotel.ui.boat.dataModel.CarDetailsStoreData
import com.melvotor.hotel.ui.boat.dataModel.CaravanOption
import com.melvotor.hotel.ui.boat.dataModel.Luggage
import com.melvotor.hotel.ui.boat.dataModel.Trailer
import com.melvotor.hotel.ui.boat.dataModel.VehicleStaticOption
import com.melvotor.hotel.utils.MelvotorUtils
import dagger.hilt.android.AndroidEntryPoint
import dev.b3nedikt.app_locale.AppLocale
import java.util.Locale

/**
 * The fragment implements both adapter callbacks itself, so it is passed to the adapter twice when
 * the adapter is built.
 */
@AndroidEntryPoint
class BoatAddCaravanDetailsFragment :
    Hilt_BoatAddCaravanDetailsFragment<BoatAddCaravanDetailsFragmentBinding, BoatAddCaravanDetailsViewModel>(),
    BoatCarVanDetailAdapter.OnItemCarDetailsClickListener,
    BoatCarVanDetailAdapter.OnCheckBoxClicked {
    /**
     * These two flags track whether the luggage and trailer rows are switched on; they seed each
     * row's initial state and decide which checks checkStatus applies.
     */
    var caravanLuggageTopSelected = false
    var caravanWithTrailerSelected = false
    private val boatAddCaravanDetailsViewModel by viewModels<BoatAddCaravanDetailsViewModel>()
    /**
     * Activity-scoped, so the CarDetailsStoreData posted on each pick outlives this fragment and
     * stays available to other screens of the same activity.
     */
    private val boatCarVanViewModel by activityViewModels<BoatAddCarVanDetailViewModel>()
    private val addVehicleViewModel by activityViewModels<AddVehicleViewModel>()
    override fun getLayoutId(): Int = R.layout.boat_add_caravan_details_fragment

    override fun getVM() = boatAddCaravanDetailsViewModel

    /**
     * Resolves the same activity-scoped AddVehicleViewModel instance as addVehicleViewModel, since
     * both delegates ask the activity's store for the same class.
     */
    private val vehicleDetails by activityViewModels<AddVehicleViewModel>()
    /**
     * Display titles of the chosen length, luggage and trailer options, passed into the vehicle
     * details on confirm; an empty string means nothing was picked or the row was switched off.
     */
    private var caravanLength = ""
    private var vehicleLength = ""
    private var containerLength = ""
    /**
     * The length row's stored value, as opposed to its title held in caravanLength.
     */
    private var caravanValueGetGlb = ""
    /**
     * Starts true and is only ever set true, so checkStatus always applies the length check.
     */
    private var isVehicleLengthSwitch = true
    /**
     * Prefs values captured when the view is bound; the back icon writes them back, so leaving
     * without confirming discards picks made here.
     */
    private var caravanLengthLocFirst = ""
    private var caravanLuggageLocFirst = ""
    private var caravanTrailerLocFirst = ""
    /**
     * Main-looper handler for the delayed navigate-up; onDestroyView clears its callbacks so the
     * 2000 ms callback never runs against a destroyed view binding.
     */
    private val saveHandler = Handler(Looper.getMainLooper())

    override fun onDestroyView() {
        saveHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    @SuppressLint("SetTextI18n")
    override fun bindVM(binding: BoatAddCaravanDetailsFragmentBinding, vm: BoatAddCaravanDetailsViewModel) = with(binding) {
        // Reads the whole asset into a buffer sized by available() and decodes it as UTF-8 before
        // Gson maps it to BoatVehicleTypeResponse.
        val inputStream = context?.assets?.open("BLVehicleDetailRaw.json")
        val size = inputStream?.available()
        val buffer = size?.let { ByteArray(it) }
        inputStream?.read(buffer)
        inputStream?.close()
        val json = buffer?.let { String(it, Charsets.UTF_8) }
        val data = Gson().fromJson(json, BoatVehicleTypeResponse::class.java)
        // The adapter is built before the snapshot below, and it checks isNeedCarOrVanDetails
        // itself to decide whether to restore stored picks.
        setAdapterAddVehicle(data.vehicleStaticOption, data)

        imageView32.setImageResource(R.drawable.boat_back)
        // The Arabic locale uses its own back drawable, replacing the one just set.
        if (AppLocale.getCurrentLocale() == Locale("ar")){
            imageView32.setImageResource(R.drawable.boat_back_arabic)
        }
        toolbarSecondary.title = "          ${getString(R.string.caravan_Motorhome_details)}"

        // The snapshot is taken before the reset below, so the back icon can restore values that
        // the reset clears.
        caravanLengthLocFirst = prefs.boatCaravanLengthType
        caravanLuggageLocFirst = prefs.boatTravelWithLuggageType
        caravanTrailerLocFirst = prefs.boatContainerLengthType

        // A fresh caravan entry clears the luggage and trailer picks but leaves the stored caravan
        // length in place.
        if (prefs.isNeedCarOrVanDetails) {
            prefs.boatTravelWithLuggageType = ""
            prefs.boatContainerLengthType = ""
        }
    }

    override fun dataObserver() {
        super.dataObserver()

        // Updates are observed but not acted upon here
        vehicleDetails.vehicleDetailsData.observe(viewLifecycleOwner){
        }
    }

    override fun setActionListener() = with(binding) {
        super.setActionListener()
        // Restores the bound-time snapshot, undoing both the reset and any picks, then pops back
        // without updating the vehicle details.
        binding.imageView32.setOnClickListener {
            prefs.boatContainerLengthType = caravanTrailerLocFirst
            prefs.boatTravelWithLuggageType = caravanLuggageLocFirst
            prefs.boatCaravanLengthType = caravanLengthLocFirst

            NavHostFragment.findNavController(this@BoatAddCaravanDetailsFragment).navigateUp()
        }
        binding.tvCaravanDetails.setOnClickListener {
            // Existing vehicle details are cleared first, then this caravan becomes the single
            // selected vehicle with a count of one.
            MelvotorUtils.clearVehicleDetails()
            prefs.boatSelectedVehicleType = "caravanmotorhome"
            prefs.boatVehicleCount = "1"

            // Carries caravanValueGetGlb plus the titles held in vehicleLength, caravanLength and
            // containerLength; rows that are switched off contribute empty strings.
            val caravanBoatDataModelResponse = BoatVehicleDetailsDataClass(0.0, 0.0, caravanValueGetGlb, "",
                "1","Caravan Motor Home", "caravan", "", "", vehicleLength, caravanLength, false, containerLength,
                "test")

            addVehicleViewModel.updateVehicleDetails(caravanBoatDataModelResponse)

            binding.progressBar.visibility = View.VISIBLE
            // Flipping these flags means a later bind of this screen restores the stored luggage
            // and trailer picks instead of resetting them.
            prefs.isNeedCaravanDetails = true
            prefs.isNeedCarOrVanDetails = false
            // Navigation is scheduled only while this fragment is still the current destination,
            // and the button is disabled first so repeated taps cannot queue a second navigate-up;
            // the progress bar shows for two seconds before leaving.
            if (findNavController().currentDestination?.id == R.id.boatAddCaravanDetailsFragment) {
                binding.tvCaravanDetails.isEnabled = false
                saveHandler.postDelayed({
                    binding.progressBar.visibility = View.GONE
                    NavHostFragment.findNavController(this@BoatAddCaravanDetailsFragment)
                        .navigateUp()
                }, 2000)
            }
        }
    }

    /**
     * Builds the three rows in a fixed order (length at 0, luggage at 1, trailer at 2), which is
     * the parentIndex the adapter reports back. When isNeedCarOrVanDetails is set, both optional
     * rows start off; otherwise a stored luggage or trailer value switches its row on and recovers
     * its title by matching value_get, falling back to an empty string when no option matches.
     */
    private fun setAdapterAddVehicle(vehicleType: VehicleStaticOption, data: BoatVehicleTypeResponse) {
        if (prefs.isNeedCarOrVanDetails) {
            caravanLuggageTopSelected = false
            caravanWithTrailerSelected = false
        } else {
            // A stored value also restores its option, so confirming without picking again keeps it.
            if (prefs.boatTravelWithLuggageType != "") {
                caravanLuggageTopSelected = true
                vehicleLength = vehicleType.luggage.firstOrNull { it.value_get == prefs.boatTravelWithLuggageType }?.title ?: ""
            }
            if (prefs.boatContainerLengthType != "") {
                caravanWithTrailerSelected = true
                containerLength = vehicleType.trailer.firstOrNull { it.value_get == prefs.boatContainerLengthType }?.title ?: ""
            }

        }
        // Unlike the other two rows, the length row also receives each option's isSelect list.
        val parentListCaravan = listOf(
            ParentItem(
                getTitleListValues(data.caravanOption),
                resources.getString(R.string.caravan_motorhone_length),
                getTitleListOptions(data.caravanOption),
                true, -1, true, getCaravanOptionSelectedist(data.caravanOption)
            ),
            ParentItem(
                getValueListLuggage(vehicleType.luggage),
                resources.getString(R.string.will_travel_with_luggage),
                getTitleListLuggage(vehicleType.luggage),
                caravanLuggageTopSelected
            ),
            ParentItem(
                getTitleListTrailerValues(vehicleType.trailer),
                resources.getString(R.string.will_travel_with_trailer),
                getTitleListTrailer(vehicleType.trailer),
                caravanWithTrailerSelected
            )
        )
        binding.recyclerViewCaravanDetails.adapter = BoatCarVanDetailAdapter(
            parentListCaravan,
            "fromCaravan", this, requireContext(), this
        )
    }

    /**
     * Each helper below maps one field of an option list in order, so a row's value list and title
     * list stay index-aligned: position i in one names the same option as position i in the other.
     */
    private fun getValueListLuggage(length: List<Luggage>): ArrayList<String> {
        val lengthTypeList: ArrayList<String> = ArrayList()
        for (itr in length) {
            lengthTypeList.add(itr.value_get)
        }
        return lengthTypeList
    }

    private fun getTitleListLuggage(length: List<Luggage>): ArrayList<String> {
        val lengthTypeList: ArrayList<String> = ArrayList()
        for (itr in length) {
            lengthTypeList.add(itr.title)
        }
        return lengthTypeList
    }

    private fun getTitleListTrailer(length: List<Trailer>): ArrayList<String> {
        val lengthTypeList: ArrayList<String> = ArrayList()
        for (itr in length) {
            lengthTypeList.add(itr.title)
        }
        return lengthTypeList
    }

    private fun getTitleListOptions(length: List<CaravanOption>): ArrayList<String> {
        val lengthTypeList: ArrayList<String> = ArrayList()
        for (itr in length) {
            lengthTypeList.add(itr.title)
        }
        return lengthTypeList
    }

    private fun getTitleListValues(length: List<CaravanOption>): ArrayList<String> {
        val lengthTypeList: ArrayList<String> = ArrayList()
        for (itr in length) {
            lengthTypeList.add(itr.value_get)
        }
        return lengthTypeList
    }

    private fun getTitleListTrailerValues(length: List<Trailer>): ArrayList<String> {
        val lengthTypeList: ArrayList<String> = ArrayList()
        for (itr in length) {
            lengthTypeList.add(itr.value_get)
        }
        return lengthTypeList
    }

    /**
     * Collects the isSelect strings as they appear in the JSON, one per caravan option, in the
     * same order as the titles.
     */
    private fun getCaravanOptionSelectedist(length: List<CaravanOption>): ArrayList<String> {
        val lengthTypeList: ArrayList<String> = ArrayList()
        for (itr in length) {
            lengthTypeList.add(itr.isSelect)
        }
        return lengthTypeList
    }

    /**
     * Called by the adapter when an option is picked. item is the picked option's title and
     * valueGet2 its value: the title goes into the matching local field and the value into prefs,
     * so checkStatus, which reads prefs, sees the pick immediately.
     */
    override fun onItemCarDetailsClickListenerUpdate(
        item: String,
        items: List<ParentItem>,
        itemList: List<Any>,
        parentIndex: Int,
        valueGet: String,
        valueGet2: String,
    ) {
        // This takes the value of the length row only.
        if (parentIndex == 0) caravanValueGetGlb = valueGet2
        val carParent = resources.getString(R.string.caravan_motor)
        val carDetailStoreData = CarDetailsStoreData(carParent, "", "")
        if (parentIndex == 0) {
            caravanLength = item
            prefs.boatCaravanLengthType = valueGet2
        }
        if (parentIndex == 1) {
            vehicleLength = item
            prefs.boatTravelWithLuggageType = valueGet2
        }
        if (parentIndex == 2) {
            containerLength = item
            prefs.boatContainerLengthType = valueGet2

        }
        // A CarDetailsStoreData holding only the caravan_motor label and two empty strings is
        // posted on every pick, whichever row changed.
        boatCarVanViewModel.carDetailStoreData.postValue(carDetailStoreData)
        checkStatus()
    }

    /**
     * Toggling the luggage or trailer switch, on or off, wipes that row's stored value and title,
     * so a row turned back on needs a fresh pick before confirming is allowed.
     */
    override fun onSwitchCheckStatus(parentIndex: Int, isExpaned: Boolean) {
        when (parentIndex) {
            0 -> {
                isVehicleLengthSwitch = true
            }
            1 -> {
                caravanLuggageTopSelected = isExpaned
                prefs.boatTravelWithLuggageType = ""
                vehicleLength = ""
            }
            2 -> {
                caravanWithTrailerSelected = isExpaned
                prefs.boatContainerLengthType = ""
                containerLength = ""
            }
        }
        checkStatus()
    }

    /**
     * Each block can call enableButton or disableButton, and the last block that applies wins.
     * Example: length stored, luggage switched on with nothing picked, trailer off; the first
     * block enables, then the luggage block disables, so the disabled view stays. With all three
     * values stored and both switches on, every block enables.
     */
    private fun checkStatus() {
        if (isVehicleLengthSwitch) {
            if (prefs.boatCaravanLengthType == "") {
                disableButton()
            } else {
                enableButton()
            }
        }
        if (caravanLuggageTopSelected) {
            if (prefs.boatTravelWithLuggageType != "" && prefs.boatCaravanLengthType != "") {
                enableButton()
            } else
                disableButton()
        }

        if (caravanWithTrailerSelected) {
            if (prefs.boatContainerLengthType != "" && prefs.boatCaravanLengthType != "") {
                enableButton()
            } else {
                disableButton()
            }
        }
        if (isVehicleLengthSwitch && caravanLuggageTopSelected && caravanWithTrailerSelected) {
            if (prefs.boatCaravanLengthType != "" && prefs.boatContainerLengthType != "" && prefs.boatTravelWithLuggageType != "") {
                enableButton()
            } else {
                disableButton()
            }
        }
    }

    /**
     * The confirm action is shown or hidden by swapping two views rather than toggling isEnabled;
     * only tvCaravanDetails gets a click listener in this fragment.
     */
    private fun enableButton() {
        binding.tvCaravanDetailsDisable.visibility = View.GONE
        binding.tvCaravanDetails.visibility = View.VISIBLE
    }

    private fun disableButton() {
        binding.tvCaravanDetailsDisable.visibility = View.VISIBLE
        binding.tvCaravanDetails.visibility = View.GONE
    }
}
