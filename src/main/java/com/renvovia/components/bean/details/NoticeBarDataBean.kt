/*
 * Immutable value made of four required blocks: title, content, icon and action.
 */
package com.renvovia.components.bean.details

import com.renvovia.loki.lopt.component.DomBlock

data class NoticeBarDataBean constructor(
    val title: DomBlock,
    val content: DomBlock,
    val icon: DomBlock,
    val action: DomBlock
)
