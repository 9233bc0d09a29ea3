/*
 * Implements the express info card binding. mapBindings collects five views; the constructor hands
 * the three TextViews to the base class and keeps the root ConstraintLayout and a plain View
 * itself. setData records the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings snapshots and clears the flags under the lock. If either bit is
 * set, it reads the title, showLine and skuNum DomBlocks from the bean, takes each one's data
 * string, and writes the title text, the count text and the View's visibility. tvDeliveryTime is
 * exposed but never written here.
 */
package com.renvovia.components.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvovia.components.R;
import com.renvovia.components.bean.preview.OrderPreviewExpressInfoCardBean;

public class CompOrderPreviewExpressInfoCardBindingImpl extends CompOrderPreviewExpressInfoCardBinding {

  /**
   * No included layouts are used in this layout.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Lists views found by id rather than by binding tag. The value is the slot in the bindings
    // array, so tv_delivery_time lands at index 4 and reaches the base class as tvDeliveryTime.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_delivery_time, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final View mboundView1;
  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  public CompOrderPreviewExpressInfoCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the size of the bindings array, slots 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CompOrderPreviewExpressInfoCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 becomes tvCount, 4 tvDeliveryTime and 2 tvTitle. The 0 means no observable local
    // fields are registered.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags removes the binding markers that mapBindings used to locate these views.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.tvCount.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Schedules the first pass so the views show the state for a null bean until setData is
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit. executeBindings treats it, like the data bit 0x1, as a
        // reason to rewrite every bound view.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any leftover bit, including the initial all-ones value, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is the id of the data variable. Any other id returns false, and a value of the wrong type
    // throws ClassCastException on the cast.
    if (1 == variableId) {
      setData((com.renvovia.components.bean.preview.OrderPreviewExpressInfoCardBean) variable);
    }
    else {
      variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setData(@Nullable OrderPreviewExpressInfoCardBean Data) {
    this.mData = Data;
    synchronized(this) {
      // Set under the same lock that executeBindings uses to read and clear the flags, so a change
      // made during a pass is kept for the next one.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that property 1 changed before the rebind is scheduled.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no field change triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Take and clear the flags under the lock; any setData after this point starts a fresh dirty
    // set.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local so the whole pass uses one bean even if setData runs meanwhile.
    com.renvovia.components.bean.preview.OrderPreviewExpressInfoCardBean data = mData;
    java.lang.String dataTitle = null;
    java.lang.String dataShowLineData = null;
    java.lang.String dataSkuNumData = null;
    com.renvovia.loki.lopt.component.DomBlock dataTitle_ = null;
    com.renvovia.loki.lopt.component.DomBlock dataShowLine = null;
    int dataShowLineDataViewVISIBLEViewGONE = 0;
    com.renvovia.loki.lopt.component.DomBlock dataSkuNum = null;

    // 0x3 covers both the data bit and the invalidate-all bit.
    if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every DomBlock and string null, which empties both texts and
                // sets the View to GONE.
                if (data != null) {
                    // read data.title
                    dataTitle_ = data.getTitle();
                    // read data.showLine
                    dataShowLine = data.getShowLine();
                    // read data.skuNum
                    dataSkuNum = data.getSkuNum();
                }


                if (dataTitle_ != null) {
                    // read data.title.data
                    dataTitle = dataTitle_.getData();
                }
                if (dataShowLine != null) {
                    // read data.showLine.data
                    dataShowLineData = dataShowLine.getData();
                }
                if (dataSkuNum != null) {
                    // read data.skuNum.data
                    dataSkuNumData = dataSkuNum.getData();
                }


                // read ("true").equalsIgnoreCase(data.showLine.data)
                boolean dataShowLineDataJavaLangStringTrue = false;
                // equalsIgnoreCase returns false for null, so a missing showLine gives GONE. For
                // example, data "TRUE" gives true and VISIBLE, while "yes" gives GONE.
                dataShowLineDataJavaLangStringTrue = ("true").equalsIgnoreCase(dataShowLineData);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataShowLineDataJavaLangStringTrue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ("true").equalsIgnoreCase(data.showLine.data) ? View.VISIBLE : View.GONE
                dataShowLineDataViewVISIBLEViewGONE = ((dataShowLineDataJavaLangStringTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // GONE removes the View from layout rather than only hiding it.
            this.mboundView1.setVisibility(dataShowLineDataViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, dataSkuNumData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
  }

}
