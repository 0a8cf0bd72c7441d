/*
 * Concrete binding for the boat vehicle detail layout. It maps the inflated tree into an array of
 * 21 slots, passes the slots to the parent constructor and tracks one included child binding. A
 * long bit mask, mDirtyFlags, records pending work: invalidateAll and change callbacks set bits,
 * and hasPendingBindings reads them together with the child's state. executeBindings clears the
 * mask and then runs the child's pending bindings. Every read and write of the mask holds the
 * instance lock, while calls into the child are made outside it.
 */
package com.melvotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotor.hotel.BR;
import com.melvotor.hotel.R;

public class BoatVehicleDetailFragmentBindingImpl extends BoatVehicleDetailFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 slots cover index 0 for the root, 1 for the include and 2 to 20 for the views with
        // ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // Declares that the view in slot 0 contains the boat_price_bottom_screen include, whose
        // binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"boat_price_bottom_screen"},
            new int[] {1},
            new int[] {com.melvotor.hotel.R.layout.boat_price_bottom_screen});
        // Maps each view id to its slot. For example, R.id.cardViewBiCycle goes to 14, and the
        // constructor casts bindings[14] back to CardView for cardViewBiCycle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_secondary, 2);
        sViewsWithIds.put(R.id.constraintViewAddVehicleDetails, 3);
        sViewsWithIds.put(R.id.recyclerViewAddVehicleDetails, 4);
        sViewsWithIds.put(R.id.constraintContainer, 5);
        sViewsWithIds.put(R.id.textView117, 6);
        sViewsWithIds.put(R.id.trailerName, 7);
        sViewsWithIds.put(R.id.trailerDetails, 8);
        sViewsWithIds.put(R.id.tvTrailerMakeRequired, 9);
        sViewsWithIds.put(R.id.tvTrailerPlateNumberRequired, 10);
        sViewsWithIds.put(R.id.constraintVehicle, 11);
        sViewsWithIds.put(R.id.textView57, 12);
        sViewsWithIds.put(R.id.tvVehicleType, 13);
        sViewsWithIds.put(R.id.cardViewBiCycle, 14);
        sViewsWithIds.put(R.id.tvBiCyleCount, 15);
        sViewsWithIds.put(R.id.editRegisterNumber, 16);
        sViewsWithIds.put(R.id.tvRegisterRequired, 17);
        sViewsWithIds.put(R.id.edtCaravanMakeModel, 18);
        sViewsWithIds.put(R.id.tvCaravanMakeModelRequired, 19);
        sViewsWithIds.put(R.id.checkBoxConfirmation, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BoatVehicleDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private BoatVehicleDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order, so each index must agree
        // with the mapping above. The 1 passed here is the local field count for the single
        // observed child.
        super(bindingComponent, root, 1
            , (com.melvotor.hotel.databinding.BoatPriceBottomScreenBinding) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.CheckBox) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        // Registers the included binding as a child of this one so that its changes reach this
        // binding.
        setContainedBinding(this.boatPriceBottom);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root layout's tag is cleared before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask rather than ORing into it, leaving only bit 1, which the
                // flag mapping lists as null. Any earlier bits, including the all-ones start
                // value, are dropped.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes a full refresh reach the included layout.
        boatPriceBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is asked only after the lock is released.
        if (boatPriceBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same owner so both observe with one lifecycle.
        boatPriceBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBoatPriceBottom((com.melvotor.hotel.databinding.BoatPriceBottomScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBoatPriceBottom(com.melvotor.hotel.databinding.BoatPriceBottomScreenBinding BoatPriceBottom, int fieldId) {
        // Only a whole-object change sets bit 0 and returns true; any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so a change that arrives during that
            // call sets fresh bits rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(boatPriceBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): boatPriceBottom
        flag 1 (0x2L): null
    flag mapping end*/
}
