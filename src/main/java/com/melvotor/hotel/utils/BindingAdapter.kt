/*
 * Data binding adapters that turn layout attributes into view updates: Glide image loads,
 * visibility, RecyclerView adapter and list binding, and enabled or disabled icons for guest count
 * plus and minus buttons. The image adapters show the bound placeholder drawable only when the URL
 * is null or empty. Once a load starts, ic_placeholder is shown while it loads and again if it
 * fails. submitList has an effect only after setAdapter has attached a BaseAdapter to the same
 * RecyclerView.
 */
package com.melvotor.hotel.utils

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.melvotor.hotel.R
import com.melvotor.hotel.base.BaseAdapter
import com.melvotor.hotel.base.ListAdapterItem
import com.melvotor.hotel.data.model.GuestSelectionModel

object BindingAdapter {

    /**
     * A drawable id of 0 is passed to Glide as null rather than as a resource id, so an unset id
     * is treated as no image.
     */
    @JvmStatic
    @androidx.databinding.BindingAdapter(value = ["loadImageWithDrawable"])

    fun setDrawableImage(view: AppCompatImageView, drawableId: Int) {
        Glide
            .with(view.context)
            .load(if (drawableId != 0) drawableId else null)
            .into(view)
    }

    /**
     * GONE, unlike INVISIBLE, also gives up the view's layout space.
     */
    @JvmStatic
    @androidx.databinding.BindingAdapter(value = ["visibleOrGone"])
    fun visibleOrGone(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * With requireAll false, the adapter runs when only one attribute is set and the missing one
     * arrives as null. A null url with no placeholder leaves the view with no drawable.
     */
    @JvmStatic
    @androidx.databinding.BindingAdapter(value = ["imageUrl", "placeholder"], requireAll = false)
    fun setImageUrl(imageView: ImageView, url: String?, placeHolder: Drawable?) {
        if (!url.isNullOrEmpty()) {
            // circleCrop makes this the round variant; setImageUrlWOCircle loads the same way
            // without it.
            Glide.with(imageView.context).load(url).circleCrop()
                .apply(RequestOptions().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder))
                .into(imageView)
        } else {
            imageView.setImageDrawable(placeHolder)
        }

    }

