/*
 * Shows a searchable list of country codes taken from the profile view model's country-list
 * resource, so the user can pick one. Setup runs in this order: bindVM configures the toolbar and
 * back handling, then initializeData labels each code with a localized country name and fills the
 * recycler. setActionListener filters that list on every keystroke. Clicking a code writes it to
 * the activity-scoped view model and navigates up, so the previous screen reads the choice from
 * the same shared instance.
 */
package com.melvotor.hotel

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.melvotor.hotel.databinding.CountyListFragmentBinding
import com.melvotor.hotel.ui.boat.boatHome.BoatHomeActivity
import com.melvotor.hotel.ui.profile.CountryListAdapter
import com.melvotor.hotel.ui.profile.CountryListResponse
import com.melvotor.hotel.ui.profile.ProfileViewModel
import com.melvotor.hotel.ui.setupBackPressedCallback
import com.melvotor.hotel.ui.updateNavIconBoat
import com.melvotor.hotel.utils.Resource
import dagger.hilt.android.AndroidEntryPoint
import dev.b3nedikt.app_locale.AppLocale
import java.util.Locale

@AndroidEntryPoint
class BoatCountryListFragment : Hilt_BoatCountryListFragment<CountyListFragmentBinding,ProfileViewModel>(),
    CountryListAdapter.CountryCodeClickListener {

    override fun getLayoutId(): Int {
        return R.layout.county_list_fragment

    }
    private val profileViewModel: ProfileViewModel by activityViewModels()


    private var countryListAdapter: CountryListAdapter? = null

    override fun getVM() = profileViewModel

    override fun bindVM(binding: CountyListFragmentBinding, vm: ProfileViewModel) {
        (activity as BoatHomeActivity).setUpToolbarBoat(binding.toolbarSecondary)
        binding.toolbarSecondary.title = getString(R.string.countyCode)
        updateNavIconBoat(
            binding.toolbarSecondary,
            (activity as BoatHomeActivity), R.drawable.ic_nav_back
        )
        val onOnBackPressedCallback =
            setupBackPressedCallback(this@BoatCountryListFragment)
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onOnBackPressedCallback
        )
        setHasOptionsMenu(false)

    }

    override fun initializeData() {
        super.initializeData()
        // Locale.equals compares language, country and variant, so only a bare "ar" locale
        // matches. A regional locale such as ar-EG does not. When it matches, the search text is
        // set right-to-left and the search icon moves to the end slot.
        if (AppLocale.getCurrentLocale() == Locale("ar")) {
            binding.editSearch.textDirection = View.TEXT_DIRECTION_RTL
            binding.editSearch.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_search),
                null
            )
        }

        // This reads the resource's current value once and does not observe it. If the data is not
        // loaded yet, the adapter is null and the list stays empty.
        addCountryName()

    }

    private fun addCountryName() {
        // These are the two-letter upper-case ISO 3166 codes, for example "US".
        val locales = Locale.getISOCountries()
        for (countryCode in locales) {
            // displayCountry renders the country name in the default display locale, whatever
            // language is passed to the Locale constructor.
            val displayCountry = Locale(AppLocale.getCurrentLocale().language, countryCode).displayCountry
            // Each ISO code is checked against every entry, so the cost is countries × entries.
            // Null data skips the labelling entirely.
            if ((profileViewModel.countryListResponse.value as Resource<CountryListResponse>?)?.data?.countryCodes != null) {
                (profileViewModel.countryListResponse.value as Resource<CountryListResponse>?)?.data?.countryCodes!!.forEach {

                    // The second argument is ignoreCase = false, so the match is case-sensitive:
                    // an entry code "us" would not pick up the name for "US".
                    if (it.code.equals(countryCode, false)) {
                        it.nameWithLang = displayCountry

                    }

                }
            }

        }
        // The adapter wraps the same list objects that were just labelled, so it shows the updated
        // nameWithLang values. It is null when there is no data.
        val countryListAdapter =
            (profileViewModel.countryListResponse.value as Resource<CountryListResponse>?)?.data?.countryCodes?.let {
                CountryListAdapter(
                    it,
                    this
                )
            }
        binding.recyclerCountyList.adapter = countryListAdapter
        countryListAdapter?.notifyDataSetChanged()
    }

    override fun setActionListener() {
        super.setActionListener()
        binding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // An empty query matches every entry, because contains("") is always true.
                filterFun(s.toString())

            }

        })
    }

    /**
     * Matching searches name and dialCode, not nameWithLang. For example, "44" matches an entry
     * whose dial code contains "44". Because of the else-if, an entry that matches on both fields
     * is added only once.
     */
    private fun filterFun(text: String) {
        val filterList = ArrayList<CountryListResponse.CountryCode>()
        (profileViewModel.countryListResponse.value as Resource<CountryListResponse>?)?.data?.countryCodes?.forEach {
            if (it.name != null && it.name!!.lowercase(Locale.ROOT)
                    .contains(text.lowercase(Locale.ROOT))
            ) {
                filterList.add(it)
            } else if (it.dialCode != null && it.dialCode!!.lowercase(Locale.ROOT)
                    .contains(text.lowercase(Locale.ROOT))
            ) {
                filterList.add(it)
            }
        }

        // When nothing matches, the recycler keeps its previous contents instead of showing an
        // empty list.
        if (filterList.isNotEmpty()) {

            countryListAdapter?.filterList(filterList)
            // Each accepted query builds a fresh adapter over the filtered copy and swaps it into
            // the recycler.
            val countryListAdapter =
                CountryListAdapter(filterList, this)
            binding.recyclerCountyList.adapter = countryListAdapter
        }
    }

    override fun onCountryCodeClicked(countryCode: String) {
        // The value is stored before navigateUp, so the destination screen sees it as soon as it
        // resumes.
        profileViewModel.changedCountryCode = countryCode
        findNavController().navigateUp()

    }


}
