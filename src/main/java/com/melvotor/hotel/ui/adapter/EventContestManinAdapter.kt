/*
 * Shows event or contest cards. bind sets the row's data-binding variable, and onBindViewHolder
 * then overwrites the title and description with the translation for the current app language. A
 * card tap is forwarded to EventOrContestClick unless the item's contest URL is the empty string.
 */
package com.melvotor.hotel.ui.adapter

import android.app.Activity

import com.melvotor.hotel.R
import com.melvotor.hotel.base.BaseAdapter
import com.melvotor.hotel.base.BaseViewHolder
import com.melvotor.hotel.data.model.EventResponseUpdated
import com.melvotor.hotel.databinding.EventsRecycleMainRowBinding

import dev.b3nedikt.app_locale.AppLocale

class EventContestManinAdapter(val items:List<EventResponseUpdated.Data.Details>, private val requireActivity: Activity, private val fromEvent: String?, private val eventOrContestClick: EventOrContestClick):
    BaseAdapter<EventsRecycleMainRowBinding, EventResponseUpdated.Data.Details>(items) {

    override fun getLayoutId(): Int = R.layout.events_recycle_main_row

    override fun bind(binding: EventsRecycleMainRowBinding, item: EventResponseUpdated.Data.Details) {
        binding.eventDataBinding = item
    }

    /**
     * The super call runs first, so the localized text written afterwards is what the row
     * displays; languages other than en, fr and ar keep whatever text the row already had.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<EventsRecycleMainRowBinding>, position: Int) {
        super.onBindViewHolder(holder, position)

        if (AppLocale.getCurrentLocale().language == "en") {
            holder.binding.tvTitle.text = items[position].contestTitle.en
            holder.binding.tvDescription.text = items[position].contestDescription.en
        } else if (AppLocale.getCurrentLocale().language == "fr") {
            holder.binding.tvTitle.text = items[position].contestTitle.fr
            holder.binding.tvDescription.text = items[position].contestDescription.fr
        } else if (AppLocale.getCurrentLocale().language == "ar") {
            holder.binding.tvTitle.text = items[position].contestTitle.ar
            holder.binding.tvDescription.text = items[position].contestDescription.ar
        }
    }
    override fun setActionListener(binding: EventsRecycleMainRowBinding, item: EventResponseUpdated.Data.Details) {
        super.setActionListener(binding, item)
        binding.EventContestCard.setOnClickListener {
            // Only the empty string blocks the callback; any other contestUrl value is forwarded.
            if (item.contestUrl!=""){
                eventOrContestClick.onEventOrContestClickListener(item)
            }
        }
    }

    interface EventOrContestClick {
        fun onEventOrContestClickListener(item:EventResponseUpdated.Data.Details)
    }
}
