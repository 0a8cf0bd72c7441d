package com.melvotor.hotel

import android.app.AlertDialog
import android.view.Gravity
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
import com.melvotor.hotel.databinding.ProfileFirstScreenFragmentBinding
import com.melvotor.hotel.ui.HomeActivity
import com.melvotor.hotel.ui.setupBackPressedCallback
import com.melvotor.hotel.ui.updateNavIcon
import dagger.hilt.android.AndroidEntryPoint
import dev.b3nedikt.app_locale.AppLocale
import java.util.Locale
import timber.log.Timber

@AndroidEntryPoint
class ProfileFirstScreen :  Hilt_ProfileFirstScreen<ProfileFirstScreenFragmentBinding, ProfileFirstViewModel>() {

    private var googleSignInClient: GoogleSignInClient? = null

    override val vm: ProfileFirstViewModel by activityViewModels()
    override val layoutId = R.layout.profile__first__screen_fragment

    override fun initializeData() {
        // Kept for the logout dialog. If this never runs, the client stays null and sign-out is
        // skipped.
        googleSignInClient = GoogleSignIn.getClient(
            requireActivity(),
            GoogleSignInOptions.DEFAULT_SIGN_IN
        )
        super.initializeData()
        // The avatar shows while loading and replaces any failed load, for example an unknown
        // image name.
        binding.let {
            Glide.with(requireContext())
                .load("https://profile-images.example/" + "${prefs.profileImage}")
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.avatar)
                        .error(R.drawable.avatar)
                )
                .circleCrop()
                .into(binding.imgProfile)
        }
        binding.tvProfileName.text = prefs.profileName

        // Arabic is right-to-left, so the arrows are mirrored. Locale equality matches only plain
        // "ar", not a variant with a country.
        if (AppLocale.getCurrentLocale() == Locale("ar")) {
            binding.imgArrowPro.rotation = 180f
            binding.imgArrowSet.rotation = 180f
            binding.imgLogout.rotation = 180f

        }
    }

    override fun bindVM(binding: ProfileFirstScreenFragmentBinding, vm: ProfileFirstViewModel) {
        (activity as HomeActivity?)?.setUpToolbar(binding.toolbarSecondary)

        binding.toolbarSecondary.updateNavIcon(
            activity as HomeActivity,
            R.drawable.ic_hamburger
        )

        // Tied to viewLifecycleOwner, so the callback is removed with the view and does not stack
        // when the view is recreated.
        val callBack = this.setupBackPressedCallback()
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callBack)
        binding.toolbarSecondary.title =
            getString(R.string.profile)

    }

    override fun dataObserver() {
        super.dataObserver()
    }

    override fun setActionListener() {
        super.setActionListener()
        binding.constraintViewProfile.setOnClickListener {
            // Guards against a second tap after navigation has already left this screen.
            // Navigating by id from another destination can throw.
            if (findNavController().currentDestination?.id == R.id.profileFirstScreen) {
                NavHostFragment.findNavController(this).navigate(
                    R.id.profileFragmentUpdated
                )
            }
        }
        binding.constraintMangeAccount.setOnClickListener {
            if (findNavController().currentDestination?.id == R.id.profileFirstScreen) {
                NavHostFragment.findNavController(this).navigate(
                    R.id.manageAccount
                )
            }
        }
        binding.constraintLogout.setOnClickListener {
            showConfirmDialog()
        }
    }
    private fun showConfirmDialog() {
        val alertDialog = AlertDialog.Builder(context, R.style.CustomAlertDialogCornerRadious)
        val dialog = alertDialog.create()

        val inflater = this.layoutInflater

        // The parent is null because the dialog attaches the view itself.
        val dialogView: View = inflater.inflate(R.layout.logout_alertdialog_dialog, null)
        dialog.setView(dialogView)

        val tvCancel = dialogView.findViewById<TextView>(R.id.tvCancel)
        val tvOkay = dialogView.findViewById<TextView>(R.id.tvOkay)
        val window = dialog.getWindow()
        window?.setGravity(Gravity.CENTER)
        dialog.show()
        tvCancel.setOnClickListener { v: View? ->
            dialog.cancel()
        }
        tvOkay.setOnClickListener {
            // Sign-out completes asynchronously. The app logout below runs at once, whatever its
            // result.
            googleSignInClient?.signOut()?.addOnCompleteListener {
                if (it.isSuccessful) {
                    Timber.e("Logout Success")
                }
            }
            (activity as HomeActivity?)?.onLogoutSuccess()
            dialog.cancel()
        }
    }
}
