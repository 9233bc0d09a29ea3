/*
 * Gives each LoaderState a switch case number (LoaderShown 1, LoaderHidden 2). Other states stay
 * 0, and a constant missing at runtime is skipped through the NoSuchFieldError catch.
 */
package com.renvovia.payment.view;

import com.renvovia.business.payment.interfaces.IDortaRixHelper;

public abstract class LoaderStateSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[IDortaRixHelper.LoaderState.values().length];
        try {
            mapping[IDortaRixHelper.LoaderState.LoaderShown.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[IDortaRixHelper.LoaderState.LoaderHidden.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
