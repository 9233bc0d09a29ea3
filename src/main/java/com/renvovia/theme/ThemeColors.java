/*
 * Gives a theme's background, primary, secondary and text colours as ints.
 */
package com.renvovia.theme;

public interface ThemeColors {
    int getBackgroundColor();

    int getPrimaryColor();

    int getSecondaryColor();

    int getTextColor();
}
