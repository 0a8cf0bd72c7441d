/*
 * Lets a signed-in boat user pick a reason and confirm deleting their account, then handles the
 * server's answer. bindVM sets up the toolbar and back handling, initializeData fills the profile
 * header from prefs and creates the Google sign-in client, and setActionListener records the
 * chosen reason. The reason is shared between the radio listener and the delete button through
 * reasonDeActivate and otherText. Confirming in the dialog sends a DeleteORDeactivateRequest
 * through the activity-scoped view model. dataObserver then shows a spinner while loading, parses
 * the error body on failure, and on success signs out of Google and shows the deleted-account
 * notice.
 */
package com.melvotor.hotel.ui.boat.boatProfile

import android.app.AlertDialog
import android.view.Gravity
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.OnCompleteListener
import com.google.gson.Gson
import com.melvotor.hotel.ProfileFirstViewModel
import com.melvotor.hotel.R
import com.melvotor.hotel.base.MelvotorBaseFragment
import com.melvotor.hotel.data.model.DeleteORDeactivateRequest
import com.melvotor.hotel.data.model.DeleteORDeactivateResponse
import com.melvotor.hotel.data.model.UploadReceiptResponse
import com.melvotor.hotel.databinding.DeleteMyAccountFragmentBinding
import com.melvotor.hotel.prefs
import com.melvotor.hotel.ui.setupBackPressedCallback
import com.melvotor.hotel.ui.updateNavIconBoat
import com.melvotor.hotel.ui.boat.boatHome.BoatHomeActivity
import com.melvotor.hotel.utils.MelvotorUtils
import com.melvotor.hotel.utils.Resource
import com.melvotor.hotel.utils.Status
import dev.b3nedikt.app_locale.AppLocale
import timber.log.Timber

