/*
 * Provides a generic RecyclerView adapter over a list that inflates one data-binding layout per
 * row from getLayoutId and passes each binding and item to the subclass bind and setActionListener
 * hooks.
 */
package com.melvotor.hotel.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<BINDING : ViewDataBinding, T>(data: List<out T>) :
    RecyclerView.Adapter<BaseViewHolder<BINDING>>() {

    var data: List<out T> = data

    /**
     * Swaps the list reference and redraws every row through notifyDataSetChanged, with no
     * diffing; an empty list gives zero rows.
     */
    fun updateData(list: List<out T>) {
        data = list
        notifyDataSetChanged()
    }

    //Create the raw binding
    //And pass to base viewHolder to be converted to the viewBinding
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<BINDING> {
        val binding =
            DataBindingUtil.inflate<BINDING>(
                LayoutInflater.from(parent.context),
                getLayoutId(),
                parent,
                false
            )
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<BINDING>,
        position: Int
    ) {
        // bind runs before setActionListener for the same item, so listeners see a filled row; the
        // default listener hook does nothing.
        bind(holder.getBinding(), data[position])
        setActionListener(holder.getBinding(), data[position])
    }

    abstract fun getLayoutId(): Int
    abstract fun bind(binding: BINDING, item: T)
    protected open fun setActionListener(binding: BINDING, item: T) {
    }

    override fun getItemCount() = data.size
}
