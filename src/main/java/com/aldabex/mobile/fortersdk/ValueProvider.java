/*
 * Single-method source of a value of any type, implemented by SimStateProvider.
 */
package com.aldabex.mobile.fortersdk;

public interface ValueProvider {
    Object getValue();
}
