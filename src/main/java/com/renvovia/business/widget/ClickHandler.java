/*
 * Routes clicks from several views through one listener class, and the index fixed at construction
 * picks the branch that onClick runs. Only two branches act: one sends a tracking event through
 * the shared dispatcher, and the other closes a floating window looked up by tag.
 */
package com.renvovia.business.widget;

import android.view.View;

import com.lzf.easyfloat.core.FloatingWindowHelper;
import com.lzf.easyfloat.core.FloatingWindowManager;
import com.renvovia.business.log.delegate.TrackingDispatcher;
import com.renvovia.components.cart.CheckoutBar;
import com.renvovia.components.common.CommonFloatComponent;
import com.renvovia.components.common.CommonSwitchCountryPopupView;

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
                return;
            case 1:
                boolean guideShown = CheckoutBar.Companion.getGuideShown();
                // Records the click with the dispatcher's singleton instance, using a fixed page
                // label and a fixed button marker.
                TrackingDispatcher.instance.trackClick("BAG", "button:ALL");
                return;
            case 2:
                int floatIndex = CommonFloatComponent.DEFAULT_VALUE;
                return;
            case 3:
                int countryIndex = CommonSwitchCountryPopupView.DEFAULT_INDEX;
                return;
            case 4:
                return;
            case 5:
                return;
            case 6:
                return;
            case 7:
                // Dismisses the debug center's float, found by its tag.
                FloatingWindowHelper debugFloat = FloatingWindowManager.getHelper("LogDebugCenter");
                // A null helper means there is nothing to remove, so the call is skipped instead
                // of dereferencing null.
                if (debugFloat != null) {
                    debugFloat.remove();
                }
                return;
            case 8:
                return;
            default:
                return;
        }
    }
}
