/*
 * Shows the signed-in user's stored profile next to a list of reasons, and asks the server to
 * delete the account once a reason is given and confirmed. A radio group sets the reason, and one
 * option reveals a free-text field whose content replaces that reason when the user submits. The
 * delete button rejects an empty reason and otherwise opens a yes/no dialog. Confirming sends a
 * request through the activity-scoped view model, and the fragment observes deleteOrDeActivate for
 * the result. Success signs out of Google, calls the activity's logout handler and shows an alert,
 * while an error is parsed and may force a logout.
 */
package com.melvotor.hotel

import android.app.AlertDialog
import android.view.Gravity
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.gson.Gson
import com.melvotor.hotel.data.model.DeleteORDeactivateRequest
import com.melvotor.hotel.data.model.DeleteORDeactivateResponse
import com.melvotor.hotel.data.model.UploadReceiptResponse
import com.melvotor.hotel.databinding.DeleteMyAccountFragmentBinding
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
class DeleteMyAccount:
    Hilt_DeleteMyAccount<DeleteMyAccountFragmentBinding, ProfileFirstViewModel>() {
    /**
     * activityViewModels shares this ProfileFirstViewModel with the hosting activity, so the
     * observed delete result is scoped to the activity rather than to this fragment.
     */
    private val profileFirstViewModel by activityViewModels<ProfileFirstViewModel>()
    /**
     * The reason sent to the server; an empty value means none was chosen, and the delete button
     * refuses it.
     */
    private var reasonDeActivate = ""
    private var googleSignInClient: GoogleSignInClient? = null
    /**
     * True only while radioEight is checked; it tells the delete button to read the reason from
     * edtReasonText instead of the radio label.
     */
    private var otherText = false

    override fun getLayoutId() = R.layout.delete_my_account_fragment

    override fun getVM() = profileFirstViewModel

    override fun bindVM(binding: DeleteMyAccountFragmentBinding, vm: ProfileFirstViewModel) {
        // The safe cast skips toolbar setup when the host is not a HomeActivity.
        with((activity as? HomeActivity)) {
            this?.setUpToolbar(binding.toolbarSecondary)
        }
        updateNavIcon(binding.toolbarSecondary,
            activity as HomeActivity,
            R.drawable.ic_nav_back
        )
        // Registering with viewLifecycleOwner removes the back callback when this fragment's view
        // is destroyed.
        val callback = setupBackPressedCallback(this)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        binding.toolbarSecondary.title = getString(R.string.delete_my_account)
    }

    override fun initializeData() {
        super.initializeData()
        // Created here so the success branch of the observer can sign the user out of Google.
        googleSignInClient = GoogleSignIn.getClient(
            requireActivity(),
            GoogleSignInOptions.DEFAULT_SIGN_IN
        )
        // The stored profile image name is appended to a fixed base address, and the avatar
        // drawable is shown while loading and if the load fails.
        Glide.with(requireContext())
            .load("https://cdn.example/" + prefs.profileImage)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.avatar)
                    .error(R.drawable.avatar)
            )
            .circleCrop()
            .into(binding.imgProfile)
        binding.tvProfileName.text = prefs.profileName
        binding.tvEmail.text = prefs.profileEmail
        binding.tvPhoneNumber.text = prefs.profilePhone
        with((activity as? HomeActivity)) { this?.hideBottomNav() }
    }

    override fun dataObserver() {
        super.dataObserver()
        profileFirstViewModel.deleteOrDeActivate.observe(
            viewLifecycleOwner,
            Observer
            {
                when (it.status) {
                    Status.SUCCESS -> {
                        // Sign-out runs asynchronously, so onLogoutSuccess and the alert below do
                        // not wait for it, and a failed sign-out is simply not logged.
                        googleSignInClient?.signOut()?.addOnCompleteListener { task ->
                            if (task.isSuccessful) {
                                Timber.e("Logout Success")
                            }
                        }
                        with((activity as? HomeActivity)) {
                            this?.onLogoutSuccess()
                        }
                        binding.progressDelete.visibility = View.GONE
                        MelvotorUtils.deleteDeActivateAlert(
                            requireContext(),
                            requireActivity(),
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
                        it?.let {
                            readError(it)
                        }
                    }
                }
            }
        )
    }

    override fun setActionListener() {
        super.setActionListener()
        binding.radioGroupDelete.setOnCheckedChangeListener { _, checkedId ->
            val radio: RadioButton = activity?.findViewById(checkedId)!!
            reasonDeActivate = radio.text.toString()
            if (checkedId == R.id.radioEight) {
                binding.edtReasonText.visibility = View.VISIBLE
                otherText = true
            } else {
                binding.edtReasonText.visibility = View.GONE
                otherText = false
            }
        }
        binding.btnDelete.setOnClickListener {
            // For example, with radioEight checked and the text field left blank, the reason
            // becomes "" and the reason prompt is shown instead of the confirm dialog.
            if (otherText) {
                reasonDeActivate = binding.edtReasonText.text.toString()
            }
            when (reasonDeActivate) {
                "" -> {
                    showAlertWithMessage("", getString(R.string.please_mention_the_reason))
                }
                else -> {
                    showConfirmDialog()
                }
            }
        }
    }

    /**
     * Builds a custom centred dialog in which No only closes it, while Yes sends the delete
     * request, closes the dialog and shows the progress bar.
     */
    private fun showConfirmDialog() {
        val alertDialog =
            AlertDialog.Builder(context, R.style.CustomAlertDialogCornerRadious).create()
        val alertDialogView =
            layoutInflater.inflate(R.layout.delete_deactivate_alert_dialog, null)
        alertDialog.setView(alertDialogView)
        val no = alertDialogView.findViewById<TextView>(R.id.tvNo)
        val yes = alertDialogView.findViewById<TextView>(R.id.tvYes)
        alertDialogView.findViewById<TextView>(R.id.tvMessage).text =
            context?.resources?.getText(R.string.do_youwant_delete)
        alertDialog.window?.setGravity(Gravity.CENTER)
        alertDialog.show()
        no.setOnClickListener {
            alertDialog.cancel()
        }
        yes.setOnClickListener {
            // requestDelete reads reasonDeActivate at the moment Yes is tapped, so it sends
            // whatever the button handler last stored.
            profileFirstViewModel.deleteOrDeActivateAccount(requestDelete())
            alertDialog.cancel()
            // Makes the spinner appear at once, without waiting for an observed LOADING state.
            binding.progressDelete.visibility = View.VISIBLE
        }
    }

    /**
     * Arguments are positional: a true flag, the language code of the current app locale, the
     * chosen reason, and the platform string "android".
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
     * The error message is parsed as an UploadReceiptResponse. Google sign-out and the unauthorised
     * logout dialog happen only when its code is the string "401".
     */
    private fun readError(it: Resource<DeleteORDeactivateResponse>) {
        // A fresh client replaces the one built in initializeData before any sign-out here.
        googleSignInClient = GoogleSignIn.getClient(
            requireContext(),
            GoogleSignInOptions.DEFAULT_SIGN_IN
        )
        val g = Gson()
        val errorES =
            g.fromJson(it.message, UploadReceiptResponse::class.java)
        // Any other code leaves the screen as it is, apart from the progress bar that the ERROR
        // branch has already hidden.
        if (errorES.code == "401") {
            googleSignInClient?.signOut()?.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    Timber.e("Logout Success")
                }
            }
            MelvotorUtils.logOutDialog(
                requireContext(),
                requireActivity(),
                resources.getString(R.string.un_authorised)
            )
        }
    }
}
