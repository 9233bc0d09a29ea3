package com.renvovia.common.register

import android.content.Context

/**
 * Wraps a base context so that it carries the app's chosen locale. One provider is registered at
 * a time (com.bumptech.glide.CommonUtils.contextWrapperProvider), and activities wrap their base context through it.
 */
interface ContextWrapperProvider {
    fun createLocalizedContext(context: Context): Context
}
