/*
 * Wraps a context so that getResources returns an OverrideResources built from the base context's
 * assets, display metrics and configuration.
 */
package com.renvovia.android.infrastructure.i18n

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources

class LocaleContextWrapper(base: Context) : ContextWrapper(base) {
    private val baseContext: Context = base
    private var resourcesCache: OverrideResources? = null

    override fun getResources(): Resources {
        // The OverrideResources is built on the first call and returned on every later one.
        if (resourcesCache == null) {
            resourcesCache = OverrideResources(
                baseContext.assets,
                baseContext.resources.displayMetrics,
                baseContext.resources.configuration
            )
            baseContext.resources
        }
        return resourcesCache!!
    }
}
