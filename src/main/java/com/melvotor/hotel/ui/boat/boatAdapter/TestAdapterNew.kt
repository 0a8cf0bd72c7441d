/*
 * Shows auto-search suggestions as rows and passes a tapped row's item to the supplied listener.
 * Row layout and list handling come from BaseAdapter, and `addData` refills the list in place.
 */
package com.melvotor.hotel.ui.boat.boatAdapter

import android.content.Context
import com.melvotor.hotel.R
import com.melvotor.hotel.base.BaseAdapter
import com.melvotor.hotel.databinding.BoatdummyApiRowBinding
import com.melvotor.hotel.ui.boat.dataModel.DataBoatAutoSearch
import dev.b3nedikt.app_locale.AppLocale
import java.util.Locale

class TestAdapterNew(
    var item: ArrayList<DataBoatAutoSearch>,
    private val onSearchItemClicked: SearchItemClickListener,
    private val requireContext: Context,
) :
    BaseAdapter<BoatdummyApiRowBinding, DataBoatAutoSearch>(item) {
    override fun getLayoutId() = R.layout.boatdummy_api_row

    override fun bind(binding: BoatdummyApiRowBinding, item: DataBoatAutoSearch) {
        binding.bindingBoatAutoSuggestion = item
        // Mirror the arrow for right-to-left Arabic layout
        if (AppLocale.getCurrentLocale() == Locale("ar")) {
            // The check compares the whole Locale, so a locale with a region, such as ar-EG, is
            // not equal to Locale("ar") and leaves the arrow unrotated.
            binding.imgArrow.rotation = 180f
        }
    }

    override fun setActionListener(binding: BoatdummyApiRowBinding, item: DataBoatAutoSearch) {
        super.setActionListener(binding, item)
        // The click handler captures this row's item, so each row reports its own suggestion.
        binding.constraintSearch.setOnClickListener {
            onSearchItemClicked.onSearchItemClicked(item)
        }
    }

    /**
     * Clears and refills the same list object given to BaseAdapter instead of swapping in a new
     * one.
     */
    fun addData(list: List<DataBoatAutoSearch>) {
        item.clear()
        item.addAll(list)
    }
    interface SearchItemClickListener{
        fun onSearchItemClicked(item:DataBoatAutoSearch)
    }
}
