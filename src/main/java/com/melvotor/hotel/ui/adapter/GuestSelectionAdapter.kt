/*
 * Puts each guest model and the one shared count listener into a row's binding variables. Count
 * changes are left to the listener, not handled here.
 */
package com.melvotor.hotel.ui.adapter

import com.melvotor.hotel.R
import com.melvotor.hotel.base.BaseAdapter
import com.melvotor.hotel.data.model.GuestSelectionModel
import com.melvotor.hotel.databinding.ItemGuestSelectionBinding

class GuestSelectionAdapter(val datas: ArrayList<GuestSelectionModel>, private val guestCountListener: GuestCountListener): BaseAdapter<ItemGuestSelectionBinding, GuestSelectionModel>(
    datas
) {
    private val layoutId = R.layout.item_guest_selection

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun bind(binding: ItemGuestSelectionBinding, item: GuestSelectionModel) {
        binding.data = item
        binding.listener = guestCountListener
        // Flushing applies the new item and listener immediately instead of on the next frame.
        binding.executePendingBindings()
    }
}
