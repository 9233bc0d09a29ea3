package com.renvovia.android.infrastructure.component.ui;

/**
 * XML resource IDs use type 0x15; 2132082688 is 0x7F150000.
 */
public final class R$xml {
    public static final int common_file_provider_paths = 2132082688;
    public static final int ga_ad_services_config = 2132082689;
    public static final int image_share_filepaths = 2132082690;

    private R$xml() {
    }
}
