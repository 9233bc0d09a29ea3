/*
 * Builds the confirm action for a retention prompt, which maps retain.retainRule onto an actPeers
 * key.
 */
package com.renvovia.components.adapter

import com.renvovia.business.bean.order.cancel.ReasonInfoVO

/**
 * A null retainRule throws NullPointerException when the action runs. Values other than 0, 1 and 2
 * do nothing.
 */
internal inline fun createRetainConfirmAction(
    retain: ReasonInfoVO.Retain,
    crossinline actPeers: (String, String?, String?) -> Unit,
    isPaid: Boolean,
    reasonBean: ReasonInfoVO,
    description: String?
) = {
    when (retain.retainRule!!) {
        0 -> actPeers(
            if (isPaid) "afterOrderCancel" else "beforePayOrderCancel",
            reasonBean.reasonId,
            description
        )

        // Null reason and description become "" in createActPeers.
        1 -> actPeers("orderPaySubmit", null, null)
        2 -> actPeers("changeAddress", null, null)
    }
}
