/*
 * Gives typed access to the middle page layout, which exposes one TextView, and creates instances
 * by inflating R.layout.fragment_middle_page or by binding a view that is already inflated. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to the overload that
 * takes one. Every path therefore ends in inflateInternal or bind with the same layout id.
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

public abstract class FragmentMiddlePageBinding extends ViewDataBinding {
  /**
   * The title view is set once in the constructor from a slot the subclass has already mapped.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Only subclasses call this, passing the local field count through unchanged along with the
   * mapped title view.
   */
  protected FragmentMiddlePageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentMiddlePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiddlePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMiddlePageBinding>inflateInternal(inflater, R.layout.fragment_middle_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMiddlePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiddlePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates with no parent and no attachment, so the new root gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentMiddlePageBinding>inflateInternal(inflater, R.layout.fragment_middle_page, null, false, component);
  }

  public static FragmentMiddlePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMiddlePageBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds a view already inflated from fragment_middle_page instead of inflating a new one.
    return (FragmentMiddlePageBinding)bind(component, view, R.layout.fragment_middle_page);
  }
}
