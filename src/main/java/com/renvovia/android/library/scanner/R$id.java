package com.renvovia.android.library.scanner;

public final class R$id {
    public static final int previewView = 2131363156;
    public static final int viewfinderView = 2131363894;
    /**
     * The private constructor keeps this constant holder from being instantiated.
     */
    private R$id() {
    }
}
