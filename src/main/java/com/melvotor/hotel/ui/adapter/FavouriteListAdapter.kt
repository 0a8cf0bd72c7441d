/*
 * Shows a paged list of favourite hotels as cards in a RecyclerView. PagingDataAdapter supplies
 * ItemFavourite entries, and onCreateViewHolder inflates one RecyclerFavouriteRowBinding per row.
 * MyViewHolder.bind then fills that row with the hotel image, rating, price, cancellation policy
 * and best-hotel badge. Taps on the heart icon and on the whole row go back to the host through
 * the FavouriteAdapterListener given to the constructor. DiffUtilCallBack lets the paging library
 * match old and new rows by favourite ID when pages reload.
 */
package com.melvotor.hotel.ui.adapter

import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.RequestOptions
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou
import com.melvotor.hotel.R
import com.melvotor.hotel.data.model.GetFavouriteIDSListResponse.ItemFavourite
import com.melvotor.hotel.databinding.RecyclerFavouriteRowBinding
import com.melvotor.hotel.utils.MelvotorUtils

class FavouriteListAdapter(private val favouriteAdapterListener: FavouriteAdapterListener) :
    PagingDataAdapter<ItemFavourite, FavouriteListAdapter.MyViewHolder>(DiffUtilCallBack()) {

    /**
     * Callbacks the host implements. The first gets the favourite's ID and the row's adapter
     * position when the heart is tapped. The second gets the whole item when the row itself is
     * tapped.
     */
    interface FavouriteAdapterListener {
        fun onFavouriteAdapterListener(favouriteId: String, clickedPosition: Int)
        fun onFavouriteAdapterItemListener(favouriteItem: ItemFavourite)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // PagingDataAdapter.getItem returns null for placeholder positions, and such rows skip
        // bind and keep whatever their recycled view last showed.
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        val binding = RecyclerFavouriteRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return MyViewHolder(binding)
    }

    /**
     * Declared inner so bind can reach favouriteAdapterListener on the enclosing adapter.
     */
    inner class MyViewHolder(private val binding: RecyclerFavouriteRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: ItemFavourite) {
            // Sets the data-binding variable, so layout expressions read fields of hoteInfo
            // directly.
            binding.hotelItem = data.hoteInfo
            // An exception anywhere below is logged, and the rest of the row stays as it was when
            // the exception was thrown, so one bad item does not stop the list from binding.
            try {
                // Loads the first entry of thumbnail, appended to a fixed image path, into
                // img_hotel, with graynamlaticlogo shown until the image arrives.
                Glide.with(itemView.context)
                    .load("https://cdn.hotel-app.example/hotel-img/${data.hoteInfo.thumbnail?.getOrNull(0)}")
                    .apply(RequestOptions().fitCenter())
                    .placeholder(R.drawable.graynamlaticlogo)
                    .transform(FitCenter())
                    .into(itemView.findViewById<ImageView>(R.id.img_hotel))
                // The rating is shown only when it is non-null, non-empty, not the text NaN in any
                // letter case, and accepted by MelvotorUtils.checkStarContainInteger. For example,
                // null or "nan" hides the badge.
                if (!data.hoteInfo.rating.isNullOrEmpty() && !data.hoteInfo.rating.equals(
                        "NaN",
                        ignoreCase = true
                    )
                ) {
                    data.hoteInfo.rating?.let {
                        if (MelvotorUtils.checkStarContainInteger(it)) {
                            // Visibility is set in every branch because a recycled view may still
                            // carry the previous row's state.
                            binding.ratingbar.visibility = View.VISIBLE
                            binding.ratingbar.text = data.hoteInfo.rating
                        } else {
                            binding.ratingbar.visibility = View.GONE
                        }
                    }
                } else {
                    binding.ratingbar.visibility = View.GONE
                }

                binding.priceWithoutDiscountTv.text = MelvotorUtils.getNewPriceString(
                    data.hoteInfo,
                    itemView.context
                )
                var freeCancellationDrawable: Drawable? = null
                // A null refund counts as non-refundable, because only an explicit true takes the
                // green free-cancellation branch.
                if (data.hoteInfo.refund?.isRefund == true) {
                    binding.cancellationPolicy.text =
                        itemView.context.getString(R.string.free_cancellation_hotel_item)
                    binding.cancellationPolicy.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.hotel_list_text_green_color
                        )
                    )
                    freeCancellationDrawable =
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.ic_freecancellationicon
                        )
                } else {
                    binding.cancellationPolicy.text =
                        itemView.context.getString(R.string.non_refundable)
                    binding.cancellationPolicy.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.non_refundable_text_color
                        )
                    )
                    freeCancellationDrawable =
                        ContextCompat.getDrawable(itemView.context, R.drawable.ic_nonrefundableicon)
                }
                // Compound drawables need bounds set before they are attached, or they draw at
                // zero size. The intrinsic size is used here, and a missing drawable gives 0 by 0.
                val h = freeCancellationDrawable?.intrinsicHeight ?: 0
                val w = freeCancellationDrawable?.intrinsicWidth ?: 0
                freeCancellationDrawable?.setBounds(0, 0, w, h)
                // The icon goes on the start edge, which is the left in LTR layouts and the right
                // in RTL layouts.
                binding.cancellationPolicy.setCompoundDrawablesRelative(
                    freeCancellationDrawable,
                    null,
                    null,
                    null
                )
                // bindingAdapterPosition is read at click time rather than at bind time, so it
                // reflects moves since binding. It can be RecyclerView.NO_POSITION while the row
                // is being removed.
                binding.imgFavorite.setOnClickListener {
                    favouriteAdapterListener.onFavouriteAdapterListener(
                        data.favouriteHotelId,
                        bindingAdapterPosition
                    )
                }
                itemView.setOnClickListener {
                    favouriteAdapterListener.onFavouriteAdapterItemListener(data)
                }
                // Inactive hotels are dimmed and not clickable
                if (!data.hoteInfo.active) {
                    itemView.isClickable = false
                    binding.imgFavorite.isClickable = false
                    binding.materialCardView4.alpha = 0.3f

                } else {
                    // Alpha is reset for active rows because a recycled card may have been dimmed
                    // for an inactive hotel.
                    binding.materialCardView4.alpha = 1f
                }
                checkIsBestHotel(binding, data.hoteInfo.bestHotel)
            } catch (e: Exception) {
                Log.e("FavouriteListAdapter", "Failed to bind favourite row", e)
            }
        }
    }

    /**
     * Best-hotel rows load the SVG badge through GlideToVectorYou on every bind. Other rows only
     * hide the view, so a badge left on a recycled row does not linger.
     */
    private fun checkIsBestHotel(binding: RecyclerFavouriteRowBinding, bestHotel: Boolean) {
        if (bestHotel) {
            GlideToVectorYou.init()
                .with(binding.imgViewBestHotelFav.context)
                .load(
                    Uri.parse("https://cdn.hotel-app.example/icons/besthotel/besthotel.svg"),
                    binding.imgViewBestHotelFav
                )
            binding.imgViewBestHotelFav.visibility = View.VISIBLE
        } else {
            binding.imgViewBestHotelFav.visibility = View.GONE
        }

    }


    /**
     * Rows are the same item when favouriteHotelId matches. Their contents count as equal when
     * both favouriteHotelId and hotelId match, so differences in hoteInfo alone do not make
     * diffing rebind a row.
     */
    class DiffUtilCallBack : DiffUtil.ItemCallback<ItemFavourite>() {
        override fun areItemsTheSame(
            oldItem: ItemFavourite,
            newItem: ItemFavourite
        ): Boolean {
            return oldItem.favouriteHotelId == newItem.favouriteHotelId
        }

        override fun areContentsTheSame(
            oldItem: ItemFavourite,
            newItem: ItemFavourite
        ): Boolean {
            return oldItem.favouriteHotelId == newItem.favouriteHotelId &&
                    oldItem.hotelId == newItem.hotelId
        }
    }
}
