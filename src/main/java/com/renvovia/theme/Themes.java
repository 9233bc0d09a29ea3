package com.renvovia.theme;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class Themes {

    public static final Lazy newBrandTheme = LazyKt.lazy(NewBrandThemeFactory.INSTANCE);
    /**
     * Reading the lazy here builds the theme as soon as Themes is first loaded.
     */
    public static ThemeProvider currentTheme = (ThemeProvider) newBrandTheme.getValue();

    // The current theme under the names that screens reach it by.
    public static final Lazy lazyTheme = newBrandTheme;
    public static final ThemeProvider current = currentTheme;
    public static final Registry instance = new Registry();
    public static final Registry manager = instance;

    public static ThemeProvider getCurrent() {
        return currentTheme;
    }

    public static ThemeProvider getInstance() {
        return currentTheme;
    }

    /** Hands out the theme in use. */
    public static final class Registry {
        public ThemeProvider currentTheme() {
            return currentTheme;
        }

        public ThemeProvider getCurrent() {
            return currentTheme;
        }
    }
}
