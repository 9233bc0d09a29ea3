/*
 * Returns a fresh empty mutable list of nullable callbacks that each take one ActionBean, new on
 * every call.
 */
package com.renvovia.loki

import com.renvovia.loki.lopt.component.bean.ComponentBean

internal object UpdateListenerInitializer : () -> MutableList<((ComponentBean.ActionBean) -> Unit)?> {
    override fun invoke(): MutableList<((ComponentBean.ActionBean) -> Unit)?> {
        return mutableListOf()
    }
}
