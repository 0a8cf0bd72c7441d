/*
 * Runs a profile-edit form for the hosting fragment over its binding and the activity-scoped
 * ProfileViewModel. The host calls load, setActionListener and dataObserver, the last after the
 * view exists, because it observes on viewLifecycleOwner. Saving takes two round trips:
 * updateProfile sends the names, and its success either finishes or calls registerMobile, whose
 * success opens the OTP destination. firstNameEnter, lastNameEnter and mobileNumberEnter carry
 * typed text across the country list, a photo reload and the save. show restores those values and
 * then clears them.
 */
package com.melvotor.hotel.ui.profile

import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.melvotor.hotel.R
import com.melvotor.hotel.data.model.Profile
import com.melvotor.hotel.databinding.ProfileUpdatedFragmentBinding
import com.melvotor.hotel.prefs
import com.melvotor.hotel.utils.MelvotorUtils
import com.melvotor.hotel.utils.Status

/**
 * The form of the hotel, start and ferry edit-profile screens, on the profile_updated_fragment
 * layout. It shows the profile, saves the edited names, and registers a changed or unverified phone
 * number, which the OTP screen [otpDestination] then confirms (arguments "phone" and "from").
 * [onDone] runs when the profile is complete without that step. While the country list
 * [countryListDestination] is open, the typed values wait in the activity's ProfileViewModel. A picked
 * photo is uploaded at once and the profile reloaded.
 */
