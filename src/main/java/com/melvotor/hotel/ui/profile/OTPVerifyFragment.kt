/*
 * Shows the shared OTP form for the hotel flow inside MelvotorBaseFragment's lifecycle and hides
 * the bottom navigation. The verification and retry calls go through the activity-scoped
 * ProfileViewModel that the edit screen used to register the number. A verified code pops back to
 * nav_home. The form's countdown is stopped before the view is torn down.
 */
package com.melvotor.hotel.ui.profile

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.melvotor.hotel.R
import com.melvotor.hotel.databinding.OtpVerifiyFragmentBinding
import com.melvotor.hotel.ui.HomeActivity
import com.melvotor.hotel.ui.setupBackPressedCallback
import com.melvotor.hotel.ui.updateNavIcon
import dagger.hilt.android.AndroidEntryPoint

/**
 * The hotel app's OTP screen, opened by the edit-profile screen for a new phone number; a verified
 * number leads home.
 */
@AndroidEntryPoint
class OTPVerifyFragment : Hilt_OTPVerifyFragment<OtpVerifiyFragmentBinding, OTPVerifyVieModel>() {

    /**
     * Scoped to this fragment and returned as its VM; the OTP work itself uses profileViewModel.
     */
    private val otpVerifyVieModel: OTPVerifyVieModel by viewModels()
    /**
     * The same activity-scoped instance the edit screen used to register the number; its OTP
     * LiveData is what the form observes.
     */
    private val profileViewModel: ProfileViewModel by activityViewModels()
    private lateinit var otpForm: OtpForm

    override fun getLayoutId(): Int = R.layout.otp_verifiy_fragment

    override fun getVM(): OTPVerifyVieModel = otpVerifyVieModel

    override fun initializeData() {
        super.initializeData()
        // otpForm is lateinit, so setActionListener, dataObserver and onDestroyView depend on this
        // having run. The callback keeps nav_home on the stack and removes the profile screens
        // above it.
        otpForm = OtpForm(this, binding, profileViewModel) {
            findNavController().popBackStack(R.id.nav_home, false)
        }
        (activity as HomeActivity?)?.hideBottomNav()
    }

    override fun setActionListener() {
        super.setActionListener()
        otpForm.setActionListener()
    }

    override fun bindVM(binding: OtpVerifiyFragmentBinding, vm: OTPVerifyVieModel) {
        (activity as HomeActivity?)?.setUpToolbar(binding.toolbarSecondary)
        updateNavIcon(binding.toolbarSecondary, activity as HomeActivity, R.drawable.ic_nav_back)
        // Tied to the view lifecycle, so recreating the view does not stack callbacks.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, setupBackPressedCallback(this))
        binding.toolbarSecondary.title = getString(R.string.verify_otp)
    }

    override fun dataObserver() {
        super.dataObserver()
        otpForm.dataObserver()
    }

    override fun onDestroyView() {
        // Cancelled before super tears the view down, so no tick writes into a binding whose view
        // is gone.
        otpForm.stop()
        super.onDestroyView()
    }
}
