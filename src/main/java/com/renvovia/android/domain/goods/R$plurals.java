package com.renvovia.android.domain.goods;

/**
 * Plurals IDs carry type byte 0x10, and each names a quantity-dependent string rather than a plain
 * one.
 */
public final class R$plurals {
    public static final int exo_controls_fastforward_by_amount_description = 0x7f100000;
    public static final int exo_controls_rewind_by_amount_description = 0x7f100001;
    public static final int mtrl_badge_content_description = 0x7f100002;

    private R$plurals() {
    }
}
