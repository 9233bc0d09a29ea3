/*
 * Immutable pair of a message name and its string payload, both fixed at construction.
 */
package com.renvovia.business.jsbridge;

public final class BridgeMessage {
    public final String name;
    public final String payload;

    public BridgeMessage(String name, String payload) {
        this.name = name;
        this.payload = payload;
    }
}
