/*
 * Abstract binding type for R.layout.boat_language_fragment. It exposes a Toolbar, a RadioGroup,
 * three RadioButtons and a TextView named btnLangSelectionDone as public final fields, set once by
 * the protected constructor. The concrete subclass supplies the views in parameter order after
 * casting them from its mapped array. Static inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads cast what
 * ViewDataBinding.bind returns for an existing root view, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

public abstract class BoatLanguageFragmentBinding extends ViewDataBinding {
  /**
   * Typed as a TextView despite its name, so only TextView methods are available on it without a
   * cast.
   */
  @NonNull
  public final TextView btnLangSelectionDone;

  /**
   * The three RadioButtons come from slots 5, 3 and 4 for Arabic, English and French; the
   * RadioGroup comes from slot 2.
   */
  @NonNull
  public final RadioButton radioBtnArabic;

  @NonNull
  public final RadioButton radioBtnEnglish;

  @NonNull
  public final RadioButton radioBtnFrench;

  @NonNull
  public final RadioGroup radioGrpLanguage;

  /**
   * Slot 1, R.id.toolbar_secondary.
   */
  @NonNull
  public final Toolbar toolbarSecondary;

  protected BoatLanguageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLangSelectionDone, RadioButton radioBtnArabic, RadioButton radioBtnEnglish,
      RadioButton radioBtnFrench, RadioGroup radioGrpLanguage, Toolbar toolbarSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLangSelectionDone = btnLangSelectionDone;
    this.radioBtnArabic = radioBtnArabic;
    this.radioBtnEnglish = radioBtnEnglish;
    this.radioBtnFrench = radioBtnFrench;
    this.radioGrpLanguage = radioGrpLanguage;
    this.toolbarSecondary = toolbarSecondary;
  }

  @NonNull
  public static BoatLanguageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatLanguageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoatLanguageFragmentBinding>inflateInternal(inflater, R.layout.boat_language_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BoatLanguageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatLanguageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the root view to a hierarchy.
    return ViewDataBinding.<BoatLanguageFragmentBinding>inflateInternal(inflater, R.layout.boat_language_fragment, null, false, component);
  }

  public static BoatLanguageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoatLanguageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BoatLanguageFragmentBinding)bind(component, view, R.layout.boat_language_fragment);
  }
}
