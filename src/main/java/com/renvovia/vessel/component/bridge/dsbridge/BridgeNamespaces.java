/*
 * Holds the six namespace names, from "_common" to "jsnet", in one array.
 */
package com.renvovia.vessel.component.bridge.dsbridge;

public abstract class BridgeNamespaces {

    public static final String[] namespaces = {"_common", "_user", "_appEvent", "_media", "_net", "jsnet"};
}
