/*
 * Wraps the notes_detatil_fragment layout, which has no identified views and no bindable
 * variables. The binding therefore exposes only what ViewDataBinding itself provides, such as the
 * root view. Callers create it with an inflate overload or attach it to an existing tree with
 * bind. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

public abstract class NotesDetatilFragmentBinding extends ViewDataBinding {
  /**
   * Takes no view parameters because the layout declares no view ids for this binding to hold.
   */
  protected NotesDetatilFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NotesDetatilFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotesDetatilFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the tree is also
    // added to root.
    return ViewDataBinding.<NotesDetatilFragmentBinding>inflateInternal(inflater, R.layout.notes_detatil_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NotesDetatilFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotesDetatilFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no parent layout parameters.
    return ViewDataBinding.<NotesDetatilFragmentBinding>inflateInternal(inflater, R.layout.notes_detatil_fragment, null, false, component);
  }

  public static NotesDetatilFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotesDetatilFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class built for the view, and the result is cast to this
    // type.
    return (NotesDetatilFragmentBinding)bind(component, view, R.layout.notes_detatil_fragment);
  }
}
