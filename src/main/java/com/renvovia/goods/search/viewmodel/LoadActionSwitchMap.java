/*
 * Maps each LoadAction ordinal to a switch case number: REFRESH to 1, LOAD to 2, and any other
 * constant to 0. A constant that is absent at runtime is skipped instead of failing class
 * initialisation.
 */
package com.renvovia.goods.search.viewmodel;

import com.renvovia.android.libray.paging.LoadAction;

public abstract class LoadActionSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[LoadAction.values().length];
        try {
            mapping[LoadAction.REFRESH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LoadAction.LOAD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
