package com.renvovia.components.order.preview

/** The sub-option tiles' item listener (PaymentSubOptionHolder answers it). */
typealias OnSubOptionItemClickListener = PaymentOptionMarker

/**
 * The "more" tile's listener: the sub-option component and its bean, which the tile's click
 * (PreviewClickListener case 0) reads before it opens the more-UPI popup.
 */
class OnSubOptionMoreClickListener(
    @JvmField val payload: OrderPreviewPaymentSubOption,
    @JvmField val target: com.renvovia.components.bean.preview.OrderPreviewPaymentSubOptionBean?,
)
