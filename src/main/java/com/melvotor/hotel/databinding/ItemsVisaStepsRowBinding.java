/*
 * Gives typed access to the three identified views of the items_visa_steps_row layout (two
 * TextViews and a plain View) and holds one bindable String. Callers get an instance from an
 * inflate overload, which builds the view tree and its binding together, or from bind, which wraps
 * an existing tree of that layout. The concrete subclass fills the view fields from the inflated
 * tree. Overloads without a component argument pass DataBindingUtil's default component.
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

import com.melvotor.hotel.R;

public abstract class ItemsVisaStepsRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final View tvHyphenLine;

  @NonNull
  public final TextView tvSteps;

  /**
   * Holds the last value passed to setVisaStepsBinder. It is null until set, and
   * getVisaStepsBinder returns it unchanged.
   */
  @Bindable
  protected String mVisaStepsBinder;

  protected ItemsVisaStepsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCount, View tvHyphenLine, TextView tvSteps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvHyphenLine = tvHyphenLine;
    this.tvSteps = tvSteps;
  }

  /**
   * The subclass implements this by storing the value in mVisaStepsBinder.
   */
  public abstract void setVisaStepsBinder(@Nullable String visaStepsBinder);

  @Nullable
  public String getVisaStepsBinder() {
    return mVisaStepsBinder;
  }

  @NonNull
  public static ItemsVisaStepsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsVisaStepsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout and returns its binding. With attachToRoot false,
    // root only supplies layout parameters; with true, the tree is also added to root.
    return ViewDataBinding.<ItemsVisaStepsRowBinding>inflateInternal(inflater, R.layout.items_visa_steps_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemsVisaStepsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsVisaStepsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root carries no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<ItemsVisaStepsRowBinding>inflateInternal(inflater, R.layout.items_visa_steps_row, null, false, component);
  }

  public static ItemsVisaStepsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemsVisaStepsRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class the library builds for this view, and the result is
    // cast to this type.
    return (ItemsVisaStepsRowBinding)bind(component, view, R.layout.items_visa_steps_row);
  }
}
