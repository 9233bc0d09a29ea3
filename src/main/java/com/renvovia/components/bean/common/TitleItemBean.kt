/*
 * Holds a title as a nullable list of TitleInfo parts.
 */
package com.renvovia.components.bean.common

data class TitleItemBean(
    val title: List<TitleInfo>?,
)
