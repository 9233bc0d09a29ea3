package com.renvovia.basemodule;

/**
 * XML IDs start at 2132082688 (0x7F150000), the highest range in these tables. 2132082691 is
 * absent between the last two entries.
 */
public final class R$xml {
    public static final int common_file_provider_paths = 2132082688;
    public static final int ga_ad_services_config = 2132082689;
    public static final int image_share_filepaths = 2132082690;
    public static final int remote_config_defaults = 2132082692;

    private R$xml() {
    }
}
