package com.renvovia.library;

public final class R$styleable {
    /**
     * Index 0 is duration and index 1 is showRation, matching the ExposureLayout array.
     */
    public static final int ExposureLayout_duration = 0x00000000;
    public static final int ExposureLayout_showRation = 0x00000001;
    public static final int[] ExposureLayout = {R$attr.duration, R$attr.showRation};

    private R$styleable() {
    }
}
