/*
 * Three kinds of change a tracked value can undergo: added, changed or removed.
 */
package com.aldabex.mobile.fortersdk;

public enum ChangeType {
    ADDED,
    CHANGED,
    REMOVED
}
