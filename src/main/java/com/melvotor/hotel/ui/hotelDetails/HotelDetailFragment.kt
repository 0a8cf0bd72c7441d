/*
 * Shows one hotel's detail screen: an image pager, tabbed information pages, stay dates, room
 * availability, price, a favourite toggle, and an in-page panel for changing dates and guests and
 * reloading. Data comes through the activity-scoped HomeViewModel. The selectedHotel observer
 * stores the hotel in hotelDetails and fills every view, and the click handlers later read that
 * field. Stay dates live in prefs: the date picker writes them, and the update button sends them
 * in a new details request. The searchUpdated flag lets the hotelDetails observer accept that one
 * result and pass it back through setSelectedHotel, which redraws the page.
 */
package com.melvotor.hotel.ui.hotelDetails

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.melvotor.hotel.R
import com.melvotor.hotel.data.model.AddfavoriteRequest
import com.melvotor.hotel.data.model.HotelDetailRequestModel
import com.melvotor.hotel.data.model.HotelDetails
import com.melvotor.hotel.data.model.Image
import com.melvotor.hotel.databinding.FragmentHotelDetailsNewBinding
import com.melvotor.hotel.prefs
import com.melvotor.hotel.ui.HomeActivity
import com.melvotor.hotel.ui.home.HomeViewModel
import com.melvotor.hotel.ui.setupBackPressedCallback
import com.melvotor.hotel.ui.updateNavIcon
import com.melvotor.hotel.utils.MelvotorUtils
import com.melvotor.hotel.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import dev.b3nedikt.app_locale.AppLocale
import java.util.Date
import java.util.Locale
import timber.log.Timber

/**
 * Hilt entry point whose generated base class is typed with this screen's binding and view model.
 * The fragment also acts as the scroll listener handed to HotelImagesAdapter, so the images
 * adapter can call back into it.
 */
