/*
 * Shows one row per BoatVehicleDetailsDataClass, with the vehicle name as a label and an editable
 * registration number. The registration number is written back into the list entry and reported
 * through OnTextChangedP. Each EditText keeps its current TextWatcher in its tag. On rebind that
 * watcher is removed before the text is filled in and a new one is added, so filling a reused row
 * never writes into another item.
 */
package com.melvotor.hotel.ui.boat.boatAdapter

import android.text.Editable
import android.text.TextWatcher

import com.melvotor.hotel.R
import com.melvotor.hotel.base.BaseAdapter
import com.melvotor.hotel.base.BaseViewHolder
import com.melvotor.hotel.databinding.BoatAddVehicleDetailsRowBinding
import com.melvotor.hotel.ui.boat.dataModel.BoatVehicleDetailsDataClass

import java.util.Locale

class BoatAddVehicleDetailAdapter(var onTextChanged: OnTextChangedP,val items: List<BoatVehicleDetailsDataClass>) :
    BaseAdapter<BoatAddVehicleDetailsRowBinding, BoatVehicleDetailsDataClass>(items) {
    override fun getLayoutId() = R.layout.boat_add_vehicle_details_row

    /**
     * This override does not call super, so all row setup is done here directly.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<BoatAddVehicleDetailsRowBinding>, position: Int) {

        val boatDetail = items[position]
        (holder.binding.editVehicleNumber.tag as? TextWatcher)?.let {
            // Removing the old watcher before setText keeps the programmatic text change from
            // firing a callback for the item this view showed before.
            holder.binding.editVehicleNumber.removeTextChangedListener(it)
        }
        holder.binding.editVehicleNumber.setText(boatDetail.vehicleRegistrationNumber)
        // Capitalize the vehicle name: first letter upper case, rest lower case
        val firstCharVehicle = boatDetail.vehicleName.take(1).uppercase(Locale.ROOT)
        // An empty vehicleName stays empty. For example, "vAN" becomes "Van".
        val lastCharVehicle = boatDetail.vehicleName.drop(1).lowercase(Locale.ROOT)
        val fullname = firstCharVehicle + lastCharVehicle
        holder.binding.tvVehicleName.setText(fullname)
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The position is read when the edit happens, not when the row was bound, so the
            // update goes to the entry the row shows at that moment.
            override fun afterTextChanged(s: Editable?) {

                items[holder.bindingAdapterPosition]?.vehicleRegistrationNumber = "$s"
                onTextChanged.onTextChangedRegisterNUmber(holder.bindingAdapterPosition, "$s")

            }
        }
        // The watcher is added only after setText, so filling in the stored value does not itself
        // trigger onTextChangedRegisterNUmber.
        holder.binding.editVehicleNumber.addTextChangedListener(watcher)
        holder.binding.editVehicleNumber.tag = watcher

        holder.binding.editVehicleNumber.setOnClickListener {
            val total = items.size
            val Position = holder.bindingAdapterPosition

        }

    }


    /**
     * Left empty, since onBindViewHolder sets up the rows itself.
     */
    override fun bind(
        binding: BoatAddVehicleDetailsRowBinding,
        item: BoatVehicleDetailsDataClass
    ) {

    }

    /**
     * Called after each edit with the row's current adapter position and the full new text.
     */
    interface OnTextChangedP {
        fun onTextChangedRegisterNUmber(position: Int, number: String)

    }
}
