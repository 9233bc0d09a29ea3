/*
 * Immutable key/value entry with an optional action icon URL, where every field is nullable.
 */
package com.renvovia.components.bean.details

data class OrderSimpleInfoBean(
    val key: String?,
    val value: String?,
    val actionIconUrl: String?
)
