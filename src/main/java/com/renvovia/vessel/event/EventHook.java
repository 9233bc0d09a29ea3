/*
 * Declares an interface with no methods, so implementers provide nothing.
 */
package com.renvovia.vessel.event;

public interface EventHook {
}
