/*
 * Binds one row per filter group from a FilterResponse list, giving each row a FilterOptionAdapter
 * and a FilterPriceAdapter over that group's items. For the group whose type is "price", the
 * "range" item sets the seek bar bounds in the currency chosen in prefs, and the remaining items
 * become the price option list. On bind, the selected range is restored from prefs, and it is
 * written back to prefs while the user drags. priceDataModel, minPrice, maxPrice and priceListObj
 * are adapter fields shared by all rows, so each row binds to the values left by the last price
 * group processed.
 */
package com.melvotor.hotel.ui.adapter

import android.content.Context
import com.github.guilhe.views.SeekBarRangedView
import com.melvotor.hotel.R
import com.melvotor.hotel.base.BaseAdapter
import com.melvotor.hotel.data.model.FilterItem
import com.melvotor.hotel.data.model.FilterPrice
import com.melvotor.hotel.data.model.FilterResponse
import com.melvotor.hotel.databinding.ItemFilterDynamicBinding
import com.melvotor.hotel.prefs
import com.melvotor.hotel.utils.MelvotorUtils

class FilterAdapter(val item: ArrayList<FilterResponse>) :
    BaseAdapter<ItemFilterDynamicBinding, FilterResponse>(item){
    override fun getLayoutId(): Int = R.layout.item_filter_dynamic
    /**
     * Formatted min and max labels, filled by generatePriceData and handed to each row's binding.
     */
    private var priceDataModel = FilterPrice("", "")
    /**
     * Seek bar bounds in the selected currency; they stay 0 until a range item is processed.
     */
    private var maxPrice = 0.0F
    private var minPrice = 0.0F
    private var priceListObj: ArrayList<FilterItem> = arrayListOf()
    override fun bind(binding: ItemFilterDynamicBinding, item: FilterResponse) {
        val adapter = FilterOptionAdapter(item.item)
        val adapter1 = FilterPriceAdapter(item.item)
        // Only the price group recomputes the bounds and the option list. This must run before the
        // binding variables below are set, so the row sees the new values.
        if (item.type == "price") {
            generatePriceData(item.item, binding.itemFilterRv.context)
            removeRangeTypeFromList(item.item)
        }
        binding.data = item
        binding.optionAdapter = adapter
        binding.priceData = priceDataModel
        binding.priceOptionAdapter = adapter1
        binding.priceList = priceListObj
        // Applies the variables immediately instead of on the next frame, before the seek bar is
        // configured below.
        binding.executePendingBindings()
        binding.priceLayout.priceRangeSeekbar.setMinValue(minPrice.toFloat())
        binding.priceLayout.priceRangeSeekbar.setMaxValue(maxPrice.toFloat())
        // Restore the price range saved in prefs, if any
        if(prefs.minPriceRange != 0){
            binding.priceLayout.priceRangeSeekbar.setSelectedMinValue(prefs.minPriceRange.toFloat())
            binding.priceLayout.txtMinPrice.text = "${MelvotorUtils.getCurrencySymbol(binding.priceLayout.txtMinPrice.context)} ${prefs.minPriceRange}"
        }
        if(prefs.maxPriceRange != 0) {
            binding.priceLayout.priceRangeSeekbar.setSelectedMaxValue(prefs.maxPriceRange.toFloat())
            binding.priceLayout.txtMaxPrice.text =
                "${MelvotorUtils.getCurrencySymbol(binding.priceLayout.txtMaxPrice.context)} ${prefs.maxPriceRange}"
        }
    }

    override fun setActionListener(binding: ItemFilterDynamicBinding, item: FilterResponse) {
        super.setActionListener(binding, item)
        // onChanging saves the range to prefs on every move, while onChanged only refreshes the
        // labels. The saved integers are what bind restores later.
        binding.priceLayout.priceRangeSeekbar.setOnSeekBarRangedChangeListener(object :
            SeekBarRangedView.OnSeekBarRangedChangeListener {
            private fun updateText(minValue: Float, maxValue: Float) {
                // The labels change only if this group contains a range item. toInt truncates, so
                // a minValue of 149.9 shows as 149.
                for (item in item.item) {
                    if (item.type == "range") {
                        binding.priceLayout.txtMinPrice.text = "${
                            MelvotorUtils.getCurrencySymbol(
                                binding.priceLayout.txtMinPrice.context
                            )
                        } ${minValue.toInt()}"
                        binding.priceLayout.txtMaxPrice.text = "${
                            MelvotorUtils.getCurrencySymbol(
                                binding.priceLayout.txtMinPrice.context
                            )
                        } ${maxValue.toInt()}"
                    }
                }
            }

            override fun onChanged(view: SeekBarRangedView, minValue: Float, maxValue: Float) {
                updateText(minValue, maxValue)
            }

            override fun onChanging(view: SeekBarRangedView, minValue: Float, maxValue: Float) {
                updateText(minValue, maxValue)
                prefs.minPriceRange = minValue.toInt()
                prefs.maxPriceRange = maxValue.toInt()
            }
        })
    }

    /**
     * Rebuilds priceListObj from scratch with every item except the range ones; for example,
     * [range, a, b] gives [a, b].
     */
    private fun removeRangeTypeFromList(item: java.util.ArrayList<FilterItem>) {
        priceListObj.clear()
        for (item in item){
            if(item.type != "range") {
                priceListObj.add(item)
            }
        }
    }

    /**
     * Each range item overwrites the bounds and labels, so if there are several, the last one
     * wins. The labels show whole numbers through toLong.
     */
    private fun generatePriceData(item: java.util.ArrayList<FilterItem>, context: Context): FilterPrice {
            for (index in item) {
                if (index.type == "range") {
                    setMinPriceFilter(index)
                    setMaxPriceFilter(index)
                    priceDataModel.priceMin = MelvotorUtils.getCurrencySymbol(context) + " " + minPrice.toLong()
                    priceDataModel.priceMax = MelvotorUtils.getCurrencySymbol(context) + " " + maxPrice.toLong()
                }
            }
        return priceDataModel
    }

    // Picks the bound matching the currency selected in prefs
    private fun setMaxPriceFilter(index: FilterItem) {
        // If selectedCurrency is none of DZD, USD or EUR, maxPrice keeps its previous value;
        // setMinPriceFilter behaves the same for minPrice.
        when(prefs.selectedCurrency) {
            "DZD" -> {maxPrice = index.max.DZD.toFloat()}
            "USD" -> {maxPrice = index.max.USD.toFloat()}
            "EUR" -> {maxPrice = index.max.EUR.toFloat()}
        }
    }

    private fun setMinPriceFilter(index: FilterItem) {
        when(prefs.selectedCurrency) {
            "DZD" -> {minPrice = index.min.DZD.toFloat()}
            "USD" -> {minPrice = index.min.USD.toFloat()}
            "EUR" -> {minPrice = index.min.EUR.toFloat()}
        }
    }

}
