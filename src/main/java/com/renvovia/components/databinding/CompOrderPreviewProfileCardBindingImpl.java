/*
 * Copies an OrderPreviewProfileCardBean onto a profile card. Each of six text views receives one
 * DomBlock's data as its text and the same block's style through applyStyle. Only the data
 * variable is bound: setData sets bit 0x1, invalidateAll sets 0x2, and executeBindings runs its
 * single section when either bit is present. An error text view is hidden when the message block
 * carries no data.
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
import com.renvovia.components.adapter.BindingAdaptersKt;
import com.renvovia.components.bean.preview.OrderPreviewProfileCardBean;
import com.renvovia.loki.lopt.component.DomBlock;
import com.renvovia.loki.lopt.component.bean.ComponentBean;

public class CompOrderPreviewProfileCardBindingImpl extends CompOrderPreviewProfileCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts all-ones, then the constructor's invalidateAll narrows it to 0x2, while 0x1 marks a
     * new bean.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 10 hold views with ids but no bound values; slot 0 is the root and slots 1 to
        // 6 are the six text views.
        sViewsWithIds.put(R.id.ll_base_info, 7);
        sViewsWithIds.put(R.id.ll_phone, 8);
        sViewsWithIds.put(R.id.separator, 9);
        sViewsWithIds.put(R.id.iv_forward, 10);
    }

    public CompOrderPreviewProfileCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eleven-slot array, and the super constructor takes the unbound
        // views and the text views from it into the fields used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CompOrderPreviewProfileCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag each bound view carried for mapBindings, and setRootTag then links the
        // root to this binding.
        this.mboundView0.setTag(null);
        this.tvAddressDetails.setTag(null);
        this.tvAddressGeneral.setTag(null);
        this.tvErr.setTag(null);
        this.tvPhoneNumber.setTag(null);
        this.tvPhoneNumberPrefix.setTag(null);
        this.tvRecipientsName.setTag(null);
        setRootTag(root);
        // Forces one full pass so every text view and tvErr's visibility are set before any bean
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any flags with 0x2, which the 0x3 checks in executeBindings treat as a
                // full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x4 and 0x8 branch bits if they were
            // ever stored.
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
            // The flags are snapshotted and cleared under the lock, so a setData call during the
            // pass sets 0x1 again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderPreviewProfileCardBean data = mData;
        String addressDetailsData = null;
        ComponentBean.StyleBean addressStyle = null;
        String addressGeneralData = null;
        ComponentBean.StyleBean anotherAddressStyle = null;
        String messageDataData = null;
        ComponentBean.StyleBean messageDataStyle = null;
        String phoneData = null;
        ComponentBean.StyleBean phoneStyle = null;
        String phonePrefixData = null;
        ComponentBean.StyleBean phonePrefixStyle = null;
        String receiverNameData = null;
        ComponentBean.StyleBean receiverNameStyle = null;
        int tvErrErrVisibility = 0;

        // All work sits under one 0x3 check, so a new bean and a full refresh both recompute every
        // value, and with no bits set no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                DomBlock dataAnotherAddress = null;
                DomBlock dataMessage = null;
                DomBlock dataReceiverName = null;
                DomBlock dataPhone = null;
                DomBlock dataPhonePrefix = null;
                DomBlock dataAddress = null;

                // A null bean leaves every block, text and style null, which clears all six texts,
                // passes null styles to applyStyle and hides tvErr.
                if (data != null) {
                    // read data.anotherAddress
                    dataAnotherAddress = data.getAnotherAddress();
                    // read data.message
                    dataMessage = data.getMessage();
                    // read data.receiverName
                    dataReceiverName = data.getReceiverName();
                    // read data.phone
                    dataPhone = data.getPhone();
                    // read data.phonePrefix
                    dataPhonePrefix = data.getPhonePrefix();
                    // read data.address
                    dataAddress = data.getAddress();
                }


                // The anotherAddress block feeds tvAddressGeneral, while the address block below
                // feeds tvAddressDetails.
                if (dataAnotherAddress != null) {
                    // read data.anotherAddress.style
                    anotherAddressStyle = dataAnotherAddress.getStyle();
                    // read data.anotherAddress.data
                    addressGeneralData = dataAnotherAddress.getData();
                }
                // A missing block leaves both its text and its style null, and both nulls are
                // still passed on in the batch below.
                if (dataMessage != null) {
                    // read data.message.data
                    messageDataData = dataMessage.getData();
                    // read data.message.style
                    messageDataStyle = dataMessage.getStyle();
                }
                if (dataReceiverName != null) {
                    // read data.receiverName.data
                    receiverNameData = dataReceiverName.getData();
                    // read data.receiverName.style
                    receiverNameStyle = dataReceiverName.getStyle();
                }
                if (dataPhone != null) {
                    // read data.phone.data
                    phoneData = dataPhone.getData();
                    // read data.phone.style
                    phoneStyle = dataPhone.getStyle();
                }
                if (dataPhonePrefix != null) {
                    // read data.phonePrefix.data
                    phonePrefixData = dataPhonePrefix.getData();
                    // read data.phonePrefix.style
                    phonePrefixStyle = dataPhonePrefix.getStyle();
                }
                if (dataAddress != null) {
                    // read data.address.data
                    addressDetailsData = dataAddress.getData();
                    // read data.address.style
                    addressStyle = dataAddress.getStyle();
                }


                // read (data.message.data) == (null)
                boolean messageDataIsEmpty = ((messageDataData) == (null));
            if((dirtyFlags & 0x3L) != 0) {
                // 0x8 records a null message and 0x4 a non-null one; neither bit is read again in
                // this method.
                if(messageDataIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ((data.message.data) == (null)) ? 8 : 0
                tvErrErrVisibility = (((messageDataIsEmpty) ? (8) : 0));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Every call here runs on each pass with null values included, so text and style left
            // from an earlier bean are always overwritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressDetails, addressDetailsData);
            BindingAdaptersKt.applyStyle(this.tvAddressDetails, addressStyle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressGeneral, addressGeneralData);
            BindingAdaptersKt.applyStyle(this.tvAddressGeneral, anotherAddressStyle);
            // tvErr gets its text, style and visibility from the message block alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErr, messageDataData);
            BindingAdaptersKt.applyStyle(this.tvErr, messageDataStyle);
            this.tvErr.setVisibility(tvErrErrVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, phoneData);
            BindingAdaptersKt.applyStyle(this.tvPhoneNumber, phoneStyle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumberPrefix, phonePrefixData);
            BindingAdaptersKt.applyStyle(this.tvPhoneNumberPrefix, phonePrefixStyle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecipientsName, receiverNameData);
            BindingAdaptersKt.applyStyle(this.tvRecipientsName, receiverNameStyle);
        }
    }
    // update mData
    @Override
    public void setData(@Nullable OrderPreviewProfileCardBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing 0x1 keeps a pending full refresh (0x2), and notifyPropertyChanged(1) uses the
            // same id that setVariable maps to data.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable, so any other id returns false and leaves the bean unchanged.
        // A value that is not a bean makes the cast throw ClassCastException.
        if (1 == variableId) {
            setData((OrderPreviewProfileCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the super constructor was given 0 observable fields.
        return false;
    }
}
