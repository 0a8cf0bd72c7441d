/*
 * Shows the boat-side account management screen, where the user can open the deactivate and delete
 * flows only when they are allowed. initializeData either goes straight to the blocked state for a
 * stored non-empty role, or shows a spinner and asks the activity-scoped ProfileFirstViewModel to
 * check for bookings. dataObserver reacts to that check's LiveData: it enables both rows when no
 * booking exists and greys them out otherwise. On an error, the message is parsed as JSON, and a
 * "401" code signs out of Google and shows the logout dialog.
 */
package com.melvotor.hotel.ui.boat.boatProfile

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.gson.Gson
import com.melvotor.hotel.ProfileFirstViewModel
import com.melvotor.hotel.R
import com.melvotor.hotel.data.model.CheckBookingResponse
import com.melvotor.hotel.data.model.UploadReceiptResponse
import com.melvotor.hotel.databinding.ManageAccountFragmentBinding
import com.melvotor.hotel.prefs
import com.melvotor.hotel.ui.boat.boatHome.BoatHomeActivity
import com.melvotor.hotel.ui.setupBackPressedCallback
import com.melvotor.hotel.ui.updateNavIconBoat
import com.melvotor.hotel.utils.MelvotorUtils
import com.melvotor.hotel.utils.Resource
import com.melvotor.hotel.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import dev.b3nedikt.app_locale.AppLocale
import java.util.Locale
import timber.log.Timber

