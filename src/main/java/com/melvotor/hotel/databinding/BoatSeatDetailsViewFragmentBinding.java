/*
 * Gives typed access to the four views of the boat_seat_details_view_fragment layout, one
 * ImageView and three TextViews, through static factories that inflate that layout or wrap an
 * inflated view. The overloads without a component argument delegate with DataBindingUtil's
 * default component. The others pass this layout's id to ViewDataBinding. No bindable variable is
 * declared, so content must be set on the views directly.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

public abstract class BoatSeatDetailsViewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSeatDetail;

  @NonNull
  public final TextView textView104;

  @NonNull
  public final TextView textView105;

  @NonNull
  public final TextView textView85;

  /**
   * Parameters follow alphabetical field order, so textView104 comes before textView85 because
   * names compare as strings. The three TextViews share a type, so a mixed-up order compiles but
   * binds the wrong views.
   */
  protected BoatSeatDetailsViewFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgSeatDetail, TextView textView104, TextView textView105,
      TextView textView85) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSeatDetail = imgSeatDetail;
    this.textView104 = textView104;
    this.textView105 = textView105;
    this.textView85 = textView85;
  }

  @NonNull
  public static BoatSeatDetailsViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root with the default component, attaching only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BoatSeatDetailsViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it.
    return ViewDataBinding.<BoatSeatDetailsViewFragmentBinding>inflateInternal(inflater, R.layout.boat_seat_details_view_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BoatSeatDetailsViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BoatSeatDetailsViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root view stands alone until the caller adds it to a
    // hierarchy.
    return ViewDataBinding.<BoatSeatDetailsViewFragmentBinding>inflateInternal(inflater, R.layout.boat_seat_details_view_fragment, null, false, component);
  }

  public static BoatSeatDetailsViewFragmentBinding bind(@NonNull View view) {
    // Wraps an already inflated view from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoatSeatDetailsViewFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class the library builds, so the cast to this type holds.
    return (BoatSeatDetailsViewFragmentBinding)bind(component, view, R.layout.boat_seat_details_view_fragment);
  }
}
