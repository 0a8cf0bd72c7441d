package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

import java.lang.Deprecated;
import java.lang.Object;

public abstract class DeactivateMyAccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDeactivate;

  @NonNull
  public final EditText edtReasonText;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ProgressBar progressDeActivate;

  @NonNull
  public final RadioGroup radioGroupDeActivate;

  @NonNull
  public final Toolbar toolbarSecondary;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvProfileName;

  protected DeactivateMyAccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDeactivate,
      EditText edtReasonText,
      ImageView imgProfile,
      ProgressBar progressDeActivate,
      RadioGroup radioGroupDeActivate,
      Toolbar toolbarSecondary,
      TextView tvEmail,
      TextView tvPhoneNumber,
      TextView tvProfileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeactivate = btnDeactivate;
    this.edtReasonText = edtReasonText;
    this.imgProfile = imgProfile;
    this.progressDeActivate = progressDeActivate;
    this.radioGroupDeActivate = radioGroupDeActivate;
    this.toolbarSecondary = toolbarSecondary;
    this.tvEmail = tvEmail;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvProfileName = tvProfileName;
  }

  @NonNull
  public static DeactivateMyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.deactivate_my_account_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DeactivateMyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeactivateMyAccountFragmentBinding>inflateInternal(inflater, R.layout.deactivate_my_account_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DeactivateMyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.deactivate_my_account_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DeactivateMyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeactivateMyAccountFragmentBinding>inflateInternal(inflater, R.layout.deactivate_my_account_fragment, null, false, component);
  }

  public static DeactivateMyAccountFragmentBinding bind(@NonNull View view) {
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
  public static DeactivateMyAccountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeactivateMyAccountFragmentBinding)bind(component, view, R.layout.deactivate_my_account_fragment);
  }
}
