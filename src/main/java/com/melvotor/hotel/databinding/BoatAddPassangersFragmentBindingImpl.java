/*
 * Fills BoatAddPassangersFragmentBinding from an inflated view tree. mapBindings walks the root
 * into a 21-slot array using the id table, and the private constructor casts 20 of those slots
 * into the superclass fields. Slot 0, the root ConstraintLayout, is kept privately. The ids come
 * in three groups, each a ConstraintLayout, two TextViews, two ImageViews and a count TextView,
 * followed by tvConfirm. There is no include and no observed field, so mDirtyFlags holds only bit
 * 0, which invalidateAll sets and executeBindings clears.
 */
package com.melvotor.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

public class BoatAddPassangersFragmentBindingImpl extends BoatAddPassangersFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because there is no include, so mapBindings fills only the root and the views with
        // ids.
        sIncludes = null;
        // Twenty ids map to slots 1 to 20, and slot 0 is kept for the root, which gives the 21
        // passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_secondary, 1);
        sViewsWithIds.put(R.id.constraintLayout18, 2);
        sViewsWithIds.put(R.id.textView65, 3);
        sViewsWithIds.put(R.id.textView66, 4);
        sViewsWithIds.put(R.id.imgBoatLessAdults, 5);
        sViewsWithIds.put(R.id.tvAdultsCount, 6);
        sViewsWithIds.put(R.id.imgBoatAddAdults, 7);
        sViewsWithIds.put(R.id.constraintLayout19, 8);
        sViewsWithIds.put(R.id.textView68, 9);
        sViewsWithIds.put(R.id.textView69, 10);
        sViewsWithIds.put(R.id.imgBoatLessChildren, 11);
        sViewsWithIds.put(R.id.tvChildrenCount, 12);
        sViewsWithIds.put(R.id.imgBoatAddChildren, 13);
        sViewsWithIds.put(R.id.constraintLayout23, 14);
        sViewsWithIds.put(R.id.textView78, 15);
        sViewsWithIds.put(R.id.textView79, 16);
        sViewsWithIds.put(R.id.imgBoatLessInfant, 17);
        sViewsWithIds.put(R.id.tvInfantCount, 18);
        sViewsWithIds.put(R.id.imgBoatAddInfants, 19);
        sViewsWithIds.put(R.id.tvConfirm, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BoatAddPassangersFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must cover the highest index used, 20, plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private BoatAddPassangersFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. The arguments follow the superclass parameter order, not
        // slot order: the Toolbar at slot 1 is the sixteenth argument and tvConfirm at slot 20 is
        // the nineteenth.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once it is mapped; setRootTag then links this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and it replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included binding, pending work simply means a nonzero mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing, and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; the views get no bound values here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
