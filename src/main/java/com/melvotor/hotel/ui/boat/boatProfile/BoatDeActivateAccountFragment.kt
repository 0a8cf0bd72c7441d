/*
 * Lets a signed-in user give a reason and ask for their account to be deactivated. It shows
 * profile details from prefs and records the reason from a radio group, or from a free-text box
 * when "Other" is picked. The button checks that a reason is present and then shows a confirmation
 * dialog. Confirming sends a request through the activity-scoped view model. The
 * `deleteOrDeActivate` observer then handles the result: on success it signs out of Google and
 * ends the session, and on error it checks the body for an unauthorised code.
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
import com.google.gson.Gson
import com.melvotor.hotel.R
import com.melvotor.hotel.ProfileFirstViewModel
import com.melvotor.hotel.data.model.DeleteORDeactivateRequest
import com.melvotor.hotel.data.model.DeleteORDeactivateResponse
import com.melvotor.hotel.data.model.UploadReceiptResponse
import com.melvotor.hotel.databinding.DeactivateMyAccountFragmentBinding
import com.melvotor.hotel.prefs
import com.melvotor.hotel.ui.boat.boatHome.BoatHomeActivity
import com.melvotor.hotel.ui.updateNavIconBoat
import com.melvotor.hotel.ui.setupBackPressedCallback
import com.melvotor.hotel.utils.MelvotorUtils
import com.melvotor.hotel.utils.Resource
import com.melvotor.hotel.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import dev.b3nedikt.app_locale.AppLocale
import timber.log.Timber

@AndroidEntryPoint
class BoatDeActivateAccountFragment :
    Hilt_BoatDeActivateAccountFragment<DeactivateMyAccountFragmentBinding, ProfileFirstViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.deactivate_my_account_fragment
    }

    override fun getVM(): ProfileFirstViewModel {
        return profileFirstViewModel
    }

    /**
     * This view model belongs to the host activity, so other fragments of that activity share the
     * same instance and its `deleteOrDeActivate` state.
     */
    private val profileFirstViewModel: ProfileFirstViewModel by activityViewModels()

    override fun bindVM(
        binding: DeactivateMyAccountFragmentBinding,
        vm: ProfileFirstViewModel
    ) {
        (activity as BoatHomeActivity?)?.setUpToolbarBoat(binding.toolbarSecondary)
        updateNavIconBoat(binding.toolbarSecondary, requireActivity() as BoatHomeActivity, R.drawable.ic_nav_back)
        // The back-press callback is tied to viewLifecycleOwner, so it is removed together with
        // this fragment's view.
        setupBackPressedCallback(this).also {
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, it)
        }
        binding.toolbarSecondary.setTitle(getString(R.string.deactivate_my_account))
    }

    /**
     * Holds the label of the checked radio button, or the typed text once "Other" is chosen; an
     * empty value blocks the request.
     */
    private var reasonDeActivate: String = ""
    /**
     * True while "Other" is checked, which tells the button handler to read the reason from the
     * text box.
     */
    private var otherText = false
    override fun initializeData() {
        super.initializeData()

        // The Google client built here is the one the success branch of the observer signs out.
        googleSignInClient =
            GoogleSignIn.getClient(requireActivity(), GoogleSignInOptions.DEFAULT_SIGN_IN)

        //setup data
        Glide.with(requireContext())
            .load("https://images.hotel-app.example/" + prefs.profileImage)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.avatar)
                    .error(R.drawable.avatar).circleCrop()
            )
            .into(getBinding().imgProfile)


        getBinding().tvProfileName.text = prefs.profileName
        getBinding().tvEmail.text = prefs.profileEmail
        getBinding().tvPhoneNumber.text = prefs.profilePhone


        (activity as BoatHomeActivity?)?.hideBoatBottomNavigation()
    }

    override fun dataObserver() {
        super.dataObserver()

        profileFirstViewModel.deleteOrDeActivate.observe(
            viewLifecycleOwner
        ) {
            when (it.status) {
                Status.SUCCESS -> {
                    getBinding().progressDeActivate.visibility = View.GONE
                    // Google sign-out runs asynchronously. onLogoutSuccess and the deactivation
                    // alert run straight away without waiting for it to finish.
                    googleSignInClient?.signOut()?.addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            Timber.e("Logout Success")
                        }
                    }
                    (activity as BoatHomeActivity?)?.onLogoutSuccess()
                    MelvotorUtils.deleteDeActivateAlert(requireContext(),
                        requireActivity(),
                        requireContext().resources.getString(R.string.your_account_deactivated))


                }
                // On error the progress bar is hidden and readError decides whether the user must
                // be logged out.
                Status.ERROR -> {
                    getBinding().progressDeActivate.visibility = View.GONE
                    Timber.e(it.toString())
                    readError(it)
                }
                Status.LOADING -> {
                    getBinding().progressDeActivate.visibility = View.VISIBLE
                    Timber.e(it.toString())
                }
            }

        }


    }

    override fun setActionListener() {
        super.setActionListener()
        // The checked radio button's label becomes the reason straight away, so even "Other" first
        // stores its own label until the button handler replaces it.
        getBinding().radioGroupDeActivate.setOnCheckedChangeListener { group, i ->

            val radio: RadioButton = activity?.findViewById(i)!!
            reasonDeActivate = radio.text.toString()


            when (i) {
                R.id.radioOther -> {
                    getBinding().edtReasonText.visibility = View.VISIBLE
                    otherText = true

                }
                else -> {
                    getBinding().edtReasonText.visibility = View.GONE
                    otherText = false

                }

            }
        }

        getBinding().btnDeactivate.setOnClickListener {

            // For example, if "Other" is checked and the box is left empty, the reason becomes ""
            // and the user is asked to give one instead of seeing the confirmation dialog.
            if (otherText) {
                reasonDeActivate = getBinding().edtReasonText.text.toString()
            }

            // Only an exactly empty string is rejected, so a reason made only of spaces still
            // passes.
            if (reasonDeActivate == "") {
                showAlertWithMessage("", getString(R.string.please_mention_the_reason))


            } else {
                showConfirmDialog()
            }


        }


    }

    private var googleSignInClient: GoogleSignInClient? = null


    /**
     * tvNo only closes the dialog. tvYes shows the progress bar, builds the request from the
     * current reason, sends it and closes the dialog.
     */
    private fun showConfirmDialog() {
        val builder =
            AlertDialog.Builder(getContext(), R.style.CustomAlertDialogCornerRadious)

        val alert = builder.create()
        val viewGroup = getLayoutInflater().inflate(R.layout.delete_deactivate_alert_dialog, null)

        alert.setView(viewGroup)
        val tvBestPrice = viewGroup.findViewById<TextView>(R.id.tvNo)
        val tvYes = viewGroup.findViewById<TextView>(R.id.tvYes)

        val window = alert.window
        window?.setGravity(Gravity.CENTER)
        alert.show()
        tvBestPrice.setOnClickListener {
            alert.cancel()
        }
        tvYes.setOnClickListener {
            getBinding().progressDeActivate.visibility = View.VISIBLE
            val deActivateRequest = requestDelete()
            profileFirstViewModel.deleteOrDeActivateAccount(deActivateRequest)
            alert.cancel()
        }


    }

    /**
     * isHardDelete false asks for deactivation rather than deletion. lang is the app locale's
     * language code, for example "ar" when Arabic is active.
     */
    private fun requestDelete(): DeleteORDeactivateRequest =
        DeleteORDeactivateRequest(
            isHardDelete = false,
            lang = AppLocale.getCurrentLocale().language,
            reason = reasonDeActivate,
            platform = "android"

        )


    /**
     * Treats the error message as JSON in the UploadReceiptResponse shape. Only code "401"
     * triggers Google sign-out and the logout dialog; any other error is just logged by the
     * observer.
     */
    private fun readError(data: Resource<DeleteORDeactivateResponse>) {
        googleSignInClient =
            GoogleSignIn.getClient(requireContext(), GoogleSignInOptions.DEFAULT_SIGN_IN)


        val json = Gson()
        val signInErrorResponse: UploadReceiptResponse =
            json.fromJson(data.message, UploadReceiptResponse::class.java)

        // The code is compared as the string "401", so it only matches when the response carries
        // it in that text form.
        if(signInErrorResponse.code=="401"){
            googleSignInClient?.signOut()?.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    Timber.e("Logout Success")
                }
            }
            MelvotorUtils.logOutDialog(requireContext(),
                requireActivity(),
                resources.getString(R.string.un_authorised))
        }

    }


}
