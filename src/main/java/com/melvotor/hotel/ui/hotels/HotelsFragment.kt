/*
 * Shows the paged hotel search results and turns taps on each row into view-model calls, dialogs
 * and navigation. The paging adapter's load-state listener drives the refresh spinner, the empty
 * message and the map switcher, and at the end of a hotel search it asks once for suggested
 * hotels. Row callbacks record the tapped row in hotelClickedItem. The favourite observers and
 * onResume then write favouriteId back into that row through updateFavourite and redraw the list.
 * hotelPageAdapter is created in setAdapter, so anything that touches it must run after
 * initializeData.
 */
package com.melvotor.hotel.ui.hotels

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.melvotor.hotel.R
import com.melvotor.hotel.data.model.AddfavoriteRequest
import com.melvotor.hotel.data.model.Favourite
import com.melvotor.hotel.data.model.Item
import com.melvotor.hotel.databinding.FragmentHotelsBinding
import com.melvotor.hotel.databinding.OfferLayoutBinding
import com.melvotor.hotel.prefs
import com.melvotor.hotel.ui.adapter.OfferAdapter
import com.melvotor.hotel.ui.home.HomeViewModel
import com.melvotor.hotel.ui.hotelDetails.HotelDetailFragment
import com.melvotor.hotel.utils.Constants
import com.melvotor.hotel.utils.MelvotorUtils
import com.melvotor.hotel.utils.MelvotorUtils.Companion.slideDown
import com.melvotor.hotel.utils.MelvotorUtils.Companion.slideUp
import com.melvotor.hotel.utils.PagingLoadStateAdapterNew
import com.melvotor.hotel.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import dev.b3nedikt.app_locale.AppLocale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Locale

/**
 * A simple [Fragment] subclass.
 */
