/*
 * Gives typed access to the dialog_back layout through three TextViews: a title, a cancel view and
 * a confirm view. Static factories either inflate that layout or attach to a view that already
 * exists. The overloads without a component argument fill in DataBindingUtil's default component
 * and forward to the deprecated versions. Those versions call ViewDataBinding.inflateInternal or
 * bind with the layout id, which yields the matching concrete subclass.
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

public abstract class DialogBackBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The parameters come in name order (cancel, confirm, title), not in the order of the slots the
   * subclass found them in.
   */
  protected DialogBackBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCancel, android.widget.TextView tvConfirm, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only created alongside
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The dialog_back id selects the layout and so the concrete binding that is returned.
    return ViewDataBinding.<DialogBackBinding>inflateInternal(inflater, R.layout.dialog_back, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Nothing is attached here, so the caller gets a detached root view to place, for example into
    // a dialog.
    return ViewDataBinding.<DialogBackBinding>inflateInternal(inflater, R.layout.dialog_back, null, false, component);
  }

  public static DialogBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_back layout, or the cast fails.
    return (DialogBackBinding)bind(component, view, R.layout.dialog_back);
  }
}
