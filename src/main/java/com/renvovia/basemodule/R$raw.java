package com.renvovia.basemodule;

/**
 * Raw IDs start at 2131820544 (0x7F110000). 2131820545 is skipped, so neighbours are not one
 * apart.
 */
public final class R$raw {
    public static final int camera_scan_beep = 2131820544;
    public static final int firebase_common_keep = 2131820546;
    public static final int firebase_crashlytics_keep = 2131820547;
    public static final int keep_cronet_api = 2131820552;

    private R$raw() {
    }
}
