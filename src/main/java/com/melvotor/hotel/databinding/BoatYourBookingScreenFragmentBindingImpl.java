/*
 * Finds the fifty id-bearing views of the boat_your_booking_screen_fragment layout, puts them with
 * the root into a 51-slot array and passes each to the matching field of the base class. The
 * layout has no includes, variables or observed fields, so the one dirty flag only records that a
 * full rebind was requested. The constructor's call to invalidateAll sets that flag and schedules
 * a pass in which executeBindings just clears it. There is nothing to evaluate, so a rebind never
 * touches the views.
 */
package com.melvotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotor.hotel.R;

public class BoatYourBookingScreenFragmentBindingImpl extends BoatYourBookingScreenFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 1 to 50 are used, and slot 0
        // is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_secondary, 1);
        sViewsWithIds.put(R.id.scrool, 2);
        sViewsWithIds.put(R.id.constraintLayout25, 3);
        sViewsWithIds.put(R.id.imageView26, 4);
        sViewsWithIds.put(R.id.textView61, 5);
        sViewsWithIds.put(R.id.tvFromRoute, 6);
        sViewsWithIds.put(R.id.tvPassengersDetailsFrom, 7);
        sViewsWithIds.put(R.id.textView70, 8);
        sViewsWithIds.put(R.id.textView71, 9);
        sViewsWithIds.put(R.id.imgArrowOutbound, 10);
        sViewsWithIds.put(R.id.tvOutBoundTotalPrice, 11);
        sViewsWithIds.put(R.id.constraintOutBoudDetails, 12);
        sViewsWithIds.put(R.id.tvTrailerPriceDetails, 13);
        sViewsWithIds.put(R.id.tvAdultOut, 14);
        sViewsWithIds.put(R.id.tvChildHead, 15);
        sViewsWithIds.put(R.id.tvAdultPriceDetails, 16);
        sViewsWithIds.put(R.id.tvInfantHead, 17);
        sViewsWithIds.put(R.id.tvChildPriceDetails, 18);
        sViewsWithIds.put(R.id.tvInfantPriceDetails, 19);
        sViewsWithIds.put(R.id.tvVehicleHead, 20);
        sViewsWithIds.put(R.id.tvVehiclePriceDetails, 21);
        sViewsWithIds.put(R.id.tvTrailerHead, 22);
        sViewsWithIds.put(R.id.tvExtraChargesHead, 23);
        sViewsWithIds.put(R.id.tvExtraChargesPriceDetails, 24);
        sViewsWithIds.put(R.id.textView77, 25);
        sViewsWithIds.put(R.id.constraintReturnAll, 26);
        sViewsWithIds.put(R.id.imageView56, 27);
        sViewsWithIds.put(R.id.textView91, 28);
        sViewsWithIds.put(R.id.tvToRoute, 29);
        sViewsWithIds.put(R.id.tvPassengersDetailsTo, 30);
        sViewsWithIds.put(R.id.textView80, 31);
        sViewsWithIds.put(R.id.tvTotalReturnTripHead, 32);
        sViewsWithIds.put(R.id.imgArrowReturn, 33);
        sViewsWithIds.put(R.id.tvOutBoundTotalPriceReturn, 34);
        sViewsWithIds.put(R.id.constraintReturnDetails, 35);
        sViewsWithIds.put(R.id.tvAdultReturn, 36);
        sViewsWithIds.put(R.id.tvAdultPriceDetailsReturn, 37);
        sViewsWithIds.put(R.id.tvChildHeadReturn, 38);
        sViewsWithIds.put(R.id.tvChildPriceDetailsReturn, 39);
        sViewsWithIds.put(R.id.tvInfantHeadReturn, 40);
        sViewsWithIds.put(R.id.tvInfantPriceDetailsReturn, 41);
        sViewsWithIds.put(R.id.tvIVehicleHeadReturn, 42);
        sViewsWithIds.put(R.id.tvVehiclePriceDetailsReturn, 43);
        sViewsWithIds.put(R.id.tvITrailerHeadReturn, 44);
        sViewsWithIds.put(R.id.tvTrailerPriceDetailsReturn, 45);
        sViewsWithIds.put(R.id.textView155, 46);
        sViewsWithIds.put(R.id.tvExtraChargesPriceDetailsReturn, 47);
        sViewsWithIds.put(R.id.textView92, 48);
        sViewsWithIds.put(R.id.tvTotalPrice, 49);
        // The highest slot is 50, which is why mapBindings is asked for 51 entries.
        sViewsWithIds.put(R.id.textView72, 50);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BoatYourBookingScreenFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the array; the 51 must cover the highest slot
        // in sViewsWithIds plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private BoatYourBookingScreenFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. Its first view,
        // constraintLayout25, comes from slot 3 because R.id.constraintLayout25 was put at 3, and
        // toolbarSecondary, the nineteenth view, comes from slot 1. The 0 means no fields are
        // observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[48]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[43]
            );
        // Slot 0 is the root ConstraintLayout, kept only here because no base field holds it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Its tag is cleared once mapBindings no longer needs it; setRootTag then stores this
        // binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field starts with all bits set; this call replaces that value with 0x1 and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so assigning it marks the whole binding as needing a pass.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; hasPendingBindings reports true until that pass clears the
        // flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included layouts, the binding's own flag is the only thing checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no id can match and every change is reported as not needing a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the pass only clears the flag under the
            // lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
