/*
 * Renders a NoticeBarDataBean into the notice bar. setData or invalidateAll marks dirty bits and
 * requests a rebind. executeBindings then copies and clears those bits under the lock, reads the
 * content and icon strings, and updates only ivIcon's visibility and tvContent's text and
 * visibility. A null or empty string hides the matching view. tvTitle, tvAction and ivForward are
 * resolved by id but not written here.
 */
package com.renvovia.components.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvovia.components.R;
import com.renvovia.components.bean.details.NoticeBarDataBean;
import com.renvovia.loki.lopt.component.DomBlock;

public class CompNoticeBarBindingImpl extends CompNoticeBarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and placed at the given slots. Slots 0
        // to 2 (root, ivIcon, tvContent) are filled by mapBindings from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_forward, 3);
        sViewsWithIds.put(R.id.tv_action, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CompNoticeBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots in total, matching the highest index, 5, used for tvTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CompNoticeBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // ivIcon's tag becomes the string "comp_icon", while the root and tvContent tags are
        // cleared. The id-mapped views are not touched here.
        this.ivIcon.setTag("comp_icon");
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2, which is enough for the full pass, so a binding with no data hides
        // both ivIcon and tvContent.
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
        // Only variable id 1 is accepted. Other ids return false without changing state, and a
        // value for id 1 that is not a NoticeBarDataBean throws ClassCastException.
        if (1 == variableId) {
            setData((com.renvovia.components.bean.details.NoticeBarDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.renvovia.components.bean.details.NoticeBarDataBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Marked under the lock that executeBindings uses, so a call made during a pass leaves
            // the bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Property observers are notified at once; the views change only when the scheduled rebind
        // runs.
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
        java.lang.String tvContentDataGetDataStringV = null;
        boolean dataGetContentDataNull = false;
        java.lang.String dataGetIconDataGetDataString = null;
        boolean dataIconNull = false;
        boolean dataIconDataEmpty = false;
        boolean tvContentDataGetDataEmpty = false;

        synchronized(this) {
            // The local copy drives this pass. Zeroing the field lets hasPendingBindings report
            // false until the next setData or invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NoticeBarDataBean data = mData;

        // Bit 0x1 or 0x2 starts the whole evaluation. A null bean, or a null content or icon
        // block, leaves the matching string null.
        if ((dirtyFlags & 0x3L) != 0) {

                DomBlock DataContent = null;
                DomBlock DataIcon = null;

                if (data != null) {
                    // read data.content
                    DataContent = data.getContent();
                    // read data.icon
                    DataIcon = data.getIcon();
                }

                if (DataContent != null) {
                    // read data.content.data
                    tvContentDataGetDataStringV = DataContent.getData();
                }
                if (DataIcon != null) {
                    // read data.icon.data
                    dataGetIconDataGetDataString = DataIcon.getData();
                }


                // read data.content.data == null
                dataGetContentDataNull = (tvContentDataGetDataStringV) == (null);
                // read data.icon.data == null
                dataIconNull = (dataGetIconDataGetDataString) == (null);
            // These bits record null checks for this pass only, so isEmpty() below is never called
            // on null.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataGetContentDataNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIconNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Example: icon data "" is non-null and sets 0x40, and isEmpty() gives true, so the icon
        // is hidden just like a null one.
        if ((dirtyFlags & 0x40L) != 0 && dataGetIconDataGetDataString != null) {
            // read data.icon.data.isEmpty()
            dataIconDataEmpty = dataGetIconDataGetDataString.isEmpty();
        }
        // Same guard for content: 0x4 was set only when the content string is non-null.
        if ((dirtyFlags & 0x4L) != 0 && tvContentDataGetDataStringV != null) {
            // read data.content.data.isEmpty()
            tvContentDataGetDataEmpty = tvContentDataGetDataStringV.isEmpty();
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // a missing value counts as empty
                tvContentDataGetDataEmpty = (dataGetContentDataNull) ? (true) : (tvContentDataGetDataEmpty);
                // Example: icon data null gives true, "" gives true, and any non-empty string
                // gives false.
                dataIconDataEmpty = (dataIconNull) ? (true) : (dataIconDataEmpty);
            if((dirtyFlags & 0x3L) != 0) {
                if(tvContentDataGetDataEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIconDataEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            int ivIconVisibility = (dataIconDataEmpty) ? (View.GONE) : (View.VISIBLE);
            // Example: content "abc" makes tvContent VISIBLE; content "" sets its text to "" and
            // makes it GONE.
            int tvContentVisibility = (tvContentDataGetDataEmpty) ? (View.GONE) : (View.VISIBLE);

            this.ivIcon.setVisibility(ivIconVisibility);
            // The text is written even when the view is about to be hidden, so null content clears
            // any earlier text.
            TextViewBindingAdapter.setText(this.tvContent, tvContentDataGetDataStringV);
            this.tvContent.setVisibility(tvContentVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.content.data != null
        flag 3 (0x8L): data.content.data == null
        flag 4 (0x10L): icon visible
        flag 5 (0x20L): icon gone
        flag 6 (0x40L): data.icon.data != null
        flag 7 (0x80L): data.icon.data == null
        flag 8 (0x100L): content visible
        flag 9 (0x200L): content gone
    flag mapping end*/
}
