/*
 * Concrete binding for the visa popup. The public constructor maps the inflated tree into a
 * twelve-slot array: slot 0 is the root NestedScrollView and slots 1 to 11 come from the id table
 * below. It then casts each slot into the superclass fields. A single bindable variable reaches
 * the class either through setVariable or through setPopupBinding directly. Dirty flags record
 * whether a rebind is pending and are cleared by executeBindings, each time under the object's
 * lock.
 */
package com.melvotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

public class VisaPopupLayoutBindingImpl extends VisaPopupLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot; for example R.id.recyclerCities goes to bindings[11], which the
        // private constructor passes first as the recyclerCities argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.textView5, 2);
        sViewsWithIds.put(R.id.view3, 3);
        sViewsWithIds.put(R.id.tvDescription, 4);
        sViewsWithIds.put(R.id.textView7, 5);
        sViewsWithIds.put(R.id.tvStepsCountText, 6);
        sViewsWithIds.put(R.id.recyclerViewSteps, 7);
        sViewsWithIds.put(R.id.view4, 8);
        sViewsWithIds.put(R.id.tvDisclaimerTitle, 9);
        sViewsWithIds.put(R.id.tvDisclaimerDescription, 10);
        sViewsWithIds.put(R.id.recyclerCities, 11);
    }
    /**
     * Kept separately because the root has no id entry in the table and is read from bindings[0].
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    /**
     * Starts all-ones, then the constructor's invalidateAll sets it to 0x2L. hasPendingBindings
     * only tests for nonzero, so either value reports a pending rebind.
     */
    private long mDirtyFlags = -1L;
    public VisaPopupLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private VisaPopupLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[8]
            );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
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
        // Example: setVariable(36, steps) stores steps and returns true, while any other id stores
        // nothing and returns false, so a caller can tell the variable is not part of this layout.
        boolean variableSet = true;
        // 36 is the generated binding id of popupBinding
        if (36 == variableId) {
            // A null variable passes the cast; a non-null object of another type throws
            // ClassCastException.
            setPopupBinding((com.melvotor.hotel.data.model.VisaStepsResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPopupBinding(@Nullable com.melvotor.hotel.data.model.VisaStepsResponse PopupBinding) {
        // Only stores the reference that getPopupBinding returns.
        this.mPopupBinding = PopupBinding;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every flag without writing to any view, so hasPendingBindings returns false after
        // the scheduled pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
