/*
 * Shows the account management screen and decides whether the deactivate and delete-account rows
 * can be tapped. If the stored user role is empty, it clears the activity-scoped checkIsBooking
 * result and starts a booking check. The observer in dataObserver then shows progress while
 * loading, and on success enables or disables both rows from bookingexists. Any non-empty role
 * skips the check and disables the rows under a hotel-owner notice. Both rows navigate only while
 * this fragment is the current destination, and an error whose message carries code "401" signs
 * out of Google and shows the logout dialog.
 */
package com.melvotor.hotel.ui.homelaunch.launchProfile

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.gson.Gson
import com.melvotor.hotel.R
import com.melvotor.hotel.prefs
import com.melvotor.hotel.ProfileFirstViewModel
import com.melvotor.hotel.data.model.CheckBookingResponse
import com.melvotor.hotel.data.model.UploadReceiptResponse
import com.melvotor.hotel.databinding.ManageAccountFragmentBinding
import com.melvotor.hotel.ui.setupBackPressedCallback
import com.melvotor.hotel.ui.updateNavIconBoat
import com.melvotor.hotel.ui.homelaunch.StartHomeActivity
import com.melvotor.hotel.utils.MelvotorUtils
import com.melvotor.hotel.utils.Resource
import com.melvotor.hotel.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import dev.b3nedikt.app_locale.AppLocale
import java.util.Locale
import timber.log.Timber

