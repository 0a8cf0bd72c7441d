/*
 * Fills each booking row of a RecyclerView from two lists read by the same index, a booking and
 * its hotel, and turns taps on the row into named actions for a listener. The type string given at
 * construction picks the tab behaviour. For "ongoing" and "upcoming" rows, the upload and receipt
 * buttons depend on payment type and receipt status. For "history" rows the booknow button shows.
 * Any other type leaves those buttons as the layout or a recycled row had them, and ignores every
 * click. onBindViewHolder builds the status, payment, pin, date, guest and room texts and starts
 * an image load, while onClick maps the tapped view to an action string and hands the booking and
 * hotel title to the listener.
 */
package com.melvotor.hotel.ui.adapter

import android.content.Context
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
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.melvotor.hotel.R
import com.melvotor.hotel.data.model.BookingHistory
import com.melvotor.hotel.data.model.HotelInformation
import com.melvotor.hotel.utils.MelvotorUtils
import java.text.SimpleDateFormat
import java.util.TimeZone

/**
 * hotelInfo must hold an entry at every index of bookingList, since both binding and clicks read
 * it by row position. context may be null: then no image is requested, and the labels read through
 * context!! throw into the binding catch.
 */
class HistoryBookingAdapter(private var bookingList: List<BookingHistory>,private var hotelInfo:List<HotelInformation>, private val type:String,var listener: OnItemClickListener,private var context:Context?): RecyclerView.Adapter<HistoryBookingAdapter.ViewHolder>() {
  
    /**
     * Looks up every row view once per holder and registers itself as the click handler for the
     * row body and the upload, receipt and booknow views, so one onClick serves all four.
     */
    inner class ViewHolder(ItemView: View):RecyclerView.ViewHolder(ItemView),View.OnClickListener{
        val hotels:TextView = itemView.findViewById(R.id.hotelname)
        val date:TextView = itemView.findViewById(R.id.datetxt)
        val guestDetail:TextView = itemView.findViewById(R.id.guestdetsils)
        val modeOfPayment:TextView = itemView.findViewById(R.id.modeofpayment)
        val priceTag:TextView=itemView.findViewById(R.id.priceTag)
        val upload: TextView =itemView.findViewById(R.id.upload)
        val upload_carefully :TextView = itemView.findViewById(R.id.upload_carefully)
        val viewReceipt : RelativeLayout = itemView.findViewById(R.id.view_receipt)
        val booknow:TextView=itemView.findViewById(R.id.booknow)
        val tagId :TextView=itemView.findViewById(R.id.tagid)
        val pin_info :TextView=itemView.findViewById(R.id.pin_info)
        val pin_txt :TextView=itemView.findViewById(R.id.pin_txt)
        val hotelImage:ImageView=itemView.findViewById(R.id.iv_hotelimg)
        val status_title :TextView=itemView.findViewById(R.id.status_title)
        val status :TextView=itemView.findViewById(R.id.status)
        val bookingLayoutHistory: ConstraintLayout

        init {
             bookingLayoutHistory = itemView.findViewById<ConstraintLayout>(R.id.constrainlayout)
            bookingLayoutHistory.setOnClickListener(this)
            upload.setOnClickListener(this)
            viewReceipt.setOnClickListener(this)
            booknow.setOnClickListener(this)

        }


        override fun onClick(v: View?) {
            // adapterPosition is NO_POSITION while the row is being removed or its data awaits a
            // new layout; such taps are dropped.
            val position=adapterPosition

            if(position!=RecyclerView.NO_POSITION){
              if( type.equals("ongoing",true)|| type.equals("upcoming",true)|| type.equals("history",true)){

                  // The tapped view is compared with the holder's own views; a click from any
                  // other view sends nothing.
                  if(v==bookingLayoutHistory){
                      listener.onItemClick(position,"book details",bookingList.get(position),hotelInfo.get(position).title)

                  }else if(v==upload) {
                      // Upload is forwarded only for ongoing and upcoming rows. In history,
                      // binding hides it and this check ignores it as well.
                      if (type.equals("ongoing", true) || type.equals("upcoming", true))
                          listener.onItemClick(position, "upload", bookingList.get(position),hotelInfo.get(position).title)
                  }else if (v==viewReceipt){
                      listener.onItemClick(position,"viewReceipt",bookingList.get(position),hotelInfo.get(position).title)
                  }else if(v==booknow){
                      listener.onItemClick(position,"booknow",bookingList.get(position),hotelInfo.get(position).title)

                  }
              }
            }
        }

    }

