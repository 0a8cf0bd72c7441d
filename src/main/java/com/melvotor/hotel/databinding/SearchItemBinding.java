/*
 * Wraps the views of the search_item layout, an image with a title and a subtitle. Callers create
 * it through the static inflate methods or attach it to an existing tree with bind. Every path
 * reaches ViewDataBinding with the search_item resource id and a component, and the overloads
 * without one use DataBindingUtil.getDefaultComponent(). The protected constructor then fixes the
 * three view references in final fields.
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

public abstract class SearchItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSearchItem;

  @NonNull
  public final TextView titleSearchItemSubtitle;

  @NonNull
  public final TextView titleSearchItemTitle;

  /**
   * Parameters follow field-name order, so the subtitle comes before the title; a subclass must
   * pass them that way.
   */
  protected SearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSearchItem, TextView titleSearchItemSubtitle, TextView titleSearchItemTitle) {
    // Superclass setup with root and field count happens before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSearchItem = imgSearchItem;
    this.titleSearchItemSubtitle = titleSearchItemSubtitle;
    this.titleSearchItemTitle = titleSearchItemTitle;
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.search_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, so layout params from a container are not applied and the
    // caller must attach the root.
    return ViewDataBinding.<SearchItemBinding>inflateInternal(inflater, R.layout.search_item, null, false, component);
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and otherwise matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.search_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root as it inflates, which requires a non-null
    // root.
    return ViewDataBinding.<SearchItemBinding>inflateInternal(inflater, R.layout.search_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static SearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a search_item tree for the result to be this type.
    return (SearchItemBinding)bind(component, view, R.layout.search_item);
  }
}
