package com.renvovia.components.util

import com.renvovia.loki.lopt.component.DomEvent

/**
 * Drops events with no action list. LokiUtilParseEvent3 relies on this.
 */
internal object LokiUtilParseEvent2 : (DomEvent) -> Boolean {
    public override fun invoke(it: DomEvent): Boolean = it.event != null
}
