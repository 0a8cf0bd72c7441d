/*
 * Lets a signed-in user deactivate their account by choosing a reason, confirming in a dialog and
 * sending the request through the activity-scoped ProfileFirstViewModel. initializeData fills the
 * profile header from prefs and creates the Google sign-in client. setActionListener records the
 * reason in shared fields that the deactivate button reads later. dataObserver follows the view
 * model's deleteOrDeActivate results: on success it signs out of Google, logs out through
 * HomeActivity and shows a deactivated alert; on error it parses the message and handles code 401.
 */
package com.melvotor.hotel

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
import com.google.gson.Gson
import com.melvotor.hotel.data.model.DeleteORDeactivateRequest
import com.melvotor.hotel.data.model.DeleteORDeactivateResponse
import com.melvotor.hotel.data.model.UploadReceiptResponse
import com.melvotor.hotel.databinding.DeactivateMyAccountFragmentBinding
import com.melvotor.hotel.ui.HomeActivity
import com.melvotor.hotel.ui.setupBackPressedCallback
import com.melvotor.hotel.ui.updateNavIcon
import com.melvotor.hotel.utils.MelvotorUtils
import com.melvotor.hotel.utils.Resource
import com.melvotor.hotel.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import dev.b3nedikt.app_locale.AppLocale
import timber.log.Timber

