/*
 * Implements the binding for dialog_date_select: a LinearLayout root holding a close ImageView, a
 * confirm TextView and a DateTimePicker. The layout declares no variables, so setVariable returns
 * false and executeBindings only clears the dirty flag. The constructor maps views into slots,
 * then passes them to the superclass in its own parameter order. The picker, found last, is passed
 * first.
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

public class DialogDateSelectBindingImpl extends DialogDateSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.tv_confirm, 2);
    // Slots are iv_close 1, tv_confirm 2 and date_time_picker 3, plus the root in slot 0, so four
    // slots.
    sViewsWithIds.put(R.id.date_time_picker, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Stays all-ones only until invalidateAll in the constructor sets it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogDateSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogDateSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[3] holds the picker and fills the first parameter, followed by slot 1 for the close
    // view and slot 2 for confirm.
    super(bindingComponent, root, 0
        , (com.loper7.date_time_picker.DateTimePicker) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the mapping tag on the root view before setRootTag attaches this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // The layout has no variables, so every id is rejected.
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
      // Taking and zeroing the flags under the lock makes hasPendingBindings false; no view is
      // updated.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

}
