package com.renvovia.business.widget;

import android.view.View;

import com.renvovia.business.log.delegate.TrackingDispatcher;
import com.renvovia.components.cart.CheckoutBar;
import com.renvovia.components.common.CommonFloatComponent;
import com.renvovia.components.common.CommonSwitchCountryPopupView;
import com.renvovia.components.order.preview.OrderPreviewOtp;
import com.renvovia.details.upgrade.activity.SemiDialogActivity;
import com.renvovia.log.LogDebugCenter;
import com.renvovia.order.loki.LokiOrderPreviewActivity;
import com.renvovia.order.loki.LokiOrderRearActivity;

/**
 * One click listener shared across several views. index is fixed at construction and picks the
 * branch that runs.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int index;

    public ClickHandler(int index) {
        this.index = index;
    }

    private final void notifyViewClicked(View v) {
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.index) {
            case 0:
                int photoMode = PhotoPickerView.defaultMode;
                return;
            case 1:
                boolean guideShown = CheckoutBar.guideShown;
                // Records a click with the fixed labels "BAG" and "button:ALL".
                TrackingDispatcher.instance.trackClick("BAG", "button:ALL");
                return;
            case 2:
                int floatIndex = CommonFloatComponent.defaultIndex;
                return;
            case 3:
                int countryIndex = CommonSwitchCountryPopupView.DEFAULT_INDEX;
                return;
            case 4:
                int otpValue = OrderPreviewOtp.ZERO;
                return;
            case 5:
                int semiCode = SemiDialogActivity.unusedCode;
                return;
            case 6:
                return;
            case 7:
                // The clicked view is handed to the debug center so it can be dismissed.
                LogDebugCenter.dismissDebug(v);
                return;
            case 8:
                int previewValue = LokiOrderPreviewActivity.defaultValue;
                return;
            default:
                int rearMode = LokiOrderRearActivity.defaultMode;
                return;
        }
    }
}
