/*
 * Shows the vehicle types for a boat booking, loaded from a bundled JSON asset, and handles a tap
 * on one of them. Most types open a detail screen. "novehicle" instead stores an empty vehicle in
 * the preferences and in the view model. The view model comes from activityViewModels, so it is
 * scoped to the hosting activity and outlives this fragment. Whether the active or the disabled
 * confirm button shows depends only on the stored prefs.boatVehicleCount, which checkStatus
 * re-reads after setup and after each tap.
 */
package com.melvotor.hotel.ui.boat

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.melvotor.hotel.R
import com.melvotor.hotel.databinding.BoatAddVehicleFragmentBinding
import com.melvotor.hotel.prefs
import com.melvotor.hotel.ui.boat.boatAdapter.AddBoatVehicleAdapter
import com.melvotor.hotel.ui.boat.boatHome.BoatHomeActivity
import com.melvotor.hotel.ui.boat.boatViewModels.AddVehicleViewModel
import com.melvotor.hotel.ui.boat.dataModel.BoatVehicleDetailsDataClass
import com.melvotor.hotel.ui.boat.dataModel.BoatVehicleTypeResponse
import com.melvotor.hotel.ui.boat.dataModel.VehicleType
import com.melvotor.hotel.ui.setupBackPressedCallback
import com.melvotor.hotel.ui.updateNavIconBoat
import com.melvotor.hotel.utils.MelvotorUtils
import dagger.hilt.android.AndroidEntryPoint
import dev.b3nedikt.app_locale.AppLocale
import java.util.Locale

@AndroidEntryPoint
class BoatAddVehicleFragment :
    Hilt_BoatAddVehicleFragment<BoatAddVehicleFragmentBinding, AddVehicleViewModel>(),
    AddBoatVehicleAdapter.OnItemClickListener {

    private val addVehicleFragment: AddVehicleViewModel by activityViewModels()

    override fun getLayoutId(): Int = R.layout.boat_add_vehicle_fragment
    override fun getVM(): AddVehicleViewModel = addVehicleFragment

    override fun bindVM(binding: BoatAddVehicleFragmentBinding, vm: AddVehicleViewModel) {

        // Vehicle types are read from a bundled JSON asset
        val inputStream = context?.assets?.open("BLVehicleDetailRaw.json")
        // available() is taken as the full asset length, and one read fills a buffer of that size.
        // When context is null the stream is null, so every step up to jsonString is skipped.
        val size = inputStream?.available()
        val buffer = size?.let { ByteArray(it) }
        inputStream?.read(buffer!!)
        inputStream?.close()
        val jsonString = buffer?.toString(Charsets.UTF_8)

        val gson = Gson()
        // Gson maps the JSON onto BoatVehicleTypeResponse, and its vehicleType list becomes the
        // adapter's rows.
        val vehicleTypeResponse =
            gson.fromJson(jsonString, BoatVehicleTypeResponse::class.java)
        setAdapterAddVehicle(vehicleTypeResponse.vehicleType)
        binding.toolbarSecondary.apply {
            updateNavIconBoat(
                this,
                activity as BoatHomeActivity,
                R.drawable.boat_back
            )
            // The plain back icon is set first and then replaced by the mirrored drawable. This
            // happens only when the locale equals Locale("ar") exactly, so a locale that also
            // carries a country, such as ar-EG, keeps the plain icon.
            if (AppLocale.getCurrentLocale() == Locale("ar")) updateNavIconBoat(
                this,
                activity as BoatHomeActivity,
                R.drawable.boat_back_arabic
            )
        }

        (activity as? BoatHomeActivity)?.setUpToolbarBoat(binding.toolbarSecondary)

        binding.toolbarSecondary.title = getString(R.string.add_vehicle_wo)

        // The callback is registered against viewLifecycleOwner, so it is removed when this
        // fragment's view is destroyed.
        setupBackPressedCallback(this).let {
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                it
            )
        }
        setHasOptionsMenu(true)
        // Runs on every view creation, so the buttons match whatever vehicle count is already
        // stored.
        checkStatus()

    }

    private fun setAdapterAddVehicle(vehicleType: List<VehicleType>) {
        // Passing this fragment as the listener routes row taps to onItemClick.
        val adapterAddVehicle =
            AddBoatVehicleAdapter(vehicleType, this@BoatAddVehicleFragment, requireContext())
        binding.recyclerBoatSearch.adapter = adapterAddVehicle
    }

    override fun setActionListener() {
        super.setActionListener()
        binding.btnAddVehicleConfirm.setOnClickListener {
            // Confirm only pops back to the previous destination; the selection has already been
            // saved by then.
            findNavController().navigateUp()
        }
    }

    override fun onItemClick(vehicle: VehicleType) {
        // Chooses the destination by the tapped type's value string.
        when (vehicle.value) {
            "carorvan" -> {
                findNavController().navigate(R.id.action_addVehicleFragment_to_boatAddCarVanDetailFragment)
                checkStatus()
                return
            }

            "caravanmotorhome" -> {
                findNavController().navigate(R.id.action_addVehicleFragment_to_boatAddCaravanDetailsFragment)
                checkStatus()
                return
            }
            "novehicle" -> {
                // Clears any earlier selection before the "novehicle" choice is stored. The count
                // "0" is non-empty, so checkStatus shows the active confirm button.
                MelvotorUtils.clearSelectedVehicleData()
                prefs.boatSelectedVehicleType = vehicle.value
                prefs.boatVehicleCount = "0"

                // An all-zero, all-empty vehicle whose name and type are both the stored
                // "novehicle" value.
                val bvddc = BoatVehicleDetailsDataClass(
                    carOrVanLength = 0.0,
                    carOrVanHeight = 0.0,
                    value = "0",
                    carModelClassNameGlb = "",
                    vehicleQuantity = "0",
                    vehicleName = prefs.boatSelectedVehicleType,
                    vehicleType = prefs.boatSelectedVehicleType,
                    vehicleModel = "",
                    luggage = "",
                    carLength = "",
                    caravanLength = "",
                    isContainerAdded = false,
                    containerLength = "",
                    vehicleRegistrationNumber = "",
                )
                addVehicleFragment.updateVehicleDetails(bvddc)
                checkStatus()
                return
            }

            else -> {
                // Every other value opens the same motorcycle screen, and the "from" argument
                // carries the type so that screen knows which one was picked.
                val args = Bundle().apply {
                    putString("from", vehicle.value)
                }

                findNavController().navigate(R.id.action_addVehicleFragment_to_boatAddMotorCycle, args)
                checkStatus()
                return
            }
        }
    }

    override fun dataObserver() {
        super.dataObserver()
    }

    private fun checkStatus() {
        // Only an exact empty string counts as no selection, so a stored count of "0" still
        // enables confirm.
        if (prefs.boatVehicleCount == "") {
            binding.btnAddVehicleConfirmDisable.visibility = View.VISIBLE
            binding.btnAddVehicleConfirm.visibility = View.GONE
        } else {
            binding.btnAddVehicleConfirmDisable.visibility = View.GONE
            binding.btnAddVehicleConfirm.visibility = View.VISIBLE
        }
    }


}
