package com.ixtatix.mapsdk;

public final class R {
    private R() {
    }

    /**
     * Android drawable resource IDs; each value must match its entry in the packaged resource table.
     */
    public static final class drawable {
      public static final int bg_map_control = 2131230934;

      public static final int ic_copyright = 2131231525;

      public static final int ic_minus_drop_pin = 2131231564;

      public static final int ic_plus_drop_pin = 2131231603;

      public static final int ic_plus_pressed = 2131231604;

      public static final int ic_user_current_location = 2131231629;

      public static final int ola_maps_logo_small = 2131232082;

      public static final int orch_current_location = 2131232083;

      public static final int plus_btn_drop_pin = 2131232101;

      public static final int ic_pin = 2131231602;

      private drawable() {
      }
    }

    /**
     * View ID constants; each must equal the packaged ID, or view lookups by it find nothing.
     */
    public static final class id {
      public static final int bubbleLayout = 2131362048;

      public static final int dynamicWaterMarkerView = 2131362357;

      public static final int imgViewCopyright = 2131362657;

      public static final int imgViewFloatingPin = 2131362658;

      public static final int imgViewOlaMapsWaterMark = 2131362659;

      public static final int infoWindowContainer = 2131362683;

      public static final int infoWindowSnippet = 2131362684;

      public static final int infoWindowSubSnippet = 2131362685;

      public static final int mapVIew = 2131362934;

      public static final int markerView = 2131362937;

      public static final int parentFrameLayoutView = 2131363106;

      /**
       * Private constructor keeps this a constants-only holder.
       */
      private id() {
      }
    }

    /**
     * Layout resource IDs; each must match the packaged layout it names.
     */
    public static final class layout {
      public static final int layout_branding = 2131558799;

      public static final int layout_floating_pin = 2131558805;

      public static final int layout_info_window = 2131558809;

      public static final int layout_info_window_bottom_anchor = 2131558810;

      public static final int map_layout = 2131558850;

      private layout() {
      }
    }
}
