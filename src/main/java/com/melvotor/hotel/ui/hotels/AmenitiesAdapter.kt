/*
 * Lists a hotel's amenities in a RecyclerView, one row per AmenityForHotel, showing its display
 * name and an icon. The adapter reads directly from the list it was given, and onBindViewHolder
 * passes each entry to its holder, which fills the row's views.
 */
package com.melvotor.hotel.ui.hotels

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melvotor.hotel.R
import com.melvotor.hotel.data.model.AmenityForHotel

class AmenitiesAdapter(private val hotelAmenites: ArrayList<AmenityForHotel>) :
        RecyclerView.Adapter<AmenitiesAdapter.DataViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        return DataViewHolder(
                LayoutInflater.from(parent.context).inflate(
                        R.layout.item_list_aminities, parent, false
                )
        )
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        val amenity = hotelAmenites[position]
        holder.bind(amenity)
    }

    /**
     * Clears and refills the same list object that was passed to the constructor, so any other
     * holder of that list sees the new contents as well.
     */
    fun addData(list: List<AmenityForHotel>) {
        hotelAmenites.clear()
        hotelAmenites.addAll(list)
    }

    override fun getItemCount() = hotelAmenites.size
    class DataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(amenity: AmenityForHotel) {
            itemView.findViewById<TextView>(R.id.txt_amenity).text = amenity.displayName


            // The icon URL is the amenity key followed by .png. The check icon shows until the
            // load finishes.
            Glide.with(itemView.context)
                .load("https://cdn.example/amenities/${amenity.key}.png")
                .placeholder(R.drawable.ic_check_icon)
                .into(itemView.findViewById<ImageView>(R.id.img_amenity))
        }
    }
}
