package com.renvovia.business;

/**
 * XML resource IDs, prefix 0x7F15. The value 2132082691 is skipped, so these IDs are not
 * contiguous.
 */
public final class R$xml {
    public static final int common_file_provider_paths = 2132082688;
    public static final int ga_ad_services_config = 2132082689;
    public static final int image_share_filepaths = 2132082690;
    public static final int remote_config_defaults = 2132082692;

    private R$xml() {
    }
}
