package com.renvovia.components.ext

import com.renvovia.loki.ComponentRegistry

class ListFooterComponent(override val key: String, override val name: String) : CustomDomComponent() {
    override val type: String = "renvovia_list_footer"

    override val viewType: Int
        // Falls back to -1 when `type` is missing from the registry's index map.
        get() = ComponentRegistry.getComponentIndexes()[type] as Int? ?: -1

    override val spanSize: Int
        get() = -1
}

/** A list footer item, under the name the cart uses. */
typealias ExtItemData = ListFooterComponent
