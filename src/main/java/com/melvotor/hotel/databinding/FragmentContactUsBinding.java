package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melvotor.hotel.R;

import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentContactUsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardViewCall;

  @NonNull
  public final MaterialCardView cardViewEmail;

  @NonNull
  public final MaterialCardView cardViewHelpLine;

  @NonNull
  public final MaterialCardView cardViewLocation;

  @NonNull
  public final TextView mailId;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbarSecondary;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPhone;

  protected FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardViewCall,
      MaterialCardView cardViewEmail,
      MaterialCardView cardViewHelpLine,
      MaterialCardView cardViewLocation,
      TextView mailId,
      ProgressBar progressBar,
      Toolbar toolbarSecondary,
      TextView tvAddress,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewCall = cardViewCall;
    this.cardViewEmail = cardViewEmail;
    this.cardViewHelpLine = cardViewHelpLine;
    this.cardViewLocation = cardViewLocation;
    this.mailId = mailId;
    this.progressBar = progressBar;
    this.toolbarSecondary = toolbarSecondary;
    this.tvAddress = tvAddress;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_contact_us, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_contact_us, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }

  public static FragmentContactUsBinding bind(@NonNull View view) {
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
  public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
  }
}
