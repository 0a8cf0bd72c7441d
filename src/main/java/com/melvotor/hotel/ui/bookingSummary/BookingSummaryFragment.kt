/*
 * Runs the booking summary screen: it shows the stay dates and night count, lists the selected
 * rooms, takes a promo code and shows the price breakdown before payment. bindVM hands the room
 * selection held by the shared HomeViewModel to BookingSummaryViewModel and asks it for totals.
 * Those totals come back through the updateTotalAmount observer, and setTotalDataToView folds them
 * into this fragment's amount fields before setSummaryData and
 * calculateNightDiscountWithOfferAmount write them to the views. A promo code goes out through
 * callPromoCodeService and comes back through the applypromoCode observer, which sets promoValue
 * and promoCodeValueIsAvailable and then recalculates the totals.
 */
package com.melvotor.hotel.ui.bookingSummary

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.melvotor.hotel.R
import com.melvotor.hotel.prefs
import com.melvotor.hotel.data.model.ApplyPromoCodeRequest
import com.melvotor.hotel.data.model.PromoCodeResponse
import com.melvotor.hotel.data.model.SelectedBedItemList
import com.melvotor.hotel.data.model.SelectedRoom
import com.melvotor.hotel.data.model.TotalAmountValue
import com.melvotor.hotel.databinding.BookingSummaryBinding
import com.melvotor.hotel.ui.HomeActivity
import com.melvotor.hotel.ui.home.HomeViewModel
import com.melvotor.hotel.ui.setupBackPressedCallback
import com.melvotor.hotel.ui.updateNavIcon
import com.melvotor.hotel.utils.MelvotorUtils
import com.melvotor.hotel.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import timber.log.Timber

/**
 * Implements BookingSummaryUpdateListener so that BookingSummaryAdapter can call removeSelection
 * when a room row is removed.
 */
@AndroidEntryPoint
class BookingSummaryFragment : Hilt_BookingSummaryFragment<BookingSummaryBinding, BookingSummaryViewModel>(), BookingSummaryAdapter.BookingSummaryUpdateListener {
    override fun getLayoutId(): Int = R.layout.booking_summary

    /**
     * Supplies the fragment-scoped view model, which viewModels() creates lazily on first access.
     */
    override fun getVM(): BookingSummaryViewModel {
        return bookingSummaryViewModel
    }

    /**
     * Scoped to this fragment, so its room list and totals are discarded with the fragment.
     */
    private val bookingSummaryViewModel: BookingSummaryViewModel by viewModels()
    /**
     * Scoped to the activity, so the selected rooms, bed items and navigation flags are shared
     * with the other screens of HomeActivity.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()
    /**
     * Total promo discount from getPromoTotalPrice, or 0.0 when no promo applies; wherever it is
     * shown or used in a total it is first divided by prefs.noOfStay.
     */
    private var promoValue: Double = 0.0
    /**
     * Set to true only by setPromoCodeSuccess when the computed discount is positive;
     * handlePaymentNavigation, onResume and removeSelection read it to decide whether the promo is
     * reapplied.
     */
    private var promoCodeValueIsAvailable: Boolean = false
    /**
     * Holds the text sent in the latest promo request; it is copied to appliedPromoCode only when
     * a SUCCESS response passes the error-code check, so a failed retry leaves the last accepted
     * code in place.
     */
    private var pendingPromoCode: String = ""
    private var appliedPromoCode: String = ""
    private lateinit var bookingSummaryAdapter: BookingSummaryAdapter
    /**
     * Assigned in the applypromoCode observer and read by setPromoCodeSuccess, which needs item
     * and its percentage to be non-null.
     */
    private lateinit var promoCodeResponse: PromoCodeResponse
    /**
     * isNightDiscount of the last row in the latest totals; it is passed to payment as
     * "offer_type".
     */
    private var isNightDiscountGlb: String? = null
    /**
     * This field and the six below are reset to zero and rebuilt by setTotalDataToView on every
     * totals emission; totalAmount includes tax, while tax keeps only the rate of the last row.
     */
    private var bookedPrice = 0.0
    private var discountedPrice = 0.0
    private var diffAmount = 0.0
    private var tax = 0.0
    private var totalAmount = 0.0
    private var taxAmount = 0.0
    private var minusAmount = 0.0
    /**
     * Replaced with each new selectedRoomListData value; the promo and night-discount calculations
     * read it.
     */
    private var selectionRoomsList: ArrayList<SelectedRoom> = ArrayList()
    /**
     * Filled by the observer on homeViewModel.selectedBedItemList; setSummaryData and
     * removeSelection use it, so it must be assigned before either runs or the lateinit access
     * throws.
     */
    private lateinit var selectedBedItemList: ArrayList<SelectedBedItemList>
    /**
     * The back callback is registered with viewLifecycleOwner, so it is removed when this view is
     * destroyed; ADJUST_PAN moves the window to keep the promo field above the keyboard instead of
     * resizing the layout.
     */
    override fun bindVM(binding: BookingSummaryBinding, vm: BookingSummaryViewModel) {
        updateNavIcon(binding.toolbarSecondary, activity as HomeActivity, R.drawable.ic_close)
        val callback = setupBackPressedCallback(this)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        (activity as HomeActivity).window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
        (activity as HomeActivity?)?.setUpToolbar(binding.toolbarSecondary)
        // Runs only when HomeViewModel holds a room selection; the converted list and the totals
        // arrive later through the observers set up in dataObserver.
        if (homeViewModel.selectedRoomsListNew.value != null) {
            // The complimentary value is passed as it is, which may be null.
            val value=homeViewModel.hotelComplementary.value
                bookingSummaryViewModel.convertRoomIntoSelectedRoom(
                    homeViewModel.selectedRoomsListNew.value!!,value,
                    requireContext()
                )
                bookingSummaryViewModel.calculateTheTotalAmount()
        }
    }

