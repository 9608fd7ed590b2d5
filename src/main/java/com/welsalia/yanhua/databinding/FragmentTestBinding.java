/*
 * Gives typed access to the test page layout: four Buttons, a result TextView, and one bindable
 * variable holding the TestFragment. Subclasses implement setPage, while getPage returns the
 * stored page, or null until one is set. Instances come from inflating R.layout.fragment_test or
 * from binding an existing view. Every overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one.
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

public abstract class FragmentTestBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnDate;

  @NonNull
  public final android.widget.Button btnHint;

  @NonNull
  public final android.widget.Button btnInput;

  @NonNull
  public final android.widget.Button btnList;

  /**
   * The result view is exposed for direct use, and no binding expression writes to it.
   */
  @NonNull
  public final android.widget.TextView tvResult;

  /**
   * The click handling in FragmentTestBindingImpl reads this at click time, so the buttons do
   * nothing while it is null.
   */
  @Bindable
  protected com.welsalia.yanhua.module.test_tab.test_list.test.TestFragment mPage;

  /**
   * The parameter order is fixed as btnDate, btnHint, btnInput, btnList, tvResult. Subclasses pass
   * their mapped slots in this order, so a view's slot index need not match its position here.
   */
  protected FragmentTestBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnDate, android.widget.Button btnHint, android.widget.Button btnInput, android.widget.Button btnList, android.widget.TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDate = btnDate;
    this.btnHint = btnHint;
    this.btnInput = btnInput;
    this.btnList = btnList;
    this.tvResult = tvResult;
  }

  /**
   * Implementations store the value in mPage and request a rebind.
   */
  public abstract void setPage(@Nullable com.welsalia.yanhua.module.test_tab.test_list.test.TestFragment page);

  @Nullable
  public com.welsalia.yanhua.module.test_tab.test_list.test.TestFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths converge here with fragment_test as the layout id.
    return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, null, false, component);
  }

  public static FragmentTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds an existing fragment_test view instead of inflating one.
    return (FragmentTestBinding)bind(component, view, R.layout.fragment_test);
  }
}
