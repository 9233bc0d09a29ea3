/*
 * Extends PayResponseBody with a pay channel, a transaction URL and a token, each stored as an
 * unchecked string behind its own getter and setter.
 */
package com.renvovia.payment.model.response;

import com.renvovia.business.payment.response.PayResponseBody;

public class PayPalResponseBody extends PayResponseBody {
    private String payChannel;
    private String transactionUrl;
    /**
     * Held independently of transactionUrl; nothing here builds one from the other or checks that
     * they match.
     */
    private String token;

    public String getPayChannel() {
        return payChannel;
    }

    public String getToken() {
        return token;
    }

    public String getTransactionUrl() {
        return transactionUrl;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTransactionUrl(String transactionUrl) {
        this.transactionUrl = transactionUrl;
    }
}
