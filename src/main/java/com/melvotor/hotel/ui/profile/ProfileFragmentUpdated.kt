/*
 * Shows the signed-in user's profile read-only, with a logout confirmation and a link to the edit
 * screen. initializeData clears the shared view model's profile and country-code state and starts
 * loading the country list and the profile. The profile LiveData observer feeds each successful
 * result to setValues, which fills the fields, picks the country-code label and passes on to
 * updateStatus. updateStatus copies the profile into prefs and locks the form through
 * disableAllEditText. Because the view model is scoped to the activity, its state is shared with
 * other fragments of that activity.
 */
package com.melvotor.hotel.ui.profile

import android.app.AlertDialog
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.OnCompleteListener
import com.melvotor.hotel.R
import com.melvotor.hotel.data.model.Profile
import com.melvotor.hotel.databinding.ProfileUpdatedFragmentBinding
import com.melvotor.hotel.prefs
import com.melvotor.hotel.ui.HomeActivity
import com.melvotor.hotel.ui.setupBackPressedCallback
import com.melvotor.hotel.ui.updateNavIcon
import com.melvotor.hotel.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import dev.b3nedikt.app_locale.AppLocale
import timber.log.Timber

@AndroidEntryPoint
class ProfileFragmentUpdated : Hilt_ProfileFragmentUpdated<ProfileUpdatedFragmentBinding, ProfileViewModel>() {


    private var googleSignInClient : GoogleSignInClient? = null
    /**
     * Scoped to the activity, so changedCountryCode and the loaded country list are shared with
     * other fragments of the same activity.
     */
    private val profileViewModel: ProfileViewModel by activityViewModels()

    override fun getLayoutId(): Int {
        return R.layout.profile_updated_fragment
    }

    override fun getVM(): ProfileViewModel {
        return profileViewModel
    }

    override fun bindVM(binding: ProfileUpdatedFragmentBinding, vm: ProfileViewModel) {
        (activity as HomeActivity?)?.setUpToolbar(binding.toolbarSecondary)
        updateNavIcon(binding.toolbarSecondary, activity as HomeActivity, R.drawable.ic_nav_back)
        // The callback is tied to viewLifecycleOwner, so it is removed when this fragment's view
        // is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, setupBackPressedCallback(this))
        binding.toolbarSecondary.title = getString(R.string.myProfile)
    }

    override fun initializeData() {
        super.initializeData()
        // Cleared so that a code chosen on an earlier visit does not select the matching branch in
        // setValues.
        profileViewModel.changedCountryCode = null
        profileViewModel.getCountryList(GetJsonDataRequest("country_list"))
        // Clearing the held value first keeps the observer from drawing an older profile; the
        // observer skips null values.
        profileViewModel.profile.value = null
        profileViewModel.fetchProfile()
        // Set here, so logout before initializeData has run leaves googleSignInClient null and
        // skips the sign-out call.
        googleSignInClient = GoogleSignIn.getClient(requireActivity(), GoogleSignInOptions.DEFAULT_SIGN_IN)
        (activity as HomeActivity?)?.hideBottomNav()
    }

