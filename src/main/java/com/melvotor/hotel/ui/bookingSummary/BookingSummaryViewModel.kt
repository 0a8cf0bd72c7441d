/*
 * Turns the guest's room choices into booking-summary rows, works out per-room totals, and sends
 * promo-code requests, publishing results through LiveData and single-shot events. A room list
 * goes in through convertRoomIntoSelectedRoom and becomes the selected-row list.
 * handleRemoveSharingFromList then changes that same room list and calls calculateTheTotalAmount,
 * which posts one total per room. The promo request reports loading, error or success on
 * applypromoCode, and setPromoCode or setFinalAmountInSelectedRoomList write the outcome back onto
 * the selected rows.
 */
package com.melvotor.hotel.ui.bookingSummary

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melvotor.hotel.R
import com.melvotor.hotel.base.MelvotorBaseViewModel
import com.melvotor.hotel.data.api.ApiHelper
import com.melvotor.hotel.data.model.ApplyPromoCodeRequest
import com.melvotor.hotel.data.model.Complementary
import com.melvotor.hotel.data.model.Other
import com.melvotor.hotel.data.model.PromoCodeResponse
import com.melvotor.hotel.data.model.Room
import com.melvotor.hotel.data.model.SelectedRoom
import com.melvotor.hotel.data.model.TotalAmountValue
import com.melvotor.hotel.prefs
import com.melvotor.hotel.utils.MelvotorUtils
import com.melvotor.hotel.utils.Resource
import com.melvotor.hotel.utils.RetryHelper
import com.melvotor.hotel.utils.SingleLiveEvent
import dev.b3nedikt.app_locale.AppLocale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.launch

class BookingSummaryViewModel @Inject constructor(private val apiHelper : ApiHelper) : MelvotorBaseViewModel() {
    /**
     * Holds the very list passed to convertRoomIntoSelectedRoom, not a copy, so the resets done on
     * removal change the caller's Room and sharing objects too.
     */
    var totalRoomList = ArrayList<Room>()
    /**
     * The same instance is posted to selectedRoomListData, so later removals and promo edits
     * change the observed list without a new post.
     */
    private var selectionRoomsList = ArrayList<SelectedRoom>()
    private val _selectedRoomListData = MutableLiveData<ArrayList<SelectedRoom>>()
    val selectedRoomListData: MutableLiveData<ArrayList<SelectedRoom>>
        get() = _selectedRoomListData

    private val _applypromoCode: SingleLiveEvent<Resource<PromoCodeResponse>> = SingleLiveEvent()
    val applypromoCode: SingleLiveEvent<Resource<PromoCodeResponse>>
        get() = _applypromoCode

    private val _updateTotalAmount = SingleLiveEvent<ArrayList<TotalAmountValue>>()
    val updateTotalAmount: SingleLiveEvent<ArrayList<TotalAmountValue>>
        get() = _updateTotalAmount

    private val _selectedRoomIsEmpty = MutableLiveData<Boolean>()
    val selectedRoomIsEmpty: MutableLiveData<Boolean>
        get() = _selectedRoomIsEmpty

    /**
     * Price plus tax of the last removed sharing; it is copied into every TotalAmountValue until
     * the next removal.
     */
    private var totalMinusAmountWithTax = 0.0
    /**
     * Id of the last removed sharing; it stays "" until a removal happens.
     */
    private var sharingId = ""
    /**
     * Set to the offer type once any room has a "nightdiscount" offer, and never reset here; rows
     * built earlier keep the old value.
     */
    var isNightDiscount = ""


    /**
     * Builds one SelectedRoom for each sharing with a positive selected count, across all rooms,
     * replacing any earlier rows.
     */
    fun convertRoomIntoSelectedRoom(roomList: ArrayList<Room>,
                                    complementary:  ArrayList<Complementary>?,context: Context) {
        selectionRoomsList.clear()
        totalRoomList = roomList
        for (i in roomList.indices) {
            // An empty payment_offer is stored as null, so rows only carry a non-empty value.
            val payment_offer = if (roomList[i].payment_offer.isNullOrEmpty()) null else roomList[i].payment_offer

            val sharingList = roomList[i].sharing
            for (j in sharingList.indices) {
                if (sharingList[j].sharedNumSelected>0) {
                    // With an offer the discounted sharing price is used; the next line always
                    // keeps the plain price beside it.
                    val sharingPriceString = if (roomList[i].offer!=null) MelvotorUtils.getRoomSharingDiscountDoublePrice(roomList[i].offer?.percentage,sharingList[j],context) else MelvotorUtils.getSharingPriceString(sharingList[j])
                    val sharingPriceString1= MelvotorUtils.getSharingPriceString(sharingList[j])
                    // Breakfast is reported false when the room has no others list.
                    val others = if (roomList[i].others != null) MelvotorUtils.isBreakFastIncluded(roomList[i].others as ArrayList<Other>) else false
                    val sharingPriceNightDiscount = MelvotorUtils.getSharingPriceStringNightDiscountPerRoom(sharingList[j])
                    val finalTaxPercentage=sharingList[j].tax
                    // A missing offer or percentage gives a 0.0 discount.
                    val percentage=roomList[i].offer?.percentage?.toDouble()?:0.0

                    val listSelectedRoom =
                        SelectedRoom(isNightDiscount,
                            sharingPriceNightDiscount,
                            percentage,
                            roomList[i].roomId,
                            roomList[i].title,
                            roomList[i].thumbnail[0] as String,
                            sharingList[j].sharedNumSelected,
                            sharingList[j].sharingId,
                            sharingList[j].noPerson,
                            roomList[i].offer,
                            sharingPriceString,
                            sharingPriceString1,
                            others,
                            finalTaxPercentage,
                            "",
                            0,
                        0.0,
                            roomList[i].roomTypeSlug,
                            sharingList[j],
                            complementary,
                            payment_offer)
                    selectionRoomsList.add(listSelectedRoom)
                }
            }
        }
        // postValue delivers on the main thread later, so observers may not see the list right
        // after this call returns.
        _selectedRoomListData.postValue(selectionRoomsList)

    }

