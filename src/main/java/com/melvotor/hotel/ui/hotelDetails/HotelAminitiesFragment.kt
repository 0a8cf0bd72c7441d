/*
 * Shows a hotel's amenities in a two-column grid, built from a JSON list passed in the fragment
 * arguments under "hotelAminities". onCreate parses that list before any view exists. After
 * onCreateView inflates the layout, onViewCreated calls setupViews, which hands the parsed list to
 * AmenitiesAdapter.
 */
package com.melvotor.hotel.ui.hotelDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melvotor.hotel.R
import com.melvotor.hotel.data.model.AmenityForHotel
import com.melvotor.hotel.ui.hotels.AmenitiesAdapter
import java.util.ArrayList

class HotelAminitiesFragment : Fragment() {

    private lateinit var amenitiesRecyclerView: RecyclerView
    private lateinit var amenities: ArrayList<AmenityForHotel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val json = arguments?.getString("hotelAminities")
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // AmenityForHotel objects instead of generic maps.
        val type = object : TypeToken<ArrayList<AmenityForHotel>>() {}.type
        amenities = Gson().fromJson(json, type)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews(view)
    }

    private fun setupViews(baseView: View) {
        amenitiesRecyclerView = baseView.findViewById(R.id.aminitiesRv)
        // Relies on onCreate having already filled amenities.
        val adapter = AmenitiesAdapter(amenities)
        // Two columns per row, so six amenities lay out as three rows.
        amenitiesRecyclerView.layoutManager = GridLayoutManager(context, 2)
        amenitiesRecyclerView.adapter = adapter
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_hotel_aminities, container, false)
    }

}
