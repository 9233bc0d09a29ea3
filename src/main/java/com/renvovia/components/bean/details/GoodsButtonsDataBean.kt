/*
 * Each action is a string-keyed map of DomBlocks, and the list may be null.
 */
package com.renvovia.components.bean.details

import com.renvovia.loki.lopt.component.DomBlock

data class GoodsButtonsDataBean(
    val actions: List<Map<String, DomBlock>>?,
)
