/*
 * Holds a points-deduction card: a maximum-points block, a list of options and actions, each
 * nullable but with no default, so callers must pass every argument, even as null.
 */
package com.renvovia.components.bean.preview

import com.renvovia.components.bean.common.ActionBean
import com.renvovia.loki.lopt.component.DomBlock

data class OrderPreviewPointsDeductionCardBean(
    val maxPoint: DomBlock?,
    val pointOptions: List<Option>?,
    val actions: List<ActionBean>?,
) {
    /**
     * Each option keeps its selection, text, amount, input and type and value data as separate
     * nullable DomBlock fields.
     */
    data class Option(
        val selected: DomBlock?,
        val title: DomBlock?,
        val content: DomBlock?,
        val symbolAmount: DomBlock?,
        val customAvailableDesc: DomBlock?,
        val customButtonExtraDesc: DomBlock?,
        val inputText: DomBlock?,
        val type: DomBlock?,
        val value: DomBlock?,
    )

}
