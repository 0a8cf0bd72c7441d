/*
 * Connects the toolbar layout's views to a binding object that holds no variables. The public
 * constructor walks the inflated tree once through mapBindings, which fills a five-slot array:
 * slot 0 is the root and slots 1 to 4 come from the id table below. The private constructor then
 * casts each slot and hands it to the superclass. A long of dirty flags records whether a rebind
 * is pending; invalidateAll sets it and executeBindings clears it, both while holding the object's
 * lock.
 */
package com.melvotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

public class ToolbarWithOrangeBgBindingImpl extends ToolbarWithOrangeBgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array; for example a view with
        // R.id.btn_filter is stored in bindings[4] and cast to ImageView in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_container, 1);
        sViewsWithIds.put(R.id.toolbar_secondary, 2);
        sViewsWithIds.put(R.id.hotelSearchTv, 3);
        sViewsWithIds.put(R.id.btn_filter, 4);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x1L
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    public ToolbarWithOrangeBgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarWithOrangeBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.appbar.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags without writing to any view is the whole pass, so hasPendingBindings
        // reports false once the scheduled rebind has run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
