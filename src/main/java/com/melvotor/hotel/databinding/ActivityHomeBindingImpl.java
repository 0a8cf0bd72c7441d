/*
 * Concrete activity_home binding with no layout variables; its only work is keeping the included
 * app bar binding in step. Static tables map view ids to slots in the array that mapBindings fills
 * from the view tree, and the constructor casts those slots into the parent's fields. mDirtyFlags
 * records whether a rebind is pending. Invalidation, pending checks, the lifecycle owner and
 * execution are all forwarded to appBarMain.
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

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: 0 is the root DrawerLayout, 1 the included app bar, and 2 to 6 the views with
    // ids listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // Registers one include on the view in slot 0, tagged "app_bar_main", stored in slot 1 and
    // inflated from R.layout.app_bar_main.
    sIncludes.setIncludes(0, new String[]{"app_bar_main"}, new int[]{1}, new int[]{R.layout.app_bar_main});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nav_view, 2);
    sViewsWithIds.put(R.id.constraintLayout9, 3);
    sViewsWithIds.put(R.id.privacyPolicy, 4);
    sViewsWithIds.put(R.id.tvTermsAndCondition, 5);
    sViewsWithIds.put(R.id.version_txt, 6);
  }

  public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and fills a 7-element array using the two tables before the
    // private constructor casts the entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1, because appBarMain is watched as local field 0, which onFieldChange
    // handles.
    super(bindingComponent, root, 1
        , (com.melvotor.hotel.databinding.AppBarMainBinding) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
        , (com.google.android.material.navigation.NavigationView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    // Registers appBarMain as a child binding so its changes reach this binding through
    // onFieldChange.
    setContainedBinding(this.appBarMain);
    this.drawerLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first frame runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only flag 1 (0x2L), which is tied to no data. Flag 0 is left clear because
        // appBarMain.invalidateAll() invalidates the child directly.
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
    // Pending work in the included layout also counts, so a caller waiting for bindings here also
    // waits for the app bar.
    if (appBarMain.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so any id is ignored and reported as handled.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so observers inside the included layout use the same lifecycle owner.
    appBarMain.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // localFieldId 0 is appBarMain; any other id is untracked and returns false.
            return onChangeAppBarMain((com.melvotor.hotel.databinding.AppBarMainBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppBarMain(AppBarMainBinding AppBarMain, int fieldId) {
    switch (fieldId) {
      // Only a whole-object change (BR._all) sets flag 0. Specific property ids return false and
      // trigger no rebind here.
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Flags are cleared before the child executes, so a change arriving during execution sets
        // fresh bits rather than being lost.
        mDirtyFlags = 0;
    }
    // This binding has no expressions of its own; it only pushes pending work into the included
    // layout.
    executeBindingsOn(appBarMain);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): appBarMain
        flag 1 (0x2L): null
    flag mapping end*/
}
