package com.amazon.android.apay.commonlibrary;

/**
 * Holds integer dimension resource ids; the private constructor prevents instantiation.
 */
public final class R$dimen {
    public static final int loading_text_size = 2131165456;
    public static final int texts_padding = 2131166134;

    private R$dimen() {
    }
}
