/*
 * Defines modes 1 and 2. handleGetData returns a new copy on each call, so callers cannot change
 * the stored array.
 */
package com.aldabex.mobile.fortersdk;

public final class ModeConstants {

    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    private static final int[] VALUES = {1, 2};

    public static int[] handleGetData() {
        return VALUES.clone();
    }

    protected ModeConstants() {
    }
}
