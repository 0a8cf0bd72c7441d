/*
 * Typed view holder for the add_passengers_detail_row layout, exposing its check boxes, text
 * inputs, radio buttons, containers and text views as final fields. Every inflate and bind
 * overload goes through ViewDataBinding with R.layout.add_passengers_detail_row and casts the
 * result to this type. DataBindingUtil's default component is used when none is given. The
 * constructor only assigns each received view to its field, so the object holds nothing beyond
 * those references and the base class's binding state.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

public abstract class AddPassengersDetailRowBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxAppAllNationality;

  @NonNull
  public final CheckBox checkBoxConfirm;

  @NonNull
  public final CheckBox checkBoxSpecialAssistance;

  @NonNull
  public final ConstraintLayout constraintEmailPhone;

  @NonNull
  public final ConstraintLayout constraintLayout31;

  @NonNull
  public final ConstraintLayout constraintLayout32;

  @NonNull
  public final ConstraintLayout constraintPhone;

  /**
   * A TextView rather than an input or spinner, so its value changes only through setText, and
   * getText returns whatever was last set.
   */
  @NonNull
  public final TextView documentType;

  /**
   * The six EditText fields up to edtPhoneNumber return their typed content from getText as an
   * Editable; convert it with toString and check for empty text before use.
   */
  @NonNull
  public final EditText editDocumentNumber;

  @NonNull
  public final EditText editEmailAddress;

  @NonNull
  public final EditText editFiSureName;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editSecondSureName;

  @NonNull
  public final EditText edtPhoneNumber;

  /**
   * Declared as a TextView, not an ImageView, so only text and TextView drawable APIs apply to it.
   */
  @NonNull
  public final TextView imageCountryFlag;

  @NonNull
  public final ImageView imageView42;

  @NonNull
  public final ImageView imgDocTypeDropDown;

  @NonNull
  public final ImageView imgInfoIcon;

  @NonNull
  public final RadioButton radioFemale;

  /**
   * Declared as a LinearLayout, not a RadioGroup, so RadioGroup methods such as check or
   * getCheckedRadioButtonId are not available through this field.
   */
  @NonNull
  public final LinearLayout radioGroup2;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final TextView textSpecialAssistance;

  @NonNull
  public final TextView textView103;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView tvCountryCode;

  /**
   * tvCountryCodeRequire and the other fields ending in Require are TextViews of their own,
   * separate from the inputs they are named after, so changing one leaves its input untouched.
   */
  @NonNull
  public final TextView tvCountryCodeRequire;

  /**
   * tvDateOfBirth and tvPassportExpireDate are plain TextViews; any date is held only as display
   * text, with no date type in this class.
   */
  @NonNull
  public final TextView tvDateOfBirth;

  @NonNull
  public final TextView tvDobRequire;

  @NonNull
  public final TextView tvEmailRequire;

  @NonNull
  public final TextView tvFSureNameRequire;

  @NonNull
  public final TextView tvGenderRequire;

  @NonNull
  public final TextView tvHolderName;

  @NonNull
  public final TextView tvNameRequire;

  @NonNull
  public final TextView tvNationality;

  @NonNull
  public final TextView tvNationalityRequire;

  @NonNull
  public final TextView tvPassengerAgeLimit;

  /**
   * Calling setText with an int looks up a string resource by that id, so a passenger count must
   * be passed as a String.
   */
  @NonNull
  public final TextView tvPassengerCount;

  @NonNull
  public final TextView tvPassengerType;

  @NonNull
  public final TextView tvPassportExpDateRequire;

  @NonNull
  public final TextView tvPassportExpireDate;

  @NonNull
  public final TextView tvPassportRequire;

  @NonNull
  public final TextView tvPhoneRequire;

  @NonNull
  public final TextView tvSSureNameRequire;

  /**
   * Every parameter after _localFieldCount is assigned to the field of the same name. Many
   * parameters share the TextView type, so swapping two arguments still compiles but wires the
   * wrong views.
   */
  protected AddPassengersDetailRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBoxAppAllNationality, CheckBox checkBoxConfirm,
      CheckBox checkBoxSpecialAssistance, ConstraintLayout constraintEmailPhone,
      ConstraintLayout constraintLayout31, ConstraintLayout constraintLayout32,
      ConstraintLayout constraintPhone, TextView documentType, EditText editDocumentNumber,
      EditText editEmailAddress, EditText editFiSureName, EditText editName,
      EditText editSecondSureName, EditText edtPhoneNumber, TextView imageCountryFlag,
      ImageView imageView42, ImageView imgDocTypeDropDown, ImageView imgInfoIcon,
      RadioButton radioFemale, LinearLayout radioGroup2, RadioButton radioMale,
      TextView textSpecialAssistance, TextView textView103, TextView textView115,
      TextView textView83, TextView tvCountryCode, TextView tvCountryCodeRequire,
      TextView tvDateOfBirth, TextView tvDobRequire, TextView tvEmailRequire,
      TextView tvFSureNameRequire, TextView tvGenderRequire, TextView tvHolderName,
      TextView tvNameRequire, TextView tvNationality, TextView tvNationalityRequire,
      TextView tvPassengerAgeLimit, TextView tvPassengerCount, TextView tvPassengerType,
      TextView tvPassportExpDateRequire, TextView tvPassportExpireDate, TextView tvPassportRequire,
      TextView tvPhoneRequire, TextView tvSSureNameRequire) {
    // The base constructor runs first and sets up the root view and field tracking before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxAppAllNationality = checkBoxAppAllNationality;
    this.checkBoxConfirm = checkBoxConfirm;
    this.checkBoxSpecialAssistance = checkBoxSpecialAssistance;
    this.constraintEmailPhone = constraintEmailPhone;
    this.constraintLayout31 = constraintLayout31;
    this.constraintLayout32 = constraintLayout32;
    this.constraintPhone = constraintPhone;
    this.documentType = documentType;
    this.editDocumentNumber = editDocumentNumber;
    this.editEmailAddress = editEmailAddress;
    this.editFiSureName = editFiSureName;
    this.editName = editName;
    this.editSecondSureName = editSecondSureName;
    this.edtPhoneNumber = edtPhoneNumber;
    this.imageCountryFlag = imageCountryFlag;
    this.imageView42 = imageView42;
    this.imgDocTypeDropDown = imgDocTypeDropDown;
    this.imgInfoIcon = imgInfoIcon;
    this.radioFemale = radioFemale;
    this.radioGroup2 = radioGroup2;
    this.radioMale = radioMale;
    this.textSpecialAssistance = textSpecialAssistance;
    this.textView103 = textView103;
    this.textView115 = textView115;
    this.textView83 = textView83;
    this.tvCountryCode = tvCountryCode;
    this.tvCountryCodeRequire = tvCountryCodeRequire;
    this.tvDateOfBirth = tvDateOfBirth;
    this.tvDobRequire = tvDobRequire;
    this.tvEmailRequire = tvEmailRequire;
    this.tvFSureNameRequire = tvFSureNameRequire;
    this.tvGenderRequire = tvGenderRequire;
    this.tvHolderName = tvHolderName;
    this.tvNameRequire = tvNameRequire;
    this.tvNationality = tvNationality;
    this.tvNationalityRequire = tvNationalityRequire;
    this.tvPassengerAgeLimit = tvPassengerAgeLimit;
    this.tvPassengerCount = tvPassengerCount;
    this.tvPassengerType = tvPassengerType;
    this.tvPassportExpDateRequire = tvPassportExpDateRequire;
    this.tvPassportExpireDate = tvPassportExpireDate;
    this.tvPassportRequire = tvPassportRequire;
    this.tvPhoneRequire = tvPhoneRequire;
    this.tvSSureNameRequire = tvSSureNameRequire;
  }

  @NonNull
  public static AddPassengersDetailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. With attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddPassengersDetailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id fixes which XML is inflated, and the cast relies on it producing this binding
    // type.
    return (AddPassengersDetailRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.add_passengers_detail_row, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AddPassengersDetailRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddPassengersDetailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the row comes back detached and gains layout parameters only
    // when added to a container.
    return (AddPassengersDetailRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.add_passengers_detail_row, null, false, bindingComponent);
  }

  public static AddPassengersDetailRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddPassengersDetailRowBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an existing view instead of inflating one; the view should be the root of
    // add_passengers_detail_row.
    return (AddPassengersDetailRowBinding)bind(bindingComponent, view, R.layout.add_passengers_detail_row);
  }
}