@AndroidEntryPoint
class DeactivateMyAccount :
    Hilt_DeactivateMyAccount<DeactivateMyAccountFragmentBinding, ProfileFirstViewModel>() {
    /**
     * Holds the checked radio button's text, or the typed text when Other is checked; an empty
     * value blocks the confirm dialog.
     */
    private var reasonDeActivate: String = ""
    /**
     * True only while radioOther is checked, so the button handler knows to read the text box.
     */
    private var otherText: Boolean = false
    private var googleSignInClient: GoogleSignInClient? = null
    /**
     * activityViewModels scopes the view model to the host activity, so other fragments of that
     * activity share the same instance.
     */
    private val profileFirstViewModel: ProfileFirstViewModel by activityViewModels()

    override fun getLayoutId(): Int {
       return R.layout.deactivate_my_account_fragment
    }

    override fun getVM(): ProfileFirstViewModel {
        return profileFirstViewModel
    }

    override fun bindVM(binding: DeactivateMyAccountFragmentBinding, vm: ProfileFirstViewModel) {

        (activity as HomeActivity?)?.setUpToolbar(binding.toolbarSecondary)
        updateNavIcon(binding.toolbarSecondary, activity as HomeActivity,R.drawable.ic_nav_back)
        val callback = setupBackPressedCallback(this)
        // The callback is tied to viewLifecycleOwner, so it is removed when this fragment's view
        // is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        binding.toolbarSecondary.title = getString(R.string.deactivate_my_account)

    }

    override fun initializeData() {
        super.initializeData()
        // Created here so the success branch in dataObserver has a client to sign out with.
        googleSignInClient = GoogleSignIn.getClient(requireActivity(), GoogleSignInOptions.DEFAULT_SIGN_IN)
        // The stored image name is appended to a fixed base address; the avatar drawable shows
        // while loading and on failure.
        Glide.with(requireContext())
            .load("https://images.example/" + prefs.profileImage).apply(
                RequestOptions().placeholder(
                    R.drawable.avatar
                ).error(R.drawable.avatar)
            ).circleCrop()
            .into(binding.imgProfile)
        binding.tvProfileName.text = prefs.profileName
        binding.tvEmail.text = prefs.profileEmail
        binding.tvPhoneNumber.text = prefs.profilePhone
        (activity as HomeActivity?)?.hideBottomNav()
    }

    override fun dataObserver() {
        super.dataObserver()
        profileFirstViewModel.deleteOrDeActivate.observe(viewLifecycleOwner) {
            when (it.status) {

                Status.SUCCESS -> {
                    binding.progressDeActivate.visibility = View.GONE
                    // signOut runs asynchronously, and onLogoutSuccess runs without waiting for it
                    // to finish.
                    googleSignInClient?.signOut()?.addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            Timber.e("Logout Success")
                        }
                    }
                    (activity as HomeActivity?)?.onLogoutSuccess()
                    MelvotorUtils.deleteDeActivateAlert(
                        requireContext(),
                        requireActivity(),
                        requireContext().resources.getString(R.string.your_account_deactivated)
                    )
                }

                Status.LOADING -> {
                    binding.progressDeActivate.visibility = View.VISIBLE
                    Timber.e(it.toString())
                }

                Status.ERROR -> {
                    binding.progressDeActivate.visibility = View.GONE
                    Timber.e(it.toString())
                    readError(it)
                }

                else -> {}
            }
        }
    }

    override fun setActionListener() {
        super.setActionListener()

        binding.radioGroupDeActivate.setOnCheckedChangeListener { group, checkedId ->
            val radioButton = activity?.findViewById<View>(checkedId) as RadioButton
            reasonDeActivate = radioButton.text.toString()
            // The free-text reason is only used when "Other" is selected
            if (checkedId == R.id.radioOther) {
                binding.edtReasonText.visibility = View.VISIBLE
                otherText = true
            } else {
                binding.edtReasonText.visibility = View.GONE
                otherText = false
            }
        }
        binding.btnDeactivate.setOnClickListener {
            if (otherText) {
                // Example: with Other checked and an empty box, the radio label is replaced by "",
                // so the alert below is shown.
                reasonDeActivate = binding.edtReasonText.text.toString()
            }
            // Only an exactly empty string is rejected; a reason of spaces passes to the confirm
            // dialog.
            if (reasonDeActivate == "") {
                showAlertWithMessage("", getString(R.string.please_mention_the_reason))
            } else {
                showConfirmDialog()
            }

        }

    }

    private fun showConfirmDialog() {
        // The custom layout supplies its own yes and no views, so the dialog has no built-in
        // buttons.
        val builder = AlertDialog.Builder(context, R.style.CustomAlertDialogCornerRadious).create()
        val view = layoutInflater.inflate(R.layout.delete_deactivate_alert_dialog, null)
        builder.setView(view)
        val cancelBtn: TextView = view.findViewById(R.id.tvNo)
        val okBtn: TextView = view.findViewById(R.id.tvYes)
        builder.window?.setGravity(Gravity.CENTER)
        builder.show()
        cancelBtn.setOnClickListener {
            builder.cancel()
        }
        okBtn.setOnClickListener {
            // The spinner is shown before the view model posts LOADING, so it appears as soon as
            // the user confirms.
            binding.progressDeActivate.visibility = View.VISIBLE
            val request = requestDelete()
            profileFirstViewModel.deleteOrDeActivateAccount(request)
            builder.cancel()
        }
    }

    private fun requestDelete(): DeleteORDeactivateRequest {
        // Sends false, the current app locale's language code, the chosen reason and the platform
        // string.
        return DeleteORDeactivateRequest(
            false,
            AppLocale.getCurrentLocale().language,
            reason = reasonDeActivate,
            "android"
        )
    }

    // Signs out of Google on a 401 response, then shows the unauthorised dialog
    private fun readError(it: Resource<DeleteORDeactivateResponse>) {
        // A fresh client is built so sign-out here does not depend on the one from initializeData.
        googleSignInClient = GoogleSignIn.getClient(requireContext(), GoogleSignInOptions.DEFAULT_SIGN_IN)
        // The error message is parsed as JSON in the UploadReceiptResponse shape, and only its
        // code is read.
        val error = Gson().fromJson(
            it.message,
            UploadReceiptResponse::class.java
        )
        // Any code other than "401" is only logged by the caller, and no dialog is shown.
        if (error.code == "401") {
            googleSignInClient?.signOut()?.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    Timber.e("Logout Success")
                }
            }
            // The logout dialog is shown only for 401.
            MelvotorUtils.logOutDialog(
                requireContext(), requireActivity(),
                resources.getString(R.string.un_authorised)
            )
        }

    }
}
