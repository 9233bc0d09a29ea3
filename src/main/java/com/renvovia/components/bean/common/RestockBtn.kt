/*
 * Holds the button type and name as nullable DomBlocks, while buttonIcon is required and never
 * null.
 */
package com.renvovia.components.bean.common

import com.renvovia.loki.lopt.component.DomBlock

data class RestockBtn (
    val buttonType: DomBlock?,
    val buttonName: DomBlock?,
    val buttonIcon: DomBlock,
)