    override fun dataObserver() {
        super.dataObserver()

        profileViewModel.profile.observe(viewLifecycleOwner){
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        setValues(resource.data)
                    }

                    // Only SUCCESS and ERROR hide the bar again; SUCCESS does so through
                    // disableAllEditText.
                    Status.LOADING -> {
                        binding.progressBar.visibility = View.VISIBLE
                    }
                    Status.ERROR -> binding.progressBar.visibility = View.GONE
                    else -> {}
                }
            }
        }

    }

    private fun setValues(data: Profile?) {
        // This reads the loaded country list; if that list has not arrived yet, the label may stay
        // unchanged or take no useful value.
        if (data?.countrycode.equals("") || data?.countrycode.equals("+00")){
            // No usable country code on the profile: fall back to the default one
            profileViewModel.changedCountryCode =profileViewModel.countryListResponse.value?.data?.defaultCountryCode?.get(0)?.dialCode
            binding.tvCountryCode.text = profileViewModel.countryListResponse.value?.data?.defaultCountryCode?.get(0)?.emoji + profileViewModel.countryListResponse.value?.data?.defaultCountryCode?.get(0)?.dialCode

        }else {
            if (profileViewModel.changedCountryCode == null) {
                if (data?.countrycode.equals("")) {
                    binding.tvCountryCode.text =
                        profileViewModel.countryListResponse.value?.data?.defaultCountryCode?.get(0)?.emoji +profileViewModel.countryListResponse.value?.data?.defaultCountryCode?.get(0)?.dialCode



                } else {
                    // A profile code matches with or without its leading plus: "971" matches a
                    // dial code of "+971" through the first test, and "+971" matches through the
                    // second.
                    for (item in profileViewModel.countryListResponse.value?.data?.countryCodes.orEmpty()) {
                        if ("+" + data?.countrycode == item.dialCode) {
                            binding.tvCountryCode.text = item.emoji + item.dialCode
                            // For Arabic the label is rebuilt and its first character dropped:
                            // dial code "+971" and emoji E give "+971+E", then "971+E".
                            if(AppLocale.currentLocale.language == "ar")binding.tvCountryCode.text = (item.dialCode +"+"+ item.emoji).drop(1)
                        }
                        if (data?.countrycode == item.dialCode) {
                            binding.tvCountryCode.text = item.emoji + item.dialCode
                            if(AppLocale.currentLocale.language == "ar")binding.tvCountryCode.text = (item.dialCode +"+"+ item.emoji).drop(1)
                        }

                    }
                }
            } else {
                // With a code already chosen, only the form without a plus ("971" becomes "+971")
                // is matched.
                for (item in profileViewModel.countryListResponse.value?.data?.countryCodes.orEmpty()) {
                    if ("+" + data?.countrycode == item.dialCode) {
                        binding.tvCountryCode.text = item.emoji + item.dialCode
                        if(AppLocale.currentLocale.language == "ar")binding.tvCountryCode.text = (item.dialCode +"+"+ item.emoji).drop(1)

                    }
                }
            }
        }
        binding.edtFirstName.setText(data?.firstname)
        binding.edtLastName.setText(data?.lastname)
        binding.edtMobile.setText(data?.phone)
        binding.edtEmail.setText(data?.email)
        Glide.with(requireContext())
            .load("https://cdn.example/" + data?.profilesrc)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.avatar)
                    .error(R.drawable.avatar)
            )
            .circleCrop()
            .into(binding.imgProfile);
        // Runs after every successful load, so prefs always mirror the most recently shown
        // profile.
        updateStatus(data)


    }

    private fun updateStatus(data: Profile?) {

        if (data?.phoneVerify == true){
            binding.imgPhoneVerify.visibility = View.VISIBLE
        }else{
            binding.imgPhoneVerify.visibility = View.GONE
        }


        // Spaces inside each name are removed and one space joins them: "Mary Ann" and "Lee" give
        // "MaryAnn Lee". A null part becomes the text "null"; a null field below is stored empty.
        prefs.profileName = data?.firstname?.replace("\\s".toRegex(), "").plus(" ") +data?.lastname?.replace("\\s".toRegex(), "")

        prefs.profileFirstName = data?.firstname.orEmpty()
        prefs.profileLastName = data?.lastname.orEmpty()
        prefs.profileEmail = data?.email.orEmpty()
        prefs.profilePhone=data?.phone.orEmpty()
        // toString on a null code stores the text "null", unlike the fields above, which fall back
        // to empty.
        prefs.countryCode = data?.countrycode.toString()

        prefs.profileImage=data?.profilesrc.orEmpty()





        // Leaves the screen in view mode, so editing is only reached through tvEditProfile.
        disableAllEditText()
    }

    override fun setActionListener() {
        super.setActionListener()
        binding.tvLogout.setOnClickListener {
            showConfirmDialog()
        }
        binding.tvEditProfile.setOnClickListener {
            // Navigating only while this destination is current keeps a fast second tap from
            // calling navigate again after the edit screen has opened.
            if (findNavController().currentDestination?.id == R.id.profileFragmentUpdated){
                NavHostFragment.findNavController(this).navigate(R.id.editProfileFragment)
            }

        }
        binding.tvSkip.setOnClickListener {
            if (findNavController().currentDestination?.id == R.id.profileFragmentUpdated){
            }

        }
    }

    private fun showConfirmDialog() {
        var dialog = AlertDialog.Builder(context, R.style.CustomAlertDialogCornerRadious).create()
        var dialogLayout = layoutInflater.inflate(R.layout.logout_alertdialog_dialog, null)
        dialog.setView(dialogLayout)

        var tvCancel = dialogLayout.findViewById<TextView>(R.id.tvCancel)
        var tvOkay = dialogLayout.findViewById<TextView>(R.id.tvOkay)

        val window: Window? = dialog.getWindow()
        if (window != null) {
            window.setGravity(Gravity.CENTER)
        }
        // The buttons are wired after show(). They are looked up in the inflated layout, so wiring
        // them later still works.
        dialog.show()


        tvCancel.setOnClickListener {
            dialog.cancel()
        }
        tvOkay.setOnClickListener {
            // Google sign-out runs asynchronously and its result is only logged. The app logout
            // below runs at once and does not wait for it.
            googleSignInClient?.signOut()?.addOnCompleteListener(OnCompleteListener<Void?> { task ->
                if (task.isSuccessful) {
                    Timber.e( "Logout Success")
                }
            })

           with(activity as HomeActivity?){
               this?.onLogoutSuccess()
           }
            dialog.cancel()
        }
    }

    /**
     * Locks the name and mobile fields, hides the camera icon and logout, shows the edit link, and
     * tints the disabled update button.
     */
    private fun disableAllEditText(){


        binding.edtFirstName.isEnabled = false
        binding.edtLastName.isEnabled = false
        binding.edtMobile.isEnabled = false
        binding.imgCamera.visibility = View.GONE
        binding.tvEditProfile.visibility = View.VISIBLE
        binding.tvUpdateProfile.isEnabled = false
        binding.tvLogout.visibility = View.INVISIBLE
        binding.tvUpdateProfile.background.setTint(resources.getColor(R.color.background_fav,null))
        binding.progressBar.visibility = View.GONE
    }

}
