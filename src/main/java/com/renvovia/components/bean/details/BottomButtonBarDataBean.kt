/*
 * Holds nullable bottom button bar data, where each action pairs a DomBlock title and key with an
 * optional tip.
 */
package com.renvovia.components.bean.details

import com.renvovia.components.bean.common.CountdownTimeBean
import com.renvovia.loki.lopt.component.DomBlock

data class BottomButtonBarDataBean(
    val actions: List<Action>?,
) {

    data class Action(
        val title: DomBlock?,
        val key: DomBlock?,
        val tip: Tip?,
    ) {
        /**
         * Either tip field may be null on its own.
         */
        data class Tip(
            val leftTime: CountdownTimeBean?,
            val closable: DomBlock?,
        )
    }
}
