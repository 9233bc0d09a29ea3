/*
 * Immutable pair of a LokiContext and a token string, both fixed at construction.
 */
package com.renvovia.payment.manager;

import com.renvovia.loki.LokiContext;

public final class PaymentInfo {

    public final LokiContext loki;
    public final String token;

    public PaymentInfo(LokiContext lokiContext, String token) {
        this.loki = lokiContext;
        this.token = token;
    }

}
