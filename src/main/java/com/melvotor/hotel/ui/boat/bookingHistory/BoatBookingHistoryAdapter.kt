/*
 * Shows a paged list of boat bookings in a RecyclerView, one row per booking, styled according to
 * the history tab the view model reports. Paging hands items to onBindViewHolder, which passes
 * each non-null item to the holder's bindBoat. bindBoat first switches between the upcoming and
 * completed blocks and recolours the row from selectedHistory. It then applies the data binding,
 * followed by localised cities and ship names, formatted durations, the price and the click
 * handlers. The diff callback matches rows by booking_id, and row taps return to the screen
 * through the OnViewDetails callback.
 */
package com.melvotor.hotel.ui.boat.bookingHistory

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.melvotor.hotel.R
import com.melvotor.hotel.databinding.BoatBookingHistoryBinding
import com.melvotor.hotel.utils.MelvotorUtils
import dev.b3nedikt.app_locale.AppLocale
import java.util.Locale

/**
 * The view model is read only for selectedHistory, and only at bind time, so every row shares one
 * tab state and a tab change reaches already-bound rows only when they are rebound. The Context
 * supplies colours and strings, and both Context and Activity are passed to the MelvotorUtils
 * dialogs that row taps open.
 */
class BoatBookingHistoryAdapter constructor(
    private val boatBookingHistoryViewModel: BoatBookingHistoryViewModel,
    private val requireContext: Context,
    private val requireActivity: Activity,
    private val onClickViewDetails: OnViewDetails

) : PagingDataAdapter<DataBoatHistoryTest, BoatBookingHistoryAdapter.MyViewHolder>(
    HotelComparatorBoat
) {

    /**
     * getItem returns null for a paging placeholder. In that case the holder is left untouched, so
     * a recycled row keeps showing its previous booking until the real item is bound.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val currentItem = getItem(position)
        if (currentItem != null) {
            holder.bindBoat(currentItem)
        }
    }

    /**
     * The row is inflated with attachToParent false because RecyclerView attaches it itself. Each
     * new holder captures its own completedViewDetailsText at construction, before any bind can
     * change that label.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            BoatBookingHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    /**
     * Declared inner so bindBoat can read the adapter's view model, Context, Activity and callback
     * without passing them in.
     */
    inner class MyViewHolder(private val boatBookingHistoryBinding: BoatBookingHistoryBinding) :
        RecyclerView.ViewHolder(boatBookingHistoryBinding.root) {

        // Label the completed block's action has in the inflated layout, before any rebind.
        private val completedViewDetailsText: CharSequence =
            boatBookingHistoryBinding.tvCompletedViewDetails.text


        fun bindBoat(item: DataBoatHistoryTest) {

            // All three branches set the visibility of both blocks and recolour the same ten
            // views, so rebinding a recycled holder fully replaces the previous tab's styling. A
            // value matching none of the three strings leaves visibility and colours as the layout
            // or an earlier bind set them.
            when (boatBookingHistoryViewModel.selectedHistory) {

                "completed" -> {

                    boatBookingHistoryBinding.constraintUpcoming.visibility = View.GONE
                    boatBookingHistoryBinding.constraintCompleted.visibility = View.VISIBLE
                    // This label is restored on every completed bind because the cancelled branch
                    // overwrites the same view with book_now, and holders move between tabs when
                    // they are recycled.
                    boatBookingHistoryBinding.tvCompletedViewDetails.text =
                        completedViewDetailsText
                    // The completed palette is the same as the upcoming one: orange arrows, names
                    // and durations, voilet headings and green_boat payment text. Only the visible
                    // block differs.
                    boatBookingHistoryBinding.imageArrowOutBound.setColorFilter(
                        ContextCompat.getColor(
                            requireContext,
                            R.color.orange
                        ), android.graphics.PorterDuff.Mode.SRC_IN
                    )
                    boatBookingHistoryBinding.tvOutBoundHead.setTextColor(
                        requireContext.resources.getColor(
                            R.color.voilet,
                            null
                        )
                    )
                    boatBookingHistoryBinding.tvOutBoundHead0.setTextColor(
                        requireContext.resources.getColor(
                            R.color.voilet,
                            null
                        )
                    )
                    boatBookingHistoryBinding.tvNameOut.setTextColor(
                        requireContext.resources.getColor(
                            R.color.orange,
                            null
                        )
                    )
                    boatBookingHistoryBinding.tvDurationOut.setTextColor(
                        requireContext.resources.getColor(
                            R.color.orange,
                            null
                        )
                    )
                    boatBookingHistoryBinding.tvBookingPaymentType.setTextColor(
                        requireContext.resources.getColor(
                            R.color.green_boat,
                            null
                        )
                    )
                    boatBookingHistoryBinding.tvPaymentType.setTextColor(
                        requireContext.resources.getColor(
                            R.color.green_boat,
                            null
                        )
                    )
                    boatBookingHistoryBinding.tvNameReturn0.setTextColor(
                        requireContext.resources.getColor(
                            R.color.orange,
                            null
                        )
                    )
                    boatBookingHistoryBinding.tvDurationOut0.setTextColor(
                        requireContext.resources.getColor(
                            R.color.orange,
                            null
                        )
                    )

                    boatBookingHistoryBinding.imageArrowReturn.setColorFilter(
                        ContextCompat.getColor(
                            requireContext,
                            R.color.orange
                        ), android.graphics.PorterDuff.Mode.SRC_IN
                    )

                }
                "cancelled" -> {

                    // Cancelled reuses the completed block but relabels its action as book_now and
                    // greys the row out with black and not_text_color in place of the coloured
                    // palette.
                    boatBookingHistoryBinding.constraintUpcoming.visibility = View.GONE
                    boatBookingHistoryBinding.constraintCompleted.visibility = View.VISIBLE
                    boatBookingHistoryBinding.tvCompletedViewDetails.text =
                        requireContext.resources.getString(R.string.book_now)
                    boatBookingHistoryBinding.imageArrowOutBound.setColorFilter(
                        ContextCompat.getColor(
                            requireContext,
                            R.color.black
                        ), android.graphics.PorterDuff.Mode.SRC_IN
                    )


                    boatBookingHistoryBinding.tvOutBoundHead.setTextColor(
                        requireContext.resources.getColor(
                            R.color.not_text_color,
                            null
                        )
                    )
                    boatBookingHistoryBinding.tvOutBoundHead0.setTextColor(
                        requireContext.resources.getColor(
                            R.color.not_text_color,
                            null
                        )
                    )
                    boatBookingHistoryBinding.tvNameOut.setTextColor(
                        requireContext.resources.getColor(
                            R.color.black,
                            null
                        )
                    )
                    boatBookingHistoryBinding.tvDurationOut.setTextColor(
                        requireContext.resources.getColor(
                            R.color.black,
                            null
                        )
                    )
                    boatBookingHistoryBinding.tvBookingPaymentType.setTextColor(
                        requireContext.resources.getColor(
                            R.color.black,
                            null
                        )
                    )
                    boatBookingHistoryBinding.tvPaymentType.setTextColor(
                        requireContext.resources.getColor(
                            R.color.black,
                            null
                        )
                    )
                    boatBookingHistoryBinding.tvNameReturn0.setTextColor(
                        requireContext.resources.getColor(
                            R.color.black,
                            null
                        )
                    )
                    boatBookingHistoryBinding.tvDurationOut0.setTextColor(
                        requireContext.resources.getColor(
                            R.color.black,
                            null
                        )
                    )

                    boatBookingHistoryBinding.imageArrowReturn.setColorFilter(
                        ContextCompat.getColor(
                            requireContext,
                            R.color.black
                        ), android.graphics.PorterDuff.Mode.SRC_IN
                    )
                }
                "upcoming" -> {
                    // Upcoming shows its own block and hides the completed one, so
                    // tvCompletedViewDetails keeps whatever label it last had; it stays out of
                    // sight here.
                    boatBookingHistoryBinding.constraintUpcoming.visibility = View.VISIBLE
                    boatBookingHistoryBinding.constraintCompleted.visibility = View.GONE
                    boatBookingHistoryBinding.imageArrowOutBound.setColorFilter(
                        ContextCompat.getColor(
                            requireContext,
                            R.color.orange
                        ), android.graphics.PorterDuff.Mode.SRC_IN
                    )


                    boatBookingHistoryBinding.tvOutBoundHead.setTextColor(
                        requireContext.resources.getColor(
                            R.color.voilet,
                            null
                        )
                    )
                    boatBookingHistoryBinding.tvOutBoundHead0.setTextColor(
                        requireContext.resources.getColor(
                            R.color.voilet,
                            null
                        )
                    )
                    boatBookingHistoryBinding.tvNameOut.setTextColor(
                        requireContext.resources.getColor(
                            R.color.orange,
                            null
                        )
                    )
                    boatBookingHistoryBinding.tvDurationOut.setTextColor(
                        requireContext.resources.getColor(
                            R.color.orange,
                            null
                        )
                    )
                    boatBookingHistoryBinding.tvBookingPaymentType.setTextColor(
                        requireContext.resources.getColor(
                            R.color.green_boat,
                            null
                        )
                    )
                    boatBookingHistoryBinding.tvPaymentType.setTextColor(
                        requireContext.resources.getColor(
                            R.color.green_boat,
                            null
                        )
                    )
                    boatBookingHistoryBinding.tvNameReturn0.setTextColor(
                        requireContext.resources.getColor(
                            R.color.orange,
                            null
                        )
                    )
                    boatBookingHistoryBinding.tvDurationOut0.setTextColor(
                        requireContext.resources.getColor(
                            R.color.orange,
                            null
                        )
                    )

                    boatBookingHistoryBinding.imageArrowReturn.setColorFilter(
                        ContextCompat.getColor(
                            requireContext,
                            R.color.orange
                        ), android.graphics.PorterDuff.Mode.SRC_IN
                    )
                }
            }

            // The binding runs after the styling and before the explicit text assignments below.
            // Any value it writes to the payment label, cities, ship names or durations is
            // therefore replaced by those later lines.
            boatBookingHistoryBinding.setBoatBookingHistoryDataBinding(item)

            // Only these two payment_type values get a replacement label. Any other value keeps
            // the text left by the data binding or by an earlier bind of this holder.
            if (item.payment_type.equals("satim_cib")) {
                boatBookingHistoryBinding.tvBookingPaymentType.text = requireContext.resources.getString(R.string.satim_paid_card)
            } else if (item.payment_type.equals("card")) {
                boatBookingHistoryBinding.tvBookingPaymentType.text =
                    requireContext.resources.getString(R.string.card_payment)
            }

            // Locale("ar") equals only a locale whose language is ar with no country or variant. A
            // regional locale such as ar-DZ therefore matches none of the three branches, and
            // these views keep their earlier text.
            if (AppLocale.getCurrentLocale() == Locale("ar")) {
                boatBookingHistoryBinding.tvBoatFromCity.text =
                    item.tripdetails.outboundTrip.route_details.origin.ar.city
                boatBookingHistoryBinding.tvBoatToCity.text =
                    item.tripdetails.outboundTrip.route_details.destination.ar.city
                boatBookingHistoryBinding.tvNameOut.text = item.tripdetails.outboundTrip.shipName.ar

                // Rotation is written only in the Arabic branch and is never set back to 0 in this
                // method. A holder once bound under Arabic keeps the flipped arrows for later
                // binds.
                boatBookingHistoryBinding.imageArrowReturn.rotation = 180.0F
                boatBookingHistoryBinding.imageArrowOutBound.rotation = 180.0F

            } else if (AppLocale.getCurrentLocale() == Locale("en")) {
                boatBookingHistoryBinding.tvBoatFromCity.text =
                    item.tripdetails.outboundTrip.route_details.origin.en.city
                boatBookingHistoryBinding.tvBoatToCity.text =
                    item.tripdetails.outboundTrip.route_details.destination.en.city
                boatBookingHistoryBinding.tvNameOut.text = item.tripdetails.outboundTrip.shipName.en

            } else if (AppLocale.getCurrentLocale() == Locale("fr")) {
                boatBookingHistoryBinding.tvBoatFromCity.text =
                    item.tripdetails.outboundTrip.route_details.origin.fr.city
                boatBookingHistoryBinding.tvBoatToCity.text =
                    item.tripdetails.outboundTrip.route_details.destination.fr.city
                boatBookingHistoryBinding.tvNameOut.text = item.tripdetails.outboundTrip.shipName.fr

            }

            // duration_hours is expected in the form HH:MM. Splitting on the colon gives the hour
            // and minute parts, and a value without a colon makes list[1] throw an
            // IndexOutOfBoundsException.
            val outDuration = item.tripdetails.outboundTrip.duration_hours
            val list = outDuration.split(":")

            // Only the exact string 00 becomes 0 followed by a space and the h string. Other hours
            // keep their leading zero and join the h string with no space: 02 gives 02 directly
            // followed by the h string.
            val hours = if (list[0].equals("00")) {
                "0 ${itemView.resources.getString(R.string.h)}"
            } else {
                "${list[0]}${itemView.resources.getString(R.string.h)}"
            }

            // Minutes keep their leading zero and get a space before the min string. For example,
            // 00:45 gives 0, the h string, a space, 45, a space and the min string.
            val minutes = "${list[1]}${" "}${itemView.resources.getString(R.string.min)}"

            val outboundDuration = "$hours $minutes"

            boatBookingHistoryBinding.tvDurationOut.text = outboundDuration


            // The price reads as the currency text that MelvotorUtils returns for item.currency, a
            // space, then total_amount exactly as its toString prints it, with no rounding or
            // grouping here.
            val totalAmount: String = item.total_amount.toString()

            boatBookingHistoryBinding.tvPrice.text = "${
                MelvotorUtils.getCurrencyBoatPrice(
                    requireContext,
                    item.currency
                )
            } $totalAmount"




            // The return block appears only for round trips. Hiding it in the else branch also
            // removes a return section a recycled holder showed for an earlier round-trip booking.
            // Inside this branch returnTrip is smart-cast, so its fields are read directly.
            if (item.tripdetails.returnTrip != null) {
                boatBookingHistoryBinding.constraintReturnTrip.visibility = View.VISIBLE
                // The return cities and ship name use the same exact-locale matching as the
                // outbound trip. They keep earlier text for a locale other than plain ar, en or
                // fr.
                if (AppLocale.getCurrentLocale() == Locale("ar")) {
                    boatBookingHistoryBinding.tvBoatFromCityReturn.text =
                        item.tripdetails.returnTrip.route_details.origin.ar.city
                    boatBookingHistoryBinding.tvBoatToCityReturn.text =
                        item.tripdetails.returnTrip.route_details.destination.ar.city
                    boatBookingHistoryBinding.tvNameReturn0.text =
                        item.tripdetails.returnTrip.shipName.ar
                } else if (AppLocale.getCurrentLocale() == Locale("en")) {
                    boatBookingHistoryBinding.tvBoatFromCityReturn.text =
                        item.tripdetails.returnTrip.route_details.origin.en.city
                    boatBookingHistoryBinding.tvBoatToCityReturn.text =
                        item.tripdetails.returnTrip.route_details.destination.en.city
                    boatBookingHistoryBinding.tvNameReturn0.text =
                        item.tripdetails.returnTrip.shipName.en
                } else if (AppLocale.getCurrentLocale() == Locale("fr")) {
                    boatBookingHistoryBinding.tvBoatFromCityReturn.text =
                        item.tripdetails.returnTrip.route_details.origin.fr.city
                    boatBookingHistoryBinding.tvBoatToCityReturn.text =
                        item.tripdetails.returnTrip.route_details.destination.fr.city
                    boatBookingHistoryBinding.tvNameReturn0.text =
                        item.tripdetails.returnTrip.shipName.fr
                }

                // Departure and arrival times are shown exactly as received. Only the dates below
                // go through boatgetDateTwodigitFormat.
                boatBookingHistoryBinding.tvTimeReturnFrom0.text =
                    item.tripdetails.returnTrip.departure_time


                boatBookingHistoryBinding.tvTimeReturnFromTo0.text =
                    item.tripdetails.returnTrip.arrival_time



                // The return dates are written to the views named tvDateOutFrom0 and tvDateOutTo0,
                // which sit in the return block alongside the other views with a 0 suffix.
                boatBookingHistoryBinding.tvDateOutFrom0.text =
                    MelvotorUtils.boatgetDateTwodigitFormat(item.tripdetails.returnTrip.departure_date)

                boatBookingHistoryBinding.tvDateOutTo0.text =
                    MelvotorUtils.boatgetDateTwodigitFormat(item.tripdetails.returnTrip.arrival_date)



                // The return duration is parsed the same way as the outbound one and needs the
                // same HH:MM form; a value without a colon throws at list[1].
                val returnDuration = item.tripdetails.returnTrip?.duration_hours
                val list = returnDuration!!.split(":")


                // The hour and minute formatting matches the outbound trip, so 00:30 becomes 0,
                // the h string, 30 and the min string.
                val hours = if (list[0].equals("00")) {
                    "0 ${itemView.resources.getString(R.string.h)}"
                } else {
                    "${list[0]}${itemView.resources.getString(R.string.h)}"
                }

                val minutes = "${list[1]}${" "}${itemView.resources.getString(R.string.min)}"

                val returnDuration0 = "$hours $minutes"

                boatBookingHistoryBinding.tvDurationOut0.text = returnDuration0
            } else {
                boatBookingHistoryBinding.constraintReturnTrip.visibility = View.GONE
            }

            // Listeners are reassigned on every bind, replacing the ones a recycled holder had, so
            // each tap acts on the booking now shown. This one passes an empty string and the
            // item's flexibility to the tariff dialog.
            boatBookingHistoryBinding.tvTicketCondition.setOnClickListener {
                MelvotorUtils.boatTariffCondition(
                    requireContext,
                    requireActivity,
                    "",
                    item.flexibility
                )
            }
            // This handler uses no field of the item, so every booking opens the same
            // cancel-or-modify form through showTermsAndCondition with the cancel_modify key.
            boatBookingHistoryBinding.tvCancelModify.setOnClickListener {
                MelvotorUtils.showTermsAndCondition(
                    requireContext, requireActivity,
                    "https://forms.example/cancel-modify", "cancel_modify"
                )
            }


            // This label and the completed block's label both report the same item through the
            // callback. Which one the user can reach depends on the tab, since only one block is
            // visible.
            boatBookingHistoryBinding.tvViewBoatBookingDetails.setOnClickListener {
                onClickViewDetails.onViewDetails(item)
            }

            boatBookingHistoryBinding.tvCompletedViewDetails.setOnClickListener {
                onClickViewDetails.onViewDetails(item)
            }
        }
    }


    /**
     * Paging uses this callback to turn successive PagingData into minimal row updates. The two
     * checks must agree: items judged the same are then compared for content changes.
     */
    object HotelComparatorBoat : DiffUtil.ItemCallback<DataBoatHistoryTest>() {
        override fun areItemsTheSame(
            oldItem: DataBoatHistoryTest,
            newItem: DataBoatHistoryTest
        ): Boolean {
            // Identity rests on booking_id alone, so a booking whose other fields change is
            // treated as the same row and rebound in place rather than removed and inserted.
            return oldItem.booking_id == newItem.booking_id
        }

        override fun areContentsTheSame(
            oldItem: DataBoatHistoryTest,
            newItem: DataBoatHistoryTest
        ): Boolean {
            // Contents are compared with ==, so the row is rebound only when equals reports a
            // difference between the old and new booking.
            return oldItem == newItem
        }
    }

    /**
     * This is implemented by the screen that creates the adapter. Both view-details labels call it
     * with the bound booking.
     */
    interface OnViewDetails {
        fun onViewDetails(item: DataBoatHistoryTest)
    }


}
