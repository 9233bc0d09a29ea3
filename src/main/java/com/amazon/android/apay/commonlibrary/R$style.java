package com.amazon.android.apay.commonlibrary;

/**
 * Holds integer style resource ids; the private constructor prevents instantiation.
 */
public final class R$style {
    public static final int AppTheme_Translucent = 2131951629;

    private R$style() {
    }
}
