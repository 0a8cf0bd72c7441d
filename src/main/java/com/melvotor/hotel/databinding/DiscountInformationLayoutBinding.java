/*
 * Declares typed, non-null references to the views of the discount_information_layout resource,
 * plus the static entry points that build or attach them. The inflate overloads without a
 * component delegate to the deprecated ones using DataBindingUtil's default component. Those
 * overloads call inflateInternal with this layout's id, and bind wraps an existing view the same
 * way. The constructor only copies the views it is given, so the concrete subclass decides which
 * inflated view fills each field.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

public abstract class DiscountInformationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutDiscount;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final ImageView discountImageView;

  @NonNull
  public final ConstraintLayout discountMainLayout;

  @NonNull
  public final TextView discountPercentageTv;

  @NonNull
  public final TextView discountTitleTv;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final TextView offerValidTv;

  @NonNull
  public final View overlayLayout;

  /**
   * The subclass calls this after mapping the views. The local field count goes straight to
   * ViewDataBinding, and each view argument is assigned to the same-named field. Argument order
   * must therefore match this list exactly.
   */
  protected DiscountInformationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aboutDiscount, ConstraintLayout bottomLayout,
      ImageView closeDialog, ImageView discountImageView, ConstraintLayout discountMainLayout,
      TextView discountPercentageTv, TextView discountTitleTv, Guideline guideline8,
      TextView offerValidTv, View overlayLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutDiscount = aboutDiscount;
    this.bottomLayout = bottomLayout;
    this.closeDialog = closeDialog;
    this.discountImageView = discountImageView;
    this.discountMainLayout = discountMainLayout;
    this.discountPercentageTv = discountPercentageTv;
    this.discountTitleTv = discountTitleTv;
    this.guideline8 = guideline8;
    this.offerValidTv = offerValidTv;
    this.overlayLayout = overlayLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * view itself. With true, the view is added to root at once.
   */
  @NonNull
  public static DiscountInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscountInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscountInformationLayoutBinding>inflateInternal(inflater, R.layout.discount_information_layout, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false to inflateInternal, so the returned root has no container
   * layout parameters until it is added to one.
   */
  @NonNull
  public static DiscountInformationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscountInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscountInformationLayoutBinding>inflateInternal(inflater, R.layout.discount_information_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from discount_information_layout instead of inflating a new one,
   * using the default component.
   */
  public static DiscountInformationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscountInformationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DiscountInformationLayoutBinding)bind(component, view, R.layout.discount_information_layout);
  }
}
