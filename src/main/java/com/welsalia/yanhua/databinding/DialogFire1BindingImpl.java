/*
 * Concrete view holder for the fire dialog layout. The public constructor walks the inflated tree
 * once through mapBindings and collects six views into an array, indexed by the numbers in
 * sViewsWithIds. The private constructor passes five of them to the superclass and keeps slot 0 as
 * the root FrameLayout. The layout binds no variables, so setVariable and onFieldChange always
 * return false. A rebind only clears the dirty flag that invalidateAll raised, and that flag is
 * what hasPendingBindings reports.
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

public class DialogFire1BindingImpl extends DialogFire1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each view id gets a fixed slot in the bindings array. Slot 0 is kept for the root, so the
    // count passed to mapBindings is 6: the root plus these five ids.
    sViewsWithIds.put(R.id.tv_message, 1);
    sViewsWithIds.put(R.id.iv_next1, 2);
    sViewsWithIds.put(R.id.iv_next2, 3);
    sViewsWithIds.put(R.id.iv_next3, 4);
    sViewsWithIds.put(R.id.iv_btn, 5);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * All bits start set, so the object counts as dirty until the constructor's invalidateAll
   * narrows the flags to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogFire1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogFire1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must follow the superclass parameter order, not the slot order. Slot 5 (iv_btn)
    // comes first, then slots 2 to 4 for iv_next1 to iv_next3, then slot 1 for tv_message.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[1]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's tag after mapping, and setRootTag then links the root view back to this
    // binding object.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only flag this layout uses, and it means a full rebind is due.
      mDirtyFlags = 0x1L;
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags in one locked step keeps a concurrent invalidateAll from
      // being lost between them. The layout has no expressions to push into views, so the clear is
      // the whole rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

}
