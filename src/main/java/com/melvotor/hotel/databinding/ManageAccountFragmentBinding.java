/*
 * Exposes eleven identified views of the manage_account_fragment layout as typed fields: a
 * toolbar, a progress bar, two ConstraintLayouts, two ImageViews and five TextViews. The layout
 * has no bindable variables, so the binding serves only as a typed view holder. Callers create it
 * with an inflate overload, which builds the tree and binding together, or with bind on an
 * existing tree of that layout. The concrete subclass hands in each view, and overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

public abstract class ManageAccountFragmentBinding extends ViewDataBinding {
  /**
   * Every view field is final and set only by the constructor, so each reference stays the same
   * for the life of this binding.
   */
  @NonNull
  public final ConstraintLayout constraintDeactivate;

  @NonNull
  public final ConstraintLayout constraintDeleteAccount;

  @NonNull
  public final ImageView imgArrowDeActivateBlack;

  @NonNull
  public final ImageView imgArrowDeleteBlackBlack;

  @NonNull
  public final ProgressBar progressManage;

  @NonNull
  public final Toolbar toolbarSecondary;

  @NonNull
  public final TextView tvDeActivateHead;

  @NonNull
  public final TextView tvDeActivateMsg;

  @NonNull
  public final TextView tvDeleteHead;

  @NonNull
  public final TextView tvDeleteMsg;

  @NonNull
  public final TextView tvOngoingProgress;

  /**
   * Parameters are assigned to fields one to one. The subclass must pass them in exactly this
   * order: several share the type TextView, so a swap would still compile.
   */
  protected ManageAccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintDeactivate, ConstraintLayout constraintDeleteAccount,
      ImageView imgArrowDeActivateBlack, ImageView imgArrowDeleteBlackBlack,
      ProgressBar progressManage, Toolbar toolbarSecondary, TextView tvDeActivateHead,
      TextView tvDeActivateMsg, TextView tvDeleteHead, TextView tvDeleteMsg,
      TextView tvOngoingProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintDeactivate = constraintDeactivate;
    this.constraintDeleteAccount = constraintDeleteAccount;
    this.imgArrowDeActivateBlack = imgArrowDeActivateBlack;
    this.imgArrowDeleteBlackBlack = imgArrowDeleteBlackBlack;
    this.progressManage = progressManage;
    this.toolbarSecondary = toolbarSecondary;
    this.tvDeActivateHead = tvDeActivateHead;
    this.tvDeActivateMsg = tvDeActivateMsg;
    this.tvDeleteHead = tvDeleteHead;
    this.tvDeleteMsg = tvDeleteMsg;
    this.tvOngoingProgress = tvOngoingProgress;
  }

  @NonNull
  public static ManageAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the fragment's root view;
    // with true, the tree is also added to root.
    return ViewDataBinding.<ManageAccountFragmentBinding>inflateInternal(inflater, R.layout.manage_account_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ManageAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent at all, so the returned root has no parent layout parameters.
    return ViewDataBinding.<ManageAccountFragmentBinding>inflateInternal(inflater, R.layout.manage_account_fragment, null, false, component);
  }

  public static ManageAccountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageAccountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class the library builds for this view, and the result is
    // cast to this type.
    return (ManageAccountFragmentBinding)bind(component, view, R.layout.manage_account_fragment);
  }
}
