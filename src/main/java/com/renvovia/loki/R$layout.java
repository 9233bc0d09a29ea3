package com.renvovia.loki;

/**
 * Layout resource IDs. The values must stay in step with the packaged resources.
 */
public final class R$layout {
  public static final int loki_box = 2131558823;

  public static final int loki_box_layout = 2131558824;

  private R$layout() {
  }
}
