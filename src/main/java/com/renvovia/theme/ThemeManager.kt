package com.renvovia.theme

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.facebook.appevents.iap.AppGlobals
import com.renvovia.business.R as BusinessR

/** The current theme's art that screens ask for by role. */
object ThemeManager {
    @JvmStatic
    fun getInstance(): ThemeManager = this

    /** The bottom bar's X ("discover") tab icon, with its selected state. */
    fun getDiscoverIcon(): Drawable? = ContextCompat.getDrawable(AppGlobals.requireApplication(), BusinessR.drawable.thm_ic_discover)

    /** What an image shows while it loads, as a drawable and as a resource id. */
    fun getPlaceholderDrawable(): Drawable = Themes.getCurrent().getPlaceholderDrawable()

    val placeholder: Int
        get() = Themes.getCurrent().getPlaceholderResId()
}
