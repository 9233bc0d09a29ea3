/*
 * Returns a fresh empty mutable map from string keys to nullable callbacks taking an ActionBean
 * and two values.
 */
package com.renvovia.loki

import com.renvovia.loki.lopt.component.bean.ComponentBean

internal object EventListenerInitializer :
    (() -> MutableMap<String, ((ComponentBean.ActionBean, Any?, Any?) -> Unit)?>) {
    override fun invoke(): MutableMap<String, ((ComponentBean.ActionBean, Any?, Any?) -> Unit)?> {
        return mutableMapOf()
    }
}
