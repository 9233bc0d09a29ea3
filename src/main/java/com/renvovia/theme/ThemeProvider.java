package com.renvovia.theme;

/**
 * Gathers the layout, colour and spacing values of one theme.
 */
public interface ThemeProvider {
    ThemeLayout getButtonLayout();

    ThemeColors getColorScheme();

    ThemeSpacing getSpacing();
}