    /**
     * attachToRoot is false because RecyclerView adds the row to the parent itself; the parent is
     * passed so the row's layout params are resolved against it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val item=LayoutInflater.from(parent.context).inflate(R.layout.booking_items_new,parent,false)

        return ViewHolder(item)
    }

    /**
     * The count comes from bookingList alone, which is why hotelInfo needs at least as many
     * entries.
     */
    override fun getItemCount(): Int {

        return bookingList.size
    }
    /**
     * Receives the row position, an action string ("book details", "upload", "viewReceipt" or
     * "booknow"), the booking at that position and the title of the hotel at the same index.
     */
    interface OnItemClickListener{
        fun onItemClick(position: Int,type:String, fullHistory: BookingHistory, hotelName:String)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Any exception while binding is printed and the row's texts and image are cleared.
        try {
            val pojo = bookingList.get(position)
            val hotelInfo=hotelInfo.get(position)

            // Stays empty when there is no receipt, when its status is none of init, approve or
            // reject, or when an approved receipt has a payment type other than WT or pah.
            var status :String = ""


            if (pojo.receipt != null) {
                if (pojo.receipt?.status.equals(("init"), true)) {

                    status = " "+context?.getString(R.string.verification_pending_status) .toString()
                } else if (pojo?.receipt?.status.equals(("approve"), true)) {
                    if (pojo.paymentType.equals("WT", true))
                        status = " "+holder.itemView.context.getString(R.string.approveed_txt_status)
                    if (pojo.paymentType.equals("pah", true))
                        status = " "+holder.itemView.context.getString(R.string.approveed_txt_status_wo_payid)

                } else if (pojo?.receipt?.status.equals(("reject"), true)) {

                    status = " "+context?.getString(R.string.reject_status).toString()
                }
            }
             // Only pah bookings show the pin, as the pin label followed by pojo.pin. Every other
             // type hides both pin views, which matters because holders are reused across rows.
             if (pojo.paymentType.equals("pah", true)) {
                holder.pin_txt.setVisibility(View.VISIBLE)
                holder.pin_info.setVisibility(View.VISIBLE)
                holder.pin_txt.text = context?.getString(R.string.pin) .toString()+ pojo.pin
                 }
            else{
                holder.pin_txt.setVisibility(View.GONE)
                 holder.pin_info.setVisibility(View.GONE)
            }
            // The status views show for WT or pah bookings with a receipt even when the status
            // text above stayed empty.
            if(( (pojo.paymentType.equals(("pah"), true)) ||( pojo.paymentType.equals(("WT"), true)) )&& (pojo.receipt!= null)) {

                holder.status.setVisibility(View.VISIBLE)
                holder.status_title.setVisibility(View.VISIBLE)
            }else{
                holder.status.setVisibility(View.GONE)
                holder.status_title.setVisibility(View.GONE) }


            holder.status.text = status
            // Each branch below sets both the shown and hidden state of the buttons, so a recycled
            // holder never keeps a button from the previous booking. For WT the upload button
            // shows until a receipt is in init or approve state. A rejected receipt, for example,
            // brings upload back and hides the receipt button. Other payment types get neither
            // button.
            if(type.equals("ongoing",true)|| type.equals("upcoming",true)) {
                holder.booknow.visibility=View.GONE

                if (pojo.paymentType.equals("WT", true)){
                    if (pojo.receipt!=null) {
                        // This comparison is case-insensitive, like the label checks above. Only
                        // "INIT" or "APPROVE" hide the upload button and show the receipt
                        // button.
                        if(pojo.receipt?.status.equals("INIT",true)||pojo.receipt?.status.equals("APPROVE",true)){
                            holder.upload.visibility = View.GONE
                            holder.upload_carefully.visibility = View.GONE
                            holder.viewReceipt.visibility= View.VISIBLE}
                        else{
                            holder.upload.visibility = View.VISIBLE
                            holder.upload_carefully.visibility = View.VISIBLE
                            holder.viewReceipt.visibility=View.GONE
                        }
                    } else { holder.upload.visibility = View.VISIBLE
                        holder.upload_carefully.visibility = View.VISIBLE
                        holder.viewReceipt.visibility= View.GONE
                    }
                    }
                else{
                    holder.upload.visibility = View.GONE
                    holder.upload_carefully.visibility= View.GONE
                    holder.viewReceipt.visibility=View.GONE
                }

            }
            else if(type.equals("history",true)){
                holder.booknow.visibility=View.VISIBLE
                holder.upload.visibility=View.GONE
                holder.upload_carefully.visibility=View.GONE
                if (pojo.paymentType.equals("WT", true)){
                    holder.viewReceipt.visibility=View.VISIBLE
                }else{
                    holder.viewReceipt.visibility=View.GONE
                }


            }

            if (pojo.paymentType.equals("WT", true)){
                // context!! throws when the adapter was given no context. The outer catch absorbs
                // it and clears the row.
                holder.modeOfPayment.setText(" " + context!!.getString(R.string.wiretransfer))
            }else if (pojo.paymentType.equals("satim_cib", true)){
                holder.modeOfPayment.setText(" " + context!!.getString(R.string.cibcard))
            }else if (pojo.paymentType.equals("pah", true)){
                holder.modeOfPayment.setText(" " + context!!.getString(R.string.payathotel))
            }else if (pojo.paymentType.equals("card", true)){
                holder.modeOfPayment.setText(" " + context!!.getString(R.string.card_payment))
            }else{
                // Unknown payment types are shown as their raw code with the same leading space.
                holder.modeOfPayment.setText(" " + pojo.paymentType)
            }



            holder.hotels.text = hotelInfo.title
            holder.tagId.text ="#"+pojo.bookingNumber
            holder.priceTag.text=pojo.displayPrice
            // parse() throws on a string that does not match this pattern. The outer catch then
            // clears the row. Check-in and check-out are calendar days, read as local days; the
            // booking time is an instant in UTC.
            val format= SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            val checkin=format.parse(pojo.fromDate)
            val checkout=format.parse(pojo.toDate)
            // This must stay after the two parses above, since it changes the zone used by every
            // later parse on this formatter.
            format.timeZone = TimeZone.getTimeZone("UTC")
            val date=format.parse(pojo.bookedon)



            holder.date.text =" "+ MelvotorUtils.getFormattedDateforcheckIndate(date!!)
            val checkinDate:String=MelvotorUtils.getFormattedDateforcheckIndate(checkin!!)
            val checkoutDate:String=MelvotorUtils.getFormattedDateforcheckIndate(checkout!!)

            var totalGuest:Int=0
            var totalroomRequest:Int=0
            // guests per sharing entry = persons per room times number of rooms
            for (i in pojo.sharingDetail.indices){
                 // For entries (noPerson 2, noRooms 3) and (noPerson 1, noRooms 1) the totals are
                 // 7 guests and 4 rooms. A null noPerson gives a null product, so that entry adds
                 // its rooms but no guests.
                 val guest:Int? = pojo.sharingDetail.get(i).noPerson?.toInt()?.times(pojo.sharingDetail.get(i).noRooms.toInt())
                totalroomRequest += pojo.sharingDetail.get(i).noRooms.toInt()
                if (guest != null) {
                    totalGuest += guest.toInt()
                }
            }
             // The plural label is chosen only above one, so 0 and 1 both take the singular label.
             // With 7 guests and 4 rooms both are plural.
             val guest = if (totalGuest>1)context?.getString(R.string.guestss)!! else context?.getString(R.string.guestssingle)!! ; val room = if (totalroomRequest>1)context?.getString(R.string.roomss)!! else context?.getString(R.string.roomssingle)!!
            // Reads as checkin - checkout | 7 <guest label> | 4 <room label>.
            holder.guestDetail.text=checkinDate+" - "+checkoutDate+" | "+totalGuest+" "+guest+" | "+totalroomRequest+" "+room
            // CenterCrop fills the image view first, then RoundedCorners(20) rounds the cropped
            // bitmap with a 20 pixel radius. Glide applies the transformations in list order.
            var multiTransformation: MutableList<Transformation<Bitmap>> =  mutableListOf<Transformation<Bitmap>>(CenterCrop());
            multiTransformation.add(RoundedCorners(20));

            if (context !=null){
                // The URL is the image base path plus the first thumbnail name. The placeholder
                // shows until the load finishes, and into() replaces any earlier request on this
                // recycled ImageView.
                Glide.with(context!!)
                    .load( "https://cdn.example/hotel-img/"+ hotelInfo.thumbnail.getOrNull(0))
                    .placeholder(R.drawable.graynamlaticlogo).transform(*multiTransformation.toTypedArray()).into(holder.hotelImage)
            }


        }catch(e :Exception){
            e.printStackTrace()
            holder.hotels.text = ""; holder.date.text = ""; holder.guestDetail.text = ""
            holder.modeOfPayment.text = ""; holder.priceTag.text = ""; holder.tagId.text = ""
            holder.pin_txt.text = ""; holder.status.text = ""
            // Clearing the Glide target cancels any load still running for this ImageView, so an
            // image requested for an earlier booking cannot land in the cleared row.
            Glide.with(holder.itemView).clear(holder.hotelImage)
        }

    }


}
