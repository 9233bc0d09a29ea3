/*
 * A tag with optional text and picture blocks; isText and isImage each need non-empty data, so
 * both may be true at once.
 */
package com.renvovia.components.bean.common

import com.renvovia.loki.lopt.component.DomBlock

data class TagBean(
    val text: DomBlock?,
    val pic: DomBlock?,
) {
    fun isText(): Boolean {
        return text != null && !text.data.isNullOrEmpty()
    }

    fun isImage(): Boolean {
        return pic != null && !pic.data.isNullOrEmpty()
    }
}
