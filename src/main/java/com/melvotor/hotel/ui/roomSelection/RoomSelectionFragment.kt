/*
 * Shows the rooms of the selected hotel as a list, lets the user pick sharing options and beds,
 * and keeps a running price in the bottom bar. Room and bed clicks from the adapter go to
 * RoomSelectionViewModel, which publishes totalAmountValue and bedAmount. The observers sum the
 * per-selection totals, choose night-discount or normal pricing with or without beds, and write
 * the price text. The fields totalAMountWoBed and nighDiscountAMountOnly carry the last totals
 * from the totals observer to the bedAmount observer, so a bed price update is added to them. On
 * proceed, the selection, complementary items and bed items are handed to the activity-scoped
 * HomeViewModel before navigating to the booking summary.
 */
package com.melvotor.hotel.ui.roomSelection

import android.app.Dialog
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.melvotor.hotel.R
import com.melvotor.hotel.data.model.Complementary
import com.melvotor.hotel.data.model.HotelDetailRequestModel
import com.melvotor.hotel.data.model.Image
import com.melvotor.hotel.data.model.Room
import com.melvotor.hotel.data.model.SelectedRoom
import com.melvotor.hotel.data.model.SelectedRoomDiscounts
import com.melvotor.hotel.data.model.Sharing
import com.melvotor.hotel.data.model.TotalAmountValue
import com.melvotor.hotel.databinding.FragmentRoomSelectionBinding
import com.melvotor.hotel.databinding.OfferLayoutBinding
import com.melvotor.hotel.prefs
import com.melvotor.hotel.ui.HomeActivity
import com.melvotor.hotel.ui.adapter.OfferAdapter
import com.melvotor.hotel.ui.home.HomeViewModel
import com.melvotor.hotel.ui.setupBackPressedCallback
import com.melvotor.hotel.ui.updateNavIcon
import com.melvotor.hotel.utils.MelvotorUtils
import dagger.hilt.android.AndroidEntryPoint
import dev.b3nedikt.app_locale.AppLocale
import java.util.Date
import java.util.Locale
import timber.log.Timber

/**
 * Receives every adapter callback itself (room, bed, image, calendar and offer clicks) and passes
 * itself as each listener when it builds RoomSelectionAdapterNew.
 */
