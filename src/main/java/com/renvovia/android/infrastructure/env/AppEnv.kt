package com.renvovia.android.infrastructure.env

import android.content.Context
import android.os.Handler
import android.text.TextUtils
import android.view.View
import java.util.Locale

/** The build environment as the home shell and cart read it; EnvManager holds it. */
object AppEnv {
    @JvmStatic
    val mainHandler: Handler
        get() = EnvManager.mainHandler

    @JvmStatic
    fun isDebug(): Boolean = EnvManager.isDebug()

    /** The second site draws its bottom bar flat, without the divider line. */
    @JvmStatic
    fun isFlatStyle(): Boolean = EnvManager.isSiteCyrotix()

    @JvmStatic
    fun isRightToLeft(): Boolean =
        TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL

    @JvmStatic
    fun isRtl(context: Context): Boolean = EnvManager.isRtl(context)
}