@AndroidEntryPoint
class BoatManageAccountFragment :
    Hilt_BoatManageAccountFragment<ManageAccountFragmentBinding, ProfileFirstViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.manage_account_fragment
    }

    /**
     * Activity-scoped, so checkIsBooking outlives this fragment and can still hold the result of
     * an earlier visit.
     */
    private val profileFirstViewModel: ProfileFirstViewModel by activityViewModels() //activity sharedViewModel
    private var googleSignInClient: GoogleSignInClient? = null

    override fun getVM(): ProfileFirstViewModel {
        return profileFirstViewModel
    }

    override fun bindVM(binding: ManageAccountFragmentBinding, vm: ProfileFirstViewModel) {
        // Requires the host to be BoatHomeActivity, because this non-null cast throws
        // ClassCastException for any other activity.
        updateNavIconBoat(binding.toolbarSecondary, activity as BoatHomeActivity, R.drawable.ic_nav_back)
        (activity as BoatHomeActivity?)?.setUpToolbarBoat(binding.toolbarSecondary)
        // The callback is tied to viewLifecycleOwner, so it is removed when this view is destroyed
        // and does not pile up on revisits.
        val callback: OnBackPressedCallback = setupBackPressedCallback(this)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        setHasOptionsMenu(true)
        binding.toolbarSecondary.title = getString(R.string.account_management)
    }

    override fun initializeData() {
        super.initializeData()
        googleSignInClient = GoogleSignIn.getClient(requireActivity(), GoogleSignInOptions.DEFAULT_SIGN_IN)
        // Clearing the shared value first means the observer gets null and does nothing, so a
        // stale booking result from a previous visit is not reapplied.
        profileFirstViewModel.checkIsBooking.value = null
        // Only an empty role runs the booking check; any other role skips the request and disables
        // both rows at once.
        if (prefs.userRole == "") {
            binding.progressManage.visibility = View.VISIBLE
            profileFirstViewModel.checkIsBooking()
        } else hotelOwner()
    }

    override fun dataObserver() {
        super.dataObserver()
        profileFirstViewModel.checkIsBooking.observe(viewLifecycleOwner) {
            // The status is nullable because the value is reset to null in initializeData, and the
            // null branch ignores it.
            when (it?.status) {
                Status.SUCCESS -> {
                    binding.progressManage.visibility = View.GONE
                    hideClickEvent(it.data)
                }
                Status.LOADING -> {
                    binding.progressManage.visibility = View.VISIBLE
                    Timber.e("$it")
                }
                Status.ERROR -> {
                    binding.progressManage.visibility = View.GONE
                    Timber.e("$it")
                    readError(it)
                }
                null -> {}
            }
        }
    }

    private fun hideClickEvent(data: CheckBookingResponse?) {
        // Only an explicit true disables the rows; false, a null flag or null data all enable both
        // rows.
        if (data?.bookingexists == true) disableClickOption()
        else {
            binding.apply {
                tvOngoingProgress.visibility = View.GONE
                constraintDeactivate.isEnabled = true
                constraintDeleteAccount.isEnabled = true
                imgArrowDeActivateBlack.setImageResource(R.drawable.right_arrow_black)
                imgArrowDeleteBlackBlack.setImageResource(R.drawable.right_arrow_black)
            }
        }
    }

    override fun setActionListener() {
        super.setActionListener()
        binding.constraintDeleteAccount.setOnClickListener {
            // Navigating only while this fragment is current stops a fast double tap from calling
            // navigate again from the new destination.
            if (findNavController().currentDestination?.id == R.id.boatManageAccountFragment)
                findNavController().navigate(R.id.boatDeleteMyAccountFragment)
        }
        binding.constraintDeactivate.setOnClickListener {
            if (findNavController().currentDestination?.id == R.id.boatManageAccountFragment)
                findNavController().navigate(R.id.boatDeActivateAccountFragment)
        }
    }

    private fun hotelOwner() {
        binding.tvOngoingProgress.text = resources.getText(R.string.as_a_hotel_owner)
        disableClickOption()
    }

    /**
     * Makes tvOngoingProgress visible with whatever text it already holds, which is the
     * hotel-owner message when this is reached through hotelOwner.
     */
    private fun disableClickOption() {
        binding.apply {
            tvOngoingProgress.visibility = View.VISIBLE
            constraintDeactivate.isEnabled = false
            constraintDeleteAccount.isEnabled = false
            tvDeActivateHead.setTextColor(requireContext().getColor(R.color.profile_border))
            tvDeActivateMsg.setTextColor(requireContext().getColor(R.color.profile_border))
            tvDeleteHead.setTextColor(requireContext().getColor(R.color.policy_card_color))
            tvDeleteMsg.setTextColor(requireContext().getColor(R.color.policy_card_color))
            imgArrowDeActivateBlack.setImageResource(R.drawable.grey_right_arrow)
            imgArrowDeleteBlackBlack.setImageResource(R.drawable.grey_right_arrow)
            // Locale equality is exact, so "ar" gets left arrows but a regional tag such as
            // "ar-EG" keeps the right-pointing ones set just above.
            if (AppLocale.currentLocale == Locale("ar")) {
                imgArrowDeActivateBlack.setImageResource(R.drawable.grey_left_arrow)
                imgArrowDeleteBlackBlack.setImageResource(R.drawable.grey_left_arrow)
            }
        }
    }

    private fun readError(it: Resource<CheckBookingResponse>) {
        // The client is rebuilt here, so sign-out works even if this runs before initializeData
        // has assigned it.
        googleSignInClient = GoogleSignIn.getClient(requireContext(), GoogleSignInOptions.DEFAULT_SIGN_IN)
        val gson = Gson()
        // The error message must be JSON with a code field; a non-JSON message makes fromJson
        // throw JsonSyntaxException.
        val sampleObject: UploadReceiptResponse = gson.fromJson(it.message, UploadReceiptResponse::class.java)
        // Only a 401 signs the Google client out and shows the logout dialog.
        if (sampleObject.code == "401") {
            // Sign-out runs asynchronously, so the logout dialog below opens without waiting for
            // it to finish.
            googleSignInClient?.signOut()?.addOnCompleteListener { task ->
                if (task.isSuccessful)
                // Signed out successfully
                    Timber.e("Logout Success")
            }
            MelvotorUtils.logOutDialog(requireContext(), requireActivity(), resources.getString(R.string.un_authorised))
        }
    }
}
