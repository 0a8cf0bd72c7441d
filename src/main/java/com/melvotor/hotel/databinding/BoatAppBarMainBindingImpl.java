/*
 * Wires an app-bar layout whose root is a FrameLayout holding a toolbar and a nested content
 * binding. Construction maps the view tree into a three-slot array, passes the nested binding and
 * the toolbar to the parent, and then marks everything dirty. Invalidation, pending checks,
 * lifecycle owner and rebinding are all passed down to the nested binding. When the nested binding
 * reports a change as local field 0, dirty bit 0x1 is set so that this binding runs again. No
 * variables of its own are declared.
 */
package com.melvotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BoatAppBarMainBindingImpl extends BoatAppBarMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots: the root at 0, the included content at 1 and the toolbar at 2;
        // the include is attached under slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"boat_content_main"},
            new int[] {1},
            new int[] {com.melvotor.hotel.R.layout.boat_content_main});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has an id but no bound values, so it is only recorded so that it lands in
        // slot 2.
        sViewsWithIds.put(com.melvotor.hotel.R.id.toolbar, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public BoatAppBarMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 3-entry array using these two tables; the
        // private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BoatAppBarMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the nested content binding is the single observed field,
        // tracked as local field 0.
        super(bindingComponent, root, 1
            , (com.melvotor.hotel.databinding.BoatContentMainBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Registers the nested binding as a child, so its state follows this one; it must come
        // after super, which assigns boatContentMain.
        setContainedBinding(this.boatContentMain);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Dirties the binding so the first frame runs a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, this binding's own bit; the nested binding is invalidated
                // separately below.
                mDirtyFlags = 0x2L;
        }
        boatContentMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding's own flags or the nested binding still has
        // something to run.
        if (boatContentMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared here, so any id is accepted, nothing is stored, and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the nested binding observes under the same lifecycle.
        boatContentMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBoatContentMain((com.melvotor.hotel.databinding.BoatContentMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBoatContentMain(com.melvotor.hotel.databinding.BoatContentMainBinding boatContentMain, int fieldId) {
        // Only field id 0, which means the whole nested object changed, sets dirty bit 0x1; any
        // other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the pass, so a change arriving during it sets a fresh bit
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        // The only work here is to let the nested binding execute its own pending bindings.
        executeBindingsOn(boatContentMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): boatContentMain
        flag 1 (0x2L): null
    flag mapping end*/
}
