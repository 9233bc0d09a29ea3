package com.amazon.android.apay.commonlibrary;

/**
 * Holds integer view id resources; the private constructor prevents instantiation.
 */
public final class R$id {
    public static final int loading_spinner = 2131362914;
    public static final int loading_text = 2131362915;

    private R$id() {
    }
}
