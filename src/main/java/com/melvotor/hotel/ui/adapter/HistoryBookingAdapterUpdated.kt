/*
 * Renders a paged list of bookings as cards whose colours, visible parts and working taps depend
 * on the view model's current tab: "cancel", "history" or any other value. PagingDataAdapter
 * supplies items and diffs them with HotelComparator. onBindViewHolder hands each non-null item to
 * MyViewHolder.bind. bind first calls setGuestDetailsDetails, which fills three adapter-level
 * fields that bind then joins into the guest line. Those fields are shared by every holder and
 * overwritten on each bind. Taps are reported through OnItemClicked with a string action key.
 */
package com.melvotor.hotel.ui.adapter

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.melvotor.hotel.R
import com.melvotor.hotel.databinding.BookingItemsNewBinding
import com.melvotor.hotel.ui.bookingsUpdated.BookingHistoryMainViewModelUpdated
import com.melvotor.hotel.ui.bookingsUpdated.BookingItemUpdated
import com.melvotor.hotel.utils.MelvotorUtils

import java.util.Locale

class HistoryBookingAdapterUpdated(
    private val onItemClick: OnItemClicked,
    private val myBookingHistViewModelNew: BookingHistoryMainViewModelUpdated
) :
    PagingDataAdapter<BookingItemUpdated, HistoryBookingAdapterUpdated.MyViewHolder>(HotelComparator) {


    /**
     * Scratch values written by setGuestDetailsDetails and read straight after it in bind; the
     * lateinit ones throw if read before that call has run once.
     */
    private var fromToDate: String? = null
    private lateinit var roomCountText: String
    private lateinit var personCountText: String
    /**
     * Matches the status case-insensitively, so "INIT" and "init" give the same label; any other
     * value leaves statusMsg null, which toString turns into the literal text "null".
     */
    private fun setStatus(status: String, context: Context): String {
        var statusMsg: String? = null
        when (status.lowercase(Locale.ROOT)) {
            "init" -> {
                statusMsg = context.getString(R.string.verification_pending_status)
            }
            "approve" -> {
                statusMsg = context.getString(R.string.approveed_txt_status)
            }
            "reject" -> {
                statusMsg = context.getString(R.string.reject_status)
            }
        }
        return statusMsg.toString()
    }

    /**
     * Items are matched by hotelId alone, so two bookings at the same hotel count as the same
     * item, and DiffUtil then decides whether to rebind by comparing them with equals.
     */
    object HotelComparator : DiffUtil.ItemCallback<BookingItemUpdated>() {
        override fun areItemsTheSame(
            oldItem: BookingItemUpdated,
            newItem: BookingItemUpdated
        ): Boolean {
            return oldItem.hotelId == newItem.hotelId
        }

        override fun areContentsTheSame(
            oldItem: BookingItemUpdated,
            newItem: BookingItemUpdated
        ): Boolean {
            return oldItem == newItem
        }
    }


    /**
     * bind sends the keys "book details", "upload", "viewReceipt" and "booknow", so a receiver
     * must branch on these exact strings.
     */
    interface OnItemClicked {
        fun onItemClicked(type: String, item: BookingItemUpdated)
    }

    inner class MyViewHolder(private val bookingItemsNewBinding: BookingItemsNewBinding) :
        RecyclerView.ViewHolder(bookingItemsNewBinding.root) {

        /**
         * Holders are recycled, so each visibility and colour that one path changes is set again
         * on the other path; without this a card could keep grey text or a hidden PIN from an
         * earlier booking.
         */
        fun bind(bookingItem: BookingItemUpdated) {
            bookingItemsNewBinding.bookingHistoryBinding = bookingItem
            /**setting OTP code if available**/

            if (myBookingHistViewModelNew.tabNameHistory == "cancel") {
                // On the cancel tab the PIN is hidden and the card is greyed; the other branch
                // restores normal colours first, because a recycled holder may still carry the
                // grey filter.
                bookingItemsNewBinding.tvDigitPinInfo.visibility = View.GONE
                bookingItemsNewBinding.pinTxt.visibility = View.GONE
                setGrayColorCancelled()
            } else {
                setBlackColor()
                if (bookingItem.upload?.iNIT?.otp != null) {
                    bookingItemsNewBinding.tvDigitPinInfo.visibility = View.VISIBLE
                    bookingItemsNewBinding.pinTxt.visibility = View.VISIBLE
                    // Replaces the "pah-" prefix in any letter case with the localized pin label,
                    // so "PAH-1234" becomes that label followed by "1234".
                    bookingItemsNewBinding.pinTxt.text = bookingItem.upload?.iNIT?.otp?.replace(
                        "pah-", itemView.context.getString(R.string.pin), true
                    )
                } else {
                    bookingItemsNewBinding.tvDigitPinInfo.visibility = View.GONE
                    bookingItemsNewBinding.pinTxt.visibility = View.GONE
                }
            }

            val context = itemView.context
            // Must run before the next statement, because it fills fromToDate, personCountText and
            // roomCountText.
            setGuestDetailsDetails(bookingItem, context)
            // Joins the date range, then " | N " plus the guest word, then " | N " plus the room
            // word, all on one line.
            bookingItemsNewBinding.tvGuestDetails.text =
                fromToDate + personCountText + roomCountText
            // Payment types outside the four known keys show the text "null", because
            // setPaymentType ends with toString.
            bookingItemsNewBinding.tvModeOfPayment.text =
                setPaymentType(bookingItem.paymentType, itemView.context)


            // A status line appears only when a status exists and checkPaymentType accepts the
            // payment type; otherwise both status views are hidden.
            if (bookingItem.status != null) {
                checkPaymentType(bookingItem)
            } else {
                hideStatus()
            }
            // The currency symbol is placed directly before the amount, with no space between
            // them.
            bookingItemsNewBinding.priceTag.text =
                MelvotorUtils.getCurrencySymbol(
                    itemView.context,
                    bookingItem.bookingInfo.bookingCurrency
                ) + bookingItem.bookingAmount
            // The upload prompt is shown for a "wt" booking that has no upload yet. This check is
            // case-sensitive, unlike the one in checkPaymentType.
            if (bookingItem.upload == null && bookingItem.paymentType == "wt") {
                bookingItemsNewBinding.tvUploadReceipt.visibility = View.VISIBLE
                bookingItemsNewBinding.tvUploadCondition.visibility = View.VISIBLE

            } else {
                bookingItemsNewBinding.tvUploadReceipt.visibility = View.GONE
                bookingItemsNewBinding.tvUploadCondition.visibility = View.GONE

            }
            // Overrides the step above, so the upload prompt can only appear on tabs other than
            // history and cancel.
            if (myBookingHistViewModelNew.tabNameHistory == "history" || myBookingHistViewModelNew.tabNameHistory == "cancel") {
                bookingItemsNewBinding.tvUploadReceipt.visibility = View.GONE
                bookingItemsNewBinding.tvUploadCondition.visibility = View.GONE
            }

           // The book-now button is the reverse of the upload prompt: it shows only on the history
           // and cancel tabs.
           if (myBookingHistViewModelNew.tabNameHistory == "history" || myBookingHistViewModelNew.tabNameHistory == "cancel")
               bookingItemsNewBinding.tvBookNow.visibility = View.VISIBLE
           else bookingItemsNewBinding.tvBookNow.visibility = View.GONE


            // Listeners are set again on every bind so they capture the current item. On the
            // cancel tab, tapping the card or the upload button does nothing, while view-receipt
            // and book-now still fire.
            itemView.setOnClickListener {
                if(myBookingHistViewModelNew.tabNameHistory!="cancel")
                    onItemClick.onItemClicked("book details", bookingItem)
            }
            bookingItemsNewBinding.tvUploadReceipt.setOnClickListener {
                if(myBookingHistViewModelNew.tabNameHistory!="cancel")
                    onItemClick.onItemClicked("upload", bookingItem)
            }
            bookingItemsNewBinding.tvViewReceipt.setOnClickListener {
                onItemClick.onItemClicked("viewReceipt", bookingItem)
            }
            bookingItemsNewBinding.tvBookNow.setOnClickListener {
                onItemClick.onItemClicked("booknow", bookingItem)
            }

        }

        /**
         * A saturation of 0 removes all colour from the image, and the listed texts take
         * policy_card_color; setBlackColor reverses both.
         */
        private fun setGrayColorCancelled() {
            val matrix = ColorMatrix()
            matrix.setSaturation(0F)
            val filter = ColorMatrixColorFilter(matrix)
            bookingItemsNewBinding.imgHistory.colorFilter = filter
            bookingItemsNewBinding.tvHotelName.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.policy_card_color
                )
            )
            bookingItemsNewBinding.tagId.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.policy_card_color
                )
            )
            bookingItemsNewBinding.tvDate.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.policy_card_color
                )
            )
            bookingItemsNewBinding.tvGuestDetails.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.policy_card_color
                )
            )
            bookingItemsNewBinding.tvModeOfPaymentTitle.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.policy_card_color
                )
            )
            bookingItemsNewBinding.tvModeOfPayment.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.policy_card_color
                )
            )
            bookingItemsNewBinding.priceTag.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.policy_card_color
                )
            )
            bookingItemsNewBinding.priceTag.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.policy_card_color
                )
            )

            bookingItemsNewBinding.statusTitle.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.policy_card_color
                )
            )
            bookingItemsNewBinding.tvStatus.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.policy_card_color
                )
            )
        }

        /**
         * A saturation of 1 leaves colours unchanged, which undoes the grey filter on a recycled
         * holder. The hotel name turns blue and the other texts turn black.
         */
        private fun setBlackColor() {
            val matrix = ColorMatrix()
            matrix.setSaturation(1F)
            val filter = ColorMatrixColorFilter(matrix)
            bookingItemsNewBinding.imgHistory.colorFilter = filter
            bookingItemsNewBinding.tvHotelName.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.blue
                )
            )
            bookingItemsNewBinding.tvVisaBooking.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.black
                )
            )
            bookingItemsNewBinding.tagId.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.black
                )
            )
            bookingItemsNewBinding.tvDate.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.black
                )
            )
            bookingItemsNewBinding.tvGuestDetails.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.black
                )
            )
            bookingItemsNewBinding.tvModeOfPaymentTitle.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.black
                )
            )
            bookingItemsNewBinding.tvModeOfPayment.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.black
                )
            )
            bookingItemsNewBinding.priceTag.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.black
                )
            )
            bookingItemsNewBinding.tvVisaBooking.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.black
                )
            )

            bookingItemsNewBinding.statusTitle.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.black
                )
            )
            bookingItemsNewBinding.tvStatus.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.black
                )
            )
        }

        /**
         * Both checks ignore case. The status is shown for "wt" only once an upload exists, always
         * for "pah", and never for other types such as "card".
         */
        private fun checkPaymentType(bookingItem: BookingItemUpdated) {
            if (
                bookingItem.paymentType.lowercase(Locale.ROOT) == "wt"
                && bookingItem.upload != null
            ) {
                showStatus(bookingItem)
            } else if (bookingItem.paymentType.lowercase(Locale.ROOT) == "pah") {
                showStatus(bookingItem)
            } else {
                hideStatus()
            }
        }

        private fun hideStatus() {
            bookingItemsNewBinding.statusTitle.visibility = View.GONE
            bookingItemsNewBinding.tvStatus.visibility = View.GONE
        }

        /**
         * Callers reach this only with a non-null status, so the let always yields the text from
         * setStatus.
         */
        private fun showStatus(bookingItem: BookingItemUpdated) {
            bookingItemsNewBinding.tvStatus.text =
                bookingItem.status?.let {
                    setStatus(
                        it,
                        itemView.context
                    )
                }
            bookingItemsNewBinding.statusTitle.visibility = View.VISIBLE
            bookingItemsNewBinding.tvStatus.visibility = View.VISIBLE

        }

    }

    /**
     * Matches the key exactly, including case; any other key gives null, which the trailing
     * toString turns into "null".
     */
    private fun setPaymentType(paymentType: String, context: Context) =
        when (paymentType) {
            "card" -> {
                context.getText(R.string.card_payment).toString()
            }
            "satim_cib" -> {
                context.getText(R.string.cib_card_payment).toString()
            }
            "pah" -> {
                context.getText(R.string.pay_at_hotel).toString()
            }
            "wt" -> {
                context.getText(R.string.wire_transfer).toString()
            }
            else -> null
        }.toString()

    /**
     * For each sharingdetail entry, every roomsInfo entry with the same sharingId adds noRooms to
     * the room count and noPerson × noRooms to the person count. For example, one match with
     * noPerson 2 and noRooms 3 gives 3 rooms and 6 persons. If two sharingdetail entries share an
     * id, the matching room info is counted twice.
     */
    fun setGuestDetailsDetails(bookingItem: BookingItemUpdated, context: Context) {
        var personCount = 0
        var roomsCount = 0

        for (index in 0 until bookingItem.sharingdetail.size) {
            for (roomIndex in 0 until bookingItem.roomsInfo.size) {
                if (bookingItem.sharingdetail[index].sharingId == bookingItem.roomsInfo[roomIndex].sharingId) {
                    val totalNoPerson =
                        bookingItem.roomsInfo[roomIndex].noPerson * bookingItem.roomsInfo[roomIndex].noRooms

                    roomsCount += bookingItem.roomsInfo[roomIndex].noRooms
                    personCount += totalNoPerson
                }
            }
        }
        // The plural word is used only when the count is above 1, so counts of 0 and 1 both take
        // the singular word.
        roomCountText = if (roomsCount > 1) {
            context.getString(R.string.rooms).lowercase(Locale.ROOT)
                .let { " | $roomsCount $it" }
        } else {
            context.getString(R.string.room).lowercase(Locale.ROOT)
                .let { " | $roomsCount $it" }
        }

        personCountText = if (personCount > 1) {
            context.getString(R.string.guests).lowercase(Locale.ROOT)
                .let { " | $personCount $it" }
        } else {
            context.getString(R.string.guestssingle).lowercase(Locale.ROOT)
                .let { " | $personCount $it" }
        }
        // Formats as "<from> - <to>" using the shared date helper; its output then opens the guest
        // line in bind.
        fromToDate = "${MelvotorUtils.getStringToDateShowFormat(bookingItem.fromDate)} -" +
                " ${MelvotorUtils.getStringToDateShowFormat(bookingItem.toDate)}"
    }

    /**
     * getItem returns null for placeholders that are not yet loaded; those are skipped, and the
     * holder keeps whatever it last showed.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = getItem(position)
        if (item != null) {
            holder.bind(item)
        }
    }


    /**
     * Inflates with the parent for layout parameters but does not attach the view, because
     * RecyclerView attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val bookingItemsNewBinding = BookingItemsNewBinding.inflate(inflater, parent, false)
        return MyViewHolder(bookingItemsNewBinding)
    }

}
