/*
 * Groups nullable DomBlock fields for titleHtml, linkTip and linkIcon.
 */
package com.renvovia.components.bean.common

import com.renvovia.loki.lopt.component.DomBlock

data class RichTextBean(
    val titleHtml: DomBlock?,
    val linkTip: DomBlock?,
    val linkIcon: DomBlock?
)
