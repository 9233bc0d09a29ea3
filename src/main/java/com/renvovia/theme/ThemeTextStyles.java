package com.renvovia.theme;

/** The theme's text appearance styles (thm_text_*), by role. */
public final class ThemeTextStyles {
    public static final ThemeTextStyles INSTANCE = new ThemeTextStyles();

    private ThemeTextStyles() {
    }

    public int boldTextStyle() {
        return R.style.thm_text_semi_bold;
    }

    public int regularTextStyle() {
        return R.style.thm_text_regular;
    }

    public int titleTextAppearance() {
        return R.style.thm_text_semi_bold;
    }

    /** A selected tab's title. */
    public int selectedTextAppearance() {
        return R.style.thm_text_semi_bold;
    }

    /** A tab's title when it is not selected. */
    public int unselectedTextAppearance() {
        return R.style.thm_text_regular;
    }

    /** Prices: the primary (sale) and the secondary style. */
    public int primaryStyle() {
        return R.style.thm_text_semi_bold;
    }

    public int secondaryStyle() {
        return R.style.thm_text_regular;
    }
}
