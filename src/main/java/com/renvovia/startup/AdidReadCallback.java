/*
 * Hands each Adjust device ID it receives to MainStartup.addAdjustIdHeader.
 */
package com.renvovia.startup;

import com.adjust.sdk.OnAdidReadListener;

public final class AdidReadCallback implements OnAdidReadListener {
    @Override // com.adjust.sdk.OnAdidReadListener
    public final void onAdidRead(String adid) {
        MainStartup.addAdjustIdHeader(adid);
    }
}
