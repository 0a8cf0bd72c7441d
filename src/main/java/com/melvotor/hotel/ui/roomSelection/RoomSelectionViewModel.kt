/*
 * Keeps the rooms and extra beds a guest has picked and turns them into prices that the screen
 * observes. Room picks go through handleSelectRoomConcept, which merges them into selectedRoom and
 * rebuilds one TotalAmountValue per room, posted on totalAmountValue. Bed picks go through
 * calculationForBedSelection, which upserts an entry per sharing, records that sharing's tax rate
 * and posts the taxed bed total on bedAmount. Both paths recompute from the whole stored selection
 * on every call rather than adjusting a running sum.
 */
package com.melvotor.hotel.ui.roomSelection

import androidx.lifecycle.MutableLiveData
import com.melvotor.hotel.base.MelvotorBaseViewModel
import com.melvotor.hotel.data.model.Room
import com.melvotor.hotel.data.model.SelectedBedItemList
import com.melvotor.hotel.data.model.Sharing
import com.melvotor.hotel.data.model.TotalAmountValue
import com.melvotor.hotel.prefs
import com.melvotor.hotel.utils.MelvotorUtils
import com.melvotor.hotel.utils.SingleLiveEvent
import javax.inject.Inject

class RoomSelectionViewModel @Inject constructor() : MelvotorBaseViewModel() {

    /**
     * Set to the offer type whenever a selected room has a night-discount offer during a rebuild;
     * nothing in this class sets it back to empty.
     */
    var isNightDiscount: String=""
    private val _totalAmount = MutableLiveData<ArrayList<TotalAmountValue>>()
    val totalAmountValue: MutableLiveData<ArrayList<TotalAmountValue>>
        get() = _totalAmount

    /**
     * Through handleSelectRoomConcept this holds one Room per roomId, and nothing in this class
     * removes a room.
     */
    val selectedRoom: ArrayList<Room> = ArrayList()

    private val _bedAmount: SingleLiveEvent<Double> = SingleLiveEvent()
    val bedAmount: SingleLiveEvent<Double>
        get() = _bedAmount

    /**
     * One entry per sharingId; an entry stays even after its bed count drops to zero.
     */
    var selectedBedItemList: ArrayList<SelectedBedItemList> = ArrayList()
    private var isSharingAlreadyAdded: Boolean = false
    private val bedTaxBySharingId = HashMap<String, Double>()
    /**
     * A room that is already stored keeps its own object, and only sharedNumSelected is copied
     * onto it from sharings with matching sharingIds. Incoming sharings that the stored room lacks
     * are ignored, and a new roomId is stored as given.
     */
    fun handleSelectRoomConcept(room: Room) {
        var isRoomSame: Boolean = false

        selectedRoom.forEach {
            if (it.roomId == room.roomId) {
                isRoomSame = true
                it.sharing.forEach { disableSharing ->
                    room.sharing.forEach { enableSharing ->
                        if (enableSharing.sharingId == disableSharing.sharingId) {
                            disableSharing.sharedNumSelected = enableSharing.sharedNumSelected
                        }
                    }
                }
            }
        }

        if (!isRoomSame) {
            selectedRoom.add(room)
        }

        calculateTheTotalAmount()
    }

