/*
 * Returns a fresh empty map, typed read-only, from string keys to mutable lists of nullable
 * ActionBean handlers.
 */
package com.renvovia.loki

import com.renvovia.loki.lopt.component.bean.ComponentBean

internal object EventHandlerListInitializer :
    (() -> Map<String, MutableList<((ComponentBean.ActionBean, Any?) -> Unit)?>>) {
    override fun invoke(): Map<String, MutableList<((ComponentBean.ActionBean, Any?) -> Unit)?>> {
        return mutableMapOf()
    }
}
