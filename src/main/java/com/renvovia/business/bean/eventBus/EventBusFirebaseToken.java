/*
 * Wraps one token string set by the constructor; no setter exists, and the class is Serializable.
 */
package com.renvovia.business.bean.eventBus;

import java.io.Serializable;

/**
 * @Description : 通知firebase token
 */
public class EventBusFirebaseToken implements Serializable {
    private String token;

    public EventBusFirebaseToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
