package com.renvovia.business.log.util;

public class UlogUtil {
    /**
     * Wall-clock milliseconds since the epoch as decimal text, currently 13 digits.
     */
    public static String currentTimestamp() {
        return String.valueOf(System.currentTimeMillis());
    }

    /** The same timestamp, under the name the page and search trackers call. */
    public static String getCurrentTimeStampMil() {
        return currentTimestamp();
    }
}
