/*
 * Declares typed handles to the views of the cancel-booking layout, among them a radio group with
 * five radio buttons, a reason text field, a room list, an image button, a submit button and a
 * progress bar. It has no bound variable, so it only holds views. The protected constructor stores
 * each one, and the static inflate and bind overloads all end in the library's inflateInternal or
 * bind with the cancel-booking layout resource. They use the default component unless one is
 * passed.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.melvotor.hotel.R;

public abstract class FragmentCancelBookingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final ImageButton imgCheck;

  @NonNull
  public final TextView privacyTerms;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RadioButton radioBtnChangeDate;

  @NonNull
  public final RadioButton radioBtnChangeNumber;

  @NonNull
  public final RadioButton radioBtnFound;

  @NonNull
  public final RadioButton radioBtnOther;

  @NonNull
  public final RadioButton radioBtnPersonalReason;

  @NonNull
  public final RadioGroup radioGrpCancelReason;

  @NonNull
  public final TextView reasonforTxt;

  @NonNull
  public final RecyclerView roomRv;

  @NonNull
  public final TextView ruletxt;

  @NonNull
  public final TextView selectiontxt;

  @NonNull
  public final Toolbar toolbarHeading;

  @NonNull
  public final ConstraintLayout txtCaptchaLayout;

  @NonNull
  public final TextView txtSelectall;

  /**
   * The parameters are sorted by field name, so a subclass must pass its views in exactly this
   * order. _localFieldCount sizes the parent's table of observed fields.
   */
  protected FragmentCancelBookingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSubmit, EditText etReason, ImageButton imgCheck,
      TextView privacyTerms, ProgressBar progressCircular, RadioButton radioBtnChangeDate,
      RadioButton radioBtnChangeNumber, RadioButton radioBtnFound, RadioButton radioBtnOther,
      RadioButton radioBtnPersonalReason, RadioGroup radioGrpCancelReason, TextView reasonforTxt,
      RecyclerView roomRv, TextView ruletxt, TextView selectiontxt, Toolbar toolbarHeading,
      ConstraintLayout txtCaptchaLayout, TextView txtSelectall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etReason = etReason;
    this.imgCheck = imgCheck;
    this.privacyTerms = privacyTerms;
    this.progressCircular = progressCircular;
    this.radioBtnChangeDate = radioBtnChangeDate;
    this.radioBtnChangeNumber = radioBtnChangeNumber;
    this.radioBtnFound = radioBtnFound;
    this.radioBtnOther = radioBtnOther;
    this.radioBtnPersonalReason = radioBtnPersonalReason;
    this.radioGrpCancelReason = radioGrpCancelReason;
    this.reasonforTxt = reasonforTxt;
    this.roomRv = roomRv;
    this.ruletxt = ruletxt;
    this.selectiontxt = selectiontxt;
    this.toolbarHeading = toolbarHeading;
    this.txtCaptchaLayout = txtCaptchaLayout;
    this.txtSelectall = txtSelectall;
  }

  @NonNull
  public static FragmentCancelBookingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelBookingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; otherwise root only supplies layout
    // parameters. The component is forwarded untyped along with this layout's resource ID.
    return ViewDataBinding.<FragmentCancelBookingLayoutBinding>inflateInternal(inflater, R.layout.fragment_cancel_booking_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCancelBookingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelBookingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated view gets no container and no layout parameters
    // from one.
    return ViewDataBinding.<FragmentCancelBookingLayoutBinding>inflateInternal(inflater, R.layout.fragment_cancel_booking_layout, null, false, component);
  }

  @NonNull
  public static FragmentCancelBookingLayoutBinding bind(@NonNull View view) {
    // bind works on a view already inflated from fragment_cancel_booking_layout instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelBookingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, which assumes the view came from this layout.
    return (FragmentCancelBookingLayoutBinding)bind(component, view, R.layout.fragment_cancel_booking_layout);
  }
}
