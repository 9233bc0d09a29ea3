/*
 * Maps MessageId ordinals to switch case numbers: MSG_JOB to 1, MSG_APP_BACKGROUND to 2,
 * MSG_APP_FOREGROUND to 3, and every other constant to 0. A constant that is absent at runtime
 * raises NoSuchFieldError, which is caught, so its slot stays 0.
 */
package com.renvovia.business.jsbridge;

import com.renvovia.business.msg.MessageId;

public abstract class MessageIdMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[MessageId.values().length];
        try {
            mapping[MessageId.MSG_JOB.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MessageId.MSG_APP_BACKGROUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MessageId.MSG_APP_FOREGROUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
