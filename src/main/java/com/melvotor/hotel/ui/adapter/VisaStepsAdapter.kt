/*
 * Lists visa steps as HTML-rendered rows, each numbered from 1, with a connector line that stops
 * at the last step.
 */
package com.melvotor.hotel.ui.adapter

import android.text.Html
import android.view.View

import com.melvotor.hotel.R
import com.melvotor.hotel.base.BaseAdapter
import com.melvotor.hotel.base.BaseViewHolder
import com.melvotor.hotel.databinding.ItemsVisaStepsRowBinding

class VisaStepsAdapter(item: List<String>) : BaseAdapter<ItemsVisaStepsRowBinding, String>(item) {

    override fun getLayoutId(): Int = R.layout.items_visa_steps_row

    override fun bind(binding: ItemsVisaStepsRowBinding, item: String) {
        binding.visaStepsBinder = item
        binding.tvSteps.text =  Html.fromHtml(item, Html.FROM_HTML_MODE_LEGACY)
    }
    override fun onBindViewHolder(holder: BaseViewHolder<ItemsVisaStepsRowBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // Position 0 shows as step 1.
        holder.binding.tvCount.text = (position+1).toString()
        // Only the last row hides the line. The else branch brings it back on a holder recycled
        // from a last row.
        if (position==itemCount-1){
            holder.binding.tvHyphenLine.visibility =  View.GONE
        } else {
            holder.binding.tvHyphenLine.visibility =  View.VISIBLE
        }
    }
}
