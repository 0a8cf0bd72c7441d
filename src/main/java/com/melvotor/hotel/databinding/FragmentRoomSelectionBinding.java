package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvotor.hotel.R;

import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentRoomSelectionBinding extends ViewDataBinding {
  @NonNull
  public final FlowStepsLayoutBinding flowSteps;

  @NonNull
  public final SelectRoomBottomViewBinding hotelDetailsBottom;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerviewRoomSelection;

  @NonNull
  public final Toolbar toolbarSecondary;

  protected FragmentRoomSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowStepsLayoutBinding flowSteps,
      SelectRoomBottomViewBinding hotelDetailsBottom,
      ProgressBar progressBar,
      RecyclerView recyclerviewRoomSelection,
      Toolbar toolbarSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowSteps = flowSteps;
    this.hotelDetailsBottom = hotelDetailsBottom;
    this.progressBar = progressBar;
    this.recyclerviewRoomSelection = recyclerviewRoomSelection;
    this.toolbarSecondary = toolbarSecondary;
  }

  @NonNull
  public static FragmentRoomSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_room_selection, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRoomSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomSelectionBinding>inflateInternal(inflater, R.layout.fragment_room_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_room_selection, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRoomSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomSelectionBinding>inflateInternal(inflater, R.layout.fragment_room_selection, null, false, component);
  }

  public static FragmentRoomSelectionBinding bind(@NonNull View view) {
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
  public static FragmentRoomSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRoomSelectionBinding)bind(component, view, R.layout.fragment_room_selection);
  }
}
