/*
 * Displays text in upper case by mapping letters. ReplacementTransformationMethod swaps each
 * character found in getOriginal for the one at the same index in getReplacement. For example, 'c'
 * at index 2 shows as 'C', and characters outside a to z stay unchanged.
 */
package com.renvovia.details.upgrade.type;

import android.text.method.ReplacementTransformationMethod;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.CharRange;

public final class AllCapsTransformationMethod extends ReplacementTransformationMethod {
    public AllCapsTransformationMethod( ) {
    }

    @Override
    public char[] getOriginal() {
        List<Character> lowerCaseChars = CollectionsKt.toList(new CharRange('a', 'z'));
        return CollectionsKt.toCharArray(lowerCaseChars);
    }

    @Override
    public char[] getReplacement() {
        List<Character> upperCaseChars = CollectionsKt.toList(new CharRange('A', 'Z'));
        return CollectionsKt.toCharArray(upperCaseChars);
    }
}
