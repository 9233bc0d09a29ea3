/*
 * Keeps one static, settable KustomerApi reference, which is null until something assigns it.
 */
package com.renvovia.business.customer.helper;

import com.renvovia.business.customer.KustomerApi;

public abstract class KustomerApiHolder implements KustomerApi {
    public static KustomerApi api;

}
