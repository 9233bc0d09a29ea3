package com.amazon.android.apay.commonlibrary;

/**
 * Holds integer color resource ids; the private constructor prevents instantiation.
 */
public final class R$color {
    public static final int user_context_msg_color = 2131100586;

    private R$color() {
    }
}
