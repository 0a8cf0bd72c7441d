package com.melvotor.hotel.ui.filter

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.melvotor.hotel.R
import com.melvotor.hotel.databinding.FragmentFilterScreenDynamicBinding
import com.melvotor.hotel.prefs
import com.melvotor.hotel.ui.HomeActivity
import com.melvotor.hotel.ui.adapter.FilterAdapter
import com.melvotor.hotel.ui.setupBackPressedCallback
import com.melvotor.hotel.ui.updateNavIcon
import com.melvotor.hotel.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class FilterFragmentDynamic :
    Hilt_FilterFragmentDynamic<FragmentFilterScreenDynamicBinding, FilterFragmentViewModel>() {

    private val filterViewModel: FilterFragmentViewModel by viewModels()
    private lateinit var filterAdapter: FilterAdapter


    override fun getLayoutId(): Int {
        return R.layout.fragment_filter_screen_dynamic
    }

    override fun getVM(): FilterFragmentViewModel {
        return filterViewModel
    }

    override fun bindVM(binding: FragmentFilterScreenDynamicBinding, vm: FilterFragmentViewModel) {
        (activity as HomeActivity).setUpToolbar(binding.toolbarSecondary)
        binding.toolbarSecondary.setTitle(getString(R.string.filter))
        updateNavIcon(binding.toolbarSecondary, activity as HomeActivity, R.drawable.ic_nav_back)
        val callback = setupBackPressedCallback(this)
        // Tied to viewLifecycleOwner so the callback is removed when this view is destroyed and
        // not stacked on re-creation.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        setHasOptionsMenu(true)
    }

    override fun initializeData() {
        super.initializeData()
        // The adapter starts empty.
        filterAdapter = FilterAdapter(ArrayList())
        binding.apply {
            adapter = filterAdapter
            viewModel = filterViewModel
            // Required for the binding layout to observe LiveData on the view model.
            lifecycleOwner = this@FilterFragmentDynamic
        }
    }

     override fun dataObserver() {
        super.dataObserver()
        filterViewModel.filterLiveData.observe(this) {
            when (it.status) {
                // Every terminal status hides the spinner; only LOADING shows it.
                Status.SUCCESS -> {
                    binding!!.progressCircular.visibility = View.GONE
                    Timber.d("Filter success", it.data?.size.toString())
                }

                Status.ERROR -> {
                    Timber.e("Filter Error", it.message)
                    binding!!.progressCircular.visibility = View.GONE
                }

                Status.LOADING ->
                    binding!!.progressCircular.visibility = View.VISIBLE

                else -> {}
            }
        }
    }

    override fun setActionListener() {
        super.setActionListener()
        binding?.btnApplyFilter?.setOnClickListener {
           // The searched flag is stored before the request is generated and before leaving this
           // screen.
           prefs?.setSearchFiltered(true)
            filterViewModel.generateFilterRequest()
            findNavController().navigate(R.id.action_filterFragmentDynamic_to_hotelMainFragment)
        }

        binding?.btnClearFilter?.setOnClickListener {
            // Clearing resets the stored filter, sort and price range to empty or zero, then
            // returns to the main screen without generating a request.
            prefs?.setFilterJson("")
            prefs?.setSavedFilter("")
            prefs?.setSortOrder("")
            prefs?.setSearchFiltered(false)
            prefs?.setMinPriceRange(0)
            prefs?.setMaxPriceRange(0)
            findNavController().navigate(R.id.action_filterFragmentDynamic_to_hotelMainFragment)
        }
    }


}
