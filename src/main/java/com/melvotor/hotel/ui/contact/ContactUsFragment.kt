/*
 * Shows the hotel's contact details and lets the user act on them. bindVM sets up the toolbar and
 * back handling. initializeData then asks the view model to fetch, and dataObserver fills the
 * views from the result's "contactus" entries. The click listeners build dial, email and map
 * intents from the text the views hold when tapped. As a result, those actions carry real details
 * only after a successful response has been applied.
 */
package com.melvotor.hotel.ui.contact

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import com.melvotor.hotel.R
import com.melvotor.hotel.data.model.DataContactUs
import com.melvotor.hotel.databinding.FragmentContactUsBinding
import com.melvotor.hotel.ui.HomeActivity
import com.melvotor.hotel.ui.updateNavIcon
import com.melvotor.hotel.ui.setupBackPressedCallback
import com.melvotor.hotel.utils.MelvotorUtils
import com.melvotor.hotel.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import dev.b3nedikt.app_locale.AppLocale
import androidx.fragment.app.viewModels
import timber.log.Timber

@AndroidEntryPoint
class ContactUsFragment : Hilt_ContactUsFragment<FragmentContactUsBinding, ContactusViewModel>(){


        /**
         * Scoped to this fragment through viewModels(). getVM hands the same instance to the base
         * class, so both work on one view model.
         */
        private val contactusViewModel: ContactusViewModel by viewModels()

        override fun getLayoutId(): Int {
            return R.layout.fragment_contact_us
        }

        override fun getVM(): ContactusViewModel {
            return contactusViewModel
        }

        override fun bindVM(binding: FragmentContactUsBinding, vm: ContactusViewModel) {
            binding.toolbarSecondary.title = getString(R.string.contact)
            // A plain cast is used here, so the host must be a HomeActivity or this throws
            // ClassCastException. The toolbar setup below uses a safe cast instead.
            updateNavIcon(binding.toolbarSecondary, activity as HomeActivity, R.drawable.ic_hamburger)
            val callback = setupBackPressedCallback(this)
            // The callback is tied to viewLifecycleOwner, so it is removed when the fragment's
            // view is destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                callback
            )
            (activity as? HomeActivity)?.setUpToolbar(binding.toolbarSecondary)
        }

        override fun initializeData() {
            super.initializeData()
            // The spinner shows before the request. It is hidden on error, or once
            // a successful response has been handled.
            binding.progressBar.setVisibility(View.VISIBLE)
            contactusViewModel.fetchContactUsInfo()
        }

        override fun dataObserver() {
            super.dataObserver()

            // Observing with viewLifecycleOwner stops updates once the view is gone, so the
            // binding is not touched afterwards.
            contactusViewModel.getContactUsInfo().observe(viewLifecycleOwner) { data ->
                when (data.status) {
                    Status.SUCCESS -> {

                        // Each entry whose category is "contactus" is applied in list order, so if
                        // several match, the last one's values stay on screen. A null or empty
                        // list leaves the views unchanged but still hides the spinner.
                        data.data?.data?.forEach {
                            if (it.category.equals("contactus")) {
                                setDataBasedOnLang(it)
                            }
                        }
                        binding.progressBar.setVisibility(View.GONE)
                    }

                    Status.ERROR -> {
                        binding.progressBar.setVisibility(View.GONE)
                    }

                    Status.LOADING -> {
                        binding.progressBar.setVisibility(View.VISIBLE)
                    }

                    else -> {}
                }
            }
        }




    override fun setActionListener() {
        super.setActionListener()
        binding.cardViewCall.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_DIAL)
                // The phone text is the country code and number joined by a space, e.g. "+33
                // 612345678" gives "tel:+33 612345678".
                intent.data = Uri.parse("tel:" + binding.tvPhone.text)
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Timber.e(e)
            }
        }
        binding.cardViewEmail.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_SENDTO)
                intent.data = Uri.parse("mailto:" + binding.mailId.text.toString())
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Timber.e(e)
            }
        }
        binding.cardViewLocation.setOnClickListener {
            try {
                // The address is URL-encoded as the query, so spaces and commas survive. Setting
                // the package limits the intent to that maps app. If the app is absent, the broad
                // catch below handles the failure.
                val navigation = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://maps.google.com/maps?q=" + Uri.encode(binding.tvAddress.text.toString()))
                )
                navigation.setPackage("com.google.android.apps.maps")
                startActivity(navigation)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
        binding.cardViewHelpLine.setOnClickListener{
            MelvotorUtils.showTermsAndCondition(requireContext(),requireActivity(),"https://form.jotform.com/240451203234441","helpline")
        }
    }

    private fun setDataBasedOnLang(data: DataContactUs?) {
            binding.tvPhone.text = "${data?.countryCode} ${data?.mobile}"
            binding.mailId.text = data?.email

            // Only en, fr and ar select an address. Any other language leaves the address text as
            // it was.
            if (AppLocale.getCurrentLocale().language == "en") {
                binding.tvAddress.text = data?.address?.en
            }else if(AppLocale.getCurrentLocale().language == "fr") {
                binding.tvAddress.text = data?.address?.fr
            }else if(AppLocale.getCurrentLocale().language == "ar") {
                binding.tvAddress.text = data?.address?.ar
            }
        binding.progressBar.setVisibility(View.GONE)
    }
}
