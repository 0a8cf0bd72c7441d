/*
 * Lets the user pick boat trip dates on a calendar that runs from today to twelve months ahead,
 * using date lists fetched for one route. Setup reads the trip type from prefs, asks the shared
 * view model for available dates and observes the reply. A successful reply fills the outbound and
 * return lists and builds the calendar, and an error fills placeholder lists and shows an alert.
 * The first tap stores the from date; one-way trips then navigate, and round trips rebuild the
 * calendar for a second tap that stores the to date. The two lateinit lists must be assigned
 * before any calendar is built.
 */
package com.melvotor.hotel.ui.boatcalender

import android.app.AlertDialog
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.melvotor.hotel.R
import com.melvotor.hotel.prefs
import com.melvotor.hotel.databinding.BoatSimpleCalenderFragmentBinding
import com.melvotor.hotel.ui.boatcalender.BoatSimpleRecyclerCalendarConfiguration.SelectionMode
import com.melvotor.hotel.ui.boatcalender.BoatSimpleRecyclerCalendarConfiguration.SelectionModeNone
import com.melvotor.hotel.ui.setupBackPressedCallback
import com.melvotor.hotel.ui.updateNavIconBoat
import com.melvotor.hotel.ui.boat.boatHome.BoatHomeActivity
import com.melvotor.hotel.ui.boat.boatViewModels.BoatDateChooseViewModel
import com.melvotor.hotel.utils.MelvotorUtils
import com.melvotor.hotel.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import dev.b3nedikt.app_locale.AppLocale
import java.util.Calendar
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class BoatDateChooseCalenderFragment :
    Hilt_BoatDateChooseCalenderFragment<BoatSimpleCalenderFragmentBinding, BoatDateChooseViewModel>() {
    /**
     * Looked up by id in initializeData; every calendar call goes through ?. so nothing is built
     * if the lookup returned null.
     */
    private var calenderView: BoatSimpleRecyclerCalendarView? = null

    private var listOfDates: List<String?>? = null
    /**
     * Assigned only by the SUCCESS branch or setDummyDateForErrorHandling; reading it earlier
     * throws, which is why refreshCalender checks isInitialized.
     */
    private lateinit var listOfDatesSingTrip: List<String>
    private lateinit var listOfDatesReturnTrip: List<String>

    private var selectionMode: SelectionMode? = null
    /**
     * Passed unchanged to both initialise calls as the initial-trip list.
     */
    private var listOfDatesInitialTrip: List<String> = listOf("01-04-2020")
    private var boatSelectedRouteId: String = ""

    private var fromDate: String = ""
    private var toDate: String = ""
    private var fromToCityName: String = ""

    /**
     * Both calendar passes use this layout type.
     */
    private var calendarViewType: BoatRecyclerCalendarConfiguration.CalenderViewType =
        BoatRecyclerCalendarConfiguration.CalenderViewType.VERTICAL

    /**
     * Scoped to the host activity, so other fragments of BoatHomeActivity share this instance and
     * its response LiveData.
     */
    private val boatDateChooseViewModel: BoatDateChooseViewModel by activityViewModels()

    override fun getLayoutId(): Int = R.layout.boat_simple_calender_fragment
    override fun getVM(): BoatDateChooseViewModel = boatDateChooseViewModel

    /**
     * Order matters: the locale is set before any configuration reads Locale.getDefault(), and the
     * request is sent before the observer is attached.
     */
    override fun initializeData() {
        super.initializeData()

        binding.progressBar.visibility = View.VISIBLE

        // Switch the default locale to English
        val configuration: Configuration = this.resources.configuration
        val locale = Locale("en")
        // Changes the process-wide default, so both calendar configurations are built with English
        // even when the app locale is Arabic.
        Locale.setDefault(locale)
        configuration.setLocale(locale)
        this.requireContext().createConfigurationContext(configuration)

        // Uses the fragment's root view, so this is null if called before the view exists.
        calenderView = view?.findViewById(R.id.boatCalendarRecyclerView)

        getArgumentsValues()

        boatDateChooseViewModel.apply {

            // Spinner handling differs by status: LOADING shows it, SUCCESS hides it inside
            // setCalenderView, ERROR hides it here.
            boatDateAvailableResponse.observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS -> {
                        // The success path requires a return-trip list; both lists are stored
                        // before the calendar is built from them.
                        listOfDatesReturnTrip = it.data?.returnTrip?.dates!!
                        listOfDatesSingTrip = it.data.outboundTrip.dates
                        setCalenderView()
                    }

                    Status.LOADING -> {
                        binding.progressBar.visibility = View.VISIBLE
                    }

                    Status.ERROR -> {
                        setDummyDateForErrorHandling()
                        binding.progressBar.visibility = View.GONE
                    }

                    else -> {

                    }
                }
            }

        }

    }

    /**
     * fromDateChange works as a one-shot flag: when set, the label follows the stored trip type
     * and the flag is cleared; otherwise the trip type is reset to round trip.
     */
    private fun getArgumentsValues() {
        if (prefs.fromDateChange) {
            if (prefs.boatTripType == "onewaytrip") {
                binding.tvShowTrip.text = this.resources.getString(R.string.one_way)
            } else if (prefs.boatTripType == "roundtrip") {
                binding.tvShowTrip.text = this.resources.getString(R.string.round_trip)
            }
            prefs.fromDateChange = false
        } else {
            binding.tvShowTrip.text = this.resources.getString(R.string.round_trip)
            prefs.boatTripType = "roundtrip"
        }
        // A missing argument becomes the text "null", because toString on a null String? returns
        // that.
        boatSelectedRouteId = arguments?.getString("boatRouteId").toString()
        fromToCityName = arguments?.getString("fromToCityName").toString()

        // Always requests "roundtrip"; the reply holds both outbound and return lists, and the
        // stored trip type only decides whether a second tap is needed.
        boatDateChooseViewModel.getBoatDateAvailable(boatSelectedRouteId, "roundtrip")
        (activity as BoatHomeActivity?)?.hideBoatBottomNavigation()
    }

    override fun bindVM(binding: BoatSimpleCalenderFragmentBinding, vm: BoatDateChooseViewModel) {
        binding.toolbarSecondary.apply {
            updateNavIconBoat(this, activity as BoatHomeActivity, R.drawable.boat_back)

            // For Arabic the icon set just above is replaced with the mirrored drawable.
            if (AppLocale.getCurrentLocale() == Locale("ar")) {
                updateNavIconBoat(this, activity as BoatHomeActivity, R.drawable.boat_back_arabic)
            }
            (activity as BoatHomeActivity?)?.setUpToolbarBoat(binding.toolbarSecondary)

            binding.toolbarSecondary.title = getString(R.string.choose_your_dates)
        }

        val callback: OnBackPressedCallback = setupBackPressedCallback(this)
        // Registered with the view lifecycle, so the callback is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        setHasOptionsMenu(true)
        prefs.backNavigatePassengerPreView = false
    }

    override fun dataObserver() {
        super.dataObserver()
    }

    /**
     * Both ends come from the current time: opened on 15 March, the range ends on 15 March of the
     * following year.
     */
    private fun setCalenderView() {
        val calenderView = calenderView
        calenderView?.setHasFixedSize(true)
        // Keeps up to 20 off-screen item views so scrolling through the months does not rebind
        // them.
        calenderView?.setItemViewCacheSize(20)
        //To get next 12 months full date
        val date = Date()
        date.time = System.currentTimeMillis()
        val startCal = Calendar.getInstance()
        val endCal = Calendar.getInstance()
        // set end calendar instance to date instance
        endCal.time = date
        //extends to next 12 months
        endCal.add(Calendar.MONTH, 12)
        // Must be set before refreshCalendarCalendarOne, which dereferences selectionMode with !!.
        selectionMode = SelectionModeNone()

        refreshCalendarCalendarOne(startCal.time, endCal.time)
        binding.progressBar.visibility = View.GONE
    }

    /**
     * First pass, tagged "firstTime", with weeks starting on Monday; the tap here chooses the from
     * date.
     */
    private fun refreshCalendarCalendarOne(startDate: Date, endDate: Date) {
        val configuration = BoatSimpleRecyclerCalendarConfiguration(
            calendarViewType, Locale.getDefault(), true, selectionMode!!
        )
        configuration.setWeekStartOffset(BoatRecyclerCalendarConfiguration.START_DAY_OF_WEEK.MONDAY)

        calenderView?.initialise(
            startDate,
            endDate,
            configuration,
            listOfDatesInitialTrip,
            listOfDatesSingTrip,
            listOfDatesReturnTrip,
            "firstTime",
            object : BoatSimpleRecyclerCalendarAdapter.OnDateSelected {
                // Stores the from date and clears any earlier to date, so a return date from a
                // previous search cannot persist; a fresh twelve-month range is then computed for
                // the second pass.
                override fun onDateSelected(date: String, position: Int, samePositionSelected: Boolean) {
                    selectionMode = SelectionModeNone()
                    fromDate = date
                    prefs.boatFromDate = fromDate
                    //To get next 12 months full date
                    val date = Date()
                    date.time = System.currentTimeMillis()
                    val startCal = Calendar.getInstance()
                    val endCal = Calendar.getInstance()
                    // set end calendar instance to date instance
                    endCal.time = date
                    //extends to next 12 months
                    endCal.add(Calendar.MONTH, 12)
                    selectionMode = SelectionModeNone()
                    prefs.boatToDate = ""

                    if (prefs.boatTripType == "onewaytrip") {
                        openScreen()
                    } else {
                        refreshCalendarCalendarTwo(startCal.time, endCal.time)
                    }
                }

                override fun showAlertDialog(message: String) {
                }
            })
    }

    /**
     * Second pass, tagged "secondTime", built on the same lists; the tap here chooses the return
     * date.
     */
    private fun refreshCalendarCalendarTwo(startDate: Date, endDate: Date) {
        val configuration = BoatSimpleRecyclerCalendarConfiguration(
            calendarViewType, Locale.getDefault(), true, selectionMode!!
        )
        configuration.setWeekStartOffset(BoatRecyclerCalendarConfiguration.START_DAY_OF_WEEK.MONDAY)

        calenderView?.initialise(
            startDate,
            endDate,
            configuration,
            listOfDatesInitialTrip,
            listOfDatesSingTrip,
            listOfDatesReturnTrip,
            "secondTime",
            object : BoatSimpleRecyclerCalendarAdapter.OnDateSelected {
                // Stores the return date and leaves the screen; the from date was stored by the
                // first pass.
                override fun onDateSelected(date: String, position: Int, samePositionSelected: Boolean) {
                    toDate = date
                    prefs.boatToDate = toDate
                    selectionMode = SelectionModeNone()
                    openScreen()
                }

                override fun showAlertDialog(message: String) {
                }
            })
    }

    private fun openScreen() {
        val bundle = Bundle()
        bundle.putString("fromToCityName", fromToCityName)
        bundle.putString("boatRouteId", boatSelectedRouteId)

        // Navigation happens only while this calendar is the current destination, so a callback
        // arriving after the screen has changed does nothing.
        if (findNavController().currentDestination?.id == R.id.boatDateChooseCalender) {
            // Popping first removes the calendar from the back stack, so Back on the search screen
            // does not return here.
            findNavController().popBackStack()
            NavHostFragment.findNavController(this)
                .navigate(R.id.searchYourNextTripFragment, bundle)
        }
    }

    override fun setActionListener() {
        super.setActionListener()
        binding.tvShowTrip.setOnClickListener { showConfirmDialog() }
    }

    /**
     * Bottom-anchored chooser that neither Back nor an outside tap can dismiss; only Cancel or a
     * choice closes it, and the current trip type starts highlighted in orange.
     */
    private fun showConfirmDialog() {
        val dialog: AlertDialog =
            AlertDialog.Builder(context, R.style.CustomAlertDialog).create()
        val inflater = layoutInflater
        val dialogView: View = inflater.inflate(R.layout.boat_boat_cardview, null)
        dialog.setView(dialogView)
        dialog.window?.setGravity(Gravity.BOTTOM)

        val tvCancel = dialogView.findViewById<TextView>(R.id.tvCancel)
        val tvOneWay = dialogView.findViewById<TextView>(R.id.tvOneWay)
        val tvTwoWay = dialogView.findViewById<TextView>(R.id.tvTwoWay)

        dialog.show()
        dialog.setCancelable(false)

        tvCancel.setOnClickListener {
            dialog.cancel()
        }

        if (prefs.boatTripType == "roundtrip") {
            tvTwoWay.setTextColor(ContextCompat.getColor(requireContext(), R.color.orange))
        } else {
            tvOneWay.setTextColor(ContextCompat.getColor(requireContext(), R.color.orange))
        }


        // Switching type updates the label, prefs and highlight, then closes the dialog and
        // restarts selection through refreshCalender.
        tvOneWay.setOnClickListener {
            binding.tvShowTrip.text = getString(R.string.one_way)
            prefs.boatTripType = "onewaytrip"
            tvOneWay.setTextColor(ContextCompat.getColor(requireContext(), R.color.orange))
            tvTwoWay.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))

            dialog.cancel()
            refreshCalender()
        }

        tvTwoWay.setOnClickListener {
            prefs.boatTripType = "roundtrip"
            binding.tvShowTrip.text = getString(R.string.round_trip)
            tvOneWay.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            tvTwoWay.setTextColor(ContextCompat.getColor(requireContext(), R.color.orange))

            dialog.cancel()
            refreshCalender()
        }
    }

    /**
     * Placeholder lists let the lateinit fields be read, so an empty calendar can still render
     * before the no-route alert appears.
     */
    private fun setDummyDateForErrorHandling() {
        listOfDatesReturnTrip = listOf("01-04-2020")
        listOfDatesSingTrip = listOf("01-04-2020")
        setCalenderView()
        MelvotorUtils.commonAlertDialogValidation(
            requireContext(),
            requireActivity(),
            resources.getString(R.string.no_route_found)
        )
    }

    /**
     * Clears both stored dates so a trip-type switch restarts selection from the first pass.
     */
    private fun refreshCalender() {
        binding.progressBar.visibility = View.VISIBLE
        prefs.boatFromDate = ""
        prefs.boatToDate = ""
        // Before the date lists arrive, the pending response builds the calendar instead.
        if (::listOfDatesSingTrip.isInitialized && ::listOfDatesReturnTrip.isInitialized) {
            setCalenderView()
        }
    }

    private fun callDummyLoader() {
        Handler(Looper.getMainLooper()).postDelayed({
            binding.progressBar.visibility = View.GONE
        }, 6000L)
    }
}
