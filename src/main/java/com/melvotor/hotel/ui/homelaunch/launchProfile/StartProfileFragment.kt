/*
 * Shows the user's profile as a read-only screen and caches its fields in prefs. initializeData
 * resets the activity-scoped ProfileViewModel, requests the country list and fetches the profile.
 * dataObserver then routes each profile Resource: LOADING shows the spinner, and SUCCESS calls
 * setValues, which fills the fields and loads the avatar. setValues then calls updateStatus, which
 * stores the profile in prefs and calls disableAllEditText to lock the form. The country code
 * shown is resolved from countryListResponse as it stands when the profile arrives.
 */
package com.melvotor.hotel.ui.homelaunch.launchProfile

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.melvotor.hotel.R
import com.melvotor.hotel.base.MelvotorBaseFragment
import com.melvotor.hotel.data.model.Profile
import com.melvotor.hotel.databinding.ProfileUpdatedFragmentBinding
import com.melvotor.hotel.prefs
import com.melvotor.hotel.ui.homelaunch.StartHomeActivity
import com.melvotor.hotel.ui.profile.GetJsonDataRequest
import com.melvotor.hotel.ui.profile.ProfileViewModel
import com.melvotor.hotel.ui.setupBackPressedCallback
import com.melvotor.hotel.ui.updateNavIconBoat
import com.melvotor.hotel.utils.Status
import dev.b3nedikt.app_locale.AppLocale

