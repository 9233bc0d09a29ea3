package com.amazon.android.apay.commonlibrary;

/**
 * Holds integer layout resource ids; the private constructor prevents instantiation.
 */
public final class R$layout {
    public static final int browsing_activity = 2131558539;

    private R$layout() {
    }
}
