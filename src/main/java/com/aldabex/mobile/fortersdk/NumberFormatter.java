/*
 * Shares one static "#" formatter; every construction sets it to round away from zero, so 2.1
 * becomes 3.
 */
package com.aldabex.mobile.fortersdk;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public final class NumberFormatter {

    public static final DecimalFormat integerFormat = new DecimalFormat("#");

    public NumberFormatter() {
        integerFormat.setRoundingMode(RoundingMode.UP);
    }
}
