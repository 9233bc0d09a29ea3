/*
 * Turns each RenderAction ordinal into a case number: UPDATE gives 1, ADD gives 2 and APPEND gives
 * 3, while any other constant stays 0.
 */
package com.renvovia.loki;

public abstract class RenderActionSwitchMapping {

  public static final int[] $EnumSwitchMapping$0;

  static {
    int[] iArr = new int[RenderAction.values().length];
    // If a constant is missing, the ignored NoSuchFieldError leaves its slot at 0.
    try {
      iArr[RenderAction.UPDATE.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      iArr[RenderAction.ADD.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      iArr[RenderAction.APPEND.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {
    }
    $EnumSwitchMapping$0 = iArr;
  }
}
