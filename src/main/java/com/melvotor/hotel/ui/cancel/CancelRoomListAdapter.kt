/*
 * Lists the rooms of a booking being cancelled. Each row pairs a room with the sharing entry at
 * the same index, and that entry supplies the price and booking id. Rows show the title, price,
 * person, room and night counts, and a refund label. In partial mode with more than one sharing
 * entry, each row gets a checkbox that reports its booking id and checked state to the listener.
 * The adapter passes its constructor values to DataViewHolder.bind on every binding.
 */
package com.melvotor.hotel.ui.cancel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.melvotor.hotel.R
import com.melvotor.hotel.ui.bookingsUpdated.RoomsInfoUpdated
import com.melvotor.hotel.ui.bookingsUpdated.SharingdetailUpdated
import com.melvotor.hotel.utils.MelvotorUtils
import java.util.Locale

class CancelRoomListAdapter(
    private val rooms: ArrayList<RoomsInfoUpdated>,
    private val shareData: ArrayList<SharingdetailUpdated>,
    private val isPartial: Boolean,
    private val isRefund: Boolean,
    private val context: Context,
    private val currencySymbol: String,
    private val selectAll: Boolean,
    var listener: OnItemClickListener,
    private val NoOfNight: String,
    private val isPayAtHotel: Boolean
) : RecyclerView.Adapter<CancelRoomListAdapter.DataViewHolder>() {

    /**
     * Called with the row position, that row's booking id as text, and the new checked state.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int, bookingIds: String, isChecked: Boolean)
    }

    class DataViewHolder(itemView: View, var roomsList: ArrayList<RoomsInfoUpdated>) : RecyclerView.ViewHolder(itemView) {

        fun bind(
            room: RoomsInfoUpdated,
            isPartial: Boolean,
            isRefund: Boolean,
            context: Context,
            shareData: SharingdetailUpdated,
            currencySymbol: String,
            selectAll: Boolean,
            shareDataList: ArrayList<SharingdetailUpdated>,
            listener: OnItemClickListener,
            position: Int,
            NoOfNight: String,
            isPayAtHotel: Boolean
        ) {

            var checkbox : CheckBox= itemView.findViewById(R.id.checkbox_room)
            var cancelpolicytype_layout: LinearLayout = itemView.findViewById(R.id.cancelpolicytype_layout)
            var tv_free_cancellation: TextView = itemView.findViewById(R.id.tv_free_cancellation)
            // With a single sharing entry, the checkbox stays hidden even in partial mode.
            if (isPartial && shareDataList.size > 1) {
                checkbox.visibility = View.VISIBLE
            } else {
                checkbox.visibility = View.GONE
            }

            // This branch only hides the policy layout; nothing here sets it visible again.
            if (isPayAtHotel) {
                cancelpolicytype_layout.visibility = View.GONE
            }

            // The old listener is cleared before isChecked is restored from selectAll. Otherwise a
            // recycled row would fire the listener left by its previous binding, with that row's
            // stale position and booking id.
            checkbox.setOnCheckedChangeListener(null)
            checkbox.isChecked = selectAll
            // Both branches send the same position and booking id and differ only in the flag.
            checkbox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    listener.onItemClick(position, shareData.bookingId.toString(), true)
                } else {
                    listener.onItemClick(position, shareData.bookingId.toString(), false)
                }
            }
            // isRefund is one value for the whole adapter, so every row shows the same label.
            if (isRefund) {
                tv_free_cancellation.text = " ${itemView.context.getString(R.string.free_cancellation_txt)}"
                tv_free_cancellation.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.hotel_list_text_green_color
                    )
                )
            } else {
                tv_free_cancellation.text = " ${itemView.context.getString(R.string.non_refundable)}"
                tv_free_cancellation.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.non_refundable_text_color
                    )
                )
            }

            itemView.findViewById<TextView>(R.id.tv_roon_name).text = room.title
            // If formatting the price throws, the exception is dropped and the price text is not
            // updated.
            try {
                itemView.findViewById<TextView>(R.id.tv_room_price).text =
                    currencySymbol + " " + MelvotorUtils.roundOffDecimal(shareData.displayPrice)
            } catch (e: Exception) {
            }


            // A count above 1 picks the plural resource; 1 or 0 picks the singular.
            var person =
                if (room.noPerson.toInt() > 1) itemView.context.getString(R.string.persons) else itemView.context.getString(
                    R.string.person
                )
            // The first character is title-cased in the default locale, and the rest is unchanged.
            var noPerson = room.noPerson.toString() + " " + person.replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
            }
            var roomLabel =
                if (room.noRooms.toInt() > 1) context.getString(R.string.rooms) else context.getString(R.string.room)

            var noRoom = room.noRooms.toString() + " " + roomLabel.replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
            }

            // NoOfNight is parsed with toInt, so non-numeric text throws NumberFormatException.
            var night =
                if (NoOfNight.toInt() > 1) context.getString(R.string.nighsttxt) else context.getString(R.string.nighttxt)


            var noNight = NoOfNight.toString() + " " + night.replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
            }


            // For example, 2 persons, 1 room and 3 nights gives "x2 Persons x1 Room - 3 Nights",
            // assuming the string resources read that way.
            itemView.findViewById<TextView>(R.id.tv_sharing).text = "x" + noPerson + " x" + noRoom + " - " + noNight


        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_cancel_booking_room_detail, parent, false)
        return DataViewHolder(itemView, rooms)
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        // The item count comes from rooms, so any position without a sharing entry is not bound;
        // rooms[position] is read only when an entry exists.
        shareData.getOrNull(position)?.let {
            holder.bind(
                rooms[position],
                isPartial,
                isRefund,
                context,
                it,
                currencySymbol,
                selectAll,
                shareData,
                listener,
                position,
                NoOfNight,
                isPayAtHotel
            )
        }
    }

    override fun getItemCount(): Int {
        // Counts rooms rather than shareData; the two lists are matched by index.
        return rooms.size
    }


}
