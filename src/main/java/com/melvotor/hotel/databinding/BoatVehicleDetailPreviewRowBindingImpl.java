/*
 * Concrete binding for the preview row. It maps eight slots, with the root at 0 and the seven
 * views with ids at 1 to 7, and stores the row data when asked. Pending work is tracked in a bit
 * mask guarded by the instance lock. The row has no included layouts and observes no fields, so
 * onFieldChange always returns false and executeBindings only resets the mask.
 */
package com.melvotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotor.hotel.R;

public class BoatVehicleDetailPreviewRowBindingImpl extends BoatVehicleDetailPreviewRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.carViewSeat, 1);
        sViewsWithIds.put(R.id.tvVehicleName, 2);
        sViewsWithIds.put(R.id.textView67, 3);
        sViewsWithIds.put(R.id.tvVehicleRegisterNumber, 4);
        sViewsWithIds.put(R.id.tvTrailerName, 5);
        sViewsWithIds.put(R.id.tvTrailerModelRegisterNumber, 6);
        sViewsWithIds.put(R.id.textView111, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BoatVehicleDetailPreviewRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BoatVehicleDetailPreviewRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which matches the empty switch
        // in onFieldChange. The casts follow the parent's parameter order; for example, slot 7
        // becomes textView111.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 alone, discarding any earlier bits, including the all-ones start
                // value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of the passenger preview binding
        if (35 == variableId) {
            // An object of any other type throws ClassCastException at this cast.
            setPassengerPreViewBinding((com.melvotor.hotel.ui.boat.dataModel.BoatVehicleDetailsDataClass) variable);
        }
        else {
            // Any other id returns false so the caller can tell the value was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassengerPreViewBinding(@Nullable com.melvotor.hotel.ui.boat.dataModel.BoatVehicleDetailsDataClass PassengerPreViewBinding) {
        // Stores the reference in the field that getPassengerPreViewBinding reads.
        this.mPassengerPreViewBinding = PassengerPreViewBinding;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the mask to 0 is what lets hasPendingBindings report false after a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
