/*
 * Lists amenities as text rows in a RecyclerView, with one inflated row per Amenity showing its
 * displayName.
 */
package com.melvotor.hotel.ui.roomSelection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melvotor.hotel.R
import com.melvotor.hotel.data.model.Amenity

class RoomSelectAmenitiesAdapter(private val roomAmenities: ArrayList<Amenity>) : RecyclerView.Adapter<RoomSelectAmenitiesAdapter.DataViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return DataViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_room_select_amenity, parent, false))
    }

    override fun getItemCount(): Int = roomAmenities.size

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        holder.bind(roomAmenities[position])
    }

    /**
     * Empties and refills the same ArrayList passed to the constructor, so the caller's list
     * changes as well; this method triggers no redraw on its own.
     */
    fun addData(list: List<Amenity>) {
        roomAmenities.clear()
        roomAmenities.addAll(list)
    }

    class DataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(roomAmenity : Amenity) {
            itemView.findViewById<TextView>(R.id.amenity).text = roomAmenity.displayName
        }

    }

}
