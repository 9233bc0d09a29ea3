/*
 * Binds a PaymentMethodBarDataBean to the payment method bar, writing only the name text from the
 * bean. setData or invalidateAll sets a bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings then snapshots and clears the flags. When bit 0x1 or 0x2 was set, it
 * copies data.name.data into tvPaymentName.
 */
package com.renvovia.components.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvovia.components.R;

public class CompPaymentMethodBarBindingImpl extends CompPaymentMethodBarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have no binding expression and are found by id in slots 2 to 4. Slot 0
        // is the root and slot 1 is the name text.
        sViewsWithIds.put(R.id.split, 2);
        sViewsWithIds.put(R.id.iv_payment_icon, 3);
        sViewsWithIds.put(R.id.tv_payment_tips, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public CompPaymentMethodBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CompPaymentMethodBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 1 becomes tvPaymentName and slot 4 becomes tvPaymentTips. A local field count of 0
        // means no observable fields are tracked, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPaymentName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x2 makes the next pass update the name even if setData was never
                // called.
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
        // Any id other than 1 returns false, and an object of another type fails the cast.
        if (1 == variableId) {
            setData((com.renvovia.components.bean.details.PaymentMethodBarDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.renvovia.components.bean.details.PaymentMethodBarDataBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String domBlockGetData = null;
        com.renvovia.components.bean.details.PaymentMethodBarDataBean data = mData;
        com.renvovia.loki.lopt.component.DomBlock dataName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.name
                dataName = data.getName();
            }
            // A null bean or a null name block leaves the text null. The name view is then cleared
            // rather than left showing the old value.
            if (dataName != null) {
                // read data.name.data
                domBlockGetData = dataName.getData();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentName, domBlockGetData);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
