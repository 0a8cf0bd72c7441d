/*
 * Shows the boat user's profile landing screen inside BoatHomeActivity. bindVM sets up the
 * toolbar, back handling and bottom nav, then initializeData loads the stored avatar and name from
 * prefs and mirrors the arrows for Arabic. setActionListener wires two rows to navigation and the
 * logout row to a confirmation dialog. Confirming starts a Google sign-out and hands logout to the
 * activity, using the client created in initializeData.
 */
package com.melvotor.hotel.ui.boat.boatProfile

import android.app.AlertDialog
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.melvotor.hotel.ProfileFirstViewModel
import com.melvotor.hotel.R
import com.melvotor.hotel.databinding.ProfileFirstScreenFragmentBinding
import com.melvotor.hotel.prefs
import com.melvotor.hotel.ui.boat.boatHome.BoatHomeActivity
import com.melvotor.hotel.ui.setupBackPressedCallback
import com.melvotor.hotel.ui.updateNavIconBoat
import dagger.hilt.android.AndroidEntryPoint
import dev.b3nedikt.app_locale.AppLocale
import java.util.Locale
import timber.log.Timber

@AndroidEntryPoint
class BoatProfileFirstFragment :
    Hilt_BoatProfileFirstFragment<ProfileFirstScreenFragmentBinding, ProfileFirstViewModel>() {
    /**
     * activityViewModels returns the instance owned by the hosting activity, so fragments in that
     * activity share its state.
     */
    private val profileFirstViewModel: ProfileFirstViewModel by activityViewModels()
    /**
     * Null until initializeData runs; the logout handler uses a safe call, so a null client skips
     * Google sign-out but the activity logout still runs.
     */
    private var googleSignInClient: GoogleSignInClient? = null

    override fun getLayoutId(): Int {
        return R.layout.profile__first__screen_fragment
    }

    override fun getVM(): ProfileFirstViewModel {
        return profileFirstViewModel
    }

    override fun bindVM(binding: ProfileFirstScreenFragmentBinding, vm: ProfileFirstViewModel) {
        // This unchecked cast throws unless the host is BoatHomeActivity, unlike the nullable
        // casts below.
        updateNavIconBoat(
            binding.toolbarSecondary,
            activity as BoatHomeActivity,
            R.drawable.ic_hamburger
        )
        (activity as BoatHomeActivity?)?.setUpToolbarBoat(binding.toolbarSecondary)

        // Tied to viewLifecycleOwner so the callback is removed with the view, and a recreated
        // view does not stack duplicates.
        val onBackPressedCallback = setupBackPressedCallback(this)
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )

        binding.toolbarSecondary.title = getString(R.string.profile)

        (activity as BoatHomeActivity?)?.showBoatBottomNav()

    }

    override fun initializeData() {

        // Built with default sign-in options; this screen uses it only to sign out.
        googleSignInClient = GoogleSignIn.getClient(requireActivity(), GoogleSignInOptions.DEFAULT_SIGN_IN)
        super.initializeData()

        // The URL is a fixed host plus the stored image path; an empty path still yields a request
        // that falls back to the avatar drawable.
        Glide.with(requireContext())
            .load("https://images.example/${prefs.profileImage}")
            .apply(RequestOptions()
                .placeholder(R.drawable.avatar) // Placeholder image
                .error(R.drawable.avatar)) // Fallback image in case of error
            .circleCrop() // Apply circular crop
            .into(binding.imgProfile)

        binding.tvProfileName.text = prefs.profileName


        // Mirror the arrows for the right-to-left Arabic layout
        if (AppLocale.getCurrentLocale() == Locale("ar")) {
            binding.imgArrowPro.rotation = 180f
            binding.imgArrowSet.rotation = 180f
            binding.imgLogout.rotation = 180f
        }

    }

    override fun dataObserver() {
        super.dataObserver()
    }

    override fun setActionListener() {
        super.setActionListener()

        binding.constraintViewProfile.setOnClickListener {
            // Navigating only while this screen is the current destination stops a quick double
            // tap from calling navigate from the next screen, where the action would not resolve.
            if (findNavController().currentDestination?.id == R.id.boatProfileFirstFragment) {
                NavHostFragment.findNavController(this).navigate(R.id.boatProfileFragment)
            }
        }

        binding.constraintMangeAccount.setOnClickListener {
            if (findNavController().currentDestination?.id == R.id.boatProfileFirstFragment) {
                NavHostFragment.findNavController(this).navigate(R.id.boatManageAccountFragment)
            }
        }

        binding.constraintLogout.setOnClickListener {
            showConfirmDialog()
        }

    }

    private fun showConfirmDialog() {

        // Buttons are looked up in the inflated custom layout and wired after show.
        val dialog = AlertDialog.Builder(context, R.style.CustomAlertDialogCornerRadious).create()
        val inflater = layoutInflater
        val dialogLayout = inflater.inflate(R.layout.logout_alertdialog_dialog, null)
        dialog.setView(dialogLayout)
        val tvCancel: TextView = dialogLayout.findViewById(R.id.tvCancel)
        val tvOkay: TextView = dialogLayout.findViewById(R.id.tvOkay)
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.show()
        tvCancel.setOnClickListener {
            dialog.cancel()
        }
        tvOkay.setOnClickListener {

            // Sign-out is asynchronous and its listener only logs success; the activity logout
            // below runs at once without waiting for it.
            googleSignInClient?.signOut()
                ?.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        Timber.e("Logout Success")
                    }
                }

            (activity as BoatHomeActivity?)?.onLogoutSuccess()
            dialog.cancel()

        }

    }

}