@AndroidEntryPoint
class HotelDetailFragment :
    Hilt_HotelDetailFragment<FragmentHotelDetailsNewBinding, HomeViewModel>(),
    HotelImagesAdapter.HotelsImageScrollListener {
    companion object {
        /**
         * Lives in the companion object, so it is shared by every instance of this fragment. An
         * empty string means not a favourite; any other value is the id passed to deleteFavorite.
         * It is set from the arguments in dataObserver and then rewritten by the add and delete
         * response observers.
         */
        var favouriteId: String? = null
    }

    /**
     * Scoped to the activity, so the selected hotel, guest data and image list set here are the
     * same objects other fragments in the activity see through activityViewModels.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()
    /**
     * Assigned only in the selectedHotel observer. Handlers that read it before the first emission
     * throw UninitializedPropertyAccessException, which is why the map click checks isInitialized.
     */
    private lateinit var hotelDetails: HotelDetails
    private lateinit var tabLayoutMediator: TabLayoutMediator
    /**
     * The mediator and this callback are kept so setupViewPager can detach and unregister the
     * previous pair when it runs again for a new emission.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    private lateinit var hotelDetailedContainerAdapter: HotelDetailedContainerAdapter
    private var adapter: HotelImagesAdapter? = null
    /**
     * Holds the last range picked in the date picker; it is copied into prefs only when the range
     * is 30 days or less.
     */
    private var checkinDate: Date? = null
    private var checkOutDate: Date? = null
    /**
     * Set just before navigating to guest selection; onResume reopens the edit panel on return and
     * then clears the flag.
     */
    private var newCreate = false
    /** Set by the in-page search ("Update search"), whose result the hotelDetails observer takes. */
    private var searchUpdated = false

    /**
     * Ignores position and listSize; any report from the images adapter opens the full-screen
     * image viewer.
     */
    override fun onHotelImageScrolled(position: Int, listSize: Int) {
        setDataAndNavigateToDestination()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_hotel_details_new
    }

    /**
     * Returns the activity-scoped model, so the base class works on the same shared instance.
     */
    override fun getVM(): HomeViewModel {
        return homeViewModel
    }

    @SuppressLint("StringFormatInvalid")
    override fun bindVM(
        binding: FragmentHotelDetailsNewBinding,
        vm: HomeViewModel
    ) {
        // Makes the secondary toolbar the activity's toolbar with an empty title and a back icon.
        binding.apply {
            (activity as HomeActivity).setUpToolbar(toolbarSecondary)
            toolbarSecondary.title = ""

            updateNavIcon(toolbarSecondary,
                activity as HomeActivity,
                R.drawable.ic_nav_back
            )
            val callback =
                setupBackPressedCallback(this@HotelDetailFragment)
            val dispatcher = requireActivity().onBackPressedDispatcher
            // Registered against viewLifecycleOwner, so the dispatcher removes the callback when
            // this fragment's view is destroyed.
            dispatcher.addCallback(viewLifecycleOwner, callback)

            setHasOptionsMenu(true)

            // Fills the guest summary from the view model's current guest selection.
            val value = homeViewModel.generateSelectedGuest(requireContext())
            detailCard.audultViewID.tvAdultCount.text = value

        }
        // Logs a page-view event each time the binding is set up.
        MelvotorUtils.addEventLog(requireContext(), "hotel_details_page_view")
    }

    override fun setActionListener() {
        super.setActionListener()
        // Runs first because it builds the picker and also seeds default dates into prefs when
        // none are stored.
        setupDatePicker()
        binding.detailCard.viewmapTxt.setOnClickListener {
            try {
                if (this::hotelDetails.isInitialized) {
                    // Builds the map query from title, country and city joined by spaces;
                    // Uri.encode escapes them, so "Sea View Muscat Oman" becomes
                    // "Sea%20View%20Muscat%20Oman".
                    val uri: Uri = Uri.parse(
                        "http://maps.google.com/maps?q=" + Uri.encode(hotelDetails.title + " " + hotelDetails.country + " " + hotelDetails.city)
                    )
                    val mapIntent = Intent(Intent.ACTION_VIEW, uri)
                    // Limits the intent to the Maps app. If that app is absent, startActivity
                    // throws ActivityNotFoundException, which the catch swallows, so the tap does
                    // nothing.
                    mapIntent.setPackage("com.google.android.apps.maps")
                    startActivity(mapIntent)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.hotelImageViewPager.setOnClickListener {
            setDataAndNavigateToDestination()
        }
        binding.hotelDetailsBottom.view.setOnClickListener {
            // Stores the hotel id in the shared model for the room selection screen before
            // navigating; this needs hotelDetails to have been set.
            homeViewModel.checkRoomPriceHotelID = hotelDetails.id
            findNavController().navigate(R.id.action_hotelDetailsFragment_to_roomSelectionFragment)
        }

        binding.imgFavorite.setOnClickListener {
            // An empty id means not yet a favourite. Logged-out users get the login dialog.
            // Logged-in users trigger addFavorite with the progress bar shown, and
            // addfavoriteResponse handles the result. A non-empty id opens the remove confirmation
            // instead.
            if (favouriteId == "") {
                if (!prefs.isUserLoggedIn) showConfirmDialog(favouriteId ?: toString())
                else {
                    binding.progressBar.visibility = View.VISIBLE
                    val data = AddfavoriteRequest(hotelDetails.id)
                    homeViewModel.addFavorite(data)
                }
            } else showConfirmDialog(favouriteId ?: toString())

        }

        // Tapping the date area or the guest count text toggles the edit panel through
        // editDatePopUp.
        binding.detailCard.dateWrapLayout.dateLayout.setOnClickListener {
            editDatePopUp()
        }
        // Tapping the guest row itself closes the overlay and the edit panel.
        binding.detailCard.audultViewID.root.setOnClickListener {
            binding.overlayLayout.visibility = View.GONE
            binding.hotelSearchEditLayout.root.visibility = View.GONE
        }

        binding.detailCard.audultViewID.tvAdultCount.setOnClickListener {
            editDatePopUp()
        }

        binding.hotelSearchEditLayout.roomsWrapLayout.setOnClickListener {

              val navController = findNavController()
              val currentDestination = navController.currentDestination

              // navigate only while this fragment is the current destination
              if (currentDestination != null && currentDestination.id == R.id.hotelDetailsFragment) {
                  newCreate = true
                  findNavController().navigate(R.id.action_hotelDetailsFragment_to_guestSelectionFragment)
              }
          }

        binding.hotelSearchEditLayout.btnHotelSearchUpdate.setOnClickListener {
            // Reads the dates the picker stored in prefs rather than checkinDate/checkOutDate, so
            // an untouched picker sends the dates already saved.
            val checkInDate =
                MelvotorUtils.getFormattedSearchDate(Date(prefs.checkInDateMillis))
            val checkOutDate =
                MelvotorUtils.getFormattedSearchDate(Date(prefs.checkOutDateMillis))
            val hotelDetailRequestModel = HotelDetailRequestModel(
                fromDate = checkInDate, toDate = checkOutDate, hotelId = hotelDetails.id
            )
            // Clearing first gives the observer a null, which its result?.let skips, so an older
            // result is not kept in the LiveData.
            homeViewModel.hotelDetails.value = null
            // Must be set before the request starts, so the SUCCESS branch of the hotelDetails
            // observer accepts the result.
            searchUpdated = true
            homeViewModel.getHotelDetails(hotelDetailRequestModel)
        }
        binding.hotelSearchEditLayout.searchWrapLayout.setOnClickListener {
        }
    }


    private fun setupViewPager() {
        // One title per tab position; the mediator indexes this list by page position, so the
        // adapter must not report more than five pages.
        val tabTitles = listOf(
            getString(R.string.amenities),
            getString(R.string.description),
            getString(R.string.hotel_cancellation_policy),
            getString(R.string.hotel_policy),
            getString(R.string.special_offer)
        )
        hotelDetailedContainerAdapter = HotelDetailedContainerAdapter(
            childFragmentManager,
            viewLifecycleOwner.lifecycle, hotelDetails
        )
        binding.hotelDetailViewpager.adapter = hotelDetailedContainerAdapter
        // Each selectedHotel emission calls this method again. Detaching the old mediator and
        // unregistering the old callback keeps them from stacking on the same pager and tab
        // layout.
        if (this::tabLayoutMediator.isInitialized) tabLayoutMediator.detach()
        pageChangeCallback?.let { binding.hotelDetailViewpager.unregisterOnPageChangeCallback(it) }
        tabLayoutMediator = TabLayoutMediator(
            binding.hotelDetailTab, binding.hotelDetailViewpager
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = tabTitles[position]
        }

        binding.hotelDetailViewpager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // resize the pager to the height of the selected page
                val recyclerView = binding.hotelDetailViewpager.getChildAt(0) as RecyclerView
                val viewAtPosition = recyclerView.layoutManager?.findViewByPosition(position)
                viewAtPosition?.let { view ->
                    view.post {
                        view.measure(
                            View.MeasureSpec.makeMeasureSpec(
                                view.width,
                                View.MeasureSpec.EXACTLY
                            ),
                            View.MeasureSpec.makeMeasureSpec(
                                0,
                                View.MeasureSpec.UNSPECIFIED
                            )
                        )
                        // Resizes only when the height differs. The third tab (cancellation
                        // policy) gets 500 pixels added, so a page measured at 800 is set to 1300
                        // there and to 800 on other tabs.
                        if (binding.hotelDetailViewpager.layoutParams.height != view.measuredHeight) {
                            val measuredHeight =
                                if (position == 2) view.measuredHeight + 500 else view.measuredHeight
                            binding.hotelDetailViewpager.layoutParams =
                                binding.hotelDetailViewpager.layoutParams.apply {
                                    height = measuredHeight
                                }
                        }
                    }
                }
            }
        }.also { pageChangeCallback = it })
        // With five pages, a limit of 5 keeps every page alive once created, so findViewByPosition
        // can find the selected page.
        binding.hotelDetailViewpager.offscreenPageLimit = 5
        // Attached after the callback is registered; attach fills the tabs from the adapter using
        // tabTitles.
        tabLayoutMediator.attach()
    }


    /**
     * Passes the hotel's images to the shared model for the image viewer, then navigates only
     * while this fragment is still the current destination.
     */
    private fun setDataAndNavigateToDestination() {
        homeViewModel.setImageData(hotelDetails.image as ArrayList<Image>)
        val navController = findNavController()
        val currentDestination = navController.currentDestination

        // navigate only while this fragment is the current destination
        if (currentDestination != null && currentDestination.id == R.id.hotelDetailsFragment) {
            findNavController().navigate(R.id.action_hotelDetailsFragment_to_imageViewerFragment)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun dataObserver() {
        super.dataObserver()
        // Main render path. It runs on every emission, including the one setSelectedHotel sends
        // after an in-page search, and redraws all hotel views.
        homeViewModel.selectedHotel.observe(viewLifecycleOwner) { hotel ->
            if (!TextUtils.isEmpty(hotel.rating) && !MelvotorUtils.checkStarContainInteger(
                    hotel.rating
                )
            ) {
                // A non-empty rating that fails checkStarContainInteger is blanked on the hotel
                // object itself before it is bound.
                hotel.rating = ""
            }
            // Assigned before the adapters and setupViewPager, since setupViewPager passes
            // hotelDetails to the tab adapter.
            hotelDetails = hotel
            adapter = HotelImagesAdapter(hotel.image as ArrayList<Image>, true, this)
            binding.setVariable(27, hotel)
            binding.hotelImageViewPager.adapter = adapter
            setupViewPager()

            val checkInDate = Date(prefs.checkInDateMillis)
            val checkOutDate = Date(prefs.checkOutDateMillis)
            // Nights come from the stored dates as the count getNumOfNights returns, cut to Int.
            // The plural string is used only above 1, so 0 and 1 both use the singular format; 3
            // formats the plural string with 3.
            val value =
                MelvotorUtils.getNumOfNights(checkOutDate.time, checkInDate.time)
                    .toInt()

            val formattedString: String = if (value > 1) {
                resources.getString(R.string.nights)
            } else
                resources.getString(R.string.night)
            binding.detailCard.dateWrapLayout.txtNumOfNights.text =
                String.format(formattedString, value)
            binding.detailCard.dateWrapLayout.txtCheckInDate.text =
                MelvotorUtils.getFormattedDate(checkInDate)
            binding.detailCard.dateWrapLayout.txtCheckOutDate.text =
                MelvotorUtils.getFormattedDate(checkOutDate)
            binding.detailCard.dateWrapLayout.txtCheckInDay.text =
                MelvotorUtils.getFormattedDay(checkInDate)
            binding.detailCard.dateWrapLayout.txtCheckOutDay.text =
                MelvotorUtils.getFormattedDay(checkOutDate)


            /** this code is for setting the search option data as submitted
             * in single hotel details
             */

            binding.hotelSearchEditLayout.txtNumOfNights.text =
                String.format(formattedString, value)
            binding.hotelSearchEditLayout.textSearch.text = hotelDetails.title
            // Chooses between offer and plain pricing for the bottom bar.
            priceCalculationNightDiscountHotelDetail(hotel)

            val refundPolicy = hotel.refund
            // Updated only when the hotel has a refund object; otherwise the previous prefs value
            // stays.
            if (refundPolicy != null) {
                prefs.isPayAtHotel = refundPolicy.isPayAtHotel
            }

            var noOfRooms = 0

            // Sums available rooms across every room type; any total above zero takes the
            // available branch.
            hotel.moreInfo.rooms.forEach {
                noOfRooms += it.noRoomsAvailable
            }
            if (noOfRooms > 0) {

                val baseText = getString(R.string.available_rooms_hotel)
                val numberText = noOfRooms.toString()
                val fullText = baseText + numberText

                val spannableString = SpannableString(fullText)

                // The label stays normal and the appended count is bold. With a label of length n
                // and a count of 12, the bold span covers n to n+2.
                spannableString.setSpan(
                    StyleSpan(Typeface.NORMAL),
                    0,
                    baseText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    baseText.length,
                    fullText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                binding.detailCard.totRooms.text = spannableString

                binding.detailCard.totRooms.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.blue
                    )
                )

                val startButton =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_room_available
                    )
                val h = startButton?.intrinsicHeight ?: 0
                val w = startButton?.intrinsicWidth ?: 0
                // setCompoundDrawablesRelative uses the bounds already on the drawable, so they
                // are set to its intrinsic size first; a missing drawable gives 0 by 0.
                startButton?.setBounds(0, 0, w, h)
                binding.detailCard.totRooms.setCompoundDrawablesRelative(
                    startButton,
                    null,
                    null,
                    null
                )
            } else {
                // No rooms: a fixed message in the non-refundable colour with the no-room icon.
                binding.detailCard.totRooms.text =
                    getString(R.string.no_available_rooms_hotel)

                binding.detailCard.totRooms.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.non_refundable_text_color
                    )
                )

                val startButton =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_noroomavailable
                    )
                val h = startButton?.intrinsicHeight ?: 0
                val w = startButton?.intrinsicWidth ?: 0
                startButton?.setBounds(0, 0, w, h)
                binding.detailCard.totRooms.setCompoundDrawablesRelative(
                    startButton,
                    null,
                    null,
                    null
                )
            }

            /** Shows the complementary items included with the hotel
             */
            hotel.complementary?.let {
                // Shown only for a non-null, non-empty list. Otherwise includedTxt keeps whatever
                // visibility it already had.
                if (it.size > 0) {
                    binding.detailCard.includedTxt.visibility = View.VISIBLE
                    val text = MelvotorUtils.constructComplementaryObj(
                        requireContext(),
                        it
                    )
                    binding.detailCard.includedTxt.text = text
                }
            }
        }
        // Read from the navigation argument each time observers are set up, replacing any value
        // left in the shared companion field; the icon follows it.
        favouriteId = arguments?.getString("favouriteId").toString()
        if (favouriteId == "") {
            binding.imgFavorite.setImageResource(R.drawable.favorite_unsl)
        } else {
            binding.imgFavorite.setImageResource(R.drawable.favorite_select)
        }
        /** This is to manage the api id and favourites
         */
        homeViewModel.addfavoriteResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    Timber.e(it.toString())
                    MelvotorUtils.showDialog("added", requireActivity())
                    // Keeps the server's favourite id so the next tap offers removal with that id.
                    favouriteId = it.data?.data?.favourite_hotel_id ?: ""
                    binding.imgFavorite.setImageResource(R.drawable.favorite_select)
                }

                Status.LOADING -> {
                    binding.progressBar.visibility = View.VISIBLE
                    Timber.e(it.toString())
                }

                Status.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                    Timber.e(it.toString())
                }

                else -> {

                }
            }
        }
        homeViewModel.deleteFavoriteResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    Timber.e(it.toString())
                    MelvotorUtils.showDialog("deleted", requireActivity())
                    // Reset to empty so the next tap adds the hotel again.
                    favouriteId = ""
                    binding.imgFavorite.setImageResource(R.drawable.favorite_unsl)
                }

                Status.LOADING -> {
                    binding.progressBar.visibility = View.VISIBLE
                    Timber.e(it.toString())
                }

                Status.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                    Timber.e(it.toString())
                }

                else -> {

                }
            }
        }

        // Also receives the results of the request that opened this screen, but the SUCCESS branch
        // acts only when searchUpdated is set.
        homeViewModel.hotelDetails.observe(viewLifecycleOwner) { result ->
            result?.let {
                when (result.status) {
                    Status.SUCCESS -> {
                        // The result that opened this screen already has its address joined;
                        // only the in-page search's result is taken.
                        result.data?.takeIf { searchUpdated }?.let {
                            // Cleared at once, so later successful emissions are ignored until the
                            // next update tap.
                            searchUpdated = false
                            // Joins address, city and country, so "12 Main St", "Muscat", "Oman"
                            // becomes "12 Main St, Muscat, Oman".
                            it.address = "${it.address}, ${it.city}, ${it.country}"
                            // Republishes the hotel, which re-runs the selectedHotel observer to
                            // redraw the page, then closes the panel.
                            homeViewModel.setSelectedHotel(it)
                            binding.overlayLayout.visibility = View.GONE
                            binding.hotelSearchEditLayout.root.visibility = View.GONE
                            binding.progressBar.visibility = View.GONE
                        }
                    }

                    Status.LOADING -> {
                        binding.progressBar.visibility = View.VISIBLE
                    }

                    Status.ERROR -> {
                        binding.progressBar.visibility = View.GONE
                        Timber.i("Unable to get hotel details %s", result.message)
                    }

                    else -> {

                    }

                }
            }
        }
    }

    /**
     * A nightdiscount offer shows only the new price when the stay is over one night. Any other
     * case falls through to oldPriceCalculation, so a one-night nightdiscount stay shows the
     * struck-through total with the discounted price.
     */
    private fun priceCalculationNightDiscountHotelDetail(hotel: HotelDetails) {
        if (hotel.offer?.offerType == "nightdiscount") {
            // has offer
            if (prefs.noOfStay > 1) {
                nightDiscountWithOutOffer(hotel)
            } else {
                oldPriceCalculation(hotel)
            }
        } else {
            oldPriceCalculation(hotel)
        }
    }

    /**
     * Shows the new price string and hides the old-price view.
     */
    private fun nightDiscountWithOutOffer(hotel: HotelDetails) {
        val mPrice = MelvotorUtils.getDetailNewPriceString(hotel, requireContext())
        binding.hotelDetailsBottom.roomPrice.text = mPrice
        binding.hotelDetailsBottom.roomOldPrice.visibility = View.GONE
    }

    /**
     * With an offer, the total is struck through and the discounted price is shown. Without one,
     * only the plain price is shown. Or-ing the flag keeps the view's other paint flags.
     */
    private fun oldPriceCalculation(hotel: HotelDetails) {
        binding.hotelDetailsBottom.roomOldPrice.visibility = View.VISIBLE
        hotel.offer?.let {
            // has discounted price
            val totalPrice =
                MelvotorUtils.getDetailNewPriceString(hotel, requireContext())
            val discPrice =
                MelvotorUtils.getDetailDiscountPrice(hotel, requireContext())
            binding.hotelDetailsBottom.roomOldPrice.text = totalPrice
            binding.hotelDetailsBottom.roomOldPrice.paintFlags =
                binding.hotelDetailsBottom.roomOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.hotelDetailsBottom.roomPrice.text = discPrice
        } ?: run {
            // no offer: show the plain price
            binding.hotelDetailsBottom.roomPrice.text =
                MelvotorUtils.getDetailNewPriceString(hotel, requireContext())
            binding.hotelDetailsBottom.roomOldPrice.visibility = View.GONE
        }
    }

    /**
     * Builds a bottom-aligned custom dialog. For logged-out users it becomes a login prompt and
     * sets both login-favourite flags in the shared model as soon as it is built, whether or not
     * the user goes on to log in.
     */
    private fun showConfirmDialog(favouriteId: String) {
        val alertDialog =
            AlertDialog.Builder(context, R.style.CustomAlertDialog).create()
        val dialogView = layoutInflater.inflate(R.layout.confirm_dialog_favorite, null)
        val btnCancel = dialogView.findViewById<Button>(R.id.btnCancel)
        val btnRemoveFav = dialogView.findViewById<Button>(R.id.btnRemoveFav)
        val tvConfirmText = dialogView.findViewById<TextView>(R.id.tvConfirmText)
        val imgIcon = dialogView.findViewById<ImageView>(R.id.imgIcon)
        alertDialog.setView(dialogView)
        alertDialog.window?.setGravity(Gravity.BOTTOM)

        if (!prefs.isUserLoggedIn) {
            val message = getString(R.string.pleaseloginaddtofavourites)
            val detailsInHtml = Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY)
            tvConfirmText.text = detailsInHtml
            btnRemoveFav.background.setTint(
                ContextCompat.getColor(
                    requireContext(), R.color.blue
                )
            )
            homeViewModel.isLoginNewFavourite.value = true
            homeViewModel.isLoginNewFavouriteFromDetail.value = true
            btnRemoveFav.text = getString(R.string.menu_login)
            imgIcon.visibility = View.GONE
        }

        btnCancel.setOnClickListener {
            alertDialog.dismiss()
        }
        btnRemoveFav.setOnClickListener {
            alertDialog.dismiss()
            // The button label decides the action, so the login relabelling above is the only
            // thing that switches this dialog from remove to login.
            if (btnRemoveFav.text.equals(getString(R.string.menu_login))) {
                // Records the hotel id in the shared model before opening login.
                homeViewModel.isLoginNewFavouriteID.postValue(hotelDetails.id)
                findNavController().navigate(R.id.nav_login)
            } else {
                binding.progressBar.visibility = View.VISIBLE
                // Deletes using the id passed in; deleteFavoriteResponse handles the result.
                homeViewModel.deleteFavorite(favouriteId)
            }
        }

        alertDialog.show()
    }

    @SuppressLint("StringFormatInvalid")
    private fun editDatePopUp() {
        if (binding.hotelSearchEditLayout.root.visibility == View.VISIBLE) {
            binding.overlayLayout.visibility = View.GONE
            binding.hotelSearchEditLayout.root.visibility = View.GONE
        } else {
            binding.overlayLayout.visibility = View.VISIBLE
            binding.hotelSearchEditLayout.root.visibility = View.VISIBLE
            binding.hotelSearchEditLayout.btnHotelSearch.visibility = View.GONE
            binding.hotelSearchEditLayout.btnHotelSearchUpdate.visibility = View.VISIBLE
            binding.hotelSearchEditLayout.txtNumOfRooms.text =
                homeViewModel.generateSelectedGuest(requireContext())
        }

    }

    private fun setupDatePicker() {
        // Sets the default locale to the app's locale before the picker is built.
        Locale.setDefault(AppLocale.getCurrentLocale())
        val builder =
            MaterialDatePicker.Builder.dateRangePicker()
        builder.setTitleText(resources.getString(R.string.pick_dates));
        // Build constraints.
        val constraintsBuilder =
            CalendarConstraints.Builder()
        constraintsBuilder.setValidator(DateValidatorPointForward.now())
        builder.setCalendarConstraints(constraintsBuilder.build())

        // This call replaces the constraints set just above, so the selectable range comes from
        // homeViewModel.limitRange().
        builder.setCalendarConstraints(homeViewModel.limitRange().build())
        val picker = builder.build()

        binding.hotelSearchEditLayout.dateWrapLayout.setOnClickListener {
            try {
                // DialogFragment.show throws IllegalStateException once the fragment manager has
                // saved its state; it is caught so a late tap does not crash.
                picker.show(childFragmentManager, picker.toString())
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        }

        binding.hotelSearchEditLayout.txtCheckInDate.setOnClickListener {
            try {
                picker.show(childFragmentManager, picker.toString())
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        }
        // Zero means no dates were ever stored: check-in defaults to now and check-out to the date
        // getNextDate returns for it.
        if (prefs.checkInDateMillis == 0L) {
            prefs.checkInDateMillis = Date().time
            prefs.checkOutDateMillis =
                MelvotorUtils.getNextDate(
                    MelvotorUtils.getFormattedDate(Date(prefs.checkInDateMillis))
                ).time
        }
        /** set checking and check out date from prefs
         *
         */
        val startDate = Date(prefs.checkInDateMillis)
        val endDate = Date(prefs.checkOutDateMillis)
        binding.hotelSearchEditLayout.txtCheckInDate.text =
            MelvotorUtils.getFormattedDate(startDate)
        binding.hotelSearchEditLayout.txtCheckOutDate.text =
            MelvotorUtils.getFormattedDate(endDate)

        picker.addOnCancelListener {
            Timber.d("DatePicker %s", "Dialog was cancelled")
        }

        picker.addOnNegativeButtonClickListener {
        }

        // MaterialDatePicker's range selection is a pair of millisecond timestamps, either of
        // which may be null.
        picker.addOnPositiveButtonClickListener {
            checkinDate = it.first?.let { it1 -> Date(it1) }
            checkOutDate = it.second?.let {
                Date(it)
            }
            // Ranges over 30 days show an alert and leave prefs untouched; exactly 30 is accepted.
            if (homeViewModel.calculateDays(checkinDate, checkOutDate) > 30) {
                showAlertWithMessage(
                    getString(R.string.app_name),
                    getString(R.string.select_belewdays)
                )
            } else {
                // Persisted to prefs so the update button and the next render read the new dates.
                prefs.checkInDateMillis = checkinDate!!.time
                prefs.checkOutDateMillis = checkOutDate!!.time
                val formattedDateFrom = checkinDate?.let { it1 ->
                    MelvotorUtils.getFormattedDate(
                        it1
                    )
                }
                val formattedDateTo = checkOutDate?.let { it1 ->
                    MelvotorUtils.getFormattedDate(
                        it1
                    )
                }
                binding.hotelSearchEditLayout.txtCheckInDate.text = formattedDateFrom
                binding.hotelSearchEditLayout.txtCheckOutDate.text = formattedDateTo
                binding.hotelSearchEditLayout.txtCheckInDay.text = checkinDate?.let { it1 ->
                    MelvotorUtils.getFormattedDay(
                        it1
                    )
                }
                binding.hotelSearchEditLayout.txtCheckOutDay.text =
                    checkOutDate?.let { it1 -> MelvotorUtils.getFormattedDay(it1) }
                val value = MelvotorUtils.getNumOfNights(
                    it.second!!,
                    it.first!!
                ).toInt()

                val formattedString: String = if (value > 1) resources.getString(R.string.nights)
                else resources.getString(R.string.night)
                // Stored for priceCalculationNightDiscountHotelDetail, which reads it on the next
                // render. The detail card's dates change only when an update search redraws the
                // page.
                prefs.noOfStay = value
                binding.hotelSearchEditLayout.txtNumOfNights.text =
                    String.format(formattedString, value)

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reopens the edit panel after returning from guest selection. Clearing the flag keeps
        // other resumes from toggling the panel.
        if (newCreate) {
            editDatePopUp()
        }
        newCreate = false
    }
}
