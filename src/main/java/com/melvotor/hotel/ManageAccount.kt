/*
 * Shows the account-management screen, where the deactivate and delete-account rows are enabled or
 * greyed out depending on the user's role and whether a booking is in progress. A user with an
 * empty userRole triggers a booking check on the activity-scoped ProfileFirstViewModel. Its result
 * flows through the checkIsBooking observer into hideClickEvent. Any other role goes straight to
 * hotelOwner, which disables both rows without a network call. An error response is parsed as
 * JSON, and a "401" code signs the user out of Google and shows the logout dialog.
 */
package com.melvotor.hotel

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.gson.Gson
import com.melvotor.hotel.data.model.CheckBookingResponse
import com.melvotor.hotel.data.model.UploadReceiptResponse
import com.melvotor.hotel.databinding.ManageAccountFragmentBinding
import com.melvotor.hotel.ui.HomeActivity
import com.melvotor.hotel.ui.setupBackPressedCallback
import com.melvotor.hotel.ui.updateNavIcon
import com.melvotor.hotel.utils.MelvotorUtils
import com.melvotor.hotel.utils.Resource
import com.melvotor.hotel.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import dev.b3nedikt.app_locale.AppLocale
import java.util.Locale
import timber.log.Timber

@AndroidEntryPoint
class ManageAccount : Hilt_ManageAccount<ManageAccountFragmentBinding, ProfileFirstViewModel>() {
    /**
     * Scoped to the activity, so the same instance and its last checkIsBooking value outlive this
     * fragment and are shared with other fragments of HomeActivity.
     */
    private val profileFirstViewModel: ProfileFirstViewModel by activityViewModels()

    private var googleSignInClient: GoogleSignInClient? = null

    override fun getLayoutId(): Int {
        return R.layout.manage_account_fragment
    }

    override fun getVM(): ProfileFirstViewModel {
        return profileFirstViewModel
    }

    override fun bindVM(binding: ManageAccountFragmentBinding, vm: ProfileFirstViewModel) {
        // apply toolbar
        (activity as HomeActivity?)?.setUpToolbar(binding.toolbarSecondary)

        updateNavIcon(binding.toolbarSecondary, activity as HomeActivity, R.drawable.ic_nav_back)
        // Tied to viewLifecycleOwner so the callback is removed when this fragment's view is
        // destroyed, instead of piling up on each visit.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, setupBackPressedCallback(this))
        binding.toolbarSecondary.title = getString(R.string.account_management)
    }

    override fun initializeData() {
        super.initializeData()

        googleSignInClient = GoogleSignIn.getClient(requireActivity(), GoogleSignInOptions.DEFAULT_SIGN_IN)
        // Because the view model outlives the fragment, the observer would otherwise receive the
        // previous visit's result at once. The observer skips null, so clearing it here means only
        // a fresh response updates the rows.
        profileFirstViewModel.checkIsBooking.value = null // to avoid previous data fetching
        // An empty role asks the server whether a booking exists and shows the spinner until the
        // observer hides it. Any other role gets the fixed hotel-owner message and disabled rows.
        if (prefs.userRole == "") {
            binding?.progressManage?.visibility = View.VISIBLE
            profileFirstViewModel.checkIsBooking()
        } else hotelOwner()
    }

    override fun dataObserver() {
        super.dataObserver()
        profileFirstViewModel.checkIsBooking.observe(viewLifecycleOwner) { response ->
            response?.let {
                when (response.status) {
                    Status.LOADING -> {
                        binding?.progressManage?.visibility = View.VISIBLE
                        Timber.e(response.toString())
                    }

                    Status.SUCCESS -> {
                        binding?.progressManage?.visibility = View.GONE
                        hideClickEvent(response.data)
                    }

                    Status.ERROR -> {
                        binding?.progressManage?.visibility = View.GONE
                        Timber.e(response.toString())
                        readError(response)
                    }

                    else -> {
                    }
                }
            }
        }
    }

    /**
     * A null response counts as no booking, so both rows are enabled. The else branch restores the
     * enabled state and the black arrows but does not touch the text colours.
     */
    private fun hideClickEvent(data: CheckBookingResponse?) {
        if (data?.bookingexists == true) {
            disableClickOption()
        } else {
            binding?.tvOngoingProgress?.visibility = View.GONE
            binding?.constraintDeactivate?.isEnabled = true
            binding?.constraintDeleteAccount?.isEnabled = true
            binding?.imgArrowDeActivateBlack?.setImageResource(R.drawable.right_arrow_black)
            binding?.imgArrowDeleteBlackBlack?.setImageResource(R.drawable.right_arrow_black)
        }
    }


    override fun setActionListener() {
        super.setActionListener()
        binding?.constraintDeleteAccount?.setOnClickListener {
            // Navigation runs only while the graph is still on manageAccount, so a second quick
            // tap after leaving does not try to navigate from the new destination.
            if (findNavController().currentDestination?.id == R.id.manageAccount)
                NavHostFragment.findNavController(this).navigate(
                    R.id.deleteMyAccount
                )
        }
        binding?.constraintDeactivate?.setOnClickListener {
            if (findNavController().currentDestination?.id == R.id.manageAccount)
                NavHostFragment.findNavController(this).navigate(
                    R.id.deactivateMyAccount
                )
        }
    }

    private fun hotelOwner() {
        binding?.tvOngoingProgress?.text = resources.getText(R.string.as_a_hotel_owner)
        disableClickOption()
    }

    /**
     * Turns both rows into a non-clickable, greyed state and shows the tvOngoingProgress message.
     * It is used both for a hotel owner and for a user with an existing booking.
     */
    private fun disableClickOption() {
        binding?.tvOngoingProgress?.visibility = View.VISIBLE
        binding?.constraintDeactivate?.isEnabled = false
        binding?.constraintDeleteAccount?.isEnabled = false
        //disabled text color changes from here
        binding?.tvDeActivateHead?.setTextColor(requireContext().getColor(R.color.profile_border))
        binding?.tvDeActivateMsg?.setTextColor(requireContext().getColor(R.color.profile_border))
        binding?.tvDeleteHead?.setTextColor(requireContext().getColor(R.color.policy_card_color))
        binding?.tvDeleteMsg?.setTextColor(requireContext().getColor(R.color.policy_card_color))
        binding?.imgArrowDeActivateBlack?.setImageResource(R.drawable.grey_right_arrow)
        binding?.imgArrowDeleteBlackBlack?.setImageResource(R.drawable.grey_right_arrow)
        // In an Arabic locale the grey right arrows just set are replaced by left-pointing ones.
        // Any other locale keeps the right arrows.
        if (AppLocale.getCurrentLocale() == Locale("ar")) {
            binding?.imgArrowDeActivateBlack?.setImageResource(R.drawable.grey_left_arrow)
            binding?.imgArrowDeleteBlackBlack?.setImageResource(R.drawable.grey_left_arrow)
        }
    }

    private fun readError(response: Resource<CheckBookingResponse>) {
        googleSignInClient =
            GoogleSignIn.getClient(requireContext(), GoogleSignInOptions.DEFAULT_SIGN_IN)
        // The error body in response.message is read as an UploadReceiptResponse only to get its
        // code field.
        val error = Gson().fromJson(response.message, UploadReceiptResponse::class.java)
        // Only code "401" signs out of Google and shows the logout dialog.
        if (error.code == "401") {
            googleSignInClient?.signOut()?.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    Timber.e("Logout Success")
                }
            }
            MelvotorUtils.logOutDialog(
                requireContext(),
                requireActivity(),
                resources.getString(R.string.un_authorised)
            )
        }
    }
}
