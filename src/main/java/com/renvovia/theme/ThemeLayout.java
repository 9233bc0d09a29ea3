/*
 * Gives a theme's button shape: arrow drawable, corner radius, icon size, paddings and stroke
 * width.
 */
package com.renvovia.theme;

import com.renvovia.theme.view.ScaledResourceDrawable;

public interface ThemeLayout {
    ScaledResourceDrawable getArrowStyle();

    int getCornerRadius();

    int getIconSize();

    int getPaddingEnd();

    int getPaddingStart();

    int getStrokeWidth();
}
