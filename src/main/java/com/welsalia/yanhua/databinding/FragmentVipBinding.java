/*
 * Gives typed access to the VIP page layout: an ImageView, a RecyclerView, three TextViews, and
 * two bindable variables for the VipFragment page and the VipViewModel. Subclasses implement both
 * setters. The getters return the last stored values, which stay null until set. Instances come
 * from inflating R.layout.fragment_vip or from binding an existing view, and every overload
 * without a component falls back to DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentVipBinding extends ViewDataBinding {
  /**
   * FragmentVipBindingImpl attaches click listeners to ivBack and tvBuy. The other three views are
   * only exposed.
   */
  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * The RecyclerView is exposed here and gets no adapter or other setup from the binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView priceRecyclerView;

  @NonNull
  public final android.widget.TextView protocol;

  @NonNull
  public final android.widget.TextView reCheckVip;

  @NonNull
  public final android.widget.TextView tvBuy;

  /**
   * The click handlers read this when a click arrives, so clicks do nothing while it is null.
   */
  @Bindable
  protected com.welsalia.yanhua.module.mine.vip.VipFragment mPage;

  /**
   * This is stored by setViewModel, and no binding expression reads it.
   */
  @Bindable
  protected com.welsalia.yanhua.module.mine.vip.VipViewModel mViewModel;

  /**
   * The parameter order is fixed as ivBack, priceRecyclerView, protocol, reCheckVip, tvBuy.
   * Subclasses pass their mapped slots in this order.
   */
  protected FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, androidx.recyclerview.widget.RecyclerView priceRecyclerView, android.widget.TextView protocol, android.widget.TextView reCheckVip, android.widget.TextView tvBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.priceRecyclerView = priceRecyclerView;
    this.protocol = protocol;
    this.reCheckVip = reCheckVip;
    this.tvBuy = tvBuy;
  }

  /**
   * Implementations store the value in mPage, set a dirty bit and request a rebind.
   */
  public abstract void setPage(@Nullable com.welsalia.yanhua.module.mine.vip.VipFragment page);

  @Nullable
  public com.welsalia.yanhua.module.mine.vip.VipFragment getPage() {
    return mPage;
  }

  /**
   * This works like setPage but stores the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable com.welsalia.yanhua.module.mine.vip.VipViewModel viewModel);

  @Nullable
  public com.welsalia.yanhua.module.mine.vip.VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths converge here with fragment_vip as the layout id.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds an existing fragment_vip view instead of inflating one.
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }
}
