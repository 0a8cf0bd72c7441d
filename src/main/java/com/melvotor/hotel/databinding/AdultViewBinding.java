/*
 * Typed handle on the adult-count layout, exposing its single TextView. The static inflate
 * overloads and bind go through ViewDataBinding with R.layout.adult_view, using DataBindingUtil's
 * default component unless one is given. A concrete subclass supplies the view through the
 * protected constructor.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

public abstract class AdultViewBinding extends ViewDataBinding {
  /**
   * Final and non-null; the concrete binding takes it from slot 1 of the bound layout.
   */
  @NonNull
  public final TextView tvAdultCount;

  protected AdultViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAdultCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdultCount = tvAdultCount;
  }

  @NonNull
  public static AdultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout parameters for the inflated view.
    return ViewDataBinding.<AdultViewBinding>inflateInternal(inflater, R.layout.adult_view, root, attachToRoot, component);
  }

  @NonNull
  public static AdultViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used here, so the caller must add the returned view to a container.
    return ViewDataBinding.<AdultViewBinding>inflateInternal(inflater, R.layout.adult_view, null, false, component);
  }

  public static AdultViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdultViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adult_view.
    return (AdultViewBinding)bind(component, view, R.layout.adult_view);
  }
}
