/*
 * Data binding class for the activity_firework layout, giving typed access to its views and
 * variables. The constructor takes views that were already found, and the static inflate and bind
 * methods create or attach a binding through ViewDataBinding and DataBindingUtil. The page and
 * viewModel variables are read through getters, while their setters are abstract. Every overload
 * without a component passes the default DataBindingComponent.
 */
package com.welsalia.yanhua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welsalia.yanhua.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityFireworkBinding extends ViewDataBinding {
  /**
   * Six background image views and one fire image view, all fixed for the life of the binding.
   */
  @NonNull
  public final android.widget.ImageView ivBg0;

  @NonNull
  public final android.widget.ImageView ivBg1;

  @NonNull
  public final android.widget.ImageView ivBg2;

  @NonNull
  public final android.widget.ImageView ivBg3;

  @NonNull
  public final android.widget.ImageView ivBg4;

  @NonNull
  public final android.widget.ImageView ivBg5;

  @NonNull
  public final android.widget.ImageView ivFire0;

  /**
   * The web view is held like any other view; this class does not configure it.
   */
  @NonNull
  public final com.icbc.nucc.paysdk.webview.CustomWebView webView;

  /**
   * These bindable fields hold the current page and view model for the layout's expressions, and
   * both start null.
   */
  @Bindable
  protected com.welsalia.yanhua.module.home_page.firework.FireworkActivity mPage;

  @Bindable
  protected com.welsalia.yanhua.module.home_page.firework.FireworkViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the layout watches.
   */
  protected ActivityFireworkBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBg0, android.widget.ImageView ivBg1, android.widget.ImageView ivBg2, android.widget.ImageView ivBg3, android.widget.ImageView ivBg4, android.widget.ImageView ivBg5, android.widget.ImageView ivFire0, com.icbc.nucc.paysdk.webview.CustomWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg0 = ivBg0;
    this.ivBg1 = ivBg1;
    this.ivBg2 = ivBg2;
    this.ivBg3 = ivBg3;
    this.ivBg4 = ivBg4;
    this.ivBg5 = ivBg5;
    this.ivFire0 = ivFire0;
    this.webView = webView;
  }

  public abstract void setPage(@Nullable com.welsalia.yanhua.module.home_page.firework.FireworkActivity page);

  @Nullable
  public com.welsalia.yanhua.module.home_page.firework.FireworkActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.welsalia.yanhua.module.home_page.firework.FireworkViewModel viewModel);

  @Nullable
  public com.welsalia.yanhua.module.home_page.firework.FireworkViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, also becomes the parent.
   */
  @NonNull
  public static ActivityFireworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFireworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFireworkBinding>inflateInternal(inflater, R.layout.activity_firework, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself, for
   * example with setContentView.
   */
  @NonNull
  public static ActivityFireworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFireworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFireworkBinding>inflateInternal(inflater, R.layout.activity_firework, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_firework layout, and the result is cast to
   * this type.
   */
  public static ActivityFireworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFireworkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFireworkBinding)bind(component, view, R.layout.activity_firework);
  }
}
