// Stand-in for the XiaoJinzi Component router (com.xiaojinzi.component), which the registry does not serve.
package com.xiaojinzi.component.support;

public final class Utils {
    private Utils() {
    }

    public static <T> T checkNullPointer(T value) {
        if (value == null) {
            throw new NullPointerException("parameter can't be null");
        }
        return value;
    }
}
