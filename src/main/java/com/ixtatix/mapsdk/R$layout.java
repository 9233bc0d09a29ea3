package com.ixtatix.mapsdk;

/**
 * Layout resource IDs; each must match the packaged layout it names.
 */
public final class R$layout {
  public static final int layout_branding = 2131558799;

  public static final int layout_floating_pin = 2131558805;

  public static final int layout_info_window = 2131558809;

  public static final int layout_info_window_bottom_anchor = 2131558810;

  public static final int map_layout = 2131558850;

  private R$layout() {
  }
}
