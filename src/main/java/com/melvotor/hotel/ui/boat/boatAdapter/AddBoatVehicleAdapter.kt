/*
 * Builds the rows of a vehicle-type picker, one radio button per VehicleType, and marks the row
 * whose value matches prefs.boatSelectedVehicleType. onBindViewHolder runs the base binding first
 * and then sets each row's checked state, visibility, label text and icon. A tap calls
 * OnItemClickListener with the row's item and then rebinds every row. The checked state is always
 * read back from prefs, so the listener has to store the new choice there for the check mark to
 * move.
 */
package com.melvotor.hotel.ui.boat.boatAdapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import androidx.core.content.res.ResourcesCompat

import com.melvotor.hotel.R
import com.melvotor.hotel.base.BaseAdapter
import com.melvotor.hotel.base.BaseViewHolder
import com.melvotor.hotel.databinding.AddVehicleTypeRowBinding
import com.melvotor.hotel.prefs
import com.melvotor.hotel.ui.boat.dataModel.VehicleType

import dev.b3nedikt.app_locale.AppLocale

import java.util.Locale

/**
 * item is the list read by position in onBindViewHolder and in the click handler, and
 * requireContext supplies the resources for label strings and drawables.
 */
class AddBoatVehicleAdapter(
    var item: List<VehicleType>,
    private val onItemClickListener: OnItemClickListener,
    private val requireContext: Context
) : BaseAdapter<AddVehicleTypeRowBinding, VehicleType>(item) {

    /**
     * Receives the VehicleType of the radio button that was tapped.
     */
    interface OnItemClickListener {
        fun onItemClick(vehicle: VehicleType)
    }

    override fun getLayoutId() = R.layout.add_vehicle_type_row

    /**
     * Only sets the data-binding variable; everything else on the row is set in onBindViewHolder
     * after this base step.
     */
    override fun bind(binding: AddVehicleTypeRowBinding, item: VehicleType) {
        binding.bidingAdapterVehicleType = item
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onBindViewHolder(holder: BaseViewHolder<AddVehicleTypeRowBinding>, position: Int) {
        // The lines below run after the base binding, so what they set replaces anything the
        // layout's binding expressions set on the same views.
        super.onBindViewHolder(holder, position)
        // Both branches set isChecked, because a reused row view would otherwise keep the checked
        // state of the item it showed before.
        if (item[position].value == prefs.boatSelectedVehicleType){
            holder.binding.priceRadioBtn.isChecked = true
        }
        else
            holder.binding.priceRadioBtn.isChecked = false

        // Rows whose value is exactly "electricscooter" hide the radio button and divider line,
        // and their label text is not changed here; every other row is shown.
        if (item[position].value != "electricscooter"){
            holder.binding.priceRadioBtn.visibility = View.VISIBLE
            holder.binding.line.visibility = View.VISIBLE
            // The label starts as a space plus the title, and the value_get codes below replace it
            // with a localized string. For example, "T1" shows R.string.car_van, while an unlisted
            // code such as "Z9" keeps " " plus the title.
            holder.binding.priceRadioBtn.text = " ${item[position].title}"
            when (item[position].value_get) {
                "N" -> {
                    holder.binding.priceRadioBtn.text =
                        requireContext.resources.getString(R.string.no_vehicle)
                }
                "M1" -> {
                    holder.binding.priceRadioBtn.text =
                        requireContext.resources.getString(R.string.motorcycle)
                }

                "V1" -> {
                    holder.binding.priceRadioBtn.text =
                        requireContext.resources.getString(R.string.moped)
                }

                "T1" -> {
                    holder.binding.priceRadioBtn.text =
                        requireContext.resources.getString(R.string.car_van)
                }

                "X1" -> {
                    holder.binding.priceRadioBtn.text =
                        requireContext.resources.getString(R.string.caravan_or_motor)
                }

                "B1" -> {
                    holder.binding.priceRadioBtn.text =
                        requireContext.resources.getString(R.string.bicycle)
                }

            }
        }
        else{
            // GONE rather than INVISIBLE, so the hidden row takes up no space.
            holder.binding.priceRadioBtn.visibility= View.GONE
            holder.binding.line.visibility =View.GONE
        }
            // Icon per row; placed on the right for Arabic, on the left otherwise
            when (position) {
                // The icon is chosen by row index, not by the item's value, so it depends on the
                // list order. Positions 7 and above set no icon here.
                0-> {
                    val drawable =
                        ResourcesCompat.getDrawable(requireContext.resources, R.drawable.human_icon, null)

                    // Locale.equals compares language, country and variant, so only a plain Arabic
                    // locale matches. Locale("ar", "EG") is not equal and puts the icon on the
                    // left; on a match the drawable goes in the right (end) slot.
                    if (AppLocale.currentLocale == Locale("ar")) {
                        holder.binding.priceRadioBtn.setCompoundDrawablesWithIntrinsicBounds(
                            null, null, drawable, null
                        )
                    } else {
                        holder.binding.priceRadioBtn.setCompoundDrawablesWithIntrinsicBounds(
                            drawable, null, null, null
                        )
                    }
                }
                1 -> {
                    val drawable =
                        ResourcesCompat.getDrawable(requireContext.resources, R.drawable.car, null)

                    if (AppLocale.currentLocale == Locale("ar")) {
                        holder.binding.priceRadioBtn.setCompoundDrawablesWithIntrinsicBounds(
                            null, null, drawable, null
                        )
                    } else {
                        holder.binding.priceRadioBtn.setCompoundDrawablesWithIntrinsicBounds(
                            drawable, null, null, null
                        )
                    }
                }
                2 -> {
                    val drawable =
                        ResourcesCompat.getDrawable(requireContext.resources, R.drawable.van, null)

                    if (AppLocale.currentLocale == Locale("ar")) {
                        holder.binding.priceRadioBtn.setCompoundDrawablesWithIntrinsicBounds(
                            null, null, drawable, null
                        )
                    } else {
                        holder.binding.priceRadioBtn.setCompoundDrawablesWithIntrinsicBounds(
                            drawable, null, null, null
                        )
                    }
                }
                3 -> {

                    val drawable =
                        ResourcesCompat.getDrawable(requireContext.resources, R.drawable.mopad, null)

                    if (AppLocale.currentLocale == Locale("ar")) {
                        holder.binding.priceRadioBtn.setCompoundDrawablesWithIntrinsicBounds(
                            null, null, drawable, null
                        )
                    } else {
                        holder.binding.priceRadioBtn.setCompoundDrawablesWithIntrinsicBounds(
                            drawable, null, null, null
                        )
                    }
                }
                4 -> {

                    val drawable = ResourcesCompat.getDrawable(
                        requireContext.resources,
                        R.drawable.scooter,
                        null
                    )

                    if (AppLocale.currentLocale == Locale("ar")) {
                        holder.binding.priceRadioBtn.setCompoundDrawablesWithIntrinsicBounds(
                            null, null, drawable, null
                        )
                    } else {
                        holder.binding.priceRadioBtn.setCompoundDrawablesWithIntrinsicBounds(
                            drawable, null, null, null
                        )
                    }
                }
                5 -> {

                    val drawable = ResourcesCompat.getDrawable(
                        requireContext.resources,
                        R.drawable.bicycle,
                        null
                    )

                    if (AppLocale.currentLocale == Locale("ar")) {
                        holder.binding.priceRadioBtn.setCompoundDrawablesWithIntrinsicBounds(
                            null, null, drawable, null
                        )
                    } else {
                        holder.binding.priceRadioBtn.setCompoundDrawablesWithIntrinsicBounds(
                            drawable, null, null, null
                        )
                    }
                }
                6 -> {

                    val drawable = ResourcesCompat.getDrawable(
                        requireContext.resources,
                        R.drawable.kick_scooter,
                        null
                    )

                    if (AppLocale.currentLocale == Locale("ar")) {
                        holder.binding.priceRadioBtn.setCompoundDrawablesWithIntrinsicBounds(
                            null, null, drawable, null
                        )
                    } else {
                        holder.binding.priceRadioBtn.setCompoundDrawablesWithIntrinsicBounds(
                            drawable, null, null, null
                        )
                    }
                }
            }


        // The listener is given the item at the position captured when this row was bound.
        // notifyDataSetChanged then rebinds all rows, so each radio button is re-checked against
        // prefs.boatSelectedVehicleType.
        holder.binding.priceRadioBtn.setOnClickListener {

            onItemClickListener.onItemClick(item[position])
            notifyDataSetChanged()

            }
        }



}
