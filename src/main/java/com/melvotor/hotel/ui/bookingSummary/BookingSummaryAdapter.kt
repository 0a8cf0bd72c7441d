/*
 * Fills a list of selected-room cards for a booking summary, showing each room's price, any
 * extra-bed charge, guest and night counts, complimentary items and a thumbnail. The adapter
 * passes each row's SelectedRoom, the shared listener and the list of extra-bed selections to
 * DataViewHolder.bind, which finds the bed selection by sharing id. Besides drawing the row, bind
 * writes the bed count, per-bed amount, bed total and room subtotal back onto the SelectedRoom.
 * Code that reads those fields therefore sees the values from the latest bind. Tapping a row's
 * cancel icon hands that same room object to the listener's removeSelection.
 */
package com.melvotor.hotel.ui.bookingSummary

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.melvotor.hotel.R
import com.melvotor.hotel.data.model.SelectedBedItemList
import com.melvotor.hotel.data.model.SelectedRoom
import com.melvotor.hotel.data.model.Sharing
import com.melvotor.hotel.prefs
import com.melvotor.hotel.utils.MelvotorUtils
import dev.b3nedikt.app_locale.AppLocale

/**
 * The rooms and bed-selection lists are kept by reference, so later changes to them show only
 * after the caller notifies the adapter.
 */
