/*
 * Concrete binding for the visa-steps row: it finds the row's views by id, hands them to the
 * parent's fields, and tracks with a single dirty bit whether a rebind is pending. Construction
 * maps the view tree, tags the root, then calls invalidateAll, so a fresh binding reports pending
 * bindings until executeBindings clears the bit. The one bindable String is stored by
 * setVisaStepsBinder and can also be set through setVariable.
 */
package com.melvotor.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

public class ItemsVisaStepsRowBindingImpl extends ItemsVisaStepsRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to a fixed slot in the array built by mapBindings. Slot 0 is the root,
        // so the ids use slots 1 to 3 and the array size passed below is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCount, 2);
        sViewsWithIds.put(R.id.tvHyphenLine, 3);
        sViewsWithIds.put(R.id.tvSteps, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemsVisaStepsRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills a four-slot array using sViewsWithIds, and
        // the private constructor then reads those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemsVisaStepsRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order: tvCount comes from
        // slot 2, tvHyphenLine from slot 3 and tvSteps from slot 1. A slot that disagrees with
        // sViewsWithIds would cast the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first rebind runs. Before this call, mDirtyFlags starts with
        // every bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. The lock keeps this write consistent with
                // hasPendingBindings and executeBindings.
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
        // Variable id 50 is cast to String, so a value of any other type throws
        // ClassCastException. Every other id returns false, telling the caller the value was not
        // consumed.
        if (50 == variableId) {
            setVisaStepsBinder((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisaStepsBinder(@Nullable java.lang.String VisaStepsBinder) {
        this.mVisaStepsBinder = VisaStepsBinder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the dirty bits under the lock, so hasPendingBindings returns false
        // afterwards until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