@AndroidEntryPoint
class RoomSelectionFragment : Hilt_RoomSelectionFragment<FragmentRoomSelectionBinding,HomeViewModel>(),
    SelectRoomListener, HotelRoomImagesAdapter.OnViewPagerItemClick, CalenderSelection,
    SelectBedListener, RoomSelectionAdapterNew.OnOfferClick {

    /**
     * Activity-scoped, so the hotel, the chosen rooms and the image data stay shared with the
     * booking summary, image viewer and calendar screens; it is also what getVM returns.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()
    /**
     * Fragment-scoped; holds the current selection and computes the amounts that drive both price
     * observers.
     */
    private val roomSelectionViewModel: RoomSelectionViewModel by viewModels()
    /**
     * Recreated empty on every bindVM call.
     */
    private lateinit var selectedRooms: ArrayList<SelectedRoom>
    /**
     * Null until selectedHotel first emits, so the notifyDataSetChanged calls before that do
     * nothing.
     */
    private var roomSelectionAdapter: RoomSelectionAdapterNew? = null
    /**
     * Filled only while empty, so later selectedHotel emissions reuse the same Room objects and
     * keep their selection flags.
     */
    private var hotelRoomList = ArrayList<Room>()
    /**
     * One buffer reused for every image click; it is cleared first, and convertData returns this
     * same list.
     */
    private val imageDataSource = ArrayList<Image>()
    /**
     * Flag from the last totals entry; the bedAmount observer compares it to "nightdiscount".
     */
    private var isNightDiscount = ""
    /**
     * Tax-inclusive sum from the last totals update; handleNextScreenLogic allows proceeding only
     * when it is above zero.
     */
    private var totalFinalAmount = 0.0
    /**
     * Assigned only when the hotel has a complementary list; handleNextScreenLogic checks
     * isInitialized and passes null otherwise.
     */
    private lateinit var hotelComplementary: ArrayList<Complementary>
    /**
     * Night-discount total from the last setTotalDataToView call, added to the bed amount in the
     * bedAmount observer.
     */
    private var nighDiscountAMountOnly = 0.0
    /**
     * Final amount without beds from the last setTotalDataToView call; the bedAmount observer adds
     * the bed price to it.
     */
    private var totalAMountWoBed = 0.0
    private lateinit var selectedRoomsOld: ArrayList<SelectedRoomDiscounts>

    override fun getLayoutId(): Int {
        return R.layout.fragment_room_selection
    }


    override fun getVM(): HomeViewModel {
        return homeViewModel
    }

    /**
     * The back callback is registered with viewLifecycleOwner, so it is removed together with this
     * view.
     */
    override fun bindVM(binding: FragmentRoomSelectionBinding, vm: HomeViewModel) {

        (activity as HomeActivity?)?.setUpToolbar(binding.toolbarSecondary)
        updateNavIcon(binding.toolbarSecondary,
            activity as HomeActivity,
            R.drawable.ic_nav_back
        )
        val callback = setupBackPressedCallback(this)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        selectedRooms = ArrayList()
        selectedRoomsOld = ArrayList()

        binding.flowSteps.imgStepTwo.setImageResource(R.drawable.ic_number_tick)
        // When this entry's saved state holds true under this key, the view model restores the
        // selection made before opening the booking summary.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("isBookingSummaryBackPress")
            ?.observe(viewLifecycleOwner) { isBackPress ->
                if (isBackPress) {
                    roomSelectionViewModel.updateRoomSelectedFromBookingSummary()
                }
            }
        roomSelectionViewModel.totalAmountValue.observe(viewLifecycleOwner) { totalAmountDetails ->
            setTotalDataToViewNew(totalAmountDetails)
        }
        // With night discount and more than one night the bed amount is added to the
        // night-discount total, otherwise to the total without beds; e.g. 200.0 without beds and a
        // bed amount of 50.0 shows 250.0 after rounding.
        roomSelectionViewModel.bedAmount.observe(viewLifecycleOwner) {
            if (isNightDiscount == "nightdiscount" && prefs.noOfStay > 1) {
                binding.hotelDetailsBottom.roomPrice.text = MelvotorUtils.getCurrencySymbol(
                    requireContext()
                ) + "" + roomSelectionViewModel.bedAmount.value?.let {
                    MelvotorUtils.roundOffDecimal(it + nighDiscountAMountOnly)
                }
            } else {
                binding.hotelDetailsBottom.roomPrice.text = MelvotorUtils.getCurrencySymbol(
                    requireContext()
                ) + "" + MelvotorUtils.roundOffDecimal(
                    roomSelectionViewModel.bedAmount.value?.let {
                        totalAMountWoBed + it
                    }.toString().toDouble()
                )
            }
            roomSelectionAdapter?.notifyDataSetChanged()
        }

        binding.hotelDetailsBottom.selectRoomButton.setOnClickListener { handleNextScreenLogic() }

        // Placeholder shown until the first totals update.
        binding.hotelDetailsBottom.roomPrice.text =
            MelvotorUtils.getCurrencySymbol(requireContext()) + " 0"

        MelvotorUtils.addEventLog(requireContext(), "rooms_list_page_view")
        // Makes the JVM default locale match the app locale, so formatting that uses the default
        // locale follows the app language.
        Locale.setDefault(AppLocale.getCurrentLocale())
        // The argument value "room_selection" (the same one calenderClick sends) means the dates
        // may have changed, so hotel details are requested again before observing.
        if (arguments?.getString("from") == "room_selection") {
            callAPIUpdateDateSearch()
        } else {
            updateNewObserverValues()
        }
    }


    /**
     * Builds the request from the stored check-in and check-out dates and the stored hotel id,
     * with an empty string when no id is set.
     */
    private fun callAPIUpdateDateSearch() {
        binding.progressBar.visibility = View.VISIBLE
        val checkInDate = MelvotorUtils.getFormattedSearchDate(Date(prefs.checkInDateMillis))
        val checkOutDate = MelvotorUtils.getFormattedSearchDate(Date(prefs.checkOutDateMillis))
        val hotelId = homeViewModel.checkRoomPriceHotelID ?: ""
        val hotelDetailRequestModel = HotelDetailRequestModel(checkInDate, checkOutDate, hotelId)
        // Clears the previous details so the old hotel is not shown while the new request runs.
        homeViewModel.hotelDetails.value = null
        homeViewModel.getHotelDetails(hotelDetailRequestModel)
        // The observer is attached after a fixed 3000 ms, and only if the fragment still has a
        // view, since viewLifecycleOwner is unavailable without one.
        Handler(Looper.getMainLooper()).postDelayed({
           if (view != null) {
               updateNewObserverValues()
           }
        }, 3000)
    }

    /**
     * On each emission the refundable flag defaults to false, a new adapter is built with this
     * fragment as every listener, and the progress bar is hidden.
     */
    private fun updateNewObserverValues() {
        homeViewModel.selectedHotel.observe(viewLifecycleOwner) { selectedHotel ->
            val isRefundable = selectedHotel.refund?.isRefund ?: false
           if(selectedHotel.complementary != null){
               hotelComplementary = ArrayList()
               hotelComplementary = selectedHotel.complementary!!
           }
            // The room list is built only the first time, so selections already made survive later
            // emissions.
            if(hotelRoomList.size == 0){
                createHotelRoomList(selectedHotel.moreInfo.rooms)
            }
            roomSelectionAdapter = RoomSelectionAdapterNew(
                hotelRoomList,
                isRefundable,
                this,
                this,
                this,
                this, this, selectedHotel.offer?.offerType.toString()
            )
            binding.recyclerviewRoomSelection.adapter = roomSelectionAdapter
            binding.progressBar.visibility = View.GONE
        }
    }

    /**
     * Proceeds only with at least one selected room and a positive total; otherwise a dialog asks
     * the user to select a room.
     */
    private fun  handleNextScreenLogic() {
        if (roomSelectionViewModel.selectedRoom.isNotEmpty() && totalFinalAmount > 0.0) {
            homeViewModel.setSelectRoomList(roomSelectionViewModel.selectedRoom)
            if (::hotelComplementary.isInitialized) {
                homeViewModel.setComplementary(hotelComplementary)
            }else{
                homeViewModel.setComplementary(null)
            }
            homeViewModel.setSelectBedItemList(roomSelectionViewModel.selectedBedItemList)
            NavHostFragment.findNavController(this)
                .navigate(R.id.action_roomSelectionFragment_to_bookingSummaryFragment)
        } else {
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(getString(R.string.please_select_room))
                .setMessage(resources.getString(R.string.click_on_select))
                .setPositiveButton(resources.getString(R.string.ok)) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }
    }

    /**
     * Sums the amounts, discounts, differences and night discounts of all entries, while tax,
     * sharing id, minus amount and the night flag take the last entry's value. Each entry adds its
     * tax-inclusive price, using the discount amount when it is above zero and the total
     * otherwise; e.g. entries with totals 100 and 150 and discounts 0 and 120 add the
     * tax-inclusive values of 100 and 120. An empty list leaves every amount at zero, which blocks
     * proceeding.
     */
    private fun setTotalDataToViewNew(totalAmountDetails: ArrayList<TotalAmountValue>) {
        var totalAmountSum = 0.0
        totalFinalAmount = 0.0
        var discountAmountSum = 0.0
        var diffAmountSum = 0.0
        var finalAmountSum = 0.0
        var nightDiscountSum = 0.0
        var taxFinal = 0.0
        var minusAmountFinal = 0.0
        var sharingIdFinal = ""
        totalAmountDetails.forEach { amountDetails ->
            totalAmountSum += amountDetails.totalAmount
            discountAmountSum += amountDetails.discountAmount
            diffAmountSum += amountDetails.diffAmount
            taxFinal = amountDetails.tax
            sharingIdFinal = amountDetails.sharingId
            isNightDiscount = amountDetails.isNightDiscount
            if (amountDetails.discountAmount > 0.0){
                finalAmountSum = finalAmountSum + MelvotorUtils.calculateTotalIncTax(amountDetails.tax, amountDetails.discountAmount).toDouble()
            } else {
                finalAmountSum = finalAmountSum + MelvotorUtils.calculateTotalIncTax(amountDetails.tax, amountDetails.totalAmount).toDouble()
            }

            minusAmountFinal = amountDetails.minusAmount
            nightDiscountSum += amountDetails.nightDiscountFinalAmt
        }

        // Discount percentage is always 0 here, so only discountAmount can select the discount
        // branches below.
        val finalTotalData = TotalAmountValue(nightDiscountSum,
            isNightDiscount,
            sharingIdFinal,
            minusAmountFinal,
            totalAmountSum,
            discountAmountSum,
            0,
            diffAmountSum,
            taxFinal, finalAmount = finalAmountSum)
        totalFinalAmount = finalAmountSum
        setTotalDataToView(finalTotalData)
    }

    /**
     * Resets each sharing option to unselected with the "select" label and resets the remaining
     * room count to the available count before adding the room.
     */
    private fun createHotelRoomList(rooms: List<Room>): ArrayList<Room> {
        hotelRoomList.clear()
        for (hotelRooms in rooms) {
            for (sharing in hotelRooms.sharing) {
                sharing.sharedNumSelected = 0
                sharing.isSharingSelected = false
                sharing.selectedRoomText = requireContext().getString(R.string.select)
                sharing.selectedBedText = requireContext().getString(R.string.select)
                sharing.isBedSelected =false
            }

            val finalOfferType = hotelRooms.offer?.offerType
            hotelRooms.remainRoomAvailable = hotelRooms.noRoomsAvailable
            hotelRoomList.add(hotelRooms)
        }
        return hotelRoomList
    }


    /**
     * The bed variants are used as soon as bedAmount holds any value, including 0.0.
     */
    private fun setTotalDataToView(totalAmountDetails: TotalAmountValue) {
        if (roomSelectionViewModel.bedAmount.value == null)
            callWithoutBedCalculation(totalAmountDetails)
        else {
            callWithBedCalculation(totalAmountDetails)
        }
        // Saved for the bedAmount observer, which recomputes the price without a new totals
        // update.
        nighDiscountAMountOnly = totalAmountDetails.nightDiscountFinalAmt
        totalAMountWoBed =  totalAmountDetails.finalAmount
        // A positive final amount switches the button to proceed and shows the tax label; zero
        // goes back to select room.
        if (totalAmountDetails.finalAmount > 0.0) {
            binding.hotelDetailsBottom.selectRoomButton.text =
                getString(R.string.proceed)
            binding.hotelDetailsBottom.txtTax.visibility = View.VISIBLE
        } else {
            binding.hotelDetailsBottom.selectRoomButton.text =
                getString(R.string.select_room)
            binding.hotelDetailsBottom.txtTax.visibility = View.INVISIBLE
        }
        roomSelectionAdapter?.notifyDataSetChanged()
    }

    /**
     * The view model updates the selection and publishes new totals, which reach
     * setTotalDataToViewNew through the observer.
     */
    override fun setOnClickSharingListener(room: Room, position: Sharing) {
        roomSelectionViewModel.handleSelectRoomConcept(room)
    }

    override fun setOnClickBedSharingListener(
        room: Room,
        sharing: Sharing,
        position: Int,
        bedCount: Int
    ) {
        // The view model computes the bed price and publishes bedAmount, which the bedAmount
        // observer adds to the stored totals.
        roomSelectionViewModel.calculationForBedSelection(
            room,
            sharing,
            position, bedCount)
    }

    /**
     * The list must be an ArrayList, since the cast fails for any other List type.
     */
    override fun onItemClick(data: List<String>) {
        imageDataSource.clear()
        homeViewModel.setImageData(convertData(data as ArrayList<String>))
        navigateToDestination()
    }

    /**
     * Navigates only while this fragment is the current destination, so a second tap after
     * navigation has started does not run an action the new destination lacks.
     */
    private fun navigateToDestination(){
        val currentdestination =  findNavController().currentDestination
        if (currentdestination?.id == R.id.roomSelectionFragment)
            NavHostFragment.findNavController(this).navigate(R.id.action_roomSelectionFragment_to_imageViewerFragment)
    }
    /**
     * Wraps each URL in an Image with the same fixed second value and appends it to
     * imageDataSource.
     */
    private fun convertData(data: ArrayList<String>): ArrayList<Image> {
        for (image in data) {
            val imageSource = Image(image, 1.7865429234338748)
            imageDataSource.add(imageSource)
        }
        return imageDataSource
    }

    /**
     * Night discount pricing applies only to stays of more than one night; otherwise the normal
     * bed calculation is used.
     */
    private fun callWithBedCalculation(totalAmountDetails: TotalAmountValue) {
        if (totalAmountDetails.isNightDiscount == "nightdiscount" ) {
            if (  prefs.noOfStay > 1 )
                setNightDiscountCalculationWithBed(totalAmountDetails)
            else
                setNormalCalculationWithBed(totalAmountDetails)
        } else {
            setNormalCalculationWithBed(totalAmountDetails)
        }
    }

    /**
     * Same choice as callWithBedCalculation, for the case where no bed amount has been set.
     */
    private fun callWithoutBedCalculation(totalAmountDetails: TotalAmountValue) {
        if (totalAmountDetails.isNightDiscount == "nightdiscount"  ) {
            if ( prefs.noOfStay > 1 )
                setNightDiscountCalculation(totalAmountDetails)
            else
                setNormalCalculation(totalAmountDetails)
        } else {
            setNormalCalculation(totalAmountDetails)
        }
    }


    /**
     * Passes the sharing, room and hotel ids to the calendar; "from" tells the returning screen to
     * fetch details again.
     */
    override fun calenderClick(room: Room, position: Sharing) {
        Timber.d(position.sharingId)
        val currentdestination =  findNavController().currentDestination
        if (currentdestination?.id == R.id.roomSelectionFragment){
            val bundle =  Bundle()
            bundle.putString("from", "room_selection")
            bundle.putString("sharing_id", position.sharingId)
            bundle.putString("room_id", room.roomId)
            bundle.putString("hotel_id", homeViewModel.checkRoomPriceHotelID)

            NavHostFragment.findNavController(this).navigate(R.id.action_roomSelectionFragment_to_simpleCalenderFragment, bundle)
        }
    }

    /**
     * Shows the room's payment offers in a dialog; with no offers the list gets no adapter and
     * stays empty.
     */
    override fun onOfferClick(room: Room) {
        val dialog  = Dialog(requireActivity(), android.R.style.ThemeOverlay_Material_Dialog_Alert)
        val layoutBinding = OfferLayoutBinding.inflate(layoutInflater)
        dialog.setContentView(layoutBinding.root)
        val window = dialog.window
        window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Transparent background with pixel insets of 10 left and right, 300 top and 600 bottom,
        // which sets the dialog's visible margins.
        val inset = InsetDrawable(ColorDrawable(resources.getColor(R.color.transparent, null)),
            10, 300, 10, 600
        )

        dialog.window?.setBackgroundDrawable(inset)
        val offerAdapter = room.payment_offer?.let { OfferAdapter(it) }
        layoutBinding.recyclerOffers.adapter = offerAdapter

        layoutBinding.tvClose.setOnClickListener { dialog.dismiss() }

        dialog.show()

    }

    /**
     * Shows the summed night-discount total rounded, with the old price hidden.
     */
    private fun setNightDiscountCalculation(totalAmountDetails: TotalAmountValue) {
        binding.hotelDetailsBottom.roomOldPrice.visibility = View.GONE
        binding.hotelDetailsBottom.roomPrice.text =  MelvotorUtils.getCurrencySymbol(requireContext()) + " " + MelvotorUtils.roundOffDecimal(totalAmountDetails.nightDiscountFinalAmt)
    }

    /**
     * The price ends up as the night-discount total plus the bed amount, e.g. 180.0 and 50.0 show
     * 230.0 after rounding.
     */
    private fun setNightDiscountCalculationWithBed(totalAmountDetails: TotalAmountValue) {
        binding.hotelDetailsBottom.roomOldPrice.visibility = View.GONE
        binding.hotelDetailsBottom.roomPrice.text =  MelvotorUtils.getCurrencySymbol(requireContext()) + " " + MelvotorUtils.roundOffDecimal(totalAmountDetails.nightDiscountFinalAmt)
        binding.hotelDetailsBottom.roomOldPrice.visibility = View.GONE
        binding.hotelDetailsBottom.roomPrice.text =  MelvotorUtils.getCurrencySymbol(requireContext()) + " " + roomSelectionViewModel.bedAmount.value?.let {
            MelvotorUtils.roundOffDecimal(totalAmountDetails.nightDiscountFinalAmt + it)
        }
    }

    /**
     * Both branches hide the old price and show finalAmount rounded.
     */
    private fun setNormalCalculation(totalAmountDetails: TotalAmountValue) {
        if (totalAmountDetails.discountAmount > 0.0 || totalAmountDetails.discountPercentage >0 ) {
            binding.hotelDetailsBottom.roomOldPrice.text =
                MelvotorUtils.getCurrencySymbol(requireContext()) + " " + totalAmountDetails.totalAmount
            binding.hotelDetailsBottom.roomOldPrice.paintFlags =
            binding.hotelDetailsBottom.roomOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.hotelDetailsBottom.roomOldPrice.visibility = View.GONE

            binding.hotelDetailsBottom.roomPrice.text =  MelvotorUtils.getCurrencySymbol(requireContext()) + " " + MelvotorUtils.roundOffDecimal(totalAmountDetails.finalAmount)

        } else {
            binding.hotelDetailsBottom.roomOldPrice.visibility = View.GONE
            binding.hotelDetailsBottom.roomPrice.text =  MelvotorUtils.getCurrencySymbol(requireContext()) + " " + MelvotorUtils.roundOffDecimal(totalAmountDetails.finalAmount)

        }
    }

    /**
     * A zero final amount means nothing is selected, so the bed amount is reset to 0.0, which
     * notifies the bedAmount observer again.
     */
    private fun setNormalCalculationWithBed(totalAmountDetails: TotalAmountValue) {
        if (totalAmountDetails.finalAmount == 0.0){
            roomSelectionViewModel.bedAmount.value = 0.0
        }
        // The shown price is the bed amount plus the final amount, rounded, in both branches.
        if (totalAmountDetails.discountAmount > 0.0 || totalAmountDetails.discountPercentage > 0) {
            binding.hotelDetailsBottom.roomOldPrice.text = MelvotorUtils.getCurrencySymbol(requireContext()) + " " + roomSelectionViewModel.bedAmount.value?.plus(
                totalAmountDetails.finalAmount
            )
            binding.hotelDetailsBottom.roomOldPrice.paintFlags =
                binding.hotelDetailsBottom.roomOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.hotelDetailsBottom.roomOldPrice.visibility = View.GONE

            binding.hotelDetailsBottom.roomPrice.text =
                MelvotorUtils.getCurrencySymbol(requireContext()) + " " + roomSelectionViewModel.bedAmount.value?.let {
                    MelvotorUtils.roundOffDecimal(it + totalAmountDetails.finalAmount)
                }


        } else {
            binding.hotelDetailsBottom.roomOldPrice.visibility = View.GONE
            binding.hotelDetailsBottom.roomPrice.text =
                MelvotorUtils.getCurrencySymbol(requireContext()) + " " + roomSelectionViewModel.bedAmount.value?.let {
                    MelvotorUtils.roundOffDecimal(it + totalAmountDetails.finalAmount)
                }
        }
    }
}