class ProfileEditForm(
    private val fragment: Fragment,
    private val binding: ProfileUpdatedFragmentBinding,
    private val profileViewModel: ProfileViewModel,
    @IdRes private val countryListDestination: Int,
    @IdRes private val otpDestination: Int,
    private val onDone: () -> Unit
) {
    /**
     * Last profile shown; onNamesSaved compares against it. It stays null until the first
     * successful load.
     */
    private var profile: Profile? = null

    /** The picture the user picks goes to the signed upload URL; the profile then names it. */
    private val pickPhoto = fragment.registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        val bytes = uri?.let { fragment.requireContext().contentResolver.openInputStream(it)?.use { s -> s.readBytes() } }
        if (bytes != null) {
            binding.progressBar.visibility = View.VISIBLE
            // Name and type are sent as profile.png and image/png whatever was picked.
            profileViewModel.uploadProfilePicWrite(UploadProfilePicWriteRequest("profile.png", "image/png"), bytes)
        }
    }

    /** Loads the profile, unless the form comes back from the country list. */
    fun load() {
        // A non-null firstNameEnter means typed values are pending, so the cached profile is kept
        // and shown again with them.
        if (profileViewModel.firstNameEnter == null) {
            // Cleared so show derives the code from the freshly fetched profile.
            profileViewModel.changedCountryCode = null
            // Cleared so the observer does not show the previous profile before the fetch answers;
            // a null resource falls to the else branch.
            profileViewModel.profile.value = null
            profileViewModel.fetchProfile()
        }
    }

    fun setActionListener() {
        binding.tvEditProfile.visibility = View.GONE
        binding.tvLogout.visibility = View.GONE
        binding.tvSkip.visibility = View.GONE
        binding.imgCamera.setOnClickListener { pickPhoto.launch("image/*") }
        // Email is display-only and is never sent by save.
        binding.edtEmail.isEnabled = false
        binding.tvCountryCode.setOnClickListener {
            // Saved first so load skips the refetch when the country list pops back here.
            keepTypedValues()
            fragment.findNavController().navigate(countryListDestination)
        }
        binding.tvUpdateProfile.setOnClickListener { save() }
    }

    fun dataObserver() {
        val owner = fragment.viewLifecycleOwner
        profileViewModel.profile.observe(owner) { resource ->
            when (resource?.status) {
                Status.SUCCESS -> show(resource.data)
                Status.LOADING -> binding.progressBar.visibility = View.VISIBLE
                // A failed load only hides the progress bar; no message is shown.
                Status.ERROR -> binding.progressBar.visibility = View.GONE
                else -> {}
            }
        }
        profileViewModel.updateProfile.observe(owner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> onNamesSaved()
                Status.ERROR -> showError()
                else -> {}
            }
        }
        profileViewModel.updateProfilePicS3.observe(owner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    // Saved before the refetch so the reloaded profile's show keeps unsaved edits
                    // while picking up the new picture.
                    keepTypedValues()
                    profileViewModel.fetchProfile()
                }
                Status.ERROR -> showError()
                else -> {}
            }
        }
        profileViewModel.registerMobile.observe(owner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    // Joins code and number, e.g. "+44" and "7700" gives "+44 7700". With no code
                    // the leading space is removed by the trim below. "from" is passed on from
                    // this screen's own arguments and is null if absent.
                    val phone = "${profileViewModel.changedCountryCode.orEmpty()} ${profileViewModel.mobileNumberEnter.orEmpty()}"
                    fragment.findNavController().navigate(
                        otpDestination,
                        bundleOf("phone" to phone.trim(), "from" to fragment.arguments?.getString("from"))
                    )
                }
                Status.ERROR -> showError()
                else -> {}
            }
        }
    }

    private fun show(data: Profile?) {
        profile = data
        binding.progressBar.visibility = View.GONE
        // Pending typed values take precedence over the server fields.
        binding.edtFirstName.setText(profileViewModel.firstNameEnter ?: data?.firstname)
        binding.edtLastName.setText(profileViewModel.lastNameEnter ?: data?.lastname)
        binding.edtMobile.setText(profileViewModel.mobileNumberEnter ?: data?.phone)
        binding.edtEmail.setText(data?.email)
        // Only computed once per load, so a code picked from the country list is not overwritten.
        // If the default country list has not loaded, the code stays null and save asks for a
        // phone.
        if (profileViewModel.changedCountryCode == null) {
            // A profile without a code ("" or "+00") starts from the default code the profile shows.
            profileViewModel.changedCountryCode = data?.countrycode?.takeUnless { it == "" || it == "+00" }
                ?: profileViewModel.countryListResponse.value?.data?.defaultCountryCode?.get(0)?.dialCode
        }
        binding.tvCountryCode.text = profileViewModel.changedCountryCode
        binding.imgPhoneVerify.visibility = if (data?.phoneVerify == true) View.VISIBLE else View.GONE
        Glide.with(fragment.requireContext())
            .load("https://cdn.example/" + data?.profilesrc)
            .apply(RequestOptions().placeholder(R.drawable.avatar).error(R.drawable.avatar))
            .circleCrop()
            .into(binding.imgProfile)
        // Cleared after use, so the next profile result shows server values.
        profileViewModel.firstNameEnter = null
        profileViewModel.lastNameEnter = null
        profileViewModel.mobileNumberEnter = null
    }

    private fun keepTypedValues() {
        profileViewModel.firstNameEnter = binding.edtFirstName.text.toString()
        profileViewModel.lastNameEnter = binding.edtLastName.text.toString()
        profileViewModel.mobileNumberEnter = binding.edtMobile.text.toString()
    }

    /**
     * Checks run in order: both trimmed names, then phone and country code. With first "Ann" and
     * last "  ", the necessary-field alert shows and the phone is not checked.
     */
    private fun save() {
        val firstName = binding.edtFirstName.text.toString().trim()
        val lastName = binding.edtLastName.text.toString().trim()
        val phone = binding.edtMobile.text.toString().trim()
        when {
            firstName.isEmpty() || lastName.isEmpty() -> alert(fragment.getString(R.string.please_select_neccessary_field))
            phone.isEmpty() || profileViewModel.changedCountryCode.isNullOrEmpty() -> alert(fragment.getString(R.string.phone_require))
            else -> {
                binding.progressBar.visibility = View.VISIBLE
                // Trimmed values are kept for onNamesSaved, which runs once the names call
                // succeeds.
                profileViewModel.firstNameEnter = firstName
                profileViewModel.lastNameEnter = lastName
                profileViewModel.mobileNumberEnter = phone
                // Only the names are sent here; the phone follows in onNamesSaved.
                profileViewModel.updateProfile(UpdateProfileRequest(firstname = firstName, lastname = lastName))
            }
        }
    }

    /** The names are saved; a new or unverified number still needs its OTP. */
    private fun onNamesSaved() {
        val firstName = profileViewModel.firstNameEnter.orEmpty()
        val lastName = profileViewModel.lastNameEnter.orEmpty()
        val phone = profileViewModel.mobileNumberEnter.orEmpty()
        val countryCode = profileViewModel.changedCountryCode.orEmpty()
        prefs.profileFirstName = firstName
        prefs.profileLastName = lastName
        prefs.profileName = "$firstName $lastName"
        // The OTP step is skipped only if the loaded profile is verified and both number and code
        // are unchanged. A null profile always registers. Changing just the code, e.g. from "+1"
        // to "+44", also registers.
        if (profile?.phoneVerify == true && phone == profile?.phone && countryCode == profile?.countrycode) {
            binding.progressBar.visibility = View.GONE
            prefs.isProfileUpdate = true
            onDone()
        } else {
            // The progress bar stays up until registerMobile reports success or error.
            profileViewModel.registerMobile(RegisterMobileRequest(phone = phone, countrycode = countryCode))
        }
    }

    private fun showError() {
        binding.progressBar.visibility = View.GONE
        alert(fragment.getString(R.string.something_went_wrong))
    }

    private fun alert(message: String) {
        MelvotorUtils.commonAlertDialogWithMessage(fragment.requireContext(), fragment.requireActivity(), message)
    }
}
