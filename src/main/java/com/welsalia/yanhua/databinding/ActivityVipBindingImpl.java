/*
 * Connects the VIP screen layout to its page and view-model variables. The layout holds a
 * LinearLayout root, a back TextView and a ViewPager2. The constructor maps those views into three
 * slots, creates click callback 1 and marks the binding fully dirty. setPage and setViewModel each
 * store their value, set one dirty bit and request a rebind. executeBindings takes and clears the
 * bits, and only the full-invalidate bit attaches the back-click callback. A click goes through
 * _internalCallbackOnClick to whatever page is set at that moment, so replacing the page later
 * needs no new listener.
 */
package com.welsalia.yanhua.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welsalia.yanhua.BR;
import com.welsalia.yanhua.R;
import com.welsalia.yanhua.generated.callback.OnClickListener;

public class ActivityVipBindingImpl extends ActivityVipBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only view_pager is listed, in slot 2. The root (slot 0) and the back view (slot 1) are found
    // through their layout tags rather than by id.
    sViewsWithIds.put(R.id.view_pager, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @Nullable
  private final View.OnClickListener mCallback1;

  /**
   * Bit 0x1 means page changed, 0x2 means viewModel changed and 0x4 means everything must be
   * rebound. The all-ones start value lasts only until the constructor's invalidateAll sets it to
   * 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 3 passed here must cover the highest slot index used, which is 2 for the
    // ViewPager2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The zero is the count of observed local fields, so onFieldChange never receives a real
    // change.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]);
    this.tvBack.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Created before invalidateAll so that the first executeBindings has a non-null listener to
    // attach.
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x4 instead of ORing it in, which drops any pending page or viewModel bits;
      // executeBindings only tests 0x4, so nothing is lost.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Unknown ids leave variableSet false, telling the caller this layout does not declare that
    // variable.
    if (BR.page == variableId) {
      setPage((com.welsalia.yanhua.module.mine.vip.VipActivity) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.welsalia.yanhua.module.mine.vip.VipATViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.welsalia.yanhua.module.mine.vip.VipActivity page) {
    this.mPage = page;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.welsalia.yanhua.module.mine.vip.VipATViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Setting page or viewModel alone never reaches a view, because only 0x4 is tested and the
    // view model is stored but not read here.
    if ((dirtyFlags & 0x4L) != 0) {
      this.tvBack.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
    // Reads mPage once into a local, so the null check and the call use the same reference. With
    // no page set, the click does nothing, and sourceId is ignored because callback 1 is the only
    // one.
    com.welsalia.yanhua.module.mine.vip.VipActivity page = mPage;
    if (page != null) {
      page.onBackPressed();
    }
  }
}
