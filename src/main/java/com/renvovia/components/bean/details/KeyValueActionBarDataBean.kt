/*
 * Holds a title, a toast, an untyped content map and action maps, all required to be non-null.
 */
package com.renvovia.components.bean.details

import com.renvovia.loki.lopt.component.DomBlock

data class KeyValueActionBarDataBean constructor(
    val title: DomBlock,
    val content: Map<String, Any>,
    val toast: DomBlock,
    val actions: List<Map<String, DomBlock>>,
)
