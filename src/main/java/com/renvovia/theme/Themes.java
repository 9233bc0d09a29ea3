package com.renvovia.theme;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class Themes {

    public static final Lazy newBrandTheme = LazyKt.lazy(RenvoviaThemes$newBrandTheme$2.INSTANCE);
    /**
     * Reading the lazy here builds the theme as soon as Themes is first loaded.
     */
    public static ThemeProvider currentTheme = (ThemeProvider) newBrandTheme.getValue();
}
