package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;
import com.melvotor.hotel.ui.boat.dataModel.DataBoatAutoSearch;

/**
 * Binding for the boatdummy_api_row layout. It adds one bindable value of type DataBoatAutoSearch.
 */
public abstract class BoatdummyApiRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView boatSearchRow;

  @NonNull
  public final ConstraintLayout constraintSearch;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextView textView107;

  @NonNull
  public final TextView textView62;

  /**
   * Read back by getBindingBoatAutoSuggestion. It stays null until an implementation of the setter
   * assigns it.
   */
  @Bindable
  protected DataBoatAutoSearch mBindingBoatAutoSuggestion;

  protected BoatdummyApiRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView boatSearchRow, ConstraintLayout constraintSearch, ImageView imgArrow,
      TextView textView107, TextView textView62) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boatSearchRow = boatSearchRow;
    this.constraintSearch = constraintSearch;
    this.imgArrow = imgArrow;
    this.textView107 = textView107;
    this.textView62 = textView62;
  }

  /**
   * Accepts null. How the value reaches the views depends on the implementing class.
   */
  public abstract void setBindingBoatAutoSuggestion(@Nullable DataBoatAutoSearch bindingBoatAutoSuggestion);

  @Nullable
  public DataBoatAutoSearch getBindingBoatAutoSuggestion() {
    return mBindingBoatAutoSuggestion;
  }

  /**
   * Pass the parent with attachToRoot false, so the row's layout params resolve against the parent
   * while the parent decides when to add the view.
   */
  @NonNull
  public static BoatdummyApiRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use only with Data Binding
   * annotation processor, using data binding annotation will generate an inflate method with
   * DataBindingComponent as type.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead and pass
   *             your DataBindingComponent to {@link DataBindingUtil} methods
   */
  @Deprecated
  @NonNull
  public static BoatdummyApiRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.boatdummy_api_row and returns its binding.
    return ViewDataBinding.<BoatdummyApiRowBinding>inflateInternal(inflater, R.layout.boatdummy_api_row, root, attachToRoot, component);
  }

  @NonNull
  public static BoatdummyApiRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use only with Data Binding
   * annotation processor, using data binding annotation will generate an inflate method with
   * DataBindingComponent as type.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead and pass
   *             your DataBindingComponent to {@link DataBindingUtil} methods
   */
  @Deprecated
  @NonNull
  public static BoatdummyApiRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the row's root view are not resolved.
    return ViewDataBinding.<BoatdummyApiRowBinding>inflateInternal(inflater, R.layout.boatdummy_api_row, null, false, component);
  }

  /**
   * The view must be the root of an inflated boatdummy_api_row layout.
   */
  public static BoatdummyApiRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use only with Data Binding
   * annotation processor, using data binding annotation will generate an inflate method with
   * DataBindingComponent as type.
   *
   * @deprecated use {@link #bind(View)} instead and pass
   *             your DataBindingComponent to {@link DataBindingUtil} methods
   */
  @Deprecated
  public static BoatdummyApiRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for this layout id returns this binding type.
    return (BoatdummyApiRowBinding)bind(component, view, R.layout.boatdummy_api_row);
  }
}
