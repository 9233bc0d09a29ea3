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

    /** What an image shows while it loads: a flat light grey. */
    default Drawable getPlaceholderDrawable() {
        return new ColorDrawable(0xFFF2F2F2);
    }

    // The sections screens reach the theme through (config, drawables, style, typography, text
    // appearances …); each is this theme.

    default ThemeProvider config() {
        return this;
    }

    default ThemeProvider drawables() {
        return this;
    }

    default ThemeProvider theme() {
        return this;
    }

    default ThemeProvider getTheme() {
        return this;
    }

    default ThemeProvider style() {
        return this;
    }

    default ThemeProvider getStyle() {
        return this;
    }

    default ThemeProvider typography() {
        return this;
    }

    default ThemeProvider textAppearances() {
        return this;
    }

    default ThemeProvider currentTheme() {
        return this;
    }

    default ThemeProvider getInstance() {
        return this;
    }

    default ThemeProvider get() {
        return this;
    }

    // Placeholders and art.

    default Drawable placeholder() {
        return getPlaceholderDrawable();
    }

    default Drawable getPlaceholder() {
        return getPlaceholderDrawable();
    }

    default Drawable getBackground() {
        return getPlaceholderDrawable();
    }

    default int getPlaceholderResId() {
        return com.renvovia.business.R.drawable.image_placeholder;
    }

    default int orderRemainingTimeBackground() {
        return R.drawable.thm_white_block_with_black_border;
    }

    default int tipBackgroundRes() {
        return R.drawable.thm_white_block_with_black_border;
    }

    /** The spinning image of the loading view. */
    default int loadingImageRes() {
        return com.renvovia.android.infrastructure.component.ui.R.drawable.thm_progress_drawable;
    }

    // Text appearances by role: selected and active states semi-bold, the rest regular.

    default int getTextAppearance() {
        return R.style.thm_text_medium;
    }

    default int textAppearance() {
        return R.style.thm_text_regular;
    }

    default int caption() {
        return R.style.thm_text_regular;
    }

    default int buttonTextAppearance() {
        return R.style.thm_text_semi_bold;
    }

    default int selectedTabTextAppearance() {
        return R.style.thm_text_semi_bold;
    }

    default int normalTabTextAppearance() {
        return R.style.thm_text_regular;
    }

    default int selectedTextAppearance() {
        return R.style.thm_text_semi_bold;
    }

    default int unselectedTextAppearance() {
        return R.style.thm_text_regular;
    }

    default int selectedAppearance() {
        return R.style.thm_text_semi_bold;
    }

    default int activeAppearance() {
        return R.style.thm_text_semi_bold;
    }

    default int normalAppearance() {
        return R.style.thm_text_regular;
    }

    default int rankTextAppearance() {
        return R.style.thm_text_regular;
    }

    default int topRankTextAppearance() {
        return R.style.thm_text_brand;
    }
}
