package com.renvovia.business.body.order

/**
 * 支付方式列表的响应实体类。
 *
 * @property lastPayType 用户上次选择的支付方式。
 * @property payChannels 支付渠道列表。
 */
data class PaymentMethodsResponseBody(
    val lastPayType: String,
    val payChannels: List<PaymentMethodsChannel>
)
