/*
 * Holds one shared, insertion-ordered, raw-typed map of handlers.
 */
package com.renvovia.business.jsbridge;

import java.util.LinkedHashMap;

public abstract class HandlerRegistry {
    public static final LinkedHashMap handlers = new LinkedHashMap();
}
