package com.renvovia.loki.lopt.component

import com.renvovia.loki.lopt.component.bean.ComponentBean

/**
 * Represents an event trigger in LOPT.
 */
data class DomEvent(
    var type: String?,
    var event: List<ComponentBean.ActionBean>?,
)
