/*
 * Fills BoatActivityMainBinding from an inflated view tree. mapBindings walks the tree into eight
 * slots. The root DrawerLayout itself is slot 0, and it becomes the public drawerLayout field
 * rather than a private root field. The included boat_app_bar_main binding is the single observed
 * local field: its whole-object changes set bit 0 of mDirtyFlags, invalidateAll sets bit 1, and
 * executeBindings clears both bits and runs the child's pending bindings. Invalidation, pending
 * checks and the lifecycle owner all pass through to appBarMain.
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

public class BoatActivityMainBindingImpl extends BoatActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 is the boat_app_bar_main binding included from it, and slots
        // 2 to 7 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"boat_app_bar_main"}, new int[] {1}, new int[] {R.layout.boat_app_bar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_view, 2);
        sViewsWithIds.put(R.id.constraintLayout9, 3);
        sViewsWithIds.put(R.id.tvBoatFrequentyAskedQuestion, 4);
        sViewsWithIds.put(R.id.privacyPolicy, 5);
        sViewsWithIds.put(R.id.tvTermsAndCondition, 6);
        // version_txt maps to slot 7, which the constructor casts to TextView for versionTxt.
        sViewsWithIds.put(R.id.version_txt, 7);
    }

    public BoatActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BoatActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at bindings[0] is passed as drawerLayout. The arguments follow the superclass
        // order rather than slot order, so slot 5 comes before slot 4.
        super(bindingComponent, root, 1
            , (com.melvotor.hotel.databinding.BoatAppBarMainBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Registers appBarMain as local field 0, after super has assigned it.
        setContainedBinding(this.appBarMain);
        // The root is a public field here, so its tag is cleared through drawerLayout before
        // setRootTag links this binding to it.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // This is the last step, because invalidateAll calls into appBarMain.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with just the full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        appBarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing, and any id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner.
        appBarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarMain((com.melvotor.hotel.databinding.BoatAppBarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarMain(com.melvotor.hotel.databinding.BoatAppBarMainBinding AppBarMain, int fieldId) {
        // Only a BR._all change marks bit 0. Other field ids return false.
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
            // Cleared before delegating, so changes raised during the pass are kept for the next
            // pass.
            mDirtyFlags = 0;
        }
        // Runs appBarMain's pending bindings immediately.
        executeBindingsOn(appBarMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarMain
        flag 1 (0x2L): null
    flag mapping end*/
}
