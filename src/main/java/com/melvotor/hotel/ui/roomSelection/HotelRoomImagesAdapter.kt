/*
 * Shows one pager page per image name, loading each with Glide into a freshly inflated image view
 * and reporting taps back through OnViewPagerItemClick. ViewPager calls instantiateItem to create
 * and attach a page and destroyItem to detach it. The page view itself is the key object, which
 * isViewFromObject checks by identity.
 */
package com.melvotor.hotel.ui.roomSelection

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.melvotor.hotel.R

class HotelRoomImagesAdapter(
    val thumbnail: List<String>,
    val clickListener: OnViewPagerItemClick
) :
    PagerAdapter() {

    private var inflater: LayoutInflater? = null

    override fun getCount(): Int {
        return thumbnail.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    @Override
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        inflater =
            container.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater!!.inflate(R.layout.item_room_image_new, null)
        val image = view.findViewById<ImageView>(R.id.room_image)
        // The placeholder drawable is shown while the image is loading.
        Glide.with(container.context)
            .load("https://cdn.example/hotel-img/" + thumbnail.get(position))
            .placeholder(R.drawable.graynamlaticlogo).into(image)

        image.setOnClickListener {
            // The listener receives the whole list of names, not the tapped position.
            clickListener.onItemClick(thumbnail)
        }

        (container as ViewPager).addView(view, 0)
        return view
    }

    @Override
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        (container as ViewPager).removeView(obj as View)
    }

    interface OnViewPagerItemClick {
        fun onItemClick(data: List<String>)
    }
}
