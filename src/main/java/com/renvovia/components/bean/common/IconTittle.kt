/*
 * Pairs an icon with a title, both as nullable DomBlocks.
 */
package com.renvovia.components.bean.common

import com.renvovia.loki.lopt.component.DomBlock

data class IconTittle(
    val icon : DomBlock?,
    val title: DomBlock?
)
