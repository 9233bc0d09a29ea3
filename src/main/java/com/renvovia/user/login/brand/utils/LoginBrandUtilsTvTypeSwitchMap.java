/*
 * A lookup table indexed by TvType ordinal for a switch in the brand login utils: PHONE is 1, OTP
 * 2, EMAIL 3, CPF 4 and PASSWORD 5.
 */
package com.renvovia.user.login.brand.utils;

import com.renvovia.user.login.brand.type.TvType;

public abstract class LoginBrandUtilsTvTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // One slot per constant, all starting at 0, so a constant missing from the list below maps
        // to no case.
        int[] mapping = new int[TvType.values().length];
        try {
            mapping[TvType.PHONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TvType.OTP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TvType.EMAIL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TvType.CPF.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TvType.PASSWORD.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // The table is built once, when the class is loaded, and is published only after every
        // slot has been filled.
        $EnumSwitchMapping$0 = mapping;
    }
}
