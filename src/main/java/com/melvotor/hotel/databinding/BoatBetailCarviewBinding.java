/*
 * Holds the id'd views of the boat_betail_carview layout as final fields, and provides static
 * factories to inflate that layout or to attach to a view already inflated from it. A concrete
 * subclass resolves the views and passes them in a fixed order to the protected constructor, which
 * only assigns them. The factories without a component argument pass the default component from
 * DataBindingUtil to the deprecated overloads that take one.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

/**
 * Abstract, so instances come only from inflate or bind, which pick the concrete subclass for this
 * layout.
 */
public abstract class BoatBetailCarviewBinding extends ViewDataBinding {
  /**
   * All fields are set once in the constructor, never reassigned, and declared non-null, so every
   * one needs a matching view in the layout.
   */
  @NonNull
  public final ConstraintLayout constraintLayout33;

  @NonNull
  public final ImageView imageView43;

  @NonNull
  public final TextView textView116;

  @NonNull
  public final TextView textView118;

  /**
   * Typed as a ConstraintLayout, not a TextView, so text methods are not available on it;
   * textView1190 is the same.
   */
  @NonNull
  public final ConstraintLayout textView119;

  @NonNull
  public final ConstraintLayout textView1190;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView textView1200;

  @NonNull
  public final TextView textView121;

  @NonNull
  public final TextView textView1210;

  @NonNull
  public final TextView textView122;

  @NonNull
  public final TextView textView1220;

  @NonNull
  public final TextView textView123;

  @NonNull
  public final TextView textView1230;

  /**
   * Typed as an ImageView whatever its name suggests; textView1240 is the same, so the layout must
   * hold image views under both ids.
   */
  @NonNull
  public final ImageView textView124;

  @NonNull
  public final ImageView textView1240;

  @NonNull
  public final TextView textView125;

  @NonNull
  public final TextView textView1250;

  @NonNull
  public final TextView textView126;

  @NonNull
  public final TextView textView1260;

  @NonNull
  public final TextView textView127;

  @NonNull
  public final TextView textView1270;

  @NonNull
  public final TextView textView128;

  @NonNull
  public final TextView textView1280;

  @NonNull
  public final TextView textView129;

  @NonNull
  public final TextView textView1290;

  @NonNull
  public final TextView textView130;

  @NonNull
  public final TextView textView1300;

  @NonNull
  public final TextView textView131;

  @NonNull
  public final TextView textView132;

  @NonNull
  public final TextView textView133;

  @NonNull
  public final TextView textView134;

  @NonNull
  public final TextView textView135;

  @NonNull
  public final TextView textView136;

  /**
   * The field after textView136 is textView138; no textView137 field exists here.
   */
  @NonNull
  public final TextView textView138;

  /**
   * Parameters are positional, and more than twenty of them share the TextView type, so the
   * subclass must pass them in exactly this order, because a swap still compiles.
   */
  protected BoatBetailCarviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout33, ImageView imageView43, TextView textView116,
      TextView textView118, ConstraintLayout textView119, ConstraintLayout textView1190,
      TextView textView120, TextView textView1200, TextView textView121, TextView textView1210,
      TextView textView122, TextView textView1220, TextView textView123, TextView textView1230,
      ImageView textView124, ImageView textView1240, TextView textView125, TextView textView1250,
      TextView textView126, TextView textView1260, TextView textView127, TextView textView1270,
      TextView textView128, TextView textView1280, TextView textView129, TextView textView1290,
      TextView textView130, TextView textView1300, TextView textView131, TextView textView132,
      TextView textView133, TextView textView134, TextView textView135, TextView textView136,
      TextView textView138) {
    // _localFieldCount sets how many observable fields the base class tracks; the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout33 = constraintLayout33;
    this.imageView43 = imageView43;
    this.textView116 = textView116;
    this.textView118 = textView118;
    this.textView119 = textView119;
    this.textView1190 = textView1190;
    this.textView120 = textView120;
    this.textView1200 = textView1200;
    this.textView121 = textView121;
    this.textView1210 = textView1210;
    this.textView122 = textView122;
    this.textView1220 = textView1220;
    this.textView123 = textView123;
    this.textView1230 = textView1230;
    this.textView124 = textView124;
    this.textView1240 = textView1240;
    this.textView125 = textView125;
    this.textView1250 = textView1250;
    this.textView126 = textView126;
    this.textView1260 = textView1260;
    this.textView127 = textView127;
    this.textView1270 = textView1270;
    this.textView128 = textView128;
    this.textView1280 = textView1280;
    this.textView129 = textView129;
    this.textView1290 = textView1290;
    this.textView130 = textView130;
    this.textView1300 = textView1300;
    this.textView131 = textView131;
    this.textView132 = textView132;
    this.textView133 = textView133;
    this.textView134 = textView134;
    this.textView135 = textView135;
    this.textView136 = textView136;
    this.textView138 = textView138;
  }

  @NonNull
  public static BoatBetailCarviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and defers to the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatBetailCarviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a detached tree that the caller must add to a
    // container.
    return ViewDataBinding.<BoatBetailCarviewBinding>inflateInternal(inflater, R.layout.boat_betail_carview, null, false, component);
  }

  @NonNull
  public static BoatBetailCarviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Prefer this form inside a container, so root can supply the layout params for the inflated
    // tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatBetailCarviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree is also added to root; otherwise root is used only for
    // layout params.
    return ViewDataBinding.<BoatBetailCarviewBinding>inflateInternal(inflater, R.layout.boat_betail_carview, root, attachToRoot, component);
  }

  @NonNull
  public static BoatBetailCarviewBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoatBetailCarviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base lookup choose the binding class; the result is cast to this
    // type.
    return (BoatBetailCarviewBinding)bind(component, view, R.layout.boat_betail_carview);
  }
}
