/*
 * Binds the goods-not-found row of the goods details list from the item's not-found bean. It sets
 * the message and, for some types, the icon, then shows a white page with a go-to-homepage button
 * whose clicks go through a ViewClickDispatcher. For a limiting code with error data, the message,
 * click target and a button countdown come from that error data instead.
 */
package com.renvovia.details.xulong.multilayout.type;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaPrimaryButton;
import com.renvovia.common.net.model.ErrorData;
import com.renvovia.common.net.model.HttpResponse;
import com.renvovia.components.common.ViewClickDispatcher;
import com.renvovia.details.R;
import com.renvovia.details.xulong.multilayout.bean.GoodsDetailsItemBean;
import com.renvovia.details.xulong.multilayout.bean.GoodsDetailsItemBeanGoodsNoFound;

public class ItemGoodsNoFound extends BaseItemProvider {
    @Override
    public final void convert ( BaseViewHolder helper, Object data, int position) {
        // The data must be a GoodsDetailsItemBean; any other object throws ClassCastException.
        GoodsDetailsItemBean mItemBean = (GoodsDetailsItemBean) data;
        GoodsDetailsItemBeanGoodsNoFound mItemGoodsNotFound = mItemBean.goodsNotFoundBean;
        // Without a not-found bean nothing is bound.
        if (mItemGoodsNotFound == null) {
            return;
        }
        TextView mFoundText = helper.getView(R.id.detail_goods_no_found_text);
        // An empty or null message keeps the text already in the view.
        if (!TextUtils.isEmpty(mItemGoodsNotFound.message)) {
            mFoundText.setText(mItemGoodsNotFound.message);
        }
        // Only types 801 and 802 swap the icon; other types keep the layout's icon.
        if (mItemGoodsNotFound.type == 801 || mItemGoodsNotFound.type == 802) {
            ImageView mFoundIcon = helper.getView(R.id.detail_goods_no_found_icon);
            mFoundIcon.setImageResource(com.renvovia.business.R.drawable.business_goods_no_found);
        }

        helper.setBackgroundColor(R.id.detail_goods_no_found_root, Color.WHITE);
        RenvoviaPrimaryButton mFoundBack = helper.getView(R.id.detail_goods_no_found_btn);
        mFoundBack.setVisibility(View.VISIBLE);
        mFoundBack.setText(mContext.getString(R.string.detail_errorPage_hint_button_goToHomepage));
        // Clicks are dispatched with this provider and code 12 unless the limiting branch below
        // replaces this listener.
        mFoundBack.setOnClickListener(new ViewClickDispatcher(this, 12));

        if (HttpResponse.isLimitingCode(mItemGoodsNotFound.type)) {
            ErrorData errorData = mItemGoodsNotFound.errorData;
            // A limiting code without error data keeps the go-to-homepage setup.
            if (errorData != null) {
                mFoundText.setText(errorData.getMsg());
                mFoundBack.setOnClickListener(new ViewClickDispatcher(mItemGoodsNotFound, 13));
                // Falls back to 5 when the error data gives no countdown.
                int countDown = 5;
                if (errorData.getCountDown() != null) {
                    countDown = errorData.getCountDown();
                }
                mFoundBack.startCountdown(countDown, errorData.getDisableButtonText(), errorData.getButtonText());
            }
        }

    }

    @Override
    public final int viewType () {
        return 1000;
    }

    @Override
    public final int layout () {
        return R.layout.details_item_goods_no_found;
    }
}
