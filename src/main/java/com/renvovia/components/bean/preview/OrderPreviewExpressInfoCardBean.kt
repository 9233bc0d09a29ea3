/*
 * Holds the title, text lines, SKU count and line flag blocks of an express info card.
 */
package com.renvovia.components.bean.preview

import com.renvovia.loki.lopt.component.DomBlock

data class OrderPreviewExpressInfoCardBean(
    val title: DomBlock?,
    val text: List<DomBlock>?,
    val skuNum: DomBlock?,
    val showLine: DomBlock?,
) {
}
