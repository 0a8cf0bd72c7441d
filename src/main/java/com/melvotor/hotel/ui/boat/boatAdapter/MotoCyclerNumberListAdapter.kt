/*
 * Lists vehicles, with a capitalized name and an editable registration field in each row. Whatever
 * the user types is written straight into `registartionNumber` of the matching item, so the caller
 * reads its own list to collect the numbers. Each field keeps its active TextWatcher in its tag.
 * When a row is rebound for another item, the old watcher is removed before a new one is added, so
 * typing updates only one item.
 */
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
        // vehicleName may be empty; take/drop leave an empty name as is. Example: "CAR" becomes "Car".
        val firstLetter = rnldc.vehicleName.take(1).uppercase()
        val firserHalf = rnldc.vehicleName.drop(1).lowercase()
        val item = "$firstLetter$firserHalf"
        holder.binding.tvVehicleName.text = item
        (holder.binding.editVehicleNumber.tag as? TextWatcher)?.let {
            holder.binding.editVehicleNumber.removeTextChangedListener(it)
        }
        val watcher = object:TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                val data = p0.toString()
                // The position is looked up when the text changes, not when the row is bound, so
                // edits go to the item the row shows at that moment.
                items[holder.bindingAdapterPosition].registartionNumber = data
            }
        }
        holder.binding.editVehicleNumber.addTextChangedListener(watcher)
        holder.binding.editVehicleNumber.tag = watcher
    }
    override fun bind(binding: BoatAddVehicleDetailsRowBinding, item: RegistrationNumberListDataClass) {

    }
}
