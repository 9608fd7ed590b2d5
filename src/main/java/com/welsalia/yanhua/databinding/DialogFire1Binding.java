/*
 * Gives typed access to the dialog_fire1 layout: a button ImageView, three ImageViews named
 * ivNext1 to ivNext3 and a message TextView. Static factories either inflate that layout or attach
 * to a view already inflated from it. The overloads without a component argument supply
 * DataBindingUtil's default component and forward to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with the layout id to get the matching binding. All five
 * view references are final and fixed when the constructor runs.
 */
package com.welsalia.yanhua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welsalia.yanhua.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class DialogFire1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBtn;

  @NonNull
  public final android.widget.ImageView ivNext1;

  @NonNull
  public final android.widget.ImageView ivNext2;

  @NonNull
  public final android.widget.ImageView ivNext3;

  @NonNull
  public final android.widget.TextView tvMessage;

  /**
   * Views arrive in name order (ivBtn, ivNext1, ivNext2, ivNext3, tvMessage). A subclass must pass
   * them that way, and _localFieldCount sets how many observed fields the base class tracks.
   */
  protected DialogFire1Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBtn, android.widget.ImageView ivNext1, android.widget.ImageView ivNext2, android.widget.ImageView ivNext3, android.widget.TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtn = ivBtn;
    this.ivNext1 = ivNext1;
    this.ivNext2 = ivNext2;
    this.ivNext3 = ivNext3;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DialogFire1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot controls whether the new view is added to root or only created.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFire1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The dialog_fire1 id fixes both which layout is inflated and which binding type is built.
    return ViewDataBinding.<DialogFire1Binding>inflateInternal(inflater, R.layout.dialog_fire1, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFire1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFire1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root view is returned without a parent, so the caller has to attach it.
    return ViewDataBinding.<DialogFire1Binding>inflateInternal(inflater, R.layout.dialog_fire1, null, false, component);
  }

  public static DialogFire1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFire1Binding bind(@NonNull View view, @Nullable Object component) {
    // This cast succeeds only for a view that is the root of a dialog_fire1 layout.
    return (DialogFire1Binding)bind(component, view, R.layout.dialog_fire1);
  }
}
