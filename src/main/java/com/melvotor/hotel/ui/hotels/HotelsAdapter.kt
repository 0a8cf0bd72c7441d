/*
 * Displays hotel Items in a RecyclerView of hotel_list_item rows. The adapter keeps one mutable
 * list, which addData replaces in full. onBindViewHolder passes the item at each position, the
 * listener and the context to DataViewHolder.bind. bind fills the row's texts, colors, badges and
 * two preview images, and routes a tap to HotelsAdapterListener.onHotelSelected.
 */
package com.melvotor.hotel.ui.hotels

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melvotor.hotel.R
import com.melvotor.hotel.data.model.Item
import com.melvotor.hotel.utils.MelvotorUtils

/**
 * hotels is the caller's own ArrayList held by reference, so addData's clear and addAll change
 * that same object.
 */
class HotelsAdapter(private val hotels:ArrayList<Item>,private val context: Context,
                    private val hotelsAdapterListener:HotelsAdapterListener) :
    RecyclerView.Adapter<HotelsAdapter.DataViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        return DataViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.hotel_list_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        holder.bind(hotels[position],hotelsAdapterListener,context)
    }


    override fun getItemCount(): Int = hotels.size

    @SuppressLint("NotifyDataSetChanged")
    fun addData(list: List<Item>) {
        // Replacing the whole list gives no per-row change information, so notifyDataSetChanged
        // rebinds every visible row, which the lint suppression above allows.
        hotels.clear()
        hotels.addAll(list)
        notifyDataSetChanged()
    }

    class DataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private var mLastClickTime: Long = System.currentTimeMillis()
        private val CLICK_TIME_INTERVAL: Long = 300


        /**
         * Each item-dependent text and visibility is set on every bind, in both branches, so a
         * recycled row keeps no earlier hotel's badges or colors.
         */
        fun bind(hotel: Item, hotelClickListener : HotelsAdapterListener, context: Context) {
            itemView.findViewById<TextView>(R.id.txt_hotel_name).text = hotel.title
            itemView.findViewById<TextView>(R.id.txt_hotel_address).text = hotel.address
            // Only the first tag is shown, and a null first tag gives a null text.
            itemView.findViewById<TextView>(R.id.img_txt_hotel).text = hotel.tag[0]?.displayName

            val totalRoomsView = itemView.findViewById<TextView>(R.id.tot_rooms)

            // Example: a count of 3 gives the available-rooms string, a space and 3, in the green
            // color, while 0 or less gives the no-rooms string in non_refundable_text_color.
            val roomsAvailableStr = if(hotel.latestNoRoomsAvailable > 0){
                context.getString(R.string.available_rooms_hotel) + ' ' + hotel.latestNoRoomsAvailable
            }
            else {
                context.getString(R.string.no_available_rooms_hotel)
            }
            val roomsAvailableStrColor = if(hotel.latestNoRoomsAvailable > 0){
                context.resources.getColor(R.color.hotel_list_text_green_color)
            }
            else {
                context.resources.getColor(R.color.non_refundable_text_color)
            }
            totalRoomsView.text = roomsAvailableStr
            totalRoomsView.setTextColor(roomsAvailableStrColor)
            itemView.findViewById<TextView>(R.id.txt_certified).visibility = if(hotel.certified) View.VISIBLE else View.GONE
            itemView.findViewById<TextView>(R.id.txt_room_info).text = hotel.roomInfo
            // A null refund counts as not refundable and hides the free-cancellation badge.
            itemView.findViewById<TextView>(R.id.img_txt_free_cancellation).visibility = if(hotel.refund?.isRefund == true)
                View.VISIBLE else View.GONE
            itemView.findViewById<TextView>(R.id.txt_price).text = MelvotorUtils.getPriceString(hotel,context)
            val ratingTextView = itemView.findViewById<TextView>(R.id.txt_property_rating)
            ratingTextView.visibility = if(!hotel.rating.isNullOrEmpty()) View.VISIBLE else View.GONE
            if(ratingTextView.visibility == View.VISIBLE){
                ratingTextView.text = context.getString(R.string.property_rating) + ": "+ hotel.rating
            }

            // getOrNull reads the first two thumbnails without an index error on a shorter list,
            // and Glide shows the placeholder until each image loads.
            val hotelImgs = hotel.thumbnail
            Glide.with(context).load("https://images.example/hotel-img/" + hotelImgs?.getOrNull(0))
                .placeholder(R.drawable.graynamlaticlogo)
                .into(itemView.findViewById<ImageView>(R.id.img_hotel_preview_1))
            Glide.with(context).load("https://images.example/hotel-img/" + hotelImgs?.getOrNull(1))
                .placeholder(R.drawable.graynamlaticlogo)
                .into(itemView.findViewById<ImageView>(R.id.img_hotel_preview_2))

            itemView.isClickable = true
            // Setting a new listener on each bind makes a tap report the Item this row now shows,
            // not one it held before recycling.
            itemView.setOnClickListener{
                hotelClickListener.onHotelSelected(hotel)
            }

        }

    }

    /**
     * Implemented by the adapter's owner to receive the tapped row's Item.
     */
    interface HotelsAdapterListener{
        fun onHotelSelected(hotel: Item)
    }
}
