/*
 * Binds an InvoiceBarDataBean and a LokiContext onto the single invoice button, whose text and
 * click events come from the title block of the bean's first action. Each setter sets its own
 * dirty bit and requests a rebind. executeBindings swaps the flags out under the lock, sets the
 * text only when the data changed or everything is invalid, and rebinds the events whenever either
 * variable changed, passing the context to actEvent.
 */
package com.renvovia.components.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvovia.android.infrastructure.component.ui.button.RenvoviaPrimaryButton;
import com.renvovia.components.adapter.EventBindingAdaptersKt;
import com.renvovia.components.bean.details.InvoiceBarDataBean;
import com.renvovia.loki.LokiContext;
import com.renvovia.loki.lopt.component.DomBlock;
import com.renvovia.loki.lopt.component.DomEvent;

import java.util.List;
import java.util.Map;

public class CompInvoiceBarBindingImpl extends CompInvoiceBarBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 1 for data, 2 for the context, 4 for invalidate-all.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    public CompInvoiceBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots, 0 for the root ConstraintLayout and 1 for the button; sViewsWithIds is null
        // because no view is found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private CompInvoiceBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RenvoviaPrimaryButton) bindings[1]);
        // -1 marks everything pending until invalidateAll narrows the flags to 4.
        this.mDirtyFlags = -1L;
        this.btnInvoice.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Replaces the flags with 4, a bit inside both mask 5 and mask 7, so the next pass sets the
     * text and the events.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // com.renvovia.components.databinding.CompInvoiceBarBinding
    public void setData(InvoiceBarDataBean data) {
        this.mData = data;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Bit 2 makes the next pass re-run only the event binding, because the text depends on the
     * data alone.
     */
    @Override // com.renvovia.components.databinding.CompInvoiceBarBinding
    public void setLokiContext(LokiContext LokiContext) {
        this.mLokiContext = LokiContext;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setData((InvoiceBarDataBean) variable);
        } else if (2 == variableId) {
            setLokiContext((LokiContext) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        long dirtyFlags2;
        String btnInvoiceValue;
        List<Map<String, DomBlock>> actions;
        Map<String, DomBlock> actionTemp;
        DomBlock subTitle;
        List<DomEvent> btnInvoiceEvents = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        InvoiceBarDataBean data = this.mData;
        LokiContext lokiContext = this.mLokiContext;
        // Mask 7 covers any change and gates the event binding; mask 5 (data or everything) gates
        // the text.
        long dirtyFlags3 = dirtyFlags & 7;
        if (dirtyFlags3 != 0) {
            if (data != null) {
                actions = data.getActions();
            } else {
                actions = null;
            }
            if (actions != null) {
                // getFromList gives null for an index past the end, so an empty actions list leads
                // to a null title block, null text and a null event list.
                actionTemp = getFromList(actions, 0);
            } else {
                actionTemp = null;
            }
            if (actionTemp != null) {
                subTitle = actionTemp.get("title");
            } else {
                subTitle = null;
            }
            // The text is recomputed only for a data change or a full invalidation.
            if ((dirtyFlags & 5) != 0) {
                if (subTitle != null) {
                    btnInvoiceValue = subTitle.getData();
                } else {
                    btnInvoiceValue = null;
                }
            } else {
                btnInvoiceValue = null;
            }
            if (subTitle != null) {
                btnInvoiceEvents = subTitle.getEventList();
            }
            dirtyFlags2 = dirtyFlags;
        } else {
            btnInvoiceValue = null;
            dirtyFlags2 = dirtyFlags;
        }
        // For example, after setLokiContext alone the flags are 2: 2 & 5 = 0 skips setText and
        // keeps the current text, while 2 & 7 = 2 rebinds the events with the new context.
        if ((dirtyFlags2 & 5) != 0) {
            TextViewBindingAdapter.setText(this.btnInvoice, btnInvoiceValue);
        }
        if (dirtyFlags3 != 0) {
            EventBindingAdaptersKt.actEvent(this.btnInvoice, btnInvoiceEvents, lokiContext, null, null, false);
        }
    }
}
