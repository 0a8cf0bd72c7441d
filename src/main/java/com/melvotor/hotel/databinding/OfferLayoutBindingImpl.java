/*
 * Implements the offer_layout binding. The constructor maps the tree, keeps the root
 * ConstraintLayout and an unnamed TextView, and passes recyclerOffers and tvClose to the parent.
 * mDirtyFlags has two bits: 0x1L marks a new item and 0x2L marks a full invalidation. A set bit
 * means executeBindings should copy the item's title into mboundView1; flag changes happen while
 * holding the object's lock.
 */
package com.melvotor.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

public class OfferLayoutBindingImpl extends OfferLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvClose takes slot 2 and recyclerOffers slot 3; slot 1 is a TextView without an id entry
        // here, reached only through mboundView1.
        sViewsWithIds.put(R.id.tvClose, 2);
        sViewsWithIds.put(R.id.recyclerOffers, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public OfferLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers slots 0 to 3: root, the untitled TextView, tvClose and
        // recyclerOffers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OfferLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes the views in its own parameter order, so slot 3 goes before
        // slot 2.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called after every view field is set, because the rebind it schedules writes to
        // mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2L alone means everything is dirty; a later setOfferPopUpBinding ORs in
                // 0x1L, giving 0x3L.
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
        // The same id is passed to notifyPropertyChanged in setOfferPopUpBinding; any other id
        // returns false so the caller knows this layout ignored it.
        if (32 == variableId) {
            setOfferPopUpBinding((com.melvotor.hotel.data.model.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOfferPopUpBinding(@Nullable com.melvotor.hotel.data.model.Item OfferPopUpBinding) {
        // The field is written before the flag is raised, so when the rebind runs it already sees
        // the new item.
        this.mOfferPopUpBinding = OfferPopUpBinding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's property before the rebind is requested.
        notifyPropertyChanged(32);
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
            // Copies and clears the flags in one locked step, so a set that arrives during the
            // pass raises a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvotor.hotel.data.model.Item offerPopUpBinding = mOfferPopUpBinding;
        java.lang.String offerPopUpBindingTitle = null;

        // The mask 0x3L fires on either bit: after the constructor the flags are 0x2L, after a set
        // 0x3L; both are non-zero under the mask.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves the title null, and that null is what gets passed to setText.
                if (offerPopUpBinding != null) {
                    // read offerPopUpBinding.title
                    offerPopUpBindingTitle = offerPopUpBinding.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, offerPopUpBindingTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offerPopUpBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
