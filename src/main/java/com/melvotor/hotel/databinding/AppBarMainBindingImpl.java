/*
 * Binds the app bar layout, a LinearLayout root holding a toolbar and an included content_main
 * layout, to the fields of AppBarMainBinding. The constructor runs mapBindings to fill a
 * three-slot array (root, included binding, toolbar) and passes the typed slots to the superclass.
 * The included binding is observed as local field 0, so its whole-object changes set bit 0 of
 * mDirtyFlags, while invalidateAll sets bit 1. executeBindings clears both bits and then runs the
 * included binding's pending work, with nothing else bound here.
 */
package com.melvotor.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.BR;
import com.melvotor.hotel.R;

public class AppBarMainBindingImpl extends AppBarMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 receives the content_main binding and 2 the toolbar.
        // setIncludes says the view in slot 0 carries the include whose binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"content_main"}, new int[] {1}, new int[] {R.layout.content_main});
        sViewsWithIds = new SparseIntArray();
        // Only views whose ids are listed here get a slot. The toolbar lands at index 2, which the
        // private constructor casts to Toolbar.
        sViewsWithIds.put(R.id.toolbar_primary, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AppBarMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppBarMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and it covers only the included binding.
        super(bindingComponent, root, 1
            , (com.melvotor.hotel.databinding.ContentMainBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Must come after super, which assigns contentMain. It registers the child as local field
        // 0 so that onFieldChange hears its changes.
        setContainedBinding(this.contentMain);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once it has been mapped; setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, because invalidateAll reaches into contentMain.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full invalidation. It overwrites the all-ones starting value
                // rather than OR-ing into it.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so its views are rebound in the same pass.
        contentMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every variable id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so that the included binding observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        contentMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the contentMain binding registered in the constructor.
                return onChangeContentMain((com.melvotor.hotel.databinding.ContentMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentMain(com.melvotor.hotel.databinding.ContentMainBinding ContentMain, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0. Other field ids return false and cause
        // no rebind.
        if (fieldId == BR._all) {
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
            // Flags are cleared under the lock before the work runs, so a change arriving during
            // the pass sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of contentMain now, inside this binding's pass.
        executeBindingsOn(contentMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentMain
        flag 1 (0x2L): null
    flag mapping end*/
}
