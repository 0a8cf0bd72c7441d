package com.melvotor.hotel.ui.boat.boatProfile

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.melvotor.hotel.R
import com.melvotor.hotel.databinding.ProfileUpdatedFragmentBinding
import com.melvotor.hotel.ui.boat.boatHome.BoatHomeActivity
import com.melvotor.hotel.ui.profile.ProfileEditForm
import com.melvotor.hotel.ui.profile.ProfileViewModel
import com.melvotor.hotel.ui.setupBackPressedCallback
import com.melvotor.hotel.ui.updateNavIconBoat
import dagger.hilt.android.AndroidEntryPoint

/**
 * The ferry app's edit-profile screen (destination boatEditProfileFragment): the profile form,
 * then the OTP screen for a new phone number. A complete profile goes on to the passengers when
 * the screen came from the payment step ("from" = payment_page_view), else home.
 */
@AndroidEntryPoint
class BoatEditProfileFragment :
    Hilt_BoatEditProfileFragment<ProfileUpdatedFragmentBinding, ProfileViewModel>() {

    private val profileViewModel: ProfileViewModel by activityViewModels()
    private lateinit var form: ProfileEditForm

    override fun getLayoutId(): Int = R.layout.profile_updated_fragment

    override fun getVM(): ProfileViewModel = profileViewModel

    override fun initializeData() {
        super.initializeData()
        form = ProfileEditForm(
            this, binding, profileViewModel, R.id.boatCountryListFragment, R.id.boatOTPFragemt
        ) { boatProfileDone(this) }
        form.load()
        (activity as BoatHomeActivity?)?.hideBoatBottomNavigation()
    }

    override fun setActionListener() {
        super.setActionListener()
        form.setActionListener()
    }

    override fun bindVM(binding: ProfileUpdatedFragmentBinding, vm: ProfileViewModel) {
        updateNavIconBoat(binding.toolbarSecondary, activity as BoatHomeActivity, R.drawable.ic_nav_back)
        (activity as BoatHomeActivity?)?.setUpToolbarBoat(binding.toolbarSecondary)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, setupBackPressedCallback(this))
        binding.toolbarSecondary.title = getString(R.string.updateProfile)
    }

    override fun dataObserver() {
        super.dataObserver()
        form.dataObserver()
    }
}

/**
 * Where the ferry app goes once the profile is complete: on to the passengers when the profile
 * was asked for by the payment step, else home.
 */
internal fun boatProfileDone(fragment: Fragment) {
    val from = fragment.arguments?.getString("from")
    if (from == "payment_page_view") {
        fragment.findNavController().navigate(R.id.addPasseangesFragment, bundleOf("from" to from))
    } else {
        fragment.findNavController().popBackStack(R.id.boatHome, false)
        (fragment.activity as BoatHomeActivity?)?.showBoatBottomNav()
    }
}
