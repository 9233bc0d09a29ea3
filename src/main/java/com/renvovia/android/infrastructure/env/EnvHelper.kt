package com.renvovia.android.infrastructure.env

import android.content.Context
import android.os.Handler

/**
 * The environment checks under the names that views and adapters use; each hands on to EnvManager.
 */
object EnvHelper {
    @JvmField
    val sHandler: Handler = EnvManager.mainHandler

    @JvmField
    val mainHandler: Handler = EnvManager.mainHandler

    @JvmStatic
    fun isRtl(context: Context): Boolean = EnvManager.isRtl(context)

    /** In a right-to-left layout the currency symbol is written before the amount. */
    @JvmStatic
    fun isSymbolPrefixEnabled(context: Context): Boolean = EnvManager.isRtl(context)
}
