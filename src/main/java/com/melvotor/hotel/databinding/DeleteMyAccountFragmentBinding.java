/*
 * Declares the typed view handles and one bindable ContactusResponse value for the
 * delete-my-account screen. The static inflate and bind methods produce instances of it. Each
 * inflate overload either supplies the default DataBindingUtil component or passes the caller's
 * own, and every path ends in inflateInternal or bind with the delete_my_account_fragment layout
 * id. The concrete subclass supplies the view references through the constructor and implements
 * setContactInfoBinding. Callers read the views from the public final fields and the value through
 * getContactInfoBinding.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;
import com.melvotor.hotel.data.model.ContactusResponse;

import java.lang.Deprecated;
import java.lang.Object;

/**
 * Holds 22 view references: a RadioGroup with eight RadioButtons, a reason EditText, a delete
 * Button, a ProgressBar, a Toolbar, an ImageView, a ConstraintLayout and seven TextViews.
 */
public abstract class DeleteMyAccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final EditText edtReasonText;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ProgressBar progressDelete;

  @NonNull
  public final RadioButton radioEight;

  @NonNull
  public final RadioButton radioFive;

  @NonNull
  public final RadioButton radioFour;

  @NonNull
  public final RadioGroup radioGroupDelete;

  @NonNull
  public final RadioButton radioOne;

  @NonNull
  public final RadioButton radioSeven;

  @NonNull
  public final RadioButton radioSix;

  @NonNull
  public final RadioButton radioThree;

  @NonNull
  public final RadioButton radioTwo;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final Toolbar toolbarSecondary;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvProfileName;

  @Bindable
  protected ContactusResponse mContactInfoBinding;

  /**
   * Views arrive in alphabetical order of field name rather than layout order, so a subclass must
   * pass each argument in exactly this position.
   */
  protected DeleteMyAccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete,
      ConstraintLayout constraintLayout11,
      EditText edtReasonText,
      ImageView imgProfile,
      ProgressBar progressDelete,
      RadioButton radioEight,
      RadioButton radioFive,
      RadioButton radioFour,
      RadioGroup radioGroupDelete,
      RadioButton radioOne,
      RadioButton radioSeven,
      RadioButton radioSix,
      RadioButton radioThree,
      RadioButton radioTwo,
      TextView textView53,
      TextView textView54,
      TextView textView55,
      TextView textView59,
      Toolbar toolbarSecondary,
      TextView tvEmail,
      TextView tvPhoneNumber,
      TextView tvProfileName) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and set only here, so the references stay fixed for the life of the
    // binding.
    this.btnDelete = btnDelete;
    this.constraintLayout11 = constraintLayout11;
    this.edtReasonText = edtReasonText;
    this.imgProfile = imgProfile;
    this.progressDelete = progressDelete;
    this.radioEight = radioEight;
    this.radioFive = radioFive;
    this.radioFour = radioFour;
    this.radioGroupDelete = radioGroupDelete;
    this.radioOne = radioOne;
    this.radioSeven = radioSeven;
    this.radioSix = radioSix;
    this.radioThree = radioThree;
    this.radioTwo = radioTwo;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView59 = textView59;
    this.toolbarSecondary = toolbarSecondary;
    this.tvEmail = tvEmail;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvProfileName = tvProfileName;
  }

  /**
   * Abstract, so the concrete subclass decides how a new ContactusResponse is stored and applied
   * to the views.
   */
  public abstract void setContactInfoBinding(@Nullable ContactusResponse contactInfoBinding);

  @Nullable
  public ContactusResponse getContactInfoBinding() {
    return mContactInfoBinding;
  }

  @NonNull
  public static DeleteMyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is true the inflated view
    // is added to root, and when it is false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.delete_my_account_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DeleteMyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates delete_my_account_fragment and returns its binding typed as this
    // class.
    return ViewDataBinding.<DeleteMyAccountFragmentBinding>inflateInternal(inflater, R.layout.delete_my_account_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DeleteMyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.delete_my_account_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DeleteMyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag mean the view is created detached and without layout parameters
    // from a parent.
    return ViewDataBinding.<DeleteMyAccountFragmentBinding>inflateInternal(inflater, R.layout.delete_my_account_fragment, null, false, component);
  }

  public static DeleteMyAccountFragmentBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating one.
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
  public static DeleteMyAccountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from delete_my_account_fragment; a binding of any other type
    // would throw ClassCastException here.
    return (DeleteMyAccountFragmentBinding)bind(component, view, R.layout.delete_my_account_fragment);
  }
}
