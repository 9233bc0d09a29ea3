/*
 * Maps the comp_common_dialog view tree into binding slots and keeps the close button and title in
 * step with the bound CommonDialogBean. setData stores the bean, sets the data dirty bit and
 * requests a rebind; invalidateAll sets a second bit for a full refresh. executeBindings later
 * takes and clears the dirty bits under the object lock. It then derives each visibility and the
 * title text from the bean's title and closable blocks. mDirtyFlags, guarded by this object's
 * lock, carries pending changes from the setters to the rebind pass.
 */
package com.renvovia.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvovia.components.R;
import com.renvovia.components.bean.common.CommonDialogBean;
import com.renvovia.loki.lopt.component.DomBlock;

public class CompCommonDialogBindingImpl extends CompCommonDialogBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id get slots 3 to 7 in the bindings array. Slots 0 to 2 (root, close
        // button, title) are not listed here; mapBindings finds them through the layout's binding
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_content, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.iv_icon_view, 5);
        sViewsWithIds.put(R.id.rv_slot, 6);
        sViewsWithIds.put(R.id.rv_buttons, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CompCommonDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array, indices 0 to 7, matching the slots the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CompCommonDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags of the tagged views once they are captured. setRootTag then
        // links the root view to this binding.
        this.ibClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so the views reflect the current, still null, data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x2 alone makes the 0x3 mask in executeBindings
                // match, so every value is recomputed from mData even when no setter ran.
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
        // Only variable id 1 is accepted and routed to setData. Any other id returns false so the
        // caller can tell the variable was not applied.
        if (1 == variableId) {
            setData((com.renvovia.components.bean.common.CommonDialogBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.renvovia.components.bean.common.CommonDialogBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 1, the same id setVariable accepts, before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count given to the superclass is
        // 0), so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setData arriving during the pass sets fresh
            // bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonDialogBean data = mData;
        DomBlock dataTitle = null;
        DomBlock dataClosable = null;
        java.lang.String dataTitleData = null;
        java.lang.String dataClosableData = null;
        boolean dataTitleDataIsNull = false;
        boolean dataClosableDataEqualsIgnoreCaseTrue = false;
        boolean dataTitleDataIsEmpty = false;
        boolean hideTitle = false;
        int ibCloseVisibility = 0;
        int tvTitleVisibility = 0;

        // Every derived value depends on mData, so the whole computation runs when either the data
        // bit 0x1 or the full-refresh bit 0x2 is set; otherwise nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean, or a bean whose blocks are null, leaves both strings null. The
                // close button and the title then end up GONE, and the title text is set to null.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.closable
                    dataClosable = data.getClosable();
                }

                if (dataTitle != null) {
                    // read data.title.data
                    dataTitleData = dataTitle.getData();
                }
                if (dataClosable != null) {
                    // read data.closable.data
                    dataClosableData = dataClosable.getData();
                }

                // read data.title.data == null
                dataTitleDataIsNull = (dataTitleData) == (null);
            // These extra bits record which branch of each condition was taken; of them only 0x40
            // (title data not null) is read later.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTitleDataIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // The comparison ignores case: closable data "TRUE" or "true" shows the close
                // button, while "yes", "1" or null hides it with GONE.
                if (dataClosableData != null) {
                    // read data.closable.data.equalsIgnoreCase("true")
                    dataClosableDataEqualsIgnoreCaseTrue = dataClosableData.equalsIgnoreCase("true");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataClosableDataEqualsIgnoreCaseTrue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read data.closable.data.equalsIgnoreCase("true") ? View.VISIBLE : View.GONE
                ibCloseVisibility = ((dataClosableDataEqualsIgnoreCaseTrue) ? (View.VISIBLE) : (View.GONE));
        }

        // data.title.data.isEmpty() is only read when data.title.data is not null
        if ((dirtyFlags & 0x40L) != 0 && dataTitleData != null) {
                // read data.title.data.isEmpty()
                dataTitleDataIsEmpty = dataTitleData.isEmpty();
        }

        // Title example: data "" is not null, so 0x40 was set and isEmpty gave true, hiding the
        // title. Data "Notice" gives VISIBLE. Null data hides it without calling isEmpty.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.title.data == null ? true : data.title.data.isEmpty()
                hideTitle = ((dataTitleDataIsNull) ? (true) : (dataTitleDataIsEmpty));
            if((dirtyFlags & 0x3L) != 0) {
                if(hideTitle) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read hideTitle ? View.GONE : View.VISIBLE
                tvTitleVisibility = ((hideTitle) ? (View.GONE) : (View.VISIBLE));
        }
        // Views are written only when a relevant bit was set. The title text is applied even when
        // the title is hidden, so a hidden title with null data is also emptied.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ibClose.setVisibility(ibCloseVisibility);
            TextViewBindingAdapter.setText(this.tvTitle, dataTitleData);
            this.tvTitle.setVisibility(tvTitleVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.closable.data.equalsIgnoreCase("true") ? View.VISIBLE : View.GONE
        flag 3 (0x8L): data.closable.data.equalsIgnoreCase("true") ? View.VISIBLE : View.GONE
        flag 4 (0x10L): data.title.data == null ? true : data.title.data.isEmpty()
        flag 5 (0x20L): data.title.data == null ? true : data.title.data.isEmpty()
        flag 6 (0x40L): data.title.data == null ? true : false
        flag 7 (0x80L): data.title.data == null ? true : false
    flag mapping end*/
}
