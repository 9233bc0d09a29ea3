/*
 * Groups nullable label, placeholder and value blocks for an input area with an optional list of
 * actions.
 */
package com.renvovia.components.bean.preview

import com.renvovia.components.bean.common.ActionBean
import com.renvovia.loki.lopt.component.DomBlock

data class OrderPreviewVpaInputAreaBean(
    val text: DomBlock?,
    val placeHolder: DomBlock?,
    val value: DomBlock?,
    val actions: List<ActionBean>?
)
