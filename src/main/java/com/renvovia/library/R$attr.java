package com.renvovia.library;

/**
 * Attribute ids listed, in order, in R$styleable.ExposureLayout.
 */
public final class R$attr {
    public static final int duration = 0x7f0401ee;
    public static final int showRation = 0x7f04058a;

    private R$attr() {
    }
}
