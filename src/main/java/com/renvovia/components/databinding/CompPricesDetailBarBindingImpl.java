/*
 * Binds a PricesDetailBarBean to a bar of three text views. The title block feeds tvLabel, the tag
 * block feeds tvTag and the symbolPrice block feeds tvValue, each getting its text and its style.
 * setData stores the bean, marks a dirty bit and requests a rebind; executeBindings later takes
 * and clears the dirty bits under the object's lock and pushes the values to the views. The tag
 * view is hidden whenever its text is null or empty. Every dirty-bit read and write goes through
 * synchronized(this), so a setter called during a pass leaves its bit for the next pass.
 */
package com.renvovia.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CompPricesDetailBarBindingImpl extends CompPricesDetailBarBinding {

    /**
     * There are no included layouts and no views found only by id, so mapBindings locates every
     * bound view through the binding tags in the layout.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * This is the root ConstraintLayout from slot 0, kept only so its tag can be cleared.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CompPricesDetailBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for four slots: slot 0 is the root and slots 1 to 3 are the label, value and tag
        // text views, in the order the private constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CompPricesDetailBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the bean is not observed, so changes inside it show only after
        // setData is called again or invalidateAll runs.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings read to find each view, so they don't linger on the
        // views.
        this.mboundView0.setTag(null);
        this.tvLabel.setTag(null);
        this.tvTag.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the invalidateAll bit and schedules the first
        // pass, so the views are filled even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending data bit is dropped; that is
                // harmless because 0x2 alone passes every 0x3 check in executeBindings.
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

    /**
     * Only id 1 is accepted and routed to setData; any other id returns false so the caller knows
     * this binding has no such variable. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setData((com.renvovia.components.bean.cart.PricesDetailBarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.renvovia.components.bean.cart.PricesDetailBarBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 1 before the rebind, so listeners on this binding hear of the
        // change at once while the views update on the next pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by another thread after this point
            // survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvovia.components.bean.cart.PricesDetailBarBean data = mData;
        boolean dataIsNull = false;
        java.lang.String dataSymbolPriceData = null;
        int dataTagVisibility = 0;
        com.renvovia.loki.lopt.component.DomBlock dataSymbolPrice = null;
        com.renvovia.loki.lopt.component.DomBlock dataTag = null;
        java.lang.String dataTagData = null;
        com.renvovia.loki.lopt.component.DomBlock dataTitle = null;
        com.renvovia.loki.lopt.component.bean.ComponentBean.StyleBean dataTagStyle = null;
        java.lang.String dataTitleData = null;
        com.renvovia.loki.lopt.component.bean.ComponentBean.StyleBean dataTitleStyle = null;
        com.renvovia.loki.lopt.component.bean.ComponentBean.StyleBean dataSymbolPriceStyle = null;
        boolean dataTagDataIsEmpty = false;
        boolean dataTagDataIsNullOrEmpty = false;

        // The 0x3 mask covers the data bit and the invalidateAll bit; either one recomputes every
        // value from the current bean.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves all three blocks null, and then every text and style below
                // stays null.
                if (data != null) {
                    // read data.tag
                    dataTag = data.getTag();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.symbolPrice
                    dataSymbolPrice = data.getSymbolPrice();
                }

                if (dataTag != null) {
                    // read data.tag.style
                    dataTagStyle = dataTag.getStyle();
                    // read data.tag.data
                    dataTagData = dataTag.getData();
                }
                if (dataTitle != null) {
                    // read data.title.data
                    dataTitleData = dataTitle.getData();
                    // read data.title.style
                    dataTitleStyle = dataTitle.getStyle();
                }
                if (dataSymbolPrice != null) {
                    // read data.symbolPrice.data
                    dataSymbolPriceData = dataSymbolPrice.getData();
                    // read data.symbolPrice.style
                    dataSymbolPriceStyle = dataSymbolPrice.getStyle();
                }

                // read data.tag.data == null
                dataIsNull = (dataTagData) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataIsNull) {
                            // Records which branch was taken, 0x8 for null tag text and 0x4
                            // otherwise; only 0x4 is tested below, to decide whether isEmpty may
                            // run.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // read data.tag.data.isEmpty() only when the tag data is not null
        if ((dirtyFlags & 0x4L) != 0) {

                // Example: tag text "" sets 0x4, isEmpty gives true, and the tag ends GONE. Tag
                // text null sets 0x8, isEmpty is skipped, and the null test alone makes it GONE.
                // Text "Sale" stays VISIBLE.
                if (dataTagData != null) {
                    dataTagDataIsEmpty = dataTagData.isEmpty();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read data.tag.data == null ? true : data.tag.data.isEmpty()
                dataTagDataIsNullOrEmpty = ((dataIsNull) ? (true) : (dataTagDataIsEmpty));
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTagDataIsNullOrEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // the tag is hidden while it has no text
                dataTagVisibility = ((dataTagDataIsNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null bean or block reaches these adapters as a null style and null text.
            com.renvovia.components.adapter.BindingAdaptersKt.applyStyle(this.tvLabel, dataTitleStyle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, dataTitleData);
            com.renvovia.components.adapter.BindingAdaptersKt.applyStyle(this.tvTag, dataTagStyle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, dataTagData);
            this.tvTag.setVisibility(dataTagVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, dataSymbolPriceData);
            com.renvovia.components.adapter.BindingAdaptersKt.applyStyle(this.tvValue, dataSymbolPriceStyle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): data.tag.data != null
        flag 3 (0x8L): data.tag.data == null
        flag 4 (0x10L): tag text is not empty
        flag 5 (0x20L): tag text is null or empty
    flag mapping end*/
}
