package com.renvovia.loki;

public final class R {
    private R() {
    }

    /**
     * Holder for drawable resource IDs; the private constructor stops it from being instantiated.
     */
    public static final class drawable {
      public static final int divider = 2131231189;

      private drawable() {
      }
    }

    /**
     * View IDs used for lookups at runtime. Each value must match the packaged resource table, or a
     * lookup misses or finds a different view.
     */
    public static final class id {
      public static final int loki_body_container = 2131362918;

      public static final int loki_component_body = 2131362920;

      public static final int loki_component_content = 2131362921;

      public static final int loki_component_footer = 2131362922;

      public static final int loki_component_header = 2131362923;

      public static final int loki_component_view_data = 2131362924;

      public static final int loki_content = 2131362925;

      public static final int loki_float_container = 2131362926;

      public static final int loki_foot_container = 2131362927;

      public static final int loki_header_container = 2131362928;

      public static final int rv_node = 2131363270;

      private id() {
      }
    }

    /**
     * Layout resource IDs. The values must stay in step with the packaged resources.
     */
    public static final class layout {
      public static final int loki_box = 2131558823;

      public static final int loki_box_layout = 2131558824;

      private layout() {
      }
    }

    /**
     * Holder for the string resource ID. It is never instantiated and holds only constants.
     */
    public static final class string {
      public static final int app_name = 2131886182;

      private string() {
      }
    }
}
