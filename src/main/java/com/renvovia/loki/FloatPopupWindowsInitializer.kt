/*
 * Returns a fresh empty mutable map from string keys to FloatComponent instances on each
 * invocation.
 */
package com.renvovia.loki

import com.renvovia.loki.persist.FloatComponent

internal object FloatPopupWindowsInitializer : (() -> MutableMap<String, FloatComponent>) {
    override fun invoke(): MutableMap<String, FloatComponent> {
        return mutableMapOf()
    }
}
