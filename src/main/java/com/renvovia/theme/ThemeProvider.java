package com.renvovia.theme;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/**
 * Gathers the layout, colour and spacing values of one theme, and its text styles, placeholder
 * and name.
 */
public interface ThemeProvider {
    ThemeLayout getButtonLayout();

    ThemeColors getColorScheme();

    ThemeSpacing getSpacing();

    default String id() {
        return "new_brand";
    }

    default String name() {
        return "NewBrandRenvovia";
    }

    /** Text styles by weight (bold, regular) and role (title). */
    default ThemeTextStyles styles() {
        return ThemeTextStyles.INSTANCE;
    }

    /** The styles of the active (selected, highlighted) state. */
    default ThemeTextStyles activeStyle() {
        return ThemeTextStyles.INSTANCE;
    }

    default int titleStyle() {
        return R.style.thm_text_semi_bold;
    }

    default int descStyle() {
        return R.style.thm_text_regular;
    }

    /** The brand logo the login pages show. */
    default int logoRes() {
        return com.renvovia.business.R.drawable.thm_new_logo_iv;
    }

    /** The text appearances of tabs and options, selected or not. */
    default ThemeTextStyles textAppearances() {
        return ThemeTextStyles.INSTANCE;
    }

    /** What an image shows while it loads: a flat light grey. */
    default Drawable getPlaceholderDrawable() {
        return new ColorDrawable(0xFFF2F2F2);
    }
}
