package com.renvovia.vessel.component.bridge.dsbridge;

/**
 * Declares no methods; bridge methods take it as a required argument.
 */
public interface BridgeCallback {
}
