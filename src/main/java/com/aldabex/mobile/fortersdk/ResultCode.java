/*
 * Holds the result codes 1, 2 and 3, plus a private array of them in that order.
 */
package com.aldabex.mobile.fortersdk;

public final class ResultCode {
    public static final int VALUE_ONE = 1;
    public static final int VALUE_TWO = 2;
    public static final int VALUE_THREE = 3;
    private static final int[] VALUES = {1, 2, 3};

    protected ResultCode() {
    }
}
