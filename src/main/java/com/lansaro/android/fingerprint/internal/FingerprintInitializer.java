/*
 * Builds and publishes the FingerprintController singleton for a merchant. call sets the default
 * flag mode and initialises exception reporting. It then creates the shared configuration with an
 * empty disabled-flag set, the merchant id, the key, and a device holder with the Context and
 * TelephonyManager. Finally it stores the controller in FingerprintController.instance, replacing
 * any previous one.
 */
package com.lansaro.android.fingerprint.internal;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.lansaro.android.fingerprint.FlagMode;
import com.lansaro.android.fingerprint.commons.exception.ExceptionNotifier;

import java.util.EnumSet;

public final class FingerprintInitializer implements FingerprintTask {
    public final Context context;
    public final String merchantId;
    public final String key;

    @Override
    public final Object call() {
        FingerprintController controller = new FingerprintController();
        controller.value = FlagMode.DONT_ALLOW_LISTED_FLAGS;
        Context context = this.context;
        String merchantId = this.merchantId;
        ExceptionNotifier.init(context, merchantId);
        androidx.browser.customtabs.j_2 j_2Var = new androidx.browser.customtabs.j_2(23, false);
        j_2Var.h = EnumSet.noneOf(FingerprintFlag.class);
        j_2Var.f = merchantId;
        j_2Var.g = key;
        FingerprintController fingerprintController = new FingerprintController();
        fingerprintController.state = context;
        fingerprintController.value = (TelephonyManager) context.getSystemService("phone");
        j_2Var.i = fingerprintController;
        controller.state = j_2Var;
        // This is assigned last, after the configuration is filled in; until this line runs,
        // getInstance hands out the no-op generator.
        FingerprintController.instance = controller;
        return null;
    }

    public FingerprintInitializer(Context context, String str, String str2) {
        this.context = context;
        this.merchantId = str;
        this.key = str2;
    }
}
