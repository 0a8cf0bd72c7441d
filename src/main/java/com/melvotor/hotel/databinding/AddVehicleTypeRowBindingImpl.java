/*
 * Concrete vehicle-type row binding. It maps the radio button and the line to slots 1 and 2, keeps
 * the VehicleType variable and tracks two dirty flags. Setting the variable, either directly or
 * through setVariable with id 4, stores it, sets flag 0x1, notifies listeners and schedules a
 * rebind. invalidateAll sets flag 0x2 instead, and executeBindings clears both.
 */
package com.melvotor.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

public class AddVehicleTypeRowBindingImpl extends AddVehicleTypeRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.priceRadioBtn, 1);
        sViewsWithIds.put(R.id.line, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AddVehicleTypeRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root LinearLayout plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AddVehicleTypeRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes line before priceRadioBtn, so slot 2 is passed ahead of slot 1.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so that one pass follows construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, which drops any 0x1 already set; that is harmless because
                // the coming pass covers everything.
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
        // Id 4 is the one this binding's setter reports in notifyPropertyChanged.
        if (4 == variableId) {
            setBidingAdapterVehicleType((com.melvotor.hotel.ui.boat.dataModel.VehicleType) variable);
        }
        else {
            // Any other id returns false, so the caller knows the value was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBidingAdapterVehicleType(@Nullable com.melvotor.hotel.ui.boat.dataModel.VehicleType BidingAdapterVehicleType) {
        // The field is written before the flag, so the pass that follows sees the new value.
        this.mBidingAdapterVehicleType = BidingAdapterVehicleType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-changed callbacks that id 4 changed.
        notifyPropertyChanged(4);
        // Schedules the pass instead of updating views immediately, so several sets in a row lead
        // to one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both flags in one step, whichever of them caused the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bidingAdapterVehicleType
        flag 1 (0x2L): null
    flag mapping end*/
}
