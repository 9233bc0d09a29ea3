package com.ixtatix.mapsdk;

/**
 * Android drawable resource IDs; each value must match its entry in the packaged resource table.
 */
public final class R$drawable {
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

  private R$drawable() {
  }
}
