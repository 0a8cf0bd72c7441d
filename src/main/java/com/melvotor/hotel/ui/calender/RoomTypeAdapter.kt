/*
 * Shows Room items as tappable labels with a single highlighted position. The layout and data
 * binding go through the BaseAdapter hooks. A tap records the position, passes the room's id to
 * the listener, and then redraws every row.
 */
package com.melvotor.hotel.ui.calender

import com.melvotor.hotel.R
import com.melvotor.hotel.base.BaseAdapter
import com.melvotor.hotel.base.BaseViewHolder
import com.melvotor.hotel.data.model.Room
import com.melvotor.hotel.databinding.ItemRoomTypeRowBinding

class RoomTypeAdapter(
    items: MutableList<Room>,
    private val onClickItemClickListener: OnRoomTypeClickListener
) :
    BaseAdapter<ItemRoomTypeRowBinding, Room>(items) {
    /**
     * Starts at 0, so the first row is highlighted before any tap.
     */
    private var mSelectedItem: Int = 0
    override fun getLayoutId(): Int {
        return R.layout.item_room_type_row
    }

    override fun bind(binding: ItemRoomTypeRowBinding, item: Room) {
        binding.roomType = item
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ItemRoomTypeRowBinding>, position: Int) {
        super.onBindViewHolder(holder, position)

        // Both branches set a background because rows are recycled; otherwise a reused view would
        // keep the highlight it last showed.
        if (mSelectedItem == position) {
            holder.binding.tvRoomType.setBackgroundResource(R.drawable.rounded_background_light_hilight_blue)
        } else {
            holder.binding.tvRoomType.setBackgroundResource(R.drawable.rounded_background_light_blue)
        }
        holder.binding.tvRoomType.setOnClickListener {
            // The lambda captures the position from bind time; notifyDataSetChanged rebinds all
            // rows, so every listener gets its position again.
            mSelectedItem = position
            // The listener is skipped when the bound room or its roomId is null, but the highlight
            // still moves.
            holder.binding.roomType?.roomId?.let { it1 -> onClickItemClickListener.onClickRoomType(it1) }
            notifyDataSetChanged()
        }
    }
    interface OnRoomTypeClickListener {
        fun onClickRoomType(item: String)
    }
}
