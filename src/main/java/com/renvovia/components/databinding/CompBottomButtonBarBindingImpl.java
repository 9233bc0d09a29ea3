/*
 * Concrete binding for comp_bottom_button_bar that turns a BottomButtonBarDataBean into two
 * buttons and a countdown row. Each setter records its input as a bit in mDirtyFlags and requests
 * a rebind. executeBindings then snapshots and clears the bits, reads actions[0] as the cancel
 * button and actions[1] as the confirm button, and updates only the views that depend on the
 * changed inputs. Text, style, countdown and row visibility depend on the data alone, while click
 * events also need the LokiContext.
 */
package com.renvovia.components.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvovia.components.R;
import com.renvovia.components.adapter.BindingAdaptersKt;
import com.renvovia.components.adapter.EventBindingAdaptersKt;
import com.renvovia.components.adapter.TextViewBindingAdaptersKt;
import com.renvovia.components.bean.common.CountdownTimeBean;
import com.renvovia.components.bean.details.BottomButtonBarDataBean;
import com.renvovia.loki.LokiContext;
import com.renvovia.loki.lopt.component.DomBlock;
import com.renvovia.loki.lopt.component.DomEvent;
import com.renvovia.loki.lopt.component.bean.ComponentBean;

import java.util.List;

public class CompBottomButtonBarBindingImpl extends CompBottomButtonBarBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only cl_box needs an id entry here; the views that carry binding expressions are located by
    // mapBindings without one and fill slots 0 to 4.
    sViewsWithIds.put(R.id.cl_box, 5);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public CompBottomButtonBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private CompBottomButtonBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[5]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        );
    // Resets the tags of the bound views to null, except for the two buttons, which are tagged
    // with the R.string.ubc_tag_force_radius string.
    this.llOrderDetailsRemainingTime.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCancel.setTag(tvCancel.getResources().getString(R.string.ubc_tag_force_radius));
    this.tvConfirm.setTag(tvConfirm.getResources().getString(R.string.ubc_tag_force_radius));
    this.tvRemainingTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 4 marks a full refresh; it lies inside both the 0x7 and 0x5 masks in
        // executeBindings, so every view is rebound.
        mDirtyFlags = 4L;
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
    // Ids 1 and 2 match the property ids these setters pass to notifyPropertyChanged; any other id
    // returns false and changes nothing.
    if (1 == variableId) {
      setData((BottomButtonBarDataBean) variable);
    }
    else if (2 == variableId) {
      setLokiContext((LokiContext) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable BottomButtonBarDataBean Data) {
    this.mData = Data;
    synchronized(this) {
        // Bit 1 marks the data as changed, and it selects both the text block and the event block
        // of executeBindings.
        mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLokiContext(@Nullable LokiContext LokiContext) {
    this.mLokiContext = LokiContext;
    synchronized(this) {
        // Bit 2 marks the LokiContext as changed; it falls only in the 0x7 mask, so on its own it
        // rebinds click events but leaves text, style and countdown as they are.
        mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Copying and clearing the flags under the lock means that a setter called during this pass
    // sets fresh bits and gets its own rebind, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BottomButtonBarDataBean data = mData;
    LokiContext lokiContext = mLokiContext;
    int remainingTimeVisibility = View.VISIBLE;
    String confirmText;
    List<DomEvent> cancelEventList;
    CountdownTimeBean leftTime;
    String cancelText;
    ComponentBean.StyleBean cancelStyle;
    List<DomEvent> confirmEventList;
    ComponentBean.StyleBean confirmStyle;

    if ((dirtyFlags & 0x7L) != 0) {
        // read Data.actions
        List<BottomButtonBarDataBean.Action> actions = data != null ? data.getActions() : null;

        BottomButtonBarDataBean.Action confirmAction;
        BottomButtonBarDataBean.Action cancelAction;
        if (actions != null) {
          // read Data.actions[1] and Data.actions[0]
          confirmAction = ViewDataBinding.getFromList(actions, 1);
          cancelAction = ViewDataBinding.getFromList(actions, 0);
        } else {
          cancelAction = null;
          confirmAction = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
          // read Data.actions[1].tip.leftTime
          BottomButtonBarDataBean.Action.Tip actionTip = confirmAction != null ? confirmAction.getTip() : null;
          leftTime = actionTip != null ? actionTip.getLeftTime() : null;
          boolean noLeftTime = leftTime == null;
          if ((dirtyFlags & 0x5L) != 0) {
            if (noLeftTime) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
          }
          // read (Data.actions[1].tip.leftTime) == (null) ? View.GONE : View.VISIBLE
          remainingTimeVisibility = noLeftTime ? View.GONE : View.VISIBLE;
        } else {
          leftTime = null;
        }
        // read Data.actions[1].title and Data.actions[0].title
        DomBlock confirmTitle = confirmAction != null ? confirmAction.getTitle() : null;
        DomBlock cancelTitle = cancelAction != null ? cancelAction.getTitle() : null;
        if ((dirtyFlags & 0x5L) != 0) {
          if (confirmTitle != null) {
            confirmStyle = confirmTitle.getStyle();
            confirmText = confirmTitle.getData();
          } else {
            confirmStyle = null;
            confirmText = null;
          }
          if (cancelTitle != null) {
            cancelText = cancelTitle.getData();
            cancelStyle = cancelTitle.getStyle();
          } else {
            cancelText = null;
            cancelStyle = null;
          }
        } else {
          // Reached only when bit 2 alone is set; these nulls are never applied because the 0x5
          // block below is skipped.
          confirmStyle = null;
          confirmText = null;
          cancelText = null;
          cancelStyle = null;
        }
        // read Data.actions[1].title.eventList and Data.actions[0].title.eventList
        confirmEventList = confirmTitle != null ? confirmTitle.getEventList() : null;
        cancelEventList = cancelTitle != null ? cancelTitle.getEventList() : null;
    } else {
        cancelEventList = null;
        leftTime = null;
        cancelText = null;
        confirmStyle = null;
        cancelStyle = null;
        confirmEventList = null;
        confirmText = null;
    }
    // Runs for a data change or a full refresh, because visibility, style, text and countdown come
    // from the data only.
    if ((dirtyFlags & 0x5L) != 0) {
      this.llOrderDetailsRemainingTime.setVisibility(remainingTimeVisibility);
      BindingAdaptersKt.applyStyle(this.tvCancel, cancelStyle);
      TextViewBindingAdapter.setText(this.tvCancel, cancelText);
      BindingAdaptersKt.autoHide(this.tvCancel, cancelText);
      BindingAdaptersKt.applyStyle(this.tvConfirm, confirmStyle);
      TextViewBindingAdapter.setText(this.tvConfirm, confirmText);
      BindingAdaptersKt.autoHide(this.tvConfirm, confirmText);
      TextViewBindingAdaptersKt.applyCountdown(this.tvRemainingTime, leftTime, null, null, null);
    }
    // Events use both inputs, so they rebind on any change, and a null event list or LokiContext
    // is passed on as it is.
    if ((dirtyFlags & 0x7L) != 0) {
      EventBindingAdaptersKt.actEvent(this.tvCancel, cancelEventList, lokiContext, null, 2000, false);
      EventBindingAdaptersKt.actEvent(this.tvConfirm, confirmEventList, lokiContext, null, 2000, false);
    }
  }
}
