/*
 * Fills the order profile card from an OrderProfileCardDataBean and wires events to the change
 * button. The data and lokiContext setters store a variable, set its bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the views whose inputs changed. The data bit, or a full invalidate, refreshes the
 * texts, the tip image and the tips container's visibility. The data, lokiContext or
 * full-invalidate bit re-runs actEvent on tvChange.
 */
package com.renvovia.components.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvovia.android.infrastructure.component.ui.button.RenvoviaSecondaryButton;
import com.renvovia.components.R;
import com.renvovia.components.adapter.BindingAdaptersKt;
import com.renvovia.components.adapter.EventBindingAdaptersKt;
import com.renvovia.components.adapter.ImageViewBindingAdaptersKt;
import com.renvovia.components.base.LokiViewModel;
import com.renvovia.components.bean.details.OrderProfileCardDataBean;
import com.renvovia.loki.LokiContext;
import com.renvovia.loki.lopt.component.DomBlock;
import com.renvovia.loki.lopt.component.DomEvent;

import java.util.List;
import java.util.Map;

public class CompOrderProfileCardBindingImpl extends CompOrderProfileCardBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, placed in slots 8 and 9 of the bindings
     * array, after the tagged slots 0 to 7.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_base_info, 8);
        sViewsWithIds.put(R.id.tv_phone_number, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public CompOrderProfileCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a ten-slot array: tagged views by their tag index,
        // and ll_base_info and tv_phone_number by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private CompOrderProfileCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the layout's tags; a mismatch would make these casts fail or
        // hand back the wrong view.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[8]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (RenvoviaSecondaryButton) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            );
        // Removes the binding tags that mapBindings used to find each bound view; the two views
        // found by id are not touched.
        this.ivTipsIcon.setTag(null);
        this.llTipsContainer.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddressDetails.setTag(null);
        this.tvAddressGeneral.setTag(null);
        this.tvChange.setTag(null);
        this.tvRecipientsName.setTag(null);
        this.tvTipsContent.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x8 alone is enough, because it is part of both masks that
            // executeBindings tests, 0xd and 0x9.
            mDirtyFlags = 0x8L;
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

    // variable ids: 1 data, 2 lokiContext, 4 viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setData((OrderProfileCardDataBean) variable);
        }
        else if (4 == variableId) {
            setViewModel((LokiViewModel) variable);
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
    public void setData(@Nullable OrderProfileCardDataBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LokiViewModel ViewModel) {
        // Only stores the field: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads mViewModel.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setLokiContext(@Nullable LokiContext LokiContext) {
        this.mLokiContext = LokiContext;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd but not in 0x9, so a context change alone re-runs only
            // actEvent, not the text updates.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed up is zero, so no observable fields are registered and there is
        // nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a setter that runs during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderProfileCardDataBean data = mData;
        String dataActionsChangeAddressTitleData = null;
        int icon = 0;
        LokiContext lokiContext = mLokiContext;
        String dataChangeAddressIconData = null;
        List<Map<String, DomBlock>> dataActions = null;
        String dataAnotherAddressData = null;
        String dataGetAddressData = null;
        DomBlock dataGetChangeAddressContent = null;
        DomBlock dataGetChangeAddressTitleFGetE = null;
        String dataGetChangeAddressTitleA = null;
        DomBlock dataActionsChangeAddressTitle = null;
        List<DomEvent> viewModelChangeEventList = null;
        OrderProfileCardDataBean.ChangeAddressBean dataChangeAddress = null;
        Map<String, DomBlock> dataActionsGet = null;
        DomBlock dataAnotherAddress = null;
        String dataGetChangeAddressTitleData = null;
        DomBlock dataAddress = null;
        DomBlock dataReceiverName = null;
        boolean dataChangeAddressContentIsEmpty = false;

        // 0xd means data, lokiContext or full invalidate; the 0x9 test below narrows this to data
        // or full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {

                // With data null every read stays null, so the texts are cleared and changeAddress
                // counts as missing.
                if (data != null) {
                    // read data.changeAddress
                    dataChangeAddress = data.getChangeAddress();
                    // read data.anotherAddress
                    dataAnotherAddress = data.getAnotherAddress();
                    // read data.receiverName
                    dataReceiverName = data.getReceiverName();
                    // read data.address
                    dataAddress = data.getAddress();
                }


                // read data.changeAddress == null
                dataChangeAddressContentIsEmpty = (dataChangeAddress) == (null);
                // Records in the local copy which branch of the visibility choice was taken;
                // mDirtyFlags itself is not changed.
                if((dirtyFlags & 0x9L) != 0) {
                    // Example: a missing changeAddress gives icon 8 (View.GONE), hiding the tips
                    // container with a null tip text and image; a present one gives 0
                    // (View.VISIBLE).
                    if(dataChangeAddressContentIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                if (dataChangeAddress != null) {
                    // read data.changeAddress.content
                    dataGetChangeAddressContent = dataChangeAddress.getContent();
                    // read data.changeAddress.icon
                    dataGetChangeAddressTitleFGetE = dataChangeAddress.getIcon();
                }


                // read data.anotherAddress.data
                dataAnotherAddressData = (dataAnotherAddress) == null ? null : dataAnotherAddress.getData();
                // read data.receiverName.data
                dataGetChangeAddressTitleA = (dataReceiverName) == null ? null : dataReceiverName.getData();
                // read data.address.data
                dataGetAddressData = (dataAddress) == null ? null : dataAddress.getData();

                // read data.changeAddress == null ? 8 : 0
                icon = ((dataChangeAddressContentIsEmpty) ? (8) : (0));


                // read data.changeAddress.content.data
                dataGetChangeAddressTitleData = (dataGetChangeAddressContent) == null ? null : dataGetChangeAddressContent.getData();
                // read data.changeAddress.icon.data
                dataChangeAddressIconData = (dataGetChangeAddressTitleFGetE) == null ? null : dataGetChangeAddressTitleFGetE.getData();
            }

                // Read outside the 0x9 block because actEvent also needs the event list when only
                // lokiContext changed.
                if (data != null) {
                    // read data.actions
                    dataActions = data.getActions();
                }

                // getFromList returns null when the list has no element 0, so an empty actions
                // list leaves both the title and the event list null.
                if (dataActions != null) {
                    // read data.actions.get(0)
                    dataActionsGet = ViewDataBinding.getFromList(dataActions, 0);
                }

                    if (dataActionsGet != null) {
                        // read data.actions.get(0)['title']
                        dataActionsChangeAddressTitle = dataActionsGet.get("title");
                    }


            // The title text is needed only when the texts are rebound, which happens under 0x9.
            if ((dirtyFlags & 0x9L) != 0 && dataActionsChangeAddressTitle != null) {
                // read data.actions.get(0)['title'].data
                dataActionsChangeAddressTitleData = dataActionsChangeAddressTitle.getData();
            }

            // The event list is read whenever the outer mask matched, including a change to the
            // context alone.
            if (dataActionsChangeAddressTitle != null) {
                // read data.actions.get(0)['title'].eventList
                viewModelChangeEventList = dataActionsChangeAddressTitle.getEventList();
            }
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // These updates run together for a data change or a full invalidate; with data null,
            // each view gets null.
            ImageViewBindingAdaptersKt.loadImage(this.ivTipsIcon, dataChangeAddressIconData);
            this.llTipsContainer.setVisibility(icon);
            TextViewBindingAdapter.setText(this.tvAddressDetails, dataGetAddressData);
            TextViewBindingAdapter.setText(this.tvAddressGeneral, dataAnotherAddressData);
            BindingAdaptersKt.autoHide(this.tvChange, dataActionsChangeAddressTitleData);
            TextViewBindingAdapter.setText(this.tvChange, dataActionsChangeAddressTitleData);
            TextViewBindingAdapter.setText(this.tvRecipientsName, dataGetChangeAddressTitleA);
            TextViewBindingAdapter.setText(this.tvTipsContent, dataGetChangeAddressTitleData);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs on any data, context or full change, with the first action's event list and the
            // current context; a missing first action passes a null list.
            EventBindingAdaptersKt.actEvent(this.tvChange, viewModelChangeEventList, lokiContext, null, null, false);
        }
    }
    // dirty flag bits: 0x1 data, 0x4 lokiContext, 0x8 invalidateAll,
    // 0x10 / 0x20 data.changeAddress == null ? 8 : 0
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
