/*
 * Empty marker interface that declares no methods.
 */
package com.renvovia.business.log;

public interface LogMarker {
}
