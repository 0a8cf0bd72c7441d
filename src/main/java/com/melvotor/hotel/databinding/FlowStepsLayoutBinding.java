/*
 * Typed handle for a step layout holding eleven view references: five plain views, five image
 * views and one LinearLayout, all set once in the constructor. It binds no variables, so callers
 * use the references directly after inflating through the static factories or attaching with bind.
 * The shorter overloads forward the default component to the deprecated ones, which call the
 * ViewDataBinding helpers with this layout's id.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

public abstract class FlowStepsLayoutBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods such as setVisibility or setBackground are available
   * without a cast.
   */
  @NonNull
  public final View flowViewFive;

  @NonNull
  public final View flowViewOne;

  @NonNull
  public final View flowViewSix;

  @NonNull
  public final View flowViewThree;

  @NonNull
  public final View flowViewTwo;

  @NonNull
  public final ImageView imgStepFive;

  @NonNull
  public final ImageView imgStepFour;

  @NonNull
  public final ImageView imgStepOne;

  @NonNull
  public final ImageView imgStepThree;

  @NonNull
  public final ImageView imgStepTwo;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * A subclass must pass the views in exactly this parameter order; each one is assigned once and
   * never changes.
   */
  protected FlowStepsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View flowViewFive, View flowViewOne, View flowViewSix, View flowViewThree, View flowViewTwo,
      ImageView imgStepFive, ImageView imgStepFour, ImageView imgStepOne, ImageView imgStepThree,
      ImageView imgStepTwo, LinearLayout linearLayout4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowViewFive = flowViewFive;
    this.flowViewOne = flowViewOne;
    this.flowViewSix = flowViewSix;
    this.flowViewThree = flowViewThree;
    this.flowViewTwo = flowViewTwo;
    this.imgStepFive = imgStepFive;
    this.imgStepFour = imgStepFour;
    this.imgStepOne = imgStepOne;
    this.imgStepThree = imgStepThree;
    this.imgStepTwo = imgStepTwo;
    this.linearLayout4 = linearLayout4;
  }

  @NonNull
  public static FlowStepsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlowStepsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlowStepsLayoutBinding>inflateInternal(inflater, R.layout.flow_steps_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FlowStepsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlowStepsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach it to one.
    return ViewDataBinding.<FlowStepsLayoutBinding>inflateInternal(inflater, R.layout.flow_steps_layout, null, false, component);
  }

  public static FlowStepsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlowStepsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from flow_steps_layout for the cast to hold.
    return (FlowStepsLayoutBinding)bind(component, view, R.layout.flow_steps_layout);
  }
}
