package com.melvotor.hotel.ui.profile

import android.os.CountDownTimer
import android.view.View
import androidx.fragment.app.Fragment
import com.melvotor.hotel.R
import com.melvotor.hotel.databinding.OtpVerifiyFragmentBinding
import com.melvotor.hotel.prefs
import com.melvotor.hotel.utils.MelvotorUtils
import com.melvotor.hotel.utils.Status

/**
 * The OTP step of the hotel, start and ferry profile screens, on the otp_verifiy_fragment layout.
 * It shows where the code went (argument "phone"), counts down the time to enter it, sends it for
 * verification, and offers a new code once the time is up. A verified number completes the
 * profile, and then [onVerified] runs.
 */
class OtpForm(
    private val fragment: Fragment,
    private val binding: OtpVerifiyFragmentBinding,
    private val profileViewModel: ProfileViewModel,
    private val onVerified: () -> Unit
) {
    private var timer: CountDownTimer? = null

    fun setActionListener() {
        binding.tvShowMobileNumber.text = fragment.getString(R.string.please_enter_your_OTP_which_sends_to) +
                " " + fragment.arguments?.getString("phone").orEmpty()
        binding.tvCodeInvalid.visibility = View.GONE
        binding.tvVerify.setOnClickListener {
            val otp = binding.edtOtp.text.toString().trim()
            if (otp.isEmpty()) {
                binding.tvCodeInvalid.visibility = View.VISIBLE
            } else {
                binding.tvCodeInvalid.visibility = View.GONE
                binding.progressBar.visibility = View.VISIBLE
                profileViewModel.sendVerifyOTP(otp)
            }
        }
        binding.tvRetryOtp.setOnClickListener {
            binding.progressBar.visibility = View.VISIBLE
            profileViewModel.otpRetry("")
        }
        startTimer()
    }

    fun dataObserver() {
        val owner = fragment.viewLifecycleOwner
        profileViewModel.otpResponse.observe(owner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    stop()
                    prefs.isProfileUpdate = true
                    onVerified()
                }
                Status.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                    binding.tvCodeInvalid.visibility = View.VISIBLE
                }
                else -> {}
            }
        }
        profileViewModel.otpRetryResponse.observe(owner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    startTimer()
                }
                Status.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                    MelvotorUtils.commonAlertDialogWithMessage(
                        fragment.requireContext(), fragment.requireActivity(),
                        fragment.getString(R.string.something_went_wrong)
                    )
                }
                else -> {}
            }
        }
    }

    /** A new code can be asked for only after the current one has run out. */
    private fun startTimer() {
        stop()
        binding.tvRetryOtp.isEnabled = false
        timer = object : CountDownTimer(OTP_VALIDITY_MILLIS, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = millisUntilFinished / 1000
                binding.tvTimer.text = fragment.getString(R.string.verify_within) +
                        " %02d:%02d".format(seconds / 60, seconds % 60)
            }

            override fun onFinish() {
                binding.tvTimer.text = fragment.getString(R.string.otp_expired)
                binding.tvRetryOtp.isEnabled = true
            }
        }.start()
    }

    /** Called when the screen's view goes away. */
    fun stop() {
        timer?.cancel()
        timer = null
    }

    companion object {
        private const val OTP_VALIDITY_MILLIS = 120_000L
    }
}
