package com.renvovia.android.infrastructure.component.biz;

/**
 * Holds the XML resource IDs, which are read with an XML parser at runtime. These constants are
 * inlined at compile time.
 */
public final class R$xml {
   public static final int common_file_provider_paths = 2132082688;
   public static final int ga_ad_services_config = 2132082689;
   public static final int image_share_filepaths = 2132082690;
   public static final int remote_config_defaults = 2132082692;

   private R$xml() {
   }
}
