package com.melvotor.hotel.ui.boat.boatAdapter

import android.text.Editable
import android.text.TextWatcher
import com.melvotor.hotel.R
import com.melvotor.hotel.base.BaseAdapter
import com.melvotor.hotel.base.BaseViewHolder
import com.melvotor.hotel.databinding.BoatAddVehicleDetailsRowBinding
import com.melvotor.hotel.ui.boat.dataModel.RegistrationNumberListDataClass

class MotoCyclerNumberListAdapter (val items: ArrayList<RegistrationNumberListDataClass>)
    : BaseAdapter<BoatAddVehicleDetailsRowBinding, RegistrationNumberListDataClass>(items) {
    override fun getLayoutId(): Int {
        return R.layout.boat_add_vehicle_details_row
    }
    override fun onBindViewHolder(
        holder: BaseViewHolder<BoatAddVehicleDetailsRowBinding>,
        position: Int
    ) {
        val rnldc = items[position]
        // vehicleName must not be empty, or substring(0,1) throws. Example: "CAR" becomes "Car".
        val firstLetter = rnldc.vehicleName.substring(0,1).uppercase()
        val firserHalf = rnldc.vehicleName.substring(1).lowercase()
        val item = "$firstLetter$firserHalf"
        holder.binding.tvVehicleName.text = item
        holder.binding.editVehicleNumber.addTextChangedListener( object:TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Looks up the row's current adapter position at edit time, so the typed text goes to
            // whatever item the row holds now.
            override fun afterTextChanged(p0: Editable?) {
                val data = p0.toString()
                items[holder.bindingAdapterPosition].vehicleName = data
            }
        })
    }
    override fun bind(binding: BoatAddVehicleDetailsRowBinding, item: RegistrationNumberListDataClass) {

    }
}
