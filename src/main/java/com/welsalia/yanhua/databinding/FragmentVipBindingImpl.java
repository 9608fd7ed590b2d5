/*
 * Binds the VIP page layout and sends clicks on the back image and the buy text to the VipFragment
 * in mPage. The constructor maps six slots, clears the tags on the two views found by tag, builds
 * two listeners with ids 1 and 2, and marks everything dirty. executeBindings attaches the
 * listeners only when the invalidate-all bit 0x4 is set. setPage sets 0x1 and setViewModel sets
 * 0x2, and neither bit changes any view. Clicks read mPage when they happen and are ignored while
 * it is null.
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

public class FragmentVipBindingImpl extends FragmentVipBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Three views are located by id: the price list at slot 3, re_check_vip at 4 and protocol at
    // 5. ivBack and tvBuy are found by their binding tags.
    sViewsWithIds.put(R.id.price_recycler_view, 3);
    sViewsWithIds.put(R.id.re_check_vip, 4);
    sViewsWithIds.put(R.id.protocol, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Each listener forwards to _internalCallbackOnClick with the id it was built with in the
   * constructor.
   */
  @Nullable
  private final View.OnClickListener mCallback1;

  @Nullable
  private final View.OnClickListener mCallback2;

  /**
   * Every bit is set until invalidateAll in the constructor narrows the flags to 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots are used: the root at 0 and five views at 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots map to fields by position: 1 is ivBack, 3 priceRecyclerView, 5 protocol, 4 reCheckVip
    // and 2 tvBuy.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]);
    // Only these two views were found by tag, so only their tags are cleared. The id-located views
    // keep theirs.
    this.ivBack.setTag(null);
    this.tvBuy.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The listeners are built before invalidateAll so the pass it schedules can attach them.
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ors, so pending 0x1 and 0x2 bits are dropped, and executeBindings
      // never reads them anyway.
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
    // Only page and viewModel are accepted, and other ids return false. A value of the wrong type
    // makes the cast throw.
    if (BR.page == variableId) {
      setPage((com.welsalia.yanhua.module.mine.vip.VipFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.welsalia.yanhua.module.mine.vip.VipViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.welsalia.yanhua.module.mine.vip.VipFragment page) {
    // Example: from flags 0, this leaves 0x1, and the next pass finds 0x4 clear and changes
    // nothing. The new page is used on the next click.
    this.mPage = page;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.welsalia.yanhua.module.mine.vip.VipViewModel viewModel) {
    // This sets bit 0x2, which no part of executeBindings tests.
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
      // The snapshot and clear happen under the lock, so a bit set during the pass survives for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Id 1 is wired to ivBack and id 2 to tvBuy, matching the cases below.
      this.ivBack.setOnClickListener(mCallback1);
      this.tvBuy.setOnClickListener(mCallback2);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
    // Each case reads mPage into a local once. Case 1 calls requireActivity, which throws
    // IllegalStateException if the fragment is not attached to an activity. Unknown ids do
    // nothing.
    switch(sourceId) {
      case 1: {
        com.welsalia.yanhua.module.mine.vip.VipFragment page = mPage;
        if (page != null) {
          page.requireActivity().onBackPressed();
        }
        break;
      }
      case 2: {
        com.welsalia.yanhua.module.mine.vip.VipFragment page = mPage;
        if (page != null) {
          page.onClickBuy();
        }
        break;
      }
    }
  }
}
