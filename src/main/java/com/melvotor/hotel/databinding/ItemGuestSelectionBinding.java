/*
 * Holds the views of the guest selection row and two bound values, a count listener and the row's
 * data model. The views are a title, a hint, a count text, minus and plus buttons, and the three
 * guidelines and the divider they are laid out against. The static inflate and bind methods use
 * the item_guest_selection layout and return the concrete subclass. Its setters store the values
 * and schedule a rebind, and the getters read back the stored fields.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;
import com.melvotor.hotel.data.model.GuestSelectionModel;
import com.melvotor.hotel.ui.adapter.GuestCountListener;

/**
 * The guidelines and the divider are exposed for layout access only; none of them receives a bound
 * value.
 */
public abstract class ItemGuestSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnRoomsMinus;

  @NonNull
  public final ImageButton btnRoomsPlus;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView guestTv;

  @NonNull
  public final Guideline marginLeftGL;

  @NonNull
  public final Guideline marginRightGL;

  @NonNull
  public final Guideline middleGL;

  @NonNull
  public final TextView txtMinRooms;

  @NonNull
  public final TextView txtNumOfRoomsSelected;

  /**
   * The listener is read at click time, not at bind time, so replacing it takes effect on the next
   * click without any view update.
   */
  @Bindable
  protected GuestCountListener mListener;

  /**
   * May be null. The row then shows no title or hint and a count of 0.
   */
  @Bindable
  protected GuestSelectionModel mData;

  protected ItemGuestSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnRoomsMinus, ImageButton btnRoomsPlus, View divider, TextView guestTv,
      Guideline marginLeftGL, Guideline marginRightGL, Guideline middleGL, TextView txtMinRooms,
      TextView txtNumOfRoomsSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRoomsMinus = btnRoomsMinus;
    this.btnRoomsPlus = btnRoomsPlus;
    this.divider = divider;
    this.guestTv = guestTv;
    this.marginLeftGL = marginLeftGL;
    this.marginRightGL = marginRightGL;
    this.middleGL = middleGL;
    this.txtMinRooms = txtMinRooms;
    this.txtNumOfRoomsSelected = txtNumOfRoomsSelected;
  }

  /**
   * The setter is abstract so that the concrete binding can record which value changed before it
   * rebinds.
   */
  public abstract void setListener(@Nullable GuestCountListener listener);

  @Nullable
  public GuestCountListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable GuestSelectionModel data);

  @Nullable
  public GuestSelectionModel getData() {
    return mData;
  }

  @NonNull
  public static ItemGuestSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which makes this the usual way to inflate the row inside
    // a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuestSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuestSelectionBinding>inflateInternal(inflater, R.layout.item_guest_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuestSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root view and give it layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuestSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuestSelectionBinding>inflateInternal(inflater, R.layout.item_guest_selection, null, false, component);
  }

  public static ItemGuestSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuestSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_guest_selection and casts the result to this
    // type.
    return (ItemGuestSelectionBinding)bind(component, view, R.layout.item_guest_selection);
  }
}
