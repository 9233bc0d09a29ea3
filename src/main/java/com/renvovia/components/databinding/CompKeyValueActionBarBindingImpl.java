/*
 * Renders a KeyValueActionBarDataBean into a key/value row. setData or invalidateAll marks dirty
 * bits and requests a rebind. executeBindings then clears those bits under the lock, reads the
 * title text, content map and first action's title event list, and writes all three views. Bits
 * 0x1 and 0x2 trigger that update; the higher bits only record branches within one pass.
 */
package com.renvovia.components.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.List;
import java.util.Map;

public class CompKeyValueActionBarBindingImpl extends CompKeyValueActionBarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final android.widget.LinearLayout mboundView0;

    public CompKeyValueActionBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills four slots, read by the private constructor as 0 root, 1 tvKey, 2
        // tvValue and 3 ibAction. With no id map, every slot comes from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CompKeyValueActionBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ibAction.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvKey.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass runs even if setData is never called. That
        // pass leaves tvKey without text and the action button GONE.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only accepted variable. Any other id returns false without changing
        // anything, and a value of another type for id 1 throws ClassCastException.
        if (1 == variableId) {
            setData((com.renvovia.components.bean.details.KeyValueActionBarDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.renvovia.components.bean.details.KeyValueActionBarDataBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the bits, so a
            // call made during a pass is kept for the next one.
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
        List<Map<String, com.renvovia.loki.lopt.component.DomBlock>> actions = null;
        boolean actionsNull = false;
        java.util.Map<java.lang.String,java.lang.Object> contentMap = null;
        java.lang.String tvKeyDataGetDataStringV = null;
        boolean actionsNullActionsEmpty = false;
        java.util.List ElIbActionActionsTitleEventList = null;

        // Works from a local snapshot. mDirtyFlags is zeroed so hasPendingBindings reports false
        // until the next change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvovia.components.bean.details.KeyValueActionBarDataBean data = mData;

        // Bit 0x1 (setData) or 0x2 (invalidateAll) starts the full read. A null bean leaves
        // actions, contentMap and the key text null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.actions
                    actions = data.getActions();
                    // read data.title
                    com.renvovia.loki.lopt.component.DomBlock DataTitle = data.getTitle();
                    // read data.content
                    contentMap = data.getContent();


                    if (DataTitle != null) {
                        // read data.title.data
                        tvKeyDataGetDataStringV = DataTitle.getData();
                    }
                }


                // read actions == null
                actionsNull = (actions) == (null);
            // These branch bits only guard the isEmpty() call below, and they live in the local
            // copy alone.
            if((dirtyFlags & 0x3L) != 0) {
                if(actionsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read actions[0]
                java.util.Map<java.lang.String,com.renvovia.loki.lopt.component.DomBlock> elIbAction = null;
                if (actions != null) {
                    // getFromList returns null for an index past the end, so an empty list yields
                    // a null map instead of throwing.
                    elIbAction = androidx.databinding.ViewDataBinding.getFromList(actions, 0);
                }
                    if (elIbAction != null) {
                        // read actions[0].title
                        com.renvovia.loki.lopt.component.DomBlock ElIbActionActionsTitle = elIbAction.get("title");

                            if (ElIbActionActionsTitle != null) {
                                // read actions[0].title.eventList
                                ElIbActionActionsTitleEventList = ElIbActionActionsTitle.getEventList();
                            }
                    }
        }

        if ((dirtyFlags & 0x4L) != 0 && actions != null) {
            // read actions.isEmpty()
            actionsNullActionsEmpty = actions.isEmpty();
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read actionsNull ? true : actions.isEmpty()
                actionsNullActionsEmpty = actionsNull ? true : actionsNullActionsEmpty;
            if((dirtyFlags & 0x3L) != 0) {
                if(actionsNullActionsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // the action button is hidden when there are no actions
            int actionsNullActionsEmptyViewGONEViewVISIBLE = (actionsNullActionsEmpty) ? (View.GONE) : (View.VISIBLE);

            // Example: with one action, the button is VISIBLE and carries that action's event
            // list. With null or empty actions, it is GONE and the list passed is null.
            ibAction.setVisibility(actionsNullActionsEmptyViewGONEViewVISIBLE);

                com.renvovia.components.adapter.EventBindingAdaptersKt.actEvent(this.ibAction, ElIbActionActionsTitleEventList, null, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKey, tvKeyDataGetDataStringV);
                // tvValue receives data.content as it is, or null when no bean is set; the text it
                // shows comes from that adapter.
                com.renvovia.components.adapter.TextViewBindingAdaptersKt.handleOrderDetailsKeyValueContent(this.tvValue, contentMap);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): actions != null
        flag 3 (0x8L): actions == null
        flag 4 (0x10L): action button visible
        flag 5 (0x20L): action button gone
    flag mapping end*/
}
