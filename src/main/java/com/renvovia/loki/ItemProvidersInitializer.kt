/*
 * Returns a fresh empty mutable map from integer keys to LokiItemProvider instances on each call.
 */
package com.renvovia.loki

import com.renvovia.loki.provider.LokiItemProvider

internal object ItemProvidersInitializer : (() -> MutableMap<Int, LokiItemProvider>) {
    override fun invoke(): MutableMap<Int, LokiItemProvider> {
        return mutableMapOf()
    }
}