    override fun initializeData() {
        super.initializeData()
        // Check-in and check-out are stored in prefs as epoch milliseconds.
        val checkInDate = Date(prefs.checkInDateMillis)
        val checkOutDate = Date(prefs.checkOutDateMillis)
        binding.hotelCheckinDetails.txtCheckInDate.text =
            MelvotorUtils.getFormattedDate(checkInDate)
        binding.hotelCheckinDetails.txtCheckOutDate.text =
            MelvotorUtils.getFormattedDate(checkOutDate)
        binding.hotelCheckinDetails.txtCheckInDay.text = MelvotorUtils.getFormattedDay(checkInDate)
        binding.hotelCheckinDetails.txtCheckOutDay.text = MelvotorUtils.getFormattedDay(checkOutDate)
        // Checkout comes first in the arguments; the result is truncated to Int before it picks
        // the plural or singular text.
        val numberOfNights = MelvotorUtils.getNumOfNights(
            checkOutDate.time,
            checkInDate.time
        ).toInt()
        // More than one night uses the plural format string; one night or zero nights use the
        // singular one.
        var format= if (numberOfNights>1) {
             resources.getString(R.string.nights)
        } else {
            resources.getString(R.string.night)
        }
        binding.hotelCheckinDetails.txtNumOfNights.text = String.format(format, numberOfNights)
        // The label depends only on the login flag when the screen opens; the click handler does
        // not check login itself.
        binding.bottomView.selectRoomButton.text = if (prefs.isUserLoggedIn){
            getString(R.string.proceed_to_pay)
        }else{
            getString(R.string.login_and_proceed)
        }
        // Any edit shows Apply again and hides the cancel icon, so an applied or rejected code can
        // only be cleared again after another Apply.
        binding.promoLayout.etPromocode.addTextChangedListener(object :TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.promoLayout.txtApply.visibility = View.VISIBLE
                binding.promoLayout.cancelImg.visibility = View.GONE
                // Apply is orange and clickable only while the field has text; an empty field
                // greys it out and disables it.
                if (s.isNotEmpty()) {
                    binding.promoLayout.txtApply.setTextColor(
                        requireContext().getColor(
                            R.color.active_orange
                        )
                    )
                    binding.promoLayout.txtApply.isClickable = true
                } else {
                    binding.promoLayout.txtApply.setTextColor(
                        requireContext().getColor(
                            R.color.grey_blue
                        )
                    )
                    binding.promoLayout.txtApply.isClickable = false
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // One-shot flag: it opens the promo entry area directly and is reset to false so the next
        // visit starts collapsed.
        if (prefs.isFormPromoCode==true){
            binding.promoLayout.chkPromocode.visibility =  View.GONE
            binding.promoLayout.chkText.visibility =  View.GONE
            binding.promoLayout.promocodeEditLayout.visibility =  View.VISIBLE
            binding.promoLayout.promocodeTxt.visibility =  View.VISIBLE
            prefs.isFormPromoCode=false
        }
        binding.flowSteps.imgStepTwo.setImageResource(R.drawable.ic_number_tick)
    }

    override fun setActionListener() {
        // Runs on every layout pass and shows the cursor only while keyboardShown judges the soft
        // keyboard to be open.
        binding.promoLayout.etPromocode.viewTreeObserver.addOnGlobalLayoutListener {
            binding.promoLayout.etPromocode.isCursorVisible = keyboardShown(binding.promoLayout.etPromocode.rootView)
        }
        binding.bottomView.selectRoomButton.setOnClickListener {
            handlePaymentNavigation()
         }
        // Promo entry needs a logged-in user; guests get a dialog that can send them to login.
        binding.promoLayout.chkPromocode.setOnClickListener {
            if (prefs.isUserLoggedIn) {
                binding.promoLayout.chkPromocode.visibility = View.GONE
                binding.promoLayout.chkText.visibility = View.GONE
                binding.promoLayout.promocodeEditLayout.visibility = View.VISIBLE
                binding.promoLayout.promocodeTxt.visibility = View.VISIBLE
            } else {
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(getString(R.string.app_name))
                    .setMessage(resources.getString(R.string.please_login))
                    .setPositiveButton(
                        resources.getString(R.string.ok)
                    ) { dialog, _ ->
                        if (findNavController().currentDestination?.id == R.id.bookingSummaryFragment){
                            homeViewModel.isFromBookingSummary = true
                            prefs.isBookingSummary=true
                            homeViewModel.navigateToBottomMenuScreen(R.id.nav_login)
                        }
                        dialog.dismiss()
                    }
                    .show()
            }
        }
        binding.promoLayout.txtApply.setOnClickListener {
            callPromoCodeService()
        }
        binding.promoLayout.cancelImg.setOnClickListener {
            removePromoCode()
        }
    }

    /**
     * Does nothing when the computed totalAmount is zero or less. With an active promo, the rooms
     * are rebuilt with the applied code; without one, the final amount is written into the room
     * list before it goes back to HomeViewModel.
     */
    private fun handlePaymentNavigation() {
        if (totalAmount>0){
            if (promoCodeValueIsAvailable){
                val data = bookingSummaryViewModel.setPromoCode(
                    appliedPromoCode,
                    promoCodeResponse,
                    totalAmount
                )
                homeViewModel.setSelectedRommsList(data)
            }else{
                // Without braces, this null check guards only the setSelectedRommsList call below;
                // navigation still happens either way.
                if (bookingSummaryViewModel.selectedRoomListData.value!=null)
                homeViewModel.setSelectedRommsList(
                    bookingSummaryViewModel.setFinalAmountInSelectedRoomList(
                        totalAmount
                    )
                )
            }
            val bundle = Bundle()
            // In this file nightDiscountAmountToPay is posted only by
            // calculateNightDiscountWithOfferAmount, as a currency-formatted string.
            bundle.putString("price", bookingSummaryViewModel.nightDiscountAmountToPay.value)
            bundle.putString("offer_type", isNightDiscountGlb)
            findNavController().navigate(
                R.id.action_bookingSummaryFragment_to_paymentFragment,
                bundle
            )
        }
    }

    override fun dataObserver() {
        // Each emission builds a new adapter and layout manager; homeViewModel.selectedBedItemList
        // must be non-null here because of the !!.
        bookingSummaryViewModel.selectedRoomListData.observe(viewLifecycleOwner) {
            bookingSummaryAdapter = BookingSummaryAdapter(
                it,
                this,
                homeViewModel.selectedBedItemList.value!!
            )
            val linearLayoutManager = LinearLayoutManager(
                requireContext(), LinearLayoutManager.VERTICAL, false
            )
            binding.recyclerviewBookingSummary.layoutManager = linearLayoutManager
            binding.recyclerviewBookingSummary.adapter = bookingSummaryAdapter
            selectionRoomsList=it

        }
        // LOADING hides Apply and cancel behind the progress bar; SUCCESS and ERROR hide the bar
        // and then show either the success state or the error state.
        bookingSummaryViewModel.applypromoCode.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let { response ->
                        promoCodeResponse = response
                    }
                    binding.promoLayout.progressBar.visibility = View.GONE
                    // A SUCCESS response whose errorCode equals this fixed code is handled the
                    // same way as a failed request.
                    if (promoCodeResponse.errorCode == "1001") {
                        setPromoCodeError()
                    } else {
                        // The code is committed only here, so handlePaymentNavigation always sends
                        // the last accepted code.
                        appliedPromoCode = pendingPromoCode
                        setPromoCodeSuccess()
                    }
                }

                Status.LOADING -> {
                    binding.promoLayout.progressBar.visibility = View.VISIBLE
                    binding.promoLayout.txtApply.visibility = View.GONE
                    binding.promoLayout.cancelImg.visibility = View.GONE
                }

                Status.ERROR -> {
                    Timber.e(it.toString())
                    binding.promoLayout.progressBar.visibility = View.GONE
                    setPromoCodeError()
                }

                else -> {}
            }
        }
        // The previous screen is always flagged first. A true value refreshes the adapter and a
        // false value pops back; in both cases the updated room list is pushed to HomeViewModel.
        bookingSummaryViewModel.selectedRoomIsEmpty.observe(viewLifecycleOwner) {
            setUpdateRoomListWhenBackPress()
            if (it) {
                bookingSummaryAdapter.notifyDataSetChanged()
            } else {
                findNavController().popBackStack()
            }
            homeViewModel.setSelectRoomList(bookingSummaryViewModel.totalRoomList)
        }
        bookingSummaryViewModel.updateTotalAmount.observe(viewLifecycleOwner) {
            setTotalDataToView(it)
        }
        homeViewModel.selectedBedItemList.observe(viewLifecycleOwner){
            selectedBedItemList=it
        }
    }

    /**
     * Leaves a flag in the previous back-stack entry's savedStateHandle for that screen to read
     * when it resumes.
     */
    private fun setUpdateRoomListWhenBackPress() {
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            "isBookingSummaryBackPress", true
        )
    }

    /**
     * Folds the per-room rows into the amount fields. For each row the tax helpers get
     * discountAmount when it is positive and totalAmount otherwise: a row with totalAmount 100 and
     * discountAmount 80 is taxed on 80, and one with discountAmount 0 on 100.
     */
    private fun setTotalDataToView(data: ArrayList<TotalAmountValue>) {
        bookedPrice = 0.0
        discountedPrice = 0.0
        diffAmount = 0.0
        tax = 0.0
        totalAmount = 0.0
        taxAmount = 0.0
        minusAmount = 0.0
        var finalAmount=0.0
        var isNightDisc=""
        var sharingId=""
        data.forEachIndexed{ index, it ->
            bookedPrice += it.totalAmount
            discountedPrice += it.discountAmount
            diffAmount += it.diffAmount
            tax = it.tax
            totalAmount += if (it.discountAmount > 0) {
                MelvotorUtils.calculateTotalIncTax(
                    it.tax,
                    it.discountAmount
                ).toDouble()
            } else {

                MelvotorUtils.calculateTotalIncTax(
                    it.tax,
                    it.totalAmount
                ).toDouble()
            }
            taxAmount += if (it.discountAmount > 0) {
                MelvotorUtils.calculateTaxAmount(
                    it.tax,
                    it.discountAmount
                ).toDouble()
            } else {

                MelvotorUtils.calculateTaxAmount(
                    it.tax,
                    it.totalAmount
                ).toDouble()
            }
            // With an active promo, on the last row the summed totals are replaced by the
            // final-tax helpers, based on bookedPrice minus diffAmount and the promo per stay. For
            // example, a promoValue of 300 with noOfStay 3 passes 100.
            if (promoValue>0 && index==data.size-1){
                totalAmount = MelvotorUtils.calculateFinalTotalIncTax(
                    it.tax,
                    bookedPrice -diffAmount,
                    promoCodeValueIsAvailable,
                    (promoValue/prefs.noOfStay)
                ).toDouble()
                taxAmount =  MelvotorUtils.calculateFinalTotalTaxAmount(
                    it.tax,
                    bookedPrice-diffAmount,
                    promoCodeValueIsAvailable,
                    (promoValue/prefs.noOfStay)
                ).toDouble()
            }
            // These fields keep the last row's values, so with several rows only the final one
            // reaches setSummaryData.
            minusAmount = it.minusAmount
            sharingId=it.sharingId
            isNightDisc=it.isNightDiscount
            isNightDiscountGlb=it.isNightDiscount
            finalAmount=it.nightDiscountFinalAmt
        }
        // The last row's nightDiscountFinalAmt goes in the first position, while the named
        // finalAmount carries the summed totalAmount that setSummaryData displays.
        setSummaryData(TotalAmountValue(finalAmount,isNightDisc,sharingId, minusAmount,bookedPrice,discountedPrice,0,diffAmount,tax,finalAmount = totalAmount))
    }

    /**
     * Adds the bed items whose sharingId differs from the last row's, and their tax at this.tax,
     * onto the final amount. The booking amount then removes all tax and adds back diffAmount and
     * the promo per stay: final 1100, no beds, taxAmount 100, diffAmount 50 and no promo show
     * 1050.
     */
    private fun setSummaryData(data: TotalAmountValue) {
        var compBed=0.0
        selectedBedItemList.forEach {
            if (data.sharingId != it.sharingId){
                compBed += it.calculatedAmount
            }
        }
        val txtTax=getString(R.string.txttax)+" "+data.tax+"% "
        val compBedTax=MelvotorUtils.calculateTotalIncTaxOnly(this.tax,compBed)
        binding.summaryLayout.txtTax.text = txtTax
        binding.bottomView.roomPrice. text = MelvotorUtils.getCurrencySymbol(requireContext())+" "+MelvotorUtils.roundOffDecimal(data.finalAmount+compBed+compBedTax)
        binding.summaryLayout.txtFinalPriceAmount.text =
            bookingSummaryViewModel.getPriceWithCurrency(data.finalAmount+compBed+compBedTax, requireContext())

        binding.summaryLayout.txtBookingAmountPrice.text =
            bookingSummaryViewModel.getPriceWithCurrency(
            (data.finalAmount+compBed+compBedTax) - (taxAmount + compBedTax)+diffAmount+(promoValue/prefs.noOfStay),
            requireContext()
        )

        // The discount row shows diffAmount only when the summed discountAmount is positive;
        // otherwise its label and value are hidden.
        if (data.discountAmount > 0.0){
            val resultDiscount=" - "+bookingSummaryViewModel.getPriceWithCurrency(
                data.diffAmount,
                requireContext()
            )
            binding.summaryLayout.txtDiscountPrice.text = resultDiscount
        }else{
            binding.summaryLayout.txtDiscountPrice.visibility = View.GONE
            binding.summaryLayout.txtDicount.visibility = View.GONE
        }

        // The tax row includes the tax on the extra beds.
        val result = "+ " + bookingSummaryViewModel.getPriceWithCurrency(
            (taxAmount + compBedTax),
            requireContext()
        )

        binding.summaryLayout.txtTaxPrice.text = result
        // This may overwrite the discount, booking, tax and final values that were just set.
        calculateNightDiscountWithOfferAmount(data,compBed,compBedTax)
    }
    /**
     * Applies only when the last row is marked "nightdiscount" and the stay is longer than one
     * night; otherwise the values from setSummaryData stay.
     */
    private fun calculateNightDiscountWithOfferAmount(
        data: TotalAmountValue,compBed: Double,compBedTax : Double){
        if (data.isNightDiscount=="nightdiscount" && prefs.noOfStay>1){
            var offPer=0
            var totalPrice=0.0
            // totalPrice sums the per-room night-discount price times the room count; offPer comes
            // from the last room that has an offer percentage, truncated to Int.
            selectionRoomsList.forEach {
                totalPrice+=(MelvotorUtils.getSharingPriceStringNightDiscountPerRoom(it.sharing) * it.numOfRooms)
                if (it.offer?.percentage!=null){
                    offPer=it.offer?.percentage!!.toInt()
                }
            }
            // Same pre-tax booking amount as in setSummaryData; the tax is then recomputed on it
            // after the offer is taken off.
            val priceResult=(data.finalAmount+compBed+compBedTax) -
                    (taxAmount + compBedTax) + diffAmount+(promoValue/prefs.noOfStay)
            val offPrice=MelvotorUtils.calculateTotalIncTaxOnly(offPer.toDouble(),totalPrice)
            val resulOfferTax= MelvotorUtils.calculateTotalIncTaxOnly(tax,priceResult-offPrice)

            binding.summaryLayout.txtDiscountPrice.text = "- " + bookingSummaryViewModel.getPriceWithCurrency(
                offPrice,
                requireContext()
            )
            binding.summaryLayout.txtBookingAmountPrice.text =
                bookingSummaryViewModel.getPriceWithCurrency(
                    MelvotorUtils.roundOffDecimal((data.finalAmount+compBed+compBedTax) - (taxAmount + compBedTax)+diffAmount+(promoValue/prefs.noOfStay)).toDouble(),
                    requireContext()
                )
            binding.summaryLayout.txtTaxPrice.text = "+ " + bookingSummaryViewModel.getPriceWithCurrency(
                MelvotorUtils.roundOffDecimal(resulOfferTax).toDouble(),
                requireContext()
            )
            // Final = priceResult + resulOfferTax - offPrice; for example 1000 + 90 - 100 shows
            // 990.
            binding.summaryLayout.txtFinalPriceAmount.text=bookingSummaryViewModel.getPriceWithCurrency(
                MelvotorUtils.roundOffDecimal(priceResult+resulOfferTax-offPrice).toDouble(),
                requireContext()
            )
            // Posted so that handlePaymentNavigation can pass the same formatted amount to payment
            // as "price".
            bookingSummaryViewModel.nightDiscountAmountToPay.postValue(bookingSummaryViewModel.getPriceWithCurrency(
                MelvotorUtils.roundOffDecimal(priceResult+resulOfferTax-offPrice).toDouble(),
                requireContext()
            ))
            binding.bottomView.roomPrice.text=bookingSummaryViewModel.getPriceWithCurrency(
                MelvotorUtils.roundOffDecimal(priceResult+resulOfferTax-offPrice).toDouble(),
                requireContext()
            )
        }
    }
    /**
     * Clearing the text also fires the TextWatcher; resetting promoValue before recalculating
     * makes the next totals emission leave out the promo.
     */
    private fun removePromoCode() {
        promoCodeValueIsAvailable = false
        binding.promoLayout.etPromocode.text.clear()
        binding.summaryLayout.txtPromoPrice.visibility = View.GONE
        binding.summaryLayout.txtPromo.visibility = View.GONE
        binding.promoLayout.validationTxt.visibility = View.GONE
        binding.promoLayout.txtApply.visibility = View.VISIBLE
        binding.promoLayout.cancelImg.visibility = View.GONE
        promoValue = 0.0
        bookingSummaryViewModel.calculateTheTotalAmount()
    }

    /**
     * Treats the keyboard as open when the visible frame ends more than 100 dp above the root
     * view's bottom; at a density of 2.75 that threshold is 275 px.
     */
    private fun keyboardShown(rootView: View): Boolean {

        val softKeyboardHeight = 100
        val r = Rect()
        rootView.getWindowVisibleDisplayFrame(r)
        val dm = rootView.resources.displayMetrics
        val heightDiff = rootView.bottom - r.bottom
        return heightDiff > softKeyboardHeight * dm.density
    }

    /**
     * Records the code as pending before the request, so the observer can commit it on success;
     * the dates are sent in the search date format.
     */
    private fun callPromoCodeService() {
        hideKeyboard()
        pendingPromoCode = binding.promoLayout.etPromocode.text.toString()
        val promoCode = ApplyPromoCodeRequest(
            promoCode = pendingPromoCode,
            hotelId = prefs.hotelId,
            fromDate = MelvotorUtils.getFormattedSearchDate(Date(prefs.checkInDateMillis)),
            toDate = MelvotorUtils.getFormattedSearchDate(Date(prefs.checkOutDateMillis))
        )
        bookingSummaryViewModel.applyPromoCodeFun(promoCode)
    }

    private fun hideKeyboard() {
        val imm =
            view?.context?.getSystemService(Context.INPUT_METHOD_SERVICE)
                    as InputMethodManager
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    /**
     * Resets the promo and recalculates the totals, then shows the incorrect-code message with the
     * cancel icon so the field can be cleared.
     */
    private fun setPromoCodeError() {
        promoCodeValueIsAvailable = false
        promoValue = 0.0
        bookingSummaryViewModel.calculateTheTotalAmount()
        binding.summaryLayout.txtPromoPrice.visibility = View.GONE
        binding.summaryLayout.txtPromo.visibility = View.GONE
        binding.promoLayout.validationTxt.visibility = View.VISIBLE
        binding.promoLayout.txtApply.visibility = View.GONE
        binding.promoLayout.cancelImg.visibility = View.VISIBLE
        binding.promoLayout.validationTxt.text =
            getString(R.string.incorrect_promo_code)
        binding.promoLayout.validationTxt.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.non_refundable_text_color
            )
        )
    }

    /**
     * Only switches the views to the success state; the amounts are set by setPromoCodeSuccess.
     */
    private fun handlePromoCodeSuccessView() {
        binding.summaryLayout.txtPromoPrice.visibility = View.VISIBLE
        binding.summaryLayout.txtPromo.visibility = View.VISIBLE
        binding.promoLayout.validationTxt.visibility = View.VISIBLE
        binding.promoLayout.txtApply.visibility = View.GONE
        binding.promoLayout.cancelImg.visibility = View.VISIBLE
        binding.promoLayout.validationTxt.text = getString(R.string.sucess_promo)
        binding.promoLayout.validationTxt.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.hotel_list_text_green_color
            )
        )
    }

    /**
     * Returning to this screen with an active promo reopens the promo area and recomputes the
     * discount from the current room list.
     */
    override fun onResume() {
        super.onResume()
        if (promoCodeValueIsAvailable) {
            binding.promoLayout.chkPromocode.visibility = View.GONE
            binding.promoLayout.chkText.visibility = View.GONE
            binding.promoLayout.promocodeEditLayout.visibility =  View.VISIBLE
            binding.promoLayout.promocodeTxt.visibility = View.VISIBLE
             setPromoCodeSuccess()
        }
    }

    /**
     * The third argument to getPromoTotalPrice is false when the promo covers all rooms and true
     * otherwise, along with the response's room_type_slug. A positive result turns the promo on
     * and recalculates the totals; zero or less takes the error path.
     */
    private fun setPromoCodeSuccess() {
        handlePromoCodeSuccessView()
        val totalPro: Double = if (promoCodeResponse.item?.isSelectedAllRoom == true) {
            MelvotorUtils.getPromoTotalPrice(
                selectionRoomsList,
                promoCodeResponse.item!!.percentage!!.toDouble(),
                false,
                promoCodeResponse.item!!.room_type_slug)
        } else {
            MelvotorUtils.getPromoTotalPrice(selectionRoomsList,
                promoCodeResponse.item!!.percentage!!.toDouble(),
                true,
                promoCodeResponse.item!!.room_type_slug )
        }
        promoValue=totalPro
        if (totalPro > 0) {
            promoCodeValueIsAvailable = true
            binding.summaryLayout.txtPromoPrice.text =
                "- " + bookingSummaryViewModel.getPriceWithCurrency(
                    (promoValue/prefs.noOfStay),
                    requireContext()
                )
            bookingSummaryViewModel.calculateTheTotalAmount()
        } else {
            setPromoCodeError()
        }
    }

    /**
     * Removes only the first bed item with a matching sharingId; the break also stops the for loop
     * right after the removal, before it would move to the next item. With a promo active, the
     * discount is then recomputed for the changed selection.
     */
    override fun removeSelection(removeSelectedSharing: SelectedRoom) {
        for (bedItem in selectedBedItemList) {
            if (removeSelectedSharing.sharing.sharingId==bedItem.sharingId){
                selectedBedItemList.remove(bedItem)
                break
            }
        }
        bookingSummaryViewModel.handleRemoveSharingFromList(
            removeSelectedSharing,
            requireContext()
        )
        if (promoCodeValueIsAvailable) {
            setPromoCodeSuccess()
        }

    }
}
