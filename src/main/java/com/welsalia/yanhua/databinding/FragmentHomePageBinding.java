/*
 * Typed handle to the fragment_home_page layout. It exposes five Buttons as final public fields
 * and declares two bindable variables: page (HomePageFragment) and viewModel (HomePageViewModel).
 * A subclass implements both setters and uses the stored values in the layout's expressions.
 * Instances come from the inflate overloads, which inflate R.layout.fragment_home_page, or from
 * bind on an existing view. The overloads without a component argument forward to the deprecated
 * ones with DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnCastle;

  @NonNull
  public final android.widget.Button btnFirework;

  @NonNull
  public final android.widget.Button btnMine;

  @NonNull
  public final android.widget.Button btnShow;

  @NonNull
  public final android.widget.Button btnTest;

  /**
   * Holds the page variable. It is written through the subclass's setPage and returned by getPage.
   */
  @Bindable
  protected com.welsalia.yanhua.module.home_page.HomePageFragment mPage;

  /**
   * Holds the viewModel variable, set independently of page. It stays null until setViewModel
   * runs.
   */
  @Bindable
  protected com.welsalia.yanhua.module.home_page.HomePageViewModel mViewModel;

  /**
   * Buttons arrive in field-name order, and the subclass must pass its views in exactly this
   * order. _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnCastle, android.widget.Button btnFirework, android.widget.Button btnMine, android.widget.Button btnShow, android.widget.Button btnTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCastle = btnCastle;
    this.btnFirework = btnFirework;
    this.btnMine = btnMine;
    this.btnShow = btnShow;
    this.btnTest = btnTest;
  }

  /**
   * Implementations must store the page and mark the binding dirty so expressions that use it are
   * re-evaluated.
   */
  public abstract void setPage(@Nullable com.welsalia.yanhua.module.home_page.HomePageFragment page);

  @Nullable
  public com.welsalia.yanhua.module.home_page.HomePageFragment getPage() {
    // Returns null until setPage has been called with a non-null page.
    return mPage;
  }

  /**
   * Implementations must store the view model and mark the binding dirty, like setPage.
   */
  public abstract void setViewModel(@Nullable com.welsalia.yanhua.module.home_page.HomePageViewModel viewModel);

  @Nullable
  public com.welsalia.yanhua.module.home_page.HomePageViewModel getViewModel() {
    // Returns null until setViewModel has been called with a non-null view model.
    return mViewModel;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Substitutes the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the returned root view is always unattached.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  public static FragmentHomePageBinding bind(@NonNull View view) {
    // Wraps an already inflated view and creates no new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding tag names fragment_home_page. A view from another layout
    // does not yield this type.
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
