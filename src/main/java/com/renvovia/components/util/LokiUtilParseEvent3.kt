package com.renvovia.components.util

import com.renvovia.loki.lopt.component.DomEvent
import com.renvovia.loki.lopt.component.bean.ComponentBean

/**
 * Must run after LokiUtilParseEvent2, which removes null event lists.
 */
internal object LokiUtilParseEvent3 : (DomEvent) -> List<ComponentBean.ActionBean> {
    public override fun invoke(it: DomEvent): List<ComponentBean.ActionBean> = it.event!!
}
