/*
 * Landing screen that offers hotel, ferry, flight and cruise booking cards. When the view is bound
 * it may jump straight to BoatHomeActivity, logs out a new user who has not updated their profile,
 * fills the headings in the current app locale and asks the shared view model for the AWS config.
 * The observer in dataObserver copies each config result into prefs. Headings are set again in
 * onResume. Each card either starts an in-app activity or hands a URL to another app.
 */
package com.melvotor.hotel.ui.homelaunch

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.activityViewModels
import com.google.android.recaptcha.RecaptchaClient
import com.melvotor.hotel.R
import com.melvotor.hotel.data.model.AWSResponseModel
import com.melvotor.hotel.data.model.VisaStepsRequest
import com.melvotor.hotel.databinding.StartHomeFragmentBinding
import com.melvotor.hotel.prefs
import com.melvotor.hotel.ui.HomeActivity
import com.melvotor.hotel.ui.boat.boatHome.BoatHomeActivity
import com.melvotor.hotel.ui.boat.boatViewModels.StartHomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import dev.b3nedikt.app_locale.AppLocale
import java.util.Locale

/**
 * The annotation makes Hilt generate the Hilt_StartHomeFragment superclass this class extends; the
 * binding and view-model type arguments pass through it to the base fragment.
 */
@AndroidEntryPoint
class StartHomeFragment: Hilt_StartHomeFragment<StartHomeFragmentBinding, StartHomeViewModel>() {

    /**
     * activityViewModels scopes the view model to the host activity, so its awsCredentialValue
     * outlives this fragment's view and is shared with other fragments of that activity.
     */
    private val startHomeViewModel : StartHomeViewModel by activityViewModels()
    private  var recaptchaClient: RecaptchaClient? = null

    override fun getLayoutId() = R.layout.start_home_fragment
    /**
     * The base class takes its view model from here and gets the activity-scoped instance, not a
     * fragment-scoped one.
     */
    override fun getVM(): StartHomeViewModel {
       return  startHomeViewModel }

    override fun dataObserver() {
        super.dataObserver()
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed; every
        // emission overwrites the stored AWS fields.
        startHomeViewModel.awsCredentialValue.observe(viewLifecycleOwner) {
            setAWSCredentialsLocal(it)
        }
    }


    override fun bindVM(binding: StartHomeFragmentBinding, vm: StartHomeViewModel) {
        // The flag is cleared before the boat screen starts, so the redirect fires once per
        // setting rather than on every rebind.
        if (prefs.isBoatClicked) {
            prefs.isBoatClicked=false
            val i = Intent(requireContext(), BoatHomeActivity::class.java)
            startActivity(i)
        }
        // The logout check runs before the config request, so a user logged out here still gets
        // the AWS values stored afterwards.
        logoutIsNewUserWOProfileUpdate()
        setText()
        val visaStepsReq = VisaStepsRequest("mobile", "aws_config")
        startHomeViewModel.getAwsConfigData(visaStepsReq)
    }

    private fun logoutIsNewUserWOProfileUpdate(){
        // Both conditions must hold, and the new-user flag is compared as text, so only the exact
        // string "true" counts.
        if(prefs.isProfileUpdate==false && prefs.isNewUser=="true"){
            prefs.logout()
        }
    }

