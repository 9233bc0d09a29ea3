/*
 * Wraps actPeers in a no-argument action that sends the paid or unpaid cancel key with the chosen
 * reason's id and description.
 */
package com.renvovia.components.adapter

import com.renvovia.business.bean.order.cancel.ReasonInfoVO

internal inline fun createCancelOrderAction(
    crossinline actPeers: (String, String?, String?) -> Unit,
    isPaid: Boolean,
    reasonBean: ReasonInfoVO,
    description: String?
) = {
    actPeers(
        if (isPaid) "afterOrderCancel" else "beforePayOrderCancel",
        reasonBean.reasonId,
        description
    )
}
