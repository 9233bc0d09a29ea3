/*
 * Pairs a content block with an expand block, both nullable.
 */
package com.renvovia.components.bean.common

import com.renvovia.loki.lopt.component.DomBlock

data class ViewMoreBean(
    val content: DomBlock?,
    val expand: DomBlock?,
)
