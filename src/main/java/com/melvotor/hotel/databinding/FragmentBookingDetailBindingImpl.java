/*
 * Wires the booking-detail screen's views and its two included layouts into one binding. The
 * static tables tell mapBindings which of the 39 slots each view or include lands in; the private
 * constructor hands those slots to the parent, links both child bindings and marks everything
 * dirty. A 64-bit dirty mask records what changed: bits 0x1 and 0x2 are set when the flow-steps or
 * payment-option child reports a change, and 0x8 by invalidateAll. Invalidation, pending checks
 * and lifecycle owners also go to both children, while executeBindings clears the mask and runs
 * each child's pending work.
 */
package com.melvotor.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melvotor.hotel.R;
import com.melvotor.hotel.data.model.BookingDetailResponse;

public class FragmentBookingDetailBindingImpl extends FragmentBookingDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The 39 slots: 0 is the root, 1 holds the payment-option include, 2 and 3 are the two
    // includes, and 4 to 38 are the views with IDs below.
    sIncludes = new ViewDataBinding.IncludedLayouts(39);
    // The first argument is the slot of the containing view: flow_steps_layout sits directly in
    // the root (slot 0), and its binding goes to slot 2.
    sIncludes.setIncludes(0, 
        new String[] {"flow_steps_layout"},
        new int[] {2},
        new int[] {R.layout.flow_steps_layout});
    // view_payment_option sits inside slot 1, which becomes linLayout, and its binding goes to
    // slot 3.
    sIncludes.setIncludes(1, 
        new String[] {"view_payment_option"},
        new int[] {3},
        new int[] {R.layout.view_payment_option});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_heading, 4);
    sViewsWithIds.put(R.id.bookingId, 5);
    sViewsWithIds.put(R.id.tx_date_time, 6);
    sViewsWithIds.put(R.id.app_bar_layout, 7);
    sViewsWithIds.put(R.id.toolbar_layout, 8);
    sViewsWithIds.put(R.id.viewpager, 9);
    sViewsWithIds.put(R.id.materialview, 10);
    sViewsWithIds.put(R.id.txt_hotel_name, 11);
    sViewsWithIds.put(R.id.txt_hotel_address, 12);
    sViewsWithIds.put(R.id.txt_map, 13);
    sViewsWithIds.put(R.id.date_layout, 14);
    sViewsWithIds.put(R.id.date_wrap_layout, 15);
    sViewsWithIds.put(R.id.txt_check_in, 16);
    sViewsWithIds.put(R.id.txt_check_out, 17);
    sViewsWithIds.put(R.id.txt_check_in_date, 18);
    sViewsWithIds.put(R.id.txt_check_out_date, 19);
    sViewsWithIds.put(R.id.txt_check_in_day, 20);
    sViewsWithIds.put(R.id.txt_check_in_time, 21);
    sViewsWithIds.put(R.id.checkout_layout, 22);
    sViewsWithIds.put(R.id.txt_check_out_day, 23);
    sViewsWithIds.put(R.id.txt_check_out_time, 24);
    sViewsWithIds.put(R.id.txt_num_of_nights, 25);
    sViewsWithIds.put(R.id.no_of_rooms, 26);
    sViewsWithIds.put(R.id.no_of_guest, 27);
    sViewsWithIds.put(R.id.guideline2, 28);
    sViewsWithIds.put(R.id.btn_scroll_back, 29);
    sViewsWithIds.put(R.id.btn_scroll_next, 30);
    sViewsWithIds.put(R.id.txt_page_count, 31);
    sViewsWithIds.put(R.id.room_details, 32);
    sViewsWithIds.put(R.id.guestname, 33);
    sViewsWithIds.put(R.id.recyclerview_booking_summary, 34);
    sViewsWithIds.put(R.id.total_layout, 35);
    sViewsWithIds.put(R.id.totamountpaid, 36);
    sViewsWithIds.put(R.id.txt_total_amount, 37);
    sViewsWithIds.put(R.id.progress_circular, 38);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;
  public FragmentBookingDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree from root and fills the 39-entry array using both tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
  }
  private FragmentBookingDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the count of observed local fields, matching cases 0 and 1 of onFieldChange. Slots
    // are taken in the parent's parameter order; for example appBarLayout comes from slot 7
    // because app_bar_layout was given 7 above.
    super(bindingComponent, root, 2
        , (com.google.android.material.card.MaterialCardView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[29]
        , (com.google.android.material.button.MaterialButton) bindings[30]
        , (android.widget.LinearLayout) bindings[22]
        , (com.google.android.material.card.MaterialCardView) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (com.melvotor.hotel.databinding.FlowStepsLayoutBinding) bindings[2]
        , (android.widget.TextView) bindings[33]
        , (androidx.constraintlayout.widget.Guideline) bindings[28]
        , (android.widget.LinearLayout) bindings[1]
        , (com.google.android.material.card.MaterialCardView) bindings[10]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[26]
        , (com.melvotor.hotel.databinding.ViewPaymentOptionBinding) bindings[3]
        , (android.widget.ProgressBar) bindings[38]
        , (androidx.recyclerview.widget.RecyclerView) bindings[34]
        , (android.widget.LinearLayout) bindings[32]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[35]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[37]
        , (android.widget.ImageView) bindings[9]
        );
    // Makes this binding the container of the included one, so the child's rebind requests go
    // through this binding.
    setContainedBinding(this.flowSteps);
    // Slot 1 has no ID in the table and was found by its tag; clearing the tag frees it once
    // mapping is done.
    this.linLayout.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.paymentViewScreen);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the 0x8 bit; 0x1 and 0x2 stay clear because the children are invalidated
        // directly on the next two lines.
        mDirtyFlags = 0x8L;
    }
    flowSteps.invalidateAll();
    paymentViewScreen.invalidateAll();
    // requestRebind comes last, so the rebind it schedules finds all three bindings marked dirty.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either child counts as pending here, even when this binding's own mask is 0.
    if (flowSteps.hasPendingBindings()) {
        return true;
    }
    if (paymentViewScreen.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 11 is the generated id of the bookingDetailViewModel variable
    if (11 == variableId) {
      setBookingDetailViewModel((com.melvotor.hotel.data.model.BookingDetailResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBookingDetailViewModel(@Nullable BookingDetailResponse BookingDetailViewModel) {
    this.mBookingDetailViewModel = BookingDetailViewModel;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The children get the same owner, so anything they observe follows the same lifecycle as this
    // binding.
    flowSteps.setLifecycleOwner(lifecycleOwner);
    paymentViewScreen.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 and 1 match bits 0x1 and 0x2. Any other id falls through to false, and no
    // rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeFlowSteps((com.melvotor.hotel.databinding.FlowStepsLayoutBinding) object, fieldId);
      case 1 :
        return onChangePaymentViewScreen((com.melvotor.hotel.databinding.ViewPaymentOptionBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFlowSteps(FlowStepsLayoutBinding FlowSteps, int fieldId) {
    // Only fieldId 0, a change to the child as a whole, sets the bit; a change to one property of
    // the child returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePaymentViewScreen(ViewPaymentOptionBinding PaymentViewScreen,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The mask is cleared under the lock before the children run, so a change reported while
      // they run sets a new bit and is not lost.
      mDirtyFlags = 0;
    }
    // Runs each child's pending bindings in this same pass, in the same order used by
    // invalidateAll.
    executeBindingsOn(flowSteps);
    executeBindingsOn(paymentViewScreen);
  }
}
