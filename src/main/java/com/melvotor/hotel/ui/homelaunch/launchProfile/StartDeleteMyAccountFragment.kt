/*
 * Shows the stored profile and lets the user delete their account after picking a reason and
 * confirming. The radio group's listener stores the chosen reason in fragment state, and the
 * delete button reads that state. When the radioEight option is checked, the button reads the
 * typed text instead. Yes in the confirmation dialog sends the request through the activity-scoped
 * view model. The fragment observes the deleteOrDeActivate LiveData, which drives the progress bar
 * and leads either to the logout and a deleted alert, or to error handling.
 */
package com.melvotor.hotel.ui.homelaunch.launchProfile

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
import com.melvotor.hotel.ProfileFirstViewModel
import com.melvotor.hotel.R
import com.melvotor.hotel.data.model.DeleteORDeactivateRequest
import com.melvotor.hotel.data.model.DeleteORDeactivateResponse
import com.melvotor.hotel.data.model.UploadReceiptResponse
import com.melvotor.hotel.databinding.DeleteMyAccountFragmentBinding
import com.melvotor.hotel.prefs
import com.melvotor.hotel.ui.setupBackPressedCallback
import com.melvotor.hotel.ui.updateNavIconBoat
import com.melvotor.hotel.ui.homelaunch.StartHomeActivity
import com.melvotor.hotel.utils.MelvotorUtils
import com.melvotor.hotel.utils.Resource
import com.melvotor.hotel.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import dev.b3nedikt.app_locale.AppLocale
import timber.log.Timber

@AndroidEntryPoint
class StartDeleteMyAccountFragment : Hilt_StartDeleteMyAccountFragment<DeleteMyAccountFragmentBinding, ProfileFirstViewModel>() {
    /**
     * The reason sent in the request. While it is empty, the delete button shows a prompt instead
     * of the confirmation dialog.
     */
    private var reasonDeActivate= ""
    /**
     * True only while radioEight is checked. The button then overwrites the reason with the edit
     * text's contents at click time.
     */
    private var otherText :Boolean = false
    private val profileFirstViewModel: ProfileFirstViewModel by activityViewModels()
    private var googleSignInClient: GoogleSignInClient? = null



    override fun getLayoutId() = R.layout.delete_my_account_fragment

    override fun getVM() = profileFirstViewModel