    private fun setText(){
        // The whole locale string is compared, so a tag with a region such as "en_US" matches none
        // of the three branches and the layout's own texts stay in place.
        if (AppLocale.currentLocale.toString() == "en") {
            getBinding().tvHeadOne.text =  getLocalizedString(requireContext(), Locale.ENGLISH, R.string.welcome_to_melvotor);
            getBinding().tvHeadTwo.text =   getLocalizedString(requireContext(), Locale.ENGLISH, R.string.hotel_ferry_and_flight_bookings)
            getBinding().tvHotelBooking.text =   getLocalizedString(requireContext(), Locale.ENGLISH, R.string.hotel_booking);
            getBinding().tvHotelBooking.text =   getLocalizedString(requireContext(), Locale.ENGLISH, R.string.hotel_booking);
            getBinding().tvHoteTextSetails.text =   getLocalizedString(requireContext(), Locale.ENGLISH, R.string.hotel_booking_text);
            getBinding().tvBoatTextSetails.text =   getLocalizedString(requireContext(), Locale.ENGLISH, R.string.boat_booking_text);
            getBinding().tvBoatBooking.text =   getLocalizedString(requireContext(), Locale.ENGLISH, R.string.ferry_booking);
            getBinding().tvFlightBooking.text =   getLocalizedString(requireContext(), Locale.ENGLISH, R.string.flight_booking);
            getBinding().tvCruiseHead.text =   getLocalizedString(requireContext(), Locale.ENGLISH, R.string.crusise_booking);
            getBinding().tvCruiseTitle.text =   getLocalizedString(requireContext(), Locale.ENGLISH, R.string.crusise_booking_title);
        }
        if (AppLocale.currentLocale.toString() == "fr") {
            getBinding().tvHeadOne.text =  getLocalizedString(requireContext(), Locale.FRENCH, R.string.welcome_to_melvotor);
            getBinding().tvHeadTwo.text =   getLocalizedString(requireContext(), Locale.FRENCH, R.string.hotel_ferry_and_flight_bookings)
            getBinding().tvHotelBooking.text =   getLocalizedString(requireContext(), Locale.FRENCH, R.string.hotel_booking);
            getBinding().tvHotelBooking.text =   getLocalizedString(requireContext(), Locale.FRENCH, R.string.hotel_booking);
            getBinding().tvHoteTextSetails.text =   getLocalizedString(requireContext(), Locale.FRENCH, R.string.hotel_booking_text);
            getBinding().tvBoatTextSetails.text =   getLocalizedString(requireContext(), Locale.FRENCH, R.string.boat_booking_text);
            getBinding().tvBoatBooking.text =   getLocalizedString(requireContext(), Locale.FRENCH, R.string.ferry_booking);
            getBinding().tvFlightBooking.text =   getLocalizedString(requireContext(), Locale.FRENCH, R.string.flight_booking);
            getBinding().tvFlightTextDetails.text =   getLocalizedString(requireContext(), Locale.FRENCH, R.string.flight_booking_home_text);
            getBinding().tvCruiseHead.text =  getLocalizedString(requireContext(), Locale.FRENCH, R.string.crusise_booking);
            getBinding().tvCruiseTitle.text =  getLocalizedString(requireContext(), Locale.FRENCH, R.string.crusise_booking_title);
         }
        // This branch loads the separate _arabic keys through Locale.ENGLISH, so Arabic text comes
        // from those resource keys rather than from a locale-qualified resource set.
        if (AppLocale.currentLocale.toString() == "ar") {
            getBinding().tvHeadOne.text =  getLocalizedString(requireContext(), Locale.ENGLISH, R.string.welcome_to_melvotor_arabic);
            getBinding().tvHeadTwo.text =   getLocalizedString(requireContext(), Locale.ENGLISH, R.string.hotel_ferry_and_flight_bookings_arabic)
            getBinding().tvHotelBooking.text =   getLocalizedString(requireContext(), Locale.ENGLISH, R.string.hotel_booking_arabic);
            getBinding().tvHoteTextSetails.text =   getLocalizedString(requireContext(), Locale.ENGLISH, R.string.hotel_booking_text_arabic);
            getBinding().tvBoatBooking.text =   getLocalizedString(requireContext(), Locale.ENGLISH, R.string.ferry_booking_arabic);
            getBinding().tvBoatTextSetails.text =   getLocalizedString(requireContext(), Locale.ENGLISH, R.string.boat_booking_text_arabic);
            getBinding().tvFlightBooking.text =   getLocalizedString(requireContext(), Locale.ENGLISH, R.string.flight_booking_arabic);
            getBinding().tvFlightTextDetails.text =   getLocalizedString(requireContext(), Locale.ENGLISH, R.string.flight_booking_home_text_arabic);
            getBinding().tvCruiseHead.text =  getLocalizedString(requireContext(), Locale.ENGLISH, R.string.crusise_booking_arabic);
            getBinding().tvCruiseTitle.text =  getLocalizedString(requireContext(), Locale.ENGLISH, R.string.crusise_booking_title_arabic);
        }
    }

    /**
     * The host must be a StartHomeActivity; the cast lets this fragment install its toolbar and
     * show the start bottom navigation.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as StartHomeActivity).setUpToolbarBoat(getBinding().toolbar)
        (activity as StartHomeActivity?)?.showStartBottomNavigation()
    }

    override fun setActionListener() {
        super.setActionListener()
        // ACTION_VIEW with a web URL leaves the flight booking to whatever app resolves the link,
        // usually a browser.
        getBinding().cardViewFlightBooking.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
                .setData(Uri.parse("https://flight.booking-portal.example/"))
            startActivity(intent)
        }
        getBinding().cardViewBoatBooking.setOnClickListener {
            // The flag is set before the activity starts, so the destination sees it when it reads
            // prefs.
            prefs.isHotelOrBoatClicked = true
            val intent = Intent(requireContext(), BoatHomeActivity::class.java)
            startActivity(intent)
            StartHomeActivity().finish()
        }

        getBinding().cardViewHotelBooking.setOnClickListener {
            prefs.isHotelOrBoatClicked = true
            val intent = Intent(requireContext(), HomeActivity::class.java)
            startActivity(intent)
            StartHomeActivity().finish()
        }
        // The cruise link is read from prefs on each tap, so a value updated elsewhere takes
        // effect without rebuilding the listener.
        getBinding().cardViewCruiseBooking.setOnClickListener {
            prefs.isHotelOrBoatClicked = true
            // Any exception from parsing or launching, for example when no app can handle the URL,
            // is caught here, so the tap does nothing instead of crashing.
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                    .setData(Uri.parse(prefs.cruiseURL))
                context?.startActivity(intent)
            } catch (e: Exception) {
                Log.d("", "")
            }
        }
    }

    // Resolves a string resource in the given locale, independent of the current app locale
    fun getLocalizedString(context: Context, locale: Locale, resId: Int): String {
        // Copying the configuration leaves the context's own configuration untouched. The derived
        // context then resolves resources in the requested locale, so asking for Locale.FRENCH
        // returns the French welcome_to_melvotor text even while the app runs in English.
        val configuration: Configuration = Configuration(context.getResources().getConfiguration())
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration).getText(resId).toString()
    }

    /**
     * Setting the texts again on resume makes the headings follow a locale change made while this
     * screen was paused.
     */
    override fun onResume() {
        super.onResume()
        setText()
    }

    /**
     * Gmail ids are written only when present, so a missing gclient keeps the values stored
     * before.
     */
    private fun setAWSCredentialsLocal(data: AWSResponseModel) {
        // Domain, keys and file name are overwritten on every result, unlike the optional fields
        // below.
        prefs.awsDomain = data.domain
        prefs.awsAccessKey = data.accessKey
        prefs.awsFileName = data.fileName
        prefs.awsSecretKey = data.secretKey
        data.gclient?.sign_in_gmail_secrete_id?.let { prefs.sign_in_gmail_secrete_id = it }
        data.gclient?.sign_in_gmail_client_id?.let { prefs.sign_in_gmail_client_id = it }
        // The discount image follows the same rule as the Gmail ids: a null value keeps the
        // previously stored image.
        data.discountImage?.let { prefs.discountImage = it }
    }
}
