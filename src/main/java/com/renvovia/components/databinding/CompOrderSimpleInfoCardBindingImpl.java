/*
 * Concrete binding for the simple info card: it finds the five child views by id and holds no
 * variables, so a binding pass only clears dirty bits. mDirtyFlags is the only state;
 * invalidateAll sets it and executeBindings clears it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renvovia.components.R;

public class CompOrderSimpleInfoCardBindingImpl extends CompOrderSimpleInfoCardBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * All five child views are found by id into slots 1 to 5; slot 0 is the root, which makes an
     * array of six.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_kv, 1);
        sViewsWithIds.put(R.id.separator_inner, 2);
        sViewsWithIds.put(R.id.iv_payment_icon, 3);
        sViewsWithIds.put(R.id.tv_payment_name, 4);
        sViewsWithIds.put(R.id.tv_payment_tips, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public CompOrderSimpleInfoCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private CompOrderSimpleInfoCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slots given in sViewsWithIds: 3 is the icon, 1 the list, 2 the
        // separator, and 4 and 5 the texts.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[1]
            , (View) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag after mapBindings used it to find slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag bit; any nonzero value makes hasPendingBindings return true
            // until the next executeBindings.
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so a pass only resets the flags and pending
        // bindings then report false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag bit 0x1: invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
