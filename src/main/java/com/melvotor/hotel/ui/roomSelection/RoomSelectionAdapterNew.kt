/*
 * Binds each Room to a card that shows its title, best payment offer, cancellation status,
 * amenities, image pager and sharing options. onBindViewHolder passes the room, together with the
 * listeners and flags given to the constructor, into DataViewHolder.bind. bind fills the views and
 * builds a fresh child adapter for the amenities, images and sharing rows. The cancellation flag
 * and night-discount string are fixed for the whole adapter, so they apply to every room alike.
 * The offer banner and the note depend on each room's own data.
 */
package com.melvotor.hotel.ui.roomSelection

import android.text.Html
import android.text.Html.FROM_HTML_MODE_COMPACT
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.melvotor.hotel.R
import com.melvotor.hotel.data.model.PaymentOffer
import com.melvotor.hotel.data.model.Room
import com.melvotor.hotel.data.model.Sharing

/**
 * isNightDiscount is compared with the exact text "nightdiscount"; any other value leaves the
 * cancellation line as isFreCancellation sets it.
 */
class RoomSelectionAdapterNew(
    private val rooms: ArrayList<Room>,
    private val isFreCancellation: Boolean,
    private val selectRoomListener: SelectRoomListener,
    private val viewPagerItemClickListener: HotelRoomImagesAdapter.OnViewPagerItemClick,
    private val calenderClickListener: CalenderSelection,
    private val selectBedListener: SelectBedListener,
    private val onOfferClick: RoomSelectionAdapterNew.OnOfferClick,
    private val isNightDiscount: String
) :
    RecyclerView.Adapter<RoomSelectionAdapterNew.DataViewHolder>() {
    interface OnOfferClick {
        fun onOfferClick(room: Room)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        return DataViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_room_select_new, parent, false),
            rooms
        )
    }

    override fun getItemCount(): Int = rooms.size

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        holder.bind(
            rooms[position],
            isFreCancellation,
            selectRoomListener,
            viewPagerItemClickListener,
            calenderClickListener,
            selectBedListener,
            isNightDiscount
        )
        // The banner listener is set again on every bind and hands back the room at this row's
        // position.
        holder.itemView.findViewById<TextView>(R.id.tvOfferHotelDetails).setOnClickListener {
            onOfferClick.onOfferClick(rooms[position])
        }
    }

    class DataViewHolder(itemView: View, var roomsList: ArrayList<Room>) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once per holder and reused across binds, unlike the other views, which are
         * found again on each bind.
         */
        private val constraintNoteText: ConstraintLayout = itemView.findViewById(R.id.constraintNoteText)
        fun bind(
            room: Room,
            isFreCancellation: Boolean,
            selectRoomListener: SelectRoomListener,
            viewPagerItemClickListener: HotelRoomImagesAdapter.OnViewPagerItemClick,
            calenderClickListener: CalenderSelection,
            selectBedListener: SelectBedListener,
            isNightDiscount: String
        ) {

            itemView.findViewById<TextView>(R.id.txt_room_name).text = room.title

            // The banner is shown only when the room has at least one payment offer; otherwise it
            // is hidden, so a recycled row does not keep a previous room's banner.
            if(room.payment_offer != null && (room.payment_offer.isNullOrEmpty())==false){
                itemView.findViewById<TextView>(R.id.tvOfferHotelDetails).visibility = VISIBLE

                // Picks the offer with the highest percentage: with offers of 5 and 10 percent,
                // the 10 percent one supplies both the bold number and the payment type text.
                val maxPaymentOffer=room.payment_offer?.maxBy { it.percentage }
                    val typeText: String = getTypeText(maxPaymentOffer,itemView)

                val offerMessage = itemView.context.getString(R.string.get_string_red) + " <b>" + maxPaymentOffer?.percentage + "</b>" + itemView.context.getString(R.string.percentage_symbol_red)+ " " + itemView.context.getString(R.string.get_percentage_offer_red)+typeText

                // With more than one offer, a "view more" suffix is appended, since only the best
                // offer is described; a single offer keeps the message as it is.
                val replacedMessage = if (room.payment_offer!!.size > 1) {
                    offerMessage + itemView.context.getString(R.string.view_more_offer_black)
                } else {
                    offerMessage
                }

                // Parsed as HTML so the b tags around the percentage render in bold.
                itemView.findViewById<TextView>(R.id.tvOfferHotelDetails).text = Html.fromHtml(replacedMessage, FROM_HTML_MODE_COMPACT)
            }else{
                itemView.findViewById<TextView>(R.id.tvOfferHotelDetails).visibility = GONE
            }
            // ------ Cancellation --------
            val txtCancellation = itemView.findViewById<TextView>(R.id.txt_cancellation)
            // Sets the text, colour and icon from the adapter-wide flag; the icon is held in a var
            // because the night-discount branch below may replace it.
            var drawable =
                if (isFreCancellation) {
                    txtCancellation.apply {
                        text =
                            this@DataViewHolder.itemView.context.getString(R.string.free_cancellation_hotel_item)
                        setTextColor(
                            ContextCompat.getColor(itemView.context, R.color.hotel_list_text_green_color)
                        )
                    }

                    ContextCompat.getDrawable(
                        this@DataViewHolder.itemView.context,
                        R.drawable.ic_freecancellationicon
                    )
                }
                else{
                    txtCancellation.apply {
                        text =
                            this@DataViewHolder.itemView.context.getString(R.string.non_refundable)
                        setTextColor(
                            ContextCompat.getColor(itemView.context, R.color.non_refundable_text_color)
                        )
                    }

                    ContextCompat.getDrawable(
                        this@DataViewHolder.itemView.context,
                        R.drawable.ic_nonrefundableicon
                    )
                }

            // night discount rooms are always non-refundable
            if(isNightDiscount.equals("nightdiscount")){
                txtCancellation.apply {
                    text =
                        this@DataViewHolder.itemView.context.getString(R.string.non_refundable)
                    setTextColor(
                        ContextCompat.getColor(itemView.context, R.color.non_refundable_text_color)
                    )
                }

              // Replacing the icon as well keeps it matching the non-refundable text set just
              // above.
              drawable= ContextCompat.getDrawable(
                    this@DataViewHolder.itemView.context,
                    R.drawable.ic_nonrefundableicon
                )
            }

            // Bounds are set to the drawable's intrinsic size because setCompoundDrawablesRelative
            // draws with the bounds already on the drawable; when the drawable is null no bounds
            // are set and no icon is shown.
            val intrinsicHeight: Int? = drawable?.intrinsicHeight
            val intrinsicWidth: Int? = drawable?.intrinsicWidth
            if (intrinsicWidth != null) {
                intrinsicHeight?.let { drawable?.setBounds(0, 0, intrinsicWidth.toInt(), it.toInt()) }
            };
            ;
            // pointing where to put drawable
            txtCancellation.setCompoundDrawablesRelative(drawable, null, null, null);
            // ------ Amenities --------
            val rvAmenities = itemView.findViewById<RecyclerView>(R.id.recyclerview_amenities)
            // Creating a new adapter on each bind means a recycled holder shows only this room's
            // amenities.
            rvAmenities.adapter = RoomSelectAmenitiesAdapter(room.amenities)

            // ------- View Pager ----------
            val viewPager: ViewPager = itemView.findViewById(R.id.viewpager)
            val rvSharing:RecyclerView=itemView.findViewById(R.id.sharing_rv)
            rvSharing.layoutManager=LinearLayoutManager(itemView.context,RecyclerView.VERTICAL,false)
            viewPager.adapter =
                HotelRoomImagesAdapter(room.thumbnail as List<String>, viewPagerItemClickListener)
            // Each sharing row gets the room and the room, calendar and bed listeners, so its
            // callbacks can report which room they belong to.
            rvSharing.adapter=RoomSharingAdapter(room.sharing as ArrayList<Sharing>,room,selectRoomListener,calenderClickListener,selectBedListener)

            val offer = room.offer

            // The note depends on the room's own offer type, which is separate from the
            // adapter-wide isNightDiscount string that drives the cancellation text.
            if(offer != null && offer.offerType != null && offer.offerType.equals("nightdiscount")){
                constraintNoteText.visibility= VISIBLE
            }else{
                constraintNoteText.visibility= GONE
            }
        }

        /**
         * Maps the offer type to a label: "card", "satim_cib" and "pah" must match exactly, while
         * "WT" matches in any case. A null offer or any other type yields an empty string, so the
         * message ends right after the percentage text.
         */
        private fun getTypeText(
            paymentOffer: PaymentOffer?,
            itemView:View
        ): String {
            var typeText: String? = null

            if (paymentOffer?.type == "card") {
        typeText =itemView.context.getString(R.string.card_payment_red)
            } else if (paymentOffer?.type == "satim_cib") {
        typeText =itemView.context.getString(R.string.cib_dahabia_payment_red)
            }else if (paymentOffer?.type == "pah") {
        typeText =itemView.context.getString(R.string.pay_at_hotel_red)
            } else if ( paymentOffer?.type.equals("WT",ignoreCase = true)) {
        typeText =itemView.context.getString(R.string.wire_transfar_red)
            }

            return typeText ?: ""
        }


    }

}
