/*
 * Implements the VPA input area binding. setData stores the bean, sets dirty bit 1 and requests a
 * rebind. executeBindings later clears the flags under the lock, writes the bean's text block to
 * the title and writes the first action's title to the pay button. Bit 2 is the full-invalidation
 * bit set by invalidateAll, which the constructor calls so the first pass binds both views. A
 * missing bean, text block, action list, first action or action title yields null text rather than
 * an exception.
 */
package com.renvovia.components.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvovia.android.infrastructure.component.ui.button.RenvoviaPrimaryButton;
import com.renvovia.android.infrastructure.component.ui.form.RenvoviaHintInputView;
import com.renvovia.components.R;
import com.renvovia.components.bean.common.ActionBean;
import com.renvovia.components.bean.preview.OrderPreviewVpaInputAreaBean;
import com.renvovia.loki.lopt.component.DomBlock;

import java.util.List;

public class CompOrderPreviewVpaInputAreaBindingImpl extends CompOrderPreviewVpaInputAreaBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Only the input view at index 3 is found by id. The root, title and pay button in slots 0 to
     * 2 are filled by mapBindings without an entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no observed-field change ever forces a rebind.
        return false;
    }

    static {
        sViewsWithIds.put(R.id.til_vpa, 3);
    }

    public CompOrderPreviewVpaInputAreaBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 sizes the bindings array for indices 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CompOrderPreviewVpaInputAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RenvoviaPrimaryButton) bindings[2], (RenvoviaHintInputView) bindings[3], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.btnPay.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bit 1 with bit 2. Both bits fall under executeBindings' mask 3,
            // so nothing is dropped.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // com.renvovia.components.databinding.CompOrderPreviewVpaInputAreaBinding
    public void setData(OrderPreviewVpaInputAreaBean Data) {
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 1 matches the only id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only id 1 is known. A value for it that is not the area bean throws ClassCastException.
        if (1 != variableId) {
            return false;
        }
        setData((OrderPreviewVpaInputAreaBean) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        String textData;
        ActionBean actionBean;
        DomBlock actionTitle;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot and clear inside the lock, so a setData arriving during the pass schedules
            // a new rebind.
            this.mDirtyFlags = 0L;
        }
        OrderPreviewVpaInputAreaBean bean = this.mData;
        String titleText = null;
        List<ActionBean> list = null;
        String buttonText = null;
        // Mask 3 covers both the data bit and the invalidation bit, so either one refreshes both
        // views together.
        long dataDirty = dirtyFlags & 3;
        if (dataDirty != 0) {
            DomBlock text = bean != null ? bean.getText() : null;
            if (bean != null) {
                list = bean.getActions();
            }
            String textValue = text != null ? text.getData() : null;
            if (list != null) {
                textData = textValue;
                // getFromList returns null for an index outside the list. For example, actions [a]
                // yields a, while an empty list yields null and the button text becomes null.
                actionBean = ViewDataBinding.getFromList(list, 0);
            } else {
                textData = textValue;
                actionBean = null;
            }
            if (actionBean != null) {
                actionTitle = actionBean.getTitle();
            } else {
                actionTitle = null;
            }
            // titleText comes from the text block in both branches; only buttonText depends on the
            // action title.
            if (actionTitle != null) {
                buttonText = actionTitle.getData();
                titleText = textData;
            } else {
                titleText = textData;
                buttonText = null;
            }
        }
        if (dataDirty != 0) {
            // btnPay goes through the TextView adapter, so RenvoviaPrimaryButton has to remain a
            // TextView subtype.
            TextViewBindingAdapter.setText(this.btnPay, buttonText);
            TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
    }
}