    fun applyPromoCodeFun(applyPromoCodeReq: ApplyPromoCodeRequest){
        viewModelScope.launch {
            // Loading is posted before the request starts, so the UI can react first.
            _applypromoCode.postValue(Resource.loading(null))
            // The request runs on Dispatchers.IO. Failures are retried as RetryHelper decides, and
            // only a failure that is still there after retries reaches catch.
            apiHelper.applyPromoCode("HOTEL_SLUG_PLACEHOLDER","Bearer ${prefs.accessToken}",AppLocale.getCurrentLocale().language,applyPromoCodeReq)
                .flowOn(Dispatchers.IO)
                .retryWhen { cause, attempt -> RetryHelper.checkForRetry(cause, attempt) }
                .catch {
                    // A null exception message comes out as the text "null".
                    _applypromoCode.postValue(Resource.error(it.message.toString(), null))
                }
                .collect {
                    _applypromoCode.postValue(Resource.success(it))
                }
        }
    }

    /**
     * Example: symbol "₹" and 1250.456 give "₹ " plus the roundOffDecimal form of 1250.456.
     */
    fun getPriceWithCurrency(data: Double,context: Context): String {
        return MelvotorUtils.getCurrencySymbol(context) + " " + MelvotorUtils.roundOffDecimal(data)
    }

    /**
     * Releases one selected sharing and puts its room back to its unselected state, then
     * recomputes the totals.
     */
    fun handleRemoveSharingFromList(removeSharing: SelectedRoom,context: Context) {
        val removeSharingAmount =
            removeSharing.totalSharingAmount + removeSharing.bedAmount
        val taxAmount =
            MelvotorUtils.calculateTotalIncTaxOnly(removeSharing.tax, removeSharingAmount)
        // Example: 2000 of sharing, 0 for beds and 12% tax (if the helper returns 240) gives 2240.
        totalMinusAmountWithTax = removeSharingAmount + taxAmount

        // Set before calculateTheTotalAmount, which copies both values into each posted total.
        sharingId = removeSharing.sharingId
       for (i in totalRoomList.indices){
           for (j in totalRoomList[i].sharing.indices){
               if (totalRoomList[i].roomId == removeSharing.roomId && totalRoomList[i].sharing[j].sharingId == removeSharing.sharingId) {
                   // The selected count goes back to availability before it is zeroed; doing it in
                   // the other order would return nothing.
                   totalRoomList[i].remainRoomAvailable += totalRoomList[i].sharing[j].sharedNumSelected
                   totalRoomList[i].sharing[j].sharedNumSelected = 0
                   totalRoomList[i].sharing[j].isSharingSelected = false
                   totalRoomList[i].sharing[j].selectedRoomText = context.getString(R.string.select)
                   totalRoomList[i].sharing[j].selectedBedText = context.getString(R.string.select)
                   totalRoomList[i].sharing[j].selectedBedPosition = 0
                   totalRoomList[i].sharing[j].bedCount = 0
                   totalRoomList[i].sharing[j].isBedSelected = false
               }
           }
       }
        // Runs after the reset, so the removed sharing (count now 0) is left out of the totals.
        calculateTheTotalAmount()
        // Removes by equality, so an equal but different SelectedRoom would also match.
        selectionRoomsList.remove(removeSharing)
        // Posts true while rows remain and false once the list is empty.
        _selectedRoomIsEmpty.postValue(selectionRoomsList.size > 0)
    }

    private val _nightdiscountAmountToPay =   MutableLiveData<String>()
    val nightDiscountAmountToPay: MutableLiveData<String>
        get() =_nightdiscountAmountToPay

