/*
 * Runs the start flow's profile edit screen through a ProfileEditForm. The form gets the binding,
 * the activity-scoped ProfileViewModel, the start graph's country-list and OTP destination ids,
 * and goHome as its completion callback. initializeData builds and loads the form and hides the
 * start bottom navigation. setActionListener and dataObserver forward to the form, and bindVM sets
 * up the toolbar, its title and back handling.
 */
package com.melvotor.hotel.ui.homelaunch.launchProfile

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.melvotor.hotel.R
import com.melvotor.hotel.databinding.ProfileUpdatedFragmentBinding
import com.melvotor.hotel.ui.homelaunch.StartHomeActivity
import com.melvotor.hotel.ui.profile.ProfileEditForm
import com.melvotor.hotel.ui.profile.ProfileViewModel
import com.melvotor.hotel.ui.setupBackPressedCallback
import com.melvotor.hotel.ui.updateNavIconBoat
import dagger.hilt.android.AndroidEntryPoint

/**
 * The start screen's edit-profile page (destination startEditProfileFrgment): the profile form,
 * then the OTP page for a new phone number, then the product chooser.
 */
@AndroidEntryPoint
class StartEditProfileFrgment :
    Hilt_StartEditProfileFrgment<ProfileUpdatedFragmentBinding, ProfileViewModel>() {

    /**
     * activityViewModels scopes the view model to the host activity, so StartOTPFragment, which
     * declares it the same way, gets this same instance.
     */
    private val profileViewModel: ProfileViewModel by activityViewModels()
    private lateinit var form: ProfileEditForm

    override fun getLayoutId(): Int = R.layout.profile_updated_fragment

    override fun getVM(): ProfileViewModel = profileViewModel

    /**
     * The form needs the binding, so it is built here. setActionListener and dataObserver read the
     * lateinit form and throw UninitializedPropertyAccessException if they run before this.
     */
    override fun initializeData() {
        super.initializeData()
        form = ProfileEditForm(
            this, binding, profileViewModel, R.id.startCountryListFragment, R.id.startOTPFragment
        ) { goHome() }
        form.load()
        (activity as? StartHomeActivity)?.hideStartBottomNavigation()
    }

    override fun setActionListener() {
        super.setActionListener()
        form.setActionListener()
    }

    override fun bindVM(binding: ProfileUpdatedFragmentBinding, vm: ProfileViewModel) {
        // This plain cast throws ClassCastException unless the host is StartHomeActivity, while
        // the as? calls simply skip.
        updateNavIconBoat(binding.toolbarSecondary, activity as StartHomeActivity, R.drawable.ic_nav_back)
        (activity as? StartHomeActivity)?.setUpToolbarBoat(binding.toolbarSecondary)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, setupBackPressedCallback(this))
        binding.toolbarSecondary.title = getString(R.string.updateProfile)
    }

    override fun dataObserver() {
        super.dataObserver()
        form.dataObserver()
    }

    private fun goHome() {
        // With inclusive false, startHomeFragmentMain stays and everything above it is popped. If
        // it is not on the back stack nothing is popped, yet the bottom navigation hidden in
        // initializeData is still shown.
        findNavController().popBackStack(R.id.startHomeFragmentMain, false)
        (activity as? StartHomeActivity)?.showStartBottomNavigation()
    }
}
