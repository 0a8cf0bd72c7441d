/*
 * Shows a paged list of the user's boat bookings with three tabs (upcoming, completed, cancelled)
 * and a search box. Tab clicks, typing in the search box and pull-to-refresh each call the view
 * model's getBoatBookingHistory with the tab stored in selectedHistory and a search string.
 * dataObserver collects boatGetBookingHistoryResponse and feeds each PagingData into the adapter.
 * A load-state listener on the adapter drives the refresh spinner and, when a refresh fails,
 * empties the list and shows a message for the current tab. selectedHistory in the view model is
 * the state that the search box, refresh, the empty message and row navigation all read.
 */
package com.melvotor.hotel.ui.boat.bookingHistory

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvotor.hotel.R
import com.melvotor.hotel.databinding.BoatBookingHistoryFragmentBinding
import com.melvotor.hotel.ui.boat.boatHome.BoatHomeActivity
import com.melvotor.hotel.ui.updateNavIconBoat
import com.melvotor.hotel.utils.PagingLoadStateAdapterNew
import dagger.hilt.android.AndroidEntryPoint
import dev.b3nedikt.app_locale.AppLocale
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest
import retrofit2.HttpException
import timber.log.Timber

/**
 * Implements OnViewDetails so that the adapter, which gets this fragment as its last constructor
 * argument, can pass row taps back to onViewDetails.
 */
