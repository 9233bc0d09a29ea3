/*
 * Wraps a list of InnerTags that, unlike other fields here, cannot be null.
 */
package com.renvovia.components.bean.cart

data class OuterTags(
    val tags: List<InnerTags>,
)
