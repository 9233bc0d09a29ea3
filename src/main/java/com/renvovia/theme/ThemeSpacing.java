/*
 * Gives a theme's minimum height and minimum width as ints.
 */
package com.renvovia.theme;

public interface ThemeSpacing {
    int getMinHeight();

    int getMinWidth();
}
