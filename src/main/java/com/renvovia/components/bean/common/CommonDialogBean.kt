/*
 * Holds a dialog's parts and its button list as nullable, read-only values in a data class.
 */
package com.renvovia.components.bean.common

import com.renvovia.loki.lopt.component.DomBlock

data class CommonDialogBean(
    val title: DomBlock?,
    val content: DomBlock?,
    val type: DomBlock?,
    val closable: DomBlock?,
    val icon: DomBlock?,
    //按钮列表
    val actions: List<ActionBean>?
)
