/*
 * Immutable data holders for a payment ticket card, with no behaviour of their own; nearly every
 * value is an optional DomBlock, and guide entries and page texts sit in two nested classes.
 */
package com.renvovia.components.bean.details

import com.renvovia.components.bean.common.ActionBean
import com.renvovia.components.bean.common.CountdownTimeBean
import com.renvovia.loki.lopt.component.DomBlock

/**
 * Every field but actions is nullable, so callers must handle absent parts; actions is never null
 * but may be empty.
 */
data class OrderPaymentTicketCardDataBean(
    val paymentType: DomBlock?,
    val payTicket: DomBlock?,
    val payCode: DomBlock?,
    val codeType: DomBlock?,
    val showAmount: DomBlock?,
    val showIofInfo: DomBlock?,
    val pageText: PageTextBean?,
    val confirmPayGuide: List<ConfirmPayGuideBean>?,
    val actions: List<ActionBean>
) {
    /**
     * One guide entry; confirmPayGuide keeps entries in list order or is null.
     */
    data class ConfirmPayGuideBean(
        val title: DomBlock?,
        val content: DomBlock?
    )

    /**
     * Mixes DomBlock texts with CountdownTimeBean values, each nullable and independent of the
     * others.
     */
    data class PageTextBean(
        val noticeDesc: DomBlock?,
        val leftTime: CountdownTimeBean?,
        val leftTimeFormat: DomBlock?,
        val mainTitle: DomBlock?,
        val mainDesc: DomBlock?,
        val bottomDesc: DomBlock?,
        val bottomDescTime: CountdownTimeBean?,
        val dueDate: CountdownTimeBean?,
        val dueDateText: DomBlock?,
        val dueDateTail: DomBlock?,
        val dueDateTailTime: CountdownTimeBean?,
        val viewScanCodeNotice: DomBlock?,
        val codeScanTitle: DomBlock?,
        val codeScanDesc: DomBlock?,
        val amountHeader: DomBlock?,
        val dueDateHeader: DomBlock?
    )

}
