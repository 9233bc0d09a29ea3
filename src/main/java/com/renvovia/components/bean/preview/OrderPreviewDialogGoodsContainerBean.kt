/*
 * Holds a goods dialog's optional title, content and close blocks, plus its actions.
 */
package com.renvovia.components.bean.preview

import com.renvovia.components.bean.common.ActionBean
import com.renvovia.loki.lopt.component.DomBlock

data class OrderPreviewDialogGoodsContainerBean(
    val title: DomBlock? = null,
    val content: DomBlock? = null,
    val closable: DomBlock? = null,

    val actions: List<ActionBean>
)
