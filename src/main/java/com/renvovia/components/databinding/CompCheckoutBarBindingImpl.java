/*
 * Binds a checkout bar layout (a select-all icon and label, two price texts inside a clickable
 * block, and a checkout button) to a CheckoutBarBean, a LokiContext and two callbacks of type a.
 * Each setter stores its value, sets one bit in mDirtyFlags under the instance lock and asks for a
 * rebind. executeBindings later takes and clears those bits and rewrites only the views whose
 * inputs changed. Text, style, icons and visibility depend on the bean alone, while the two click
 * bindings also use the context and one callback each, so changing a callback does not redo any
 * text.
 */
package com.renvovia.components.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvovia.components.adapter.BindingAdaptersKt;
import com.renvovia.components.adapter.EventBindingAdaptersKt;
import com.renvovia.components.adapter.ImageViewBindingAdaptersKt;
import com.renvovia.components.adapter.TextViewBindingAdaptersKt;
import com.renvovia.components.bean.cart.CheckoutBarBean;
import com.renvovia.loki.LokiContext;
import com.renvovia.loki.lopt.component.DomBlock;
import com.renvovia.loki.lopt.component.DomEvent;
import com.renvovia.loki.lopt.component.bean.ComponentBean;

import java.util.List;

import tg.a;

public class CompCheckoutBarBindingImpl extends CompCheckoutBarBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bit set of pending changes: 0x1 select-all callback, 0x2 data, 0x4 price-popup callback, 0x8
     * context, 0x10 full refresh. executeBindings adds higher bits that last for the current pass
     * only. The starting all-ones value is replaced by 0x10 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CompCheckoutBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 7 bound views of the layout into an array; with no include or id tables,
        // each view is found only through its binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CompCheckoutBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 6 become the superclass view fields and slot 0 is the root; the tags are
        // cleared afterwards so the binding tags do not stay on the views.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        this.btnCheckout.setTag(null);
        this.ivIconCheck.setTag(null);
        this.llPricesBlock.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDiscountAmount.setTag(null);
        this.tvLabelCheck.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even if no variable has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 alone falls inside every mask executeBindings
                // checks (0x1b, 0x12, 0x1e), so the next pass is a full one.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including one left by a setter whose pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 4, 1, 5 and 2 map to the four setters; any other id returns false so the
        // caller knows this layout does not use it, and a value of the wrong type fails in the
        // cast.
        if (4 == variableId) {
            setSelectAllCallback((a) variable);
        }
        else if (1 == variableId) {
            setData((CheckoutBarBean) variable);
        }
        else if (5 == variableId) {
            setShowPricePopupCallback((a) variable);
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
    public void setSelectAllCallback(@Nullable a SelectAllCallback) {
        this.mSelectAllCallback = SelectAllCallback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.renvovia.components.bean.cart.CheckoutBarBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setShowPricePopupCallback(@Nullable a ShowPricePopupCallback) {
        this.mShowPricePopupCallback = ShowPricePopupCallback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setLokiContext(@Nullable LokiContext LokiContext) {
        this.mLokiContext = LokiContext;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // Reading and zeroing the flags under the lock means a setter running during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        a selectAllCallback = mSelectAllCallback;
        CheckoutBarBean data = mData;
        a showPricePopupCallback = mShowPricePopupCallback;
        LokiContext lokiContext = mLokiContext;
        CheckoutBarBean.ButtonBean allBtn = null;
        String allBtnTitleData = null;
        boolean allBtnSelected = false;
        ComponentBean.StyleBean allBtnStyle = null;
        List<DomEvent> allBtnEventList = null;
        String checkoutBtnTitleData = null;
        ComponentBean.StyleBean checkoutBtnStyle = null;
        CheckoutBarBean.ButtonBean superPriceBtn = null;
        String superPriceSymbolPriceData = null;
        ComponentBean.StyleBean superPriceSymbolPriceStyle = null;
        boolean superPriceSelected = false;
        int superPriceVisibility = 0;
        String priceSymbolPriceData = null;
        ComponentBean.StyleBean priceSymbolPriceStyle = null;
        List<DomEvent> priceEventList = null;
        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x1b is data plus the inputs of the select-all click binding, so allBtn is read
            // whenever either its text or its event binding may need redoing.
            if ((dirtyFlags & 0x1bL) != 0) {
                if (data != null) {
                    // read data.allBtn
                    allBtn = data.getAllBtn();
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    DomBlock allBtnTitle = null;
                    DomBlock allBtnSelectedBlock = null;
                    if (allBtn != null) {
                        // read data.allBtn.title, data.allBtn.selected, data.allBtn.style
                        allBtnTitle = allBtn.getTitle();
                        allBtnSelectedBlock = allBtn.getSelected();
                        allBtnStyle = allBtn.getStyle();
                    }
                    // read data.allBtn.title.data
                    allBtnTitleData = allBtnTitle != null ? allBtnTitle.getData() : null;
                    // read data.allBtn.selected.data
                    String allBtnSelectedData = allBtnSelectedBlock != null ? allBtnSelectedBlock.getData() : null;
                    // read data.allBtn.selected.data.equalsIgnoreCase("true")
                    allBtnSelected = allBtnSelectedData != null ? allBtnSelectedData.equalsIgnoreCase("true") : false;
                    // The selected state sets a pass-only bit that picks which icon is read below:
                    // 0x100 for the selected icon, 0x80 for the normal one. For example, selected
                    // data "TRUE" matches case-insensitively and sets 0x100; null or any other
                    // text counts as not selected.
                    if (allBtnSelected) {
                            dirtyFlags |= 0x100L;
                    } else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if (allBtn != null) {
                    // read data.allBtn.eventList
                    allBtnEventList = allBtn.getEventList();
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                // read data.checkoutBtn
                CheckoutBarBean.CheckoutButtonBean checkoutBtn = data != null ? data.getCheckoutBtn() : null;
                DomBlock checkoutBtnTitle = null;
                if (checkoutBtn != null) {
                    // read data.checkoutBtn.style, data.checkoutBtn.title
                    checkoutBtnStyle = checkoutBtn.getStyle();
                    checkoutBtnTitle = checkoutBtn.getTitle();
                }
                // read data.checkoutBtn.title.data
                checkoutBtnTitleData = checkoutBtnTitle != null ? checkoutBtnTitle.getData() : null;
            }
            // Mask 0x1e is data plus the context and price-popup callback used by the price-block
            // click binding.
            if ((dirtyFlags & 0x1eL) != 0) {
                // read data.prices
                List<CheckoutBarBean.PriceBean> prices = data != null ? data.getPrices() : null;
                if ((dirtyFlags & 0x12L) != 0) {
                    // read data.prices[1]
                    CheckoutBarBean.PriceBean superPriceBean = prices != null ? ViewDataBinding.getFromList(prices, 1) : null;
                    DomBlock superPriceSymbolPrice = null;
                    if (superPriceBean != null) {
                        // read data.prices[1].symbolPrice, data.prices[1].btn
                        superPriceSymbolPrice = superPriceBean.getSymbolPrice();
                        superPriceBtn = superPriceBean.getBtn();
                    }
                    if (superPriceSymbolPrice != null) {
                        // read data.prices[1].symbolPrice.data, data.prices[1].symbolPrice.style
                        superPriceSymbolPriceData = superPriceSymbolPrice.getData();
                        superPriceSymbolPriceStyle = superPriceSymbolPrice.getStyle();
                    }
                    // read data.prices[1].btn.selected
                    DomBlock superPriceBtnSelected = superPriceBtn != null ? superPriceBtn.getSelected() : null;
                    boolean superPriceDataMissing = superPriceSymbolPriceData == null;
                    if (superPriceDataMissing) {
                            dirtyFlags |= 0x40L;
                    } else {
                            dirtyFlags |= 0x20L;
                    }
                    // read data.prices[1].btn.selected.data
                    String superPriceBtnSelectedData = superPriceBtnSelected != null ? superPriceBtnSelected.getData() : null;
                    // Missing second-price text hides the discount view with GONE rather than
                    // showing it blank.
                    if (superPriceDataMissing) {
                            superPriceVisibility = View.GONE;
                    } else {
                            superPriceVisibility = View.VISIBLE;
                    }
                    // read data.prices[1].btn.selected.data.equalsIgnoreCase("true")
                    superPriceSelected = superPriceBtnSelectedData != null ? superPriceBtnSelectedData.equalsIgnoreCase("true") : false;
                    if (superPriceSelected) {
                            dirtyFlags |= 0x400L;
                    } else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read data.prices[0]
                CheckoutBarBean.PriceBean priceBean = prices != null ? ViewDataBinding.getFromList(prices, 0) : null;
                // read data.prices[0].symbolPrice
                DomBlock priceSymbolPrice = priceBean != null ? priceBean.getSymbolPrice() : null;
                // The first price's style and text matter only for a data change or full refresh,
                // but its event list is read below for any change in 0x1e.
                if ((dirtyFlags & 0x12L) != 0 && priceSymbolPrice != null) {
                    // read data.prices[0].symbolPrice.style, data.prices[0].symbolPrice.data
                    priceSymbolPriceStyle = priceSymbolPrice.getStyle();
                    priceSymbolPriceData = priceSymbolPrice.getData();
                }
                if (priceSymbolPrice != null) {
                    // read data.prices[0].symbolPrice.eventList
                    priceEventList = priceSymbolPrice.getEventList();
                }
            }
        }
        String allBtnNormalIconData = null;
        // Only one icon of each pair is read, the one picked by the bit set above; the other stays
        // null and the choice below never selects it.
        if ((dirtyFlags & 0x80L) != 0) {
            // read data.allBtn.normalIcon.data
            DomBlock allBtnNormalIcon = allBtn != null ? allBtn.getNormalIcon() : null;
            allBtnNormalIconData = allBtnNormalIcon != null ? allBtnNormalIcon.getData() : null;
        }
        String superPriceSelectedIconData = null;
        if ((dirtyFlags & 0x400L) != 0) {
            // read data.prices[1].btn.selectedIcon.data
            DomBlock superPriceSelectedIcon = superPriceBtn != null ? superPriceBtn.getSelectedIcon() : null;
            superPriceSelectedIconData = superPriceSelectedIcon != null ? superPriceSelectedIcon.getData() : null;
        }
        String superPriceNormalIconData = null;
        if ((dirtyFlags & 0x200L) != 0) {
            // read data.prices[1].btn.normalIcon.data
            DomBlock superPriceNormalIcon = superPriceBtn != null ? superPriceBtn.getNormalIcon() : null;
            superPriceNormalIconData = superPriceNormalIcon != null ? superPriceNormalIcon.getData() : null;
        }
        String allBtnSelectedIconData = null;
        if ((dirtyFlags & 0x100L) != 0) {
            // read data.allBtn.selectedIcon.data
            DomBlock allBtnSelectedIcon = allBtn != null ? allBtn.getSelectedIcon() : null;
            allBtnSelectedIconData = allBtnSelectedIcon != null ? allBtnSelectedIcon.getData() : null;
        }
        String superPriceIcon = null;
        String allBtnIcon = null;
        if ((dirtyFlags & 0x12L) != 0) {
            // Example: a selected second price whose selectedIcon data is "x" gives superPriceIcon
            // "x"; an unselected one with no normalIcon gives null.
            superPriceIcon = superPriceSelected ? superPriceSelectedIconData : superPriceNormalIconData;
            allBtnIcon = allBtnSelected ? allBtnSelectedIconData : allBtnNormalIconData;
        }
        // Every text, style, image and visibility update depends only on the bean, so these run
        // just for bit 0x2 or a full refresh.
        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdaptersKt.applyStyle(this.btnCheckout, checkoutBtnStyle);
            TextViewBindingAdapter.setText(this.btnCheckout, checkoutBtnTitleData);
            ImageViewBindingAdaptersKt.loadImage(this.ivIconCheck, allBtnIcon);
            TextViewBindingAdapter.setText(this.tvAmount, priceSymbolPriceData);
            BindingAdaptersKt.applyStyle(this.tvAmount, priceSymbolPriceStyle);
            TextViewBindingAdaptersKt.applyDrawableEnd(this.tvDiscountAmount, superPriceIcon);
            TextViewBindingAdapter.setText(this.tvDiscountAmount, superPriceSymbolPriceData);
            BindingAdaptersKt.applyStyle(this.tvDiscountAmount, superPriceSymbolPriceStyle);
            this.tvDiscountAmount.setVisibility(superPriceVisibility);
            BindingAdaptersKt.applyStyle(this.tvLabelCheck, allBtnStyle);
            TextViewBindingAdapter.setText(this.tvLabelCheck, allBtnTitleData);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Rebound when the data, context or select-all callback changes; if the bean or allBtn
            // is null, the event list passed is null.
            EventBindingAdaptersKt.actEvent(this.ivIconCheck, allBtnEventList, lokiContext, selectAllCallback, null, false);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Uses the first price's symbolPrice events with the price-popup callback; a null
            // bean, empty list or missing symbolPrice passes a null event list.
            EventBindingAdaptersKt.actEvent(this.llPricesBlock, priceEventList, lokiContext, showPricePopupCallback, null,
                    false);
        }
    }
}
