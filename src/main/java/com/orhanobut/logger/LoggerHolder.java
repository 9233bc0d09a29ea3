/*
 * Holds one shared logging wrapper, created with an empty adapter list.
 */
package com.orhanobut.logger;

public abstract class LoggerHolder {

    public static final DelegatingWrapper instance = new DelegatingWrapper();
}
