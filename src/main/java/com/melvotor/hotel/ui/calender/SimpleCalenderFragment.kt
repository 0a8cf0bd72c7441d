package com.melvotor.hotel.ui.calender

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import com.melvotor.hotel.R
import com.melvotor.hotel.prefs
import com.melvotor.hotel.data.model.RoomAvailableCheckRequest
import com.melvotor.hotel.data.model.RoomAvailableCheckResponse
import com.melvotor.hotel.data.model.RoomPriceCheckResponse
import com.melvotor.hotel.databinding.SimpleCalenderFragmentBinding
import com.melvotor.hotel.ui.HomeActivity
import com.melvotor.hotel.ui.setupBackPressedCallback
import com.melvotor.hotel.ui.updateNavIcon
import com.melvotor.hotel.ui.hotels.HotelMainViewModel
import com.melvotor.hotel.utils.MelvotorUtils
import com.melvotor.hotel.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import dev.b3nedikt.app_locale.AppLocale
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class SimpleCalenderFragment:
    Hilt_SimpleCalenderFragment<SimpleCalenderFragmentBinding, HotelMainViewModel>(),
    RoomTypeAdapter.OnRoomTypeClickListener {

    override val layoutId: Int
        get() = R.layout.simple_calender_fragment
    override val vm: HotelMainViewModel
        get() = hotelMainViewModel

    override fun bindVM(binding: SimpleCalenderFragmentBinding, vm: HotelMainViewModel) {
        binding.toolbarSecondary.updateNavIcon(
            activity as HomeActivity,
            R.drawable.ic_nav_back
        )
        (activity as HomeActivity?)?.setUpToolbar(binding.toolbarSecondary)
        val callback = this.setupBackPressedCallback()
        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        setHasOptionsMenu(true)
    }

    private var calenderView: SimpleRecyclerCalendarView? = null
    private var calendarViewType = RecyclerCalendarConfiguration.CalenderViewType.VERTICAL
    private var selectionMode: SimpleRecyclerCalendarConfiguration.SelectionMode? = null
    private var selectedFromDate: String? = null
    private var selctedToDate: String? = null
    /**
     * Shared at activity scope: rooms, search titles and the hotel id come from earlier screens.
     */
    private val hotelMainViewModel: HotelMainViewModel by activityViewModels()
    private var roomAvailableCheckResponse: RoomAvailableCheckResponse? = null
    private var roomPriceCheckResponse: RoomPriceCheckResponse? = null
    private var fromScreen: String? = null
    private var roomIdFromSharing: String? = null
    private var sharingId: String? = null
    private var hotelId: String? = null
    override fun initializeData() {
        super.initializeData()
        val configuration: Configuration = resources.configuration
        val locale = Locale("en")
        // Changes the process-wide default locale, so Locale.getDefault() in
        // refreshCalendarCalendar and the "yyyy-MM-dd" formatters below use English. It stays in
        // effect after this fragment is gone.
        Locale.setDefault(locale)
        configuration.setLocale(locale)
        requireContext().createConfigurationContext(configuration)
        calenderView = view?.findViewById(R.id.calendarRecyclerView)
        (activity as HomeActivity?)?.hideBottomNav()
        setRoomTypeAdapter()
        getValuesFromArgument()
        // With Arabic, the legend dots move from the left to the right drawable slot to sit on the
        // reading side.
        if (AppLocale.getCurrentLocale().language.equals("ar")){
            changeDrawablePosition()
        }
        // Any other value of fromScreen, including null and "room_selection", takes the sharing
        // path.
        if ("citysearch" == fromScreen) {
            binding.progressBar.visibility = View.VISIBLE
            binding.tvPrice.visibility = View.GONE
            binding.tvNightDiscountText.visibility = View.GONE
            // Needs hotelMainViewModel.rooms to be non-empty in citysearch mode, otherwise
            // indexing throws.
            formRequestAPICallFromSearch(hotelMainViewModel.rooms[0].roomId)
            binding.toolbarSecondary.title = getString(R.string.room_availability_calendar)
        } else {
            binding.progressBar.visibility = View.VISIBLE
            binding.toolbarSecondary.title = getString(R.string.check_price_calendar)
            formRequestAPICallFromSharing()
        }
        setCurrencySymbol()
        setCurrencySymbolForNightDiscount()
    }

    private fun changeDrawablePosition() {
        binding.tvAvailable.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_green_round,0)
        binding.tvUnAvailable.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_gray_round,0)
        binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_red_round,0)
    }

    override fun setActionListener() {
        super.setActionListener()
        binding.tvApply.setOnClickListener {
            // When the flag is set, Apply only shows the alert. It clears the flag and both dates,
            // so the next selection starts from a fresh check-in date.
            if (prefs.isBetweenZero == true) {
                prefs.isBetweenZero = false
                selectedFromDate =null
                selctedToDate =null
                MelvotorUtils.commonAlertDialogWithMessage(requireContext(),requireActivity(),context?.getString(R.string
                    .can_not_choose_between_zero) ?: toString())
            }else{
                // Both ends of the range must be chosen before navigating; otherwise the same
                // alert is shown.
                if (selectedFromDate != null && selctedToDate !=null){
                    if ("citysearch" == fromScreen) {
                        prefs.searchTitle = hotelMainViewModel.searchTitle ?: toString()
                        prefs.searchTitleCountry = hotelMainViewModel.searchTitleCountry ?: toString()
                        prefs.searchTitleCity = hotelMainViewModel.searchTitleCity ?: toString()
                        prefs.searchType ="Hotel"
                        prefs.searchKey = hotelMainViewModel.checkRoomAvailableHotelID ?: toString()
                        NavHostFragment.findNavController(this).navigate(R.id.action_simpleCalenderFragment_to_hotelMainFragment)
                    } else {
                        val bundle = Bundle()
                        bundle.putString("from", "room_selection")
                        NavHostFragment.findNavController(this).navigate(R.id.action_simpleCalenderFragment_to_roomSelectionFragment,bundle)
                    }
                }else{
                    MelvotorUtils.commonAlertDialogWithMessage(requireContext(),requireActivity(),context?.getString(R.string
                        .can_not_choose_between_zero) ?: toString())
                }
            }
        }
    }

    private fun setCalenderView() {
        val date = Date()
        date.time = System.currentTimeMillis()
        val startCalendar: Calendar = Calendar.getInstance()
        val endCalendar: Calendar = Calendar.getInstance()

        endCalendar.time = date
        // Ends the calendar twelve months ahead, matching the one-year window sent in the
        // availability requests.
        endCalendar.add(Calendar.MONTH, 12)

        selectionMode =
            SimpleRecyclerCalendarConfiguration.SelectionModeNone()

        refreshCalendarCalendar(startCalendar.time, endCalendar.time)
        roomAvailableCheckResponse?.items!!.forEachIndexed { index, _ ->
            roomAvailableCheckResponse?.items?.get(index)?.allocateDate
                ?.equals(CalendarUtils.changeSearchFormat(Date(prefs.checkOutDateMillis)))
        }
    }

    override fun dataObserver() {
        super.dataObserver()
        hotelMainViewModel.roomAvailable.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    roomAvailableCheckResponse = it.data
                    // In room_selection mode the availability result alone is not shown. Prices
                    // are fetched next, and the calendar is built in the roomAvailableWithPrice
                    // observer after merging. That merge needs roomAvailableCheckResponse to be
                    // set here first.
                    if ("room_selection" == fromScreen) {
                        callRoomPriceList()
                    } else {
                        setCalenderView()
                    }
                }
                else -> {
                }
            }
        }
        hotelMainViewModel.roomAvailableWithPrice.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    roomPriceCheckResponse = it.data
                    // Copy price and night discount onto the availability entry of the same date
                    roomAvailableCheckResponse?.items!!.forEach { roomitem ->
                        roomPriceCheckResponse?.items!!.forEach {
                            if (roomitem?.allocateDate == it?.allocateDate) {
                                roomitem?.allocate_price = it?.allocatePrice
                                roomitem?.nightdiscount =  it?.nightdiscount
                            }

                        }
                    }
                    setCalenderView()
                }
                else -> {
                }
            }
        }
    }

    private fun callRoomPriceList() {
        // Unlike the plain availability request, this one also carries the sharing id, the chosen
        // currency and the stored check-in date.
        val roomAvailableCheckRequest = RoomAvailableCheckRequest(
            getCurrentDate(),
            hotelId,
            roomIdFromSharing,
            getDefaultNextYearDate(),
            sharingId
            ,selectedCurrency = prefs.selectedCurrency,
            MelvotorUtils.getFormattedSearchDate(Date(prefs.checkInDateMillis))
        )
        hotelMainViewModel.getRoomPriceCheckAPI(roomAvailableCheckRequest)
    }

    private fun refreshCalendarCalendar(startDate: Date, endDate: Date) {
        SimpleRecyclerCalendarConfiguration(
            calendarViewType,
            Locale.getDefault(),
            true, selectionMode!!
        ).apply {
            setWeekStartOffset(RecyclerCalendarConfiguration.START_DAY_OF_WEEK.MONDAY)
            calenderView?.initialise(startDate, endDate, this,roomAvailableCheckResponse, fromScreen,object :
                SimpleRecyclerCalendarAdapter.OnDateSelected {
                override fun onDateSelected(date: String, position: Int, samePositionSelected: Boolean) {
                    // Tapping the already selected position hides Apply until a different date is
                    // picked.
                    if (samePositionSelected){
                        binding.tvApply.visibility = View.INVISIBLE
                    }else{
                        binding.tvApply.visibility = View.VISIBLE
                    }
                    // The first tap sets the from date and every later tap overwrites the to date.
                    // The from date is only cleared by the isBetweenZero branch in Apply.
                    if (selectedFromDate==null){
                        selectedFromDate = date
                    }else{
                        selctedToDate = date
                    }
                    selectionMode = SimpleRecyclerCalendarConfiguration.SelectionModeNone()
                }

                override fun showAlertDialog(message: String) {
                    binding.tvApply.visibility = View.INVISIBLE
                    context?.also {ctx ->
                        activity?.also { act ->
                            MelvotorUtils.commonAlertDialogWithMessage(ctx,act,message)
                        }
                    }
                }
            })
        }
        // Reached only after a successful response, so the spinner shown in initializeData stays
        // on if a request does not succeed.
        binding.progressBar.visibility = View.GONE
    }

    private fun setRoomTypeAdapter() {
        val roomTypeAdapter =
            RoomTypeAdapter(
                hotelMainViewModel.rooms,
                this
            )
        binding.recyclerRoomTypes.adapter = roomTypeAdapter
    }

    private fun getValuesFromArgument() {
        fromScreen = arguments?.getString("from")
        roomIdFromSharing = arguments?.getString("room_id")
        sharingId = arguments?.getString("sharing_id")
        hotelId = arguments?.getString("hotel_id")
    }

    private fun formRequestAPICallFromSearch(roomId: String) {
        val roomAvailableCheckRequest =
            RoomAvailableCheckRequest(
                getCurrentDate(), hotelMainViewModel.checkRoomAvailableHotelID,
                roomId,
                getDefaultNextYearDate()
            )
        hotelMainViewModel.getRoomAvailableCheckAPI(roomAvailableCheckRequest)

    }

    private fun formRequestAPICallFromSharing() {
        // In the sharing flow the room comes from the arguments, so the room type picker is
        // hidden.
        binding.recyclerRoomTypes.visibility = View.GONE
        val roomAvailableCheckRequest =
            RoomAvailableCheckRequest(
                getCurrentDate(),
                hotelId,
                roomIdFromSharing,
                getDefaultNextYearDate()
            )
        hotelMainViewModel.getRoomAvailableCheckAPI(roomAvailableCheckRequest)
    }

    private fun setCurrencySymbol() {
        // For any currency other than these three, the label keeps its layout text.
        when (prefs.selectedCurrency) {
            "EUR" -> {
                binding.tvPrice.text = getString(R.string.price)+"("+ getString(R.string.eur_symbol)+")"
            }
            "DZD" -> {
                binding.tvPrice.text = getString(R.string.price)+"("+ getString(R.string.dzd_symbol)+")"
            }
            "USD" -> {
                binding.tvPrice.text = getString(R.string.price)+"("+ getString(R.string.usd_symbol)+")"
            }
        }
    }

    private fun setCurrencySymbolForNightDiscount(){
        when (prefs.selectedCurrency) {
            "EUR" -> {
                binding.tvNightDiscountText.text = getString(R.string.night_discount_price)+"("+ getString(R.string.eur_symbol)+")"
            }
            "DZD" -> {
                binding.tvNightDiscountText.text = getString(R.string.night_discount_price)+"("+ getString(R.string.dzd_symbol)+")"
            }
            "USD" -> {
                binding.tvNightDiscountText.text = getString(R.string.night_discount_price)+"("+ getString(R.string.usd_symbol)+")"
            }
        }
    }

    private fun getCurrentDate() : String{
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        return LocalDateTime.now().format(formatter)
    }

    /**
     * Gives the same month and day one year on. A February 29 becomes February 28, because
     * plusYears clamps to the last valid day.
     */
    private fun getDefaultNextYearDate() : String{
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        return LocalDateTime.now().plusYears(1).format(formatter)
    }

    /**
     * Picking another room type re-runs the availability request for that room.
     */
    override fun onClickRoomType(item: String) {
        binding.progressBar.visibility = View.VISIBLE
        formRequestAPICallFromSearch(item)
    }

}
