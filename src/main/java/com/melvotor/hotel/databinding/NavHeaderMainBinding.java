/*
 * Exposes four identified views of the nav_header_main layout as typed fields (two TextViews, an
 * ImageView and a plain View), with no bindable variables. An inflate overload builds the header's
 * tree and binding together, and bind wraps a tree already built from that layout. The concrete
 * subclass supplies the views, and overloads without a component argument use DataBindingUtil's
 * default component.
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

public abstract class NavHeaderMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLoginSignUp;

  @NonNull
  public final ImageView imageProfile;

  @NonNull
  public final View profileDivider;

  @NonNull
  public final TextView txtProfileName;

  /**
   * Parameters are stored one to one. btnLoginSignUp and txtProfileName are both TextViews, so the
   * subclass must keep this order to avoid swapping them.
   */
  protected NavHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLoginSignUp, ImageView imageProfile, View profileDivider,
      TextView txtProfileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginSignUp = btnLoginSignUp;
    this.imageProfile = imageProfile;
    this.profileDivider = profileDivider;
    this.txtProfileName = txtProfileName;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the tree is also
    // added to root.
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, root, attachToRoot, component);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the header's root without parent layout parameters until it is
    // attached.
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, null, false, component);
  }

  public static NavHeaderMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHeaderMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class built for the view, and the result is cast to this
    // type.
    return (NavHeaderMainBinding)bind(component, view, R.layout.nav_header_main);
  }
}
