/*
 * Empty interface: it declares no methods, constants or nested types.
 */
package com.renvovia.loki.callback;

public interface LokiCallbackTag {
}
