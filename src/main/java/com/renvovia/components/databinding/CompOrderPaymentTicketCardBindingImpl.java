/*
 * Implements the payment ticket card binding. The constructor maps the inflated views into a
 * nine-slot array, links the two ticket stubs to this binding and marks everything dirty. setData
 * stores the bean, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the object lock, then walks data.pageText and
 * data.actions null-safely to fill the collapse, description and remaining-time views. Finally it
 * passes the same data to any inflated ticket stub and flushes the stubs' own bindings.
 */
package com.renvovia.components.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvovia.components.R;
import com.renvovia.components.adapter.TextViewBindingAdaptersKt;
import com.renvovia.components.bean.common.ActionBean;
import com.renvovia.components.bean.common.CountdownTimeBean;
import com.renvovia.components.bean.details.OrderPaymentTicketCardDataBean;
import com.renvovia.loki.lopt.component.DomBlock;

import java.util.List;

public class CompOrderPaymentTicketCardBindingImpl extends CompOrderPaymentTicketCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array. Slots 0 to 3, the root and the three bound
    // text views, are not listed, so mapBindings fills them without this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ticket_1, 4);
    sViewsWithIds.put(R.id.ticket_2, 5);
    sViewsWithIds.put(R.id.ll_remaining, 6);
    sViewsWithIds.put(R.id.ll_check, 7);
    sViewsWithIds.put(R.id.iv_arrow, 8);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public CompOrderPaymentTicketCardBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine is the size of the bindings array, slots 0 through 8, as read by the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private CompOrderPaymentTicketCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because no observable fields are tracked, which matches
    // onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (ImageView) bindings[8]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[6]
        , new ViewStubProxy((ViewStub) bindings[4])
        , new ViewStubProxy((ViewStub) bindings[5])
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // After mapping, tags are cleared on the root and on each text view that has a binding
    // expression.
    this.mboundView0.setTag(null);
    // Links each stub proxy to this card, so a stub inflated later belongs to this binding, and
    // executeBindings pushes data into it.
    this.ticket1.setContainingBinding(this);
    this.ticket2.setContainingBinding(this);
    this.tvCollapse.setTag(null);
    this.tvDesc.setTag(null);
    this.tvRemaining.setTag(null);
    setRootTag(root);
    // Called last, so the first executeBindings pass sees bit 0x2 and writes every view, even if
    // setData is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, dropping other pending bits in favour of the full-rebind bit.
        // executeBindings treats that bit like a data change, since both fall under mask 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from the start, because the initializer sets every bit and the constructor then sets
      // 0x2. It becomes false only after executeBindings clears the flags and nothing new has been
      // set since.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Variable id 1 is the data variable. Any other id leaves the binding unchanged and returns
      // false.
      if (1 == variableId) {
        setData((OrderPaymentTicketCardDataBean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setData(@Nullable OrderPaymentTicketCardDataBean Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x1 marks data as dirty; ORing keeps a pending full-rebind bit 0x2 intact.
      mDirtyFlags |= 0x1L;
    }
    // Property id 1 is the same id that setVariable accepts for the data variable.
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
    // Copies and clears under the lock, so a setData that runs during this pass sets bits for the
    // next rebind and is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OrderPaymentTicketCardDataBean data = mData;
    String dataActionsGet0TitleGetData = null;
    String dataPageTextNoticeDescGetData = null;
    String dataPageTextLeftTimeFormatGetData = null;
    CountdownTimeBean dataPageTextLeftTime = null;
    int dataPageTextLeftTimeCountdownDataIsNullViewGONEViewVISIBLE = 0;
    DomBlock dataActionsGet0Title = null;
    List<ActionBean> dataActions = null;
    OrderPaymentTicketCardDataBean.PageTextBean dataPageText = null;
    DomBlock dataPageTextLeftTimeFormat = null;
    ActionBean dataActionsGet0 = null;
    DomBlock dataPageTextNoticeDesc = null;
    DomBlock dataPageTextLeftTimeCountdown = null;
    String dataPageTextLeftTimeCountdownData = null;
    boolean dataPageTextLeftTimeCountdownDataIsNull = false;

    // Mask 0x3 covers bit 0x1 (data set) and bit 0x2 (full invalidation). When neither is set,
    // every local keeps its null or zero default.
    if ((dirtyFlags & 0x3L) != 0) {

            if (data != null) {
                // read data.pageText
                dataPageText = data.getPageText();
                // read data.actions
                dataActions = data.getActions();
            }

            if (dataPageText != null) {
                // read data.pageText.leftTimeFormat
                dataPageTextLeftTimeFormat = dataPageText.getLeftTimeFormat();
                // read data.pageText.noticeDesc
                dataPageTextNoticeDesc = dataPageText.getNoticeDesc();
                // read data.pageText.leftTime
                dataPageTextLeftTime = dataPageText.getLeftTime();
            }
            // getFromList returns null for an index outside the list, so an empty actions list
            // leaves the collapse text null instead of throwing.
            if (dataActions != null) {
                // read data.actions.get(0)
                dataActionsGet0 = ViewDataBinding.<ActionBean>getFromList(dataActions, 0);
            }

            if (dataPageTextLeftTimeFormat != null) {
                // read data.pageText.leftTimeFormat.data
                dataPageTextLeftTimeFormatGetData = dataPageTextLeftTimeFormat.getData();
            }
            if (dataPageTextNoticeDesc != null) {
                // read data.pageText.noticeDesc.data
                dataPageTextNoticeDescGetData = dataPageTextNoticeDesc.getData();
            }
            if (dataPageTextLeftTime != null) {
                // read data.pageText.leftTime.countdown
                dataPageTextLeftTimeCountdown = dataPageTextLeftTime.getCountdown();
            }
            if (dataActionsGet0 != null) {
                // read data.actions.get(0).title
                dataActionsGet0Title = dataActionsGet0.getTitle();
            }

            if (dataPageTextLeftTimeCountdown != null) {
                // read data.pageText.leftTime.countdown.data
                dataPageTextLeftTimeCountdownData = dataPageTextLeftTimeCountdown.getData();
            }
            if (dataActionsGet0Title != null) {
                // read data.actions.get(0).title.data
                dataActionsGet0TitleGetData = dataActionsGet0Title.getData();
            }
            // read data.pageText.leftTime.countdown.data == null
            dataPageTextLeftTimeCountdownDataIsNull = dataPageTextLeftTimeCountdownData == null;

        // Records which branch of the visibility choice was taken, only in the local copy of the
        // flags: 0x8 for null countdown data, 0x4 otherwise; mDirtyFlags is not touched.
        if((dirtyFlags & 0x3L) != 0) {
            // Example: data with pageText.leftTime present but countdown.data null sets 0x8 and
            // yields View.GONE. A null anywhere earlier in the chain, including null data, also
            // gives GONE.
            if(dataPageTextLeftTimeCountdownDataIsNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

            // read data.pageText.leftTime.countdown.data == null ? View.GONE : View.VISIBLE
            dataPageTextLeftTimeCountdownDataIsNullViewGONEViewVISIBLE = ((dataPageTextLeftTimeCountdownDataIsNull) ? (View.GONE) : (View.VISIBLE));
    }
    // Uses the same mask, so views are written only on a pass where the data or the whole binding
    // was marked dirty.
    if ((dirtyFlags & 0x3L) != 0) {
        // Only an inflated stub has a binding; an uninflated stub is skipped on this pass and
        // receives no data.
        if (this.ticket1.isInflated()) {
            this.ticket1.getBinding().setVariable(1, data);
        }
        if (this.ticket2.isInflated()) {
            this.ticket2.getBinding().setVariable(1, data);
        }
        TextViewBindingAdapter.setText(this.tvCollapse, dataActionsGet0TitleGetData);
        TextViewBindingAdapter.setText(this.tvDesc, dataPageTextNoticeDescGetData);
        this.tvRemaining.setVisibility(dataPageTextLeftTimeCountdownDataIsNullViewGONEViewVISIBLE);
        // Always called after the visibility write, with the whole leftTime bean and the format
        // string, so it runs even when tvRemaining has just been hidden. The last two arguments
        // are always null here.
        TextViewBindingAdaptersKt.applyCountdown(this.tvRemaining, dataPageTextLeftTime, dataPageTextLeftTimeFormatGetData, null, null);
    }
    // Runs on every pass whatever the dirty flags, so pending changes inside an inflated ticket
    // binding are executed together with this card.
    if (this.ticket1.getBinding() != null) {
        executeBindingsOn(this.ticket1.getBinding());
    }
    if (this.ticket2.getBinding() != null) {
        executeBindingsOn(this.ticket2.getBinding());
    }
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.pageText.leftTime.countdown.data == null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): data.pageText.leftTime.countdown.data == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
