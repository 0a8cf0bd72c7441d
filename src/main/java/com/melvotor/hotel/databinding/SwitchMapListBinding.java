/*
 * Exposes three views of the switch_map_list layout that carry ids: an image, a text and a
 * LinearLayout container, each a final field set once by the constructor. The inflate overloads
 * inflate that layout, attached to a parent or not, and return its binding. The bind overloads
 * wrap a view already inflated from it. Overloads without a component pass DataBindingUtil's
 * default one on.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

public abstract class SwitchMapListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout switcherContainer;

  @NonNull
  public final TextView textView;

  /**
   * The views arrive in field-name order, already cast by the subclass that found them in the
   * inflated tree.
   */
  protected SwitchMapListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout switcherContainer, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.switcherContainer = switcherContainer;
    this.textView = textView;
  }

  @NonNull
  public static SwitchMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwitchMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwitchMapListBinding>inflateInternal(inflater, R.layout.switch_map_list, root, attachToRoot, component);
  }

  @NonNull
  public static SwitchMapListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwitchMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return ViewDataBinding.<SwitchMapListBinding>inflateInternal(inflater, R.layout.switch_map_list, null, false, component);
  }

  public static SwitchMapListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwitchMapListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, so the cast relies on
    // that view having come from switch_map_list.
    return (SwitchMapListBinding)bind(component, view, R.layout.switch_map_list);
  }
}
