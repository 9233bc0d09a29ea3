/*
 * Pairs a nullable title DomBlock with a nullable icon DomBlock.
 */
package com.renvovia.components.bean.common

import com.renvovia.loki.lopt.component.DomBlock

data class PolicyBean(
    val title: DomBlock?,
    val icon: DomBlock?,
)
