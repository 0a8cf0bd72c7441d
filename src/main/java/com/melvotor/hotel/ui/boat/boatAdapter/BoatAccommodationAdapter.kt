/*
 * Shows boat departures for an outward and a return leg as one scrolling list, with each section
 * header followed by its departure rows. The sections passed in are flattened once, at
 * construction, into a mixed list of headers and departure items. The class of each entry decides
 * its view type, and the view type picks the layout and holder. A departure row shows its times,
 * its duration and the cheapest seat and cabin price in the currency held in prefs; when its leg
 * already has a chosen accommodation, it shows a summary card instead of the seat and cabin
 * options. Seat, cabin and modify taps go to the OnSeatCabinClicked listener, except that a
 * return-leg tap with no outward selection opens an alert instead.
 */
package com.melvotor.hotel.ui.boat.boatAdapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.melvotor.hotel.prefs
import com.melvotor.hotel.R
import com.melvotor.hotel.data.model.CommonDataBoatSearchDel
import com.melvotor.hotel.data.model.SeatBoatSearchData
import com.melvotor.hotel.ui.boat.dataModel.BoataccommodationParantItem
import com.melvotor.hotel.utils.MelvotorUtils

/**
 * The two selection arguments are read on every child bind. A null value means nothing is chosen
 * for that leg yet, and a null outward value also blocks seat and cabin taps on return rows. The
 * context supplies strings, price formatting and alert dialogs, and the activity is passed
 * alongside it to those dialogs.
 */
