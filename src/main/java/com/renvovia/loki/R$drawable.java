package com.renvovia.loki;

/**
 * Holder for drawable resource IDs; the private constructor stops it from being instantiated.
 */
public final class R$drawable {
  public static final int divider = 2131231189;

  private R$drawable() {
  }
}
