/*
 * Supplies a ViewPager with one page per Image: each page is an ImageView, and Glide loads its
 * picture from a CDN path built from the image's source field. instantiateItem inflates a page on
 * demand and adds it to the pager, and destroyItem removes it again. isViewFromObject compares by
 * identity because the page view itself is returned as the page key. Tapping a page reports its
 * position and the list size to the listener given at construction.
 */
package com.melvotor.hotel.ui.hotelDetails

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.melvotor.hotel.R
import com.melvotor.hotel.data.model.Image

open class HotelImagesAdapter(val itemList: ArrayList<Image>, val isInfinite: Boolean, hotelImageScrollListener: HotelsImageScrollListener) : PagerAdapter() {

    private var inflater: LayoutInflater? = null
    val hotelsImagesScrollListener: HotelsImageScrollListener = hotelImageScrollListener

    interface HotelsImageScrollListener {
        fun onHotelImageScrolled(position : Int, listSize : Int)
    }

    override fun getCount(): Int {
        return itemList.size
    }

    /**
     * Returns the inflated view as the page key. A tap sends position and itemList.size to the
     * listener; for the third of five images, that is 2 and 5.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        inflater = container.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view: View = inflater!!.inflate(R.layout.item_hotel_image, null)
        val image = view.findViewById<ImageView>(R.id.image)
        val requestOptions = RequestOptions().fitCenter()

        Glide.with(container.context)
            .load("https://cdn.example/hotel-img/${itemList[position].source}")
            .placeholder(R.drawable.graynamlaticlogo)
            .apply(requestOptions)
            .into(image)

        image.setOnClickListener {
            hotelsImagesScrollListener.onHotelImageScrolled(position, itemList.size)
        }

        (container as ViewPager).addView(view, 0)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }
}
