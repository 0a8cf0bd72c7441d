/*
 * Shows a contact screen that loads contact details through its view model and turns taps on four
 * cards into dial, mail, map and helpline actions. initializeData shows the progress bar and
 * starts the request, dataObserver reacts to each status of the LiveData result, and
 * setDataBasedOnLang fills the views and hides the bar. The click handlers read the phone, mail
 * and address back from the views, so they act on whatever text was last shown.
 */
package com.melvotor.hotel.ui.boat

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.viewModels
import com.melvotor.hotel.R
import com.melvotor.hotel.data.model.DataContactUs
import com.melvotor.hotel.databinding.BoatConatctUsFragmentBinding
import com.melvotor.hotel.ui.boat.boatHome.BoatHomeActivity
import com.melvotor.hotel.ui.boat.boatViewModels.BoatContactUsViewModel
import com.melvotor.hotel.ui.setupBackPressedCallback
import com.melvotor.hotel.ui.updateNavIconBoat
import com.melvotor.hotel.utils.MelvotorUtils
import com.melvotor.hotel.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import dev.b3nedikt.app_locale.AppLocale
import timber.log.Timber

@AndroidEntryPoint
class BoatContactusFragment : Hilt_BoatContactusFragment<BoatConatctUsFragmentBinding, BoatContactUsViewModel>() {

    /**
     * Scoped to this fragment; getVM hands the same instance to the base class, so both observe
     * and trigger one view model.
     */
    private val contactUsViewModel by viewModels<BoatContactUsViewModel>()

    override fun getLayoutId(): Int = R.layout.boat_conatct_us_fragment
    override fun getVM(): BoatContactUsViewModel {
        return contactUsViewModel
    }

    override fun bindVM(binding: BoatConatctUsFragmentBinding, vm: BoatContactUsViewModel) {
        binding.toolbarSecondary.title = getString(R.string.contact)
        // The plain cast means this fragment must be hosted by BoatHomeActivity, or a
        // ClassCastException is thrown here.
        updateNavIconBoat(
            binding.toolbarSecondary,
            activity as BoatHomeActivity,
            R.drawable.ic_hamburger
        )
        (activity as? BoatHomeActivity)?.setUpToolbarBoat(binding.toolbarSecondary)
        // Written after setUpToolbarBoat, so contact_us is the title that stays.
        binding.toolbarSecondary.title = getString(R.string.contact_us)
        val callback = setupBackPressedCallback(this)
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        setHasOptionsMenu(true)
    }

    override fun initializeData() {
        super.initializeData()
        // Shown before the request so the bar is visible even before the first LOADING value
        // arrives.
        binding.progressBar.visibility = View.VISIBLE
        contactUsViewModel.getContactUsInfo()
    }

    override fun dataObserver() {
        super.dataObserver()
        contactUsViewModel.contactUsInfo.observe(viewLifecycleOwner, { data ->
            when (data.status) {
                Status.LOADING -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    // Only entries whose category is "contactus" are shown; if several match, each
                    // overwrites the views in turn and the last one wins.
                    data.data?.data?.let { dataList ->
                        for (cu in dataList) {
                            if (cu.category.equals("contactus"))
                                setDataBasedOnLang(cu)
                        }
                    }
                }
                Status.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                }
                else -> {}
            }
        })
    }

    override fun setActionListener() {
        super.setActionListener()
        binding.cardViewCall.setOnClickListener {
            try {
                // ACTION_DIAL only opens the dialer with the number filled in. If no app handles
                // it, the exception is logged and nothing else happens.
                Intent(Intent.ACTION_DIAL).run {
                    data =
                        Uri.parse("tel:" + (binding.tvPhone.text))
                    startActivity(this)
                }
            } catch (e: ActivityNotFoundException) {
                Timber.e(e)
            }
        }

        binding.cardViewEmail.setOnClickListener {
            try {
                // A mailto URI with ACTION_SENDTO limits the handlers to mail apps.
                Intent(Intent.ACTION_SENDTO).run {
                    data =
                        Uri.parse("mailto:" + (binding.mailId.text))
                    startActivity(this)
                }
            } catch (e: ActivityNotFoundException) {
                Timber.e(e)
            }

        }

        binding.cardViewLocation.setOnClickListener {
            try {
                val gmmIntentUri =
                    Uri.parse("http://maps.google.com/maps?q=" + Uri.encode(binding.tvAddress.text.toString()))
                val mapIntent =
                    Intent(Intent.ACTION_VIEW, gmmIntentUri)
                // Restricting to the Maps package means startActivity throws if that app is
                // absent; the broad catch logs it.
                mapIntent.setPackage("com.google.android.apps.maps")
                startActivity(mapIntent)
            }
            catch (e: Exception) {
                Timber.e(e)
            }
        }



        binding.cardViewHelpLine.setOnClickListener {

            MelvotorUtils.showTermsAndCondition(
                requireContext(),
                requireActivity(),
                "https://forms.example/helpline",
                "helpline"
            )
        }


    }


    /**
     * Phone and mail get fixed values whatever the server sent; only the address follows the
     * current locale. For locale "fr" it shows address.fr, and for a language other than en, fr or
     * ar the address text is left unchanged.
     */
    private fun setDataBasedOnLang(contactUsData: DataContactUs?) {
        binding.tvPhone.text = "+000 000 000 000"
        // The fixed mail address replaces the one from the server
        binding.mailId.text = contactUsData?.email
        binding.mailId.text = "contact@ferry.example"
        if (AppLocale.getCurrentLocale().language.equals("en")) {
            binding.tvAddress.text = contactUsData?.address?.en

        } else if (AppLocale.getCurrentLocale().language.equals("fr")) {
            binding.tvAddress.text = contactUsData?.address?.fr
        } else if (AppLocale.getCurrentLocale().language.equals("ar")) {
            binding.tvAddress.text = contactUsData?.address?.ar
        }

        binding.progressBar.visibility = View.GONE
    }


}
