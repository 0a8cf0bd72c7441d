/*
 * Lists the sharing options of one hotel room in a RecyclerView, one row per Sharing, with
 * spinners to choose how many rooms and extra beds of that option to book. The adapter hands every
 * row the same Room and listener objects, and DataViewHolder.bind rebuilds the row's texts,
 * prices, visibility and spinners on each bind. The Room's remainRoomAvailable count is shared
 * state: each row's room spinner takes units from it and the clear icon puts them back, so a
 * choice in one row changes the lists other rows show on their next bind. Choices are kept on the
 * Sharing objects so a recycled row can be restored, and changes are reported through
 * SelectRoomListener and SelectBedListener, with calendar taps going to CalenderSelection.
 */
package com.melvotor.hotel.ui.roomSelection

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.melvotor.hotel.R
import com.melvotor.hotel.data.model.Room
import com.melvotor.hotel.data.model.Sharing
import com.melvotor.hotel.prefs
import com.melvotor.hotel.utils.MelvotorUtils.Companion.getBedPriceBasedOnCurrency
import com.melvotor.hotel.utils.MelvotorUtils.Companion.getCurrencySymbol
import com.melvotor.hotel.utils.MelvotorUtils.Companion.getRoomSharingDiscountPrice
import com.melvotor.hotel.utils.MelvotorUtils.Companion.getSharingPriceString
import com.melvotor.hotel.utils.MelvotorUtils.Companion.roundOffDecimal

import dev.b3nedikt.app_locale.AppLocale

import java.util.ArrayList
import java.util.Locale

/**
 * Adapter over a fixed list of sharing options for a single room; every row receives the same room
 * instance, so availability changes made in one row are seen by all rows.
 */
