/*
 * Shows each vehicle's name and registration number in a preview list. bind is left empty. The
 * text is set in onBindViewHolder after the base call, reading `items` by position.
 */
package com.melvotor.hotel.ui.boat.boatAdapter

import com.melvotor.hotel.R
import com.melvotor.hotel.base.BaseAdapter
import com.melvotor.hotel.base.BaseViewHolder
import com.melvotor.hotel.databinding.BoatVehicleDetailPreviewRowBinding
import com.melvotor.hotel.ui.boat.dataModel.BoatVehicleDetailsDataClass

class BoatVehicleDetailPreviewAdapter(private val items: List<BoatVehicleDetailsDataClass>) :BaseAdapter<BoatVehicleDetailPreviewRowBinding,BoatVehicleDetailsDataClass>(items) {
    override fun getLayoutId(): Int {
        return R.layout.boat_vehicle_detail_preview_row
    }

    override fun bind(binding: BoatVehicleDetailPreviewRowBinding, item: BoatVehicleDetailsDataClass) {


    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<BoatVehicleDetailPreviewRowBinding>,
        position: Int
    ) {
        // These texts are set after super, so they override anything the base binding put in the
        // same views.
        super.onBindViewHolder(holder, position)
        holder.binding.tvVehicleName.text = items[position].vehicleName
        holder.binding.tvVehicleRegisterNumber.text = items[position].vehicleRegistrationNumber
    }

}
