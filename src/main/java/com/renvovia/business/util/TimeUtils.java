package com.renvovia.business.util;

import java.util.Calendar;

public class TimeUtils {

    // compares the two calendars by their time in milliseconds
    public static int compare(Calendar c1, Calendar c2) {
        long millis1 = c1.getTimeInMillis();
        long millis2 = c2.getTimeInMillis();
        // Explicit comparison avoids the overflow a subtraction narrowed to int could cause.
        if (millis1 == millis2) return 0;
        return millis1 > millis2 ? 1 : -1;
    }

    /** The same comparison, under the name the date picker's year column calls. */
    public static int compareDate(Calendar c1, Calendar c2) {
        return compare(c1, c2);
    }

    /**
     * Works on a clone, so the argument is left unchanged. An exact midnight is returned as is.
     * Otherwise the result is the next day's midnight in the calendar's zone, e.g. 10:30 on the
     * 5th gives 00:00 on the 6th.
     */
    public static long getNextMidnightMillis(Calendar calendar) {
        Calendar midnight = (Calendar) calendar.clone();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        if (midnight.getTimeInMillis() < calendar.getTimeInMillis()) {
            midnight.add(Calendar.DAY_OF_YEAR, 1);
        }
        return midnight.getTimeInMillis();
    }

}
