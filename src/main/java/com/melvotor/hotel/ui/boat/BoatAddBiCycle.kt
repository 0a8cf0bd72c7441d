package com.melvotor.hotel.ui.boat

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.melvotor.hotel.R
import com.melvotor.hotel.databinding.BoatAddBiCycleFragmentBinding
import com.melvotor.hotel.getPrefs
import com.melvotor.hotel.ui.boat.boatHome.BoatHomeActivity
import com.melvotor.hotel.ui.boat.boatViewModels.AddVehicleViewModel
import com.melvotor.hotel.ui.boat.boatViewModels.BoatAddMotorCycleViewModel
import com.melvotor.hotel.ui.boat.dataModel.BoatVehicleDetailsDataClass
import com.melvotor.hotel.ui.setupBackPressedCallback
import com.melvotor.hotel.ui.updateNavIconBoat
import com.melvotor.hotel.utils.MelvotorUtils
import dagger.hilt.android.AndroidEntryPoint
import dev.b3nedikt.app_locale.AppLocale
import java.util.Locale

@AndroidEntryPoint
class BoatAddBiCycle :
    Hilt_BoatAddBiCycle<BoatAddBiCycleFragmentBinding, BoatAddMotorCycleViewModel>() {
    private var vehicleCount = 0
    private val boatAddMotorCycleViewModel: BoatAddMotorCycleViewModel by viewModels()
    private val addVehicleViewModel: AddVehicleViewModel by activityViewModels()
    private var vehicleType: String = ""

    override fun getLayoutId(): Int {
        return R.layout.boat_add_bi_cycle_fragment
    }

    override fun getVM(): BoatAddMotorCycleViewModel {
        return boatAddMotorCycleViewModel
    }

    override fun bindVM(binding: BoatAddBiCycleFragmentBinding, vm: BoatAddMotorCycleViewModel) {
        // A missing "from" argument becomes the string "null", which matches no branch, so the
        // title and tvAllowed keep their layout defaults.
        vehicleType = this.arguments?.getString("from").toString()

        if (vehicleType == "bicycle") {
            binding.tvAllowed.setVisibility(View.GONE)
            binding.toolbarSecondary.setTitle(resources.getString(R.string.bicycle))
        } else if (vehicleType == "motocycle") {
            binding.toolbarSecondary.setTitle(resources.getString(R.string.motorcycle))
            binding.tvAllowed.setVisibility(View.VISIBLE)
        } else if (vehicleType == "moped") {
            binding.toolbarSecondary.setTitle(resources.getString(R.string.moped))
            binding.tvAllowed.setVisibility(View.VISIBLE)
        }

        updateNavIconBoat(
            binding.toolbarSecondary,
            activity as BoatHomeActivity, R.drawable.boat_back
        )
        // The default back icon is set first, and the Arabic locale then replaces it with the
        // mirrored one.
        if (AppLocale.currentLocale == Locale("ar")) {
            updateNavIconBoat(
                binding.toolbarSecondary,
                activity as BoatHomeActivity, R.drawable.boat_back_arabic
            )
        }

        (activity as BoatHomeActivity?)?.setUpToolbarBoat(binding.toolbarSecondary)

        val onBackPressedCallback = setupBackPressedCallback()

        // Tied to the view lifecycle, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )

        setHasOptionsMenu(true)

        // With no saved count, the counter starts at 0.
        if (getPrefs().boatVehicleCount == "") {
            vehicleCount = 0
            binding.tvVehicleCount.text = "" + 0
        }
        highlightAddVehicleCount()
    }

    override fun setActionListener() {
        super.setActionListener()
        binding.imgAddVehicleCount.setOnClickListener {

            // Bicycles count up to one per selected guest. For example, 2 adults and 1 child allow
            // up to 3. Other types jump straight to 1 and never go higher.
            if (vehicleType == "bicycle") {
                // Bicycles are capped at one per selected guest
                if ((getPrefs().boatSelectedAdults + getPrefs().boatSelectedChildren) > vehicleCount) {
                    vehicleCount = vehicleCount + 1
                    binding.tvVehicleCount.setText("" + vehicleCount)
                }
            } else {
                vehicleCount = 1
                binding.tvVehicleCount.setText("" + vehicleCount)
            }
            // Order matters here. highlightVehicleCount resets the plus icon at zero, then
            // highlightAddVehicleCount sets its final image and the confirm buttons.
            highlightVehicleCount()
            highlightAddVehicleCount()
        }

        binding.imgLessVehicleCount.setOnClickListener {
            // Keeps the count from going below zero.
            if (vehicleCount != 0) {
                vehicleCount = vehicleCount - 1
                binding.tvVehicleCount.setText("" + vehicleCount)
                highlightVehicleCount()
                highlightAddVehicleCount()
            }
        }

        binding.tvConfirm.setOnClickListener {
            // Earlier vehicle details are cleared before the new count and type are stored.
            MelvotorUtils.clearVehicleDetails()
            // The count is stored as the counter's text, not as a number.
            getPrefs().boatVehicleCount = binding.tvVehicleCount.text.toString()
            getPrefs().boatSelectedVehicleType = vehicleType
            val vehicleDetails = BoatVehicleDetailsDataClass(
                0.0,
                0.0,
                "",
                "",
                binding.tvVehicleCount.text.toString(),
                getPrefs().boatSelectedVehicleType,
                getPrefs().boatSelectedVehicleType,
                "",
                "",
                "",
                "",
                false,
                "",
                ""
            )

            addVehicleViewModel.updateVehicleDetails(vehicleDetails)
            val currentFragment = findNavController().currentDestination
            // Navigates only while boatAddMotorCycle is still the current destination, so a
            // repeated tap after navigation has started does nothing.
            if (currentFragment != null && currentFragment.id == R.id.boatAddMotorCycle) {
                NavHostFragment.findNavController(this).navigate(R.id.searchYourNextTripFragment)
            }

        }
    }

    private fun highlightVehicleCount() {
        if (vehicleCount > 0) {
            binding.imgLessVehicleCount.setImageResource(R.drawable.minus_hilight)
        } else {
            binding.imgLessVehicleCount.setImageResource(R.drawable.minus_adults)
            binding.imgAddVehicleCount.setImageResource(R.drawable.plus_adult)
        }
    }

    private fun highlightAddVehicleCount() {
        if (vehicleType == "bicycle") {
            // Confirm is shown only for a count from 1 to the guest total. At the exact total the
            // plus icon switches to its disabled image.
            if (vehicleCount > 0 && vehicleCount <= (getPrefs().boatSelectedAdults + getPrefs().boatSelectedChildren)) {
                binding.imgAddVehicleCount.setImageResource(R.drawable.plus_adult)
                binding.tvConfirmDisabled.setVisibility(View.GONE)
                binding.tvConfirm.setVisibility(View.VISIBLE)
                if (vehicleCount == (getPrefs().boatSelectedAdults + getPrefs().boatSelectedChildren)) {
                    binding.imgAddVehicleCount.setImageResource(R.drawable.plus_diable_boat)
                }
            } else {
                binding.imgAddVehicleCount.setImageResource(R.drawable.plus_adult)
                binding.tvConfirm.setVisibility(View.GONE)
                binding.tvConfirmDisabled.setVisibility(View.VISIBLE)
            }
        } else {
            // A count of 1 is the most these types allow, so any positive count shows the disabled
            // plus image.
            if (vehicleCount > 0) {
                binding.imgAddVehicleCount.setImageResource(R.drawable.plus_diable_boat)
                binding.tvConfirm.setVisibility(View.VISIBLE)
                binding.tvConfirmDisabled.setVisibility(View.GONE)
            } else {
                binding.imgAddVehicleCount.setImageResource(R.drawable.plus_adult)
                binding.tvConfirmDisabled.setVisibility(View.VISIBLE)
                binding.tvConfirm.setVisibility(View.GONE)
            }

        }
    }


}
