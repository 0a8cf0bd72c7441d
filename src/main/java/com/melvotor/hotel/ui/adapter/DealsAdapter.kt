/*
 * Binds the deals list. Each DealsItem is set as the row's data-binding variable, and bind then
 * chooses between a discounted layout, with a struck-through price and a percentage tag, and a
 * plain price layout. Taps on the row container are passed to the DealsAdapterClickListener along
 * with the tapped item.
 */
package com.melvotor.hotel.ui.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.view.View

import com.melvotor.hotel.R
import com.melvotor.hotel.base.BaseAdapter
import com.melvotor.hotel.data.model.DealsItem
import com.melvotor.hotel.databinding.DealsRowBinding
import com.melvotor.hotel.utils.MelvotorUtils

import dev.b3nedikt.app_locale.AppLocale

import java.util.Locale

class DealsAdapter(
    val items: List<DealsItem>,
    private val requireActivity: Activity,
    private val fromEvent: String?,
    private val dealsClick: DealsAdapterClickListener,
    private val requireContext: Context
) :
    BaseAdapter<DealsRowBinding, DealsItem>(items) {

    override fun getLayoutId(): Int = R.layout.deals_row

    override fun bind(binding: DealsRowBinding, item: DealsItem) {
        binding.dealsRowBinding = item

        // Only an offer whose offerType is exactly "discount" takes this branch; a missing offer
        // or any other type falls through to the plain layout.
        if (item.offer != null && item.offer.offerType == "discount") {
            binding.tvDealHotelPriceStrike.visibility = View.VISIBLE
            binding.tvDealHotelPriceNew.text =
                MelvotorUtils.getDiscountPriceForDeal(item, requireContext)
            binding.tvDealHotelPriceStrike.text =
                MelvotorUtils.getNewPriceStringForDeal(item, requireContext)
            binding.tvDealHotelPriceStrike.paintFlags =
                binding.tvDealHotelPriceStrike.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.discountTagLayout.visibility = View.VISIBLE
            // Locale equality also compares country and variant, so only a bare French locale
            // matches. For a percentage of 20 it shows "-20% ", and every other locale shows "20%
            // " followed by the off_abb string.
            if (AppLocale.getCurrentLocale() == Locale("fr")) {
                binding.txtDiscountTag.text = "-" + item.offer.percentage + "% "
            } else {
                binding.txtDiscountTag.text =
                    "${item.offer.percentage}% " + requireContext.getString(R.string.off_abb)
            }
        } else {
            binding.discountTagLayout.visibility = View.GONE
            binding.tvDealHotelPriceNew.text =
                MelvotorUtils.getNewPriceStringForDeal(item, requireContext)
            // The strike flag set in the discount branch stays on a recycled view; hiding the view
            // is what keeps it off screen.
            binding.tvDealHotelPriceStrike.visibility = View.GONE
        }
    }

    override fun setActionListener(binding: DealsRowBinding, item: DealsItem) {
        super.setActionListener(binding, item)
        binding.constraintEventContestHome.setOnClickListener {
            dealsClick.onDealsAdapterClickListener(item)
        }
    }

    interface DealsAdapterClickListener {
        fun onDealsAdapterClickListener(item: DealsItem)
    }
}
