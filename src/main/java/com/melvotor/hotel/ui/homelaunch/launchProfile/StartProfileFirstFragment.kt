/*
 * Shows the profile landing screen: avatar and name from prefs, links to the profile and
 * account-management screens, and a logout action behind a confirmation dialog. The base class
 * drives it through bindVM for toolbar, back handling and bottom navigation, initializeData for
 * the Google sign-in client and profile content, and setActionListener for the taps. The logout
 * button reads the sign-in client that initializeData stores, so Google sign-out only happens once
 * that method has run.
 */
package com.melvotor.hotel.ui.homelaunch.launchProfile

import android.app.AlertDialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.melvotor.hotel.R
import com.melvotor.hotel.prefs
import com.melvotor.hotel.ProfileFirstViewModel
import com.melvotor.hotel.databinding.ProfileFirstScreenFragmentBinding
import com.melvotor.hotel.ui.homelaunch.StartHomeActivity
import com.melvotor.hotel.ui.setupBackPressedCallback
import com.melvotor.hotel.ui.updateNavIconBoat
import dagger.hilt.android.AndroidEntryPoint
import dev.b3nedikt.app_locale.AppLocale
import java.util.Locale
import timber.log.Timber

@AndroidEntryPoint
class StartProfileFirstFragment : Hilt_StartProfileFirstFragment<ProfileFirstScreenFragmentBinding , ProfileFirstViewModel>() {

    /**
     * Set in initializeData and null before that; if it is still null, the logout button skips
     * Google sign-out but still logs out through the activity.
     */
    private var googleSignInClient: GoogleSignInClient? = null


    /**
     * Scoped to the host activity, so this fragment shares one ProfileFirstViewModel instance with
     * any other fragment of that activity using activityViewModels.
     */
    private val profileFirstViewModel: ProfileFirstViewModel by activityViewModels()

    override fun getLayoutId(): Int {
        return com.melvotor.hotel.R.layout.profile__first__screen_fragment
    }

    override fun getVM(): ProfileFirstViewModel {
        return profileFirstViewModel
    }

    override fun bindVM(binding: ProfileFirstScreenFragmentBinding, vm: ProfileFirstViewModel) {
        updateNavIconBoat(binding.toolbarSecondary,
            activity as StartHomeActivity,
            com.melvotor.hotel.R.drawable.ic_nav_back
        )
        (activity as StartHomeActivity?)?.setUpToolbarBoat(binding.toolbarSecondary)

        val callback = setupBackPressedCallback(this@StartProfileFirstFragment)
        // Registered against viewLifecycleOwner, so the callback is removed when this fragment's
        // view is destroyed and is not stacked again each time the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        binding.toolbarSecondary.title = getString(R.string.profile)
        binding.toolbarSecondary.setNavigationIcon(R.drawable.ic_nav_back)

        (activity as StartHomeActivity?)?.showStartBottomNavigation()
    }

    override fun initializeData() {
        googleSignInClient = GoogleSignIn.getClient(requireActivity(), GoogleSignInOptions.DEFAULT_SIGN_IN)
        super.initializeData()

        // Placeholder and error both use the default avatar, so a missing or failing profile image
        // still shows a circular avatar.
        Glide.with(requireContext())
            .load("https://images.example/" + prefs.profileImage)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.avatar)
                    .error(R.drawable.avatar))
            .circleCrop()
            .into(binding.imgProfile)

            binding.tvProfileName.text = prefs.profileName

        // Mirrors the arrow icons for Arabic. Locale equality also compares country and variant,
        // so a locale such as ar-EG does not match and keeps the arrows unrotated.
        if (AppLocale.getCurrentLocale() == Locale("ar")) {
            binding.imgArrowPro.rotation = 180f
            binding.imgArrowSet.rotation = 180f
            binding.imgLogout.rotation = 180f

        }


    }

    /**
     * Adds nothing beyond the base class observers.
     */
    override fun dataObserver() {
        super.dataObserver()
    }

    override fun setActionListener() {
        super.setActionListener()

        binding.constraintViewProfile.setOnClickListener {

            // Only navigate while still on the profile screen, so repeated taps don't navigate twice.
            val currentDestination = findNavController().currentDestination?.id
            if (currentDestination == R.id.startProfile) {
            NavHostFragment.findNavController(this).navigate(R.id.start_profile_fragment)
            }

        }
        binding.constraintMangeAccount.setOnClickListener {

            // Only navigate while still on the profile screen, so repeated taps don't navigate twice.
            val currentDestination = findNavController().currentDestination?.id
            if (currentDestination == R.id.startProfile) {
            NavHostFragment.findNavController(this).navigate(R.id.startManageAccountFragment)
            }

        }


        // Logout goes through a confirmation dialog rather than acting on the first tap.
        binding.constraintLogout.setOnClickListener {
            showConfirmDialog()
        }

    }

    private fun showConfirmDialog() {
        val dialogBuilder = AlertDialog.Builder(context, R.style.CustomAlertDialogCornerRadious)
        val dialog = dialogBuilder.create()
        // Get the layout inflater
        val inflater: LayoutInflater = layoutInflater
        val dialogLayout: View = inflater.inflate(R.layout.logout_alertdialog_dialog, null)
        dialog.setView(dialogLayout)
        val negativeButton: TextView = dialogLayout.findViewById(R.id.tvCancel)
        val positiveButton: TextView = dialogLayout.findViewById(R.id.tvOkay)
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.show()
        negativeButton.setOnClickListener {
            dialog.cancel()
        }
        positiveButton.setOnClickListener {

            // signOut runs asynchronously; its listener only logs success, and a failed task is
            // not handled.
            googleSignInClient?.signOut()?.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    Timber.e("Logout Success")
                }
            }
            (activity as StartHomeActivity?)?.onLogoutSuccess()
            dialog.cancel()
        }
    }
}
