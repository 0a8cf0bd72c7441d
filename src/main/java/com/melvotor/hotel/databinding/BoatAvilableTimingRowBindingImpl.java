/*
 * Fills the row binding from a view tree. A static table gives each of 34 view ids a slot from 1
 * to 34, and slot 0 holds the root ConstraintLayout. The constructor maps the tree into a 35-slot
 * array and passes each slot, cast, to the matching parent field. No variables or observables
 * exist, so a single dirty bit covers all state, and executeBindings only clears it.
 */
package com.melvotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melvotor.hotel.R;

public class BoatAvilableTimingRowBindingImpl extends BoatAvilableTimingRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The row includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indices the private constructor reads; for example,
        // tvDepartureTime goes to slot 3 and reaches its field through bindings[3].
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.constraintView, 2);
        sViewsWithIds.put(R.id.tvDepartureTime, 3);
        sViewsWithIds.put(R.id.view7, 4);
        sViewsWithIds.put(R.id.imageView30, 5);
        sViewsWithIds.put(R.id.view8, 6);
        sViewsWithIds.put(R.id.tvArrivalTime, 7);
        sViewsWithIds.put(R.id.tvFromCity, 8);
        sViewsWithIds.put(R.id.tvJourneyHours, 9);
        sViewsWithIds.put(R.id.tvToCity, 10);
        sViewsWithIds.put(R.id.textView94, 11);
        sViewsWithIds.put(R.id.textView95, 12);
        sViewsWithIds.put(R.id.view9, 13);
        sViewsWithIds.put(R.id.selectedSeatOrCabin, 14);
        sViewsWithIds.put(R.id.constraintLayout13, 15);
        sViewsWithIds.put(R.id.tvSelectedDate, 16);
        sViewsWithIds.put(R.id.imageView50, 17);
        sViewsWithIds.put(R.id.imageView51, 18);
        sViewsWithIds.put(R.id.tvSelectedSeat, 19);
        sViewsWithIds.put(R.id.tvSelectedSeatPrice, 20);
        sViewsWithIds.put(R.id.tvPassengerCount, 21);
        sViewsWithIds.put(R.id.tvModify, 22);
        sViewsWithIds.put(R.id.constraintSeatCabin, 23);
        sViewsWithIds.put(R.id.viewSeatCabinSeparate, 24);
        sViewsWithIds.put(R.id.constraintSeat, 25);
        sViewsWithIds.put(R.id.imageView33, 26);
        sViewsWithIds.put(R.id.textView96, 27);
        sViewsWithIds.put(R.id.textView97, 28);
        sViewsWithIds.put(R.id.tvSeatPrice, 29);
        sViewsWithIds.put(R.id.constraintCabin, 30);
        sViewsWithIds.put(R.id.imageView34, 31);
        sViewsWithIds.put(R.id.textView99, 32);
        sViewsWithIds.put(R.id.textconstraintSeatCabin0, 33);
        sViewsWithIds.put(R.id.tvCabinPrice, 34);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public BoatAvilableTimingRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is root slot 0 plus the 34 id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private BoatAvilableTimingRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. Arguments follow the parent's parameter
        // order, not slot order; for example, the second argument, constraintCabin, reads
        // bindings[30].
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (ConstraintLayout) bindings[30]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[25]
            , (ConstraintLayout) bindings[23]
            , (ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[24]
            );
        // The root has no entry in the id table and is always slot 0.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting bit 0x1 makes a rebind get requested, even though the pass itself assigns
        // nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag this binding has.
                mDirtyFlags = 0x1L;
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
        // Any id is accepted and ignored, and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view receives a value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
