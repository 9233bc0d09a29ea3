/*
 * List entry pairing an arbitrary object with a group flag and a mutable checked state.
 */
package com.renvovia.android.infrastructure.component.ui.recyclerview

data class ItemData(
    val obj: Any,

    val group: Boolean,

    var checked: Boolean = false
)
