/*
 * Fills the redemption SKU card from a SkuBean: the discount label, the main price with its VIP
 * icon, and the origin price. setData and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock, walks the bean down to its
 * price entries and promote discount, then applies text, styles, image and visibility in one
 * batch. A missing link anywhere in the chain leaves the values below it null, and only the first
 * entry of each price list is read.
 */
package com.renvovia.components.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvovia.components.R;
import com.renvovia.components.adapter.BindingAdaptersKt;
import com.renvovia.components.adapter.ImageViewBindingAdaptersKt;
import com.renvovia.components.bean.preview.OrderPreviewRedemptionCardBean;
import com.renvovia.loki.lopt.component.DomBlock;
import com.renvovia.loki.lopt.component.bean.ComponentBean;
import com.renvovia.theme.view.ThmGoodsImgCard;

import java.util.List;

public class LokiItemOrderPreviewRedemptionBindingImpl extends LokiItemOrderPreviewRedemptionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an ID but no binding expression. mapBindings stores them at indices 5 to 7,
     * after the root at 0 and the four bound views at 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tgic_goods, 5);
        sViewsWithIds.put(R.id.iv_checkable, 6);
        sViewsWithIds.put(R.id.tv_specifications, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Only bits 0x1 (new data) and 0x2 (full refresh) are ever stored here. Bits 0x4 to 0x80 are
     * set only on executeBindings' local copy, to record which branch each condition took.
     */
    private long mDirtyFlags = -1L;

    public LokiItemOrderPreviewRedemptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: index 0 is the root, 1 the discount ratio, 2 the price, 3 the VIP label, 4 the
        // origin price, then the three ID-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LokiItemOrderPreviewRedemptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, not slot order, so the indices jump: ivCheckable comes
        // from slot 6 and tvDiscountRatio from slot 1.
        super(bindingComponent, root, 0
              , (ImageView) bindings[6]
              , (ImageView) bindings[3]
              , (com.renvovia.theme.view.ThmGoodsImgCard) bindings[5]
              , (TextView) bindings[1]
              , (TextView) bindings[4]
              , (TextView) bindings[2]
              , (TextView) bindings[7]
              );
        // Tags are cleared on the root and the four views found by binding tag; the ID-only views
        // are left alone.
        this.ivVipLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDiscountRatio.setTag(null);
        this.tvOriginPrice.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ID 1 maps to data; other IDs return false without touching the binding.
        if (1 == variableId) {
            setData((com.renvovia.components.bean.preview.OrderPreviewRedemptionCardBean.SkuBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.renvovia.components.bean.preview.OrderPreviewRedemptionCardBean.SkuBean Data) {
        this.mData = Data;
        synchronized(this) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a setData that lands during binding sets fresh
            // bits and requests its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderPreviewRedemptionCardBean.SkuBean Data = mData;
        boolean dataPromoteDiscountDataNull = false;
        boolean tvDiscountRatioEmpty = false;
        int TvOriginPriceVISIBLEGONE = 0;
        int TvDiscountRatioVISIBLEGONE = 0;
        List<OrderPreviewRedemptionCardBean.SkuBean.PriceBean> dataSecondPrice = null;
        List<OrderPreviewRedemptionCardBean.SkuBean.PriceBean> dataFirstPrice = null;
        DomBlock dataPromoteDiscount = null;
        String dataPromoteDiscountData = null;
        OrderPreviewRedemptionCardBean.SkuBean.PriceBean dataSecondPrice0 = null;
        OrderPreviewRedemptionCardBean.SkuBean.PriceBean dataFirstPrice0 = null;
        ComponentBean.StyleBean dataSecondPriceStyle = null;
        DomBlock dataSecondPriceText = null;
        String dataSecondPriceTextData = null;
        boolean dataSecondPriceTextDataEmpty = false;
        ComponentBean.StyleBean dataFirstPriceStyle = null;
        DomBlock dataFirstPricePic = null;
        String dataFirstPricePicData = null;
        DomBlock dataFirstPriceText = null;
        String dataFirstPriceTextData = null;

        // Either a new data value (0x1) or a full refresh (0x2) reruns every read below; with
        // neither, nothing is read or applied.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Data != null) {
                    // read data.promoteDiscount
                    dataPromoteDiscount = Data.getPromoteDiscount();
                    // read data.secondPrice
                    dataSecondPrice = Data.getSecondPrice();
                    // read data.firstPrice
                    dataFirstPrice = Data.getFirstPrice();
                }


                if (dataPromoteDiscount != null) {
                    // read data.promoteDiscount.data
                    dataPromoteDiscountData = dataPromoteDiscount.getData();
                }
                if (dataSecondPrice != null) {
                    // read data.secondPrice[0]
                    dataSecondPrice0 = getFromList(dataSecondPrice, 0);
                }
                if (dataFirstPrice != null) {
                    // read data.firstPrice[0]
                    dataFirstPrice0 = getFromList(dataFirstPrice, 0);
                }

                // read data.promoteDiscount.data == null
                dataPromoteDiscountDataNull = (dataPromoteDiscountData) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataPromoteDiscountDataNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                if (dataSecondPrice0 != null) {
                    // read data.secondPrice[0].style
                    dataSecondPriceStyle = dataSecondPrice0.getStyle();
                    // read data.secondPrice[0].text
                    dataSecondPriceText = dataSecondPrice0.getText();
                }
                if (dataFirstPrice0 != null) {
                    // read data.firstPrice[0].style
                    dataFirstPriceStyle = dataFirstPrice0.getStyle();
                    // read data.firstPrice[0].pic
                    dataFirstPricePic = dataFirstPrice0.getPic();
                    // read data.firstPrice[0].text
                    dataFirstPriceText = dataFirstPrice0.getText();
                }
                if (dataSecondPriceText != null) {
                    // read data.secondPrice[0].text.data
                    dataSecondPriceTextData = dataSecondPriceText.getData();
                }
                if (dataFirstPricePic != null) {
                    // read data.firstPrice[0].pic.data
                    dataFirstPricePicData = dataFirstPricePic.getData();
                }
                if (dataFirstPriceText != null) {
                    // read data.firstPrice[0].text.data
                    dataFirstPriceTextData = dataFirstPriceText.getData();
                }

                // Null text leaves dataSecondPriceTextDataEmpty false, so the origin price stays
                // visible with null text and only an empty string hides it. For example, "" gives
                // GONE and "12.00" gives VISIBLE.
                if (dataSecondPriceTextData != null) {
                    // read data.secondPrice[0].text.data.isEmpty()
                    dataSecondPriceTextDataEmpty = dataSecondPriceTextData.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataSecondPriceTextDataEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read data.secondPrice[0].text.data.isEmpty() ? View.GONE : View.VISIBLE
            TvOriginPriceVISIBLEGONE = ((dataSecondPriceTextDataEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // read data.promoteDiscount.data.isEmpty()
        tvDiscountRatioEmpty = ((dirtyFlags & 0x4L) != 0 && dataPromoteDiscountData != null) ? dataPromoteDiscountData.isEmpty() : false;

        // Folds the two discount checks together, so null data counts as empty. With data null,
        // 0x8 is set, the check above yields false, and this branch forces true, so the label is
        // GONE. With "" the isEmpty check gives true, also GONE, and with "-20%" it gives false,
        // so the label is VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.promoteDiscount.data == null || data.promoteDiscount.data.isEmpty()
                if (dataPromoteDiscountDataNull) {
                    tvDiscountRatioEmpty = true;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(tvDiscountRatioEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                TvDiscountRatioVISIBLEGONE = ((tvDiscountRatioEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Null pic data reaches the image adapter when the bean, its first price entry or that
            // entry's pic is missing.
            ImageViewBindingAdaptersKt.loadImage(this.ivVipLabel, dataFirstPricePicData);
            // The discount text is set even when the label is about to be hidden.
            TextViewBindingAdapter.setText(this.tvDiscountRatio, dataPromoteDiscountData);
            this.tvDiscountRatio.setVisibility(TvDiscountRatioVISIBLEGONE);
            TextViewBindingAdapter.setText(this.tvOriginPrice, dataSecondPriceTextData);
            // Text and style both come from secondPrice[0], so a missing entry sends null text and
            // a null style.
            BindingAdaptersKt.applyStyle(this.tvOriginPrice, dataSecondPriceStyle);
            this.tvOriginPrice.setVisibility(TvOriginPriceVISIBLEGONE);
            // tvPrice has no visibility rule: it stays shown with whatever firstPrice[0] text
            // resolves to, including null.
            TextViewBindingAdapter.setText(this.tvPrice, dataFirstPriceTextData);
            BindingAdaptersKt.applyStyle(this.tvPrice, dataFirstPriceStyle);
        }
    }
}
