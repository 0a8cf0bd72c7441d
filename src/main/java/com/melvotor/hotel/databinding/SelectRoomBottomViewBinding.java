/*
 * Wraps the views of the select_room_bottom_view layout: a guideline, old and current price text,
 * a text view used as the select button, tax text and a plain view. Instances come from the static
 * inflate or bind methods, which pass this layout's resource id and a component to
 * ViewDataBinding. The overloads without a component use DataBindingUtil.getDefaultComponent().
 * The protected constructor receives the matched views in field-name order and fixes them in final
 * fields.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

public abstract class SelectRoomBottomViewBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView roomOldPrice;

  @NonNull
  public final TextView roomPrice;

  /**
   * A TextView rather than a button widget, so click handling has to be set on it directly.
   */
  @NonNull
  public final TextView selectRoomButton;

  @NonNull
  public final TextView txtTax;

  /**
   * Named view, so within this class it shadows nothing, but a constructor parameter of the same
   * name is assigned to it.
   */
  @NonNull
  public final View view;

  protected SelectRoomBottomViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline3, TextView roomOldPrice, TextView roomPrice, TextView selectRoomButton,
      TextView txtTax, View view) {
    // Root and field count are handed to ViewDataBinding first, then the six view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline3 = guideline3;
    this.roomOldPrice = roomOldPrice;
    this.roomPrice = roomPrice;
    this.selectRoomButton = selectRoomButton;
    this.txtTax = txtTax;
    this.view = view;
  }

  @NonNull
  public static SelectRoomBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.select_room_bottom_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SelectRoomBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the caller adds the returned root to a container.
    return ViewDataBinding.<SelectRoomBottomViewBinding>inflateInternal(inflater, R.layout.select_room_bottom_view, null, false, component);
  }

  @NonNull
  public static SelectRoomBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and otherwise behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.select_room_bottom_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SelectRoomBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root receives the inflated tree and must not be null.
    return ViewDataBinding.<SelectRoomBottomViewBinding>inflateInternal(inflater, R.layout.select_room_bottom_view, root, attachToRoot, component);
  }

  @NonNull
  public static SelectRoomBottomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static SelectRoomBottomViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from select_room_bottom_view and narrows the result to this type.
    return (SelectRoomBottomViewBinding)bind(component, view, R.layout.select_room_bottom_view);
  }
}
