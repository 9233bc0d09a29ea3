/*
 * Maps each SourcePageType ordinal to a case number starting at 1 for switch statements over the
 * enum; constants left unlisted keep 0.
 */
package com.renvovia.business.track;

import com.renvovia.business.track.enum_.SourcePageType;

public abstract class SourcePageTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized by values().length, so every ordinal of the loaded enum indexes in range.
        int[] mapping = new int[SourcePageType.values().length];
        // Each NoSuchFieldError catch lets the table still build when a constant is absent from
        // the enum at run time, leaving that slot 0; for example, Register's slot otherwise holds
        // 2.
        try {
            mapping[SourcePageType.Login.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SourcePageType.Register.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SourcePageType.ThirdCompletion.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SourcePageType.RelatedAccountsLogin.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
