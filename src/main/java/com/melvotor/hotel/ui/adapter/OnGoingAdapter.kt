/*
 * Fills booking rows for a RecyclerView. Each bind reads one BookingHistory and sets the hotel
 * name, price, booking number with booking date, stay dates, guest and room totals, payment mode,
 * receipt status, pay-at-hotel pin and a rounded hotel thumbnail loaded with Glide. The adapter's
 * type string ("ongoing", "upcoming" or "history", matched ignoring case) decides which action
 * controls show: upload and view-receipt in the first two tabs, book-now and view-receipt in
 * history. Most visibilities are set on both branches because holders are recycled between rows.
 * Taps go through the holder's onClick, which turns the tapped view into an action name and passes
 * it with the row's booking to the OnItemClickListener.
 */
package com.melvotor.hotel.ui.adapter

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.melvotor.hotel.R
import com.melvotor.hotel.data.model.BookingHistory
import com.melvotor.hotel.utils.MelvotorUtils

import java.text.SimpleDateFormat
import java.util.TimeZone

/**
 * bookingList is kept by reference and indexed directly by both binding and click handling. type
 * is fixed for the adapter's life and always compared ignoring case.
 */
class OnGoingAdapter(
    private var bookingList: ArrayList<BookingHistory>,
    private val type: String,
    var listener: OnItemClickListener
) :
    RecyclerView.Adapter<OnGoingAdapter.ViewHolder>() {

    /**
     * The first argument names the action, one of "book details", "upload", "viewReceipt" or
     * "booknow", as sent from ViewHolder.onClick.
     */
    interface OnItemClickListener{
        fun onItemClick(type : String ,fullHistory: BookingHistory)
    }

    /**
     * Inflates one booking row without attaching it, because RecyclerView attaches the returned
     * holder's view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(
                R.layout.ongoing_booking_items,
                parent,
                false
            )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if(bookingList[position] != null) {
            val data = bookingList[position]
            // The visa tag shows only when bookingType is exactly "visa". Unlike the other checks
            // in this bind, this comparison is case-sensitive.
            if(data.bookedDetail.bookingType == "visa"){
                holder.constraintVisaTag.visibility  = View.VISIBLE
            }
            else{
                holder.constraintVisaTag.visibility = View.GONE
            }
            // statusType stays empty when there is no receipt, when the status is none of init,
            // approve or reject, or when an approved receipt has a payment type other than WT or
            // pah. Example: status "Approve" with paymentType "pah" gives a space followed by the
            // approved-without-payment-id string.
            var statusType = ""
            if(data.receipt!=null) {
                if (data.receipt?.status.equals("init", true)) {
                    statusType = " " + holder.itemView.context.getString(R.string.verification_pending_status)
                } else if (data.receipt?.status.equals("approve", true)) {
                    if (data.paymentType.equals("WT", true)) {
                        statusType = " " + holder.itemView.context.getString(R.string.approveed_txt_status)
                    }
                    if (data.paymentType.equals("pah", true)) {
                        statusType = " " + holder.itemView.context.getString(R.string.approveed_txt_status_wo_payid)
                    }
                } else if (data.receipt?.status.equals("reject", true)) {
                    statusType = " " + holder.itemView.context.getString(R.string.reject_status)
                }
            }
            // Pay-at-hotel bookings show the pin line, built as the pin label, a space and
            // data.pin. All other payment types hide both pin views.
            if (data.paymentType.equals("pah",true)){
                holder.pin_txt.visibility = View.VISIBLE
                holder.pin_info.visibility = View.VISIBLE
                holder.pin_txt.text = holder.itemView.context.getString(R.string.pin) + " " + data.pin
            } else {
                holder.pin_txt.visibility = View.GONE
                holder.pin_info.visibility = View.GONE
            }

            // The status line shows only for WT or pah bookings that have a receipt. Its text is
            // still set below even when it is hidden.
            if ((data.paymentType.equals("pah",true)||data.paymentType.equals("WT",true))&&(data.receipt!=null)){
                holder.status_title.visibility = View.VISIBLE
            }else{
                holder.status_title.visibility = View.GONE
            }
            holder.status_title.text = holder.itemView.context.getString(R.string.status) + " " + statusType



            // Reset to visible on every bind because the WT branch for a receipt with another
            // status hides it, and a recycled holder would otherwise keep it hidden.
            holder.viewReceiptOrBookNowLayout.visibility = View.VISIBLE
            // In the ongoing and upcoming tabs, book-now is hidden and only wire-transfer bookings
            // get receipt controls. Upload shows when there is no receipt yet, and view-receipt
            // shows once the receipt is pending or approved.
            if(type.equals("ongoing",true) || type.equals("upcoming",true)){
                holder.booknow.visibility = View.GONE
                if(data.paymentType.equals("WT",true)){
                    if(data.receipt==null){
                        holder.upload.visibility = View.VISIBLE
                        holder.upload_carefully.visibility = View.VISIBLE
                        holder.viewReceipt.visibility = View.GONE
                    }
                    else{
                        // These checks match "INIT" and "APPROVE" in any case. Any other
                        // status, including a rejected one, shows the upload controls again.
                        if(!data.receipt?.status.equals("INIT", true)&&!data.receipt?.status.equals(
                                "APPROVE", true)){
                            holder.upload.visibility = View.VISIBLE
                            holder.upload_carefully.visibility = View.VISIBLE
                            holder.viewReceipt.visibility = View.GONE
                            holder.viewReceiptOrBookNowLayout.visibility = View.GONE
                        }else if(data.receipt?.status.equals("APPROVE", true)){
                            holder.upload.visibility = View.GONE
                            holder.upload_carefully.visibility = View.GONE
                            holder.viewReceipt.visibility = View.VISIBLE
                        }else if(data.receipt?.status.equals("INIT", true)){
                            holder.upload.visibility = View.GONE
                            holder.upload_carefully.visibility = View.GONE
                            holder.viewReceipt.visibility = View.VISIBLE
                        }
                    }
                }
                else{
                    holder.upload.visibility = View.GONE
                    holder.upload_carefully.visibility = View.GONE
                    holder.viewReceipt.visibility = View.GONE
                }

            }else if(type.equals("history",true)){
                holder.booknow.visibility = View.VISIBLE
                holder.upload.visibility = View.GONE
                holder.upload_carefully.visibility = View.GONE
                if(data.paymentType.equals("WT",true)) {
                    holder.viewReceipt.visibility = View.VISIBLE
                }else{
                    holder.viewReceipt.visibility = View.GONE
                }

            }


            // Known payment codes map to localized names. Any other code is shown raw after the
            // label, so "cash" would appear as the label, a space and cash.
            if(data.paymentType.equals("WT",true)) {
                holder.modeOfPayment.text = holder.itemView.context.getString(R.string.mode_of_payment) + " " + holder.itemView.context.getString(
                    R.string.wiretransfer
                )
            }else if(data.paymentType.equals("satim_cib",true)){
                holder.modeOfPayment.text = holder.itemView.context.getString(R.string.mode_of_payment) + " " + holder.itemView.context.getString(
                    R.string.cibcard
                )
            }
            else if(data.paymentType.equals("pah", true)) {
                holder.modeOfPayment.text = holder.itemView.context.getString(R.string.mode_of_payment) + " " + holder.itemView.context.getString(
                    R.string.payathotel
                )
            }
            else if(data.paymentType.equals("card", true)){
                holder.modeOfPayment.text = holder.itemView.context.getString(R.string.mode_of_payment) + " " + holder.itemView.context.getString(R.string.card_payment)
            }
            else{
                holder.modeOfPayment.text = holder.itemView.context.getString(R.string.mode_of_payment) + " " + data.paymentType
            }
            holder.hotels.text = data.hoteInfo?.title
            holder.priceTag.text = data.displayPrice
            // Check-in and check-out are calendar days, read as local days; the booking time is an
            // instant in UTC. parse throws ParseException on a non-matching string, which fails the
            // whole bind. A new formatter per bind avoids sharing a SimpleDateFormat.
            val sdfInput = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            val _bookfromateFromDate = sdfInput.parse(data.fromDate)
            val _bookformateToDate = sdfInput.parse(data.toDate)
            sdfInput.timeZone = TimeZone.getTimeZone("UTC")
            val _bookdate = sdfInput.parse(data.bookedon)



            // The row tag is "#", the booking number, " - " and the booking instant formatted by
            // MelvotorUtils.
            holder.tagId.text = "#" + data.bookingNumber + " - " + MelvotorUtils.getFormattedDateforcheckIndate(_bookdate!!)

            var formattedcheckIn = MelvotorUtils.getFormattedDateforcheckIndate(_bookfromateFromDate!!)
            var formattedcheckOut = MelvotorUtils.getFormattedDateforcheckIndate(_bookformateToDate!!)

            // Totals add up every sharing entry. Entries of (2 persons, 1 room) and (3 persons, 2
            // rooms) give 2 + 6 = 8 guests and 3 rooms. An entry with no person count still adds
            // its rooms but no guests.
            var totalGuest = 0
            var totalSharing = 0
            var GuestTxt = ""
            var roomTxt = ""
            for (i in 0 until data.sharingDetail.size) {
                // guests in this sharing entry, or null when the person count is unknown
                val guests = data.sharingDetail[i].noPerson?.toInt()?.times(data.sharingDetail[i].noRooms.toInt())
                totalSharing += data.sharingDetail[i].noRooms.toInt()
                guests?.let { totalGuest += it }
            }

            // Plural labels are used only above one, so totals of 0 and 1 both take the singular
            // string.
            if (totalGuest > 1) {
                GuestTxt =
                    holder.itemView.context.getString(R.string.guestss).capitalize()
            } else {
                GuestTxt =
                    holder.itemView.context.getString(R.string.guestssingle).capitalize()
            }
            if (totalSharing > 1) {
                roomTxt =
                    holder.itemView.context.getString(R.string.roomss).capitalize()
            } else {
                roomTxt =
                    holder.itemView.context.getString(R.string.roomssingle).capitalize()
            }
            // The line reads check-in - check-out | guests | rooms, each count followed by its
            // capitalized label.
            holder.guestDetail.text =
                formattedcheckIn + " - " + formattedcheckOut +
                        " | " + totalGuest + " " + GuestTxt.capitalize() + " " +
                        "| " + totalSharing + " " + roomTxt.capitalize()



            // FitCenter and RoundedCorners(20) are passed together to transform, which applies
            // them in that order.
            var multitrans = mutableListOf<Transformation<Bitmap>>(FitCenter())
            multitrans.add(RoundedCorners(20))
            val requestOptions = RequestOptions()
                .fitCenter()

            // Clearing first cancels any load still running for this recycled holder and releases
            // the previous image. Without it, a row with no thumbnail could keep showing an
            // earlier row's hotel.
            Glide.with(holder.itemView.context).clear(holder.hotelImage)
            data.hoteInfo.let {
                if (it != null) {
                    if (!it.thumbnail.isNullOrEmpty())
                    {
                        // Only the first thumbnail entry is loaded, appended to a fixed base path.
                        // The gray logo shows until the image arrives.
                        val vheckcdnpath = "https://hotel-cdn.example/hotel-img/" + it.thumbnail.getOrNull(0)
                        Glide.with(holder.itemView.context)
                            .load(vheckcdnpath)
                            .apply(requestOptions)
                            .placeholder(R.drawable.graynamlaticlogo)
                            .transform(*multitrans.toTypedArray())
                            .into(holder.hotelImage)
                    }
                }

            }

        }
    }

    /**
     * The count comes straight from bookingList, so callers that change the list must also notify
     * the adapter.
     */
    override fun getItemCount(): Int {
        return bookingList.size
    }


    /**
     * Views are looked up once per holder. Four of them share this holder as their click listener,
     * so one onClick handles taps on the row body, upload, view-receipt and book-now.
     */
    inner class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView), View.OnClickListener {
        val hotels = itemView.findViewById<TextView>(R.id.hotelname)
        val guestDetail = itemView.findViewById<TextView>(R.id.guestdetsils)
        val modeOfPayment = itemView.findViewById<TextView>(R.id.modeofpayment)
        val priceTag = itemView.findViewById<TextView>(R.id.priceTag)
        val upload = itemView.findViewById<TextView>(R.id.upload)
        val upload_carefully = itemView.findViewById<TextView>(R.id.upload_carefully)
        val viewReceipt = itemView.findViewById<RelativeLayout>(R.id.view_receipt)
        val booknow = itemView.findViewById<TextView>(R.id.booknow)
        val tagId = itemView.findViewById<TextView>(R.id.tagid)
        val pin_info = itemView.findViewById<TextView>(R.id.pin_info)
        val pin_txt = itemView.findViewById<TextView>(R.id.pin_txt)
        val hotelImage = itemView.findViewById<ImageView>(R.id.iv_hotelimg)
        val status_title = itemView.findViewById<TextView>(R.id.status_title)
        val bookingLayoutHistory = itemView.findViewById<ConstraintLayout>(R.id.constrainlayout)
        val constraintVisaTag = itemView.findViewById<ConstraintLayout>(R.id.constraintVisaTag)
        val viewReceiptOrBookNowLayout = itemView.findViewById<ConstraintLayout>(R.id.viewReceiptOrBookNowLayout)




        init {
            bookingLayoutHistory.setOnClickListener(this)
            upload.setOnClickListener(this)
            viewReceipt.setOnClickListener(this)
            booknow.setOnClickListener(this)
        }

        /**
         * adapterPosition is NO_POSITION while the item is being removed or before layout has
         * caught up, and such taps are dropped. Upload taps reach the listener only in the ongoing
         * and upcoming tabs. A type outside the three known tabs sends nothing.
         */
        override fun onClick(view: View?) {
            val selectedIndex = adapterPosition

            if (selectedIndex != RecyclerView.NO_POSITION) {
                if(type.equals("ongoing",true) || type.equals("upcoming",true) || type.equals("history",true)){
                    if (view == bookingLayoutHistory){
                        listener.onItemClick("book details",bookingList[selectedIndex])
                    }
                    else if (view == upload){
                        if(type.equals("ongoing",true) || type.equals("upcoming",true)){
                            listener.onItemClick("upload",bookingList[selectedIndex])
                        }
                    }else if(view == viewReceipt){
                        listener.onItemClick("viewReceipt",bookingList[selectedIndex])
                    }
                    else if (view == booknow){
                        listener.onItemClick("booknow",bookingList[selectedIndex])
                    }
                }
            }


        }


    }
}
