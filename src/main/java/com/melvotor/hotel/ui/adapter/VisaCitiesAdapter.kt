/*
 * Binds each visa city string into a row, setting it both as the binding variable and as
 * HTML-rendered text.
 */
package com.melvotor.hotel.ui.adapter

import android.text.Html

import com.melvotor.hotel.R
import com.melvotor.hotel.base.BaseAdapter
import com.melvotor.hotel.databinding.ItemVisaCitesRowBinding

class VisaCitiesAdapter(item: List<String>) : BaseAdapter<ItemVisaCitesRowBinding, String>(item) {

    override fun getLayoutId(): Int = R.layout.item_visa_cites_row

    override fun bind(binding: ItemVisaCitesRowBinding, item: String) {
        binding.visaCityBinder = item
        // The string is parsed as HTML, and setAllCaps(false) keeps its letter case as written.
        binding.textView12.text = Html.fromHtml(item, Html.FROM_HTML_MODE_LEGACY)
       binding.textView12.setAllCaps(false)

    }

}
