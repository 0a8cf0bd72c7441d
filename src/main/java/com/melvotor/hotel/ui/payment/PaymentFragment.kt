/*
 * Runs the booking payment step: it makes sure the user is signed in and has a profile, asks the
 * shared HomeViewModel for a booking key, then loads a hosted payment page in a WebView and reacts
 * to the result URLs the page redirects to. Control runs from setupLoginWebView, through the login
 * and profile observers when needed, to getBookingKey, then the bookingKey observer, then
 * loadPaymentUrl. The request body is built from the selected rooms held in the activity-scoped
 * ViewModel, plus stay dates, currency and profile data from prefs. The WebView client reads the
 * status, isBack and redirectValue query parameters to go home, open the booking detail, or go
 * back after an error dialog. Shared ViewModel values and prefs flags are reset in onDestroy, and
 * the window's soft-input mode is swapped in bindVM and restored in onDestroyView.
 */
package com.melvotor.hotel.ui.payment

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.melvotor.hotel.BuildConfig
import com.melvotor.hotel.R
import com.melvotor.hotel.data.model.BookingKey
import com.melvotor.hotel.data.model.BookingKeyRequestBody
import com.melvotor.hotel.data.model.OfferDetails
import com.melvotor.hotel.data.model.Offers
import com.melvotor.hotel.data.model.Profile
import com.melvotor.hotel.data.model.Roomlist
import com.melvotor.hotel.data.model.SelectedRoom
import com.melvotor.hotel.data.model.UploadReceiptResponse
import com.melvotor.hotel.databinding.FragmentPaymentBinding
import com.melvotor.hotel.prefs
import com.melvotor.hotel.ui.HomeActivity
import com.melvotor.hotel.ui.home.HomeViewModel
import com.melvotor.hotel.ui.setupBackPressedCallback
import com.melvotor.hotel.ui.updateNavIcon
import com.melvotor.hotel.utils.MelvotorUtils
import com.melvotor.hotel.utils.Resource
import com.melvotor.hotel.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import dev.b3nedikt.app_locale.AppLocale
import java.util.Date
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import timber.log.Timber

/**
 * Binds to the activity-scoped HomeViewModel through getVM, so every LiveData it observes or
 * writes is shared with the other screens of HomeActivity.
 */
@AndroidEntryPoint
class PaymentFragment : Hilt_PaymentFragment<FragmentPaymentBinding, HomeViewModel>() {
    /**
     * Once-only guard for loadPaymentUrl. After the first page load it blocks further loadUrl
     * calls until onDestroyView resets it, so repeated key or profile events don't reload the
     * payment page.
     */
    private var isPaymentWebViewLoaded: Boolean = false
    /**
     * Holds the offer_type argument. Only the exact text "nightdiscount" changes the amount and
     * the offer details, and a null value compares as not equal.
     */
    private var isNightDiscountGlb: String? = null
    /**
     * Holds the price argument. It is sent as the amount only for night-discount offers that span
     * more than one night.
     */
    private var nightDiscountAmountToPay: String? = null
    /**
     * The window's soft-input mode, saved in bindVM and put back in onDestroyView.
     */
    private var originalSoftInputMode: Int = 0
    /**
     * Holds one inner list per selected room. It is built in setupLoginWebView and sent unchanged
     * in the booking key request.
     */
    private lateinit var satimBookingList: ArrayList<ArrayList<Any>>
    private lateinit var roomListList: ArrayList<Roomlist>
    /**
     * Grows across calls to generateDiscountsAndOfferDetails and is not cleared in this class.
     * Entries are unique by roomId, so a repeated request reuses them instead of duplicating them.
     */
    private val offersDetails =  ArrayList<OfferDetails>()

    override fun getLayoutId(): Int = R.layout.fragment_payment
    /**
     * The last key passed to loadPaymentUrl. A non-empty value makes the login and profile paths
     * reuse it instead of requesting a new key.
     */
    private var bookingKey: String? = null

    override fun getVM(): HomeViewModel {
        return homeViewModel
    }

    private var googleSignInClient: GoogleSignInClient? = null

