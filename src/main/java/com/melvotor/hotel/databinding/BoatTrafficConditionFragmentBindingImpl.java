/*
 * Concrete binding for the traffic-condition layout. mapBindings walks the root and fills a
 * 21-slot array, with the root at index 0 and the twenty id'd views at the indices set in
 * sViewsWithIds. Those indices follow the order in which the ids are listed, not the field order.
 * The private constructor casts each slot and passes it in the superclass's parameter order; for
 * example, slot 13 goes first as the close container and slot 4 goes last as the trip-type text.
 * With no variables or bound expressions, one dirty flag is the only state: invalidateAll sets it
 * and executeBindings clears it.
 */
package com.melvotor.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

public class BoatTrafficConditionFragmentBindingImpl extends BoatTrafficConditionFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // An index changed here must also change in the matching cast below; for example, textView99
    // at 2 is read as bindings[2] for the textView99 argument.
    sViewsWithIds.put(R.id.toolbar_secondary, 1);
    sViewsWithIds.put(R.id.textView99, 2);
    sViewsWithIds.put(R.id.imageView36, 3);
    sViewsWithIds.put(R.id.tvTripType, 4);
    sViewsWithIds.put(R.id.imageView38, 5);
    sViewsWithIds.put(R.id.textView108, 6);
    sViewsWithIds.put(R.id.textView109, 7);
    sViewsWithIds.put(R.id.imgCancel, 8);
    sViewsWithIds.put(R.id.textView110, 9);
    sViewsWithIds.put(R.id.tvCancellationAllow, 10);
    sViewsWithIds.put(R.id.imageView41, 11);
    sViewsWithIds.put(R.id.textView114, 12);
    sViewsWithIds.put(R.id.constraintTicketConditionClose, 13);
    sViewsWithIds.put(R.id.tvTicketConditionClose, 14);
    sViewsWithIds.put(R.id.tvCancelConditionHead, 15);
    sViewsWithIds.put(R.id.tvConditions, 16);
    sViewsWithIds.put(R.id.imgCancelCondition, 17);
    sViewsWithIds.put(R.id.tvAccommodationCode, 18);
    sViewsWithIds.put(R.id.imageView39, 19);
    sViewsWithIds.put(R.id.textView81, 20);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public BoatTrafficConditionFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The slot count 21 is the root at index 0 plus the twenty id'd views at 1 to 20.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private BoatTrafficConditionFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots are read out of order to fit the superclass signature: bindings[13] goes to
    // constraintTicketConditionClose, bindings[3] to imageView36, and so on down to bindings[4]
    // for tvTripType.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[13]
        , (ImageView) bindings[3]
        , (ImageView) bindings[5]
        , (ImageView) bindings[19]
        , (ImageView) bindings[11]
        , (ImageView) bindings[8]
        , (ImageView) bindings[17]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[9]
        , (TextView) bindings[12]
        , (TextView) bindings[20]
        , (TextView) bindings[2]
        , (Toolbar) bindings[1]
        , (TextView) bindings[18]
        , (TextView) bindings[15]
        , (TextView) bindings[10]
        , (TextView) bindings[16]
        , (TextView) bindings[14]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's plain tag after mapping; setRootTag then stores this binding on the root
    // under its own key.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starting dirty makes the first scheduled rebind run executeBindings once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, so setting it marks the whole binding dirty.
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
    // The layout declares no variables, so any id is reported as handled and the value is ignored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so a change notification never leads to a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing under the same lock that hasPendingBindings uses makes it report false until the
      // next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
