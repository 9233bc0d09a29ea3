package com.renvovia.common.net;

/**
 * Marker interface for the network component, with no methods declared.
 */
public interface NetComponent {
}
