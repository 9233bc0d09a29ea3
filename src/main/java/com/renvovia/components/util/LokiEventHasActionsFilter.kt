package com.renvovia.components.util

import com.renvovia.loki.lopt.component.DomEvent

/**
 * Drops events with no action list. LokiEventActions relies on this.
 */
internal object LokiEventHasActionsFilter : (DomEvent) -> Boolean {
    public override fun invoke(it: DomEvent): Boolean = it.event != null
}