    override fun bindVM(binding: DeleteMyAccountFragmentBinding, vm: ProfileFirstViewModel) {
        (activity as? StartHomeActivity)?.setUpToolbarBoat(toolbar = binding.toolbarSecondary)
        updateNavIconBoat(binding.toolbarSecondary,
            activity = activity as StartHomeActivity,
            navIcon = R.drawable.ic_nav_back
        )
        // The callback is registered against viewLifecycleOwner, so it is removed when this
        // fragment's view is destroyed.
        setupBackPressedCallback(this).apply {
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, this)
        }
        binding.toolbarSecondary.title = getString(R.string.delete_my_account)
    }

    override fun initializeData() {
        super.initializeData()
        // The client is created up front so that the success branch can sign out. readError builds
        // a fresh one before its own sign-out.
        googleSignInClient =
            GoogleSignIn.getClient(requireActivity(), GoogleSignInOptions.DEFAULT_SIGN_IN)
        // The URL comes from the stored profile image path. Both the placeholder and the error
        // fallback show the default avatar.
        Glide.with(requireContext())
            .load("https://cdn.example/${prefs.profileImage}")
            .apply(RequestOptions().placeholder(R.drawable.avatar).error(R.drawable.avatar))
            .circleCrop().into(binding.imgProfile)
        binding.tvProfileName.text = prefs.profileName
        binding.tvEmail.text = prefs.profileEmail
        binding.tvPhoneNumber.text = prefs.profilePhone
        (activity as? StartHomeActivity)?.hideStartBottomNavigation()
    }

    override fun dataObserver() {
        super.dataObserver()
        // Observing with viewLifecycleOwner stops updates once the view is gone, which keeps
        // binding access inside the view's lifetime.
        profileFirstViewModel.deleteOrDeActivate.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    // The Google sign-out is asynchronous. onLogoutSuccess and the alert run at
                    // once without waiting for the sign-out to complete.
                    googleSignInClient?.signOut()
                        ?.addOnCompleteListener {
                            if (it.isSuccessful) {
                                Timber.e("Logout Success")
                            }
                        }
                    (activity as? StartHomeActivity)?.onLogoutSuccess()
                    binding.progressDelete.visibility = View.GONE
                    MelvotorUtils.deleteDeActivateAlert(
                        requireContext(), requireActivity(),
                        requireContext().resources.getString(R.string.your_account_deleted)
                    )
                }
                Status.LOADING -> {
                    Timber.e(it.toString())
                    binding.progressDelete.visibility = View.VISIBLE
                }
                Status.ERROR -> {
                    Timber.e(it.toString())
                    binding.progressDelete.visibility = View.GONE
                    // Progress is hidden before readError runs, so every error clears the spinner,
                    // whatever the error code.
                    readError(it)
                }
            }
        }
    }

    override fun setActionListener() {
        super.setActionListener()

        binding.radioGroupDelete.setOnCheckedChangeListener { group, checkedId ->
            val rb = activity?.findViewById<RadioButton>(checkedId) as RadioButton
            reasonDeActivate = rb.text.toString()
            when {
                // Only radioEight reveals the free-text field. Any other choice hides it and
                // clears otherText, so a typed reason is then ignored.
                checkedId == R.id.radioEight -> {
                    binding.edtReasonText.visibility = View.VISIBLE
                    otherText = true
                }
                else -> {
                    binding.edtReasonText.visibility = View.GONE
                    otherText = false
                }
            }
        }

        binding.btnDelete.setOnClickListener {
            // Example: with radioEight checked and the field left blank, the reason becomes "".
            // The alert then asks for a reason, and no request is sent.
            if (otherText) {
                reasonDeActivate = binding.edtReasonText.text.toString()
            }
            if (reasonDeActivate == "") {
                showAlertWithMessage("", getString(R.string.please_mention_the_reason))
            } else {
                showConfirmDialog()
            }
        }
    }

    private fun showConfirmDialog() {
        // setup the alert builder
        val mDialog = AlertDialog.Builder(context, R.style.CustomAlertDialogCornerRadious).create()
        val mDialogView = layoutInflater.inflate(R.layout.delete_deactivate_alert_dialog, null)
        mDialog.setView(mDialogView)
        val tvNo = mDialogView.findViewById<TextView>(R.id.tvNo)
        val tvYes = mDialogView.findViewById<TextView>(R.id.tvYes)
        val tvMessage = mDialogView.findViewById<TextView>(R.id.tvMessage)
        // The dialog uses a custom layout, so its message and No/Yes labels are set through their
        // own views rather than the builder.
        tvMessage.text = context?.resources?.getText(R.string.do_youwant_delete)
        mDialog.window?.setGravity(Gravity.CENTER)
        mDialog.show()
        tvNo.setOnClickListener {
            mDialog.cancel()
        }
        // Yes builds the request from the reason as it stands now. It starts the call and shows
        // progress itself rather than waiting for the LOADING state.
        tvYes.setOnClickListener {
            val request =  requestDelete()
            profileFirstViewModel.deleteOrDeActivateAccount(request)
            mDialog.cancel()
            binding.progressDelete.visibility = View.VISIBLE
        }
    }

    private fun requestDelete(): DeleteORDeactivateRequest {
        // The request carries a true flag, the current app locale's language code (e.g. "en"), the
        // reason and the platform string "android".
        return DeleteORDeactivateRequest(true,AppLocale.getCurrentLocale().language,reasonDeActivate,"android")
    }

    /**
     * Parses the error message as JSON into UploadReceiptResponse. Google sign-out and the logout
     * dialog happen only when its code is "401".
     */
    private fun readError(msg: Resource<DeleteORDeactivateResponse>) {
        googleSignInClient =
            GoogleSignIn.getClient(requireContext(), GoogleSignInOptions.DEFAULT_SIGN_IN)
        // msg.message must be JSON shaped like UploadReceiptResponse. Only its code field is read
        // here.
        val errorResponse: UploadReceiptResponse =
            Gson().fromJson(msg.message, UploadReceiptResponse::class.java)
        when {
            // Any code other than "401" produces no further UI here, so that error is only logged
            // by the observer.
            errorResponse.code == "401" -> {
                googleSignInClient?.signOut()
                    ?.addOnCompleteListener {
                        if (it.isSuccessful) {
                            Timber.e("Logout Success")
                        }
                    }
                MelvotorUtils.logOutDialog(
                    requireContext(), requireActivity(),
                    resources.getString(R.string.un_authorised)
                )
            }
        }
    }
}
