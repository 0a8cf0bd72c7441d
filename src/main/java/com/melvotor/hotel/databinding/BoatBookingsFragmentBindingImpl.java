/*
 * Concrete bookings-screen binding that only locates views. mapBindings fills a 22-slot array
 * (root plus 21 views with ids), and the constructor casts each slot into the parent's typed
 * fields. There are no variables or expressions: setVariable stores nothing, and executeBindings
 * only clears the dirty flag. Any text shown in these views must be set by the code that holds
 * this binding.
 */
package com.melvotor.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

public class BoatBookingsFragmentBindingImpl extends BoatBookingsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 (secondary toolbar) to 21 (services recycler) in layout order. The root
        // takes slot 0, which gives the array size of 22 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_secondary, 1);
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.imageView20, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.imageView27, 5);
        sViewsWithIds.put(R.id.textView76, 6);
        sViewsWithIds.put(R.id.tvLength, 7);
        sViewsWithIds.put(R.id.imageView37, 8);
        sViewsWithIds.put(R.id.textView82, 9);
        sViewsWithIds.put(R.id.tvBeam, 10);
        sViewsWithIds.put(R.id.imageView40, 11);
        sViewsWithIds.put(R.id.textView90, 12);
        sViewsWithIds.put(R.id.tvSpeed, 13);
        sViewsWithIds.put(R.id.imageView52, 14);
        sViewsWithIds.put(R.id.textView102, 15);
        sViewsWithIds.put(R.id.tvPassenger, 16);
        sViewsWithIds.put(R.id.imageView53, 17);
        sViewsWithIds.put(R.id.textView154, 18);
        sViewsWithIds.put(R.id.tvVehicleCapacity, 19);
        sViewsWithIds.put(R.id.textView156, 20);
        sViewsWithIds.put(R.id.recyclerViewBoatServices, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BoatBookingsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private BoatBookingsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // slot 2 (cardView) goes first and slot 1 (toolbar) goes sixteenth. A slot passed in the
        // wrong place throws ClassCastException here or puts a view in the wrong field.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root had a marker tag to clear, because no other view carries an expression.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has. It just marks a pending bind.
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
        boolean variableSet = true;
            // No variable is declared, so nothing is stored and the same true result comes back
            // for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a bind pass only resets the flag, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
