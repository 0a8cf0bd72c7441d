/*
 * Shows a search field that opens at once, asks the shared HomeViewModel for suggestions on each
 * text change, and lists them through SearchAdapter. bindVM creates the adapter with this fragment
 * as its listener and enables the options menu. onCreateOptionsMenu then wires the search view.
 * Typing flows through getSearchResults into renderCityList. Picking a suggestion stores it in the
 * view model and prefs and navigates up, and closing the search view navigates up as well.
 */
package com.melvotor.hotel.ui.search

import android.view.Menu
import android.view.MenuInflater
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.ferfalk.simplesearchview.SimpleSearchView
import com.melvotor.hotel.R
import com.melvotor.hotel.base.MelvotorBaseFragment
import com.melvotor.hotel.data.model.AutoSuggestionModel
import com.melvotor.hotel.databinding.FragmentSearchBinding
import com.melvotor.hotel.prefs
import com.melvotor.hotel.ui.HomeActivity
import com.melvotor.hotel.ui.hideKeyboard
import com.melvotor.hotel.ui.home.HomeViewModel
import com.melvotor.hotel.ui.setupBackPressedCallback
import com.melvotor.hotel.ui.updateNavIcon
import com.melvotor.hotel.utils.Status

class SearchFragment : MelvotorBaseFragment<FragmentSearchBinding, HomeViewModel>(),
    SearchAdapter.AutoSuggestionsAdapterListener {

    /**
     * Scoped to the activity, so the selection set here stays readable after this fragment is
     * left.
     */
    private val viewModel: HomeViewModel by activityViewModels()
    /**
     * Assigned in bindVM, so renderCityList must not run before bindVM.
     */
    private lateinit var searchAdapter: SearchAdapter

    override fun getLayoutId(): Int = R.layout.fragment_search

    override fun getVM(): HomeViewModel = viewModel

    override fun bindVM(binding: FragmentSearchBinding, vm: HomeViewModel) {
        binding.toolbarSecondary.title = " "
        // Starts empty, with this fragment receiving suggestion clicks.
        searchAdapter = SearchAdapter(ArrayList(), this)
        binding.recyclerviewSearch.adapter = searchAdapter
        updateNavIcon(binding.toolbarSecondary,
            activity as HomeActivity,
            R.drawable.ic_nav_back
        )
        // Tied to viewLifecycleOwner, so the callback is removed together with the view.
        setupBackPressedCallback(this).also {
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, it)
        }

        (activity as HomeActivity?)?.setUpToolbar(binding.toolbarSecondary)

        // Without this, onCreateOptionsMenu is never called and the search view is never set up.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.search_menu, menu)

        val item = menu.findItem(R.id.action_search)
        binding.searchView.setMenuItem(item)
        // A zero duration plus showSearch(false) opens the field immediately on entering the
        // screen.
        binding.searchView.setAnimationDuration(0)

        binding.searchView.showSearch(false)
        binding.searchView.setHint(getString(R.string.search_your_destination))
        binding.searchView.setOnQueryTextListener(object :
            SimpleSearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                hideKeyboard()
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Every text change starts a new suggestion request.
                getSearchResults(newText)
                return true
            }

            override fun onQueryTextCleared(): Boolean {
                // Clearing the text empties the list rather than querying with an empty string.
                renderCityList(emptyList())
                return false
            }

        })
        binding.searchView.setOnSearchViewListener(object : SimpleSearchView.SearchViewListener {
            override fun onSearchViewShown() {
            }

            override fun onSearchViewClosed() {
                hideKeyboard()
                // Closing the search view leaves this screen.
                findNavController().navigateUp()
            }

            override fun onSearchViewShownAnimation() {
            }

            override fun onSearchViewClosedAnimation() {
            }
        })

        super.onCreateOptionsMenu(menu, inflater)
    }

    private fun getSearchResults(searchQuery: String) {
        // Only SUCCESS results with non-null data update the list; loading and error states leave
        // it unchanged.
        viewModel.getAutoSuggestions(searchQuery).observe(viewLifecycleOwner, { result ->
            if (result != null)
                when (result.status) {
                    Status.SUCCESS -> {
                        result.data?.let { renderCityList(it) }
                    }
                    else -> {
                    }
                }
        })
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    private fun renderCityList(autosuggestions: List<AutoSuggestionModel>) {
        searchAdapter.addData(autosuggestions)
        // A full refresh is needed because addData replaces the contents without notifying the
        // adapter.
        searchAdapter.notifyDataSetChanged()
    }


    override fun onSuggestionSelected(autoSuggestion: AutoSuggestionModel) {
        viewModel.setSelectedSearchItem(autoSuggestion)
        prefs.recentSearchCityHotelID = autoSuggestion.id
        prefs.searchTitleCountry = autoSuggestion.country
        prefs.searchTitleCity = autoSuggestion.city.toString()
        hideKeyboard()
        findNavController().navigateUp()
    }
}
