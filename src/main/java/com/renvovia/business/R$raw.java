package com.renvovia.business;

/**
 * Raw file IDs of type 0x7F11. For example, 2131820546 is 0x7F110002, entry 2.
 */
public final class R$raw {
    public static final int firebase_common_keep = 2131820546;
    public static final int firebase_crashlytics_keep = 2131820547;
    public static final int keep_cronet_api = 2131820552;

    private R$raw() {
    }
}
