/*
 * Shows price-sort options as radio rows. A click checks only the options whose display name
 * matches the clicked one, stores the matching sort order in prefs, and redraws the list.
 */
package com.melvotor.hotel.ui.adapter

import com.melvotor.hotel.R
import com.melvotor.hotel.base.BaseAdapter
import com.melvotor.hotel.data.model.FilterItem
import com.melvotor.hotel.databinding.ItemFilterOptionsRadioBtnBinding
import com.melvotor.hotel.prefs

class FilterPriceAdapter(private val itemPrice:ArrayList<FilterItem>) : BaseAdapter<ItemFilterOptionsRadioBtnBinding,FilterItem>(itemPrice) {

    override fun getLayoutId(): Int {
        return R.layout.item_filter_options_radio_btn
    }

    override fun bind(binding: ItemFilterOptionsRadioBtnBinding, item: FilterItem) {
        binding.price = item
        binding.executePendingBindings()
        // Each bind copies isChecked onto the button, so the row reflects the model's flag.
        binding.priceRadioBtn.isChecked = item.isChecked

    }

    override fun setActionListener(
        binding: ItemFilterOptionsRadioBtnBinding,
        item: FilterItem
    ) {
        super.setActionListener(binding, item)
        binding.priceRadioBtn.setOnClickListener { updateOption(item) }

    }

    private fun updateOption(itemPrice: FilterItem) {
        itemPrice.apply {
            // The parameter shadows the list property, so the qualified name is needed to reach
            // the whole list. For example, clicking one of three options leaves one checked and
            // two unchecked, unless display names repeat.
            this@FilterPriceAdapter.itemPrice.forEachIndexed { index, it ->
                it.isChecked = it.displayName == itemPrice.displayName
                // Keys other than the two price sorts leave prefs.sortOrder unchanged.
                if(it.isChecked && it.key.equals("price_low_to_high")){
                    prefs.sortOrder = "asc"
                }else if(it.isChecked && it.key.equals("price_high_to_low")){
                    prefs.sortOrder = "desc"
                }
            }
        }
        // Every row is redrawn because the previously checked option also changed.
        notifyDataSetChanged()
    }

}
