/*
 * Groups a popup's title, icon and other settings as nullable DomBlocks.
 */
package com.renvovia.components.bean.common

import com.renvovia.loki.lopt.component.DomBlock

data class CommonPopBean(
    val title: DomBlock?,
    val icon: DomBlock?,
    val closable: DomBlock?,
    val layoutChildrenFromTopMost: DomBlock?,
)
