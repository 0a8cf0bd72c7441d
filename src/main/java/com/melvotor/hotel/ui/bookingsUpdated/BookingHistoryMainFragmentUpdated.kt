/*
 * Shows the user's bookings in four tabs as a paged list, filtered by search text, a date range
 * and a payment type. The tab key and all filters live in the view model; each change to them asks
 * it for a fresh PagingData, which dataObserver passes to the adapter. Tapping an item stores the
 * item and its action type, then requests hotel information. The hotel-info observer uses the
 * stored type to open details, open the upload screen, start a search, or download a receipt
 * through DownloadManager. dataObserver submits to historyBookingAdapterUpdated, which only
 * setAdapter assigns, so initializeData must run first.
 */
package com.melvotor.hotel.ui.bookingsUpdated

import android.app.AlertDialog
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.melvotor.hotel.R
import com.melvotor.hotel.prefs
import com.melvotor.hotel.data.model.HotelInfoRequest
import com.melvotor.hotel.databinding.FragmentMybookingsBinding
import com.melvotor.hotel.ui.HomeActivity
import com.melvotor.hotel.ui.adapter.HistoryBookingAdapterUpdated
import com.melvotor.hotel.ui.home.HomeViewModel
import com.melvotor.hotel.ui.hideKeyboard
import com.melvotor.hotel.ui.recentsearch.HotelCityIDList
import com.melvotor.hotel.ui.setupBackPressedCallback
import com.melvotor.hotel.ui.updateNavIcon
import com.melvotor.hotel.utils.MelvotorUtils
import com.melvotor.hotel.utils.PagingLoadStateAdapterNew
import com.melvotor.hotel.utils.Status

import dagger.hilt.android.AndroidEntryPoint

import dev.b3nedikt.app_locale.AppLocale

import java.util.Date
import java.util.Locale

import kotlinx.coroutines.flow.collectLatest

import retrofit2.HttpException

import timber.log.Timber

/**
 * Implementing OnItemClicked lets the adapter report an item action and its type back through
 * onItemClicked.
 */
