/*
 * Pairs an int value with a count that starts at one when constructed.
 */
package com.aldabex.mobile.fortersdk;

public final class CountedValue {
    public int value;
    public int count;

    public CountedValue(int i) {
        this.value = i;
        this.count = 1;
    }
}
