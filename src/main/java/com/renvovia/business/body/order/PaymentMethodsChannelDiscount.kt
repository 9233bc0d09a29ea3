package com.renvovia.business.body.order

/**
 * 支付渠道的折扣信息。
 *
 * @property text 优惠文案。
 * @property limit 优惠门槛，数值类型。
 * @property value 优惠数值，数值类型。
 */
data class PaymentMethodsChannelDiscount(
    val text: String,
    val limit: Double,
    val value: Double
)
