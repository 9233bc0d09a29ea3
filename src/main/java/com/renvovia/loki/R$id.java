package com.renvovia.loki;

/**
 * View IDs used for lookups at runtime. Each value must match the packaged resource table, or a
 * lookup misses or finds a different view.
 */
public final class R$id {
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

  private R$id() {
  }
}