    /**
     * Builds one entry per stored room, and a room with no sharing selected still gets an entry
     * with zero amounts. For each selected sharing, price times count adds to the room price
     * before the offer. The offer percentage comes off the night-discount price times count, and
     * tax is added to what is left. sharingId ends as the room's last selected sharing.
     */
    private fun calculateTheTotalAmount() {
        val totalAmount = ArrayList<TotalAmountValue>()
        var amountExcludingTax = 0.0
        var taxPercentage = 0.0
        var roomPriceWithDiscount = 0.0
        var discountAmountVal = 0.0
        var offerPercentageVal = 0
        var totalDisplayPrice = 0.0
        var sharingId=""
        var selectedRoomId=""

        selectedRoom.forEach {

            selectedRoomId = it.roomId
            amountExcludingTax = 0.0
            roomPriceWithDiscount = 0.0
            sharingId = ""
            it.sharing.forEach { it1 ->
                if (it1.sharedNumSelected > 0) {

                    val price = MelvotorUtils.getSharingPriceString(it1)
                    roomPriceWithDiscount += price * (it1.sharedNumSelected)
                    val discountPrice =
                        MelvotorUtils.getSharingPriceStringNightDiscountPerRoom(it1) * it1.sharedNumSelected
                    val discountCalculation = MelvotorUtils.commonPercentageCalculation(
                        discountPrice, it.offer?.percentage?.toDouble()
                    )

                    val finalTotalAmount = (price * (it1.sharedNumSelected)) - discountCalculation

                    val taxIncluded =
                        MelvotorUtils.calculateTotalIncTaxOnly(it1.tax.toDouble(), finalTotalAmount)


                    amountExcludingTax += finalTotalAmount + taxIncluded
                    taxPercentage = it1.tax.toDouble()
                    sharingId = it1.sharingId
                }


            }

            val roomNightDiscount =
                if (it.offer?.offerType.toString() == "nightdiscount") it.offer?.offerType.toString() else ""
            if (it.offer?.offerType.toString() == "nightdiscount") {
                isNightDiscount = it.offer?.offerType.toString()

            }

            // Offer values are only filled for rooms with a selected price and an offer
            discountAmountVal = 0.0
            offerPercentageVal = 0
            totalDisplayPrice = 0.0
            if (roomPriceWithDiscount > 0) {

                if (it.offer != null) {
                    val offerPercentage = it.offer?.percentage
                    val p = 0
                    // Example: a room price of 2000 with a 10 percent offer gives finalAmount 1800
                    // and displayPrice 200, so discountAmountVal holds the price after the offer
                    // and totalDisplayPrice the amount taken off. The percentage is
                    // force-unwrapped, so an offer without one throws here.
                    val finalAmount: Double =
                        p + (roomPriceWithDiscount - (((roomPriceWithDiscount * offerPercentage!!.toInt()) / 100)))

                    val displayPrice = roomPriceWithDiscount - finalAmount

                    totalDisplayPrice = displayPrice
                    discountAmountVal = finalAmount
                    offerPercentageVal = offerPercentage.toInt()

                }
            }

            totalAmount.add(TotalAmountValue(MelvotorUtils.roundOffDecimal(amountExcludingTax).toDouble(),roomNightDiscount,sharingId,0.0,roomPriceWithDiscount,discountAmountVal,offerPercentageVal,totalDisplayPrice,taxPercentage,selectedRoomId))

        }


        // With postValue, observers get the list on the main thread, and quick repeated calls may
        // deliver only the latest list.
        _totalAmount.postValue(totalAmount)
    }

    /**
     * Tax is a percentage of actualPrice: tax 12 on 1000 gives 120, so 1120 before rounding.
     */
    fun calculateTotalIncTax(tax: Double, actualPrice: Double): String {

        val taxIncluded = (tax * actualPrice) / 100
        val finalAmount = actualPrice + taxIncluded

        return MelvotorUtils.roundOffDecimal(finalAmount)

    }

    fun updateRoomSelectedFromBookingSummary() {
        calculateTheTotalAmount()
    }


    /**
     * The amount covers the whole stay: 2 beds at a converted price of 500 with prefs.noOfStay of
     * 3 gives 3000. An entry with the same sharingId is updated in place with the new count,
     * amount and position; otherwise a new entry is added. The rate is recorded before the rebuild
     * so the new entry finds it.
     */
    fun calculationForBedSelection(room: Room, sharing: Sharing, position: Int, bedCount: Int) {

        val bedPrice = MelvotorUtils.getBedPriceBasedOnCurrency(sharing.extraBedExchangePrice)

        val calculation = bedCount * bedPrice

        val selectedBedDetails =
            SelectedBedItemList(
                sharing.sharingId,
                bedCount.toString(),
                position,
                (calculation * prefs.noOfStay),
                bedPrice
            )


        if (selectedBedItemList.size == 0) {
            selectedBedItemList.add(selectedBedDetails)

        } else {
            selectedBedItemList.forEach {

                if (it.sharingId == sharing.sharingId) {
                    isSharingAlreadyAdded = true
                    it.bedCount = bedCount.toString()
                    it.calculatedAmount = calculation * prefs.noOfStay
                    it.bedSelectedPosition = position

                }
            }

            if (!isSharingAlreadyAdded) {
                selectedBedItemList.add(selectedBedDetails)
            }


        }
        isSharingAlreadyAdded = false
        bedTaxBySharingId[sharing.sharingId] = sharing.tax
        calculateTotalBedAmount(sharing.tax)
    }

    /**
     * The tax argument is only used for entries whose sharing has no recorded rate.
     */
    private fun calculateTotalBedAmount(tax: Double) {

        var totalAmount = 0.0

        selectedBedItemList.forEach {

            val itemTax = bedTaxBySharingId[it.sharingId] ?: tax
            totalAmount += MelvotorUtils.calculateTotalIncTax(itemTax, it.calculatedAmount).toDouble()
        }
        // Each entry is taxed at its own sharing's rate. Example: 3000 at 12% + 1000 at 18% gives
        // 4540.
        _bedAmount.postValue(MelvotorUtils.roundOffDecimal(totalAmount).toDouble())

    }
}
