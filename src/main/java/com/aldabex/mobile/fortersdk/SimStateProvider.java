/*
 * ValueProvider that returns the SIM state name for one slot, converted by
 * NetworkUtils.simStateName. It returns the string FAILURE when it was given no TelephonyManager.
 */
package com.aldabex.mobile.fortersdk;

import android.os.Build;
import android.telephony.TelephonyManager;

public final class SimStateProvider implements ValueProvider {
    public final TelephonyManager telephonyManager;
    public final int slotIndex;

    public SimStateProvider(TelephonyManager telephonyManager, int i) {
        this.telephonyManager = telephonyManager;
        this.slotIndex = i;
    }

    @Override
    public final Object getValue() {
        TelephonyManager telephonyManager = this.telephonyManager;
        if (telephonyManager == null) {
            return "FAILURE";
        }
        int simState;
        // API 26 and later expose the public per-slot getSimState(int).
        if (Build.VERSION.SDK_INT >= 26) {
            simState = telephonyManager.getSimState(this.slotIndex);
        } else {
            // Older releases only expose the per-slot call through reflection
            try {
                Object result = TelephonyManager.class.getDeclaredMethod("getSimState", int.class).invoke(telephonyManager, this.slotIndex);
                // A non-Integer result or any reflection failure falls through to state 0, which
                // is then named like any other state.
                if (result instanceof Integer) {
                    return NetworkUtils.simStateName((Integer) result);
                }
            } catch (Throwable unused) {
            }
            simState = 0;
        }
        return NetworkUtils.simStateName(simState);
    }
}