@AndroidEntryPoint
class StartManageAccountFragment :
    Hilt_StartManageAccountFragment<ManageAccountFragmentBinding, ProfileFirstViewModel>() {

    /**
     * Scoped to the activity, so checkIsBooking outlives this fragment's view and a result from an
     * earlier visit can still be held when the screen reopens.
     */
    private val profileFirstViewModel: ProfileFirstViewModel by activityViewModels()
    override fun getLayoutId(): Int {
        return R.layout.manage_account_fragment
    }

    private var mGoogleSignInClient: GoogleSignInClient? = null
    override fun getVM(): ProfileFirstViewModel {
        return profileFirstViewModel
    }

    override fun bindVM(binding: ManageAccountFragmentBinding, vm: ProfileFirstViewModel) {
        updateNavIconBoat(
            binding.toolbarSecondary,
            activity as StartHomeActivity,
            R.drawable.ic_nav_back
        )
        (activity as StartHomeActivity?)?.setUpToolbarBoat(binding.toolbarSecondary)
        // Register the fragment's back handling with the activity's dispatcher
        val onBackPressedCallback = setupBackPressedCallback(this@StartManageAccountFragment)
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, onBackPressedCallback)
        setHasOptionsMenu(true)
        binding.toolbarSecondary.title = getString(R.string.account_management)
    }

    override fun initializeData() {
        super.initializeData()
        mGoogleSignInClient = GoogleSignIn.getClient(requireActivity(), GoogleSignInOptions.DEFAULT_SIGN_IN)
        // Clearing the shared value first means a new observer receives null, which falls into the
        // empty else branch, instead of a stale booking result from a previous visit.
        profileFirstViewModel.checkIsBooking.value =null
        // Only an empty role triggers the network check; any other role disables both rows
        // straight away without a request.
        if (prefs.userRole == ""){
            binding.progressManage.visibility = View.VISIBLE
           profileFirstViewModel.checkIsBooking()
        }else{
           hotelOwner()
        }

    }


    override fun dataObserver() {
        super.dataObserver()
        profileFirstViewModel.checkIsBooking.observe(viewLifecycleOwner) { res ->
            when (res?.status) {
                Status.SUCCESS -> {
                    binding.progressManage.visibility = View.GONE
                    // res.data may be null here; hideClickEvent treats null the same as no booking
                    // and enables both rows.
                    hideClickEvent(res.data)
                }
                Status.LOADING -> {
                    binding.progressManage.visibility = View.VISIBLE
                    Timber.e("" + res)
                }
                Status.ERROR -> {
                    binding.progressManage.visibility = View.GONE
                    Timber.e("" + res)
                    readError(res)
                }
                else -> {}
            }
        }
    }



    private fun hideClickEvent(responseData: CheckBookingResponse?) {
        // Only an explicit true disables the rows; false or a null response hides the notice and
        // restores the black arrows.
        if (responseData?.bookingexists == true){
            disableClickOption()
        }else{
            binding.tvOngoingProgress.visibility = View.GONE
            binding.constraintDeactivate.isEnabled = true
            binding.constraintDeleteAccount.isEnabled = true
            binding.imgArrowDeActivateBlack.setImageResource(R.drawable.right_arrow_black)
            binding.imgArrowDeleteBlackBlack.setImageResource(R.drawable.right_arrow_black)

        }
    }

    override fun setActionListener() {
        super.setActionListener()

        binding.constraintDeleteAccount.setOnClickListener {
            val destinationId = findNavController().currentDestination
            // Navigating only from this destination means a second tap after the first navigation
            // has started does nothing, instead of issuing another navigate from the delete
            // screen.
            if (destinationId != null && destinationId.id == R.id.startManageAccountFragment) {
                findNavController().navigate(R.id.startDeleteMyAccountFragment)
            }
        }
        binding.constraintDeactivate.setOnClickListener {
            val destinationId = findNavController().currentDestination
            if (destinationId != null && destinationId.id == R.id.startManageAccountFragment) {
                findNavController().navigate(R.id.startDeActivateFragment)
            }
        }
    }

    private fun hotelOwner(){
        // The owner text is set before disableClickOption makes the notice visible, so it replaces
        // whatever text the layout shows for ongoing bookings.
        binding.tvOngoingProgress.text = resources.getText(R.string.as_a_hotel_owner)
        disableClickOption()
    }


    private fun disableClickOption() {
        binding.tvOngoingProgress.visibility = View.VISIBLE
        binding.constraintDeactivate.isEnabled = false
        binding.constraintDeleteAccount.isEnabled = false
        binding.tvDeActivateHead.setTextColor(requireContext().getColor(R.color.profile_border))
        binding.tvDeActivateMsg.setTextColor(requireContext().getColor(R.color.profile_border))
        binding.tvDeleteHead.setTextColor(requireContext().getColor(R.color.policy_card_color))
        binding.tvDeleteMsg.setTextColor(requireContext().getColor(R.color.policy_card_color))
        binding.imgArrowDeActivateBlack.setImageResource(R.drawable.grey_right_arrow)
        binding.imgArrowDeleteBlackBlack.setImageResource(R.drawable.grey_right_arrow)
        // Locale equality needs an exact match, so plain "ar" swaps in left-pointing arrows, while
        // a locale such as "ar" with a country stays with the right arrows set just above.
        if (AppLocale.getCurrentLocale() == Locale("ar")) {
            binding.imgArrowDeActivateBlack.setImageResource(R.drawable.grey_left_arrow)
            binding.imgArrowDeleteBlackBlack.setImageResource(R.drawable.grey_left_arrow)

        }
    }
    private fun readError(res: Resource<CheckBookingResponse>) {
        mGoogleSignInClient = GoogleSignIn.getClient(
            requireContext(),
            GoogleSignInOptions.DEFAULT_SIGN_IN
        )
        val checkIsResponse = Gson().fromJson(res.message, UploadReceiptResponse::class.java)
        // The error message is parsed as JSON. Only code "401" signs out of Google and shows the
        // logout dialog.
        if (checkIsResponse.code == "401") {
            // Sign-out runs asynchronously and the dialog below is shown without waiting for it;
            // the listener only logs when sign-out succeeds.
            mGoogleSignInClient?.signOut()?.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    Timber.e("Logout Success")
                }
            }
            // The dialog always gets this fixed string rather than any text taken from the parsed
            // response.
            val defaultMessage = resources.getString(R.string.un_authorised)
            MelvotorUtils.logOutDialog(
                requireContext(), requireActivity(), defaultMessage
            )
        }
    }
}
