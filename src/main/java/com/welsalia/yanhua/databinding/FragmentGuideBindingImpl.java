/*
 * Concrete view holder for fragment_guide that routes taps on btnEnter to the page's onClickEnter.
 * One OnClickListener with id 1 is created in the constructor and attached during the first full
 * rebind. _internalCallbackOnClick forwards each tap, reading mPage at the time of the click. Two
 * dirty bits are used: 0x1 marks a page change from setPage, and 0x2 marks a full invalidate. Only
 * 0x2 causes the listener to be attached.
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

public class FragmentGuideBindingImpl extends FragmentGuideBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only iv_guide is mapped by id, in slot 2. btnEnter fills slot 1 through its binding tag
    // instead, which is why the constructor clears that tag. With root slot 0 the count is 3.
    sViewsWithIds.put(R.id.iv_guide, 2);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @Nullable
  private final View.OnClickListener mCallback1;

  /**
   * All bits start set, so the object counts as dirty before invalidateAll replaces the flags with
   * 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.ImageView) bindings[2]);
    // Clears the binding tag that mapBindings used to locate btnEnter.
    this.btnEnter.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Created once, before invalidateAll, so the first executeBindings has a listener to attach.
    // The 1 comes back as sourceId on each click.
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-rebind bit, kept apart from 0x1, which setPage raises.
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
    // Returns true only for BR.page and casts the value to GuideFragment. For any other id it
    // changes nothing and reports false.
    boolean variableSet = true;
    if (BR.page == variableId) {
      setPage((com.welsalia.yanhua.module.splash.guide.GuideFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.welsalia.yanhua.module.splash.guide.GuideFragment page) {
    this.mPage = page;
    synchronized(this) {
      // ORing keeps a pending 0x2. For example, invalidateAll sets 0x2 and setPage then makes it
      // 0x3, so the first rebind still attaches the listener.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of BR.page on this object, and requestRebind then schedules
    // executeBindings.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A page change alone (0x1) skips this step. The listener already resolves mPage when it is
    // clicked, so replacing the page needs no re-attach.
    if ((dirtyFlags & 0x2L) != 0) {
      this.btnEnter.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
    // The field is copied to a local so the null check and the call see the same page. A tap
    // before any page is set does nothing.
    com.welsalia.yanhua.module.splash.guide.GuideFragment page = mPage;
    if (page != null) {
      page.onClickEnter();
    }
  }
}
