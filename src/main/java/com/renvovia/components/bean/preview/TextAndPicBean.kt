/*
 * Optional text and picture blocks for a combined preview element.
 */
package com.renvovia.components.bean.preview

import com.renvovia.loki.lopt.component.DomBlock

class TextAndPicBean(
    val text: DomBlock? = null,
    val pic: DomBlock? = null
)
