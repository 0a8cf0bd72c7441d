/*
 * Shows a list of plain strings, one per row, and reports the tapped string through
 * OnCarNameClick.
 */
package com.melvotor.hotel.ui.boat.boatAdapter

import com.melvotor.hotel.R
import com.melvotor.hotel.base.BaseAdapter
import com.melvotor.hotel.databinding.BoatCarRowBinding

import java.util.ArrayList

class BoatCarListAdapter(private val carName: ArrayList<String>,private val onCarNameClick: OnCarNameClick) : BaseAdapter<BoatCarRowBinding, String>(carName) {

    interface OnCarNameClick{
        fun onCarNameClick(carName: String)
    }


    override fun getLayoutId() = R.layout.boat_car_row

    override fun bind(binding: BoatCarRowBinding, item: String) {
        binding.tvCarName.text = item


    }
    /**
     * The click listener captures the string bound to this row and is set on the text view, not on
     * the whole row.
     */
    override fun setActionListener(binding: BoatCarRowBinding, carName: String) {
        super.setActionListener(binding, carName)

        binding.tvCarName.setOnClickListener{
            onCarNameClick.onCarNameClick(carName)
        }
    }

     /**
      * Replaces the contents of the same ArrayList the adapter was built with, so the caller's
      * list changes too. No change notification is sent here.
      */
     fun addData(list: List<String>) {
        carName.clear()
        carName.addAll(list)
    }
}