class BoatAccommodationAdapter(
    private val data: List<BoataccommodationParantItem>,
    private val onSeatCabinClicked: OnSeatCabinClicked,
    private val context: Context,
    private val outWardSelectedSeatOrCabin: SeatBoatSearchData?,
    private val returnSelectedSeatOrCabin: SeatBoatSearchData?,
    private val activity: Activity,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The two view types only need to differ: getItemViewType produces them and onCreateViewHolder
     * compares against VIEW_TYPE_HEADER alone.
     */
    companion object {
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_CHILD = 1
    }

    /**
     * Holds parent items and child entries side by side and is indexed directly by adapter
     * position. Only generateDisplayList fills it, so its order is the order of data, with each
     * expanded parent's children right after their header.
     */
    private var displayList = mutableListOf<Any>()

    private var parentItem: BoataccommodationParantItem? = null
    private var headerTitle = ""

    /**
     * The list is built only here, so changing isExpanded or children after construction changes
     * nothing on screen unless a new adapter is created. For example, an expanded outward section
     * with 3 children plus a collapsed return section gives 4 rows: header, 3 departures, header.
     */
    init {
        generateDisplayList()
    }

    // Flattens the sections into headers followed by their children when expanded
    private fun generateDisplayList() {
        displayList.clear()
        for (parent in data) {
            displayList.add(parent)
            // A parent that is collapsed, or whose children are null, contributes only its header
            // row.
            if (parent.isExpanded) {
                parent.children?.let {
                    displayList.addAll(it)
                    headerTitle = parent.title
                }
            }
        }

    }

    /**
     * Any entry that is not a BoataccommodationParantItem counts as a child, and onBindViewHolder
     * then casts it to CommonDataBoatSearchDel, so children must be of that type or the cast
     * throws.
     */
    override fun getItemViewType(position: Int): Int {
        return if (displayList[position] is BoataccommodationParantItem) VIEW_TYPE_HEADER else VIEW_TYPE_CHILD
    }

    /**
     * Any view type other than VIEW_TYPE_HEADER gets the departure row layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_HEADER) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_header, parent, false)
            HeaderViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.boat_avilable_timing_row, parent, false)
            ChildViewHolder(view)
        }
    }

    override fun getItemCount(): Int {
        return displayList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders are kept out of the recycled pool. As a result, the seat and cabin views that
        // ChildViewHolder.bind hides, and never makes visible again, are not carried over to a
        // different departure.
        holder.setIsRecyclable(false)
        if (holder is HeaderViewHolder) {
            val headerItem = displayList[position] as BoataccommodationParantItem
            parentItem = headerItem
            holder.bind(headerItem)
        } else if (holder is ChildViewHolder) {
            val childItem = displayList[position] as CommonDataBoatSearchDel
            holder.bind(childItem)
        }
    }

    inner class HeaderViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        @SuppressLint("SuspiciousIndentation")
        fun bind(item: BoataccommodationParantItem) {
            itemView.tag = item.title

            val tvHeaderTitle = itemView.findViewById<TextView>(R.id.headerTitle)
            val tvRouteDetails = itemView.findViewById<TextView>(R.id.tvRouteDetails)

            tvHeaderTitle.text = item.titleShow
            val fromCity: String
            val toCity: String

            // Only the title "outward", in any case, keeps the from-to order stored in prefs;
            // every other title shows the cities swapped. With boatFromCity "A" and boatToCity
            // "B", the outward header reads "A - B" and any other header reads "B - A".
            if (item.title.lowercase() == "outward".lowercase()) {
                fromCity = prefs.boatFromCity
                toCity = prefs.boatToCity
                tvRouteDetails.text = "$fromCity - $toCity"
            } else {
                fromCity = prefs.boatToCity
                toCity = prefs.boatFromCity
                tvRouteDetails.text = "$fromCity - $toCity"
            }
        }
    }

    inner class ChildViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        /**
         * Each view is looked up once, when the holder is created, rather than on every bind.
         */
        private val tvDepartureTime: TextView = itemView.findViewById(R.id.tvDepartureTime)
        private val tvArrivalTime: TextView = itemView.findViewById(R.id.tvArrivalTime)
        private val tvJourneyHours: TextView = itemView.findViewById(R.id.tvJourneyHours)
        private val tvFromCity: TextView = itemView.findViewById(R.id.tvFromCity)
        private val tvToCity: TextView = itemView.findViewById(R.id.tvToCity)
        private val constraintSeat: ConstraintLayout = itemView.findViewById(R.id.constraintSeat)
        private val constraintCabin: ConstraintLayout = itemView.findViewById(R.id.constraintCabin)
        private val selectedSeatOrCabin: ConstraintLayout = itemView.findViewById(R.id.selectedSeatOrCabin)
        private val constraintSeatCabin: ConstraintLayout = itemView.findViewById(R.id.constraintSeatCabin)
        private val cardView: CardView = itemView.findViewById(R.id.cardView)
        private val viewSeatCabinSeparate: View = itemView.findViewById(R.id.viewSeatCabinSeparate)
        private val tvModify: TextView = itemView.findViewById(R.id.tvModify)
        private val tvSeatPrice: TextView = itemView.findViewById(R.id.tvSeatPrice)
        private val tvCabinPrice: TextView = itemView.findViewById(R.id.tvCabinPrice)
        private val tvSelectedSeat: TextView = itemView.findViewById(R.id.tvSelectedSeat)
        private val tvSelectedSeatPrice: TextView = itemView.findViewById(R.id.tvSelectedSeatPrice)
        private val tvPassengerCount: TextView = itemView.findViewById(R.id.tvPassengerCount)
        private val tvSelectedDate: TextView = itemView.findViewById(R.id.tvSelectedDate)

        /**
         * Each call sets visibility, text and click listeners from this item and from the
         * adapter's two selection arguments. The listeners capture this item, so a tap always
         * reports the departure last bound to this holder.
         */
        @SuppressLint("SetTextI18n")
        fun bind(item: CommonDataBoatSearchDel) {

            // Hide the cabin option when every fare has no cabin price
            if (item.minPrice.minifare?.cabins?.DZD == 0.0 && item.minPrice.reducedfare?.cabins?.DZD == 0.0 && item.minPrice.fullflexfare?.cabins?.DZD == 0.0) {
                // This point is reached only when all three fares exist and each has a zero DZD
                // cabin price. The EUR cabin amounts must also all be zero before the cabin option
                // and separator are hidden, and USD is not checked. If any fare is null, the outer
                // test fails and the option stays.
                if (item.minPrice.minifare.cabins.EUR == 0.0 && item.minPrice.reducedfare.cabins.EUR == 0.0 && item.minPrice.fullflexfare.cabins.EUR == 0.0) {
                    constraintCabin.visibility = View.GONE
                    viewSeatCabinSeparate.visibility = View.GONE
                }
            }

            // Hide the seat option when every fare has no seat price
            if (item.minPrice.minifare?.seats?.DZD == 0.0 && item.minPrice.reducedfare?.seats?.DZD == 0.0 && item.minPrice.fullflexfare?.seats?.DZD == 0.0) {
                // The same two-step test as for cabins, applied to seat prices: all three fares
                // must exist, with DZD and then EUR seat amounts at zero, before the seat option
                // and separator are hidden.
                if (item.minPrice.minifare.seats.EUR == 0.0 && item.minPrice.reducedfare.seats.EUR == 0.0 && item.minPrice.fullflexfare.seats.EUR == 0.0) {
                    constraintSeat.visibility = View.GONE
                    viewSeatCabinSeparate.visibility = View.GONE
                }
            }

            // The leg is matched by the exact lowercase string in returnOrOutWard. When an outward
            // selection exists, only the row flagged isOuWardSelectedInside shows the summary card
            // in place of the seat and cabin options, and other outward rows hide the card. With
            // no outward selection, this block leaves the card as inflated.
            if (outWardSelectedSeatOrCabin != null && item.returnOrOutWard == "outward") {
                if (item.isOuWardSelectedInside == true) {
                    cardView.visibility = View.VISIBLE
                    selectedSeatOrCabin.visibility = View.VISIBLE
                    constraintSeatCabin.visibility = View.GONE
                    setSelectedOutWardDetails(
                        tvSelectedSeat, tvSelectedSeatPrice, tvPassengerCount, tvSelectedDate
                    )
                } else {
                    cardView.visibility = View.GONE
                    selectedSeatOrCabin.visibility = View.GONE
                }
            }


            // The same rules apply to the return leg, using isReturnSelectedInside and
            // returnSelectedSeatOrCabin. An item whose returnOrOutWard matches neither string
            // skips both blocks.
            if (returnSelectedSeatOrCabin != null && item.returnOrOutWard == "return") {
                if (item.isReturnSelectedInside == true) {
                    cardView.visibility = View.VISIBLE
                    selectedSeatOrCabin.visibility = View.VISIBLE
                    constraintSeatCabin.visibility = View.GONE
                    setSelectedReturnDetails(
                        tvSelectedSeat, tvSelectedSeatPrice, tvPassengerCount, tvSelectedDate
                    )
                } else {
                    cardView.visibility = View.GONE
                    selectedSeatOrCabin.visibility = View.GONE
                }
            }


            // durationTime must contain a colon, because list[1] is read without a check. For
            // "02:30", hr is "02" followed by the h string and min is "30 " followed by the min
            // string. An hour part of "00" becomes "0 " plus the h string, adding a space the
            // other branch does not.
            val list = item.durationTime.split(":")
            val hr = if (list[0] == "00") "0 " + itemView.resources.getString(R.string.h) else {
                list[0] + itemView.resources.getString(R.string.h)
            }
            val min = list[1] + " " + itemView.resources.getString(R.string.min)
            tvJourneyHours.text = "$hr $min"
            tvFromCity.text = item.routeDetails.originCity
            tvToCity.text = item.routeDetails.destinationCity
            tvDepartureTime.text = item.departureTime
            tvArrivalTime.text = item.arrivalTime

            // Both prices come from the first non-null fare in the order minifare, reducedfare,
            // fullflexfare, and seat and cabin are taken from that same fare. If the currency is
            // not DZD, EUR or USD, or all three fares are null, the price texts stay as inflated.
            if (prefs.boatSelectedCurrency == "DZD") {
                if (item.minPrice.minifare != null) {
                    tvSeatPrice.text =
                        MelvotorUtils.getPriceEquivalentToDollarWoRoundOff(
                            item.minPrice.minifare!!.seats.DZD, context
                        )
                    tvCabinPrice.text =
                        MelvotorUtils.getPriceEquivalentToDollarWoRoundOff(
                            item.minPrice.minifare!!.cabins.DZD,
                            context
                        )
                } else if (item.minPrice.reducedfare != null) {
                    tvSeatPrice.text =
                        MelvotorUtils.getPriceEquivalentToDollarWoRoundOff(
                            item.minPrice.reducedfare!!.seats.DZD, context
                        )
                    tvCabinPrice.text =
                        MelvotorUtils.getPriceEquivalentToDollarWoRoundOff(
                            item.minPrice.reducedfare!!.cabins.DZD,
                            context
                        )
                } else if (item.minPrice.fullflexfare != null) {
                    tvSeatPrice.text =
                        MelvotorUtils.getPriceEquivalentToDollarWoRoundOff(
                            item.minPrice.fullflexfare!!.seats.DZD, context
                        )
                    tvCabinPrice.text =
                        MelvotorUtils.getPriceEquivalentToDollarWoRoundOff(
                            item.minPrice.fullflexfare!!.cabins.DZD,
                            context
                        )
                }
            } else if (prefs.boatSelectedCurrency == "EUR") {
                if (item.minPrice.minifare != null) {
                    tvSeatPrice.text =
                        MelvotorUtils.getPriceEquivalentToDollarWoRoundOff(
                            item.minPrice.minifare!!.seats.EUR, context
                        )
                    tvCabinPrice.text =
                        MelvotorUtils.getPriceEquivalentToDollarWoRoundOff(
                            item.minPrice.minifare!!.cabins.EUR,
                            context
                        )
                } else if (item.minPrice.reducedfare != null) {
                    tvSeatPrice.text =
                        MelvotorUtils.getPriceEquivalentToDollarWoRoundOff(
                            item.minPrice.reducedfare!!.seats.EUR, context
                        )
                    tvCabinPrice.text =
                        MelvotorUtils.getPriceEquivalentToDollarWoRoundOff(
                            item.minPrice.reducedfare!!.cabins.EUR,
                            context
                        )
                } else if (item.minPrice.fullflexfare != null) {
                    tvSeatPrice.text =
                        MelvotorUtils.getPriceEquivalentToDollarWoRoundOff(
                            item.minPrice.fullflexfare!!.seats.EUR, context
                        )
                    tvCabinPrice.text =
                        MelvotorUtils.getPriceEquivalentToDollarWoRoundOff(
                            item.minPrice.fullflexfare!!.cabins.EUR,
                            context
                        )
                }
            } else if (prefs.boatSelectedCurrency == "USD") {
                if (item.minPrice.minifare != null) {
                    tvSeatPrice.text =
                        MelvotorUtils.getPriceEquivalentToDollarWoRoundOff(
                            item.minPrice.minifare!!.seats.USD, context
                        )
                    tvCabinPrice.text =
                        MelvotorUtils.getPriceEquivalentToDollarWoRoundOff(
                            item.minPrice.minifare!!.cabins.USD,
                            context
                        )
                } else if (item.minPrice.reducedfare != null) {
                    tvSeatPrice.text =
                        MelvotorUtils.getPriceEquivalentToDollarWoRoundOff(
                            item.minPrice.reducedfare!!.seats.USD, context
                        )
                    tvCabinPrice.text =
                        MelvotorUtils.getPriceEquivalentToDollarWoRoundOff(
                            item.minPrice.reducedfare!!.cabins.USD,
                            context
                        )
                } else if (item.minPrice.fullflexfare != null) {
                    tvSeatPrice.text =
                        MelvotorUtils.getPriceEquivalentToDollarWoRoundOff(
                            item.minPrice.fullflexfare!!.seats.USD, context
                        )
                    tvCabinPrice.text =
                        MelvotorUtils.getPriceEquivalentToDollarWoRoundOff(
                            item.minPrice.fullflexfare!!.cabins.USD,
                            context
                        )
                }
            }


            // A return leg can only be chosen once an outward leg is selected
            constraintSeat.setOnClickListener {
                // outWardSelectedSeatOrCabin is fixed for this adapter, so return-leg taps stay
                // blocked until an adapter is created with an outward selection.
                if (item.returnOrOutWard == "return") {
                    if (outWardSelectedSeatOrCabin == null) {
                        MelvotorUtils.commonAlertDialogWithMessageFromBoatRouteChoose(
                            context, activity, context.resources.getString(R.string.choose_from_route)
                        )
                    } else {
                        // bindingAdapterPosition counts header rows, so it is a position in the
                        // flattened list and not an index into a section's children. For example,
                        // the first outward departure under its header is position 1.
                        onSeatCabinClicked.onSeatCabinClicked("seat", bindingAdapterPosition, item)
                    }
                } else {
                    onSeatCabinClicked.onSeatCabinClicked("seat", bindingAdapterPosition, item)
                }
            }
            // The cabin option uses the same gate as the seat option and passes "cabin". Its alert
            // comes from commonAlertDialogWithMessage rather than the route-choice variant used
            // for the seat option.
            constraintCabin.setOnClickListener {
                if (item.returnOrOutWard == "return") {
                    if (outWardSelectedSeatOrCabin == null) {
                        MelvotorUtils.commonAlertDialogWithMessage(
                            context, activity, context.resources.getString(R.string.choose_from_route)
                        )
                    } else {
                        onSeatCabinClicked.onSeatCabinClicked("cabin", bindingAdapterPosition, item)
                    }
                } else {
                    onSeatCabinClicked.onSeatCabinClicked("cabin", bindingAdapterPosition, item)
                }
            }
            tvModify.setOnClickListener {
                // Reports only the row's leg string, which is "outward" or "return" as matched
                // above, without the item or position.
                onSeatCabinClicked.onModifyClicked(item.returnOrOutWard)
            }
        }
    }

    /**
     * Fills the summary card for the return leg with the accommodation code, the reservation
     * amount in the prefs currency, a passenger and vehicle line, and the formatted return date.
     * bind calls it only when returnSelectedSeatOrCabin is non-null and the row is flagged. A
     * currency other than the three listed leaves the price text untouched.
     */
    @SuppressLint("SetTextI18n")
    private fun setSelectedReturnDetails(
        tvSelectedSeat: TextView,
        tvSelectedSeatPrice: TextView,
        tvPassengerCount: TextView,
        tvSelectedDate: TextView
    ) {
        tvSelectedSeat.text = returnSelectedSeatOrCabin?.accommodationCode

        when (prefs.boatSelectedCurrency) {
            "USD" -> {
                tvSelectedSeatPrice.text = MelvotorUtils.getPriceEquivalentToDollar(
                    returnSelectedSeatOrCabin?.reservationAmount?.USD!!, context
                )
            }

            "EUR" -> {
                tvSelectedSeatPrice.text = MelvotorUtils.getPriceEquivalentToDollar(
                    returnSelectedSeatOrCabin?.reservationAmount?.EUR!!, context
                )
            }

            "DZD" -> {
                tvSelectedSeatPrice.text = MelvotorUtils.getPriceEquivalentToDollar(
                    returnSelectedSeatOrCabin?.reservationAmount?.DZD!!, context
                )
            }
        }

        // The plural string is used only for counts above one. A count of 3 gives "3 " plus the
        // passengers string, while 1 or 0 uses the singular passenger string.
        val passanger: String = if (MelvotorUtils.boatPassangersCount() > 1) {
            MelvotorUtils.boatPassangersCount().toString() + " " + context.resources.getString(R.string.passengers)
        } else {
            MelvotorUtils.boatPassangersCount()
                .toString() + " " + context.resources.getString(R.string.passenger)
        }

        val vehicle = MelvotorUtils.setVehicleData(context)
        if (prefs.boatTripType == "onewaytrip") {
            tvPassengerCount.text = "$passanger | $vehicle"
        } else {
            tvPassengerCount.text = "$passanger | $vehicle"
        }
        // The stored date string is parsed with getStringToDateFormat and then reformatted for
        // display; the return leg reads boatToDate.
        tvSelectedDate.text = MelvotorUtils.getFormattedDateForEditSearch(
            MelvotorUtils.getStringToDateFormat(prefs.boatToDate)
        )
    }

    /**
     * Mirrors setSelectedReturnDetails for the outward leg, reading outWardSelectedSeatOrCabin and
     * formatting prefs.boatFromDate instead of boatToDate.
     */
    @SuppressLint("SetTextI18n")
    private fun setSelectedOutWardDetails(
        tvSelectedSeat: TextView,
        tvSelectedSeatPrice: TextView,
        tvPassengerCount: TextView,
        tvSelectedDate: TextView
    ) {
        tvSelectedSeat.text = outWardSelectedSeatOrCabin?.accommodationCode

        when (prefs.boatSelectedCurrency) {
            "USD" -> {
                tvSelectedSeatPrice.text = MelvotorUtils.getPriceEquivalentToDollar(
                    outWardSelectedSeatOrCabin?.reservationAmount?.USD!!, context
                )
            }

            "EUR" -> {
                tvSelectedSeatPrice.text = MelvotorUtils.getPriceEquivalentToDollar(
                    outWardSelectedSeatOrCabin?.reservationAmount?.EUR!!, context
                )
            }

            "DZD" -> {
                tvSelectedSeatPrice.text = MelvotorUtils.getPriceEquivalentToDollar(
                    outWardSelectedSeatOrCabin?.reservationAmount?.DZD!!, context
                )
            }
        }

        val passanger: String = if (MelvotorUtils.boatPassangersCount() > 1) {
            MelvotorUtils.boatPassangersCount().toString() + " " + context.resources.getString(R.string.passengers)
        } else {
            MelvotorUtils.boatPassangersCount()
                .toString() + " " + context.resources.getString(R.string.passenger)
        }

        val vehicle = MelvotorUtils.setVehicleData(context)
        if (prefs.boatTripType == "onewaytrip") {
            tvPassengerCount.text = "$passanger | $vehicle"
        } else {
            tvPassengerCount.text = "$passanger | $vehicle"
        }
        tvSelectedDate.text = MelvotorUtils.getFormattedDateForEditSearch(
            MelvotorUtils.getStringToDateFormat(prefs.boatFromDate)
        )
    }

    /**
     * The first argument of onSeatCabinClicked is "seat" or "cabin", as the row listeners pass it,
     * and the position is in the flattened header-plus-departure list. onModifyClicked receives
     * the row's returnOrOutWard value.
     */
    interface OnSeatCabinClicked {
        fun onSeatCabinClicked(cabin: String, position: Int, item: CommonDataBoatSearchDel)
        fun onModifyClicked(fromString: String)
    }


}
