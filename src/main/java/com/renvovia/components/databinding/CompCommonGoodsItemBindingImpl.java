/*
 * Binds a cart goods item layout to a CommonGoodsItemBean, filling only the title text from
 * goodsInfo.goodsName.data and hiding the title when that text is null or empty. The other 21
 * child views are found by id and passed to the superclass as fields, but get no values here.
 * setData marks the data dirty and requests a rebind, and executeBindings later takes the flags
 * and updates the title.
 */
package com.renvovia.components.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvovia.components.R;
import com.renvovia.components.bean.common.CommonGoodsInfo;
import com.renvovia.components.bean.common.CommonGoodsItemBean;
import com.renvovia.loki.lopt.component.DomBlock;

public class CompCommonGoodsItemBindingImpl extends CompCommonGoodsItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * 0x1 marks a new bean and 0x2 a full refresh; executeBindings adds 0x4 or 0x8 for the current
     * pass only. The constructor's invalidateAll replaces the all-ones start with 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array; slot 0 is the root and slot
        // 1, the title, is absent because it is found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cart_goods_item_check, 2);
        sViewsWithIds.put(R.id.cart_goods_image_layout, 3);
        sViewsWithIds.put(R.id.cart_goods_item_image, 4);
        sViewsWithIds.put(R.id.cart_goods_item_sold_out, 5);
        sViewsWithIds.put(R.id.cart_goods_item_sold_out_mask, 6);
        sViewsWithIds.put(R.id.cart_goods_item_sku, 7);
        sViewsWithIds.put(R.id.cart_goods_item_iv_color, 8);
        sViewsWithIds.put(R.id.cart_goods_item_tv_color, 9);
        sViewsWithIds.put(R.id.cart_goods_item_tv_slash, 10);
        sViewsWithIds.put(R.id.cart_goods_item_tv_size, 11);
        sViewsWithIds.put(R.id.cart_goods_item_sku_arrow, 12);
        sViewsWithIds.put(R.id.cart_goods_item_ll_price, 13);
        sViewsWithIds.put(R.id.first_price_container, 14);
        sViewsWithIds.put(R.id.second_price_container, 15);
        sViewsWithIds.put(R.id.cart_tag_container, 16);
        sViewsWithIds.put(R.id.cart_goods_num_text, 17);
        sViewsWithIds.put(R.id.cart_goods_item_ll_num, 18);
        sViewsWithIds.put(R.id.cart_goods_item_num, 19);
        sViewsWithIds.put(R.id.cart_goods_item_num_minus, 20);
        sViewsWithIds.put(R.id.cart_goods_item_num_plus, 21);
        sViewsWithIds.put(R.id.cart_goods_item_remove, 22);
    }

    public CompCommonGoodsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root, the tagged title and the 21 views listed by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private CompCommonGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (com.renvovia.theme.view.ThmPlaceholderView) bindings[4]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.FrameLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[19]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[17]
                , (com.renvovia.android.infrastructure.component.biz.widget.BizTagGroup) bindings[16]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[15]
        );
        // Only the title and root carry binding tags, so only those two tags are cleared.
        this.cartGoodsItemTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces a first pass so the title is set, and hidden if empty, even before setData is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, because every check in executeBindings tests mask 0x3.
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
        // Id 1 is the only variable this layout uses; any other id returns false.
        if (1 == variableId) {
            setData((CommonGoodsItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.renvovia.components.bean.common.CommonGoodsItemBean Data) {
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
        // Reading and zeroing the flags under the lock leaves any bit set during this pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvovia.components.bean.common.CommonGoodsItemBean data = mData;

        java.lang.String dataGoodsInfoGoodsNameData = null;
        boolean dataGoodsInfoGoodsNameDataIsEmpty = false;
        DomBlock domBlockGoodsName = null;
        int visibleandGeneGone = 0;
        CommonGoodsInfo goodsInfo = null;

        // Any null link in the chain (bean, goodsInfo, goodsName) leaves the title text null.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read data.goodsInfo
                    goodsInfo = data != null ? data.getGoodsInfo() : null;
                    // read data.goodsInfo.goodsName
                    domBlockGoodsName = goodsInfo != null ? goodsInfo.getGoodsName() : null;
                    // read data.goodsInfo.goodsName.data
                    dataGoodsInfoGoodsNameData = domBlockGoodsName != null ? domBlockGoodsName.getData() : null;

                // read TextUtils.isEmpty(data.goodsInfo.goodsName.data)
                dataGoodsInfoGoodsNameDataIsEmpty = TextUtils.isEmpty(dataGoodsInfoGoodsNameData);
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataGoodsInfoGoodsNameDataIsEmpty) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }
            // TextUtils.isEmpty is true for null or zero length, so a name of "" or a missing
            // block gives GONE, while a single space stays VISIBLE.
            if(dataGoodsInfoGoodsNameDataIsEmpty) {
                visibleandGeneGone = View.GONE;
            } else {
                visibleandGeneGone = View.VISIBLE;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The text is set even when the view is about to be hidden, so the old title does not
            // linger.
            TextViewBindingAdapter.setText(this.cartGoodsItemTitle, dataGoodsInfoGoodsNameData);
            this.cartGoodsItemTitle.setVisibility(visibleandGeneGone);
        }
    }
}
