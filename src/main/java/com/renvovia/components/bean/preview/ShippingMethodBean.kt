/*
 * Describes one shipping method, whose contents is a nullable list of lists of TextAndPicBean
 * entries.
 */
package com.renvovia.components.bean.preview

import com.renvovia.components.bean.common.ActionBean
import com.renvovia.loki.lopt.component.DomBlock

/**
 * actions is the only argument without a default.
 */
data class ShippingMethodBean(
    val icon: DomBlock? = null,
    val contents: List<List<TextAndPicBean>>? = null,
    val selected: DomBlock? = null,
    val actions: List<ActionBean>
)
