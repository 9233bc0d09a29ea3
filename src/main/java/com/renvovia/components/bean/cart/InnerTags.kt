/*
 * Holds one tag's title, image and size as optional DomBlock values.
 */
package com.renvovia.components.bean.cart

import com.renvovia.loki.lopt.component.DomBlock

data class InnerTags(
    val title: DomBlock?,
    val imageUrl: DomBlock?,
    val width: DomBlock?,
    val height: DomBlock?,
)
