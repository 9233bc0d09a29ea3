// Stand-in for part of the RennoRia monitoring agent, which no registry serves: small helpers of the agent.
package com.rennoria.sdk.util;

public final class WeexEnvUtils {
    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    /** Milliseconds to the microseconds that events carry. */
    public static long convertTime(long millis) {
        return millis * 1000L;
    }

    /** The non-empty parts, each after a "|". */
    public static String join(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            if (!isEmpty(part)) {
                sb.append('|').append(part);
            }
        }
        return sb.toString();
    }

    public static boolean isWeexAvailable() {
        try {
            Class.forName("com.taobao.weex.WXSDKEngine");
            return true;
        } catch (Throwable t) {
            return false;
        }
    }
}
