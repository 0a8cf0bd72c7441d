/*
 * Implements the offers_row binding. The constructor maps the tree once, passes tvOffers up and
 * keeps the root ConstraintLayout. It holds the PaymentOffer set through setOffersBinding, with
 * two dirty bits: 0x1L for a new offer and 0x2L for full invalidation. Both bits are changed while
 * holding the object's lock and are cleared together when executeBindings runs.
 */
package com.melvotor.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

public class OffersRowBindingImpl extends OffersRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvOffers sits in slot 1 of the mapped array; slot 0 is the root.
        sViewsWithIds.put(R.id.tvOffers, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OffersRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 gives room for the root and tvOffers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OffersRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root so it is free for other use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the fields are set, scheduling the first pass with flag 0x2L.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the id also used in notifyPropertyChanged below is accepted; any other id returns
        // false.
        if (33 == variableId) {
            setOffersBinding((com.melvotor.hotel.data.model.PaymentOffer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOffersBinding(@Nullable com.melvotor.hotel.data.model.PaymentOffer OffersBinding) {
        // Assigned before the flag is raised so a pass triggered right after sees the new offer.
        this.mOffersBinding = OffersBinding;
        synchronized(this) {
            // ORs rather than assigns, keeping a pending 0x2L: for example 0x2L becomes 0x3L.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // A locked reset to 0, after which hasPendingBindings returns false until the next set or
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offersBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