class StartProfileFragment :
    MelvotorBaseFragment<ProfileUpdatedFragmentBinding, ProfileViewModel>() {
    /**
     * Scoped to the hosting activity, so its LiveData values and changedCountryCode outlive this
     * fragment's view and must be reset in initializeData.
     */
    private val profileViewModel: ProfileViewModel by activityViewModels()
    private var googleSignInClient: GoogleSignInClient? = null

    override fun getLayoutId(): Int = R.layout.profile_updated_fragment
    override fun getVM(): ProfileViewModel {
        return profileViewModel
    }

    override fun bindVM(binding: ProfileUpdatedFragmentBinding, vm: ProfileViewModel) {
        binding.toolbarSecondary.apply {
            updateNavIconBoat(this, activity as StartHomeActivity, R.drawable.ic_nav_back)
            (activity as? StartHomeActivity)?.setUpToolbarBoat(this)
        }
        // Tied to viewLifecycleOwner, so the callback is removed when this view is destroyed and
        // is not stacked on each return to the screen.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            setupBackPressedCallback(this)
        )
        setHasOptionsMenu(true)
        binding.toolbarSecondary.title = getString(R.string.myProfile)
    }

    override fun initializeData() {
        super.initializeData()

        // Cleared so setValues treats the profile's own country code as unchanged instead of
        // reusing a value left in the shared ViewModel.
        profileViewModel.changedCountryCode = null
        profileViewModel.getCountryList(GetJsonDataRequest("country_list"))
        // LiveData replays its current value to a new observer, so clearing it first keeps an
        // older SUCCESS from being shown before fetchProfile answers; the observer ignores null.
        profileViewModel.profile.value = null
        profileViewModel.fetchProfile()
        googleSignInClient =
            GoogleSignIn.getClient(requireActivity(), GoogleSignInOptions.DEFAULT_SIGN_IN)
        (activity as? StartHomeActivity)?.hideStartBottomNavigation()
    }

    override fun dataObserver() {
        super.dataObserver()
        profileViewModel.profile.observe(viewLifecycleOwner) { response ->
            response?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        // The spinner is hidden on this path by disableAllEditText, at the end of
                        // setValues.
                        setValues(resource.data)
                    }
                    Status.LOADING -> {
                        binding.progressBar.visibility = View.VISIBLE
                    }
                    Status.ERROR -> {
                        // Only the spinner changes on error; fields keep whatever they showed
                        // before.
                        binding.progressBar.visibility = View.GONE
                    }
                    else -> {

                    }
                }
            }

        }
    }


    private fun setValues(data: Profile?) {
        // No usable country code on the profile: fall back to the list's default country
        if (data?.countrycode.equals("") || data?.countrycode.equals("+00")) {
            // Takes the first default entry, and storing it means later profile emissions go
            // through the loop in the outer else branch.
            profileViewModel.changedCountryCode =
                profileViewModel.countryListResponse.value?.data?.defaultCountryCode?.get(0)?.dialCode
            binding.tvCountryCode.text =
                (profileViewModel.countryListResponse.value?.data?.defaultCountryCode?.get(0)?.emoji) +
                    profileViewModel.countryListResponse.value?.data?.defaultCountryCode?.get(
                        0
                    )?.dialCode
        } else {
            if (profileViewModel.changedCountryCode == null) {
                if (data?.countrycode.equals("")) {
                    binding.tvCountryCode.text =
                        (profileViewModel.countryListResponse.value?.data?.defaultCountryCode?.get(0)?.emoji) +
                            profileViewModel.countryListResponse.value?.data?.defaultCountryCode?.get(
                                0
                            )?.dialCode
                } else {
                    for (country in profileViewModel.countryListResponse.value?.data?.countryCodes.orEmpty()) {
                        // Matches a code stored without the plus sign, e.g. countrycode "44"
                        // against dialCode "+44".
                        if ("+${data?.countrycode}" == country.dialCode) {
                            binding.tvCountryCode.text = country.emoji + country.dialCode
                            if (AppLocale.getCurrentLocale().language == "ar") {
                                // With dialCode "+44" the template gives "+44+" followed by the
                                // flag, and drop(1) turns it into "44+" and the flag, so the plus
                                // sits next to the flag in right-to-left text.
                                binding.tvCountryCode.text =
                                    "${country.dialCode}+${country.emoji}".drop(1)
                            }
                        }
                        // Matches a code stored with the plus sign already, e.g. "+44" == "+44".
                        if (data?.countrycode == country.dialCode) {
                            binding.tvCountryCode.text = country.emoji + country.dialCode
                            if (AppLocale.getCurrentLocale().language == "ar") {
                                binding.tvCountryCode.text =
                                    "${country.dialCode}+${country.emoji}".drop(1)
                            }
                        }
                    }
                }
            } else {
                // Once a code has been chosen, only the unprefixed form such as "44" is looked up.
                for (country in profileViewModel.countryListResponse.value?.data?.countryCodes.orEmpty()) {
                    if ("+${data?.countrycode}" == country.dialCode) {
                        binding.tvCountryCode.text = country.emoji + country.dialCode
                        if (AppLocale.getCurrentLocale().language == "ar") {
                            binding.tvCountryCode.text =
                                "${country.dialCode}+${country.emoji}".drop(1)
                        }
                    }
                }
            }
        }
        binding.edtFirstName.setText(data?.firstname)
        binding.edtLastName.setText(data?.lastname)
        binding.edtMobile.setText(data?.phone)
        binding.edtEmail.setText(data?.email)
        // Prefixes profilesrc with a fixed media base URL; the avatar drawable covers both the
        // pending load and a failed one, and the image is cropped to a circle.
        Glide.with(requireContext()).load(
            "https://media-cdn.example/" + data?.profilesrc
        ).apply(RequestOptions().placeholder(R.drawable.avatar).error(R.drawable.avatar))
            .circleCrop()
            .into(binding.imgProfile)
        updateStatus(data)
    }


    private fun updateStatus(data: Profile?) {
        if (data?.phoneVerify == true) {
            binding.imgPhoneVerify.visibility = View.VISIBLE
        } else {

            binding.imgPhoneVerify.visibility = View.GONE
        }
        // Strips every whitespace character inside each part before joining them with one space,
        // e.g. "Mary Ann" and "Smith" become "MaryAnn Smith".
        val mBuilderName =
            "${data?.firstname?.replace("\\s".toRegex(), "")} " + "${
                data?.lastname?.replace("\\s".toRegex(), "")
            }"
        prefs.profileName = mBuilderName
        // A null field is stored as an empty text.
        prefs.profileFirstName = data?.firstname.orEmpty()
        prefs.profileLastName = data?.lastname.orEmpty()
        prefs.profileEmail = data?.email.orEmpty()
        prefs.profilePhone = data?.phone.orEmpty()
        // Stored as given, with or without the plus sign, matching either form handled in
        // setValues.
        prefs.countryCode = data?.countrycode.toString()
        prefs.profileImage = data?.profilesrc.orEmpty()
        disableAllEditText()
    }

    override fun setActionListener() {
        super.setActionListener()
        binding.tvEditProfile.setOnClickListener {
            findNavController().currentDestination?.run {
                // Navigates only while this fragment is still the current destination, so a second
                // tap after navigation has begun does nothing.
                if (this.id == R.id.start_profile_fragment) {
                    findNavController().navigate(R.id.startEditProfileFrgment)
                }
            }
        }
    }

    private fun disableAllEditText() {
        binding.edtFirstName.isEnabled = false
        binding.edtLastName.isEnabled = false
        binding.edtMobile.isEnabled = false
        binding.imgCamera.visibility = View.GONE
        binding.tvEditProfile.visibility = View.VISIBLE
        binding.tvUpdateProfile.isEnabled = false
        // INVISIBLE rather than GONE keeps the logout button's space in the layout.
        binding.tvLogout.visibility = View.INVISIBLE
        // Tints the disabled update button's background with background_fav so it looks inactive.
        binding.tvUpdateProfile.background.setTint(resources.getColor(R.color.background_fav, null))
        binding.progressBar.visibility = View.GONE
    }
}