@AndroidEntryPoint
class HotelsFragment : Hilt_HotelsFragment<FragmentHotelsBinding, HotelViewModel>(),
    HotelPageAdapter.HotelsAdapterListener {

    /**
     * The row most recently selected or favourited. updateFavourite writes into it, so it must be
     * assigned first, which is why onResume checks isInitialized.
     */
    private lateinit var hotelClickedItem: Item

    /**
     * Assigned only in setAdapter. The map switcher, the suggested-hotel lookup and the data
     * collectors all read it, so calling any of them earlier throws for an uninitialised lateinit.
     */
    internal lateinit var hotelPageAdapter: HotelPageAdapter
    /**
     * Both of these are activity-scoped, so the map data, the rooms for the calendar and the
     * favourite results are shared with other screens of the same activity.
     */
    private val hotelMainViewModel: HotelMainViewModel by activityViewModels()
    private val homeViewModel: HomeViewModel by activityViewModels()

    internal val hotelViewModel: HotelViewModel by viewModels()

    /**
     * Favourite id of hotelClickedItem as last reported. An empty string means "not a favourite",
     * and updateFavourite turns that into a null favourite.
     */
    private var favouriteId: String = ""

    override fun getLayoutId(): Int = R.layout.fragment_hotels

    override fun getVM() = hotelViewModel

    override fun setActionListener() {
        super.setActionListener()
        // Sends the map only the items loaded so far, taken from the adapter snapshot, and then
        // asks the host to switch to the map view.
        binding.mapSwitcher.switcherContainer.setOnClickListener {
            val hotelList = hotelPageAdapter.snapshot().items as ArrayList<Item>
            hotelMainViewModel.setDataToMap(hotelList)
            hotelMainViewModel.switchFragments(true)
        }
        // Tapping the dimmed overlay closes the discount panel opened by onTagSelected.
        binding.discountMoreInfo.overlayLayout.setOnClickListener {
            handleViewAnimation(visible = false)
        }
    }

    override fun initializeData() {
        super.initializeData()
        // Makes the JVM default Locale match the app locale, so formatting that relies on the
        // default follows the language the user picked.
        Locale.setDefault(AppLocale.currentLocale)
        setAdapter()
    }

    private fun setAdapter() {
        MelvotorUtils.addEventLog(requireContext(), "hotel_list_page_view")
        // The selected-guest value is computed once here. Changing guests later has no effect on
        // this adapter until it is created again.
        hotelPageAdapter = HotelPageAdapter(this, homeViewModel.generateSelectedGuest(requireContext()))
        binding.recyclerviewHotels.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            // Per the Paging library, the header shows the prepend load state and the footer shows
            // the append load state.
            adapter = hotelPageAdapter.withLoadStateHeaderAndFooter(
                PagingLoadStateAdapterNew(hotelPageAdapter),
                PagingLoadStateAdapterNew(hotelPageAdapter)
            )
        }

        // Pull-to-refresh reloads the list from its first page.
        binding.swipeRefresh.setOnRefreshListener { hotelPageAdapter.refresh() }
        launchOnLifecycleScope {
            // Runs on every load-state change, so each branch below must be safe to repeat. The
            // spinner follows the refresh state.
            hotelPageAdapter.addLoadStateListener { loadState ->
                binding.swipeRefresh.isRefreshing = loadState.refresh is LoadState.Loading
                // The empty message is hidden on every update and shown again only by the
                // refresh-error branch below.
                binding.txtNoHotels.visibility = View.GONE

                // On a refresh error the list is cleared and the empty message shown. submitData
                // suspends, so this needs its own coroutine.
                if (loadState.refresh is LoadState.Error) {
                    launchOnLifecycleScope {
                        hotelPageAdapter.submitData(PagingData.empty())
                        binding.txtNoHotels.visibility = View.VISIBLE
                    }
                }

                // The map switcher is hidden while a refresh or an append is loading. It is shown
                // only after a finished refresh when Constants.IS_PIN_AVAILABLE is set. In any
                // other state, for example an append error, it keeps its current visibility.
                if (loadState.refresh is LoadState.Loading || loadState.append is LoadState.Loading)
                    binding.mapSwitcher.root.visibility = View.GONE
                else if (loadState.refresh is LoadState.NotLoading && Constants.IS_PIN_AVAILABLE)
                    binding.mapSwitcher.root.visibility = View.VISIBLE

                // For a "Hotel" search, suggestions are requested once the source has no more
                // pages to append. isSuggestedHotelTrigger stops repeat requests on later state
                // changes.
                if (prefs.searchType == "Hotel" && loadState.source.append.endOfPaginationReached &&
                    !hotelViewModel.isSuggestedHotelTrigger)
                    getSuggestedHotel()
            }
        }
    }

    /**
     * The flag is set only when items exist. With an empty list it stays false, so the next
     * load-state change tries again.
     */
    internal fun getSuggestedHotel() {
        if (hotelPageAdapter.snapshot().items.isNotEmpty()) {
            hotelViewModel.isSuggestedHotelTrigger = true
            val hotelAdapterList = hotelPageAdapter.snapshot().items as ArrayList<Item>
            hotelViewModel.getSuggestedHotel(hotelAdapterList)
        }
    }

    override fun dataObserver() {
        super.dataObserver()

        // collectLatest cancels a submit still in progress when a newer PagingData arrives.
        launchOnLifecycleScope {
            hotelViewModel.searchHotelFlow.collectLatest {
                hotelPageAdapter.submitData(it)
            }
        }

        // The steps run in order inside one coroutine: clear the list, request the edited search,
        // then record the recent search.
        hotelMainViewModel.updateHotelSearch.observe(viewLifecycleOwner) {
            launchOnLifecycleScope {
                hotelPageAdapter.submitData(PagingData.empty())
                hotelViewModel.getEditSearchHotelResponse()
                saveRecentAPICall()
            }
        }
        // On a successful delete, favouriteId is cleared, so updateFavourite sets the clicked
        // row's favourite to null.
        homeViewModel.deleteFavoriteResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    binding.progressCircular.visibility = View.GONE
                    Timber.e(it.toString())
                    MelvotorUtils.showDialog("deleted", requireActivity())
                    favouriteId = ""
                    updateFavourite()
                }
                Status.LOADING -> {
                    binding.progressCircular.visibility = View.VISIBLE
                    Timber.e(it.toString())
                }
                Status.ERROR -> {
                    binding.progressCircular.visibility = View.GONE
                    Timber.e(it.toString())
                }
            }
        }

        // On a successful add, the returned favourite_hotel_id is stored. If it is missing, "" is
        // stored, and the row is then treated as not a favourite.
        homeViewModel.addfavoriteResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    binding.progressCircular.visibility = View.GONE
                    Timber.e(it.toString())
                    MelvotorUtils.showDialog("added", requireActivity())
                    favouriteId = it.data?.data?.favourite_hotel_id ?: ""
                    updateFavourite()
                }
                Status.LOADING -> {
                    binding.progressCircular.visibility = View.VISIBLE
                    Timber.e(it.toString())
                }
                Status.ERROR -> {
                    binding.progressCircular.visibility = View.GONE
                    Timber.e(it.toString())
                }
            }
        }

        // Only success opens a dialog. Loading and error just toggle the spinner.
        homeViewModel.notifyMe.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    binding.progressCircular.visibility = View.GONE
                    notifyMeSuccessDialog()
                }
                Status.LOADING -> {
                    binding.progressCircular.visibility = View.VISIBLE
                    Timber.e(it.toString())
                }
                Status.ERROR -> {
                    binding.progressCircular.visibility = View.GONE
                    Timber.e(it.toString())
                }
            }
        }
    }

    /**
     * For a "City" search, the recent-search record is updated with this hotel first. Navigation
     * to the details screen happens in every case.
     */
    override fun onHotelSelected(hotel: Item) {
        hotelClickedItem = hotel
        if (prefs.searchType == "City")
            callUpDateSaveRecenetAPI(hotel)

        hotelMainViewModel.navigateToDetailsScreen(hotelClickedItem)
    }

    private fun callUpDateSaveRecenetAPI(hotel: Item) {
        // A hotel without an id sends no update.
        hotel.id?.let {
            homeViewModel.saveRecentSearch("update", homeViewModel.generateRecentSearchUpdateRequest(it))
        }
    }

    /**
     * Opens the discount panel and fills it with this hotel's discount.
     */
    override fun onTagSelected(hotel: Item) {
        handleViewAnimation(visible = true)
        dataHandleForDiscountMoreInfo(hotel)
    }

    /**
     * A logged-in user with an existing favourite gets a removal confirmation. A logged-in user
     * without one sends the add request at once. A logged-out user gets the same dialog, which
     * showConfirmDialog turns into a login prompt.
     */
    override fun onFavoriteSelcted(hotel: Item) {
        hotelClickedItem = hotel

        if (prefs.isUserLoggedIn) {
            if (hotelClickedItem.favourite != null)
                showConfirmDialog(hotelClickedItem.id.toString())
            else {
                binding.progressCircular.visibility = View.VISIBLE
                val favoriteRequest = AddfavoriteRequest(hotelClickedItem.id)
                homeViewModel.addFavorite(favoriteRequest)
            }
        } else
            showConfirmDialog(hotelClickedItem.id.toString())
    }

    override fun onNotifyMeClicked(hotel: Item) {
        // The flag is set before the login check, so it is still raised when the user is sent to
        // the login screen. notifyMeSuccessDialog lowers it again.
        homeViewModel.isLoginNotifyMe.value = true
        if (prefs.isUserLoggedIn)
            notifyMeDialog(hotel)
        else
            homeViewModel.navigateToBottomMenuScreen(R.id.nav_login)
    }

    override fun onCalendarViewSelected(hotel: Item) {
        // The shared rooms list is replaced, not appended to, and the search fields are set before
        // navigating, so the calendar screen reads this hotel's values. The "from" argument is
        // "citysearch".
        hotelMainViewModel.rooms.clear()
        hotelMainViewModel.rooms.addAll(hotel.moreInfo.rooms)
        hotelMainViewModel.checkRoomAvailableHotelID = hotel.id
        hotelMainViewModel.searchTitleCountry = hotel.country
        hotelMainViewModel.searchTitle = hotel.title
        hotelMainViewModel.searchTitleCity = hotel.city
        val bundle = Bundle()
        bundle.putString("from", "citysearch")
        findNavController().navigate(R.id.simpleCalenderFragment, bundle)
    }

    override fun onOfferClicked(hotel: Item) {
        // InsetDrawable takes left, top, right and bottom insets in pixels, here 10, 300, 10 and
        // 600, around a transparent background.
        val dialog = Dialog(requireActivity(), android.R.style.ThemeOverlay_Material_Dialog_Alert)
        val dialogBinding = OfferLayoutBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        dialog.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.setBackgroundDrawable(
            InsetDrawable(
                ColorDrawable(resources.getColor(R.color.transparent, null)),
                10,
                300,
                10,
                600
            )
        )
        // When payment_offer is null, the adapter is null and the offer list stays empty.
        val offerList = hotel.payment_offer?.let { OfferAdapter(it) }
        dialogBinding.recyclerOffers.adapter = offerList
        dialogBinding.setOfferPopUpBinding(hotel)
        dialogBinding.tvClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * When getDiscountObjects returns null, nothing is written, so the panel keeps whatever it
     * showed before.
     */
    private fun dataHandleForDiscountMoreInfo(hotel: Item) {
        val discountData = hotelViewModel.getDiscountObjects(hotel)
        discountData?.let {

            // Locale equality also compares the country. Only plain "fr" gets the French form, for
            // example "-20% ". A locale such as fr-CA gets "20% " followed by the off_abb string.
            val discountPercentageText =
                if (AppLocale.currentLocale == Locale("fr")) "-${it.percentage}% " else "${it.percentage}% ${getString(R.string.off_abb)}"
            binding.discountMoreInfo.discountPercentageTv.text = discountPercentageText
            binding.discountMoreInfo.discountTitleTv.text = it.title
            binding.discountMoreInfo.offerValidTv.text = it.description

            val requestOptions = RequestOptions().centerCrop()
            Glide.with(requireContext()).load(getDiscountImageURL()).apply(requestOptions)
                .placeholder(R.drawable.ic_discount_placeholder).into(binding.discountMoreInfo.discountImageView)
        }
    }

    /**
     * Plain concatenation of the base URL and the stored image path. No separator is added between
     * them.
     */
    private fun getDiscountImageURL(): String {
        return MelvotorUtils.getAwsBaseUrl() + prefs.discountImage
    }

    /**
     * Runs in a new main-thread scope that is not tied to the fragment lifecycle. Hiding happens
     * only when the panel is visible. The panel waits 500 ms so the slide-down animation can play
     * before it is set to GONE.
     */
    private fun handleViewAnimation(visible: Boolean) {
        CoroutineScope(Dispatchers.Main).launch {
            if (visible) {
                binding.discountMoreInfo.root.visibility = View.VISIBLE
                binding.discountMoreInfo.bottomLayout.slideUp()
            } else {
                if (binding.discountMoreInfo.root.visibility == View.VISIBLE) {
                    binding.discountMoreInfo.bottomLayout.slideDown()
                    delay(500)
                    binding.discountMoreInfo.root.visibility = View.GONE
                }
            }
        }
    }

    override fun bindVM(binding: FragmentHotelsBinding, vm: HotelViewModel) {
    }


    internal fun saveRecentAPICall() {
        homeViewModel.saveRecentApiCall()
    }

    /**
     * Show Confirm Message Dialog
     */
    private fun showConfirmDialog(hotelId: String) {
        // As the IDs are wired, btnCancel (view btnRemoveFav) performs the action, while btnRemove
        // (view btnCancel) only dismisses the dialog.
        val dialog = AlertDialog.Builder(context, R.style.CustomAlertDialog).create()

        val view = layoutInflater.inflate(R.layout.confirm_dialog_favorite, null)

        val btnRemove = view.findViewById<Button>(R.id.btnCancel)
        val btnCancel = view.findViewById<Button>(R.id.btnRemoveFav)
        val tvText = view.findViewById<TextView>(R.id.tvConfirmText)
        val imgIcon = view.findViewById<ImageView>(R.id.imgIcon)

        dialog.setView(view)
        dialog.window?.setGravity(Gravity.BOTTOM)

        // For a logged-out user, the dialog becomes a login prompt: HTML text, a blue action
        // button labelled login, no icon, and isLoginNewFavourite raised.
        if (!prefs.isUserLoggedIn) {
            val spanned: Spanned? =
                Html.fromHtml(getString(R.string.pleaseloginaddtofavourites), Html.FROM_HTML_MODE_LEGACY)
            tvText.text = spanned

            btnCancel.background.setTint(ContextCompat.getColor(requireContext(), R.color.blue))
            homeViewModel.isLoginNewFavourite.value = true
            btnCancel.text = getString(R.string.menu_login)
            imgIcon.visibility = View.GONE
        }
        btnRemove.setOnClickListener {
            dialog.dismiss()
        }

        // A logged-in user deletes by the row's favourite_hotel_id, and nothing is sent when that
        // id is null. A logged-out user has the hotel id posted to isLoginNewFavouriteID and is
        // then sent to the login screen.
        btnCancel.setOnClickListener {
            dialog.dismiss()
            if (prefs.isUserLoggedIn) {
                binding.progressCircular.visibility = View.VISIBLE
                homeViewModel.deleteFavorite(hotelClickedItem.favourite?.favourite_hotel_id ?: return@setOnClickListener)
            } else {
                homeViewModel.isLoginNewFavouriteID.postValue(hotelClickedItem.id)
                homeViewModel.navigateToBottomMenuScreen(R.id.nav_login)
            }
        }
        dialog.show()
    }

    /**
     * On return from another screen, the last tapped row takes the favourite id held by
     * HotelDetailFragment and is redrawn.
     */
    override fun onResume() {
        super.onResume()
        if (this::hotelClickedItem.isInitialized) {
            favouriteId = HotelDetailFragment.favouriteId.toString()
            updateFavourite()
        }
    }

    /**
     * Only the stored row object changes. Its list position is not tracked, so the whole list is
     * redrawn.
     */
    private fun updateFavourite() {
        if (favouriteId != "") {
            hotelClickedItem.favourite = Favourite(favouriteId)
        } else
            hotelClickedItem.favourite = null

        hotelPageAdapter.notifyDataSetChanged()

    }

    /**
     * The dialog cannot be cancelled by back or outside taps. "No" only closes it. "Yes" sends the
     * request, marks the hotel as notified locally and redraws the list before any result arrives.
     */
    private fun notifyMeDialog(hotel: Item) {
        val dialog = AlertDialog.Builder(context, R.style.CustomAlertDialogCornerRadious).create()

        val view: View? = activity?.layoutInflater?.inflate(R.layout.notify_me_alert_dialog, null)
        dialog.setView(view)

        val tvNo: TextView? = view?.findViewById(R.id.tvNo)
        val tvYes: TextView? = view?.findViewById(R.id.tvYes)

        dialog.window?.setGravity(Gravity.CENTER)
        dialog.setCancelable(false)
        dialog.show()

        tvNo?.setOnClickListener {
            dialog.cancel()
        }
        tvYes?.setOnClickListener {
            binding.progressCircular.visibility = View.VISIBLE
            homeViewModel.notifyMeAPI(hotel)
            hotel.isNotifyClicked = true
            hotelPageAdapter.notifyDataSetChanged()
            dialog.cancel()
        }
    }

    /**
     * "OK" lowers isLoginNotifyMe, ending the flag raised in onNotifyMeClicked.
     */
    private fun notifyMeSuccessDialog() {
        val dialog = AlertDialog.Builder(context, R.style.CustomAlertDialogCornerRadious).create()

        val view: View? = activity?.layoutInflater?.inflate(R.layout.notify_me_success_dialog, null)
        dialog.setView(view)

        val tvOk: TextView? = view?.findViewById(R.id.tvOkay)

        dialog.window?.setGravity(Gravity.CENTER)
        dialog.setCancelable(false)
        dialog.show()

        tvOk?.setOnClickListener {
            homeViewModel.isLoginNotifyMe.value = false
            dialog.cancel()
        }
    }
}
