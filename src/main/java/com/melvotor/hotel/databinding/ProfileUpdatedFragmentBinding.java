/*
 * Holds typed references to the fourteen views of the profile_updated_fragment layout. Its static
 * factories either inflate that layout or attach to a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.profile_updated_fragment, so callers never look views up by id. The concrete subclass
 * supplies the constructor arguments, and no model variable is kept, so nothing has to be set
 * before use.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

/**
 * Abstract and with a protected constructor, so instances come only from the static factories or
 * the layout-specific subclass, which fills the view fields.
 */
public abstract class ProfileUpdatedFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtFirstName;

  @NonNull
  public final EditText edtLastName;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgPhoneVerify;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbarSecondary;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvEditProfile;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvUpdateProfile;

  /**
   * Arguments follow field-name order, not layout order; if a subclass swapped two same-typed
   * views, the code would still compile but the fields would point at the wrong widgets.
   */
  protected ProfileUpdatedFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtEmail, EditText edtFirstName, EditText edtLastName,
      EditText edtMobile, ImageView imgCamera, ImageView imgPhoneVerify, ImageView imgProfile,
      ProgressBar progressBar, Toolbar toolbarSecondary, TextView tvCountryCode,
      TextView tvEditProfile, TextView tvLogout, TextView tvSkip, TextView tvUpdateProfile) {
    // _localFieldCount tells the base class how many observable fields it must track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtMobile = edtMobile;
    this.imgCamera = imgCamera;
    this.imgPhoneVerify = imgPhoneVerify;
    this.imgProfile = imgProfile;
    this.progressBar = progressBar;
    this.toolbarSecondary = toolbarSecondary;
    this.tvCountryCode = tvCountryCode;
    this.tvEditProfile = tvEditProfile;
    this.tvLogout = tvLogout;
    this.tvSkip = tvSkip;
    this.tvUpdateProfile = tvUpdateProfile;
  }

  @NonNull
  public static ProfileUpdatedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, so callers with no custom component can
    // ignore that parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileUpdatedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.profile_updated_fragment into root, attaching only when
    // attachToRoot is true, and returns the binding typed as this class; with a null root the
    // inflater ignores the layout params of the root element.
    return ViewDataBinding.<ProfileUpdatedFragmentBinding>inflateInternal(inflater, R.layout.profile_updated_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileUpdatedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileUpdatedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent: root is null and attachToRoot is false, so the caller must
    // add the returned root view to a hierarchy itself.
    return ViewDataBinding.<ProfileUpdatedFragmentBinding>inflateInternal(inflater, R.layout.profile_updated_fragment, null, false, component);
  }

  public static ProfileUpdatedFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileUpdatedFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // relies on the library returning the binding for R.layout.profile_updated_fragment.
    return (ProfileUpdatedFragmentBinding)bind(component, view, R.layout.profile_updated_fragment);
  }
}
