package com.renvovia.business.bean.order.cancel

/** The order's cancel reasons, with notices shown above them. */
data class CancelReasonResponseBean(
    val infoList: List<Info>?,
    val reasonInfoVOList: List<ReasonInfoVO>?,
)

/** A notice line of the cancel dialog. */
data class Info(
    val message: String?,
)

/**
 * A cancel reason. checked marks the one chosen in the dialog; customInput asks for the shopper's
 * own words; retain offers to keep the order before it is cancelled.
 */
data class ReasonInfoVO(
    val reasonId: String?,
    val reasonName: String?,
    val customInput: Boolean?,
    val retain: Retain?,
) {
    var checked: Boolean = false

    /** retainRule above 0 asks the shopper to keep the order, with these texts. */
    data class Retain(
        val retainTitle: String?,
        val cancelTitle: String?,
        val retainRule: Int?,
        val content: String?,
    )
}
