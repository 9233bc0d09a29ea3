package com.renvovia.android.domain.goods;

/**
 * Raw IDs carry type byte 0x11, and entries 0x0002, 0x0003 and 0x0008 are not contiguous.
 */
public final class R$raw {
    public static final int firebase_common_keep = 0x7f110002;
    public static final int firebase_crashlytics_keep = 0x7f110003;
    public static final int keep_cronet_api = 0x7f110008;

    private R$raw() {
    }
}
