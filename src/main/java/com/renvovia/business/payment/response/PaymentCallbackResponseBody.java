/*
 * Subclass that adds no fields to CallbackResponseBody, plus an empty nested SkusBean type.
 */
package com.renvovia.business.payment.response;

public class PaymentCallbackResponseBody extends CallbackResponseBody {
    public static class SkusBean {
    }
}
