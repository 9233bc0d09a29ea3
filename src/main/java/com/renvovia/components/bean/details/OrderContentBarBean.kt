/*
 * Holds optional content and icon blocks, either of which may be null.
 */
package com.renvovia.components.bean.details

import com.renvovia.loki.lopt.component.DomBlock

data class OrderContentBarBean constructor(
    val content: DomBlock?,
    val icon: DomBlock?,
)
