/*
 * Abstract data binding class for the activity_vip layout. It holds a back text view, a
 * ViewPager2, and two bindable variables: the VipActivity page and its VipATViewModel. The
 * constructor takes views that were already found, the getters return the variables, and their
 * setters are abstract. The static inflate and bind methods go through ViewDataBinding and
 * DataBindingUtil, using the default component when none is given.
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

public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBack;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Both variables start null until they are set, and they are what the layout's expressions read.
   */
  @Bindable
  protected com.welsalia.yanhua.module.mine.vip.VipActivity mPage;

  @Bindable
  protected com.welsalia.yanhua.module.mine.vip.VipATViewModel mViewModel;

  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvBack, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable com.welsalia.yanhua.module.mine.vip.VipActivity page);

  @Nullable
  public com.welsalia.yanhua.module.mine.vip.VipActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.welsalia.yanhua.module.mine.vip.VipATViewModel viewModel);

  @Nullable
  public com.welsalia.yanhua.module.mine.vip.VipATViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, also becomes the parent.
   */
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  /**
   * There is no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_vip layout, and the result is cast to this
   * type.
   */
  public static ActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}
