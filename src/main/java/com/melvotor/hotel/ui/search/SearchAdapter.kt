package com.melvotor.hotel.ui.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvotor.hotel.R
import com.melvotor.hotel.data.model.AutoSuggestionModel
import com.melvotor.hotel.databinding.SearchItemBinding

/**
 * Holds the list passed in and changes it in place, so the caller should not keep using that list
 * elsewhere.
 */
class SearchAdapter(
    private val autoSuggestions: ArrayList<AutoSuggestionModel>,
    private val autoSuggestionsAdapterListener: AutoSuggestionsAdapterListener
) : RecyclerView.Adapter<SearchAdapter.DataViewHolder>() {

    /**
     * On each Card of Recyclerview, we are firstly inflating the Layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchAdapter.DataViewHolder {
        val binding = SearchItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataViewHolder(binding)
    }

    /**
     * In onBindViewHolder. we have to bind the view with the data at this position
     */
    override fun onBindViewHolder(holder: SearchAdapter.DataViewHolder, position: Int) {
        val data = autoSuggestions[position]
        holder.bind(data, autoSuggestionsAdapterListener)
    }

    /**
     * It is used to tell the Adapter size of our data set
     */
    override fun getItemCount(): Int {
        return autoSuggestions.size
    }

    /**
     * Function to add new data into the Adapter
     */
    fun addData(list: List<AutoSuggestionModel>) {
        // Replaces the whole list but does not notify RecyclerView; the caller must call a notify
        // method afterwards, as renderCityList does.
        autoSuggestions.clear()
        autoSuggestions.addAll(list)
    }

    /**
     * DataViewHolder class to hold the reference of each item in RecyclerView
     */
    class DataViewHolder(private val binding: SearchItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * In this function we are setting the data in each item of recycler view
         */
        fun bind(
            autoSuggestion: AutoSuggestionModel,
            suggestionListener: AutoSuggestionsAdapterListener
        ) {
            // Matching on type is exact and case-sensitive; only "Hotel", "City" and "Country" set
            // the title, subtitle and icon.
            when (autoSuggestion.type) {
                "Hotel" -> {
                    with(binding){
                        titleSearchItemTitle.text = autoSuggestion.title
                        titleSearchItemSubtitle.text = "${autoSuggestion.city}, ${autoSuggestion.country}"
                        // Visibility is set back to VISIBLE because Country rows hide the subtitle
                        // and holders are reused for other rows.
                        titleSearchItemSubtitle.visibility = View.VISIBLE
                        imgSearchItem.setImageResource(R.drawable.ic_hotel)
                    }

                }
                "City" -> {
                    with(binding){
                        titleSearchItemTitle.text = autoSuggestion.title
                        titleSearchItemSubtitle.text = autoSuggestion.country
                        titleSearchItemSubtitle.visibility = View.VISIBLE
                        imgSearchItem.setImageResource(R.drawable.ic_city)
                    }
                }
                "Country" -> {
                    with(binding) {
                        titleSearchItemTitle.text = autoSuggestion.title
                        titleSearchItemSubtitle.visibility = View.GONE
                        imgSearchItem.setImageResource(R.drawable.ic_hotel)
                    }
                }
            }

            // The listener is set again on every bind so a reused view reports the item it now
            // shows, not an earlier one.
            itemView.setOnClickListener {
                suggestionListener.onSuggestionSelected(autoSuggestion)
            }
        }
    }

    /**
     * Listener for autoSuggestions adapter
     */
    interface AutoSuggestionsAdapterListener {
        fun onSuggestionSelected(autoSuggestion: AutoSuggestionModel)
    }
}
