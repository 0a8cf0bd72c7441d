/*
 * Binds the home screen shortcut rows. Each EventContestHomeData becomes the row's binding
 * variable, its type string selects a localized title, and a tap on the row passes the whole item
 * to the EventContestHomeClickListener. In an Arabic locale the title is also laid out right to
 * left, with a back-arrow drawable on its left side.
 */
package com.melvotor.hotel.ui.adapter

import android.app.Activity
import android.view.View

import androidx.core.content.ContextCompat

import com.melvotor.hotel.R
import com.melvotor.hotel.base.BaseAdapter
import com.melvotor.hotel.data.model.EventContestHomeData
import com.melvotor.hotel.databinding.EventContestHomeRowBinding

import dev.b3nedikt.app_locale.AppLocale

import java.util.Locale

class EventContestHomeAdapter(
    val items: List<EventContestHomeData>,
    private val requireActivity: Activity,
    private val fromEvent: String?,
    private val eventContestHomeClickListener: EventContestHomeClickListener
) :
    BaseAdapter<EventContestHomeRowBinding, EventContestHomeData>(items) {

    override fun getLayoutId(): Int = R.layout.event_contest_home_row

    override fun bind(binding: EventContestHomeRowBinding, item: EventContestHomeData) {
        // Compared with Locale("ar") as a whole, so an Arabic locale that also carries a country
        // does not match.
        if (AppLocale.getCurrentLocale() == Locale("ar")) {
            binding.tvEventTitle.textDirection = View.TEXT_DIRECTION_RTL
            binding.tvEventTitle.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(requireActivity, R.drawable.ic_baseline_arrow_back), null, null, null)
        }
        binding.eventCOntestHomeBinding = item

        // Types other than these five leave the title text unchanged by this method.
        when (item.type) {
            "flight" -> {
                binding.tvEventTitle.text = requireActivity.resources.getString(R.string.book_your_filght)
            }
            "boat" -> {
                binding.tvEventTitle.text = requireActivity.resources.getString(R.string.book_your_ferry)
            }
            "event" -> {
                binding.tvEventTitle.text = requireActivity.resources.getString(R.string.view_all_event)
            }
            "offer" -> {
                binding.tvEventTitle.text = requireActivity.resources.getString(R.string.view_all_offers)
            }
            "contest" -> {
                binding.tvEventTitle.text = requireActivity.resources.getString(R.string.view_all_contest)
            }
        }
    }

    /**
     * The click listener is set again on each bind and replaces the one already on the recycled
     * view, so a tap reports the row's current item.
     */
    override fun setActionListener(binding: EventContestHomeRowBinding, item: EventContestHomeData) {
        super.setActionListener(binding, item)
        binding.constraintEventContestHome.setOnClickListener {
            eventContestHomeClickListener.onEventContestHomeClick(item)
        }
    }

    interface EventContestHomeClickListener {
        fun onEventContestHomeClick(itemType: EventContestHomeData)
    }
}
