/*
 * Immutable holder for a nullable list of string-keyed action maps and a nullable key block.
 */
package com.renvovia.components.bean.details

import com.renvovia.loki.lopt.component.DomBlock

data class InvoiceBarDataBean constructor(
    val actions: List<Map<String, DomBlock>>?,

    val key: DomBlock?
)
