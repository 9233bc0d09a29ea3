/*
 * Concrete goods list card binding. mapBindings fills two slots, the root ConstraintLayout at 0
 * and the RecyclerView found by id at 1, and hands both to the base class. No expression reads the
 * bean, so setData only stores it and executeBindings just clears the dirty flags. The
 * RecyclerView is left for callers to configure.
 */
package com.renvovia.components.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvovia.components.R;
import com.renvovia.components.bean.preview.OrderPreviewGoodsListCardBean;

public class CompOrderPreviewGoodsListCardBindingImpl extends CompOrderPreviewGoodsListCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // rv_goods_list is located by id into slot 1; the root reaches slot 0 through its layout tag.
    sViewsWithIds.put(R.id.rv_goods_list, 1);
  }
  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  public CompOrderPreviewGoodsListCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: 0 becomes parentContain and 1 becomes rvGoodsList.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CompOrderPreviewGoodsListCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    // Only the root had a binding tag to clear, because the RecyclerView was found by id.
    this.parentContain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks a full rebind, though the pass has nothing to write.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 1 is data; any other id returns false.
    if (1 == variableId) {
      setData((com.renvovia.components.bean.preview.OrderPreviewGoodsListCardBean) variable);
    }
    else {
      variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setData(@Nullable OrderPreviewGoodsListCardBean Data) {
    // No dirty bit is set and no rebind is requested, so storing a bean changes nothing on screen.
    this.mData = Data;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is all a pass does, which makes hasPendingBindings return false
      // afterwards.
      mDirtyFlags = 0;
    }
  }
}
