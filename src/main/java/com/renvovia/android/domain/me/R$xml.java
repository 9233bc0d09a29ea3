package com.renvovia.android.domain.me;

/**
 * Type byte 0x15; index 3 is skipped between the last two entries.
 */
public final class R$xml {
    public static final int common_file_provider_paths = 0x7f150000;
    public static final int ga_ad_services_config = 0x7f150001;
    public static final int image_share_filepaths = 0x7f150002;
    public static final int remote_config_defaults = 0x7f150004;

    private R$xml() {
    }
}
