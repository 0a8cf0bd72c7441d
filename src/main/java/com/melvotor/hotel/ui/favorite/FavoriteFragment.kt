/*
 * Shows the user's favourite hotels in a paged list, asks for confirmation before removing one,
 * and opens hotel details when an item is tapped. initializeData starts the server fetch on the
 * fragment's view model and then builds the adapter. dataObserver pipes that view model's paging
 * flow into the adapter, so it needs favouriteListAdapter to be assigned first. Deletions and
 * detail lookups go through the activity-scoped HomeViewModel, and this fragment observes its
 * LiveData results to refresh the list or navigate.
 */
package com.melvotor.hotel.ui.favorite

import android.app.AlertDialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvotor.hotel.R
import com.melvotor.hotel.data.model.GetFavouriteIDSListResponse
import com.melvotor.hotel.data.model.HotelDetailRequestModel
import com.melvotor.hotel.data.model.HotelDetails
import com.melvotor.hotel.databinding.FavoriteFragmentBinding
import com.melvotor.hotel.prefs
import com.melvotor.hotel.ui.HomeActivity
import com.melvotor.hotel.ui.adapter.FavouriteListAdapter
import com.melvotor.hotel.ui.home.HomeViewModel
import com.melvotor.hotel.ui.setupBackPressedCallback
import com.melvotor.hotel.ui.updateNavIcon
import com.melvotor.hotel.utils.MelvotorUtils
import com.melvotor.hotel.utils.PagingLoadStateAdapterNew
import com.melvotor.hotel.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

