package com.renvovia.android.infrastructure.component.biz;

/**
 * Holds the raw file IDs, which are opened as byte streams rather than read as typed values.
 */
public final class R$raw {
   public static final int camera_scan_beep = 2131820544;
   public static final int firebase_common_keep = 2131820546;
   public static final int firebase_crashlytics_keep = 2131820547;
   public static final int keep_cronet_api = 2131820552;

   private R$raw() {
   }
}
