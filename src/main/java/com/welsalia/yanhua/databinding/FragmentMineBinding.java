/*
 * Gives typed access to the mine page layout, which exposes no views and only two bindable
 * variables: the MineFragment page and the MineViewModel. Subclasses implement both setters. The
 * getters here return the last stored value, or null until one is set. Instances come from
 * inflating R.layout.fragment_mine or from binding an existing view, and every overload without a
 * component falls back to DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentMineBinding extends ViewDataBinding {
  @Bindable
  protected com.welsalia.yanhua.module.mine.MineFragment mPage;

  /**
   * This is stored by the subclass's setViewModel and returned unchanged by getViewModel.
   */
  @Bindable
  protected com.welsalia.yanhua.module.mine.MineViewModel mViewModel;

  /**
   * Unlike the other bindings, this passes no views, only the component, the root and the local
   * field count.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value in mPage, and getPage only reads it back.
   */
  public abstract void setPage(@Nullable com.welsalia.yanhua.module.mine.MineFragment page);

  @Nullable
  public com.welsalia.yanhua.module.mine.MineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.welsalia.yanhua.module.mine.MineViewModel viewModel);

  @Nullable
  public com.welsalia.yanhua.module.mine.MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths converge here with fragment_mine as the layout id.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates with no parent and no attachment, so the new root gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds an already inflated fragment_mine view instead of inflating one.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