    companion object {
        fun newInstance() = PaymentFragment()
    }

    /**
     * Activity-scoped, so its LiveData values outlive this fragment; onDestroy resets the ones
     * this screen sets.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()

    @SuppressLint("WrongConstant")
    override fun bindVM(binding: FragmentPaymentBinding, vm: HomeViewModel) {
        // The spinner stays up until a key result or a finished page hides it.
        binding.progressCircular.visibility = View.VISIBLE
        (activity as HomeActivity?)?.setUpToolbar(binding.toolbarSecondary)
        // Clears any earlier profile result. The observer skips null, so it won't act on a stale
        // value when it attaches in setupEvents.
        homeViewModel.getProfileHomeViewModel.value = null
        satimBookingList = ArrayList()
        roomListList = ArrayList()
        updateNavIcon(binding.toolbarSecondary, activity as HomeActivity, R.drawable.ic_close_grey)
        binding.toolbarSecondary.visibility = View.GONE
        val callback = setupBackPressedCallback(this)
        // The back callback is tied to the view lifecycle, so it is removed together with the
        // view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        nightDiscountAmountToPay = arguments?.getString("price")
        isNightDiscountGlb = arguments?.getString("offer_type")

        // Runs before setupEvents, so a key request may start before its observer exists. The
        // observer still gets the result, because LiveData hands its current value to a newly
        // active observer.
        setupLoginWebView()
        setupPaymentWebView()
        setupEvents()
        // The current mode is saved before it is replaced, and ADJUST_RESIZE makes the window
        // resize when the keyboard opens over the page.
        activity?.window?.apply {
            originalSoftInputMode = attributes.softInputMode
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    override fun onDestroyView() {
        activity?.window?.setSoftInputMode(originalSoftInputMode)
        // Reset so that a recreated view loads the page again. bookingKey is kept, so the
        // logged-in path reloads the page with the same key.
        isPaymentWebViewLoaded = false
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The ViewModel outlives this fragment, so every value this screen set is put back to its
        // idle state.
        homeViewModel.isLoginFromPayment.value = false
        homeViewModel.bookingKey.value = null
        homeViewModel.profile.value = null
        homeViewModel.getProfileHomeViewModel.value = null
        homeViewModel.isLoginSuccess.value = false
        prefs.isFromPayment = false
        super.onDestroy()
    }

    @SuppressLint("WrongViewCast")
    private fun setupLoginWebView() {
        // Both lists are taken from the selected rooms here, before any key request, and
        // getBookingKeyRequest reads these fields.
        satimBookingList = getSatimBookingList(homeViewModel.selectedRoomsList.value)
        roomListList = getRoomListList(homeViewModel.selectedRoomsList.value)
        if (prefs.isUserLoggedIn) {

            binding.loginFragment.visibility = View.GONE

            // A key kept from an earlier view is reused. Otherwise a new key is requested, and it
            // arrives through the bookingKey observer.
            if (bookingKey.isNullOrEmpty().not() || isPaymentWebViewLoaded) {
                loadPaymentUrl(bookingKey!!)
            } else {
                homeViewModel.getBookingKey(getBookingKeyRequest())
            }
            homeViewModel.isLoginFromPayment.value = false

        } else {
            // Not logged in, so the embedded login view stays visible. The flag stays true until a
            // logged-in pass or onDestroy clears it.
            binding.loginFragment.visibility = View.VISIBLE
            homeViewModel.isLoginFromPayment.value = true
        }
    }

    private fun setupEvents() {

        homeViewModel.bookingKey.observe(viewLifecycleOwner) {
            // Null is the reset value written after a payment result and in onDestroy, so it is
            // ignored.
            if (it == null) return@observe
            when (it.status) {
                Status.SUCCESS -> {
                    binding.progressCircular.visibility = View.GONE
                    it.data?.apply {
                        // requestKey becomes the key that loadPaymentUrl stores and appends to the
                        // page URL.
                        loadPaymentUrl(this.requestKey)
                    }

                }

                Status.LOADING -> {
                    binding.progressCircular.visibility = View.VISIBLE
                }
                Status.ERROR -> {
                    Timber.e(it.toString())
                    binding.progressCircular.visibility = View.GONE
                    // Any key error goes through readError, which logs the user out and leaves
                    // this screen.
                    readError(it)
                }
                else -> {}
            }
        }

        homeViewModel.isLoginSuccess.observe(viewLifecycleOwner) {

            // Compared as text. A new user is sent to profile editing whatever value was emitted,
            // and the payment step does not continue from here.
            if (prefs.isNewUser == "true") {
                (activity as HomeActivity?)?.onLoginSuccess(true)
                findNavController().navigate(R.id.editProfileFragment)

            } else {
                if (it == true) {
                    if (prefs.isUserLoggedIn) {
                        binding.loginFragment.visibility = View.GONE
                        (activity as HomeActivity?)?.onLoginSuccess(true)
                        // An empty stored name means the profile hasn't been fetched yet.
                        // updateProfile then fills prefs and continues to the key, so both
                        // branches end in loadPaymentUrl or getBookingKey.
                        if (prefs.profileName.isEmpty()) {
                            homeViewModel.getProfileHomeViewModel()
                        } else {
                            if (bookingKey.isNullOrEmpty().not() || isPaymentWebViewLoaded) {
                                loadPaymentUrl(bookingKey!!)
                            } else {
                                homeViewModel.getBookingKey(getBookingKeyRequest())
                            }
                        }
                    }
                }
            }
        }

        homeViewModel.getProfileHomeViewModel.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            when (it.status) {
                Status.SUCCESS -> {
                    binding.progressCircular.visibility = View.GONE
                    it.data?.apply {
                        // The loaded profile is stored in prefs, and its completeness decides
                        // which page loadPaymentUrl opens.
                        updateProfile(this)
                    }

                }

                Status.LOADING -> {
                    binding.progressCircular.visibility = View.VISIBLE
                }

                Status.ERROR -> {
                    Timber.e(it.toString())
                    binding.progressCircular.visibility = View.GONE
                }
                else -> {}
            }
        }
    }

    private fun updateProfile(profile: Profile) {

        // All whitespace inside each name is removed for the display name. For example, "Anna
        // Marie" with a null last name becomes "AnnaMarie null". The fields below store null as an
        // empty text.
        prefs.profileName = "${profile.firstname?.replace("\\s".toRegex(), "")} ${
            profile.lastname?.replace("\\s".toRegex(), "")
        }"
        // These prefs feed the first name, last name, email and phone fields of the booking key
        // request.
        prefs.profileFirstName = profile.firstname.orEmpty()
        prefs.profileLastName = profile.lastname.orEmpty()
        prefs.profileEmail = profile.email.orEmpty()
        prefs.profilePhone = profile.phone.orEmpty()
        val firstName = profile.firstname
        val lastName = profile.lastname

        //if phone is verified and firstName and last Name are not empty then PROFILE-UPDATE-STATUS-TRUE
        if (profile.phoneVerify == true && firstName != null && firstName.length > 0 && lastName != null && lastName.length > 0) {
            prefs.isProfileUpdate = true
        } else {
            prefs.isProfileUpdate = false
        }
        // The same key-or-request step as in the login paths. It runs after isProfileUpdate is
        // set, so loadPaymentUrl picks the matching page.
        if (bookingKey.isNullOrEmpty().not() || isPaymentWebViewLoaded) {
            loadPaymentUrl(bookingKey!!)
        } else {
            homeViewModel.getBookingKey(getBookingKeyRequest())
        }

    }

    private fun setupPaymentWebView() {
        // DOM storage and JavaScript are turned on for the hosted payment page. Wide viewport with
        // overview mode scales the page to the screen width.
        binding.paymentWebView.settings.domStorageEnabled = true
        binding.paymentWebView.settings.javaScriptEnabled = true
        binding.paymentWebView.settings.useWideViewPort = true
        binding.paymentWebView.settings.loadWithOverviewMode = true
        binding.paymentWebView.isVerticalFadingEdgeEnabled = true

        binding.paymentWebView.webViewClient = object : WebViewClient() {
            // Every navigation is checked for result query parameters before the WebView loads it.
            override fun shouldOverrideUrlLoading(
                view: WebView, request: WebResourceRequest?
            ): Boolean {
                Timber.d("${request?.url}")
                // A null request gives the text "null", which passes this check but does not parse
                // as an HTTP URL, so the method returns false.
                if ("${request?.url}".isNotEmpty()) {
                    "${request?.url}".toHttpUrlOrNull()?.apply {
                        val status = queryParameter("status")
                        val isBack = queryParameter("isBack")
                        val redirectValue = queryParameter("redirectValue")
                        // isBack and redirectValue trigger navigation but don't return. Unless a
                        // status parameter is also present, the WebView still loads the URL.
                        if (isBack.isNullOrEmpty().not()) {
                            //true :- go back
                            if (isBack.equals("true", true)) {
                                this@PaymentFragment.findNavController().popBackStack()
                            }
                        }
                        if (redirectValue.isNullOrEmpty().not()) {
                            if (redirectValue.equals("home", true)) {
                                this@PaymentFragment.findNavController()
                                    .navigate(R.id.nav_home)
                            }
                        }

                        // Only a present status ends the flow. Returning true keeps the WebView
                        // from loading the result URL itself.
                        if (status.isNullOrEmpty().not()) {
                            // Compared ignoring case, so "TRUE" counts as success and any other
                            // non-empty value counts as a failure.
                            if (status.equals("true", true)) {
                                //payment success
                                homeViewModel.bookingKey.value = null
                                // The key LiveData has just been set to null so the observer
                                // ignores it, and a confirmation event is logged before
                                // navigating.
                                MelvotorUtils.addEventLog(
                                    requireContext(),
                                    "booking_confirmation"
                                )
                                val bookingId = queryParameter("bookingId")
                                if (isAdded) {
                                    MelvotorUtils.clearSearchPrefs()
                                    MelvotorUtils.clearFilterPrefs()
                                    // bookingId is null if the parameter is absent. It is passed
                                    // under the booking number key, with isFrom set to payment.
                                    val bundle = bundleOf(getString(R.string.booking_number_key) to bookingId,"isFrom" to "payment")
                                    // The detail screen is opened after the home destination, so
                                    // it sits on top of whatever the home navigation leaves on the
                                    // stack.
                                    NavHostFragment.findNavController(this@PaymentFragment)
                                        .navigate(R.id.nav_home)
                                    NavHostFragment.findNavController(this@PaymentFragment)
                                        .navigate(R.id.bookingDetail, bundle)
                                }
                            } else {
                                //failed
                                homeViewModel.bookingKey.value = null
                                // Without an errorMsg parameter the dialog shows no message. The
                                // dialog can't be cancelled, so OK is the only way out, and it
                                // navigates up from this screen.
                                val errorMsg = queryParameter("errorMsg")
                                MaterialAlertDialogBuilder(requireContext()).setTitle(
                                    getString(R.string.payment)
                                ).setMessage(errorMsg).setCancelable(false).setPositiveButton(
                                    getString(R.string.ok)
                                ) { dialog, _ ->
                                    if (isAdded) {
                                        dialog?.dismiss()
                                        NavHostFragment.findNavController(
                                            this@PaymentFragment
                                        ).navigateUp()
                                    }
                                }.show()
                            }
                            return true
                        }

                    }

                }
                // Any other URL, including one that doesn't parse, loads normally in the WebView.
                return false
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // The spinner is shown for every page load, redirects included, and hidden again
                // when the page finishes.
                binding.progressCircular.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.progressCircular.visibility = View.GONE
            }
        }

        binding.paymentWebView.webChromeClient = object : WebChromeClient() {}
        binding.paymentWebView.setOnKeyListener { view, keyCode, keyEvent ->
            if (keyEvent.keyCode == KeyEvent.KEYCODE_BACK && binding.paymentWebView.canGoBack()) {
                if (keyEvent.action == KeyEvent.ACTION_UP) binding.paymentWebView.goBack()
                return@setOnKeyListener true
            }
            // With no history left the event is not consumed, so the fragment's back-pressed
            // callback can handle it.
            false
        }
    }

    private fun loadPaymentUrl(key: String) {
        // Logged on every call, even when the guard below skips the load.
        MelvotorUtils.addEventLog(requireContext(), "payment_page_view")
        // Stored before the guard, so the later login and profile paths reuse this key.
        bookingKey = key
        // the profile page is opened first while the profile is not complete
        var homeUrl: String? = ""
        var baseUrl: String? = null
        var urlString: String? = null

        // Each known build environment picks a pair of URLs: the payment page and its profile
        // page.
        when (BuildConfig.ENV) {
            "prod" -> {
                baseUrl =
                    "https://payment.booking.example/?env=prod&redirectUrl=https://hotel.booking.example&mobile=android&isMobile=true&platform=android"
                homeUrl =
                    "https://payment.booking.example/profile?env=prod&redirectUrl=https://hotel.booking.example&mobile=android&isMobile=true&platform=android"

            }
            "dev" -> {
                baseUrl =
                    "https://dev-pay.booking.example/?env=dev&redirectUrl=https://dev.booking.example&mobile=android&isMobile=true&platform=android"

                homeUrl =
                    "https://dev-pay.booking.example/profile?env=dev&redirectUrl=https://dev.booking.example&mobile=android&isMobile=true&platform=android"
            }
            "uat" -> {
                baseUrl =
                    "https://test-pay.booking.example/?env=uat&redirectUrl=https://uat.booking.example&mobile=android&isMobile=true&platform=android"

                homeUrl =
                    "https://test-pay.booking.example/profile?env=uat&redirectUrl=https://uat.booking.example&mobile=android&isMobile=true&platform=android"

            }
            "qa" -> {
                baseUrl =
                    "https://dev-pay.booking.example/?env=test&redirectUrl=https://test.booking.example&mobile=android&isMobile=true&platform=android"

                homeUrl =
                    "https://dev-pay.booking.example/profile?env=test&redirectUrl=https://test.booking.example&mobile=android&isMobile=true&platform=android"
            }
        }
        if (prefs.isProfileUpdate.not()) {
            urlString = homeUrl
        } else if (prefs.isProfileUpdate) {
            urlString = baseUrl
        }

        // The appended parameters pass the stay dates, access token, API key, current app
        // language, currency and booking key to the page.
        urlString += "&start=" + MelvotorUtils.getFormattedSearchDate(Date(prefs.checkInDateMillis)) +
                "&end=" + MelvotorUtils.getFormattedSearchDate(Date(prefs.checkOutDateMillis)) +
                "&token=" + prefs.accessToken +
                "&xApiKey=YOUR_X_API_KEY" +
                "&lang=" + AppLocale.getCurrentLocale().language +
                "&currency=" + prefs.selectedCurrency + "&requestKey=" + key

        // The cache is cleared on every call, whether or not a load follows.
        binding.paymentWebView.clearCache(true)
        // Loads once per view. The first call with a non-empty key loads the page and sets the
        // guard, and later calls do nothing more until onDestroyView clears it.
        if (bookingKey.isNullOrEmpty()
                .not() && isPaymentWebViewLoaded.not()
        ) {
            urlString?.apply {
                binding.paymentWebView.loadUrl(this)
            }
            isPaymentWebViewLoaded = true
        }

    }

    @SuppressLint("HardwareIds")
    private fun getBookingKeyRequest(): BookingKeyRequestBody {

        // Dates use the same formatter as the page URL, so the request and the page describe the
        // same stay.
        var checkInDate: String =
            MelvotorUtils.getFormattedSearchDate(Date(prefs.checkInDateMillis))
        var checkOutDate: String =
            MelvotorUtils.getFormattedSearchDate(Date(prefs.checkOutDateMillis))
        var currencyCode = prefs.selectedCurrency
        var redirectUrl: String = getRedirectUrl()
        // The amount is the text returned by checkIsNightDiscountOffer.
        var amount: String = "${checkIsNightDiscountOffer()}"
        var occupancy: Int = prefs.numOfGuests
        // The hotel id is sent as empty text when no hotel is selected.
        var hotelId: String = homeViewModel.selectedHotel.value?.id ?: ""
        var promotionCode: String = ""
        var promotionPercentage: Number = 0
        //set promotionCode and promotionPercentage

        for (i in homeViewModel.selectedRoomsList.value!!.indices) {
            // The first room with a non-empty promo code supplies both the code and the
            // percentage, truncated to an Int, and later rooms are ignored. selectedRoomsList must
            // be set, or the !! throws.
            if (TextUtils.isEmpty(homeViewModel.selectedRoomsList.value!![i].promoCode).not()) {
                promotionCode = homeViewModel.selectedRoomsList.value!![i].promoCode.toString()
                promotionPercentage =
                    homeViewModel.selectedRoomsList.value!![i].promoPercentage!!.toInt()
                break
            }
        }

        // Fills and returns the shared offersDetails field.
        val offerDetails = generateDiscountsAndOfferDetails()

        // Arguments are positional, so their order must match the BookingKeyRequestBody
        // constructor. The payment method is fixed to CARD, and a null currency becomes empty
        // text.
        return BookingKeyRequestBody(
            checkOutDate,
            amount,
            prefs.profileFirstName,
            prefs.profileLastName,
            checkInDate,
            redirectUrl,
            satimBookingList,
            roomListList,
            if (currencyCode == null) "" else currencyCode,
            "CARD",
            occupancy,
            hotelId,
            promotionCode,
            prefs.profileEmail,
            prefs.profilePhone,
            prefs.countryCode,
            prefs.isPayAtHotel,
            offerDetails,
            promotionPercentage
        )
    }

    private fun generateDiscountsAndOfferDetails(): ArrayList<OfferDetails> {

        homeViewModel.selectedRoomsList.value?.apply {
            for (item in this) {
                // Only the first room seen for each roomId adds an entry, in this call or any
                // earlier one.
                if (checkOfferDetailsExist(item.roomId).not()) {
                    //check if offer is night discount then update offerDetails as per requirements
                    /**
                     * for a night discount offer, the room title is the offer name
                     * and the night discount percentage is the offer percentage
                     */
                    val offerDetails = OfferDetails(item.roomTypeSlug, item.roomId)
                    // The night discount applies only when offer_type is "nightdiscount" and the
                    // room has a non-zero percentage; the room title then becomes the offer title.
                    // Otherwise the room's own offer is copied, and a room with neither gets no
                    // offer.
                    if (isNightDiscountGlb.equals("nightdiscount") && item.nightDiscountPercentage != 0.00
                    ) {
                        offerDetails.offer = Offers(
                            item.nightDiscountPercentage,
                            item.roomTitle,
                            "desc",
                            isNightDiscountGlb
                        )
                    } else if (item.offer != null) {
                        offerDetails.offer =
                            Offers(item.offer!!.percentage, item.offer!!.title, item.offer!!.description)
                    }
                    // payment_offer is copied for every new room, whichever offer branch ran.
                    offerDetails.payment_offer=item.payment_offer
                    offersDetails.add(offerDetails)

                }
            }
        }
        return offersDetails
    }

    private fun checkOfferDetailsExist(roomId: String?): Boolean {
        // True if any stored entry has the same roomId; a null roomId matches a stored null.
        var isExist = false
        offersDetails.forEach {
            if (it.roomId == roomId) {
                isExist = true
            }
        }
        return isExist
    }

    private fun getRedirectUrl(): String {
        // The redirect sent in the request body; any other environment gets empty text.
        return when (BuildConfig.ENV) {
            "prod" -> {
                "https://hotel.booking.example/"
            }
            "dev" -> {
                "https://dev.booking.example"
            }
            "uat" -> {
                "https://uat.booking.example"
            }
            "qa" -> {
                "https://test.booking.example"
            }
            else -> {
                ""
            }
        }

    }

    private fun getSatimBookingList(selectedRoomsList: ArrayList<SelectedRoom>?): ArrayList<ArrayList<Any>> {
        var mainBookingList: ArrayList<ArrayList<Any>> = ArrayList()
        selectedRoomsList?.apply {
            for (room in this) {
                // Each inner list is positional: number of rooms, per-night price, number of
                // nights.
                val tempList: ArrayList<Any> = arrayListOf()
                tempList.add(room.numOfRooms)
                tempList.add(calculateSatimPriceForSelectedRooms(room))
                // Nights are computed from the check-out and check-in millis and truncated to an
                // Int.
                tempList.add(MelvotorUtils.getNumOfNights(prefs.checkOutDateMillis,  prefs.checkInDateMillis).toInt())
                mainBookingList.add(tempList)
            }
        }
        return mainBookingList
    }

    /*
    * price of one selected room including promo and tax, per night of stay, for satim
    * */
    private fun calculateSatimPriceForSelectedRooms(selectedRoom: SelectedRoom): Double {
        var totalPrice = 0.0

        var price = selectedRoom.price

        // The promo is a percentage of actualPrice, with the percentage truncated to an Int,
        // subtracted from price. For example, price 10000, actualPrice 12000 and promo 10 give
        // 1200 off, leaving 8800.
        selectedRoom.promoPercentage?.let {
            val promoAmount = (selectedRoom.actualPrice * it.toInt()) / 100
            price -= promoAmount
        }
        //calculate tax
        val tax = (price * selectedRoom.tax) / 100
        price += tax
        val bedPerNightCost = selectedRoom.bedPerAmount
        MelvotorUtils.calculateTotalIncTaxOnly(selectedRoom.tax, bedPerNightCost)

        totalPrice += price
        // Divided by prefs.noOfStay: 10472 over 2 nights gives 5236 per night.
        totalPrice = totalPrice / prefs.noOfStay
        return totalPrice
    }

    private fun getRoomListList(selectedRoomsList: ArrayList<SelectedRoom>?): ArrayList<Roomlist> {
        var roomListList: ArrayList<Roomlist> = ArrayList()
        selectedRoomsList?.apply {
            for (room in this) {
                // One Roomlist per selected room, in list order, carrying the room and sharing
                // ids, room count, beds chosen and bed price.
                roomListList.add(
                    Roomlist(
                        room.roomId, room.sharingId,
                        room.numOfRooms, room.noOfBedSelected, room.bedPerAmount
                    )
                )
            }
        }

        return roomListList
    }

    private fun checkIsNightDiscountOffer(): String {
        // For a night discount over more than one night, the passed price argument is used.
        // Otherwise the amount is the selected rooms' total from MelvotorUtils.getTotalPrice.
        return if (isNightDiscountGlb.equals("nightdiscount")) {

            //check if number of stay  is > 1
            if (prefs.noOfStay > 1) {
                "$nightDiscountAmountToPay"
            } else {
                "${homeViewModel.selectedRoomsList.value?.let { MelvotorUtils.getTotalPrice(it) }}"
            }
        } else {
            "${homeViewModel.selectedRoomsList.value?.let { MelvotorUtils.getTotalPrice(it) }}"
        }
    }

    /*
    * read error from response
    *
    * */
    private fun readError(it: Resource<BookingKey>) {
        // Every key error is treated as a lost session.
        homeViewModel.recentSearchIDResponse.value = null
        googleSignInClient = GoogleSignIn.getClient(
            requireContext(), GoogleSignInOptions.DEFAULT_SIGN_IN
        )
        val gson = Gson()
        // The error message is parsed as JSON. A parse failure gives null, which skips the Google
        // sign-out.
        val logOutResponse = runCatching { gson.fromJson(it.message, UploadReceiptResponse::class.java) }.getOrNull()
        // The code is compared as the text "401".
        if (logOutResponse?.code == "401") {
            googleSignInClient?.signOut()?.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    //sign out success
                    Timber.e("Logout Success")

                }
            }
        }

        //Show un Authorised dialog
        (activity as HomeActivity?)?.onLogoutSuccess()
        // The app logout, the move to home and the unauthorised dialog run whether or not the code
        // was 401.
        NavHostFragment.findNavController(this).navigate(R.id.nav_home)
        MelvotorUtils.logOutDialog(
            requireContext(),
            requireActivity(),
            resources.getString(R.string.un_authorised)
        )
    }
}
