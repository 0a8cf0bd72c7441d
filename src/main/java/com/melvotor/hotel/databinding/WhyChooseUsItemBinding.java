/*
 * Declares the typed holder for one why-choose-us item layout. It keeps final references to a
 * CardView, two ImageViews and four TextViews, plus one bindable WhyChooseUsResponse.DataMetrics
 * variable. Static inflate and bind factories pass DataBindingUtil's default component to
 * deprecated overloads that use R.layout.why_choose_us_item. Those overloads then call
 * inflateInternal or bind. A subclass must implement setWhyChooseDataBinder, and the concrete
 * getter returns the field that setter is expected to fill.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;
import com.melvotor.hotel.data.model.WhyChooseUsResponse;

public abstract class WhyChooseUsItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView3;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgWhyChoose;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleOnly;

  @Bindable
  protected WhyChooseUsResponse.DataMetrics mWhyChooseDataBinder;

  /**
   * The view arguments come in alphabetical order of their names, from cardView3 to tvTitleOnly,
   * so a subclass's casts must follow that order.
   */
  protected WhyChooseUsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView3, ImageView imgIcon, ImageView imgWhyChoose, TextView textView29,
      TextView textView30, TextView tvTitle, TextView tvTitleOnly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView3 = cardView3;
    this.imgIcon = imgIcon;
    this.imgWhyChoose = imgWhyChoose;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.tvTitle = tvTitle;
    this.tvTitleOnly = tvTitleOnly;
  }

  /**
   * Left abstract, so each concrete binding decides whether setting the item also schedules a
   * rebind.
   */
  public abstract void setWhyChooseDataBinder(@Nullable WhyChooseUsResponse.DataMetrics whyChooseDataBinder);

  @Nullable
  public WhyChooseUsResponse.DataMetrics getWhyChooseDataBinder() {
    return mWhyChooseDataBinder;
  }

  @NonNull
  public static WhyChooseUsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached item with no parent, so the root's layout_ attributes are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WhyChooseUsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WhyChooseUsItemBinding>inflateInternal(inflater, R.layout.why_choose_us_item, null, false, component);
  }

  @NonNull
  public static WhyChooseUsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the list's parent with attachToRoot false resolves the root's layout params against
    // that parent while leaving the item detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WhyChooseUsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WhyChooseUsItemBinding>inflateInternal(inflater, R.layout.why_choose_us_item, root, attachToRoot, component);
  }

  public static WhyChooseUsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WhyChooseUsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind producing this binding type for the why_choose_us_item layout id.
    return (WhyChooseUsItemBinding)bind(component, view, R.layout.why_choose_us_item);
  }
}
