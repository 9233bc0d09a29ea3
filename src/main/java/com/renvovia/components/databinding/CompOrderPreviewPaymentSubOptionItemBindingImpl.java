/*
 * Concrete binding for the sub-option item layout. The constructor maps the root and the three
 * children with ids into a four-slot array, hands them to the base class, tags the root and marks
 * everything dirty. setVariable routes variable id 1 to setData. executeBindings only clears the
 * dirty flags and setData only stores the bean, so no view content is set from the data here.
 */
package com.renvovia.components.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvovia.components.R;

public class CompOrderPreviewPaymentSubOptionItemBindingImpl extends CompOrderPreviewPaymentSubOptionItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot numbers for children with ids; slot 0 is left for the root, giving four slots in
        // all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.iv_checkable, 3);
    }

    public CompOrderPreviewPaymentSubOptionItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CompOrderPreviewPaymentSubOptionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map back to views: 3 is iv_checkable, 1 is iv_icon, 0 is the root as
        // payContent, and 2 is tv_name.
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[3],
                (android.widget.ImageView) bindings[1],
                (android.widget.RelativeLayout) bindings[0],
                (android.widget.TextView) bindings[2]);
        this.payContent.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2, replacing the initial -1, so hasPendingBindings stays true
        // until executeBindings runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the variable does not belong to this
        // layout.
        if (1 == variableId) {
            setData((com.renvovia.components.bean.preview.OrderPreviewPaymentSubOptionItemBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.renvovia.components.bean.preview.OrderPreviewPaymentSubOptionItemBean Data) {
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered with the base class, so no observed field change
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
