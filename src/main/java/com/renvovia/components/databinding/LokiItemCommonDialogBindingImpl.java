/*
 * Binds an ActionBean to a one-button dialog item whose root is a ConstraintLayout. The
 * constructor maps the two tagged views, and invalidateAll and setData mark bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and pushes the title's
 * style onto btnConfirm. Bit 0x1 means the data changed and 0x2 a full refresh, and either one
 * triggers the same work.
 */
package com.renvovia.components.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LokiItemCommonDialogBindingImpl extends LokiItemCommonDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the object counts as pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public LokiItemCommonDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views by their binding tags: index 0 is the root layout and index
        // 1 the confirm button, with no ID-only views or includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LokiItemCommonDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // always answers false.
        super(bindingComponent, root, 0
              , (Button) bindings[1]
              );
        this.btnConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Only variable ID 1 is known here; any other ID leaves the binding untouched and returns
        // false.
        if (1 == variableId) {
            setData((com.renvovia.components.bean.common.ActionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.renvovia.components.bean.common.ActionBean Data) {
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
            // Copying and clearing under the lock means a setData arriving during binding sets
            // fresh bits and requests its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvovia.components.bean.common.ActionBean Data = mData;
        com.renvovia.loki.lopt.component.bean.ComponentBean.StyleBean dataBtnStyle = null;
        com.renvovia.loki.lopt.component.DomBlock data = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Data != null) {
                    // read data.title
                    data = Data.getTitle();
                }


                if (data != null) {
                    // read data.title.style
                    dataBtnStyle = data.getStyle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // This also runs when the data or its title is null, and applyStyle then receives a
            // null style.
            com.renvovia.components.adapter.BindingAdaptersKt.applyStyle(this.btnConfirm, dataBtnStyle);
        }
    }
}