@AndroidEntryPoint
class FavoriteFragment :
    Hilt_FavoriteFragment<FavoriteFragmentBinding, FavoriteListViewModel>(),
    FavouriteListAdapter.FavouriteAdapterListener {

    private val favoriteListViewModel: FavoriteListViewModel by viewModels()
    private val homeViewModel: HomeViewModel by activityViewModels()

    override fun getLayoutId() = R.layout.favorite_fragment
    override fun getVM() = favoriteListViewModel
    /**
     * Set only when an item is tapped, and later sent as the "favouriteId" navigation argument;
     * reading it before any tap throws because it is lateinit.
     */
    private lateinit var clickedFavouriteID: String

    /**
     * Adapter position of the last delete tap, -1 until a delete is requested.
     */
    private var clickedPositionMain = -1

    lateinit var favouriteListAdapter: FavouriteListAdapter
    override fun bindVM(binding: FavoriteFragmentBinding, vm: FavoriteListViewModel) {
        val activity = activity as HomeActivity?
        activity?.setUpToolbar(binding.toolbarSecondary)

        updateNavIcon(binding.toolbarSecondary, this.activity as HomeActivity, R.drawable.ic_hamburger)

        val callback = setupBackPressedCallback(this)
        this.requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        setHasOptionsMenu(true)
    }

    override fun initializeData() {
        super.initializeData()
        apiCallFavouriteList()
    }

    private fun setAdapter() {
        val adapter = FavouriteListAdapter(this)
        this.favouriteListAdapter = adapter
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            this.adapter = adapter.withLoadStateHeaderAndFooter(
                header = PagingLoadStateAdapterNew(adapter),
                footer = PagingLoadStateAdapterNew(adapter)
            )
        }
        binding.swipeRefresh.setOnRefreshListener {
            adapter.refresh()
        }

        // The listener hides the empty-state text on every load-state change and shows it again
        // only when a refresh fails. On failure the list is replaced with empty paging data inside
        // a coroutine, because submitData suspends.
        launchOnLifecycleScope {
            adapter.addLoadStateListener { loadState ->
                binding.swipeRefresh.isRefreshing = loadState.refresh is LoadState.Loading
                binding.txtNoHotels.isVisible = false
                if (loadState.refresh is LoadState.Error) {
                    launchOnLifecycleScope {
                        adapter.submitData(PagingData.empty())
                        binding.txtNoHotels.isVisible = true
                    }
                }
            }
        }
    }

    override fun dataObserver() {
        super.dataObserver()

        launchOnLifecycleScope {
            // collectLatest cancels an unfinished submitData when newer PagingData arrives, so
            // only the latest snapshot is applied.
            favoriteListViewModel.getFavouriteIDS.collectLatest { response ->
                favouriteListAdapter.submitData(response)
            }
        }

        homeViewModel.deleteFavoriteResponse.observe(viewLifecycleOwner) { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    binding.progressBar.isVisible = false
                    // Refreshing reloads the list from the paging source, so the removed favourite
                    // drops out of it.
                    favouriteListAdapter.refresh()
                    MelvotorUtils.showDialog(
                        "deleted", requireActivity()
                    )
                }
                Status.LOADING -> {
                    binding.progressBar.isVisible = true
                    Timber.e(response.toString())
                }
                Status.ERROR -> {
                    binding.progressBar.isVisible = false
                    Timber.e(response.toString())
                }
            }
        }

        // HomeViewModel is shared with the activity, so a previous details result may still be
        // stored. Clearing it before observing stops a stale SUCCESS from navigating straight
        // away.
        homeViewModel.hotelDetails.value = null
        homeViewModel.hotelDetails.observe(viewLifecycleOwner) { responseHotelDetails ->
            responseHotelDetails?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { hotelDetails ->
                            hotelDetails.address =
                                hotelDetails.address + ", " + hotelDetails.city + ", " + hotelDetails.country
                            homeViewModel.setSelectedHotel(hotelDetails)
                            gotoDetailsScreen(hotelDetails)
                        }

                    }
                    Status.LOADING -> {
                        binding.progressBar.isVisible = true
                    }
                    Status.ERROR -> {
                        binding.progressBar.isVisible = false
                        Timber.i(
                            "Unable to get hotel details %s",
                            resource.message
                        )
                    }
                }
            }
        }
    }

    /**
     * go to hotel details screen
     */
    private fun gotoDetailsScreen(hotelDetails: HotelDetails) {

        // Stores the hotel as the current search with one adult and no children or infants, then
        // records it as a recent search.
        with(prefs) {
            searchKey = hotelDetails.title
            searchType = "Hotel"
            searchTitle = hotelDetails.title
            recentSearchCityHotelID = hotelDetails.id
        }
        homeViewModel.getSelectedSearchSuggestion().value = null
        prefs.selectedAdults = 1
        prefs.selectedChildrens = 0
        prefs.selectedInfants = 0

        homeViewModel.saveRecentApiCall()

        val bundle = Bundle()
        bundle.putString("favouriteId", clickedFavouriteID)

        // Navigates only while the favourites screen is the current destination, so a repeated
        // SUCCESS after leaving does not navigate again. The progress bar is hidden only on this
        // path.
        if (findNavController().currentDestination?.id == R.id.nav_favorite) {
            NavHostFragment.findNavController(this).navigate(R.id.hotelDetailsFragment, bundle)
            prefs.hotelId = hotelDetails.id
            binding.progressBar.isVisible = false
        }
    }

    override fun onFavouriteAdapterListener(favouriteId: String, clickedPosition: Int) {
        clickedPositionMain = clickedPosition
        showConfirmDialog(favouriteId)
    }

    override fun onFavouriteAdapterItemListener(favouriteItem: GetFavouriteIDSListResponse.ItemFavourite) {
        clickedFavouriteID = favouriteItem.favouriteHotelId
        // Check-in and check-out come from the dates stored in prefs as epoch milliseconds, not
        // from the favourite item.
        val hotelCheckIn = MelvotorUtils.getFormattedSearchDate(Date(prefs.checkInDateMillis))
        val hotelCheckOut = MelvotorUtils.getFormattedSearchDate(Date(prefs.checkOutDateMillis))

        val hotelDetailRequestModel = HotelDetailRequestModel(
            hotelCheckIn, hotelCheckOut,
            favouriteItem.hotelId ?: return
        )
        homeViewModel.getHotelDetails(hotelDetailRequestModel)
    }

    private fun showConfirmDialog(favouriteId: String) {
        // The dialog is created first so its window can be styled before show.
        val builder = AlertDialog.Builder(context, R.style.CustomAlertDialog)
        val alert = builder.create()
        val inflater = layoutInflater
        val dialogLayout: View = inflater.inflate(R.layout.confirm_dialog_favorite, null)

        val btnCancel: Button = dialogLayout.findViewById<Button>(R.id.btnCancel)
        val btnRemoveFav: Button = dialogLayout.findViewById<Button>(R.id.btnRemoveFav)
        alert.setView(dialogLayout)
        val window = alert.window
        if (window != null) {
            window.setGravity(Gravity.BOTTOM)
            // The dialog window fills the screen with its content aligned to the bottom.
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

        btnCancel.setOnClickListener {
            alert.dismiss()
        }

        btnRemoveFav.setOnClickListener {
            // The result of the delete arrives through deleteFavoriteResponse, whose observer
            // hides the progress bar again.
            alert.dismiss()
            binding.progressBar.isVisible = true
            homeViewModel.deleteFavorite(favouriteId)
        }

        alert.show()
    }

    /**
     * The fetch is started before the adapter exists; the paging data only reaches the adapter
     * through the collector in dataObserver.
     */
    private fun apiCallFavouriteList() {
        favoriteListViewModel.getFavoriteListFromServer()
        setAdapter()
    }

}
