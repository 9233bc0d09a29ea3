/*
 * Empty marker interface that declares no methods or behaviour.
 */
package com.renvovia.business.jsbridge;

public interface BridgeMarker {
}
