/*
 * Implements the payment ticket 2 binding. The constructor collects the layout's 21 views into one
 * array, passes them to the superclass and schedules a first full bind. setData records the bean,
 * sets a dirty bit and requests a rebind. Later, executeBindings takes and clears the dirty bits,
 * walks the bean's nested values with a null check at every step, and writes the resulting strings
 * and event lists to the buttons and text views. mDirtyFlags is the state shared between the
 * setters and that pass, and every access to it after construction is synchronized on this.
 */
package com.renvovia.components.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvovia.components.R;

public class LokiPaymentTicket2BindingImpl extends LokiPaymentTicket2Binding {

    /**
     * Stays null because mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;

    /**
     * Maps view ids to slots in the bindings array; mapBindings uses it to fill slots 12 to 20,
     * while slots 0 to 11 are found through the views' binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * The root LinearLayout from slot 0; it's held so its tag can be cleared in the constructor.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 means the data variable changed and 0x2 means a full invalidate. The initial -1L has
     * every bit set, so hasPendingBindings is true before invalidateAll replaces it with 2L.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are slots in the array mapBindings returns, not ids; cl_ticket lands in
        // bindings[12], which the constructor casts to ConstraintLayout and passes as clTicket.
        sViewsWithIds.put(R.id.cl_ticket, 12);
        sViewsWithIds.put(R.id.ll_title, 13);
        sViewsWithIds.put(R.id.separator_v, 14);
        sViewsWithIds.put(R.id.separator_h, 15);
        sViewsWithIds.put(R.id.iv_barcode, 16);
        sViewsWithIds.put(R.id.rv_split_bar_code, 17);
        sViewsWithIds.put(R.id.tv_bottom_desc, 18);
        sViewsWithIds.put(R.id.space, 19);
        sViewsWithIds.put(R.id.tv_where_to_find, 20);
    }

    public LokiPaymentTicket2BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root into an array of 21 slots, one for each view
        // this binding refers to, before the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LokiPaymentTicket2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are registered, which is why
        // onFieldChange has nothing to handle; the casts below must follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.renvovia.android.infrastructure.component.ui.button.RenvoviaSecondaryButton) bindings[10]
            , (com.renvovia.android.infrastructure.component.ui.button.RenvoviaPrimaryButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            , (android.widget.Space) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            );
        // These are exactly the views found by binding tag in slots 0 to 11; their tags are reset
        // to null once the references sit in fields.
        this.btnNegative.setTag(null);
        this.btnPositive.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvAmountLabel.setTag(null);
        this.tvBarCode.setTag(null);
        this.tvDesc.setTag(null);
        this.tvExpirationDate.setTag(null);
        this.tvExpirationDateLabel.setTag(null);
        this.tvExpirationWeek.setTag(null);
        this.tvIofInfo.setTag(null);
        this.tvTitle.setTag(null);
        // Records this binding on the root view, so the data binding library can find it again
        // from that view.
        setRootTag(root);
        // Forces a first pass, so every bound view is written even if setData is never called;
        // with mData still null, each of them gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 2L alone passes the 0x3L mask
                // test in executeBindings; a pending 0x1 bit would add nothing.
                mDirtyFlags = 2L;
        }
        // Schedules executeBindings instead of running it within this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable accepted and the same id setData reports to
        // notifyPropertyChanged; any other id changes nothing and returns false.
        if (1 == variableId) {
            setData((com.renvovia.components.bean.details.OrderPaymentTicketCardDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.renvovia.components.bean.details.OrderPaymentTicketCardDataBean Data) {
        // Only the dirty bit is set under the lock; executeBindings reads mData when it runs, so
        // if setData is called twice before a pass, only the second bean is shown.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told about id 1 before the rebind is requested; the views
        // themselves still show the old values until executeBindings runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields registered, no observable change can need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and clearing the flags in one synchronized step means a setData during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, so a missing link anywhere in a chain such as data, pageText,
        // mainTitle, data ends with that view getting null text.
        java.lang.String localDataShowAmountData = null;
        java.lang.String localDataShowIofInfoData = null;
        java.lang.String localDataPayTicketData = null;
        java.lang.String localDataPageTextAmountHeaderData = null;
        java.lang.String localDataPageTextMainTitleData = null;
        java.lang.String localDataPageTextDueDateHeaderData = null;
        java.lang.String localDataPageTextDueDateTailData = null;
        java.lang.String localDataPageTextDueDateTextData = null;
        java.lang.String localDataPageTextMainDescData = null;
        java.lang.String localDataActionsTitleData = null;
        com.renvovia.components.bean.common.ActionBean dataActions2 = null;
        com.renvovia.loki.lopt.component.DomBlock localDataShowAmount = null;
        com.renvovia.components.bean.details.OrderPaymentTicketCardDataBean Data = mData;
        com.renvovia.components.bean.details.OrderPaymentTicketCardDataBean.PageTextBean DataPageText = null;
        com.renvovia.loki.lopt.component.DomBlock localDataActionsTitle = null;
        com.renvovia.components.bean.common.ActionBean dataActions1 = null;
        com.renvovia.loki.lopt.component.DomBlock localDataShowIofInfo = null;
        com.renvovia.loki.lopt.component.DomBlock localDataPayTicket = null;
        com.renvovia.loki.lopt.component.DomBlock localDataActionsTitle1 = null;
        java.lang.String localDataActionsTitleData1 = null;
        com.renvovia.loki.lopt.component.DomBlock localDataPageTextAmountHeader = null;
        java.util.List<com.renvovia.loki.lopt.component.DomEvent> localDataActionsTitleEventList = null;
        java.util.List<com.renvovia.loki.lopt.component.DomEvent> localDataActionsTitleEventList1 = null;
        java.util.List<com.renvovia.components.bean.common.ActionBean> DataActions = null;
        com.renvovia.loki.lopt.component.DomBlock localDataPageTextMainTitle = null;
        com.renvovia.loki.lopt.component.DomBlock localDataPageTextDueDateHeader = null;
        com.renvovia.loki.lopt.component.DomBlock localDataPageTextDueDateTail = null;
        com.renvovia.loki.lopt.component.DomBlock localDataPageTextDueDateText = null;
        com.renvovia.loki.lopt.component.DomBlock localDataPageTextMainDesc = null;

        // Both bits lead to the same work: a value of 0x1 from setData gives 0x1 & 0x3 = 1, and 2L
        // from invalidateAll gives 2, so either one passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With mData null, every read below is skipped and all bound views receive null.
                if (Data != null) {
                    // read data.showAmount
                    localDataShowAmount = Data.getShowAmount();
                    // read data.showIofInfo
                    localDataShowIofInfo = Data.getShowIofInfo();
                    // read data.payTicket
                    localDataPayTicket = Data.getPayTicket();
                    // read data.pageText
                    DataPageText = Data.getPageText();
                    // read data.actions
                    DataActions = Data.getActions();
                }


                if (localDataShowAmount != null) {
                    // read data.showAmount.data
                    localDataShowAmountData = localDataShowAmount.getData();
                }
                if (localDataShowIofInfo != null) {
                    // read data.showIofInfo.data
                    localDataShowIofInfoData = localDataShowIofInfo.getData();
                }
                if (localDataPayTicket != null) {
                    // read data.payTicket.data
                    localDataPayTicketData = localDataPayTicket.getData();
                }
                if (DataPageText != null) {
                    // read data.pageText.amountHeader
                    localDataPageTextAmountHeader = DataPageText.getAmountHeader();
                    // read data.pageText.mainTitle
                    localDataPageTextMainTitle = DataPageText.getMainTitle();
                    // read data.pageText.dueDateHeader
                    localDataPageTextDueDateHeader = DataPageText.getDueDateHeader();
                    // read data.pageText.dueDateTail
                    localDataPageTextDueDateTail = DataPageText.getDueDateTail();
                    // read data.pageText.dueDateText
                    localDataPageTextDueDateText = DataPageText.getDueDateText();
                    // read data.pageText.mainDesc
                    localDataPageTextMainDesc = DataPageText.getMainDesc();
                }
                // getFromList returns null when the index is outside the list, so a list of two
                // actions yields dataActions2 null and leaves btnPositive with null text and a
                // null event list.
                if (DataActions != null) {
                            // read (data.actions)[2]
                            dataActions2 = ViewDataBinding.<com.renvovia.components.bean.common.ActionBean>getFromList(DataActions, 2);
                            // read (data.actions)[1]
                            dataActions1 = ViewDataBinding.<com.renvovia.components.bean.common.ActionBean>getFromList(DataActions, 1);
                }


                if (localDataPageTextAmountHeader != null) {
                    // read data.pageText.amountHeader.data
                    localDataPageTextAmountHeaderData = localDataPageTextAmountHeader.getData();
                }
                if (localDataPageTextMainTitle != null) {
                    // read data.pageText.mainTitle.data
                    localDataPageTextMainTitleData = localDataPageTextMainTitle.getData();
                }
                if (localDataPageTextDueDateHeader != null) {
                    // read data.pageText.dueDateHeader.data
                    localDataPageTextDueDateHeaderData = localDataPageTextDueDateHeader.getData();
                }
                if (localDataPageTextDueDateTail != null) {
                    // read data.pageText.dueDateTail.data
                    localDataPageTextDueDateTailData = localDataPageTextDueDateTail.getData();
                }
                if (localDataPageTextDueDateText != null) {
                    // read data.pageText.dueDateText.data
                    localDataPageTextDueDateTextData = localDataPageTextDueDateText.getData();
                }
                if (localDataPageTextMainDesc != null) {
                    // read data.pageText.mainDesc.data
                    localDataPageTextMainDescData = localDataPageTextMainDesc.getData();
                }


                        // Only the title of each action is read; its text and event list drive the
                        // buttons below.
                        if (dataActions2 != null) {
                            // read ((data.actions)[2]).title
                            localDataActionsTitle = dataActions2.getTitle();
                        }
                        if (dataActions1 != null) {
                            // read ((data.actions)[1]).title
                            localDataActionsTitle1 = dataActions1.getTitle();
                        }




                    if (localDataActionsTitle != null) {
                        // read ((data.actions)[2]).title.eventList
                        localDataActionsTitleEventList = localDataActionsTitle.getEventList();
                        // read ((data.actions)[2]).title.data
                        localDataActionsTitleData = localDataActionsTitle.getData();
                    }
                    if (localDataActionsTitle1 != null) {
                        // read ((data.actions)[1]).title.eventList
                        localDataActionsTitleEventList1 = localDataActionsTitle1.getEventList();
                        // read ((data.actions)[1]).title.data
                        localDataActionsTitleData1 = localDataActionsTitle1.getData();
                    }
        }

        // A pass with no dirty bits writes nothing to the views, since both blocks share this mask
        // test.
        if ((dirtyFlags & 0x3L) != 0) {

            // Action 1 feeds btnNegative and action 2 feeds btnPositive; each button gets its
            // title's text and passes its title's event list to actEvent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNegative, localDataActionsTitleData1);
            com.renvovia.components.adapter.EventBindingAdaptersKt.actEvent(this.btnNegative, localDataActionsTitleEventList1, null, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPositive, localDataActionsTitleData);
            com.renvovia.components.adapter.EventBindingAdaptersKt.actEvent(this.btnPositive, localDataActionsTitleEventList, null, null, null, false);
            // TextViewBindingAdapter.setText returns without touching the view when the new text
            // equals the current text, so repeated passes with the same bean cause no text
            // updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, localDataShowAmountData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountLabel, localDataPageTextAmountHeaderData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBarCode, localDataPayTicketData);
            // tvDesc is the one view bound through applyHtmlText instead of the plain text
            // adapter.
            com.renvovia.components.adapter.TextViewBindingAdaptersKt.applyHtmlText(this.tvDesc, localDataPageTextMainDescData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpirationDate, localDataPageTextDueDateTextData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpirationDateLabel, localDataPageTextDueDateHeaderData);
            // A direct TextView.setText call, so unlike the adapter calls this sets the text on
            // every pass even when it hasn't changed.
            this.tvExpirationWeek.setText(localDataPageTextDueDateTailData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIofInfo, localDataShowIofInfoData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, localDataPageTextMainTitleData);
        }
    }
}
