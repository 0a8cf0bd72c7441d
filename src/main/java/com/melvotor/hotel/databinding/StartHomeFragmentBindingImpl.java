/*
 * Binds the start home fragment layout. The constructor maps the tree into sixteen slots, passes
 * the four cards, the toolbar and ten TextViews to the superclass, and keeps the root
 * ConstraintLayout. With no variables or observed fields, mDirtyFlags is the only state.
 * invalidateAll sets it to 0x1 and requests a rebind, hasPendingBindings reports a nonzero value,
 * and executeBindings clears it without setting any view property.
 */
package com.melvotor.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

public class StartHomeFragmentBindingImpl extends StartHomeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags, so there are no nested bindings.
        sIncludes = null;
        // Ids fill slots 1 to 15 in layout order: the toolbar first, then the two headings, then
        // each card followed by its two TextViews. For example, cardViewHotelBooking is slot 4 and
        // its texts are slots 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tvHeadOne, 2);
        sViewsWithIds.put(R.id.tvHeadTwo, 3);
        sViewsWithIds.put(R.id.cardViewHotelBooking, 4);
        sViewsWithIds.put(R.id.tvHotelBooking, 5);
        sViewsWithIds.put(R.id.tvHoteTextSetails, 6);
        sViewsWithIds.put(R.id.cardViewBoatBooking, 7);
        sViewsWithIds.put(R.id.tvBoatBooking, 8);
        sViewsWithIds.put(R.id.tvBoatTextSetails, 9);
        sViewsWithIds.put(R.id.cardViewFlightBooking, 10);
        sViewsWithIds.put(R.id.tvFlightBooking, 11);
        sViewsWithIds.put(R.id.tvFlightTextDetails, 12);
        sViewsWithIds.put(R.id.cardViewCruiseBooking, 13);
        sViewsWithIds.put(R.id.tvCruiseHead, 14);
        sViewsWithIds.put(R.id.tvCruiseTitle, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StartHomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root plus the fifteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private StartHomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order. The cards go in as slots 7, 13, 10 and 4
        // (boat, cruise, flight, hotel), then the toolbar in slot 1, then the TextViews ending
        // with slot 5 (tvHotelBooking). A mismatched index either hands over the wrong view or
        // throws on the cast.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout marker tag; setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones default with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Every id is accepted and reported as set; no value is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields means that no observed change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views, so the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
