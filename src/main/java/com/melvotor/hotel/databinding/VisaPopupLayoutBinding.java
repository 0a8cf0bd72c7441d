/*
 * Declares the typed holder for the visa popup layout. It keeps final references to two
 * RecyclerViews, seven TextViews and two plain Views, and one bindable VisaStepsResponse variable.
 * Static inflate and bind factories route through DataBindingUtil's default component to
 * inflateInternal or bind with R.layout.visa_popup_layout. The subclass fills the views from the
 * array built from the layout and implements setPopupBinding. The getter here reads back the field
 * that setter writes.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvotor.hotel.R;
import com.melvotor.hotel.data.model.VisaStepsResponse;

public abstract class VisaPopupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerCities;

  @NonNull
  public final RecyclerView recyclerViewSteps;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDisclaimerDescription;

  @NonNull
  public final TextView tvDisclaimerTitle;

  @NonNull
  public final TextView tvStepsCountText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @Bindable
  protected VisaStepsResponse mPopupBinding;

  /**
   * The view arguments come in alphabetical order of their names, and the subclass's casts must
   * follow that same order.
   */
  protected VisaPopupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerCities, RecyclerView recyclerViewSteps, TextView textView5,
      TextView textView7, TextView tvDescription, TextView tvDisclaimerDescription,
      TextView tvDisclaimerTitle, TextView tvStepsCountText, TextView tvTitle, View view3,
      View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerCities = recyclerCities;
    this.recyclerViewSteps = recyclerViewSteps;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.tvDescription = tvDescription;
    this.tvDisclaimerDescription = tvDisclaimerDescription;
    this.tvDisclaimerTitle = tvDisclaimerTitle;
    this.tvStepsCountText = tvStepsCountText;
    this.tvTitle = tvTitle;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Implemented in VisaPopupLayoutBindingImpl, where it only stores the reference.
   */
  public abstract void setPopupBinding(@Nullable VisaStepsResponse popupBinding);

  @Nullable
  public VisaStepsResponse getPopupBinding() {
    return mPopupBinding;
  }

  @NonNull
  public static VisaPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VisaPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached and its layout_ attributes
    // unresolved.
    return ViewDataBinding.<VisaPopupLayoutBinding>inflateInternal(inflater, R.layout.visa_popup_layout, null, false, component);
  }

  @NonNull
  public static VisaPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VisaPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VisaPopupLayoutBinding>inflateInternal(inflater, R.layout.visa_popup_layout, root, attachToRoot, component);
  }

  public static VisaPopupLayoutBinding bind(@NonNull View view) {
    // Binds to a view already inflated from visa_popup_layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VisaPopupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (VisaPopupLayoutBinding)bind(component, view, R.layout.visa_popup_layout);
  }
}
