package com.melvotor.hotel.ui.roomsAndGuests

import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.melvotor.hotel.R
import com.melvotor.hotel.databinding.FragmentGuestsSelectionBinding
import com.melvotor.hotel.ui.HomeActivity
import com.melvotor.hotel.ui.setupBackPressedCallback
import com.melvotor.hotel.ui.updateNavIcon
import com.melvotor.hotel.ui.adapter.GuestSelectionAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GuestSelectionFragment :
    Hilt_GuestSelectionFragment<FragmentGuestsSelectionBinding, GuestSelectionViewModel>() {

    private val guestSelectionViewModel by viewModels<GuestSelectionViewModel>()
    private lateinit var guestAdapter: GuestSelectionAdapter
    override fun getVM(): GuestSelectionViewModel = guestSelectionViewModel

    override val layoutId: Int = R.layout.fragment_guests_selection

    override fun bindVM(binding: FragmentGuestsSelectionBinding, vm: GuestSelectionViewModel) {

        updateNavIcon(binding.toolbarSecondary, activity as HomeActivity, R.drawable.ic_close)

        val callback = setupBackPressedCallback(this)
        // Tied to viewLifecycleOwner, so the callback is removed with the view and does not pile
        // up when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        (activity as HomeActivity).window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
        (activity as? HomeActivity)?.setUpToolbar(binding.toolbarSecondary)
        // The adapter starts empty and gets its rows through data binding.
        guestAdapter = GuestSelectionAdapter(arrayListOf(), (guestSelectionViewModel))

        binding.toolbarSecondary.title = getString(R.string.addGuests)

        binding.adapter = guestAdapter
        binding.viewModel = guestSelectionViewModel
        // A lifecycle owner is needed for LiveData-backed bindings to refresh.
        binding.lifecycleOwner = this
    }

    override fun setActionListener() {
        super.setActionListener()

        binding.btnRoomsAndGuestsDone.setOnClickListener {

            // The guests are saved before navigateUp pops this screen.
            guestSelectionViewModel.saveSelectedGuest()
            NavHostFragment.findNavController(this).navigateUp()
        }
    }


}
