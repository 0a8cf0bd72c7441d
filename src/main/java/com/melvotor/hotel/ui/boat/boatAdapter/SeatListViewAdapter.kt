/*
 * Shows seat or cabin options for a boat trip. Each row gets the bound item, a price in the
 * currency stored in prefs.boatSelectedCurrency, and an accommodation image loaded with Glide. Two
 * controls on each row report the tapped item through OnSeatViewClickListener, one for the
 * conditions and one for choosing the option.
 */
package com.melvotor.hotel.ui.boat.boatAdapter

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.melvotor.hotel.R
import com.melvotor.hotel.base.BaseAdapter
import com.melvotor.hotel.data.model.SeatBoatSearchData
import com.melvotor.hotel.databinding.BoatSeatSelctionRowBinding
import com.melvotor.hotel.prefs
import com.melvotor.hotel.utils.MelvotorUtils

class SeatListViewAdapter(
    private val context: Context,
    boatSearchItem: List<SeatBoatSearchData>,
    private val onItemClickListener: OnSeatViewClickListener
) : BaseAdapter<BoatSeatSelctionRowBinding, SeatBoatSearchData>(boatSearchItem) {

    override fun getLayoutId(): Int {
        return R.layout.boat_seat_selction_row
    }

    override fun bind(binding: BoatSeatSelctionRowBinding, item: SeatBoatSearchData) {
        binding.boatSeatSelectionBinding = item
        setPriceForSeat(binding, item)
    }

    private fun setPriceForSeat(binding: BoatSeatSelctionRowBinding, item: SeatBoatSearchData) {
        // Only "DZD", "EUR" and "USD" set a price. Any other currency leaves tvSeatPrice as it
        // was.
        when (prefs.boatSelectedCurrency) {
            "DZD" -> {
                binding.tvSeatPrice.text = MelvotorUtils.getPriceEquivalentToDollarWoRoundOff(item.reservationAmount.DZD, context)
            }
            "EUR" -> {
                binding.tvSeatPrice.text = MelvotorUtils.getPriceEquivalentToDollarWoRoundOff(item.reservationAmount.EUR, context)
            }
            "USD" -> {
                binding.tvSeatPrice.text = MelvotorUtils.getPriceEquivalentToDollarWoRoundOff(item.reservationAmount.USD, context)
            }
        }
        // The stored image path is relative, so it is appended to the storage base URL to form the
        // full link.
        var imageLink = MelvotorUtils.getAwsBaseUrl() + item.accommodationImage
        val requestOptions: RequestOptions =
            RequestOptions().placeholder(R.drawable.ic_placeholder)
                .error(R.drawable.ic_placeholder)
        // Glide ties the load to the image view and replaces any earlier request for that view.
        // The placeholder shows while the image loads and again if loading fails.
        Glide.with(binding.imgSeatOrCabin)
            .load(imageLink)
            .apply(requestOptions)
            .into(binding.imgSeatOrCabin)
    }

    override fun setActionListener(
        binding: BoatSeatSelctionRowBinding,
        item: SeatBoatSearchData
    ) {
        super.setActionListener(binding, item)
        // The conditions link and the choose button pass the same row item to separate callbacks.
        binding.tvTrafficCondition.setOnClickListener {
            onItemClickListener.onConditionClicked(item)
        }
        binding.tvIWantToThis.setOnClickListener {
            onItemClickListener.onSeatViewClicked(item)
        }
    }

    interface OnSeatViewClickListener {
        fun onConditionClicked(item: SeatBoatSearchData)
        fun onSeatViewClicked(item: SeatBoatSearchData)
    }
}
