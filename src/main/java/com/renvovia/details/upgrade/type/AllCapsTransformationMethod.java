package com.renvovia.details.upgrade.type;

import android.text.method.ReplacementTransformationMethod;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Shows lowercase letters as uppercase without changing the stored text.
 */
public final class AllCapsTransformationMethod extends ReplacementTransformationMethod {
    public AllCapsTransformationMethod( ) {
    }

    /**
     * Read in pairs with getReplacement(). The character at each index is shown as the one at the
     * same index there, so the two arrays must line up.
     */
    @Override
    public char[] getOriginal() {
        List<Character> lowerCaseChars = StringsKt.V("a..z");
        return CollectionsKt.F(lowerCaseChars);
    }

    @Override
    public char[] getReplacement() {
        List<Character> upperCaseChars = StringsKt.V("A..Z");
        return CollectionsKt.F(upperCaseChars);
    }
}
