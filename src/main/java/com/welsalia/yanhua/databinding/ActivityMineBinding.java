/*
 * Abstract data binding class for the activity_mine layout, exposing its one container frame and
 * declaring no variables. The static inflate methods create the layout through
 * ViewDataBinding.inflateInternal, and bind wraps an existing root view. Overloads without a
 * component use the default DataBindingComponent.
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

public abstract class ActivityMineBinding extends ViewDataBinding {
  /**
   * The only view with an id; it is final and set once in the constructor.
   */
  @NonNull
  public final android.widget.FrameLayout container;

  protected ActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, also becomes the parent of the
   * inflated view.
   */
  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, R.layout.activity_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, R.layout.activity_mine, null, false, component);
  }

  /**
   * Expects the root view of an activity_mine layout and casts the result to this type.
   */
  public static ActivityMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineBinding)bind(component, view, R.layout.activity_mine);
  }
}
