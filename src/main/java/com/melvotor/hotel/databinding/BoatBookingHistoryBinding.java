/*
 * Declares the typed binding for the boat booking history layout. It holds one final reference per
 * view with an id, plus three bindable variables: a booking history record, a constants holder and
 * a date helper. A subclass supplies the variable setters; this class only stores the views,
 * exposes the current variables through getters and creates instances. Every inflate and bind
 * overload ends in inflateInternal or the parent's bind with R.layout.boat_booking_history. The
 * overloads without a component fill in DataBindingUtil's default component.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;
import com.melvotor.hotel.ui.boat.bookingHistory.DataBoatHistoryTest;
import com.melvotor.hotel.utils.Constants;
import com.melvotor.hotel.utils.MelvotorUtils;

public abstract class BoatBookingHistoryBinding extends ViewDataBinding {

    @Bindable
    protected MelvotorUtils mDateBinding;

    /**
     * Each view field is assigned once, from the matching constructor argument, and never changes,
     * so callers can keep the reference for the binding's lifetime.
     */
    public final ConstraintLayout constraintBookNow;

    public final ConstraintLayout constraintCompleted;

    public final ConstraintLayout constraintLayout30;

    public final ConstraintLayout constraintLayout33;

    public final ConstraintLayout constraintLayout34;

    public final ConstraintLayout constraintReturnTrip;

    public final ConstraintLayout constraintUpcoming;

    public final ConstraintLayout constraintView;

    public final ImageView imageArrowOutBound;

    public final ImageView imageArrowReturn;

    public final ImageView imageView43;

    public final ImageView imageView45;

    public final ImageView imageView46;

    public final ImageView imageView47;

    public final TextView textView113;

    /**
     * Typed as ConstraintLayout despite its name, matching the view type the layout gives this id.
     * Code that treats it as a TextView will not compile.
     */
    public final ConstraintLayout textView119;

    public final TextView textView130;

    public final TextView textView1300;

    public final TextView textView150;

    public final TextView textView151;

    public final TextView textView153;

    public final TextView textView159;

    public final TextView tvBoatFromCity;

    public final TextView tvBoatFromCityReturn;

    public final TextView tvBoatToCity;

    public final TextView tvBoatToCityReturn;

    public final TextView tvBookingDate;

    public final TextView tvBookingId;

    public final TextView tvBookingPaymentType;

    public final TextView tvCancelModify;

    public final TextView tvCompletedViewDetails;

    public final TextView tvDateOutFrom;

    public final TextView tvDateOutFrom0;

    public final TextView tvDateOutTo;

    public final TextView tvDateOutTo0;

    public final TextView tvDurationOut;

    public final TextView tvDurationOut0;

    public final TextView tvNameOut;

    public final TextView tvNameReturn0;

    public final TextView tvOutBoundHead;

    public final TextView tvOutBoundHead0;

    public final TextView tvPaymentType;

    public final TextView tvPrice;

    public final TextView tvTicketCondition;

    public final TextView tvTimeOutFrom;

    public final TextView tvTimeOutFromTo;

    public final TextView tvTimeReturnFrom0;

    public final TextView tvTimeReturnFromTo0;

    public final TextView tvViewBoatBookingDetails;

    public final TextView tvViewBoatBookingDetails00;

    public final TextView tvViewBoatBookingDetails0000;

    /**
     * Constants holder that layout expressions can reference. It is stored and read back the same
     * way as the other two variables.
     */
    @Bindable
    protected Constants mConstants;

    /**
     * Booking history data set through setBoatBookingHistoryDataBinding and returned as is by its
     * getter.
     */
    @Bindable
    protected DataBoatHistoryTest mBoatBookingHistoryDataBinding;

    /**
     * Takes every view already cast to its type, in the same order as the field declarations. Only
     * the component, root and observed-field count go up to the parent.
     */
    protected BoatBookingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintBookNow, ConstraintLayout constraintCompleted,
        ConstraintLayout constraintLayout30, ConstraintLayout constraintLayout33,
        ConstraintLayout constraintLayout34, ConstraintLayout constraintReturnTrip,
        ConstraintLayout constraintUpcoming, ConstraintLayout constraintView,
        ImageView imageArrowOutBound, ImageView imageArrowReturn, ImageView imageView43,
        ImageView imageView45, ImageView imageView46, ImageView imageView47, TextView textView113,
        ConstraintLayout textView119, TextView textView130, TextView textView1300,
        TextView textView150, TextView textView151, TextView textView153, TextView textView159,
        TextView tvBoatFromCity, TextView tvBoatFromCityReturn, TextView tvBoatToCity,
        TextView tvBoatToCityReturn, TextView tvBookingDate, TextView tvBookingId,
        TextView tvBookingPaymentType, TextView tvCancelModify, TextView tvCompletedViewDetails,
        TextView tvDateOutFrom, TextView tvDateOutFrom0, TextView tvDateOutTo,
        TextView tvDateOutTo0, TextView tvDurationOut, TextView tvDurationOut0, TextView tvNameOut,
        TextView tvNameReturn0, TextView tvOutBoundHead, TextView tvOutBoundHead0,
        TextView tvPaymentType, TextView tvPrice, TextView tvTicketCondition,
        TextView tvTimeOutFrom, TextView tvTimeOutFromTo, TextView tvTimeReturnFrom0,
        TextView tvTimeReturnFromTo0, TextView tvViewBoatBookingDetails,
        TextView tvViewBoatBookingDetails00, TextView tvViewBoatBookingDetails0000) {
        // Java requires this call to come before the assignments. _localFieldCount tells the
        // parent how many observed fields it must track.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintBookNow = constraintBookNow;
        this.constraintCompleted = constraintCompleted;
        this.constraintLayout30 = constraintLayout30;
        this.constraintLayout33 = constraintLayout33;
        this.constraintLayout34 = constraintLayout34;
        this.constraintReturnTrip = constraintReturnTrip;
        this.constraintUpcoming = constraintUpcoming;
        this.constraintView = constraintView;
        this.imageArrowOutBound = imageArrowOutBound;
        this.imageArrowReturn = imageArrowReturn;
        this.imageView43 = imageView43;
        this.imageView45 = imageView45;
        this.imageView46 = imageView46;
        this.imageView47 = imageView47;
        this.textView113 = textView113;
        this.textView119 = textView119;
        this.textView130 = textView130;
        this.textView1300 = textView1300;
        this.textView150 = textView150;
        this.textView151 = textView151;
        this.textView153 = textView153;
        this.textView159 = textView159;
        this.tvBoatFromCity = tvBoatFromCity;
        this.tvBoatFromCityReturn = tvBoatFromCityReturn;
        this.tvBoatToCity = tvBoatToCity;
        this.tvBoatToCityReturn = tvBoatToCityReturn;
        this.tvBookingDate = tvBookingDate;
        this.tvBookingId = tvBookingId;
        this.tvBookingPaymentType = tvBookingPaymentType;
        this.tvCancelModify = tvCancelModify;
        this.tvCompletedViewDetails = tvCompletedViewDetails;
        this.tvDateOutFrom = tvDateOutFrom;
        this.tvDateOutFrom0 = tvDateOutFrom0;
        this.tvDateOutTo = tvDateOutTo;
        this.tvDateOutTo0 = tvDateOutTo0;
        this.tvDurationOut = tvDurationOut;
        this.tvDurationOut0 = tvDurationOut0;
        this.tvNameOut = tvNameOut;
        this.tvNameReturn0 = tvNameReturn0;
        this.tvOutBoundHead = tvOutBoundHead;
        this.tvOutBoundHead0 = tvOutBoundHead0;
        this.tvPaymentType = tvPaymentType;
        this.tvPrice = tvPrice;
        this.tvTicketCondition = tvTicketCondition;
        this.tvTimeOutFrom = tvTimeOutFrom;
        this.tvTimeOutFromTo = tvTimeOutFromTo;
        this.tvTimeReturnFrom0 = tvTimeReturnFrom0;
        this.tvTimeReturnFromTo0 = tvTimeReturnFromTo0;
        this.tvViewBoatBookingDetails = tvViewBoatBookingDetails;
        this.tvViewBoatBookingDetails00 = tvViewBoatBookingDetails00;
        this.tvViewBoatBookingDetails0000 = tvViewBoatBookingDetails0000;
    }

    /**
     * The subclass implements this and decides what happens on a set. The getter below only
     * returns mDateBinding.
     */
    public abstract void setDateBinding(@Nullable MelvotorUtils dateBinding);
    @Nullable
    public MelvotorUtils getDateBinding() {
        return mDateBinding;
    }

    /**
     * Same contract as setDateBinding, applied to the constants holder.
     */
    public abstract void setConstants(@Nullable Constants Constants);
    @Nullable
    public Constants getConstants() {
        return mConstants;
    }

    /**
     * Same pattern for the booking history data; the annotation allows null.
     */
    public abstract void setBoatBookingHistoryDataBinding(@Nullable DataBoatHistoryTest boatBookingHistoryDataBinding);
    @Nullable
    public DataBoatHistoryTest getBoatBookingHistoryDataBinding() {
        return mBoatBookingHistoryDataBinding;
    }

    /**
     * Inflates boat_booking_history with the default component. When attachToRoot is false, root
     * only supplies layout params, and the new root view is not added to it.
     */
    @NonNull
    public static BoatBookingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated variant that takes the component explicitly. inflateInternal inflates the layout
     * and builds the binding for the resulting view.
     */
    @NonNull
    @Deprecated
    public static BoatBookingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BoatBookingHistoryBinding>inflateInternal(inflater, R.layout.boat_booking_history, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the root view gets no layout params from a
     * parent.
     */
    @NonNull
    public static BoatBookingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form of the parent-less inflate that takes the component explicitly.
     */
    @NonNull
    @Deprecated
    public static BoatBookingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BoatBookingHistoryBinding>inflateInternal(inflater, R.layout.boat_booking_history, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static BoatBookingHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The parent's bind finds or creates the binding for view under this layout id. The cast
     * assumes the result is a BoatBookingHistoryBinding.
     */
    @NonNull
    @Deprecated
    public static BoatBookingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (BoatBookingHistoryBinding)bind(component, view, R.layout.boat_booking_history);
    }
}
