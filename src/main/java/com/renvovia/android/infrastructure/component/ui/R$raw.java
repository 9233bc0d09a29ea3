package com.renvovia.android.infrastructure.component.ui;

/**
 * Raw resource IDs use type 0x11; 2131820546 is 0x7F110002.
 */
public final class R$raw {
    public static final int firebase_common_keep = 2131820546;
    public static final int keep_cronet_api = 2131820552;

    private R$raw() {
    }
}