    /**
     * Posts one TotalAmountValue per room, including rooms with nothing selected, where the sums
     * stay 0.
     */
    fun calculateTheTotalAmount() {
        val totalAmountList = ArrayList<TotalAmountValue>()
        // Overwritten by each selected sharing and not reset per room, so it holds the tax of the
        // latest selected sharing seen, possibly from an earlier room.
        var totalSharingTaxPrice = 0.0
        for (i in totalRoomList.indices) {
            var totalSharingAmount = 0.0
            var totalMinusAmountWithTax1 = 0.0
            for (j in totalRoomList[i].sharing.indices) {
                if (totalRoomList[i].sharing[j].sharedNumSelected > 0) {
                    val sharingAmountSum =
                        MelvotorUtils.getSharingPriceString(totalRoomList[i].sharing[j])
                    val sharingAmount =
                        sharingAmountSum * totalRoomList[i].sharing[j].sharedNumSelected

                    totalSharingAmount += sharingAmount
                    totalSharingTaxPrice = totalRoomList[i].sharing[j].tax

                    val totalSharingAmount1 =
                        (sharingAmountSum * totalRoomList[i].sharing[j].sharedNumSelected )

                    // The night-discount price times the count is the base the offer percentage is
                    // applied to.
                    val sharingPriceNightDiscount = MelvotorUtils.getSharingPriceStringNightDiscountPerRoom(totalRoomList[i].sharing[j]) * totalRoomList[i].sharing[j].sharedNumSelected
                    val percentage=totalRoomList[i].offer?.percentage?.toDouble()

                    // The offer's share of the night-discount base is taken off the plain amount
                    // before tax is added.
                    val totalSharingAmount1OfferCommon= totalSharingAmount1-MelvotorUtils.commonPercentageCalculation(sharingPriceNightDiscount,percentage)
                    val taxAmount1 =
                        MelvotorUtils.calculateTotalIncTaxOnly( totalRoomList[i].sharing[j].tax, totalSharingAmount1OfferCommon)

                    // Sums, per room, each selected sharing's discounted amount plus its tax.
                    totalMinusAmountWithTax1+=(totalSharingAmount1OfferCommon+taxAmount1)

                }
            }
            if (totalRoomList[i].offer?.offerType.toString() == "nightdiscount") {
                isNightDiscount = totalRoomList[i].offer?.offerType.toString()
            }

            var finalSharingPrice = 0.0
            var finalSharingTaxPrice = 0.0
            var couponDiscountPercentage = 0
            val roomOffer = totalRoomList[i].offer
            // Only rooms with a selection and an offer get a discount; otherwise the three values
            // stay 0.
            if (totalSharingAmount > 0 && roomOffer != null) {

                // Remaining Amount
               val percentagePrice = roomOffer.percentage.toInt()

                // The percentage is truncated by toInt. Example: 2000 at 10% gives 2000 - 200 =
                // 1800.
                finalSharingPrice = totalSharingAmount - (percentagePrice * totalSharingAmount)/100
                // This holds the amount taken off (200 in the example), not a tax.
                finalSharingTaxPrice = totalSharingAmount - finalSharingPrice
                couponDiscountPercentage=percentagePrice
            }
            totalAmountList.add(TotalAmountValue(
                MelvotorUtils.roundOffDecimal(totalMinusAmountWithTax1).toDouble(),
                isNightDiscount,
               sharingId,
                totalMinusAmountWithTax,
                totalSharingAmount,finalSharingPrice,couponDiscountPercentage,finalSharingTaxPrice,
                totalSharingTaxPrice,
                totalRoomList[i].roomId))

        }

        _updateTotalAmount.postValue(totalAmountList)

    }

    /**
     * Applies the code and amount either to every row or only to rows whose roomTypeSlug is in the
     * response's list. It returns the live list.
     */
    fun setPromoCode(promoCode: String, promoCodeResponse: PromoCodeResponse, finalTotalAmount: Double):ArrayList<SelectedRoom> {

        for (i in selectionRoomsList.indices){
            if (promoCodeResponse.item?.isSelectedAllRoom == true){
                selectionRoomsList[i].promoCode=promoCode
                selectionRoomsList[i].promoPercentage=promoCodeResponse.item?.percentage
                selectionRoomsList[i].finalTotalAmount=finalTotalAmount

            }else{
                // If isSelectedAllRoom isn't true, room_type_slug must be non-null, or !! throws
                // NullPointerException.
                for (j in promoCodeResponse.item?.room_type_slug?.indices!!) {
                    if (selectionRoomsList[i].roomTypeSlug==promoCodeResponse.item?.room_type_slug!![j]){
                        selectionRoomsList[i].promoCode=promoCode
                        selectionRoomsList[i].finalTotalAmount=finalTotalAmount
                        selectionRoomsList[i].promoPercentage=promoCodeResponse.item?.percentage
                    }
                }
            }

        }
        return selectionRoomsList
    }

    /**
     * Sets the same final amount on every row and returns the live list, not a copy.
     */
    fun setFinalAmountInSelectedRoomList(finalAmount: Double):ArrayList<SelectedRoom> {
        for (room in selectionRoomsList){
            room.finalTotalAmount= finalAmount
        }
        return  selectionRoomsList
    }


}
