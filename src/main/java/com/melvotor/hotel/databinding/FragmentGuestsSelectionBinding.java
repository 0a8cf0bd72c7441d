package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;
import com.melvotor.hotel.ui.adapter.GuestSelectionAdapter;
import com.melvotor.hotel.ui.roomsAndGuests.GuestSelectionViewModel;

import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentGuestsSelectionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRoomsAndGuestsDone;

  @NonNull
  public final Toolbar toolbarSecondary;

  @Bindable
  protected GuestSelectionAdapter mAdapter;

  @Bindable
  protected GuestSelectionViewModel mViewModel;

  protected FragmentGuestsSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRoomsAndGuestsDone,
      Toolbar toolbarSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRoomsAndGuestsDone = btnRoomsAndGuestsDone;
    this.toolbarSecondary = toolbarSecondary;
  }

  public abstract void setAdapter(@Nullable GuestSelectionAdapter adapter);

  @Nullable
  public GuestSelectionAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable GuestSelectionViewModel viewModel);

  @Nullable
  public GuestSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGuestsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_guests_selection, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGuestsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuestsSelectionBinding>inflateInternal(inflater, R.layout.fragment_guests_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuestsSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_guests_selection, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGuestsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuestsSelectionBinding>inflateInternal(inflater, R.layout.fragment_guests_selection, null, false, component);
  }

  public static FragmentGuestsSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentGuestsSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGuestsSelectionBinding)bind(component, view, R.layout.fragment_guests_selection);
  }
}
