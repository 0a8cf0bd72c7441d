/*
 * Shows the signed-in user's profile read-only inside the boat home activity. initializeData
 * clears stale state on the activity-scoped ProfileViewModel, then requests the country list and
 * the profile. The profile observer in dataObserver passes each successful result to setValues,
 * which fills the fields and resolves the country-code label from the loaded country list.
 * updateStatus then copies the profile into prefs and locks the form. The edit action opens the
 * edit screen.
 */
package com.melvotor.hotel.ui.boat.boatProfile

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.melvotor.hotel.R
import com.melvotor.hotel.data.model.Profile
import com.melvotor.hotel.databinding.ProfileUpdatedFragmentBinding
import com.melvotor.hotel.prefs
import com.melvotor.hotel.ui.boat.boatHome.BoatHomeActivity
import com.melvotor.hotel.ui.profile.GetJsonDataRequest
import com.melvotor.hotel.ui.profile.ProfileViewModel
import com.melvotor.hotel.ui.setupBackPressedCallback
import com.melvotor.hotel.ui.updateNavIconBoat
import com.melvotor.hotel.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import dev.b3nedikt.app_locale.AppLocale

@AndroidEntryPoint
class BoatProfileFragment :
    Hilt_BoatProfileFragment<ProfileUpdatedFragmentBinding, ProfileViewModel>() {


    private lateinit var googleSignInClient: GoogleSignInClient
    /**
     * Scoped to the activity, so its state outlives this fragment and is shared with any fragment
     * of the same activity that asks for it.
     */
    private val profileViewModel by activityViewModels<ProfileViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.profile_updated_fragment
    }

    override fun getVM(): ProfileViewModel = profileViewModel

    override fun bindVM(binding: ProfileUpdatedFragmentBinding, vm: ProfileViewModel) {

        // The unchecked cast throws ClassCastException if the fragment is hosted by any other
        // activity. The next line's nullable cast only skips its call.
        updateNavIconBoat(binding.toolbarSecondary, activity as BoatHomeActivity,R.drawable.ic_nav_back)
        (activity as BoatHomeActivity?)?.setUpToolbarBoat(binding.toolbarSecondary)
        // Tied to viewLifecycleOwner, so the callback is removed when this fragment's view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, setupBackPressedCallback(this))
        setHasOptionsMenu(true)
        binding.toolbarSecondary.title=getString(R.string.myProfile)
    }



    override fun initializeData() {
        super.initializeData()
        // Both resets matter because the view model outlives this screen. Clearing profile.value
        // means the new observer receives null, which it skips, instead of redrawing a stale
        // profile before fetchProfile answers.
        profileViewModel.changedCountryCode = null
        profileViewModel.getCountryList(GetJsonDataRequest("country_list"))
        profileViewModel.profile.value = null
        profileViewModel.fetchProfile()

        googleSignInClient = GoogleSignIn.getClient(requireActivity(), GoogleSignInOptions.DEFAULT_SIGN_IN)


        (activity as BoatHomeActivity?)?.hideBoatBottomNavigation()

    }

    /**
     * LOADING shows the spinner. SUCCESS hides it indirectly, through setValues, updateStatus and
     * disableAllEditText.
     */
    override fun dataObserver() {
        super.dataObserver()
        profileViewModel.profile.observe(viewLifecycleOwner) {
            it?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        setValues(it.data)
                    }

                    Status.LOADING -> {
                        binding.progressBar.visibility = View.VISIBLE
                    }

                    Status.ERROR -> {
                        binding.progressBar.visibility = View.GONE
                    }

                    else -> {}
                }
            }
        }
    }


    private  fun setValues(data: Profile?) {
        // A null profile also enters this branch, because a null country code differs from both
        // texts.
        if(data?.countrycode != "" && data?.countrycode != "+00" ) {
            if(profileViewModel.changedCountryCode == null) {
                if (data?.countrycode == "") {
                    binding.tvCountryCode.text = "${profileViewModel.countryListResponse.value?.data?.defaultCountryCode?.get(0)?.emoji}${profileViewModel.countryListResponse.value?.data?.defaultCountryCode?.get(0)?.dialCode}"
                } else {
                    // A country list not loaded yet gives no match. The loop does not break, so the
                    // last matching entry sets the text.
                    for (x in profileViewModel.countryListResponse.value?.data?.countryCodes.orEmpty()) {
                        // Matches a stored code kept without its plus, e.g. "44" against the
                        // list's "+44". The check below matches a code already stored as "+44".
                        if("+${data?.countrycode}" == x.dialCode) {
                            binding.tvCountryCode.text = "${x.emoji}${x.dialCode}"
                            // Arabic: dial code without its leading plus, then "+" and the flag
                            if(AppLocale.currentLocale.language == "ar"){
                                binding.tvCountryCode.text="${x.dialCode+"+"+x.emoji}".drop(1)
                            }
                        }
                        if(data?.countrycode == x.dialCode) {
                            binding.tvCountryCode.text = "${x.emoji}${x.dialCode}"
                            if(AppLocale.currentLocale.language == "ar"){
                                binding.tvCountryCode.text="${x.dialCode+"+"+x.emoji}".drop(1)
                            }
                        }
                    }
                }
            }
            else {
                // With a changed code set, only the form without a plus is matched; otherwise the
                // label keeps its previous text.
                for (x in profileViewModel.countryListResponse.value?.data?.countryCodes.orEmpty()) {
                    if("+${data?.countrycode}" == x.dialCode) {
                        binding.tvCountryCode.text = "${x.emoji}${x.dialCode}"
                        if(AppLocale.currentLocale.language == "ar"){
                            binding.tvCountryCode.text="${x.dialCode+"+"+x.emoji}".drop(1)
                        }
                    }
                }
            }
        }
        else {
            // No usable country code on the profile: fall back to the default one
            profileViewModel.changedCountryCode = profileViewModel.countryListResponse.value?.data?.defaultCountryCode?.get(0)?.dialCode
            // Setting changedCountryCode above sends later results through the changed-code branch
            // rather than this fallback.
            binding.tvCountryCode.text = "${profileViewModel.countryListResponse.value?.data?.defaultCountryCode?.get(0)?.emoji}${profileViewModel.countryListResponse.value?.data?.defaultCountryCode?.get(0)?.dialCode}"
        }
        binding.edtFirstName.setText(data?.firstname)
        binding.edtLastName.setText(data?.lastname)
        binding.edtMobile.setText(data?.phone)
        binding.edtEmail.setText(data?.email)
        // The avatar placeholder shows while loading and the error drawable on failure; circleCrop
        // makes the image round.
        Glide.with(requireContext())
            .load("https://images.example/${data?.profilesrc}")
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.avatar)
                    .error(R.drawable.avatar)
            )
            .circleCrop()
            .into(binding.imgProfile)

        updateStatus(data)
    }

    private fun updateStatus(data: Profile?) {
        // A null phoneVerify hides the badge, the same as false.
        if (data?.phoneVerify == true)
            binding.imgPhoneVerify.visibility = View.VISIBLE
        else
            binding.imgPhoneVerify.visibility = View.GONE


        // Whitespace is removed inside each name, e.g. "Mary Ann" and "Lee" give "MaryAnn Lee". A
        // null name is written as "null" here; the prefs below store a null field as an empty text.
        prefs.profileName = "${data?.firstname?.replace("\\s".toRegex(), "")} ${data?.lastname?.replace("\\s".toRegex(), "")}"
        prefs.profileFirstName = data?.firstname.orEmpty()
        prefs.profileLastName = data?.lastname.orEmpty()
        prefs.profileEmail = data?.email.orEmpty()
        prefs.profilePhone = data?.phone.orEmpty()
        // Unlike the other fields, a null code is stored as the text "null", since toString is
        // used instead of orEmpty.
        prefs.countryCode = data?.countrycode.toString()
        prefs.profileImage = data?.profilesrc.orEmpty()

        // Runs after every successful load, so the screen always returns to its read-only state.
        disableAllEditText()
    }


    override fun setActionListener() {
        super.setActionListener()

        binding.tvEditProfile.setOnClickListener {
            // Navigates only while this fragment is the current destination, so a second quick tap
            // after navigation has begun does nothing.
            if (findNavController().currentDestination?.id == R.id.boatProfileFragment) {
                findNavController().navigate(R.id.boatEditProfileFragment)
            }
        }
    }


    /**
     * Only the name and mobile fields are disabled here; the email field's enabled state is left
     * as the layout sets it.
     */
    private fun disableAllEditText() {
        binding.edtFirstName.isEnabled = false
        binding.edtLastName.isEnabled = false
        binding.edtMobile.isEnabled = false

        binding.imgCamera.visibility = View.GONE
        binding.tvEditProfile.visibility = View.VISIBLE
        binding.tvUpdateProfile.isEnabled = false
        // INVISIBLE keeps the logout button's space in the layout, whereas GONE would collapse it.
        binding.tvLogout.visibility = View.INVISIBLE
        binding.tvUpdateProfile.background.setTint(resources.getColor(R.color.background_fav, null))
        binding.progressBar.visibility = View.GONE
    }

}