@AndroidEntryPoint
class BoatBookingHistoryFragment :
    Hilt_BoatBookingHistoryFragment<BoatBookingHistoryFragmentBinding, BoatBookingHistoryViewModel>(),
    BoatBookingHistoryAdapter.OnViewDetails  {

    /**
     * Set only in setAdapterBoatHistory. dataObserver and the load-state listener read it, and
     * reading it before it is set throws UninitializedPropertyAccessException.
     */
    lateinit var boatBookingHistoryAdapter: BoatBookingHistoryAdapter

    override fun getLayoutId(): Int {
        return R.layout.boat_booking_history_fragment
    }

    override fun getVM(): BoatBookingHistoryViewModel {
        return boatBookingHistoryViewModel
    }
    /**
     * Because viewModels() scopes the view model to this fragment, selectedHistory outlives a
     * rebuilt view, and bindVM uses it to restore the tab.
     */
    private val boatBookingHistoryViewModel: BoatBookingHistoryViewModel by viewModels()


    override fun bindVM(
        binding: BoatBookingHistoryFragmentBinding,
        vm: BoatBookingHistoryViewModel
    ) {
        (activity as BoatHomeActivity).setUpToolbarBoat(binding.toolbarSecondary)
        binding.toolbarSecondary.title = resources.getString(R.string.bookings)
        updateNavIconBoat(binding.toolbarSecondary, activity as BoatHomeActivity,R.drawable.navigation_icon_black )

        // Upcoming is styled as active by default. hilightTab at the end of this method restyles
        // the tabs when the stored tab is completed or cancelled.
        binding.tvBoatUpComing.setBackgroundResource(R.drawable.boat_corner_radious_red)
        binding.tvBoatUpComing.setTextColor(resources.getColor(R.color.active_orange, null))

        (activity as BoatHomeActivity?)?.showBoatBottomNav()
        // Re-applies the stored tab selection
        boatBookingHistoryViewModel.selectedHistory = boatBookingHistoryViewModel.selectedHistory
        // Reloads the stored tab with no search text.
        boatBookingHistoryViewModel.getBoatBookingHistory(boatBookingHistoryViewModel.selectedHistory, "")
        hilightTab(boatBookingHistoryViewModel.selectedHistory)

    }

    override fun initializeData() {
        super.initializeData()
        // The adapter must exist before dataObserver submits data into it or the load listener
        // uses it.
        setAdapterBoatHistory()
        changeDrawablePosition()
    }

    private fun changeDrawablePosition() {
        // Locale.equals compares language, country and variant, so only a bare "ar" locale matches
        // here, and a regional one such as ar-EG does not. The third argument is the right-hand
        // slot, which puts the search icon at the right edge and clears the other three slots.
        if (AppLocale.currentLocale == Locale("ar")){
            binding.edtSearchMain.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(requireContext(), R.drawable.ic_search), null)
        }

    }

    private fun setAdapterBoatHistory() {
        boatBookingHistoryAdapter =
            BoatBookingHistoryAdapter(boatBookingHistoryViewModel,requireContext(), requireActivity(), this)
        binding.viewPager.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            // The returned ConcatAdapter wraps the list in load-state rows. The header shows while
            // earlier pages load and the footer while later pages load.
            adapter = boatBookingHistoryAdapter.withLoadStateHeaderAndFooter(
                PagingLoadStateAdapterNew(boatBookingHistoryAdapter),
                PagingLoadStateAdapterNew(boatBookingHistoryAdapter)
            )
        }
        // Pull-to-refresh requests the list again with the current tab and search text, so both
        // stay as they are.
        binding.swipeRefreshLayout.setOnRefreshListener {
            boatBookingHistoryViewModel.getBoatBookingHistory(boatBookingHistoryViewModel.selectedHistory, binding.edtSearchMain.text?.toString() ?: "")
        }
        launchOnLifecycleScope {
            // Called on every change of the adapter's CombinedLoadStates, which covers refresh,
            // prepend and append.
            boatBookingHistoryAdapter.addLoadStateListener { loadstate ->
                binding.swipeRefreshLayout.isRefreshing = loadstate.refresh is LoadState.Loading
                // The empty view is hidden on every state change and shown again only when a
                // refresh fails, so a successful reload removes it.
                binding.constraintNoHistory.visibility = View.GONE
                if (loadstate.refresh is LoadState.Error) {
                    try {
                        // If the error is not an HttpException, for example a network failure, the
                        // cast fails and the catch block only logs it. The empty-list handling
                        // below still runs in that case.
                        val hasError = (loadstate.source.refresh as LoadState.Error).error
                        val httpError = hasError as HttpException
                        val httpErrorCode = httpError.code()
                        if (httpErrorCode.toString() == "401") {
                            // Unauthorized responses get no special handling yet
                        }
                    } catch (e: Exception) {
                        Timber.e(e.toString())
                    }
                    // submitData is a suspend function and the listener is not a coroutine, so the
                    // list is cleared in a new lifecycle coroutine. Then the message for the
                    // current tab is shown.
                    launchOnLifecycleScope {
                        boatBookingHistoryAdapter.submitData(PagingData.empty())
                        boatBookingHistoryAdapter.submitData(PagingData.empty())
                        binding.constraintNoHistory.visibility = View.VISIBLE
                        changeTextNoHotelFound()
                    }
                }
            }
        }

    }

    override fun dataObserver() {
        super.dataObserver()
        launchOnLifecycleScope {
            // collectLatest cancels a submitData still running for older data when new PagingData
            // arrives, so the latest tab or query replaces the list.
            boatBookingHistoryViewModel.boatGetBookingHistoryResponse.collectLatest {
                boatBookingHistoryAdapter.submitData(it)
            }
        }
    }

    override fun setActionListener() {
        super.setActionListener()
        binding.tvBoatUpComing.setOnClickListener {
            // selectedHistory is set before clearFilter. Clearing the box fires the search
            // watcher, which reads selectedHistory, so this order makes that request use the new
            // tab too.
            boatBookingHistoryViewModel.selectedHistory = "upcoming"
            clearFilter()
            boatBookingHistoryViewModel.getBoatBookingHistory("upcoming", "")

            binding.tvBoatUpComing.setBackgroundResource(R.drawable.boat_corner_radious_red)
            binding.tvBoatUpComing.setTextColor(resources.getColor(R.color.active_orange, null))

            binding.tvBoatCompleted.background = null
            binding.tvBoatCompleted.setTextColor(resources.getColor(R.color.grey_500, null))

            binding.tvBoatCancelled.background = null
            binding.tvBoatCancelled.setTextColor(resources.getColor(R.color.grey_500, null))
        }

        binding.tvBoatCompleted.setOnClickListener {
            // Same pattern as the Upcoming tab: store the tab, clear the search, reload, then make
            // this tab the only highlighted one.
            boatBookingHistoryViewModel.selectedHistory = "completed"
            clearFilter()
            boatBookingHistoryViewModel.getBoatBookingHistory("completed", "")
            binding.tvBoatCompleted.setBackgroundResource(R.drawable.boat_corner_radious_red)
            binding.tvBoatCompleted.setTextColor(resources.getColor(R.color.active_orange, null))

            binding.tvBoatUpComing.background = null
            binding.tvBoatUpComing.setTextColor(resources.getColor(R.color.grey_500, null))

            binding.tvBoatCancelled.background = null
            binding.tvBoatCancelled.setTextColor(resources.getColor(R.color.grey_500, null))
        }


        binding.tvBoatCancelled.setOnClickListener {
            // Same steps for the Cancelled tab. onViewDetails later checks this stored value to
            // choose where a row tap goes.
            boatBookingHistoryViewModel.selectedHistory = "cancelled"
            clearFilter()
            boatBookingHistoryViewModel.getBoatBookingHistory("cancelled", "")

            binding.tvBoatCancelled.setBackgroundResource(R.drawable.boat_corner_radious_red)
            binding.tvBoatCancelled.setTextColor(resources.getColor(R.color.active_orange, null))

            binding.tvBoatUpComing.background = null
            binding.tvBoatUpComing.setTextColor(resources.getColor(R.color.grey_500, null))

            binding.tvBoatCompleted.background = null
            binding.tvBoatCompleted.setTextColor(resources.getColor(R.color.grey_500, null))
        }

        binding.edtSearchMain.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            // Runs on every edit, so typing "ab" sends one request for "a" and another for "ab".
            // Deleting everything, or null text, sends "" to list the whole tab.
            override fun onTextChanged(enteredKey: CharSequence?, start: Int, before: Int, count: Int) {
                if (enteredKey != null && enteredKey.isNotEmpty()) {
                    boatBookingHistoryViewModel.getBoatBookingHistory(boatBookingHistoryViewModel.selectedHistory, enteredKey.toString())
                } else {
                    boatBookingHistoryViewModel.getBoatBookingHistory(boatBookingHistoryViewModel.selectedHistory, "")
                }
            }
        })
    }

    override fun onViewDetails(item: DataBoatHistoryTest) {
        // A cancelled booking opens the boatHome destination instead of the details screen. Other
        // tabs pass booking_no under the "booking_key" argument.
        if (boatBookingHistoryViewModel.selectedHistory == "cancelled")
            findNavController().navigate(R.id.boatHome)
        else {
            val bundle = Bundle()
            bundle.putString("booking_key", item.booking_no)
            findNavController().navigate(R.id.boatBookingConfirmationDetailsFragment, bundle)
        }

    }

    /**
     * Uses the tab stored at the time the refresh fails. A value other than the three tab names
     * leaves the text as it was.
     */
    fun changeTextNoHotelFound() {
        if (boatBookingHistoryViewModel.selectedHistory.equals("upcoming")){
            binding.tvNoDataFound.text = resources.getString(R.string.no_upcoming_bookings)
        }else if (boatBookingHistoryViewModel.selectedHistory.equals("completed")){
            binding.tvNoDataFound.text = resources.getString(R.string.no_history)
        }else if (boatBookingHistoryViewModel.selectedHistory.equals("cancelled")){
            binding.tvNoDataFound.text = resources.getString(R.string.no_cancelled)
        }
    }

    private fun clearFilter() {
        // setText fires the search watcher in setActionListener, which then loads the current tab
        // with an empty query.
        binding.edtSearchMain.setText("")
    }

    /**
     * Highlights exactly one of the three tabs and greys out the other two. An unrecognized value
     * leaves every tab's style unchanged.
     */
    private fun hilightTab(selectedTab: String) {

        if (selectedTab == "completed"){
            binding.tvBoatCompleted.setBackgroundResource(R.drawable.boat_corner_radious_red)
            binding.tvBoatCompleted.setTextColor(resources.getColor(R.color.active_orange, null))

            binding.tvBoatUpComing.background = null
            binding.tvBoatUpComing.setTextColor(resources.getColor(R.color.grey_500, null))

            binding.tvBoatCancelled.background = null
            binding.tvBoatCancelled.setTextColor(resources.getColor(R.color.grey_500, null))
        }
        if (selectedTab == "upcoming"){
            binding.tvBoatUpComing.setBackgroundResource(R.drawable.boat_corner_radious_red)
            binding.tvBoatUpComing.setTextColor(resources.getColor(R.color.active_orange, null))

            binding.tvBoatCompleted.background = null
            binding.tvBoatCompleted.setTextColor(resources.getColor(R.color.grey_500, null))

            binding.tvBoatCancelled.background = null
            binding.tvBoatCancelled.setTextColor(resources.getColor(R.color.grey_500, null))
        }
        if (selectedTab == "cancelled"){
            binding.tvBoatCancelled.setBackgroundResource(R.drawable.boat_corner_radious_red)
            binding.tvBoatCancelled.setTextColor(resources.getColor(R.color.active_orange, null))

            binding.tvBoatCompleted.background = null
            binding.tvBoatCompleted.setTextColor(resources.getColor(R.color.grey_500, null))

            binding.tvBoatUpComing.background = null
            binding.tvBoatUpComing.setTextColor(resources.getColor(R.color.grey_500, null))
        }

    }
}
