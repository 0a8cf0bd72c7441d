/*
 * Gives typed access to the profile__first__screen_fragment layout. It exposes three
 * ConstraintLayout rows (logout, manage account, view profile), four ImageViews, a secondary
 * toolbar and the profile name text. The layout declares no variables, so screen code fills
 * tvProfileName and wires the row clicks itself. The inflate overloads pass
 * R.layout.profile__first__screen_fragment to ViewDataBinding.inflateInternal, and the bind
 * overloads attach to a view already inflated from it. The mapper chooses the concrete subclass.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

/**
 * Nine final, non-null view fields, all set once by the constructor.
 */
public abstract class ProfileFirstScreenFragmentBinding extends ViewDataBinding {
  /**
   * The rows are ConstraintLayouts, so a click listener set on one covers the icon and arrow
   * inside it.
   */
  @NonNull
  public final ConstraintLayout constraintLogout;

  @NonNull
  public final ConstraintLayout constraintMangeAccount;

  @NonNull
  public final ConstraintLayout constraintViewProfile;

  @NonNull
  public final ImageView imgArrowPro;

  @NonNull
  public final ImageView imgArrowSet;

  @NonNull
  public final ImageView imgLogout;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final Toolbar toolbarSecondary;

  @NonNull
  public final TextView tvProfileName;

  /**
   * Parameters follow field-name order, with the three ConstraintLayouts first, then the four
   * ImageViews, toolbar and tvProfileName. Subclasses must keep this order, since swapping two
   * views of the same type still compiles.
   */
  protected ProfileFirstScreenFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLogout,
      ConstraintLayout constraintMangeAccount, ConstraintLayout constraintViewProfile,
      ImageView imgArrowPro, ImageView imgArrowSet, ImageView imgLogout, ImageView imgProfile,
      Toolbar toolbarSecondary, TextView tvProfileName) {
    // The parent is initialised before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLogout = constraintLogout;
    this.constraintMangeAccount = constraintMangeAccount;
    this.constraintViewProfile = constraintViewProfile;
    this.imgArrowPro = imgArrowPro;
    this.imgArrowSet = imgArrowSet;
    this.imgLogout = imgLogout;
    this.imgProfile = imgProfile;
    this.toolbarSecondary = toolbarSecondary;
    this.tvProfileName = tvProfileName;
  }

  @NonNull
  public static ProfileFirstScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFirstScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths funnel into this call or the detached variant below, with the same layout
    // id.
    return ViewDataBinding.<ProfileFirstScreenFragmentBinding>inflateInternal(inflater, R.layout.profile__first__screen_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileFirstScreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFirstScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and attachToRoot false.
    return ViewDataBinding.<ProfileFirstScreenFragmentBinding>inflateInternal(inflater, R.layout.profile__first__screen_fragment, null, false, component);
  }

  public static ProfileFirstScreenFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileFirstScreenFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from profile__first__screen_fragment.
    return (ProfileFirstScreenFragmentBinding)bind(component, view, R.layout.profile__first__screen_fragment);
  }
}
