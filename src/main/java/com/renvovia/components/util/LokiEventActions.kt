package com.renvovia.components.util

import com.renvovia.loki.lopt.component.DomEvent
import com.renvovia.loki.lopt.component.bean.ComponentBean

/**
 * Must run after LokiEventHasActionsFilter, which removes null event lists.
 */
internal object LokiEventActions : (DomEvent) -> List<ComponentBean.ActionBean> {
    public override fun invoke(it: DomEvent): List<ComponentBean.ActionBean> = it.event!!
}
