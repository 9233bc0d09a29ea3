/*
 * Implements ThemeProvider by building three objects once per instance, and each getter returns
 * the same object on every call. getButtonLayout returns typographyTheme and getSpacing returns
 * shapeTheme, so go by the getter rather than the field name.
 */
package com.renvovia.theme.impl

import com.google.firebase.heartbeatinfo.NewBrandThemeSpacing
import com.renvovia.business.track.third.ThirdPartyEventTracker
import com.renvovia.theme.ThemeColors
import com.renvovia.theme.ThemeLayout
import com.renvovia.theme.ThemeProvider
import com.renvovia.theme.ThemeSpacing
import io.valnetra.c_2

class NewBrandRenvoviaTheme : ThemeProvider {
    val colorTheme = c_2(11)
    val shapeTheme = NewBrandThemeSpacing()
    val typographyTheme = ThirdPartyEventTracker(kind = 11)

    override fun getColorScheme(): ThemeColors = colorTheme

    override fun getButtonLayout(): ThemeLayout = typographyTheme

    override fun getSpacing(): ThemeSpacing = shapeTheme
}
