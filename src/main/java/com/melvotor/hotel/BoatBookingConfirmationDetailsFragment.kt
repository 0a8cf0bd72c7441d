/*
 * Shows the details of one boat booking and lets the user email or download its voucher. The
 * booking key and the entry source come from the fragment arguments. initializeData requests the
 * booking from the view model, and the LiveData observers in dataObserver bind the result into the
 * layout, choosing localized strings for Arabic, English or French. The email and download buttons
 * send further requests for the same booking id. A successful download is decoded from Base64,
 * written to the public Downloads folder and handed to a PDF viewer. Storage and camera
 * permissions are requested when the view is created, until they have been granted.
 */
package com.melvotor.hotel

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.melvotor.hotel.data.model.BoatBookingDetailsInfo
import com.melvotor.hotel.databinding.BoatBookingConfirmationDetailsFragmentBinding
import com.melvotor.hotel.ui.boat.boatHome.BoatHomeActivity
import com.melvotor.hotel.ui.boat.boatViewModels.BoatBookingConfirmationDetailsViewModel
import com.melvotor.hotel.ui.boat.dataModel.BoatBookingDetailsInfoRequest
import com.melvotor.hotel.ui.setupBackPressedCallback
import com.melvotor.hotel.ui.updateNavIconBoat
import com.melvotor.hotel.utils.MelvotorUtils
import com.melvotor.hotel.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import dev.b3nedikt.app_locale.AppLocale
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import timber.log.Timber

/**
 * Hilt injects the view model through the generated base class. The two type parameters tie this
 * fragment to its layout binding and to BoatBookingConfirmationDetailsViewModel, whose
 * boatBookingInfo, boatDownloadVoucher and boatSendEmail streams it observes.
 */
@AndroidEntryPoint
class BoatBookingConfirmationDetailsFragment : Hilt_BoatBookingConfirmationDetailsFragment<BoatBookingConfirmationDetailsFragmentBinding, BoatBookingConfirmationDetailsViewModel>() {
    override fun getLayoutId(): Int = R.layout.boat_booking_confirmation_details_fragment
    /**
     * Scoped to this fragment through viewModels(), so the requests and their LiveData results
     * survive configuration changes; getVM hands the same instance to the base class.
     */
    private val viewModel: BoatBookingConfirmationDetailsViewModel by viewModels()
    override fun getVM(): BoatBookingConfirmationDetailsViewModel = viewModel

    /**
     * Booking key read from the arguments in initializeData. The email and download requests and
     * the saved PDF file name all use it. Because getString's nullable result goes through
     * toString, a missing argument becomes the text "null" rather than staying empty.
     */
    var bookingId : String = ""
    /**
     * Entry source read in bindVM. Only the value "payment_page_view" changes the toolbar, giving
     * a close icon instead of a back arrow.
     */
    var from : String = ""

    /**
     * Sets up the toolbar and back handling for this screen. When the current locale equals
     * Locale("ar"), the back arrow is replaced by its Arabic drawable and imgBack is rotated 180
     * degrees. Locale equality also compares country and variant, so an Arabic locale with a
     * region set falls through to the plain back arrow.
     */
    override fun bindVM(
        binding: BoatBookingConfirmationDetailsFragmentBinding,
        vm: BoatBookingConfirmationDetailsViewModel
    ) {
        // Resets two flags kept in prefs each time the view is bound; this fragment only writes
        // them and never reads them.
        prefs.backNavigatePassengerPreView = false
        prefs.boatPaymentBackPressed = false

        // Same nullable-to-text conversion as bookingId: with no "from" argument, the comparison
        // below sees "null" and takes the back-arrow branch.
        from = arguments?.getString("from").toString()

        if(from == "payment_page_view"){
            updateNavIconBoat(binding.toolbarSecondary,
                activity as BoatHomeActivity,
                R.drawable.ic_close
            )
        }else{
            updateNavIconBoat(binding.toolbarSecondary,
                activity as BoatHomeActivity,
                R.drawable.boat_back
            )
            if (AppLocale.getCurrentLocale() == Locale("ar")) {
                updateNavIconBoat(binding.toolbarSecondary,
                    activity as BoatHomeActivity,
                    R.drawable.boat_back_arabic
                )
                binding.imgBack.rotation = 180f
            }
        }

        (activity as? BoatHomeActivity)?.setUpToolbarBoat(binding.toolbarSecondary)
        binding.toolbarSecondary.setTitle(getString(R.string.booking_confirmation_details))
        val callback = setupBackPressedCallback(this)
        // Registering with viewLifecycleOwner removes the callback when the view is destroyed, so
        // coming back to this fragment does not stack duplicate callbacks.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        (activity as? BoatHomeActivity)?.hideBoatBottomNavigation()
    }

