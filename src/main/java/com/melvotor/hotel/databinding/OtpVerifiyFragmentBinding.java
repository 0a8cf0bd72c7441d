/*
 * Gives typed access to the otp_verifiy_fragment layout: an OTP input, a progress bar, a secondary
 * toolbar and five text views for number, error, timer, retry and verify. The layout declares no
 * variables, so screen code drives all these views directly. The inflate overloads pass
 * R.layout.otp_verifiy_fragment to ViewDataBinding.inflateInternal, and the bind overloads wrap an
 * existing view from that layout. The concrete subclass comes from the mapper.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

/**
 * The fields are final and non-null, so a fragment can read edtOtp or show or hide progressBar as
 * soon as inflation returns.
 */
public abstract class OtpVerifiyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtOtp;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbarSecondary;

  @NonNull
  public final TextView tvCodeInvalid;

  @NonNull
  public final TextView tvRetryOtp;

  @NonNull
  public final TextView tvShowMobileNumber;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvVerify;

  /**
   * Parameters follow field-name order, not on-screen order; subclasses must pass each view in
   * that order, because a swap between the TextView parameters would still compile.
   */
  protected OtpVerifiyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtOtp, ProgressBar progressBar, Toolbar toolbarSecondary, TextView tvCodeInvalid,
      TextView tvRetryOtp, TextView tvShowMobileNumber, TextView tvTimer, TextView tvVerify) {
    // The parent must be set up before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtOtp = edtOtp;
    this.progressBar = progressBar;
    this.toolbarSecondary = toolbarSecondary;
    this.tvCodeInvalid = tvCodeInvalid;
    this.tvRetryOtp = tvRetryOtp;
    this.tvShowMobileNumber = tvShowMobileNumber;
    this.tvTimer = tvTimer;
    this.tvVerify = tvVerify;
  }

  @NonNull
  public static OtpVerifiyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Typical fragment use: inflate with the container and attachToRoot false, since the fragment
    // host adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtpVerifiyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the detached variant below, always with
    // R.layout.otp_verifiy_fragment.
    return ViewDataBinding.<OtpVerifiyFragmentBinding>inflateInternal(inflater, R.layout.otp_verifiy_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OtpVerifiyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtpVerifiyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root view comes back detached and without parent layout params.
    return ViewDataBinding.<OtpVerifiyFragmentBinding>inflateInternal(inflater, R.layout.otp_verifiy_fragment, null, false, component);
  }

  public static OtpVerifiyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtpVerifiyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout, for example one from a fragment's
    // onViewCreated.
    return (OtpVerifiyFragmentBinding)bind(component, view, R.layout.otp_verifiy_fragment);
  }
}