    @JvmStatic
    @androidx.databinding.BindingAdapter(value = ["setImageUrlWOCircle", "placeholder"], requireAll = false)
    fun setImageUrlWOCircle(imageView: ImageView, urlWoCircle: String?, placeHolder: Drawable?) {
        if (!urlWoCircle.isNullOrEmpty()) {
            Glide.with(imageView.context).load(urlWoCircle)
                .apply(RequestOptions().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder))
                .into(imageView)
        } else {
            imageView.setImageDrawable(placeHolder)
        }
    }

    /**
     * Loads the same way as setImageUrlWOCircle but under separate attribute names, so booking
     * layouts can bind their own url and placeholder.
     */
    @JvmStatic
    @androidx.databinding.BindingAdapter(value = ["imageUrlBooking", "placeholderBooking"], requireAll = false)
    fun setImageUrlBooking(imageView: ImageView, url: String?, placeHolder: Drawable?) {
        if (!url.isNullOrEmpty()) {
            Glide.with(imageView.context).load(url).apply(RequestOptions().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder))
                .into(imageView)
        } else {
            imageView.setImageDrawable(placeHolder)
        }

    }

    /**
     * A null adapter is ignored, and any adapter already attached stays in place.
     */
    @JvmStatic
    @androidx.databinding.BindingAdapter(value = ["setAdapter"])
    fun setAdapter(recyclerView: RecyclerView, adapter: BaseAdapter<ViewDataBinding, ListAdapterItem>?) {
        adapter?.let {
            recyclerView.adapter = it
        }
    }

    /**
     * A null list is sent as an empty list, which clears the items. With no adapter attached, the
     * call does nothing.
     */
    @JvmStatic
    @androidx.databinding.BindingAdapter(value = ["submitList"])
    fun submitList(recyclerView: RecyclerView, list: List<ListAdapterItem>?) {
        (recyclerView.adapter as BaseAdapter<ViewDataBinding, ListAdapterItem>?)?.updateData(list ?: arrayListOf())
    }


    /**
     * Shows the disabled plus icon when the count equals that type's cap: 20 for adults, 15 for
     * childrens, 10 for infants. For example, adults at 19 gets ic_plus and at 20 gets
     * ic_plus_disable.
     */
    @JvmStatic
    @androidx.databinding.BindingAdapter("setImagePlus")
    fun setImagePlus(imageView: ImageView, data: GuestSelectionModel) {
        // Matching uses exact lowercase strings, so type must be spelled as here, including
        // "childrens"; any other type leaves the image unchanged.
        when (data.type) {
            "adults" -> {
                if (data.count == 20) {
                    imageView.setImageDrawable(
                        ContextCompat.getDrawable(
                            imageView.context,
                            R.drawable.ic_plus_disable
                        )
                    )
                } else {
                    imageView.setImageDrawable(
                        ContextCompat.getDrawable(
                            imageView.context,
                            R.drawable.ic_plus
                        )
                    )
                }
            }

            "childrens" -> {
                if (data.count == 15) {
                    imageView.setImageDrawable(
                        ContextCompat.getDrawable(
                            imageView.context,
                            R.drawable.ic_plus_disable
                        )
                    )
                } else {
                    imageView.setImageDrawable(
                        ContextCompat.getDrawable(
                            imageView.context,
                            R.drawable.ic_plus
                        )
                    )
                }

            }

            "infants" ->
                if (data.count == 10) {
                    imageView.setImageDrawable(
                        ContextCompat.getDrawable(
                            imageView.context,
                            R.drawable.ic_plus_disable
                        )
                    )
                } else {
                    imageView.setImageDrawable(
                        ContextCompat.getDrawable(
                            imageView.context,
                            R.drawable.ic_plus
                        )
                    )
                }

        }
    }

    /**
     * Works like setImagePlus for the lower bound: minus shows disabled at 1 adult, and at 0 for
     * childrens and infants. Unknown types leave the image unchanged.
     */
    @JvmStatic
    @androidx.databinding.BindingAdapter("setImageMinus")
    fun setImageMinus(imageView: ImageView, data: GuestSelectionModel) {
        when (data.type) {
            "adults" -> {
                if (data.count == 1) {
                    imageView.setImageDrawable(
                        ContextCompat.getDrawable(
                            imageView.context,
                            R.drawable.ic_minus_disable
                        )
                    )
                } else {
                    imageView.setImageDrawable(
                        ContextCompat.getDrawable(
                            imageView.context,
                            R.drawable.ic_minus
                        )
                    )
                }
            }

            "childrens" -> {
                if (data.count == 0) {
                    imageView.setImageDrawable(
                        ContextCompat.getDrawable(
                            imageView.context,
                            R.drawable.ic_minus_disable
                        )
                    )
                } else {
                    imageView.setImageDrawable(
                        ContextCompat.getDrawable(
                            imageView.context,
                            R.drawable.ic_minus
                        )
                    )
                }

            }

            "infants" ->
                if (data.count == 0) {
                    imageView.setImageDrawable(
                        ContextCompat.getDrawable(
                            imageView.context,
                            R.drawable.ic_minus_disable
                        )
                    )
                } else {
                    imageView.setImageDrawable(
                        ContextCompat.getDrawable(
                            imageView.context,
                            R.drawable.ic_minus
                        )
                    )
                }

        }
    }

    /**
     * Skips both Glide's memory and disk caches, so every bind fetches the url again and a new
     * image served at the same url appears instead of a cached copy.
     */
    @JvmStatic
    @androidx.databinding.BindingAdapter(value = ["setImageUrlCacheClear", "placeholderCacheClear"], requireAll = false)
    fun setImageUrlCacheClear(
        imageView: ImageView,
        urlCacheClear: String?,
        placeHolder: Drawable?
    ) {
        // Empty urls, as well as null ones, take the placeholder branch, so this method never
        // starts Glide with an empty string.
        if (!urlCacheClear.isNullOrEmpty()) {
            Glide.with(imageView.context).load(urlCacheClear).skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .apply(RequestOptions().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder))
                .into(imageView)
        } else {
            imageView.setImageDrawable(placeHolder)
        }
    }

}
