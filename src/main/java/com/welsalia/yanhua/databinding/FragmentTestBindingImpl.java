/*
 * Binds the test page layout and routes its four button clicks to TestFragment dialog methods. The
 * constructor maps six slots, clears the tags on views found by tag, creates four listeners with
 * ids 1 to 4, and marks everything dirty. executeBindings attaches the listeners only when the
 * invalidate-all bit 0x2 is set. setPage sets only 0x1, so changing the page leaves the listeners
 * in place, and they read mPage when clicked. A click while no page is set does nothing.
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

public class FragmentTestBindingImpl extends FragmentTestBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tv_result goes to slot 5 by its id. The four buttons are located by their binding tags
    // instead.
    sViewsWithIds.put(R.id.tv_result, 5);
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

  @Nullable
  private final View.OnClickListener mCallback3;

  @Nullable
  private final View.OnClickListener mCallback4;

  /**
   * Every bit is set until the constructor's invalidateAll narrows the flags to 0x2. Bit 0x1 comes
   * only from setPage.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots are used: the root at 0, the buttons at 1 to 4, and the result text at 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots map to fields by position: 4 is btnDate, 1 btnHint, 2 btnInput, 3 btnList and 5
    // tvResult.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[4]
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[3]
        , (android.widget.TextView) bindings[5]);
    // The buttons were found by their tags, so the tags are cleared. tvResult was found by id and
    // keeps its tag.
    this.btnDate.setTag(null);
    this.btnHint.setTag(null);
    this.btnInput.setTag(null);
    this.btnList.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The listeners are built before invalidateAll so the pass it schedules has listeners to
    // attach.
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    mCallback3 = new OnClickListener(this, 3);
    mCallback4 = new OnClickListener(this, 4);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ors, so a pending 0x1 is dropped, and executeBindings never reads
      // 0x1 anyway.
      mDirtyFlags = 0x2L;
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
    // page is the only variable here, so any other id returns false. A value that is not a
    // TestFragment makes the cast throw ClassCastException.
    if (BR.page == variableId) {
      setPage((com.welsalia.yanhua.module.test_tab.test_list.test.TestFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.welsalia.yanhua.module.test_tab.test_list.test.TestFragment page) {
    // Example: from flags 0, this leaves 0x1, and the next pass finds 0x2 clear and changes
    // nothing. The new page is used from the next click on.
    this.mPage = page;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and clear happen under the lock, so a bit set during the pass is kept for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // Ids pair with buttons as 1 btnHint, 2 btnInput, 3 btnList and 4 btnDate, matching the
      // cases in _internalCallbackOnClick.
      this.btnHint.setOnClickListener(mCallback1);
      this.btnInput.setOnClickListener(mCallback2);
      this.btnList.setOnClickListener(mCallback3);
      this.btnDate.setOnClickListener(mCallback4);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
    // Each case reads mPage into a local once, so the null check and the call see the same page.
    // An unknown id matches no case and does nothing.
    switch(sourceId) {
      case 1: {
        com.welsalia.yanhua.module.test_tab.test_list.test.TestFragment page = mPage;
        if (page != null) {
          page.showHintDialog();
        }
        break;
      }
      case 2: {
        com.welsalia.yanhua.module.test_tab.test_list.test.TestFragment page = mPage;
        if (page != null) {
          page.showInputDialog();
        }
        break;
      }
      case 3: {
        com.welsalia.yanhua.module.test_tab.test_list.test.TestFragment page = mPage;
        if (page != null) {
          page.showListDialog();
        }
        break;
      }
      case 4: {
        com.welsalia.yanhua.module.test_tab.test_list.test.TestFragment page = mPage;
        if (page != null) {
          page.showDateDialog();
        }
        break;
      }
    }
  }
}
