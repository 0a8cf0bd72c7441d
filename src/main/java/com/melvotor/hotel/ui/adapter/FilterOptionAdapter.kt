/*
 * Lists one filter group's options as checkboxes over a FilterItem list the adapter keeps. bind
 * shows each item's isChecked state, and a checkbox click copies the new state back into that list
 * and then redraws every row.
 */
package com.melvotor.hotel.ui.adapter

import com.melvotor.hotel.R
import com.melvotor.hotel.base.BaseAdapter
import com.melvotor.hotel.data.model.FilterItem
import com.melvotor.hotel.databinding.ItemFilterOptionsBinding

class FilterOptionAdapter (private val otherItems: ArrayList<FilterItem>) :
    BaseAdapter<ItemFilterOptionsBinding, FilterItem>(otherItems) {
    override fun getLayoutId(): Int = R.layout.item_filter_options
    override fun bind(binding: ItemFilterOptionsBinding, item: FilterItem) {
        binding.data = item
        binding.executePendingBindings()
        // Set explicitly so a recycled checkbox shows this item's own state.
        binding.chkItemOptions.isChecked = item.isChecked
    }

    override fun setActionListener(binding: ItemFilterOptionsBinding, item: FilterItem) {
        super.setActionListener(binding, item)
        binding.chkItemOptions.setOnClickListener {
            updateValue(binding, item)
        }
    }

    /**
     * Every item with the clicked displayName takes the checkbox state, so items that share a name
     * toggle together. notifyDataSetChanged then redraws all rows from the updated list.
     */
    private fun updateValue(binding: ItemFilterOptionsBinding, item: FilterItem) {
        for(localItem in otherItems){
            if(localItem.displayName == item.displayName){
                localItem.isChecked = binding.chkItemOptions.isChecked
            }
        }
        notifyDataSetChanged()
    }
}
