/*
 * Shows one hotel booking and lets the user cancel it, download or email its voucher, invoice or
 * receipt, read its cancellation policy and open the hotel on a map. onViewCreated reads the
 * navigation arguments and requests the booking detail JSON. The detail observer turns each
 * top-level entry into a BookingDetailResponse and asks for that hotel's info, and the hotel-info
 * observer then calls setValues, which fills the screen and picks the payment, refund and
 * voucher-or-invoice sections. Downloads take two steps: the view model returns a file path,
 * downloadPdf hands it to DownloadManager and stores the id, and a broadcast receiver matches that
 * id to hide the spinner and confirm. The cancel button reads fields that only setValues and the
 * arguments fill, so it works only after both have run.
 */
package com.melvotor.hotel.ui.bookings

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.res.AssetManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.Html
import android.view.View
import android.view.WindowManager
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.melvotor.hotel.R
import com.melvotor.hotel.data.model.BookingDetailInfoRequestUpdated
import com.melvotor.hotel.data.model.BookingDetailResponse
import com.melvotor.hotel.data.model.CancellationPolicy
import com.melvotor.hotel.data.model.HotelInformation
import com.melvotor.hotel.data.model.Rooms
import com.melvotor.hotel.data.model.SharingDetailBDR
import com.melvotor.hotel.data.model.UploadReceiptResponse
import com.melvotor.hotel.databinding.FragmentBookingDetailBinding
import com.melvotor.hotel.prefs
import com.melvotor.hotel.ui.HomeActivity
import com.melvotor.hotel.ui.adapter.BookingDetailAdapter
import com.melvotor.hotel.ui.adapter.BookingHotelImagesAdapter
import com.melvotor.hotel.ui.hideKeyboard
import com.melvotor.hotel.ui.setupBackPressedCallback
import com.melvotor.hotel.ui.updateNavIcon
import com.melvotor.hotel.utils.MelvotorUtils
import com.melvotor.hotel.utils.Resource
import com.melvotor.hotel.utils.Status.ERROR
import com.melvotor.hotel.utils.Status.LOADING
import com.melvotor.hotel.utils.Status.SUCCESS
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import timber.log.Timber
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.TimeZone

/**
 * Hilt-injected fragment built on a generic base class that takes the view binding and the view
 * model; getLayoutId, getVM, bindVM and dataObserver are the hooks it overrides. It also
 * implements the image-scroll callback of BookingHotelImagesAdapter, with an empty body.
 */