@AndroidEntryPoint
class BookingHistoryMainFragmentUpdated :
    Hilt_BookingHistoryMainFragmentUpdated<FragmentMybookingsBinding, BookingHistoryMainViewModelUpdated>(),
    HistoryBookingAdapterUpdated.OnItemClicked {
    /**
     * Fragment-scoped, so the tab key and filters outlive the view; setSelectedTab reads them back
     * when the view is rebuilt.
     */
    private val myBookingHistViewModelNew: BookingHistoryMainViewModelUpdated by viewModels()
    /**
     * Activity-scoped and shared with other screens; here it only receives the hotel search
     * request in the "booknow" branch.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()
    /**
     * True for tab positions 0 and 1 and false for 2 and 3; it is passed on to the details screen
     * in the bundle.
     */
    private var isOngoingUpcoming = true

    /**
     * Only a completion whose id equals downloadID opens the system downloads list, but the
     * spinner is hidden for every completion broadcast received.
     */
    private val onDownloadComplete = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context?, intent: Intent) {
            // A missing extra gives -1, and downloadID is 0 or an enqueued id, so a broadcast
            // without an id never opens the list.
            val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            if (downloadID == id) {
                startActivity(Intent(DownloadManager.ACTION_VIEW_DOWNLOADS))
            }
            binding.progressCircular.visibility = View.GONE
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mybookings
    }

    override fun getVM(): BookingHistoryMainViewModelUpdated {
        return myBookingHistViewModelNew
    }

    /**
     * The back callback is tied to viewLifecycleOwner, so it is removed together with the view.
     */
    override fun bindVM(binding: FragmentMybookingsBinding, vm: BookingHistoryMainViewModelUpdated) {
        (activity as HomeActivity?)?.setUpToolbar(binding.toolbarSecondary)
        updateNavIcon(binding.toolbarSecondary, activity as HomeActivity, R.drawable.ic_hamburger)
        val callback = setupBackPressedCallback(this@BookingHistoryMainFragmentUpdated)
        requireActivity().onBackPressedDispatcher.addCallback(this@BookingHistoryMainFragmentUpdated.viewLifecycleOwner, callback)
        setHasOptionsMenu(true)
    }

    private var googleSignInClient: GoogleSignInClient? = null

    /**
     * Tabs are added before setSelectedTab moves to one of them, and the adapter is built before
     * any load state can reach it.
     */
    override fun initializeData() {
        super.initializeData()
        googleSignInClient = GoogleSignIn.getClient(requireContext(), GoogleSignInOptions.DEFAULT_SIGN_IN)
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        setupViewPager()
        setAdapter()
        // Exported, so the completion broadcast sent by the system download service can reach this
        // receiver.
        requireActivity().registerReceiver(
            onDownloadComplete,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
            Context.RECEIVER_EXPORTED
        )
        // The last three calls bring the tab, the sort icon and the filter icon in line with state
        // the view model already holds.
        changeDrawablePosition()
        setSelectedTab()
        updateSortIcon()
        updateFilterICon()
    }

    /**
     * The order of addTab sets the positions 0 to 3, which onTabSelected and setSelectedTab map to
     * "ongoing", "upcoming", "cancel" and "history".
     */
    private fun setupViewPager() {
        binding.tabLayout.newTab().setText(R.string.ongoingtxt)
            .apply { binding.tabLayout.addTab(this) }
        binding.tabLayout.newTab().setText(R.string.upcomingtxt)
            .apply { binding.tabLayout.addTab(this) }
        binding.tabLayout.newTab().setText(R.string.cancelledtxt)
            .apply { binding.tabLayout.addTab(this) }
        binding.tabLayout.newTab().setText(R.string.historytxt)
            .apply { binding.tabLayout.addTab(this) }
        updateNavIcon(binding.toolbarSecondary, activity as HomeActivity, R.drawable.ic_hamburger)
    }

    override fun setActionListener() {
        super.setActionListener()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Both the animated scroll and the layout manager jump reset the list to its top
                // for the new tab.
                binding.viewPager.smoothScrollToPosition(0)
                binding.viewPager.layoutManager?.scrollToPosition(0)
                // Each position writes its key to the view model before the request below reads
                // tabNameHistory.
                if (tab != null && tab.position == 0) {
                    myBookingHistViewModelNew.tabNameHistory = "ongoing"
                    isOngoingUpcoming = true
                }
                if (tab != null && tab.position == 1) {
                    myBookingHistViewModelNew.tabNameHistory = "upcoming"
                    isOngoingUpcoming = true
                }
                if (tab != null && tab.position == 2) {
                    myBookingHistViewModelNew.tabNameHistory = "cancel"
                    isOngoingUpcoming = false
                }
                if (tab != null && tab.position == 3) {
                    myBookingHistViewModelNew.tabNameHistory = "history"
                    isOngoingUpcoming = false
                }
                // Filters are reset first so the request below uses empty dates, payment type and
                // search.
                clearAllFilters()
                historyAPICallWithoutSearchKay(
                    myBookingHistViewModelNew.tabNameHistory,
                    ""
                )
                scrollToTopPosition()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            // Reselecting a tab does not call onTabSelected, so reset and reload are done here.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                reselectClearAllFilter(tab)
            }
        })

        binding.edtSearchMain.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // A non-empty text requests results for that key on every change, so typing "abc"
            // sends three requests.
            override fun onTextChanged(enteredKey: CharSequence?, start: Int, before: Int, count: Int) {
                // An empty field sends a request only when text was just removed, so clearing the
                // search reloads the list. The setText("") in clearAllFilters on an already empty
                // field therefore does not trigger a second call on top of the caller's own
                // request.
                if (enteredKey != null && (enteredKey.length > 0 || before > 0)) {
                    historyAPICallWithoutSearchKay(myBookingHistViewModelNew.tabNameHistory, enteredKey.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.constraintFilter.setOnClickListener {
            showConfirmDialogFilter()
        }

        binding.constraintSort.setOnClickListener {
            showConfirmDialogSort()
        }

        // The tab keys are already lowercase, so calling the view model directly gives the same
        // request as historyAPICallWithoutSearchKay.
        binding.tvClearAllFilter.setOnClickListener {
            clearAllFilters()
            myBookingHistViewModelNew.getSearchedDataRefresh(myBookingHistViewModelNew.tabNameHistory, "")
        }
    }

    /**
     * The change listener is attached before the stored value is checked, so restoring the check
     * also fires that listener.
     */
    private fun showConfirmDialogSort() {
        val builderMain = AlertDialog.Builder(context, R.style.FullScreenDialogWithWhiteBg).create()
        val viewBookingHistorySortSheetUpdated = layoutInflater.inflate(
            R.layout.booking_history_sort_upadted,
            null
        )

        // The radio listener writes to sortedPaymentType at once, so closing without Update keeps
        // any new choice but skips the reload and the sort icon update.
        val imgClose = viewBookingHistorySortSheetUpdated.findViewById<ImageView>(R.id.imgClose)
        val radioGroup = viewBookingHistorySortSheetUpdated.findViewById<RadioGroup>(R.id.radioGroup)

        builderMain.setView(viewBookingHistorySortSheetUpdated)
        clickFilterUpdate(viewBookingHistorySortSheetUpdated, builderMain)
        radioGroupPaymentTypeChange(radioGroup, viewBookingHistorySortSheetUpdated)
        checkRadioPaymentTypeSorted(viewBookingHistorySortSheetUpdated)
        builderMain.show()
        imgClose.setOnClickListener {
            builderMain.dismiss()
        }
    }

    /**
     * Update reloads the current tab with the current search text and the payment type the radios
     * have already stored.
     */
    private fun clickFilterUpdate(viewBookingHistorySortSheetUpdated: View, builderMain: AlertDialog) {
        val btnUpdate = viewBookingHistorySortSheetUpdated.findViewById<TextView>(R.id.btnUpdate)
        btnUpdate.setOnClickListener {
            // Locale.ROOT keeps the lowercased key independent of the device locale.
            myBookingHistViewModelNew.getSearchedDataRefresh(myBookingHistViewModelNew.tabNameHistory?.lowercase(Locale.ROOT).toString(), binding.edtSearchMain.text.toString())
            builderMain.dismiss()
            scrollToTopPosition()
            updateSortIcon()
        }
    }

    private fun radioGroupPaymentTypeChange(
        radioGroup: RadioGroup,
        viewBookingHistorySortSheetUpdated: View
    ) {
        // Child position maps to a value: 0 gives "" (all), 1 "card", 2 "satim_cib", 3 "wt", 4
        // "pah" and 5 "wallet". Any other position leaves the value unchanged.
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val radio = viewBookingHistorySortSheetUpdated.findViewById<RadioButton>(checkedId)
            // indexOfChild gives the button's position within the group, so the mapping follows
            // the layout's child order rather than its ids.
            when (radioGroup.indexOfChild(radio)) {
                0 -> {
                    myBookingHistViewModelNew.sortedPaymentType = ""
                }

                1 -> {
                    myBookingHistViewModelNew.sortedPaymentType = "card"
                }

                2 -> {
                    myBookingHistViewModelNew.sortedPaymentType = "satim_cib"
                }

                3 -> {
                    myBookingHistViewModelNew.sortedPaymentType = "wt"
                }

                4 -> {
                    myBookingHistViewModelNew.sortedPaymentType = "pah"
                }

                5 -> {
                    myBookingHistViewModelNew.sortedPaymentType = "wallet"
                }
            }
        }
    }

    /**
     * Radios are restored by id for five values; any other stored value, "wallet" included,
     * changes no button here.
     */
    private fun checkRadioPaymentTypeSorted(viewBookingHistorySortSheetUpdated: View) {
        val radioAllPayment = viewBookingHistorySortSheetUpdated.findViewById<RadioButton>(R.id.radioAllPayment)
        val radioInternational = viewBookingHistorySortSheetUpdated.findViewById<RadioButton>(R.id.radioInternational)
        val radioCIB = viewBookingHistorySortSheetUpdated.findViewById<RadioButton>(R.id.radioCIB)
        val radioWT = viewBookingHistorySortSheetUpdated.findViewById<RadioButton>(R.id.radioWT)
        val radioPAH = viewBookingHistorySortSheetUpdated.findViewById<RadioButton>(R.id.radioPAH)

        when (myBookingHistViewModelNew.sortedPaymentType) {
            "card" -> {
                radioInternational.isChecked = true
            }

            "satim_cib" -> {
                radioCIB.isChecked = true
            }

            "wt" -> {
                radioWT.isChecked = true
            }

            "" -> {
                radioAllPayment.isChecked = true
            }

            "pah" -> {
                radioPAH.isChecked = true
            }
        }
    }

    /**
     * The filter sheet is centered and sized to its content. Picking a date range applies the
     * filter at once; there is no separate confirm step.
     */
    private fun showConfirmDialogFilter() {
        val builderMain =
            AlertDialog.Builder(context, R.style.CustomAlertDialogWithRadious).create()
        val viewFilterSheetUpdated = layoutInflater.inflate(
            R.layout.booking_history_fillter_upadted,
            null
        )
        val constraintOpenCalender =
            viewFilterSheetUpdated.findViewById<ConstraintLayout>(R.id.constraintOpenCalender)

        builderMain.setView(viewFilterSheetUpdated)
        builderMain.window?.setGravity(Gravity.CENTER)
        builderMain.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Each tap builds a new range picker, hosted in the activity's fragment manager.
        constraintOpenCalender.setOnClickListener {
            val builder: MaterialDatePicker.Builder<androidx.core.util.Pair<Long, Long>> =
                MaterialDatePicker.Builder.dateRangePicker()
            builder.setTitleText(resources.getString(R.string.pick_dates))
            val picker = builder.build()
            picker.show(requireActivity().supportFragmentManager, "DatePicker")
            chooseDate(picker, builderMain)
        }
        chooseRadioButtonFilter(viewFilterSheetUpdated)
        setFilteredDate(viewFilterSheetUpdated)
        builderMain.show()
    }

    /**
     * Position 0 stores "true" and any other position stores "false"; "" means nothing has been
     * chosen since the last clear.
     */
    private fun chooseRadioButtonFilter(viewFilterSheetUpdated: View) {
        val radioGroupFilter = viewFilterSheetUpdated.findViewById<RadioGroup>(R.id.radioGroupFilter)
        radioGroupFilter.setOnCheckedChangeListener { group, checkedId ->
            val radio = viewFilterSheetUpdated.findViewById<RadioButton>(checkedId)
            when (radioGroupFilter.indexOfChild(radio)) {
                0 -> {
                    myBookingHistViewModelNew.isFilterByBooking = "true"
                }
                else -> {
                    myBookingHistViewModelNew.isFilterByBooking = "false"
                }
            }
        }
    }

    /**
     * On confirm, each end of the range is turned from epoch milliseconds into a Date and then
     * into a formatted string in fromDate and toDate. The filter icon is updated, the current tab
     * is reloaded with the current search text, and the filter sheet is closed.
     */
    private fun chooseDate(
        picker: MaterialDatePicker<androidx.core.util.Pair<Long, Long>>,
        builderMain: AlertDialog
    ) {
        picker.addOnPositiveButtonClickListener {
            // If an end is null, ?.let yields null and the later toString() stores the text
            // "null".
            val startDate = it.first?.let { first -> Date(first) }
            val endDate = it.second?.let { second -> Date(second) }
            myBookingHistViewModelNew.fromDate =
                startDate?.let { date -> MelvotorUtils.getFormattedSearchDate(date) }.toString()
            myBookingHistViewModelNew.toDate =
                endDate?.let { date -> MelvotorUtils.getFormattedSearchDate(date) }.toString()
            updateFilterICon()
            myBookingHistViewModelNew.getSearchedDataRefresh(myBookingHistViewModelNew.tabNameHistory, binding.edtSearchMain.text.toString())
            builderMain.dismiss()
            scrollToTopPosition()
        }
    }

    /**
     * With no date filter, both labels show today and neither radio is touched. Otherwise the
     * stored dates are reformatted for display, and the booking-date radio is checked when
     * isFilterByBooking is "true" or still "".
     */
    private fun setFilteredDate(viewFilterSheetUpdated: View) {
        val radioBookingDate = viewFilterSheetUpdated.findViewById<RadioButton>(R.id.radioBookingDate)
        val radioCheckinDate = viewFilterSheetUpdated.findViewById<RadioButton>(R.id.radioCheckinDate)
        val tvFromDate = viewFilterSheetUpdated.findViewById<TextView>(R.id.tvFromDate)
        val tvToDate = viewFilterSheetUpdated.findViewById<TextView>(R.id.tvToDate)
        if (myBookingHistViewModelNew.fromDate == "") {
            val currentDate = Date(Date().time)
            tvFromDate.text = MelvotorUtils.getFormattedDate(currentDate)
            tvToDate.text = MelvotorUtils.getFormattedDate(currentDate)
        } else {
            tvFromDate.text = myBookingHistViewModelNew.fromDate?.let {
                MelvotorUtils.getStringToDateShowFormat(
                    it
                ).toString()
            }
            tvToDate.text = myBookingHistViewModelNew.toDate?.let {
                MelvotorUtils.getStringToDateShowFormat(
                    it
                ).toString()
            }
            if (myBookingHistViewModelNew.isFilterByBooking == "true" || myBookingHistViewModelNew.isFilterByBooking == ""){
                radioBookingDate.isChecked = true
            } else{
                radioCheckinDate.isChecked = true
            }
        }
    }

    /**
     * The adapter is given this fragment as its click callback. The RecyclerView gets a wrapper
     * that adds header and footer load-state rows, so refresh and submitData are called on the
     * inner adapter.
     */
    private fun setAdapter() {
        historyBookingAdapterUpdated = HistoryBookingAdapterUpdated(this@BookingHistoryMainFragmentUpdated, myBookingHistViewModelNew)

        binding.viewPager.layoutManager = LinearLayoutManager(binding.viewPager.context)
        binding.viewPager.setHasFixedSize(true)
        binding.viewPager.adapter = historyBookingAdapterUpdated.withLoadStateHeaderAndFooter(
            header = PagingLoadStateAdapterNew(historyBookingAdapterUpdated),
            footer = PagingLoadStateAdapterNew(historyBookingAdapterUpdated)
        )

        // Pull-to-refresh runs the same query again with the filters unchanged.
        binding.swipeRefreshLayout.setOnRefreshListener {
            historyBookingAdapterUpdated.refresh()
        }
        launchOnLifecycleScope {
            historyBookingAdapterUpdated.addLoadStateListener { loadState ->
                binding.swipeRefreshLayout.isRefreshing = loadState.refresh is LoadState.Loading
                binding.noBookingText.visibility = View.GONE
                binding.ivCaution.visibility = View.GONE
                if (loadState.refresh is LoadState.Error) {
                    try {
                        // A failure that is not an HttpException makes this cast throw; that is
                        // caught and logged, so only HTTP errors reach the 401 check.
                        val error = (loadState.source.refresh as LoadState.Error).error as HttpException
                        val errorMessage = error.code().toString()
                        // A 401 signs the user out and shows the logout dialog.
                        if (errorMessage == "401") {
                            callUnAuthorizedLogOut()
                        }
                    } catch (ex: Exception) {
                        Timber.e(ex.toString())
                    }
                    // submitData suspends, so it runs in a coroutine. After any refresh error, the
                    // list is emptied and the empty message for the current tab is shown.
                    launchOnLifecycleScope {
                        historyBookingAdapterUpdated.submitData(PagingData.empty())
                        // show empty list
                        binding.noBookingText.visibility = View.VISIBLE
                        binding.ivCaution.visibility = View.VISIBLE
                        changeTextNoHotelFound()
                    }
                }
            }
        }
    }

    override fun dataObserver() {
        super.dataObserver()
        launchOnLifecycleScope {
            // collectLatest cancels the submit of an older PagingData as soon as a new one arrives
            // from a filter change.
            myBookingHistViewModelNew.getBookingHistoryMainUpdated().collectLatest {
                historyBookingAdapterUpdated.submitData(it)
            }
        }

        // The branch is chosen by selectedType, which onItemClicked sets before it requests hotel
        // information. Both lateinit fields must therefore be set before the first response
        // arrives.
        myBookingHistViewModelNew.getHotelInfoBookingHistory().observe(viewLifecycleOwner) { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    val isVisaBooking = MelvotorUtils.checkBookingVisa(selectedItem)
                    // Action keys are compared with string resources, ignoring case.
                    if (!selectedType.equals(getString(R.string.viewreceipt_key), true)) {
                        binding.progressCircular.visibility = View.GONE
                    }

                    if (selectedType.equals(getString(R.string.book_detail_key), true)) {
                        // The details screen gets the booking number, the whole hotel-info
                        // response and the booking as JSON, isOngoingUpcoming, and the visa flag.
                        val bundle = bundleOf(
                            getString(R.string.booking_number_key) to selectedItem.bookingNumber, getString(
                                R.string.hotel_information_key
                            ) to Gson().toJson(response).toString(), "isOngoingUpcoming" to isOngoingUpcoming, "fullHistory" to Gson().toJson(
                                selectedItem
                            ).toString(), "isVisaBooking" to isVisaBooking
                        )
                        NavHostFragment.findNavController(this)
                            .navigate(R.id.action_bookinglist_to_bookingdetails, bundle)
                    } else if (selectedType.equals(getString(R.string.upload_key), true)) {
                        val bundle = bundleOf(getString(R.string.booking_number_key) to selectedItem.bookingNumber)
                        NavHostFragment.findNavController(this)
                            .navigate(R.id.action_ongoing_to_upload_wire_transfer, bundle)
                    } else if (selectedType.equals(getString(R.string.viewreceipt_key), true)) {
                        viewReceipt(
                            selectedItem.bookingNumber.toString(),
                            selectedItem.upload?.iNIT?.file.toString()
                        )
                    } else if (selectedType.equals("booknow", true)) {
                        prefs.searchTitle = response.data?.get(0)?.title.toString()
                        prefs.searchTitleCountry = response.data?.get(0)?.country.toString()
                        prefs.searchTitleCity = response.data?.get(0)?.city.toString()
                        prefs.searchType = "Hotel"
                        prefs.searchKey = response.data?.get(0)?.id.toString()
                        homeViewModel.setHotelSearchRequestModel(
                            MelvotorUtils.constructHotelSearchRequest(null))
                        NavHostFragment.findNavController(this)
                            .navigate(R.id.hotelMainFragment)
                    }
                }

                Status.LOADING -> {
                    Timber.e(response.toString())
                }

                // On error the spinner is hidden whatever the action was, and the response is only
                // logged.
                Status.ERROR -> {
                    binding.progressCircular.visibility = View.GONE
                    Timber.e(response.toString())
                }

                else -> {}
            }
        }
    }

    /**
     * Resets the four filter values to "", which the icon helpers read as "off", and clears the
     * search text. It sends no request itself; each caller sends its own.
     */
    private fun clearAllFilters() {
        myBookingHistViewModelNew.fromDate = ""
        myBookingHistViewModelNew.toDate = ""
        myBookingHistViewModelNew.isFilterByBooking = ""
        myBookingHistViewModelNew.sortedPaymentType = ""
        binding.imgSort.setImageResource(R.drawable.ic_sort)
        binding.imgFilter.setImageResource(R.drawable.ic_filter_history)
        binding.edtSearchMain.setText("")
        scrollToTopPosition()
    }

    /**
     * Lowercases the tab key with Locale.ROOT and asks the view model to reload with the given
     * search key.
     */
    private fun historyAPICallWithoutSearchKay(fromTab: String, searchKey: String) {
        myBookingHistViewModelNew.getSearchedDataRefresh(fromTab.lowercase(Locale.ROOT), searchKey)
    }

    /**
     * Assigned only in setAdapter; used by the load-state listener, the data collector and
     * pull-to-refresh.
     */
    lateinit var historyBookingAdapterUpdated: HistoryBookingAdapterUpdated
    /**
     * Both fields are set in onItemClicked and read later by the hotel-info observer and the
     * permission callback.
     */
    private lateinit var selectedType: String
    private lateinit var selectedItem: BookingItemUpdated
    override fun onItemClicked(type: String, item: BookingItemUpdated) {
        // The spinner is hidden by the download receiver, or by the hotel info observer when no
        // download starts.
        binding.progressCircular.visibility = View.VISIBLE
        // The request holds a single id, the clicked booking's hotel id; the result arrives
        // through getHotelInfoBookingHistory.
        val idsList = HotelCityIDList()
        idsList.hotelIDs.add(item.hotelId.toString())
        selectedItem = item
        selectedType = type
        val genericModelItems = HotelInfoRequest(idsList.hotelIDs)
        myBookingHistViewModelNew.getHotelInformation(genericModelItems)
    }

    /**
     * Registered as a property initializer, so registration happens before the fragment starts, as
     * the result API requires. The download needs both a booking number and an uploaded file name.
     */
    private val permReqLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { isGranted ->
            if (isGranted.entries.all { it.value }) {
                selectedItem.bookingNumber?.let { selectedItem.upload?.iNIT?.file?.let { it1 ->
                    startDownloadFileFromServer(it,
                        it1
                    )
                } }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                selectedItem.bookingNumber?.let { selectedItem.upload?.iNIT?.file?.let { it1 ->
                    startDownloadFileFromServer(it,
                        it1
                    )
                } }
            }
        }

    /**
     * Holds only the most recent enqueued id, so the receiver opens the downloads list only when
     * that download completes.
     */
    private var downloadID: Long = 0L
    /**
     * Hides the keyboard, then downloads right away if every permission in PERMISSIONS is granted;
     * otherwise it asks for them and the launcher continues.
     */
    fun viewReceipt(bookingId: String, fileName: String) {
        hideKeyboard()
        activity?.let {
            if (MelvotorUtils.hasPermissions(
                    it,
                    MelvotorUtils.PERMISSIONS
                )
            ) {
                startDownloadFileFromServer(bookingId, fileName)
            } else {
                permReqLauncher.launch(MelvotorUtils.PERMISSIONS)
            }
        }
    }

    /**
     * The view model builds the download request from the booking id, the file name and the stored
     * domain. Its returned id is kept for the receiver.
     */
    private fun startDownloadFileFromServer(bookingId: String, fileName: String) {
        val manager =
            requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
        if (!TextUtils.isEmpty(prefs.awsDomain)) {
            downloadID = manager!!.enqueue(
                myBookingHistViewModelNew.startDownloadReceipt(
                    bookingId,
                    fileName,
                    prefs.awsDomain
                )
            )
        } else {
            Timber.e("AWS Domain is not store")
            Snackbar.make(
                this@BookingHistoryMainFragmentUpdated.requireView(),
                getString(R.string.something_went_wrong),
                Snackbar.LENGTH_LONG
            )
                .show()
        }
    }

    /**
     * Only the stored tab key is used; the tab argument is not read.
     */
    private fun reselectClearAllFilter(tab: TabLayout.Tab?) {
        clearAllFilters()
        // The request key is the fixed key already stored for the reselected tab.
        historyAPICallWithoutSearchKay(myBookingHistViewModelNew.tabNameHistory, "")
    }

    /**
     * Reverse of the mapping in onTabSelected; an unknown key leaves the tab and the flag
     * unchanged. setScrollPosition moves the indicator and the highlighted text without selecting
     * the tab, so no request is sent from here.
     */
    private fun setSelectedTab() {
        if (myBookingHistViewModelNew.tabNameHistory == "ongoing") {
            binding.tabLayout.setScrollPosition(0, 0.0F, true)
            isOngoingUpcoming = true
        } else if (myBookingHistViewModelNew.tabNameHistory == "upcoming") {
            binding.tabLayout.setScrollPosition(1, 0.0F, true)
            isOngoingUpcoming = true
        } else if (myBookingHistViewModelNew.tabNameHistory == "cancel") {
            binding.tabLayout.setScrollPosition(2, 0.0F, true)
            isOngoingUpcoming = false
        } else if (myBookingHistViewModelNew.tabNameHistory == "history") {
            binding.tabLayout.setScrollPosition(3, 0.0F, true)
            isOngoingUpcoming = false
        }
    }

    /**
     * Only an exact match with Locale("ar") moves the search icon to the right-hand slot; a
     * variant with a country does not match.
     */
    private fun changeDrawablePosition() {
        if (AppLocale.getCurrentLocale() == Locale("ar")) {
            binding.edtSearchMain.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_search),
                null
            )
        }
    }

    /**
     * Picks the empty message for the current tab key; an unknown key leaves the text as it was.
     */
    internal fun changeTextNoHotelFound() {
        when {
            myBookingHistViewModelNew.tabNameHistory == "ongoing" -> {
                binding.noBookingText.text = resources.getString(R.string.no_ongoing)
            }
            myBookingHistViewModelNew.tabNameHistory == "upcoming" -> {
                binding.noBookingText.text = resources.getString(R.string.no_upcoming_bookings)
            }
            myBookingHistViewModelNew.tabNameHistory == "cancel" -> {
                binding.noBookingText.text = resources.getString(R.string.no_cancelled)
            }
            myBookingHistViewModelNew.tabNameHistory == "history" -> {
                binding.noBookingText.text = resources.getString(R.string.no_history)
            }
        }
    }

    /**
     * Unregistering a receiver that is not registered throws, so the failure is logged instead of
     * crashing destruction.
     */
    override fun onDestroy() {
        try {
            requireActivity().unregisterReceiver(onDownloadComplete)
        } catch (ex: Exception) {
            Timber.e(ex)
        }

        super.onDestroy()
    }

    /**
     * Hides the list and, 1000 ms later, scrolls it to the top and shows it again. The posted code
     * reads binding only when it runs.
     */
    fun scrollToTopPosition() {
        binding.viewPager.visibility = View.GONE
        binding.viewPager.postDelayed({
            binding.viewPager.scrollToPosition(0)
            binding.viewPager.visibility = View.VISIBLE
        }, 1000)

    }

    /**
     * Shows the enabled sort icon for any non-empty payment type.
     */
    private fun updateSortIcon(){
        if (myBookingHistViewModelNew.sortedPaymentType == ""){
            binding.imgSort.setImageResource(R.drawable.ic_sort)
        } else {
            binding.imgSort.setImageResource(R.drawable.sort_enabled)
        }
    }

    /**
     * Only fromDate decides the filter icon; the booking/check-in choice alone does not change it.
     */
    private fun updateFilterICon(){
        if (myBookingHistViewModelNew.fromDate == ""){
            binding.imgFilter.setImageResource(R.drawable.ic_filter_history)
        } else {
            binding.imgFilter.setImageResource(R.drawable.filter_enable)
        }
    }
    /**
     * googleSignInClient is null until initializeData runs, and then sign-out is skipped. The
     * logout dialog is shown at once, without waiting for sign-out to finish.
     */
    internal fun callUnAuthorizedLogOut() {
        googleSignInClient?.signOut()?.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                Timber.e("Logout Success")
            }
        }
        MelvotorUtils.logOutDialog(
            requireContext(),
            requireActivity(),
            resources.getString(R.string.un_authorised)
        )
    }
}
