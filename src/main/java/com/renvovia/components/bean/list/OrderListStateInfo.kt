/*
 * One status tag entry; title may be null, the other three blocks are required.
 */
package com.renvovia.components.bean.list

import com.renvovia.loki.lopt.component.DomBlock

data class OrderListStateInfo(
    val title : DomBlock?,
    val status : DomBlock,
    val unReadNum : DomBlock,
    val selected : DomBlock,
)
