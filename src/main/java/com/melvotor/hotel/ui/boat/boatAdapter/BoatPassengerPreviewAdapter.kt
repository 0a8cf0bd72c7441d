/*
 * Builds a read-only summary card for each passenger before booking. Each card shows a localized
 * passenger type, the full name, country, document number and dates. The email and phone rows
 * appear only when they are non-empty. The header reads "Passenger N", taken from the holder's
 * position, and the Modify button reports a tap through OnPassengerModifyClicked.
 */
package com.melvotor.hotel.ui.boat.boatAdapter

import android.content.Context
import android.view.View
import com.melvotor.hotel.R
import com.melvotor.hotel.base.BaseAdapter
import com.melvotor.hotel.base.BaseViewHolder
import com.melvotor.hotel.databinding.BoatPassengerPreviewRowBinding
import com.melvotor.hotel.ui.boat.dataModel.PassengersDetailsDataClass

class BoatPassengerPreviewAdapter(
    private val carName: List<PassengersDetailsDataClass>,
    private val requireContext: Context,
    private val onModifyClicked: OnPassengerModifyClicked
) : BaseAdapter<BoatPassengerPreviewRowBinding, PassengersDetailsDataClass>(carName) {
    override fun getLayoutId(): Int {
        return R.layout.boat_passenger_preview_row
    }

    override fun bind(binding: BoatPassengerPreviewRowBinding, item: PassengersDetailsDataClass) {
        binding.passengerPreViewBinding = item

        // The type is compared case-insensitively against "adult", "child" and "infant". Any other
        // value leaves the type label's text unchanged.
        val itemPassengerPreview = item.passengerType.lowercase()
        val adult = "adult".lowercase()
        if (itemPassengerPreview == adult) {
            binding.tvPassengerType.text = requireContext.resources.getString(R.string.adult)
        } else {
            val itemPassengerPreviewChild = item.passengerType.lowercase()
            val child = "child".lowercase()
            if (itemPassengerPreviewChild == child) {
                binding.tvPassengerType.text = requireContext.resources.getString(R.string.children)
            } else {
                val itemPassengerPreviewInfant = item.passengerType.lowercase()
                val infant = "infant".lowercase()
                if (itemPassengerPreviewInfant == infant) {
                    binding.tvPassengerType.text = requireContext.resources.getString(R.string.infant)
                }
            }
        }
        // The three name parts are always joined with single spaces. Example: "Ana", "Ruiz", ""
        // gives "Ana Ruiz " with a trailing space.
        binding.tvPassangerName.text = item.name + " " + item.firstSureName + " " + item.secondSureName
        binding.tvPassengerCountryName.text = item.countryName
        binding.tvPassportNumber.text = item.documentNumber
        binding.tvPassportExpireDate.text = item.passportExpireDate
        binding.tvDateOfBirth.text = item.dateOfBirth

        // Only an exactly empty string hides the row. A value of only spaces still shows an
        // empty-looking line.
        if (item.emailAddress != ""){
            binding.tvPassengerEmail.text = item.emailAddress
            binding.tvPassengerEmail.visibility = View.VISIBLE
        }else binding.tvPassengerEmail.visibility = View.GONE

        if (item.phoneNumber != ""){
            binding.tvPassengerPhoneNumber.text = item.phoneNumber
            binding.tvPassengerPhoneNumber.visibility = View.VISIBLE
        }else binding.tvPassengerPhoneNumber.visibility = View.GONE
    }

    override fun setActionListener(
        binding: BoatPassengerPreviewRowBinding,
        item: PassengersDetailsDataClass
    ) {
        super.setActionListener(binding, item)
        // modifyClicked carries no item or position, so the listener gets the same call from every
        // card.
        binding.tvModify.setOnClickListener {
            onModifyClicked.modifyClicked()
        }
    }

    interface OnPassengerModifyClicked {
        fun modifyClicked()
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<BoatPassengerPreviewRowBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        // bindingAdapterPosition is zero-based, so one is added and the first card reads
        // "Passenger 1".
        val passengerPosition = requireContext.resources.getString(R.string.passenger) + " "+ (holder.bindingAdapterPosition +1)
        holder.binding.tvPassenerCount.text = passengerPosition
    }
}
