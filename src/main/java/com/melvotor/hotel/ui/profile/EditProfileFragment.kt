/*
 * Hosts the shared profile form for the hotel edit-profile screen inside MelvotorBaseFragment's
 * lifecycle. initializeData builds a ProfileEditForm and loads it. The other lifecycle hooks pass
 * to that form, so the form must exist before setActionListener or dataObserver runs. A finished
 * profile returns to nav_home; a phone number that needs checking goes on to the OTP destination.
 */
package com.melvotor.hotel.ui.profile

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.melvotor.hotel.R
import com.melvotor.hotel.base.MelvotorBaseFragment
import com.melvotor.hotel.databinding.ProfileUpdatedFragmentBinding
import com.melvotor.hotel.ui.HomeActivity
import com.melvotor.hotel.ui.setupBackPressedCallback
import com.melvotor.hotel.ui.updateNavIcon

/**
 * The hotel app's edit-profile screen (destination editProfileFragment): the profile form, then
 * the OTP screen for a new phone number, then home.
 */
class EditProfileFragment : MelvotorBaseFragment<ProfileUpdatedFragmentBinding, ProfileViewModel>() {

    /**
     * Scoped to the activity, so the OTP screen sees the same instance and the typed values it
     * holds.
     */
    private val profileViewModel: ProfileViewModel by activityViewModels()
    private lateinit var form: ProfileEditForm

    override fun getLayoutId(): Int = R.layout.profile_updated_fragment

    override fun getVM(): ProfileViewModel = profileViewModel

    override fun initializeData() {
        super.initializeData()
        // The form needs the country-list and OTP destinations of this graph. Its completion
        // callback pops back to nav_home, and false keeps nav_home itself on the stack.
        form = ProfileEditForm(
            this, binding, profileViewModel,
            R.id.countyListFragment, R.id.action_editProfileFragment_to_OTPVerifyFragment
        ) { findNavController().popBackStack(R.id.nav_home, false) }
        // Skips the refetch when the form returns from the country list with typed values still
        // pending.
        form.load()
        (activity as HomeActivity?)?.hideBottomNav()
    }

    override fun setActionListener() {
        super.setActionListener()
        // form is lateinit and only set in initializeData; reaching this first throws
        // UninitializedPropertyAccessException.
        form.setActionListener()
    }

    override fun bindVM(binding: ProfileUpdatedFragmentBinding, vm: ProfileViewModel) {
        (activity as HomeActivity?)?.setUpToolbar(binding.toolbarSecondary)
        updateNavIcon(binding.toolbarSecondary, activity as HomeActivity, R.drawable.ic_nav_back)
        // Bound to viewLifecycleOwner so the callback is dropped with the view and not added twice
        // when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, setupBackPressedCallback(this))
        binding.toolbarSecondary.title = getString(R.string.updateProfile)
    }

    override fun dataObserver() {
        super.dataObserver()
        // Registers the form's LiveData observers on the view lifecycle.
        form.dataObserver()
    }
}
