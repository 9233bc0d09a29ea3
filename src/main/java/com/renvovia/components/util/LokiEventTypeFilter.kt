/*
 * Keeps only events whose type exactly equals the given string. It is the first filter in
 * parseEvent.
 */
package com.renvovia.components.util

import com.renvovia.loki.lopt.component.DomEvent

internal class LokiEventTypeFilter(type: String) : (DomEvent) -> Boolean {
    private val type = type
    public override fun invoke(event: DomEvent): Boolean = event.type == type
}
