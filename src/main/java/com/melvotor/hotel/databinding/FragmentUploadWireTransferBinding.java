/*
 * Exposes the views of the wire-transfer upload form as final typed fields. These are the submit
 * and choose-file buttons, a MaterialSpinner, an EditText for the reference number, text views for
 * the chosen file name and two error messages, a progress bar and a toolbar. Static inflate and
 * bind methods create the binding for the fragment_upload_wire_transfer layout. The overloads
 * without a component add DataBindingUtil's default component and forward to the ones that take
 * one. Those hand the layout id to the library, which returns the concrete binding cast to this
 * type.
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

import com.google.android.material.button.MaterialButton;
import com.melvotor.hotel.R;
import com.tiper.MaterialSpinner;

public abstract class FragmentUploadWireTransferBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final MaterialButton chooseFileButton;

  /**
   * Spinner from the com.tiper library, held as a plain view reference.
   */
  @NonNull
  public final MaterialSpinner materialSpinnerWireTransfer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbarSecondary;

  @NonNull
  public final EditText uploadReferenceNumber;

  /**
   * Separate error views for the reference number and the uploaded file, so each input's message
   * can be shown on its own.
   */
  @NonNull
  public final TextView uploadReferenceNumberError;

  @NonNull
  public final TextView uploadedFileError;

  @NonNull
  public final TextView uploadedFileName;

  /**
   * The concrete binding passes the views in this parameter order; they are assigned once here and
   * never reassigned, since the fields are final.
   */
  protected FragmentUploadWireTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSubmit, MaterialButton chooseFileButton,
      MaterialSpinner materialSpinnerWireTransfer, ProgressBar progressBar,
      Toolbar toolbarSecondary, EditText uploadReferenceNumber, TextView uploadReferenceNumberError,
      TextView uploadedFileError, TextView uploadedFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.chooseFileButton = chooseFileButton;
    this.materialSpinnerWireTransfer = materialSpinnerWireTransfer;
    this.progressBar = progressBar;
    this.toolbarSecondary = toolbarSecondary;
    this.uploadReferenceNumber = uploadReferenceNumber;
    this.uploadReferenceNumberError = uploadReferenceNumberError;
    this.uploadedFileError = uploadedFileError;
    this.uploadedFileName = uploadedFileName;
  }

  @NonNull
  public static FragmentUploadWireTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves the view unattached while using root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadWireTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the library build the matching concrete binding.
    return ViewDataBinding.<FragmentUploadWireTransferBinding>inflateInternal(inflater, R.layout.fragment_upload_wire_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploadWireTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadWireTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a view hierarchy.
    return ViewDataBinding.<FragmentUploadWireTransferBinding>inflateInternal(inflater, R.layout.fragment_upload_wire_transfer, null, false, component);
  }

  public static FragmentUploadWireTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploadWireTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the cast assumes it is the root of
    // fragment_upload_wire_transfer.
    return (FragmentUploadWireTransferBinding)bind(component, view, R.layout.fragment_upload_wire_transfer);
  }
}
