/*
 * Shows a searchable list of country dialing codes and hands the chosen code back through a
 * ProfileViewModel shared with the hosting activity. bindVM sets up the toolbar and back handling.
 * initializeData mirrors the search field for Arabic, labels each loaded country with a localized
 * name and builds the adapter. setActionListener wires the search box to filterFun, which swaps in
 * a fresh adapter on each match set. A click stores the code in the shared view model and pops
 * back.
 */
package com.melvotor.hotel.ui.homelaunch.launchProfile

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.melvotor.hotel.R
import com.melvotor.hotel.base.MelvotorBaseFragment
import com.melvotor.hotel.databinding.CountyListFragmentBinding
import com.melvotor.hotel.ui.setupBackPressedCallback
import com.melvotor.hotel.ui.updateNavIconBoat
import com.melvotor.hotel.ui.homelaunch.StartHomeActivity
import com.melvotor.hotel.ui.profile.CountryListAdapter
import com.melvotor.hotel.ui.profile.CountryListResponse
import com.melvotor.hotel.ui.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import dev.b3nedikt.app_locale.AppLocale
import java.util.Locale

@AndroidEntryPoint
class StartCountryListFragment : Hilt_StartCountryListFragment<CountyListFragmentBinding, ProfileViewModel>(),
  CountryListAdapter.CountryCodeClickListener {

  /**
   * Scoped to the activity, so the loaded country list and changedCountryCode outlive this
   * fragment.
   */
  private val profileViewModel by activityViewModels<ProfileViewModel>()
  private var countryListAdapter: CountryListAdapter? = null
  override fun getLayoutId(): Int {
    return R.layout.county_list_fragment
  }

  override fun getVM(): ProfileViewModel {
    return profileViewModel
  }

  override fun bindVM(binding: CountyListFragmentBinding, vm: ProfileViewModel) {
    (activity as StartHomeActivity).setUpToolbarBoat(binding.toolbarSecondary)

    binding.toolbarSecondary.title = getString(R.string.countyCode)
    updateNavIconBoat(binding.toolbarSecondary, activity as StartHomeActivity, R.drawable.ic_nav_back)

    val backPressCallback = setupBackPressedCallback(this)
    requireActivity().onBackPressedDispatcher
      .addCallback(viewLifecycleOwner, backPressCallback)
    setHasOptionsMenu(false)
  }

  override fun initializeData() {
    super.initializeData()
    // Locale equality also compares country and variant, so a locale such as ar-EG does not take
    // this branch.
    if (AppLocale.getCurrentLocale() == Locale("ar")) {
      binding.editSearch.textDirection = View.TEXT_DIRECTION_RTL
      // Puts the search icon in the end slot for right-to-left text.
      binding.editSearch.setCompoundDrawablesWithIntrinsicBounds(
        null,
        null,
        ContextCompat.getDrawable(
          requireContext(),
          R.drawable.ic_search
        ), null
      )

    }
    addCountryName()
  }

  // Fills in each country's name in the current app language, then shows the list
  private fun addCountryName() {

    // Nested loop: each ISO code is checked against every loaded entry.
    val locales = Locale.getISOCountries()
    for (countryCode in locales) {
      val obj = Locale(AppLocale.getCurrentLocale().language, countryCode)
      val displayCountry = obj.displayCountry

      if (profileViewModel.countryListResponse.value?.data?.countryCodes != null) {
        for (country in profileViewModel.countryListResponse.value?.data?.countryCodes!!) {
          // Case-sensitive, so an entry coded "de" would not match the ISO code "DE" and keeps its
          // old nameWithLang.
          if (country.code.equals(countryCode, false)) {
            country.nameWithLang = displayCountry
          }
        }
      }

    }

    // Null when no list is loaded, which leaves the RecyclerView with no adapter.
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
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Runs on every keystroke. Empty text matches every entry with a non-null name or dial
        // code.
        filterFun(s.toString())
      }

      override fun afterTextChanged(s: Editable?) {

      }

    })

  }

  private fun filterFun(text: String) {
    val filterList = ArrayList<CountryListResponse.CountryCode>()
    // With no country list loaded, nothing matches and the list stays as it is.
    for (item in profileViewModel.countryListResponse.value?.data?.countryCodes.orEmpty()) {
      // Matches the original name or dial code, not nameWithLang, ignoring case. For example,
      // "+44" or "kingdom" both match an entry named United Kingdom with dial code +44.
      if (item.name?.lowercase(Locale.ROOT)?.contains(text.lowercase(Locale.ROOT)) == true ||
        item.dialCode?.lowercase(Locale.ROOT)?.contains(text.lowercase(Locale.ROOT)) == true
      ) {
        filterList.add(item)
      }

    }

    // When nothing matches, the previous adapter stays, so typing "zzz" leaves the last results on
    // screen.
    if (filterList.isNotEmpty()) {
      countryListAdapter?.filterList(filterList)
      val adapter = CountryListAdapter(filterList, this)
      binding.recyclerCountyList.adapter = adapter

    }
  }

  override fun onCountryCodeClicked(countryCode: String) {
    // Written to the shared view model before leaving, so it stays readable after this fragment is
    // gone.
    profileViewModel.changedCountryCode = countryCode
    findNavController().navigateUp()
  }
}
