/*
 * Abstract binding for the boat slideshow fragment layout, exposing one TextView as a final field
 * set by the constructor. The static inflate and bind factories all resolve to
 * R.layout.boat_fragment_slideshow. The overloads without a component supply DataBindingUtil's
 * default component to the deprecated ones that take it explicitly.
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

public abstract class BoatFragmentSlideshowBinding extends ViewDataBinding {
  @NonNull
  public final TextView textSlideshow;

  /**
   * The subclass supplies the TextView and the local field count, and both are passed through
   * unchanged.
   */
  protected BoatFragmentSlideshowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textSlideshow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textSlideshow = textSlideshow;
  }

  @NonNull
  public static BoatFragmentSlideshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatFragmentSlideshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<BoatFragmentSlideshowBinding>inflateInternal(inflater, R.layout.boat_fragment_slideshow, root, attachToRoot, component);
  }

  @NonNull
  public static BoatFragmentSlideshowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatFragmentSlideshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned unattached.
    return ViewDataBinding.<BoatFragmentSlideshowBinding>inflateInternal(inflater, R.layout.boat_fragment_slideshow, null, false, component);
  }

  public static BoatFragmentSlideshowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoatFragmentSlideshowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up for an existing view of this layout.
    return (BoatFragmentSlideshowBinding)bind(component, view, R.layout.boat_fragment_slideshow);
  }
}
