/*
 * Shows the ferry app's OTP screen inside BoatHomeActivity, sharing the activity-scoped
 * ProfileViewModel with the edit-profile screen. OtpForm does the entry and verification work.
 * setActionListener, dataObserver and onDestroyView all use the lateinit otpForm, so
 * initializeData must have run before any of them.
 */
package com.melvotor.hotel.ui.boat.boatProfile

import androidx.fragment.app.activityViewModels
import com.melvotor.hotel.R
import com.melvotor.hotel.databinding.OtpVerifiyFragmentBinding
import com.melvotor.hotel.ui.boat.boatHome.BoatHomeActivity
import com.melvotor.hotel.ui.profile.OtpForm
import com.melvotor.hotel.ui.profile.ProfileViewModel
import com.melvotor.hotel.ui.setupBackPressedCallback
import com.melvotor.hotel.ui.updateNavIconBoat
import dagger.hilt.android.AndroidEntryPoint

/**
 * The ferry app's OTP screen, opened by its edit-profile screen for a new phone number; a verified
 * number goes where a complete profile goes (boatProfileDone).
 */
@AndroidEntryPoint
class BoatOTPFragemt : Hilt_BoatOTPFragemt<OtpVerifiyFragmentBinding, ProfileViewModel>() {

    /**
     * activityViewModels hands back the activity's single ProfileViewModel. State that the
     * edit-profile screen sets on it is therefore visible here.
     */
    private val profileViewModel: ProfileViewModel by activityViewModels()
    private lateinit var otpForm: OtpForm

    override fun getLayoutId(): Int = R.layout.otp_verifiy_fragment

    override fun getVM(): ProfileViewModel = profileViewModel

    override fun initializeData() {
        super.initializeData()
        otpForm = OtpForm(this, binding, profileViewModel) { boatProfileDone(this) }
    }

    override fun setActionListener() {
        super.setActionListener()
        otpForm.setActionListener()
    }

    override fun bindVM(binding: OtpVerifiyFragmentBinding, vm: ProfileViewModel) {
        // This cast is unchecked, so hosting the fragment in any activity other than
        // BoatHomeActivity throws ClassCastException here.
        updateNavIconBoat(binding.toolbarSecondary, activity as BoatHomeActivity, R.drawable.ic_nav_back)
        (activity as BoatHomeActivity?)?.setUpToolbarBoat(binding.toolbarSecondary)
        // The callback is tied to viewLifecycleOwner, so it goes away with the view, and a
        // re-created view does not stack a second callback.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, setupBackPressedCallback(this))
        binding.toolbarSecondary.title = getString(R.string.verify_otp)
    }

    override fun dataObserver() {
        super.dataObserver()
        otpForm.dataObserver()
    }

    override fun onDestroyView() {
        // The form is stopped before super.onDestroyView, so its work ends before the base class
        // tears the view down.
        otpForm.stop()
        super.onDestroyView()
    }
}
