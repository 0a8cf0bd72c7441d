/*
 * Shows the signed-in user's profile and lets them pick a reason and deactivate their account. The
 * profile header is filled from prefs. The radio group and free-text field build the reason in
 * shared fields. The button checks that the reason is not empty, then asks for confirmation. On
 * confirm, the request goes through the activity-scoped view model. The observer then reacts to
 * its LiveData status: on success it signs out of Google, calls the activity's logout and shows an
 * alert; on an error coded "401" it signs out and shows a logout dialog.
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
import com.melvotor.hotel.R
import com.melvotor.hotel.ProfileFirstViewModel
import com.melvotor.hotel.data.model.DeleteORDeactivateRequest
import com.melvotor.hotel.data.model.DeleteORDeactivateResponse
import com.melvotor.hotel.data.model.UploadReceiptResponse
import com.melvotor.hotel.databinding.DeactivateMyAccountFragmentBinding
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
class StartDeActivateFragment : Hilt_StartDeActivateFragment<DeactivateMyAccountFragmentBinding, ProfileFirstViewModel>() {
    override fun getLayoutId(): Int = R.layout.deactivate_my_account_fragment
    /**
     * Scoped to the host activity, so the deleteOrDeActivate result is held by the activity's view
     * model rather than by this fragment's view.
     */
    private val profileFirstViewModel: ProfileFirstViewModel by activityViewModels()
    override fun getVM(): ProfileFirstViewModel = profileFirstViewModel

    /**
     * Reason sent in the request; the empty string means none has been given, and the button click
     * checks exactly for that.
     */
    private var reasonDeActivate = ""
    /**
     * True while the Other radio is checked, telling the click handler to take the reason from the
     * free-text field instead of the radio label.
     */
    private var otherText = false
    /**
     * Set in initializeData and set again in readError; the safe calls below skip sign-out while
     * it is null.
     */
    private var googleSignInClient: GoogleSignInClient? = null


    override fun bindVM(binding: DeactivateMyAccountFragmentBinding, vm: ProfileFirstViewModel) {
        (activity as? StartHomeActivity)?.setUpToolbarBoat(binding.toolbarSecondary)
        updateNavIconBoat(binding.toolbarSecondary, activity as StartHomeActivity, R.drawable.ic_nav_back)
        // Tied to viewLifecycleOwner so the back handler is removed when this fragment's view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, setupBackPressedCallback(this))
        binding.toolbarSecondary.setTitle(getString(R.string.deactivate_my_account))
    }

    override fun initializeData() {
        super.initializeData()
        googleSignInClient = GoogleSignIn.getClient(requireActivity(), GoogleSignInOptions.DEFAULT_SIGN_IN)
        // Placeholder and error both use the avatar drawable, so a missing or failed image still
        // shows the default picture.
        Glide.with(requireContext())
                .load("https://images.cdn.example/" + prefs.profileImage)
                .apply(RequestOptions().placeholder(R.drawable.avatar).error(R.drawable.avatar))
                .circleCrop()
                .into(binding.imgProfile)
        binding.tvProfileName.text = prefs.profileName
        binding.tvEmail.text = prefs.profileEmail
        binding.tvPhoneNumber.text = prefs.profilePhone
        (activity as? StartHomeActivity)?.hideStartBottomNavigation()
    }


    override fun dataObserver() {
        super.dataObserver()
        // Observed with viewLifecycleOwner; each status also sets the progress bar visibility.
        profileFirstViewModel.deleteOrDeActivate.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    binding.progressDeActivate.visibility = View.GONE
                    // Sign-out runs asynchronously; the logout and alert below do not wait for it,
                    // and its result is only logged.
                    googleSignInClient?.signOut()?.addOnCompleteListener { task ->
                        if (task.isSuccessful) Timber.e("Logout Success")
                    }
                    (activity as? StartHomeActivity)?.onLogoutSuccess()
                    MelvotorUtils.deleteDeActivateAlert(requireContext(), requireActivity(), requireContext().resources.getString(R.string.your_account_deactivated))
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
                else -> Unit
            }
        }
    }

    override fun setActionListener() {
        super.setActionListener()

        binding.apply {
            // The checked radio's label is stored as the reason even for Other, and is replaced
            // from the text field when the button is tapped.
            radioGroupDeActivate.setOnCheckedChangeListener { _, i ->
                val radio = activity?.findViewById<View>(i) as RadioButton
                reasonDeActivate = radio.text.toString()
                if (i == R.id.radioOther) {
                    binding.edtReasonText.visibility = View.VISIBLE
                    otherText = true
                } else {
                    binding.edtReasonText.visibility = View.GONE
                    otherText = false
                }
            }
            btnDeactivate.setOnClickListener {
                // Example: with Other checked and the field left blank, the reason becomes "" and
                // the alert below asks for a reason instead of sending the Other label.
                if (otherText)
                    reasonDeActivate = binding.edtReasonText.text.toString()
                if (reasonDeActivate == "")
                    showAlertWithMessage("", getString(R.string.please_mention_the_reason))
                else
                    showConfirmDialog()
            }
        }
    }

    private fun showConfirmDialog() {
        // A custom layout is inflated with no parent because the dialog hosts it through setView.
        val dialog = AlertDialog.Builder(context, R.style.CustomAlertDialogCornerRadious).create()
        val view = this.layoutInflater.inflate(R.layout.delete_deactivate_alert_dialog, null)
        dialog.setView(view)
        val tvNo = view.findViewById<TextView>(R.id.tvNo)
        val tvYes = view.findViewById<TextView>(R.id.tvYes)
        val window = dialog.window
        window?.setGravity(Gravity.CENTER)
        dialog.show()
        tvNo.setOnClickListener { dialog.cancel() }
        tvYes.setOnClickListener {
            // Progress is shown at once, before the view model emits LOADING.
            binding.progressDeActivate.visibility = View.VISIBLE
            // Built at tap time, so it carries the current reason and the current app locale's
            // language code, for example "en".
            val reqBody = requestDelete()
            profileFirstViewModel.deleteOrDeActivateAccount(reqBody)
            dialog.cancel()
        }
    }

    private fun requestDelete(): DeleteORDeactivateRequest = DeleteORDeactivateRequest(
            false, AppLocale.getCurrentLocale().language, reasonDeActivate, "android")

    private fun readError(it: Resource<DeleteORDeactivateResponse>) {
        googleSignInClient = GoogleSignIn.getClient(requireContext(), GoogleSignInOptions.DEFAULT_SIGN_IN)
        // If the message cannot be parsed as JSON, or gives no object, the result is null and
        // nothing else happens.
        val errorModel = runCatching { Gson().fromJson(it.message, UploadReceiptResponse::class.java) }.getOrNull() ?: return
        // Code is compared as the string "401", so only that exact value triggers the sign-out and
        // logout dialog.
        if (errorModel.code == "401") {
            googleSignInClient?.signOut()?.addOnCompleteListener { task ->
                if (task.isSuccessful) Timber.e("Logout Success")
            }
            // The logout dialog is shown only for 401.
            MelvotorUtils.logOutDialog(requireContext(), requireActivity(), resources.getString(R.string.un_authorised))
        }
    }
}
