/*
 * Base binding for the test_fragment_list layout; it exposes the layout's RecyclerView and holds
 * no variables. The static factories inflate or bind that layout, and the overloads lacking a
 * component pass DataBindingUtil.getDefaultComponent(). Every path ends in
 * ViewDataBinding.inflateInternal or bind, which return the concrete subclass.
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

public abstract class TestFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected TestFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static TestFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<TestFragmentListBinding>inflateInternal(inflater, R.layout.test_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static TestFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so no layout params are taken from a container and nothing is attached.
    return ViewDataBinding.<TestFragmentListBinding>inflateInternal(inflater, R.layout.test_fragment_list, null, false, component);
  }

  public static TestFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of test_fragment_list, because the binding is looked up by that layout
    // id.
    return (TestFragmentListBinding)bind(component, view, R.layout.test_fragment_list);
  }
}
