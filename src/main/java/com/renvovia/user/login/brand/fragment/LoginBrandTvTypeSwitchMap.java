/*
 * A lookup table indexed by TvType ordinal that turns the enum into a switch case number: EMAIL
 * gives 1, PHONE gives 2.
 */
package com.renvovia.user.login.brand.fragment;

import com.renvovia.user.login.brand.type.TvType;

public abstract class LoginBrandTvTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized from values(), so every constant has a slot; any constant not set below stays 0.
        int[] mapping = new int[TvType.values().length];
        try {
            mapping[TvType.EMAIL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TvType.PHONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
