/*
 * Exposes the shared SdkController instance and constructs an AldabexActivityLSCallbacks object
 * once, when this class first loads.
 */
package com.aldabex.mobile.fortersdk;

import com.aldabex.mobile.fortersdk.integrationkit.AldabexActivityLSCallbacks;

public abstract class AldabexDefaults {
    public static final SdkController defaultConfig = SdkController.INSTANCE;

    static {
        new AldabexActivityLSCallbacks();
    }
}
