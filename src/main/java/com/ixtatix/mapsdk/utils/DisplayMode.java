/*
 * Three constants naming a dark, light or automatic display mode.
 */
package com.ixtatix.mapsdk.utils;

public enum DisplayMode {
    DARK,
    LIGHT,
    AUTO
}
