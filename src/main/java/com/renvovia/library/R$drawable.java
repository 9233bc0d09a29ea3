package com.renvovia.library;

public final class R$drawable {
    /**
     * Drawable resource id; the value must match the packaged resource table.
     */
    public static final int baseline_gradient = 0x7f0800c0;

    private R$drawable() {
    }
}
