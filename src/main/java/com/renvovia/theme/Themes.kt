package com.renvovia.theme

import android.graphics.drawable.Drawable

/**
 * Holds the theme in use. A class with a companion, so screens reach it as `Themes` itself, through
 * `Themes.Companion`, and from Java as statics.
 */
abstract class Themes {

    companion object {
        @JvmField
        val newBrandTheme: Lazy<ThemeProvider> = lazy(NewBrandThemeFactory)

        /**
         * Reading the lazy here builds the theme as soon as Themes is first loaded.
         */
        @JvmField
        var currentTheme: ThemeProvider = newBrandTheme.value

        // The current theme under the names that screens reach it by.
        @JvmField
        val lazyTheme: Lazy<ThemeProvider> = newBrandTheme

        @JvmField
        val current: ThemeProvider = currentTheme

        @JvmField
        val instance = Registry()

        @JvmField
        val manager = instance

        @JvmStatic
        fun getCurrent(): ThemeProvider = currentTheme

        @JvmStatic
        fun current(): ThemeProvider = currentTheme

        @JvmStatic
        fun getInstance(): ThemeProvider = currentTheme

        @JvmStatic
        fun getThemes(): ThemeProvider = currentTheme

        @JvmStatic
        fun currentTheme(): ThemeProvider = currentTheme
    }

    /** Hands out the theme in use. */
    class Registry {
        fun currentTheme(): ThemeProvider = Companion.currentTheme

        fun getCurrent(): ThemeProvider = Companion.currentTheme

        val placeholderDrawable: Drawable
            get() = Companion.currentTheme.getPlaceholderDrawable()
    }
}
