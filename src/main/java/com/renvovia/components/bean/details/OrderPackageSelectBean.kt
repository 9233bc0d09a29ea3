/*
 * Describes a titled package selection, in which each nested Package groups its display blocks,
 * style, optional events and tracking entries.
 */
package com.renvovia.components.bean.details

import com.renvovia.loki.lopt.component.DomBlock
import com.renvovia.loki.lopt.component.DomEvent
import com.renvovia.loki.lopt.component.DomTracking
import com.renvovia.loki.lopt.component.bean.ComponentBean

data class OrderPackageSelectBean constructor(
    val title: DomBlock,
    val packages: List<Package>
) {
    data class Package constructor(
        val title: DomBlock,
        val description: DomBlock,
        val images: List<DomBlock>,
        val shippingNo: DomBlock,
        val selected: DomBlock,
        val style: ComponentBean.StyleBean,
        val eventList: List<DomEvent>?,
        val tracking: List<DomTracking>
    )
}