class RoomSharingAdapter(
    private val roomsSharing: ArrayList<Sharing>,
    private val room: Room,
    private val selectRoomListener: SelectRoomListener,
    private val calenderClick: CalenderSelection,
    private val selectBedListener: SelectBedListener
) :
    RecyclerView.Adapter<RoomSharingAdapter.DataViewHolder>() {
    /**
     * Row holder whose bind sets every listener, visibility and layout param again each time,
     * because a recycled view still carries the previous row's settings.
     */
    class DataViewHolder(itemView: View,roomsList:ArrayList<Sharing>) :
        RecyclerView.ViewHolder(itemView) {
        var roomsList: ArrayList<Sharing> = roomsList
        /**
         * Captured once at holder creation, before bind can replace them, so the original room
         * column params can be put back when a recycled row that had hidden the bed column must
         * show it again.
         */
        private val roomLayoutParams: ViewGroup.LayoutParams =
            itemView.findViewById<ConstraintLayout>(R.id.constraintSelectRoom).layoutParams
        @SuppressLint("SetTextI18n", "CutPasteId", "UseCompatLoadingForColorStateLists")
        fun bind(
            sharing: Sharing,
            position: Int,
            room: Room,
            selectRoomListener: SelectRoomListener,
            calenderClick: CalenderSelection,
            selectBedListener: SelectBedListener
        ) {
            //extra bed
            val paidExtraBed = itemView.findViewById<TextView>(R.id.tvExtraBedPaidText)
            val linBedPerPrice = itemView.findViewById<LinearLayout>(R.id.linLayoutBedPrice)
            val constraintSelectBed =
                itemView.findViewById<ConstraintLayout>(R.id.constraintSelectBed)
            val constraintRoom = itemView.findViewById<ConstraintLayout>(R.id.constraintSelectRoom)
            //calendar
            val itemLayoutViewCalendar =
                itemView.findViewById<ConstraintLayout>(R.id.itemLayoutViewCalendar)
            val textNightCunt = itemView.findViewById<TextView>(R.id.tvNightCunt)
            val tvPerBedPriceTxt = itemView.findViewById<TextView>(R.id.tvPerBedPrice)
            val textViewSharing = itemView.findViewById<TextView>(R.id.txt_sharing)
            val textViewPrice = itemView.findViewById<TextView>(R.id.txt_price)
            val textViewPriceOld = itemView.findViewById<TextView>(R.id.txt_price_old)
            val textViewPricePercentage = itemView.findViewById<TextView>(R.id.txt_price_percentage)
            val oldPriceLayout = itemView.findViewById<ConstraintLayout>(R.id.old_price_layout)
            val textViewRoomNight = itemView.findViewById<TextView>(R.id.txt_per_room_per_night)
            val spinRoom = itemView.findViewById<Spinner>(R.id.room_spinner)
            val spinBed = itemView.findViewById<Spinner>(R.id.spin_Bed)
            val spinTextRoom = itemView.findViewById<TextView>(R.id.spinnerTextView)
            val spinTextBed = itemView.findViewById<TextView>(R.id.spinTextBed)
            val imgRoomSpinnerClear = itemView.findViewById<ImageView>(R.id.img_clear)
            val imgBedSpinnerClear = itemView.findViewById<ImageView>(R.id.img_clear_bed)
            val hotelGuestNumTv = itemView.findViewById<TextView>(R.id.hotelGuestNumTv)
            val bedCountTv = itemView.findViewById<TextView>(R.id.bedCountTv)
            val extraBedValueTv = itemView.findViewById<TextView>(R.id.extraBedValueTv)
            val recommendationLayout = itemView.findViewById<LinearLayout>(R.id.recommendationLayout)
            // The recommendation shows only when adults, children and infants all fit within this
            // sharing's limits. Otherwise the layout is hidden.
            if (prefs.selectedAdults <= sharing.noAdult && prefs.selectedChildrens <= sharing.noChildren && prefs.selectedInfants <= sharing.noInfant) {
                recommendationLayout.visibility =View.VISIBLE
            } else {
                recommendationLayout.visibility = View.GONE
            }

            // Set the room guest details
            hotelGuestNumTv.text =     getRoomGuestDetails(sharing, itemView.context)
            bedCountTv.text = " ${sharing.noBed}"
            extraBedValueTv.text = " ${sharing.noExtraBed}"

            // A null extra-bed price means this sharing has no paid extra bed: the bed controls
            // become INVISIBLE and the room column gets weight 3 LinearLayout params so it takes
            // the freed width.
            if (sharing.extraBedExchangePrice == null){
                paidExtraBed.visibility = View.INVISIBLE
               constraintSelectBed.visibility = View.INVISIBLE
               imgBedSpinnerClear.visibility = View.INVISIBLE
               linBedPerPrice.visibility = View.INVISIBLE
               constraintRoom.layoutParams = LinearLayout.LayoutParams(
                   ConstraintLayout.LayoutParams.WRAP_CONTENT,
                   ConstraintLayout.LayoutParams.WRAP_CONTENT,
                   3.0f // weight
               )
            }
            else{
                paidExtraBed.visibility = View.VISIBLE
                constraintSelectBed.visibility = View.VISIBLE
                imgBedSpinnerClear.visibility = View.VISIBLE
                linBedPerPrice.visibility = View.VISIBLE
                // Restores the params saved at creation, undoing the weight 3 params this view may
                // have received when it last showed a sharing without a bed price.
                constraintRoom.layoutParams = roomLayoutParams
                val bedPerPrice = getBedPriceBasedOnCurrency(sharing.extraBedExchangePrice)
                tvPerBedPriceTxt.setText("${getCurrencySymbol(itemView.context)}$bedPerPrice" + " ")
            }
            // Clearing returns this row's rooms to the shared pool before zeroing the count; in
            // the other order the rooms would be lost. Example: pool 3, this row holding 2, gives
            // pool 5 and count 0. The bed choice is cleared as well, since a bed needs a selected
            // room.
            imgRoomSpinnerClear.setOnClickListener {
                spinRoom.setSelection(0)
                room.remainRoomAvailable += sharing.sharedNumSelected
                sharing.sharedNumSelected = 0
                sharing.isSharingSelected = false
                val selectText = itemView.context.getString(R.string.select)
                sharing.selectedRoomText = selectText

                //Reset Bed Spinner
                clearBedSelection(spinBed, room, sharing, selectBedListener,selectRoomListener );
            }

            imgBedSpinnerClear.setOnClickListener {
                // Reset Bed selected
                clearBedSelection(spinBed, room, sharing, selectBedListener,selectRoomListener )
            }


            // Picks the plural string only for more than one night; the chosen string is a format
            // pattern filled with the stay count, for example 3 with the nights pattern.
            val noDayString = if(prefs.noOfStay > 1) {
                itemView.context.resources.getString(R.string.nights)
            }
            else {
                itemView.context.resources.getString(R.string.night)
            }
            val myResultString = String.format(noDayString, prefs.noOfStay)
            textNightCunt.text = myResultString
            // Counts of one or less use the singular person string, so 0 also reads as singular.
            if (sharing.noPerson > 1) {
                val personString = itemView.context.getString(R.string.persons)
                textViewSharing.text = "${sharing.noPerson} $personString"
            }
            else {
                val personString = itemView.context.getString(R.string.person)
                textViewSharing.text = "${sharing.noPerson} $personString"
            }
            // The tax string is a format pattern that receives the sharing's tax value.
            val forRoomPerNightString =
                itemView.context.getString(R.string.tax_and_changes)
            val myRoomPerNightString = String.format(forRoomPerNightString, sharing.tax)
            textViewRoomNight.text = myRoomPerNightString

            // Tapping the label opens the spinner, so the label acts as the visible control for
            // it.
            spinTextRoom.setOnClickListener {
                spinRoom.performClick()

            }

            spinTextBed.setOnClickListener {
                spinBed.performClick()

            }

            // The list is sized by the pool plus what this row already holds, so the current
            // choice stays selectable. Example: 5 rooms in total, this row holds 2, pool is 3, so
            // entries run 0..5 and each entry's position equals its room count.
            val adapter = getSpinnerAdapter(
                room.remainRoomAvailable + sharing.sharedNumSelected,
                itemView.context
            )
            spinRoom.adapter = adapter
            val selectText = itemView.context.getString(R.string.select)
            // A label still showing the select prompt is drawn grey; a chosen value is drawn
            // black. The comparison ignores case.
            if (sharing.selectedRoomText.equals(selectText, ignoreCase = true)) {
                spinTextRoom.setTextColor(ContextCompat.getColor(itemView.context, R.color.grey_blue));
            }
            else {
                spinTextRoom.setTextColor(ContextCompat.getColor(itemView.context, R.color.black));
            }

            // The bed list is sized by noExtraSharingBed and does not depend on the shared room
            // pool.
            val adapterForBed = getSpinnerAdapterForBed(sharing.noExtraSharingBed, itemView.context)
            spinBed.adapter = adapterForBed
            val selectTextForBed = itemView.context.getString(R.string.select)
            if (sharing.selectedBedText.equals(selectTextForBed, ignoreCase = true)) {
                spinTextBed.setTextColor(ContextCompat.getColor(itemView.context, R.color.grey_blue));
            }
            else {
                spinTextBed.setTextColor(ContextCompat.getColor(itemView.context, R.color.black));
            }

            // The label is restored from the Sharing, because the spinner itself starts again at
            // position 0 with each new adapter.
            spinTextRoom.text = sharing.selectedRoomText
            spinRoom.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    pos: Int,
                    id: Long
                ) {
                    // Position 0 is ignored, which also covers the selection callback a spinner
                    // fires after its adapter is set; only the clear icon gives rooms back. For
                    // another count the pool moves by the difference: holding 2 with pool 3,
                    // choosing 4 gives pool 1 and choosing 1 gives pool 4.
                    if (pos > 0) {
                        if (sharing.sharedNumSelected > pos)
                            room.remainRoomAvailable =
                                room.remainRoomAvailable + (sharing.sharedNumSelected - pos)
                        else {
                            room.remainRoomAvailable =
                                room.remainRoomAvailable - (pos - sharing.sharedNumSelected)
                        }
                        sharing.selectedRoomText = pos.toString() + " Rooms"
                        sharing.sharedNumSelected = pos
                        sharing.isSharingSelected = true
                        // The label finally shown is the spinner entry's own text, which replaces
                        // the value assigned two lines above.
                        sharing.selectedRoomText = parent.selectedItem.toString()

                        // The listener receives the room and sharing after the pool, count and
                        // flags have been updated.
                        selectRoomListener.setOnClickSharingListener(room, sharing)
                    }
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {

                }
            }

            spinTextBed.text = sharing.selectedBedText
            spinBed.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    pos: Int,
                    id: Long
                ) {
                    // Beds can be picked only once rooms are chosen for this sharing; as in the
                    // room spinner, position 0 is ignored, and that position equals the bed count.
                    if (sharing.isSharingSelected) {
                        if (pos > 0) {
                            sharing.isBedSelected = true
                            sharing.selectedBedText = parent.selectedItem.toString()
                            sharing.selectedBedPosition = pos
                            // Passes the bind position of this row together with the chosen bed
                            // count.
                            selectBedListener.setOnClickBedSharingListener(room, sharing, position,pos)
                        }
                    }
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                    
                }

            }
            // Hands the shared room and this sharing to the calendar handler.
            itemLayoutViewCalendar.setOnClickListener {
                    calenderClick.calenderClick(room, sharing)
            }

            //Calculating discounts
            if (room.offer?.offerType != null && room.offer?.offerType == "nightdiscount") {
                if (prefs.noOfStay > 1) {
                    if (room.offer != null){
                        // Over several nights only some are discounted, so the full price shows
                        // alone, with no old-price row.
                        oldPriceLayout.visibility = View.GONE
                        textViewPrice.text = "${
                            getCurrencySymbol(
                                itemView.context
                            )
                        } " + roundOffDecimal(getSharingPriceString(sharing))
                    }
                    else{
                        textViewPriceOld.text = "${
                            getCurrencySymbol(
                                itemView.context
                            )
                        } " + roundOffDecimal(getSharingPriceString(sharing))
                        // The strike-through flag is ORed into the existing paint flags, so other
                        // flags on the view stay set.
                        textViewPriceOld.paintFlags =
                            textViewPriceOld.paintFlags or android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
                        // Equality with Locale("fr") matches only a locale whose language is fr
                        // with no country or variant. That locale puts a minus before the
                        // percentage; others append the off_abb string after it.
                        if (AppLocale.getCurrentLocale() == Locale("fr")) {
                            textViewPricePercentage.text = "  -" + room.offer?.percentage + "% "
                        } else {
                           val builder = itemView.context
                            val containSpotDM = builder.getString(R.string.off_abb)
                            textViewPricePercentage.text =
                                "  " + room.offer?.percentage + "% " + containSpotDM
                        }
                        // The discounted price text, currency included, comes from the helper,
                        // which uses the offer percentage and the sharing.
                        textViewPrice.text = getRoomSharingDiscountPrice(
                            room.offer?.percentage,
                            sharing,
                            itemView.context
                        )
                    }
                } else {
                    if (room.offer != null) {
                        oldPriceLayout.visibility = View.VISIBLE
                        textViewPriceOld.text = "${
                            getCurrencySymbol(
                                itemView.context
                            )
                        } " + roundOffDecimal(getSharingPriceString(sharing))
                        textViewPriceOld.paintFlags =
                            textViewPriceOld.paintFlags or android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
                        if (AppLocale.getCurrentLocale() == Locale("fr")) {
                            textViewPricePercentage.text = "  -" + room.offer?.percentage + "% "
                        } else {
                           val builder = itemView.context
                            val containSpotDM = builder.getString(R.string.off_abb)
                            textViewPricePercentage.text =
                                "  " + room.offer?.percentage + "% " + containSpotDM
                        }
                        textViewPrice.text = getRoomSharingDiscountPrice(
                            room.offer?.percentage,
                            sharing,
                            itemView.context
                        )
                    }
                    else{
                        // The old price row is hidden so no strike-through price from a recycled
                        // row stays visible.
                        oldPriceLayout.visibility = View.GONE
                        textViewPrice.text = "${
                            getCurrencySymbol(
                                itemView.context
                            )
                        } " + roundOffDecimal(getSharingPriceString(sharing))

                    }

                }

            } else {
                if (room.offer != null) {
                    oldPriceLayout.visibility = View.VISIBLE
                    textViewPriceOld.text = "${
                        getCurrencySymbol(
                            itemView.context
                        )
                    } " + roundOffDecimal(getSharingPriceString(sharing))
                    textViewPriceOld.paintFlags =
                        textViewPriceOld.paintFlags or android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
                    if (AppLocale.getCurrentLocale() == Locale("fr")) {
                        textViewPricePercentage.text = "  -" + room.offer?.percentage + "% "
                    } else {
                        val builder = itemView.context
                        val containSpotDM = builder.getString(R.string.off_abb)
                        textViewPricePercentage.text =
                            "  " + room.offer?.percentage + "% " + containSpotDM
                    }
                    textViewPrice.text = getRoomSharingDiscountPrice(
                        room.offer?.percentage,
                        sharing,
                        itemView.context
                    )
                } else {
                    // Without an offer the row shows only the rounded full sharing price after the
                    // currency symbol.
                    oldPriceLayout.visibility = View.GONE
                    textViewPrice.text = "${
                        getCurrencySymbol(
                            itemView.context
                        )
                    } " + roundOffDecimal(getSharingPriceString(sharing))
                }
            }
        }

        /**
         * Resets the bed spinner and the sharing's bed state to the select prompt, then tells the
         * bed listener a count of 0 and notifies the room listener so totals are recomputed.
         * absoluteAdapterPosition gives the holder's place in the adapter when the click happens,
         * not the position captured when bind ran.
         */
        private fun clearBedSelection(
            spinBed: Spinner,
            room: Room,
            sharing: Sharing,
            selectBedListener: SelectBedListener,
            selectRoomListener:SelectRoomListener
        ) {
            spinBed.setSelection(0)
            sharing.isBedSelected = false
            val selectText = itemView.context.getString(R.string.select)
            sharing.selectedBedText = selectText
            selectBedListener.setOnClickBedSharingListener(room, sharing, absoluteAdapterPosition,0)
            selectRoomListener.setOnClickSharingListener( room,  sharing)
        }

        /**
         * Builds the capacity line with singular words for counts of one or less. Example: 2
         * adults, 1 child, 0 infants gives maxtxt, then ": 2" and the adults string, then "1" and
         * the children string, then "0" and the infant string, joined by commas with a trailing
         * space.
         */
        private fun getRoomGuestDetails(sharing: Sharing, context: Context): String {
            val roomGuestDetais = StringBuilder()

            // Guests
            if (sharing.noAdult > 1) {
                roomGuestDetais.append( context.getString(R.string.maxtxt)+ ": " + "${sharing.noAdult} ${context.getString(R.string.adults)}, ")
            } else {
                roomGuestDetais.append( context.getString(R.string.maxtxt)+ ": " + "${sharing.noAdult} ${context.getString(R.string.adult)}, ")
            }

            if (sharing.noChildren > 1) {
                roomGuestDetais.append("${sharing.noChildren} ${context.getString(R.string.childrens)}, ")
            } else {
                roomGuestDetais.append("${sharing.noChildren} ${context.getString(R.string.children)}, ")
            }

            if (sharing.noInfant > 1) {
                roomGuestDetais.append("${sharing.noInfant} ${context.getString(R.string.infants)} ")
            } else {
                roomGuestDetais.append("${sharing.noInfant} ${context.getString(R.string.infant)} ")
            }

            return roomGuestDetais.toString()
        }

        /**
         * Wraps the numbered room list in a standard Android spinner adapter with the default item
         * and dropdown layouts.
         */
        private fun getSpinnerAdapter(
            updatedAvailableRooms: Int,
            context: Context
        ): ArrayAdapter<String> {
            val roomsLists: MutableList<String> =
                getRoomsNumberedList(updatedAvailableRooms, context)

            val adapter = ArrayAdapter<String>(
                context,
                android.R.layout.simple_spinner_item, roomsLists
            )

            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            return adapter
        }

        /**
         * Returns one entry per count from 0 to noRooms, so a position maps straight to a room
         * count; a negative input yields an empty list. Example: 2 gives "0 room", "1 room", "2
         * rooms", using the room strings.
         */
        private fun getRoomsNumberedList(noRooms: Int, context: Context):MutableList<String> {
            val incomes: MutableList<String> = ArrayList()
            if (noRooms >= 0) {
                    for (i in 0..noRooms) {
                        if (i != 0) {
                            if (i != 1) {
                                incomes.add(i.toString() + " " + context.getString(R.string.rooms))
                            } else {
                                incomes.add(i.toString() + " " + context.getString(R.string.room))
                            }
                        } else {
                            incomes.add(i.toString() + " " + context.getString(R.string.room))
                        }
                    }
            }
            return incomes
        }

        /**
         * Same adapter setup as the room spinner, filled with the bed count list.
         */
        private fun getSpinnerAdapterForBed(
            updatedAvailableBed: Int,
            context: Context
        ): ArrayAdapter<String> {
            val bedLists: MutableList<String> =
                getRoomsNumberedListForBed(updatedAvailableBed, context)

            val adapter = ArrayAdapter<String>(
                context,
                android.R.layout.simple_spinner_item, bedLists
            )

            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            return adapter
        }

        /**
         * Same numbering as the room list but with bed strings; 0 and 1 use the singular, a
         * negative count gives an empty list.
         */
        private fun getRoomsNumberedListForBed(noBeds: Int, context: Context):MutableList<String> {
            val bedincomes: MutableList<String> = ArrayList()
            if (noBeds >= 0) {
                    for (i in 0..noBeds) {
                        if (i != 0) {
                            if (i != 1) {
                                bedincomes.add(i.toString() + " " + context.getString(R.string.beds))
                            } else {
                                bedincomes.add(i.toString() + " " + context.getString(R.string.bed))
                            }
                        } else {
                            bedincomes.add(i.toString() + " " + context.getString(R.string.bed))

                        }
                    }
            }
            return bedincomes
        }
    }

    /**
     * Inflates item_room_sharing without attaching it to the parent, which the RecyclerView
     * requires, and gives the holder the sharing list.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val layoutId = R.layout.item_room_sharing
        val view = layoutInflater.inflate(layoutId, parent, false)
        return DataViewHolder(view,roomsSharing)
    }

    /**
     * Binds the sharing at this position together with the shared room and the adapter's
     * listeners.
     */
    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        val dataItem = roomsSharing[position]
        holder.bind(dataItem,position,room,selectRoomListener,calenderClick,selectBedListener)
    }

    /**
     * One row per sharing option in the list.
     */
    override fun getItemCount() = roomsSharing.size

}
