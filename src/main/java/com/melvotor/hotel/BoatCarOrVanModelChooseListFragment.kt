/*
 * A screen for choosing a car or van model that shares its view model with the host activity. When
 * the view is bound, it titles the secondary toolbar, hands that toolbar to the host activity and
 * registers a back-press callback. It also turns on the options menu.
 */
package com.melvotor.hotel

import androidx.fragment.app.activityViewModels
import com.melvotor.hotel.databinding.BoatCarOrVanModelChooseBinding
import com.melvotor.hotel.ui.boat.boatHome.BoatHomeActivity
import com.melvotor.hotel.ui.boat.boatViewModels.BoatAddCarVanDetailViewModel
import com.melvotor.hotel.ui.setupBackPressedCallback
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BoatCarOrVanModelChooseListFragment :Hilt_BoatCarOrVanModelChooseListFragment<BoatCarOrVanModelChooseBinding, BoatAddCarVanDetailViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.boat_car_or_van_model_choose
    }

    /**
     * activityViewModels gives this fragment the host activity's instance, so details entered here
     * stay in the same view model as other fragments of that activity.
     */
    private val boatCarVanViewModel: BoatAddCarVanDetailViewModel by activityViewModels()

    override fun getVM() = boatCarVanViewModel

    override fun bindVM(binding: BoatCarOrVanModelChooseBinding, vm: BoatAddCarVanDetailViewModel) {
        binding.toolbarSecondary.title = getString(R.string.caravan_Motorhome_details)
       (activity as BoatHomeActivity?)?.setUpToolbarBoat(binding.toolbarSecondary)
        val onOnBackPressedCallback = setupBackPressedCallback(this@BoatCarOrVanModelChooseListFragment)
        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and is not stacked again when the view is re-created.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onOnBackPressedCallback)
        setHasOptionsMenu(true)
    }

}
