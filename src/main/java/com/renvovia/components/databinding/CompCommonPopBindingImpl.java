/*
 * Binds a CommonPopBean and a LokiContext onto a popup with a title text, an action image button
 * and a close image. Each setter stores its variable, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and redraws only the views they reach.
 * The data bit (0x1) and the full-refresh bit (0x4) redraw the title, icon and both visibilities.
 * The context bit (0x2) alone only re-binds the action button's events, which need both the icon's
 * event list and the context.
 */
package com.renvovia.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvovia.components.adapter.EventBindingAdaptersKt;
import com.renvovia.components.adapter.ImageViewBindingAdaptersKt;
import com.renvovia.components.bean.common.CommonPopBean;
import com.renvovia.loki.LokiContext;
import com.renvovia.loki.lopt.component.DomBlock;

import java.util.List;

public class CompCommonPopBindingImpl extends CompCommonPopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    static {
        sIncludes = null;
        // Views with ids but no bound value; 4 and 5 are their slots, after the root (0) and the
        // three bound views (1 to 3).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvovia.components.R.id.separator, 4);
        sViewsWithIds.put(com.renvovia.components.R.id.fl_content, 5);
    }

    public CompCommonPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the inflated root, and the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CompCommonPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.ibAction.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 lies inside both the 0x5 and 0x7 masks and
                // so drives every section of executeBindings by itself.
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
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass marks a new pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonPopBean data = mData;
        LokiContext lokiContext = mLokiContext;
        String titleDataData = null;
        String iconDataData = null;
        List ibActionEventList = null;
        int ivCloseVisibility = 0;
        int ibActionVisibility = 0;
        boolean iconDataDataIsNull = false;

        // 0x7 matches any of the three bits, while the inner 0x5 sections need a data change or a
        // full refresh, so a context-only change skips the title, icon and visibility work.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                DomBlock dataTitle = null;
                DomBlock dataClosable = null;
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.closable
                    dataClosable = data.getClosable();
                }

                if (dataTitle != null) {
                    // read data.title.data
                    titleDataData = dataTitle.getData();
                }
                String closableDataData = null;
                if (dataClosable != null) {
                    // read data.closable.data
                    closableDataData = dataClosable.getData();
                }

                // The check ignores case, so "TRUE" shows the close image, while null, an absent
                // block or any other text gives GONE (8).
                boolean closableDataIsTrue = closableDataData != null ? closableDataData.equalsIgnoreCase("true") : false;
                if(closableDataIsTrue) {
                        // Bits 0x8 to 0x100 only record the branch taken, and of these only 0x20
                        // is read again below.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // the close button is shown only when data.closable.data is "true"
                ivCloseVisibility = closableDataIsTrue ? 0 : 8;
            }

            DomBlock dataIcon = null;
            if (data != null) {
                // read data.icon
                dataIcon = data.getIcon();
            }
            // The event list is read outside the 0x5 check because a context-only change still
            // passes it to actEvent.
            if (dataIcon != null) {
                // read data.icon.eventList
                ibActionEventList = dataIcon.getEventList();
            }

            if ((dirtyFlags & 0x5L) != 0) {
                if (dataIcon != null) {
                    // read data.icon.data
                    iconDataData = dataIcon.getData();
                }
                iconDataDataIsNull = iconDataData == null;
                if(iconDataDataIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // read data.icon.data.empty
        boolean iconDataDataIsEmpty = (dirtyFlags & 0x20L) != 0 && iconDataData != null ? iconDataData.isEmpty() : false;
        if ((dirtyFlags & 0x5L) != 0) {
            if (iconDataDataIsNull) {
                iconDataDataIsEmpty = true;
            }
            // Example: icon data "" or null gives GONE (8), while "a.png" gives VISIBLE (0).
            if(iconDataDataIsEmpty) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            // the action button is hidden when data.icon.data is null or empty
            ibActionVisibility = iconDataDataIsEmpty ? 8 : 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingAdaptersKt.loadImage(this.ibAction, iconDataData);
            this.ibAction.setVisibility(ibActionVisibility);
            this.ivClose.setVisibility(ivCloseVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleDataData);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of the three bits, so a new LokiContext re-binds the icon's events with
            // that context.
            EventBindingAdaptersKt.actEvent(this.ibAction, ibActionEventList, lokiContext, null, null, false);
        }
    }
    // update mData
    @Override
    public void setData(@Nullable com.renvovia.components.bean.common.CommonPopBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps earlier unprocessed bits, and the id passed to notifyPropertyChanged is
            // the one setVariable maps to data.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    // update mLokiContext
    @Override
    public void setLokiContext(@Nullable com.renvovia.loki.LokiContext LokiContext) {
        this.mLokiContext = LokiContext;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and sets nothing, and a value of the wrong type makes the
        // cast throw ClassCastException.
        if (1 == variableId) {
            setData((com.renvovia.components.bean.common.CommonPopBean) variable);
        }
        else if (2 == variableId) {
            setLokiContext((com.renvovia.loki.LokiContext) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the super constructor was given 0 observable fields.
        return false;
    }

}
