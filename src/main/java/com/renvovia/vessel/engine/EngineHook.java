/*
 * Declares an empty interface, so implementing it requires no methods.
 */
package com.renvovia.vessel.engine;

public interface EngineHook {
}
