/*
 * Requires implementers to report a type as a String via getType.
 */
package com.renvovia.loki.protocol;

public interface LokiTypedProtocol {
    String getType();
}