    /**
     * Reads the booking key and at once asks the view model for the booking; the answer arrives
     * through boatBookingInfo in dataObserver.
     */
    override fun initializeData() {
        super.initializeData()
        bookingId = arguments?.getString("booking_key").toString()
        viewModel.boatBookingInfoAPI(BoatBookingDetailsInfoRequest(bookingId))
    }

    override fun dataObserver() {
        super.dataObserver()
        // LOADING shows the page spinner and ERROR hides it, while SUCCESS leaves the hiding to
        // setBookingDetailsInfo. If a successful result carries no data, nothing is bound and the
        // spinner keeps whatever state the last LOADING gave it.
        viewModel.boatBookingInfo.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    // clearSelectedVehicleData runs on every successful load, before any field is
                    // bound.
                    MelvotorUtils.clearSelectedVehicleData()
                    it.data?.let { it1 -> setBookingDetailsInfo(it1.data) }

                }
                Status.ERROR -> {
                    binding.progressBoatBookingDetails.visibility = View.GONE
                }
                Status.LOADING -> {
                    binding.progressBoatBookingDetails.visibility = View.VISIBLE
                }
            }
        }

        // Drives the voucher download. The indicator is shown on click and again for LOADING, and
        // hidden for SUCCESS and ERROR. Every state is also logged through Timber at error level.
        viewModel.boatDownloadVoucher.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    when(it.status){
                        Status.SUCCESS ->{
                            binding.downloadProgress.visibility = View.GONE
                            Timber.e(it.toString())

                            // The response's "data" entry is expected to hold the whole PDF as
                            // Base64; a missing entry becomes the text "null" through toString
                            // before it is decoded.
                            val base64String = it.data?.get("data").toString() // Directly use the Base64 string
                            // saveBase64PdfToFile returns null on any decode or write failure,
                            // which is reported and ends this branch.
                            val pdfFile = saveBase64PdfToFile(base64String, bookingId)
                            if (pdfFile == null) {
                                Toast.makeText(context, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
                                return@observe
                            }

                            // The authority is the package name plus ".provider". It has to match
                            // a FileProvider declared with that authority whose paths include the
                            // Downloads folder; otherwise getUriForFile throws
                            // IllegalArgumentException.
                            val uri = FileProvider.getUriForFile(
                                requireContext(),
                                context?.packageName + ".provider",
                                pdfFile
                            )
                            // A content URI with FLAG_GRANT_READ_URI_PERMISSION lets the receiving
                            // viewer read the file without holding any storage permission of its
                            // own.
                            val intent = Intent(Intent.ACTION_VIEW).apply {
                                setDataAndType(uri, "application/pdf")
                                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                            }

                            // When no installed app handles application/pdf, startActivity throws
                            // and the user only gets a toast; the written file stays in Downloads.
                            try {
                                startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                                Toast.makeText(context, "No PDF viewer found", Toast.LENGTH_SHORT).show()
                            }
                        }

                        Status.LOADING ->{
                            binding.downloadProgress.visibility = View.VISIBLE
                            Timber.e(it.toString())
                        }
                        Status.ERROR ->{
                            binding.downloadProgress.visibility = View.GONE
                            Timber.e(it.toString())
                        }
                    }
                }
                Status.ERROR -> {
                    binding.downloadProgress.visibility = View.GONE
                    Timber.e(it.toString())
                }
                Status.LOADING -> {
                    binding.downloadProgress.visibility = View.VISIBLE
                    Timber.e(it.toString())
                }
            }
        }

        // Email result: the spinner is hidden on SUCCESS and on ERROR, and only SUCCESS shows the
        // confirmation dialog; an error shows nothing to the user.
        viewModel.boatSendEmail.observe(viewLifecycleOwner){
            when(it.status){
                Status.SUCCESS ->{
                    binding.emailProgress.visibility = View.GONE
                    MelvotorUtils.commonAlertDialogValidation(requireContext(), requireActivity(), resources.getString(R.string.successful))
                }
                Status.ERROR ->{
                    binding.emailProgress.visibility = View.GONE

                }
                Status.LOADING ->{
                    binding.emailProgress.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Wires the three actions. Both request buttons show their own spinner before calling the view
     * model, so the indicator appears before any LOADING state is posted. Both requests reuse the
     * bookingId set in initializeData.
     */
    override fun setActionListener() {
        super.setActionListener()

        // imgBack navigates up through the NavController. This is separate from the toolbar icon
        // and from the back-press callback registered in bindVM.
        binding.imgBack.setOnClickListener {
            NavHostFragment.findNavController(this).navigateUp()
        }

        binding.tvBoatSendEmail.setOnClickListener{
            binding.emailProgress.visibility = View.VISIBLE
            viewModel.boatSendEmail(BoatBookingDetailsInfoRequest(bookingId))

        }

        binding.tvBoatDownload.setOnClickListener {
            binding.downloadProgress.visibility = View.VISIBLE
            viewModel.downloadVoucher(BoatBookingDetailsInfoRequest(bookingId))
        }
    }

    /**
     * Fills each section of the page from one booking: outbound trip, optional return trip,
     * passenger counts, the vehicle section chosen by vehicleType, primary contact, payment type
     * and total. Localized fields are picked by comparing the current locale with Locale("ar"),
     * Locale("en") and Locale("fr"). For any other locale, the city and ship-name views keep their
     * layout text. Unparseable dates, a duration without ':' or an empty registration collection
     * throw here, and none of them is caught.
     */
    private fun setBookingDetailsInfo(data: BoatBookingDetailsInfo.Data) {
        binding.progressBoatBookingDetails.visibility = View.GONE

        // The image URL is the AWS base URL from MelvotorUtils followed by the ship image path.
        // The placeholder is shown while loading and also when the load fails.
        Glide.with(binding.imageView20)
            .load(MelvotorUtils.getAwsBaseUrl() + data.outboundTrip.trip.shipImage)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.ic_placeholder)
                    .error(R.drawable.ic_placeholder)
            )
            .into(binding.imageView20)
        binding.tvBookingId.text = data.booking_ref_no

        if (AppLocale.getCurrentLocale() == Locale("ar")) {
            binding.tvBoatFromCity.text = data.outboundTrip.trip.route_details.origin.ar.city
            binding.tvBoatToCity.text = data.outboundTrip.trip.route_details.destination.ar.city

            binding.tvNameOut.text =
                data.outboundTrip.trip.shipName.ar + " \n - " + data.outboundTrip.accommodations.accommodataion_name.ar
        } else if (AppLocale.getCurrentLocale() == Locale("en")) {
            binding.tvBoatFromCity.text = data.outboundTrip.trip.route_details.origin.en.city
            binding.tvBoatToCity.text = data.outboundTrip.trip.route_details.destination.en.city

            binding.tvNameOut.text =
                data.outboundTrip.trip.shipName.en + " \n - " + data.outboundTrip.accommodations.accommodataion_name.en
        }else if (AppLocale.getCurrentLocale() == Locale("fr")) {
            binding.tvBoatFromCity.text = data.outboundTrip.trip.route_details.origin.fr.city
            binding.tvBoatToCity.text = data.outboundTrip.trip.route_details.destination.fr.city

            binding.tvNameOut.text =
                data.outboundTrip.trip.shipName.fr + " \n - " + data.outboundTrip.accommodations.accommodataion_name.fr
        }

        binding.tvTimeOutFrom.text = data.outboundTrip.trip.departure_time
        binding.tvTimeOutFromTo.text = data.outboundTrip.trip.arrival_time

        var hourText: String
        var minText: String

        // duration_hours is split on ':' and read as hours:minutes. "00:45" gives "0 " plus the h
        // string, so the text is "0 <h> 45 <min>". "02:30" keeps "02" joined directly to the h
        // string, giving "02<h> 30 <min>". A value without ':' yields one element, so reading
        // index 1 throws.
        var hourSpilt = data.outboundTrip.trip.duration_hours.split(":")
        if (hourSpilt[0] == "00") {
            hourText = "0 " + resources.getString(R.string.h)
        } else {
            hourText = hourSpilt[0] + resources.getString(R.string.h)
        }

        minText = hourSpilt[1] + " " + resources.getString(R.string.min)
        binding.tvDurationOut.text = hourText + " " + minText




        // The quoted 'Z' is matched as literal text, not as a zone offset, so the time zone is set
        // to UTC explicitly. parse throws ParseException when booked_at does not
        // match this pattern.
        val simpleDateFrom = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") }
        var dateFrom = simpleDateFrom.parse(data.booked_at)
        // The parsed UTC instant is formatted by boatGetFormattedDateForBooking. tvBookingDateName
        // below is formatted from the same booked_at by a different helper.
        binding.tvBookingDate.text = dateFrom?.let { MelvotorUtils.boatGetFormattedDateForBooking(it) }

        // Departure and arrival dates are plain yyyy-MM-dd values. Each line joins the
        // three-letter day name of the parsed date, a comma, and the two-digit form that
        // boatgetDateTwodigitFormat builds from the raw string. This parser has no time zone set,
        // so it uses the device zone, and parse throws ParseException on any other shape.
        binding.tvDateOutFrom.text = SimpleDateFormat("yyyy-MM-dd").parse(data.outboundTrip.trip.departure_date)?.let {
            MelvotorUtils.getFormattedDayThreeLetter(
                it
            )
        } + ", " + MelvotorUtils.boatgetDateTwodigitFormat(
            data.outboundTrip.trip.departure_date
        )
        binding.tvDateOutTo.text = SimpleDateFormat("yyyy-MM-dd").parse(data.outboundTrip.trip.arrival_date)?.let {
            MelvotorUtils.getFormattedDayThreeLetter(
                it
            )
        } + ", " + MelvotorUtils.boatgetDateTwodigitFormat(
            data.outboundTrip.trip.arrival_date
        )

        // The return-trip block is shown only when returnTrip is present. Inside it, the !! on
        // trip throws if a return trip arrives without its trip.
        if (data.returnTrip != null) {
            binding.constraintReturnTrip.visibility = View.VISIBLE
            if (AppLocale.getCurrentLocale() == Locale("ar")) {
                binding.tvBoatFromCityReturn.text =
                    data.returnTrip!!.trip!!.route_details.origin.ar.city
                binding.tvBoatToCityReturn.text =
                    data.returnTrip!!.trip!!.route_details.destination.ar.city

                binding.tvNameReturn0.text =
                    data.returnTrip!!.trip!!.shipName.ar + " \n - " + data.returnTrip!!.accommodations.accommodataion_name.ar
            } else if (AppLocale.getCurrentLocale() == Locale("en")) {
                binding.tvBoatFromCityReturn.text =
                    data.returnTrip!!.trip!!.route_details.origin.en.city
                binding.tvBoatToCityReturn.text =
                    data.returnTrip!!.trip!!.route_details.destination.en.city

                binding.tvNameReturn0.text =
                    data.returnTrip!!.trip!!.shipName.en + "\n - " + data.returnTrip!!.accommodations.accommodataion_name.en
            }else if (AppLocale.getCurrentLocale() == Locale("fr")) {
                binding.tvBoatFromCityReturn.text =
                    data.returnTrip!!.trip!!.route_details.origin.fr.city
                binding.tvBoatToCityReturn.text =
                    data.returnTrip!!.trip!!.route_details.destination.fr.city

                binding.tvNameReturn0.text =
                    data.returnTrip!!.trip!!.shipName.fr + "\n - " + data.returnTrip!!.accommodations.accommodataion_name.fr
            }

            binding.tvTimeReturnFrom0.text =
                data.returnTrip?.trip?.departure_time
            binding.tvTimeReturnFromTo0.text = data.returnTrip?.trip?.arrival_time

            binding.tvDateOutFrom0.text = SimpleDateFormat("yyyy-MM-dd").parse(data.returnTrip?.trip?.departure_date.toString())?.let {
                MelvotorUtils.getFormattedDayThreeLetter(
                    it
                )
            } + ", " + MelvotorUtils.boatgetDateTwodigitFormat(
                data.returnTrip?.trip?.departure_date.toString()
            )
            binding.tvDateOutTo0.text = SimpleDateFormat("yyyy-MM-dd").parse(data.returnTrip?.trip?.arrival_date.toString())?.let {
                MelvotorUtils.getFormattedDayThreeLetter(
                    it
                )
            } + ", " + MelvotorUtils.boatgetDateTwodigitFormat(
                data.returnTrip?.trip?.arrival_date.toString()
            )

            // Same hours:minutes handling as the outbound duration, reusing hourText and minText;
            // the !! throws if the return trip has no duration.
            var hourSpilt = data.returnTrip?.trip?.duration_hours?.split(":")!!
            if (hourSpilt[0] == "00") {
                hourText = "0 " + resources.getString(R.string.h)
            } else {
                hourText = hourSpilt[0] + resources.getString(R.string.h)
            }

            minText = hourSpilt[1] + " " + resources.getString(R.string.min)
            binding.tvDurationOut0.text = hourText + " " + minText

        } else {
            binding.constraintReturnTrip.visibility = View.GONE
        }



        val adult: String
        val children: String
        val infant: String
        val passenger: String

        // Each label takes its plural resource only when its count is above 1, so both 0 and 1 use
        // the singular form.
        if (data.passengersCount.adult > 1) {
            adult = resources.getString(R.string.adults)
        } else {
            adult = resources.getString(R.string.adult)
        }

        if (data.passengersCount.child > 1) {
            children = resources.getString(R.string.childrens)
        } else {
            children = resources.getString(R.string.children)
        }

        if (data.passengersCount.infant > 1) {
            infant = resources.getString(R.string.infants)
        } else {
            infant = resources.getString(R.string.infant)
        }

        // Example: adult 2, child 1, infant 0 gives a total of 3 and the text "3 <passengers> (2
        // <adults>, 1 <children>, 0 <infant>) ", trailing space included.
        val totalPassenger = data.passengersCount.adult + data.passengersCount.child + data.passengersCount.infant

        if (totalPassenger > 1) {
            passenger = resources.getString(R.string.passengers)
        } else {
            passenger = resources.getString(R.string.passenger)
        }

        binding.tvPassengerCount.text =
            totalPassenger.toString() + " " + passenger + " (" + data.passengersCount.adult.toString() + " " + adult + ", " + data.passengersCount.child.toString() + " " + children + ", " + data.passengersCount.infant.toString() + " " + infant + ") "


        // The vehicle section is chosen by an exact match on vehicleType against "novehicle",
        // "car", "caravan", "bicycle", "motocycle" and "moped". Any other value leaves every
        // vehicle container with its layout visibility and text.
        if (data.vehicles.details.vehicleType == "novehicle") {
            binding.constraintCarDetails.visibility = View.GONE
            binding.constraintRegistrationNumber.visibility = View.GONE
            binding.constraintExtraLength.visibility = View.GONE
            binding.constraintLuggageDimen.visibility = View.GONE
            binding.constraintTrailerDetails.visibility = View.GONE

        } else if (data.vehicles.details.vehicleType == "car") {
            // The heading puts two resource strings on two lines. The orange span covers
            // characters 0 to 8 in French and 0 to 7 in English; in Arabic the range is empty, so
            // nothing is coloured. Here the locale is matched through Locale.toString(), so only a
            // bare language code such as "fr" qualifies. setSpan throws if the combined text is
            // shorter than the end index.
            val vehicleColor = resources.getString(R.string.vehicle_color)
            val carModel = resources.getString(R.string.car_model)
            val span = SpannableString(vehicleColor + "\n" + carModel)

            when {
                AppLocale.getCurrentLocale().toString() == "fr" -> {
                    span.setSpan(ForegroundColorSpan(resources.getColor(R.color.orange,null)),0,8,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binding.tvVehicleTypeHead.setText(span)
                }

                AppLocale.getCurrentLocale().toString() == "en" -> {
                    span.setSpan(ForegroundColorSpan(resources.getColor(R.color.orange,null)),0,7,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binding.tvVehicleTypeHead.setText(span)
                }

                AppLocale.getCurrentLocale().toString() == "ar" -> {
                    span.setSpan(ForegroundColorSpan(resources.getColor(R.color.orange,null)),0,0,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binding.tvVehicleTypeHead.setText(span)
                }
            }

            // Brand and model are joined with a space. This branch does not set the car-details or
            // registration container visibility, so both keep the state the layout gives them.
            binding.textCarModel.text =
                data.vehicles.details.vehicleBrand + " " + data.vehicles.details.vechicleModel

            // Only the first registration number is shown; an empty registration collection throws
            // here.
            binding.textVehicleRegistration.text =
                data.vehicles.details.vehicleRegistrationNo.get(0)

            // Whether the extra-length row is shown depends on the English text alone. When it is
            // shown, English and Arabic are matched explicitly and every other locale gets the
            // French text.
            if (data.vehicles.details.extra_Length_Text.en != "") {
                binding.constraintExtraLength.visibility = View.VISIBLE

                if (AppLocale.getCurrentLocale() == Locale("en")) {
                    binding.textVehicleExtraLength.text =
                        data.vehicles.details.extra_Length_Text.en
                } else if (AppLocale.getCurrentLocale() == Locale("ar")) {
                    binding.textVehicleExtraLength.text =
                        data.vehicles.details.extra_Length_Text.ar
                }else{
                    binding.textVehicleExtraLength.text =
                        data.vehicles.details.extra_Length_Text.fr
                }
            } else {
                binding.constraintExtraLength.visibility = View.GONE
            }

            if (data.vehicles.details.luggage_Type_Text.en != "") {
                binding.constraintLuggageDimen.visibility = View.VISIBLE

                if (AppLocale.getCurrentLocale() == Locale("en")) {
                    binding.textLuggageDiamention.text =
                        data.vehicles.details.luggage_Type_Text.en
                } else if (AppLocale.getCurrentLocale() == Locale("ar")) {
                    binding.textLuggageDiamention.text =
                        data.vehicles.details.luggage_Type_Text.ar
                }else{
                    binding.textLuggageDiamention.text =
                        data.vehicles.details.luggage_Type_Text.fr
                }
            } else {
                binding.constraintLuggageDimen.visibility = View.GONE
            }

            // Car and caravan both end with the trailer section, which is shown or hidden
            // according to its own English text.
            trailerDetailAvilability(data)
        } else if (data.vehicles.details.vehicleType == "caravan") {
            // Caravan uses the same heading spans as car but shows only the model, and it always
            // hides the extra-length row.
            val vehicleColor = resources.getString(R.string.vehicle_color)
            val carvanModel = resources.getString(R.string.caravan_model)
            val spanCaravan = SpannableString(vehicleColor + "\n" + carvanModel)
            // This empty span is applied before the locale branch, which then sets the highlighted
            // range.
            spanCaravan.setSpan(ForegroundColorSpan(resources.getColor(R.color.orange,null)),0,0,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            when {
                AppLocale.getCurrentLocale().toString() == "fr" -> {
                    spanCaravan.setSpan(ForegroundColorSpan(resources.getColor(R.color.orange,null)),0,8,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binding.tvVehicleTypeHead.setText(spanCaravan)
                }

                AppLocale.getCurrentLocale().toString() == "en" -> {
                    spanCaravan.setSpan(ForegroundColorSpan(resources.getColor(R.color.orange,null)),0,7,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binding.tvVehicleTypeHead.setText(spanCaravan)
                }

                AppLocale.getCurrentLocale().toString() == "ar" -> {
                    spanCaravan.setSpan(ForegroundColorSpan(resources.getColor(R.color.orange,null)),0,0,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binding.tvVehicleTypeHead.setText(spanCaravan)
                }
            }

            binding.textCarModel.text = data.vehicles.details.vechicleModel
            binding.textVehicleRegistration.text =
                data.vehicles.details.vehicleRegistrationNo.get(0)

            binding.constraintExtraLength.visibility = View.GONE

            if (data.vehicles.details.luggage_Type_Text.en != "") {
                binding.constraintLuggageDimen.visibility = View.VISIBLE

                if (AppLocale.getCurrentLocale() == Locale("en")) {
                    binding.textLuggageDiamention.text =
                        data.vehicles.details.luggage_Type_Text.en
                } else if (AppLocale.getCurrentLocale() == Locale("ar")) {
                    binding.textLuggageDiamention.text =
                        data.vehicles.details.luggage_Type_Text.ar
                }else{
                    binding.textLuggageDiamention.text =
                        data.vehicles.details.luggage_Type_Text.fr
                }
            } else {
                binding.constraintLuggageDimen.visibility = View.GONE
            }

            trailerDetailAvilability(data)

        } else if (data.vehicles.details.vehicleType == "bicycle") {
            // Bicycle puts vehicleQuantity in the model view and hides the registration,
            // extra-length, luggage and trailer rows.
            val vehicleColor = resources.getString(R.string.vehicle_color)
            val bicycleQty = resources.getString(R.string.bicycle_wo_space)
            val spanCaravan = SpannableString(vehicleColor + "\n" + bicycleQty)
            spanCaravan.setSpan(ForegroundColorSpan(resources.getColor(R.color.orange,null)),0,0,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            when {
                AppLocale.getCurrentLocale().toString() == "fr" -> {
                    spanCaravan.setSpan(ForegroundColorSpan(resources.getColor(R.color.orange,null)),0,8,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binding.tvVehicleTypeHead.setText(spanCaravan)
                }

                AppLocale.getCurrentLocale().toString() == "en" -> {
                    spanCaravan.setSpan(ForegroundColorSpan(resources.getColor(R.color.orange,null)),0,7,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binding.tvVehicleTypeHead.setText(spanCaravan)
                }

                AppLocale.getCurrentLocale().toString() == "ar" -> {
                    spanCaravan.setSpan(ForegroundColorSpan(resources.getColor(R.color.orange,null)),0,0,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binding.tvVehicleTypeHead.setText(spanCaravan)
                }
            }

            // An exception while building the quantity text is logged at debug level with an empty
            // tag, and the view keeps its previous text.
            try {
                binding.textCarModel.text = ""+data.vehicles.details.vehicleQuantity
            }catch (e: Exception){
                Log.d("",""+e)
            }

            binding.constraintRegistrationNumber.visibility = View.GONE

            binding.constraintExtraLength.visibility = View.GONE

            binding.constraintLuggageDimen.visibility = View.GONE

            binding.constraintTrailerDetails.visibility = View.GONE


        } else if (data.vehicles.details.vehicleType == "motocycle") {
            val vehicleColor = resources.getString(R.string.vehicle_color)
            val motocycleQty = resources.getString(R.string.motorcycle_wo_space)
            val spanCaravan = SpannableString(vehicleColor + "\n" + motocycleQty)
            spanCaravan.setSpan(ForegroundColorSpan(resources.getColor(R.color.orange,null)),0,0,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            when {
                AppLocale.getCurrentLocale().toString() == "fr" -> {
                    spanCaravan.setSpan(ForegroundColorSpan(resources.getColor(R.color.orange,null)),0,8,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binding.tvVehicleTypeHead.setText(spanCaravan)
                }

                AppLocale.getCurrentLocale().toString() == "en" -> {
                    spanCaravan.setSpan(ForegroundColorSpan(resources.getColor(R.color.orange,null)),0,7,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binding.tvVehicleTypeHead.setText(spanCaravan)
                }

                AppLocale.getCurrentLocale().toString() == "ar" -> {
                    spanCaravan.setSpan(ForegroundColorSpan(resources.getColor(R.color.orange,null)),0,0,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binding.tvVehicleTypeHead.setText(spanCaravan)
                }
            }

            // Motorcycle and moped always show a quantity of "1" with the first registration
            // number, and they explicitly show the registration row.
            binding.textCarModel.text = "1"

            binding.textVehicleRegistration.text =
                data.vehicles.details.vehicleRegistrationNo.get(0)


            binding.constraintRegistrationNumber.visibility = View.VISIBLE

            binding.constraintExtraLength.visibility = View.GONE

            binding.constraintLuggageDimen.visibility = View.GONE

            binding.constraintTrailerDetails.visibility = View.GONE

        } else if (data.vehicles.details.vehicleType == "moped") {
            val vehicleColor = resources.getString(R.string.vehicle_color)
            val mopedQty = resources.getString(R.string.moped_wo_space)
            val spanCaravan = SpannableString(vehicleColor + "\n" + mopedQty)
            // Moped has no per-locale branch; the 0..7 span is used for every language but Arabic.
            if (AppLocale.getCurrentLocale().toString() != "ar")
                spanCaravan.setSpan(ForegroundColorSpan(resources.getColor(R.color.orange,null)),0,7,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvVehicleTypeHead.setText(spanCaravan)

            binding.textCarModel.text = "1"
            binding.textVehicleRegistration.text =
                data.vehicles.details.vehicleRegistrationNo.get(0)


            binding.constraintRegistrationNumber.visibility = View.VISIBLE

            binding.constraintExtraLength.visibility = View.GONE

            binding.constraintLuggageDimen.visibility = View.GONE

            binding.constraintTrailerDetails.visibility = View.GONE

        }

        // Names are joined with single spaces, so an empty middle name leaves two spaces between
        // the first and last names.
        binding.tvPassengerName.text =
            data.primaryContact.firstName + " " + data.primaryContact.middleName + " " + data.primaryContact.lastName

        binding.tvEmail.text = data.primaryContact.email
        binding.tvBookingIdName.text = data.booking_ref_no

        // A second UTC parser for the same booked_at value; its result is formatted by the
        // ShowDetails variant for the contact section.
        val simpleOriginalDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") }
        var dateName = simpleOriginalDate.parse(data.booked_at)
        binding.tvBookingDateName.text = dateName?.let { MelvotorUtils.boatGetFormattedDateForBookingShowDetails(it) }

        // "satim_cib" shows the CIB badge with its order id, response description and approval
        // code, and "card" hides them. Any other payment_type leaves the payment text and the CIB
        // views as the layout has them.
        if(data.payment_type == "satim_cib"){
            binding.tvBookingPaymentType.text = resources.getString(R.string.satim_paid_card)
            binding.imgCib.visibility = View.VISIBLE
            binding.constraintCibDetails.visibility = View.VISIBLE
            binding.tvOrderId.text = data.paymentDetail.orderId
            binding.tvResponseDes.text = data.paymentDetail.params.respCode_desc
            binding.tvApprovalCode.text = data.paymentDetail.approvalCode
        }else{
            if(data.payment_type == "card"){
                binding.imgCib.visibility = View.GONE
                binding.tvBookingPaymentType.text = resources.getString(R.string.payment_type_card)
                binding.constraintCibDetails.visibility = View.GONE
            }
        }

        // The total is the currency symbol for bookingcurrency, a space, and totalPrice exactly as
        // received; no number formatting is applied here.
        binding.tvTotalAmount.text =
            MelvotorUtils.getCurrencySymbol(requireContext(), data.bookingcurrency) + " " + data.totalPrice

    }

    /**
     * Shows the trailer block when the English trailer type text is non-empty, filling in the
     * brand, the registration and the type text (English, Arabic, otherwise French); otherwise it
     * hides the block. It is called only from the car and caravan branches.
     */
    private fun trailerDetailAvilability(data: BoatBookingDetailsInfo.Data) {
        if (data.vehicles.details.trailer_Type_Text.en != "") {
            binding.constraintTrailerDetails.visibility = View.VISIBLE

            binding.textLuggageDiamention00.text = data.vehicles.details
                .trailerBrand
            binding.tvTrailerRegistrationNumber.text =
                data.vehicles.details.trailerRegistrationNo

            if (AppLocale.getCurrentLocale() == Locale("en")) {
                binding.tvTrailerDimention.text =
                    data.vehicles.details.trailer_Type_Text.en
            } else if (AppLocale.getCurrentLocale() == Locale("ar")) {
                binding.tvTrailerDimention.text =
                    data.vehicles.details.trailer_Type_Text.ar
            }else{
                binding.tvTrailerDimention.text =
                    data.vehicles.details.trailer_Type_Text.fr
            }
        } else {
            binding.constraintTrailerDetails.visibility = View.GONE
        }
    }

    /**
     * Decodes the Base64 voucher and writes it to <bId>.pdf in the public Downloads folder.
     * FileOutputStream truncates an existing file of that name, so the file is replaced. Any
     * failure, including invalid Base64 (IllegalArgumentException) or a refused write, is printed
     * and becomes null, which the download observer reports with a toast.
     */
    private fun saveBase64PdfToFile(base64String: String, bId : String): File? {
        return try {
            // Decode the Base64 string into a byte array
            val decodedBytes = Base64.decode(base64String, Base64.DEFAULT)

            // Public Downloads directory
            val directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

            // Create a file object
            val pdfFile = File(directory, "$bId.pdf")

            // Write the byte array to the file
            FileOutputStream(pdfFile).use { fos ->
                fos.write(decodedBytes)
            }

            pdfFile // Return the saved PDF file
        } catch (e: Exception) {
            e.printStackTrace()
            null // Return null if an error occurs
        }
    }

    /**
     * Created as a property initializer so that it is registered before the fragment is created,
     * as the Activity Result API requires. The flag is set only when every requested permission
     * comes back granted. A denial leaves it false, so the request repeats on the next view
     * creation. An empty result map also counts as all granted.
     */
    private val permReqLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            if (it.entries.all { it.value }) {
                allPermissionGranted = true

            }
        }

    /**
     * Asks for permissions on each view creation until allPermissionGranted is true. The flag
     * belongs to this fragment instance, so a new instance asks again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!allPermissionGranted) {
            getPermissionForAll()
        }
    }


    /**
     * Does nothing when the fragment is not attached to an activity. If
     * MelvotorUtils.hasPermissions reports all three permissions as held, the flag is set without
     * prompting; otherwise the launcher asks for the same three.
     */
    private fun getPermissionForAll() {
        if (activity != null) {
            if (MelvotorUtils.hasPermissions(
                    requireContext(), arrayOf(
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
     * Set by getPermissionForAll or by the launcher callback. In this fragment it only decides
     * whether onViewCreated asks for permissions.
     */
    private var allPermissionGranted = false
}
