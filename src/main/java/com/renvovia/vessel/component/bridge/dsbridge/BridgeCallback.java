package com.renvovia.vessel.component.bridge.dsbridge;

/**
 * The page's callback for a bridge call: respond hands it the result data.
 */
public interface BridgeCallback {
    void respond(String data);
}
