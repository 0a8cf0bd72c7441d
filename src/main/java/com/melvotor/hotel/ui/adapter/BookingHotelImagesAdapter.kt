/*
 * Supplies the pages of a looping image pager. Each page inflates item_hotel_image and loads the
 * image name at listPosition from the superclass's itemList through Glide. It then reports that
 * position and the list size to the HotelsImageScrollListener given at construction.
 */
package com.melvotor.hotel.ui.adapter

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.asksira.loopingviewpager.LoopingPagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.melvotor.hotel.R

/**
 *  Looping pager adapter for the booking hotel images
 *  @see [HotelsImageScrollListener]
 * */
class BookingHotelImagesAdapter(
    itemList: List<String>,
    isInfinite: Boolean, hotelImageScrollListener: HotelsImageScrollListener
) : LoopingPagerAdapter<String>(itemList, isInfinite) {

    val hotelsImagesScrollListener: HotelsImageScrollListener = hotelImageScrollListener

    override fun inflateView(viewType: Int, container: ViewGroup, listPosition: Int): View {
        return LayoutInflater.from(container.context).inflate(
            R.layout.item_hotel_image, container, false
        )
    }

    override fun bindView(convertView: View, listPosition: Int, viewType: Int) {
        // Transformations run in list order: the bitmap is first fitted inside the view, then its
        // corners are rounded with a 20 pixel radius.
        val list = mutableListOf<Transformation<Bitmap>>(FitCenter())
        list.add(RoundedCorners(20))
        val options = RequestOptions().fitCenter()
        Glide.with(convertView.context)
            .load("https://cdn.example/hotel-img/${itemList!![listPosition]}")
            .apply(options)
            .placeholder(R.drawable.graynamlaticlogo)
            .transform(*list.toTypedArray())
            .into(convertView.findViewById<ImageView>(com.melvotor.hotel.R.id.image))
        // Fires on every page bind rather than only on user swipes, so the listener can receive
        // the same position more than once.
        hotelsImagesScrollListener.onHotelImageScrolled(listPosition, itemList!!.size)
    }


    interface HotelsImageScrollListener {
        fun onHotelImageScrolled(position: Int, listSize: Int)
    }

}
