/*
 * Concrete view holder for the dialog_home_good layout. The public constructor maps the view tree
 * once into a twelve-slot array: slot 0 is the root FrameLayout and slots 1 to 11 are the ids in
 * sViewsWithIds. The private constructor hands those slots to the superclass fields. There are no
 * variables or observed fields, so setVariable and onFieldChange always return false. A rebind
 * only clears the single dirty bit.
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

public class DialogHomeGoodBindingImpl extends DialogHomeGoodBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slots follow the order listed here, iv_close 1 up to tv_pay 11. With root slot 0 that
    // makes 12, the count passed to mapBindings.
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.tv_good_name, 2);
    sViewsWithIds.put(R.id.tv_good_price, 3);
    sViewsWithIds.put(R.id.tv_old_price1, 4);
    sViewsWithIds.put(R.id.tv_old_price2, 5);
    sViewsWithIds.put(R.id.tv_reduce, 6);
    sViewsWithIds.put(R.id.pay_wechat, 7);
    sViewsWithIds.put(R.id.iv1, 8);
    sViewsWithIds.put(R.id.pay_ali, 9);
    sViewsWithIds.put(R.id.iv2, 10);
    sViewsWithIds.put(R.id.tv_pay, 11);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * All bits start set, so the object counts as dirty until invalidateAll narrows the flags to
   * 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogHomeGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private DialogHomeGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are cast in the superclass field order. For example, iv1 takes slot 8, iv2 slot 10,
    // ivClose slot 1, payAli 9, payWechat 7, tvPay 11 and tvReduce 6. Adding an id to the layout
    // means updating both the table above and this list.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[6]);
    // Slot 0 is always the root, here a FrameLayout. Its tag is cleared, and setRootTag then ties
    // the root view to this object.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag used and means a full rebind is pending.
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
      // Taking and zeroing the flags in one locked step keeps a concurrent invalidateAll from
      // being lost. There is nothing else to apply.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

}
