/*
 * Fills an order status card from an OrderStatusCardDataBean. setData or invalidateAll marks the
 * binding dirty and requests a rebind. executeBindings then reads the bean's title, icon, first
 * action, date, date text and countdown blocks and pushes them into the status text, icon, details
 * button, date visibility and countdown view. Dirty state lives in mDirtyFlags and is read and
 * cleared under the object lock. Bit 0x1 means a new bean and bit 0x2 means a full refresh, and
 * either one causes every view to be updated.
 */
package com.renvovia.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvovia.components.R;
import com.renvovia.components.adapter.BindingAdaptersKt;
import com.renvovia.components.adapter.EventBindingAdaptersKt;
import com.renvovia.components.adapter.ImageViewBindingAdaptersKt;
import com.renvovia.components.adapter.TextViewBindingAdaptersKt;
import com.renvovia.components.bean.common.CountdownTimeBean;
import com.renvovia.components.bean.details.OrderStatusCardDataBean;
import com.renvovia.loki.lopt.component.DomBlock;
import com.renvovia.loki.lopt.component.DomEvent;

import java.util.List;
import java.util.Map;

public class CompOrderStatusCardBindingImpl extends CompOrderStatusCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_details, 6);
    }

    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CompOrderStatusCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Slot count 7 covers the root in slot 0, the five bound child views in slots 1 to 5, and
        // tv_details in slot 6; the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a setData that arrives mid-pass sets its bit after
        // the clear and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderStatusCardDataBean data = mData;
        CountdownTimeBean dataBeanDataLeftTime = null;
        String domBlockGetData = null;
        String domBlockData = null;
        String domBlockData2 = null;
        List<DomEvent> actionEventList = null;
        boolean hasDate = false;
        boolean isCountdownActive = false;

        // Bean reads happen only when bit 0x1 or 0x2 is set. Each read checks for null, so a null
        // bean or a missing block leaves the matching local null or false.
        if ((dirtyFlags & 0x3L) != 0) {
            DomBlock dataDomBlock = null;
            CountdownTimeBean dataDate = null;
            DomBlock dataDomBlock0 = null;
            List<Map<String, DomBlock>> actions = null;
            if (data != null) {
                // read data.title
                dataDomBlock = data.getTitle();
                // read data.leftTime
                dataBeanDataLeftTime = data.getLeftTime();
                // read data.actions
                actions = data.getActions();
                // read data.date
                dataDate = data.getDate();
                // read data.icon
                dataDomBlock0 = data.getIcon();
            }
            if (dataDomBlock != null) {
                // read data.title.data
                domBlockGetData = dataDomBlock.getData();
            }
            DomBlock countdownDomBlock = null;
            if (dataBeanDataLeftTime != null) {
                // read data.leftTime.countdown
                countdownDomBlock = dataBeanDataLeftTime.getCountdown();
            }
            Map<String, DomBlock> actions0 = null;
            if (actions != null) {
                // read data.actions[0]
                actions0 = ViewDataBinding.getFromList(actions, 0);
            }
            hasDate = dataDate != null;
            dirtyFlags |= hasDate ? 0x80L : 0x40L;
            if (dataDomBlock0 != null) {
                // read data.icon.data
                domBlockData = dataDomBlock0.getData();
            }
            String datadomBlockData = null;
            if (countdownDomBlock != null) {
                // read data.leftTime.countdown.data
                datadomBlockData = countdownDomBlock.getData();
            }
            DomBlock domBlock2 = null;
            if (actions0 != null) {
                // read data.actions[0].title
                domBlock2 = actions0.get("title");
            }
            if (datadomBlockData != null) {
                // The comparison ignores case, so "TRUE" or "True" also turn the countdown on; a
                // null value keeps it off.
                isCountdownActive = datadomBlockData.equalsIgnoreCase("true");
            }
            dirtyFlags |= isCountdownActive ? 0x8L : 0x4L;
            if (domBlock2 != null) {
                // read data.actions[0].title.data
                domBlockData2 = domBlock2.getData();
                // read data.actions[0].title.eventList
                actionEventList = domBlock2.getEventList();
            }
        }

        // the countdown is only bound while leftTime.countdown.data is "true"
        if ((dirtyFlags & 0x3L) == 0 || !isCountdownActive) {
            dataBeanDataLeftTime = null;
        }
        // without a date, the date view is shown only when a date text is present
        boolean showDate = (dirtyFlags & 0x40L) != 0 && data != null && data.getDateText() != null;
        int dateVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // A date object forces the view visible whatever the date text is. Example: date set
            // and dateText null gives VISIBLE; date null and dateText null gives GONE; date null
            // and dateText present gives VISIBLE.
            if (hasDate) {
                showDate = true;
            }
            dirtyFlags |= showDate ? 0x20L : 0x10L;
            dateVisibility = showDate ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The first action's title block feeds the button's label, the autoHide call and the
            // event list.
            TextViewBindingAdapter.setText(this.btnViewDetails, domBlockData2);
            BindingAdaptersKt.autoHide(this.btnViewDetails, domBlockData2);
            EventBindingAdaptersKt.actEvent(this.btnViewDetails, actionEventList, null, null, null, false);
            ImageViewBindingAdaptersKt.loadImage(this.ivStatus, domBlockData);
            // Receives the leftTime bean only while the countdown is active, and null otherwise.
            TextViewBindingAdaptersKt.applyCountdown(this.tvCountdown, dataBeanDataLeftTime, null, null, null);
            this.tvDate.setVisibility(dateVisibility);
            TextViewBindingAdapter.setText(this.tvStatus, domBlockGetData);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any pending bit is replaced by 0x2. executeBindings treats 0x1 and 0x2 alike, so the
            // next pass still reads the current mData.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setData(@Nullable com.renvovia.components.bean.details.OrderStatusCardDataBean Data) {
        // The field is written before the flag is raised, so the pass that requestRebind schedules
        // sees the new bean.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast with ClassCastException.
        if (1 == variableId) {
            setData((com.renvovia.components.bean.details.OrderStatusCardDataBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    private CompOrderStatusCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, Object[] bindings) {
        // localFieldCount 0 means no observable fields are tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (com.renvovia.android.infrastructure.component.ui.button.RenvoviaSecondaryButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.btnViewDetails.setTag(null);
        this.ivStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCountdown.setTag(null);
        this.tvDate.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
