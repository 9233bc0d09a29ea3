/*
 * Holds an action's key, title and disabled flag as DomBlock values, each nullable.
 */
package com.renvovia.components.bean.common

import com.renvovia.loki.lopt.component.DomBlock

data class Action(
    val key: DomBlock?,
    val title: DomBlock?,
    val disabled: DomBlock?
)
