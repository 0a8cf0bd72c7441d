/*
 * Binds recent-search entries into list rows and picks a city layout or a hotel layout depending
 * on whether the entry has hotel info. City rows put the title, the date range and the guest
 * summary into the title, location and date views, and blank the adult view. Hotel rows move the
 * dates and guests down one view each and show city and country in the location view. Row taps go
 * to the OnItemClickListener given at construction. Two private helpers build the date and guest
 * strings from the entry's moreInfo.
 */
package com.melvotor.hotel.ui.recentsearch

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.ContextCompat
import com.melvotor.hotel.R
import com.melvotor.hotel.base.BaseAdapter
import com.melvotor.hotel.databinding.ItemRecentSearchBinding
import com.melvotor.hotel.prefs
import com.melvotor.hotel.utils.MelvotorUtils
import java.util.Date

class RecentSearchListAdapter(
    items: List<RecenetSearchItem>,private val onClickItemClickListener: OnItemClickListener
): BaseAdapter<ItemRecentSearchBinding, RecenetSearchItem>(items) {

    private val layoutId = R.layout.item_recent_search
    override fun getLayoutId(): Int = layoutId

    override fun bind(binding: ItemRecentSearchBinding, item: RecenetSearchItem) {
        binding.recentHotelBinder = item
        // Rows are recycled, so each branch sets its own icon and location text colour; only the
        // hotel branch resets the location typeface.
        if (item.hoteInfo == null) {
            binding.imgRecentCityHotel.setImageResource(R.drawable.recent_city)
            // Country entries show only the title, and other types append the country: title Paris
            // with country France gives "Paris, France". A null part prints as "null" through
            // String? concatenation.
            if(item.cityInfo?.type?.lowercase() == "country"){
                binding.tvRecentTitle.text = item.cityInfo?.title
            }else{
                binding.tvRecentTitle.text =
                    item.cityInfo?.title + ", " + item.cityInfo?.country
            }
            binding.tvRecentLocation.setTextColor(
                ContextCompat.getColor(
                    binding.tvRecentLocation.context,
                        R.color.recent_search_textcolor
                )
            )
            binding.tvRecentLocation.text = dateSetter(item)
            binding.tvRecentFrmDateToDate.text=generateGuest(item,binding.tvRecentFrmDateToDate.context)
            // Cleared so a recycled hotel row does not leave its guest text behind.
            binding.tvAdult.text=""
        } else if (item.hoteInfo != null) {
            binding.imgRecentCityHotel.setImageResource(R.drawable.recent_hotel)
            binding.tvRecentLocation.setTextColor(
                ContextCompat.getColor(
                    binding.tvRecentLocation.context,
                    R.color.black
                )
            )
            binding.tvRecentLocation.setTypeface(null, Typeface.NORMAL)

            binding.tvRecentTitle.text = item.hoteInfo?.title
            binding.tvRecentLocation.text =
                item.hoteInfo?.city + ", " + item.hoteInfo?.country

            binding.tvRecentFrmDateToDate.text = dateSetter(item)
            binding.tvAdult.text=generateGuest(item,binding.tvAdult.context)
        }
    }

    override fun setActionListener(binding: ItemRecentSearchBinding, item: RecenetSearchItem) {
        super.setActionListener(binding, item)
        // Only materialRecentItem gets the click handler, and it is attached after the base
        // class's own listener setup.
        binding.materialRecentItem.setOnClickListener{
            onClickItemClickListener.onClickIem(item)
        }
    }
    interface OnItemClickListener {
        fun onClickIem(item: RecenetSearchItem)
    }

    /**
     * Builds "<weekday>, <date> - <weekday>, <date>" from moreInfo's fromDate and toDate; if a
     * date fails to parse, its weekday slot reads "null".
     */
    private fun dateSetter(item: RecenetSearchItem): String{
        val fromStoreDate: Date = Date(prefs.checkInDateMillis)
        val toStoreDate: Date = Date(prefs.checkOutDateMillis)

        val fromDate=MelvotorUtils.getStringToDate(item.moreInfo.fromDate)
        val toDate=MelvotorUtils.getStringToDate(item.moreInfo.toDate)

            return fromDate?.let { MelvotorUtils.getFormattedDayThreeLetter(it) }+", "+MelvotorUtils.getDateTwodigitFormat(item.moreInfo.fromDate)+" - "+
            toDate?.let { MelvotorUtils.getFormattedDayThreeLetter(it) }+", "+MelvotorUtils.getDateTwodigitFormat(item.moreInfo.toDate)
    }

    /**
     * Zero counts are left out, and counts above one use the plural string: 2 adults, 1 child and
     * 0 infants give "2 <adults>, 1 <children>".
     */
    private fun generateGuest(item: RecenetSearchItem,context: Context):String{
        var guest = StringBuilder()

        if(item.moreInfo.adult> 0){
            guest.append(item.moreInfo.adult)
            guest.append(" ")
            if (item.moreInfo.adult > 1) {
                guest.append(context.getString(R.string.adults))
            } else {
                guest.append(context.getString(R.string.adult))
            }
        }

        if(item.moreInfo.child > 0){
            guest.append(", ")
            guest.append(item.moreInfo.child)
            guest.append(" ")
            if (item.moreInfo.child > 1) {
                guest.append(context.getString(R.string.childrens))
            } else {
                guest.append(context.getString(R.string.children))
            }
        }

        if(item.moreInfo.infant > 0){
            guest.append(", ")
            guest.append(item.moreInfo.infant)
            guest.append(" ")
            if (item.moreInfo.infant > 1) {
                guest.append(context.getString(R.string.infants))
            } else {
                guest.append(context.getString(R.string.infant))
            }
        }

        return  guest.toString()
    }

}
