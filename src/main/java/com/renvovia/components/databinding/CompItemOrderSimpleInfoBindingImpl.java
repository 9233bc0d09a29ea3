/*
 * Concrete binding for the simple order-info layout. It maps the single root view into item,
 * clears that view's tag and schedules a bind. The layout has no variables, so executeBindings
 * writes nothing and only resets the dirty flags.
 */
package com.renvovia.components.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvovia.components.order.details.KeyValueActionBar;

public class CompItemOrderSimpleInfoBindingImpl extends CompItemOrderSimpleInfoBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;

    public CompItemOrderSimpleInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot, because the root is item itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private CompItemOrderSimpleInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (KeyValueActionBar) bindings[0]);
        // -1 marks everything pending until invalidateAll narrows the flags to 1.
        this.mDirtyFlags = -1L;
        this.item.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // With no variables, bit 1 is the only flag used; it keeps hasPendingBindings true
            // until the next pass.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every id and ignores the value, since there is nothing to store.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // Clearing the flags is the whole bind, since no view here takes a value.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
