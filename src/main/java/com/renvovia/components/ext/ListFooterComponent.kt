package com.renvovia.components.ext

import com.renvovia.loki.ComponentRegistry

class ListFooterComponent(override val key: String, override val name: String) : CustomDomComponent() {
    override val type: String = "renvovia_list_footer"

    override fun getViewType(): Int {
        // Falls back to -1 when `type` is missing from the registry's index map.
        return ComponentRegistry.getComponentIndexes()[type]?:-1
    }

    override fun getSpanSize(): Int {
        return -1
    }
}
