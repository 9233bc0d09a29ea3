package com.renvovia.basemodule.base;

/**
 * Marker interface without members.
 */
public interface Marker2 {
}
