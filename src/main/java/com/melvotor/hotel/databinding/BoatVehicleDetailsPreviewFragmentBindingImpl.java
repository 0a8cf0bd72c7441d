/*
 * Binds a layout whose root holds one included price layout and twelve views found by id, placing
 * all of them in one fourteen-slot array that the private constructor casts into fields. Changes
 * in the included binding arrive as local field 0 and set bit 0x1. executeBindings clears the
 * flags and runs the included binding's pending work, because this layout has no expressions of
 * its own.
 */
package com.melvotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotor.hotel.R;

public class BoatVehicleDetailsPreviewFragmentBindingImpl extends BoatVehicleDetailsPreviewFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: index 0 is the root, 1 is the included layout, and 2 to 13 are the views
        // with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The include sits inside view 0, the root, and its binding is stored at index 1, inflated
        // from the boat_price_bottom_screen layout.
        sIncludes.setIncludes(0, 
            new String[] {"boat_price_bottom_screen"},
            new int[] {1},
            new int[] {R.layout.boat_price_bottom_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put maps a view id to its slot. For example, R.id.progressBar lands at 13, and the
        // constructor casts that slot to ProgressBar.
        sViewsWithIds.put(R.id.textView57, 2);
        sViewsWithIds.put(R.id.toolbar_secondary, 3);
        sViewsWithIds.put(R.id.recyclerViewAddVehiclePreview, 4);
        sViewsWithIds.put(R.id.carViewSeat, 5);
        sViewsWithIds.put(R.id.tvVehicleName, 6);
        sViewsWithIds.put(R.id.tvVehicleDetailsModify, 7);
        sViewsWithIds.put(R.id.tvVehicleRegisterNumber, 8);
        sViewsWithIds.put(R.id.tvTrailerHead, 9);
        sViewsWithIds.put(R.id.tvTrailerModelRegisterNumber, 10);
        sViewsWithIds.put(R.id.textView111, 11);
        sViewsWithIds.put(R.id.trailerDetails, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BoatVehicleDetailsPreviewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array the private constructor reads;
        // the 14 must match the size given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BoatVehicleDetailsPreviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 means one observed local field, the included binding, which onFieldChange
        // receives as id 0; the casts follow the base constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 1
            , (com.melvotor.hotel.databinding.BoatPriceBottomScreenBinding) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Marks the included price binding as contained in this one, so it is rebound as part of
        // this binding.
        setContainedBinding(this.boatPriceBottom);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation flag; the assignment replaces any pending bits,
                // including the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so the executeBindingsOn call in
        // executeBindings has work to run for it.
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
        // Pending work in the included layout counts as pending here even when this binding's own
        // flags are zero.
        if (boatPriceBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist here, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
    /**
     * Returns true, which asks for a rebind, only for field id 0; any other field id from the
     * included binding leaves the flags untouched.
     */
    private boolean onChangeBoatPriceBottom(com.melvotor.hotel.databinding.BoatPriceBottomScreenBinding BoatPriceBottom, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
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
            // Flags are cleared under the lock before the work runs, so a change that arrives
            // during the pass sets a fresh bit instead of being wiped.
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
