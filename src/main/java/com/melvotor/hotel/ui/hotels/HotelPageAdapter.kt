/*
 * Renders a paged list of hotel search results as cards in a RecyclerView. The PagingDataAdapter
 * matches rows by id and then by equality, inflates one card binding per view holder, and hands
 * each non-null item to HotelViewHolder.bind. bind writes the joined address onto the item and
 * sets the rating, discount, availability, refund, payment-offer, best-hotel and night-discount
 * sections in a fixed order, where later steps override views set by earlier ones. Taps are
 * forwarded to the HotelsAdapterListener given to the constructor, and the guest text passed in is
 * shown unchanged on every card.
 */
package com.melvotor.hotel.ui.hotels

import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.RequestOptions
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou
import com.melvotor.hotel.R
import com.melvotor.hotel.data.model.Item
import com.melvotor.hotel.data.model.PaymentOffer
import com.melvotor.hotel.databinding.ItemHotelSearchBinding
import com.melvotor.hotel.prefs
import com.melvotor.hotel.utils.MelvotorUtils
import dev.b3nedikt.app_locale.AppLocale
import java.util.Locale

/**
 * Both constructor values are read-only for the adapter's life, so showing different guest text
 * means creating a new adapter.
 */
class HotelPageAdapter constructor(
    private val hotelClickListener: HotelsAdapterListener,
    private val guestTxt: String
) :
    PagingDataAdapter<Item, HotelPageAdapter.HotelViewHolder>(HotelComparator) {

    /**
     * Paging calls areItemsTheSame to pair old and new rows by id, then areContentsTheSame to
     * decide whether a paired row must be rebound, using Item's own equals.
     */
    object HotelComparator : DiffUtil.ItemCallback<Item>() {
        override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean {
            return oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: HotelViewHolder, position: Int) {

        // getItem can return null for a placeholder row; in that case nothing is bound and the
        // holder keeps whatever it showed before.
        val item = getItem(position)
        item?.let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotelViewHolder {
        // attachToParent is false because RecyclerView adds the returned view to the parent
        // itself.
        val binding =
            ItemHotelSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HotelViewHolder(binding)
    }

    /**
     * Declared inner so bind can reach the listener, guestTxt, notifyDataSetChanged and the
     * adapter's private helpers.
     */
    inner class HotelViewHolder(private val itemHotelSearchBinding: ItemHotelSearchBinding) :
        RecyclerView.ViewHolder(itemHotelSearchBinding.root) {
        /**
         * Runs on every bind of a possibly recycled card, which is why most sections set a view in
         * both branches instead of relying on the layout defaults.
         */
        fun bind(hotel: Item) {

            // Removes one trailing comma before joining so the full address does not show two
            // commas; "12 Main St," becomes "12 Main St" and fullAddress becomes "12 Main St,
            // City, Country". Only one comma is removed, so "a,," becomes "a,".
            if(hotel.address.endsWith(",")){
                hotel.address = hotel.address.substring(0, hotel.address.length - 1)
            }
            // fullAddress must be set before hotelItem is assigned so the layout's data binding
            // reads the joined value.
            hotel.fullAddress= hotel.address + ", " + hotel.city + ", " + hotel.country
            itemHotelSearchBinding.hotelItem = hotel
            // Compares whole Locale objects, so only a plain "ar" locale matches; a locale built
            // with a region, such as Locale("ar", "DZ"), is not equal and keeps the default badge.
            if (AppLocale.currentLocale == Locale("ar")) {

                itemHotelSearchBinding.discountTagLayout.background = ContextCompat.getDrawable(
                    itemView.context, R.drawable.ic_offers_badge_right
                )
            }
            // Any non-null favourite value counts as favourited, whatever it contains.
            if (hotel.favourite == null) {
                itemHotelSearchBinding.imgFavorite.setImageResource(R.drawable.favorite_unsl)
            } else {
                itemHotelSearchBinding.imgFavorite.setImageResource(R.drawable.favorite_select)
            }
            // When isNotifyClicked is false, the label's listener is removed and it is made
            // unclickable. When it is true, an empty listener is set, which makes the label
            // clickable again and swallows its taps.
            if (!hotel.isNotifyClicked) {
                itemHotelSearchBinding.itemLayoutViewCalendar.tvNotifyMe.setBackgroundResource(R.color.orange)
                itemHotelSearchBinding.itemLayoutViewCalendar.tvNotifyMe.setOnClickListener(null)
                itemHotelSearchBinding.itemLayoutViewCalendar.tvNotifyMe.isClickable = false
            } else {
                itemHotelSearchBinding.itemLayoutViewCalendar.tvNotifyMe.setBackgroundResource(R.color.disable_color)
                itemHotelSearchBinding.itemLayoutViewCalendar.tvNotifyMe.setOnClickListener { }
            }
            if (hotel.isSuggestedHotel) {
                itemHotelSearchBinding.suggestedHotel.visibility = View.VISIBLE
            } else {
                itemHotelSearchBinding.suggestedHotel.visibility = View.GONE
            }
            // TextUtils.isEmpty also treats null as empty, and "NaN" is rejected in any case, so
            // "nan" hides the rating too. The helper then decides whether the remaining string is
            // shown.
            if (!TextUtils.isEmpty(hotel.rating) && !hotel.rating.equals("NaN", true)) {

                hotel.rating?.let { rating ->
                    when {
                        MelvotorUtils.checkStarContainInteger(rating) -> {
                            itemHotelSearchBinding.ratingbar.visibility = View.VISIBLE
                            itemHotelSearchBinding.ratingbar.text = hotel.rating
                        }
                        else -> {
                            itemHotelSearchBinding.ratingbar.visibility = View.GONE
                        }
                    }
                }
            } else {
                itemHotelSearchBinding.ratingbar.visibility = View.GONE
            }
            // With an offer, the regular price goes into the struck-through view and the
            // discounted price into txtPrice. Without one, txtPrice holds the regular price and
            // all discount views are hidden. Both branches hide the night-discount views, which
            // priceCalculationNightDiscount may show again at the end of bind.
            hotel.offer?.let {
                itemHotelSearchBinding.constraintNightDiscount.visibility = View.GONE
                itemHotelSearchBinding.tvNightPercentage.visibility = View.GONE
                itemHotelSearchBinding.discountTagLayout.visibility = View.VISIBLE
                itemHotelSearchBinding.priceWithoutDiscountTv.visibility = View.VISIBLE
                val percentage = "${it.percentage}% "

                // French puts a minus sign before the number: percentage 20 gives "-20% ". Other
                // locales give "20% " followed by the off_abb string.
                if( AppLocale.currentLocale == Locale("fr")){
                    itemHotelSearchBinding.txtDiscountTag.text = "-${it.percentage}% "
                } else {
                    itemHotelSearchBinding.txtDiscountTag.text = percentage + itemView.context.getString(R.string.off_abb)
                }
                itemHotelSearchBinding.txtDiscountTagTitle.text = it.title
                itemHotelSearchBinding.priceWithoutDiscountTv.text =
                    MelvotorUtils.getNewPriceString(hotel, itemView.context)
                 // Adds the strike-through flag with a bitwise or, so other paint flags already on
                 // the view are kept.
                 itemHotelSearchBinding.priceWithoutDiscountTv.paintFlags =
                    itemHotelSearchBinding.priceWithoutDiscountTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                itemHotelSearchBinding.txtPrice.text =
                    MelvotorUtils.getDiscountPrice(hotel, itemView.context)
            } ?: kotlin.run {
                itemHotelSearchBinding.constraintNightDiscount.visibility = View.GONE
                itemHotelSearchBinding.tvNightPercentage.visibility = View.GONE
                itemHotelSearchBinding.discountTagLayout.visibility = View.GONE
                itemHotelSearchBinding.priceWithoutDiscountTv.visibility = View.GONE
                itemHotelSearchBinding.txtPrice.text =
                    MelvotorUtils.getNewPriceString(hotel, itemView.context)
            }

            // Null entries are dropped before the list reaches the helper. A null or empty list
            // hides the line.
            hotel.complementary?.let {
                if (it.size > 0) {
                    itemHotelSearchBinding.includedTxt.visibility = View.VISIBLE
                    itemHotelSearchBinding.includedTxt.text =
                        MelvotorUtils.constructComplementaryObj(itemView.context!!, ArrayList(it.filterNotNull()))

                    val drawable = ContextCompat.getDrawable(
                        itemView!!.context,
                        R.drawable.ic_included
                    )
                    // setCompoundDrawablesRelative draws a drawable only within the bounds it
                    // already has, so the bounds are set to its intrinsic size first. A missing
                    // drawable gives 0 by 0 bounds and nothing is drawn.
                    val drawableHeight = drawable?.intrinsicHeight ?: 0
                    val drawableWidth = drawable?.intrinsicWidth ?: 0
                    drawable?.setBounds(0, 0, drawableWidth, drawableHeight)
                    itemHotelSearchBinding.includedTxt.setCompoundDrawablesRelative(
                        drawable,
                        null,
                        null,
                        null
                    )
                } else {
                    itemHotelSearchBinding.includedTxt.visibility = View.GONE
                }
            } ?: kotlin.run {
                itemHotelSearchBinding.includedTxt.visibility = View.GONE
            }
            // Any count above zero shows the label in blue and hides the notify-me block. Zero or
            // a negative count shows the no-rooms text and the notify-me block instead.
            if (hotel.latestNoRoomsAvailable > 0) {
                val firstWord = itemView.context.getString(R.string.available_rooms_hotel)
                val secondWord = hotel.latestNoRoomsAvailable.toString()
                val spannable = SpannableString(firstWord + secondWord)
                // The label stays normal and only the count is bold. For a 12-character label and
                // a count of 3, the normal span covers 0 to 12 and the bold span covers 12 to 13.
                spannable.setSpan(
                    StyleSpan(Typeface.NORMAL),
                    0,
                    firstWord.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannable.setSpan(
                    StyleSpan(Typeface.BOLD),
                    firstWord.length,
                    firstWord.length + secondWord.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                itemHotelSearchBinding.totRooms.text = spannable
                itemHotelSearchBinding.totRooms.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.blue
                    )
                )
                val drawable = ContextCompat.getDrawable(
                    itemView!!.context,
                    R.drawable.ic_room_available
                )
                val drawableHeight = drawable?.intrinsicHeight ?: 0
                val drawableWidth = drawable?.intrinsicWidth ?: 0
                drawable?.setBounds(0, 0, drawableWidth, drawableHeight)
                itemHotelSearchBinding.totRooms.setCompoundDrawablesRelative(
                    drawable,
                    null,
                    null,
                    null
                )
                itemHotelSearchBinding.itemLayoutViewCalendar.constraintNotify.visibility =
                    View.GONE


            } else {


                itemHotelSearchBinding.totRooms.text =
                    itemView.context.getString(R.string.no_available_rooms_hotel)
                itemHotelSearchBinding.totRooms.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.non_refundable_text_color
                    )
                )
                val drawable = ContextCompat.getDrawable(
                    itemView!!.context,
                    R.drawable.ic_noroomavailable
                )
                val drawableHeight = drawable?.intrinsicHeight ?: 0
                val drawableWidth = drawable?.intrinsicWidth ?: 0
                drawable?.setBounds(0, 0, drawableWidth, drawableHeight)
                itemHotelSearchBinding.totRooms.setCompoundDrawablesRelative(
                    drawable,
                    null,
                    null,
                    null
                )
                itemHotelSearchBinding.itemLayoutViewCalendar.constraintNotify.visibility =
                    View.VISIBLE

            }
            val txtRoomType = itemView.findViewById<TextView>(R.id.txt_room_type)
            txtRoomType.text = hotel.roomInfo

            val guestDetails = itemView.findViewById<TextView>(R.id.guestDetails)
            guestDetails.text = guestTxt

            // Declared as var because the night-discount step near the end of bind replaces this
            // drawable.
            var drawable: Drawable?
            if (hotel.refund?.isRefund == true) {
                drawable = ContextCompat.getDrawable(
                    itemView!!.context,

                    R.drawable.ic_freecancellationicon
                )
                itemHotelSearchBinding.cancellationPolicy.text =
                    itemView.context.getString(R.string.free_cancellation_hotel_item)
                itemHotelSearchBinding.cancellationPolicy.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.hotel_list_text_green_color
                    )
                )

            } else {
                drawable = ContextCompat.getDrawable(
                    itemView!!.context,
                    R.drawable.ic_nonrefundableicon
                )
                itemHotelSearchBinding.cancellationPolicy.text =
                    itemView.context.getString(R.string.non_refundable)
                itemHotelSearchBinding.cancellationPolicy.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.non_refundable_text_color
                    )
                )


            }
            val drawableHeight = drawable?.intrinsicHeight ?: 0
            val drawableWidth = drawable?.intrinsicWidth ?: 0
            drawable?.setBounds(0, 0, drawableWidth, drawableHeight)
            itemHotelSearchBinding.cancellationPolicy.setCompoundDrawablesRelative(
                drawable,
                null,
                null,
                null
            )
            // Only the first thumbnail entry is appended to the base image path.
            val image: String = StringBuilder().append("https://cdn.example/hotel-img/")
                .append(hotel.thumbnail?.getOrNull(0)).toString()
            val imgHotel = itemView.findViewById<ImageView>(R.id.img_hotel)
            val requestOptions = RequestOptions().fitCenter()

            // Glide ties the request to the view's context. Loading into imgHotel cancels any
            // earlier load on the same view, so a recycled card does not show the previous hotel's
            // image.
            Glide.with(itemView.context)
                .load(image)
                .apply(requestOptions)
                .placeholder(R.drawable.graynamlaticlogo)
                .transform(FitCenter())
                .into(imgHotel)

            // Listeners are set again on every bind so each lambda captures the hotel now shown,
            // not one from an earlier bind of this holder.
            itemView.isClickable = true
            itemView.setOnClickListener {
                hotelClickListener.onHotelSelected(hotel)
            }

            itemHotelSearchBinding.discountTagLayout.setOnClickListener {
                hotelClickListener.onTagSelected(hotel)
            }

            itemHotelSearchBinding.constraintNightDiscount.setOnClickListener {
                hotelClickListener.onTagSelected(hotel)
            }

            // After the callback, notifyDataSetChanged rebinds every visible row, so any change
            // the callback makes to the item shows on screen.
            itemHotelSearchBinding.imgFavorite.setOnClickListener {
                hotelClickListener.onFavoriteSelcted(hotel)
                notifyDataSetChanged()
            }

            itemHotelSearchBinding.itemLayoutViewCalendar.constraintCalendar.setOnClickListener {
                hotelClickListener.onCalendarViewSelected(hotel)
            }
            // Also rebinds every visible row after the callback, which lets a changed
            // isNotifyClicked redraw the notify label.
            itemHotelSearchBinding.itemLayoutViewCalendar.constraintNotify.setOnClickListener {
                hotelClickListener.onNotifyMeClicked(hotel)
                notifyDataSetChanged()
            }

            // The offer line appears only when payment_offer is non-null and non-empty.
            if (hotel.payment_offer != null &&
                (hotel.payment_offer == null || !hotel.payment_offer!!.isEmpty())
            ) {
                itemHotelSearchBinding.tvOffer.visibility = View.VISIBLE

                // maxByOrNull keeps the first of equal maxima. For offers at 5 and 10 percent the
                // 10 percent offer is shown, and for two at 10 percent the earlier one is shown.
                val offer = hotel.payment_offer?.maxByOrNull {
                    it.percentage
                }
                val typeText = getTypeText(offer, itemView)

                // Built as HTML so the percentage can be wrapped in b tags. The surrounding
                // resource strings are parsed as HTML as well.
                var offerDiscount =
                    (itemView.context.getString(R.string.get_string_red) + " <b>" + offer?.percentage + "</b>" +
                            itemView.context.getString(R.string.percentage_symbol_red) + " " +
                            itemView.context.getString(R.string.get_percentage_offer_red) + typeText)

                // The view-more text is added only when there is more than one offer.
                if (hotel.payment_offer!!.size > 1) {
                    offerDiscount += itemView.context.getString(R.string.view_more_offer_black)
                }

                itemHotelSearchBinding.tvOffer.text =
                    Html.fromHtml(
                        offerDiscount,
                        Html.FROM_HTML_MODE_COMPACT
                    )

                itemHotelSearchBinding.tvOffer.setOnClickListener {
                    hotelClickListener.onOfferClicked(hotel)
                }
            } else {
                itemHotelSearchBinding.tvOffer.visibility = View.GONE
            }

            // These run after the discount and refund sections, so their visibility and text
            // changes take precedence over what was set above.
            checkIsBestHotel(itemHotelSearchBinding,hotel.bestHotel)
            priceCalculationNightDiscount(itemHotelSearchBinding,hotel,itemView)
            // A stay longer than one night selects the plural format string, which is then
            // formatted with the count: 3 nights fills the nights resource with 3. A stay of 0 or
            // 1 uses the singular string.
            val stringNights: String = if (prefs.noOfStay > 1) {
                itemView.context.resources.getString(R.string.nights)
            } else {
                itemView.context.resources.getString(R.string.night)
            }
            itemHotelSearchBinding.txtPerRoomPerNight.text =
                java.lang.String.format(stringNights, prefs.noOfStay)

            // A night discount forces the non-refundable text and icon whatever the refund flag
            // says, and starts the same image load again.
            if(hotel.isNightDiscount) {
                drawable = ContextCompat.getDrawable(
                    itemView!!.context,
                    R.drawable.ic_nonrefundableicon
                )
                itemHotelSearchBinding.cancellationPolicy.text =
                    itemView.context.getString(R.string.non_refundable)
                itemHotelSearchBinding.cancellationPolicy.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.non_refundable_text_color
                    )
                )
                val drawableHeight = drawable?.intrinsicHeight ?: 0
                val drawableWidth = drawable?.intrinsicWidth ?: 0
                drawable?.setBounds(0, 0, drawableWidth, drawableHeight)
                itemHotelSearchBinding.cancellationPolicy.setCompoundDrawablesRelative(
                    drawable,
                    null,
                    null,
                    null
                )
                val image: String = StringBuilder().append("https://cdn.example/hotel-img/")
                    .append(hotel.thumbnail?.getOrNull(0)).toString()
                val imgHotel = itemView.findViewById<ImageView>(R.id.img_hotel)
                val requestOptions = RequestOptions().fitCenter()

                Glide.with(itemView.context)
                    .load(image)
                    .apply(requestOptions)
                    .placeholder(R.drawable.graynamlaticlogo)
                    .transform(FitCenter())
                    .into(imgHotel)
            }
        }
    }

    /**
     * Supplies the payment-method suffix that bind appends to the offer sentence. An empty result
     * leaves the sentence without a method name.
     */
    private fun getTypeText(paymentOffer: PaymentOffer?, itemView: View): String {

        // Types "card", "satim_cib" and "pah" match case-sensitively and "WT" ignores case. Any
        // other or null type yields an empty string.
        return if (paymentOffer?.type.equals("card")) {
            itemView.context.getString(R.string.card_payment_red)
        } else if (paymentOffer?.type.equals("satim_cib")) {
            itemView.context.getString(R.string.cib_dahabia_payment_red)
        } else if (paymentOffer?.type.equals("pah")) {
            itemView.context.getString(R.string.pay_at_hotel_red)
        } else {
            if (paymentOffer?.type.equals("WT", true)) {
                itemView.context.getString(R.string.wire_transfar_red)
            } else {
                ""
            }
        }.toString()
    }


    /**
     * Called at the end of bind, after the offer section has already set the price views.
     */
    private fun priceCalculationNightDiscount(itemHotelSearchBinding: ItemHotelSearchBinding, hotel: Item,itemView: View) {
        // isNightDiscount alone shows the night-discount block and hides the discount tag that the
        // offer branch showed.
        if(hotel.isNightDiscount){
            itemHotelSearchBinding.constraintNightDiscount.visibility = View.VISIBLE
            itemHotelSearchBinding.discountTagLayout.visibility = View.GONE
        }
        // For a "nightdiscount" offer, a stay of more than one night reverts to the plain price
        // with no strike-through and no percentage. A single night shows the percentage, so 15
        // becomes "15" plus percentage_symbol plus off_abb.
        if (hotel.offer!=null && hotel.offer!!.offerType!=null && hotel.offer!!.offerType== "nightdiscount"){
            if(prefs.noOfStay>1) {
                itemHotelSearchBinding.tvNightPercentage.visibility = View.GONE
                itemHotelSearchBinding.priceWithoutDiscountTv.visibility = View.GONE
                itemHotelSearchBinding.txtPrice.text =
                    MelvotorUtils.getNewPriceString(hotel, itemView.context)
            }else{
                itemHotelSearchBinding.tvNightPercentage.text = StringBuilder().append(hotel.offer?.percentage)
                    .append(itemHotelSearchBinding.tvNightPercentage.context.resources.getString(R.string.percentage_symbol))
                    .append(itemHotelSearchBinding.tvNightPercentage.context.resources.getString(R.string.off_abb)).toString()
                itemHotelSearchBinding.tvNightPercentage.visibility = View.VISIBLE
            }
        }

    }

    /**
     * A best hotel loads the SVG badge from a remote path into imgViewBestHotel and shows it. Any
     * other hotel only hides the badge, without starting a load.
     */
    private fun checkIsBestHotel(itemHotelSearchBinding: ItemHotelSearchBinding, bestHotel:Boolean){
        if(bestHotel){
            GlideToVectorYou.init()
                .with(itemHotelSearchBinding.imgViewBestHotel.context)
                .load(Uri.parse("https://cdn.example/icons/besthotel/besthotel.svg"), itemHotelSearchBinding.imgViewBestHotel)
            itemHotelSearchBinding.imgViewBestHotel.visibility = View.VISIBLE
        }else{
            itemHotelSearchBinding.imgViewBestHotel.visibility = View.GONE
        }

    }

     /**
      * Each callback receives the Item bound to the tapped card. bind installs the handlers on the
      * card, tag, night-discount block, favourite icon, calendar, notify-me block and offer line.
      */
     interface HotelsAdapterListener {
        fun onHotelSelected(hotel: Item)
        fun onTagSelected(hotel: Item)
        fun onFavoriteSelcted(hotel: Item)
        fun onCalendarViewSelected(hotel: Item)
        fun onNotifyMeClicked(hotel: Item)
        fun onOfferClicked(hotel: Item)
    }
}
