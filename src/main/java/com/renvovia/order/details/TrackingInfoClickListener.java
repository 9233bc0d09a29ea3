/*
 * Click listener that forwards a tap to one of two TrackingInfoActivity companion handlers. It
 * passes along the bean and activity captured at construction together with the clicked view.
 */
package com.renvovia.order.details;

import android.view.View;

import com.renvovia.business.bean.order.details.OrderDetailsTrackingInfoResponseBean;

public final class TrackingInfoClickListener implements View.OnClickListener {
    public final int type;
    public final OrderDetailsTrackingInfoResponseBean bean;
    public final TrackingInfoActivity activity;

    public TrackingInfoClickListener(OrderDetailsTrackingInfoResponseBean bean, TrackingInfoActivity activity, int type) {
        this.type = type;
        this.bean = bean;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 calls onTrackingLinkClick, and every other value, such as 1 or 5, calls
        // onShippingNoClick.
        switch (this.type) {
            case 0: {
                TrackingInfoActivity.Companion.onTrackingLinkClick(bean, activity, view);
                break;
            }
            default:
                TrackingInfoActivity.Companion.onShippingNoClick(bean, activity, view);
                break;
        }
    }
}
