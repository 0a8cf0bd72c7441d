/*
 * Holds the views of boat_car_or_van_model_choose: a header toolbar with back image and title, an
 * EditText and a RecyclerView. It declares no bindable variables, so code that holds the binding
 * drives these views itself. inflate creates the layout, either attached to a parent or detached,
 * and bind wraps an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvotor.hotel.R;

public abstract class BoatCarOrVanModelChooseBinding extends ViewDataBinding {
  /**
   * Text entry field of the layout. Nothing in this binding reads or writes its text.
   */
  @NonNull
  public final EditText bindingEditCarNew;

  @NonNull
  public final ImageView imgBack;

  /**
   * The list view of the layout. An adapter must be attached by the holder, because the binding
   * sets none.
   */
  @NonNull
  public final RecyclerView recyclerAutoCarListNew;

  @NonNull
  public final Toolbar toolbarSecondary;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in field-name order (bindingEditCarNew, imgBack, recyclerAutoCarListNew,
   * toolbarSecondary, tvTitle), not layout order. The concrete subclass must pass its casts in
   * this same order.
   */
  protected BoatCarOrVanModelChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText bindingEditCarNew, ImageView imgBack,
      RecyclerView recyclerAutoCarListNew, Toolbar toolbarSecondary, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindingEditCarNew = bindingEditCarNew;
    this.imgBack = imgBack;
    this.recyclerAutoCarListNew = recyclerAutoCarListNew;
    this.toolbarSecondary = toolbarSecondary;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BoatCarOrVanModelChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component into the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatCarOrVanModelChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoatCarOrVanModelChooseBinding>inflateInternal(inflater, R.layout.boat_car_or_van_model_choose, root, attachToRoot, component);
  }

  @NonNull
  public static BoatCarOrVanModelChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatCarOrVanModelChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and no attach. The caller adds the view to the hierarchy.
    return ViewDataBinding.<BoatCarOrVanModelChooseBinding>inflateInternal(inflater, R.layout.boat_car_or_van_model_choose, null, false, component);
  }

  public static BoatCarOrVanModelChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoatCarOrVanModelChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from boat_car_or_van_model_choose.
    return (BoatCarOrVanModelChooseBinding)bind(component, view, R.layout.boat_car_or_van_model_choose);
  }
}
