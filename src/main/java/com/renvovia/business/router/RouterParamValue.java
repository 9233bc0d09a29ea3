/*
 * Serializable wrapper for one router parameter; serialization succeeds only if the runtime type
 * of data is serializable too.
 */
package com.renvovia.business.router;

import java.io.Serializable;

public class RouterParamValue<T> implements Serializable {
    public final T data;

    public RouterParamValue(T data) {
        this.data = data;
    }

}
