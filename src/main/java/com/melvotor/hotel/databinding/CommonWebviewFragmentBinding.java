package com.melvotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.R;

import java.lang.Deprecated;
import java.lang.Object;

public abstract class CommonWebviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final WebView loginWebView;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final TextView tvHead;

  protected CommonWebviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack,
      WebView loginWebView,
      ProgressBar progressCircular,
      TextView tvHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.loginWebView = loginWebView;
    this.progressCircular = progressCircular;
    this.tvHead = tvHead;
  }

  @NonNull
  public static CommonWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.common_webview_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CommonWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonWebviewFragmentBinding>inflateInternal(inflater, R.layout.common_webview_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CommonWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.common_webview_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CommonWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonWebviewFragmentBinding>inflateInternal(inflater, R.layout.common_webview_fragment, null, false, component);
  }

  public static CommonWebviewFragmentBinding bind(@NonNull View view) {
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
  public static CommonWebviewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonWebviewFragmentBinding)bind(component, view, R.layout.common_webview_fragment);
  }
}
