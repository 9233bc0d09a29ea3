package com.renvovia.zoomimage;

public final class R$id {
    public static final int renvovia_zoom_image_key = 2131363851;

    /**
     * The private constructor keeps this constants holder from being instantiated.
     */
    private R$id() {
    }
}
