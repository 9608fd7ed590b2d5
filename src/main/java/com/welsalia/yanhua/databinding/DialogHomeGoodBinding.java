/*
 * Typed handle to the dialog_home_good layout. It exposes three ImageViews, two LinearLayouts
 * (payAli and payWechat) and six TextViews as final public fields, set once by a subclass
 * constructor. Instances come either from the inflate overloads, which inflate
 * R.layout.dialog_home_good, or from bind on an existing view. The overloads without a component
 * argument forward to the deprecated ones with DataBindingUtil.getDefaultComponent(). The class
 * has no bindable variables, so callers fill the text views and attach click listeners to the
 * layouts directly through these fields.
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

public abstract class DialogHomeGoodBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iv1;

  @NonNull
  public final android.widget.ImageView iv2;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.LinearLayout payAli;

  @NonNull
  public final android.widget.LinearLayout payWechat;

  @NonNull
  public final android.widget.TextView tvGoodName;

  @NonNull
  public final android.widget.TextView tvGoodPrice;

  @NonNull
  public final android.widget.TextView tvOldPrice1;

  @NonNull
  public final android.widget.TextView tvOldPrice2;

  @NonNull
  public final android.widget.TextView tvPay;

  @NonNull
  public final android.widget.TextView tvReduce;

  /**
   * Parameters arrive in field-name order, not in layout order, and the subclass must pass its
   * views in this exact order. _localFieldCount is the number of observable fields the subclass
   * tracks, and the subclass passes 0.
   */
  protected DialogHomeGoodBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iv1, android.widget.ImageView iv2, android.widget.ImageView ivClose, android.widget.LinearLayout payAli, android.widget.LinearLayout payWechat, android.widget.TextView tvGoodName, android.widget.TextView tvGoodPrice, android.widget.TextView tvOldPrice1, android.widget.TextView tvOldPrice2, android.widget.TextView tvPay, android.widget.TextView tvReduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivClose = ivClose;
    this.payAli = payAli;
    this.payWechat = payWechat;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
    this.tvOldPrice1 = tvOldPrice1;
    this.tvOldPrice2 = tvOldPrice2;
    this.tvPay = tvPay;
    this.tvReduce = tvReduce;
  }

  @NonNull
  public static DialogHomeGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, then behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view is returned
    // unattached. A null root is allowed.
    return ViewDataBinding.<DialogHomeGoodBinding>inflateInternal(inflater, R.layout.dialog_home_good, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent at all, so the caller must add the returned root to a container or
    // dialog itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The explicit null parent and false flag are what make the single-argument inflate return an
    // unattached view.
    return ViewDataBinding.<DialogHomeGoodBinding>inflateInternal(inflater, R.layout.dialog_home_good, null, false, component);
  }

  public static DialogHomeGoodBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated and creates no new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding tag names dialog_home_good. A view from another layout
    // does not produce this type.
    return (DialogHomeGoodBinding)bind(component, view, R.layout.dialog_home_good);
  }
}
