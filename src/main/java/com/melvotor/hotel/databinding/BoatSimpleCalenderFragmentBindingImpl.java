/*
 * Concrete binding for the calendar fragment layout, whose bottom container includes the
 * boat_boat_cardview layout. The static tables tell mapBindings to fill seven slots: root at 0,
 * the bottom container at 1, the included card's binding at 2, and the toolbar, calendar, trip
 * text and progress bar at 3 to 6. The included binding is held in mboundView1 and kept in step
 * with this one: invalidation, pending checks, lifecycle owner and executeBindings are each passed
 * on to it. This binding has no variables of its own, so its only state is one dirty flag.
 */
package com.melvotor.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melvotor.hotel.R;
import com.melvotor.hotel.ui.boatcalender.BoatSimpleRecyclerCalendarView;

public class BoatSimpleCalenderFragmentBindingImpl extends BoatSimpleCalenderFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // IncludedLayouts is sized for all seven slots; setIncludes(1, ...) says the include sits
    // inside the view at index 1 and its binding goes into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
        new String[] {"boat_boat_cardview"},
        new int[] {2},
        new int[] {R.layout.boat_boat_cardview});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_secondary, 3);
    sViewsWithIds.put(R.id.boatCalendarRecyclerView, 4);
    sViewsWithIds.put(R.id.tvShowTrip, 5);
    sViewsWithIds.put(R.id.progressBar, 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final BoatBoatCardviewBinding mboundView1;

  public BoatSimpleCalenderFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private BoatSimpleCalenderFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (BoatSimpleRecyclerCalendarView) bindings[4]
        , (ConstraintLayout) bindings[1]
        , (ProgressBar) bindings[6]
        , (Toolbar) bindings[3]
        , (TextView) bindings[5]
        );
    // The bottom container holds the include and is mapped as a bound view, so its plain tag is
    // cleared like the root's.
    this.constraintBottomView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (BoatBoatCardviewBinding) bindings[2];
    // Registering the card binding as contained means its rebind requests are routed through this
    // binding.
    setContainedBinding(this.mboundView1);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Invalidating the card too makes a full refresh of this layout also rebind the included card.
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the card counts as pending for this binding, even when its own flag is
    // clear.
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Handing the same owner to the card lets any lifecycle-aware observing in it follow this
    // fragment's lifecycle.
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The card's bindings run in the same pass, after this flag is cleared and outside the lock.
    executeBindingsOn(mboundView1);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
