/*
 * Shows a searchable list of country dialing codes held in the activity-shared ProfileViewModel's
 * countryListResponse. When data is initialized, each entry whose code equals an ISO region code
 * gets nameWithLang set to the display name Locale gives for that region. The list is then bound
 * to a CountryListAdapter. Each keystroke in the search field rebuilds the adapter from entries
 * whose name or dial code contains the text, ignoring case. Tapping a code stores it in
 * changedCountryCode and navigates back up.
 */
package com.melvotor.hotel.ui.profile

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.melvotor.hotel.R
import com.melvotor.hotel.databinding.CountyListFragmentBinding
import com.melvotor.hotel.ui.HomeActivity
import com.melvotor.hotel.ui.setupBackPressedCallback
import com.melvotor.hotel.ui.updateNavIcon
import dagger.hilt.android.AndroidEntryPoint
import dev.b3nedikt.app_locale.AppLocale
import java.util.Locale

@AndroidEntryPoint
class CountyListFragment :
    Hilt_CountyListFragment<CountyListFragmentBinding, ProfileViewModel>(),
    CountryListAdapter.CountryCodeClickListener {

    /**
     * The view model is scoped to the activity, so the loaded country list and the picked code are
     * shared with the screen this one returns to.
     */
    private val profileViewModel: ProfileViewModel by activityViewModels()
    private var countryListAdapter: CountryListAdapter? = null


    override fun getLayoutId(): Int {
        return R.layout.county_list_fragment
    }

    override fun getVM(): ProfileViewModel {
        return profileViewModel
    }

    /**
     * Assumes the host is HomeActivity; otherwise the casts throw. The back-press callback is
     * registered against viewLifecycleOwner, so it is removed when this fragment's view is
     * destroyed.
     */
    override fun bindVM(binding: CountyListFragmentBinding, vm: ProfileViewModel) {
        (activity as HomeActivity).setUpToolbar(binding.toolbarSecondary)
        binding.toolbarSecondary.title = getString(R.string.countyCode)
        updateNavIcon(binding.toolbarSecondary,
            activity as HomeActivity,
            R.drawable.ic_nav_back
        )

        val callback = setupBackPressedCallback(this)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        setHasOptionsMenu(false)
    }

    override fun initializeData() {
        super.initializeData()
        // Locale equality compares language, country and variant, so only a bare Arabic locale
        // with no region matches. In that case the search text runs right to left and the search
        // icon moves to the right-hand slot.
        if (AppLocale.getCurrentLocale() == Locale("ar")) {
            binding.editSearch.textDirection = View.TEXT_DIRECTION_RTL
            binding.editSearch.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_search),
                null
            )
        }

        addCountryName()
    }


    private fun addCountryName() {
        // ISO 3166 country codes
        val countries = Locale.getISOCountries()
        countries.forEach {
            val countryName = Locale(AppLocale.getCurrentLocale().language, it).displayCountry

            profileViewModel.countryListResponse.value?.data?.countryCodes?.let { listCode ->
                for (code in profileViewModel.countryListResponse.value?.data?.countryCodes!!) {
                    // The match is exact and case-sensitive, and ISO codes are upper case like
                    // "DE", so entries with lower-case codes keep their earlier nameWithLang.
                    if (code.code.equals(it)) {
                        code.nameWithLang = countryName
                    }
                }
            }
        }

        // If the response, its data or its list is null, adapter is null and the RecyclerView is
        // given no adapter.
        val adapter =
            profileViewModel.countryListResponse.value?.data?.countryCodes?.let {
                CountryListAdapter(
                    it,
                    this
                )
            }
        binding.recyclerCountyList.adapter = adapter
        adapter?.notifyDataSetChanged()
    }

    override fun setActionListener() {
        super.setActionListener()
        binding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                filterFun(s.toString())

            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }


    /**
     * The else-if means an entry is added at most once, even when both its name and its dial code
     * match. For example, "4" keeps any entry whose dial code contains "4".
     */
    private fun filterFun(text: String) {

        val filterList =
            arrayListOf<CountryListResponse.CountryCode>()

        for (item in profileViewModel.countryListResponse.value?.data?.countryCodes.orEmpty()) {
            if (item.name?.lowercase()?.contains(text.lowercase()) == true) {
                filterList.add(item)
            } else if (item.dialCode?.lowercase()?.contains(text.lowercase()) == true) {
                filterList.add(item)
            }
        }

        // Only a non-empty result replaces the adapter; when nothing matches, the previously shown
        // list stays on screen.
        if (filterList.isNotEmpty()) {
            countryListAdapter?.filterList(filterList)
            val adapter =
                CountryListAdapter(filterList, this)
            binding.recyclerCountyList.adapter = adapter
        }
    }

    /**
     * The code is written to the shared view model before navigating up, so the previous screen
     * can read it once it is visible again.
     */
    override fun onCountryCodeClicked(countryCode: String) {
        profileViewModel.changedCountryCode = countryCode
        findNavController().navigateUp()
    }
}