class BookingSummaryAdapter(
    private val rooms: ArrayList<SelectedRoom>,
    private val roomsAdapterListener: BookingSummaryUpdateListener,
    private val selectedBedItemList: ArrayList<SelectedBedItemList>
) :
    RecyclerView.Adapter<BookingSummaryAdapter.DataViewHolder>() {
    /**
     * This is a single-method callback, so a lambda can be passed. It receives the row's
     * SelectedRoom when the cancel icon is tapped.
     */
    fun interface BookingSummaryUpdateListener {
        fun removeSelection(removeSelectedSharing: SelectedRoom)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        // Each holder also gets the whole rooms list, and bind loops over it.
        return DataViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_booking_summary,
                parent,
                false
            ), rooms
        )
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        val data = rooms[position]
        holder.bind(data, roomsAdapterListener, selectedBedItemList)
    }

    override fun getItemCount(): Int {
        return rooms.size
    }

    class DataViewHolder(itemView: View, private var roomsList: ArrayList<SelectedRoom>) :
        RecyclerView.ViewHolder(itemView) {

        /**
         * Resolves the extra-bed selection for this room, then fills every view in the card. It
         * writes the derived amounts back onto room, so it has side effects beyond the UI.
         */
        fun bind(
            room: SelectedRoom,
            roomRemovalListener: BookingSummaryUpdateListener,
            selectedBedItemList: ArrayList<SelectedBedItemList>
        ) {
            var bedAmount = 0.0
            val tvBedCount = itemView.findViewById<TextView>(R.id.tvBedCount)
            val tvSharingPrice = itemView.findViewById<TextView>(R.id.tvSharingPrice)
            val tvBedAmount = itemView.findViewById<TextView>(R.id.tvBedAmount)
            val tvPlusFirst = itemView.findViewById<TextView>(R.id.tvPlusFirst)
            val tvPlusSecond = itemView.findViewById<TextView>(R.id.tvPlusSecond)
            val tvTotalAmount = itemView.findViewById<TextView>(R.id.tvTotalAmount)
            // Holders are recycled, so the extra-bed views are hidden first. They come back only
            // if a bed selection matches this room's sharing id.
            tvBedCount.visibility = View.GONE
            tvBedAmount.visibility = View.GONE
            tvPlusSecond.visibility = View.GONE
            tvPlusFirst.visibility = View.GONE

            // The outer loop never uses item, so each pass repeats the same search. When several
            // bed items match, the last match's values remain.
            for (item in roomsList) {
                for (selectedBedItem in selectedBedItemList) {
                    if (selectedBedItem.sharingId == room.sharing.sharingId) {
                        tvBedCount.text = selectedBedItem.bedCount + " " +
                                itemView.context.getString(R.string.extra_bed)
                        tvBedAmount.text =
                            MelvotorUtils.getCurrencySymbol(itemView.context) + " "  + MelvotorUtils.roundOffDecimal(
                                selectedBedItem.calculatedAmount.toString().toDouble()
                            )
                        bedAmount = selectedBedItem.calculatedAmount
                        // bedCount is a String, and toInt throws NumberFormatException if it is
                        // not an integer. With no match, noOfBedSelected and bedPerAmount keep
                        // whatever the room already held.
                        room.noOfBedSelected = selectedBedItem.bedCount.toInt()
                        room.bedPerAmount = selectedBedItem.bedPerAmount

                        tvBedCount.visibility = View.VISIBLE
                        tvBedAmount.visibility = View.VISIBLE
                        tvPlusSecond.visibility = View.GONE
                        tvPlusFirst.visibility = View.VISIBLE

                        // With EUR selected and the app locale's language code "ar", the plus sign
                        // moves from the first position to the second.
                        if (prefs.selectedCurrency != null && prefs.selectedCurrency == "EUR" && AppLocale.getCurrentLocale().language == "ar") {
                            tvPlusSecond.visibility = View.VISIBLE
                            tvPlusFirst.visibility = View.GONE
                        }

                        // A zero count hides the whole extra-bed block. bedAmount and the room
                        // fields above are already set by this point.
                        if (selectedBedItem.bedCount.toInt() == 0) {
                            tvBedCount.visibility = View.GONE
                            tvBedAmount.visibility = View.GONE
                            tvPlusSecond.visibility = View.GONE
                            tvPlusFirst.visibility = View.GONE
                        }
                    }
                }
            }

            val mImageView = itemView.findViewById<ImageView>(R.id.room_image)
            val myOptions = RequestOptions().optionalFitCenter()
            val url = "https://cdn.example/hotel-img/" + room.thumbnail
            Glide.with(itemView).load(url).placeholder(R.drawable.graynamlaticlogo).apply(myOptions)
                .into(mImageView)
            val removeSelectedRoom = itemView.findViewById<ImageView>(R.id.img_cancel_room_selection)
            // This is set before the click listener, so the room sent to removeSelection carries
            // the bed total found above. The total is 0.0 when nothing matched.
            room.bedAmount = bedAmount
            removeSelectedRoom.setOnClickListener {
                roomRemovalListener.removeSelection(room)
            }
            val roomTypeTxt = itemView.findViewById<TextView>(R.id.txt_room_type)
            roomTypeTxt.text = room.roomTitle
            // The plural label is used only above one, so zero persons gets the singular.
            val persons = if (room.numOfPersons > 1) {
                itemView.context.getString(R.string.persons)
            } else {
                itemView.context.getString(R.string.person)
            }
            val numOfPersons = "${room.numOfPersons} $persons"
            val txtSharing = itemView.findViewById<TextView>(R.id.txt_sharing)
            txtSharing.text = numOfPersons
            val complementaryObj = room.complementary
            // The else branch clears the text but keeps the visibility the recycled view already
            // had.
            if (complementaryObj != null && complementaryObj.size > 0) {
                val tvComplementary =
                    itemView.findViewById<TextView>(R.id.txt_breakfast_included)
                tvComplementary.visibility = View.VISIBLE
                tvComplementary.text =
                    MelvotorUtils.constructComplementaryObj(
                        itemView.context,
                        complementaryObj
                    )
            } else {
                itemView.findViewById<TextView>(R.id.txt_breakfast_included).text = ""
            }
            val context = itemView.context
            // Example: price 120.0, two rooms and a bed amount of 30.0 round 270.0 for the total,
            // while the value below rounds 240.0 alone.
            val totalPriceWithBed = MelvotorUtils.getCurrencySymbol(context) + " " + MelvotorUtils.roundOffDecimal(
                (room.price * room.numOfRooms) + bedAmount
            )
            val totalRoomPrice =
                MelvotorUtils.getCurrencySymbol(context) + " " + MelvotorUtils.roundOffDecimal(
                    room.price * room.numOfRooms
                )
            // The stored subtotal leaves out beds. It is the rounded result converted back to a
            // Double.
            room.totalSharingAmount =
                MelvotorUtils.roundOffDecimal(room.price * room.numOfRooms).toDouble()
            // This test uses noOfBedSelected, which may keep an earlier value when no bed item
            // matched. The combined total shows only for a nonzero count.
            if (room.noOfBedSelected == 0) {
                tvTotalAmount.visibility = View.GONE
            } else {
                tvTotalAmount.visibility = View.VISIBLE
                tvTotalAmount.text = totalPriceWithBed
            }
            var rooms = context.getString(R.string.room)
            if (room.numOfRooms > 1) {
                rooms = itemView.context.getString(R.string.rooms)
            }
            // Example: three rooms give "03", two spaces, then the plural label.
            val txtNumRooms =
                getNumOfRoomsString(room.numOfRooms) + "  $rooms"
            val txtNumOfRooms = itemView.findViewById<TextView>(R.id.txt_num_of_rooms)
            txtNumOfRooms.text = txtNumRooms
            tvSharingPrice.text = totalRoomPrice
            // getNumOfNights takes check-out first and then check-in. Its result is truncated to
            // an Int.
            val numOfNights =
                MelvotorUtils.getNumOfNights(
                    prefs.checkOutDateMillis,
                    prefs.checkInDateMillis
                ).toInt()
            val night =
                if (numOfNights > 1) itemView.context.getString(R.string.nights_cap) else itemView.context.getString(
                    R.string.night_cap
                )
            // The guest count is persons per room times rooms. For example, 2 × 3 = 6 uses the
            // plural pattern.
            val guestPerRoom =
                if (room.numOfPersons * room.numOfRooms > 1) itemView.context.getString(R.string.night_guests_info_cap) else itemView.context.getString(
                    R.string.night_guest_info_cap
                )
            // Both string resources are format patterns that take a count.
            val nightInfo = String.format(night, numOfNights)
            val guestInfo = String.format(guestPerRoom, room.numOfPersons * room.numOfRooms)
            val guestAndNightInfo = "$nightInfo, $guestInfo"
            val txtGuestNightInfo = itemView.findViewById<TextView>(R.id.txt_night_guest_info)
            txtGuestNightInfo.text = guestAndNightInfo

            val roomDetailsTxt = itemView.findViewById<TextView>(R.id.roomDetailsTxt)
            roomDetailsTxt.text = getRoomGuestDetails(room.sharing, context)

            // Night discount
            val offer = room.offer
            // Applies only to a "nightdiscount" offer when prefs.noOfStay is above one. It starts
            // from actualPrice rather than price.
            if (offer?.offerType == "nightdiscount" && prefs.noOfStay > 1) {
                var totalRoomPrice: Double = (room.actualPrice * room.numOfRooms)

                // Example: nightDiscountPerRoom 50.0 and two rooms give 100.0, which goes with the
                // offer percentage into commonPercentageCalculation.
                val offeredPrice = (room.nightDiscountPerRoom * room.numOfRooms)

                // A null offer percentage is passed on as null. How it is handled depends on
                // commonPercentageCalculation.
                totalRoomPrice -= MelvotorUtils.commonPercentageCalculation(
                    offeredPrice,
                    offer?.percentage?.toDouble()
                )

                // This overwrites both price texts set earlier but leaves visibility unchanged.
                // room.totalSharingAmount keeps the figure without the discount.
                tvSharingPrice.text =
                    MelvotorUtils.getCurrencySymbol(context) + " " + MelvotorUtils.roundOffDecimal(
                        totalRoomPrice
                    )
                tvTotalAmount.text =
                    MelvotorUtils.getCurrencySymbol(context) + " " + MelvotorUtils.roundOffDecimal(
                        totalRoomPrice + bedAmount
                    )
            }
        }

        private fun getRoomGuestDetails(sharing: Sharing, context: Context): String {
            val adultHeader =
                if (sharing.noAdult > 1) "${sharing.noAdult} ${context.getString(R.string.adults)}" else "${sharing.noAdult} ${
                    context.getString(
                        R.string.adult
                    )
                }"
            val childrenHeader =
                if (sharing.noChildren > 1) "${sharing.noChildren} ${context.getString(R.string.childrens)}" else "${sharing.noChildren} ${
                    context.getString(
                        R.string.children
                    )
                }"
            val infantHeader =
                if (sharing.noInfant > 1) "${sharing.noInfant} ${context.getString(R.string.infants)}" else "${sharing.noInfant} ${
                    context.getString(
                        R.string.infant
                    )
                }"

            val header = StringBuilder()
            header.append(context.getString(R.string.maxtxt) + ": ")
            header.append("${adultHeader}, ")
            header.append("${childrenHeader}, ")
            header.append("${infantHeader} ")
            return header.toString()
        }

        /**
         * Pads counts below 10 with a leading zero, so 3 becomes "03" and 12 stays "12".
         */
        private fun getNumOfRoomsString(numOfRoom: Int): String {
            return if (numOfRoom < 10) {
                "0$numOfRoom"
            } else {
                numOfRoom.toString()
            }
        }
    }
}
