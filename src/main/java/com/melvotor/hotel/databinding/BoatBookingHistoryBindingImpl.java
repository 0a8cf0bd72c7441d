/*
 * Binds one boat booking history record to a card layout, writing its reference number, booking
 * date and outbound departure and arrival dates and times into six text views. The constructor
 * fills 52 view slots, passes them to the base-class fields, and calls invalidateAll so the first
 * pass fills the card. Setting the booking record raises dirty bit 0x1 and schedules a rebind.
 * executeBindings then takes and clears the flags under the lock, follows the record down to its
 * outbound trip with a null check at each step, formats the three dates and writes the six texts.
 * The constants and date-helper setters only store their references.
 */
package com.melvotor.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;
import com.melvotor.hotel.ui.boat.bookingHistory.DataBoatHistoryTest;

public class BoatBookingHistoryBindingImpl extends BoatBookingHistoryBinding {

    /**
     * No included sub-layouts, so mapBindings gets a null include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array. This table fills slots 7 to
        // 51. Slots 0 to 6 are not listed here: they are the root card and the six text views
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView43, 7);
        sViewsWithIds.put(R.id.textView119, 8);
        sViewsWithIds.put(R.id.tvOutBoundHead, 9);
        sViewsWithIds.put(R.id.tvBoatFromCity, 10);
        sViewsWithIds.put(R.id.tvBoatToCity, 11);
        sViewsWithIds.put(R.id.imageArrowOutBound, 12);
        sViewsWithIds.put(R.id.tvNameOut, 13);
        sViewsWithIds.put(R.id.tvDurationOut, 14);
        sViewsWithIds.put(R.id.textView130, 15);
        sViewsWithIds.put(R.id.constraintReturnTrip, 16);
        sViewsWithIds.put(R.id.tvOutBoundHead0, 17);
        sViewsWithIds.put(R.id.tvBoatFromCityReturn, 18);
        sViewsWithIds.put(R.id.tvBoatToCityReturn, 19);
        sViewsWithIds.put(R.id.tvTimeReturnFrom0, 20);
        sViewsWithIds.put(R.id.imageArrowReturn, 21);
        sViewsWithIds.put(R.id.tvTimeReturnFromTo0, 22);
        sViewsWithIds.put(R.id.tvDateOutFrom0, 23);
        sViewsWithIds.put(R.id.tvDateOutTo0, 24);
        sViewsWithIds.put(R.id.tvNameReturn0, 25);
        sViewsWithIds.put(R.id.tvDurationOut0, 26);
        sViewsWithIds.put(R.id.textView1300, 27);
        sViewsWithIds.put(R.id.constraintLayout33, 28);
        sViewsWithIds.put(R.id.constraintLayout30, 29);
        sViewsWithIds.put(R.id.constraintLayout34, 30);
        sViewsWithIds.put(R.id.textView151, 31);
        sViewsWithIds.put(R.id.imageView45, 32);
        sViewsWithIds.put(R.id.tvBookingPaymentType, 33);
        sViewsWithIds.put(R.id.textView153, 34);
        sViewsWithIds.put(R.id.imageView46, 35);
        sViewsWithIds.put(R.id.textView150, 36);
        sViewsWithIds.put(R.id.tvPaymentType, 37);
        sViewsWithIds.put(R.id.imageView47, 38);
        sViewsWithIds.put(R.id.tvTicketCondition, 39);
        sViewsWithIds.put(R.id.textView159, 40);
        sViewsWithIds.put(R.id.tvPrice, 41);
        sViewsWithIds.put(R.id.constraintUpcoming, 42);
        sViewsWithIds.put(R.id.tvCancelModify, 43);
        sViewsWithIds.put(R.id.tvViewBoatBookingDetails, 44);
        sViewsWithIds.put(R.id.textView113, 45);
        sViewsWithIds.put(R.id.constraintCompleted, 46);
        sViewsWithIds.put(R.id.tvCompletedViewDetails, 47);
        sViewsWithIds.put(R.id.constraintView, 48);
        sViewsWithIds.put(R.id.tvViewBoatBookingDetails00, 49);
        sViewsWithIds.put(R.id.constraintBookNow, 50);
        sViewsWithIds.put(R.id.tvViewBoatBookingDetails0000, 51);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;

    /**
     * mapBindings walks the inflated tree once and fills an array of 52 slots, indices 0 to 51,
     * where 51 is the highest slot in the id table. The private constructor then unpacks that
     * array.
     */
    public BoatBookingHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and hands it to the base-class constructor in that
     * constructor's parameter order. Slot numbers here must stay in step with both the id table
     * and that parameter list. The local field count is 0 because no observable field is watched.
     */
    private BoatBookingHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            );
        // Slot 0 is the root card of the layout.
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags on the seven views that have no id-table entry, once each has been
        // placed in its slot.
        this.rootCard.setTag(null);
        this.tvBookingDate.setTag(null);
        this.tvBookingId.setTag(null);
        this.tvDateOutFrom.setTag(null);
        this.tvDateOutTo.setTag(null);
        this.tvTimeOutFrom.setTag(null);
        this.tvTimeOutFromTo.setTag(null);
        // Links this binding to the root view, so a later bind on the same root finds it.
        setRootTag(root);
        // Marks everything dirty, so the first pass writes all six texts even if no record was
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. The text block tests mask 0x9, which is 0x1
                // (record replaced) OR 0x8, so either bit rebinds all six texts. The value is
                // assigned rather than ORed in because 0x8 already covers every binding.
                mDirtyFlags = 0x8L;
        }
        // Schedules a later executeBindings pass rather than running it now, so several setter
        // calls share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters write them under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the variable id constant. Each accepted id casts the value to its expected
     * type, so a value of the wrong type throws ClassCastException. Any other id returns false,
     * telling the caller nothing was applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setBoatBookingHistoryDataBinding((DataBoatHistoryTest) variable);
        }
        else if (13 == variableId) {
            setConstants((com.melvotor.hotel.utils.Constants) variable);
        }
        else if (20 == variableId) {
            setDateBinding((com.melvotor.hotel.utils.MelvotorUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBoatBookingHistoryDataBinding(@Nullable DataBoatHistoryTest BoatBookingHistoryDataBinding) {
        // The record is stored before its bit is raised, so the pass triggered by bit 0x1 reads
        // the new record.
        this.mBoatBookingHistoryDataBinding = BoatBookingHistoryDataBinding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners for variable 9, then schedules the rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setConstants(@Nullable com.melvotor.hotel.utils.Constants Constants) {
        // Only stores the reference. No dirty bit is raised and no rebind is requested, so this
        // call alone changes nothing on screen.
        this.mConstants = Constants;
    }
    @Override
    public void setDateBinding(@Nullable com.melvotor.hotel.utils.MelvotorUtils DateBinding) {
        // Stored without a dirty bit or rebind request. The dates below are formatted through
        // MelvotorUtils.Companion, not through this stored instance.
        this.mDateBinding = DateBinding;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears under the lock. A bit a setter raises after this point stays
        // set for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one record even if the setter replaces it
        // meanwhile.
        DataBoatHistoryTest boatBookingHistoryDataBinding = mBoatBookingHistoryDataBinding;
        // Every derived value starts as null. A null record, trip details or outbound trip leaves
        // the values below it null, and those nulls are still written to the views.
        java.lang.String dateBindingGetDateTwodigitFormatArrivalBoatHisVal = null;
        com.melvotor.hotel.ui.boat.bookingHistory.TripdetailsBoatHistoryTest boatBookingHistoryDataBindingTripdetails = null;
        java.lang.String stringValueOf = null;
        java.lang.String dateBindingGetDateTwodigitFormatDepartureBoatHisVal = null;
        java.lang.String dateBindingGetDateTwodigitFormatBookedBoatHistoryVal = null;
        java.lang.String boatBookingHistoryDataBindingBookedAt = null;
        com.melvotor.hotel.ui.boat.bookingHistory.OutboundTripBoatHistoryTest boatBookingHistoryDataBindingTripdetailsOutboundTrip = null;
        java.lang.String boatBookingHistoryDataBindingBookingRefNo = null;
        java.lang.String boatBookingHistoryDataBindingTripdetailsOutboundTripDepartureTime = null;
        java.lang.String boatBookingHistoryDataBindingTripdetailsOutboundTripDepartureDate = null;
        java.lang.String boatBookingHistoryDataBindingTripdetailsOutboundTripArrivalTime = null;
        java.lang.String boatBookingHistoryDataBindingTripdetailsOutboundTripArrivalDate = null;

        // Runs when the record was replaced or everything was invalidated. For example, flags 0x8
        // after the constructor give 0x8 & 0x9 = 0x8, so the block runs; flags 0x2 would give 0
        // and skip it.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null record leaves the reference, trip details and booked-at values null. The
                // reference is then joined to "#": "BK42" becomes "#BK42", and a null reference
                // becomes "#null", because Java string concatenation renders null as that text.
                if (boatBookingHistoryDataBinding != null) {
                    // read boatBookingHistoryDataBinding.booking_ref_no
                    boatBookingHistoryDataBindingBookingRefNo = boatBookingHistoryDataBinding.getBooking_ref_no();
                    // read boatBookingHistoryDataBinding.tripdetails
                    boatBookingHistoryDataBindingTripdetails = boatBookingHistoryDataBinding.getTripdetails();
                    // read boatBookingHistoryDataBinding.booked_at
                    boatBookingHistoryDataBindingBookedAt = boatBookingHistoryDataBinding.getBooked_at();
                }


                // booking reference shown with a leading "#"
                stringValueOf = ("#") + (boatBookingHistoryDataBindingBookingRefNo);
                // format boatBookingHistoryDataBinding.booked_at
                dateBindingGetDateTwodigitFormatBookedBoatHistoryVal = com.melvotor.hotel.utils.MelvotorUtils.Companion.boatgetDateTwodigitFormat(boatBookingHistoryDataBindingBookedAt);


                // The outbound trip is read only through non-null trip details. Otherwise its four
                // values stay null and both date formatters receive null.
                if (boatBookingHistoryDataBindingTripdetails != null) {
                    // read boatBookingHistoryDataBinding.tripdetails.outboundTrip
                    boatBookingHistoryDataBindingTripdetailsOutboundTrip = boatBookingHistoryDataBindingTripdetails.getOutboundTrip();
                }


                // Takes all four outbound values from the same trip object, so the dates and times
                // shown belong to one leg.
                if (boatBookingHistoryDataBindingTripdetailsOutboundTrip != null) {
                    // read boatBookingHistoryDataBinding.tripdetails.outboundTrip.departure_date
                    boatBookingHistoryDataBindingTripdetailsOutboundTripDepartureDate = boatBookingHistoryDataBindingTripdetailsOutboundTrip.getDeparture_date();
                    // read boatBookingHistoryDataBinding.tripdetails.outboundTrip.arrival_time
                    boatBookingHistoryDataBindingTripdetailsOutboundTripArrivalTime = boatBookingHistoryDataBindingTripdetailsOutboundTrip.getArrival_time();
                    // read boatBookingHistoryDataBinding.tripdetails.outboundTrip.departure_time
                    boatBookingHistoryDataBindingTripdetailsOutboundTripDepartureTime = boatBookingHistoryDataBindingTripdetailsOutboundTrip.getDeparture_time();
                    // read boatBookingHistoryDataBinding.tripdetails.outboundTrip.arrival_date
                    boatBookingHistoryDataBindingTripdetailsOutboundTripArrivalDate = boatBookingHistoryDataBindingTripdetailsOutboundTrip.getArrival_date();
                }


                // format boatBookingHistoryDataBinding.tripdetails.outboundTrip.departure_date
                dateBindingGetDateTwodigitFormatDepartureBoatHisVal = com.melvotor.hotel.utils.MelvotorUtils.Companion.boatgetDateTwodigitFormat(boatBookingHistoryDataBindingTripdetailsOutboundTripDepartureDate);
                // format boatBookingHistoryDataBinding.tripdetails.outboundTrip.arrival_date
                dateBindingGetDateTwodigitFormatArrivalBoatHisVal = com.melvotor.hotel.utils.MelvotorUtils.Companion.boatgetDateTwodigitFormat(boatBookingHistoryDataBindingTripdetailsOutboundTripArrivalDate);
        }
        // Uses the same mask as the compute block, so views are written only in passes where their
        // values were just computed. In any other pass the locals are still null and writing them
        // would blank the texts.
        if ((dirtyFlags & 0x9L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, so an unchanged value causes no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingDate, dateBindingGetDateTwodigitFormatBookedBoatHistoryVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingId, stringValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateOutFrom, dateBindingGetDateTwodigitFormatDepartureBoatHisVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateOutTo, dateBindingGetDateTwodigitFormatArrivalBoatHisVal);
            // Both times are shown as received, without the date formatter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeOutFrom, boatBookingHistoryDataBindingTripdetailsOutboundTripDepartureTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeOutFromTo, boatBookingHistoryDataBindingTripdetailsOutboundTripArrivalTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
