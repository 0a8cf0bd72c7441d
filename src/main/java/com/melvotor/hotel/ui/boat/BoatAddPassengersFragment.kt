/*
 * Lets the user set adult, child and infant counts for a boat booking, keeping the counts directly
 * in prefs rather than in the view model. bindVM shows the stored counts when the view is bound.
 * The plus and minus listeners then change those counts within fixed limits: a total of at most 9
 * and at least one adult. After each change, the highlight helpers swap the icons to show which
 * buttons can still act. Confirm clears the stored vehicle selection and navigates up.
 */
package com.melvotor.hotel.ui.boat

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.melvotor.hotel.R
import com.melvotor.hotel.prefs
import com.melvotor.hotel.databinding.BoatAddPassangersFragmentBinding
import com.melvotor.hotel.ui.setupBackPressedCallback
import com.melvotor.hotel.ui.updateNavIconBoat
import com.melvotor.hotel.ui.boat.boatHome.BoatHomeActivity
import com.melvotor.hotel.ui.boat.boatViewModels.AddPassengerViewModel
import com.melvotor.hotel.utils.MelvotorUtils
import dagger.hilt.android.AndroidEntryPoint
import dev.b3nedikt.app_locale.AppLocale
import java.util.Locale

@AndroidEntryPoint
class BoatAddPassengersFragment :
    Hilt_BoatAddPassengersFragment<BoatAddPassangersFragmentBinding, AddPassengerViewModel>() {
    /**
     * Scoped to this fragment by the viewModels delegate; getVM hands this instance to the base
     * class.
     */
    private val addPassengerViewModel: AddPassengerViewModel by viewModels()

    override fun getLayoutId() = R.layout.boat_add_passangers_fragment

    override fun getVM(): AddPassengerViewModel {
        return addPassengerViewModel
    }

    override fun bindVM(binding: BoatAddPassangersFragmentBinding, vm: AddPassengerViewModel) {

        updateNavIconBoat(
            binding.toolbarSecondary,
            activity as BoatHomeActivity,
            R.drawable.boat_back
        )
        // Runs after the default icon call, so for the Arabic locale this second call overrides
        // the icon just set.
        if (AppLocale.getCurrentLocale() == Locale("ar")) {
            updateNavIconBoat(
                binding.toolbarSecondary,
                activity as BoatHomeActivity,
                R.drawable.boat_back_arabic
            )
        }
        (activity as? BoatHomeActivity)?.setUpToolbarBoat(binding.toolbarSecondary)
        // The callback is registered with viewLifecycleOwner, so the dispatcher drops it when this
        // view is destroyed.
        val callback = setupBackPressedCallback(this)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        setHasOptionsMenu(true)
        binding.toolbarSecondary.title = getString(R.string.add_passenger)
        binding.tvAdultsCount.text = prefs.boatSelectedAdults.toString()
        binding.tvChildrenCount.text = prefs.boatSelectedChildren.toString()
        binding.tvInfantCount.text = prefs.boatSelectedInfants.toString()
        prefs.backNavigatePassengerPreView = false
        // The counts may come from an earlier visit, so all plus and minus icons are refreshed
        // from prefs on entry.
        adultHighlight()
        childrenHighlight()
        infantsHighlight()
    }

    override fun setActionListener() {
        super.setActionListener()

        binding.imgBoatAddAdults.setOnClickListener {
            // The add only happens while the sum of the three counts is below 9. For example,
            // 5+3+0=8 allows one more adult, giving 9, and further taps change nothing. The
            // highlight refresh still runs either way.
            if (prefs.boatSelectedAdults + prefs.boatSelectedChildren + prefs.boatSelectedInfants < 9) {
                prefs.boatSelectedAdults += 1
                binding.tvAdultsCount.text = prefs.boatSelectedAdults.toString()
            }
            adultHighlight()
        }

        binding.imgBoatLessAdults.setOnClickListener {
            // Adults are decremented only when the count is not 1, keeping at least one adult
            // through this button.
            if (prefs.boatSelectedAdults != 1) {
                prefs.boatSelectedAdults -= 1
                binding.tvAdultsCount.text = prefs.boatSelectedAdults.toString()
                adultHighlight()
            }
        }

        binding.imgBoatAddChildren.setOnClickListener {
            if (prefs.boatSelectedAdults + prefs.boatSelectedChildren + prefs.boatSelectedInfants < 9) {
                prefs.boatSelectedChildren += 1
                binding.tvChildrenCount.text = prefs.boatSelectedChildren.toString()
            }
            childrenHighlight()
            prefs.boatSelectedChildren = prefs.boatSelectedChildren
        }

        binding.imgBoatLessChildren.setOnClickListener {
            // Children and infants can go down to 0, unlike adults.
            if (prefs.boatSelectedChildren != 0) {
                prefs.boatSelectedChildren -= 1
                binding.tvChildrenCount.text = prefs.boatSelectedChildren.toString()
                childrenHighlight()
            }
            prefs.boatSelectedChildren = prefs.boatSelectedChildren
        }

        binding.imgBoatAddInfants.setOnClickListener {
            if (prefs.boatSelectedAdults + prefs.boatSelectedChildren + prefs.boatSelectedInfants < 9) {
                prefs.boatSelectedInfants += 1
                binding.tvInfantCount.text = prefs.boatSelectedInfants.toString()
                infantsHighlight()
            }
            prefs.boatSelectedInfants = prefs.boatSelectedInfants
        }

        binding.imgBoatLessInfant.setOnClickListener {
            if (prefs.boatSelectedInfants != 0) {
                prefs.boatSelectedInfants -= 1
                binding.tvInfantCount.text = prefs.boatSelectedInfants.toString()
                infantsHighlight()
            }
        }

        binding.tvConfirm.setOnClickListener {
            val currentDestination = findNavController().currentDestination
            // A second quick tap arrives after navigation has started, when the current
            // destination is no longer this fragment, so the check keeps that tap from triggering
            // another navigateUp.
            if (currentDestination != null && currentDestination.id == R.id.boatAddPassangersFragment) {
                // These vehicle fields are reset to empty strings, and both utility clears run,
                // before navigating up.
                prefs.boatVehicleCount = ""
                prefs.boatSelectedVehicleType = ""
                prefs.boatVehicleTypeApi =""
                prefs.boatVehicleLengthType =""
                prefs.boatVehicleCountWithText =""
                MelvotorUtils.clearSelectedVehicleData()
                MelvotorUtils.clearVehicleDetails()
                NavHostFragment.findNavController(this).navigateUp()
            }
        }
    }

    /**
     * Uses the same threshold as the adult minus listener: highlighted only above 1. It also
     * refreshes the plus icons through checkHilight.
     */
    private fun adultHighlight() {
        checkHilight()
        if (prefs.boatSelectedAdults > 1) {
            binding.imgBoatLessAdults.setImageResource(R.drawable.minus_hilight)
        } else {
            binding.imgBoatLessAdults.setImageResource(R.drawable.minus_adults)
        }
    }

    /**
     * Highlighted whenever at least one child is set, since children may drop to 0.
     */
    private fun childrenHighlight() {
        checkHilight()
        if (prefs.boatSelectedChildren > 0) {
            binding.imgBoatLessChildren.setImageResource(R.drawable.minus_hilight)
        } else {
            binding.imgBoatLessChildren.setImageResource(R.drawable.minus_adults)
        }
    }

    private fun infantsHighlight() {
        checkHilight()
        if (prefs.boatSelectedInfants > 0) {
            binding.imgBoatLessInfant.setImageResource(R.drawable.minus_hilight)
        } else {
            binding.imgBoatLessInfant.setImageResource(R.drawable.minus_adults)
        }
    }

    /**
     * A sum above 8 means the cap of 9 used by the add listeners has been reached, so all three
     * plus icons show as disabled. For example, 4+3+2=9 disables them, while 8 leaves them
     * enabled.
     */
    private fun checkHilight() {
        if (prefs.boatSelectedAdults + prefs.boatSelectedChildren + prefs.boatSelectedInfants > 8) {
            binding.imgBoatAddAdults.setImageResource(R.drawable.plus_diable_boat)
            binding.imgBoatAddChildren.setImageResource(R.drawable.plus_diable_boat)
            binding.imgBoatAddInfants.setImageResource(R.drawable.plus_diable_boat)
        } else {
            binding.imgBoatAddAdults.setImageResource(R.drawable.plus_adult)
            binding.imgBoatAddChildren.setImageResource(R.drawable.plus_adult)
            binding.imgBoatAddInfants.setImageResource(R.drawable.plus_adult)
        }
    }
}
