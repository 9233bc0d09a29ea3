/*
 * Implements the add-address card binding, whose only binding expression puts data.content.data
 * into the text view in slot 1. setData sets dirty bit 0x1 and invalidateAll sets bit 0x2, and
 * each requests a rebind. executeBindings takes and clears those bits under the object lock before
 * writing the text.
 */
package com.renvovia.components.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvovia.components.R;
import com.renvovia.components.bean.preview.OrderPreviewAddAddressCardBean;
import com.renvovia.loki.lopt.component.DomBlock;

public class CompOrderPreviewAddAddressCardBindingImpl extends CompOrderPreviewAddAddressCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the three image views are mapped by id. Slot 0, the root, and slot 1, the bound text
    // view, are not in this table.
    sViewsWithIds.put(R.id.separator, 2);
    sViewsWithIds.put(R.id.iv_icon, 3);
    sViewsWithIds.put(R.id.iv_forward, 4);
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  public CompOrderPreviewAddAddressCardBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has five slots, 0 through 4, as read by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CompOrderPreviewAddAddressCardBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (ImageView) bindings[3]
        , (ImageView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    // Tags are cleared only on the root and on the bound text view.
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets bit 0x2, so the first pass writes the text even if no data is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (1 == variableId) {
        setData((OrderPreviewAddAddressCardBean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setData(@Nullable OrderPreviewAddAddressCardBean Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means bits set by a concurrent setData are kept for the next
      // pass.
      mDirtyFlags = 0;
    }
    OrderPreviewAddAddressCardBean data = mData;
    String dataContentGetData = null;
    DomBlock dataContent = null;

    // Either bit under mask 0x3 triggers the write. With null data or null content, the text view
    // is given null, so it does not keep earlier text.
    if ((dirtyFlags & 0x3L) != 0) {

            if (data != null) {
                // read data.content
                dataContent = data.getContent();
            }

            if (dataContent != null) {
                // read data.content.data
                dataContentGetData = dataContent.getData();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, dataContentGetData);
    }
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
