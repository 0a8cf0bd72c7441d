/*
 * Lists route search results, sets each row's data-binding variable, picks a city image from the
 * route code and flips the arrow icon for Arabic. A tap anywhere on the row's card passes that
 * row's DataBoatAutoSearch to OnRouteClickListener.
 */
package com.melvotor.hotel.ui.boat.boatAdapter

import android.content.Context

import com.melvotor.hotel.R
import com.melvotor.hotel.base.BaseAdapter
import com.melvotor.hotel.databinding.BoatAllRoueRowBinding
import com.melvotor.hotel.ui.boat.dataModel.DataBoatAutoSearch

import dev.b3nedikt.app_locale.AppLocale

import java.util.Locale

class BoatAllRouteAdapter(var item: List<DataBoatAutoSearch>,private val onRouteClicked: OnRouteClickListener,private val requireContext: Context,) :
    BaseAdapter<BoatAllRoueRowBinding, DataBoatAutoSearch>(item) {

    interface OnRouteClickListener {
        fun onRouteClicked(item: DataBoatAutoSearch)

    }

    override fun getLayoutId() = R.layout.boat_all_roue_row

    override fun bind(binding: BoatAllRoueRowBinding, item: DataBoatAutoSearch) {
        binding.bindingBoatAllRoute = item

        // Locale.equals needs an exact match of language, country and variant, so only a plain
        // Arabic locale turns the arrow around by 180 degrees.
        if (AppLocale.currentLocale == Locale("ar")){
            binding.imgArrow.rotation = 180f
        }
        // Exactly ten codes, nl_ferry_01 to nl_ferry_10, have their own image, and the match is
        // exact and case-sensitive. Any other value, such as "nl_ferry_11" or "NL_FERRY_01", shows
        // ic_placeholder.
        when (item.route_code){
            "nl_ferry_01" -> binding.imgRouteCity.setImageResource(R.drawable.barcelaona_one)
            "nl_ferry_02" -> binding.imgRouteCity.setImageResource(R.drawable.valencia_one)
            "nl_ferry_03" -> binding.imgRouteCity.setImageResource(R.drawable.algiers_one)
            "nl_ferry_04" -> binding.imgRouteCity.setImageResource(R.drawable.valencia_two)
            "nl_ferry_05" -> binding.imgRouteCity.setImageResource(R.drawable.valencia_three)
            "nl_ferry_06" -> binding.imgRouteCity.setImageResource(R.drawable.algiers_two)
            "nl_ferry_07" -> binding.imgRouteCity.setImageResource(R.drawable.mostaganem_one)
            "nl_ferry_08" -> binding.imgRouteCity.setImageResource(R.drawable.oran_one)
            "nl_ferry_09" -> binding.imgRouteCity.setImageResource(R.drawable.oran_two)
            "nl_ferry_10" -> binding.imgRouteCity.setImageResource(R.drawable.barcelaona_two)
            else -> binding.imgRouteCity.setImageResource(R.drawable.ic_placeholder)
            }
    }
    /**
     * super runs first, then the card's click listener is set and captures this row's item.
     */
    override fun setActionListener(binding: BoatAllRoueRowBinding, item: DataBoatAutoSearch) {
        super.setActionListener(binding, item)
        binding.cardViewSearchPort.setOnClickListener {
            onRouteClicked.onRouteClicked(item)
        }
    }
}
