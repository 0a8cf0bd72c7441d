/*
 * Shows one row per CarModelList with its name. When that name is tapped, it passes the model's
 * name, class and dimensions to OnCarModelListClickListener.
 */
package com.melvotor.hotel.ui.boat.boatAdapter

import com.melvotor.hotel.R
import com.melvotor.hotel.base.BaseAdapter
import com.melvotor.hotel.databinding.BoatCarRowBinding
import com.melvotor.hotel.ui.boat.dataModel.CarModelList

import java.util.ArrayList

class BoatCarModelListAdapter(private val carModelList: ArrayList<CarModelList>, private val onCarNameClick: OnCarModelListClickListener) : BaseAdapter<BoatCarRowBinding, CarModelList>(carModelList) {


    /**
     * Receives the separate name, class and dimensions fields rather than the whole CarModelList.
     */
    interface OnCarModelListClickListener {
        fun onCarModelClick(carModelName: String,carModelClassName: String,dimensions: CarModelList.Dimensions)
    }

    override fun getLayoutId() = R.layout.boat_car_row

    override fun bind(binding: BoatCarRowBinding, item: CarModelList) {
        binding.tvCarName.text = item.name


    }
    override fun setActionListener(binding: BoatCarRowBinding, item: CarModelList) {
        super.setActionListener(binding, item)

        binding.tvCarName.setOnClickListener{
            // class is a Kotlin keyword, so the property name is escaped with backticks.
            onCarNameClick.onCarModelClick(item.name,item.`class`,item.dimensions)
        }
    }

    /**
     * Empties and refills the ArrayList passed to the constructor in place, so the caller's list
     * changes with it. No change notification is sent here.
     */
    fun addData(list: List<CarModelList>) {
        carModelList.clear()
        carModelList.addAll(list)
    }

}
