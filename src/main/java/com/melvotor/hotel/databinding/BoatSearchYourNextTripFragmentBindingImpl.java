/*
 * Builds the binding for the boat search layout. A static table maps each view id to a slot index,
 * mapBindings walks the inflated tree and fills a 24-slot array, and the private constructor hands
 * those slots to the parent as typed fields. The layout has no variables, so the dirty-flag cycle
 * has one bit. Construction and invalidateAll set it, requestRebind schedules a pass, and
 * executeBindings only clears it without writing to any view. Every read and write of mDirtyFlags
 * happens under the instance lock, because setters and the binding pass share it.
 */
package com.melvotor.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

public class BoatSearchYourNextTripFragmentBindingImpl extends BoatSearchYourNextTripFragmentBinding {

    /**
     * Null because the layout includes no nested binding layouts, so mapBindings has nothing to
     * bind recursively.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers decide which array index the private constructor reads for each view.
        // Slot 0 has no entry here; the constructor reads it as the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_secondary, 1);
        sViewsWithIds.put(R.id.textView57, 2);
        sViewsWithIds.put(R.id.tvTripType, 3);
        sViewsWithIds.put(R.id.constraintBoatFromTO, 4);
        sViewsWithIds.put(R.id.imageView21, 5);
        sViewsWithIds.put(R.id.tvFromToCityName, 6);
        sViewsWithIds.put(R.id.constraintLayout20, 7);
        sViewsWithIds.put(R.id.imageView22, 8);
        sViewsWithIds.put(R.id.tvBoatFromToDate, 9);
        sViewsWithIds.put(R.id.constraintLayout21, 10);
        sViewsWithIds.put(R.id.imageView23, 11);
        sViewsWithIds.put(R.id.tvAddPassengers, 12);
        sViewsWithIds.put(R.id.constraintLayout22, 13);
        sViewsWithIds.put(R.id.imageView24, 14);
        sViewsWithIds.put(R.id.tvAddVehicle, 15);
        sViewsWithIds.put(R.id.constraintCurrency, 16);
        sViewsWithIds.put(R.id.imageView44, 17);
        sViewsWithIds.put(R.id.tvSelectedCurrency, 18);
        sViewsWithIds.put(R.id.imageView29, 19);
        sViewsWithIds.put(R.id.tvNext, 20);
        sViewsWithIds.put(R.id.tvNextDisable, 21);
        sViewsWithIds.put(R.id.progressBarSearch, 22);
        sViewsWithIds.put(R.id.imgCloseICon, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 24 is the slot count: the root in slot 0 plus the 23 id-mapped views. mapBindings returns
     * the filled array, which the private constructor unpacks.
     */
    public BoatSearchYourNextTripFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Each index read must match the slot given to the view expected at that parameter position.
     * For example, constraintBoatFromTO is mapped to 4, so bindings[4] is passed first.
     */
    private BoatSearchYourNextTripFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            );
        // The root is kept in a private field because it is not exposed as one of the parent's
        // public view fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's plain tag; setRootTag then attaches this binding to the root so it can
        // be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first pass is scheduled; with no expressions, that
        // pass only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, per the mapping at the bottom.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, since mDirtyFlags starts with all bits
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist here: the value is ignored and true is returned for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change reported
        // here can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty state; no view is written because the layout has no binding
        // expressions.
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
