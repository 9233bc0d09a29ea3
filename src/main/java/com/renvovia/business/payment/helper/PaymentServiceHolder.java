/*
 * Abstract payment service type holding one shared, assignable static PaymentService instance for
 * callers to reach.
 */
package com.renvovia.business.payment.helper;

import com.renvovia.business.payment.interfaces.PaymentService;

public abstract class PaymentServiceHolder implements PaymentService {
    public static PaymentService instance;
}
