package com.melvotor.hotel.ui.gallery

import com.melvotor.hotel.data.model.Image
import com.melvotor.hotel.ui.hotelDetails.HotelImagesAdapter

/**
 * The full-screen gallery's pages: the same image pages as the hotel details' slider. The gallery
 * opens nothing further, so a tap on a page does nothing.
 */
class GalleryAdapter(images: ArrayList<Image>, isInfinite: Boolean) :
    HotelImagesAdapter(images, isInfinite, object : HotelImagesAdapter.HotelsImageScrollListener {
        override fun onHotelImageScrolled(position: Int, listSize: Int) {}
    })
