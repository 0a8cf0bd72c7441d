/*
 * Shows a string in the visa cities row's textView12. setVisaCityBinder, also reached through
 * setVariable with id 49, stores the string, sets dirty flag 0x1 and requests a rebind.
 * invalidateAll sets the separate flag 0x2. executeBindings snapshots and clears the flags under
 * the lock, then passes the current string to the text view when either flag is set.
 */
package com.melvotor.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemVisaCitesRowBindingImpl extends ItemVisaCitesRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is registered by id. textView12 has a bound expression and is placed by
        // mapBindings in slot 1 of the two-slot array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVisaCitesRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemVisaCitesRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the text view's tag. Its content now comes only from executeBindings.
        this.textView12.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for invalidate-all, so the first pass writes the text even if
                // setVisaCityBinder was never called.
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
        // Accepts only id 49, matching the id the setter notifies with. A non-String object throws
        // ClassCastException, and other ids return false.
        if (49 == variableId) {
            setVisaCityBinder((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisaCityBinder(@Nullable java.lang.String VisaCityBinder) {
        // The field is stored before the flag is set, so any pass that sees the flag reads the new
        // string.
        this.mVisaCityBinder = VisaCityBinder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about id 49 before the rebind is requested.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting inside the same lock means a setter call during this pass raises a new
            // flag and a new pass instead of being dropped.
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so the text
        // is set. With no value given, null is passed to the adapter unchanged.
        java.lang.String visaCityBinder = mVisaCityBinder;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, visaCityBinder);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visaCityBinder
        flag 1 (0x2L): null
    flag mapping end*/
}
