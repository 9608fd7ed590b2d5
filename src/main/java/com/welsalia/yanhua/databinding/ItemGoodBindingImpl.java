/*
 * Writes a GoodInfo into the item_good views: its name, its price with a ¥ prefix and, when one is
 * present, its original price with a longer prefix. Setters record a dirty bit and request a
 * rebind. executeBindings swaps out the bits under the lock; if the model bit or the invalidation
 * bit is set, it recomputes all three strings from the current model and sets them together. No
 * observables are watched, so edits made inside a GoodInfo appear only after setViewModel or
 * invalidateAll.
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

public class ItemGoodBindingImpl extends ItemGoodBinding {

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
   * Bits: 0x1 means position set, 0x2 view model set, and 0x4 full invalidation. invalidateAll in
   * the constructor replaces this all-ones start with 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local field slots. The views come in mapBindings order: slot 1 is the name, slot 3 the
    // original price and slot 2 the price.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]);
    this.tvName.setTag(null);
    this.tvOriginalPrice.setTag(null);
    this.tvPrice.setTag(null);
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
    if (BR.position == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.welsalia.common.data.bean.GoodInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPosition(@Nullable java.lang.Integer position) {
    this.mPosition = position;
    synchronized(this) {
      // Bit 0x1 lies outside the 0x6 mask in executeBindings, so a position change on its own
      // rewrites no view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.welsalia.common.data.bean.GoodInfo viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is ever registered, so no field change can arrive here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the same lock means a setter that races with this pass sets fresh bits for
      // the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.welsalia.common.data.bean.GoodInfo viewModel = mViewModel;
    java.lang.String viewModelName = null;
    java.lang.String viewModelPriceText = null;
    java.lang.String viewModelOriginalPriceText = null;
    if ((dirtyFlags & 0x6L) != 0) {
      if (viewModel != null) {
        viewModelName = viewModel.getName();
        viewModelPriceText = "¥" + viewModel.getPrice();
        java.lang.Double viewModelOriginalPrice = viewModel.getOriginalPrice();
        // Example: an originalPrice of 10.0 gives the prefix followed by 10.0, while a null
        // originalPrice gives null text rather than the prefix alone.
        viewModelOriginalPriceText = viewModelOriginalPrice != null ? "原价¥" + viewModelOriginalPrice : null;
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, viewModelOriginalPriceText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelPriceText);
    }
  }

}
