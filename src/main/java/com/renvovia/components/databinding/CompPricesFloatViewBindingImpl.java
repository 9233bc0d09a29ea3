/*
 * Fills the float view from a PricesFloatViewBean and a LokiContext. The title text goes to
 * tvTitle, the icon data is loaded into ivClose, and the event lists of the icon and mask blocks
 * are wired to ivClose and viewMask through actEvent with the current context. Each setter marks
 * its own dirty bit and requests a rebind; executeBindings snapshots and clears the bits under the
 * lock and redoes only the work each bit needs. A context change alone rewires the events without
 * reloading the image or the text.
 */
package com.renvovia.components.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvovia.components.R;
import com.renvovia.components.bean.cart.PricesFloatViewBean;
import com.renvovia.loki.LokiContext;

import java.util.List;

public class CompPricesFloatViewBindingImpl extends CompPricesFloatViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps cl_content to slot 4 and rv_prices to slot 5; these two views carry no binding
     * expressions, so mapBindings finds them by id instead of by tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.cl_content, 4);
        sViewsWithIds.put(R.id.rv_prices, 5);
        sIncludes = null;
    }

    public CompPricesFloatViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 viewMask, 2 tvTitle, 3 ivClose, 4 clContent and 5 rvPrices,
        // matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CompPricesFloatViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Only views found by tag have their tags cleared; clContent and rvPrices, found by id,
        // are left alone.
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.viewMask.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both the 0x5 and 0x7 masks, so a full pass sets the text, the
                // image and both event handlers.
                mDirtyFlags = 0x4L;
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
        // Id 1 goes to setData and id 2 to setLokiContext; any other id returns false.
        if (1 == variableId) {
            setData((PricesFloatViewBean) variable);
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
    public void setData(@Nullable PricesFloatViewBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLokiContext(@Nullable LokiContext LokiContext) {
        this.mLokiContext = LokiContext;
        synchronized(this) {
            // A separate bit, 0x2, lets executeBindings tell a context-only change from a bean
            // change.
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set by a setter on another thread after this point stay for the next pass.
            mDirtyFlags = 0;
        }
        PricesFloatViewBean data = mData;
        String dataTitleData = null;
        String dataIconData = null;
        List dataMaskEventList = null;
        com.renvovia.loki.lopt.component.DomBlock dataIcon = null;
        com.renvovia.loki.lopt.component.DomBlock dataTitle = null;
        LokiContext lokiContext = mLokiContext;
        com.renvovia.loki.lopt.component.DomBlock dataMask = null;
        List dataIconEventList = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // 0x5 means the data bit or invalidateAll is set; the title is read only then because
            // its text does not depend on the context.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }
                    if (dataTitle != null) {
                        // read data.title.data
                        dataTitleData = dataTitle.getData();
                    }
            }

                // Mask and icon are read for any change, since their event lists must be re-bound
                // whenever either the bean or the context changes.
                if (data != null) {
                    // read data.mask
                    dataMask = data.getMask();
                    // read data.icon
                    dataIcon = data.getIcon();
                }

                if (dataMask != null) {
                    // read data.mask.eventList
                    dataMaskEventList = dataMask.getEventList();
                }
                if (dataIcon != null) {
                    // read data.icon.eventList
                    dataIconEventList = dataIcon.getEventList();
                    // Icon data is needed only when the image is reloaded below, so it is read
                    // under the same 0x5 condition.
                    if ((dirtyFlags & 0x5L) != 0) {
                        // read data.icon.data
                        dataIconData = dataIcon.getData();
                    }
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.renvovia.components.adapter.ImageViewBindingAdaptersKt.loadImage(this.ivClose, dataIconData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitleData);
        }
        // Example: after only setLokiContext, dirty is 0x2. The 0x5 test fails, so loadImage and
        // setText are skipped, while 0x7 passes and both actEvent calls run with the new context
        // and freshly read event lists.
        if ((dirtyFlags & 0x7L) != 0) {

            com.renvovia.components.adapter.EventBindingAdaptersKt.actEvent(this.ivClose, dataIconEventList, lokiContext, null, null, false);
            // A null bean, block or context reaches actEvent as null lists or a null context; this
            // method adds no null guard of its own.
            com.renvovia.components.adapter.EventBindingAdaptersKt.actEvent(this.viewMask, dataMaskEventList, lokiContext, null, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): lokiContext
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
