package com.renvovia.android.domain.me;

/**
 * Type byte 0x11; indices start at 2 and skip 4 through 7.
 */
public final class R$raw {
    public static final int firebase_common_keep = 0x7f110002;
    public static final int firebase_crashlytics_keep = 0x7f110003;
    public static final int keep_cronet_api = 0x7f110008;

    private R$raw() {
    }
}
