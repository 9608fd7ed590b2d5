/*
 * Binds a DialogBean to the item_dialog views: the bean's title goes to tvTitle, and its
 * ObservableBoolean selection drives the selected state of the root LinearLayout. Setters and
 * observable changes only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits and rewrites just the views they affect. The selection observable
 * is registered in local field slot 0, so its changes come back through onFieldChange.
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

public class ItemDialogBindingImpl extends ItemDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Bits: 0x1 means the selection observable changed, 0x2 the view model was replaced, and 0x4 a
   * full invalidation. The constructor's invalidateAll overwrites this all-ones start with 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, for the selection observable that executeBindings registers.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]);
    // Clears the binding tag that mapBindings used to locate this view.
    this.tvTitle.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.viewModel == variableId) {
      setViewModel((com.welsalia.yanhua.data.bean.DialogBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.welsalia.yanhua.data.bean.DialogBean viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSelectStatus((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.welsalia.yanhua.data.bean.DialogBean viewModel = mViewModel;
    java.lang.String viewModelTitle = null;
    androidx.databinding.ObservableBoolean viewModelSelectStatus = null;
    boolean viewModelSelectStatusGet = false;
    // Example: the selection flips, so only 0x1 is set. 0x1 & 0x7 rereads the observable and
    // updates the root, but 0x1 & 0x6 is 0, so the title is neither reread nor reset.
    if ((dirtyFlags & 0x7L) != 0) {
      if ((dirtyFlags & 0x6L) != 0) {
        if (viewModel != null) {
          viewModelTitle = viewModel.getTitle();
        }
      }
      if (viewModel != null) {
        viewModelSelectStatus = viewModel.getSelectStatus();
      }
      // Re-registering slot 0 on each pass drops the listener on a previous bean's observable and
      // watches the new one; a null observable just unregisters the slot.
      updateRegistration(0, viewModelSelectStatus);
      if (viewModelSelectStatus != null) {
        viewModelSelectStatusGet = viewModelSelectStatus.get();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // A null bean or a null observable leaves the default false, so the root becomes unselected.
      this.mboundView0.setSelected(viewModelSelectStatusGet);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
    }
  }

  private boolean onChangeViewModelSelectStatus(androidx.databinding.ObservableBoolean viewModelSelectStatus, int fieldId) {
    // Only a whole-object change marks the binding dirty; ObservableBoolean.set notifies with
    // BR._all, so every value change lands here.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
}
