package com.renvovia.business.log.util;

public class UlogUtil {
    /**
     * Wall-clock milliseconds since the epoch as decimal text, currently 13 digits.
     */
    public static String currentTimestamp() {
        return String.valueOf(System.currentTimeMillis());
    }
}
