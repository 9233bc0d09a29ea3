/*
 * Holds the parts of an input area as DomBlock values plus an action list, all nullable and
 * without defaults, so each must be passed explicitly.
 */
package com.renvovia.components.bean.preview

import com.renvovia.components.bean.common.ActionBean
import com.renvovia.loki.lopt.component.DomBlock

data class OrderPreviewVpaV2InputAreaBean(
    val text: DomBlock?,
    val placeHolder: DomBlock?,
    val value: DomBlock?,
    val errorMsg: DomBlock?,
    val focus: DomBlock?,
    val valueContainer: DomBlock?,
    val actions: List<ActionBean>?,
)
