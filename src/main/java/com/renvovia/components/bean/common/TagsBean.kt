/*
 * Wraps a nullable list of TagBean entries, so the list itself may be absent.
 */
package com.renvovia.components.bean.common

data class TagsBean(
    val tags: List<TagBean>?,
)
