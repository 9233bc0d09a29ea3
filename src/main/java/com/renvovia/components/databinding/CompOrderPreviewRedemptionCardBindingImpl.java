/*
 * Implements the redemption card binding. Setters store the bean or LokiContext, set a dirty bit
 * and request a rebind; executeBindings later reads and clears those bits under the object lock
 * and pushes the values into the views. Bit 1 marks the data, bit 2 the LokiContext and bit 4 a
 * full invalidation, which the constructor sets so the first pass binds everything. The title
 * depends only on the data, while the help button's events depend on both data and LokiContext, so
 * each view is refreshed only when one of its bits is set.
 */
package com.renvovia.components.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.renvovia.components.R;
import com.renvovia.components.adapter.EventBindingAdaptersKt;
import com.renvovia.components.bean.preview.OrderPreviewRedemptionCardBean;
import com.renvovia.loki.LokiContext;
import com.renvovia.loki.lopt.component.DomBlock;
import com.renvovia.loki.lopt.component.DomEvent;

import java.util.List;

public class CompOrderPreviewRedemptionCardBindingImpl extends CompOrderPreviewRedemptionCardBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Index map for the views that have ids but no expression: the title row at 3 and the goods
     * list at 4. Slots 0 to 2 (root, title, help button) are filled by mapBindings without an
     * entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so there is no observed field whose change
        // could call for a rebind.
        return false;
    }

    static {
        sViewsWithIds.put(R.id.ll_title, 3);
        sViewsWithIds.put(R.id.rv_goods_list, 4);
    }

    public CompOrderPreviewRedemptionCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the size of the bindings array, one slot for each index 0 to 4 read by the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CompOrderPreviewRedemptionCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageButton) bindings[2], (LinearLayout) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[1]);
        // Marks every bit dirty until invalidateAll below narrows the value to the
        // full-invalidation bit 4.
        this.mDirtyFlags = -1L;
        // The tags on the expression-bound views and the root are cleared once mapBindings has
        // located them.
        this.ibHelp.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits 1 and 2 are replaced by 4. Bit 4 still
            // falls inside both executeBindings masks (4 & 7 and 4 & 5 are non-zero), so no update
            // is lost.
            this.mDirtyFlags = 4L;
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

    @Override // com.renvovia.components.databinding.CompOrderPreviewRedemptionCardBinding
    public void setData(OrderPreviewRedemptionCardBean Data) {
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 1 is the same id that setVariable routes to setData.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override // com.renvovia.components.databinding.CompOrderPreviewRedemptionCardBinding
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
        // Ids 1 and 2 route to setData and setLokiContext. Any other id returns false, so the
        // caller can tell this binding has no such variable. A value of the wrong type for a known
        // id throws ClassCastException.
        if (1 == variableId) {
            setData((OrderPreviewRedemptionCardBean) variable);
        } else {
            if (2 != variableId) {
                return false;
            }
            setLokiContext((LokiContext) variable);
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        DomBlock icon = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot and reset happen together under the lock, so a setter running during this
            // pass sets a fresh bit and schedules another rebind instead of being lost.
            this.mDirtyFlags = 0L;
        }
        OrderPreviewRedemptionCardBean data = this.mData;
        LokiContext lokiContext = this.mLokiContext;
        List<DomEvent> list = null;
        String titleText = null;
        // Mask 7 covers data, LokiContext and invalidation. For example, after only setLokiContext
        // the flags are 2: 2 & 7 is non-zero, so the help button is rebound, while 2 & 5 is zero,
        // so the title is left alone.
        long eventDirty = dirtyFlags & 7;
        if (eventDirty != 0) {
            boolean titleDirty = (dirtyFlags & 5) != 0;
            if (titleDirty) {
                DomBlock title = data != null ? data.getTitle() : null;
                String titleData = title != null ? title.getData() : null;
                titleText = titleData;
            }
            // A null bean or a null icon leaves list null, and that null is passed to actEvent as
            // it is.
            if (data != null) {
                icon = data.getIcon();
            }
            if (icon != null) {
                list = icon.getEventList();
            }
        }
        if (eventDirty != 0) {
            // Runs for any dirty bit, using the icon's event list and the current LokiContext,
            // even when either of them is null.
            EventBindingAdaptersKt.actEvent(this.ibHelp, list, lokiContext, null, null, false);
        }
        if ((dirtyFlags & 5) != 0) {
            // Receives null when the bean or its title block is missing.
            TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
    }
}
