/*
 * Gives typed access to the test tab layout, which exposes a single FrameLayout container, and
 * creates instances by inflating R.layout.fragment_test_tab or by binding an existing view. Each
 * overload without a component hands DataBindingUtil.getDefaultComponent() to the overload that
 * takes one. Every path therefore reaches inflateInternal or bind with this layout id.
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

public abstract class FragmentTestTabBinding extends ViewDataBinding {
  /**
   * The container is non-null and is set once, from the slot the subclass mapped for it.
   */
  @NonNull
  public final android.widget.FrameLayout container;

  protected FragmentTestTabBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTestTabBinding>inflateInternal(inflater, R.layout.fragment_test_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentTestTabBinding>inflateInternal(inflater, R.layout.fragment_test_tab, null, false, component);
  }

  public static FragmentTestTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestTabBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds an already inflated fragment_test_tab view instead of inflating one.
    return (FragmentTestTabBinding)bind(component, view, R.layout.fragment_test_tab);
  }
}
