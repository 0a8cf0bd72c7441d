/*
 * Renders one booking row per room. The adapter pairs each rooms entry with the SharingDetailBDR
 * at the same index and hands both to DataViewHolder.bind, which fills the image, title,
 * occupancy, price and room-count views. The two lists are matched only by position, so their
 * order must line up, while the row count comes from rooms alone.
 */
package com.melvotor.hotel.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.melvotor.hotel.R
import com.melvotor.hotel.data.model.Rooms
import com.melvotor.hotel.data.model.SharingDetailBDR
import com.melvotor.hotel.utils.MelvotorUtils

class BookingDetailAdapter(
    private val rooms: ArrayList<Rooms>,
    private val shareData: ArrayList<SharingDetailBDR>,
    private val context: Context
) :
    RecyclerView.Adapter<BookingDetailAdapter.DataViewHolder>() {


    /**
     * When shareData has no entry at this position, the holder is left unbound and keeps whatever
     * the inflated or recycled row already showed; rooms[position] is read only when a share entry
     * exists.
     */
    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        val share: SharingDetailBDR? = shareData.getOrNull(position)
        share?.let { holder.bind(rooms[position], context, it) }
    }

    override fun getItemCount(): Int {
        return rooms.size
    }

    class DataViewHolder(itemView: View, var roomsList: ArrayList<Rooms>) :
        RecyclerView.ViewHolder(itemView) {


        fun bind(room: Rooms, context: Context, shareData: SharingDetailBDR) {
            val bedImage: ImageView = itemView.findViewById(R.id.room_image)
            Glide.with(context)
                .load("https://cdn.example/hotel-img/${room.thumbnail.getOrNull(0)}")
                .placeholder(R.drawable.graynamlaticlogo)
                .into(bedImage)
            val bedTitle: TextView = itemView.findViewById(R.id.txt_room_type)
            bedTitle.text = room.title

            // Uses the singular string when noPerson is 1 or less and the plural string from 2 up.
            val personsText =
                if (shareData.noPerson > 1) context.getString(R.string.persons) else context.getString(
                    R.string.person
                )

            val txtSharing: TextView = itemView.findViewById(R.id.txt_sharing)
            // Both "0" and null mean no extra beds. For example, noPerson 2 with noExtraSharingBed
            // "1" gives "X2 " plus the capitalized persons label, then " + 1 " and the extra_bed
            // string; with "0" the text ends after the label.
            if (shareData.noExtraSharingBed != "0" && shareData.noExtraSharingBed != null) {
                txtSharing.text =
                    "X" + shareData.noPerson + " " + personsText.capitalize() + " + " + shareData.noExtraSharingBed + " " + context.getString(
                        R.string.extra_bed
                    )
            } else {
                txtSharing.text = "X" + shareData.noPerson + " " + personsText.capitalize()
            }


            val txtRoomPrice: TextView = itemView.findViewById(R.id.txt_room_price)
            // If displayPrice does not parse as a double, the exception is swallowed and the price
            // view keeps its previous text.
            try {
                txtRoomPrice.text =  "${shareData.displayCurrency} ${
                    MelvotorUtils.roundOffDecimal(shareData.displayPrice.toDouble())
                }"
            } catch (e: Exception) {
            }

            // noRooms is converted with toInt only for the plural test and is shown unchanged, so
            // 3 displays "3" above the plural rooms string.
            val roomsText =
                if (shareData.noRooms.toInt() > 1) context.getString(R.string.rooms) else context.getString(
                    R.string.room
                )
            val txtNumOfRooms: TextView = itemView.findViewById(R.id.txt_num_of_rooms)
            txtNumOfRooms.text = "${shareData.noRooms}\n${roomsText}"

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_booking_room_detail, parent, false)
        return DataViewHolder(view, rooms)
    }
}
