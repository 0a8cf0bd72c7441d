/*
 * Gives typed access to the views of layout boat_add_passangers_fragment: three ConstraintLayouts,
 * six ImageViews, ten TextViews and a toolbar. It also supplies static factories to inflate that
 * layout or attach to an already inflated tree. The fields are filled only by the protected
 * constructor, which the concrete binding chosen by ViewDataBinding calls with the views looked up
 * from the layout. The inflate overloads end in inflateInternal and the bind overloads in
 * ViewDataBinding.bind, all with the same layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

public abstract class BoatAddPassangersFragmentBinding extends ViewDataBinding {
  /**
   * The three ConstraintLayout fields are the named containers in the layout, separate from the
   * root view that ViewDataBinding keeps.
   */
  @NonNull
  public final ConstraintLayout constraintLayout18;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final ConstraintLayout constraintLayout23;

  /**
   * The image views come in matching pairs for adults, children and infants, one imgBoatAdd and
   * one imgBoatLess per group. This class attaches no click listeners, so any counting logic must
   * be wired up by the code that uses the binding.
   */
  @NonNull
  public final ImageView imgBoatAddAdults;

  @NonNull
  public final ImageView imgBoatAddChildren;

  @NonNull
  public final ImageView imgBoatAddInfants;

  @NonNull
  public final ImageView imgBoatLessAdults;

  @NonNull
  public final ImageView imgBoatLessChildren;

  @NonNull
  public final ImageView imgBoatLessInfant;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final Toolbar toolbarSecondary;

  /**
   * tvAdultsCount, tvChildrenCount and tvInfantCount are plain TextViews with no bound values. Any
   * count shown in them must be written by the code that uses the binding.
   */
  @NonNull
  public final TextView tvAdultsCount;

  @NonNull
  public final TextView tvChildrenCount;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvInfantCount;

  /**
   * All twenty views are positional arguments stored into same-named fields, so the caller's
   * argument order must match this list exactly. _localFieldCount goes to ViewDataBinding as the
   * number of observable fields to track.
   */
  protected BoatAddPassangersFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout18,
      ConstraintLayout constraintLayout19, ConstraintLayout constraintLayout23,
      ImageView imgBoatAddAdults, ImageView imgBoatAddChildren, ImageView imgBoatAddInfants,
      ImageView imgBoatLessAdults, ImageView imgBoatLessChildren, ImageView imgBoatLessInfant,
      TextView textView65, TextView textView66, TextView textView68, TextView textView69,
      TextView textView78, TextView textView79, Toolbar toolbarSecondary, TextView tvAdultsCount,
      TextView tvChildrenCount, TextView tvConfirm, TextView tvInfantCount) {
    // The superclass has to run first; the final fields are then assigned exactly once each,
    // below.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout18 = constraintLayout18;
    this.constraintLayout19 = constraintLayout19;
    this.constraintLayout23 = constraintLayout23;
    this.imgBoatAddAdults = imgBoatAddAdults;
    this.imgBoatAddChildren = imgBoatAddChildren;
    this.imgBoatAddInfants = imgBoatAddInfants;
    this.imgBoatLessAdults = imgBoatLessAdults;
    this.imgBoatLessChildren = imgBoatLessChildren;
    this.imgBoatLessInfant = imgBoatLessInfant;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView68 = textView68;
    this.textView69 = textView69;
    this.textView78 = textView78;
    this.textView79 = textView79;
    this.toolbarSecondary = toolbarSecondary;
    this.tvAdultsCount = tvAdultsCount;
    this.tvChildrenCount = tvChildrenCount;
    this.tvConfirm = tvConfirm;
    this.tvInfantCount = tvInfantCount;
  }

  @NonNull
  public static BoatAddPassangersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root; with false, root only provides layout parameters
    // for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatAddPassangersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoatAddPassangersFragmentBinding>inflateInternal(inflater, R.layout.boat_add_passangers_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BoatAddPassangersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument overload with no parent and attachToRoot false, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatAddPassangersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root gets no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<BoatAddPassangersFragmentBinding>inflateInternal(inflater, R.layout.boat_add_passangers_fragment, null, false, component);
  }

  public static BoatAddPassangersFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoatAddPassangersFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view tree inflated from boat_add_passangers_fragment; the layout id passed here
    // decides the binding class returned, which makes the cast valid.
    return (BoatAddPassangersFragmentBinding)bind(component, view, R.layout.boat_add_passangers_fragment);
  }
}
