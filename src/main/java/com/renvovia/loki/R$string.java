package com.renvovia.loki;

/**
 * Holder for the string resource ID. It is never instantiated and holds only constants.
 */
public final class R$string {
  public static final int app_name = 2131886182;

  private R$string() {
  }
}
