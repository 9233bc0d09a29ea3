/*
 * Data holder for a switch option's content, icon, selected state, bottom-border flag and attached
 * actions; every field is optional.
 */
package com.renvovia.components.bean.preview

import com.renvovia.components.bean.common.ActionBean
import com.renvovia.loki.lopt.component.DomBlock

data class SwitchOptionBean(
    val content: DomBlock? = null,
    val icon: DomBlock? = null,
    val selected: DomBlock? = null,
    val showBottomBorder: DomBlock? = null,
    val actions: List<ActionBean>? = null
)