@AndroidEntryPoint
class BookingDetailFragment :
    Hilt_BookingDetailFragment<FragmentBookingDetailBinding, BookingsViewModel>(),
    BookingHotelImagesAdapter.HotelsImageScrollListener {
    /**
     * Chooses whether setValues shows the cancel link. Only the non-payment branch of
     * onViewCreated sets it from the arguments, so after a payment it stays false.
     */
    private var isOngoingUpcoming = false
    /**
     * Booking number from the arguments. It is appended to every endpoint URL and used as the
     * prefix of downloaded file names.
     */
    private lateinit var bookingId: String
    /**
     * Stays null in the payment flow, which is why every check compares it with true.
     */
    private var isVisaBooking: Boolean? = null
    /**
     * Filled from the "fullHistory" argument inside a try. It is read only when the cancel screen
     * is opened.
     */
    private lateinit var fullHistory: String
    /**
     * Set in setValues only when both stay dates parse. It is passed to the cancel screen as
     * "NoOfNight".
     */
    private lateinit var noOfNight: String
    /**
     * Replaced by each entry the detail observer parses. setValues, the payment helpers and the
     * policy dialog all read it, so none of them may run before the first parse.
     */
    private lateinit var bookingDetailResponse: BookingDetailResponse
    /**
     * Starts from the "hotelInformation" argument in the non-payment flow. The hotel-info observer
     * then overwrites it with the API result, which may be null.
     */
    private var hotelInformation: HotelInformation? = null
    private lateinit var bookingDetailAdapter: BookingDetailAdapter
    /**
     * Holds the raw "data" value from the last voucher or receipt response, still JSON-quoted
     * until downloadPdf strips the quotes.
     */
    private var downloadPage = ""

    private var adapter: BookingHotelImagesAdapter? = null

    /**
     * Id returned by DownloadManager.enqueue. The completion receiver reacts only to a broadcast
     * carrying this same id.
     */
    private var downloadID: Long = 0

    /**
     * Becomes true only when every requested permission is granted. It is a plain field, so each
     * new fragment instance asks again.
     */
    private var allPermissionGranted = false

    /**
     * Raw hotel JSON from the arguments, passed on unchanged to the cancel screen.
     */
    private lateinit var jsonHotelInformation: String
    /**
     * JSON text of the last parsed booking entry, passed on to the cancel screen.
     */
    private lateinit var jsonObjectString: String
    private var googleSignInClient: GoogleSignInClient? = null

    /**
     * View model scoped to this fragment, so it lasts across view re-creation while the fragment
     * instance lives.
     */
    private val viewModel: BookingsViewModel by viewModels()

    companion object {
        fun newInstance() = BookingDetailFragment()
        // Returns the booking endpoint base. The subject of the when is the literal "prod", so the
        // production branch is the one taken. Callers append the booking id and a suffix, for
        // example bookingId + "/detail" or bookingId + "/receipt".
        fun getBookingDetailUrl(): String {
            return when ("prod") {
                "prod" -> {
                    "https://api-hotel.stayapp.example/v1/hotel/booking/"
                }
                "qa" -> {
                    "https://test-api.stayapp.example/v1/hotel/booking/"
                }
                "uat" -> {
                    "https://uat-api.stayapp.example/v1/hotel/booking/"
                }
                "dev" -> {
                    "https://dev-api.stayapp.example/v1/hotel/booking/"
                }
                else -> {
                    ""
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_booking_detail

    override fun getVM(): BookingsViewModel {
        return viewModel
    }

    /**
     * Sets up the toolbar with a back icon, registers a back-press callback tied to the view
     * lifecycle, creates the Google sign-in client that readError may use, and attaches the click
     * listeners. onViewCreated and updateUI add further callbacks, and the dispatcher runs the
     * most recently added enabled one first.
     */
    override fun bindVM(binding: FragmentBookingDetailBinding, vm: BookingsViewModel) {
        (getActivity() as HomeActivity?)?.setUpToolbar(binding.toolbarHeading)
        updateNavIcon(binding.toolbarHeading, getActivity() as HomeActivity, R.drawable.ic_nav_back)
        setupBackPressedCallback(this).let {
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, it)
        }
        googleSignInClient = GoogleSignIn.getClient(requireContext(), GoogleSignInOptions.DEFAULT_SIGN_IN)
        setOnclick()
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so they stop when the view is destroyed and
     * are attached again for each new view.
     */
    override fun dataObserver() {
        super.dataObserver()
        viewModel.bookingDetail.observe(viewLifecycleOwner) {
            when (it.status) {
                SUCCESS -> {
                    binding.progressCircular.visibility = View.GONE
                    try {
                        // The response is treated as an object whose top-level values are booking
                        // objects. Each key's value is parsed with Gson and triggers a hotel-info
                        // request. With several keys, the last one is kept in
                        // bookingDetailResponse, but one request goes out per key.
                        val jsonObject = JSONObject(it.data.toString())
                        val keys: Iterator<*> = jsonObject.keys()
                        jsonObject.keys()
                        while (keys.hasNext()) {
                            val key = keys.next() as String
                            jsonObjectString = jsonObject.getJSONObject(key).toString()
                            val gson = Gson()
                            bookingDetailResponse =
                                gson.fromJson(jsonObjectString, BookingDetailResponse::class.java)
                            callHotelInfoAPI(bookingDetailResponse.hotelId)
                        }
                    } catch (e: Exception){
                        // If parsing fails, the error is only logged. The progress spinner is
                        // already hidden, and linLayout stays hidden from the LOADING state.
                        Timber.e(e.toString())
                    }

                }
                // Hides the content until data arrives. setValues makes linLayout visible again.
                LOADING -> {
                    binding.progressCircular.visibility = View.VISIBLE
                    binding.linLayout.visibility = View.GONE
                    Timber.e("Loading")
                }
                ERROR -> {
                    binding.progressCircular.visibility = View.GONE
                    binding.linLayout.visibility = View.VISIBLE
                    Timber.e(it.message)
                    // Lets readError inspect the error body for an unauthorised response.
                    readError(it)
                }
            }
        }

        // The result of callHotelInfoAPI. This is the only path that runs setValues.
        viewModel.hotelInformation.observe(viewLifecycleOwner) {
            when (it.status) {
                SUCCESS -> {
                    // Only the first hotel in the returned list is used. A null or empty list
                    // leaves hotelInformation null, and setValues still runs.
                    hotelInformation = it.data?.firstOrNull()
                    setValues()
                }
                LOADING -> {
                }
                ERROR -> {
                }
            }
        }

        // Result of downloadReceipt. SUCCESS does not hide the spinner; the download-complete
        // receiver hides it once the file is saved.
        viewModel.downloadReceipt.observe(viewLifecycleOwner) {
            when (it.status) {
                SUCCESS -> {
                    Timber.e(it.toString())
                    // get("data") returns a JsonElement, and its toString keeps the JSON quotes.
                    // For example, "files/r.pdf" arrives with quotes, which downloadPdf removes. A
                    // missing value becomes the text "null".
                    downloadPage = it.data?.get("data").toString()
                    downloadPdf(downloadPage, "/receipt")
                }
                LOADING -> {
                    showProgress()
                    Timber.e(it.toString())
                }
                ERROR -> {
                    hideProgress()
                    Timber.e(it.toString())
                }
            }
        }

        // Result of sendEmailVoucher. On success the spinner is hidden and the "email"
        // confirmation dialog is shown.
        viewModel.sendEmail.observe(viewLifecycleOwner) {
            when (it.status) {
                SUCCESS -> {
                    hideProgress()
                    Timber.e(it.toString())
                    showAlerDialog("email")
                }
                LOADING -> {
                    showProgress()
                    Timber.e(it.toString())
                }
                ERROR -> {
                    hideProgress()
                    Timber.e(it.toString())
                }
            }
        }
    }

    /**
     * Receives every download-complete broadcast while registered. It acts only on the id saved by
     * downloadPdf.
     */
    private val onDownloadComplete =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Uses -1 when the broadcast has no id extra, so it cannot match an id returned by
                // enqueue.
                val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                if (downloadID == id) {
                    hideProgress()
                    showAlerDialog("download")
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Asks for storage and camera permissions each time the view is created until all of them
        // are granted.
        if (!allPermissionGranted) {
            getPermissionForAll()
        }
        // Arriving from the payment flow, the screen shows the step bar, hides the cancel link and
        // gets the payment-complete look from updateUI. Only the booking number is read from the
        // arguments here.
        if (arguments?.getString("isFrom") == "payment") {
            bookingId = arguments?.getString("bookingNumber")!!
            binding.flowSteps.root.visibility = View.VISIBLE
            binding.paymentViewScreen.txtCancel.visibility = View.GONE
            updateUI()
        } else {
            updateNavIcon(binding.toolbarHeading, getActivity() as HomeActivity, R.drawable.ic_nav_back)
            (getActivity() as HomeActivity?)?.hideBottomNav()
            setupBackPressedCallback(this).let {
                requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, it)
            }
            // The !! operators in this branch throw if the booking number, hotel JSON or flags are
            // missing from the arguments.
            bookingId = arguments?.getString("bookingNumber")!!
            isOngoingUpcoming =  arguments?.getBoolean("isOngoingUpcoming", false)!!
            isVisaBooking = arguments?.getBoolean("isVisaBooking", false)!!
            jsonHotelInformation = arguments?.getString("hotelInformation")!!
            val gson = Gson()
            // This parsed hotel is shown only until the hotel-info observer replaces it.
            hotelInformation =
                gson.fromJson(jsonHotelInformation, HotelInformation::class.java)
        }

        // Shows the visa tag from the argument first. getBookingTypeFromAPICall later sets it
        // again from the API's bookingtype.
        if(isVisaBooking == true){
            binding.paymentViewScreen.constraintVisaTag.visibility = View.VISIBLE
        } else{
            binding.paymentViewScreen.constraintVisaTag.visibility = View.GONE
        }

        // When the argument is absent, the !! throws, the exception is printed and fullHistory
        // stays uninitialized.
        try {
            fullHistory = arguments?.getString("fullHistory")!!
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Starts the chain: the detail observer, then the hotel-info request, then setValues.
        viewModel.getBookingDetail(getBookingDetailUrl() + bookingId + "/detail")
        try {
            // Listens for DownloadManager completion broadcasts on the activity. A registration
            // failure is logged so the screen still opens.
            requireActivity().registerReceiver(
                onDownloadComplete,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                Context.RECEIVER_EXPORTED
            )
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Unregisters the receiver before the view goes away. The try covers the case where
     * registration had failed.
     */
    override fun onDestroyView() {
        try {
            requireActivity().unregisterReceiver(onDownloadComplete)
        } catch (e: Exception) {
            Timber.e(e)
        }
        super.onDestroyView()
    }

    /**
     * Styles the screen as the final step after payment: an orange toolbar with a close icon,
     * steps two to five ticked and four connector views coloured blue.
     */
    private fun updateUI() {
        binding.toolbarHeading.setBackgroundResource(R.color.orange)
        updateNavIcon(binding.toolbarHeading, getActivity() as HomeActivity, R.drawable.ic_close)
        setupBackPressedCallback(this).let {
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, it)
        }
        (getActivity() as HomeActivity).window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
        (getActivity() as HomeActivity?)?.setUpToolbar(binding.toolbarHeading)
        (getActivity() as HomeActivity?)?.hideBottomNav()
        binding.flowSteps.imgStepTwo.setImageResource(R.drawable.ic_number_tick)
        binding.flowSteps.imgStepThree.setImageResource(R.drawable.ic_number_tick)
        binding.flowSteps.imgStepFour.setImageResource(R.drawable.ic_number_tick)
        binding.flowSteps.imgStepFive.setImageResource(R.drawable.ic_number_tick)
        binding.flowSteps.flowViewTwo.setBackgroundResource(R.color.blue)
        binding.flowSteps.flowViewThree.setBackgroundResource(R.color.blue)
        binding.flowSteps.flowViewFive.setBackgroundResource(R.color.blue)
        binding.flowSteps.flowViewSix.setBackgroundResource(R.color.blue)
    }

    /**
     * Asks only for the hotel fields setValues reads: thumbnail, title, address, id and moreInfo
     * with its rooms.
     */
    private fun callHotelInfoAPI(hotelId: String) {
        val hotelName: List<String> = listOf("thumbnail", "title", "address", "id", "moreInfo")
        val hotelRequests =
            BookingDetailInfoRequestUpdated(hotelId, hotelName)
        viewModel.getBookingDetailUpdated(hotelRequests,bookingId)
    }

    /**
     * Does nothing when the fragment is not attached to an activity. It launches the request only
     * if at least one of the three permissions is missing.
     */
    private fun getPermissionForAll() {
        if (getActivity() != null) {
            if (MelvotorUtils.hasPermissions(
                    requireContext(),
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                    )
                )
            ) {
                allPermissionGranted = true
            } else {
                permReqLauncher.launch(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                    )
                )
            }
        }
    }

    /**
     * Registered as a property initializer because the Activity Result API must be registered
     * before the fragment starts. The flag is set only when every permission in the result map is
     * granted.
     */
    private val permReqLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { isGranted ->
            if (isGranted.values.all { it }) {
                allPermissionGranted = true
            }
        }

    @SuppressLint("SetTextI18n")
    private fun setValues() {
        if (isOngoingUpcoming) {
            binding.paymentViewScreen.txtCancel.visibility = View.VISIBLE
        } else {
            binding.paymentViewScreen.txtCancel.visibility = View.GONE
        }
        // The two formats differ only in the hour field: hh is 12-hour and HH is 24-hour. The stay
        // dates use the default time zone, while the booking date is parsed as UTC.
        val simpleDateFormat =
            SimpleDateFormat("yyyy-MM-dd'T'hh:mm:ss.SSS'Z'")
        val customFormat =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

        val fromDate =
            simpleDateFormat.parse(bookingDetailResponse.fromDate)
        val tillDate =
            simpleDateFormat.parse(bookingDetailResponse.toDate)
        binding.txtCheckInDate.text = fromDate?.let { MelvotorUtils.getFormattedDateforBooking(it) }
        binding.txtCheckInDay.text = fromDate?.let { MelvotorUtils.getFormattedDay(it).replaceFirstChar { c -> c.uppercaseChar() } }
        binding.txtCheckOutDate.text = tillDate?.let { MelvotorUtils.getFormattedDateforBooking(it) }
        binding.bookingId.text = " $bookingId"
        binding.txtCheckOutDay.text = tillDate?.let { MelvotorUtils.getFormattedDay(it).replaceFirstChar { c -> c.uppercaseChar() } }
        binding.guestname.text = " ${bookingDetailResponse.guestName.replaceFirstChar { it.uppercaseChar() }}"
        binding.txtHotelName.text = hotelInformation?.title
        binding.txtHotelAddress.text = hotelInformation?.address
        customFormat.timeZone = TimeZone.getTimeZone("UTC")
        val bookingDate = customFormat.parse(bookingDetailResponse.bookingDate)
        binding.txDateTime.text =
            " ${MelvotorUtils.getDateAndTimeWithTimeZone(bookingDate, bookingDetailResponse.timezone)}"
        // noOfNight is assigned only when both dates parsed. The night count below recomputes the
        // value directly.
        if (tillDate != null && fromDate != null) {
            noOfNight = MelvotorUtils.getNumOfNights(
                tillDate.time,
                fromDate.time
            )
        }
        binding.txtTotalAmount.text = bookingDetailResponse.displayPrice
        // getNumOfNights returns text. toIntOrNull()!! throws if it is not a whole number. Only a
        // count above 1 gets the plural word, so both 0 and 1 use the singular.
        val dayCount =
            MelvotorUtils.getNumOfNights(tillDate.time, fromDate.time).toIntOrNull()!!
        val nightText = if (dayCount > 1) getString(R.string.nighsttxt)
        else getString(R.string.nighttxt)
        binding.txtNumOfNights.text = "$dayCount $nightText"
        binding.linLayout.visibility = View.VISIBLE

        // Counts guests only in rows without a cancelReason, each as noPerson times noRooms. For
        // example, rows of 2 persons × 3 rooms and 1 person × 1 room give 7 when neither is
        // cancelled, or 6 if the second is cancelled.
        var guest = 0
        for (i in bookingDetailResponse.sharingDetail.indices) {
            if (bookingDetailResponse.sharingDetail[i].cancelReason == null)
                guest += (bookingDetailResponse.sharingDetail[i].noPerson *
                        bookingDetailResponse.sharingDetail[i].noRooms.toInt())
        }

        val guestText =
            if (guest > 1) getString(R.string.guests)
            else getString(R.string.guestssingle)

        binding.noOfGuest.text = "${getString(R.string.uptotxt)} $guest $guestText"

        // Payment-type checks ignore case. A wire-transfer booking shows the receipt download
        // area.
        if (bookingDetailResponse.paymentType.equals("wt", true)) {
            binding.paymentViewScreen.wtDownloadLayout.visibility = View.VISIBLE
        } else {
            binding.paymentViewScreen.wtDownloadLayout.visibility = View.GONE
        }

        // A SATIM CIB payment replaces the plain total with its own breakdown further down. A card
        // payment also hides the total, in cardPartialPayment.
        if (bookingDetailResponse.paymentType.equals("satim_cib", true)) {
            binding.paymentViewScreen.ivSatim.visibility = View.VISIBLE
            binding.totalLayout.visibility = View.GONE
        } else {
            view
            binding.paymentViewScreen.ivSatim.visibility = View.GONE
            binding.totalLayout.visibility = View.VISIBLE
        }

        // Pay-at-hotel shows neither cancellation link. Other types show the free-cancellation
        // link only when refund.isRefund is true, so a null refund shows the non-refundable one.
        if (bookingDetailResponse.paymentType.equals("pah", true)) {
            binding.paymentViewScreen.txtFreeCancellation.visibility = View.GONE
            binding.paymentViewScreen.txtNonRefundable.visibility = View.GONE
        } else {
            if (bookingDetailResponse.refund?.isRefund == true) {
                binding.paymentViewScreen.txtFreeCancellation.visibility = View.VISIBLE
                binding.paymentViewScreen.txtNonRefundable.visibility = View.GONE
            } else {
                binding.paymentViewScreen.txtFreeCancellation.visibility = View.GONE
                binding.paymentViewScreen.txtNonRefundable.visibility = View.VISIBLE
            }
        }

        adapter = hotelInformation?.let { BookingHotelImagesAdapter(it.thumbnail, true, this@BookingDetailFragment) }
        val transformations: MutableList<Transformation<Bitmap>> = ArrayList()
        transformations.add(FitCenter())
        transformations.add(RoundedCorners(20))
        val options: RequestOptions = RequestOptions().fitCenter()
        // Loads the first thumbnail from the image CDN into the viewpager with fit-center and
        // 20-pixel rounded corners, showing the placeholder while loading. With no thumbnail, the
        // CDN base path alone is requested.
        context?.let {
            Glide.with(it).load(
                "https://cdn.stayapp.example/hotel-img/" + (hotelInformation?.thumbnail?.firstOrNull() ?: "")
            ).apply(options).placeholder(R.drawable.graynamlaticlogo).transform(
                *transformations.toTypedArray()
            ).into(binding.viewpager)
        }

        // selectedRooms keeps the sharing rows without a cancelReason, and totalRooms sums their
        // noRooms. selectedRoomsList is rebuilt from empty each time setValues runs.
        val selectedRooms: ArrayList<SharingDetailBDR> = arrayListOf()
        val roomsINFO =
            hotelInformation?.moreInfo?.rooms
        selectedRoomsList = arrayListOf()

        var totalRooms = 0

        for (t in bookingDetailResponse.sharingDetail.indices) {
            if (bookingDetailResponse.sharingDetail[t].cancelReason == null) {
                selectedRooms.add(bookingDetailResponse.sharingDetail[t])
                totalRooms += bookingDetailResponse.sharingDetail[t].noRooms.toInt()
            }
        }

        // Matches each kept row to hotel room info by roomId, ignoring case. A room type is added
        // once per matching row and once per matching info entry, so two rows with the same roomId
        // add it twice.
        for (t in selectedRooms.indices) {
            val roomId = selectedRooms[t].roomId
            roomsINFO?.let {
                for (u in it.indices) {
                    if (roomId.equals(it[u].roomId, ignoreCase = true))
                        selectedRoomsList.add(it[u])
                }
            }

        }

        val roomText = if (totalRooms > 1) getString(R.string.rooms)
        else getString(R.string.room)

        binding.noOfRooms.text = "$totalRooms $roomText"

        // The adapter receives the matched room info and the kept sharing rows as two separate
        // lists.
        bookingDetailAdapter =
            BookingDetailAdapter(
                selectedRoomsList,
                selectedRooms,
                requireContext()
            )

        binding.recyclerviewBookingSummary.adapter = bookingDetailAdapter

        // SATIM amounts use the currency of the first sharing row and are rounded by
        // roundOffDecimal. A missing row, a null section or a non-numeric amount throws. The
        // exception is printed, and the fields after the failing line stay unset.
        try {
            binding.paymentViewScreen.netAmountPaid.text =
                bookingDetailResponse.sharingDetail[0].displayCurrency + MelvotorUtils.roundOffDecimal(
                    bookingDetailResponse.satim.clientToPayByCIB.toDouble()
                )

            binding.paymentViewScreen.balanceAmount.text =
                bookingDetailResponse.sharingDetail[0].displayCurrency + MelvotorUtils.roundOffDecimal(
                    bookingDetailResponse.satim.clientShouldPayRemainingToHotel.toDouble()
                )

            binding.paymentViewScreen.totalAmount.text =
                bookingDetailResponse.sharingDetail[0].displayCurrency + MelvotorUtils.roundOffDecimal(
                    bookingDetailResponse.satim.totalClientToPay.toDouble()
                )

            binding.paymentViewScreen.orderid.text =
                bookingDetailResponse.paymentdetail.orderId
            binding.paymentViewScreen.txtOrderNumber.text =
                bookingDetailResponse.paymentdetail.orderNumber
            binding.paymentViewScreen.txtApprovalCode.text =
                bookingDetailResponse.paymentdetail.approvalCode
            binding.paymentViewScreen.txtResponseCode.text =
                bookingDetailResponse.paymentdetail.paramsForHotelBooking.respCode_desc
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // These run last so the API's booking type overrides the visa tag set from the arguments,
        // and the labels set here decide which endpoints the voucher buttons call.
        getBookingTypeFromAPICall()
        changeInvoiceText(bookingDetailResponse)
        showPaymentOptions()
    }

    /**
     * This sets visibility from the payment type, so the result is the same however many times
     * setValues has run.
     */
    private fun showPaymentOptions() {
        if (bookingDetailResponse.paymentType.equals("satim_cib", true)) {
            binding.paymentViewScreen.linearDetails.visibility = View.VISIBLE
        } else {
            // Non-CIB types show the single-line section. The mode text is a localized string for
            // known types and the raw paymentType otherwise.
            binding.paymentViewScreen.singleLinLayout.visibility = View.VISIBLE
            if (bookingDetailResponse.paymentType.equals("pah", true)) {
                binding.paymentViewScreen.paymentmode.text = getString(R.string.pay_at_hotel)
            } else if (bookingDetailResponse.paymentType.equals("wt", true)) {
                binding.paymentViewScreen.paymentmode.text = getString(R.string.wire_transfer)

            } else if (bookingDetailResponse.paymentType.equals("card", true)) {
                binding.paymentViewScreen.paymentmode.text = getString(R.string.card_payment_txt)
                // Card payments then swap the single-line section for the card breakdown.
                cardPartialPayment()

            } else {
                binding.paymentViewScreen.paymentmode.text = bookingDetailResponse.paymentType
            }
        }

    }

    /**
     * Hides the other payment sections and fills the card breakdown from partialCard: total price,
     * amount paid and remaining balance, each prefixed with the currency of the first sharing row.
     * It needs at least one sharing row.
     */
    private fun cardPartialPayment() {
        binding.paymentViewScreen.singleLinLayout.visibility = View.GONE
        binding.paymentViewScreen.linearDetails.visibility = View.GONE
        binding.paymentViewScreen.linearDetails.visibility = View.GONE
        binding.paymentViewScreen.cardOptionDetails.visibility = View.VISIBLE
        binding.paymentViewScreen.cardTotalAmount.text =
            bookingDetailResponse.sharingDetail[0].displayCurrency + MelvotorUtils.roundOffDecimal(
                bookingDetailResponse.partialCard.price.toDouble()
            )
        binding.paymentViewScreen.cardNetAmountPaid.text =
            bookingDetailResponse.sharingDetail[0].displayCurrency + MelvotorUtils.roundOffDecimal(
                bookingDetailResponse.partialCard.netAmountPaid.toDouble()
            )
        binding.paymentViewScreen.cardBalanceAmount.text =
            bookingDetailResponse.sharingDetail[0].displayCurrency + MelvotorUtils.roundOffDecimal(
                bookingDetailResponse.partialCard.remainingAmount.toDouble()
            )
        binding.totalLayout.visibility = View.GONE
    }

    /**
     * A completed booking shows invoice buttons. The exception is "wt" or "pah", which show
     * invoice buttons only with a receipt whose status is "approve". Here paymentType is compared
     * ignoring case.
     */
    private fun changeInvoiceText(bookingDetailResponse: BookingDetailResponse) {
        // The button texts set by showInvoice or showVoucher are compared in setOnclick, so they
        // also choose which endpoints the two buttons call.
        if (bookingDetailResponse.isCompleted) {
            if (!bookingDetailResponse.paymentType.equals("wt", true) && !bookingDetailResponse.paymentType.equals("pah", true)) {
                showInvoice()
            } else {
                if (bookingDetailResponse.receipt != null && bookingDetailResponse.receipt!!.status.equals("approve", ignoreCase = true)) {
                    showInvoice()
                } else {
                    showVoucher()
                }
            }
        } else {
            showVoucher()
        }
    }

    private fun getBookingTypeFromAPICall() {
        // The comparison with "visa" is exact and case-sensitive.
        if (bookingDetailResponse.bookingtype == "visa") {
            binding.paymentViewScreen.constraintVisaTag.visibility = View.VISIBLE
        } else {
            binding.paymentViewScreen.constraintVisaTag.visibility = View.GONE
        }
    }

    /**
     * Requests a voucher or invoice file path for the given suffix. The old observers are removed
     * first, so repeated clicks do not stack observers.
     */
    private fun downloadVoucher(str: String) {
        viewModel.downloadVoucher(getBookingDetailUrl() + bookingId + str)
        viewModel.downloadVoucher.removeObservers(viewLifecycleOwner)
        // LiveData hands its last value to a new observer right away, so a SUCCESS from an earlier
        // request would restart that download. Only a SUCCESS that follows a LOADING seen by this
        // observer starts a download, and the flag is reset so it runs once.
        var requested = false
        viewModel.downloadVoucher.observe(viewLifecycleOwner) {
            when (it.status) {
                SUCCESS -> {
                    Timber.e(it.toString())
                    if (requested) {
                        requested = false
                        downloadPage = it.data?.get("data").toString()
                        downloadPdf(downloadPage, str)
                    }
                }
                LOADING -> {
                    requested = true
                    showProgress()
                    Timber.e(it.toString())

                }
                ERROR -> {
                    hideProgress()
                    Timber.e(it.toString())
                }
            }
        }
    }

    /**
     * Its result is handled by the downloadReceipt observer in dataObserver, which has no such
     * one-shot guard.
     */
    private fun downloadReceipt() {
        viewModel.downloadReceipt(getBookingDetailUrl() + bookingId + "/receipt")
    }

    /**
     * The suffix "/invoiceEmail" or "/email" selects what the server emails. The result reaches
     * the sendEmail observer.
     */
    private fun sendEmailVoucher(str: String) {
        viewModel.sendEmailVoucher(getBookingDetailUrl() + bookingId + str)
    }

    private fun downloadPdf(downloadPage: String, str: String) {
        hideKeyboard()
        var finalFileName = ""
        // Removes the JSON quotes from the path and prefixes the CDN host. The extension and MIME
        // type are derived from the last path segment, so a path ending in ".pdf" gives "pdf" and
        // "application/pdf".
        val baseUrl = "https://cdn.stayapp.example/"+downloadPage.replace("\"", "")
        val uri: Uri = Uri.parse(baseUrl)

        val fileExtension = MimeTypeMap.getFileExtensionFromUrl(baseUrl)
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension)
        // "/pdf" and "/receipt" are compared ignoring case, and "/invoice" exactly. For example,
        // booking 123 with "/receipt" and a pdf path gives "123 - RECEIPT.pdf". Any other suffix
        // gives an empty file name.
        finalFileName = if (str.equals("/pdf", ignoreCase = true)) {
            "$bookingId - VOUCHER.$fileExtension"
        } else if (str == "/invoice") {
            "$bookingId - INVOICE.$fileExtension"
        } else if (str.equals("/receipt", ignoreCase = true)) {
            "$bookingId - RECEIPT.$fileExtension"
        } else {
            ""
        }

        // Saves to the public Downloads folder over Wi-Fi or mobile data, with a notification that
        // stays after completion.
        val request = DownloadManager.Request(uri)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, finalFileName)
            .setAllowedNetworkTypes(
                DownloadManager.Request.NETWORK_WIFI or
                        DownloadManager.Request.NETWORK_MOBILE
            )
            .setTitle(finalFileName)

        request.setMimeType(mimeType)
        val manager = requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // Stores the id so onDownloadComplete can recognise this download among all completion
        // broadcasts.
        downloadID = manager.enqueue(request)
    }

    /**
     * Attaches the screen's click handlers. It is called from bindVM.
     */
    private fun setOnclick() {
        binding.paymentViewScreen.txtCancel.setOnClickListener {
            // Reads four lateinit fields, so cancelling needs setValues to have run and the
            // non-payment arguments to be present. The cancel link is hidden in the payment flow.
            val bundle = bundleOf(
                "jsonObjectString" to jsonObjectString,
                "jsonHotelInformation" to jsonHotelInformation,
                "fullHistory" to fullHistory,
                "NoOfNight" to noOfNight
            )
            NavHostFragment.findNavController(this).navigate(R.id.action_bookingDetailFragment_to_cancelragment, bundle)
        }
        binding.paymentViewScreen.txtEvoucher.setOnClickListener {
            // The label written by showInvoice selects the invoice email. Any other label sends
            // the voucher email.
            if (binding.paymentViewScreen.txtEvoucher.text == getString(R.string.email_invoice))
                sendEmailVoucher("/invoiceEmail")
            else
                sendEmailVoucher("/email")
        }
        binding.paymentViewScreen.txtDvoucher.setOnClickListener {
            // Same label test for downloads: the invoice label fetches "/invoice", and any other
            // label fetches "/pdf".
            if (binding.paymentViewScreen.txtDvoucher.text == getString(R.string.download_invoice))
                downloadVoucher("/invoice")
            else
                downloadVoucher("/pdf")
        }
        binding.paymentViewScreen.txtDownloadPaymentReceipt.setOnClickListener {
            downloadReceipt()
        }
        binding.paymentViewScreen.viewPayment.setOnClickListener {
        }
        binding.paymentViewScreen.txtFreeCancellation.setOnClickListener {
            showCancellationPolicyContent(false)
        }
        binding.paymentViewScreen.txtNonRefundable.setOnClickListener {
            showCancellationPolicyContent(true)
        }
        binding.txtMap.setOnClickListener {
            try {
                // Builds the map query from a base resource, the hotel title and the address. A
                // null title or address appears as the text "null". Failures, such as the maps app
                // not being installed, are ignored.
                val gmmIntentUri = Uri.parse(
                    getString(R.string.GOOGLE_MAP_BASE_URL) +
                            hotelInformation?.title + " " + hotelInformation?.address
                )
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                mapIntent.setPackage(getString(R.string.GOOGLE_MAP_PACKAGE))
                startActivity(mapIntent)
            } catch (ignored: Exception) {
            }
        }

    }

    /**
     * Shows the cancellation policy in a full-width dialog. A true argument shows the
     * non-refundable text, and false shows the free-cancellation text with the refund hours
     * inserted. The policy comes from JSON cached in prefs; if none is stored, no dialog is shown.
     */
    private fun showCancellationPolicyContent(b: Boolean) {
        val dialog = context?.let { Dialog(it) }
        if (dialog != null) {
            dialog.setContentView(R.layout.custom_alert_dialog)
        }
        val dialogButton = dialog?.findViewById<ImageView>(R.id.close_btn) as ImageView
        val dialogTxtFreeCancellation = dialog.findViewById<TextView>(R.id.dialog_txt_free_cancellation) as TextView
        val dialogTxtNonRefundable = dialog.findViewById<TextView>(R.id.dialog_txt_non_refundable) as TextView
        val dialogTxtContent = dialog.findViewById<TextView>(R.id.txt_content) as TextView
        val tvVisaShowContent = dialog.findViewById<TextView>(R.id.tvVisaShowContent) as TextView
        val gson = Gson()
        val cancellationPolicyResponse: CancellationPolicy? = gson.fromJson(prefs.cancellationPolicyResponse, CancellationPolicy::class.java)
        if(cancellationPolicyResponse != null) {
            val cancellationPolicyBasedOnLanguage = MelvotorUtils.getCancellationPolicyBasedOnLanguage(cancellationPolicyResponse)
            // The hours default to the policy's default value with "hrs" replaced by a space, so
            // "48hrs" becomes "48 ". A refund with non-null hours overrides this.
            var displayhours = cancellationPolicyResponse.default.replace(
                "hrs",
                " "
            )
            var visaPolicy = ""
            var hotelcancellationpolicy = ""
            var freeCancellationPolicy = ""
            if (bookingDetailResponse.refund != null) {
                if (bookingDetailResponse.refund!!.hours != null) {
                    displayhours = bookingDetailResponse.refund!!.hours!!.replace(
                        "hrs",
                        " "
                    )
                }
            }
            // Each payment type selects its own non-refund and free texts. The hours and the
            // marker "REPLACEHRS " are passed to replaceText with the free text. Only CIB and card
            // bookings set a visa text, and an unknown type leaves all three empty.
            if (bookingDetailResponse.paymentType.equals("pah", true)) {
                hotelcancellationpolicy = cancellationPolicyBasedOnLanguage.cancelPolicy.cancelDescription.payAtHotel.noRefundPolicy

                freeCancellationPolicy = MelvotorUtils.replaceText(
                    cancellationPolicyBasedOnLanguage.cancelPolicy.cancelDescription.payAtHotel.freePolicy,
                    displayhours,
                    "REPLACEHRS "
                ).toString()
            } else if (bookingDetailResponse.paymentType.equals("wt", true)) {
                hotelcancellationpolicy =
                    cancellationPolicyBasedOnLanguage.cancelPolicy.cancelDescription.wireTransfer.noRefundPolicy
                freeCancellationPolicy = MelvotorUtils.replaceText(
                    cancellationPolicyBasedOnLanguage.cancelPolicy.cancelDescription.wireTransfer.freePolicy,
                    displayhours,
                    "REPLACEHRS "
                ).toString()
            } else if (bookingDetailResponse.paymentType.equals("satim_cib", true)) {
                hotelcancellationpolicy = cancellationPolicyBasedOnLanguage.cancelPolicy.cancelDescription.CIB.noRefundPolicy
                visaPolicy = cancellationPolicyBasedOnLanguage.cancelPolicy.cancelDescription.CIB.visaNoRefundPolicy
                freeCancellationPolicy = MelvotorUtils.replaceText(
                    cancellationPolicyBasedOnLanguage.cancelPolicy.cancelDescription.CIB.freePolicy,
                    displayhours,
                    "REPLACEHRS "
                ).toString()
            } else if (bookingDetailResponse.paymentType.equals("card", true)) {
                hotelcancellationpolicy = cancellationPolicyBasedOnLanguage.cancelPolicy.cancelDescription.cardPayment.noRefundPolicy
                visaPolicy = cancellationPolicyBasedOnLanguage.cancelPolicy.cancelDescription.cardPayment.visaNoRefundPolicy.toString()

                freeCancellationPolicy = MelvotorUtils.replaceText(
                    cancellationPolicyBasedOnLanguage.cancelPolicy.cancelDescription.cardPayment.freePolicy,
                    displayhours,
                    "REPLACEHRS "
                ).toString()
            }
            if (b) {
                dialogTxtNonRefundable.visibility = View.VISIBLE
                dialogTxtFreeCancellation.visibility = View.GONE
                dialogTxtContent.text = Html.fromHtml(
                    hotelcancellationpolicy,
                    Html.FROM_HTML_MODE_COMPACT
                )
                // For visa bookings, the visa text replaces the main content view. Non-visa
                // bookings keep the main content visible.
                if(isVisaBooking == true){
                    tvVisaShowContent.visibility = View.VISIBLE
                    dialogTxtContent.visibility = View.GONE
                    tvVisaShowContent.text = Html.fromHtml(
                        visaPolicy, Html.FROM_HTML_MODE_COMPACT
                    )
                } else {
                    tvVisaShowContent.visibility = View.GONE
                    dialogTxtContent.visibility = View.VISIBLE
                }
              }
            else {
                dialogTxtFreeCancellation.visibility = View.VISIBLE
                dialogTxtNonRefundable.visibility = View.GONE
                dialogTxtContent.text = Html.fromHtml(
                    freeCancellationPolicy,
                    Html.FROM_HTML_MODE_COMPACT
                )
            }
            dialogButton.setOnClickListener { dialog.dismiss() }
            // Copies the dialog window's attributes and widens it to full width with wrapped
            // height. This must be done before show so it applies when the dialog appears.
            val lp: WindowManager.LayoutParams = WindowManager.LayoutParams()
            lp.copyFrom(dialog.window?.attributes)
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog.window?.attributes = lp
            dialog.show()
        }
    }

    @Throws(IOException::class)
    private fun AssetManager.readFile(fileName: String): String =
        open(fileName).bufferedReader().use { it.readText() }

    private lateinit var selectedRoomsList: ArrayList<Rooms>
    /**
     * Shows a confirmation with the app name as title. "email" maps to the success text and
     * "download" to the download text, ignoring case. Any other value gives an empty message.
     */
    fun showAlerDialog(str: String) {
        val builder = AlertDialog.Builder(getContext())
        builder.setTitle(R.string.app_name)
        var msg = ""
        msg = if (str.equals("email", ignoreCase = true)) getString(R.string.successful) else if (str.equals("download", ignoreCase = true)) getString(
            R.string.downloadsuccess
        ) else ""
        builder.setMessage(msg)
        builder.setPositiveButton(R.string.ok) { dialogInterface, i -> dialogInterface.dismiss() }
        val dialog = builder.create()
        dialog.show()
        // getButton returns null until an AlertDialog has been shown, so the all-caps change comes
        // after show.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setAllCaps(false)
    }

    private fun showProgress() {
        binding.progressCircular.visibility = View.VISIBLE
    }

    private fun hideProgress() {
        binding.progressCircular.visibility = View.GONE
    }

    /**
     * These labels are what setOnclick compares to choose the invoice endpoints.
     */
    private fun showInvoice() {
        binding.paymentViewScreen.txtEvoucher.setText(R.string.email_invoice)
        binding.paymentViewScreen.txtDvoucher.setText(R.string.download_invoice)
    }

    private fun showVoucher() {
        binding.paymentViewScreen.txtEvoucher.setText(R.string.email_voucher)
        binding.paymentViewScreen.txtDvoucher.setText(R.string.download_voucher)
    }

    /**
     * Parses the error message as an UploadReceiptResponse. Text that cannot be parsed is logged
     * and treated as null, and nothing further happens.
     */
    private fun readError(resource: Resource<JsonObject>) {
        googleSignInClient = GoogleSignIn.getClient(
            requireContext(),
            GoogleSignInOptions.DEFAULT_SIGN_IN
        )
        val gson = Gson()
        val errorApiResponse = try {
            gson.fromJson(resource.message, UploadReceiptResponse::class.java)
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
        // Only code "401" signs out of Google and shows the logout dialog.
        if (errorApiResponse?.code == "401") {
           // The sign-out result is only logged. The logout dialog is shown at once without
           // waiting for sign-out to finish.
           val signOutTask = googleSignInClient?.signOut()
            signOutTask?.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    Timber.e("Logout Success")
                }
            }
            MelvotorUtils.logOutDialog(requireContext(), requireActivity() as Activity,
                resources.getString(R.string.un_authorised)
            )
        }
    }

    /**
     * Image scroll events are ignored on this screen.
     */
    override fun onHotelImageScrolled(position: Int, listSize: Int) {}
}
