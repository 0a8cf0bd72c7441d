/*
 * Runs the start flow's OTP step through an OtpForm, which gets the binding and the
 * activity-scoped ProfileViewModel, the same instance StartEditProfileFrgment uses. initializeData
 * builds the form with a completion callback, and the listener and observer hooks forward to it.
 * bindVM sets up the toolbar and back handling, and onDestroyView stops the form.
 */
package com.melvotor.hotel.ui.homelaunch.launchProfile

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.melvotor.hotel.R
import com.melvotor.hotel.databinding.OtpVerifiyFragmentBinding
import com.melvotor.hotel.ui.homelaunch.StartHomeActivity
import com.melvotor.hotel.ui.profile.OtpForm
import com.melvotor.hotel.ui.profile.ProfileViewModel
import com.melvotor.hotel.ui.setupBackPressedCallback
import com.melvotor.hotel.ui.updateNavIconBoat
import dagger.hilt.android.AndroidEntryPoint

/**
 * The start screen's OTP page, opened by its edit-profile page for a new phone number; a verified
 * number leads back to the product chooser.
 */
@AndroidEntryPoint
class StartOTPFragment : Hilt_StartOTPFragment<OtpVerifiyFragmentBinding, ProfileViewModel>() {

    private val profileViewModel: ProfileViewModel by activityViewModels()
    private lateinit var otpForm: OtpForm

    override fun getLayoutId(): Int = R.layout.otp_verifiy_fragment

    override fun getVM(): ProfileViewModel = profileViewModel

    override fun initializeData() {
        super.initializeData()
        otpForm = OtpForm(this, binding, profileViewModel) {
            // With inclusive false, startHomeFragmentMain stays and what lies above it is popped.
            // The bottom navigation is shown whether or not anything was popped.
            findNavController().popBackStack(R.id.startHomeFragmentMain, false)
            (activity as? StartHomeActivity)?.showStartBottomNavigation()
        }
    }

    override fun setActionListener() {
        super.setActionListener()
        otpForm.setActionListener()
    }

    override fun bindVM(binding: OtpVerifiyFragmentBinding, vm: ProfileViewModel) {
        updateNavIconBoat(binding.toolbarSecondary, activity as StartHomeActivity, R.drawable.ic_nav_back)
        (activity as? StartHomeActivity)?.setUpToolbarBoat(binding.toolbarSecondary)
        // Because the callback is bound to viewLifecycleOwner, it is dropped when the view is
        // destroyed, so a recreated view adds a fresh one without stacking.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, setupBackPressedCallback(this))
        binding.toolbarSecondary.title = getString(R.string.verify_otp)
    }

    override fun dataObserver() {
        super.dataObserver()
        otpForm.dataObserver()
    }

    override fun onDestroyView() {
        // The form is stopped before super.onDestroyView, so it halts ahead of the base fragment's
        // own view teardown.
        otpForm.stop()
        super.onDestroyView()
    }
}