class BoatDeleteMyAccountFragment :
    MelvotorBaseFragment<DeleteMyAccountFragmentBinding, ProfileFirstViewModel>() {
    private val profileFirstViewModel: ProfileFirstViewModel by activityViewModels()
    override fun getLayoutId(): Int = R.layout.delete_my_account_fragment
    override fun getVM(): ProfileFirstViewModel = profileFirstViewModel
    /**
     * The reason sent to the server. An empty string means no reason yet, and the delete button
     * rejects it.
     */
    private var reasonDeActivate: String = ""
    /**
     * True only while radioEight is checked. It makes the delete button take the typed text
     * instead of the radio label.
     */
    private var otherText: Boolean = false
    /**
     * Null until initializeData runs. readError rebuilds it from the context.
     */
    private var googleSignInClient: GoogleSignInClient? = null

    override fun bindVM(binding: DeleteMyAccountFragmentBinding, vm: ProfileFirstViewModel) {
        (activity as BoatHomeActivity?)?.setUpToolbarBoat(binding.toolbarSecondary)
        val toolbar = binding.toolbarSecondary
        updateNavIconBoat(
            toolbar,
            activity as BoatHomeActivity,
            R.drawable.ic_nav_back
        )

        val callback = setupBackPressedCallback(this)
        // Registering with viewLifecycleOwner removes the back callback when this fragment's view
        // is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        binding.toolbarSecondary.setTitle(getString(R.string.delete_my_account))

    }

    override fun initializeData() {
        super.initializeData()
        googleSignInClient = GoogleSignIn.getClient(requireActivity(), GoogleSignInOptions.DEFAULT_SIGN_IN)
        // The image URL is the fixed prefix plus prefs.profileImage. The avatar drawable serves as
        // both placeholder and error image, so a missing or broken image still shows the avatar.
        Glide.with(requireContext()).load("https://media.example/" + prefs.profileImage)
            .apply(
                RequestOptions().placeholder(R.drawable.avatar).error(R.drawable.avatar)
            )
            .circleCrop()
            .into(binding.imgProfile)
        binding.tvProfileName.text = prefs.profileName
        binding.tvEmail.text = prefs.profileEmail
        binding.tvPhoneNumber.text = prefs.profilePhone

        (activity as BoatHomeActivity?)?.hideBoatBottomNavigation()
    }

    override fun dataObserver() {
        super.dataObserver()
        // Each Status case sets the spinner itself: LOADING shows it, and ERROR and SUCCESS hide
        // it.
        profileFirstViewModel.deleteOrDeActivate.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    Timber.e(it.toString())
                    binding.progressDelete.visibility=View.VISIBLE
                }
                Status.ERROR -> {
                    Timber.e(it.toString())
                    binding.progressDelete.visibility=View.GONE
                    readError(it)
                }
                Status.SUCCESS -> {
                    // signOut runs asynchronously. onLogoutSuccess and the alert below run at
                    // once, without waiting for it to finish.
                    googleSignInClient?.signOut()?.addOnCompleteListener(OnCompleteListener{
                        if (it.isSuccessful){
                            Timber.e("Logout Success")
                        }
                    })
                    (activity as BoatHomeActivity?)?.onLogoutSuccess()
                    binding.progressDelete.visibility=View.GONE
                    // Tells the user the account is deleted, using the shared utility alert.
                    MelvotorUtils.deleteDeActivateAlert(requireContext(),requireActivity(),requireContext().resources.getString(R.string.your_account_deleted))
                }
            }
        }
    }


    override fun setActionListener() {
        super.setActionListener()

        binding.radioGroupDelete.setOnCheckedChangeListener { group, checkedId ->
            val radio: RadioButton = activity?.findViewById(checkedId)!!
            reasonDeActivate = radio.text.toString()
            // Option eight takes a free-text reason
            if (checkedId == R.id.radioEight) {
                binding.edtReasonText.visibility = View.VISIBLE
                otherText = true
            } else {
                binding.edtReasonText.visibility = View.GONE
                otherText = false
            }
        }
        binding.btnDelete.setOnClickListener {
            // When the free-text option is chosen, the typed text replaces the radio label. For
            // example, radioEight with an empty box leaves reasonDeActivate as "" and triggers the
            // prompt below.
            if (otherText) {
                reasonDeActivate = binding.edtReasonText.text.toString()
            }
            // Covers both cases where no reason exists: nothing selected yet, or the "other"
            // option chosen with an empty box. In either case no confirmation dialog opens.
            if (reasonDeActivate == "") {
                showAlertWithMessage("",getString(R.string.please_mention_the_reason))
            } else {
                showConfirmDialog()
            }
        }

    }

    private fun showConfirmDialog() {

        // The dialog uses a custom inflated layout, so its buttons are TextViews wired by hand
        // below.
        val builder = AlertDialog.Builder(context, R.style.CustomAlertDialogCornerRadious)
        val dialog = builder.create()
        val layout = layoutInflater.inflate(R.layout.delete_deactivate_alert_dialog, null)
        dialog.setView(layout)

        val btnNo = layout.findViewById<TextView>(R.id.tvNo)
        val btnYes = layout.findViewById<TextView>(R.id.tvYes)
        val tvMessage = layout.findViewById<TextView>(R.id.tvMessage)
        tvMessage.setText(context?.resources?.getText(R.string.do_youwant_delete))
        val window = dialog.window
        window?.setGravity(Gravity.CENTER)
        dialog.show()

        btnNo.setOnClickListener {
            dialog.cancel()
        }
        // "Yes" sends the request and shows the spinner right away, before the LOADING state
        // arrives. "No" only closes the dialog.
        btnYes.setOnClickListener {
            val rateRequest = requestDelete()
            profileFirstViewModel.deleteOrDeActivateAccount(rateRequest)
            dialog.cancel()
            binding.progressDelete.visibility=View.VISIBLE
        }
    }

    /**
     * The request is built in argument order: the literal true, the app locale's language code
     * (such as "en"), the chosen reason, and the platform "android".
     */
    private fun requestDelete(): DeleteORDeactivateRequest {
        return DeleteORDeactivateRequest(
            true,
            AppLocale.getCurrentLocale().language,
            reasonDeActivate,
            "android"
        )
    }

    /**
     * Parses resource.message as JSON into UploadReceiptResponse. Error codes other than "401"
     * only leave the spinner hidden, which the observer already did, and show no message.
     */
    private fun readError(resource: Resource<DeleteORDeactivateResponse>) {
        googleSignInClient = GoogleSignIn.getClient(requireContext(), GoogleSignInOptions.DEFAULT_SIGN_IN)
        val resError: UploadReceiptResponse =
            Gson().fromJson(resource.message, UploadReceiptResponse::class.java)
        // Google sign-out and the logout dialog only happen when the error body's code is "401".
        if (resError.code == "401") {
            googleSignInClient?.signOut()?.addOnCompleteListener(OnCompleteListener{
                if (it.isSuccessful){
                    Timber.e("Logout Success")
                }
            })
            MelvotorUtils.logOutDialog(requireContext(),requireActivity(),resources.getString(R.string.un_authorised))
        }
    }

}
